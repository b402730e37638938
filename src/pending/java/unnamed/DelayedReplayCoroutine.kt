/*
 * A suspend lambda state machine that makes one suspending call: it builds an ItemRange from
 * config.duration and passes it, together with source, to target.update. create makes a fresh
 * instance for each run, with the same captured values and variant, and invoke runs that instance
 * from its start. The state field tells the machine where to resume: 0 makes the call, 1 resumes
 * after the call suspended, and any other value is an error.
 */
package unnamed

class DelayedReplayCoroutine(
    private val target: DelayTarget,
    private val source: EditState,
    private val config: Velocity,
    completion: Continuation?,
    private val variant: Int,
) : SuspendLambda(2, completion), Function2 {
    private var state = 0

    // Every variant runs the same body; a copy keeps the variant of this instance.
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (variant) {
            0 -> DelayedReplayCoroutine(target, source, config, completion, 0)
            1 -> DelayedReplayCoroutine(target, source, config, completion, 1)
            else -> DelayedReplayCoroutine(target, source, config, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as Continuation?) as DelayedReplayCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                i17.T(result)
                val range = ItemRange(config.duration)
                // state is set to 1 before the call, so that if update suspends, resuming
                // re-enters the branch that only checks the result.
                state = 1
                if (target.update(source, range, this) === suspended) {
                    return suspended
                }
            }
            1 -> i17.T(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The direct path and the resumed path both end here with Unit; whatever update returns is
        // ignored.
        return Unit
    }

}
