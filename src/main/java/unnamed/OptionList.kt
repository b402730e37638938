/*
 * The values a quality menu offers (ScreenComponents2.QualityMenu), in order.
 */
package unnamed

class OptionList(@JvmField val values: List<Any?>)
