/*
 * Builds the distort editor's control panel: a top row with undo, redo and reset buttons on the
 * left and two parameter tabs on the right, and below it a single slider for whichever tab is
 * selected. The panel keeps no state of its own. Size, intensity, the selected tab and the history
 * flags all arrive as parameters, and every interaction goes back out through callbacks, so the
 * caller must feed the new values back in for the labels and slider to move. While a slider is in
 * use it also sends a formatted readout through onValueIndicatorChange.
 */
package renrevik.ui.image.distort.presentation.components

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
import renrevik.ui.image.distort.presentation.mvi.DistortParamTab
import unnamed.SliderBlock
import unnamed.ThemeColors

/**
 * Draws a compact history button: a 36dp touch target around an 18dp icon. When enabled is false,
 * IconButton ignores clicks and the icon is tinted white at 35% alpha, so the look always matches
 * whether the button can be used.
 */
@Composable
private fun HistoryIconButton(
    icon: ImageVector,
    contentDescription: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
)
{
    IconButton(
        onClick = onClick,
        modifier = modifier.size(36.dp),
        enabled = enabled,
    ) {
        val tint: Color = if (enabled) Color.White else Color.White.copy(alpha = 0.35f)
        Icon(imageVector = icon, contentDescription = contentDescription, modifier = Modifier.size(18.dp), tint = tint)
    }
}

/**
 * Draws a pill-shaped tab that is clickable with indication set to null, so a tap shows no ripple.
 * The interaction source is remembered so it stays the same across recompositions. A selected tab
 * gets a 12% white fill and bold text in the theme's primary colour. An unselected tab is
 * transparent, with 70% white text at normal weight.
 */
@Composable
private fun ParamTabButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
)
{
    val selectedTextColor: Color = ThemeColors.current.colors.primary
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
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (selected) selectedTextColor else Color.White.copy(alpha = 0.7f),
            fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * Stateless panel whose displayed values come only from its parameters. Size is treated as pixels
 * in the range 10 to 100, and intensity as a fraction in the range 0.1 to 1.0 that is shown as a
 * percentage.
 */
@Composable
fun SliderPanel(
    canUndo: Boolean,
    canRedo: Boolean,
    canReset: Boolean,
    selectedTab: DistortParamTab,
    size: Float,
    intensity: Float,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    onReset: () -> Unit,
    onTabSelected: (DistortParamTab) -> Unit,
    onSizeChange: (Float) -> Unit,
    onIntensityChange: (Float) -> Unit,
    // Receives (active, formatted value, raw value) while the slider is used.
    onValueIndicatorChange: (Boolean, String, Float) -> Unit,
    modifier: Modifier = Modifier,
)
{
    val primaryColor: Color = ThemeColors.current.colors.primary
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // SpaceBetween pins the history group to the start of the row and the tabs to the end,
        // whatever the width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each history button is enabled only by its own flag, so the caller decides when
                // undo, redo or reset is available.
                HistoryIconButton(
                    icon = ImageDistortIcons.Undo,
                    contentDescription = stringResource(R.string.image_distort_cd_undo),
                    enabled = canUndo,
                    onClick = onUndo,
                )
                HistoryIconButton(
                    icon = ImageDistortIcons.Redo,
                    contentDescription = stringResource(R.string.image_distort_cd_redo),
                    enabled = canRedo,
                    onClick = onRedo,
                )
                HistoryIconButton(
                    icon = ImageDistortIcons.Reset,
                    contentDescription = stringResource(R.string.image_distort_cd_reset),
                    enabled = canReset,
                    onClick = onReset,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val sizeLabel: String = stringResource(R.string.image_distort_tab_size)
                // The size is rounded for display only, so a size of 42.6 shows as the label
                // followed by "43px".
                val sizeText: String = "$sizeLabel ${size.roundToInt()}px"
                val sizeSelected: Boolean = (selectedTab == DistortParamTab.SIZE)
                // A tap only reports the chosen tab; the highlight moves when the caller passes
                // back a new selectedTab.
                val onSizeTabClick: () -> Unit = {
                    onTabSelected.invoke(DistortParamTab.SIZE)
                }
                ParamTabButton(
                    text = sizeText,
                    selected = sizeSelected,
                    onClick = onSizeTabClick,
                )
                val strengthLabel: String = stringResource(R.string.image_distort_tab_strength)
                // The fraction is scaled to a percentage and rounded, so an intensity of 0.456
                // becomes 45.6 and shows as "46%".
                val strengthText: String = "$strengthLabel ${(intensity * 100.0f).roundToInt()}%"
                val intensitySelected: Boolean = (selectedTab == DistortParamTab.INTENSITY)
                val onIntensityTabClick: () -> Unit = {
                    onTabSelected.invoke(DistortParamTab.INTENSITY)
                }
                ParamTabButton(
                    text = strengthText,
                    selected = intensitySelected,
                    onClick = onIntensityTabClick,
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both format strings are resolved here because stringResource is composable and
            // cannot be called inside the slider callbacks below.
            val radiusFormat: String = stringResource(R.string.image_distort_param_radius_format)
            val intensityFormat: String = stringResource(R.string.image_distort_param_intensity_format)
            // Any tab other than SIZE shows the intensity slider.
            if (selectedTab == DistortParamTab.SIZE) {
                // Each change is forwarded unrounded to onSizeChange, and the indicator receives
                // active true with the rounded value, so 57.4 is formatted as 57. The onEmpty
                // callback clears the indicator with an empty label. The onDragChange callback
                // reports the drag state using the size parameter from the current composition.
                SliderBlock(
                    value = size,
                    range = 10.0f..100.0f,
                    modifier = Modifier.fillMaxWidth(),
                    onChange = { value: Float ->
                        onSizeChange.invoke(value)
                        onValueIndicatorChange.invoke(true, String.format(radiusFormat, value.roundToInt()), value)
                    },
                    activeColor = primaryColor,
                    thumbColor = Color.White,
                    onEmpty = {
                        onValueIndicatorChange.invoke(false, "", size)
                    },
                    onDragChange = { dragging: Boolean ->
                        onValueIndicatorChange.invoke(dragging, String.format(radiusFormat, size.roundToInt()), size)
                    },
                )
            } else {
                // Same wiring as the size slider, but the readout is a percentage: a value of 0.35
                // is formatted as 35, while onIntensityChange still receives 0.35.
                SliderBlock(
                    value = intensity,
                    range = 0.1f..1.0f,
                    modifier = Modifier.fillMaxWidth(),
                    onChange = { value: Float ->
                        onIntensityChange.invoke(value)
                        onValueIndicatorChange.invoke(
                            true,
                            String.format(intensityFormat, (100.0f * value).roundToInt()),
                            value,
                        )
                    },
                    activeColor = primaryColor,
                    thumbColor = Color.White,
                    onEmpty = {
                        onValueIndicatorChange.invoke(false, "", intensity)
                    },
                    onDragChange = { dragging: Boolean ->
                        onValueIndicatorChange.invoke(
                            dragging,
                            String.format(intensityFormat, (100.0f * intensity).roundToInt()),
                            intensity,
                        )
                    },
                )
            }
        }
    }
}

/**
 * HistoryIconButton's restart under the name the merged ToolbarLambda (case 2) calls: the compiled
 * restart block's call of HistoryIconButton with the arguments it kept.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun invokeHistoryIconButton(
    icon: unnamed.by4, label: String, enabled: Boolean, onClick: unnamed.lq3, modifier: unnamed.ar6, changed: Int, defaults: Int,
): Any {
    HistoryIconButton(unnamed.Adapted.real(icon) as ImageVector, label, enabled, { onClick.invoke() }, modifier)
    return Unit
}
