/*
 * The filter list's entries: a group of filters under a name, and one filter (its name, the group
 * it is filed under, the cloud or local file of its LUT where it has one, its LUT as values where
 * it carries them, and its steps: a curve weight, or a channel range start..end). LutWeight and
 * LutBitmap are the thumbnail renderer's holders of a step value and a decoded LUT image.
 */
package unnamed

import android.graphics.Bitmap

data class FilterGroup(val name: String, val items: List<ImageRequest>)

data class ImageRequest(
    val name: String,
    val category: String? = null,
    val source: TemplateSource? = null,
    val lutValues: List<Float>? = null,
    val steps: List<FilterStep> = emptyList(),
)

sealed interface FilterStep

data class CurveStep(val value: Float) : FilterStep

data class ChannelStep(val start: Float, val end: Float) : FilterStep

class LutWeight(var value: Float = 0f)

class LutBitmap(var bitmap: Bitmap? = null)
