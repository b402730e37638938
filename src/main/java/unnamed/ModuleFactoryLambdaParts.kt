/*
 * What ModuleFactoryLambda names and no file holds, written from its calls:
 * - h69, d69, e69, f66: compose-ui's semantics, under the names its kinds 0-2 and 7-9 set them by:
 *   h69 the receiver (a its set), d69 (ScrollCaptureNames') the keys it names (k the live region,
 *   u the traversal index, Q the error), e69 the setters (e the content description, h the pane title) and f66 the
 *   assertive live region (material3's tooltip's).
 * - The assisted factories whose create is kind 3, 5 or 6 (each holds the view-model graph it makes
 *   from): the frame template editor's (the graph's), a URI preview's and a template list's.
 * - The view models kinds 5 and 6 make and the colour UI callback kind 6 hands on: nothing calls a
 *   member of them, so they hold what they are made with (the least their use implies).
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.lifecycle.ViewModel

typealias h69 = SemanticsPropertyReceiver

/** The receiver's set under its compiled name. */
fun <T> h69.a(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

object e69 {
    @JvmStatic
    fun e(receiver: h69, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun h(receiver: h69, value: String) {
        receiver.paneTitle = value
    }
}

fun f66(): LiveRegionMode = LiveRegionMode.Assertive

/** The frame template editor's assisted factory: kind 3 makes the view model for the template's key. */
class ImageEditViewModelFactoryImpl(@JvmField val viewModelComponent: ComponentGraph) : ImageEditViewModel2Factory {
    override fun create(key: String): ImageEditViewModel2 = ModuleFactoryLambda(key, 3).invoke(this) as ImageEditViewModel2
}

/** A URI preview's assisted factory: kind 5 makes its view model for the URI. */
class UriPreviewViewModelFactoryImpl(@JvmField val viewModelComponent: ComponentGraph) {
    fun create(uri: String): UriPreviewViewModel = ModuleFactoryLambda(uri, 5).invoke(this) as UriPreviewViewModel
}

class UriPreviewViewModel(@JvmField val context: Context, @JvmField val uri: Uri) : ViewModel()

/** A template list's assisted factory: kind 6 makes its view model for the value. */
class TemplateViewModelFactoryImpl(@JvmField val viewModelComponent: ComponentGraph) {
    fun create(value: String): TemplateViewModel = ModuleFactoryLambda(value, 6).invoke(this) as TemplateViewModel
}

class TemplateViewModel(
    @JvmField val application: Application, @JvmField val uiCallback: ColorUiCallback, @JvmField val repository: PagTemplateRepository,
    @JvmField val value: String,
) : ViewModel()

