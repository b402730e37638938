/*
 * mutableStateOf under the name the compiled screens call it by (also j27.E): a state with the
 * runtime's structural policy, in its compiled names (MutableStateAdapter).
 */
package unnamed

object MutableStateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableStateAdapter = j27.E(value)

    /** The same, as the metadata tool makes its page and selection states. */
    @JvmStatic
    fun createState(value: Any?): MutableStateAdapter = j27.E(value)
}
