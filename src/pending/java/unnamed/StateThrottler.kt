/*
 * Moves one float animation toward a level chosen by the latest interaction event: press, hover or
 * focus each map to their own level, and any other event, null included, maps to the resting
 * level. throttle records the event and animates toward its level. refresh snaps straight to the
 * level of the last recorded event.
 */
package unnamed

class StateThrottler(
    var mipmapCount: Float,
    var framesPerSecond: Float,
    var bitmapHeight: Float,
    var bitmapWidth: Float,
) {
    var frontIndex: StreamEvent? = null
    var frontBitmap: StreamEvent? = null
    /**
     * Starts at mipmapCount, the same resting level used for unknown events.
     */
    val backBitmap: FloatSink = FloatSink(CubedMath2(mipmapCount), UnitConverters.dimension, null, 12)

    suspend fun throttle(ti: StreamEvent?) {
        val f = when (ti) {
            is PressEvent -> this.framesPerSecond
            is HoverEvent -> this.bitmapHeight
            is FocusEvent -> this.bitmapWidth
            else -> this.mipmapCount
        }
        this.frontBitmap = ti
        val backBitmap = this.backBitmap
        try {
            if (!CubedMath2.same((backBitmap.targetState.value as CubedMath2).value, f)) {
                val frontIndex = this.frontIndex
                SinkAnimations.animate(backBitmap, f, frontIndex, ti)
            }
        } finally {
            // Runs even if the animation throws or is cancelled, so frontIndex always ends as the
            // event just passed in.
            this.frontIndex = ti
        }
    }

    suspend fun refresh() {
        val f = when (this.frontBitmap) {
            is PressEvent -> this.framesPerSecond
            is HoverEvent -> this.bitmapHeight
            is FocusEvent -> this.bitmapWidth
            else -> this.mipmapCount
        }
        val backBitmap = this.backBitmap
        if (CubedMath2.same((backBitmap.targetState.value as CubedMath2).value, f)) {
            return
        }
        try {
            backBitmap.snapTo(CubedMath2(f))
        } finally {
            // refresh only reaches here when a snap was needed; after it, frontIndex again matches
            // frontBitmap.
            this.frontIndex = this.frontBitmap
        }
    }
}
