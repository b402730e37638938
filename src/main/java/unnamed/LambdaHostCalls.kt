/*
 * The composables that ComposeLambdaHost calls by holder names no file holds, written from its
 * calls with the compiled signatures those calls need: the keyframe slider, buttons and their
 * colours and border, the overlay editor's text field, font style picker and fixed contents, the
 * filter, sky and option rows, the media pager's previews, the image picker and its effect, the
 * compliance dialog, icon and loading overlay, and the image editor's stage screens. Screens
 * whose content no caller shows (the cutout, create and editor screens) show what their
 * callbacks imply: their buttons.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

private fun colorOr(value: Long, default: androidx.compose.ui.graphics.Color) = if (value == 0L) default else LibraryCalls.color(value)

/**
 * A row content; a remembered composable lambda (which Kotlin's cast would take for a function of
 * two arguments, its first arity) is invoked as the row content it is.
 */
@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any?): @Composable RowScope.() -> Unit {
    val real = Adapted.real(content)
    if (real is androidx.compose.runtime.internal.ComposableLambda) return { real.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    return real as @Composable RowScope.() -> Unit
}

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = Adapted.real(content) as (@Composable () -> Unit)?

object LambdaHostCalls {
    /** A label text (a seek button's, a dialog's message). */
    @Composable
    @JvmStatic
    fun label(text: String?) {
        Text(text.orEmpty())
    }

    /** The compliance dialog's confirm button: the check back to idle. */
    @Composable
    @JvmStatic
    fun confirmButton(viewModel: ComplianceViewModel) {
        TextButton(onClick = { viewModel.reset() }) { Text("OK") }
    }
}

/**
 * A settings slider: the value in the range, the marks under it as its formatter labels them;
 * the two floats and the flag the code leaves at their defaults.
 */
object SettingSlider {
    @Composable
    @JvmStatic
    fun show(value: Float, onValueChange: kotlin.Function1<Float, Any?>, modifier: Modifier, valueRange: ClosedFloatingPointRange<Float>,
             marks: List<*>, startInset: Float = 0f, formatter: kotlin.Function1<Any?, Any?>, endInset: Float = 0f, compact: Boolean = false) {
        Column(modifier) {
            Slider(value = value, onValueChange = { onValueChange(it) }, valueRange = valueRange,
                modifier = Modifier.fillMaxWidth().padding(start = startInset.dp, end = endInset.dp))
            if (!compact && marks.isNotEmpty()) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    marks.forEach { Text(formatter(it).toString()) }
                }
            }
        }
    }
}

/** A button (shape, colours, border, padding, row content) and a border. */
object Buttons {
    @Composable
    @JvmStatic
    fun button(onClick: kotlin.Function0<*>, modifier: Any?, enabled: Boolean = true, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?) {
        Button(
            onClick = { onClick() },
            modifier = (Adapted.real(modifier) as Modifier?) ?: Modifier,
            enabled = enabled,
            shape = (Adapted.real(shape) as Shape?) ?: ButtonDefaults.shape,
            colors = (colors as? ButtonColorSet)?.colors ?: (colors as? androidx.compose.material3.ButtonColors) ?: ButtonDefaults.buttonColors(),
            border = Adapted.real(border) as BorderStroke?,
            contentPadding = (Adapted.real(contentPadding) as PaddingValues?) ?: ButtonDefaults.ContentPadding,
            content = rowContent(content),
        )
    }

    @JvmStatic
    fun border(width: Float, color: Long): BorderAdapter = BorderAdapter(BorderStroke(width.dp, LibraryCalls.color(color)))

    /** A border, under the name the keyframe screen makes it by. */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderAdapter = border(width, color)

    /** An outlined button (the keyframe screen's select-all). */
    @Composable
    @JvmStatic
    fun OutlinedButton(onClick: kotlin.Function0<*>, modifier: Any? = null, enabled: Boolean = true, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
                       content: Any?) {
        androidx.compose.material3.OutlinedButton(
            onClick = { onClick() },
            modifier = (Adapted.real(modifier) as Modifier?) ?: Modifier,
            enabled = enabled,
            shape = (Adapted.real(shape) as Shape?) ?: ButtonDefaults.outlinedShape,
            colors = (Adapted.real(colors) as androidx.compose.material3.ButtonColors?) ?: ButtonDefaults.outlinedButtonColors(),
            border = Adapted.real(border) as BorderStroke?,
            contentPadding = (Adapted.real(contentPadding) as PaddingValues?) ?: ButtonDefaults.ContentPadding,
            content = rowContent(content),
        )
    }
}

/** The button defaults the code reads: the content padding and the colours (0: the default colour). */
object ButtonDefaultsHolder {
    @JvmField
    val CONTENT_PADDING = Insets(24f, 8f, 24f, 8f)

    @Composable
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long): ButtonColorSet {
        val defaults = ButtonDefaults.buttonColors()
        return ButtonColorSet(ButtonDefaults.buttonColors(
            containerColor = colorOr(containerColor, defaults.containerColor),
            contentColor = colorOr(contentColor, defaults.contentColor),
        ))
    }
}

/** An outlined text field with the label, shape and colours the overlay editor gives. */
object TextFields {
    @Composable
    @JvmStatic
    fun outlined(value: String, onValueChange: kotlin.Function1<String, Any?>, modifier: Modifier, readOnly: Boolean = false, textStyle: Any?,
                 label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
                 visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                 shape: Any?, colors: Any?) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            readOnly = readOnly,
            label = slot(label),
            placeholder = slot(placeholder),
            isError = isError,
            visualTransformation = Adapted.real(visualTransformation) as? androidx.compose.ui.text.input.VisualTransformation
                ?: androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = Adapted.real(keyboardOptions) as? androidx.compose.foundation.text.KeyboardOptions
                ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = singleLine,
            shape = (Adapted.real(shape) as Shape?) ?: OutlinedTextFieldDefaults.shape,
            colors = (colors as TextFieldColorsSpec?)?.colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /** outlined under the name ScreenContentLambda4's register form calls it by. */
    @Composable
    @JvmStatic
    fun outlinedField(value: String, onValueChange: kotlin.Function1<String, Any?>, modifier: Modifier, readOnly: Boolean = false, textStyle: Any?,
                      label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
                      visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                      shape: Any?, colors: Any?) {
        outlined(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors)
    }
}

/** The text field colours the overlay editor sets (0: the default): containers, cursor and borders. */
object TextFieldColorCalls {
    @Composable
    @JvmStatic
    fun colors(focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
               focusedBorderColor: Long, unfocusedBorderColor: Long, disabledBorderColor: Long, errorBorderColor: Long, cursorColor: Long,
               errorCursorColor: Long): TextFieldColorsSpec {
        val d = OutlinedTextFieldDefaults.colors()
        return TextFieldColorsSpec(OutlinedTextFieldDefaults.colors(
            focusedTextColor = colorOr(focusedTextColor, d.focusedTextColor),
            unfocusedTextColor = colorOr(unfocusedTextColor, d.unfocusedTextColor),
            disabledTextColor = colorOr(disabledTextColor, d.disabledTextColor),
            focusedContainerColor = colorOr(focusedContainerColor, d.focusedContainerColor),
            unfocusedContainerColor = colorOr(unfocusedContainerColor, d.unfocusedContainerColor),
            focusedBorderColor = colorOr(focusedBorderColor, d.focusedIndicatorColor),
            unfocusedBorderColor = colorOr(unfocusedBorderColor, d.unfocusedIndicatorColor),
            disabledBorderColor = colorOr(disabledBorderColor, d.disabledIndicatorColor),
            errorBorderColor = colorOr(errorBorderColor, d.errorIndicatorColor),
            cursorColor = colorOr(cursorColor, d.cursorColor),
            errorCursorColor = colorOr(errorCursorColor, d.errorCursorColor),
        ))
    }
}

/** The text field's modifier kept above the keyboard. */
object InputModifiers {
    @JvmStatic
    fun adjustForInput(modifier: Modifier): ModifierAdapter = ModifierAdapter(modifier.imePadding())
}

/** The fixed contents the overlay editor hands on: the text field's label, the pick and clear buttons' labels. */
object FixedContent {
    @JvmField
    val TEXT_LABEL: Any = @Composable { Text("Text") }

    @JvmField
    val PICK_CONTENT: Any = @Composable { _: RowScope -> Text("Pick image") }

    @JvmField
    val CLEAR_CONTENT: Any = @Composable { _: RowScope -> Text("Clear") }
}

/** A text layer's font style: bold and italic, each a chip. */
object FontStylePicker {
    @Composable
    @JvmStatic
    fun show(style: FontStyleSpec, onChange: kotlin.Function1<FontStyleSpec, Any?>, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = style.bold, onClick = { onChange(style.copy(bold = !style.bold)) }, label = { Text("Bold") })
            FilterChip(selected = style.italic, onClick = { onChange(style.copy(italic = !style.italic)) }, label = { Text("Italic") })
        }
    }
}

/** The picker rows' items: a filter (none: "None"), a sky, a text option; the selected one outlined. */
object PickerItems {
    @Composable
    @JvmStatic
    fun filterItem(item: FilterItem?, selected: Boolean, onClick: kotlin.Function1<Any?, Any?>) {
        FilterChip(selected = selected, onClick = { onClick(item) }, label = { Text(item?.name ?: "None") })
    }

    @Composable
    @JvmStatic
    fun skyItem(sky: SkyOption?, selected: Boolean, onSelect: kotlin.Function1<Any?, Any?>) {
        FilterChip(selected = selected, onClick = { onSelect(sky) }, label = { Text(sky?.name ?: "None") })
    }

    @Composable
    @JvmStatic
    fun optionItem(option: String, selected: Boolean, onSelect: kotlin.Function1<Any?, Any?>) {
        FilterChip(selected = selected, onClick = { onSelect(option) }, label = { Text(option) })
    }
}

/** The media pager's previews: the image loaded from its uri (ImageUtils.loadThumbnail), filling the page. */
object MediaPreviews {
    @Composable
    @JvmStatic
    fun selectablePreview(uri: Uri, isCurrent: Boolean, modifier: Modifier) {
        Preview(uri, modifier)
    }

    @Composable
    @JvmStatic
    fun controlledPreview(uri: Uri, controller: PreviewController, modifier: Modifier) {
        Preview(uri, modifier)
    }

    @Composable
    private fun Preview(uri: Uri, modifier: Modifier) {
        val context = LocalContext.current
        val bitmap by produceState<Bitmap?>(null, uri) {
            value = runCatching { ImageUtils.loadThumbnail(context, uri, null) }.getOrNull()
        }
        Box(modifier, contentAlignment = Alignment.Center) {
            bitmap?.let { Image(it.asImageBitmap(), contentDescription = null, contentScale = ContentScale.Fit) }
        }
    }
}

/** The system image picker, opened once: a picked image goes to onPicked, none to onDismiss (ScreenComponents.imagePicker). */
object ImagePickerCalls {
    @Composable
    @JvmStatic
    fun imagePicker(modifier: Modifier, onDismiss: kotlin.Function0<*>, onPicked: kotlin.Function1<Uri, Any?>) {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) onPicked(uri) else onDismiss()
        }
        LaunchedEffect(Unit) { launcher.launch("image/*") }
        Box(modifier)
    }
}

/**
 * An alert dialog with the slots and colours the compliance dialog passes (0: the default colour);
 * the back handler under the name the layer panel dismisses itself by on back (enabled by default).
 */
object Dialogs {
    @Composable
    @JvmStatic
    fun DismissBackground(enabled: Boolean = true, onBack: Function0) {
        BackHandler(enabled) { onBack.invoke() }
    }

    /**
     * material3's AlertDialog with the slots the call passes, at most the platform's preferred dialog
     * width (320 dp), at which a wrapping dialog window is measured first: its content (a 280 dp text
     * field and the padding) keeps one width, so the dialog settles.
     */
    @Composable
    @JvmStatic
    fun alert(onDismissRequest: kotlin.Function0<*>, confirmButton: Any?, dismissButton: Any?, icon: Any?, title: Any?, modifier: Any?, text: Any?,
              shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = slot(confirmButton) ?: {},
            modifier = ((Adapted.real(modifier) as Modifier?) ?: Modifier).widthIn(max = 320.dp),
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            shape = (Adapted.real(shape) as Shape?) ?: AlertDialogDefaults.shape,
            containerColor = colorOr(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = colorOr(iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = colorOr(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = colorOr(textContentColor, AlertDialogDefaults.textContentColor),
            properties = (Adapted.real(properties) as DialogProperties?) ?: DialogProperties(),
        )
    }
}

/** The compliance dialog's icon. */
object DialogIcons {
    @JvmField
    val WARNING: Any = @Composable { Icon(Icons.Filled.Warning, contentDescription = null) }
}

/** A loading overlay: a progress indicator over the message; content, the indicator alone (ComposeLambdaBody 2's dimmed box). */
object LoadingOverlay {
    @Composable
    @JvmStatic
    fun content() {
        CircularProgressIndicator()
    }

    /** The export sheet (DetailOverlay's), as ScreenContentLambda4's preview and stack screens open it. */
    @Composable
    @JvmStatic
    fun overlay(onDismiss: kotlin.jvm.functions.Function0<*>, onSave: kotlin.jvm.functions.Function2<Any?, Any?, *>) {
        DetailOverlay.show({ onDismiss.invoke() }) { format, quality -> onSave.invoke(format, quality) }
    }

    @Composable
    @JvmStatic
    fun show(loading: LoadingMessage, onDismiss: kotlin.Function0<*>) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Text(loading.message)
            }
        }
    }
}

/** The cutout stage: cancel and confirm, and while a selection runs a progress that can be dismissed. */
object CutoutScreen {
    @Composable
    @JvmStatic
    fun show(args: EditorArgs, onConfirm: kotlin.Function0<*>, onCancel: kotlin.Function0<*>, processing: SelectionState,
             onDismissProcessing: kotlin.Function0<*>, modifier: Modifier) {
        Column(modifier) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onCancel() }) { Text("Cancel") }
                TextButton(onClick = { onConfirm() }) { Text("Confirm") }
            }
            if (processing != SelectionState.IdleState) {
                Box(Modifier.clickable { onDismissProcessing() }) { CircularProgressIndicator() }
            }
        }
    }
}

/** The create stage: its only action the code shows is closing it. */
object CreateScreen {
    @Composable
    @JvmStatic
    fun show(onDismiss: kotlin.Function0<*>, onResult: kotlin.Function1<Any?, Any?>, modifier: Modifier) {
        Box(modifier) { TextButton(onClick = { onDismiss() }) { Text("Close") } }
    }
}

/** The editing stage: the editor's state with undo and redo as the state allows them. */
object EditorScreen {
    @Composable
    @JvmStatic
    fun show(state: SegmentationUiState, imageUri: Uri, sessionId: Long, args: EditorArgs, callbacks: EditorCallbacks, modifier: Modifier) {
        Column(modifier.border(1.dp, androidx.compose.ui.graphics.Color.Gray)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { callbacks.undo() }, enabled = state.canUndo) { Text("Undo") }
                TextButton(onClick = { callbacks.redo() }, enabled = state.canRedo) { Text("Redo") }
            }
        }
    }
}
