/*
 * Drives a FloatSink toward a target value, either snapping with moveTo or animating with
 * animateBetween when reversed. Both functions return early when the current value already equals
 * the target.
 */
package unnamed

suspend fun animateToTarget(
    animatable: FloatSink,
    targetValue: Float,
    reversed: Boolean,
    state: uz6<StreamEvent>,
    decayState: StreamEvent
) {
    if (cq2.b((animatable.valueState.value as cq2).a, targetValue)) {
        return
    }
    // When not reversed the value jumps; when reversed it animates from the event stored in state.
    if (!reversed) {
        animatable.moveTo(cq2(targetValue))
    } else {
        val value = state.value
        FloatSinkAnimations.animateBetween(animatable, targetValue, value, decayState)
    }
    // state is updated only when the value actually had to change.
    state.value = decayState
}

suspend fun animateToTargetWithDecay(
    animatable: FloatSink,
    targetValue: Float,
    reversed: Boolean,
    decayState: StreamEvent,
    target: IdleState
) {
    // This variant never writes any state. When reversed, the starting event is inferred from the
    // current value instead.
    if (!cq2.b((animatable.valueState.value as cq2).a, targetValue)) {
        if (!reversed) {
            animatable.moveTo(cq2(targetValue))
        } else {
            val a2 = (animatable.valueState.value as cq2).a
            // Pick the event that matches the value the animation currently stands at.
            val d1: StreamEvent? = when {
                // Checks run in order pressed, hovered, focused, dragged, so the first matching
                // value wins; with no match the event is null.
                cq2.b(a2, target.pressedValue) -> PressEvent(0L)
                cq2.b(a2, target.hoveredValue) -> HoverEvent()
                cq2.b(a2, target.focusedValue) -> FocusEvent()
                cq2.b(a2, target.draggedValue) -> DragEvent()
                else -> null
            }
            FloatSinkAnimations.animateBetween(animatable, targetValue, d1, decayState)
        }
    }
}
