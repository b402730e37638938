/*
 * The colour panel's sliders; which one is being dragged (the others are disabled meanwhile).
 */
package unnamed

enum class ColorAdjustmentType { TEMPERATURE, TINT, VIBRANCE, SATURATION }
