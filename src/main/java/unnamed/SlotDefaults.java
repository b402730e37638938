/*
 * The composer's empty slot marker under another holder name.
 */
package unnamed;

public final class SlotDefaults {
    public static final Object EMPTY = kn1.a;

    private SlotDefaults() {
    }
}
