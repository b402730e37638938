/*
 * Checks that the image service looks up its base address once through a protobuf global config
 * call and sends each anime request to a path below that address. A mock engine records every URL
 * it receives. It answers the config path with a reply whose address has spaces at both ends, and
 * any other path with a small PNG, so the test tells config calls from work calls by path. The
 * service's client and cached address outlive a test, so the teardown clears both.
 */
package renrevik.core.aigc.service

import android.graphics.Bitmap
import android.graphics.Color
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.core.aigc.service.protocol.GlobalConfigReply
import renrevik.core.aigc.service.protocol.GlobalConfigRequest
import renrevik.core.aigc.service.protocol.ImageAnimeRequest
import unnamed.ProcessingException

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AImageServiceTest {
    private val protobufHeaders = headersOf(HttpHeaders.ContentType, ContentType.Application.ProtoBuf.toString())

    /**
     * Encodes a 3x2 all-red bitmap as PNG, so a decoded result of 3 by 2 shows the reply body came
     * back and not the 4x4 input.
     */
    private fun png(): ByteArray {
        val bitmap = Bitmap.createBitmap(IntArray(6) { Color.RED }, 3, 2, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /**
     * Leaving either field set would let the next test reuse this mock client or skip its own
     * config lookup.
     */
    @After
    fun tearDown() {
        AImageService.customClient = null
        AImageService.resetCachedUrlForTest()
    }

    @Test
    fun serviceAddressComesFromTheGlobalConfigOnceAndRequestsGoBelowIt() = runBlocking {
        val seen = mutableListOf<String>()
        // Mutable so the second call can get a server error from the same mock without building a
        // new client.
        var animeStatus = HttpStatusCode.OK
        // Cleared first so an address cached by an earlier test can't remove the config call
        // counted at the end.
        AImageService.resetCachedUrlForTest()
        AImageService.customClient = HttpClient(MockEngine { request ->
            seen += request.url.toString()
            val body = request.body.toByteArray()
            // The config request must carry this key; the expected URLs at the end carry no
            // spaces, so the address from the reply is used without them.
            if (request.url.encodedPath == "/config/global") {
                assertEquals("image_aigc_url", ProtoBuf.decodeFromByteArray(GlobalConfigRequest.serializer(), body).key)
                respond(ProtoBuf.encodeToByteArray(GlobalConfigReply.serializer(), GlobalConfigReply(" http://127.0.0.1:9/ ")), headers = protobufHeaders)
            } else {
                val sent = ProtoBuf.decodeFromByteArray(ImageAnimeRequest.serializer(), body)
                assertEquals(ImageAnimeRequest.Styles.SHINKAI, sent.style)
                respond(png(), animeStatus)
            }
        }) {
            // Registers protobuf so the service's typed bodies are sent in the form the mock
            // decodes with ProtoBuf.
            install(ContentNegotiation) {
                register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf))
            }
        }
        val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

        val result = AImageService.anime(image, ImageAnimeRequest.Styles.SHINKAI).getOrThrow()
        assertEquals(3 to 2, result.width to result.height)
        // With a 500 on the second call, the result must fail with ProcessingException rather than
        // throw.
        animeStatus = HttpStatusCode.InternalServerError
        assertTrue(AImageService.anime(image, ImageAnimeRequest.Styles.SHINKAI).exceptionOrNull() is ProcessingException)

        // One config call for two anime calls shows the address is kept after the first lookup,
        // even for a call that then fails.
        assertEquals(1, seen.count { it.endsWith("/config/global") })
        assertEquals(listOf("http://127.0.0.1:9/anime", "http://127.0.0.1:9/anime"), seen.filterNot { it.endsWith("/config/global") })
    }
}
