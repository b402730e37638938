/*
 * The build copy of the merged UriWriter (src/pending, merged-2), with the one kind a built file
 * makes: 4, CoroutineCollectTask's, a haptic tick on an index change or when the offset moves more
 * than 120 from the offset of the last tick (its feedback on the build's DragState, the last
 * index and offset IntRefs' elements). Its other kinds wait with the whole file.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UriWriter(lastIndex: nh8, feedback: DragState, lastOffset: nh8) : FlowCollector<Any?> {
    @JvmField
    val kind: Int = 4
    @JvmField
    val first: Any? = lastIndex
    @JvmField
    val second: Any? = lastOffset
    @JvmField
    val third: Any? = feedback

    override suspend fun emit(value: Any?) {
        val pair = value as DecodedResult
        val drag = this.third as DragState
        val sigs = this.second as nh8
        val index = (pair.first as Number).toInt()
        val offset = (pair.second as Number).toInt()
        val lastSigs = this.first as nh8
        if (index != lastSigs.element) {
            drag.update(9)
            lastSigs.element = index
            sigs.element = offset
        } else if (Math.abs(offset - sigs.element) > 120) {
            drag.update(9)
            sigs.element = offset
        }
    }
}
