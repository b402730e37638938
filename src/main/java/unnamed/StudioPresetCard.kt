/*
 * The relight studio preset card that ContentRenderer 19 shows for each preset (PresetRenderLambda
 * 13 composes it again); no file holds it. It shows what it is handed: the preset's title and
 * description on the depth tools' preset card, highlighted when selected.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import renrevik.ui.image.relight.model.StudioPreset

@Composable
fun StudioPresetCard(preset: StudioPreset, selected: Boolean, onClick: lq3, modifier: ar6?) {
    PresetCard(stringResource(preset.titleRes), stringResource(preset.descRes), selected, { onClick.invoke() },
        modifier?.let { ModifierAdapter.real(it) } ?: Modifier)
}
