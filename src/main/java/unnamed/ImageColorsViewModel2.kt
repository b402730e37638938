/*
 * Generates the colour editor's mask layers: generate runs a creator for one kind of mask in the
 * given scope through generateLayer, which reports progress, the new layer or a failure as state
 * reducers to onEvent and calls onDone once a layer is added. It also holds the running preview
 * jobs of the colour-range and luminance masks, so a new preview can cancel the last.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class ImageColorsViewModel2(val processor: ImageColorsProcessor, val editor: SelectionStateHolder) {
    var colorRangePreviewJob: Job? = null
    var luminancePreviewJob: Job? = null

    fun <T> generate(
        scope: CoroutineScope,
        state: ImageColorsUiState,
        label: String,
        param: T,
        creator: LayerCreator<T>,
        onEvent: ((Any?) -> Any?) -> Unit,
        onDone: () -> Any?,
    ): Job = scope.launch {
        generateLayer(onEvent, { creator.create(it) }, param, this@ImageColorsViewModel2, { onDone() }, label)
    }
}

/** Makes the layer of one mask from its parameter, or null when there is nothing to make it from. */
fun interface LayerCreator<T> {
    suspend fun create(param: T): AdjustmentLayer?
}
