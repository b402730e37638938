/*
 * One function object whose behaviour is chosen by kind and whose string value is the only
 * argument passed through. Kinds 3, 5 and 6 build view models from the factory's component graph.
 * Kind 4 returns a copy of ImageColorsUiState with value as the error message. Every other kind
 * applies value to an h69 receiver and returns Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import dagger.hilt.android.internal.Contexts as AppContexts
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

public class ModuleFactoryLambda(
    private val value: String,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * param is cast to the type the kind expects, so a mismatched pairing throws
     * ClassCastException.
     */
    override operator fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = param as h69
                receiver.a(d69.k, f66())
                e69.h(receiver, value)
                return Unit
            }
            1 -> {
                // Kinds 1, 7 and 8 run the identical call, and any kind outside 0 to 9 repeats
                // kind 0.
                e69.e(param as h69, value)
                return Unit
            }
            2 -> {
                val receiver = param as h69
                e69.h(receiver, value)
                receiver.a(d69.u, 0.0f)
                return Unit
            }
            3 -> {
                val component = (param as ImageEditViewModelFactoryImpl).viewModelComponent.singletonComponent
                val context = component.applicationContextModule.context as Context
                val frameLoader = component.imageFrameLoaderProvider.get() as ImageFrameLoader
                // value is handed to the view model as its final string argument.
                return ImageEditViewModel2(context, frameLoader, value)
            }
            4 -> {
                // The status is reset to IdleStatus so the message replaces any ongoing loading
                // state.
                return (param as ImageColorsUiState).copy(processLoadingState = IdleStatus, infoMessage = value)
            }
            5 -> {
                val factory = param as UriPreviewViewModelFactoryImpl
                // Here value must be a URI string; Uri.parse does not validate it.
                val uri = Uri.parse(value)
                val context = factory.viewModelComponent.singletonComponent.applicationContextModule.context as Context
                return UriPreviewViewModel(context, uri)
            }
            6 -> {
                val component = (param as TemplateViewModelFactoryImpl).viewModelComponent
                val singleton = component.singletonComponent
                val application = AppContexts.getApplication(singleton.applicationContextModule.context as Context)
                // The UI callback's context is taken through the activity-retained component,
                // while the application comes from the view-model component's singleton.
                val context = component.activityRetainedComponent.singletonComponent
                    .applicationContextModule.context as Context
                val uiCallback = ColorUiCallback(context, false)
                val repository = singleton.pagTemplateRepositoryProvider.get() as PagTemplateRepository
                return TemplateViewModel(application, uiCallback, repository, value)
            }
            7 -> {
                e69.e(param as h69, value)
                return Unit
            }
            8 -> {
                e69.e(param as h69, value)
                return Unit
            }
            9 -> {
                (param as h69).a(d69.Q, value)
                return Unit
            }
            else -> {
                val receiver = param as h69
                receiver.a(d69.k, f66())
                e69.h(receiver, value)
                return Unit
            }
        }
    }
}
