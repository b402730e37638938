/*
 * Runs a suspend layer generator and reports the outcome as one-shot UI events. A start event
 * comes first. A non-null layer then marks the renderer dirty, emits a layer change and calls
 * markPreparing, while null emits a no-result event. Exceptions are logged and become an
 * error-message event.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer

suspend fun <T> generateLayer(
    pushOneShot: ((Any?) -> Any?) -> Unit,
    generateFn: suspend (T) -> AdjustmentLayer?,
    paletteLayerId: T,
    client: ImageColorsViewModel2,
    markPreparing: () -> Unit,
    errorTitle: String
) {
    try {
        pushOneShot(UiValueMapper(23))
        val layer = generateFn(paletteLayerId)
        if (layer != null) {
            client.editor.renderBridge.markDirty(-1L)
            pushOneShot(LayerChange(layer, 9))
            markPreparing()
        } else {
            pushOneShot(UiValueMapper(24))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e(StreamUtils.logger.tag, "layer generation failed", e)
        val rawMessage = e.message
        // The two detection messages pass through unchanged. For example, errorTitle "X" with
        // message "timeout" gives "X生成失败: timeout".
        val msg = if (rawMessage != null && (
                rawMessage.contains("未检测到明显主体", false) ||
                    rawMessage.contains("未检测到明显背景", false)
                )
        ) {
            rawMessage
        } else {
            "${errorTitle}生成失败: ${e.message}"
        }
        pushOneShot(ModuleFactoryLambda(msg, 4))
    }
}
