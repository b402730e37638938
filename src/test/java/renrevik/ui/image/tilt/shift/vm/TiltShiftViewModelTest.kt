/*
 * Tests TiltShiftViewModel under Robolectric, with a ktor MockEngine client in place of
 * AImageService's HTTP client. serviceAnswering records every request path, decodes the protobuf
 * ImageSingleRequest, checks that it carries an image, and answers with a DepthEstimationReply
 * holding the given PNG. loaded pumps the main looper until the state shows a depth bitmap or an
 * error. One test checks that the depth is fetched once and comes from ImageDiskCache the second
 * time. The other checks that the parameters are clamped and that a preset replaces all of them.
 * tearDown restores the client and URL.
 */
package renrevik.ui.image.tilt.shift.vm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.DepthEstimationReply
import renrevik.core.aigc.service.protocol.ImageSingleRequest
import renrevik.ui.image.tilt.shift.model.TiltShiftEvent
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset
import unnamed.ImageDiskCache

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TiltShiftViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one.
     */
    private val requests = mutableListOf<String>()

    private fun png(width: Int, height: Int, color: (Int, Int) -> Int): ByteArray {
        // The flat index maps to x = it % width and y = it / width; with width 40, index 45 is (5,
        // 1).
        val bitmap = Bitmap.createBitmap(IntArray(width * height) { color(it % width, it / width) }, width, height, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    private fun serviceAnswering(depthPng: ByteArray) {
        // Sets a fixed base URL; the MockEngine answers every request whatever its host.
        AImageService.resetCachedUrlForTest("http://127.0.0.1:9")
        AImageService.customClient = HttpClient(MockEngine { request ->
            requests += request.url.encodedPath
            // The image travels as an encoded picture inside the protobuf request.
            val sent = ProtoBuf.decodeFromByteArray(ImageSingleRequest.serializer(), request.body.toByteArray())
            // A failed check throws inside the handler, so a request without an image fails
            // instead of getting a depth reply.
            check(sent.image.isNotEmpty())
            // The reply is labelled as protobuf, so the ContentNegotiation converter installed
            // below decodes it into a DepthEstimationReply.
            respond(
                ProtoBuf.encodeToByteArray(DepthEstimationReply.serializer(), DepthEstimationReply(depthPng)),
                headers = headersOf(HttpHeaders.ContentType, ContentType.Application.ProtoBuf.toString())
            )
        }) {
            install(ContentNegotiation) {
                register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf))
            }
        }
    }

    @After
    fun tearDown() {
        // Putting the client and URL back stops the mock from answering requests in other test
        // classes.
        AImageService.customClient = null
        AImageService.resetCachedUrlForTest()
    }

    private fun loaded(vm: TiltShiftViewModel) {
        // Tries at most 200 rounds of idling the main looper and sleeping 20 ms. If neither field
        // appears it returns without failing, and the test's own assertions report the problem.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // An error ends the wait as well, because the missing-file test expects one.
            if (vm.uiState.value.depthBitmap != null || vm.uiState.value.error != null) return
            Thread.sleep(20)
        }
    }

    @Test
    fun depthComesFromTheServiceOnceThenFromTheCacheAsGrey() {
        // The photo is 40 by 30, with green rising by 6 per column (0 to 234).
        val photo = File(context.cacheDir, "photo.png").apply { writeBytes(png(40, 30) { x, _ -> Color.rgb(200, x * 6, 10) }) }
        // The service's depth is 20 by 15 and pure red, ramping 12 per column, so it differs from
        // the photo in both size and color.
        serviceAnswering(png(20, 15) { x, _ -> Color.rgb(x * 12, 0, 0) })
        val uri = Uri.fromFile(photo)

        val first = TiltShiftViewModel(context, ImageDiskCache(context), uri)
        loaded(first)
        val state = first.uiState.value
        assertNull(state.error)
        val depth = state.depthBitmap!!
        // The depth bitmap has the photo's 40 by 30, not the reply's 20 by 15.
        assertEquals(40 to 30, depth.width to depth.height)
        val pixel = depth.getPixel(39, 0)
        // Red equal to green and to blue shows the stored depth is gray, even though the reply was
        // red only.
        assertEquals(Color.red(pixel), Color.green(pixel))
        assertEquals(Color.red(pixel), Color.blue(pixel))
        assertEquals(1, state.depthVersion)

        // A fresh ImageDiskCache on the same context is used; the single recorded path below shows
        // this load never reached the service.
        val second = TiltShiftViewModel(context, ImageDiskCache(context), uri)
        loaded(second)
        assertNotNull(second.uiState.value.depthBitmap)
        assertEquals(listOf("/depth_estimation"), requests)
    }

    @Test
    fun slidersStayInTheirRangesAndPresetsResetTheRest() {
        serviceAnswering(png(2, 2) { _, _ -> Color.BLACK })
        // The photo file does not exist, which makes the view model report an error while its
        // parameters can still be changed.
        val vm = TiltShiftViewModel(context, ImageDiskCache(context), Uri.fromFile(File(context.cacheDir, "missing.png")))
        loaded(vm)
        vm.onEvent(TiltShiftEvent.UpdateFocusDepth(1.3f))
        vm.onEvent(TiltShiftEvent.UpdateTiltAngle(-3f))
        vm.onEvent(TiltShiftEvent.UpdateDepthOfField(0f))
        vm.onEvent(TiltShiftEvent.UpdateBlurRadius(15f))
        vm.onEvent(TiltShiftEvent.UpdateSaturation(0.5f))
        val params = vm.uiState.value.currentParams
        // Each value is clamped: 1.3 to 1, -3 to -1.57, 0 to 0.01, 15 to 10, and 0.5 to 1.
        assertEquals(listOf(1f, -1.57f, 0.01f, 10f, 1f),
            listOf(params.focusDepth, params.tiltAngle, params.depthOfField, params.maxBlurRadius, params.saturationBoost))

        vm.onEvent(TiltShiftEvent.SelectPreset(TiltShiftPreset.STOP_MOTION))
        // Selecting a preset replaces every parameter with its defaultParams, including those
        // clamped above.
        assertEquals(TiltShiftPreset.STOP_MOTION.defaultParams, vm.uiState.value.currentParams)
        // Selecting a preset leaves the load error in place.
        assertNotNull(vm.uiState.value.error)
    }
}
