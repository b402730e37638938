/*
 * The background picker's values that no file holds, written from the catalogue and the items
 * that fill it: a pack of solid colours or of images in an asset folder, one image of a pack,
 * a background item and the asset a preview is taken from.
 */
package unnamed

/** One pack of the background picker. */
sealed interface BackgroundPack

/** Solid colours (packed Compose colours). */
data class ColorPack(val colors: List<ColorValue2>) : BackgroundPack

/** Images in one asset folder; assetDir ends with '/' and is prefixed to each file name. */
data class ImagePack(@JvmField val assetDir: String, val images: List<ImageEntry>) : BackgroundPack

/**
 * One image of a pack: its thumbnail and its full-size file. isVip is true only for the Funky
 * pack's images; no built file reads it yet, so the name is a reading of that one use.
 */
data class ImageEntry(val thumbnailName: String, @JvmField val fileName: String, val isVip: Boolean)

/** A background that the picker lists. */
interface BackgroundItem {
    val id: String
    val name: String
    val fileName: String
    val type: String
    val styleName: String
    val mixAsset: MediaSource
}

/** A preview taken from an app asset, by its path. */
data class ResourceSource(val path: String) : MediaSource
