/*
 * Enter and exit transitions under the name the compiled screens make them by: fades (a null spec
 * and bit 0 of defaults give the default spec; bit 1 the initial or target alpha 0) and vertical
 * slides by an offset function. They come back as TransitionAdapters (FieldSize, FieldPadding).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeDefaults {
    public static TransitionAdapter fadeIn(Object spec, float initialAlpha, int defaults) {
        return new TransitionAdapter(ColorsCalls.fadeIn(Adapted.real(spec), initialAlpha));
    }

    public static TransitionAdapter fadeOut(Object spec, float targetAlpha, int defaults) {
        return new TransitionAdapter(ColorsCalls.fadeOut(Adapted.real(spec), targetAlpha));
    }

    public static TransitionAdapter slideInVertically(Function1 initialOffset) {
        return new TransitionAdapter(ColorsCalls.slideInVertically(initialOffset));
    }

    public static TransitionAdapter slideOutVertically(Function1 targetOffset) {
        return new TransitionAdapter(ColorsCalls.slideOutVertically(targetOffset));
    }

    private ComposeDefaults() {
    }
}
