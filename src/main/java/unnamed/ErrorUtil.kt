/*
 * Reports a failure about a value: the message is the prefix followed by the value.
 */
package unnamed

object ErrorUtil {
    fun failWithValue(value: Any?, prefix: String) {
        LogUtil.fail(prefix + value)
    }
}
