/*
 * What the compiled screens call through this merged name: a remembered scroll state, the
 * horizontal scroll modifier over it, a tween animation spec (tween(duration, delay, easing,
 * defaults), where bit 2 of defaults takes the standard easing), launching a coroutine and running
 * a block in another context, and closing a stream after a failure.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CoroutineLauncher {
    /**
     * The settings' stored keys (SuspendCaseRunner 14, 15 and 29 write them): the mode, the quality
     * (kept for both sides) and the scale. No file shows their names or types: the least, an int
     * mode and quality and a float scale.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key keyMode = androidx.datastore.preferences.core.PreferencesKeys.intKey("mode");
    public static final androidx.datastore.preferences.core.Preferences.Key keyLeft = androidx.datastore.preferences.core.PreferencesKeys.intKey("quality_left");
    public static final androidx.datastore.preferences.core.Preferences.Key keyRight = androidx.datastore.preferences.core.PreferencesKeys.intKey("quality_right");
    public static final androidx.datastore.preferences.core.Preferences.Key keyScale = androidx.datastore.preferences.core.PreferencesKeys.floatKey("scale");

    /** withContext(context, block) with the caller's continuation: the block's result, or COROUTINE_SUSPENDED. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static ScrollState rememberState(Composer composer) {
        return ColorsCalls.rememberScroll(ComposerAdapter.real(composer), 0);
    }

    public static ModifierAdapter scroll(Modifier modifier, ScrollState state, boolean reverse) {
        return ModifierAdapter.of(ColorsCalls.horizontalScroll(ModifierAdapter.real(modifier), state, reverse));
    }

    /** onSizeChanged: the callback gets the layout's size as the compiled code holds it (l45). */
    public static ModifierAdapter onFrame(Modifier modifier, kotlin.jvm.functions.Function1 onSize) {
        return ModifierAdapter.of(ColorsCalls.onSizedBox(ModifierAdapter.real(modifier), onSize));
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * Starts the merged suspend lambda block (a Function2 of its scope and continuation) in the
     * scope; bit 0 of defaults leaves the context empty, bit 1 the start at its default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    /** The standard library's closeFinally: closes the stream, a close failure added to the cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** launch under the name the player host's references start their actions by. */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** tween under the font panel's name for it (f50.G). */
    public static AnimationSpecAdapter G(int durationMillis, int delayMillis, Object easing, int defaults) {
        return f50.G(durationMillis, delayMillis, easing, defaults);
    }

    private CoroutineLauncher() {
    }
}
