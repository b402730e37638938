/*
 * Suspending block that makes one call to the controller target's emit with the delay on one side:
 * (0, delayMillis) normally, or (delayMillis, 0) when reverse is set. label records which call is
 * pending, so a later resume lands in the branch that unwraps its PackedValue.
 */
package unnamed

class DelayedEmitCoroutine(
    val reverse: Boolean,
    val controller: EmitOwner,
    val delayMillis: Long,
    continuation: Continuation?,
) : SuspendLambda(2, continuation), SuspendFunction2 {
    var label: Int = 0

    override fun create(o: Any?, continuation: Continuation?): Continuation {
        return DelayedEmitCoroutine(reverse, controller, delayMillis, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope2?, o1 as Continuation?) as DelayedEmitCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val lock = label
        if (lock == 0) {
            ResultChecks.ensureSuccess(outcome)
            val target = controller.target
            val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
            if (!reverse) {
                // label is set before emit so that a suspended call resumes into the matching
                // branch. Labels 1 and 2 differ only in which argument order started the emit.
                label = 1
                val emitted = target.emit(0L, delayMillis, this)
                if (emitted === coroutineSingletons) return coroutineSingletons
                outcome = emitted
                val packed = (outcome as PackedValue).packed
            } else {
                label = 2
                val emitted = target.emit(delayMillis, 0L, this)
                if (emitted === coroutineSingletons) return coroutineSingletons
                outcome = emitted
                val packed = (outcome as PackedValue).packed
            }
        } else if (lock != 1) {
            // Any other label means resume arrived without a started emit, and it is reported as
            // an illegal state.
            if (lock != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.ensureSuccess(outcome)
            val packed = (outcome as PackedValue).packed
        } else {
            ResultChecks.ensureSuccess(outcome)
            val packed = (outcome as PackedValue).packed
        }
        return Unit
    }
}
