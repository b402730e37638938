/*
 * Runs one of five suspend tasks, each ending in a single call on its target: waiting on tp0.l,
 * calling d01.g or a k62 action, parking a continuation in a uea owner, or opening a camera graph
 * session to run one request. invoke builds a fresh instance through create and starts it with
 * unit. Label 0 sets label 1 before making the call, so a later resume only hands back the resumed
 * result. Variant 4 alone has cleanup and error handling: the session is closed on success and
 * failure, and cancellation is turned into xra.l.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/** Coroutine body for five suspending tasks, picked by [variant], each on its own [target]. */
class CameraTorchAction(target: Any, completion: ju1?, variant: Int) : hz9(1, completion), nq3 {
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int = variant

    @JvmField
    val target: Any = target

    /**
     * Each variant rebuilds with the same target and variant, casting the target to the type that
     * variant expects. A target of another type fails here with a ClassCastException.
     */
    override fun create(completion: ju1): ju1 {
        val variant = this.variant
        val target = this.target
        return when (variant) {
            0 -> CameraTorchAction(target as tp0, completion, 0)
            1 -> CameraTorchAction(target as d01, completion, 1)
            2 -> CameraTorchAction(target as k62, completion, 2)
            3 -> CameraTorchAction(target as uea, completion, 3)
            else -> CameraTorchAction(target as xra, completion, 4)
        }
    }

    override fun invoke(p1: Any?): Any? {
        val variant = this.variant
        val unit = mpa.a
        val completion = p1 as ju1
        return when (variant) {
            0 -> (create(completion) as CameraTorchAction).invokeSuspend(unit)
            1 -> (create(completion) as CameraTorchAction).invokeSuspend(unit)
            2 -> (create(completion) as CameraTorchAction).invokeSuspend(unit)
            3 -> (create(completion) as CameraTorchAction).invokeSuspend(unit)
            else -> (create(completion) as CameraTorchAction).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // unit also serves as the return value. Variants 0 and 3 replace it with the suspended
        // marker or with null.
        var unit: Any? = mpa.a
        val target = this.target
        val suspended: Any = sw1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i17.T(result)
                    } else {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    i17.T(result)
                    val owner = target as tp0
                    this.label = 1
                    // When s returns anything other than the suspended marker, that value is
                    // dropped and unit is returned instead.
                    val awaited = owner.l.s(this)
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        i17.T(value)
                    } else {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    i17.T(value)
                    val owner = target as d01
                    this.label = 1
                    value = owner.g(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        i17.T(value)
                    } else {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    i17.T(value)
                    val action = target as k62
                    this.label = 1
                    value = action.invoke(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i17.T(result)
                    } else {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    i17.T(result)
                    val owner = target as uea
                    this.label = 1
                    // The continuation wraps it1.u(this), and s is called on it before the owner
                    // receives it.
                    val continuation = xx0(1, it1.u(this))
                    continuation.s()
                    val holder = owner.b
                    // The holder's flag is set before the continuation is stored and before p is
                    // checked.
                    holder.c.value = true
                    // Stored so that the owner can resume this coroutine later.
                    owner.c = continuation
                    // p gives the suspended marker while the continuation has not been resumed.
                    // Otherwise unit is returned at once.
                    if (continuation.p() === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                try {
                    val opened: Any?
                    if (label != 0) {
                        if (label != 1) {
                            w33.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        i17.T(result)
                        opened = result
                    } else {
                        i17.T(result)
                        // The debug line is written only when edc.f(3, "CXCP") returns true.
                        if (edc.f(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                        }
                        val useCase = target as xra
                        val graph = useCase.c.a()
                        this.label = 1
                        // Label 1 is set before h, so if h suspends, the resume path takes the
                        // opened session from result.
                        opened = graph.h(this)
                        if (opened === suspended) {
                            return suspended
                        }
                    }
                    val closeable = opened as AutoCloseable
                    val value: Any?
                    try {
                        value = (closeable as ht0).l()
                    } catch (e: Throwable) {
                        xf6.q(closeable, e)
                        throw e
                    }
                    xf6.q(closeable, null)
                    return value
                } catch (e: CancellationException) {
                    if (edc.f(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    return xra.l
                }
            }
        }
    }
}
