/*
 * One template of the motion editor's carousel, written from the files that build it (the PAG
 * template repository and the remote template list) and read it. Its id is its PAG path, the key
 * under which the carousel keeps each template's playback position.
 */
package unnamed

data class CarouselItem(
    val fileName: String,
    val postPath: String,
    val durationSec: Long,
    val layers: Int,
    val thumbnailFile: String,
    val section: String,
    val videoFile: String?,
    val isRemote: Boolean,
    val remotePreview: Any?,
    val remotePag: Any?,
) {
    @JvmField
    val id: String = postPath
}
