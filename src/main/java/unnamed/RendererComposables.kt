/*
 * The cinemagraph editor's panel that ComposableUpdateScope restarts (panel), and the editor's view
 * model under the name the pieces hand it on by (ReaderViewModel: the loader's state and commands,
 * OverlayLoader, made as CinemagraphViewModel), written from their use: no file holds them and no
 * caller shows what the panel shows, so the panel lays out a box over its modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.update

open class ReaderViewModel(id: String, repository: CinemagraphRepository, initial: OverlayViewState) : OverlayLoader(id, repository, initial) {
    /** The sprite overlay's settings (MultiTaskSuspendLambda 1 sets them as a sprite loads). */
    val state = kotlinx.coroutines.flow.MutableStateFlow(SpriteState())

    fun setSparkleParams(params: Any?) = state.update { it.copy(sparkleParams = params) }

    fun setSparkleSpeed(speed: Float) = state.update { it.copy(sparkleSpeed = speed) }

    fun setSparkleDensity(density: Float) = state.update { it.copy(sparkleDensity = density) }

    /** The metadata comparison (ComposeLambda3 21): its filter toggles between all rows and those that differ. */
    val comparison = kotlinx.coroutines.flow.MutableStateFlow(MetadataComparisonState(false, emptyList()))

    fun toggleShowOnlyDifferences() = comparison.update { MetadataComparisonState(!it.showOnlyDifferences, it.groups) }
}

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
