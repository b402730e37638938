/*
 * Media events as MediaCoroutines.collectMediaEvents follows them, written from that call (no file
 * holds them): a hub whose shared event flow never ends, and a collector that appends each event
 * to the list of every state it was given and shows that list in the state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface MediaEventHub {
    val events: SharedFlow<Any?>
}

class MediaEventCollector(
    private val firstItems: ArrayList<Any>?,
    private val secondItems: ArrayList<Any>?,
    private val thirdItems: ArrayList<Any>?,
    private val fourthItems: ArrayList<Any>?,
    private val first: MutableState2<Any?>?,
    private val second: MutableState2<Any?>?,
    private val third: MutableState2<Any?>?,
    private val fourth: MutableState2<Any?>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        publish(firstItems, first, value)
        publish(secondItems, second, value)
        publish(thirdItems, third, value)
        publish(fourthItems, fourth, value)
    }

    private fun publish(items: ArrayList<Any>?, state: MutableState2<Any?>?, value: Any) {
        if (items == null || state == null) return
        items.add(value)
        state.value = items.toList()
    }
}
