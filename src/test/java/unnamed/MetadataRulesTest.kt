/*
 * Exercises MetadataEditViewModel, the EXIF comparison through FileNameResolver, and PresetStore
 * without any UI. photo writes a small JPEG with a fixed make and a given artist. loadedEditor
 * builds the editor on such a photo and pumps the main looper until its sections fill. The tests
 * read entries from uiState and run the save and comparison coroutines directly under runBlocking,
 * so their results can be read once those calls return. Presets are read back from the store's
 * flow.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renrevik.ui.image.distort.GalleryProvider

/** The metadata editor's rules: a typed value pends until it is the file's again, a save writes the typed values, two images' sections differ where a tag does, presets are kept by id. */
@RunWith(RobolectricTestRunner::class)
class MetadataRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun photo(name: String, artist: String): Uri {
        val file = File(context.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file.path).apply {
            setAttribute(ExifInterface.TAG_MAKE, "Maker")
            setAttribute(ExifInterface.TAG_ARTIST, artist)
            saveAttributes()
        }
        return Uri.fromFile(file)
    }

    private fun loadedEditor(): MetadataEditViewModel {
        val editor = MetadataEditViewModel(photo("meta.jpg", "Ann"), context, PresetStore(context))
        val until = System.currentTimeMillis() + 5_000
        // The sections arrive asynchronously: idling the main looper runs posted work, and the
        // sleep gives background work time. After five seconds the loop gives up, and the later
        // lookups then fail.
        while (editor.uiState.value.sections.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return editor
    }

    /**
     * single throws if the key is missing or appears twice across the sections, so every lookup
     * also checks that the key is unique.
     */
    private fun MetadataEditViewModel.entry(key: String) = uiState.value.sections.flatMap { it.entries }.single { it.key == key }

    @Test
    fun aTypedValuePendsUntilItIsTheFilesAgain() {
        val editor = loadedEditor()
        assertEquals("Ann", editor.entry(ExifInterface.TAG_ARTIST).value)
        editor.updateField(ExifInterface.TAG_ARTIST, "Bo")
        assertEquals("Bo", editor.entry(ExifInterface.TAG_ARTIST).pendingValue)
        assertNull(editor.entry(ExifInterface.TAG_MAKE).pendingValue)
        // Typing the file's own value again clears pendingValue, so a value counts as pending only
        // while it differs from the file's.
        editor.updateField(ExifInterface.TAG_ARTIST, "Ann")
        assertNull(editor.entry(ExifInterface.TAG_ARTIST).pendingValue)
    }

    @Test
    fun aSavedEditCarriesTheTypedValueAndKeepsTheRest() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val editor = loadedEditor()
        editor.updateField(ExifInterface.TAG_ARTIST, "Bo")
        // Runs the save step to completion inside runBlocking, so savedUri and the gallery file
        // exist by the time the assertions run.
        runBlocking { ExifMetadataCoroutine(editor, 1).invoke(this) }
        assertNotNull(editor.uiState.value.savedUri)
        val saved = ExifInterface(File(context.cacheDir, "gallery").listFiles()!!.single().path)
        assertEquals("Bo", saved.getAttribute(ExifInterface.TAG_ARTIST))
        assertEquals("Maker", saved.getAttribute(ExifInterface.TAG_MAKE))
    }

    @Test
    fun aComparedSectionDiffersOnlyWhereATagDoes() {
        val resolver = FileNameResolver(context)
        runBlocking { runCompiled<Any?>(ExifComparisonLoader(resolver, photo("a.jpg", "Ann"), photo("b.jpg", "Bo"), null, 1), this) }
        val state = resolver.uiState.value
        assertEquals(false, state.isLoading)
        // The two photos differ only in their artist, and both have the same make, so AUTHOR must
        // be the only section that reports hasDifference.
        val differing = state.sections.filter { it.hasDifference }.map { it.title }
        assertEquals(listOf(MetadataSection.AUTHOR.title), differing)
    }

    @Test
    fun presetsAreAddedAndDeletedById() {
        val store = PresetStore(context)
        val presets = runBlocking {
            store.upsertPreset(Preset("a"))
            store.upsertPreset(Preset("b"))
            // Deleting "a" by id must leave only "b"; comparing the whole list also shows that
            // each upsert stored exactly one entry.
            store.deletePresetById("a")
            store.presets.first()
        }
        assertEquals(listOf(Preset("b")), presets)
    }
}
