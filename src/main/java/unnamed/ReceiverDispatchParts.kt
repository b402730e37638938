/*
 * What ReceiverDispatch names and no file holds, written from its use: the poster's job that case
 * 20 starts (no file shows its body: it completes at once) and the grid cut's result that case 17
 * resets (the export status, null for idle, and the tiles' previews).
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation

class PosterTask(@Suppress("unused") private val viewModel: PosterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}

class CutResultState(private val model: GridCutViewModel) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(status: Any?, previews: Any?) {
        model.status.value = status as ExportStatus? ?: ExportStatus.Idle
        model.previews.clear()
        // The empty list is the build's EmptyLists, which is no List.
        model.previews.addAll((previews as? List<ImageBitmap>).orEmpty())
    }
}
