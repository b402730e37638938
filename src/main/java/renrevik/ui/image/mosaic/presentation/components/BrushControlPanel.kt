/*
 * Renders the mosaic brush controls: undo, redo and reset buttons, two tabs that show the current
 * brush size in pixels and strength in percent, and one slider for whichever tab is selected. All
 * state is hoisted, so values arrive as parameters and every change leaves through a callback. The
 * panel only shows new values after the caller feeds them back in. Slider moves call both the
 * specific value callback and onParameterValueChange, which gets a Boolean flag, text already
 * formatted from a string template, and the raw value.
 */
package renrevik.ui.image.mosaic.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.concentrate.ps.R
import kotlin.math.roundToInt
import renrevik.ui.image.mosaic.presentation.mvi.MosaicParamTab
import unnamed.LocalColors
import unnamed.SliderBlock

/**
 * Icon button with a 36dp touch area around an 18dp icon, for the history actions.
 */
@Composable
private fun HistoryIconButton(
    icon: ImageVector,
    contentDescription: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(36.dp),
        enabled = enabled,
    ) {
        // Besides IconButton's own disabled handling, the tint drops to 35% alpha so a disabled
        // action is plainly dimmed.
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(18.dp),
            tint = if (enabled) Color.White else Color.White.copy(alpha = 0.35f),
        )
    }
}

/**
 * Text tab with no ripple. The selected state is shown by a faint white fill, the accent text
 * color and semibold weight together.
 */
@Composable
private fun ParamTabButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val accent = LocalColors.current.colors.primary
    // The interaction source is remembered so the same instance lasts across recompositions. With
    // indication set to null, taps give no visual feedback beyond the selection change.
    Surface(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick,
        ),
        shape = RoundedCornerShape(14.dp),
        color = if (selected) Color.White.copy(alpha = 0.12f) else Color.Transparent,
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (selected) accent else Color.White.copy(alpha = 0.7f),
            fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

/**
 * Only the tab picks which slider appears, and it is chosen again on each recomposition, so the
 * slider switches as soon as the caller updates selectedTab.
 */
@Composable
fun BrushControlPanel(
    isUndoEnabled: Boolean,
    isRedoEnabled: Boolean,
    isResetEnabled: Boolean,
    selectedTab: MosaicParamTab,
    brushSize: Float,
    mosaicStrength: Float,
    onUndoClick: () -> Unit,
    onRedoClick: () -> Unit,
    onResetClick: () -> Unit,
    onTabSelected: (MosaicParamTab) -> Unit,
    onBrushSizeValueChange: (Float) -> Unit,
    onStrengthValueChange: (Float) -> Unit,
    onParameterValueChange: (Boolean, String, Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme's primary color, passed to the slider.
    val accent = LocalColors.current.colors.primary
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // SpaceBetween pins the history buttons to the start and the tabs to the end, with any
        // free width between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val icons = ImageMosaicIcons
                HistoryIconButton(
                    icon = icons.Undo,
                    contentDescription = stringResource(R.string.image_mosaic_cd_undo),
                    enabled = isUndoEnabled,
                    onClick = onUndoClick,
                )
                HistoryIconButton(
                    icon = icons.Redo,
                    contentDescription = stringResource(R.string.image_mosaic_cd_redo),
                    enabled = isRedoEnabled,
                    onClick = onRedoClick,
                )
                HistoryIconButton(
                    icon = icons.Reset,
                    contentDescription = stringResource(R.string.image_mosaic_cd_reset),
                    enabled = isResetEnabled,
                    onClick = onResetClick,
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The size tab shows the rounded pixel value, so a brushSize of 23.6 reads as the
                // size label followed by "24px".
                val brushTabLabel = "${stringResource(R.string.image_mosaic_tab_size)} ${brushSize.roundToInt()}px"
                ParamTabButton(
                    label = brushTabLabel,
                    selected = selectedTab == MosaicParamTab.SIZE,
                    onClick = { onTabSelected(MosaicParamTab.SIZE) },
                )
                // Strength is a fraction shown as a percentage. 0.375 becomes 37.5, which
                // roundToInt turns into 38 because ties round toward positive infinity.
                val mosaicTabLabel =
                    "${stringResource(R.string.image_mosaic_tab_strength)} ${(mosaicStrength * 100f).roundToInt()}%"
                ParamTabButton(
                    label = mosaicTabLabel,
                    selected = selectedTab == MosaicParamTab.INTENSITY,
                    onClick = { onTabSelected(MosaicParamTab.INTENSITY) },
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // stringResource is composable and cannot be called inside the slider callbacks, so
            // both templates are resolved here and captured by the lambdas.
            val brushTemplate = stringResource(R.string.image_mosaic_param_brush_size_format)
            val strengthTemplate = stringResource(R.string.image_mosaic_param_intensity_format)
            // Any tab other than SIZE falls through to the strength slider.
            if (selectedTab == MosaicParamTab.SIZE) {
                // Brush size moves within 4 to 100. The first lambda forwards each new value, then
                // reports it with a true flag and text from the size template, such as 12.4
                // formatted as 12.
                SliderBlock(
                    value = brushSize,
                    onChange = { value ->
                        onBrushSizeValueChange(value)
                        // The text uses the lambda's value, not brushSize, because brushSize still
                        // holds the previous value until the caller recomposes the panel.
                        onParameterValueChange(true, brushTemplate.format(value.roundToInt()), value)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    range = 4f..100f,
                    activeColor = accent,
                    thumbColor = Color.White,
                    onEmpty = { onParameterValueChange(false, "", brushSize) },
                    onDragChange = { show ->
                        onParameterValueChange(show, brushTemplate.format(brushSize.roundToInt()), brushSize)
                    },
                )
            } else {
                // Strength moves within 0.05 to 1, which the labels show as 5% to 100%. The
                // trailing lambdas report the strength captured in this composition, not a live
                // slider value.
                SliderBlock(
                    value = mosaicStrength,
                    onChange = { value ->
                        onStrengthValueChange(value)
                        // The fraction is scaled before formatting, so a value of 0.05 is
                        // formatted as 5 and 1.0 as 100.
                        onParameterValueChange(true, strengthTemplate.format((100f * value).roundToInt()), value)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    range = 0.05f..1f,
                    activeColor = accent,
                    thumbColor = Color.White,
                    onEmpty = { onParameterValueChange(false, "", mosaicStrength) },
                    onDragChange = { show ->
                        onParameterValueChange(
                            show,
                            strengthTemplate.format((100f * mosaicStrength).roundToInt()),
                            mosaicStrength,
                        )
                    },
                )
            }
        }
    }
}

/**
 * HistoryIconButton's restart under the name the merged ToolbarLambda (case 0) calls: the compiled
 * restart block's call of HistoryIconButton with the arguments it kept.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun updateHistoryIconButton(
    icon: unnamed.by4, label: String, enabled: Boolean, onClick: unnamed.lq3, modifier: unnamed.ar6, changed: Int, defaults: Int,
): Any {
    HistoryIconButton(unnamed.Adapted.real(icon) as ImageVector, label, enabled, { onClick.invoke() }, modifier)
    return Unit
}
