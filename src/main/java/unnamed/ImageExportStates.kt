/*
 * The states and holders that ImageExportFlow's save steps read and no file holds, written from
 * that use (each the least it implies: the context the step saves with and what it reads besides):
 * the noise editor's view model (EditState; its screens wait in src/pending), the GIF frames'
 * state, a context holder, the PDF pages to save and the application holder.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The noise editor's view model: case 5 saves the noise picture with its context (save). Its settings
 * (stateFlow, which the size fields write by compare-and-set; settingsFlow, which the screen shows)
 * take a selector's new configuration (apply) and the picked tab (select, the tab bar's ToolController);
 * each configuration and size is generated into the preview.
 */
class EditState(@JvmField val context: Context) : ViewModel(), ToolController, AdjustActions {
    @JvmField
    val stateFlow = MutableStateFlow(NoiseSettings())

    @JvmField
    val settingsFlow: StateFlow<NoiseSettings> = stateFlow

    fun apply(config: ViewStateFactory) = stateFlow.update { it.copy(viewState = config) }

    init {
        // Each new configuration or size is generated (SuspendCaseRunner 18) and shown as the preview.
        viewModelScope.launch {
            stateFlow.map { DecodedResult(IntSize((it.dimensions shr 32).toInt(), it.dimensions.toInt()), it.viewState) }.distinctUntilChanged()
                .collect { runCompiled<Any?>(SuspendCaseRunner(this@EditState, null, 18), it) }
        }
    }

    override fun select(option: Any?) = stateFlow.update { it.copy(selectedTab = option as ToolOption) }

    /** The strength sheet's save: the picture goes to the gallery (ImageExportFlow case 5), and its Uri shows the success screen. */
    fun save(format: Bitmap.CompressFormat, quality: Int) {
        val picture = stateFlow.value.previewBitmap ?: return
        viewModelScope.launch(Dispatchers.IO) {
            ImageExportFlow({ uri -> stateFlow.update { it.copy(savedUri = uri as Uri?, hasThumbnail = true) } }, this@EditState, format, quality, 5).emit(picture)
        }
    }

    /** ActionLambda's kinds: 1 closes the success screen, 0 the parameter state. */
    fun dismiss(kind: Int) = stateFlow.update { if (kind == 1) it.copy(savedUri = null, hasThumbnail = false) else it.copy(noiseParamsState = EmptyLists) }

    /** The recognition last launched (SuspendCaseRunner 18 cancels it before it starts the next). */
    @JvmField
    var job: kotlinx.coroutines.Job? = null

    /** The picture's zoom, rotation and pan (packed), which its transform gesture moves (ComposeSwitchLambda 8). */
    var zoom = 1f
        private set
    var rotation = 0f
        private set
    var pan = 0L
        private set

    /** A vertical range's start and end fractions, which ComposeLambda2 5's drag sets (its third value is passed on unread). */
    var rangeStart = 0f
        private set
    var rangeEnd = 1f
        private set

    fun setRange(start: Float, end: Float, @Suppress("UNUSED_PARAMETER") extra: Float?) {
        rangeStart = start
        rangeEnd = end
    }

    fun update(zoom: Float, rotation: Float?, pan: OffsetValue) {
        this.zoom *= zoom
        this.rotation += rotation ?: 0f
        this.pan = OffsetValue.plus(this.pan, pan.packed)
    }
}

/** The GIF frames' state: case 1 saves each decoded frame with its context. */
class GifFramesState(@JvmField val context: Context)

/** A context holder: case 3 saves the picture with it. */
class ExportContextHolder(@JvmField val context: Context)

/** The PDF pages to save: case 6 renders each of pageIndexes and saves it with the context. */
class PdfPagesHolder(@JvmField val context: Context, @JvmField val pageIndexes: List<Int>)

/** The application holder: the other cases save with its application. */
class AppHolder(@JvmField val application: Application)
