/*
 * What AnimatedIconContent names and no other file holds: a lazy item's scope under its short name
 * (qu5, as ContentRenderer's item contents cast it), the shape that animates to a target (its
 * corner radius, ShapeAnimator), the icon tint derived from the box colour (ColorTransform kind 13,
 * the readable content colour on it, through ColorResolver), the dialog buttons' actions on their
 * states (StateAction kinds 4 and 5: each closes what its state shows) and the buttons' contents
 * and icon, which no file shows (AnimatedIconSingletons, ijc.g: the placeholder icon, one solid
 * shape).
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

interface qu5 : LazyItemScope

object AnimatedIconCalls {
    /** A rounded shape whose corner radius (dp) animates to the target's; another shape as it is. */
    @Composable
    @JvmStatic
    fun animateShape(target: Shape): Shape {
        val corner = (target as? CornerBasedShape)?.topStart ?: return target
        val isPercent = corner.toPx(Size(2f, 2f), Density(1f)) != corner.toPx(Size(1f, 1f), Density(1f))
        val radius by animateFloatAsState(corner.toPx(if (isPercent) Size(100f, 100f) else Size(1f, 1f), Density(1f)), label = "shape")
        return if (isPercent) RoundedCornerShape(radius.roundToInt()) else RoundedCornerShape(radius.dp)
    }
}

/** The readable content colour on the colour it is handed (kind 13): black on a light colour, white on a dark one. */
class ColorTransform(@Suppress("unused") private val kind: Int) : nq3 {
    override fun invoke(color: Any?): Any? =
        gf1(if (Color((color as gf1).a.toULong()).luminance() > 0.5f) Color.Black.value.toLong() else Color.White.value.toLong())
}

object ColorResolver {
    /** The colour derived from color through transform (the composer is not read). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolve(color: Long, transform: nq3, composer: androidx.compose.runtime.Composer): Long = (transform.invoke(gf1(color)) as gf1).a
}

/** A dialog button's action (kinds 4 and 5): the state it is given is set to false. */
class StateAction(@Suppress("unused") private val kind: Int, private val state: MutableState<Any?>) : lq3 {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

object ijc {
    /** The placeholder icon: a solid square. */
    @JvmStatic
    val placeholder: ImageVector by lazy {
        materialIcon(name = "Placeholder") {
            materialPath {
                moveTo(5f, 5f)
                lineTo(19f, 5f)
                lineTo(19f, 19f)
                lineTo(5f, 19f)
                close()
            }
        }
    }

    @JvmStatic
    fun g(): ImageVectorAdapter = ImageVectorAdapter(placeholder)
}

object AnimatedIconSingletons {
    @JvmField
    val buttonContent: @Composable () -> Unit = { Icon(ijc.placeholder, contentDescription = null) }

    @JvmField
    val iconButtonContent: @Composable () -> Unit = { Icon(ijc.placeholder, contentDescription = null) }
}
