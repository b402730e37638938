/*
 * Exposes a given Typeface as a state value. getValue returns it as passed, and resolved is always
 * true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements StateHolder {
    public final boolean resolved = true;
    public final Object typeface;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
