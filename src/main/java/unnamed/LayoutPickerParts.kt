/*
 * The pieces of FaceSlimScreenKt's other composables (the popout grid's layout cards and the reset
 * confirmation) that their compiled code creates by these names and no file holds: the layout
 * row's items, a layout card's content, the restart blocks, the confirmation's buttons and its title and text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R

/** A layout card's content (kind 5): the layout's 3x3 grid, lit while the card is picked. */
class ModeToggleContent(private val layoutType: LayoutType, private val selected: Boolean, @Suppress("unused") private val kind: Int) :
    kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        FaceSlimScreenKt.FaceGrid(layoutType, selected, ModifierAdapter.of(Modifier), composer as ln1, 0)
}

/** The layout row's items: each layout's card, the given one picked; a press hands the layout on. */
class LayoutCardItems(private val layouts: List<*>, private val selected: LayoutType, private val onSelect: nq3) :
    kotlin.Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val layout = layouts[index as Int] as LayoutType
        FaceSlimScreenKt.ModeToggleButton(layout, layout == selected, PresetClickAction(2, onSelect, layout), null, composer as ln1, 0)
    }
}

/** The layout grid composed again. */
class FaceGridRestart(
    private val layoutType: LayoutType, private val enabled: Boolean, private val modifier: ar6, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        FaceSlimScreenKt.FaceGrid(layoutType, enabled, modifier, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
}

/** The confirmation composed again. */
class ConfirmationDialogEntry(
    private val onConfirm: lq3, private val onDismiss: lq3, private val modifier: ar6, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        FaceSlimScreenKt.ConfirmationDialog(modifier, onConfirm, onDismiss, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
}

/** The confirmation's confirm button: it confirms, then closes the dialog. */
class DialogConfirmButton(private val onDismiss: lq3, private val onConfirm: lq3, @Suppress("unused") private val kind: Int) :
    kotlin.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composableBody(composer, changed) {
        TextButton(onClick = { onConfirm.invoke(); onDismiss.invoke() }) {
            Text(text = stringResource(R.string.image_face_slim_reset_dialog_confirm))
        }
    }
}

/** The confirmation's dismiss button: it only closes the dialog. */
class DialogDismissButton(private val onDismiss: lq3, @Suppress("unused") private val kind: Int) : kotlin.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composableBody(composer, changed) {
        TextButton(onClick = { onDismiss.invoke() }) { Text(text = stringResource(R.string.dialog_back_cancel)) }
    }
}

/** The reset confirmation's title (c) and text (d). */
object g5c {
    private val title: @Composable () -> Unit = { Text(text = stringResource(R.string.image_face_slim_reset_dialog_title)) }
    private val text: @Composable () -> Unit = { Text(text = stringResource(R.string.image_face_slim_reset_dialog_desc)) }

    /** The WEBP option's icon, built once by the format sheet (ComposeLambda3 13). */
    @JvmField var e: by4? = null

    @JvmField val c = title as ComposableLambda
    @JvmField val d = text as ComposableLambda
}
