/*
 * The colour screen's layer list, which the compiled content calls (through ColorsList) and no
 * file holds: in the global mode a button to the saved versions; in the mask mode the adjustment
 * layers (select, show or hide, invert, duplicate, delete) and the kinds of mask a new layer can
 * be made from.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.InvertColors
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent

@Composable
fun LayerList(
    processType: ColorProcessType, layers: List<*>, onVersions: () -> Any?, onAdd: (Any?) -> Any?, onSelect: (Any?) -> Any?,
    onDelete: (Any?) -> Any?, onToggleVisible: (Any?) -> Any?, onInvert: (Any?) -> Any?, onDuplicate: (Any?) -> Any?,
    onRename: (Any?, Any?) -> Any?, modifier: Modifier,
) {
    val surface = MaterialTheme.colorScheme.surface.copy(alpha = 0.9f)
    val onSurface = MaterialTheme.colorScheme.onSurface
    when (processType) {
        is ColorProcessType.Mask.Adjust -> Column(modifier.width(200.dp).background(surface, RoundedCornerShape(12.dp)).padding(8.dp)) {
            val selected = (processType as? ColorProcessType.Mask.Adjust.Selected)?.index
            layers.forEachIndexed { index, item ->
                val layer = item as AdjustmentLayer
                Row(
                    Modifier.clickable { onSelect(index) }.padding(vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(layer.name, Modifier.weight(1f), color = if (index == selected) MaterialTheme.colorScheme.primary else onSurface, fontSize = 13.sp)
                    IconButton(onClick = { onToggleVisible(index) }) {
                        Icon(if (layer.isVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, contentDescription = "Visibility")
                    }
                    IconButton(onClick = { onInvert(index) }) { Icon(Icons.Filled.InvertColors, contentDescription = "Invert") }
                    IconButton(onClick = { onDuplicate(index) }) { Icon(Icons.Filled.ContentCopy, contentDescription = "Duplicate") }
                    IconButton(onClick = { onDelete(index) }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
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
