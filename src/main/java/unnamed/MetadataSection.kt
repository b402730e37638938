/*
 * The groups of image metadata the metadata tools show, compare and clear, each with its EXIF tags.
 */
package unnamed

import androidx.exifinterface.media.ExifInterface

enum class MetadataSection(val title: String, val tags: List<MetadataTag>) {
    CAMERA(
        "Camera",
        tags(ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_LENS_MAKE, ExifInterface.TAG_LENS_MODEL,
            ExifInterface.TAG_BODY_SERIAL_NUMBER, ExifInterface.TAG_SOFTWARE),
    ),
    CAPTURE(
        "Capture",
        tags(ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY,
            ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_FLASH, ExifInterface.TAG_WHITE_BALANCE),
    ),
    TIME(
        "Time",
        tags(ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_DATETIME_DIGITIZED,
            ExifInterface.TAG_OFFSET_TIME),
    ),
    LOCATION(
        "Location",
        tags(ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE,
            ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
            ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP),
    ),
    AUTHOR(
        "Author",
        tags(ExifInterface.TAG_ARTIST, ExifInterface.TAG_COPYRIGHT, ExifInterface.TAG_IMAGE_DESCRIPTION,
            ExifInterface.TAG_USER_COMMENT),
    ),
}

/** One EXIF tag of a section, by its ExifInterface name. */
data class MetadataTag(val tagName: String)

private fun tags(vararg names: String) = names.map { MetadataTag(it) }
