/*
 * The image squeezer's parts that its compiled screen calls and no file holds: the screen itself
 * (ImageSettingsScreens.ImageSettingsScreen, which the restart lambda calls: it loads the image,
 * hosts the compiled body and shows the leave, error and saved dialogs), the controls sheet
 * (format, target size and the compress button), the back button's action and the saved
 * dialog's confirm.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

object ImageSettingsScreens {
    /**
     * The squeezer for the image at uri: its size and resolution load once, the compiled body
     * shows the image and the controls, and back (key or button) asks before leaving through
     * onBack.
     */
    @JvmStatic
    @Composable
    fun ImageSettingsScreen(uri: Uri, onBack: ColorPreview, viewModel: ImageSettingsViewModel) {
        val state = viewModel.settingsFlow.collectAsState()
        val exitDialogVisible = remember { mutableStateOf(false) }
        val sizeInput = remember { mutableStateOf("") }
        LaunchedEffect(uri) { runCompiled<Any?>(SuspendCaseRunner(viewModel, uri, null, 2), this) }
        BackHandler { exitDialogVisible.value = true }
        val body = ComposableLambdas.rememberLambda(
            -1912413446,
            ScreenContentLambda4(
                uri, MutableStateAdapter.of((state as Any) as MutableState<*>), MutableStateAdapter.of(exitDialogVisible), viewModel,
                MutableStateAdapter.of(sizeInput), 3,
            ),
            ComposerAdapter.of(currentComposer),
        )
        Box(Modifier.fillMaxSize()) { body(BoxScope2.NONE, currentComposer, 0) }
        if (exitDialogVisible.value) {
            BackConfirmDialog(onDismiss = { exitDialogVisible.value = false }, onConfirm = { onBack() })
        }
        val error = state.value.processError
        if (error != null) {
            AlertDialog(
                onDismissRequest = { viewModel.resetQuality() },
                text = { Text(error) },
                confirmButton = { PanelContent(viewModel, 18).invoke(ComposerAdapter.of(currentComposer), 0) },
            )
        }
        if (state.value.downloadSuccess) {
            AlertDialog(
                onDismissRequest = { viewModel.resetDimensions() },
                text = { Text(stringResource(R.string.image_squeezer_saved)) },
                confirmButton = { ImageUiLambda(19, viewModel, onBack).invoke(ComposerAdapter.of(currentComposer), 0) },
            )
        }
    }
}

/**
 * The squeezer's controls sheet (kind 12 of the merged lambda it stands for): the output format,
 * the target size in KB with the smallest size the image allows, and the compress button, which
 * turns into progress while the view model works.
 */
class ControlsLambda(
    private val viewModel: ImageSettingsViewModel,
    private val optionState: MutableState2<*>,
    private val resultState: MutableState2<*>,
    @Suppress("unused") private val kind: Int,
) : kotlin.Function2<Composer, Int, Unit> {
    @Composable
    private fun Content() {
        val state = optionState.value as ImageSqueezerUiState
        @Suppress("UNCHECKED_CAST")
        val input = resultState as MutableState<Any?>
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.image_squeezer_original, state.originByteCount / 1024))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (format in OutputFormat.entries) {
                    FilterChip(
                        selected = state.outputFormat == format,
                        onClick = { ActionLambda(4, viewModel, format).invoke() },
                        label = { Text(format.name) },
                    )
                }
            }
            OutlinedTextField(
                value = input.value as String,
                onValueChange = { input.value = it.filter(Char::isDigit) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.image_squeezer_target)) },
                supportingText = { Text(stringResource(R.string.image_squeezer_min, state.minExpectedKb)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            if (state.processing is ProgressStatusNone) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { ActionLambda(5, viewModel, resultState).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.image_squeezer_compress))
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        composableBody(composer, changed) { Content() }
    }
}

/**
 * Sets a dialog's visibility state, by kind: 11, the back button, shows the leave dialog; the frame
 * editor's 5 and 6 open its batch and save dialogs, 8 closes its parameter editor, 9 and 10 close
 * the save and batch dialogs.
 */
class StateLambda(private val kind: Int, private val state: Any?) : Function0, Function1, ComposeLambda4, lq3 {
    /** UiActionLambda's default case: its list's footer item over the footer's state (kind 1); no file shows the footer, so it shows nothing. */
    constructor(footer: FooterState, kind: Int) : this(kind, footer)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit

    /** Kind 4: a layout's reported size (onSizeChanged) is kept in the state as the compiled code's IntSize. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Any?): Any? {
        (state as MutableState<Any?>).value = (size as androidx.compose.ui.unit.IntSize).let { IntSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)) }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = when (kind) {
            8 -> null
            // Kinds 17 and 21: ComposeSlotLambda 1's reset, back to nothing picked.
            17, 21 -> SelectionIdle
            // Kind 2: the layer panel's opacity slider finished, no longer editing; 4 the popout grid's bounds layer closed.
            2, 4, 9, 10 -> false
            else -> true
        }
        return kotlin.Unit
    }
}

/** The saved dialog's confirm: the saved state is cleared and the screen left. */
class SettingsDoneLambda(private val viewModel: ImageSettingsViewModel, private val screen: ColorPreview, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        viewModel.resetDimensions()
        screen.invoke()
        return kotlin.Unit
    }
}
