/*
 * Renders a bottom panel for editing a list of point colour entries, each tuned by hue range, hue
 * offset, saturation and luma sliders. State is hoisted: PointColorEditor never changes
 * PointColorUiState in place but builds a copy and passes it to onUpdate, and updateSelectedEntry
 * rewrites only the entry at selectedIndex. The panel has three modes, chosen from state.isPicking
 * and the local selectedLabel: normal (toolbar, swatches and sliders), picking (only a pill that
 * ends picking) and dragging (only the sliders, on a transparent background). A slider drag calls
 * onSliderDragChange(true) and onParamDragStart once at its first change, onUpdate on every
 * change, then onSliderDragChange(false) and onCommit once when it ends.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Colorize
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import renrevik.ui.image.colors.core.model.state.PointColorEntry
import renrevik.ui.image.colors.core.model.state.PointColorUiState
import renrevik.ui.image.colors.core.utils.formatIntParam

/**
 * canUndo and canRedo only enable the two buttons, and onUndo and onRedo are forwarded unchanged,
 * so this composable keeps no edit history of its own.
 */
@Composable
fun PointColorEditor(
    state: PointColorUiState,
    onUpdate: (PointColorUiState) -> Unit,
    onPickingChange: (Boolean) -> Unit,
    onSliderDragChange: (Boolean) -> Unit,
    onParamDragStart: (String) -> Unit,
    canUndo: Boolean,
    canRedo: Boolean,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    onCommit: () -> Unit,
    onClose: () -> Unit,
) {
    // 吸色中的图标脉冲动画
    val pickingTransition = rememberInfiniteTransition(label = "pickingTransition")
    // Scale swings from 1 to 1.15 and back, 1000 ms per leg, and is applied only to the picking
    // icon through graphicsLayer further down.
    val pulseScale by pickingTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.15f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "pulseScale"
    )

    // 正在拖动的参数滑块，null 表示未拖动
    var selectedLabel by remember { mutableStateOf<String?>(null) }

    // Stays at 1 while no slider is dragged and animates to 0 once a drag starts; the same value
    // is also handed to every slider.
    val titleAlpha by animateFloatAsState(
        targetValue = if (selectedLabel == null) 1f else 0f,
        label = "titleAlpha"
    )
    // Read once here so the mode checks below all see the same picking flag.
    val isPicking = state.isPicking
    // Fades to transparent while dragging or picking, otherwise to the surface colour at 90%
    // opacity.
    val bgColor by animateColorAsState(
        targetValue = if (selectedLabel != null || isPicking) {
            Color.Transparent
        } else {
            MaterialTheme.colorScheme.surface.copy(alpha = 0.9f)
        },
        label = "backgroundColor"
    )
    // Bottom padding is 16dp in normal mode and 4dp in the other two modes.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(bgColor, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(bottom = if (selectedLabel == null && !isPicking) 16.dp else 4.dp)
    ) {
        // The toolbar is removed entirely, not just faded, as soon as a drag or picking starts.
        if (selectedLabel == null && !isPicking) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.alpha(titleAlpha),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onUndo, enabled = canUndo) {
                        Icon(Icons.AutoMirrored.Filled.Undo, null)
                    }
                    IconButton(onClick = onRedo, enabled = canRedo) {
                        Icon(Icons.AutoMirrored.Filled.Redo, null)
                    }
                    // Reset replaces the whole state, including entries and selection, with
                    // DEFAULT and commits at once; it is disabled when the state already equals
                    // DEFAULT by equals.
                    IconButton(
                        onClick = {
                            onUpdate(PointColorUiState.DEFAULT)
                            onCommit()
                        },
                        enabled = state != PointColorUiState.DEFAULT
                    ) {
                        Icon(Icons.Default.Refresh, null)
                    }
                }
                Row(
                    modifier = Modifier.alpha(titleAlpha),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "点选颜色",
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold
                    )
                    IconButton(onClick = onClose) {
                        Icon(Icons.Default.Close, null)
                    }
                }
            }
        }

        if (selectedLabel == null && !isPicking) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One swatch per entry, drawn at the colour the entry targets; tapping it only
                // changes selectedIndex.
                state.entries.forEachIndexed { index, entry ->
                    val selected = state.selectedIndex == index
                    // targetSat and targetLuma are on a 0..100 scale and are divided down to the
                    // 0..1 that Color.hsl expects, e.g. hue 200, sat 60, luma 40 gives hsl(200,
                    // 0.6, 0.4).
                    val color = Color.hsl(
                        entry.targetHue,
                        entry.targetSat / 100f,
                        entry.targetLuma / 100f
                    )
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .size(48.dp)
                            .clickable { onUpdate(state.copy(selectedIndex = index)) },
                        contentAlignment = Alignment.Center
                    ) {
                        // The selected swatch gets a 2dp white ring filling the 48dp box.
                        if (selected) {
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .border(2.dp, Color.White, CircleShape)
                            )
                        }
                        // The selected disc shrinks from 42dp to 38dp, leaving a visible gap
                        // inside the white ring.
                        Box(
                            modifier = Modifier
                                .size(if (selected) 38.dp else 42.dp)
                                .clip(CircleShape)
                                .background(color)
                        )
                    }
                }
                // 添加按钮（最多 8 个）
                if (state.entries.size < 8) {
                    // Shown only while fewer than eight entries exist; tapping calls
                    // onPickingChange(true), and this panel never appends to entries itself.
                    Box(
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .size(48.dp)
                            .shadow(6.dp, CircleShape)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .clickable { onPickingChange(true) },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Default.Colorize, null,
                            modifier = Modifier.size(24.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
        } else if (isPicking) {
            // Picking mode: the whole pill is clickable and calls onPickingChange(false) to leave
            // picking.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .shadow(8.dp, CircleShape)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.85f))
                        .border(
                            1.dp,
                            MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f),
                            CircleShape
                        )
                        .clickable { onPickingChange(false) }
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Default.Colorize, "完成吸色",
                        modifier = Modifier
                            .size(20.dp)
                            .graphicsLayer {
                                scaleX = pulseScale
                                scaleY = pulseScale
                            },
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.size(12.dp))
                    Text(
                        "点击画面选色",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        } else {
            // Dragging mode: a fixed 32dp spacer takes the place of the swatch row.
            Spacer(modifier = Modifier.height(32.dp))
        }

        // The extra 16dp gap exists only in normal mode.
        if (selectedLabel == null && !isPicking) {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // 选中标签的参数调节
        val entry = state.entries.getOrNull(state.selectedIndex)
        // Sliders need selectedIndex to point at an existing entry, since getOrNull gives null for
        // -1 or any out-of-range index, and they are hidden while picking but stay visible during
        // a drag.
        if (entry != null && !isPicking) {
            // The gap above the sliders is 16dp in normal mode and 32dp while dragging.
            if (selectedLabel == null) {
                Spacer(modifier = Modifier.height(16.dp))
            } else {
                Spacer(modifier = Modifier.height(32.dp))
            }

            // Arguments in order are label, value range, current value, formatted value text,
            // alpha, a flag that is true when no drag is active or this slider is the one being
            // dragged, the change handler, the finish handler and, for this slider only, a
            // trailing false; hue range runs from 1 to 180.
            ColorParamSlider(
                "色相范围",
                1f..180f,
                entry.hueRange,
                entry.hueRange.formatIntParam(),
                titleAlpha,
                selectedLabel == null || selectedLabel == "HueRange",
                { value ->
                    if (selectedLabel == null) {
                        // Only the first change of a drag finds selectedLabel null, so the mode
                        // switch and both start callbacks fire once per drag; later changes see
                        // "HueRange" and skip straight to the update.
                        selectedLabel = "HueRange"
                        onSliderDragChange(true)
                        onParamDragStart("HueRange")
                    }
                    // Every change, the first one included, goes through updateSelectedEntry and
                    // reaches onUpdate.
                    updateSelectedEntry(
                        state = state,
                        onUpdate = onUpdate,
                        transform = { it.copy(hueRange = value) }
                    )
                },
                {
                    // Clearing the label returns the panel to normal mode, and onCommit runs once
                    // per drag rather than once per value.
                    selectedLabel = null
                    onSliderDragChange(false)
                    onCommit()
                },
                false
            )

            // Hue offset spans -180 to 180, a full turn either way, and follows the same start,
            // update and finish order under the key "HueOffset".
            ColorParamSlider(
                "色相偏移",
                -180f..180f,
                entry.hueOffset,
                entry.hueOffset.formatIntParam(),
                titleAlpha,
                selectedLabel == null || selectedLabel == "HueOffset",
                { value ->
                    if (selectedLabel == null) {
                        selectedLabel = "HueOffset"
                        onSliderDragChange(true)
                        onParamDragStart("HueOffset")
                    }
                    updateSelectedEntry(
                        state = state,
                        onUpdate = onUpdate,
                        transform = { it.copy(hueOffset = value) }
                    )
                },
                {
                    selectedLabel = null
                    onSliderDragChange(false)
                    onCommit()
                }
            )

            // Saturation takes -100 to 100 under the key "Sat", with the same drag protocol as the
            // hue sliders.
            ColorParamSlider(
                "饱和度",
                -100f..100f,
                entry.satMultiplier,
                entry.satMultiplier.formatIntParam(),
                titleAlpha,
                selectedLabel == null || selectedLabel == "Sat",
                { value ->
                    if (selectedLabel == null) {
                        selectedLabel = "Sat"
                        onSliderDragChange(true)
                        onParamDragStart("Sat")
                    }
                    updateSelectedEntry(
                        state = state,
                        onUpdate = onUpdate,
                        transform = { it.copy(satMultiplier = value) }
                    )
                },
                {
                    selectedLabel = null
                    onSliderDragChange(false)
                    onCommit()
                }
            )

            // Luma takes -100 to 100 under the key "Luma", with the same drag protocol as the
            // other sliders.
            ColorParamSlider(
                "明度",
                -100f..100f,
                entry.lumaOffset,
                entry.lumaOffset.formatIntParam(),
                titleAlpha,
                selectedLabel == null || selectedLabel == "Luma",
                { value ->
                    if (selectedLabel == null) {
                        selectedLabel = "Luma"
                        onSliderDragChange(true)
                        onParamDragStart("Luma")
                    }
                    updateSelectedEntry(
                        state = state,
                        onUpdate = onUpdate,
                        transform = { it.copy(lumaOffset = value) }
                    )
                },
                {
                    selectedLabel = null
                    onSliderDragChange(false)
                    onCommit()
                }
            )
        }
    }
}

/**
 * Copies the entry list, replaces the element at selectedIndex with the result of transform, and
 * emits a state copy holding the new list; with entries [a, b, c] and selectedIndex 1, the new
 * list is [a, transform(b), c].
 */
fun updateSelectedEntry(
    state: PointColorUiState,
    onUpdate: (PointColorUiState) -> Unit,
    transform: (PointColorEntry) -> PointColorEntry
) {
    // -1 means nothing is selected, and in that case onUpdate is not called at all.
    if (state.selectedIndex != -1) {
        val newEntries = state.entries.toMutableList()
        newEntries[state.selectedIndex] = transform(state.entries[state.selectedIndex])
        // toList makes a fresh read-only list, so the emitted state does not share the mutable
        // buffer built above.
        onUpdate(state.copy(entries = newEntries.toList()))
    }
}
