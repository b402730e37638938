/*
 * Reads an image file's metadata: for each metadata section, the value of each of its EXIF tags,
 * an empty text for a tag the file lacks.
 */
package renrevik.feature.image.vision.metadata

import androidx.exifinterface.media.ExifInterface
import java.io.File
import unnamed.MetadataSection

object MetaLib {
    fun readImageMetadata(file: File): Map<MetadataSection, Map<String, String>> {
        val exif = ExifInterface(file)
        return MetadataSection.entries.associateWith { section ->
            section.tags.associate { it.tagName to (exif.getAttribute(it.tagName) ?: "") }
        }
    }
}
