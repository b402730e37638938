/* A list of the given items, and a click with its interaction source, under the holder name the video tools' screen calls them by. */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class UiUtils {
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** The modifier made clickable with the interaction source (CommonKt.clickableWithSource). */
    public static ModifierAdapter clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Lambda0 onClick, int defaults) {
        return CommonKt.clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, (Function0) onClick, defaults);
    }

    private UiUtils() {
    }
}
