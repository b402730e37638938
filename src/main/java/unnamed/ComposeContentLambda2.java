/*
 * Builds a button inside the app theme, using one class for two jobs picked by id. Case 0 wraps a
 * nested instance with id 1 in AppTheme.wrap. That nested instance, case 1, renders AppButton from
 * the button state's content and the action handler. Both cases call Y instead of composing when V
 * reports the group can be skipped.
 */
package unnamed;

public final class ComposeContentLambda2 implements br3 {
    /**
     * Selects the switch branch: 0 wraps in the theme, any other value renders the button.
     */
    public final int id;
    public final ll1 actionHandler;
    public final ButtonState content;

    public ComposeContentLambda2(ButtonState buttonState, ll1 actionHandler, int i) {
        this.id = i;
        this.content = buttonState;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Object unit = mpa.a;
        ll1 actionHandler = this.actionHandler;
        ButtonState buttonState = this.content;
        ln1 composer = (ln1) obj;
        switch (i) {
            case 0: {
                int intValue = (Integer) obj2;
                boolean z = false;
                // z is false only when the low two bits are exactly 2, for example intValue 2
                // gives false while 3 gives true. V then decides from bit 0 and z whether to
                // compose or skip.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                bu3 composerImpl = (bu3) composer;
                if (composerImpl.V(intValue & 1, z)) {
                    // Passes id 1 so the nested lambda takes the default branch and draws the
                    // button rather than wrapping again.
                    AppTheme.wrap(ax6.G(-241536773, new ComposeContentLambda2(buttonState, actionHandler, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                int intValue2 = (Integer) obj2;
                bu3 composerImpl2 = (bu3) composer;
                if (composerImpl2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AppButton.render(buttonState.content, actionHandler, composerImpl2, 0);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            }
        }
    }
}
