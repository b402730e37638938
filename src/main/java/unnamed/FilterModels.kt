/*
 * The filter list's entries: a group of filters under a name, and one filter (its name, the group
 * it is filed under, the cloud or local file of its LUT where it has one, its LUT as values where
 * it carries them, and its steps: a curve weight, or a channel range start..end; its id, as the
 * favourites hold it, its name). LutWeight and
 * LutBitmap are the thumbnail renderer's holders of a step value and a decoded LUT image.
 */
package unnamed

import android.graphics.Bitmap

data class FilterGroup(
    @JvmField
    val name: String,
    @JvmField
    val items: List<ImageRequest>,
)

data class ImageRequest(
    @JvmField
    val name: String,
    @JvmField
    val category: String? = null,
    val source: TemplateSource? = null,
    val lutValues: List<Float>? = null,
    val steps: List<FilterStep> = emptyList(),
) {
    /** The filter's id, as the favourites hold it: no file gives it another than its name. */
    fun id(): String = name
}

sealed interface FilterStep

data class CurveStep(val value: Float) : FilterStep

data class ChannelStep(val start: Float, val end: Float) : FilterStep

class LutWeight(var value: Float = 0f)

class LutBitmap(var bitmap: Bitmap? = null)
