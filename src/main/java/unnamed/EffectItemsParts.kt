/*
 * What the picker tiles (EffectItemsKt) use that no file holds, written from their use: the
 * preset, filter, sky and effect models (a Progress… model carries its download: downloadingState
 * while it runs, and a downloadState that is a CacheEntry once it is done), the preset registry,
 * the adjust icon, the effect tile's click and the tiles' restart blocks.
 */
package unnamed

import androidx.compose.runtime.State

/** A preset's name and preview drawable. */
class PresetInfo(@JvmField val name: String, @JvmField val previewResId: Int)

/** The presets by key. No file names a preset, so it holds none: every key finds null. */
object PresetRegistry {
    private val presets = HashMap<String, PresetInfo>()

    @JvmStatic
    fun find(key: String): PresetInfo? = presets[key]
}

/** A filter: its id (null for none), label, sub-label and preview. */
open class FilterModel(val id: String?, val label: String, val subLabel: String, val preview: MediaSource)

class ProgressFilterModel(
    id: String?, label: String, subLabel: String, preview: MediaSource,
    @JvmField val downloadingState: State<Boolean>, val downloadState: Any?,
) : FilterModel(id, label, subLabel, preview)

/** A sky: its id, name, preview and type ("static" is tagged Live). */
open class SkyModel(val id: String?, val name: String?, val preview: MediaSource, val type: String)

class ProgressSkyModel(
    id: String?, name: String?, preview: MediaSource, type: String,
    @JvmField val downloadingState: State<Boolean>, val downloadState: Any?,
) : SkyModel(id, name, preview, type)

/** An effect: its name and preview. */
open class EffectModel(val name: String, val preview: MediaSource)

class ProgressEffectModel(
    name: String, preview: MediaSource, @JvmField val downloadingState: State<Boolean>, val downloadState: Any?,
) : EffectModel(name, preview)

object EffectIcons {
    @JvmStatic
    fun getAdjustIcon(): by4 = ImageVectorAdapter(TuneIcons.adjustIcon().vector)
}

/** The effect tile's click (kind 15): hands the effect to onClick. */
class EffectClickHandler(private val kind: Int, private val onClick: nq3, private val effect: EffectModel) : lq3 {
    override fun invoke(): Any? = onClick.invoke(effect)
}

/** A picker tile composed again: kind 15 a preset (its key), 16 a sky, 17 a filter. */
class ItemRecomposeBlock(
    private val model: Any?, private val selected: Boolean, private val onClick: nq3, private val changed: Int, private val kind: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        val flags = FontSizes.updateChangedFlags(changed or 1)
        when (kind) {
            15 -> EffectItemsKt.drawPresetItem(model as String?, selected, onClick, composer as ln1, flags)
            16 -> EffectItemsKt.drawSkyItem(model as SkyModel?, selected, onClick, composer as ln1, flags)
            else -> EffectItemsKt.drawFilterItem(model as FilterModel?, selected, onClick, composer as ln1, flags)
        }
    }
}

/** The effect tile composed again, with its defaults mask. */
class EffectRecomposeBlock(
    private val effect: EffectModel, private val selected: Boolean, private val showAdjustOnHover: Boolean, private val onClick: nq3,
    private val changed: Int, private val defaults: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = EffectItemsKt.drawEffectItem(
        effect, selected, showAdjustOnHover, onClick, composer as ln1, FontSizes.updateChangedFlags(changed or 1), defaults,
    )
}
