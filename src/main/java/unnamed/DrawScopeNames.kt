/*
 * Compose's DrawScope under the names that compiled draw code gives it (DrawScope2, DrawingScope,
 * ss2, CanvasScope): g() and getSize() are the draw size (packed, width's float bits high, height's low), toPx
 * and k0 a length in dp in pixels, o0() the draw context, whose L() is its canvas. The statics are
 * the draw calls with their defaults: colours, points and sizes packed, a style null for a fill or
 * a StrokeParams for a stroke, defaults a bit per argument (from 1 for the colour) left at the
 * library's default. DrawScopeAdapter carries the names around a real DrawScope (see Adapted);
 * ColorGradient is a linear gradient brush as compiled draw code makes one.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas

interface DrawScope2 : DrawScope {
    fun g(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** A length in dp, in pixels. */
    fun toPx(value: Float): Float = value * density

    fun k0(value: Float): Float = toPx(value)

    fun dpToPx(value: Float): Float = toPx(value)

    /** The draw context with its transform as compiled draw code reads it (a field). */
    fun drawContext(): DrawContextRef = DrawContextRef(drawContext.transform, drawContext.canvas)

    fun getSize(): Long = g()

    fun size(): Long = g()

    fun getPackedSize(): Long = g()

    /** The draw context, with the names compiled draw code reads it by (see DrawCanvas). */
    override val drawContext: DrawCanvas

    /** The centre of the draw area, packed. */
    fun getCanvasBounds(): Long = DrawCalls.pack(center.x, center.y)

    fun getCenter(): Long = getCanvasBounds()

    /** drawArc (not to the centre) with a packed colour, top left and size. */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) =
        drawArc(LibraryCalls.color(color), startAngle, sweepAngle, false, DrawCalls.offset(topLeft), DrawCalls.size(size), style = DrawCalls.style(style))

    companion object {
        /** drawCircle with a packed colour and centre; style null is a fill; defaults bit 2 and 4 the radius and centre. */
        @JvmStatic
        fun p0(scope: DrawScope2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
            scope.drawCircle(LibraryCalls.color(color), if (defaults and 2 != 0) scope.size.minDimension / 2f else radius,
                if (defaults and 4 != 0) scope.center else DrawCalls.offset(center), style = DrawCalls.style(style))
        }

        /** drawRect at a packed top left and size (a crop frame's strips and outline, a bar chart's bars); bits 8 and 16 keep the alpha and style. */
        @JvmStatic
        fun drawLine(scope: DrawScope2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
            scope.drawRect(LibraryCalls.color(color), DrawCalls.offset(topLeft), DrawCalls.size(size), if (defaults and 8 != 0) 1f else alpha,
                if (defaults and 16 != 0) Fill else DrawCalls.style(style))
        }

        /** drawLine with a packed colour and ends, a width and cap; the cap and path effect may keep their defaults. */
        @JvmStatic
        fun drawStrokeLine(scope: DrawScope2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int) {
            scope.drawLine(
                LibraryCalls.color(color), DrawCalls.offset(start), DrawCalls.offset(end), strokeWidth,
                if (defaults and 16 != 0) Stroke.DefaultCap else DrawCalls.cap(cap),
                if (defaults and 32 != 0) null else pathEffect,
            )
        }

        /** drawRect filled with a brush; the top left and size keep the defaults that bits 2 and 4 mark (the whole draw area). */
        @JvmStatic
        fun drawPath(scope: DrawScope2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
            val origin = if (defaults and 2 != 0) Offset.Zero else DrawCalls.offset(topLeft)
            val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else DrawCalls.size(size)
            scope.drawRect(Adapted.real(brush) as Brush, origin, area, if (defaults and 8 != 0) 1f else alpha, DrawCalls.style(style))
        }

        @JvmStatic
        fun drawBackground(scope: DrawScope2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) = p0(scope, color, radius, center, style, defaults)

        @JvmStatic
        fun drawCircle(scope: DrawScope2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) = p0(scope, color, radius, center, style, defaults)

        /** drawPath in one colour (a fill for a null style), as ActionButtonHelpers calls it with its defaults' name. */
        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(scope: DrawScope2, path: Path, color: Long, style: Any?, alpha: Int, defaults: Int) {
            scope.drawPath(Adapted.real(path) as Path, LibraryCalls.color(color), style = DrawCalls.style(style))
        }

        /** drawPath\$default under the readable name the handle icons call it by (SpeedAndLoginRenderer). */
        @JvmStatic
        @JvmName("drawPathDefault")
        fun drawPathDefaultByName(scope: DrawScope2, path: Path, color: Long, style: Any?, alpha: Int, defaults: Int) =
            drawPathDefault(scope, path, color, style, alpha, defaults)

        /** drawCircle, as p0, under its defaults' name. */
        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(scope: DrawScope2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) = p0(scope, color, radius, center, style, defaults)

        /** drawPath in one colour. */
        @JvmStatic
        fun r(scope: DrawScope2, path: ph, color: Long, style: Any?, alpha: Int, defaults: Int) {
            scope.drawPath(path.path, LibraryCalls.color(color), style = DrawCalls.style(style))
        }

        /** drawRect at a packed top left and size, as drawLine above (a checkerboard's cells, MappingFunction 7). */
        @JvmStatic
        fun drawCell(scope: DrawScope2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) =
            drawLine(scope, color, topLeft, size, alpha, style, defaults)

        /** drawLine with packed colour and ends, as drawStrokeLine (a frame's edge, MappingFunction 20). */
        @JvmStatic
        fun drawFrame(scope: DrawScope2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int) =
            drawStrokeLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults)

        /** drawRect at a packed top left and size. */
        @JvmStatic
        fun drawRect(scope: DrawScope2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
            scope.drawRect(LibraryCalls.color(color), DrawCalls.offset(topLeft), DrawCalls.size(size), if (defaults and 8 != 0) 1f else alpha, DrawCalls.style(style))
        }

        /** drawRect with a packed colour; the top left, size and alpha keep the defaults that bits 2, 4 and 8 mark (the whole draw area). */
        @JvmStatic
        fun F(scope: DrawScope2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
            val origin = if (defaults and 2 != 0) Offset.Zero else DrawCalls.offset(topLeft)
            val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else DrawCalls.size(size)
            scope.drawRect(LibraryCalls.color(color), origin, area, if (defaults and 8 != 0) 1f else alpha, DrawCalls.style(style))
        }

        /** drawLine with packed colour and ends (the shrunk drawLine, as DrawingScope.drawLine). */
        @JvmStatic
        fun drawRoundedRect(scope: DrawScope2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int) {
            scope.drawLine(
                LibraryCalls.color(color), DrawCalls.offset(start), DrawCalls.offset(end), strokeWidth,
                if (defaults and 16 != 0) Stroke.DefaultCap else DrawCalls.cap(cap),
                if (defaults and 32 != 0) null else pathEffect,
            )
        }

        /** drawCircle, as p0. */
        @JvmStatic
        fun drawLineShape(scope: DrawScope2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) = p0(scope, color, radius, center, style, defaults)

        /** drawRoundRect with packed corner radii; the top left and size keep the defaults that bits 2 and 4 mark (the whole draw area). */
        @JvmStatic
        fun drawFilledRect(scope: DrawScope2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
            val origin = if (defaults and 2 != 0) Offset.Zero else DrawCalls.offset(topLeft)
            val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else DrawCalls.size(size)
            scope.drawRoundRect(LibraryCalls.color(color), origin, area, DrawCalls.cornerRadius(cornerRadius), style = DrawCalls.style(style))
        }

        /**
         * drawImage of the bitmap into a packed int destination size at an alpha, with a blend mode
         * by its code (3 source-over); bits 2, 4 and 8 keep the source offset, source size (the whole
         * image) and destination offset at their defaults, 128 no colour filter.
         */
        @JvmStatic
        fun drawImageWithDefaults(scope: DrawScope2, image: BitmapHolder, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
            colorFilter: Any?, blendMode: Int, @Suppress("UNUSED_PARAMETER") filterQuality: Int, defaults: Int) {
            val bitmap = image.bitmap.asImageBitmap()
            val source = if (defaults and 4 != 0) IntSize(bitmap.width, bitmap.height) else IntSize((srcSize shr 32).toInt(), srcSize.toInt())
            scope.drawImage(bitmap, if (defaults and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), source,
                if (defaults and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                if (defaults and 16 != 0) source else IntSize((dstSize shr 32).toInt(), dstSize.toInt()), alpha, Fill,
                if (defaults and 128 != 0) null else Adapted.real(colorFilter) as ColorFilter?, ParagraphLayout.BLEND_MODES.getOrNull(blendMode) ?: BlendMode.SrcOver, FilterQuality.Low)
        }

        /** drawImage of the picture at the packed destination and size (LambdaDispatcher 3); bits as drawImageWithDefaults, 32 keeps the alpha at 1. */
        @JvmStatic
        fun drawImageRect(scope: DrawScope2, image: BitmapHolder, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
            colorFilter: Any?, blendMode: Int, filterQuality: Int, defaults: Int) =
            drawImageWithDefaults(scope, image, srcOffset, srcSize, dstOffset, dstSize, if (defaults and 32 != 0) 1f else alpha, colorFilter, blendMode, filterQuality, defaults)

        /** drawImage of the picture at the top left, whole (bits 2 to 32 keep the offset, alpha, style, colour filter and blend mode at their defaults). */
        @JvmStatic
        fun drawImage(scope: DrawScope2, image: BitmapHolder, alpha: Float, colorFilter: Any?, defaults: Int) {
            scope.drawImage(image.bitmap.asImageBitmap(), Offset.Zero, if (defaults and 4 != 0) 1f else alpha,
                colorFilter = if (defaults and 16 != 0) null else Adapted.real(colorFilter) as ColorFilter?)
        }

        /** drawPath of a wrapped path with a brush (a border over the content, CinemagraphActionLambda 8 and 9). */
        @JvmStatic
        fun drawPath(scope: DrawScope2, path: PathWrapper, brush: Brush2, alpha: Float, style: Any?, blendMode: Int, defaults: Int) =
            drawPathWithBrush(scope, path.path, brush, alpha, style, blendMode, defaults)

        /** drawRect filled with a brush, as drawPath with a brush does (the eraser's border, CinemagraphActionLambda 16). */
        @JvmStatic
        fun drawRect(scope: DrawScope2, brush: Brush2, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) =
            drawPath(scope, brush, topLeft, size, alpha, style, defaults)

        /** drawPath with a brush and a style (a StrokeParams); bit 4 keeps the alpha at 1. */
        @JvmStatic
        fun drawPathWithBrush(scope: DrawScope2, path: Path, brush: Any, alpha: Float, style: Any?, @Suppress("UNUSED_PARAMETER") blendMode: Int, defaults: Int) {
            scope.drawPath(path, Adapted.real(brush) as Brush, if (defaults and 4 != 0) 1f else alpha, DrawCalls.style(style))
        }

        /** drawPath in a packed colour with a style (a StrokeParams). */
        @JvmStatic
        fun drawPathWithColor(scope: DrawScope2, path: Path, color: Long, style: Any?, @Suppress("UNUSED_PARAMETER") blendMode: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
            scope.drawPath(path, LibraryCalls.color(color), style = DrawCalls.style(style))
        }

        /** drawPath filled with a brush; bits 4 to 32 keep the alpha, style, colour filter and blend mode at their defaults. */
        @JvmStatic
        fun drawPathWithDefaults(scope: DrawScope2, path: PathData, brush: Any, alpha: Float, style: Any?, @Suppress("UNUSED_PARAMETER") blendMode: Int, defaults: Int) {
            scope.drawPath(Adapted.real(path) as Path, Adapted.real(brush) as Brush, if (defaults and 4 != 0) 1f else alpha,
                if (defaults and 8 != 0) Fill else DrawCalls.style(style))
        }

        /** drawRoundRect at a packed top left and size, with packed corner radii. */
        @JvmStatic
        fun drawDashedLine(scope: DrawScope2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
            scope.drawRoundRect(LibraryCalls.color(color), DrawCalls.offset(topLeft), DrawCalls.size(size), DrawCalls.cornerRadius(cornerRadius), style = DrawCalls.style(style))
        }
    }
}

/** The draw scope under the name DetailEditor's tick mark draws on: a filled circle (as p0) and rect (as drawLine). */
interface PaintScope : DrawScope2 {
    companion object {
        @JvmStatic
        fun drawCircle(scope: PaintScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) = DrawScope2.p0(scope, color, radius, center, style, defaults)

        @JvmStatic
        fun drawRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) =
            DrawScope2.drawLine(scope, color, topLeft, size, alpha, style, defaults)
    }
}

interface DrawingScope : DrawScope2 {
    companion object {
        /** drawLine with packed colour and ends; the cap and path effect may keep their defaults. */
        @JvmStatic
        fun drawLine(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int) {
            scope.drawLine(
                LibraryCalls.color(color), DrawCalls.offset(start), DrawCalls.offset(end), strokeWidth,
                if (defaults and 16 != 0) Stroke.DefaultCap else DrawCalls.cap(cap),
                if (defaults and 32 != 0) null else pathEffect,
            )
        }
    }
}

interface ss2 : DrawScope2 {
    fun o0(): DrawContextAdapter = DrawContextAdapter(drawContext)

    companion object {
        /** drawRoundRect at a packed top left and size, with packed corner radii. */
        @JvmStatic
        fun H0(scope: ss2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            DrawScope2.drawDashedLine(scope, color, topLeft, size, cornerRadius, style, defaults)

        @JvmStatic
        fun p0(scope: ss2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) = DrawScope2.p0(scope, color, radius, center, style, defaults)

        /** drawPath in one colour. */
        @JvmStatic
        fun r(scope: ss2, path: ph, color: Long, style: Any?, alpha: Int, defaults: Int) = DrawScope2.r(scope, path, color, style, alpha, defaults)

        @JvmStatic
        fun F(scope: ss2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) = DrawScope2.F(scope, color, topLeft, size, alpha, style, defaults)

        @JvmStatic
        fun L0(scope: ss2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int) =
            DrawScope2.drawRoundedRect(scope, color, start, end, strokeWidth, cap, pathEffect, defaults)

        /** drawRoundRect with a brush (an adapter's, see Adapted) at a packed top left and size, with packed corner radii. */
        @JvmStatic
        fun Q0(scope: ss2, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            scope.drawRoundRect(Adapted.real(brush) as Brush, DrawCalls.offset(topLeft), DrawCalls.size(size), DrawCalls.cornerRadius(cornerRadius),
                style = DrawCalls.style(style))

        /** drawLine with a brush between packed ends, with its width and alpha. */
        @JvmStatic
        fun M0(scope: DrawScope2, brush: Any, start: Long, end: Long, strokeWidth: Float, alpha: Float, defaults: Int) =
            scope.drawLine(Adapted.real(brush) as Brush, DrawCalls.offset(start), DrawCalls.offset(end), strokeWidth, alpha = alpha)
    }
}

interface CanvasScope : DrawScope2 {
    companion object {
        /** drawRect in one colour, as DrawScope2.F (defaults from bit 2 for the top left). */
        @JvmStatic
        fun fillRect(scope: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) =
            DrawScope2.F(scope, color, topLeft, size, alpha, style, defaults)

        /** drawRect with a brush; the top left, size and alpha keep the defaults that bits 2, 4 and 8 mark (the whole draw area). */
        @JvmStatic
        fun fillWithBrush(scope: CanvasScope, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
            val origin = if (defaults and 2 != 0) Offset.Zero else DrawCalls.offset(topLeft)
            val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else DrawCalls.size(size)
            scope.drawRect(Adapted.real(brush) as Brush, origin, area, if (defaults and 8 != 0) 1f else alpha, DrawCalls.style(style))
        }
    }
}

/** A linear gradient of colors (at stops, or evenly when null) from start to end (packed offsets); tile mode 0 clamps. */
/** A brush under the name the bordered draws (CinemagraphActionLambda 8, 9, 16) hold it by. */
interface Brush2

class ColorGradient(tileMode: Int, start: Long, end: Long, colors: List<*>, stops: List<*>?) : Adapted, Brush2 {
    private val tile = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }

    val brush: Brush = if (stops == null) {
        Brush.linearGradient(colors.map { it as Color }, DrawCalls.offset(start), DrawCalls.offset(end), tile)
    } else {
        Brush.linearGradient(*stops.indices.map { (stops[it] as Float) to (colors[it] as Color) }.toTypedArray(),
            start = DrawCalls.offset(start), end = DrawCalls.offset(end), tileMode = tile)
    }

    override val adapted: Any get() = brush
}

/**
 * A content draw scope (drawWithContent's, a layout node's) under the name compiled draw code
 * holds it by: drawContent and drawContent2 draw the content, baseScope is the canvas draw scope
 * it draws through.
 */
abstract class DelegatingDrawScope(@JvmField val baseScope: BaseDrawScope) : DrawScope2, ContentDrawScope {
    fun drawContent2() = drawContent()
}

/** A canvas draw scope as compiled draw code reads it: drawContext its draw context, getSize() its size packed. */
class BaseDrawScope(scope: DrawScope) {
    @JvmField
    val drawContext: Recorder = DrawCanvas(scope.drawContext)

    private val size = scope.size

    fun getSize(): Long = DrawCalls.pack(size.width, size.height)
}

/** A packed size's centre, packed; and, as the filter screens' preset row holds it, padding values of four sides (dp). */
open class Sizes(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom) {
    companion object {
        @JvmStatic
        fun center(size: Long): Long = DrawCalls.pack(Float.fromBits((size shr 32).toInt()) / 2f, Float.fromBits(size.toInt()) / 2f)
    }
}

/** A draw context as compiled draw code holds it: L() is its canvas. */
class DrawContextAdapter(val context: DrawContext) : Adapted {
    override val adapted: Any get() = context

    fun L(): Canvas = context.canvas
}

/**
 * A draw context as compiled draw code holds it: saveState() is its size (packed) to restore,
 * getNodeCanvas().flush() saves its canvas, renderer is its transform.
 */
class DrawCanvas(val context: DrawContext) : Recorder(context), DrawContext by context, Adapted {
    override val adapted: Any get() = context

    @JvmField
    val renderer: PresetHolder = PresetHolder(context.transform)

    fun saveState(): Long = DrawCalls.pack(context.size.width, context.size.height)

    override fun getSize(): Long = saveState()

    fun getNodeCanvas(): NodeCanvas = NodeCanvas(context.canvas)

    class NodeCanvas(val canvas: Canvas) {
        fun flush() = canvas.save()
    }
}

/**
 * A draw transform under the name compiled draw code casts it to: setValue rotates about a packed
 * pivot, scale scales about one, translate moves the origin, clipRect clips (op 0
 * difference, 1 intersect); owner is the draw context it transforms.
 */
class PresetHolder @JvmOverloads constructor(transform: DrawTransform, @JvmField val owner: Any? = null) : CanvasTransform(transform) {
    fun setValue(degrees: Float, pivot: Long) = transform.rotate(degrees, DrawCalls.offset(pivot))

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    fun clipPath(path: ph) = transform.clipPath(path.path)
}

/** A draw context's transform as a field (see DrawScope2.drawContext()). */
class DrawContextRef(transform: DrawTransform, private val drawCanvas: Canvas) {
    @JvmField
    val transform: CanvasTransform = CanvasTransform(transform)

    /** The canvas, under the name the mosaic layer's draw (MosaicActionFunction 0) draws on. */
    fun canvas(): DrawCommands = DrawCommands(drawCanvas)
}

/** A draw transform under the name compiled draw code casts it to; scale about a packed pivot (PresetHolder is one). */
open class CanvasTransform(val transform: DrawTransform) : DrawTransform by transform, Adapted {
    override val adapted: Any get() = transform

    fun scale(pivot: Long, scaleX: Float, scaleY: Float) = transform.scale(scaleX, scaleY, DrawCalls.offset(pivot))
}

/** A path under the names compiled draw code gives it (ph implements them). */
interface DrawShape
interface dk7 : DrawShape {
    companion object {
        /** Adds the rounded rectangle to the path. */
        @JvmStatic
        fun c(path: ph, rect: du8) = path.path.addRoundRect(rect.roundRect)
    }
}
interface PathData : DrawShape

/** A packed size's width. */
object SizeMath {
    @JvmStatic
    fun widthOf(size: Long): Float = Float.fromBits((size shr 32).toInt())
}

/** A path under its short name: h moves to a point, g draws a line to one, d closes it. sh.a() makes one. */
class ph(val path: Path = Path()) : Adapted, dk7, PathData {
    override val adapted: Any get() = path

    /** The platform path behind it, and the rectangle its rectangles are added through. */
    @JvmField
    val a: android.graphics.Path = path.asAndroidPath()

    @JvmField
    var b: android.graphics.RectF? = null

    /** Its fill type: 1 is even-odd, 0 non-zero. */
    fun m(type: Int) {
        path.fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    fun k() = path.reset()

    fun h(x: Float, y: Float) = path.moveTo(x, y)

    /** Empties it for reuse (the arrow path), and maps it through a Compose matrix's values. */
    fun l() = path.rewind()

    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)

    fun n(values: FloatArray) = path.transform(androidx.compose.ui.graphics.Matrix(values))


    fun g(x: Float, y: Float) = path.lineTo(x, y)

    fun d() = path.close()
}

object sh {
    @JvmStatic
    fun a(): ph = ph()

    /** A rejected argument, as the path's checks throw it. */
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The platform canvas behind a draw canvas. */
object od {
    /** A canvas over the image (ImageTaskCoroutine3 26's mask). */
    @JvmStatic
    fun a(image: BitmapHolder): MaskCanvas = MaskCanvas(image)

    @JvmStatic
    fun b(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** A stroke as compiled draw code makes it (width, miter, cap, join, path effect; defaults as above). */
open class StrokeParams(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) : Adapted {
    val stroke = Stroke(
        if (defaults and 1 != 0) Stroke.HairlineWidth else width,
        if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        if (defaults and 4 != 0) Stroke.DefaultCap else DrawCalls.cap(cap),
        if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        if (defaults and 16 != 0) null else Adapted.real(pathEffect) as PathEffect?,
    )

    override val adapted: Any get() = stroke
}

/** A stroke under its other short name. */
class ou9(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) : StrokeParams(width, miter, cap, join, pathEffect, defaults)

/** A rectangle as compiled draw code reads it: its edges, and its corners and size packed. */
open class FrameRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) : Adapted {
    override val adapted: Any get() = Rect(left, top, right, bottom)

    fun topLeft(): Long = DrawCalls.pack(left, top)
    fun topRight(): Long = DrawCalls.pack(right, top)
    fun bottomLeft(): Long = DrawCalls.pack(left, bottom)
    fun bottomRight(): Long = DrawCalls.pack(right, bottom)
    fun size(): Long = DrawCalls.pack(right - left, bottom - top)
    fun center(): Long = DrawCalls.pack((left + right) / 2f, (top + bottom) / 2f)
    fun translate(offset: Long): FrameRect =
        FrameRect(left + OffsetValue.x(offset), top + OffsetValue.y(offset), right + OffsetValue.x(offset), bottom + OffsetValue.y(offset))

    /** Whether it encloses no area (Rect.isEmpty's rule), as BranchingLambda 12 checks its bounds. */
    fun isEmpty(): Boolean = left >= right || top >= bottom

    /** The top left and the size under the names a crop frame's outline reads them by. */
    fun start(): Long = topLeft()

    /** The top left, as a frame template's box reads it. */
    fun position(): Long = topLeft()
    fun end(): Long = size()

    override fun equals(other: Any?): Boolean = other is FrameRect && other.left == left && other.top == top && other.right == right && other.bottom == bottom
    override fun hashCode(): Int = adapted.hashCode()
}

/** A rectangle under the short name the liquid-glass surface makes it by (a FrameRect); also from a Rect, its edges as a to d, g() its top left and f() its size. */
class fg8(left: Float, top: Float, right: Float, bottom: Float) : FrameRect(left, top, right, bottom) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    @JvmField val a = left
    @JvmField val b = top
    @JvmField val c = right
    @JvmField val d = bottom

    fun g(): Long = topLeft()
    fun f(): Long = size()
}

/** The draw scope as the mask draw action casts it. */
interface MemoryFont : DrawScope2

class DrawScopeAdapter(val scope: DrawScope) : DrawScope by scope, Adapted, DrawingScope, ss2, CanvasScope, MemoryFont, PaintScope {
    override val adapted: Any get() = scope

    override val drawContext: DrawCanvas get() = DrawCanvas(scope.drawContext)

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): DrawScopeAdapter = scope as? DrawScopeAdapter ?: DrawScopeAdapter(scope)
    }
}

internal object DrawCalls {
    fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    fun cornerRadius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    fun cap(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    fun style(style: Any?): DrawStyle = Adapted.real(style) as DrawStyle? ?: Fill
}
