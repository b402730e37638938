/*
 * A vector path's builder (PathBuilder) as the compiled screens use it: the path commands by name,
 * and nodes, the path's nodes so far. PathStarts.moveThenLine and PathHelpers.startPathAt start one. yo3 is the same under
 * its short names, PathBuilder under the library's name. PathSteps and PathShortcuts are the
 * compiled code's outlined runs of path commands.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder as LibraryPathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class IconPathBuilder() {
    private val builder = LibraryPathBuilder()

    /** The compiled code passes a marker int that the builder doesn't read. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()

    @JvmField
    val nodes: ArrayList<PathNode> = builder.nodes as ArrayList<PathNode>

    fun moveTo(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun lineTo(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun lineToRelative(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun horizontalLineTo(x: Float) {
        builder.horizontalLineTo(x)
    }

    fun horizontalLineToRelative(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun verticalLineToRelative(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    fun verticalLineTo(y: Float) {
        builder.verticalLineTo(y)
    }

    fun relativeHorizontalLineTo(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun relativeVerticalLineTo(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.quadTo(x1, y1, x2, y2)
    }

    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.quadToRelative(dx1, dy1, dx2, dy2)
    }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.reflectiveCurveTo(x1, y1, x2, y2)
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun relativeLineTo(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun close() {
        builder.close()
    }
}

/**
 * A path node (PathNode) as compiled icon code constructs it into a node list of its own:
 * PathMoveTo, PathLineTo, PathCurveTo, PathQuadTo, PathArcTo, PathRelativeCurveTo,
 * PathRelativeReflectiveCurveTo and PathClose hold the library's
 * node, which VectorIconBuilder.addPath takes back out.
 */
open class PathNodeAdapter(val node: PathNode) : Adapted {
    override val adapted: Any get() = node
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = node.hashCode()
}

class PathMoveTo(x: Float, y: Float) : PathNodeAdapter(PathNode.MoveTo(x, y))

/** A move and a relative line, under the names the keyframe screen's done icon makes them by. */
class PathMoveNode(x: Float, y: Float) : PathNodeAdapter(PathNode.MoveTo(x, y))

/** A line, a curve, a quadratic curve and the close under the names the ambient sound icons make them by. */
class PathLineNode(x: Float, y: Float) : PathNodeAdapter(PathNode.LineTo(x, y))

class PathCurveNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeAdapter(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class PathQuadNode(x1: Float, y1: Float, x2: Float, y2: Float) : PathNodeAdapter(PathNode.QuadTo(x1, y1, x2, y2))

object PathCloseNode {
    @JvmField val instance = PathClose
}

class PathRelativeLineTo(dx: Float, dy: Float) : PathNodeAdapter(PathNode.RelativeLineTo(dx, dy))

class PathRelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeAdapter(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

class PathRelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathNodeAdapter(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

class PathLineTo(x: Float, y: Float) : PathNodeAdapter(PathNode.LineTo(x, y))

class PathCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeAdapter(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class PathQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) : PathNodeAdapter(PathNode.QuadTo(x1, y1, x2, y2))

class PathArcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
    arcStartX: Float, arcStartY: Float) :
    PathNodeAdapter(PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY))

object PathClose : PathNodeAdapter(PathNode.Close)

/** Lines to (x1, y1) and then (x2, y2), and the subpath closed (an icon's outlined path run). */
object PathCurves {
    @JvmStatic
    fun smoothCurveTo(path: IconPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }
}

object PathHelpers {
    /** A reflected curve to (x2, y2) with the control point (x1, y1), added to a node list. */
    @JvmStatic
    fun addReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, nodes: MutableList<Any?>) {
        nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    }

    /** A path that starts at (x, y) with a line to (x2, y2). */
    @JvmStatic
    fun startPath(x: Float, y: Float, x2: Float, y2: Float): IconPathBuilder = IconPathBuilder().apply { moveTo(x, y); lineTo(x2, y2) }

    /** A path that starts at (x, y). */
    @JvmStatic
    fun startPathAt(x: Float, y: Float): IconPathBuilder = IconPathBuilder().apply { moveTo(x, y) }

    /** Two relative lines, then the subpath closed. */
    @JvmStatic
    fun relativeLines(path: IconPathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) = PathSteps.twoLinesRelClose(path, dx1, dy1, dx2, dy2)

    /** A move to (x, y), then a relative horizontal and a relative vertical line. */
    @JvmStatic
    fun moveLines(path: IconPathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
    }
}

/**
 * Runs of path commands that compiled icon code calls as one: relativeArcTo(builder, a, b, c, d) is
 * four relative lines, across a, down b, across c, down d (the name is the reader's, the icons'
 * paths show lines); lineThenVerticalHorizontal a line, then a vertical and a horizontal one.
 */
object PathShortcuts {
    /** A line to (x, y), a relative vertical line by dy, then the close. */
    @JvmStatic
    fun lineVerticalClose(path: IconPathBuilder, x: Float, y: Float, dy: Float) {
        path.lineTo(x, y)
        path.verticalLineToRelative(dy)
        path.close()
    }

    /** A path that starts at (x, y) (ImageFilterContent's delete icon). */
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().apply { moveTo(x, y) }

    /** Closes the subpath, moves to (x, y) and draws a relative line by (dx, dy) (the collections icon). */
    @JvmStatic
    fun continuePath(path: IconPathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.close()
        path.moveTo(x, y)
        path.lineToRelative(dx, dy)
    }

    @JvmStatic
    fun relativeArcTo(builder: IconPathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.relativeHorizontalLineTo(dx1)
        builder.relativeVerticalLineTo(dy1)
        builder.relativeHorizontalLineTo(dx2)
        builder.relativeVerticalLineTo(dy2)
    }

    /** Closes the subpath, moves to (x1, y1) and draws a line to (x2, y2). */
    @JvmStatic
    fun closeAndLine(path: IconPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.close()
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
    }

    /** A path that starts at (x1, y1) with a line to (x2, y2). */
    @JvmStatic
    fun startWithLine(x1: Float, y1: Float, x2: Float, y2: Float): VectorPathBuilder = VectorPathBuilder(1).apply {
        moveTo(x1, y1)
        lineTo(x2, y2)
    }

    @JvmStatic
    fun lineHorizontalVerticalClose(path: IconPathBuilder, x: Float, y: Float, dx: Float, dy: Float) = PathSteps.lineHorizontalVerticalClose(path, x, y, dx, dy)

    /** A relative horizontal line, a line to (x, y), then another relative horizontal line. */
    @JvmStatic
    fun horizontalLineHorizontal(path: IconPathBuilder, dx1: Float, x: Float, y: Float, dx2: Float) {
        path.horizontalLineToRelative(dx1)
        path.lineTo(x, y)
        path.horizontalLineToRelative(dx2)
    }

    @JvmStatic
    fun moveHorizontalVertical(path: IconPathBuilder, x: Float, y: Float, dx: Float, dy: Float) = PathHelpers.moveLines(path, x, y, dx, dy)

    @JvmStatic
    fun horizontalLineClose(path: IconPathBuilder, dx: Float, x: Float, y: Float) = PathSteps.horizontalLineClose(path, dx, x, y)

    /** Lines to (x1, y1) and then (x2, y2), and the subpath closed. */
    @JvmStatic
    fun absoluteArcTo(path: IconPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }

    /** A line to (x, y), then relative vertical and horizontal lines. */
    @JvmStatic
    fun lineThenVerticalHorizontal(path: IconPathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
        path.lineTo(x, y)
        path.verticalLineToRelative(dy)
        path.horizontalLineToRelative(dx)
    }
}

object PathStarts {
    /** A path that starts at (x, y) with a line on by (dx, dy). */
    @JvmStatic
    fun moveThenLine(x: Float, y: Float, dx: Float, dy: Float): IconPathBuilder = IconPathBuilder().apply {
        moveTo(x, y)
        lineToRelative(dx, dy)
    }

    /** A path that starts at (x, y). */
    @JvmStatic
    fun startAt(x: Float, y: Float): VectorPathBuilder = VectorPathBuilder(1).apply { moveTo(x, y) }

    @JvmStatic
    fun addReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, nodes: MutableList<Any?>) = PathHelpers.addReflectiveCurveTo(x1, y1, x2, y2, nodes)
}

/** Runs of path commands under another holder name (the tool buttons' icons). */
object PathRuns {
    /** Closes the subpath, moves to (x1, y1) and draws a line to (x2, y2). */
    @JvmStatic
    fun closeMoveLine(path: IconPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) = PathShortcuts.closeAndLine(path, x1, y1, x2, y2)

    /** Relative lines across dx1, down dy1, across dx2, down dy2. */
    @JvmStatic
    fun horizontalVerticalTwice(path: IconPathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) = PathShortcuts.relativeArcTo(path, dx1, dy1, dx2, dy2)

    /** Lines to (x1, y1) and then (x2, y2), and the subpath closed. */
    @JvmStatic
    fun twoLinesClose(path: IconPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) = PathShortcuts.absoluteArcTo(path, x1, y1, x2, y2)

    /** A line to (x, y), the subpath closed, then a move to (mx, my). */
    @JvmStatic
    fun lineCloseMove(path: IconPathBuilder, x: Float, y: Float, mx: Float, my: Float) {
        path.lineTo(x, y)
        path.close()
        path.moveTo(mx, my)
    }
}

/** The path builder as the tool buttons' icons declare it. */
class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") marker: Int) : PathBuilder()

/** The same builder under the name the compiled content lambdas' icons draw with, and their short command names. */
class PathCommands(@Suppress("UNUSED_PARAMETER") marker: Int) : IconPathBuilder() {
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun lineBy(dx: Float, dy: Float) = lineToRelative(dx, dy)

    fun horizontalBy(dx: Float) = horizontalLineToRelative(dx)

    fun horizontalTo(x: Float) = horizontalLineTo(x)

    fun verticalBy(dy: Float) = verticalLineToRelative(dy)

    fun verticalTo(y: Float) = verticalLineTo(y)

    fun smoothCurveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
}

/** Path nodes as the tool buttons' icons construct them into node lists of their own. */
class MoveToNode(x: Float, y: Float) : PathNodeAdapter(PathNode.MoveTo(x, y))

class CurveNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeAdapter(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class RelativeCurveNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeAdapter(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

class RelativeReflectiveCurveNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathNodeAdapter(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

class RelativeArcNode(horizontalRadius: Float, verticalRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float) :
    PathNodeAdapter(PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy))

object CloseNode : PathNodeAdapter(PathNode.Close)

/** The path builder under the library's name, as compiled icon code declares it (the builders of other names are one). */
open class PathBuilder : IconPathBuilder()

object PathSteps {
    /** A line to (x, y), relative horizontal and vertical lines, then the subpath closed. */
    @JvmStatic
    fun stepThenMove(path: IconPathBuilder, x: Float, y: Float, dx: Float, dy: Float) = lineHorizontalVerticalClose(path, x, y, dx, dy)

    /** A path that starts at (x, y) with a line on by (dx, dy). */
    @JvmStatic
    fun moveThenLineRel(x: Float, y: Float, dx: Float, dy: Float): PathBuilder = PathBuilder().apply {
        moveTo(x, y)
        lineToRelative(dx, dy)
    }

    /** Two relative lines, then the subpath closed. */
    @JvmStatic
    fun twoLinesRelClose(path: IconPathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.lineToRelative(dx1, dy1)
        path.lineToRelative(dx2, dy2)
        path.close()
    }

    /** A relative vertical line and a close, then a move to (x, y) and a relative horizontal line. */
    @JvmStatic
    fun verticalCloseMoveHorizontal(path: IconPathBuilder, dy: Float, x: Float, y: Float, dx: Float) {
        path.verticalLineToRelative(dy)
        path.close()
        path.moveTo(x, y)
        path.horizontalLineToRelative(dx)
    }

    /** A relative horizontal line, a line to (x, y), then a close. */
    @JvmStatic
    fun horizontalLineClose(path: IconPathBuilder, dx: Float, x: Float, y: Float) {
        path.horizontalLineToRelative(dx)
        path.lineTo(x, y)
        path.close()
    }

    /** A line to (x, y), relative horizontal and vertical lines, then a close. */
    @JvmStatic
    fun lineHorizontalVerticalClose(path: IconPathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.lineTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
        path.close()
    }

    /** A path that starts at (x, y) with a line on by (dx, dy). */
    @JvmStatic
    fun moveToThenLineToRelative(x: Float, y: Float, dx: Float, dy: Float): yo3 = yo3().apply {
        i(x, y)
        h(dx, dy)
    }

    /** A path that starts at (x1, y1) with a line to (x2, y2), as mv0.w. */
    @JvmStatic
    fun moveToThenLineTo(x1: Float, y1: Float, x2: Float, y2: Float): yo3 = mv0.w(x1, y1, x2, y2)

    /** Two lines on by (dx1, dy1) and then (dx2, dy2), and the path closed. */
    @JvmStatic
    fun lineToRelativeTwiceAndClose(path: yo3, dx1: Float, dy1: Float, dx2: Float, dy2: Float) = twoLinesRelClose(path, dx1, dy1, dx2, dy2)
}
