/*
 * Parts of the EXIF frame editor's screen that its compiled lambdas show: the parameter editor
 * (the fields are the screen's own titled text inputs; it is at most the platform's preferred
 * dialog width, 320 dp, at which a wrapping dialog window is measured first, so that its full-width
 * fields keep one width), a text input's placeholder, the batch progress, the back icon, and the
 * batch's photo picker, which hands the picked photos to the batch job in the screen's scope.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ParamEditor(event: ActionEvent, first: MutableState<Any?>, second: MutableState<Any?>, text: MutableState<Any?>,
                onDismiss: () -> Unit, onConfirm: (Any?) -> Any?) {
    Surface(modifier = Modifier.widthIn(max = 320.dp), shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (event is PairAction) {
                TitledText(first, stringResource(R.string.frame_make), "MAKE")
                TitledText(second, stringResource(R.string.frame_model), "MODEL")
            } else {
                val title = when (event) {
                    is FileAction -> R.string.frame_focal_length
                    is UrlAction -> R.string.frame_aperture
                    is ShutterAction -> R.string.frame_shutter_speed
                    else -> R.string.frame_iso
                }
                TitledText(text, stringResource(title), "")
            }
            Row(modifier = Modifier.align(androidx.compose.ui.Alignment.End)) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.frame_cancel)) }
                TextButton(onClick = {
                    onConfirm(
                        when (event) {
                            is PairAction -> PairAction(first.value as String, second.value as String)
                            is FileAction -> FileAction(text.value as String)
                            is UrlAction -> UrlAction(text.value as String)
                            is ShutterAction -> ShutterAction(text.value as String)
                            is CameraAction -> CameraAction(text.value as String)
                        },
                    )
                }) { Text(stringResource(R.string.frame_apply)) }
            }
        }
    }
}

@Composable
private fun TitledText(state: MutableState<Any?>, title: String, subtitle: String) {
    CameraParamsKt.showTitledText(state.value as String, Function1 { state.value = it }, "", title, subtitle, ComposerAdapter.of(currentComposer), 0)
}

/** A text field's decoration: the placeholder, dimmed, while the value is empty, under the field. */
@Composable
fun TextInputDecoration(value: String, placeholder: String, innerTextField: @Composable () -> Unit) {
    Box {
        if (value.isEmpty()) Text(placeholder, color = MaterialTheme.colorScheme.onSurfaceVariant)
        innerTextField()
    }
}

@Composable
fun BatchProgress(done: Int, total: Int) {
    Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        Text(stringResource(R.string.frame_batch_progress, done, total), modifier = Modifier.padding(24.dp))
    }
}

@Composable
fun BackIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.frame_back), tint = Color.White)
}

/**
 * Asks for the photos of a batch as soon as it shows; the picked photos are framed one by one, with
 * their own EXIF data when parseExif says so. Closing the picker closes the batch either way.
 */
@Composable
fun BatchPicker(scope: CoroutineScope, renderer: PhotoOverlayRenderer, visible: MutableState<Any?>, parseExif: MutableState<Any?>) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri> ->
        visible.value = false
        if (uris.isNotEmpty()) {
            scope.launch { BatchImageProcessor(uris, renderer, parseExif.value == true).process() }
        }
    }
    LaunchedEffect(Unit) {
        picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
