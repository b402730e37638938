/*
 * A Brush as the compiled screens hold it. They make a linear gradient by this name (tile mode,
 * packed start and end offsets, Color boxes, their stops); other gradients come wrapped in it.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

class j26(val brush: Brush) : Adapted {
    constructor(tileMode: Int, start: Long, end: Long, colors: List<*>, stops: List<*>?) :
        this(PaywallCalls.linearGradient(colors, stops, start, end, tileMode))

    override val adapted: Any get() = brush
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = brush.hashCode()
}

