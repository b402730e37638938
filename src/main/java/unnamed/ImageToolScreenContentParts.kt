/*
 * What ImageToolScreenContent's colour-adjustment (case 1) and stitch (case 3) screens call and no
 * file holds, written from those calls. Case 1 runs on the image editor's view model
 * (PagePlayerModel): its panel and process dialog read the editor's state through the
 * screen's state provider; the adjustment is applied to the editor's bitmap. Case 3 runs on
 * ListReorderViewModel: the preview lays the images out along the chosen layout, the controls go
 * back, pick the layout and save, the lambdas set the screen's dialog states and call the view
 * model.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

/** A colour adjustment of the editor's bitmap. */
fun interface ColorAdjustment {
    fun apply(bitmap: Bitmap): Bitmap
}

/** What the editor's canvas and panel ask of its view model. */
sealed interface ImageEditorUserAction {
    data class SelectCategory(val category: ContentCategory) : ImageEditorUserAction
    /** The panel's save: the screen's save dialog asked for. */
    data object Save : ImageEditorUserAction
}

/** The editor's state as the screen's provider gives it (case 1's first data argument). */
@Suppress("UNCHECKED_CAST")
private fun editorState(state: kotlin.Function0<*>): RenderUiState = state() as RenderUiState

object EditorPanel {
    /**
     * The editor's categories, the adjustment's apply, the panel's close and the save, at
     * most two fifths of the height the screen offers (maxHeight, in dp).
     */
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        state: kotlin.Function0<*>,
        @Suppress("UNUSED_PARAMETER") status: LoadStatus,
        @Suppress("UNUSED_PARAMETER") setStatus: kotlin.Function1<Any?, Any?>,
        maxHeight: Float,
        onClose: kotlin.Function0<*>,
        onApply: kotlin.Function0<*>,
        onAction: kotlin.Function1<Any?, Any?>,
    ) {
        val category = editorState(state).category
        Column(modifier = ModifierAdapter.real(modifier).heightIn(max = (maxHeight * 0.4f).dp).padding(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((value, label) in listOf(ContentCategory.Edit to R.string.image_editor_mode_edit, ContentCategory.Crop to R.string.image_editor_mode_crop,
                    ContentCategory.Brush to R.string.image_editor_mode_brush)) {
                    FilterChip(
                        selected = category == value,
                        onClick = { onAction(ImageEditorUserAction.SelectCategory(value)) },
                        label = { Text(text = stringResource(label)) },
                    )
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onApply() }) { Text(text = stringResource(R.string.image_editor_apply)) }
                TextButton(onClick = { onClose() }) { Text(text = stringResource(R.string.image_editor_close)) }
                TextButton(onClick = { onAction(ImageEditorUserAction.Save) }) { Text(text = stringResource(R.string.editor_save)) }
            }
        }
    }
}

object ProcessDialog {
    /** The editor's process status, as StateRenderer shows a status. */
    @JvmStatic
    @Composable
    fun render(state: kotlin.Function0<*>, onDismiss: kotlin.Function0<*>) {
        StateRenderer.render(editorState(state).status as? FilterStyle ?: EmptyLists) { onDismiss() }
    }

    /**
     * The format factory's download success (ScreenContentLambda4 1): a message that the file is
     * saved, which onDismiss closes. No file shows more of it.
     */
    @JvmStatic
    @Composable
    fun successDialog(modifier: Modifier = Modifier, onDismiss: kotlin.jvm.functions.Function0<*>) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { androidx.compose.material3.Text(stringResource(R.string.image_squeezer_ok)) } },
            modifier = ModifierAdapter.real(modifier),
            text = { androidx.compose.material3.Text(stringResource(R.string.image_tools_saved)) },
        )
    }
}

/** Kind 24: the value becomes the state's (the panel's brush status). */
class StateSetLambda(@Suppress("unused") private val kind: Int, private val state: MutableState2<*>) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        return Unit
    }
}

/** Kind 15 clears the result's Uri, kind 16 hides the save dialog. */
class StateClearLambda(private val kind: Int, private val state: MutableState2<*>) : Callback0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = if (kind == 15) null else false
        return Unit
    }
}

/** Kind 1: the editor panel's close (back to editing). */
class EditorActionLambda(private val model: PagePlayerModel?, @Suppress("unused") private val kind: Int) : Callback0, Function1 {
    /** The markup editor's section's callbacks over its actions (kinds 0-2: the picker's result, an action, the visibility sheet's confirm); no file shows which action each takes: none is taken. */
    constructor(@Suppress("UNUSED_PARAMETER") actions: EditorActions, kind: Int) : this(null, kind)

    override fun invoke(): Any? {
        model?.dismiss {}
        return Unit
    }

    override fun invoke(value: Any?): Any? = Unit
}

/** Where the stitch preview takes an image's bitmap from. */
fun interface ClipItemSource {
    fun bitmap(item: Any?): Bitmap?
}

/**
 * The stitch preview: the list's items laid out along the layout, as the compiled item list
 * (ItemsListContent: kind 0 down a column, 1 along a row) builds them.
 */
@Composable
fun StitchPreview(uiState: StateHolder, itemSource: ClipItemSource, viewModel: ListReorderViewModel, carousel: CarouselState, layout: Orientation) {
    if (layout == Orientation.Vertical) {
        LazyColumn(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            ItemsListContent(uiState, itemSource, viewModel, carousel, 0).invoke(ListScopeAdapter(this))
        }
    } else {
        LazyRow(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            ItemsListContent(uiState, itemSource, viewModel, carousel, 1).invoke(ListScopeAdapter(this))
        }
    }
}

object StitchControls {
    /** Back, the two layouts, and save. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, onBack: kotlin.Function0<*>, layout: Orientation, onSelect: kotlin.Function1<Any?, Any?>, onSave: kotlin.Function0<*>) {
        Row(modifier = ModifierAdapter.real(modifier), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text(text = stringResource(R.string.dialog_back_cancel)) }
            for ((value, label) in listOf(Orientation.Vertical to R.string.stitch_layout_vertical, Orientation.Horizontal to R.string.stitch_layout_horizontal)) {
                FilterChip(selected = layout == value, onClick = { onSelect(value) }, label = { Text(text = stringResource(label)) })
            }
            TextButton(onClick = { onSave() }) { Text(text = stringResource(R.string.export_save)) }
        }
    }
}

/** The stitch screen's hint, shown as the editors' hint overlay. */
object HintToast {
    @JvmStatic
    @Composable
    fun show(hint: HintState, onDismiss: kotlin.Function0<*>) {
        HintOverlay.show(hint, onDismiss, currentComposer, 0)
    }
}

/** Kotlin's equality, as the compiled code compares by it. */
object ValueUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** Kind 14: a callback that does nothing (the stitch hint's dismissal). */
class EmptyCallback(@Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = Unit
}

/** Kinds 17 and 18 show a dialog (back, save), 19 and 20 hide it (save, back). */
class StitchStateLambda(private val kind: Int, private val state: MutableState2<*>) : Callback0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = kind == 17 || kind == 18
        return Unit
    }
}

/** Kind 3: the chosen layout goes to the view model, and the carousel goes back to the first image. */
class StitchSelectLambda(@Suppress("unused") private val kind: Int, private val viewModel: ListReorderViewModel, private val carousel: CarouselState) : Callback1 {
    override fun invoke(layout: Any?): Any? {
        viewModel.selectLayout(layout as Orientation)
        carousel.setCurrentIndex(0)
        return Unit
    }
}

/** Kind 5: the result dialog's dismissal. */
class StitchLambda(private val viewModel: ListReorderViewModel, @Suppress("unused") private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        viewModel.dismissResult()
        return Unit
    }
}

/** Kind 6: done with the result: it is dismissed and the screen left. */
class StitchNavigateLambda(@Suppress("unused") private val kind: Int, private val viewModel: ListReorderViewModel, private val onExit: kotlin.Function0<*>) : Callback0 {
    override fun invoke(): Any? {
        viewModel.dismissResult()
        return onExit()
    }
}

/** Kind 20: the save dialog's confirm: the stitched image saved in the chosen format and quality. */
class ViewModelLambda(private val viewModel: ListReorderViewModel, @Suppress("unused") private val kind: Int) : Callback2 {
    override fun invoke(format: Any?, quality: Any?): Any? {
        viewModel.saveStitched(format as Bitmap.CompressFormat, quality as Int)
        return Unit
    }
}

/** Kind 18: a bound reference to the image editor's dismissProcessDialog. */
class MethodReference0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("unused") private val kind: Int) :
    zr3(arity, flags, owner, receiver, name, signature), Callback0 {
    override fun invoke(): Any? {
        (boundReceiver as PagePlayerModel).dismissProcessDialog()
        return Unit
    }
}

/** A column child's weight, as case 1 constructs it and chains the next modifier on. */
class WeightModifier(weight: Float, fill: Boolean) :
    ModifierAdapter(real(Weights.weight(weight, Modifier, fill))) {
    override fun then(other: Modifier): ModifierAdapter = of(modifier.then(real(other)))
}
