/*
 * The collage editor's values that no file holds, written from its view model and the layouts:
 * the state it publishes (RenderParams), a cell of a template (Slot) and its shapes, the
 * background style, the canvas aspect and the photos' aspect ratios.
 */
package unnamed

import android.content.Context
import android.net.Uri

/**
 * The collage state, in the view model's constructor order. animationDuration holds the
 * background colour (packed), as the screens' setAnimationDuration hands it; mode the background
 * pattern (ComposeLambda3 case 2 hands it to the canvas); status is the
 * export's processing status (FilterStyle), savedUri the last saved image.
 */
/** The canvas a collage is drawn on: its template. */
class RenderCanvas(@JvmField val template: CollageTemplate)

data class RenderParams(
    val items: List<Any>,
    val templates: List<CollageTemplate>,
    val currentLayout: CollageTemplate?,
    val animationDuration: Long,
    val mode: CollageOptions,
    val recyclerViewStyle: BackgroundStyle,
    val spacing: Float,
    val cornerRadius: Float,
    val polaroid: Boolean,
    val aspectRatio: FilterState,
    val status: FilterStyle,
    val savedUri: Uri?,
    val outputSize: Float,
    val previewScale: Float,
    val selectedTab: ImageEditTab,
    val tabActive: Boolean,
) {
    /** The collage's canvas: its template, once one is chosen (the save has nothing to draw without it). */
    val canvas: RenderCanvas? get() = currentLayout?.let { RenderCanvas(it) }

    companion object {
        /** The copy as compiled code calls it (CoroutineTask 24): bit n of the mask keeps field n. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: RenderParams, items: List<Any>?, templates: List<CollageTemplate>?, currentLayout: CollageTemplate?, animationDuration: Long,
            mode: CollageOptions?, recyclerViewStyle: BackgroundStyle?, spacing: Float, cornerRadius: Float, polaroid: Boolean, aspectRatio: FilterState?,
            status: FilterStyle?, savedUri: Uri?, outputSize: Float, previewScale: Float, selectedTab: ImageEditTab?, tabActive: Boolean, mask: Int,
        ) = RenderParams(
            if (mask and 1 != 0) state.items else items!!, if (mask and 2 != 0) state.templates else templates!!,
            if (mask and 4 != 0) state.currentLayout else currentLayout, if (mask and 8 != 0) state.animationDuration else animationDuration,
            if (mask and 16 != 0) state.mode else mode!!, if (mask and 32 != 0) state.recyclerViewStyle else recyclerViewStyle!!,
            if (mask and 64 != 0) state.spacing else spacing, if (mask and 128 != 0) state.cornerRadius else cornerRadius,
            if (mask and 256 != 0) state.polaroid else polaroid, if (mask and 512 != 0) state.aspectRatio else aspectRatio!!,
            if (mask and 1024 != 0) state.status else status!!, if (mask and 2048 != 0) state.savedUri else savedUri,
            if (mask and 4096 != 0) state.outputSize else outputSize, if (mask and 8192 != 0) state.previewScale else previewScale,
            if (mask and 16384 != 0) state.selectedTab else selectedTab!!, if (mask and 32768 != 0) state.tabActive else tabActive,
        )
    }
}

enum class BackgroundStyle { COLOR, BLUR, PATTERN }

/** A canvas aspect given as width and height ratios. */
class AspectRatio(widthRatio: Float, heightRatio: Float) : FilterState(widthRatio, heightRatio) {
    /** Width over height (DispatchedAction 6 divides a width by it). */
    @JvmField
    val ratio = widthRatio / heightRatio

    /** Equal sides are the same ratio (the ratio chips mark the canvas's). */
    override fun equals(other: Any?) = other is AspectRatio && other.widthRatio == widthRatio && other.heightRatio == heightRatio

    override fun hashCode() = 31 * widthRatio.hashCode() + heightRatio.hashCode()
}

/** One cell of a collage template, in canvas fractions (0 to 1), with an optional shape. */
data class Slot @JvmOverloads constructor(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val shape: CellShape? = null,
)

/** The heart-shaped cell (the "Love" templates). */
data object OvalShape : CellShape

/** The round cell ("Circles", "Coins", "Bubbles"). */
data object CircleShape : CellShape

object ImageProcessor {
    /**
     * Each photo's width over height, with EXIF rotation applied; 1 where a photo's size can't be
     * read.
     */
    fun calculateLayoutRatios(context: Context, photos: List<Any>): List<Float> = photos.map { photo ->
        val packed = (photo as? Uri)?.let { ImageUtils.getImageDimensions(context, it) } ?: 0L
        val width = (packed ushr 32).toInt()
        val height = packed.toInt()
        if (width > 0 && height > 0) width.toFloat() / height else 1f
    }
}
