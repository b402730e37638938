/*
 * The creation extras the compiled route builds: the owner's, with hiltViewModel's creation
 * callback added (which the start's default factory hands the view model's assisted factory to).
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class ViewModelExtrasProvider {
    public static ViewModelExtras createExtras(Object ownerExtras, Function1 creationCallback) {
        return new ViewModelExtrasAdapter(ColorsCalls.withCreationCallback((CreationExtras) Adapted.real(ownerExtras), creationCallback));
    }

    private ViewModelExtrasProvider() {
    }
}
