/*
 * What OutlinedIconsKt calls and no file holds, written from its use. Its composable is a text
 * dialog: a title, a text field over the remembered text, a confirm button (enabled while the
 * check the caller passes gives a value for the text; it hands the text to the confirm callback)
 * and a dismiss button (ContentLambda 13 and 14, ScaffoldLambda 3). SharedOps and PathOps hold
 * two of the grid icon's outlined path runs; MatchSet, MatchItem and MatchPredicate are the types
 * of its lookup helpers, which nothing calls: the least their use implies (a set walked for an
 * item whose key equals the pattern, and a find).
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R

object SharedOps {
    /** Closes the subpath, moves to (x, y) and draws a line to (x2, y2). */
    @JvmStatic
    fun addSegment(path: yo3, x: Float, y: Float, x2: Float, y2: Float) {
        path.a()
        path.i(x, y)
        path.g(x2, y2)
    }
}

object PathOps {
    /** A line to (x, y), a vertical line by dy and a horizontal one by dx. */
    @JvmStatic
    fun addRelativeSegment(path: yo3, x: Float, y: Float, dy: Float, dx: Float) = PathShortcuts.lineThenVerticalHorizontal(path, x, y, dy, dx)
}

interface MatchPredicate

interface MatchItem {
    val key: Any?
}

interface MatchSet : Iterable<Any?> {
    fun find(predicate: MatchPredicate): Any?
}

/** The text dialog's dismiss button (kind 3): a text button that calls the dismiss callback. */
class ScaffoldLambda(private val onDismiss: Any?, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 3) throw IllegalStateException("ScaffoldLambda kind $kind is not in this build")
        composableBody(composer as Composer, changed as Int) {
            TextButton(onClick = { FunctionCalls.call0(onDismiss) }) { Text(stringResource(R.string.text_dialog_cancel)) }
        }
        return Unit
    }
}

object TextDialogParts {
    /** ContentLambda 13: the confirm button, which hands the text to the callback. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun confirmButton(onConfirm: Any?, enabled: Any?, text: Any?, composer: Composer, changed: Int) = composableBody(composer, changed) {
        TextButton(onClick = { FunctionCalls.call1(onConfirm, (text as MutableState<String>).value) }, enabled = enabled as Boolean) {
            Text(stringResource(R.string.text_dialog_confirm))
        }
    }

    /** ContentLambda 14: the text field over the text, in error while the check gives no value, which shows under it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(checked: Any?, valid: Any?, text: Any?, composer: Composer, changed: Int) = composableBody(composer, changed) {
        val state = text as MutableState<String>
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            singleLine = true,
            isError = !(valid as Boolean),
            supportingText = (checked as String?)?.let { { Text(it) } },
        )
    }
}
