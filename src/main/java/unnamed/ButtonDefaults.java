/*
 * Button defaults under the name the keyframe screen reads them by: the button's content padding
 * (material3's, 24 by 8 dp),
 * and an outlined button's colours in the given content colour (a container colour of 0 left to
 * the default).
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return ExtractedFramesCalls.outlinedButtonColors(contentColor, ComposerAdapter.real(composer), 0);
    }

    /** The holder itself, as the cover row reads it before its colours (ComposeLambda5 13). */
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    /** An outlined button's colours in the given content colour (a container colour of 0 left to the default). */
    public static ButtonColorSet outlinedColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColorSet(buttonColors(containerColor, contentColor, composer, defaults));
    }

    private ButtonDefaults() {
    }
}
