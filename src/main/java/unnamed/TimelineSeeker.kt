/*
 * A timeline that steps its position backward or forward (DirectionalSeekCoroutine asks it to).
 */
package unnamed

enum class SeekDirection { BACKWARD, FORWARD }

abstract class TimelineSeeker {
    abstract fun seek(direction: SeekDirection)
}
