/*
 * The key of an item in a compiled list, by kind: 6, a tilt-shift parameter type's name; 23, a
 * pixel-flow preset's name. Kinds of the merged class other than these wait with their screens.
 */
package unnamed

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset
import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType

class PresetKeyMapper(private val kind: Int) : Function1 {
    override fun invoke(item: Any?): Any? = when (kind) {
        6 -> (item as TiltShiftAdjustParamType).name
        else -> (item as PixelFlowPreset).name
    }
}
