/*
 * The library code merged into SnapshotUi under short names, written from its use there (nothing
 * calls these members yet; each does the least its use implies):
 * - buildValueParameters, kotlin-reflect 2.3's KotlinKCallableKt.computeParameters in shrunk form:
 *   the callable (fn5) and its container (xg5; a class container ng5, read as its KClass eg5), the
 *   metadata's value parameters (fm5, with their type bm5) and type-parameter table (oma), the
 *   parameter kinds (ph5), an instance parameter (p35) and a parameter of a kind (rn5), the checks
 *   bj8.g and soc.e, the receiver's special name (ym9.d); the list builder is n46 (n65.A and q).
 * - mapBundlesToImmutable and mapToBundleList, media3's bundle-list helpers over Guava's
 *   ImmutableList: the builder (iz4.m, bz4: c adds, g builds), the list (ck8) and the mapper (xq3).
 */
package unnamed

import com.google.common.collect.ImmutableList

/** A callable as kotlin-reflect sees it: its container (s) and name. */
interface fn5 {
    fun s(): xg5
    fun getName(): Any?
}

/** A callable that is a function (do5) or a property (ej8). */
interface do5 : fn5

interface ej8 : fn5

/** A callable's container; a class container (ng5) tells whether it is inner (j). */
interface xg5

interface ng5 : xg5 {
    fun j(): Boolean
}

/** A class container as its Kotlin class. */
interface eg5 : kotlin.reflect.KClass<Any>

/** A type of the metadata, and the table of a callable's type parameters. */
interface bm5

interface oma

/** A value parameter of the metadata: its flags, name and type (c). */
class fm5(@JvmField val flags: Int, @JvmField val name: String) {
    @JvmField var c: bm5? = null
}

/** The kinds of a callable's parameter that buildValueParameters gives. */
enum class ph5 { EXTENSION_RECEIVER, VALUE, CONTEXT }

/** The parameter list's builder (createListBuilder's): a() is its size. */
class n46 : ArrayList<Any?>() {
    fun a(): Int = size
}

/** The instance parameter of a callable declared in a class: the callable and the class. */
class p35(@JvmField val callable: fn5, @JvmField val owner: eg5)

/** A parameter of a callable: the callable, its metadata, index, kind and type-parameter table. */
class rn5(@JvmField val callable: fn5, @JvmField val parameter: fm5, @JvmField val index: Int,
          @JvmField val kind: ph5, @JvmField val typeParameters: oma)

/** Whether a callable takes an instance (a member that isn't a function). */
object bj8 {
    @JvmStatic
    fun g(callable: fn5): Boolean = callable !is do5
}

/** Whether a callable is declared outside any class. */
object soc {
    @JvmStatic
    fun e(callable: ej8): Boolean = callable.s() !is ng5
}

/** A special name of the metadata: d, the extension receiver's; b, the name as text. */
class ym9 private constructor(private val text: String) {
    fun b(): String = text

    companion object {
        @JvmField
        val d = ym9("<this>")
    }
}

/** A mapper of media3's bundle helpers. */
interface xq3 {
    fun apply_2(value: Any?): Any?
}

/** Guava's ImmutableList as the bundle helpers hold it. */
class ck8(@JvmField val list: ImmutableList<Any?>) : Adapted {
    override val adapted: Any get() = list
}

/** ImmutableList's builder: c adds a value, g builds the list. */
class bz4 {
    private val builder = ImmutableList.builder<Any?>()

    fun c(value: Any?): bz4 {
        builder.add(value)
        return this
    }

    fun g(): ck8 = ck8(builder.build())
}

object iz4 {
    @JvmStatic
    fun m(): bz4 = bz4()
}
