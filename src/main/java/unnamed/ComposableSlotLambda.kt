/*
 * A merged composable lambda class under the name compiled holders make it by (new, with its kind):
 * a content of the composer and its changed mask. CameraOrientations (kinds 13, 14) and Watermark
 * (kinds 17 to 19, there under the name ComposableBlock, which the build gives the remembered
 * lambda) keep one each in a holder that no file reads; no file shows what a kind draws, so each
 * draws nothing.
 */
package unnamed

class ComposableSlotLambda(@JvmField val kind: Int) : br3 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
