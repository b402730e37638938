/*
 * Creation extras with a view model's creation callback, under the name the compiled screens call
 * it by.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.jvm.functions.Function1;

public final class bn1 {
    public static CreationExtras E(CreationExtras extras, Function1 callback) {
        return HiltViewModelExtensions.withCreationCallback(extras, callback);
    }

    private bn1() {
    }
}
