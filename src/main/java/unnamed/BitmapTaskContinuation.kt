/*
 * A merged suspend lambda of several stages (the whole file waits in src/pending with the screens
 * of its other stages); this build holds stage 7, the video tools' export panel's start: the tool
 * and its video handed to the view model as a ToolRequest.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import renrevik.ui.video.tools.domain.VideoToolType

class BitmapTaskContinuation(
    val input: Any?,
    var extra: Any?,
    val params: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val stage: Int
) : PlayerEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (stage) {
            7 -> {
                val viewModel = this.input as VideoExportViewModel
                val toolType = this.extra as VideoToolType
                val uri = params as Uri?
                // Only forwards the tool type and the URI to the view model as a ToolRequest
                // event.
                viewModel.sendEvent(ToolRequest(toolType, uri))
            }
            else -> throw IllegalArgumentException("stage $stage is not in this build")
        }
    }
}
