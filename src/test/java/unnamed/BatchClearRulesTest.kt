/*
 * Runs ImageBatchClearer directly on a two-item batch whose first URI points at no file. It checks
 * that the failure stays with that item, that the readable JPEG is still cleared, and that the
 * batch stops processing.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import renrevik.ui.image.distort.GalleryProvider

/** The batch clear's error path: an image that can't be read fails alone, and the batch still ends. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatchClearRulesTest {
    @Test
    fun anUnreadableImageFailsAndTheRestAreCleared() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val good = File(context.cacheDir, "a.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val missing = Uri.fromFile(File(context.cacheDir, "gone.jpg"))
        val clearer = ImageBatchClearer(context)
        // Seeds the state by hand, with both items pending, processing off and both counts at
        // zero, in place of a pick from the screen.
        clearer._uiState.value = BatchUiState(
            listOf(BatchItemState(missing, "gone.jpg", TaskState.Pending, null), BatchItemState(Uri.fromFile(good), "a.jpg", TaskState.Pending, null)),
            false, 0, 0,
        )
        ReceiverDispatch(0, clearer, ImageBatchClearer::class.java, "startBatchClear", "startBatchClear()V", 0, 3).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the main looper so that updates posted there run; the
        // deadline keeps a hung batch from blocking the test forever.
        while (clearer.uiState.value.processing && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val state = clearer.uiState.value
        assertFalse(state.processing)
        assertEquals(listOf(TaskState.Failed, TaskState.Success), state.items.map { it.status })
        // doneCount is 1 although two items were processed, so it counts successes only.
        assertEquals(1 to 1, state.doneCount to state.failedCount)
    }
}
