/*
 * What the noise editor's parameter blocks (NoiseParamsEditor) call that no file holds, written from
 * their use: the selectors and slider rows (SettingControls), the size fields' labels,
 * and the icons the blocks read (no file shows them: Material's nearest, cached where the blocks
 * cache them). The size fields' modifier is the one they are handed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The selectors and slider rows of the settings: each hands the picked value to onChange. */
object SettingControls {
    @JvmStatic
    fun titledEnumSelector(title: String, value: Any?, entries: List<*>, labels: nq3, onChange: nq3, modifier: Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            Column(noiseModifier(modifier)) {
                Text(title, style = MaterialTheme.typography.labelLarge)
                EnumChips(value, entries, labels, onChange)
            }
        }

    /** Its restart is ComposeLambda2 18. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun enumSelector(value: Any?, entries: List<*>, labels: nq3, onChange: nq3, modifier: Any?, composer: Composer, changed: Int) {
        val restart = ComposerAdapter.real(composer).startRestartGroup(-1438541446)
        composeWith(restart) { Column(noiseModifier(modifier)) { EnumChips(value, entries, labels, onChange) } }
        restart.endRestartGroup()?.updateScope(ComposeLambda2(value, entries, labels, onChange, modifier, changed, 18) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    fun sliderRow(icon: Any?, title: String, value: Float, valueText: String, onChange: nq3, modifier: Any?, range: pc1, steps: Int,
                  composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        Column(noiseModifier(modifier).fillMaxWidth()) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                noiseIcon(icon)?.let { Icon(it, contentDescription = null, modifier = Modifier.size(20.dp)) }
                Text(title, modifier = Modifier.weight(1f))
                Text(valueText)
            }
            Slider(value, { onChange.invoke(it) }, valueRange = range.start..range.endInclusive, steps = steps)
        }
    }

    @Composable
    private fun EnumChips(value: Any?, entries: List<*>, labels: nq3, onChange: nq3) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (entry in entries) {
                FilterChip(entry == value, { onChange.invoke(entry) }, { Text(labels.invoke(entry) as String) })
            }
        }
    }
}

/** The size fields' labels. */
object DimensionFieldLabels {
    @JvmField
    val widthLabel: Function2 = ComposableText("Width")

    @JvmField
    val heightLabel: Function2 = ComposableText("Height")
}

private class ComposableText(private val text: String) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Text(text) }
        return Unit
    }
}

/** The size fields' modifier: no file shows more than the weighted modifier it is handed. */
object fr6 {
    @JvmStatic
    fun a(modifier: Modifier): ModifierAdapter = ModifierAdapter.of(modifier)
}

/** The seed and jitter icons and the cached octave and lacunarity icons. */
object hs {
    @JvmStatic
    fun g(): by4 = ImageVectorAdapter(Icons.Filled.Info)
}

object f7c {
    @JvmField
    var w: by4? = null
}

object rec {
    @JvmField
    var b: by4? = null
}
