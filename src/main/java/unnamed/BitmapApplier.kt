/*
 * Applies the selected layer of the open layer panel to the editor bitmap. It renders on a
 * background dispatcher, swaps in the result, waits 100 ms, then returns to edit mode with no
 * panel and passes the result to onApplied. Without a layer panel or a bitmap it returns silently.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class BitmapApplier(
    private val vm: PagePlayerModel,
    private val onApplied: (Bitmap) -> Unit
) {

    suspend fun apply(scope: CoroutineScope) {

        val state = vm.uiState

        val target = state.value.panel as? LayerPanel ?: return

        val index = target.index
        val layer = target.layers.getOrNull(index)
        // An index with no layer dismisses the panel instead of rendering.
        if (layer == null) {
            vm.dismiss(onApplied)
            return
        }
        val value = target.value
        val bitmap = state.value.bitmap ?: return

        val result = withContext(Dispatchers.Default) {
            vm.renderLayer(bitmap, layer, value)
        }

        vm.replaceBitmap(result)

        delay(100L)

        state.update {
            it.copy(category = ContentCategory.Edit, panel = NoPanel)
        }

        onApplied(result)
    }
}
