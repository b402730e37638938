/*
 * What the grid cut's compiled done screen (AlbumSavedContent) builds and no file holds, written
 * from its use: coil's image request as it fills one in (iv4, the builder, whose data, size
 * resolver and precision it writes as fields; lv4, the request; yt6.d and bf8, the size and its
 * resolver; hw7, the precision) and the image it shows it with (l17.a, coil's AsyncImage, in l17.java); the blur
 * (u1c.a); the card's colours and elevation (f11, i11); the effect that lets the card grow in
 * (fi4: the visible flag set); the card's content (d90 kind 3, the saved tiles in the grid's rows
 * and columns); the button's icon (cec.b, a check); and the overlay drawn over the screen (aq1.a),
 * of which no file shows more than that it fills the screen: it draws nothing (aq1.java); d90.java
 * holds the card's content.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import coil3.size.Precision
import coil3.size.Size
import coil3.size.SizeResolver

/** coil's request builder with the fields the compiled screen writes: data (c), size (l), precision (n). */
class iv4(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var l: SizeResolver? = null
    @JvmField var n: Precision? = null

    /** A fixed size to load at (the snapshot card's thumbnail). */
    fun c(width: Int, height: Int) {
        l = SizeResolver(Size(width, height))
    }

    /** The request built from them. */
    fun a(): lv4 = ImageRequestAdapter(ImageRequest.Builder(context).data(c).apply {
        l?.let { size(it) }
        n?.let { precision(it) }
    }.build())
}

/** An image request under the compiled screen's name. */
interface lv4

class ImageRequestAdapter(val request: ImageRequest) : Adapted, lv4 {
    override val adapted: Any get() = request
}

/** A size (coil's) under the compiled screen's name. */
interface ug9

class ImageSizeAdapter(val size: Size) : Adapted, ug9 {
    override val adapted: Any get() = size
}

object yt6 {
    /** A size of the width and height in pixels. */
    @JvmStatic
    fun d(width: Int, height: Int): ug9 = ImageSizeAdapter(Size(width, height))

    /**
     * A remembered transformable state whose changes go to [onTransformation] as the compiled
     * code takes them: the centroid and the pan as boxed offsets (OffsetValue), the zoom and the
     * rotation as floats.
     */
    @JvmStatic
    @Composable
    fun A(onTransformation: er3): te2 = TransformableStateAdapter(
        rememberTransformableState { centroid: Offset, zoomChange: Float, panChange: Offset, rotationChange: Float ->
            onTransformation.invoke(OffsetValue(OffsetValue.pack(centroid)), zoomChange, OffsetValue(OffsetValue.pack(panChange)), rotationChange)
        },
    )
}

/** A transformable state under the compiled code's name. */
interface te2

class TransformableStateAdapter(val state: TransformableState) : Adapted, te2 {
    override val adapted: Any get() = state
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()
}

/** The resolver of a fixed size. */
class bf8(size: ug9) : SizeResolver by SizeResolver(Adapted.real(size) as Size)

object hw7 {
    @JvmField
    val INEXACT: Precision = Precision.INEXACT
}

/** A shape under the name the compiled screen types the rectangle by (xf6.q). */
interface p64

object u1c {
    /** The blur of the radius (dp). */
    @JvmStatic
    fun a(modifier: Modifier, radius: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).blur(radius.dp))
}

/** A card's elevation under the compiled screen's name. */
interface i11

class CardElevationAdapter(val elevation: CardElevation) : Adapted, i11 {
    override val adapted: Any get() = elevation
}

/** A card's colours under the compiled screen's name. */
interface f11

class CardColorsAdapter(val colors: CardColors) : Adapted, f11 {
    override val adapted: Any get() = colors
}

/** Kind 0: the done screen's card grows in once shown (the visible flag set). */
class fi4(private val visible: MutableState<Any?>, continuation: Any?, @Suppress("unused") private val kind: Int) : br3 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        visible.value = true
        return Unit
    }
}

object cec {
    @JvmStatic
    fun b(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.Check)
}
