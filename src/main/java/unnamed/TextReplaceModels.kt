/*
 * The text-replace editor's model, as TextReplaceViewModel (ImageEditViewModel.kt) uses it: the
 * screen state, its edit modes, the OCR detection with its text blocks, the text layers (content,
 * style, transform), the undo/redo snapshot, the actions the screen sends, and the repository
 * that does the image work (load, erase, replace, remove, export, cache).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntSize
import java.io.File
import renrevik.core.aigc.service.protocol.BBox

/** Edit modes: tapping and moving text layers, painting strokes to erase, or boxing a region to replace. */
enum class EditMode { SmartLayerEdit, BrushErase, QuickReplace }

/** One recognised text block: its id, text and bounds on the displayed image. */
data class TextBlock(val id: String, val text: String, val bounds: Rect)

/** An OCR result: its log id, the number of blocks, the blocks and the text direction. */
data class DetectionResult(val logId: String, val resultCount: Int, val items: List<TextBlock>, val direction: Int)

/** A font: its name, where it comes from, and its file once downloaded. */
data class FontSpec(val name: String, val source: FontSource, val file: String?)

enum class FontSource { Default }

/** A text layer's look; alignment is a TextAlign value (3 is centre). */
data class LayerTextStyle(
    val color: Color = Color.Black,
    val font: FontSpec,
    val bold: Boolean = false,
    val italic: Boolean = false,
    val alignment: Int = 3,
    val opacity: Float = 1.0f,
    /** The text's size in the picture's pixels, as the tap erase measures the printed text. */
    val fontSize: Float = 48f,
)

/**
 * A text layer's placement: its offset from the image centre, scale and rotation in degrees. The
 * image editor's layer gesture (ComposeLambdaHost's default kind) reads the same name as fields,
 * its offset as offsetX and offsetY (there fractions of the half canvas) and the rotation in whole
 * degrees, and copies it with those three and the scale.
 */
data class LayerTransform(val offset: Offset, @JvmField val scale: Float, @JvmField val rotation: Float) {
    @JvmField
    val offsetX = offset.x

    @JvmField
    val offsetY = offset.y

    companion object {
        /** The gesture's copy (its compiled copy$default, the other components left as they are). */
        @JvmStatic
        fun copy(transform: LayerTransform, offsetX: Float, offsetY: Float, rotation: Int, scale: Float): LayerTransform =
            transform.copy(offset = Offset(offsetX, offsetY), scale = scale, rotation = rotation.toFloat())
    }
}

data class TextLayerSpec(val id: String, val content: String = "", val style: LayerTextStyle, val transform: LayerTransform) {
    /** A new layer of the text, with an id of its own (the tap erase's layer of the erased text). */
    constructor(content: String, style: LayerTextStyle, transform: LayerTransform) : this(java.util.UUID.randomUUID().toString(), content, style, transform)
}

/**
 * An undo/redo snapshot: the cached image file it shows, the text layers, the ids of the text
 * blocks already removed from the image, the selected layer and the mode.
 */
data class TextReplaceAction(
    val animationName: String,
    val layers: List<TextLayerSpec>,
    val layerOrder: Set<String>,
    val selectedLayerIndex: Int,
    val mode: EditMode,
)

data class TextReplaceUiState(
    val sourceBitmap: ImageBitmap?,
    val imageSize: IntSize,
    val containerSize: IntSize,
    val zoom: Float,
    val panOffset: Offset,
    val mode: EditMode,
    val detection: DetectionResult,
    val isPreviewDirty: Boolean,
    val layerOrder: Set<String>,
    val textLayers: List<TextLayerSpec>,
    val selectedLayerIndex: Int,
    val showFontPanel: Boolean,
    val showColorPanel: Boolean,
    val isTextInputVisible: Boolean,
    val showStylePanel: Boolean,
    val completedPaths: List<PathWrapper>,
    val brushPaths: List<Offset>,
    val brushSize: Float,
    val selectionStart: Offset?,
    val selectionEnd: Offset?,
    val selectedRegion: Rect?,
    val selectedRegionBBox: BBox?,
    val inputText: String,
    val hasSelection: Boolean,
    val progressStatus: FilterStyle,
    val pendingEvent: String?,
    val isSaved: Boolean,
    val canUndo: Boolean,
    val canRedo: Boolean,
    /** Whether text recognition runs (TextReplaceTask's kind 7). */
    val ocrRunning: Boolean = false,
) {
    /** The image the editor works on, under the name DialogActionLambda 8 reads (none: the screen's fallback runs). */
    @JvmField
    val target: ImageBitmap? = sourceBitmap

    /** The screen's values in the forms the route (NoiseAndPathUtils.composeItemList) hands on. */
    val picture: BitmapHolder? get() = sourceBitmap?.let { BitmapHolder(it.asAndroidBitmap()) }
    val packedImageSize: Long get() = (imageSize.width.toLong() shl 32) or (imageSize.height.toLong() and 0xffffffffL)
    val frameRect: FrameRect? get() = selectedRegion?.let { FrameRect(it.left, it.top, it.right, it.bottom) }
    val selectionStartValue: OffsetValue? get() = selectionStart?.let { OffsetValue(DrawCalls.pack(it.x, it.y)) }
    val selectionEndValue: OffsetValue? get() = selectionEnd?.let { OffsetValue(DrawCalls.pack(it.x, it.y)) }

    /** Its positional copy is SuspendLambdaTaskParts.kt's. */
    companion object
}

/** Told whether an export reached the gallery. */
interface SaveResultListener

/** The editor's settings source (the view model keeps it, reading nothing yet). */
class ResolutionConfigFactory

/** The editor's surroundings as the view model is created with them. */
class EditorEnvironment

/**
 * The image work of the editor. Each call's outcome reaches the screen through the
 * implementation; the first commit holds none (nothing creates the view model yet).
 */
interface ImageDataSource {
    suspend fun loadImage(context: Context, uri: Uri)

    suspend fun eraseStrokes(image: ImageBitmap, strokes: List<PathWrapper>)

    suspend fun replaceText(image: ImageBitmap, region: BBox, text: String)

    suspend fun applyRemoval(image: ImageBitmap, block: TextBlock)

    suspend fun exportImage(context: Context, image: ImageBitmap, format: Bitmap.CompressFormat, quality: Int, listener: SaveResultListener)

    suspend fun loadCachedImage(name: String)

    suspend fun cacheImage(bitmap: Bitmap)
}

/** Deletes a snapshot's cached image: a path, or a name in the cache folder. */
internal fun TextReplaceViewModel.cleanFile(name: String) {
    val file = File(name)
    (if (file.isAbsolute) file else File(context.cacheDir, name)).delete()
}

/** What the screen sends to TextReplaceViewModel.handleAction (nested: several names are
 * the reshape actions' in this package). */
sealed interface TextAction {
    data class ContainerSizeAction(val size: IntSize) : TextAction
    data class ModeAction(val mode: EditMode) : TextAction
    data class RemoveAction(val target: TextBlock) : TextAction
    data class AddTextLayerAction(val id: String) : TextAction
    data class SelectLayerAction(val index: Int) : TextAction
    data object DeselectLayerAction : TextAction
    data class UpdateLayerContentAction(val index: Int, val content: String) : TextAction
    data class UpdateLayerStyleAction(val index: Int, val font: FontSpec) : TextAction
    data class UpdateLayerColorAction(val index: Int, val color: Color) : TextAction
    data class TransformAction(val index: Int, val scaleDelta: Float, val rotationDelta: Float, val panDelta: Offset, val final: Boolean) : TextAction
    data class DeleteLayerAction(val index: Int) : TextAction
    data class FontPanelAction(val visible: Boolean) : TextAction
    data class ColorPanelAction(val visible: Boolean) : TextAction
    data class TextInputAction(val visible: Boolean) : TextAction
    data class StylePanelAction(val visible: Boolean) : TextAction
    data class ScaleLayerAction(val index: Int, val scale: Float, val final: Boolean) : TextAction
    data class RotateLayerAction(val index: Int, val rotation: Float, val final: Boolean) : TextAction
    data class ToggleBoldAction(val index: Int) : TextAction
    data class ToggleItalicAction(val index: Int) : TextAction
    data class AlignmentAction(val index: Int, val alignment: Int) : TextAction
    data class OpacityAction(val index: Int, val opacity: Float, val final: Boolean) : TextAction
    data class CommitLayerAction(val index: Int) : TextAction
    data class ResetLayerStyleAction(val index: Int) : TextAction
    data class BrushSizeAction(val size: Float) : TextAction
    data object UndoStrokeAction : TextAction
    data object EraseAction : TextAction
    data class BrushDownAction(val point: Offset) : TextAction
    data class BrushMoveAction(val point: Offset) : TextAction
    data object BrushUpAction : TextAction
    data class CanvasTransformAction(val zoom: Float, val pan: Offset) : TextAction
    data class TapAction(val point: Offset) : TextAction
    data class InputTextAction(val text: String) : TextAction
    data object ConfirmSelectionAction : TextAction
    data object DeactivateSelectionAction : TextAction
    data class ApplyTextEditAction(val newContent: String) : TextAction
    data object UndoAction : TextAction
    data object RedoAction : TextAction
    data class SaveAction(val format: Bitmap.CompressFormat, val quality: Int, val listener: SaveResultListener) : TextAction
    data object ConsumeEventAction : TextAction
    data object ClearProgressAction : TextAction
    /** A status dialog closed (DialogActionLambda 8): the same as ClearProgressAction, the least its use implies. */
    data object DismissDialogAction : TextAction
}
