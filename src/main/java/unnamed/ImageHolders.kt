/*
 * The image holders whose bitmap CameraInteropUtils.recycleIfUnused recycles: each holds a bitmap
 * or none. No file shows what else they hold, and nothing makes them yet.
 */
package unnamed

import android.graphics.Bitmap

interface ImageHolder

class BitmapImage(@JvmField val bitmap: Bitmap?) : ImageHolder

class ScaledImage(@JvmField val bitmap: Bitmap?) : ImageHolder

class CachedImage(@JvmField val bitmap: Bitmap?) : ImageHolder
