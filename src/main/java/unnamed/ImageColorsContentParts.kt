/*
 * What the colour screen's content (ImageColorsContent, the route) builds and no file holds: the
 * box scope it is composed in, the density it converts with, the load of the image at the box's
 * size, the animated layer blocks, the view model's bound references, and the lambdas that send
 * the screen's callbacks to the view model (LambdaSlotB with two arguments, LambdaSlotC with none),
 * each with the kinds that are called.
 */
package unnamed

import kotlin.math.roundToInt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import renrevik.ui.image.colors.core.model.event.ImageColorsIntent
import renrevik.ui.image.colors.core.model.state.ColorProcessType

/**
 * The scope the screen's content is composed in: the box's size in dp, and placing a child. The
 * paywall's feature pager reads the width as maxWidth.
 */
abstract class BoxScope(
    /** The box's constraints, packed (the collage canvas reads them as a field). */
    constraints: Long,
) : ConstraintsScope(constraints) {
    /** The scaffold's bottom inset, which its content box already leaves (the video colour panel's bar pads by it). */
    open fun calculateBottomPadding(): Float = 0f

    abstract fun width(): Float
    abstract fun height(): Float
    open fun maxWidth(): Float = width()
    abstract fun align(modifier: androidx.compose.ui.Modifier, alignment: Any): ModifierAdapter
}

/** The same box scope under the name the image tools' content reads its height by (maxHeight, in dp). */
interface BoxContentScope {
    fun maxHeight(): Float
}

class BoxScopeAdapter(val scope: BoxWithConstraintsScope) : BoxScope(LibraryCalls.constraintsValue(scope.constraints)), Adapted, BoxContentScope, BoxScope2 {
    override val adapted: Any get() = scope
    override fun zoom(): Float = 0f
    override fun maxHeight(): Float = scope.maxHeight.value
    override fun width(): Float = scope.maxWidth.value
    override fun height(): Float = scope.maxHeight.value
    override fun align(modifier: androidx.compose.ui.Modifier, alignment: Any): ModifierAdapter =
        ModifierAdapter.of(with(scope) { ModifierAdapter.real(modifier).align(Adapted.real(alignment) as Alignment) })
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = scope.hashCode()
}

/** The preview switch's top offset, in dp, as the content reads it (zoom). */
interface BoxScope2 {
    fun zoom(): Float

    /**
     * The same name as ScreenContentLambda4's screens read a scaffold's content padding by
     * (PaddingAdapter), in dp: none unless the value is one.
     */
    fun topPadding(): Float = 0f
    fun bottomPadding(): Float = 0f
    fun startPadding(): Float = 0f
    fun endPadding(): Float = 0f

    companion object {
        /** No offset. */
        @JvmField
        val NONE: BoxScope2 = object : BoxScope2 {
            override fun zoom(): Float = 0f
        }
    }
}

/** The density under the name the content converts box sizes with. */
class DensityAdapter(val density: Density) : Adapted, unnamed.Density, DensityInfo, LabelMetrics, kh2, ScreenDensity {
    override val adapted: Any get() = density
    override fun toPx(dp: Float): Float = dp * density.density
    override fun toDp(px: Float): Float = px / density.density
    override fun k0(dp: Float): Float = toPx(dp)
    override fun X(px: Float): Float = toDp(px)
    override fun toPx(px: Int): Float = px / density.density
}

/** The density under the short name a compiled halo reads it by (ro1.i): k0 is dp to pixels. */
interface kh2 {
    fun k0(dp: Float): Float

    /** Pixels to dp (toDp). */
    fun X(px: Float): Float

    /** dp to whole pixels (roundToPx). */
    fun w0(dp: Float): Int = k0(dp).roundToInt()
}

/** The box's size (packed pixels) is known: the view model loads the image fitted into it. */
class CacheSetup(private val packedSize: Long, private val viewModel: ImageColorsViewModel, private val continuation: Any?) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) = viewModel.loadImage((packedSize shr 32).toInt(), packedSize.toInt())
}

/** Kind 4: the screen's scale follows the animation; kind 5: the hint box's alpha does. */
class AnimatedValueProvider(private val value: AnimatedFloat, private val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val v = value.value as Float
        when (kind) {
            4 -> {
                layer.scaleX = v
                layer.scaleY = v
            }
            else -> layer.alpha = v
        }
        return Unit
    }
}

/** A function reference's marker name. */
interface FunctionReference2

/**
 * A reference to one of the view model's no-argument methods, by kind: 5 undo, 6 redo, 7
 * onFirstFrameRendered, 8 onEglContextRecreated.
 */
class ColorPreviewReference(
    private val arity: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String,
    private val signature: String, private val flags: Int, private val kind: Int,
) : ColorPreview, FunctionReference2, FunctionRef, Function0 {
    override fun invoke(): Any? {
        val viewModel = receiver as ImageColorsViewModel
        when (kind) {
            5 -> viewModel.undo()
            6 -> viewModel.redo()
            7 -> viewModel.onFirstFrameRendered()
            8 -> viewModel.onEglContextRecreated()
            else -> throw IllegalStateException("ColorPreviewReference $kind is not in this build")
        }
        return Unit
    }

    override fun equals(other: Any?): Boolean = other is ColorPreviewReference && other.receiver === receiver && other.kind == kind

    override fun hashCode(): Int = System.identityHashCode(receiver) * 31 + kind
}

/** Kind 2: a reference to the view model's suspend getCacheBimap (a mask by key). */
class SuspendFunctionReference(
    private val arity: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String,
    private val signature: String, private val flags: Int, private val kind: Int,
) : Function2, FunctionRef {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?, continuation: Any?): Any? =
        (suspend { (receiver as ImageColorsViewModel).getCacheBimap(key as String) } as suspend () -> Any?)
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    override fun equals(other: Any?): Boolean = other is SuspendFunctionReference && other.receiver === receiver && other.kind == kind

    override fun hashCode(): Int = System.identityHashCode(receiver) * 31 + kind
}

/**
 * A two-argument callback to the view model, by kind: 0 renames a layer (index, name), 1 taps the
 * segmentation mask (x and y in 0 to 1 of the canvas), 2 picks a point colour (point, canvas size),
 * 3 starts the curves drag (point, canvas size), 4 renames a preset (id, name).
 */
class LambdaSlotB(private val viewModel: ImageColorsViewModel, private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        viewModel.onIntent(
            when (kind) {
                0 -> ImageColorsIntent.RenameLayer(first as Int, second as String)
                1 -> ImageColorsIntent.TapSegmentationMask(first as Float, second as Float)
                2 -> ImageColorsIntent.TapPointColor((first as OffsetValue).let { Offset(OffsetValue.x(it.packedValue), OffsetValue.y(it.packedValue)) }, composeSize(second))
                3 -> ImageColorsIntent.OnCurvesTATStart(first as Offset, composeSize(second))
                4 -> ImageColorsIntent.RenamePreset(first as String, second as String)
                else -> throw IllegalStateException("LambdaSlotB $kind is not in this build")
            }
        )
        return Unit
    }

    override fun equals(other: Any?): Boolean = other is LambdaSlotB && other.viewModel === viewModel && other.kind == kind

    override fun hashCode(): Int = System.identityHashCode(viewModel) * 31 + kind
}

/**
 * A no-argument callback to the view model, by kind: 3 clears the info message, 4 ends the curves
 * drag, 5 goes back to the global adjustments, 6 to the mask layers, 7 shows the snapshots, 8
 * closes the export sheet, 10 finishes an adjustment, 11 toggles the curves tool on the image, 12
 * resets the detail settings, 13 closes the panel, 14 finishes a layer's adjustment, 15 closes the
 * layer's panel, 16 dismisses the saved result.
 */
class LambdaSlotC(val viewModel: ImageColorsViewModel, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        viewModel.onIntent(
            when (kind) {
                3 -> ImageColorsIntent.ClearInfoMessage
                4 -> ImageColorsIntent.OnCurvesTATEnd
                5 -> ImageColorsIntent.BackToGlobalProcessType(resetLayers = false)
                6 -> ImageColorsIntent.UpdateToMaskProcessType
                7 -> ImageColorsIntent.UpdateVersionsTypeSelected(viewModel.uiStateFlow.value.colorProcessType !is ColorProcessType.Versions)
                8 -> ImageColorsIntent.ShowExportFormatSheet(false)
                10, 14 -> ImageColorsIntent.OnAdjustmentFinished
                11 -> ImageColorsIntent.ToggleCurvesTATActive
                12 -> ImageColorsIntent.ResetDetail
                13 -> ImageColorsIntent.UpdateColorProcessType(ColorProcessType.Global())
                15 -> ImageColorsIntent.UpdateMaskProcessTypeSelected(renrevik.ui.image.colors.core.model.state.MaskProcessType.None)
                16 -> ImageColorsIntent.DismissProcessCelebrate
                else -> throw IllegalStateException("LambdaSlotC $kind is not in this build")
            }
        )
        return Unit
    }

    override fun equals(other: Any?): Boolean = other is LambdaSlotC && other.viewModel === viewModel && other.kind == kind

    override fun hashCode(): Int = System.identityHashCode(viewModel) * 31 + kind
}
