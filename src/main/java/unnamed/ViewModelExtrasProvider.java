/*
 * Creation extras with a creation callback (Hilt's withCreationCallback), under the name the
 * compiled routes call it by: the callback is handed the view model's assisted factory.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.jvm.functions.Function1;

public final class ViewModelExtrasProvider {
    public static ExtrasAdapter withInitializer(ViewModelParams extras, Function1 callback) {
        return new ExtrasAdapter(HiltViewModelExtensions.withCreationCallback((CreationExtras) Adapted.real(extras), callback));
    }

    private ViewModelExtrasProvider() {
    }
}
