/*
 * Reflection on library members that have no public form (a private field or method, a member of
 * a package-private class, a private constructor), for the LibraryCalls members named after them:
 * the compiled code keeps its lines and reaches each such member through one of those.
 */
package unnamed

import java.lang.reflect.AccessibleObject
import java.lang.reflect.InvocationTargetException

internal object LibraryMembers {
    private fun <T : AccessibleObject> open(member: T): T = member.apply { isAccessible = true }

    fun type(owner: String): Class<*> = Class.forName(owner)

    /** The named field of owner (declared there), read on target (null for a static field). */
    fun read(owner: String, name: String, target: Any?): Any? = open(type(owner).getDeclaredField(name)).get(target)

    fun write(owner: String, name: String, target: Any?, value: Any?) {
        open(type(owner).getDeclaredField(name)).set(target, value)
    }

    /** The named method of owner with those parameter types, called on target; its own exception is thrown as it is. */
    fun call(owner: String, name: String, types: Array<Class<*>>, target: Any?, vararg args: Any?): Any? =
        try {
            open(type(owner).getDeclaredMethod(name, *types)).invoke(target, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    /** owner's constructor with those parameter types, called with the arguments. */
    fun construct(owner: String, types: Array<Class<*>>, vararg args: Any?): Any =
        try {
            open(type(owner).getDeclaredConstructor(*types)).newInstance(*args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
}
