/*
 * Kotlin's Random under the names the compiled code gives it: bd8 is a Random whose b() is the
 * next float, moc.d() the platform's default random source.
 */
package unnamed

import kotlin.random.Random

abstract class bd8 : Random() {
    fun b(): Float = nextFloat()
}

object moc {
    private object DefaultRandom : bd8() {
        override fun nextBits(bitCount: Int): Int = Random.Default.nextBits(bitCount)
    }

    @JvmStatic
    fun d(): bd8 = DefaultRandom
}
