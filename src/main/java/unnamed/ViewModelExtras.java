/*
 * A view model's creation extras, as the compiled screens hold them.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras implements Adapted {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public Object getAdapted() {
        return extras;
    }
}
