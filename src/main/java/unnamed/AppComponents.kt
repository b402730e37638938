/*
 * The components around the app's graph, as SwitchingViewModelFactory reaches them through Hilt's
 * entry points: the singleton component (AppComponent, which the app's module ModuleComponent is),
 * the activity's retained component (ComponentProvider) kept in its view model (HiltViewModelImpl)
 * with the saved-state holder (ViewModelBundle), the pair a view-model graph is built from, and
 * the view model's retained lifecycle (CloseableRegistry).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/** The entry point of the application's component that makes the activity's retained component. */
interface HiltEntryPoint

/** The entry point of the view-model graph that gives its two maps. */
interface ViewModelEntryPoint

/** The singleton component; builder is the component itself, which the retained one is made from. */
open class AppComponent {
    @JvmField
    val builder: AppComponent = this
}

/** The activity's retained component, made from the singleton component. */
class ComponentProvider(@JvmField val component: AppComponent)

/** The singleton and retained components that a view-model graph is built from. */
class ComponentPair(@JvmField val component: Any, @JvmField val provider: Any)

/** Keeps the activity's retained component across configuration changes. */
class HiltViewModelImpl(@JvmField val provider: ComponentProvider, @JvmField val bundle: ViewModelBundle) : ViewModel()

/** The saved-state holder of the retained component: the creation extras it was asked with. */
class ViewModelBundle(kind: Int) {
    @JvmField
    var hiltEnabled = false

    @JvmField
    var extras: CreationExtras? = null
}

/** A view model's retained lifecycle, closed with the view model; nothing listens to it here. */
class CloseableRegistry {
    fun close() {}
}
