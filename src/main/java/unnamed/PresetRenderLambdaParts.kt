/*
 * The cards and rows that PresetRenderLambda restarts and no file holds (the anime-style params,
 * effect choice and variant cards, a selectable section, an image preview with its flip,
 * an icon toggle, labelled items and an option row), with the
 * types they show. No file shows what any of them draws or holds: each is the least its use implies,
 * a composable that draws nothing, and a type with no members.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable

class EffectChoice
class EffectVariant
class FlipParams

object AnimeParamsCardKt {
    @JvmStatic @Composable @Suppress("UNUSED_PARAMETER")
    fun AnimeParamsCard(params: AnimeParams, selected: Boolean, onSelect: nq3, modifier: ar6) {}
}

object EffectChoiceCardKt {
    @JvmStatic @Composable @Suppress("UNUSED_PARAMETER")
    fun EffectChoiceCard(choice: EffectChoice, selected: Boolean, onClick: lq3, modifier: ar6) {}
}

object SelectableSectionKt {
    @JvmStatic @Composable @Suppress("UNUSED_PARAMETER")
    fun SelectableSection(selected: Boolean, onClick: lq3, modifier: ar6, content: ll1) {}
}

object EffectVariantCardKt {
    @JvmStatic @Composable @Suppress("UNUSED_PARAMETER")
    fun EffectVariantCard(effect: EffectVariant, selected: Boolean, onClick: lq3, modifier: ar6) {}
}

object UriPreviewKt {
    @JvmStatic @Composable @Suppress("UNUSED_PARAMETER")
    fun UriPreview(uri: Uri, params: FlipParams, modifier: ar6, selected: Boolean) {}
}

object IconToggleKt {
    @JvmStatic @Composable @Suppress("UNUSED_PARAMETER")
    fun IconToggle(icon: by4, label: String, selected: Boolean, onToggle: nq3) {}
}

object LabeledItemsKt {
    @JvmStatic @Composable @Suppress("UNUSED_PARAMETER")
    fun IconLabelItem(selected: Boolean, label: String, icon: by4, modifier: ar6) {}

    @JvmStatic @Composable @Suppress("UNUSED_PARAMETER")
    fun TextLabelItem(selected: Boolean, label: String, value: String, modifier: ar6) {}
}
