/*
 * Runs one of nineteen different suspending bodies, chosen by the fixed mode, as a hand-written
 * coroutine state machine. create copies mode and payload into a fresh instance bound to a new
 * completion. invoke builds such an instance and starts it through invokeSuspend. invokeSuspend
 * first switches on mode and then on step, the resume label. Each body sets step before a
 * suspending call, so a later resume re-enters the case that follows that call. Most bodies end by
 * returning the value from mpa.a, and any call that returns sw1.COROUTINE_SUSPENDED is passed
 * straight back up.
 */
package unnamed

import android.widget.Magnifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * mode never changes after construction. payload and step are mutable: create reads payload to
 * copy it, and invokeSuspend writes step to record where to resume.
 */
class CoroutineTaskLambda : SuspendLambda, br3 {
  @JvmField
  val mode: Int
  @JvmField
  var payload: Any? = null
  @JvmField
  var step: Int = 0

  /**
   * Builds the mode 6 body, which keeps its integer argument in step.
   */
  constructor(state: lu5, step_val: Int, continuation: Continuation?) :
      super(2, continuation) {
    mode = 6
    payload = state
    step = step_val
  }

  /**
   * Used only for mode 12. create fills in payload after construction.
   */
  constructor(arity: Int, continuation: Continuation?) : super(arity, continuation) {
    mode = 12
  }

  /**
   * Builds every other mode; step starts at 0.
   */
  constructor(target: Any?, continuation: Continuation?, mode: Int) : super(2, continuation) {
    this.mode = mode
    payload = target
  }

  /**
   * Every mode except 12 ignores value. Each new instance starts at step 0, apart from mode 6,
   * which copies step as data.
   */
  override fun create(value: Any?, completion: Continuation?): Continuation {
    return when (mode) {
0 -> CoroutineTaskLambda(payload as FlowObserver, completion, 0)
1 -> CoroutineTaskLambda(payload as Flow<*>, completion, 1)
2 -> CoroutineTaskLambda(payload as PendingTask, completion, 2)
3 -> CoroutineTaskLambda(payload as qc2, completion, 3)
4 -> CoroutineTaskLambda(payload as FlowForwarder, completion, 4)
5 -> CoroutineTaskLambda(payload as StateListener, completion, 5)
6 -> CoroutineTaskLambda(payload as lu5, step, completion)
7 -> CoroutineTaskLambda(payload as SpringBackState, completion, 7)
8 -> CoroutineTaskLambda(payload as ExpiryTimestampStore, completion, 8)
9 -> CoroutineTaskLambda(payload, completion, 9)
10 -> CoroutineTaskLambda(payload as kv6, completion, 10)
11 -> CoroutineTaskLambda(payload as PreferenceObserver, completion, 11)
12 -> {
          val lambda = CoroutineTaskLambda(2, completion)
          lambda.payload = value
          lambda
        }
13 -> CoroutineTaskLambda(payload as WorkerRegistry, completion, 13)
14 -> CoroutineTaskLambda(payload as k39, completion, 14)
15 -> CoroutineTaskLambda(payload as oz9, completion, 15)
16 -> CoroutineTaskLambda(payload as ScopedTask, completion, 16)
17 -> CoroutineTaskLambda(payload as nq3, completion, 17)
else -> CoroutineTaskLambda(payload as EventRelay, completion, 18)
    }
  }

  /**
   * Builds a fresh instance and starts it with the value from mpa.a as its result. Modes 5 and 9
   * report COROUTINE_SUSPENDED whatever the body returns, mode 6 always reports the mpa.a value,
   * and only mode 6 casts scope to ScrollScope.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val unit: Any = mpa.a
    return when (mode) {
      5, 9 -> {
        (create(scope as CoroutineScope, completion as Continuation) as CoroutineTaskLambda).invokeSuspend(unit)
        sw1.COROUTINE_SUSPENDED
      }
      6 -> {
        (create(scope as ScrollScope, completion as Continuation) as CoroutineTaskLambda).invokeSuspend(unit)
        unit
      }
      else -> (create(scope as CoroutineScope, completion as Continuation) as CoroutineTaskLambda).invokeSuspend(unit)
    }
  }

  /**
   * Each case calls Errors.throwOnFailure first, so a failed resume rethrows instead of
   * continuing. A step with no matching case ends in Failures.illegalState.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val unit: Any = mpa.a
    return when (mode) {
      0 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val firstRef = ObjectRef<Any?>()
          val secondRef = ObjectRef<Any?>()
          val thirdRef = ObjectRef<Any?>()
          val observer = payload as FlowObserver
          val updates = observer.source.updates
          val collector = UpdateCollector(firstRef, secondRef, thirdRef, observer, 3)
          step = 1
          // Collecting never completes normally, so this always stays suspended.
          FlowOps.collectWith(updates, collector, this)
          sw1.COROUTINE_SUSPENDED
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      1 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val flow = payload as Flow<Any?>
          step = 1
          val collected = FlowOps.collectWith(flow, k67.a, this)
          if (collected == sw1.COROUTINE_SUSPENDED) sw1.COROUTINE_SUSPENDED else unit
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      2 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val task = payload as PendingTask
          step = 1
          if (i4c.b(task, this) == sw1.COROUTINE_SUSPENDED) sw1.COROUTINE_SUSPENDED else unit
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      3 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val state = payload as qc2
          // The value passed on is one more than gj7.f() of state.d.c: for example, f() returning
          // 3 passes 4.
          val i = ((state as PagerStateAdapter).state.currentPage + 1)
          step = 1
          if (yh7.g(state, i, null, this, 6) == sw1.COROUTINE_SUSPENDED) sw1.COROUTINE_SUSPENDED else unit
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      4 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val forwarder = payload as FlowForwarder
          val upstream = forwarder.upstream
          val collector = ForwardingCollector(forwarder, 5)
          step = 1
          if (FlowOps.collectWith(upstream, collector, this) == sw1.COROUTINE_SUSPENDED) sw1.COROUTINE_SUSPENDED else unit
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      5 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val listener = payload as StateListener
          val state = listener.state
          val collector = ForwardingCollector(listener, 6)
          step = 1
          // This body never returns anything but the suspension marker.
          FlowOps.collectWith(state, collector, this)
          sw1.COROUTINE_SUSPENDED
        }
1 -> {
          // Any resume at all becomes an exception, so this body can only end by failing.
          throw ResumeErrors.unexpectedResume(result)
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      6 -> {
        // Mode 6 has no suspension point. It passes step, 0 and true to k and then returns at
        // once.
        Errors.throwOnFailure(result)
        (payload as lu5)
            .k(
                step,
                0,
                true,
            )
        unit
      }
      7 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val springBack = payload as SpringBackState
          val offset = springBack.offset as androidx.compose.animation.core.Animatable<Float, *>
          val target = 0.0f
          val spec = f50.E(0.0f, 400.0f, 0.5f, 1)
          step = 1
          // Drives offset toward 0 using the spec built above, with step 1 catching the resume.
          if (jx6.g(offset, target, spec, true, null, this, 8) ==
              sw1.COROUTINE_SUSPENDED
          ) {
            sw1.COROUTINE_SUSPENDED
          } else {
            unit
          }
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      8 -> {
        val store = payload as ExpiryTimestampStore
        val stored: Any?
        when (step) {
0 -> {
            Errors.throwOnFailure(result)
            val expiry = store.expiry
            step = 1
            // At step 0 the stored expiry comes back from jn1.t; at step 1 it arrives as the
            // resume result.
            stored = jn1.t(expiry, this)
            if (stored == sw1.COROUTINE_SUSPENDED) {
              return sw1.COROUTINE_SUSPENDED
            }
          }
1 -> {
            Errors.throwOnFailure(result)
            stored = result
          }
2 -> {
            Errors.throwOnFailure(result)
            return unit
          }
else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
}
        // For example, a stored 5000 with the clock at 4000 returns without writing. With the
        // clock at 6000, a new expiry is written.
        if ((stored as Number).toLong() > System.currentTimeMillis()) {
          return unit
        }
        // Next expiry lies 15 minutes ahead.
        val l = System.currentTimeMillis() + 900000L
        // Step 2 resumes straight to completion, so the expiry is not checked again after the
        // write.
        step = 2
        if (store.setExpiry(l, this) == sw1.COROUTINE_SUSPENDED) sw1.COROUTINE_SUSPENDED else unit
      }
      9 -> {
        // Alternates between waiting on channel F and, while A is set, waiting for a frame through
        // yr1.t(context) and then calling Magnifier.update.
        val node = payload!!
        when (step) {
0 -> {
              Errors.throwOnFailure(result)
              val channel = LibraryCalls.magnifierNodeDrawSignalChannel(node)
              if (channel != null) {
                step = 1
                if ((suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this) == sw1.COROUTINE_SUSPENDED) {
                  return sw1.COROUTINE_SUSPENDED
                }
              }
            }
1 -> {
              Errors.throwOnFailure(result)
            }
// Resuming after the frame wait updates the magnifier first and then waits on the channel again.
2 -> {
              Errors.throwOnFailure(result)
              val magnifier = LibraryCalls.magnifierNodeMagnifier(node)
              if (magnifier != null) {
                (LibraryCalls.platformMagnifierImplMagnifier(magnifier) as Magnifier).update()
              }
              val channel = LibraryCalls.magnifierNodeDrawSignalChannel(node)
              if (channel != null) {
                step = 1
                if ((suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this) == sw1.COROUTINE_SUSPENDED) {
                  return sw1.COROUTINE_SUSPENDED
                }
              }
            }
else -> {
              Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
}
        // The loop leaves only through break, so this body always reports suspension.
        while (true) {
          if (LibraryCalls.magnifierNodeMagnifier(node) != null) {
            val frameCallback = mc5(19)
            step = 2
            if ((suspend { yr1.t(context).withFrameNanos { nanos -> rw3(1, frameCallback).invoke(nanos) } }).startCoroutineUninterceptedOrReturn(this) == sw1.COROUTINE_SUSPENDED) {
              break
            }
              val magnifier = LibraryCalls.magnifierNodeMagnifier(node)
              if (magnifier != null) {
                (LibraryCalls.platformMagnifierImplMagnifier(magnifier) as Magnifier).update()
              }
          }
          val channel = LibraryCalls.magnifierNodeDrawSignalChannel(node)
          if (channel != null) {
            step = 1
            if ((suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this) == sw1.COROUTINE_SUSPENDED) {
              break
            }
          }
        }
        sw1.COROUTINE_SUSPENDED
      }
      10 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val target = payload as kv6
          val channel = target.i
          step = 1
          // Returns whatever zm1.k returns, either the marker or a result. On resume, step 1 hands
          // back the resume result unchanged.
          val body = a1(channel, null, 28)
          zm1.k(body, this)
        }
1 -> {
          Errors.throwOnFailure(result)
          result
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      11 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val observer = payload as PreferenceObserver
          val context = observer.host.context
          val dataStore = DataStores.of(context)
          val data = dataStore.data
          // The DataStore data flow passes through FlowTransform mode 8 and xe.v, then through
          // FlowTransform mode 2, before it is collected.
          val distinctData = xe.v(FlowTransform(data, 8))
          val mapped = FlowTransform(distinctData, 2)
          val constrainedLayoutReference = PreferenceCollector(observer, null, 2)
          step = 1
          if (it1.m(mapped, constrainedLayoutReference, this) == sw1.COROUTINE_SUSPENDED) {
            sw1.COROUTINE_SUSPENDED
          } else {
            unit
          }
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      12 -> {
        val scope: CoroutineScope
        when (step) {
0 -> {
            Errors.throwOnFailure(result)
            val scope0 = payload as CoroutineScope
            scope = scope0
          }
1 -> {
            scope = payload as CoroutineScope
            Errors.throwOnFailure(result)
          }
else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Repeats while no1.z holds for scope.f(), awaiting fs4(25) through yr1.t(context) on each
        // pass. Completes only once no1.z is false.
        while (no1.z(scope.coroutineContext)) {
          val fs = fs4(25)
          payload = scope
          step = 1
          if ((suspend { yr1.t(context).withFrameNanos { nanos -> fs.invoke(nanos) } }).startCoroutineUninterceptedOrReturn(this) == sw1.COROUTINE_SUSPENDED) {
            return sw1.COROUTINE_SUSPENDED
          }
        }
        unit
      }
      13 -> {
        val registry = payload as WorkerRegistry
        val workers = registry.workers
        // Holds an exception thrown while starting or awaiting the job, or carried by the resume
        // result.
        var failure: Throwable? = null
        when (step) {
0 -> {
              Errors.throwOnFailure(result)
              try {
                val job = no1.u(registry.scopeContext)
                step = 1
                // Waits on the job taken from registry.scopeContext through N.
                if (JobOps.join(job, this) == sw1.COROUTINE_SUSPENDED) {
                  return sw1.COROUTINE_SUSPENDED
                }
              } catch (e: Throwable) {
                failure = e
              }
            }
1 -> {
              try {
                Errors.throwOnFailure(result)
              } catch (e: Throwable) {
                failure = e
              }
            }
else -> {
              Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
}
        // Workers are released on success and on failure alike.
        for (entry in workers.entries) {
          val worker = entry.value as Worker
          worker.session.release()
          worker.engine.executor().shutdown()
        }
        // The captured failure is rethrown only after every worker has been released and its
        // executor shut down.
        if (failure != null) {
          throw failure
        }
        unit
      }
      14 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val target = payload as k39
          step = 1
          if (target.K0(this) == sw1.COROUTINE_SUSPENDED) sw1.COROUTINE_SUSPENDED else unit
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      15 -> {
        val node = payload as oz9
        when (step) {
0 -> {
            Errors.throwOnFailure(result)
            val r = node.r
            // Uses label 2, not 1. Both cases finish with the mpa.a value.
            step = 2
            if (r.invoke(node, this) == sw1.COROUTINE_SUSPENDED) {
              sw1.COROUTINE_SUSPENDED
            } else {
              unit
            }
          }
1 -> {
            Errors.throwOnFailure(result)
            unit
          }
2 -> {
            Errors.throwOnFailure(result)
            unit
          }
else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
}
      }
      16 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val task = payload as ScopedTask
          step = 1
          // Runs a ScopedTaskBody over task through zm1.k.
          val constrainedLayoutReference = ScopedTaskBody(task, null, 4)
          if (zm1.k(constrainedLayoutReference, this) ==
              sw1.COROUTINE_SUSPENDED
          ) {
            sw1.COROUTINE_SUSPENDED
          } else {
            unit
          }
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      17 -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val function = payload as nq3
          step = 1
          // Calls the nq3 value with this continuation and finishes once it completes.
          if (function.invoke(this) == sw1.COROUTINE_SUSPENDED) {
            return sw1.COROUTINE_SUSPENDED
          }
          unit
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
      else -> when (step) {
0 -> {
          Errors.throwOnFailure(result)
          val relay = payload as EventRelay
          step = 1
          val dz = dz6()
          // Collects relay.bus.events into a RelayCollector built with a fresh dz6. Like mode 0,
          // this path always reports suspension at step 0.
          FlowOps.collectWith(
              relay.bus.events,
              RelayCollector(3, dz, relay),
              this,
          )
          sw1.COROUTINE_SUSPENDED
        }
1 -> {
          Errors.throwOnFailure(result)
          unit
        }
else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          null
        }
}
    }
  }
}
