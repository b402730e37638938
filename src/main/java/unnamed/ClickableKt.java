/* A clickable modifier under the name the keyframe screen makes it by (the interaction, indication, enabled and role left at their defaults). */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static ModifierAdapter clickable(Object interactionSource, boolean enabled, Function0 onClick, Modifier modifier, int defaults) {
        return ModifierAdapter.of(LibraryCalls.clickable(ModifierAdapter.real(modifier), onClick));
    }

    private ClickableKt() {
    }
}
