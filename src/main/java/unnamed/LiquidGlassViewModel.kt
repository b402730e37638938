/*
 * Holds the liquid-glass screen's state for one picture. No file holds this class; it is written
 * from its callers: the screen (uiState, events, onEvent, made through an assisted factory given
 * the picture's uri), the load (MediaCoroutines.loadLiquidGlassImage: context, refreshPreview) and
 * the export (LiquidGlassExportJob: imageDispatcher, ioDispatcher). Every edit replaces the state
 * and renders the preview again; a save renders the picture at full size and writes it to the
 * gallery.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiquidGlassViewModel(val context: Context, imageUri: Uri?) : BaseViewModel() {

    /** What the screen's creation callback is handed: it makes the view model for the picture. */
    fun interface Factory {
        fun create(uri: Uri): LiquidGlassViewModel
    }

    @JvmField
    val uiState = MutableStateFlow(
        LiquidGlassState(
            imageUri, null, null, ContentScale.HORIZONTAL, ImageToolbarState.FROSTED, ImageToolbarState.FROSTED.params,
            BlendModeSpec.DEVICE, ShaderSpec(null), Transform(), TabItem.STYLE, false, false, false, ImageProcessingState.Idle, null, null,
        )
    )

    /** Toasts and the saved uri, for the screen to show once each. */
    @JvmField
    val events = Channel<Any>(Channel.BUFFERED)

    val imageDispatcher = GlassRenderer(context)

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private var previewJob: Job? = null

    fun onEvent(event: LiquidGlassEvent) {
        when (event) {
            is ImageSelected -> viewModelScope.launch { MediaCoroutines().loadLiquidGlassImage(this@LiquidGlassViewModel, event.uri) }
            is TabSelected -> uiState.update { it.copy(currentTool = event.tab) }
            is StyleSelected -> edit { it.copy(preset = event.style, params = event.style.params) }
            is GlassParamsChanged -> edit { it.copy(params = event.params.sanitized()) }
            is TemplateSelected -> edit { it.copy(template = event.template) }
            is MetadataChanged -> edit { it.copy(metadata = event.metadata) }
            is PositionChanged -> edit { it.copy(positionState = event.position.normalized()) }
            is ExportRequest -> {
                val state = uiState.value
                val source = state.sourceBitmap ?: return
                viewModelScope.launch { LiquidGlassExportJob(this@LiquidGlassViewModel, source, state, event.format, event.quality).run() }
            }
            LiquidGlassBackAction -> {
                previewJob?.cancel()
                uiState.update { it.copy(imageUri = null, sourceBitmap = null, renderedBitmap = null, metadata = ShaderSpec(null)) }
            }
            LiquidGlassResetAction -> uiState.update { it.copy(processing = ImageProcessingState.Idle, errorMessage = null) }
            ResultClosed -> uiState.update { it.copy(savedUri = null) }
        }
    }

    private fun edit(change: (LiquidGlassState) -> LiquidGlassState) {
        uiState.update(change)
        refreshPreview()
    }

    /** Renders the loaded picture with the current settings for the preview; the latest edit wins. */
    fun refreshPreview() {
        val state = uiState.value
        val source = state.sourceBitmap ?: return
        previewJob?.cancel()
        previewJob = viewModelScope.launch {
            // SuspendTask's render job (25) draws it.
            val request = RenderRequest(source, state.shape, state.params, state.positionState, state.template, state.metadata)
            val rendered = withContext(Dispatchers.Default) {
                runCompiled<Result<Bitmap>>(SuspendTask(this@LiquidGlassViewModel, request, null, 25), this)
            }
            rendered.onSuccess { bitmap -> uiState.update { if (it.sourceBitmap === source) it.copy(renderedBitmap = bitmap) else it } }
        }
    }
}
