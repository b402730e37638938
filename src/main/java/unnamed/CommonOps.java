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

    private CommonOps() {
    }
}
