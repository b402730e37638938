/*
 * Names that DistortFilterMapper's kinds 4 and 27 take, in no file and made by no file: kind 4 maps
 * any fu5 to a w04 boxing the long that er1.b gives for the static fu5.b, and kind 27 answers true
 * for any t64. No file shows more of them, so each holds only what those cases read (fu5.b's value
 * is given nowhere: 0).
 */
package unnamed

class fu5 {
    companion object {
        @JvmField
        val b: Long = 0L
    }
}

class w04(@JvmField val packed: Long)

interface t64
