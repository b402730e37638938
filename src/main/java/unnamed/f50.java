/*
 * Animation specs under the holder name the compiled screens call them by: G, a tween of a
 * duration and delay (ms), bit 2 of defaults leaving the easing the standard one; r, a tween
 * repeated for ever in a repeat mode (bit 2 of defaults: no start offset); I, withContext; v,
 * launch (CoroutineLauncher.launch); A, a remembered scroll state, and B, the horizontal scroll over it;
 * y, onSizeChanged, and F, transformable.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class f50 {
    /** onSizeChanged: the callback gets the layout's size as the compiled code holds it (IntSize, l45, PackedSize). */
    public static ModifierAdapter y(androidx.compose.ui.Modifier modifier, nq3 onSize) {
        return ModifierAdapter.of(LibraryCalls.onSizeChanged(ModifierAdapter.real(modifier), size -> {
            onSize.invoke(new IntSize(LibraryCalls.packed(size)));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** transformable over the state; bits 1 and 2 of defaults leave the rotation lock and the enabled flag at the library's defaults. */
    public static ModifierAdapter F(androidx.compose.ui.Modifier modifier, te2 state, boolean lockRotationOnZoom, int defaults) {
        return ModifierAdapter.of(androidx.compose.foundation.gestures.TransformableKt.transformable(ModifierAdapter.real(modifier),
                (androidx.compose.foundation.gestures.TransformableState) Adapted.real(state), (defaults & 2) == 0 && lockRotationOnZoom, true));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of defaults leaves the damping ratio at its default (1). */
    public static androidx.compose.animation.core.SpringSpec E(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }

    public static AnimationSpecAdapter G(int durationMillis, int delayMillis, Object easing, int defaults) {
        Easing used = (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) Adapted.real(easing);
        return new AnimationSpecAdapter(AnimationSpecKt.tween(durationMillis, delayMillis, used));
    }

    public static InfiniteSpecAdapter r(Object animation, RepeatMode repeatMode, int defaults) {
        return InfiniteSpecAdapter.of(animation, repeatMode);
    }

    /** withContext, called with the caller's own continuation. */
    public static Object I(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static kotlinx.coroutines.Job v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static androidx.compose.foundation.ScrollState A(androidx.compose.runtime.Composer composer) {
        return CoroutineLauncher.rememberState(composer);
    }

    public static ModifierAdapter B(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverse) {
        return CoroutineLauncher.scroll(modifier, state, reverse);
    }

    /** A spring of the damping ratio; bits 1 and 2 of defaults leave the stiffness and threshold the library's. */
    public static AnimationSpecAdapter E(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpecAdapter(LayoutsCalls.spring(dampingRatio, (defaults & 2) != 0 ? null : stiffness));
    }

    private f50() {
    }

    /** async (bits 1 and 2 of defaults: the scope's own context, a default start), its deferred result. */
    public static kotlinx.coroutines.Deferred i(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
