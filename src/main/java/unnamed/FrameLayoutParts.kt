/*
 * What ImageComposables2's frame layouts, bitmap backdrop and brush halo create and no file holds:
 * the frame's nine drawables, the composables composed again (their restart blocks), the
 * backdrop's content, the halo's alpha layer and its draw block. ContentInvoker is ImageCluster's
 * restart block.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.BitmapPainter

/** A nine-piece frame's drawables (resource ids): four corners and the four edges between them. */
data class FrameImages(
    @JvmField val topLeft: Int, @JvmField val top: Int, @JvmField val topRight: Int,
    @JvmField val left: Int, @JvmField val right: Int,
    @JvmField val bottomLeft: Int, @JvmField val bottom: Int, @JvmField val bottomRight: Int,
)

/** The stretched frame (ImageSpread) composed again. */
class zd9(private val modifier: ar6, private val s2: Float, private val k: Float, private val images: FrameImages, private val changed: Int) :
    kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        ImageComposables2.ImageSpread(modifier, s2, k, images, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
}

/** The bitmap backdrop composed again. */
class h02(private val modifier: ar6, private val source: Bitmap, private val images: FrameImages, private val localPadding: Float, private val changed: Int) :
    kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        ImageComposables2.BitmapBackdrop(modifier, source, images, localPadding, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
}

/** The brush halo composed again; kind 0 from its early return (fully transparent), kind 1 from its end. */
class bka(
    private val currentProgress: lq3, private val currentDrawPaint: Boolean, private val currentIsDarkTheme: Boolean, private val brushSize: Float,
    private val brushColor: Int, private val positionProvider: lq3, private val modifier: ar6, private val changed: Int, private val kind: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = when (kind) {
        0, 1 -> ImageComposables2.BrushHalo(currentProgress, currentDrawPaint, currentIsDarkTheme, brushSize, brushColor, positionProvider,
            modifier, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("restart $kind is not in this build")
    }
}

/**
 * The backdrop's content, in the box whose width it reads: the bitmap inset by localPadding, and
 * the tiled frame (ImageCluster) over the whole box, its pieces localPadding thick.
 */
class be9(private val source: Bitmap, private val images: FrameImages, private val localPadding: Float) :
    kotlin.Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val width = (Adapted.real(scope) as BoxWithConstraintsScope).maxWidth.value
        val adapter = composer as ComposerAdapter
        hn1.g(BitmapPainter(source.asImageBitmap()), null, Spacing.paddingAll(ch9.c, localPadding), null, gt1.g, 0.0F, null, adapter, 0, 104)
        ImageComposables2.ImageCluster(ch9.c, localPadding, 1.0F, width, images, adapter, 6)
    }
}

/** A graphics layer's block by kind; kind 2 sets the layer's alpha to the state's value (the brush halo's). */
class hh0(private val value: Any, private val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            2 -> (scope as GraphicsLayerScope).alpha = ((value as State<*>).value as Number).toFloat()
            else -> throw IllegalArgumentException("layer $kind is not in this build")
        }
        return Unit
    }
}

/**
 * The brush halo's draw block, in pixels: at the position (an Offset, or nothing drawn while it is
 * null) a disc of the brush colour of the brush's radius, a white ring of the 1.5 width round it,
 * and the progress (0 to 1) as an arc of the primary colour, the 2 width, 1 further out.
 */
class cka(
    private val positionProvider: lq3, private val currentProgress: lq3, private val radius: Float, private val ringWidth: Float,
    private val brushColor: Int, private val arcWidth: Float, private val primaryColor: Long, private val gap: Float,
) : Function1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val center = positionProvider.invoke() as Offset? ?: return Unit
        val progress = (currentProgress.invoke() as Number).toFloat().coerceIn(0f, 1f)
        draw.drawCircle(Color(brushColor), radius, center)
        draw.drawCircle(Color.White, radius, center, style = Stroke(ringWidth))
        val arcRadius = radius + ringWidth + gap + arcWidth / 2
        draw.drawArc(
            LibraryCalls.color(primaryColor), -90f, 360f * progress, false, Offset(center.x - arcRadius, center.y - arcRadius),
            androidx.compose.ui.geometry.Size(arcRadius * 2, arcRadius * 2), style = Stroke(arcWidth),
        )
        return Unit
    }
}
