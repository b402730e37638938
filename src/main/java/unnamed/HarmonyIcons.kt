/*
 * The harmony chips' icons (PanelContent 5), in no file: seven icons read lazily, in the order of
 * the seven harmony icons ConfigValueSupplier builds (18 to 24: Complementary, Analogous,
 * AnalogousComplementary, Triadic, SplitComplementary, Tetradic, SquareHarmony).
 */
package unnamed

object HarmonyIcons {
    @JvmField val a: Lazy<Any?> = lazy(ConfigValueSupplier(18))
    @JvmField val b: Lazy<Any?> = lazy(ConfigValueSupplier(19))
    @JvmField val c: Lazy<Any?> = lazy(ConfigValueSupplier(20))
    @JvmField val d: Lazy<Any?> = lazy(ConfigValueSupplier(21))
    @JvmField val e: Lazy<Any?> = lazy(ConfigValueSupplier(22))
    @JvmField val f: Lazy<Any?> = lazy(ConfigValueSupplier(23))
    @JvmField val g: Lazy<Any?> = lazy(ConfigValueSupplier(24))
}
