/*
 * Collects the pixel-flow screen's one-off effects in the screen's context: a message is shown as
 * a toast; the saved video's Uri needs nothing here, since the screen shows it from its state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import renrevik.ui.image.pixel.flow.model.PixelFlowEffect

class ContextEventCollector(private val context: Context, @Suppress("unused") private val scope: Any?) : FlowCollector<PixelFlowEffect> {
    override suspend fun emit(value: PixelFlowEffect) {
        if (value is PixelFlowEffect.ShowToast) {
            Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
        }
    }
}
