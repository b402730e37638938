/*
 * Hilt's view-model factory in front of a delegate, under the name the compiled screens call it
 * by (what hiltViewModel does).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

public final class hn1 {
    public static ViewModelProvider.Factory Q(ViewModelProvider.Factory delegate, Composer composer) {
        Context context = (Context) ComposerAdapter.real(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return HiltViewModelFactory.create(context, delegate);
    }

    private hn1() {
    }
}
