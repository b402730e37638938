/*
 * Makes the colour editor's view model for one image, with its collaborators: the render bridge
 * and the dirty marks on it, the history, the preset, snapshot and mask stores, the editors and
 * the exporters; the mask maker and the presets come from the app's graph (ModuleComponent). The
 * view-model graph gives it as the view model's assisted factory, so hiltViewModel's creation
 * callback (the image's Uri) reaches create.
 */
package unnamed

import android.net.Uri
import renrevik.ui.image.colors.core.gl.RenderBridge_Factory

fun interface ImageColorsViewModelFactory {
    fun create(imageUri: Uri): ImageColorsViewModel
}

class ImageColorsViewModelFactoryImpl(private val module: ModuleComponent) : ImageColorsViewModelFactory {
    override fun create(imageUri: Uri): ImageColorsViewModel {
        val context = module.contextHolder.context
        val bridge = RenderBridge_Factory.newInstance()
        val selection = SelectionStateHolder(bridge)
        val history = ColorHistory()
        val processor = module.imageColorsProcessorProvider.get() as ImageColorsProcessor
        val diskCache = processor.diskCache
        val presets = module.presetRepositoryProvider.get() as PresetRepository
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
