/*
 * Sets the sink's bounds to a one-unit range starting at startValue, pulls the current value back
 * inside them if needed, and then animates toward the upper end with an endlessly restarting
 * tween.
 */
package unnamed

internal suspend fun updateRange(chartState: ChartState, startValue: Float, durationMillis: Int) {
    // Without a sink, the function returns and nothing changes.
    val sink = chartState.sink ?: return
    // Example: a startValue of 2.5 gives an endValue of 3.5.
    val endValue = startValue + 1.0f
    val converter = sink.converter

    // Bounds are converted to vectors; missing ones fall back to the sink's defaults
    var surface = converter.toVector(startValue)
    if (surface == null) {
        surface = sink.defaultLowerBound
    }
    var surfaceB = converter.toVector(endValue)
    if (surfaceB == null) {
        surfaceB = sink.defaultUpperBound
    }

    for (i in 0 until surface.size()) {
        val lower = surface.get(i)
        val upper = surfaceB.get(i)
        // A NaN component also fails this check, because any comparison with NaN is false.
        if (!(lower <= upper)) {
            ArgumentChecks.throwIllegalArgument("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: $surface is greater than upper bound $surfaceB on index $i")
        }
    }

    sink.lowerBound = surface
    sink.upperBound = surfaceB

    // Runs when isValid reports false. The converted value is written to the state only if it
    // differs, which avoids a redundant state write.
    if (!sink.isValid()) {
        val nextCurrent = sink.convert(sink.current())
        if (nextCurrent != sink.current()) {
            sink.state.valueState.value = nextCurrent
        }
    }

    val tween = tweenSpec(durationMillis, easing = EasingCurves.defaultSpring)
    // Restart begins each cycle from the start instead of reversing it.
    val animator = repeatForever(tween, RepeatBehavior.Restart)

    val callback = WaveAnimationLambda(chartState, 0)

    sink.animateTo(endValue, animator, block = callback)
}
