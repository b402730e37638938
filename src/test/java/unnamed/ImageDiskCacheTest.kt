package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The depth tools' cache: a depth map saved for a source comes back for it, from disk after a restart, and not for another. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageDiskCacheTest {
    @Test
    fun aSavedDepthMapComesBackForItsSourceOnly() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val signature = ImageOpSignature.MlKitDepth()
        val hash = ImageDiskCache.calculateSourceHash(Uri.parse("file:///photos/a.png"), signature)
        val grey = 0xFF808080.toInt()
        ImageDiskCache(context).saveCachedImage(hash, signature, Bitmap.createBitmap(IntArray(6) { grey }, 3, 2, Bitmap.Config.ARGB_8888))

        // A new cache has an empty memory, so this reads the file.
        val restarted = ImageDiskCache(context)
        val back = restarted.retrieveCachedImage(hash, signature)!!
        assertEquals(listOf(3, 2, grey), listOf(back.width, back.height, back.getPixel(2, 1)))
        assertNull(restarted.retrieveCachedImage(ImageDiskCache.calculateSourceHash(Uri.parse("file:///photos/b.png"), signature), signature))
    }
}
