/*
 * Seeks the TimelineSeeker backward when kind is 0, and forward for any other kind.
 */
package unnamed

class DirectionalSeekCoroutine(private val controller: TimelineSeeker, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val direction = if (kind == 0) SeekDirection.BACKWARD else SeekDirection.FORWARD
        controller.seek(direction)
    }
}
