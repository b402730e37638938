/*
 * Stand-in for the TiffBitmapFactory library's TiffSaver (org.beyka.tiffbitmapfactory, which no
 * registry here serves), with the members the app calls. It writes the bitmap as a baseline TIFF:
 * little-endian, one uncompressed strip of 8-bit RGBA (unassociated alpha), 72 dpi. The one save
 * option the app sets is the compression scheme, its CompressionType; NONE, the only scheme it
 * names, is what the strip is written in.
 */
package org.beyka.tiffbitmapfactory

import android.graphics.Bitmap
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

object TiffSaver {
    class SaveOptions {
        @JvmField
        var compressionScheme: unnamed.CompressionType? = unnamed.CompressionType.NONE
    }

    @JvmStatic
    @Throws(IOException::class)
    @Suppress("UNUSED_PARAMETER")
    fun saveBitmap(destination: File, bitmap: Bitmap, options: SaveOptions): Boolean {
        val width = bitmap.width
        val height = bitmap.height
        val entries = 14
        val bitsOffset = 8 + 2 + entries * 12 + 4
        val xResOffset = bitsOffset + 8
        val yResOffset = xResOffset + 8
        val dataOffset = yResOffset + 8
        val dataSize = width * height * 4
        val head = ByteBuffer.allocate(dataOffset).order(ByteOrder.LITTLE_ENDIAN)
        head.put('I'.code.toByte()).put('I'.code.toByte()).putShort(42).putInt(8)
        head.putShort(entries.toShort())
        fun entry(tag: Int, type: Int, count: Int, value: Int) {
            head.putShort(tag.toShort()).putShort(type.toShort()).putInt(count)
            // A SHORT value fits in the field's first two bytes.
            if (type == SHORT && count == 1) head.putShort(value.toShort()).putShort(0) else head.putInt(value)
        }
        entry(256, LONG, 1, width)
        entry(257, LONG, 1, height)
        entry(258, SHORT, 4, bitsOffset)
        entry(259, SHORT, 1, 1) // no compression
        entry(262, SHORT, 1, 2) // RGB
        entry(273, LONG, 1, dataOffset)
        entry(277, SHORT, 1, 4)
        entry(278, LONG, 1, height)
        entry(279, LONG, 1, dataSize)
        entry(282, RATIONAL, 1, xResOffset)
        entry(283, RATIONAL, 1, yResOffset)
        entry(284, SHORT, 1, 1) // chunky
        entry(296, SHORT, 1, 2) // inch
        entry(338, SHORT, 1, 2) // unassociated alpha
        head.putInt(0)
        repeat(4) { head.putShort(8) }
        head.putInt(72).putInt(1).putInt(72).putInt(1)

        val row = IntArray(width)
        val bytes = ByteArray(width * 4)
        destination.outputStream().buffered().use { out ->
            out.write(head.array())
            for (y in 0 until height) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1)
                for (x in 0 until width) {
                    val color = row[x]
                    bytes[x * 4] = (color shr 16).toByte()
                    bytes[x * 4 + 1] = (color shr 8).toByte()
                    bytes[x * 4 + 2] = color.toByte()
                    bytes[x * 4 + 3] = (color ushr 24).toByte()
                }
                out.write(bytes)
            }
        }
        return true
    }

    private const val SHORT = 3
    private const val LONG = 4
    private const val RATIONAL = 5
}
