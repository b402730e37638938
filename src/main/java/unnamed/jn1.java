/*
 * Modifier materialization under the holder name the compiled screens call it by; e, the popout
 * grid's bounds layer; j, a Lottie
 * animation drawn at the progress the lambda reads (the composition, progress, modifier and content
 * scale; the other arguments are the call's masks).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.LottieComposition;

import kotlin.jvm.functions.Function0;

public final class jn1 {
    /** The popout grid's bounds layer: e(modifier, onClose, onBack, composer, changed, defaults). */
    public static void e(Modifier modifier, lq3 onClose, lq3 onBack, Composer composer, int changed, int defaults) {
        PopoutGridCalls.BoundsLayer(modifier, onClose, onBack, ComposerAdapter.real(composer), 0);
    }

    public static void j(LottieComposition composition, Function0 progress, Modifier modifier, Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        LottieCalls.animation(composition, progress, ModifierAdapter.real(modifier), contentScale, ComposerAdapter.real(composer), 0);
    }

    /** A pointer input with the handler (keyed on nothing else). */
    public static ModifierAdapter o(Modifier modifier, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierAdapter.of(LibraryCalls.pointerInput(ModifierAdapter.real(modifier), handler));
    }

    /** The flow's first value, with the caller's continuation. */
    /** The modifier telling the handler of each focus change (onFocusChanged). */
    public static ModifierAdapter o(Modifier modifier, nq3 onFocusChanged) {
        return ModifierAdapter.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(ModifierAdapter.real(modifier), onFocusChanged));
    }

    public static Object t(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    public static ModifierAdapter E(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** The download icon. */
    public static ImageVectorAdapter y() {
        return new ImageVectorAdapter(IconsCalls.download());
    }

    private jn1() {
    }

    /** A flow's first value that the predicate accepts, with the caller's continuation. */
    public static Object u(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
