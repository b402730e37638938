/*
 * A compiled suspend lambda's raw result (a value, or the failure the standard library keeps it
 * as) boxed as the Result it stands for, as compiled code returns it: Java source can't name
 * Result's constructor, so Java cases box through this.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object ResultBoxes {
    @JvmStatic
    fun box(raw: Any?): Any = Result<Any?>(raw)
}
