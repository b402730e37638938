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

    /** The alignments under the names the home gallery lays out by. */
    public static final AlignmentAdapter TOP_START = AlignmentConstants.TOP_START;
    public static final AlignmentAdapter START = AlignmentConstants.START;
    public static final AlignmentAdapter CENTER_VERTICALLY = AlignmentConstants.l;

    /** A vertical gradient over the colours (boxes of packed colours). */
    public static Object verticalGradient(java.util.List colors) {
        return AlignmentConstants.verticalGradient(colors);
    }

    /** A linear gradient over the colours between two packed offsets (by default from Offset.Zero to Offset.Infinite; tile mode clamp). */
    public static GradientBrush linearGradient(java.util.List colors, long start, long end, int defaults) {
        return new GradientBrush(PaywallCalls.linearGradient(colors, null, (defaults & 2) != 0 ? 0L : start,
                (defaults & 4) != 0 ? 0x7F8000007F800000L : end, 0));
    }

    private ComposeDefaults() {
    }
}
