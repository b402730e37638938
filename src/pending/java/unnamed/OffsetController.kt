/*
 * Tracks a draggable offset between anchors. currentValue and lastValue hold the settled target,
 * boundsState holds the anchor measurement, and rawOffset holds the position. rawOffset is NaN
 * until a position is applied. Animated moves go through mutatorMutex by priority. tryUpdate moves
 * to a target that has an anchor, or else sets it directly if scrollValidator accepts it.
 * updateBounds snaps to the target when the lock is free. If the lock is busy, it stores the
 * target in pendingTarget for the running mutation.
 */
package unnamed

class OffsetController(initialValue: Any?) {
    val currentValue: ObservableValue<Any?>
    val lastValue: ObservableValue<Any?>
    val bounds: ColorGroupState
    val rawOffset: SliderFloat
    val mutatorMutex: PriorityMutex
    var scrollValidator: (Any?) -> Boolean
    val velocity: SliderFloat
    val pendingTarget: ObservableValue<Any?>
    val boundsState: ObservableValue<Measurement>
    val offsetUpdater: FlowValue

    init {
        this.currentValue = FlowUtils2.stateOf(initialValue)
        this.lastValue = FlowUtils2.stateOf(initialValue)
        this.bounds = StateFactory.derived(ControllerFunction(this, 0))
        // NaN means no position yet. offset() raises on it, and coerceOffset counts it as 0.
        this.rawOffset = SliderFloat(Float.NaN)
        this.mutatorMutex = PriorityMutex()
        DefaultLambda(0)
        RuntimeHooks.get().prepare()
        this.velocity = SliderFloat(0.0f)
        this.pendingTarget = FlowUtils2.stateOf(null)
        this.boundsState = FlowUtils2.stateOf(Measurement(EmptyKeys.INSTANCE, FloatArray(0)))
        this.offsetUpdater = FlowValue(this)
        this.scrollValidator = ConfirmLambda(4)
    }

    suspend fun tryUpdate(targetValue: Any?, priority: DragPriority, block: FourArgFunction) {
        if (this.bounds().hasAnchorFor(targetValue)) {
            try {
                ScopeRunner.runScoped(MutateLambda(priority, this.mutatorMutex, MutateTargetLambda(this, targetValue, block, null, 2), null))
            } finally {
                // Runs even if the mutation fails or is cancelled, so a stale pending target is
                // never left behind.
                this.pendingTarget.value = null
            }
        } else if (this.scrollValidator(targetValue)) {
            this.lastValue.value = targetValue
            this.currentValue.value = targetValue
        }
    }

    /**
     * Returns how far the offset actually moved. For example, with offset 98, f = 5 and max 100,
     * the target clamps to 100 and 2 is returned.
     */
    fun scrollBy(f: Float): Float {
        val target = coerceOffset(f)
        val delta = target - offset()
        FlowValue.applyOffset(this.offsetUpdater, target)
        return delta
    }

    fun bounds(): Measurement {
        return this.boundsState.value
    }

    fun coerceOffset(f: Float): Float {
        val c = this.rawOffset
        // Example: if rawOffset is NaN, f = 5 and the bounds are 0..100, the result is 5. If
        // rawOffset is 98, the same f gives 100.
        return MathUtils.clamp((if (c.floatValue().isNaN()) 0.0f else c.floatValue()) + f, this.bounds().minPosition(), this.bounds().maxPosition())
    }

    fun offset(): Float {
        val state = this.rawOffset
        if (state.floatValue().isNaN()) {
            Errors.raise("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return state.floatValue()
    }

    fun updateBounds(newBounds: Measurement, targetValue: Any?) {
        // Equal measurements do nothing, so a repeat layout pass does not reset the values.
        if (bounds() != newBounds) {
            this.boundsState.value = newBounds
            val lock = this.mutatorMutex.lock
            // tryLock does not wait. A bounds change during an active drag must not block until
            // the drag ends.
            val acquired = lock.tryLock()
            if (acquired) {
                try {
                    val position = bounds().positionOf(targetValue)
                    // A target with no anchor position leaves the offset where it is and keeps any
                    // pending target. The values are still updated.
                    if (!position.isNaN()) {
                        FlowValue.applyOffset(this.offsetUpdater, position)
                        this.pendingTarget.value = null
                    }
                    this.currentValue.value = targetValue
                    this.lastValue.value = targetValue
                } finally {
                    lock.unlock(null)
                }
            }
            if (!acquired) {
                // A mutation holds the lock, so the target is left in pendingTarget for that
                // mutation to settle.
                this.pendingTarget.value = targetValue
            }
        }
    }

    /**
     * Uses Default priority and the given controller's mutex, not this instance's, so it competes
     * with that controller's other mutations.
     */
    suspend fun runMutate(controller: OffsetController, block: ThreeArgFunction) {
        ScopeRunner.runScoped(MutateLambda(DragPriority.Default, controller.mutatorMutex, MutateBlockLambda(controller, block, null, 0), null))
    }
}
