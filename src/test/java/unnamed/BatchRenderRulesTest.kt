/*
 * Runs the global colour render over URI lists whose first entry names a missing file, saving
 * through GalleryProvider in place of MediaStore. RenderTask gets the URIs, the state flow to
 * report into and two IntRef counters that it fills. batchGlobalRenderJob is called with the state
 * and a ColorStateResetter and is checked only for the final ProgressState it leaves.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.colors.core.gl.HeadlessGlobalRenderPipeline
import renrevik.ui.image.colors.core.model.dto.GlobalEditRecipe
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.distort.GalleryProvider

/** The batch render: an image that fails is counted and the batch goes on, with 1-based progress. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatchRenderRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aFailingImageIsCountedAndTheRestAreSaved() = runBlocking {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val good = File(context.cacheDir, "good.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val uris = listOf(Uri.fromFile(File(context.cacheDir, "missing.png")), Uri.fromFile(good))
        val state = MutableStateFlow(ImageColorsUiState())
        // RenderTask fills these counters, so 1 and 1 below show that neither the missing file nor
        // the good one was dropped.
        val saved = IntRef()
        val failed = IntRef()
        RenderTask(
            uris, state, BatchExporter(context), HeadlessGlobalRenderPipeline(context), GlobalEditRecipe(GlobalAdjustParams.DEFAULT),
            Bitmap.CompressFormat.PNG, 100, saved, failed,
        ).run()
        assertEquals(1, saved.element)
        assertEquals(1, failed.element)
        // ItemProgress(2, 2, uris[1]) is the 1-based index 2 of 2 with the good file, so the
        // failing first image did not end the run.
        assertEquals(ItemProgress(2, 2, uris[1]), state.value.batchProcessState)
    }

    @Test
    fun theBatchEndsWithTheSavedCountOfAllTheImages() = runBlocking {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val good = File(context.cacheDir, "good.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The good file twice plus the missing one make three images, two of which can be saved.
        val uris = listOf(Uri.fromFile(File(context.cacheDir, "missing.png")), Uri.fromFile(good), Uri.fromFile(good))
        val state = MutableStateFlow(ImageColorsUiState())
        batchGlobalRenderJob(state, ColorStateResetter(context, object : ImageColorsControllerDelegate {}), uris, Bitmap.CompressFormat.PNG, 100)
        // completed = 2 of total = 3: the end state counts saved images, not images tried.
        assertEquals(ProgressState(completed = 2, total = 3), state.value.batchProcessState)
    }
}
