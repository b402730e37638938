/*
 * The liquid-glass tab panel's sizes in dp, under the name its compiled code reads them by: the
 * panel's top corner radius, its shadow elevation and the tab pills' corner radius.
 */
package unnamed

object TabDimens {
    @JvmField val radius = 20.0f
    @JvmField val strokeWidth = 0.0f
    @JvmField val pillRadius = 16.0f
}
