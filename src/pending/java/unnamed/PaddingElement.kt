/*
 * Describes padding as a node element: it rejects negative sides, writes all four sides onto a
 * PaddingNode on create and update, and compares instances by those sides.
 */
package unnamed

internal class PaddingElement(
    private val start: Dp,
    private val top: Dp,
    private val end: Dp,
    private val bottom: Dp,
) : NodeElement<PaddingNode>() {
    /**
     * Each side must be zero or more, but NaN is let through explicitly because NaN >= 0 is false;
     * the non-short-circuit and evaluates all four tests.
     */
    init {
        require(
            (start.value >= 0F || start.value.isNaN()) and
                (top.value >= 0F || top.value.isNaN()) and
                (end.value >= 0F || end.value.isNaN()) and
                (bottom.value >= 0F || bottom.value.isNaN())
        ) {
            "Padding must be non-negative"
        }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.isPaddingSet = true
        return node
    }

    /**
     * Overwrites every side without checking for change and marks padding as set, just as create
     * does.
     */
    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.isPaddingSet = true
    }

    override fun equals(other: Any?): Boolean = (other as? PaddingElement)?.let {
        start == it.start &&
            top == it.top &&
            end == it.end &&
            bottom == it.bottom
    } ?: false

    /**
     * The fifth term hashes a constant true, the same for every instance, so elements equal by
     * their four sides still hash alike.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
