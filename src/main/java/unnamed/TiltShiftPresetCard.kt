/*
 * The tilt-shift preset card that ContentRenderer 21 shows for each preset (PresetRenderLambda 19
 * composes it again); no file holds it. It shows what it is handed: the preset's title and
 * description on the depth tools' preset card, highlighted when selected.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset

@Composable
fun TiltShiftPresetCard(preset: TiltShiftPreset, selected: Boolean, onClick: lq3, modifier: ar6?) {
    PresetCard(stringResource(preset.titleRes), stringResource(preset.descRes), selected, { onClick.invoke() },
        modifier?.let { ModifierAdapter.real(it) } ?: Modifier)
}
