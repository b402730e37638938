/*
 * The host's PDF writer for the start and the tests. Robolectric's PdfDocument writes nothing (it
 * lacks Skia's PDF natives, so a new document stands closed); this one draws each page on a white
 * bitmap of the page's size through the page's canvas and writes the pages as a PDF 1.4 file, each
 * page its drawing as one RGB image (Flate-compressed) filling its media box.
 */
package com.concentrate.ps.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Shadows PdfDocument so that pages drawn under Robolectric reach a real file. startPage gives
 * each page a canvas over its own white ARGB bitmap and keeps the page info and bitmap in call
 * order. finishPage and close do nothing, so writeTo serialises every kept page at once, even
 * after close. Object numbers follow from position: 1 is the catalog, 2 the page tree, then three
 * per page (page, content stream, image). Page i is therefore object 3+3i, its contents 4+3i and
 * its image 5+3i.
 */
@Implements(PdfDocument::class)
class HostPdfWriter {
    private val pages = ArrayList<Pair<PdfDocument.PageInfo, Bitmap>>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        pages += info to bitmap
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation
    fun finishPage(@Suppress("UNUSED_PARAMETER") page: PdfDocument.Page) = Unit

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages.map { it.first }

    @Implementation
    fun close() = Unit

    @Implementation
    fun writeTo(out: OutputStream) {
        val file = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        // obj records the current byte offset and numbers each object by its call count, so the
        // objects must be written in exactly the numbered order that the references assume; for
        // example, the third call writes "3 0 obj".
        fun obj(body: String, stream: ByteArray? = null) {
            offsets += file.size()
            file.write("${offsets.size} 0 obj\n$body\n".toByteArray())
            if (stream != null) file.write("stream\n".toByteArray() + stream + "\nendstream\n".toByteArray())
            file.write("endobj\n".toByteArray())
        }
        file.write("%PDF-1.4\n".toByteArray())
        // Two pages give "3 0 R 6 0 R", skipping each page's content and image objects.
        val kids = pages.indices.joinToString(" ") { "${3 + it * 3} 0 R" }
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>")
        for ((index, page) in pages.withIndex()) {
            val (info, bitmap) = page
            val w = info.pageWidth
            val h = info.pageHeight
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im0 ${5 + index * 3} 0 R >> >> /Contents ${4 + index * 3} 0 R >>")
            // The content stream scales the image's unit square to w by h points, so the image
            // fills the media box.
            val content = "q $w 0 0 $h 0 0 cm /Im0 Do Q".toByteArray()
            obj("<< /Length ${content.size} >>", content)
            // getPixels returns rows top-down, the order PDF image samples take, and the loop
            // below keeps only red, green and blue, dropping alpha.
            val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
            val rgb = ByteArrayOutputStream().also { bytes ->
                DeflaterOutputStream(bytes).use { deflate -> pixels.forEach { deflate.write(Color.red(it)); deflate.write(Color.green(it)); deflate.write(Color.blue(it)) } }
            }.toByteArray()
            obj("<< /Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length ${rgb.size} >>", rgb)
        }
        // startxref in the trailer points at this offset.
        val xref = file.size()
        // Each cross-reference entry is exactly 20 bytes. Entry 0 is the free-list head, so the
        // table counts the objects plus one.
        file.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { file.write("%010d 00000 n \n".format(it).toByteArray()) }
        file.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        out.write(file.toByteArray())
    }
}
