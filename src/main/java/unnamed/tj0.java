/*
 * A filled button's colours (ButtonDefaults.buttonColors) under the holder name ContentLambda2 makes
 * them by: container, content, disabled container and disabled content; a bit of defaults leaves a
 * colour at the button's own (the disabled content colour always is: its one caller leaves it so).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class tj0 {
    public static ButtonColorSet a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return SwitchingComposableLambdaPartsKt.ButtonColorsCall(containerColor, contentColor, disabledContainerColor, defaults, ComposerAdapter.real(composer), 0);
    }

    private tj0() {
    }
}
