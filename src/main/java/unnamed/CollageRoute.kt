/*
 * The collage editor's route, which no file holds (its Scaffold route is missing), written from its
 * content's reading: the layout view model made for the picked photos, back and the save to the
 * gallery with its status above, and the content, ComposeLambda3 case 2 (the canvas, the controls
 * and the tab bar) over the view model's state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.concentrate.ps.R

@Composable
fun CollageScreen(
    photos: List<Uri>,
    onBack: () -> Unit,
    viewModel: CollageLayoutViewModel = hiltViewModel<CollageLayoutViewModel, (List<Any>) -> CollageLayoutViewModel>(creationCallback = { create -> create(photos) }),
) {
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    Scaffold(topBar = {
        Row(Modifier.fillMaxWidth().statusBarsPadding(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.collage_back)) }
            val status = state.status
            Text(
                when {
                    status is ErrorMessage -> status.message
                    status is ProgressStatusNone -> stringResource(R.string.collage_saving)
                    state.savedUri != null -> stringResource(R.string.collage_saved)
                    else -> ""
                }
            )
            TextButton(onClick = { viewModel.saveCollage(Bitmap.CompressFormat.PNG, 100) }, enabled = state.currentLayout != null && status !is ProgressStatusNone) {
                Text(stringResource(R.string.collage_save))
            }
        }
    }) { padding ->
        ComposeLambda3(2, viewModel, MutableStateAdapter.of((uiState as Any) as MutableState<*>))
            .e(PaddingAdapter(padding), ComposerAdapter.of(currentComposer), 0)
    }
}

/** Makes the collage view model for the picked photos (registered by the start, as the graph doesn't hold it). */
fun collageViewModelFactory(context: Context): (List<Any>) -> CollageLayoutViewModel = { photos -> CollageLayoutViewModel(context, photos) }
