/*
 * The colour view model's background work, each a suspend block launched in its scope: feeding
 * the renderer, presets, mask creators and previews, layers, snapshots, export and the curves
 * rebuilds.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import renrevik.ui.image.colors.core.model.event.ImageColorsIntent
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.DrawMaskType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.ImageImageColorsSnapshot
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent
import renrevik.ui.image.colors.core.preset.mapper.toUiState
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository
import renrevik.ui.image.colors.core.utils.CpuImageFilter

/** Pushes every state the view model holds to its renderer (StateCollector2's renderer case). */
class SnapshotCoroutine(private val viewModel: ImageColorsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uiStateFlow.collect(StateCollector2(viewModel, 6))
}

/** The colour-range mask of the whole image at the picked colour. */
class GradientCoroutine(
    private val state: ImageColorsUiState,
    private val viewModel: ImageColorsViewModel2,
) : LayerCreator<ColorProcessType.Mask.ColorRange> {
    override suspend fun create(param: ColorProcessType.Mask.ColorRange): AdjustmentLayer? {
        val original = state.image?.bitmap ?: return null
        val mask = withContext(Dispatchers.Default) {
            viewModel.processor.colorRangeMask(original, param.targetColor.toArgb(), param.fuzziness, param.invert)
        }
        val path = viewModel.processor.diskCache.saveImage(mask, null)
        return AdjustmentLayer(MaskTypeEvent.GenerateColorRange, path, "蒙版 ${state.adjustmentLayerList.size + 1}")
    }
}

/** The luminance-band mask of the whole image. */
class LuminanceCoroutine(
    private val state: ImageColorsUiState,
    private val viewModel: ImageColorsViewModel2,
    private val rangeStart: Float,
    private val rangeEnd: Float,
    private val feather: Float,
    private val invert: Boolean,
) : LayerCreator<Unit> {
    override suspend fun create(param: Unit): AdjustmentLayer? {
        val original = state.image?.bitmap ?: return null
        val mask = withContext(Dispatchers.Default) {
            viewModel.processor.applyLuminanceMask(original, rangeStart, rangeEnd, feather, invert)
        }
        val path = viewModel.processor.diskCache.saveImage(mask, null)
        return AdjustmentLayer(MaskTypeEvent.GenerateLuminance, path, "亮度蒙版 ${state.adjustmentLayerList.size + 1}")
    }
}

/** A linear or radial gradient mask (GradientMaskTask). */
class GradientMaskCoroutine(
    private val state: ImageColorsUiState,
    private val viewModel: ImageColorsViewModel2,
) : LayerCreator<ColorProcessType.Mask.Gradient> {
    override suspend fun create(param: ColorProcessType.Mask.Gradient): AdjustmentLayer? {
        val original = state.image?.bitmap ?: return null
        return withContext(Dispatchers.Default) {
            runCompiled(GradientMaskTask(param, original, viewModel.processor, state.adjustmentLayerList.size, null), this)
        }
    }
}

/** The mask drawn by brush strokes and subject taps. */
class SegmentationMaskCoroutine(
    private val state: ImageColorsUiState,
    private val viewModel: ImageColorsViewModel2,
) : LayerCreator<ColorProcessType.Mask.SegmentationDrawMask> {
    override suspend fun create(param: ColorProcessType.Mask.SegmentationDrawMask) = segmentationMask(viewModel, state, param)
}

/** Draws a segmentation draw mask at the image's size and stores it as a new layer. */
class SegmentationMaskRenderer(
    private val original: Bitmap,
    private val mask: ColorProcessType.Mask.SegmentationDrawMask,
    private val processor: ImageColorsProcessor,
    private val nextId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mask.currentMaskList.isEmpty()) return null
        val bitmap = processor.drawMask(original.width, original.height, mask.canvasSize.width, mask.currentMaskList)
        return AdjustmentLayer(MaskTypeEvent.SegmentationDrawMask, processor.diskCache.saveImage(bitmap, null), "蒙版 ${nextId + 1}")
    }
}

/**
 * A tap while drawing a mask: the subject under the tapped point (given as 0 to 1 of the image)
 * joins the drawn mask, or the failure is shown.
 */
class SegmentationTapCoroutine(
    private val uiState: MutableStateFlow<ImageColorsUiState>,
    private val mask: ColorProcessType.Mask.SegmentationDrawMask,
    private val useCase: ImageColorsUseCase,
    private val bitmap: Bitmap,
    private val normX: Float,
    private val normY: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SubjectExtractionUpdater(uiState).update()
        val processor = useCase.maskGenerator.processor
        try {
            val subject = processor.generateMask(bitmap, includeSubject = true)
            val x = (normX * bitmap.width).toInt().coerceIn(0, bitmap.width - 1)
            val y = (normY * bitmap.height).toInt().coerceIn(0, bitmap.height - 1)
            if (subject.getPixel(x, y) ushr 24 < 128) throw IllegalStateException("未检测到明显主体")
            val path = processor.diskCache.saveImage(subject, null)
            uiState.update { state ->
                val current = state.colorProcessType as? ColorProcessType.Mask.SegmentationDrawMask ?: mask
                state.copy(processLoadingState = IdleStatus, colorProcessType = current.addMaskNew(DrawMaskType.Image(path)))
            }
        } catch (e: Exception) {
            uiState.update { it.copy(processLoadingState = IdleStatus, infoMessage = e.message) }
        }
    }
}

/** The colour-range mask of the preview image, shown while its parameters change. */
class PreviewCoroutine(
    private val viewModel: ImageColorsViewModel2,
    private val bitmap: Bitmap,
    private val targetColor: Color,
    private val fuzziness: Float,
    private val invert: Boolean,
    private val onPreview: RequestCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        onPreview(MaskProcessor(viewModel.processor.colorRangeMask(bitmap, targetColor.toArgb(), fuzziness, invert), 0))
}

/** The luminance mask of the preview image, shown while its parameters change. */
class LuminancePreviewCoroutine(
    private val viewModel: ImageColorsViewModel2,
    private val bitmap: Bitmap,
    private val rangeStart: Float,
    private val rangeEnd: Float,
    private val feather: Float,
    private val invert: Boolean,
    private val onPreview: RequestCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        onPreview(MaskProcessor(viewModel.processor.applyLuminanceMask(bitmap, rangeStart, rangeEnd, feather, invert), 1))
}

/** Inserts a copy of the layer after it, on the same mask, and selects the copy. */
class LayerDuplicateCoroutine(
    private val uiState: MutableStateFlow<ImageColorsUiState>,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uiState.update { state ->
            val layer = state.adjustmentLayerList.getOrNull(index) ?: return@update state
            val layers = state.adjustmentLayerList.toMutableList().apply { add(index + 1, layer.copy(name = "${layer.name} 副本")) }
            state.copy(adjustmentLayerList = layers, colorProcessType = ColorProcessType.Mask.Adjust.Selected(index + 1))
        }
    }
}

class SnapshotLoadCoroutine(
    private val store: SnapshotStore,
    private val imageUri: Uri,
    private val target: MutableStateFlow<List<ImageImageColorsSnapshot>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.value = store.load(imageUri)
    }
}

/** Saves the state as a named snapshot with a small rendered thumbnail, then reloads the list. */
class SnapshotSaveCoroutine(
    private val onSaved: RequestCallback,
    private val state: ImageColorsUiState,
    private val store: SnapshotStore,
    private val imageUri: Uri,
    private val name: String,
    private val reload: LoadSnapshotsAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image = state.thumbnailPlaceholder ?: state.image?.bitmap ?: return
        val thumbnail = withContext(Dispatchers.Default) {
            val scale = THUMBNAIL_SIZE / maxOf(image.width, image.height).toFloat()
            val small = if (scale < 1f) Bitmap.createScaledBitmap(image, (image.width * scale).toInt().coerceAtLeast(1), (image.height * scale).toInt().coerceAtLeast(1), true) else image
            CpuImageFilter.apply(small, state.globalParams)
        }
        store.save(thumbnail, name, state, imageUri)
        onSaved { (it as ImageColorsUiState).copy(infoMessage = "版本已保存") }
        reload.invoke()
    }

    companion object {
        const val THUMBNAIL_SIZE = 256f
    }
}

class SnapshotDeleteCoroutine(
    private val store: SnapshotStore,
    private val id: String,
    private val reload: LoadSnapshotsAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.delete(id)
        reload.invoke()
    }
}

/** Saves the edited image at full size (saveImageState); the screen renders it through effects. */
class ExportCoroutine(
    private val quality: Int,
    private val effects: SendChannel<Any>,
    private val exporter: ImageExporter,
    private val uiState: MutableStateFlow<ImageColorsUiState>,
    private val format: Bitmap.CompressFormat,
    private val imageUri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveImageState(uiState, exporter, imageUri, format, quality, ImageOptions(effects))
}

class BatchExportCoroutine(
    private val uiState: MutableStateFlow<ImageColorsUiState>,
    private val exporter: BatchExporter,
    private val uris: List<Uri>,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exporter.export(uiState, uris, format, quality)
}

/** A preset can't be saved without a name: the preset events say so. */
class PresetErrorCoroutine(private val useCase: ImageColorsUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.presetHolder.eventListener?.invoke(UserPresetRepository.RepositoryEvent.Error("预设名称不能为空"))
    }
}

/** Applies a preset's parameters, marks it selected, rebuilds the curves and commits history. */
class PresetApplyCoroutine(
    private val intent: ImageColorsIntent.ApplyPreset,
    private val uiState: MutableStateFlow<ImageColorsUiState>,
    private val selection: SelectionStateHolder,
    private val useCase: ImageColorsUseCase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preset = intent.preset
        selection.markGlobalDirty()
        uiState.update { state ->
            val params = preset.params.toUiState()
            state.copy(
                globalParams = params.copy(curvesUiState = params.curvesUiState.copy(lutVersion = state.globalParams.curvesUiState.lutVersion)),
                selectedPresetId = preset.id,
            )
        }
        useCase.bumpCurvesLutVersion(uiState)
        ImageCurvesEditor.clearAdjustingState(uiState, useCase.history)
    }
}

/** Curve points changed: the renderer rebuilds its curves. */
class CurvesPreviewCoroutine(
    private val useCase: ImageColorsUseCase,
    private val uiState: MutableStateFlow<ImageColorsUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = useCase.bumpCurvesLutVersion(uiState)
}

/** Curve points came back from history: the renderer rebuilds its curves. */
class CurvesUndoCoroutine(private val viewModel: ImageColorsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.useCase.bumpCurvesLutVersion(viewModel.uiStateHolder)
}
