/*
 * A modifier element that builds a ModifierLocalsNode from its nine constructor values and, in
 * update, copies them onto an existing node. A new providedValue is pushed into the node's
 * providedValues map only when its reference differs from the node's current one. Before that
 * push, the node must override the map and already hold the provided key.
 */
package unnamed

internal class ModifierLocalsElement(
    val kind: LocalsKind,
    val firstOption: LocalsOption?,
    val secondOption: LocalsOption?,
    val thirdOption: LocalsOption?,
    val config: LocalsConfig,
    val target: LocalsTarget,
    val providedValue: ProvidedLocal,
    val owner: LocalsOwner,
    val listener: LocalsListener,
) : NodeElement() {
    override fun create(): ModifierNode =
        ModifierLocalsNode(kind, firstOption, secondOption, thirdOption, config, target, providedValue, owner, listener)

    override fun update(node: ModifierNode) {
        // The cast is unchecked, so update only works on nodes built by create; any other node
        // type throws.
        val localsNode = node as ModifierLocalsNode
        localsNode.kind = kind
        val providedValues = localsNode.providedValues
        localsNode.firstOption = firstOption
        localsNode.secondOption = secondOption
        localsNode.thirdOption = thirdOption
        localsNode.config = config
        localsNode.target = target
        // Because the comparison is by reference, an equal but distinct providedValue still
        // triggers the write. Errors.fail is reached when the node's map is the shared empty map
        // or lacks StateFlowFactory.providedKey.
        if (localsNode.providedValue !== providedValue) {
            localsNode.providedValue = providedValue
            val key = StateFlowFactory.providedKey
            if (providedValues === ModifierLocalMaps.empty) {
                Errors.fail("In order to provide locals you must override providedValues: ModifierLocalMap")
            }
            if (!providedValues.contains(key)) {
                Errors.fail("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key $key was not found.")
            }
            providedValues.valueState.setValue(providedValue)
        }
        localsNode.owner = owner
        localsNode.listener = listener
    }

    /**
     * kind, providedValue and owner compare by identity and the rest with equals; hashCode stays
     * consistent because identical references give equal hashes.
     */
    override fun equals(other: Any?): Boolean =
        other is ModifierLocalsElement &&
                other.kind === kind &&
                other.firstOption == firstOption &&
                other.secondOption == secondOption &&
                other.thirdOption == thirdOption &&
                other.config == config &&
                other.target == target &&
                other.providedValue === providedValue &&
                other.owner === owner &&
                other.listener == listener

    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + (firstOption?.hashCode() ?: 0)
        result = 31 * result + (secondOption?.hashCode() ?: 0)
        result = 31 * result + (thirdOption?.hashCode() ?: 0)
        result = 31 * result + config.hashCode()
        result = 31 * result + target.hashCode()
        result = 31 * result + owner.hashCode()
        // listener is added without a multiplication of its own
        result += listener.hashCode()
        result = 31 * result + providedValue.hashCode()
        return result
    }
}
