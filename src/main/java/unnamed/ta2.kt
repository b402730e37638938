/*
 * A thrower that the shrinker outlined under a short name. x is the empty-range end of the contour
 * matching's minBy (EffectItemsKt.matchContourVertices): no element, so NoSuchElementException.
 */
package unnamed

object ta2 {
    @JvmStatic
    fun x(): Nothing = throw NoSuchElementException()
}
