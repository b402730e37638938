/*
 * The options that the markup-layer editor's action callback (EditorActionCallback) hands its
 * callback, and the int state it sets first, written from that use alone (the editor's screen and
 * the panel that would read them are in no file): four option singletons, an option by code, and
 * an int setter.
 */
package unnamed

/** An int state as the action callback sets it (9 or 0 before each option). */
interface IntSetter {
    fun set(value: Int)
}

object PrimaryOption
object SecondaryOption
object TertiaryOption
object QuaternaryOption

/** An option named by its code (5, 3 and 6 in the action callback). */
data class CodedOption(val code: Int)
