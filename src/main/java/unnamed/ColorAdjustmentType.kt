/*
 * The colour panel's sliders, which one is being dragged (the others are disabled meanwhile), and
 * the range a slider covers.
 */
package unnamed

enum class ColorAdjustmentType { TEMPERATURE, TINT, VIBRANCE, SATURATION }

class ColorAdjustmentParamSpec(@JvmField val min: Float, @JvmField val max: Float)
