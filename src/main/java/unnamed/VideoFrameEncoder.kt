/*
 * An encoder that writes one frame (a bitmap) to a file with its format's parameters and answers
 * the file's Uri; TiffBitmapEncoder is the TIFF one.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import java.io.IOException

abstract class VideoFrameEncoder {
    @Throws(IOException::class)
    abstract suspend fun encode(bitmap: Bitmap, params: FrameEncodeParams): Uri
}

/** The parameters an encoder's format takes (TiffEncodeParams for TIFF). */
abstract class FrameEncodeParams
