/*
 * The distort screen's constant content lambdas as compiled callers run them (ComposableContentLambda2
 * 1 and 2: a composer and its changed mask). The Kotlin compiler keeps the source-form screen's own
 * in a class of its own; which of them these two are, no file shows, and nothing builds those
 * kinds: each body draws nothing (the least their use implies).
 */
package renrevik.ui.image.distort.presentation

object ImageDistortScreenLambdas {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any = Unit

    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any = Unit
}
