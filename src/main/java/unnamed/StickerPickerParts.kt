/*
 * What the sticker picker's data (LazyFactory) names and no file holds, written from its use: a
 * sticker category (its folder's name, cover and sticker uris) and an emoji category (label, tab
 * icon and emoji uris), the sticker asset helpers (a folder's file names in the app's assets, a
 * sticker's asset uri, as EmojiAssetUtils does for emojis), the pager item of kind 0 (it only holds
 * the context), the icon caches of the emoji tabs (the objects and travel icons are material-icons'
 * outlined EmojiObjects and EmojiTransportation) and the path nodes the tab icons are built from.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EmojiObjects
import androidx.compose.material.icons.outlined.EmojiTransportation
import androidx.compose.ui.graphics.vector.PathNode

data class StickerCategory(val name: String, val cover: String, val stickers: List<Any?>)

data class EmojiCategory(val label: String, val icon: by4?, val emojis: List<Any?>?)

object StickerAssetUtils {
    /** The file names in the asset folder (none when it is missing). */
    @JvmStatic
    fun listStickerAssets(context: Context, path: String): List<String> = context.assets.list(path)?.asList() ?: emptyList()

    @JvmStatic
    fun stickerAssetUri(folder: String, name: String): Uri = Uri.parse("file:///android_asset/stickers/$folder/$name")
}

class PagerItem(@JvmField val context: Context)

object bqc {
    /** The activities tab's icon, built on first use. */
    @JvmField var a: by4? = null
}

object cqc {
    /** The food tab's icon, built on first use. */
    @JvmField var a: by4? = null
}

object dqc {
    /** The nature tab's icon, built on first use. */
    @JvmField var b: by4? = null
}

object eqc {
    @JvmStatic
    fun b(): by4 = ImageVectorAdapter(Icons.Outlined.EmojiObjects)
}

object gqc {
    @JvmStatic
    fun b(): by4 = ImageVectorAdapter(Icons.Outlined.EmojiTransportation)
}

class nk7(x: Float, y: Float) : PathNodeAdapter(PathNode.MoveTo(x, y))

class vk7(dx: Float, dy: Float) : PathNodeAdapter(PathNode.RelativeMoveTo(dx, dy))

class rk7(horizontalRadius: Float, verticalRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float) :
    PathNodeAdapter(PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy))

class sk7(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeAdapter(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

class kk7(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeAdapter(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class lk7(x: Float) : PathNodeAdapter(PathNode.HorizontalTo(x))

class tk7(dx: Float) : PathNodeAdapter(PathNode.RelativeHorizontalTo(dx))

class zk7(dy: Float) : PathNodeAdapter(PathNode.RelativeVerticalTo(dy))

object jk7 {
    @JvmField val c: PathNodeAdapter = PathClose
}
