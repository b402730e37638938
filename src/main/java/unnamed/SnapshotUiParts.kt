/*
 * The snapshot browser's pieces that no file holds, written from SnapshotUi's use: the header's
 * icons and the dialogs' titles (TextStyleFactory; its titleBar, ComposeLambda's title bars), the row of cards (ColumnItemsLambda kind 3: a
 * tap selects a snapshot, its delete button deletes it), the restore dialog's buttons and text
 * (ScrollLambda 9 restores the selected snapshot, ButtonContent 17 cancels, SnapshotNameContent 14
 * names it), the create dialog's (NameInputContent takes a snapshot under the edited name,
 * ButtonContent 18 cancels, ButtonContent 16 is the name field), the restart blocks of the card
 * (ColorUiCallbackAction 25) and the list (SnapshotListAction), and the icons and holders the
 * cards call (wlc.k, the delete icon; wrc.a, the thumbnail's painter, through SnapshotUiCalls).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import coil3.compose.rememberAsyncImagePainter
import java.io.File
import renrevik.ui.image.colors.core.model.state.ImageImageColorsSnapshot

/** Runs a composable body with the composer that compiled code hands a content lambda. */
@Suppress("UNCHECKED_CAST")
private fun composeBody(composer: Any?, body: @Composable () -> Unit): Any? {
    (body as kotlin.jvm.functions.Function2<Composer, Int, Any?>)(ComposerAdapter.real(composer as Composer), 1)
    return Unit
}

private class SnapshotIcon(private val icon: ImageVector, private val description: String) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) { Icon(icon, description) }
}

private class SnapshotTitle(private val title: String) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) { Text(title) }
}

/** The header's back (a) and create (b) icons, the restore (e) and create (h) dialogs' titles. */
object TextStyleFactory {
    /** A section's header (PanelContent 15): its title; the navigation host, for links no file shows, is held unread. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(title: String, host: NavigationHost, modifier: Any?, style: Any?, action: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        composeBody(composer) { androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium) }
    }

    /** A tool's top bar (ToolScaffold.screen) under the name merged-4's video tool bar (ScreenLambda 21) calls it by, its actions a row content. */
    @JvmStatic
    fun show(title: String, onBack: () -> Any?, modifier: Any?, colors: Any?, actions: Any?,
             composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ToolScaffold.screen(title, onBack, modifier, colors, ToolScaffoldCalls.rowContent(actions), composer, changed, defaults)

    /** A tool's panel (SwitchedLambda 27): its title with a close button over its content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(title: String, onClose: ColorPreview, modifier: Any?, colors: Any?, content: Any?,
               composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeBody(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.foundation.layout.Row {
                Text(title)
                IconButton({ onClose.invoke() }) { Icon(Icons.Filled.Close, "关闭") }
            }
            (Adapted.real(content) as kotlin.jvm.functions.Function2<Composer, Int, Any?>)(currentComposer, 0)
        }
    }

    @JvmField
    val a: Function2 = SnapshotIcon(Icons.AutoMirrored.Filled.ArrowBack, "返回")

    @JvmField
    val b: Function2 = SnapshotIcon(Icons.Filled.Add, "新建快照")

    @JvmField
    val e: Function2 = SnapshotTitle("恢复快照")

    @JvmField
    val h: Function2 = SnapshotTitle("新建快照")

    /** The copy icon (VideoToolLambda 4's hash copy). */
    @JvmStatic
    fun copyIcon(): IconVector = ImageVectorAdapter(IconsCalls.copy())

    /** A top bar with the title and a back button (onBack), in the colours given or the bar's own (ComposeLambda's title bars). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun titleBar(title: String, onBack: lq3, modifier: Modifier? = null, colors: vea? = null, @Suppress("UNUSED_PARAMETER") actions: Any? = null) {
        TopAppBar(
            title = { Text(title) },
            modifier = modifier ?: Modifier,
            navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            colors = colors?.colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}

/** The cards of the snapshot row: a tap selects the snapshot (the restore dialog), its button deletes it. */
class ColumnItemsLambda(private val snapshots: List<*>, private val thumbnailOf: nq3, private val onDelete: nq3,
                        private val selected: MutableState2<Any?>, @Suppress("unused") private val kind: Int) : nq3 {
    override fun invoke(p1: Any?): Any? {
        (Adapted.real(p1) as LazyListScope).items(snapshots.size) { index ->
            val snapshot = snapshots[index] as ImageImageColorsSnapshot
            SnapshotUi.renderSnapshotItem(snapshot, thumbnailOf.invoke(snapshot) as File, SnapshotAction { selected.value = snapshot },
                SnapshotAction { onDelete.invoke(snapshot) }, xq6.a, ComposerAdapter.of(currentComposer), 0)
        }
        return Unit
    }
}

private class SnapshotAction(private val block: () -> Unit) : lq3 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The restore dialog's confirm button: the selected snapshot is restored and the dialog closes. */
class ScrollLambda(@Suppress("unused") private val kind: Int, private val onRestore: nq3, private val selected: MutableState2<Any?>) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) {
        TextButton({
            selected.value?.let { onRestore.invoke(it) }
            selected.value = null
        }) { Text("恢复") }
    }
}

/** Kind 16, the create dialog's name field; 17 and 18, the dialogs' cancel buttons (the selection cleared, the dialog hidden). */
class ButtonContent(private val kind: Int, private val state: MutableState2<Any?>) : Function2 {
    companion object {
        /** MultiLambdaAdapter 7's button content, of the button's row: the export's label. */
        @JvmField
        val INSTANCE: Any = object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeBody(composer) {
                Text(androidx.compose.ui.res.stringResource(com.concentrate.ps.R.string.video_tools_export))
            }
        }

        /** ScreenContentLambda3 4's button content: no file shows its label, so a plain confirming one. */
        @JvmField
        val LABEL: Any = object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeBody(composer) { Text("OK") }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) {
        when (kind) {
            16 -> OutlinedTextField(state.value as String, { state.value = it }, singleLine = true)
            else -> TextButton({ state.value = if (kind == 17) null else false }) { Text("取消") }
        }
    }
}

/** The restore dialog's text: the snapshot's name. */
class SnapshotNameContent(private val snapshot: ImageImageColorsSnapshot, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) { Text(snapshot.name) }
}

/** The create dialog's confirm button: a snapshot is taken under the edited name and the dialog closes. */
class NameInputContent(private val onTake: nq3, private val name: MutableState2<Any?>, private val shown: MutableState2<Any?>) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) {
        TextButton({
            onTake.invoke(name.value)
            shown.value = false
        }) { Text("保存") }
    }
}

/** The card's restart block (kind 25). */
class ColorUiCallbackAction(private val snapshot: ImageImageColorsSnapshot, private val thumbnailFile: File, private val onClick: lq3,
                            private val onDelete: lq3, private val modifier: ar6, private val changed: Int,
                            @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SnapshotUi.renderSnapshotItem(snapshot, thumbnailFile, onClick, onDelete, modifier, composer as ln1, FontSizes.updateFlags(changed or 1))
        return Unit
    }
}

/** The list's restart block. */
class SnapshotListAction(private val snapshots: List<*>, private val thumbnailOf: nq3, private val onTake: nq3, private val onDelete: nq3,
                         private val onRestore: nq3, private val onDismiss: lq3, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SnapshotUi.renderSnapshotList(snapshots, thumbnailOf, onTake, onDelete, onRestore, onDismiss, composer as ln1, FontSizes.updateFlags(changed or 1))
        return Unit
    }
}

/** The card's delete icon. */
object wlc {
    @JvmStatic
    fun k(): by4 = ImageVectorAdapter(Icons.Filled.Close)
}

object SnapshotUiCalls {
    /** The painter of an image request (coil's), as the card draws its thumbnail. */
    @JvmStatic
    @Composable
    fun asyncImagePainter(request: Any?): Painter = rememberAsyncImagePainter(request)
}

/**
 * SnapshotUi's list slot content (kind 1, key -259270128; ComposableContentLambda.java in
 * src/pending is another class, a library copy). No file shows its body or invokes the slot, so it
 * draws nothing (the least its use implies), skipping as compiled content does.
 */
class ComposableContentLambda(@JvmField val index: Int) : br3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as bu3
        val flags = changed as Int
        if (!impl.V(flags and 1, flags and 3 != 2)) impl.Y()
        return Unit
    }
}
