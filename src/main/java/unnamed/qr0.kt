/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call. Hash steps are (hash + value hash) * factor.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object qr0 {
    /** A canvas that draws into the bitmap (the first argument is the created bitmap, checked). */
    @JvmStatic
    fun createCanvas(@Suppress("UNUSED_PARAMETER") created: Bitmap, bitmap: Bitmap): Canvas = Canvas(bitmap)

    /** The prefix and the value's text. */
    @JvmStatic
    fun k(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun b(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** A product of three and an offset (the colour-range mask's radius: its strength squared, scaled, plus a floor); no caller shows more. */
    @JvmStatic
    fun a(first: Float, second: Float, scale: Float, offset: Float): Float = first * second * scale + offset

    /** An icon path's run: closes the shape, then a move to (x, y) and a line to (nextX, nextY). */
    @JvmStatic
    fun A(path: yo3, x: Float, y: Float, nextX: Float, nextY: Float) {
        path.a()
        path.i(x, y)
        path.g(nextX, nextY)
    }

    /** An icon path's run: a line to (x, y) that closes the shape, then a move to (nextX, nextY). */
    @JvmStatic
    fun C(path: yo3, x: Float, y: Float, nextX: Float, nextY: Float) {
        path.g(x, y)
        path.a()
        path.i(nextX, nextY)
    }

    /** Appends the value and the suffix and returns the text. */
    @JvmStatic
    fun o(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun j(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun p(first: Int, second: Int, prefix1: String, prefix2: String, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun r(prefix1: String, first: String, prefix2: String, second: String, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)


    /** Appends first + text1 + second + text2. */
    @JvmStatic
    fun x(builder: StringBuilder, first: Float, text1: String, second: Float, text2: String) {
        builder.append(first).append(text1).append(second).append(text2)
    }

    @JvmStatic
    fun n(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Sets the node's compound key hash. */
    @JvmStatic
    fun s(hash: Int, composer: Composer, setter: kotlin.Function2<*, *, *>, sameComposer: Composer) = ComposerSetters.set(composer, setter, hash)

    /** A new interaction source, remembered in the slot just read. */
    /** Three group ends in a row (an inner group, then its row and column), each a node end or not. */
    @JvmStatic
    fun v(composer: ComposerAdapter, first: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
    }

    @JvmStatic
    fun d(composer: Composer): sy6 = InteractionSourceAdapter(MutableInteractionSource()).also { composer.updateRememberedValue(it) }

    /** Two lines on from the path's end, then closes it. */
    @JvmStatic
    fun u(path: yo3, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.g(x1, y1)
        path.g(x2, y2)
        path.close()
    }

    @JvmStatic
    fun c(hash: Int, factor: Int, value: Any?): Int = (hash + value.hashCode()) * factor
}
