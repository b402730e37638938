/*
 * The cinemagraph editor's panel that ComposableUpdateScope restarts (panel), and the editor's view
 * model it is handed (ReaderViewModel), written from their use: no file holds them and no caller
 * shows what the panel shows or what of the view model it reads, so the panel lays out a box over
 * its modifier and the view model holds nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

class ReaderViewModel : ViewModel()

object RendererComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun panel(
        style: OverlayViewState, state: CinemagraphEditorState, viewModel: ReaderViewModel, callback: lq3, count: Int, spacing: Float,
        offset: Float, modifier: Modifier2,
    ) {
        Box(modifier)
    }
}
