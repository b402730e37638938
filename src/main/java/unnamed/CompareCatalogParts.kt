/*
 * What CompareCatalog names that no file holds, written from its entries: the before/after item
 * (an image pair, or a still and a video with its cover) and the tools the entries open. No file
 * shows what a tool type holds beyond its instance (the built ReshapeType is the one with a key and
 * name), so each is only that.
 */
package unnamed

/** One before/after entry: its id, title and subtitle, the before drawable, the after drawable or raw video, the video's cover, the kind of the after, and the tool it shows. */
class CompareItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val beforeRes: Int,
    @JvmField val afterRes: Int,
    @JvmField val coverRes: Int?,
    @JvmField val mediaType: MediaType,
    @JvmField val type: Any,
) {
    /** An image pair: no cover, the after an image. */
    constructor(id: String, title: String, subtitle: String, beforeRes: Int, afterRes: Int, type: Any) :
        this(id, title, subtitle, beforeRes, afterRes, null, MediaType.IMAGE, type)
}

object EraseType

object VideoEffectType

object LiquidGlassType

object TextEditType

object EnhanceType

object PopOutType

object CloneType

object CutoutType

object ColorizeType

object CartoonType

object MaskColorType

object WarpType

object TyndallLightType

object AmbientLightType

object MosaicType

object FilterType
