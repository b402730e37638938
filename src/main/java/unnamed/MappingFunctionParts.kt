/*
 * Names that MappingFunction's cases read and no file holds, written from their use with only what
 * the cases touch: a printed entry's key (its name), a value that case 10 tells apart from w99, a
 * holder of an optional action, the noise settings' enums whose names cases 14-19 give as labels
 * (NoiseParamsEditor's selectors hand them in; their constants the noise library's types), the semantics
 * keys and Kotlin's array join under their holder names.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The key of an entry that case 9 prints as "  name = value". */
class Money(@JvmField val name: String)

/** A value that case 10 compares with w99. */
interface u70

/** The one u70 that case 10 answers false for. */
object w99 : u70

/** An action a holder may carry (o47), run with no argument. */
interface nm4 : kotlin.jvm.functions.Function0<Any?>

/** Holds an optional action, which case 12 runs when there is one. */
class o47(@JvmField val action: nm4?)

/** The fractal type selector's values (case 14). */
enum class so3 { None, FBm, Ridged, PingPong, DomainWarpProgressive, DomainWarpIndependent }

/** The domain-warp type selector's values (case 15). */
enum class ap2 { OpenSimplex2, OpenSimplex2Reduced, BasicGrid }

/** The rotation selector's values (case 16). */
enum class cu8 { None, ImproveXYPlanes, ImproveXZPlanes }

/** The distance function selector's values (case 17). */
enum class j21 { Euclidean, EuclideanSq, Manhattan, Hybrid }

/** The return type selector's values (case 18). */
enum class k21 { CellValue, Distance, Distance2, Distance2Add, Distance2Sub, Distance2Mul, Distance2Div }

/** The noise type selector's values (case 19). */
enum class x57 { OpenSimplex2, OpenSimplex2S, Cellular, Perlin, ValueCubic, Value }

/** compose-ui's SemanticsProperties under the holder name compiled semantics blocks read keys by (z: IsDialog). */
object StateKeys {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val z = SemanticsProperties.IsDialog as SemanticsPropertyKey<Any?>

    /** The text (a list of annotated strings), as a merged semantics block sets it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val TEXT = SemanticsProperties.Text as SemanticsPropertyKey<Any?>
}

/** Kotlin's array helpers under the holder name compiled code calls them by. */
object ArrayUtils {
    /** The array as a list (DeviceProfile's constant wrappers). */
    @JvmStatic
    fun intArrayToList(values: IntArray): List<Int> = values.asList()

    @JvmStatic
    fun floatArrayToList(values: FloatArray): List<Float> = values.asList()

    /** setOf(values): the values in their order. */
    @JvmStatic
    fun toSet(values: Array<Any?>): Set<Any?> = values.toCollection(LinkedHashSet())

    /** ByteArray.joinToString(separator) as its default-argument call passes it (mask 56: limit, truncated and transform defaulted). */
    @JvmStatic
    fun join(array: ByteArray, separator: CharSequence, @Suppress("UNUSED_PARAMETER") prefix: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): String =
        array.joinToString(separator)
}
