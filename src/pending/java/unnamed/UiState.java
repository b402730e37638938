/*
 * A mutable state holder with public fields only; until assigned, its booleans are false and its
 * references null.
 */
package unnamed;

public final class UiState {
	public boolean isVisible;
	public boolean isEnabled;
	public boolean isLocked;
	public boolean isActive;
	public String title;
	public String label;
	public ha1 style;
	public boolean isSelected;
	public sq7 source;
	public boolean isChecked;
}
