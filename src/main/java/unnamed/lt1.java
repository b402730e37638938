/*
 * An icon button under the holder name the compiled screens call it by: the click, modifier,
 * enabled and content (colours and interaction source stay the library's).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class lt1 {
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ScreenCalls.iconButton(onClick, ModifierAdapter.real(modifier), enabled, Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    private lt1() {
    }
}
