/*
 * Outlined helpers of compiled screens under the holder name they call: a count with a unit
 * suffix, and a new interaction source stored in the composer's current slot (the remembered
 * value the caller found empty).
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    public static String withSuffix(int count, String suffix) {
        return count + suffix;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    private ComposeHelpers() {
    }
}
