/*
 * A vector path's builder (IconPathBuilder) under the short name the compiled screens use, with
 * PathBuilder2's short path commands (see there). mv0, vc3, vt8 and qr0 hold the command runs the
 * shrinker outlined from the icons, PathClosing and PathSteps (IconPathBuilder.kt) more of them.
 */
package unnamed

class yo3() : PathBuilder2() {
    /** The compiled code's start of a path with a constructor mask (nothing to default). */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()
}

object mv0 {
    /** The failure of a null check with the message (as Kotlin's checkNotNull makes it). */
    @JvmStatic
    fun g(message: String): Throwable = IllegalStateException(message)

    /** What a collection that never ends throws if it is resumed: the result's failure, or KotlinNothingValueException. */
    @JvmStatic
    fun f(result: Any?): Throwable {
        ResultChecks.ensureSuccess(result)
        return ResultChecks.nothingValue()
    }

    /** A path that starts at (x1, y1) with a line to (x2, y2). */
    @JvmStatic
    fun w(x1: Float, y1: Float, x2: Float, y2: Float): yo3 = yo3().apply {
        i(x1, y1)
        g(x2, y2)
    }

    /** A path that starts at (x, y) with a line on by (dx, dy). */
    @JvmStatic
    fun e(x: Float, y: Float, dx: Float, dy: Float): yo3 = yo3().apply {
        i(x, y)
        h(dx, dy)
    }

    /** Moves to (x, y), then a horizontal line by dx and a vertical one by dy. */
    @JvmStatic
    fun A(path: yo3, x: Float, y: Float, dx: Float, dy: Float) {
        path.i(x, y)
        path.f(dx)
        path.n(dy)
    }

    /** A line to (x, y), a horizontal line by dx and a vertical one by dy, then closes. */
    @JvmStatic
    fun C(path: yo3, x: Float, y: Float, dx: Float, dy: Float) = PathSteps.lineHorizontalVerticalClose(path, x, y, dx, dy)

    /** A line on by (dx, dy) and one to (x, y), then closes. */
    @JvmStatic
    fun y(path: yo3, dx: Float, dy: Float, x: Float, y: Float) {
        path.h(dx, dy)
        path.g(x, y)
        path.a()
    }

    /** A vertical line by dy, closes, then moves to (x, y) and draws a horizontal line by dx. */
    @JvmStatic
    fun D(path: yo3, dy: Float, x: Float, y: Float, dx: Float) {
        path.n(dy)
        path.a()
        path.i(x, y)
        path.f(dx)
    }

    /** A horizontal line by dx and a line to (x, y), then closes. */
    @JvmStatic
    fun x(path: yo3, dx: Float, x: Float, y: Float) {
        path.f(dx)
        path.g(x, y)
        path.a()
    }

    /** A horizontal line by dx and a vertical one by dy, closes, then moves to (x, y). */
    @JvmStatic
    fun B(path: yo3, dx: Float, dy: Float, x: Float, y: Float) {
        path.f(dx)
        path.n(dy)
        path.a()
        path.i(x, y)
    }

    /** A line to (x, y) and a vertical one by dy, then closes. */
    @JvmStatic
    fun s(path: yo3, x: Float, y: Float, dy: Float) {
        path.g(x, y)
        path.n(dy)
        path.a()
    }
}

object PathClosing {
    /** Two lines to (x1, y1) and then (x2, y2), and the path closed. */
    @JvmStatic
    fun lineToTwiceAndClose(path: yo3, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.g(x1, y1)
        path.g(x2, y2)
        path.close()
    }
}
