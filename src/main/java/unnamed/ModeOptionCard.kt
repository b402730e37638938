/*
 * The mode option (auto or manual) card that ContentRenderer 18 shows for each option
 * (PresetRenderLambda 6 composes it again as jn1.ModeOptionCard); no file holds it. It shows what
 * it is handed: the option's label on the depth tools' preset card, highlighted when selected.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ModeOptionCard(option: ModeOption, selected: Boolean, onClick: lq3, modifier: ar6?) {
    PresetCard(option.label, null, selected, { onClick.invoke() },
        modifier?.let { ModifierAdapter.real(it) } ?: Modifier)
}
