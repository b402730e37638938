/*
 * What the popout grid's screens (PopoutGridComposables: ImagePopoutGridScreen, PopoutImageContent)
 * name that no file holds, written from their use: the grid (SnapshotComposables.PopoutGrid: the
 * poster the BitmapBlender renders from the state, dragged and pinched to move and zoom the main
 * image, its layouts and backgrounds picked, the reset, the bounds and save buttons), the export
 * sheet (the format picked, handed on at full quality), the bounds layer, the saving status, the
 * brush's undo and redo toolbar, the screens' callbacks by kind and their restart blocks.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import renrevik.ui.image.clone.ui.components.UndoRedoIconButton
import com.concentrate.ps.R

object SnapshotComposables {
    /**
     * The grid: the poster rendered at 1080 from the state's images, layout, transform and
     * background; a drag moves and a pinch zooms the main image (TransformChanged, in the poster's
     * units); the layouts and backgrounds below pick; reset, bounds and save under them.
     */
    @JvmStatic
    @Composable
    fun PopoutGrid(state: ImagePopoutGridUiState, onEvent: nq3, onEditBounds: lq3, onSave: lq3, modifier: Modifier) {
        val event by rememberUpdatedState(onEvent)
        val poster by produceState<Bitmap?>(null, state.mainSubjectBitmap, state.auxiliaryBitmaps, state.selectedLayout, state.transformState, state.backgroundMode) {
            val subject = state.mainSubjectBitmap ?: return@produceState
            @Suppress("UNCHECKED_CAST")
            value = BitmapBlender.blend(state.mainOriginalBitmap ?: subject, subject, state.auxiliaryBitmaps as List<Any>, state.selectedLayout,
                state.transformState, state.backgroundMode, 1080).getOrNull()
        }
        Column(ModifierAdapter.real(modifier).background(Color(0xFF202020))) {
            Box(Modifier.fillMaxWidth().weight(1f).padding(16.dp), contentAlignment = Alignment.Center) {
                val shown = poster
                if (shown == null) {
                    Text(stringResource(R.string.popout_grid_loading), color = Color.White)
                } else {
                    Image(shown.asImageBitmap(), null, Modifier.aspectRatio(shown.width.toFloat() / shown.height).testTag("popout_grid_poster")
                        .pointerInput(Unit) {
                            detectTransformGestures { _, pan, zoom, _ ->
                                val unit = 1080f / size.width
                                event.invoke(TransformChanged(pan.x * unit, pan.y * unit, zoom))
                            }
                        })
                }
            }
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                LayoutType.entries.forEach { layout ->
                    FilterChip(state.selectedLayout == layout, { event.invoke(LayoutChanged(layout)) }, { Text(layout.name) })
                }
            }
            Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                BackgroundMode.entries.forEach { mode ->
                    FilterChip(state.backgroundMode == mode, { event.invoke(BackgroundChanged(mode)) }, { Text(mode.name) })
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton({ event.invoke(TransformReset) }) { Text(stringResource(R.string.popout_grid_reset)) }
                TextButton({ onEditBounds.invoke() }) { Text(stringResource(R.string.popout_grid_bounds)) }
                Button({ onSave.invoke() }, enabled = state.mainSubjectBitmap != null) { Text(stringResource(R.string.popout_grid_save)) }
            }
        }
    }
}

object ExportSheetComposables {
    /** The export sheet over the grid: PNG or JPEG, handed on with quality 100; cancel dismisses it. */
    @JvmStatic
    @Composable
    fun ExportSheet(onDismiss: lq3, onExport: br3) {
        Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.BottomCenter) {
            Surface(Modifier.fillMaxWidth(), color = Color.White) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.popout_grid_export_title), color = Color.Black)
                    Button({ onExport.invoke(Bitmap.CompressFormat.PNG, 100) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.popout_grid_export_png)) }
                    Button({ onExport.invoke(Bitmap.CompressFormat.JPEG, 100) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.popout_grid_export_jpeg)) }
                    TextButton({ onDismiss.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.popout_grid_cancel)) }
                }
            }
        }
    }
}

object PopoutGridCalls {
    /** rememberSaveable of a state that an initializer makes: the real state is saved, handed back in its adapter. */
    @JvmStatic
    @Composable
    fun rememberSaveableState(init: kotlin.jvm.functions.Function0<*>): Any {
        val state = rememberSaveable { Adapted.real(init.invoke()) as MutableState<*> }
        return MutableStateAdapter.of(state)
    }

    /** The bounds layer the grid's bounds button opens: no file shows what it edits, so it offers its close and the screen's back. */
    @JvmStatic
    @Composable
    fun BoundsLayer(modifier: Modifier?, onClose: lq3, onBack: lq3) {
        Box(ModifierAdapter.real(modifier ?: Modifier).fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Button({ onClose.invoke() }) { Text(stringResource(R.string.popout_grid_cancel)) }
                TextButton({ onBack.invoke() }) { Text(stringResource(R.string.popout_grid_back)) }
            }
        }
    }
}

/** A status with a fixed message, shown as the progress overlay (the save running). */
data class ProgressStatusMessage(@JvmField val message: String) : ProgressStatus

/** No status: nothing shown. */
data object ProgressStatusHidden : ProgressStatus

/** Callbacks without captures: 11 the bounds flag's first value (not editing), 12 the progress overlay's tap (nothing). */
class NullableLambda(private val kind: Int) : lq3 {
    override fun invoke(): Any? = if (kind == 11) j27.E(false) else kotlin.Unit
}

/** The grid's one-shot events: 24 the saved image dismissed, 25 the save (the export sheet shown), 26 the sheet dismissed. */
class ArgLambda2(private val kind: Int, private val onEvent: nq3) : Function0 {
    override fun invoke(): Any? = onEvent.invoke(
        when (kind) {
            24 -> Dismissed
            25 -> ExportSheetToggled(true)
            else -> ExportSheetToggled(false)
        }
    )
}

/** ImagePopoutGridScreen restarted with its arguments. */
class PopoutGridScreenBlock(
    private val mediaIds: List<*>, private val onBack: lq3, private val modifier: ar6, private val viewModel: WidgetConfigViewModel, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PopoutGridComposables.ImagePopoutGridScreen(mediaIds, onBack, modifier, viewModel, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** PopoutImageContent restarted with its arguments. */
class PopoutImageContentBlock(
    private val mediaIds: List<*>, private val onBack: lq3, private val modifier: ar6, private val uiState: kotlinx.coroutines.flow.StateFlow<*>,
    private val events: kotlinx.coroutines.flow.Flow<*>, private val onEvent: nq3, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PopoutGridComposables.PopoutImageContent(mediaIds, onBack, modifier, uiState, events, onEvent, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

// ProcessImage, the image editor's canvas (ImageToolScreenContent 1): its state's reads, its modes, the
// callbacks it wraps onAction in (each hands onAction a PanelEvent naming its kind and value, as
// BlockRenderer's do), its editors, gesture handlers, effects and overlays. No file shows what an
// editor other than the brush draws, what a gesture does or what an overlay shows: they do nothing.

/** The state's category (9), mode (10) and picture (11), read from getState for a derived state. */
class FunctionAdapter(private val getState: lq3, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val state = getState.invoke() as RenderUiState
        return when (kind) {
            9 -> state.category
            10 -> state.content
            else -> state.bitmap
        }
    }
}

/** The picture's size in dp (kind 0), boxed, from the state's pixel size. */
class ModeStateProvider(@Suppress("unused") private val kind: Int, private val getState: lq3, private val density: kh2) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val size = (getState.invoke() as RenderUiState).imageSize
        return fq2(mo1.a(density.X((size shr 32).toInt().toFloat()), density.X(size.toInt().toFloat())))
    }
}

/** A value callback: 16 hands onLoad the canvas' size; the others hand onAction the value. */
class ArgLambda(private val kind: Int, private val target: nq3) : nq3 {
    override fun invoke(value: Any?): Any? = target.invoke(if (kind == 16) value else PanelEvent(kind, value))
}

/** An action callback. */
class ArgLambda3(private val kind: Int, private val onAction: nq3) : lq3 {
    override fun invoke(): Any? = onAction.invoke(PanelEvent(kind))
}

/** A three-value callback (an item's change), the values handed on as a list. */
class ImageItemAdapter(private val kind: Int, private val onAction: nq3) : dr3 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? = onAction.invoke(PanelEvent(kind, listOf(first, second, third)))
}

/** The adjustment mode: its items, the selected one, the value and its range. */
class AdjustmentContent(@JvmField val items: List<Any?>?, @JvmField val selectedIndex: Int, @JvmField val value: Float, @JvmField val range: qc1?) : ContentItem

/** The brush mode: the strokes drawn and undone, the tool and the stroke's colour, width, cap, opacity, erase and smoothing. */
class BrushLayer(
    @JvmField val strokes: List<Any?>, @JvmField val redoStrokes: List<Any?>, @JvmField val tool: BrushTool?, @JvmField val color: Long,
    @JvmField val strokeWidth: Float, @JvmField val capType: StrokeCap, @JvmField val opacity: Float, @JvmField val eraser: Boolean,
    @JvmField val smoothing: Boolean,
) : BlockContent {
    /** The same brush over other strokes drawn and undone. */
    fun with(strokes: List<Any?>, redoStrokes: List<Any?>) = BrushLayer(strokes, redoStrokes, tool, color, strokeWidth, capType, opacity, eraser, smoothing)
}

/** The strip mode: its items (each with a title) and the selected one. */
class ImageStripContent(@JvmField val items: List<Any?>, @JvmField val selectedIndex: Int) : ContentItem

class StripItem(@JvmField val title: String)

/** An item of the list mode and its intensity. */
class ListItemData(@JvmField val intensity: Float)

/** The grid mode: the rendered result, template, cells and the panels shown. */
class ImageGridContent(
    @JvmField val resultBitmap: Bitmap?, @JvmField val template: GridTemplate?, @JvmField val cells: List<Any?>, @JvmField val selectedCell: Int,
    @JvmField val strokeStyle: StrokeStyle?, @JvmField val editState: EditState?, @JvmField val cornerRadius: Float, @JvmField val showTip: Boolean,
    @JvmField val showCellPanel: Boolean, @JvmField val showStylePanel: Boolean,
) : ContentItem

/** A grid's template; no file shows what it holds. */
class GridTemplate

/** The colour mode: the selected item and its value. */
class ColorContent(@JvmField val selectedIndex: Int, @JvmField val value: Any?) : ContentItem

/** The curve mode: its items, the selected one and the options. */
class CurveContent(@JvmField val items: List<Any?>, @JvmField val selectedIndex: Int, @JvmField val options: Any?) : ContentItem

class CurveItem(@JvmField val settings: Any?)

/**
 * The crop editor: the picture (imageBounds) fitted into the canvas from its top left, and the
 * frame's outline at cropRect. A drag moves the frame's edges in the thirds of the frame it starts
 * in (a corner's two, a side's one; the middle moves the whole frame), within the picture, and
 * hands onCropChange each new frame between onCropStart and onCropEnd. No file shows more.
 */
object ImageCluster {
    @JvmStatic
    fun CropEditor(modifier: Modifier, dpSize: Long, bitmap: Bitmap, cropRect: fg8, imageBounds: fg8, initialCropRect: fg8, aspectRatio: AspectRatio?,
        translation: ImageTranslation?, locked: Boolean, onCropChange: nq3, onCropStart: lq3, onCropEnd: lq3, onTranslate: nq3,
        composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        val current by rememberUpdatedState(cropRect)
        val fit = { width: Float, height: Float -> minOf(width / (imageBounds.right - imageBounds.left), height / (imageBounds.bottom - imageBounds.top)) }
        androidx.compose.foundation.Canvas(ModifierAdapter.real(modifier).testTag("crop frame").pointerInput(imageBounds) {
            awaitEachGesture {
                val down = awaitFirstDown()
                val scale = fit(size.width.toFloat(), size.height.toFloat())
                var rect = current
                val third = { at: Float, low: Float, high: Float -> if (at < low + (high - low) / 3) -1 else if (at > high - (high - low) / 3) 1 else 0 }
                val zoneX = third(down.position.x / scale + imageBounds.left, rect.left, rect.right)
                val zoneY = third(down.position.y / scale + imageBounds.top, rect.top, rect.bottom)
                onCropStart.invoke()
                drag(down.id) { change ->
                    val dx = (change.position.x - change.previousPosition.x) / scale
                    val dy = (change.position.y - change.previousPosition.y) / scale
                    rect = if (zoneX == 0 && zoneY == 0) {
                        val x = dx.coerceIn(imageBounds.left - rect.left, imageBounds.right - rect.right)
                        val y = dy.coerceIn(imageBounds.top - rect.top, imageBounds.bottom - rect.bottom)
                        fg8(rect.left + x, rect.top + y, rect.right + x, rect.bottom + y)
                    } else fg8(
                        if (zoneX < 0) (rect.left + dx).coerceIn(imageBounds.left, rect.right - 1f) else rect.left,
                        if (zoneY < 0) (rect.top + dy).coerceIn(imageBounds.top, rect.bottom - 1f) else rect.top,
                        if (zoneX > 0) (rect.right + dx).coerceIn(rect.left + 1f, imageBounds.right) else rect.right,
                        if (zoneY > 0) (rect.bottom + dy).coerceIn(rect.top + 1f, imageBounds.bottom) else rect.bottom,
                    )
                    onCropChange.invoke(rect)
                    change.consume()
                }
                onCropEnd.invoke()
            }
        }) {
            val scale = fit(size.width, size.height)
            drawImage(bitmap.asImageBitmap(), dstSize = androidx.compose.ui.unit.IntSize(((imageBounds.right - imageBounds.left) * scale).toInt(),
                ((imageBounds.bottom - imageBounds.top) * scale).toInt()))
            drawRect(Color.White, androidx.compose.ui.geometry.Offset((cropRect.left - imageBounds.left) * scale, (cropRect.top - imageBounds.top) * scale),
                androidx.compose.ui.geometry.Size((cropRect.right - cropRect.left) * scale, (cropRect.bottom - cropRect.top) * scale),
                style = androidx.compose.ui.graphics.drawscope.Stroke(2f))
        }
    }
}

/** The brush editor: ComposeUiUtils' ImagePreviewItem (the picture, strokes, brush), its drags handed to the stroke callbacks. */
object ComposeUiUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BrushEditor(modifier: Modifier, bitmap: Bitmap?, strokes: List<*>, @Suppress("UNUSED_PARAMETER") tool: BrushTool?, color: Long,
        strokeWidth: Float, capType: StrokeCap, opacity: Float, eraser: Boolean, smoothing: Boolean, onStroke: br3, onStrokeEnd: br3,
        onStrokeCancel: lq3, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composeWith(composer) {
        ImagePreviewItem(ModifierAdapter.real(modifier), bitmap, strokes as List<StrokeStyle>, null, Color(color.toULong()), strokeWidth, capType,
            opacity, eraser, smoothing, { change, offset -> onStroke.invoke(change, offset) }, { change, offset -> onStrokeEnd.invoke(change, offset) },
            { onStrokeCancel.invoke() })
    }
}

/** The strip editor: draws nothing, as no file shows it. */
object ImageSlotComposables {
    @JvmStatic
    fun ImageSlotStrip(modifier: Modifier, bitmap: Bitmap?, items: List<*>, selectedIndex: Int, onItemChange: dr3, onSelect: nq3, onGesture: nq3,
        composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

/** The list editor: draws nothing, as no file shows it. */
object DrawerComposables {
    @JvmStatic
    fun ListEditor(modifier: Modifier, bitmap: Bitmap?, items: List<*>, selectedIndex: Int, onItemChange: dr3, onSelect: nq3,
        composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

/** The curve editor: draws nothing, as no file shows it. */
object CurveShape {
    @JvmStatic
    fun CurveEditor(modifier: Modifier, bitmap: Bitmap?, item: CurveItem?, options: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

/** A gesture handler of the text (slider), adjustment and colour (toggle) modes: no file shows what it does. */
open class ProcessImagePointerHandler : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
    }
}

class SliderPointerHandler(gestureActive: uz6, overlayPending: uz6, scaleState: uz6, zoom: ny6, rotation: ny6, selectedIndex: gj7, viewConfig: l24,
    onAction: nq3) : ProcessImagePointerHandler()

class AdjustmentPointerHandler(selected: Int, gestureActive: uz6, overlayPending: uz6, valueState: uz6, dragStart: ny6, dragOffset: ny6,
    activeIndex: gj7, range: qc1, viewConfig: l24, onAction: nq3) : ProcessImagePointerHandler()

class TogglePointerHandler(gestureActive: uz6, colorValue: uz6, zoom: ny6, offset: ny6, focusIndex: gj7, viewConfig: l24, onAction: nq3) :
    ProcessImagePointerHandler()

/** An effect of the modes' overlays (launched keyed on their values): no file shows what it does. */
open class ProcessImageEffect : br3 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

class AdjustmentCoroutine(selected: Int, item: AdjustmentItem?, previousIndex: gj7, overlayPending: uz6, activeIndex: gj7, continuation: Any?) :
    ProcessImageEffect()

class PairCoroutine(gestureActive: uz6, overlayVisible: uz6, index: gj7, overlayPending: uz6, continuation: Any?, kind: Int) : ProcessImageEffect()

class ValueCoroutine(item: ListItemData?, intensity: Float, valueVisible: uz6, continuation: Any?, kind: Int) : ProcessImageEffect()

/** An overlay's or panel's content over the canvas: no file shows what it draws, so it draws nothing. */
open class ProcessImageOverlay : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

class ComposableArgLambda(value: Float, target: Any?, kind: Int) : ProcessImageOverlay()

class ComposableFloatLambda(item: AdjustmentItem?, value: Float, overlayPending: uz6) : ProcessImageOverlay()

class ComposableItemLambda(item: Any?, kind: Int) : ProcessImageOverlay()

class ComposableValueLambda(value: Float, kind: Int) : ProcessImageOverlay()

class ComposableStateLambda(kind: Int, state: uz6) : ProcessImageOverlay()

class StripLabelLambda(item: Any?, second: Any?, third: Any?, kind: Int) : ProcessImageOverlay()

class GridPanelLambda(grid: ImageGridContent, onAction: nq3, kind: Int) : ProcessImageOverlay()

class CompareSlotContent(viewConfig: l24, onAction: nq3, hasStrokes: Boolean, hasRedo: Boolean, style: LoadStatus?, brush: BrushLayer) :
    ProcessImageOverlay()

/** The brush's toolbar: undo (while strokes are drawn) and redo (while strokes are undone), PanelEvents 26 and 27 to onAction. */
class CompareLabelContent(private val onAction: nq3, viewConfig: l24, private val hasStrokes: Boolean, private val hasRedo: Boolean) : ProcessImageOverlay() {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeWith(composer as androidx.compose.runtime.Composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            UndoRedoIconButton(IconsCalls.undo(), "撤销", hasStrokes, { onAction.invoke(PanelEvent(26)) })
            UndoRedoIconButton(IconsCalls.redo(), "重做", hasRedo, { onAction.invoke(PanelEvent(27)) })
        }
    }
}

/** ProcessImage restarted with its arguments (kind 0 the image mode's early return, 1 the normal end). */
class ProcessImageBlock(
    private val modifier: ar6, private val getState: lq3, private val filterStyle: LoadStatus?, private val onLoad: nq3,
    private val onAction: nq3, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PopoutGridComposables.ProcessImage(modifier, getState, filterStyle, onLoad, onAction, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
