/*
 * An immutable pair of a jj7 and a DrawTransform, both set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class ScopedPair {
	public final jj7 first;
	public final DrawTransform second;
	
	public ScopedPair(jj7 first, DrawTransform second) {
		this.first = first;
		this.second = second;
	}
}
