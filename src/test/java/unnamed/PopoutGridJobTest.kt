/*
 * Runs the popout grid end to end through MainActivity, with the image service answered by a Ktor
 * mock engine and the gallery served by a GalleryProvider registered under the MediaStore
 * authority. The mock answers the global config request with a protobuf reply and answers every
 * other request with the same cutout PNG. The activity gets the red photo as its data and both
 * photos as clip items. The test presses Save and PNG, waits until a decodable file appears under
 * cacheDir/gallery, and checks that file's size and one pixel. The teardown clears AImageService's
 * static client and cached URL, so this mock does not leak into later tests.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.GlobalConfigReply
import renrevik.ui.image.distort.GalleryProvider

/**
 * The popout grid from the start: two photos picked together (red, then blue), the subject cut out
 * by the image service, Save and PNG pressed; the gallery gets the poster with the blue photo in
 * the other cells, and the success screen goes back to the grid.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PopoutGridJobTest {
    /**
     * An empty rule, because ActivityScenario starts the activity; the rule only finds and clicks
     * nodes in the composition that activity shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        // The client override and the cached URL are both static on AImageService, so both are
        // reset here.
        AImageService.customClient = null
        AImageService.resetCachedUrlForTest()
    }

    @Test
    fun twoPhotosAreSavedAsAPoster() {
        // Registers the provider so the export's gallery insert has somewhere to go; the files it
        // writes are the ones read back later from cacheDir/gallery.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // A 40×40 bitmap whose only opaque pixels are a red 20×20 square at 10 to 29 on each axis;
        // createBitmap leaves the rest zeroed, which means fully transparent.
        val cutout = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { for (x in 10 until 30) for (y in 10 until 30) setPixel(x, y, Color.RED) }
        // Cleared before the mock is installed, so the service fetches its global config again and
        // reaches the mock's /config/global branch.
        AImageService.resetCachedUrlForTest()
        AImageService.customClient = HttpClient(MockEngine { request ->
            if (request.url.encodedPath == "/config/global") {
                // The protobuf content type on this reply lets the ContentNegotiation converter
                // installed below decode it into GlobalConfigReply.
                respond(ProtoBuf.encodeToByteArray(GlobalConfigReply.serializer(), GlobalConfigReply("http://127.0.0.1:9/")),
                    headers = headersOf(HttpHeaders.ContentType, ContentType.Application.ProtoBuf.toString()))
            } else {
                // Every path other than the config one gets the cutout's PNG bytes as a raw body.
                respond(png(cutout))
            }
        }) {
            install(ContentNegotiation) { register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf)) }
        }
        val red = photo("red.png", Color.RED)
        val intent = Intent(context, MainActivity::class.java).setData(red).putExtra(MainActivity.EXTRA_TOOL, "popoutgrid")
        // Red is both the data and the first clip item, and blue is the second clip item, the
        // order a two-photo pick delivers them in; blue is the photo expected in the other cells.
        intent.clipData = ClipData.newRawUri(null, red).apply { addItem(ClipData.Item(photo("blue.png", Color.BLUE))) }
        val gallery = File(context.cacheDir, "gallery")
        ActivityScenario.launch<MainActivity>(intent).use {
            // The 20-second limit covers loading both photos and the mocked cutout call before
            // Save becomes enabled.
            compose.waitUntilAtLeastOneExists(hasText("Save") and isEnabled(), 20_000)
            compose.onNodeWithText("Save").performClick()
            compose.waitUntilAtLeastOneExists(hasText("PNG"), 10_000)
            compose.onNodeWithText("PNG").performClick()
            // The test polls for a file that decodes as a bitmap, not merely a file that exists,
            // so it does not read a save that is still being written.
            compose.waitUntil(20_000) { gallery.listFiles().orEmpty().any { BitmapFactory.decodeFile(it.path) != null } }
            // The success screen, then back to the grid.
            compose.waitUntilAtLeastOneExists(hasText("Great Work!"), 10_000)
            // Clicks the success screen's button with this label; the success text must then
            // disappear and Save must be shown again.
            compose.onNodeWithText("继续编辑").performClick()
            compose.waitUntilDoesNotExist(hasText("Great Work!"), 10_000)
            compose.onNodeWithText("Save").assertExists()
        }
        // single() also fails unless exactly one file was saved.
        val saved = BitmapFactory.decodeFile(gallery.listFiles()!!.single().path)
        // A 1080 grid plus 48.6 on each side gives 1080 + 97.2 = 1177.2, which comes out as 1177.
        assertEquals(1177 to 1177, saved.width to saved.height)
        // (200, 200) lies past the 48.6 margin and well before the middle of the 1177 image, so it
        // falls in a cell other than the main one and shows blue.
        assertEquals(Color.BLUE, saved.getPixel(200, 200))
    }

    /**
     * PNG is lossless, so colours survive the round trip exactly, which the pixel checks depend
     * on; the quality argument does not affect PNG.
     */
    private fun png(bitmap: Bitmap) = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /**
     * Writes a 40×40 single-colour PNG into the cache and returns its file Uri, the form the
     * intent's data and clip items take.
     */
    private fun photo(name: String, color: Int): Uri =
        Uri.fromFile(File(context.cacheDir, name).apply { writeBytes(png(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })) })
}
