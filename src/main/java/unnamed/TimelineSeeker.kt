/*
 * A timeline that steps its position backward or forward (DirectionalSeekCoroutine asks it to).
 */
package unnamed

enum class SeekDirection { BACKWARD, FORWARD }

abstract class TimelineSeeker {
    /** What the timeline holds while it is dragged (PlaybackToggleJob adds and removes it). */
    @JvmField
    val trackedItems = HashSet<Any?>()

    abstract fun seek(direction: SeekDirection)
}
