/*
 * Exposes the political review screen state as a read-only state flow, backed by a private mutable
 * flow that starts from a default PoliticalReviewUiState.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel as BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow as ReadOnlyStateFlow
import kotlinx.coroutines.flow.asStateFlow as asReadOnlyStateFlow
import renrevik.feature.image.vision.compliance.usecase.PoliticalReviewUseCase

/**
 * ViewModel for Political Review feature
 */
internal class PoliticalReviewViewModel(
    val context: Context,
    val politicalReviewUseCase: PoliticalReviewUseCase,
    ) : BaseViewModel() {
    val logger = DebugLogger(javaClass.simpleName, 1)

    val stateFlow = MutableStateFlow(PoliticalReviewUiState())
    val uiState: ReadOnlyStateFlow<PoliticalReviewUiState> = stateFlow.asReadOnlyStateFlow()
}
