/*
 * Small classes that merged compiled lambdas name and no file holds, written from their use, with
 * only the members they read: a value box (go6), a pager's change callback holder, flags and
 * floats shared with a lambda (ConsumeFlag, FloatRef), a reset's scope (ResetScope), a paged list's states, the names of a
 * layout's placeables and placement scope (BufferRef, BufferWriter; see Adapted), a player's
 * controls, a point in layout coordinates, a colour grade with its image, and a holder of a
 * layout's snapshot with its listeners.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.media3.common.Player

/** A value that a lambda hands on whole or by its field a. */
class go6(@JvmField val a: Any?) {
    /** The same value under the name MappingFunction 2 reads it by. */
    @JvmField
    val value: Any? = a
}

/** What a pager animation calls after each frame. */
class PagerCallbacks(@JvmField val onChange: Function0)

/** The scope a reset action (ResetAction) is made in; the action keeps nothing of it. */
interface ResetScope

/** A boolean shared with a lambda, which sets or reads value. */
class ConsumeFlag {
    @JvmField
    var value: Boolean = false

    /** The same flag as the cinemagraph export reads it (whether the source file's sequence joins the clip). */
    @JvmField
    var enabled: Boolean = false
}

/** A float shared with a lambda, which sets or reads value. */
class FloatRef {
    @JvmField
    var value: Float = 0f
}

/** The items of a paged list, kept as state. */
interface StateList : MutableList<Any?>

/** A paged list after its first page came in. */
data class ListRefreshed(val page: List<Any?>)

/** A paged list after a later page came in. */
data class ListLoaded(val page: List<Any?>)

/** A measured child as a layout's placement code holds it. */
interface BufferRef {
    val placeable: Placeable
}

class PlaceableAdapter(override val placeable: Placeable) : BufferRef, Adapted {
    override val adapted: Any get() = placeable
}

/** A layout's placement scope as its placement code holds it: writeBuffer places a child at x, y. */
interface BufferWriter {
    val scope: Placeable.PlacementScope

    /** Raised while UiCallbackLambda 10 places its child. */
    var placing: Boolean

    /** Places a child at x, y in a graphics layer that the block sets up (none when null). */
    @Suppress("UNCHECKED_CAST")
    fun placeWithLayer(child: BufferRef, x: Int, y: Int, layerBlock: Any?) {
        with(scope) { child.placeable.placeWithLayer(x, y, layerBlock = (layerBlock as (GraphicsLayerScope.() -> Unit)?) ?: {}) }
    }

    companion object {
        @JvmStatic
        fun writeBuffer(writer: BufferWriter, child: BufferRef, x: Int, y: Int) {
            with(writer.scope) { child.placeable.place(x, y) }
        }

        /** placeWithLayer with its z index at the default (bit 4), as CinemagraphActionLambda 7 places its child. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun place(writer: BufferWriter, child: BufferRef, x: Int, y: Int, layerBlock: Any?, defaults: Int) = writer.placeWithLayer(child, x, y, layerBlock)

        /** The same under the name UiCallbackLambda 10 places its child by. */
        @JvmStatic
        fun placeAt(writer: BufferWriter, child: BufferRef, x: Int, y: Int) = writeBuffer(writer, child, x, y)
    }
}

class PlacementScopeAdapter(override val scope: Placeable.PlacementScope) : BufferWriter, Adapted {
    override val adapted: Any get() = scope
    override var placing = false
}

/** A media player under the name compiled code controls it by. */
interface PlayerControls : Player

/** Gives a local point (packed) as a position of its own. */
interface PackedOffsetSource {
    fun getPackedOffset(local: Long): Long
}

/** A colour grade's two parts. */
data class ColorGradingChange(@JvmField val first: Any?, @JvmField val second: Any?) {
    /**
     * The other shape SwitchSupplier's case 20 makes (eight values: floats, an angle, a switch and
     * a text spec, which no file reads back): the values first, the spec second.
     */
    constructor(a: Float, b: Float, angle: Int, c: Float, d: Float, e: Float, enabled: Boolean, spec: TextSpec) :
        this(listOf(a, b, angle, c, d, e, enabled), spec)

    /** What the grade draws (its second part: the text spec, or an image's UriColorSource), as BitmapTaskContinuation's default stage reads it. */
    val source: Any? get() = second

    companion object {
        /** The copy UiCallbackLambda 5 makes: each of the eight values the settings' own where its bit of defaults is set. */
        @JvmStatic
        fun withDefaults(settings: ColorGradingChange, a: Float, b: Float, angle: Int, c: Float, d: Float, e: Float, enabled: Boolean, second: Any?, defaults: Int): ColorGradingChange {
            val old = settings.first as List<*>
            val values = listOf(a, b, angle, c, d, e, enabled).mapIndexed { i, value -> if (defaults shr i and 1 != 0) old[i] else value }
            return ColorGradingChange(values, if (defaults and 128 != 0) settings.second else second)
        }
    }
}

/** A colour grade's parts with the image they apply to. */
data class BitmapEffectParams(val first: Any?, val second: Any?, val bitmap: Bitmap?)

/** A layout's latest snapshot, as its holder keeps it. */
interface LayoutSnapshot

/** Holds a layout's latest snapshot as state, and the callbacks that want each one. */
class LayoutStateHolder(@JvmField val layoutState: MutableState2<Any?>, @JvmField val listeners: MutableList<Any?>)

/** Kind 12: what a registered layout listener's effect returns; leaving removes the listener. */
class DisposeAction(@Suppress("unused") private val kind: Int, private val holder: LayoutStateHolder, private val listener: Any?) : DisposableEffectResult {
    override fun dispose() {
        holder.listeners.remove(listener)
    }
}
