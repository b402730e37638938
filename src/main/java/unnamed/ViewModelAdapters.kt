/*
 * The view-model owner, factory and creation extras under the names the compiled routes hold them
 * by (the inlined body of hiltViewModel). Each adapter holds the real value; the holders
 * (LocalViewModelStoreOwner, ComposerSetters, ViewModelFactoryHelper, ViewModelExtrasProvider,
 * ViewModelProviderHelper) take it back out before they call the library. See Adapted.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

interface StoreOwner : ViewModelStoreOwner

class StoreOwnerAdapter(val owner: ViewModelStoreOwner) : ViewModelStoreOwner by owner, Adapted, StoreOwner {
    override val adapted: Any get() = owner
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = owner.hashCode()
}

interface ViewModelConfig : ViewModelProvider.Factory

class FactoryAdapter(val factory: ViewModelProvider.Factory) : ViewModelProvider.Factory by factory, Adapted, ViewModelConfig {
    override val adapted: Any get() = factory
}

/** Creation extras (an abstract library class, so the adapter only holds them). */
interface ViewModelParams

class ExtrasAdapter(val extras: CreationExtras) : Adapted, ViewModelParams {
    override val adapted: Any get() = extras
}
