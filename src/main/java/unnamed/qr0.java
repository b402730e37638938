/*
 * The compound key hash's setter and a remembered interaction source, under the holder name the
 * compiled screens call them by.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class qr0 {
    public static void s(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposerSetters.set(composer, setter, hash);
    }

    /** A new interaction source, remembered in the slot just read. */
    public static sy6 d(Composer composer) {
        InteractionSourceAdapter source = new InteractionSourceAdapter(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    private qr0() {
    }
}
