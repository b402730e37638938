/*
 * The mosaic screen's constant content lambdas as compiled callers run them (ComposableContentLambda2
 * 21 and 22: a composer and its changed mask). The Kotlin compiler keeps the source-form screen's
 * own in ComposableSingletons$ImageMosaicScreenKt with other members; which of them these two are,
 * no file shows, and nothing builds those kinds: each body draws nothing (the least their use implies).
 */
package renrevik.ui.image.mosaic.presentation

object ImageMosaicScreenLambdas {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any = Unit

    @JvmStatic
    fun c(@Suppress("UNUSED_PARAMETER") composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any = Unit
}
