/*
 * Holds one extracted frame's image file, timestamp and position.
 */
package renrevik.ui.video.tools.domain

import java.io.File

data class ExtractedFrameItem(
    val file: File,
    val timestampMs: Long,
    val index: Int
)
