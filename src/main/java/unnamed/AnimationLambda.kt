/*
 * A suspend callback whose variant selects the work: 0 animates a ColorGroupController's
 * colorGroupState to index, and any other value casts target to yh7 and calls it with index.
 */
package unnamed

class AnimationLambda(
    private val target: Any,
    private val index: Int,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val colorGroupState = (target as ColorGroupController).colorGroupState
                colorGroupState.animateTo(index)
            }
            else -> {
                val state = target as yh7
                state.i()
                state.s(state.j(index), 0f, true)
            }
        }
    }
}
