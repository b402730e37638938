/*
 * Checks that a lookup-table thumbnail is pixel-exact. A 512×512 identity table image, served by a
 * mocked HTTP client, must leave six colours unchanged, and a two-level inline cube must invert
 * them at full strength and leave them as they are at none.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

/** A filter thumbnail: an identity LUT (cloud tile image) keeps every colour, a LUT cube maps each. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThumbnailRendererTest {
    /**
     * Spreads a level 0..63 over 0..255 with rounding: 1 gives 286/63 = 4, and 63 gives 16096/63 =
     * 255.
     */
    private fun level(v: Int) = (v * 255 + 31) / 63

    private fun pixels(bitmap: Bitmap) = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }

    @Test
    fun anIdentityLutKeepsTheImageAndACubeMapsEachColour() = runBlocking {
        // Builds an 8×8 grid of 64×64 tiles: red follows x within a tile, green follows y within a
        // tile, and blue is the tile number, so pixel (70, 130) gets blue level(2·8+1 = 17).
        val identity = Bitmap.createBitmap(IntArray(512 * 512) { i ->
            val x = i % 512; val y = i / 512
            (0xFF shl 24) or (level(x % 64) shl 16) or (level(y % 64) shl 8) or level(y / 64 * 8 + x / 64)
        }, 512, 512, Bitmap.Config.ARGB_8888)
        val png = ByteArrayOutputStream().also { identity.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The mock answers every request with the same PNG bytes, whatever path the loader asks
        // for.
        val client = HttpClient(MockEngine { respond(png) }) { defaultRequest { url("http://resources.test/") } }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val renderer = ThumbnailRenderer(context, CacheLoader(client, CacheDirectoryProvider(context)))
        val colours = intArrayOf(0xFF000000.toInt(), 0xFFFFFFFF.toInt(), 0xFF123456.toInt(), 0xFFC87D0B.toInt(), 0xFF01FE80.toInt(), 0xFF7F8081.toInt())
        val image = Bitmap.createBitmap(colours, 3, 2, Bitmap.Config.ARGB_8888)

        val cloud = ImageRequest("warm", "film", CloudFile("image-filters/filters/film/warm.png", "m1", "warm.png"))
        // Exact equality means the identity table must give back each 8-bit channel with no
        // rounding drift.
        assertArrayEquals(colours, pixels(renderer.renderThumbnail(image, cloud, null, 1f, 0f, 1f, 1f)))

        // A two-level cube that inverts every channel, at full strength and at none.
        val invert = List(24) { i -> val level = i / 3; val bit = i % 3; 1f - (level shr bit and 1) }
        // The 24 values are eight corners × three channels; corner i/3 holds 1 minus bit i%3 of
        // its index, so corner 0 is (1,1,1) and corner 5 is (0,1,0).
        val values = ImageRequest("invert", lutValues = invert)
        // XOR with 0xFFFFFF flips the three colour bytes and keeps alpha, so 0xFF123456 becomes
        // 0xFFEDCBA9.
        assertArrayEquals(colours.map { it xor 0xFFFFFF }.toIntArray(), pixels(renderer.renderThumbnail(image, values, null, 1f, 0f, 1f, 1f)))
        // Only the fourth argument changes, from 1 to 0, and the input must come back untouched.
        assertArrayEquals(colours, pixels(renderer.renderThumbnail(image, values, null, 0f, 0f, 1f, 1f)))
    }
}
