/*
 * The lazy item content that ColorUtils2 remembers (kind 5): a merged lambda class that no file
 * holds. No file shows what its item draws, so the item draws nothing.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
class ColorUtilsLambdas(kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}
