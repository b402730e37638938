/*
 * Creation extras with Hilt's creation callback, under the holder name the compiled screens call
 * it by.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.jvm.functions.Function1;

public final class bn1 {
    public static CreationExtrasAdapter E(Object extras, Function1 callback) {
        return new CreationExtrasAdapter(HiltViewModelExtensions.withCreationCallback((CreationExtras) Adapted.real(extras), callback));
    }

    private bn1() {
    }
}
