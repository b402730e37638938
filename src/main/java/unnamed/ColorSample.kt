/*
 * A pixel sampled near a region's edge (VectorIcons.computeEdgeColor): its colour components and
 * its distance from the edge's mean colour; and the merged comparator the sampling sorts with,
 * written from its use (no file holds it): kind 4 puts the samples farthest from the mean first.
 */
package unnamed

class ColorSample(@JvmField val distance: Float, @JvmField val red: Int, @JvmField val green: Int, @JvmField val blue: Int)

class ColorComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        4 -> (second as ColorSample).distance.compareTo((first as ColorSample).distance)
        else -> throw IllegalStateException("ColorComparator kind $kind is not in this build")
    }
}
