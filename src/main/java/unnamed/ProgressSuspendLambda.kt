/*
 * Runs about thirty unrelated background jobs through one suspend lambda class, with caseIndex
 * choosing the body. This build holds case 0, the laser-scan route's collector of its view model's
 * one-off effects, case 4, a playing flag cleared 1.5 s after both flags are set (the pending
 * file's MutableValue is WritableState, its DurationOps.toDuration Kotlin's toDuration), case 9,
 * the animation of a swipe's offset that ClampedDeltaUpdate launches, and case 20, the pixel-flow
 * route's collector; the other cases wait in src/pending with their features (see README).
 * invoke builds a fresh instance through create and starts it with Unit. invokeSuspend then
 * dispatches on caseIndex, and each body uses label to know where it resumes.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration as Durations
import kotlin.time.DurationUnit as TimeScale
import kotlin.time.toDuration

// ============ ProgressSuspendLambda ============
// One suspend lambda class shared by many call sites; caseIndex picks the body.
class ProgressSuspendLambda : SuspendLambda, TwoArgFunction {
    // Resume point of the state machine
    var label: Int = 0
    /**
     * Fixed at construction and copied by create into every fresh instance.
     */
    val caseIndex: Int

    var capturedA: Any? = null
    /**
     * Read-only second capture. Depending on the case it holds a Context, a Uri, a view model, a
     * String or a state value, and each body casts it to what it expects.
     */
    val capturedB: Any?

    constructor(first: Any?, second: Any?, completion: Continuation?, index: Int) :
        super(2, completion) {
        // Two-capture form, used when both values are known when the lambda is built. The arity 2
        // passed to super matches invoke(p1, p2).
        caseIndex = index
        capturedA = first
        capturedB = second
    }

    /**
     * Builds a fresh instance with the same caseIndex and captures for each run, so every
     * invocation has its own label and its own capturedA.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val index = caseIndex
        val second = capturedB
        when (index) {
            0 -> return ProgressSuspendLambda(capturedA, second, completion, 0)
            4 -> return ProgressSuspendLambda(capturedA, second, completion, 4)
            9 -> return ProgressSuspendLambda(capturedA, second, completion, 9)
            20 -> return ProgressSuspendLambda(capturedA, second, completion, 20)
            else -> throw IllegalArgumentException("job $index is not in this build")
        }
    }

    /**
     * Never runs the body on the receiver itself. It creates a new instance with p1 as the
     * optional capture and p2 as the continuation, then starts that instance with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as ProgressSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Dispatches on caseIndex. Each case reads label, with 0 meaning the first entry, 1 meaning a
     * resume after a suspension, and anything else reporting an illegal state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        // Used as the return value. It starts as Unit and is switched to the suspended marker when
        // a call suspends.
        var unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        val second = capturedB
        when (index) {
            // Start laser scan listener
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    // capturedA is the laser-scan view model and capturedB is the Context given to
                    // the collector.
                    val events = (capturedA as LaserScanViewModel).events
                    val collector = LaserScanCollector(second as Context, null)
                    label = 1
                    // Collecting suspends for as long as the flow emits. The body finishes only
                    // when the collection completes.
                    if (FlowOps.collectWith(events, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val isPlaying = capturedA as WritableState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.ensureSuccess(result)
                } else {
                    ResultChecks.ensureSuccess(result)
                    // Both flags must be true to start the wait. If either is false, the body
                    // returns at once and changes nothing.
                    if (!(isPlaying.value as Boolean) || !((second as WritableState).value as Boolean)) {
                        return unit
                    }
                    val durationCompanion = Durations.Companion
                    // The wait lasts 1500 milliseconds.
                    val timeout = 1500.toDuration(TimeScale.MILLISECONDS)
                    label = 1
                    if (Delays.delayDuration(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the wait without checking the second flag again, so isPlaying is
                // cleared even if that flag changed during the delay.
                isPlaying.value = false
                return unit
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val animatable = (capturedA as FloatCollector).animatable
                    // Animates the captured animatable to the target value read from capturedB.
                    // The body completes when the animation ends.
                    val targetValue: Float = (second as FloatRef).value
                    label = 1
                    if (AnimatableValue.animateTo(animatable, targetValue, null, null, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val events = (capturedA as PixelFlowViewModel).events
                    // The view model's events are collected with a collector built from the
                    // Context in capturedB.
                    val collector = ContextEventCollector(second as Context, null)
                    label = 1
                    if (FlowOps.collectWith(events, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> throw IllegalArgumentException("job $index is not in this build")
        }
    }
}
