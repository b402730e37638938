/*
 * Helpers that compiled code of several features calls through one merged name. Relight's light
 * response lifts the diffuse light onto a floor and bends it with a gamma, so that unlit areas
 * darken toward the floor and lit ones brighten; d is a data class hash step; illegalState throws.
 * Constructed with a kind, it is the alignment lambda a compiled spacedBy arrangement is given
 * (the font panel's rows and grid: kind 5), as ArrangementAlign.
 */
package unnamed

import kotlin.math.pow

open class Errors(kind: Int) : ArrangementAlign(kind) {
    companion object {
        /** A slider's value at a fraction of its range: (end - start) * fraction + start (ComposeLambda5 9, 10, 21). */
        @JvmStatic
        fun lerp(end: Float, start: Float, fraction: Float, base: Float): Float = Interpolation.lerp(end, start, fraction, base)

        /** The same under the name the noise's interpolations (NoiseAndPathUtils) call it by. */
        @JvmStatic
        fun differenceMulAdd(a: Float, b: Float, t: Float, c: Float): Float = lerp(a, b, t, c)

        /** What a resumed suspend lambda calls first: rethrows the failure its result carries. */
        @JvmStatic
        fun throwOnFailure(result: Any?) = ResultChecks.ensureSuccess(result)

        /** Ends a transformed draw: restores the canvas and the context's size saved before it (DrawCanvas.saveState). */
        @JvmStatic
        fun restoreCanvas(context: Recorder, size: Long) {
            val drawContext: androidx.compose.ui.graphics.drawscope.DrawContext = context
            drawContext.canvas.restore()
            drawContext.size = DrawCalls.size(size)
        }

        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        fun curve(value: Float, floor: Float, gain: Float, gamma: Float): Float =
            floor + (1f - floor) * (value.coerceAtLeast(0f) * gain).pow(gamma)

        @JvmStatic
        fun d(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor

        @JvmStatic
        fun hashLong(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor

        @JvmStatic
        fun combineLong(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor

        /** A when over a sealed type that met no branch. */
        @JvmStatic
        fun fail(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        /** A log call's result, which the caller drops. */
        @JvmStatic
        fun record(@Suppress("UNUSED_PARAMETER") result: Int) = Unit

        @JvmStatic
        fun mixLong(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor

        /** A line by (dx, dy), a line to (x, y), and the subpath closed (an icon's outlined path run). */
        @JvmStatic
        fun arcToReversed(path: IconPathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
            path.relativeLineTo(dx, dy)
            path.lineTo(x, y)
            path.close()
        }

        /** A path that starts at (x, y) with a line to (x2, y2) (the ambient sound icons' first stroke). */
        @JvmStatic
        fun newPathBuilder(x: Float, y: Float, x2: Float, y2: Float): PathBuilder2 = PathBuilder2(0).apply {
            moveTo(x, y)
            lineTo(x2, y2)
        }

        /** Throws IllegalStateException with the message (the font panel's name for it). */
        @JvmStatic
        fun q(message: String): Nothing = throw IllegalStateException(message)

        /** A path that starts at (x, y) with a line by (dx, dy) (an icon's outlined path start). */
        @JvmStatic
        fun startPathAt(x: Float, y: Float, dx: Float, dy: Float): PathBuilder2 = PathBuilder2(0).apply {
            moveTo(x, y)
            relativeLineTo(dx, dy)
        }

        /** Two lines by (dx1, dy1) and (dx2, dy2), and the subpath closed (an icon's outlined path run). */
        @JvmStatic
        fun relativeArcTo(path: IconPathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
            path.relativeLineTo(dx1, dy1)
            path.relativeLineTo(dx2, dy2)
            path.close()
        }

        /** Where a length starts centred in the available one, from the start given: (available - length) / divisor + start. */
        @JvmStatic
        fun computeOffset(available: Float, length: Float, divisor: Float, start: Float): Float = (available - length) / divisor + start

        /** A line to the point, a vertical line by dy, and the close (the delete icon's bin). */
        @JvmStatic
        fun addArcTo(path: IconPathBuilder, x: Float, y: Float, dy: Float) {
            path.lineTo(x, y)
            path.verticalLineToRelative(dy)
            path.close()
        }

        /** A move to the point, then a horizontal line by dx and a vertical one by dy (the delete icon's inside). */
        @JvmStatic
        fun addCurveTo(path: IconPathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
            path.moveTo(x, y)
            path.horizontalLineToRelative(dx)
            path.verticalLineToRelative(dy)
        }

        /** The outlined grid icon's path runs (OutlinedIconsKt.getGridOnIcon), the same runs as mv0's. */
        @JvmStatic
        fun createPath(x: Float, y: Float, x2: Float, y2: Float): yo3 = mv0.w(x, y, x2, y2)

        @JvmStatic
        fun quadTo(path: yo3, x: Float, y: Float, dx: Float, dy: Float) = addCurveTo(path, x, y, dx, dy)

        @JvmStatic
        fun reflectedCurve(path: yo3, x: Float, y: Float, dx: Float, dy: Float) = mv0.C(path, x, y, dx, dy)

        @JvmStatic
        fun reflectedQuad(path: yo3, dx: Float, dy: Float, x: Float, y: Float) = mv0.B(path, dx, dy, x, y)

        @JvmStatic
        fun cornerArc(path: yo3, dy: Float, x: Float, y: Float, dx: Float) = mv0.D(path, dy, x, y, dx)

        /** A horizontal line by dx, a line to (x, y) and a horizontal line by dx2. */
        @JvmStatic
        fun ellipse(path: yo3, dx: Float, x: Float, y: Float, dx2: Float) {
            path.f(dx)
            path.g(x, y)
            path.f(dx2)
        }
    }
}
