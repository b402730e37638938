/*
 * Modifier element that creates a ValueHolderNode and copies value and width into it, both on
 * creation and on every update.
 */
package unnamed

/**
 * A modifier element that passes a value and a width on to its node.
 *
 * @param value The arbitrary data to hold.
 * @param width A float handed to the node together with [value].
 */
internal class ValueHolderElement(
    @JvmField val value: Any?,
    @JvmField val width: Float,
) : jr6() {
    override fun a(): zq6 = ValueHolderNode().apply {
        this.width = this@ValueHolderElement.width
        this.value = this@ValueHolderElement.value
    }

    override fun b(zq: zq6) {
        val node = zq as ValueHolderNode
        node.width = width
        node.value = value
    }

    /**
     * Two elements are equal when both width and value match. hashCode mixes the same two fields,
     * so equal elements hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueHolderElement &&
                other.width == width &&
                other.value == value
    }

    override fun hashCode(): Int = 31 * width.hashCode() + (value?.hashCode() ?: 0)
}
