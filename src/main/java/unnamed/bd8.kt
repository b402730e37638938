/*
 * Kotlin's Random under the short name the compiled code reads it by: a is Random.Default, b the
 * default generator, whose d is the next random long.
 */
package unnamed

import kotlin.random.Random

class bd8 private constructor() {
    fun d(): Long = Random.Default.nextLong()

    companion object {
        @JvmField
        val a: Random.Default = Random.Default

        @JvmField
        val b: bd8 = bd8()
    }
}
