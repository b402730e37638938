/*
 * What PixelFlowUi's GIF screens (uriScreen: GIF to images, sourceButtons, editorScreen,
 * frameListScreen: images to GIF, panel) call and no file holds, written from their use:
 * - The models: the router and panel model editorScreen and panel are handed (ScreenRouter,
 *   PanelModel: no file shows a member of either, so they are plain types) and the images-to-GIF
 *   model (FrameListModel: the context, the picked images and its status, idle at first).
 * - Their lambdas: a dialog flag set (FlagAction 18) or cleared (19, 20); a status overlay's
 *   dismiss (StatusDismiss: it captures nothing, so it does nothing); the save dialog's confirm
 *   (ConfirmHandler: the dialog closed and onFinished called); the back action (BackAction), the
 *   grid's items (ControllerGridContent), the top bar (TopBarContent), the scaffold's body
 *   (ScaffoldBody), the first card (ListCardContent; the others' SectionContent is built) and the
 *   export's result (ExportResult): no file shows what these draw or do beyond what they capture,
 *   so the least: nothing; the restart blocks, each composing its screen again with the arguments
 *   it was built with; the GIF document contract (DocumentContract: CreateDocument of the type).
 * - The composables under the holder names the screens call: the extended floating button
 *   (FloatingButtons), a button and a card (MaterialComponents), the confirm dialog (ConfirmDialogs:
 *   no file shows what its confirm hands on, so its two values are none), the overlay
 *   (OverlayScreens: no file shows it, so it draws nothing) and the buttons' labels and icons
 *   (PixelFlowSingletons). The flag a button and the floating buttons take (false) is in no file:
 *   they stay enabled and expanded.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R
import kotlinx.coroutines.flow.MutableStateFlow

class ScreenRouter


class FrameListModel(@Suppress("unused") private val context: Context, @Suppress("unused") private val images: List<*>) {
    @JvmField
    val status = MutableStateFlow<FilterStyle>(EmptyLists)
}

class FlagAction(private val kind: Int, private val flag: ObservableState) : Function0 {
    override fun invoke(): Any? {
        flag.value = kind == 18
        return Unit
    }
}

class StatusDismiss(@Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = Unit
}

class ConfirmHandler(@Suppress("unused") private val controller: GifFrameExtractor, private val onFinished: kotlin.jvm.functions.Function0<*>,
    private val showDialog: ObservableState, @Suppress("unused") private val kind: Int) : Function2, Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        showDialog.value = false
        onFinished.invoke()
        return Unit
    }
}

class BackAction(@Suppress("unused") private val state: EditorState, @Suppress("unused") private val router: ScreenRouter,
    @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = Unit
}

class ControllerGridContent(@Suppress("unused") private val controller: GifFrameExtractor, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? = Unit
}

class TopBarContent(@Suppress("unused") private val state: EditorState, @Suppress("unused") private val router: ScreenRouter,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class ScaffoldBody(@Suppress("unused") private val kind: Int, @Suppress("unused") private val state: EditorState,
    @Suppress("unused") private val showOverlay: ObservableState) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class ListCardContent(@Suppress("unused") private val images: List<*>, @Suppress("unused") private val kind: Int) : ComposeLambda4 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class ExportResult(@Suppress("unused") private val kind: Int, @Suppress("unused") private val model: FrameListModel,
    @Suppress("unused") private val onDone: kotlin.jvm.functions.Function0<*>) : Function1 {
    override fun invoke(result: Any?): Any? = Unit
}

class DocumentContract(mimeType: String) : ActivityResultContracts.CreateDocument(mimeType)

class UriScreenRestart(private val uri: Uri?, private val onFinished: Callback0, private val modifier: UiModifier?, private val changed: Int,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PixelFlowUi.uriScreen(uri, onFinished, modifier, composer as ComposeContext, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ButtonsRestart(private val onPicked: Callback1, private val modifier: UiModifier?, private val changed: Int,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PixelFlowUi.sourceButtons(FontSizes.updateChangedFlags(changed or 1), composer as ComposeContext, onPicked, modifier)
        return Unit
    }
}

class ScaffoldRestart(private val modifier: UiModifier?, private val router: ScreenRouter, private val changed: Int,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PixelFlowUi.editorScreen(FontSizes.updateChangedFlags(changed or 1), router, composer as ComposeContext, modifier)
        return Unit
    }
}

class ListScreenRestart(private val images: List<*>, private val onDone: Callback0, private val modifier: UiModifier?, private val changed: Int,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PixelFlowUi.frameListScreen(images, onDone, modifier, composer as ComposeContext, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class PanelRestart(private val model: PanelModel, private val modifier: UiModifier?, private val changed: Int,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PixelFlowUi.panel(model, modifier, composer as ComposeContext, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun Any?.content(): @Composable () -> Unit = Adapted.real(this) as @Composable () -> Unit

object FloatingButtons {
    @JvmStatic
    @Composable
    fun extendedFab(text: Any?, icon: Any?, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier, expanded: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, elevation: Any?) {
        ExtendedFloatingActionButton(text = text.content(), icon = icon.content(), onClick = { onClick.invoke() },
            modifier = ModifierAdapter.real(modifier), containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
    }
}

object MaterialComponents {
    @JvmStatic
    @Composable
    fun button(onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier, flag: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?) {
        val label = content.content()
        Button(onClick = { onClick.invoke() }, modifier = ModifierAdapter.real(modifier), shape = Adapted.real(shape) as Shape) { label() }
    }

    @JvmStatic
    @Composable
    fun card(modifier: Modifier, shape: Any?, colors: Any?, elevation: Any?, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        Card(ModifierAdapter.real(modifier), content = Adapted.real(content) as @Composable ColumnScope.() -> Unit)
    }
}

object ConfirmDialogs {
    @JvmStatic
    @Composable
    fun show(onDismiss: kotlin.jvm.functions.Function0<*>, onConfirm: kotlin.jvm.functions.Function2<Any?, Any?, *>) {
        AlertDialog(onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke(null, null) }) { Text(stringResource(R.string.gif_save_frames)) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.gif_cancel)) } },
            text = { Text(stringResource(R.string.gif_save_frames_question)) })
    }
}

object OverlayScreens {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, onClose: kotlin.jvm.functions.Function0<*>) {
    }
}

object PixelFlowSingletons {
    @JvmField
    val actionFabText: @Composable () -> Unit = { Text(stringResource(R.string.gif_save_frames)) }

    @JvmField
    val actionFabIcon: @Composable () -> Unit = { Icon(Icons.Filled.Done, null) }

    @JvmField
    val firstSourceLabel: @Composable () -> Unit = { Text(stringResource(R.string.gif_images_to_gif)) }

    @JvmField
    val secondSourceLabel: @Composable () -> Unit = { Text(stringResource(R.string.gif_to_images)) }

    @JvmField
    val exportFabText: @Composable () -> Unit = { Text(stringResource(R.string.gif_export)) }

    @JvmField
    val exportFabIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, null) }
}
