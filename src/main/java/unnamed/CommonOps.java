/*
 * Outlined standard calls under the holder name ComposeLambdaHost calls them by: a list of an
 * array, equality, and a clickable modifier (as Clickables).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class CommonOps {
    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The modifier made clickable; the interaction source, indication, enabled and label as Clickables takes them (not used). */
    public static ModifierAdapter clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
            Function0 onClick, int defaults) {
        return Clickables.clickable(interactionSource, enabled, onClick, modifier, defaults);
    }

    /** A block run in the given context with the caller's continuation (kotlinx-coroutines' withContext). */
    public static Object runIn(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineOps.runWith(context, block, continuation);
    }

    /** Compose's tween; set bits of defaults (1 delay, 2 easing) take the defaults. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return StateFlowFactory.tween(durationMillis, delayMillis, easing, defaults);
    }

    private CommonOps() {
    }
}
