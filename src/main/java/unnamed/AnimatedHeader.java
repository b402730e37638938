/* AnimatedVisibility with its enter and exit transitions, under the holder name the video tools' player calls it by (the modifier null: none). */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedHeader {
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        StateFlowFactory.animatedVisibility(visible, modifier == null ? Default.INSTANCE : modifier, enter, exit, label, content, composer, changed, defaults);
    }

    private AnimatedHeader() {
    }
}
