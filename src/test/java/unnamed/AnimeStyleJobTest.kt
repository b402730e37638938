/*
 * Tests AnimeStyleViewModel in three ways: the source image is decoded to fit the measured size,
 * an unreadable file shows the error, and processAnimeImage calls AImageService and reuses its
 * result. AImageService keeps the HTTP client and the cached URL as static state; the tests set
 * both, and reset() clears them after each test. Images are real PNGs under native Robolectric
 * graphics, so decoding and getPixel work on actual pixels.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.unit.IntSize
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.ImageAnimeRequest

/** Anime style: the image loads for the measured size; a style's result shows and is reused for the same image and style. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnimeStyleJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun reset() {
        AImageService.customClient = null
        AImageService.resetCachedUrlForTest()
    }

    /**
     * Builds a solid-colour ARGB PNG of the given size.
     */
    private fun png(color: Int, width: Int, height: Int): ByteArray =
        ByteArrayOutputStream().also { Bitmap.createBitmap(IntArray(width * height) { color }, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /**
     * Every request gets the body and status from answer(), and replies are decoded with ProtoBuf
     * content negotiation.
     */
    private fun service(answer: () -> Pair<ByteArray, HttpStatusCode>) = HttpClient(MockEngine {
        val (body, status) = answer()
        respond(body, status)
    }) {
        install(ContentNegotiation) { register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf)) }
    }

    /**
     * Runs up to 300 rounds, each draining the main looper and then sleeping 10 ms, about 3 s in
     * all. It returns as soon as done() holds; if done() never holds it simply returns, and the
     * next assertion fails.
     */
    private fun settleUntil(done: () -> Boolean) {
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun theImageLoadsForTheMeasuredSizeAndABrokenOneShowsTheError() {
        // A 40 × 20 source, wider than the 20 × 20 box it must fit.
        val file = File(context.cacheDir, "anime_source.png").apply { writeBytes(png(0xFF2040C0.toInt(), 40, 20)) }
        val vm = AnimeStyleViewModel(context, ImageDiskCache(context), Uri.fromFile(file))
        // Setting the measured size is what starts the load.
        vm.size.value = IntSize(20, 20)
        settleUntil { vm.ui.value.image != null }
        val state = vm.ui.value
        val image = state.image!!.bitmap
        // size packs the width into the upper 32 bits and the height into the lower ones; for
        // example, a 20 × 10 bitmap gives (20 shl 32) or 10.
        assertEquals((image.width.toLong() shl 32) or image.height.toLong(), state.size)
        assertTrue(image.width <= 20 && image.height <= 20)

        val broken = AnimeStyleViewModel(context, ImageDiskCache(context), Uri.fromFile(File(context.cacheDir, "missing.png")))
        broken.size.value = IntSize(20, 20)
        settleUntil { broken.ui.value.state != null }
        assertEquals(ErrorMessage("图片已损坏或格式不受支持，请重新选择图片"), broken.ui.value.state)
    }

    @Test
    fun aStyleResultShowsAndTheSameStyleIsNotAskedForAgain() = runBlocking {
        var requests = 0
        val answer = png(0xFFFF8000.toInt(), 4, 4)
        // The service is pointed at a local address, but the mock engine answers every request, so
        // no real connection is made.
        AImageService.resetCachedUrlForTest("http://127.0.0.1:9")
        // The counter shows whether a style result came from the server or was reused.
        AImageService.customClient = service { requests++; answer to HttpStatusCode.OK }
        // The name changes on every run, so this image starts with no stored result.
        val vm = AnimeStyleViewModel(context, ImageDiskCache(context), Uri.parse("file:///photos/anime_${System.nanoTime()}.png"))
        // A black 4 × 4 source, so an orange pixel in the result can only have come from the
        // server's reply.
        val source = BitmapHolder(Bitmap.createBitmap(IntArray(16) { 0xFF000000.toInt() }, 4, 4, Bitmap.Config.ARGB_8888))
        val style = AnimeParams(ImageAnimeRequest.Styles.HAYAO, 0)

        processAnimeImage(vm, style, source)
        val first = vm.ui.value
        assertEquals(listOf(1, 0xFFFF8000.toInt()), listOf(requests, first.result!!.bitmap.getPixel(1, 1)))
        assertEquals(style, first.params)
        // The status is back to IDLE once the result is shown.
        assertEquals(ProgressStatus.IDLE, first.status)

        // Clearing the result while keeping the params makes the next call supply the result
        // again.
        vm.uiState.value = first.copy(result = null)
        processAnimeImage(vm, style, source)
        // The request count stays at 1: the same image and style are answered without calling the
        // server.
        assertEquals(listOf(1, 0xFFFF8000.toInt()), listOf(requests, vm.ui.value.result!!.bitmap.getPixel(1, 1)))

        AImageService.customClient = service { requests++; ByteArray(0) to HttpStatusCode.InternalServerError }
        // A different style has no stored result, so this call does reach the failing server.
        processAnimeImage(vm, AnimeParams(ImageAnimeRequest.Styles.CUTE, 0), source)
        // The failure goes into status, while state, which holds the load error, stays null.
        assertEquals(ErrorMessage("处理失败，请稍后重试"), vm.ui.value.status)
        assertNull(vm.ui.value.state)
    }
}
