/*
 * The layer panel's lambdas whose bodies no file holds (ComposableScreens creates them), written
 * from their captures and what their names and the file's state tell, the least their use implies:
 * the layer list's items (ProjectListContent: a reorderable card per layer whose name holds the
 * search, a tap selects the layer, the card's actions rename, show or hide, delete it), a card's
 * content (CardContent: its drag handle, name, the error its effect sets, the three actions), the
 * panel's open and close (ExpandableEffect: the panel shows once composed and leaves with its
 * 300 ms exit before it goes), the panel's content (LayerSettingsPanel, PanelContent's second
 * shape: the header with close, the list, and the selected layer's opacity, rotation and blend
 * mode, each control fading the rest of the panel while it is used) and the restart blocks.
 * The content's callbacks are named as the markup editor's section (ImageEditorPanels.EditorSection)
 * hands them on through ExpandableSettings, its EditorActions' and its own: the list's move calls
 * onReorder, a card's tap onToggle (the layer's selection), its delete onRemove, the opacity onUpdate
 * (the layer and the value), rotation and blend mode onSelect (the layer changed), the close onClose
 * after the dismiss; a card's rename and show or hide are the section's own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface as MaterialSurface3
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import kotlinx.coroutines.delay
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem

/** A layer card's place in the reorderable list: the item's scope (its drag handle) and whether it is being dragged. */
data class CardContext(val scope: ReorderableCollectionItemScope, val isDragging: Boolean)

/** A layer card's actions, handed to its onAction. */
enum class LayerAction { Rename, Toggle, Delete }

/** A callback of one layer: the layer handed to the list's callback (kind 0 a tap on the card). */
class LayerClickCallback(private val callback: Function1, private val layer: UiMarkupLayer) : Function0 {
    override fun invoke(): Any? = callback.invoke(layer)
}

/** A card's action handed to the list's rename, toggle or delete with the layer. */
class LayerActionCallback(private val layer: UiMarkupLayer, private val onRename: Function1, private val onToggle: Function1,
    private val onDelete: Function1) : Function1 {
    override fun invoke(action: Any?): Any? = when (action as LayerAction) {
        LayerAction.Rename -> onRename.invoke(layer)
        LayerAction.Toggle -> onToggle.invoke(layer)
        LayerAction.Delete -> onDelete.invoke(layer)
    }
}

/** The layer list's items (kind 0): the layers whose name holds the search, each a reorderable card. */
class ProjectListContent(
    private val projects: List<*>, private val reorderState: ReorderState, private val searchQuery: String?, private val onProjectClick: Function1,
    private val onProjectRename: Function1, private val onProjectToggle: Function1, private val onProjectDelete: Function1,
    private val selectionState: SelectionState, @Suppress("unused") private val kind: Int,
) : Function1 {
    override fun invoke(scope: Any?): Any {
        val query = searchQuery.orEmpty()
        val shown = projects.map { it as UiMarkupLayer }.filter { query.isBlank() || it.name.contains(query, ignoreCase = true) }
        (Adapted.real(scope) as LazyListScope).items(shown, key = { it.id }) { layer ->
            ReorderableItem(reorderState.state, key = layer.id) { isDragging ->
                val open = LayerClickCallback(onProjectClick, layer)
                ComposableScreens.ItemCard(
                    CardContext(this, isDragging), layer, false, isDragging, open, open, open,
                    LayerActionCallback(layer, onProjectRename, onProjectToggle, onProjectDelete), selectionState, ComposerAdapter.of(currentComposer), 0,
                )
            }
        }
        return Unit
    }
}

/** A layer card's content: its drag handle, name and error, and its rename, show or hide and delete actions. */
class CardContent(
    private val ctx: CardContext, private val onAction: Function1, private val contentColor: Long, private val project: UiMarkupLayer,
    private val errorState: MutableState2<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composableBody(ComposerAdapter.real(composer as Composer), changed as Int) {
            val tint = LibraryCalls.color(contentColor)
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.DragHandle, null, with(ctx.scope) { Modifier.padding(8.dp).draggableHandle() }, tint = tint)
                Column(Modifier.weight(1f)) {
                    Text(project.name, color = tint)
                    (errorState.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                }
                IconButton({ onAction.invoke(LayerAction.Toggle) }) {
                    Icon(if (project.isVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, stringResource(R.string.layer_toggle), tint = tint)
                }
                IconButton({ onAction.invoke(LayerAction.Rename) }) { Icon(Icons.Filled.Edit, stringResource(R.string.layer_rename), tint = tint) }
                IconButton({ onAction.invoke(LayerAction.Delete) }) { Icon(Icons.Filled.Delete, stringResource(R.string.layer_delete), tint = tint) }
            }
        }
        return Unit
    }
}

/** The panel's open and close: shown at once when it becomes visible; hidden, then gone after its exit (300 ms). */
class ExpandableEffect(
    private val visible: Boolean, private val expandedState: MutableState2<Any?>, private val shouldShow: MutableState2<Any?>,
    @Suppress("unused") private val completion: Any?,
) : SuspendBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (visible) {
            expandedState.value = true
            shouldShow.value = true
        } else {
            shouldShow.value = false
            delay(300)
            expandedState.value = false
        }
    }
}

/** What the panel's content (PanelContent's second shape) was built with, in the order it captured them (named as the section hands them on). */
class LayerPanelArgs(
    val surfaceAlpha: AnimatedFloat, val projects: List<*>, val headerAlpha: AnimatedFloat, val onDismiss: Function0, val selectedProjectId: String?,
    val listAlpha: AnimatedFloat, val onUpdate: Function2, val onToggle: Function1, val onSelectionAction: Function1,
    val onAction: Function1, val selectionState: SelectionState, val currentPanel: MutableState2<Any?>, val onItemState: Function1,
    val onRemove: Function1, val onSelect: Function1, val opacityAlpha: AnimatedFloat, val onSelectionCallback: Function1,
    val rotationAlpha: AnimatedFloat, val onReorder: Function2, val onClose: Function0, val blendModeAlpha: AnimatedFloat,
)

/** The blend modes the panel offers (Compose's BlendMode values: source over, multiply, screen, overlay) and their labels. */
private val blendModes = listOf(3 to R.string.layer_blend_normal, 24 to R.string.layer_blend_multiply, 14 to R.string.layer_blend_screen,
    15 to R.string.layer_blend_overlay)

object LayerPanelContent {
    @JvmStatic
    fun content(args: LayerPanelArgs, composer: Composer, changed: Int) = composableBody(ComposerAdapter.real(composer), changed) { LayerSettingsPanel(args) }
}

@Composable
private fun LayerSettingsPanel(args: LayerPanelArgs) {
    val layer = args.projects.map { it as UiMarkupLayer }.firstOrNull { it.id == args.selectedProjectId }
    fun alpha(value: AnimatedFloat) = value.value as Float
    fun open(panel: EditPanel) {
        args.currentPanel.value = panel
    }
    Box {
        MaterialSurface3(Modifier.matchParentSize().alpha(alpha(args.surfaceAlpha)), shape = RoundedCornerShape(16.dp), tonalElevation = 6.dp) {}
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth().alpha(alpha(args.headerAlpha)), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.layer_panel_title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                IconButton({ args.onDismiss.invoke(); args.onClose.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.layer_panel_close)) }
            }
            ComposableScreens.ProjectList(
                args.projects, "", args.onReorder, args.onToggle, args.onSelectionAction, args.onAction, args.onRemove,
                args.selectionState, ModifierAdapter.of(Modifier.heightIn(max = 280.dp).alpha(alpha(args.listAlpha))), ComposerAdapter.of(currentComposer), 0,
            )
            if (layer != null) {
                Row(Modifier.alpha(alpha(args.opacityAlpha)), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.layer_opacity), Modifier.weight(0.3f))
                    Slider(layer.state.opacity, { open(EditPanel.Opacity); args.onUpdate.invoke(layer, it) }, Modifier.weight(0.7f),
                        onValueChangeFinished = { open(EditPanel.None) })
                }
                Row(Modifier.alpha(alpha(args.rotationAlpha)), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.layer_rotation), Modifier.weight(0.3f))
                    Slider(layer.state.rotation, { open(EditPanel.Rotation); args.onSelect.invoke(layer.copy(state = layer.state.copy(rotation = it))) },
                        Modifier.weight(0.7f),
                        valueRange = -180f..180f, onValueChangeFinished = { open(EditPanel.None) })
                }
                Row(Modifier.alpha(alpha(args.blendModeAlpha)), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    blendModes.forEach { (mode, label) ->
                        FilterChip(layer.blendMode == mode, {
                            open(EditPanel.BlendMode)
                            args.onSelect.invoke(layer.copy(blendMode = mode))
                            open(EditPanel.None)
                        }, { Text(stringResource(label)) })
                    }
                }
            }
        }
    }
}

/** The restart blocks of the layer list, a layer card and the settings panel: each composes its function again with its arguments. */
class ProjectListRestart(
    private val projects: List<*>, private val searchQuery: String?, private val onReorder: Function2, private val onProjectClick: Function1,
    private val onProjectRename: Function1, private val onProjectToggle: Function1, private val onProjectDelete: Function1,
    private val selectionState: SelectionState, private val modifier: Modifier2, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ComposableScreens.ProjectList(projects, searchQuery, onReorder, onProjectClick, onProjectRename, onProjectToggle, onProjectDelete,
            selectionState, modifier, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ItemCardRestart(
    private val ctx: CardContext, private val project: UiMarkupLayer, private val isSelected: Boolean, private val isSwipedOpen: Boolean,
    private val onEdit: Function0, private val onPress: Function0, private val onLongPress: Function0, private val onAction: Function1,
    private val selectionState: SelectionState, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ComposableScreens.ItemCard(ctx, project, isSelected, isSwipedOpen, onEdit, onPress, onLongPress, onAction, selectionState,
            composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ExpandableSettingsRestart(
    private val visible: Boolean, private val projects: List<*>, private val selectedProjectId: String?, private val onDismiss: Function0,
    private val a: Function1, private val b: Function2, private val c: Function1, private val d: Function1, private val e: Function1,
    private val f: Function1, private val g: Function2, private val h: Function0, private val i: Function1, private val j: Function1,
    private val selectionState: SelectionState, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ComposableScreens.ExpandableSettings(visible, projects, selectedProjectId, onDismiss, a, b, c, d, e, f, g, h, i, j, selectionState,
            composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}
