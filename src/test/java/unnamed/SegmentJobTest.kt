/*
 * Runs the segment tool through MainActivity on a 200×100 picture. A mocked service decodes each
 * protobuf ImageInteractiveSegmentationRequest and returns a mask PNG only when every tap point
 * lies on the red square; otherwise it answers 400. The test waits for the canvas to take the
 * picture's 2:1 shape, taps it, presses Done, and reads the newest gallery file to check that the
 * subject kept its colour and everything else turned transparent. The teardown resets
 * DepthService, whose bitmap helper builds both pictures.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.respondError
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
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
import org.robolectric.annotation.GraphicsMode
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.ImageInteractiveSegmentationRequest
import renrevik.ui.image.distort.GalleryProvider

/** The interactive segmentation as a user runs it from the start: tap the subject, the mask comes back, done saves the cut-out. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SegmentJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() = DepthService.reset()

    @Test
    fun aTapOnTheSubjectSavesItCutOut() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // A red square (the subject) in the left half of a blue picture.
        val subject = { x: Int, y: Int -> x in 20 until 80 && y in 20 until 80 }
        val input = DepthService.bitmap(200, 100) { x, y -> if (subject(x, y)) Color.RED else Color.BLUE }
        // The service's mask of the subject, when the tap it is sent lies on the subject (in the picture's pixels).
        val mask = DepthService.bitmap(200, 100) { x, y -> if (subject(x, y)) Color.WHITE else Color.TRANSPARENT }
        // The mask is encoded once, and every matching request gets these same bytes.
        val png = ByteArrayOutputStream().also { mask.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Seeds the cached service URL directly; the mock below treats every request as a
        // segmentation call.
        AImageService.resetCachedUrlForTest("http://127.0.0.1:9")
        AImageService.customClient = HttpClient(MockEngine { request ->
            val body = (request.body as OutgoingContent.ByteArrayContent).bytes()
            val points = ProtoBuf.decodeFromByteArray(ImageInteractiveSegmentationRequest.serializer(), body).points
            // points.all is true for an empty list, so a request with no points also gets the
            // mask.
            if (points.all { subject(it.x, it.y) }) respond(png) else respondError(HttpStatusCode.BadRequest)
        }) {
            install(ContentNegotiation) { register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf)) }
        }
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "segment")
        ActivityScenario.launch<MainActivity>(intent).use {
            // Waits until the canvas is laid out with a width twice its height, within a pixel,
            // matching the 200×100 picture; percentage taps then map onto the picture's
            // proportions.
            compose.waitUntil(10_000) { compose.onNodeWithTag("segmentation canvas").fetchSemanticsNode().size.let { kotlin.math.abs(it.width - 2 * it.height) <= 1 } }
            // A quarter of the way across and halfway down is (50, 50) in picture pixels, inside
            // the square, so the mock answers with the mask.
            compose.onNodeWithTag("segmentation canvas").performTouchInput { click(percentOffset(0.25f, 0.5f)) }
            compose.waitUntilAtLeastOneExists(hasText("Done") and isEnabled(), 10_000)
            compose.onNodeWithText("Done").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        }
        // Takes the file whose name is the largest number as the latest save; a name that is not
        // an integer would make toInt throw.
        val saved = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }.path)
        assertEquals(200 to 100, saved.width to saved.height)
        // (50, 50) is inside the square and keeps its red.
        assertEquals(Color.RED, saved.getPixel(50, 50))
        // (150, 50) is in the blue area outside the mask, so its alpha must be 0.
        assertEquals(0, Color.alpha(saved.getPixel(150, 50)))
    }
}
