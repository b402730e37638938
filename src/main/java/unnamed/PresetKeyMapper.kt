/*
 * The key of an item in a compiled list, by kind: 6, a tilt-shift parameter type's name; 7, a
 * relight studio preset's name; 13, a tilt-shift preset's name; 20, a tyndall preset
 * configuration's type name (no caller shows the key; the configurations' types are distinct);
 * 23, a pixel-flow preset's name. Kinds of the merged class other than these wait with their
 * screens.
 */
package unnamed

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset
import renrevik.ui.image.relight.model.StudioPreset
import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset
import renrevik.ui.image.tyndall.engine.TyndallPresetConfig

class PresetKeyMapper(private val kind: Int) : Function1 {
    override fun invoke(item: Any?): Any? = when (kind) {
        6 -> (item as TiltShiftAdjustParamType).name
        7 -> (item as StudioPreset).name
        13 -> (item as TiltShiftPreset).name
        20 -> (item as TyndallPresetConfig).type.name
        28 -> (item as LayoutType).name
        // UiActionLambda 8's and 18's lists: no file shows their items, each is its own key.
        19, 21 -> item
        else -> (item as PixelFlowPreset).name
    }
}
