/*
 * What CanvasLambda's kinds call that no file holds, written from their use: kind 0's result
 * callback (it hands the result to the current callback held in a state), kind 2's measure scope,
 * measured items, their track and the list it reports, kind 3's sweep gradient, rounded rectangle,
 * particle rings and their two small formulas; and ObserverDisposable's entries and listeners.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush

/** An activity result handed to the function the state holds now (kind is the merged lambda's, 0). */
class u7(private val onResult: pq9, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onResult.value as (Any?) -> Unit)(result)
    }
}

/** The orientation the measured items' extents are summed along. */
class ItemMeasureScope(@JvmField val orientation: Orientation)

/** A measure pass's items, as a track of packed extents (none when null). */
class MeasuredItems(@JvmField val track: ItemTrack?)

/** The measured items: how many, and each one's extent packed (horizontal high, vertical low). */
interface ItemTrack {
    val size: Int

    fun getPosition(index: Int): Long
}

/** The measured totals, one per pass. */
class IntListResult(val values: List<*>)

/** A sweep gradient over the colours (boxes of packed colours) about the centre (packed Offset). */
class uz9(center: Long, colors: List<*>, @Suppress("UNUSED_PARAMETER") stops: List<*>?) : Adapted {
    val brush: Brush = Brush.sweepGradient(colors.map { LibraryCalls.color((it as ColorValue2).value) }, Offset(OffsetValue.x(center), OffsetValue.y(center)))
    override val adapted: Any get() = brush
}

/** A rounded rectangle: its edges and each corner's radii packed (x high, y low). */
class du8(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    val roundRect = RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))

    private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/**
 * One set of the badge's expanding rings: how many, how fast they grow, how far (a share of the
 * badge), how bright, their wobble's phase and their stroke's thickness (in dp).
 */
class BadgeParticle(
    @JvmField val count: Int,
    @JvmField val speedFactor: Float,
    @JvmField val baseRadius: Float,
    @JvmField val alphaBase: Float,
    @JvmField val phaseOffset: Float,
    @JvmField val opacity: Float,
)

object WaveMath {
    /** A ring's radius: base, wobbled by wave (-1..1) times amplitude pixels of px each. */
    @JvmStatic
    fun lerp(amplitude: Float, px: Float, wave: Float, base: Float): Float = base + amplitude * px * wave
}

/** A tracked entry of ObserverDisposable's items: its key. */
class ObserverEntry(@JvmField val key: Any?)

/** A listener of ObserverDisposable: called with each key that leaves. */
class KeyListener(@JvmField val callback: (Any?) -> Unit)
