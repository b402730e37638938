/*
 * What IconCatalog makes that no file holds, written from its use: the bodies of its cached
 * composable contents (CatalogLambda kinds 21 to 26, CatalogLambdaExtra kinds 4 to 7), which it
 * hands ActionHandler2 (an item content: scope, index, composer, changed); no file shows what they
 * show, so they show nothing. And the unsigned values its parsers return, boxed as the standard
 * library boxes them.
 */
package unnamed

class CatalogLambda(@Suppress("unused") private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class CatalogLambdaExtra(@Suppress("unused") private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A UInt of its bits. */
class UIntValue(bits: Int) : Adapted {
    override val adapted: Any = bits.toUInt()
}

/** A ULong of its bits. */
class ULongValue(bits: Long) : Adapted {
    override val adapted: Any = bits.toULong()
}
