/*
 * Checks CacheLoader against a Ktor MockEngine that records each requested URL. A listing or file
 * fetched once is not requested again, even by a new loader over the same CacheDirectoryProvider,
 * while a failed fetch is retried on every call. It also seeds a PreferenceHolder's filter groups
 * and checks how FilterListLoader merges a cloud listing into them.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.respondError
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The cloud resource store: a kept listing or file is served without the server, a miss is fetched
 * and kept, a failure keeps nothing; and the filter list takes in the cloud's filters by folder.
 */
@RunWith(RobolectricTestRunner::class)
class CacheLoaderTest {
    @Test
    fun keptResourcesSkipTheServerAndMissesAreFetchedAndKept() = runBlocking {
        val lut = byteArrayOf(1, 2, 3)
        val asked = mutableListOf<String>()
        // Every request is logged in asked; the listing path answers one JSON entry, the file path
        // the three bytes, and any other path a 404.
        val client = HttpClient(MockEngine { request ->
            asked += request.url.toString()
            when (request.url.encodedPath) {
                "/image-filters/filters" -> respond("""[{"path":"image-filters/filters/warm/a.png","md5":"m1","name":"a.png"}]""")
                "/image-filters/filters/warm/a.png" -> respond(lut)
                else -> respondError(HttpStatusCode.NotFound)
            }
        }) { defaultRequest { url("http://resources.test/") } }
        val directories = CacheDirectoryProvider(ApplicationProvider.getApplicationContext<Context>())
        val loader = CacheLoader(client, directories)

        val file = CloudFile("image-filters/filters/warm/a.png", "m1", "a.png")
        assertEquals(listOf(file), loader.loadByKey("image-filters/filters").getOrThrow())
        // This second listing call adds no second listing request to asked below.
        assertEquals(listOf(file), loader.loadByKey("image-filters/filters").getOrThrow())
        val local = CacheLoader.loadBySource(loader, file).getOrThrow() as Local
        assertArrayEquals(lut, File(local.path).readBytes())
        // A new loader (the next start) finds the file on disk.
        assertEquals(local, CacheLoader.loadBySource(CacheLoader(client, directories), file).getOrThrow())
        // Exactly one listing and one file request across both listings and both file loads above.
        assertEquals(listOf("http://resources.test/image-filters/filters", "http://resources.test/image-filters/filters/warm/a.png"), asked)

        assertTrue(loader.loadByKey("image-frames").isFailure)
        assertTrue(loader.loadByKey("image-frames").isFailure)
        // 2 earlier requests plus 2 for image-frames: a 404 keeps nothing, so the second call goes
        // back to the server.
        assertEquals(4, asked.size)
    }

    @Test
    fun cloudFiltersJoinTheGroupOfTheirFolderAheadOfItsItems() = runBlocking {
        val client = HttpClient(MockEngine {
            respond("""[{"path":"f/warm/a.png","md5":"1","name":"a.png"},{"path":"f/warm/b.x.png","md5":"2","name":"b.x.png"},""" +
                """{"path":"f/cool/c.png","md5":"3","name":"c.png"},{"path":"f/原生色彩/d.png","md5":"4","name":"d.png"}]""")
        }) { defaultRequest { url("http://resources.test/") } }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val holder = PreferenceHolder(context, CacheLoader(client, CacheDirectoryProvider(context)))
        val own = FilterGroup("原生色彩", listOf(ImageRequest("original")))
        // The warm group already holds b, and the own group sits after it.
        holder.state.value = listOf(FilterGroup("warm", listOf(ImageRequest("b", "warm"))), own)

        FilterListLoader(holder).loadFilters()

        val a = ImageRequest("a", "warm", CloudFile("f/warm/a.png", "1", "a.png"))
        // Only a.png comes in, as request a carrying its CloudFile, ahead of b in warm; b.x.png,
        // the cool file with no group and the file in the 原生色彩 folder leave the list as it was.
        assertEquals(listOf(FilterGroup("warm", listOf(a, ImageRequest("b", "warm"))), own), holder.state.value)
    }
}
