/*
 * The compliance rejection dialog's confirm button (kind 14), a composable body over the check's
 * view model: it closes the dialog (the check back to idle).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComplianceDialogButton implements kotlin.jvm.functions.Function2 {
    public final ComplianceViewModel viewModel;
    public final int kind;

    public ComplianceDialogButton(ComplianceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LambdaHostCalls.confirmButton(this.viewModel, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
