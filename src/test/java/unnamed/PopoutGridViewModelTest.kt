/*
 * Exercises WidgetConfigViewModel without any UI. An ImageInitRequest loads a red main image and
 * one blue other image, and the mocked service supplies the cutout through /remove_background. An
 * ExportRequested for PNG then saves through the registered GalleryProvider. State is read by
 * polling uiState from the test thread. The teardown resets AImageService's static client and
 * cached URL.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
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
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.GlobalConfigReply
import renrevik.ui.image.distort.GalleryProvider

/** The popout grid's view model: its images load, the subject is cut out, and the export saves the grid. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PopoutGridViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        AImageService.customClient = null
        AImageService.resetCachedUrlForTest()
    }

    private fun png(bitmap: Bitmap) = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    private fun image(name: String, color: Int): Uri =
        Uri.fromFile(File(context.cacheDir, name).apply { writeBytes(png(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })) })

    /**
     * Checks up to 200 times, 25 ms apart (about 5 seconds), and returns the first non-null value
     * the selector yields; on timeout the error includes the last state, so a failure shows where
     * the view model stopped.
     */
    private fun <T> waitFor(viewModel: WidgetConfigViewModel, value: (ImagePopoutGridUiState) -> T?): T {
        repeat(200) {
            value(viewModel.uiState.value)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no change: " + viewModel.uiState.value)
    }

    @Test
    fun theGridLoadsItsImagesAndItsExportIsSaved() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val protobuf = headersOf(HttpHeaders.ContentType, ContentType.Application.ProtoBuf.toString())
        val cutout = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { for (x in 10 until 30) for (y in 10 until 30) setPixel(x, y, Color.RED) }
        // Cleared so that the global config is fetched again from the mock.
        AImageService.resetCachedUrlForTest()
        AImageService.customClient = HttpClient(MockEngine { request ->
            if (request.url.encodedPath == "/config/global") {
                respond(ProtoBuf.encodeToByteArray(GlobalConfigReply.serializer(), GlobalConfigReply("http://127.0.0.1:9/")), headers = protobuf)
            } else {
                // A request to any other path throws inside the engine, so the load could not
                // reach a subject bitmap and waitFor would time out; this pins the endpoint the
                // load uses.
                assertEquals("/remove_background", request.url.encodedPath)
                respond(png(cutout))
            }
        }) {
            install(ContentNegotiation) { register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf)) }
        }
        // Built with real blender and compressor instances, so the saved pixels come from the
        // actual grid render.
        val viewModel = WidgetConfigViewModel(context, WidgetRepository(), BitmapBlender, BitmapCompressor(context))

        viewModel.handleEvent(ImageInitRequest(image("main.png", Color.RED), listOf(image("other.png", Color.BLUE))))
        val subject = waitFor(viewModel) { it.mainSubjectBitmap }
        // (2, 2) lies outside the cutout's red square, so it stays transparent, which shows that
        // the service's reply became the subject.
        assertEquals(Color.TRANSPARENT, subject.getPixel(2, 2))
        // Exactly one other image was passed in, so exactly one auxiliary bitmap is expected.
        assertEquals(1, viewModel.uiState.value.auxiliaryBitmaps.size)

        viewModel.handleEvent(ExportRequested(Bitmap.CompressFormat.PNG, 100))
        assertNotNull(waitFor(viewModel) { it.savedImageUri })
        // single() also fails unless exactly one image reached the gallery folder.
        val saved = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.single().path)
        // The 1080 grid with its margins (48.6 each side); the default layout's other cells hold the blue image.
        assertEquals(1177 to 1177, saved.width to saved.height)
        assertEquals(Color.BLUE, saved.getPixel(200, 200))
        // (10, 10) lies inside the 48.6 margin, which holds the white background.
        assertEquals(Color.WHITE, saved.getPixel(10, 10))
    }
}
