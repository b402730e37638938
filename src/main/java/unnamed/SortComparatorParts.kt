/*
 * What SortComparator's kinds compare, in no file: written from its cases. ScoreComparator is the
 * comparator it hands Collections.max and the comparison chain for media3's video track infos
 * (kind 3 the non-quality preferences, kind 4 the quality ones); the items are read only for the
 * field each kind orders by. ComparisonFunctions' function (kinds 0 and 12) is shown by no file:
 * it orders by the values' natural order, the least its use implies.
 */
package unnamed

class ScoreComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        3 -> LibraryCalls.videoTrackInfoCompareNonQualityPreferences(a!!, b!!)
        else -> LibraryCalls.videoTrackInfoCompareQualityPreferences(a!!, b!!)
    }
}

object ComparisonFunctions {
    @JvmField
    val compareFunction: (Any?, Any?) -> Int = { a, b ->
        @Suppress("UNCHECKED_CAST")
        compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
    }
}

class Candidate(@JvmField val score: Int)

class Track(@JvmField val priority: Int) {
    // A draggable's shape under the same name (CinemagraphActionLambda 1): its direction, axis and delta converter.
    @JvmField var reversed: Boolean = false
    @JvmField var orientation: androidx.compose.foundation.gestures.Orientation? = null
    @JvmField var converter: DeltaConverter? = null

    fun isReversed(): Boolean = reversed
}

class TimedItem(@JvmField val timeUs: Long)

interface IndexedItem {
    val index: Int
}
