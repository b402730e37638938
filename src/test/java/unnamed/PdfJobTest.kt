/*
 * Launches MainActivity with the pdf tool and two PNGs in the intent's clip data: a 40 by 30 red
 * one and a 20 by 50 blue one. After the Save as PDF tap, the test answers the
 * ACTION_CREATE_DOCUMENT request with a file URI in the cache and waits for the activity to
 * finish. It then parses the written bytes with regexes: the MediaBox entries give each page's
 * size in order, and each FlateDecode stream is inflated to read its first pixel. HostPdfWriter is
 * installed as a Robolectric shadow for the run.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import com.concentrate.ps.start.HostPdfWriter
import java.io.File
import java.util.zip.InflaterInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A PDF made from two photos as a user makes it from the start: the two picked, "Save as PDF", a
 * file created in the picker; the file written reads back as two pages, each a photo at its size.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HostPdfWriter::class])
class PdfJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun twoPhotosBecomeTwoPages() {
        val red = photo("red.png", 40, 30, Color.RED)
        val blue = photo("blue.png", 20, 50, Color.BLUE)
        val intent = Intent(context, MainActivity::class.java).setData(red).putExtra(MainActivity.EXTRA_TOOL, "pdf")
        // The data URI is the red photo, and the clip data lists red then blue; the page order
        // checked below follows this list.
        intent.clipData = ClipData.newRawUri(null, red).apply { addItem(ClipData.Item(blue)) }
        val pdf = File(context.cacheDir, "photos.pdf")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.onNodeWithText("Save as PDF").performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult.intent
                assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
                // receiveResult hands the picker's answer back to the activity as if a file had
                // been created, and the PDF is then written to that URI.
                shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
            }
            // Finishing marks the end of the write, and the file is read only after the scenario
            // has closed.
            compose.waitUntil(10_000) { var done = false; scenario.onActivity { done = it.isFinishing }; done }
        }
        // ISO-8859-1 maps each byte to one char and back, so the binary stream bytes survive the
        // substring and the re-encoding below.
        val text = pdf.readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF-"))
        val pages = Regex("/MediaBox \\[0 0 (\\d+) (\\d+)]").findAll(text).map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }.toList()
        assertEquals(listOf(40 to 30, 20 to 50), pages)
        val images = Regex("/FlateDecode /Length (\\d+) >>\nstream\n").findAll(text).map { match ->
            val start = match.range.last + 1
            InflaterInputStream(text.substring(start, start + match.groupValues[1].toInt()).toByteArray(Charsets.ISO_8859_1).inputStream()).use { it.readBytes() }
        }.toList()
        // The first three inflated bytes are the first pixel's RGB: 255,0,0 for the red page and
        // 0,0,255 for the blue one.
        assertEquals(listOf(255, 0, 0), images[0].take(3).map { it.toInt() and 0xFF })
        assertEquals(listOf(0, 0, 255), images[1].take(3).map { it.toInt() and 0xFF })
    }

    /**
     * A solid colour at a given size, so each page's size and first pixel show which photo it came
     * from.
     */
    private fun photo(name: String, width: Int, height: Int, color: Int): Uri {
        val file = File(context.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
