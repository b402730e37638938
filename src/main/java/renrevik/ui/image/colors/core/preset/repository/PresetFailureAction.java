/*
 * Deferred error-message producer for failed preset storage. It holds the caught exception and,
 * when invoked, returns the message built by either the delete path or the save path.
 */
package renrevik.ui.image.colors.core.preset.repository;

import unnamed.Function0;

public final class PresetFailureAction implements Function0 {
    public final Exception exception;
    // 0 for a failed delete, anything else for a failed save.
    public final int kind;

    public PresetFailureAction(Exception exc, int i) {
        this.kind = i;
        this.exception = exc;
    }

    @Override
    public final Object invoke() {
        // The message is built only when invoke runs, not when this action is created.
        switch (this.kind) {
            case 0:
                return DeletePresetBodyKt.deleteFailureMessage(this.exception);
            default:
                return SavePresetBodyKt.saveFailureMessage(this.exception);
        }
    }
}
