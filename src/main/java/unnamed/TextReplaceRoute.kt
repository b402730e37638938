/*
 * The text-replace editor's route, which no file holds: written from the compiled screen's forty
 * arguments (ImageTextReplaceKt.ImageTextReplaceContent), each read from TextReplaceViewModel's state
 * or handed to its actions, with the controls the screen leaves to its caller: back and save, the
 * three modes, a text layer's text and style in the smart mode, the brush's size and erase, and the
 * boxed text's replacement. The view model comes from the app's graph, made for the image.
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

@Composable
fun TextReplaceRoute(
    uri: Uri,
    onBack: () -> Unit,
    viewModel: TextReplaceViewModel = hiltViewModel<TextReplaceViewModel, (Uri) -> TextReplaceViewModel>(creationCallback = { create -> create(uri) }),
) {
    BackHandler(onBack = onBack)
    val state by viewModel.uiState.collectAsState()
    val act = viewModel::handleAction
    val calls = remember(viewModel) { TextReplaceCallbacks(viewModel) }
    val picture = remember(state.sourceBitmap) { state.sourceBitmap?.let { BitmapHolder(it.asAndroidBitmap()) } }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onBack) { Text(stringResource(R.string.image_text_replace_btn_back)) }
                Text(stringResource(R.string.image_text_replace_title), Modifier.weight(1f))
                TextButton({ act(SaveAction(Bitmap.CompressFormat.PNG, 100, calls.saved)) }) { Text(stringResource(R.string.image_text_replace_save)) }
            }
            Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((mode, label) in listOf(
                    EditMode.SmartLayerEdit to R.string.image_text_replace_mode_smart,
                    EditMode.BrushErase to R.string.image_text_replace_mode_brush,
                    EditMode.QuickReplace to R.string.image_text_replace_mode_box,
                )) {
                    FilterChip(state.mode == mode, { act(ModeAction(mode)) }, { Text(stringResource(label)) })
                }
            }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                ImageTextReplaceKt.ImageTextReplaceContent(
                    picture, packed(state.imageSize), calls.zoom, calls.pan, state.mode, state.detection.items,
                    state.progressStatus is ProgressStatusNone, state.textLayers, state.selectedLayerIndex, state.showStylePanel,
                    state.completedPaths, state.brushPaths, state.brushSize, state.canUndo, state.canRedo, state.selectionStart?.let(::offsetValue),
                    state.selectionEnd?.let(::offsetValue), state.selectedRegion?.let { FrameRect(it.left, it.top, it.right, it.bottom) },
                    calls.onSize, calls.onBlockTap, calls.onSelect, calls.onDeselect, calls.onTransform, calls.onScale, calls.onRotate, calls.onBold,
                    calls.onItalic, calls.onAlign, calls.onOpacity, calls.onReset, calls.onCommit, calls.onClosePanel, calls.onOpen, calls.onUndo,
                    calls.onRedo, calls.onDown, calls.onMove, calls.onUp, calls.onCanvas, calls.onTap, ModifierAdapter.of(Modifier.fillMaxSize()),
                    ComposerAdapter.of(currentComposer) as ComposerBase, 0,
                )
            }
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (state.mode) {
                    EditMode.SmartLayerEdit -> LayerControls(state, act)
                    EditMode.BrushErase -> {
                        Slider(state.brushSize, { act(BrushSizeAction(it)) }, valueRange = 15f..160f)
                        Button({ act(EraseAction) }, Modifier.fillMaxWidth(), enabled = state.completedPaths.isNotEmpty()) {
                            Text(stringResource(R.string.image_text_replace_erase))
                        }
                    }
                    EditMode.QuickReplace -> if (state.hasSelection) {
                        OutlinedTextField(state.inputText, { act(InputTextAction(it)) }, Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.image_text_replace_new_text)) })
                        Button({ act(ApplyTextEditAction(state.inputText)) }, Modifier.fillMaxWidth(), enabled = state.inputText.isNotBlank()) {
                            Text(stringResource(R.string.image_text_replace_btn_replace))
                        }
                    }
                }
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
    val selected = state.textLayers.getOrNull(state.selectedLayerIndex)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({ act(AddTextLayerAction(UUID.randomUUID().toString())) }) { Text(stringResource(R.string.image_text_replace_add_text)) }
        if (selected != null) {
            TextButton({ act(StylePanelAction(true)) }) { Text(stringResource(R.string.image_text_replace_style)) }
        }
    }
    if (selected != null && state.isTextInputVisible) {
        var text by remember(selected.id) { mutableStateOf(selected.content) }
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.image_text_replace_new_text)) })
        Button({ act(UpdateLayerContentAction(state.selectedLayerIndex, text)) }) { Text(stringResource(R.string.image_text_replace_done)) }
    }
}

private fun packed(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

private fun offsetValue(offset: Offset): OffsetValue = OffsetValue(DrawCalls.pack(offset.x, offset.y))

/** The screen's callbacks, each handing the view model its action (made once per view model). */
private class TextReplaceCallbacks(private val viewModel: TextReplaceViewModel) {
    private val act = viewModel::handleAction
    private val state get() = viewModel.uiState.value

    val saved = object : SaveResultListener {}
    val zoom = Function0Adapter.of { state.zoom }
    val pan = Function0Adapter.of { state.panOffset }
    val onSize = Function1Adapter.of { size: Any? -> act(ContainerSizeAction(size as IntSize)) }
    val onBlockTap = Function1Adapter.of { block: Any? -> act(RemoveAction(block as TextBlock)) }
    val onSelect = Function1Adapter.of { index: Any? -> act(SelectLayerAction(index as Int)) }
    val onDeselect = Function0Adapter.of { act(DeselectLayerAction) }
    val onTransform = TextLayoutCallback { index, zoom, rotation, pan, final -> act(TransformAction(index, zoom, rotation, pan, final)) }
    val onScale = layerValue { index, value, final -> ScaleLayerAction(index, value, final) }
    val onRotate = layerValue { index, value, final -> RotateLayerAction(index, value, final) }
    val onOpacity = layerValue { index, value, final -> OpacityAction(index, value, final) }
    val onBold = Function1Adapter.of { index: Any? -> act(ToggleBoldAction(index as Int)) }
    val onItalic = Function1Adapter.of { index: Any? -> act(ToggleItalicAction(index as Int)) }
    val onAlign = Function2Adapter.of { index: Any?, alignment: Any? -> act(AlignmentAction(index as Int, alignment as Int)) }
    val onReset = Function1Adapter.of { index: Any? -> act(ResetLayerStyleAction(index as Int)) }
    val onCommit = Function1Adapter.of { index: Any? -> act(CommitLayerAction(index as Int)) }
    val onClosePanel = Function0Adapter.of { act(StylePanelAction(false)) }
    val onOpen = Function1Adapter.of { index: Any? ->
        act(SelectLayerAction(index as Int))
        act(TextInputAction(true))
    }
    val onUndo = Function0Adapter.of { act(UndoAction) }
    val onRedo = Function0Adapter.of { act(RedoAction) }
    val onDown = Function1Adapter.of { point: Any? -> act(BrushDownAction(point as Offset)) }
    val onMove = Function1Adapter.of { point: Any? -> act(BrushMoveAction(point as Offset)) }
    val onUp = Function0Adapter.of { act(BrushUpAction) }
    val onCanvas = Function2Adapter.of { zoom: Any?, pan: Any? -> act(CanvasTransformAction(zoom as Float, pan as Offset)) }
    val onTap = Function1Adapter.of { point: Any? -> act(TapAction(point as Offset)) }

    private fun layerValue(action: (Int, Float, Boolean) -> TextAction) = object : ComposeLambda4 {
        override fun invoke(index: Any?, value: Any?, final: Any?): Any? {
            act(action(index as Int, value as Float, final as Boolean))
            return Unit
        }
    }
}
