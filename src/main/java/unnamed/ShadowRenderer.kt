/*
 * The draw helper BackgroundDrawer calls after each handle's circles (drawShadow, with the centre
 * and a radius), written from its use: no file holds its body and no caller shows what it adds, so
 * it draws nothing.
 */
package unnamed

object ShadowRenderer {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun drawShadow(center: Long, radius: Float, scope: DrawScope2) {
    }
}
