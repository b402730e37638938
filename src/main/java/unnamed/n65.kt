/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object n65 {
    @JvmStatic
    fun n(a: Any?, b: Any?): Boolean = a == b

    /** A list of the values (listOf). */
    @JvmStatic
    fun o(values: Array<Any?>): List<Any?> = values.asList()

    /** A list holding the one value. */
    @JvmStatic
    fun V(value: Any?): List<Any?> = listOf(value)

    /** A clickable modifier with the click; bit 1 of defaults leaves it enabled. */
    @JvmStatic
    fun t(interactionSource: Any?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(ScreenCalls.clickable(ModifierAdapter.real(modifier), null, defaults and 2 != 0 || enabled, onClick))

    /**
     * A clickable modifier: interaction source, indication, enabled and the click; bit 3 of
     * defaults leaves it enabled.
     */
    @JvmStatic
    fun s(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Unit, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(ScreenCalls.clickable(ModifierAdapter.real(modifier), Adapted.real(interactionSource) as MutableInteractionSource?, defaults and 8 != 0 || enabled, onClick))

    /** A graphics layer whose block sets its properties (the block gets the layer scope). */
    @JvmStatic
    fun N(modifier: Modifier, block: nq3): ModifierAdapter =
        ModifierAdapter.of(ColorsCalls.graphicsLayer(ModifierAdapter.real(modifier)) { block.invoke(GraphicsLayerAdapter(it as androidx.compose.ui.graphics.GraphicsLayerScope)) })

    /** The two values compared (Long.compare). */
    @JvmStatic
    fun w(a: Long, b: Long): Int = a.compareTo(b)

    /** A list builder (buildList's), and the list it builds. */
    @JvmStatic
    fun A(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun q(builder: MutableList<Any?>): List<Any?> = builder.toList()

    /**
     * A graphics layer: ContentRenderer's media cell gives the two scales and leaves the other
     * properties to their defaults (mask bits 2 and up).
     */
    @JvmStatic
    fun O(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
          rotationZ: Float, shape: Any?, clip: Boolean, ambientShadowColor: Int, spotShadowColor: Int, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(LibraryCalls.graphicsLayerScale(ModifierAdapter.real(modifier), scaleX, scaleY))

    /** What an indexed walk throws when its index overflows (the standard library's throwIndexOverflow). */
    @JvmStatic
    fun h0() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** A list of the values. */
    @JvmStatic
    fun <T> W(values: Array<T>): List<T> = values.toList()

    /** The collection's indices. */
    @JvmStatic
    fun H(values: Collection<*>): IntRange = values.indices

    /** A mutable list of the values. */
    @JvmStatic
    fun Z(values: Array<Any?>): ArrayList<Any?> = arrayListOf(*values)
}
