/*
 * Stand-in for libpag's PAGImage (the PAG animation SDK, which no registry here serves): an image
 * that replaces a PAG file's image layer, made from a bitmap.
 */
package org.libpag

import android.graphics.Bitmap

class PAGImage private constructor(val bitmap: Bitmap) {
    companion object {
        @JvmStatic
        fun FromBitmap(bitmap: Bitmap): PAGImage = PAGImage(bitmap)
    }
}
