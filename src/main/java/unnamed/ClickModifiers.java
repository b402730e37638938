/*
 * The clickable modifier under the name the compiled screens call it by (see Clickables).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickModifiers {
    public static ModifierAdapter clickable(Object onClickLabel, boolean enabled, Function0 onClick, Modifier modifier, int defaults) {
        return Clickables.clickable(onClickLabel, enabled, onClick, modifier, defaults);
    }

    private ClickModifiers() {
    }
}
