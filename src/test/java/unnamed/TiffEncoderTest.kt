/*
 * Encodes a 3×2 frame to TIFF and parses the file by hand: the little-endian header, the tags of
 * the first directory, then six 4-byte pixels read from the strip.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The TIFF frame export: the written file reads back with the frame's size and pixels. */
@RunWith(RobolectricTestRunner::class)
class TiffEncoderTest {
    @Test
    fun encodedFrameReadsBackWithItsSizeAndPixels() {
        val frame = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)
        val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK, Color.argb(128, 10, 20, 30))
        frame.setPixels(colors, 0, 3, 0, 0, 3, 2)
        val encoder: VideoFrameEncoder = TiffBitmapEncoder(ApplicationProvider.getApplicationContext())
        val uri = runBlocking { encoder.encode(frame, TiffEncodeParams(0)) }

        val tiff = ByteBuffer.wrap(File(uri.path!!).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(0x4949, tiff.getShort(0).toInt())
        assertEquals(42, tiff.getShort(2).toInt())
        val ifd = tiff.getInt(4)
        // A directory starts with a 2-byte entry count, followed by 12-byte entries of tag, type,
        // count and a 4-byte value or offset.
        val tags = (0 until tiff.getShort(ifd).toInt()).associate { i ->
            val at = ifd + 2 + i * 12
            // Type 3 (SHORT) keeps its value in the first two bytes of the field; any other type
            // is read as a 4-byte integer.
            val value = if (tiff.getShort(at + 2).toInt() == 3) tiff.getShort(at + 8).toInt() else tiff.getInt(at + 8)
            tiff.getShort(at).toInt() to value
        }
        // Tags 256 and 257 are the image width and height.
        assertEquals(3 to 2, tags[256] to tags[257])
        // Compression 1 means the pixel bytes are stored uncompressed.
        assertEquals(1, tags[259])
        // Four samples per pixel, so alpha is written with the colour.
        assertEquals(4, tags[277])
        // Tag 273 is read as a single offset, so all six pixels must sit in one strip.
        val strip = tags[273]!!
        val read = IntArray(6) { i ->
            val p = strip + i * 4
            // Each pixel is stored as R, G, B, A bytes; the half-transparent colour checks that
            // alpha survives as its own byte.
            Color.argb(tiff.get(p + 3).toInt() and 255, tiff.get(p).toInt() and 255, tiff.get(p + 1).toInt() and 255, tiff.get(p + 2).toInt() and 255)
        }
        assertEquals(colors.toList(), read.toList())
    }
}
