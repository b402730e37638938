/*
 * Build copy of CodecAdapter2 (the whole file waits in src/pending, see README): kind 12, the batch
 * runner, whose state starts as BatchIdle in a state flow held in primary and read through secondary
 * (the filter picker's pager). The other roles, and the batch run itself, wait with the file.
 */
package unnamed

class CodecAdapter2 {
    @JvmField
    val kind: Int

    @JvmField
    var secondary: Any? = null

    @JvmField
    var primary: Any? = null

    /** The state flow of the batch runner (kind 12), which the file holds as secondary. */
    val state: Any?
        get() = secondary

    constructor(i: Int) {
        kind = i
        when (i) {
            12 -> {
                // Kind 12 is the batch runner. Its state starts as BatchIdle, and processBatch
                // later swaps in progress and result objects.
                val obj = fma.m(BatchIdle)
                this.primary = obj
                this.secondary = mo1.l(obj)
            }
            else -> throw UnsupportedOperationException("CodecAdapter2 kind $i waits in src/pending")
        }
    }
}

/** The batch runner's state before a batch: nothing running, nothing done (no file holds more). */
object BatchIdle
