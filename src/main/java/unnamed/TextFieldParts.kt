/*
 * The text fields of ScreenLambda2 on material3 and foundation: the names its cases give the
 * library's values (FieldColors, the field colours, whose color is the cursor colour; TextStyleRef,
 * a visual transformation), the calls its Java holders make (TextFieldCalls: material3's filled
 * TextField over a TextFieldValue, foundation's BasicTextField over a String, the filled field's
 * decoration and its least size), and the input field of its case 2 (InputFields), with the two
 * states it takes (InputState, SizeState), which it only holds: no file shows what they hold.
 */
package unnamed

import kotlin.Function0
import kotlin.Function1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** A text field's colours; color is the cursor colour (the field shows no error). */
class FieldColors(val colors: TextFieldColors) : Adapted {
    @JvmField
    val color: Long = colors.cursorColor.value.toLong()

    override val adapted: Any get() = colors
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = colors.hashCode()
}

/** A visual transformation under the name the compiled text fields hold it by; NONE, the text as it is. */
interface TextStyleRef : VisualTransformation {
    companion object {
        @JvmField
        val NONE: TextStyleRef = object : TextStyleRef, VisualTransformation by VisualTransformation.None {}
    }
}

class InputState

/** A transform's state: its offset (packed as Offset packs it), rotation and scale, which a layer's transform reads. */
class SizeState {
    @JvmField
    var offset: Long = 0L

    @JvmField
    var rotation: Float = 0f

    @JvmField
    var scale: Float = 1f

    /** The three values at once (BranchingLambda 1's resize keeps the offset and scale). */
    constructor()

    constructor(offset: Long, rotation: Float, scale: Float) {
        this.offset = offset
        this.rotation = rotation
        this.scale = scale
    }
}

/** The calls the holders make; slots and callbacks arrive as the library's own functions (Java casts them). */
object TextFieldCalls {
    /** A text field value's selection, packed as TextRange packs it (start high, end low). */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    @Composable
    @JvmStatic
    fun textField(value: TextFieldValue, onValueChange: Function1<TextFieldValue, Unit>, modifier: Modifier, enabled: Boolean,
                  textStyle: TextStyle, label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
                  visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
                  maxLines: Int, minLines: Int, shape: Shape, colors: TextFieldColors) {
        TextField(value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, textStyle = textStyle,
            label = label, placeholder = placeholder, visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, maxLines = maxLines, minLines = minLines,
            shape = shape, colors = colors)
    }

    @Composable
    @JvmStatic
    fun basicTextField(value: String, onValueChange: Function1<String, Unit>, modifier: Modifier, enabled: Boolean,
                       textStyle: TextStyle, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean,
                       maxLines: Int, minLines: Int, visualTransformation: VisualTransformation,
                       onTextLayout: Function1<TextLayoutResult, Unit>?, interactionSource: MutableInteractionSource?,
                       cursorBrush: Brush, decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit) {
        BasicTextField(value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, textStyle = textStyle,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines,
            minLines = minLines, visualTransformation = visualTransformation, onTextLayout = onTextLayout ?: {},
            interactionSource = interactionSource, cursorBrush = cursorBrush, decorationBox = decorationBox)
    }

    /** The filled field's decoration around its inner field (no error, more than one line). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun decorationBox(value: String, innerTextField: @Composable () -> Unit, enabled: Boolean, visualTransformation: VisualTransformation,
                      interactionSource: MutableInteractionSource, label: (@Composable () -> Unit)?, shape: Shape, colors: TextFieldColors) {
        TextFieldDefaults.DecorationBox(value = value, innerTextField = innerTextField, enabled = enabled, singleLine = false,
            visualTransformation = visualTransformation, interactionSource = interactionSource, label = label, shape = shape,
            colors = colors)
    }
}

/**
 * An input field: the text, shown in a plain text field that reports its edits to onAction. The
 * states and the other callbacks are held unread (parameter names as ScreenLambda2 stores them).
 */
object InputFields {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun inputField(modifier: Modifier2, enabled: Boolean, label: String, value: InputState, state: SizeState,
                   options: Function0<Any?>, onAction: Function1<Any?, Any?>, callback: Function0<Any?>, extra: Function1<Any?, Any?>,
                   extra2: Function1<Any?, Any?>, shape: Function0<Any?>, content: Function0<Any?>) {
        BasicTextField(value = label, onValueChange = { onAction.invoke(it) }, modifier = ModifierAdapter.real(modifier),
            enabled = enabled)
    }
}
