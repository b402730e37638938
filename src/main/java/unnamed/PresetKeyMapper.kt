/*
 * The key of a pixel-flow preset in the preset row (kind 23): the preset's name. Kinds of the
 * merged class other than 23 wait with their screens.
 */
package unnamed

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset

class PresetKeyMapper(private val kind: Int) : Function1 {
    override fun invoke(item: Any?): Any? = (item as PixelFlowPreset).name
}
