/*
 * The text-replace editor's route: the first commit's compiled route (NoiseAndPathUtils.composeItemList)
 * over TextReplaceViewModel's state and actions, with back and save, and the controls its bottom bar
 * (in no file) leaves out: the three modes, a text layer's text and style in the smart mode, the
 * brush's size and erase, and the boxed text's replacement. The view model comes from the app's
 * graph, made for the image.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.concentrate.ps.R
import java.util.UUID
import unnamed.TextAction.*
import unnamed.TextAction.RedoAction
import unnamed.TextAction.SaveAction
import unnamed.TextAction.TapAction
import unnamed.TextAction.TransformAction
import unnamed.TextAction.UndoAction

/**
 * Builds the view model through Hilt's assisted factory with this uri. hiltViewModel returns the
 * instance already in the store when there is one, so the creation callback runs only the first
 * time, and a later uri does not rebuild it.
 */
@Composable
fun TextReplaceRoute(
    uri: Uri,
    onBack: () -> Unit,
    viewModel: TextReplaceViewModel = hiltViewModel<TextReplaceViewModel, (Uri) -> TextReplaceViewModel>(creationCallback = { create -> create(uri) }),
) {
    // Every system back press goes to onBack. The route itself saves or confirms nothing first.
    BackHandler(onBack = onBack)
    val state by viewModel.uiState.collectAsState()
    val act = viewModel::handleAction
    // The compiled screen hands actions over as Any?, so the wrapper casts each one to TextAction.
    // Anything else would throw. Remembering it per view model gives the screen the same instance
    // on every recomposition.
    val handler = remember(viewModel) { Function1Adapter.of { action: Any? -> act(action as TextAction) } }
    val onBack0 = remember(onBack) { Function0Adapter.of(onBack) }
    // Save always asks for PNG at quality 100. Android's PNG compression ignores quality. The
    // listener overrides nothing, because SaveResultListener declares no members.
    val onSave = remember(viewModel) { Function0Adapter.of { act(SaveAction(Bitmap.CompressFormat.PNG, 100, object : SaveResultListener {})) } }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((mode, label) in listOf(
                    EditMode.SmartLayerEdit to R.string.image_text_replace_mode_smart,
                    EditMode.BrushErase to R.string.image_text_replace_mode_brush,
                    EditMode.QuickReplace to R.string.image_text_replace_mode_box,
                )) {
                    // A chip shows as selected only when it matches state.mode. A click only sends
                    // ModeAction, so the view model decides whether the mode actually changes.
                    FilterChip(state.mode == mode, { act(ModeAction(mode)) }, { Text(stringResource(label)) })
                }
            }
            // weight(1f) gives the picture all the height that the chip row and the bottom
            // controls leave free.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // The adapters are cast to the parameter types the compiled screen declares. The
                // final 0 passes no changed-state bits for the arguments.
                NoiseAndPathUtils.composeItemList(state, handler, onBack0 as lq3, onSave as lq3, ModifierAdapter.of(Modifier.fillMaxSize()) as ar6,
                    ComposerAdapter.of(currentComposer), 0)
            }
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (state.mode) {
                    EditMode.SmartLayerEdit -> LayerControls(state, act)
                    EditMode.BrushErase -> {
                        // Each drag step sends its value, and the slider shows state.brushSize.
                        // What it displays is therefore what the view model stored, within 15 to
                        // 160.
                        Slider(state.brushSize, { act(BrushSizeAction(it)) }, valueRange = 15f..160f)
                        // Only finished strokes (completedPaths) enable Erase. The points of a
                        // stroke still being drawn (brushPaths) do not count.
                        Button({ act(EraseAction) }, Modifier.fillMaxWidth(), enabled = state.completedPaths.isNotEmpty()) {
                            Text(stringResource(R.string.image_text_replace_erase))
                        }
                    }
                    // Until a box is selected, the replace mode shows no controls.
                    EditMode.QuickReplace -> if (state.hasSelection) {
                        // The field shows state.inputText, so each keystroke has to travel through
                        // the view model before it appears.
                        OutlinedTextField(state.inputText, { act(InputTextAction(it)) }, Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.image_text_replace_new_text)) })
                        // Replace stays disabled for blank input. For example, "  " keeps it off,
                        // while " a" turns it on.
                        Button({ act(ApplyTextEditAction(state.inputText)) }, Modifier.fillMaxWidth(), enabled = state.inputText.isNotBlank()) {
                            Text(stringResource(R.string.image_text_replace_btn_replace))
                        }
                    }
                }
                // The ProgressStatusNone status shows the working string, and ErrorMessage shows
                // its own text. Any other status shows the saved string only while isSaved holds,
                // and otherwise nothing.
                when (val status = state.progressStatus) {
                    is ProgressStatusNone -> Text(stringResource(R.string.image_text_replace_working))
                    is ErrorMessage -> Text(status.message)
                    else -> if (state.isSaved) Text(stringResource(R.string.image_text_replace_saved))
                }
            }
        }
    }
}

/** The smart mode's controls: a new text layer, and the selected one's text and style. */
@Composable
private fun LayerControls(state: TextReplaceUiState, act: (TextAction) -> Unit) {
    // getOrNull turns an index of -1, or one past the list, into null. This hides the style and
    // text controls.
    val selected = state.textLayers.getOrNull(state.selectedLayerIndex)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each press draws a fresh random id, so two presses add two distinct layers.
        Button({ act(AddTextLayerAction(UUID.randomUUID().toString())) }) { Text(stringResource(R.string.image_text_replace_add_text)) }
        if (selected != null) {
            TextButton({ act(StylePanelAction(true)) }) { Text(stringResource(R.string.image_text_replace_style)) }
        }
    }
    if (selected != null && state.isTextInputVisible) {
        // The draft is keyed on the layer's id. Selecting another layer resets the draft to that
        // layer's content. Edits stay local until Done, and view-model changes to the same layer's
        // content do not overwrite them.
        var text by remember(selected.id) { mutableStateOf(selected.content) }
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.image_text_replace_new_text)) })
        // Done sends the draft with the current selectedLayerIndex. If the selection changed in
        // between, the draft belongs to the newly selected layer.
        Button({ act(UpdateLayerContentAction(state.selectedLayerIndex, text)) }) { Text(stringResource(R.string.image_text_replace_done)) }
    }
}
