/*
 * Library calls of the VIP paywall that its forwarding holders can't write in Java (inline-class
 * parameters, defaults, composable content): text units and padding values, the crossfade, a button, the
 * pager, the box with constraints, gradients and vector paths.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PaywallCalls {
    /** A text size as the compiled code holds it: the packed value of TextUnit (sp). */
    @JvmStatic
    fun sp(value: Int): Long = SP_TYPE or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** The packed TextUnit back, or unspecified. */
    fun textUnit(packed: Long): TextUnit = if (packed and UNIT_TYPES == SP_TYPE) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

    /** A gradient along start to end over colours (Color boxes) at stops, or spread evenly. */
    @JvmStatic
    fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): Brush {
        val list = colors.map { colorOf(it) }
        val offsetStart = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val offsetEnd = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        val mode = if (tileMode == 0) TileMode.Clamp else TileMode.Repeated
        return if (stops == null) {
            Brush.linearGradient(list, offsetStart, offsetEnd, mode)
        } else {
            Brush.linearGradient(*stops.zip(list) { stop, color -> (stop as Number).toFloat() to color }.toTypedArray(), start = offsetStart, end = offsetEnd, tileMode = mode)
        }
    }

    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { colorOf(it) })

    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, defaults: Int): Modifier =
        if (shape == null || defaults and 2 != 0) modifier.background(brush, alpha = if (defaults and 4 != 0) 1f else alpha)
        else modifier.background(brush, shape, if (defaults and 4 != 0) 1f else alpha)

    @JvmStatic
    fun vectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    /** A path filled with a brush (or nothing), stroked with the given line width, cap, join and miter. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?, stroke: Brush?, strokeLineWidth: Float,
        strokeCap: Int, strokeJoin: Int, strokeMiter: Float) {
        builder.addPath(
            pathData = nodes, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill, stroke = stroke,
            strokeLineWidth = strokeLineWidth, strokeLineCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
            strokeLineJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeJoin], strokeLineMiter = strokeMiter,
        )
    }

    /** A colour from its box (gf1, ColorValue, ColorValue2) or a Color. */
    fun colorOf(value: Any?): Color = when (value) {
        is gf1 -> LibraryCalls.color(value.a)
        is ColorValue -> LibraryCalls.color(value.value)
        is ColorValue2 -> LibraryCalls.color(value.value)
        else -> value as Color
    }

    private const val UNIT_TYPES = 0xffL shl 32
    private const val SP_TYPE = 1L shl 32
}

/** A Material Text with a size and line height as packed text units (unspecified where left to defaults). */
@Composable
fun TextSizedCall(text: String, modifier: Modifier, color: Long, defaultColor: Boolean, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long,
    maxLines: Int, style: TextStyle?, textAlign: Int) {
    Text(
        text = text, modifier = modifier, color = if (defaultColor) Color.Unspecified else LibraryCalls.color(color),
        fontSize = PaywallCalls.textUnit(fontSize), fontWeight = fontWeight, textAlign = SharedScreenCalls.textAlign(textAlign),
        lineHeight = PaywallCalls.textUnit(lineHeight), maxLines = maxLines,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/**
 * A composable lambda of any arity as the content type asked for. A plain cast checks a function's
 * arity by its first function interface, which for the runtime's ComposableLambda (every arity) is
 * two; this cast doesn't check.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.composable(): T = this as T

/** Crossfade between the pages of a value; the content draws one (compiled, through its adapter). */
@Suppress("UNCHECKED_CAST")
@Composable
fun CrossfadeCall(targetState: Any?, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>, content: Any) {
    Crossfade(targetState, modifier, animationSpec, content = content.composable())
}

/** A filled button with row content (compiled). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ButtonCall(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any) {
    Button(onClick, modifier, enabled, content = content.composable())
}

/** A horizontal pager of full-width pages spaced by pageSpacing (dp); the page content is compiled. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HorizontalPagerCall(state: PagerState, modifier: Modifier, contentPadding: PaddingValues, pageSize: PageSize, pageSpacing: Float, content: Any) {
    HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing = pageSpacing.dp, pageContent = content.composable<@Composable PagerScope.(Int) -> Unit>())
}

/** A box that hands its content its constraints (as BoxScope, whose maxWidth the compiled content reads). */
@Suppress("UNCHECKED_CAST")
@Composable
fun BoxWithConstraintsCall(modifier: Modifier, contentAlignment: Alignment, propagateMinConstraints: Boolean, content: Any) {
    BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) {
        content.composable<@Composable (Any?) -> Unit>()(BoxScopeAdapter(this))
    }
}
