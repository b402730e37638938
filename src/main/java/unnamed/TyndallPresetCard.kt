/*
 * The tyndall preset card that ContentRenderer 22 shows for each preset configuration
 * (PresetRenderLambda's default case composes it again); no file holds it. It shows what it is
 * handed: the configuration's name on the depth tools' preset card, highlighted when selected.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import renrevik.ui.image.tyndall.engine.TyndallPresetConfig

@Composable
fun TyndallPresetCard(config: TyndallPresetConfig, selected: Boolean, onClick: lq3, modifier: ar6?) {
    PresetCard(stringResource(config.nameRes), null, selected, { onClick.invoke() },
        modifier?.let { ModifierAdapter.real(it) } ?: Modifier)
}
