/*
 * What the grid cut's compiled screen (ImageTiles) calls and no file holds, written from its use:
 * the holders of its library calls under the readable names it gives them (gestures, transforms,
 * backgrounds, ranges, checks, the icon's path steps), its geometry types (TileGeometry, the grid
 * layout GridLayout, whose first four values are a tile geometry), the lambdas it builds (the
 * canvas's size and the picture's offset as a layer, ModelLambda 0 and 1; the transform gesture,
 * FlowLambda 7; the grid's lines, SeparatorDrawLambda) and the top bar's icons (back, and the cut's
 * save).
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize as ComposeIntSize
import com.concentrate.ps.R

object Ranges {
    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to

    @JvmStatic
    fun step(step: Int, progression: IntProgression): IntProgression = progression step step

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object ColorUtils {
    /** The packed colour with the alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = LibraryCalls.withAlpha(alpha, color)

    /** A swatch's content colour: white on a dark fill, else the contrast function's colour of the fill. */
    @JvmStatic
    fun contentColor(color: Long, contrast: nq3, dark: Boolean): Long =
        if (dark) androidx.compose.ui.graphics.Color.White.value.toLong() else (contrast.invoke(gf1(color)) as ColorValue2).value
}

object GestureModifiers {
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSize: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).onSizeChanged { onSize.invoke(it) })

    /** transformable(state); bit 1 of defaults: rotation not locked while zooming or panning, bit 2: enabled. */
    @JvmStatic
    fun transformable(modifier: Modifier, state: TransformableState, lockRotationOnZoomPan: Boolean, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).transformable(state, lockRotationOnZoomPan = defaults and 2 == 0 && lockRotationOnZoomPan))
}

object TransformModifiers {
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).rotate(degrees))

    @JvmStatic
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).scale(scaleX, scaleY))
}

object Backgrounds {
    /** The rectangle shape (RectangleShape). */
    @JvmField
    val RECTANGLE: ShapeAdapter = xf6.q

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): ModifierAdapter = xf6.k(modifier, color, shape)
}

object ReflectionSupport {
    /** Kotlin's class of a Java class. */
    @JvmField
    val factory: lj8 = lj8.a
}

object CreationExtrasUtils {
    @JvmStatic
    fun withCreationCallback(extras: Any?, callback: (Any?) -> Any?): CreationExtrasAdapter = bn1.E(extras, callback)
}

object LayoutChecks {
    @JvmStatic
    fun throwEmptySlots(layout: LayoutType, message: String): Nothing = throw IllegalArgumentException(message + layout)
}

object FloatChecks {
    @JvmStatic
    fun failWith(value: Float, message: String): Nothing = throw IllegalArgumentException(message + value)
}

object PathSegments {
    /** Lines to (x1, y1) and (x2, y2), then the close (PathRuns'). */
    @JvmStatic
    fun twoLinesClose(path: IconPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) = PathRuns.twoLinesClose(path, x1, y1, x2, y2)

    /** Relative lines across dx1, down dy1, across dx2, down dy2 (PathRuns'). */
    @JvmStatic
    fun horizontalVerticalSteps(path: IconPathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) = PathRuns.horizontalVerticalTwice(path, dx1, dy1, dx2, dy2)

    /** The close, a move to (x, y) and a line to (x2, y2). */
    @JvmStatic
    fun closeAndMoveLine(path: IconPathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.close()
        path.moveTo(x, y)
        path.lineTo(x2, y2)
    }

    /** A line to each point, then the close. */
    @JvmStatic
    fun addLine(path: IconPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }

    /** ImageFilterContent's collections icon: a path from (x1, y1) with a line to (x2, y2). */
    @JvmStatic
    fun newPath(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().apply {
        moveTo(x1, y1)
        lineTo(x2, y2)
    }

    /** ImageFilterContent's delete icon: a relative vertical line, the close, a move to (x, y) and a relative horizontal line. */
    @JvmStatic
    fun extendPath(path: IconPathBuilder, dy: Float, x: Float, y: Float, dx: Float) {
        path.verticalLineToRelative(dy)
        path.close()
        path.moveTo(x, y)
        path.horizontalLineToRelative(dx)
    }
}

/** A tile's geometry: its size, the gap between tiles and where the first one starts. */
open class TileGeometry(@JvmField val tileSize: Float, @JvmField val gap: Float, @JvmField val left: Float, @JvmField val top: Float)

/**
 * The grid's layout over its source: the tile geometry, the grid's side, the margins around it
 * (top, bottom, left, right), the padded width and height and their ratio.
 */
class GridLayout(
    tileSize: Float, gap: Float, left: Float, top: Float, @JvmField val gridSize: Float, @JvmField val topMargin: Float,
    @JvmField val bottomMargin: Float, @JvmField val leftMargin: Float, @JvmField val rightMargin: Float, @JvmField val width: Float,
    @JvmField val height: Float, @JvmField val aspectRatio: Float,
) : TileGeometry(tileSize, gap, left, top)

/**
 * Kind 0: the canvas's size reaches the view model; kind 1: the picture's layer is moved by its
 * offset; kind 6 (PdfTrimUi's, with the PDF list's model): the list's status is dismissed.
 */
class ModelLambda private constructor(private val owner: Any, private val kind: Int) : Function1, Callback0 {
    constructor(viewModel: GridCutViewModel, kind: Int) : this(viewModel as Any, kind)

    constructor(model: PdfListModel, kind: Int) : this(model as Any, kind)

    private val viewModel: GridCutViewModel get() = owner as GridCutViewModel

    override fun invoke(): Any? {
        (owner as PdfListModel).dismiss()
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            viewModel.setCanvas((value as ComposeIntSize).let { (it.width.toLong() shl 32) or it.height.toLong() })
        } else {
            val offset = viewModel.offset()
            (value as GraphicsLayerScope).apply {
                translationX = Float.fromBits((offset shr 32).toInt())
                translationY = Float.fromBits(offset.toInt())
            }
        }
        return Unit
    }
}

/** A transform gesture's callback: the zoom, pan and rotation as they change. */
fun interface TransformCallback {
    fun onTransform(zoomChange: Float, panChange: Offset, rotationChange: Float)
}

/** Kind 7: a transform gesture zooms, moves (in shown pixels) and turns the picture. */
class FlowLambda(private val viewModel: GridCutViewModel, @Suppress("unused") private val kind: Int) : TransformCallback {
    override fun onTransform(zoomChange: Float, panChange: Offset, rotationChange: Float) {
        val scale = viewModel.scale.floatValue * zoomChange
        viewModel.scale.floatValue = scale
        val offset = viewModel.offset()
        viewModel.setOffset(DrawCalls.pack(Float.fromBits((offset shr 32).toInt()) + panChange.x * scale, Float.fromBits(offset.toInt()) + panChange.y * scale))
        viewModel.rotation.floatValue += rotationChange
    }
}

/** The grid's cut lines over the picture: one between each two columns and each two rows. */
class SeparatorDrawLambda(private val separator: SeparatorModel, private val color: Long, private val strokeWidth: Float) : Function1 {
    override fun invoke(scope: Any?): Any? {
        val grid = separator as CutGrid
        (scope as DrawScope).apply {
            val lineColor = LibraryCalls.color(color)
            for (column in 1 until grid.columns) {
                val x = size.width * column / grid.columns
                drawLine(lineColor, Offset(x, 0f), Offset(x, size.height), strokeWidth)
            }
            for (row in 1 until grid.rows) {
                val y = size.height * row / grid.rows
                drawLine(lineColor, Offset(0f, y), Offset(size.width, y), strokeWidth)
            }
        }
        return Unit
    }
}

/** The top bar's icons: back, and the cut's save. */
object ToolbarIcons {
    private val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.grid_cut_back)) }
    private val save: @Composable () -> Unit = { Icon(Icons.Filled.Check, stringResource(R.string.grid_cut_start)) }

    @JvmField
    val leadingContent = back as ComposableLambda

    @JvmField
    val trailingContent = save as ComposableLambda
}

/**
 * What the grid cut's compiled screen composes and no file holds (ScreenContentLambda with its
 * captures): the scaffold's content (the top bar, whose action cuts; the picture with the cut lines
 * over it, or the load's progress or failure; the card of grid choices, ImageUiLambda 8; the saved
 * tiles once cut).
 */
object NineGridScreen {
    @JvmStatic
    fun screenContent(captures: Array<Any?>, composer: Composer, changed: Int) = composableBody(composer, changed) {
        ScreenContent(captures[0] as ColorPreview, captures[1] as ImageViewModel2, captures[2] as Uri, captures[3] as MutableState2<Any?>,
            captures[4] as MutableState2<Any?>, captures[5] as MutableState2<Any?>)
    }

    @Composable
    private fun ScreenContent(
        onBack: ColorPreview, viewModel: ImageViewModel2, uri: Uri, shown: MutableState2<Any?>, isLoading: MutableState2<Any?>,
        hasError: MutableState2<Any?>,
    ) {
        val grid = viewModel.grid
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ImageTiles.TopBar(onBack, remember(viewModel) { CutAction(viewModel, shown) }, Modifier, ComposerAdapter.of(currentComposer), 0)
            Box(Modifier.fillMaxWidth().weight(1f).padding(16.dp), contentAlignment = Alignment.Center) {
                when {
                    hasError.value == true -> Text(stringResource(R.string.grid_cut_failed))
                    isLoading.value == true || viewModel.status.value == ExportStatus.Running -> CircularProgressIndicator()
                    else -> ImageTiles.TileImage(uri, viewModel, Modifier.aspectRatio(grid.columns / grid.rows.toFloat()).clipToBounds(),
                        ComposerAdapter.of(currentComposer), 0)
                }
            }
            if (viewModel.status.value == ExportFailed) Text(stringResource(R.string.grid_cut_failed))
            ImageTiles.ControlsCard(viewModel, Modifier.padding(bottom = 16.dp), ComposerAdapter.of(currentComposer), 0)
        }
        if (shown.value == true && viewModel.isDone.value) {
            ImageTiles.ImageGallery(uri, viewModel.previews, grid, remember(onBack) { LeaveAction(onBack, shown) }, ComposerAdapter.of(currentComposer), 0)
        }
    }
}

/** The top bar's action: cut and save, the saved tiles shown once done. */
class CutAction(private val viewModel: GridCutViewModel, private val shown: MutableState2<Any?>) : Function0 {
    override fun invoke(): Any? {
        shown.value = true
        viewModel.cut()
        return Unit
    }
}

/** The saved tiles' button: the done screen closes and the tool is left. */
class LeaveAction(private val onBack: ColorPreview, private val shown: MutableState2<Any?>) : Function0 {
    override fun invoke(): Any? {
        shown.value = false
        return FunctionCalls.call0(onBack)
    }
}

/** Restarts a grid chip (ImageTiles.AlertDialog). */
class AlertDialogLambda(
    private val selected: Boolean, private val message: String, private val icon: ImageVector, private val onClick: Function0, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ImageTiles.AlertDialog(FontSizes.updateChangedFlags(changed or 1), ComposerAdapter.of(composer as Composer), onClick, icon, message, selected)
        return Unit
    }
}

/** Restarts the grid cut's route (ImageTiles.ViewModelScreen, kind 5). */
class ImageScreenLambda(
    private val uri: Uri, private val onBack: ColorPreview, private val modifier: Modifier, private val viewModel: ImageViewModel2?,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ImageTiles.ViewModelScreen(uri, onBack, modifier, viewModel, ComposerAdapter.of(composer as Composer), FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}
