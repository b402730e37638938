/*
 * Kotlin's function types under the names the compiled screens give them (Callback0, lq3,
 * ColorPreview, NoArgFunction, NavigationHost for () -> Any?; Callback1, nq3 for one argument; …). Each name is an interface of its
 * kind; the lambda classes implement every name of their arity, and a plain Kotlin function handed
 * to compiled code is wrapped in its kind's adapter, which carries all the names. See Adapted.
 * The names are Java interfaces over the raw function types, as the compiled classes that
 * implement them alongside a raw function type need.
 */
package unnamed

import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Function3


class Function0Adapter(val function: Function0<*>) : Adapted, ColorPreview, NoArgFunction, NavigationHost, ImageSource, Bitmap {
    /**
     * The motion editor's drag end and cancel (kinds 6 and 7, GestureInputHandler2 0), whose bodies
     * no file holds: the least their use implies, the function run; the state is kept by neither.
     */
    constructor(function: Function0<*>, @Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(function)

    override val adapted: Any get() = function
    override fun invoke(): Any? = function()
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = function.hashCode()

    companion object {
        @JvmStatic
        fun of(function: Function0<*>): ColorPreview = function as? ColorPreview ?: Function0Adapter(function)
    }
}

class Function1Adapter(val function: Function1<Any?, *>) : Adapted, unnamed.Function1 {
    override val adapted: Any get() = function
    override fun invoke(value: Any?): Any? = function(value)
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = function.hashCode()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(function: Function1<*, *>): nq3 = function as? nq3 ?: Function1Adapter(function as Function1<Any?, *>)
    }
}

class Function2Adapter(val function: Function2<Any?, Any?, *>) : Adapted, br3 {
    override val adapted: Any get() = function
    override fun invoke(first: Any?, second: Any?): Any? = function(first, second)
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = function.hashCode()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(function: Function2<*, *, *>): br3 = function as? br3 ?: Function2Adapter(function as Function2<Any?, Any?, *>)
    }
}

class Function3Adapter(val function: Function3<Any?, Any?, Any?, *>) : Adapted, dr3 {
    override val adapted: Any get() = function
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = function(first, second, third)
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = function.hashCode()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(function: Function3<*, *, *, *>): dr3 = function as? dr3 ?: Function3Adapter(function as Function3<Any?, Any?, Any?, *>)
    }
}
