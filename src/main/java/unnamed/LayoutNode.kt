/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

import androidx.compose.runtime.Composer

object LayoutNode {
    /** A separate stroke on the path: a move to (x, y), then a line to (x2, y2) (the ambient sound icons). */
    @JvmStatic
    fun addSegment(path: IconPathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.moveTo(x, y)
        path.lineTo(x2, y2)
    }

    /** Sets the compound key hash on the node being composed. */
    @JvmStatic
    fun setCompositeHash(keyHash: Int, composer: Composer, setter: kotlin.Function2<Any?, Any?, Any?>, sameComposer: Composer) {
        ComposerSetters.set(composer, setter, keyHash)
    }

    /** The same, under the name merged-2's panels call it by (ComposeLambda5). */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, sameComposer: Composer) =
        setCompositeHash(keyHash, composer, setter, sameComposer)

    /** The same, under the name the adjustment layer row calls it by. */
    @JvmStatic
    fun s(keyHash: Int, composer: Composer, setter: kotlin.Function2<Any?, Any?, Any?>, sameComposer: Composer) =
        setCompositeHash(keyHash, composer, setter, sameComposer)

    /** The same, under the name the keyframe screen calls it by. */
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: kotlin.Function2<Any?, Any?, Any?>, sameComposer: Composer) =
        setCompositeHash(keyHash, composer, setter, sameComposer)

    /** Ends three groups or nodes in a row, innermost first. */
    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        val adapter = ComposerAdapter.of(composer)
        adapter.end(first)
        adapter.end(second)
        adapter.end(third)
    }

    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** The value and its suffix (SwitchedFunction 21's percentage). */
    @JvmStatic
    fun concat(value: Any?, suffix: String): String = "$value$suffix"

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun r(prefix1: String, first: String, prefix2: String, second: String, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)

    @JvmStatic
    fun o(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finish(value: Any?, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun startString(prefix: String, first: String, second: String, third: String, fourth: String): StringBuilder =
        StringBuilder(prefix).append(first).append(second).append(third).append(fourth)
}
