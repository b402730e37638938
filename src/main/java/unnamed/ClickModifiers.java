/*
 * The clickable modifier under the name the compiled screens call it by (see Clickables).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickModifiers {
    /** The modifier clicked through the action (label, role and interactions at their defaults). */
    public static ModifierAdapter clickable(Modifier modifier, Object interactionSource, Object indication, boolean flag, Object onClickLabel,
            Action onClick, int defaults) {
        return clickable(null, true, (Function0) onClick, modifier, 0);
    }

    public static ModifierAdapter clickable(Object onClickLabel, boolean enabled, Function0 onClick, Modifier modifier, int defaults) {
        return Clickables.clickable(onClickLabel, enabled, onClick, modifier, defaults);
    }

    private ClickModifiers() {
    }
}
