/*
 * The tilt-shift screen's two control modes below the image: the presets and the parameter panel.
 */
package unnamed

enum class TiltShiftMode : TiltShiftState { PRESETS, ADJUST }
