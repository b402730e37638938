/*
 * Under this short name: u clips a modifier to a shape, B is the back arrow icon, h is
 * BoxWithConstraints: the modifier, the content's alignment, whether the minimum constraints pass
 * on, and the content, which gets the constraints as a BoxScope; bit 1 of defaults leaves the
 * alignment at the top start, bit 2 the minimum constraints unpassed; n is the alpha modifier; m
 * a mutable state flow; d is AnimatedVisibility and E the compound key hash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class fma {
    /** AnimatedVisibility (visible, modifier, enter, exit, label, content), as the popout grid's editor shows its overlays. */
    public static void d(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        StateFlowFactory.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The composer's compound key hash (a long). */
    public static long E(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** kotlinx-coroutines' flow symbols: the finished marker (i) and the null value's (g). */
    public static final Object i = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;
    public static final Object g = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** The modifier with its content clipped to its bounds. */
    public static ModifierAdapter v(Modifier modifier) {
        return new ModifierAdapter(androidx.compose.ui.draw.ClipKt.clipToBounds(ModifierAdapter.real(modifier)));
    }

    public static ModifierAdapter u(Modifier modifier, Object shape) {
        return ModifierAdapter.of(LibraryCalls.clip(ModifierAdapter.real(modifier), (Shape) Adapted.real(shape)));
    }

    public static ImageVectorAdapter B() {
        return new ImageVectorAdapter(IconsCalls.back());
    }

    public static void h(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int defaults) {
        Alignment alignment = (defaults & 2) != 0 ? Alignment.Companion.getTopStart() : (Alignment) Adapted.real(contentAlignment);
        PaywallCallsKt.BoxWithConstraintsCall(ModifierAdapter.real(modifier), alignment, (defaults & 4) == 0 && propagateMinConstraints,
                Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    public static ModifierAdapter n(Modifier modifier, float alpha) {
        return ModifierAdapter.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierAdapter.real(modifier), alpha));
    }

    /** kotlinx-coroutines' MutableStateFlow with its first value. */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> m(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    private fma() {
    }
}
