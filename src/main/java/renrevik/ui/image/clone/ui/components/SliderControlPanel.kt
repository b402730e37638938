/*
 * Picks the value and drag handler for one full-width CustomTrackingSlider from the clone screen's
 * tier and active tool. Each drag step becomes an ImageCloneUiEvent through onEvent plus a display
 * string through onLabel, while drag start and end pass straight to onDragChange.
 */
package renrevik.ui.image.clone.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import renrevik.ui.image.clone.ui.CloneTier
import renrevik.ui.image.clone.ui.ImageCloneUiEvent
import renrevik.ui.image.clone.ui.ImageCloneUiState
import renrevik.ui.image.clone.ui.Tier2Tool

/**
 * 滑块控制面板：支持两种模式，
 * 1. 编辑图层工具模式：显示透明度或硬度微调器
 * 2. Tier 1 选区魔棒画笔模式：切换为画笔专用滑块（调节画笔大小）
 *
 * 滑块的缩放逻辑：
 * - 像素半径拖动映射：10..150px -> 0..1
 * - 百分比透明度/硬度映射：0..100% -> 0..1
 */
@Composable
fun SliderControlPanel(
    state: ImageCloneUiState,
    onEvent: (ImageCloneUiEvent) -> Unit,
    onLabel: (String) -> Unit,
    onDragChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each branch assigns both exactly once; a Tier 2 tool other than opacity or hardness returns
    // early and draws nothing.
    val value: Float
    val onChange: (Float) -> Unit

    // Inverse of the 10 + f * 140 map: 80px gives (80 - 10) / 140 = 0.5; radii outside 10..150
    // clamp to the track ends.
    if (state.currentTier == CloneTier.TIER_1_SELECTION) {
        // Tier 1 Slider control (画笔大小)
        value = ((state.brushRadius - 10f) / 140f).coerceIn(0f, 1f)
        // A fraction of 0.25 sends a radius of 45px (10 + 0.25 * 140).
        onChange = { speedFrac -> onBrushRadiusChanged(onEvent, onLabel, speedFrac) }
    } else {
        // Tier 2 control
        when (state.activeTool) {
            Tier2Tool.OPACITY -> {
                value = state.opacity
                // The raw fraction is sent unscaled; only the label multiplies it, so 0.372 reads
                // 37%.
                onChange = { speedFrac -> onOpacityChanged(onEvent, onLabel, speedFrac) }
            }
            Tier2Tool.HARDNESS -> {
                value = state.hardness
                onChange = { speedFrac -> onHardnessChanged(onEvent, onLabel, speedFrac) }
            }
            else -> return
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
    ) {
        CustomTrackingSlider(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            onDragChange = onDragChange
        )
    }
}

/*
 * The three sliders' drag steps, which the slider callbacks (SliderCallbackBridge 2 to 4) call by
 * these names: the event, then the label.
 */
fun onBrushRadiusChanged(onEvent: (ImageCloneUiEvent) -> Unit, onLabel: (String) -> Unit, speedFrac: Float): Any {
    val newRadius = 10f + speedFrac * 140f
    onEvent(ImageCloneUiEvent.UpdateBrushRadius(newRadius))
    onLabel("画笔大小: ${newRadius.roundToInt()}px")
    return Unit
}

fun onOpacityChanged(onEvent: (ImageCloneUiEvent) -> Unit, onLabel: (String) -> Unit, speedFrac: Float): Any {
    onEvent(ImageCloneUiEvent.UpdateOpacity(speedFrac))
    onLabel("透明度: ${(speedFrac * 100f).roundToInt()}%")
    return Unit
}

fun onHardnessChanged(onEvent: (ImageCloneUiEvent) -> Unit, onLabel: (String) -> Unit, speedFrac: Float): Any {
    onEvent(ImageCloneUiEvent.UpdateHardness(speedFrac))
    onLabel("硬度: ${(speedFrac * 100f).roundToInt()}%")
    return Unit
}
