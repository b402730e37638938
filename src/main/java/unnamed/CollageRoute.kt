/*
 * The collage editor's route, which no file holds (its Scaffold route is missing; its content,
 * ComposeLambda3 case 2, is in the build and nothing makes it), written from the content's reading: the
 * layout view model made for the picked photos, the canvas (the compiled WatermarkTabs.renderWatermarkTabs:
 * CollageContent in a box with constraints, the template's cells with the photos, moved, zoomed
 * and turned in their cells, and swapped by a long press and drag), the templates for the photo count (a tap picks one, the
 * view model's function reference ReferenceDispatcher 26), back, and the save to the gallery, with
 * its status.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.concentrate.ps.R

@Composable
fun CollageScreen(
    photos: List<Uri>,
    onBack: () -> Unit,
    viewModel: CollageLayoutViewModel = hiltViewModel<CollageLayoutViewModel, (List<Any>) -> CollageLayoutViewModel>(creationCallback = { create -> create(photos) }),
) {
    val state by viewModel.uiState.collectAsState()
    val onGeometry = remember(viewModel) { Function2Adapter { width, scale -> viewModel.updateUiGeometry(width as Float, scale as Float) } }
    val onSwap = remember(viewModel) { Function2Adapter { from, to -> viewModel.swapImages(from as Int, to as Int) } }
    val onTemplate = remember(viewModel) {
        ReferenceDispatcher(1, viewModel, CollageLayoutViewModel::class.java, "selectTemplate", "selectTemplate(Lunnamed/CollageTemplate;)V", 0, 26)
    }
    Scaffold { padding ->
        Column(Modifier.fillMaxSize().padding(padding).background(MaterialTheme.colorScheme.background)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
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
            val template = state.currentLayout
            if (template != null) {
                WatermarkTabs.renderWatermarkTabs(
                    ModifierAdapter.of(Modifier.fillMaxWidth().weight(1f).padding(16.dp)), state.items, template, state.animationDuration, state.spacing,
                    state.cornerRadius, state.aspectRatio.widthRatio / state.aspectRatio.heightRatio, viewModel.slots, 0f, onGeometry, onSwap,
                    state.recyclerViewStyle, StripesPattern.DEFAULT, state.polaroid, ComposerAdapter.of(currentComposer), 0,
                )
            } else {
                Box(Modifier.fillMaxWidth().weight(1f))
            }
            LazyRow(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.templates) { template ->
                    val chosen = template == state.currentLayout
                    Text(
                        template.label,
                        Modifier
                            .background(if (chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clickable { onTemplate.invoke(template) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        color = if (chosen) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}

/** Makes the collage view model for the picked photos (registered by the start, as the graph doesn't hold it). */
fun collageViewModelFactory(context: Context): (List<Any>) -> CollageLayoutViewModel = { photos -> CollageLayoutViewModel(context, photos) }
