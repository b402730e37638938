/*
 * What SuspendTaskLambda names that no file holds, written from its use: the payload a decoded
 * resource is paired with (mode 1 only passes it on), and ReturnValues.ignore, the shrinker's
 * call that drops a value it computed (the Log.d line's count).
 */
package unnamed

interface ResourcePayload

object ReturnValues {
    @JvmStatic
    fun ignore(@Suppress("UNUSED_PARAMETER") value: Any?) {
    }
}
