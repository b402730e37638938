/*
 * The colour screen's layer list, which the compiled content calls (through ColorsList) and no
 * file holds: in the global mode a button to the saved versions; in the mask mode the adjustment
 * layers (select, show or hide, invert, duplicate, delete) and the kinds of mask a new layer can
 * be made from. Under a mask being made, the layers' sections and the versions it shows the
 * compiled panel for them (EditorPanel), whose callbacks the view model that the versions' action
 * (a LambdaSlotC) carries takes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.InvertColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ImageImageColorsSnapshot
import renrevik.ui.image.colors.core.model.state.MaskProcessType
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent
import renrevik.ui.image.colors.core.model.event.ImageColorsIntent

@Composable
fun LayerList(
    processType: ColorProcessType, layers: List<*>, onVersions: () -> Any?, onAdd: (Any?) -> Any?, onSelect: (Any?) -> Any?,
    onDelete: (Any?) -> Any?, onToggleVisible: (Any?) -> Any?, onInvert: (Any?) -> Any?, onDuplicate: (Any?) -> Any?,
    onRename: (Any?, Any?) -> Any?, modifier: Modifier,
) {
    val surface = MaterialTheme.colorScheme.surface.copy(alpha = 0.9f)
    val onSurface = MaterialTheme.colorScheme.onSurface
    val viewModel = (onVersions as? LambdaSlotC)?.viewModel
    val editing = processType is ColorProcessType.Mask && (processType as? ColorProcessType.Mask.Adjust.Selected)?.type.let { it == null || it == MaskProcessType.None }
    val showsPanel = viewModel != null && (editing || processType is ColorProcessType.Versions)
    // The list stands above the panel, which takes the bottom of the screen.
    var panelHeight by remember { mutableIntStateOf(0) }
    val lift = with(LocalDensity.current) { (if (showsPanel) panelHeight else 0).toDp() }
    when (processType) {
        is ColorProcessType.Mask.Adjust -> Column(modifier.padding(bottom = lift).width(200.dp).background(surface, RoundedCornerShape(12.dp)).padding(8.dp)) {
            val selected = (processType as? ColorProcessType.Mask.Adjust.Selected)?.index
            // Each layer is the compiled row (AdjustmentLayerContent): a click selects it, its button shows or hides it; the
            // selected layer's other actions follow its row.
            val select = remember(onSelect) { LayerCallback(onSelect) }
            val toggle = remember(onToggleVisible) { LayerCallback(onToggleVisible) }
            layers.forEachIndexed { index, item ->
                val layer = item as AdjustmentLayer
                AdjustmentLayerContent(select, index, index == selected, layer, toggle).invoke(LayerRowScope, ComposerAdapter.of(currentComposer), 0)
                if (index == selected) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { onInvert(index) }) { Icon(Icons.Filled.InvertColors, contentDescription = "Invert") }
                        IconButton(onClick = { onDuplicate(index) }) { Icon(Icons.Filled.ContentCopy, contentDescription = "Duplicate") }
                        IconButton(onClick = { onDelete(index) }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
                    }
                }
            }
            for ((label, type) in MASK_KINDS) {
                Text("+ $label", Modifier.clickable { onAdd(type) }.padding(vertical = 4.dp), color = onSurface, fontSize = 13.sp)
            }
        }
        is ColorProcessType.Global -> IconButton(onClick = { onVersions() }, modifier = modifier) {
            Icon(Icons.Filled.History, contentDescription = "Versions")
        }
        else -> {}
    }
    if (showsPanel) {
        Box(Modifier.fillMaxSize()) {
            Box(ColorsCalls.boxAlign(Modifier.fillMaxWidth(), Alignment.BottomCenter).onSizeChanged { panelHeight = it.height }) {
                EditorPanel(viewModel!!, processType, layers.isNotEmpty())
            }
        }
    }
}

/**
 * The compiled panel under a mask being made or the layers' sections, and under the versions
 * (ColorAdjustComposablesKt.ProcessTypeContent), with the view model's callbacks: the mask's
 * change, back to the global mode (clearing the layers or not), a drawn or gradient mask
 * generated, a colour-range or luminance mask confirmed; for the versions (SnapshotUi's list), a
 * snapshot's thumbnail file, the snapshots taken, deleted and restored, and their loading.
 */
@Composable
private fun EditorPanel(viewModel: ImageColorsViewModel, processType: ColorProcessType, hasLayers: Boolean) {
    val callbacks = remember(viewModel) {
        listOf(2, 3, 4, 5, 6, 7, 15).associateWith { ImageColorsDispatcher(viewModel, it) } +
            mapOf(-1 to FunctionSlot { viewModel.onIntent(ImageColorsIntent.ConfirmColorRangeMask) },
                -2 to FunctionSlot { viewModel.onIntent(ImageColorsIntent.ConfirmLuminanceMask) },
                -3 to FunctionSlot { viewModel.onIntent(ImageColorsIntent.LoadSnapshots) })
    }
    val f1 = { kind: Int -> callbacks.getValue(kind) as Function1 }
    val f0 = { kind: Int -> callbacks.getValue(kind) as Function0 }
    val thumbnailOf = remember(viewModel) { LayerCallback { viewModel.useCase.snapshotStore.thumbnailFile(it as ImageImageColorsSnapshot) } }
    val snapshots by viewModel.snapshotFlow.collectAsState()
    ColorAdjustComposablesKt.ProcessTypeContent(16f, hasLayers, processType, f1(15), f1(2), f1(3), f1(4), f0(-1), f0(-2),
        thumbnailOf, f1(5), f1(7), f1(6), snapshots, f0(-3), ComposerAdapter.of(currentComposer), 0)
}

/** The list item scope the compiled row takes (it only checks that there is one). */
private object LayerRowScope : AnimationConfig

/** A list callback with the layer's index, as the compiled row takes it. */
private class LayerCallback(private val block: (Any?) -> Any?) : Function1 {
    override fun invoke(index: Any?): Any? = block(index)
}

/** A no-argument callback to the view model. */
private class FunctionSlot(private val block: () -> Unit) : Function0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The masks a new layer can be made from, by the label the list shows. */
private val MASK_KINDS = listOf(
    "主体" to MaskTypeEvent.GenerateProspect,
    "背景" to MaskTypeEvent.GenerateBackground,
    "画笔" to MaskTypeEvent.SegmentationDrawMask,
    "亮度" to MaskTypeEvent.GenerateLuminance,
    "颜色" to MaskTypeEvent.GenerateColorRange,
    "线性渐变" to MaskTypeEvent.GradientLinear,
    "径向渐变" to MaskTypeEvent.GradientRadial,
)
