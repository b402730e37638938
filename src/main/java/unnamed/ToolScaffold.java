/* A tool's top bar under the name the keyframe screen calls it by (title, back, modifier and colours left at their defaults, actions). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToolScaffold {
    public static void screen(String title, kotlin.jvm.functions.Function0 onBack, Object modifier, Object colors, Object actions, Composer composer,
            int changed, int defaults) {
        ToolScaffoldCalls.TopBar(title, onBack, actions, ComposerAdapter.real(composer), 0);
    }

    private ToolScaffold() {
    }
}
