/*
 * Holds point-colour picker state, seeded from PointColorPalette.colors and exposed through
 * paramsState, and the window that WindowEffects attaches (what it does with it no file shows).
 */
package unnamed

class PointColorStateHolder : BaseViewModel() {
    @JvmField
    val _params = fma.m(BrightnessParams(true, -1.0f, (af1.w0(PointColorPalette.colors) as gf1).a))
    val paramsState = mo1.l(_params)

    var window: android.view.Window? = null
        private set

    fun attachWindow(window: android.view.Window?) {
        this.window = window
    }
}
