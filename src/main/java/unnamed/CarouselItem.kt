/*
 * One template of the motion editor's carousel, written from the files that build it (the PAG
 * template repository and the remote template list) and read it. Its id is its PAG path, the key
 * under which the carousel keeps each template's playback position.
 */
package unnamed

data class CarouselItem(
    @JvmField val fileName: String,
    val postPath: String,
    @JvmField val durationSec: Long,
    @JvmField val layers: Int,
    @JvmField val thumbnailFile: String,
    @JvmField val section: String,
    @JvmField val videoFile: String?,
    @JvmField val isRemote: Boolean,
    @JvmField val remotePreview: android.net.Uri?,
    val remotePag: Any?,
) {
    @JvmField
    val id: String = postPath
}
