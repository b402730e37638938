/*
 * A video player's controls (playback, volume, seek and quality), each of which reads the player's
 * state again on update; PlayerEventsListener updates them all after the player's events.
 */
package unnamed

class ControllerGroup(
    @JvmField val playback: PlaybackController,
    @JvmField val volume: VolumeController,
    @JvmField val seek: SeekController,
    @JvmField val quality: QualityController,
)

interface PlaybackController {
    fun update()
}

interface VolumeController {
    fun update()
}

interface SeekController {
    fun update()
}

interface QualityController {
    fun update()
}
