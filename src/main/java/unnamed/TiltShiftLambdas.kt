/*
 * The tilt-shift panel's compiled composables composed again (their restart blocks), under the
 * names the compiled code creates them by and no file holds.
 */
package unnamed

import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType
import renrevik.ui.image.tilt.shift.model.TiltShiftParams

/** The parameter panel composed again. */
class v26(
    private val params: TiltShiftParams, private val onFocusDepthChange: nq3, private val onTiltAngleChange: nq3,
    private val onDepthOfFieldChange: nq3, private val onBlurRadiusChange: nq3, private val onSaturationChange: nq3,
    private val onAdvancedRenderClick: lq3, private val modifier: ar6?, private val changed: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = TiltShiftComposables.TiltShiftParamsPanel(
        params, onFocusDepthChange, onTiltAngleChange, onDepthOfFieldChange, onBlurRadiusChange, onSaturationChange,
        onAdvancedRenderClick, modifier, composer as ln1, FontSizes.updateChangedFlags(changed or 1),
    )
}

/** A parameter capsule composed again. */
class ma0(
    private val type: TiltShiftAdjustParamType, private val label: String, private val selected: Boolean, private val onClick: lq3,
    private val modifier: ar6?, private val changed: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        TiltShiftComposables.ParamCapsule(type, label, selected, onClick, modifier, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
}

/** A small compiled composable composed again, by kind; kind 10 is the panel's divider button, 9 the gallery's back button. */
class fh1(private val onClick: lq3, private val modifier: ar6?, private val changed: Int, private val kind: Int) :
    kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = when (kind) {
        10 -> TiltShiftComposables.DividerBar(onClick, modifier, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        9 -> FaceSlimEditorUi.IconContent(FontSizes.updateChangedFlags(changed or 1), onClick as ie, composer as ln1, modifier)
        else -> throw IllegalArgumentException("restart $kind is not in this build")
    }
}
