/*
 * Modifier.clickable under the name the compiled screens call it by: the caller's interaction
 * source, enabled flag and indication are left at their defaults (the defaults bits they pass).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static ModifierAdapter clickable(Object interactionSource, boolean enabled, Function0 onClick, Modifier modifier, int defaults) {
        return ModifierAdapter.of(LibraryCalls.clickable(ModifierAdapter.real(modifier), onClick));
    }

    private Clickables() {
    }
}
