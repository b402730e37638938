/*
 * The filter picker's screen, which no file holds (its filter list, PickerComposables'
 * FilterOptionsList, and its view model are in the build): the image with the filter shown, the
 * intensity, the groups with their filters (a tap on a filter applies it, on a group selects it),
 * and the save of what is shown to the gallery (SuspendLambdaTask 4). The list's start and end
 * buttons draw nothing and do nothing (no file shows more).
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.concentrate.ps.R
import kotlinx.coroutines.launch

/**
 * Draws the picker from two flows it collects, the view model's UI state and its filter groups, so
 * each update to either recomposes it; the screen keeps only the saved flag itself and hands every
 * user change to the view model. The default view model comes from Hilt's factory, which is given
 * the uri to create it.
 */
@Composable
fun FilterPickerScreen(
    uri: Uri,
    onBack: () -> Unit,
    viewModel: FilterPickerViewModel = hiltViewModel<FilterPickerViewModel, (Uri) -> FilterPickerViewModel>(creationCallback = { create -> create(uri) }),
) {
    // A back press goes to onBack instead of the default back handling.
    BackHandler(onBack = onBack)
    val state by viewModel.uiStateFlow.collectAsState()
    val groups by viewModel.filterGroups.collectAsState()
    val context = LocalContext.current
    // Starts false, is set false again whenever a save starts, and is set true only when the save
    // job completes without an exception.
    var saved by remember { mutableStateOf(false) }
    // Remembered per view model, so the list gets the same callback object on each recomposition.
    // It reads the selected group from the view model's current state when tapped, not from the
    // captured state; an out-of-range index gives a null group name. The list's index argument is
    // ignored.
    val onFilterSelected = remember(viewModel) {
        object : Function2 {
            override fun invoke(filter: Any?, index: Any?): Any? {
                val group = viewModel.filterGroups.value.getOrNull(viewModel.uiState.value.selectedGroupIndex)
                viewModel.applyFilter(group?.name, filter as ImageRequest, null)
                return Unit
            }
        }
    }
    // The list passes the group's position, which is cast to Int and stored as the selected group
    // index.
    val onGroupSelected = remember(viewModel) {
        object : Function1 {
            override fun invoke(index: Any?): Any? {
                viewModel.setSelectedIndex(index as Int)
                return Unit
            }
        }
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The filtered image once one is rendered, else the decoded original; it is null until
            // decoding succeeds, so nothing is drawn and saving stays disabled.
            val shown = state.filteredBitmap ?: state.originalBitmap
            if (shown != null) {
                Image(
                    shown.asImageBitmap(),
                    contentDescription = state.activeSelection?.name ?: stringResource(R.string.filter_picker_picture),
                    modifier = Modifier.fillMaxWidth().height(280.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            Text(stringResource(R.string.filter_picker_intensity), Modifier.padding(horizontal = 16.dp))
            // The Slider's default range is 0 to 1, and every drag step goes straight to
            // setIntensity.
            Slider(value = state.intensity, onValueChange = viewModel::setIntensity, modifier = Modifier.padding(horizontal = 16.dp))
            // NoFilterAction fills the group action and the list's start and end button slots.
            PickerComposables.FilterOptionsList(Modifier, groups, state.selectedGroupIndex, state.selectedFilterName, 62f,
                onFilterSelected, NoFilterAction, onGroupSelected, NoFilterAction, NoFilterAction, ComposerAdapter.of(currentComposer), 0)
            // shown is non-null here because the button is enabled only then. It is also disabled
            // while a selection is pending, so a save never takes an image whose render is still
            // running. The JPEG save at quality 95 works on its own immutable ARGB_8888 copy and
            // runs in viewModelScope.
            Button(
                onClick = {
                    saved = false
                    val bitmap = shown!!.copy(Bitmap.Config.ARGB_8888, false)
                    viewModel.viewModelScope.launch(block = SuspendLambdaTask(context, bitmap, Bitmap.CompressFormat.JPEG, 95, viewModel))
                        .invokeOnCompletion { if (it == null) saved = true }
                },
                enabled = shown != null && state.pendingSelection == null,
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            ) { Text(stringResource(R.string.filter_picker_save)) }
            if (saved) Text(stringResource(R.string.filter_picker_saved), Modifier.padding(horizontal = 16.dp))
        }
    }
}

/** The filter list's group action and its start and end buttons: nothing that a file shows. */
private object NoFilterAction : Function0, Function1 {
    /**
     * Both arities return Unit, so one object can fill slots of either kind.
     */
    override fun invoke(): Any? = Unit

    override fun invoke(p1: Any?): Any? = Unit
}
