/*
 * Points AImageService at a Ktor MockEngine so depth requests are answered with one protobuf reply
 * or fail with status 500. It also builds bitmaps from a function and reads back the newest saved
 * image. answering and failing write singleton fields on AImageService. A test using them should
 * call reset afterwards so later tests get the default client and URL.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.protobuf.ProtoBuf
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.DepthEstimationReply

/** The depth tools' tests: an image service that answers every depth request with one map. */
object DepthService {
    fun answering(depth: Bitmap) {
        // The map travels as PNG bytes inside the reply; the quality 100 does not matter for
        // lossless PNG.
        val png = ByteArrayOutputStream().also { depth.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // A loopback URL is cached for the service, while the mock client set below produces the
        // responses.
        AImageService.resetCachedUrlForTest("http://127.0.0.1:9")
        AImageService.customClient = HttpClient(MockEngine {
            respond(
                ProtoBuf.encodeToByteArray(DepthEstimationReply.serializer(), DepthEstimationReply(png)),
                headers = headersOf(HttpHeaders.ContentType, ContentType.Application.ProtoBuf.toString()),
            )
        }) {
            // Without this protobuf converter the client could not turn the reply body back into
            // DepthEstimationReply.
            install(ContentNegotiation) { register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf)) }
        }
    }

    /** An image service that fails every request (a server error). */
    fun failing() {
        AImageService.resetCachedUrlForTest("http://127.0.0.1:9")
        // This client has no content negotiation; its only response is an empty body with status
        // 500.
        AImageService.customClient = HttpClient(MockEngine { respond("", HttpStatusCode.InternalServerError) })
    }

    fun reset() {
        // Clears both fields set above so the next test starts from the service's own client and
        // URL.
        AImageService.customClient = null
        AImageService.resetCachedUrlForTest()
    }

    /**
     * Pixels fill row by row: index i is x = i % width, y = i / width. With width 48, index 50 is
     * (2, 1).
     */
    fun bitmap(width: Int, height: Int, color: (Int, Int) -> Int): Bitmap =
        Bitmap.createBitmap(IntArray(width * height) { color(it % width, it / width) }, width, height, Bitmap.Config.ARGB_8888)

    /** The newest image the depth tools saved into the app's pictures folder. */
    fun lastSaved(context: Context): Bitmap {
        // Picks the file in LumaImages with the latest modification time. It throws if the folder
        // is absent, because listFiles then gives null, or empty, because maxBy throws.
        val saved = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "LumaImages").listFiles()!!.maxBy { it.lastModified() }
        return BitmapFactory.decodeFile(saved.path)
    }
}
