/*
 * Lays out a six-button row of tool actions for editing a clone layer. Each button forwards one
 * ImageCloneUiEvent through onEvent and holds no state of its own. Highlighting comes only from
 * ImageCloneUiState: opacity and hardness light up when they are the active tool, and erase lights
 * up only when erasing mode is on and erase is active. Continue, flip and delete are never
 * highlighted. ToolIconButton draws each entry as an icon above a label, with one tint shared by
 * both so they follow the selection together.
 */
package renrevik.ui.image.clone.ui.components

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import renrevik.ui.image.clone.ui.ImageCloneUiEvent
import renrevik.ui.image.clone.ui.ImageCloneUiState
import renrevik.ui.image.clone.ui.Tier2Tool

/**
 * Tier 2 (克隆内部编辑) 悬浮工具栏。
 * 横向排列：继续克隆 | 透明度 | 硬度 | 翻转 | 擦除(可选中) | 删除
 */
@Composable
fun Tier2FloatingToolbar(
    state: ImageCloneUiState,
    onEvent: (ImageCloneUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // SpaceAround gives the six buttons equal gaps, with half-size gaps at the row ends, so they
    // stay evenly spread at any width.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 1. 继续克隆
        ToolIconButton(
            icon = CloneOutlineIcons.continueClone,
            label = "继续克隆",
            isSelected = false,
            onClick = { onEvent(ImageCloneUiEvent.ContinueClone) }
        )

        // 2. 透明度
        ToolIconButton(
            icon = CloneOutlineIcons.opacity,
            label = "透明度",
            isSelected = state.activeTool == Tier2Tool.OPACITY,
            onClick = { onEvent(ImageCloneUiEvent.SelectTier2Tool(Tier2Tool.OPACITY)) }
        )

        // 3. 硬度
        ToolIconButton(
            icon = CloneOutlineIcons.hardness,
            label = "硬度",
            isSelected = state.activeTool == Tier2Tool.HARDNESS,
            onClick = { onEvent(ImageCloneUiEvent.SelectTier2Tool(Tier2Tool.HARDNESS)) }
        )

        // 4. 翻转
        ToolIconButton(
            icon = CloneOutlineIcons.flip,
            label = "翻转",
            isSelected = false,
            onClick = { onEvent(ImageCloneUiEvent.SelectTier2Tool(Tier2Tool.FLIP)) }
        )

        // 5. 擦除 (仅在擦除模式且选中擦除工具时高亮)
        ToolIconButton(
            icon = CloneOutlineIcons.erase,
            label = "擦除",
            isSelected = state.isErasingMode && state.activeTool == Tier2Tool.ERASE,
            onClick = {
                Log.d("ImageCloneTrace", "[UI Click] 用户点击了工具栏上的 擦除 按钮 ERASE！")
                onEvent(ImageCloneUiEvent.SelectTier2Tool(Tier2Tool.ERASE))
            }
        )

        // 6. 删除
        ToolIconButton(
            icon = CloneOutlineIcons.delete,
            label = "删除",
            isSelected = false,
            onClick = { onEvent(ImageCloneUiEvent.DeleteCloneLayer) }
        )
    }
}

/**
 * Stateless entry: the caller decides both the selection state and what a tap does.
 */
@Composable
private fun ToolIconButton(
    icon: ImageVector,
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Selected entries use the accent cyan; others use white at 85% alpha, so unselected icons and
    // labels stay slightly dimmed.
    val tint = if (isSelected) CloneColors.PrimaryCyan else Color.White.copy(alpha = 0.85f)

    // The whole column is the tap target. Clip comes before clickable so the press ripple is cut
    // to the 12dp rounded shape, and the padding after clickable stays inside the tappable area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 38dp box centres the 22dp icon, so every button's icon area is the same size
        // whatever the glyph.
        Box(
            modifier = Modifier.size(38.dp),
            contentAlignment = Alignment.Center
        ) {
            // The label doubles as the content description, so screen readers announce the same
            // text that is shown below the icon.
            Icon(
                imageVector = icon,
                contentDescription = label,
                modifier = Modifier.size(22.dp),
                tint = tint
            )
        }
        Spacer(modifier = Modifier.height(3.dp))
        // Bold weight adds a second selection cue besides colour; the 11sp size overrides
        // labelSmall's size while keeping its other styling.
        Text(
            text = label,
            color = tint,
            style = MaterialTheme.typography.labelSmall.copy(
                fontSize = 11.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            )
        )
    }
}

/**
 * ToolIconButton's restart under the name the merged ToolbarLambda (case 3) calls: the compiled
 * restart block's call of ToolIconButton with the arguments it kept.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun updateToolIconButton(
    icon: unnamed.by4, label: String, enabled: Boolean, onClick: unnamed.lq3, modifier: unnamed.ar6, changed: Int, defaults: Int,
): Any {
    ToolIconButton(unnamed.Adapted.real(icon) as ImageVector, label, enabled, { onClick.invoke() }, modifier)
    return Unit
}
