/*
 * Makes the colour editor's view model for one image, with its collaborators: the render bridge
 * and the dirty marks on it, the history, the preset, snapshot and mask stores, the editors and
 * the exporters. The start registers it as the view model's assisted factory, so hiltViewModel's
 * creation callback (the image's Uri) reaches create.
 */
package unnamed

import android.content.Context
import android.net.Uri
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository
import renrevik.ui.image.colors.core.gl.RenderBridge_Factory
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository_Factory

fun interface ImageColorsViewModelFactory {
    fun create(imageUri: Uri): ImageColorsViewModel
}

class ImageColorsViewModelFactoryImpl(private val context: Context) : ImageColorsViewModelFactory {
    override fun create(imageUri: Uri): ImageColorsViewModel {
        val bridge = RenderBridge_Factory.newInstance()
        val selection = SelectionStateHolder(bridge)
        val history = ColorHistory()
        val diskCache = ImageDiskCache(context)
        val processor = ImageColorsProcessor(ImageSegmenterRepository(context), diskCache)
        val presets = PresetRepository(UserPresetRepository_Factory.newInstance(context))
        val exporter = ImageExporter(context)
        val curvesEditor = ImageCurvesEditor()
        val useCase = ImageColorsUseCase(
            context, history, AdjustmentRecorder(selection), DetailResetter(selection), curvesEditor,
            ImageColorsEditor(selection, diskCache), ImageColorsViewModel2(processor, selection),
            SnapshotStore(context, history, selection), presets, exporter, BatchExporter(context),
        )
        return ImageColorsViewModel(imageUri, bridge, history, presets, selection, exporter, presets, curvesEditor, useCase)
    }
}
