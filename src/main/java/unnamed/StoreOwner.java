/*
 * The view-model store owner of the composition, as the compiled screens hold it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwner implements Adapted {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object getAdapted() {
        return owner;
    }
}
