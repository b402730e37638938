/*
 * The anime feature's image store as SuspendTask's cache job (14) reads it: the image loader whose
 * memory cache a decoded picture goes into. In no file; written with that one member.
 */
package unnamed

import coil3.ImageLoader

class AnimeRepository(@JvmField val imageLoader: ImageLoader)
