/*
 * For each of five cards in turn, StyleItemLambda opens that card's editor by placing an action of
 * the card's type into the shared editing state. DispatchFunction4 then confirms an edited action,
 * which must clear that state. At the end all six renderer fields must hold the typed values, with
 * the first card's pair supplying make and model.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The frame editor's parameter cards: each card's editor, confirmed, writes its own field back and closes. */
@RunWith(RobolectricTestRunner::class)
class FrameParamEditTest {
    @Test
    fun eachCardsEditWritesItsOwnFieldAndClosesTheEditor() {
        val renderer = PhotoOverlayRenderer(ApplicationProvider.getApplicationContext(), Uri.EMPTY)
        val editing = MutableStateAdapter.of(mutableStateOf<Any?>(null))
        val confirm = DispatchFunction4(16, renderer, editing)
        val edited = listOf(PairAction("Leica", "M6"), FileAction("50mm"), UrlAction("f/2.8"), ShutterAction("1/500s"), CameraAction("ISO 400"))
        // The cards run in order 0..4, and each must be closed before the next opens, since all
        // share one editing state.
        for (card in 0..4) {
            StyleItemLambda(renderer, editing, card).invoke()
            // Only the action's class is checked here, not its contents.
            assertEquals(edited[card]::class, editing.value!!::class)
            confirm.invoke(edited[card])
            assertNull(editing.value)
        }
        assertEquals(listOf("Leica", "M6", "50mm", "f/2.8", "1/500s", "ISO 400"),
            listOf(renderer.getMake(), renderer.getModel(), renderer.getFocalLength(), renderer.getAperture(), renderer.getShutterSpeed(), renderer.getIso()))
    }
}
