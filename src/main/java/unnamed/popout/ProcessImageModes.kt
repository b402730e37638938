/*
 * Two of the image editor's canvas' (ProcessImage's) names that the build holds for other
 * classes (unnamed.ListContent a lazy list's scope, unnamed.ImageContent a markup layer's image
 * data), written here from ProcessImage's use under their own package, which it imports: the list
 * mode and the image mode.
 */
package unnamed.popout

import android.graphics.Bitmap
import unnamed.ContentItem

/** The list mode: its items and the selected one. */
class ListContent(@JvmField val items: List<Any?>, @JvmField val selectedIndex: Int) : ContentItem

/** The image mode: the picture it shows (the state's when it has none). */
class ImageContent(@JvmField val bitmap: Bitmap?) : ContentItem
