/*
 * A Brush as the compiled screens hold it. They make a linear gradient by this name (tile mode,
 * packed start and end offsets, Color boxes, their stops); other gradients come wrapped in it. sl9
 * is a solid colour.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

class j26(val brush: Brush) : Adapted {
    constructor(tileMode: Int, start: Long, end: Long, colors: List<*>, stops: List<*>?) :
        this(PaywallCalls.linearGradient(colors, stops, start, end, tileMode))

    override val adapted: Any get() = brush
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = brush.hashCode()
}

/** A solid colour under the short name the compiled icons fill their paths with (the colour packed). */
class sl9(color: Long) : Adapted {
    val brush: SolidColor = SolidColor(LibraryCalls.color(color))

    override val adapted: Any get() = brush
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = brush.hashCode()
}
