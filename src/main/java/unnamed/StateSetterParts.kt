/*
 * The values StateSetter's kinds store or take that no file holds, written from their use: an
 * event whose content no case reads (kind 14 sets its flag on any), a boxed int (kind 19), a
 * loading status (kind 24; the first commit's other files name its None and LOADING) and a boxed
 * list (kind 27).
 */
package unnamed

/** An event that sets a flag when it comes; what it carries no file reads. */
interface TriggerEvent

/** An int stored boxed in a state. */
class IntBox(@JvmField val value: Int)

/** A loading status. */
enum class LoadStatus { None, LOADING }

/** A list stored boxed in a state. */
class ListValue(@JvmField val list: List<*>)
