/*
 * The image holders whose bitmap CameraInteropUtils.recycleIfUnused recycles: each holds a bitmap
 * or none (BitmapImage, the text-replace load's picture, always one). No file shows what else they
 * hold.
 */
package unnamed

import android.graphics.Bitmap

interface ImageHolder

class BitmapImage(@JvmField val bitmap: Bitmap) : ImageHolder

class ScaledImage(@JvmField val bitmap: Bitmap?) : ImageHolder

class CachedImage(@JvmField val bitmap: Bitmap?) : ImageHolder
