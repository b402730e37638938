/*
 * What PolymorphicHolder.java (merged library roles) calls under names that no other file holds,
 * with no more than its cases use: the flags, options and source types its constructors and
 * getters hand on (the least their use implies: values held as given), the sheet callback its
 * sheet case makes, and the runnable and executor its scheduled callable runs through (the
 * callable's result or failure completes the task; kind 1 is the "MLHandler" thread's executor).
 */
package unnamed

import android.os.Handler
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Callable

class FeatureFlags(@JvmField val primary: Boolean, @JvmField val secondary: Boolean)

class HolderOptions(val first: Int, val second: Int, val third: Int, val firstFlag: Boolean, val secondFlag: Boolean)

object EmptyValues

interface ScheduledSource

interface SourceOptions

class HolderCallback(val holder: PolymorphicHolder, @Suppress("unused") private val kind: Int)

class TypedRunnable(@Suppress("unused") private val kind: Int, private val callable: Callable<*>,
                    private val source: TaskCompletionSource<Any?>) : Runnable {
    override fun run() {
        try {
            source.setResult(callable.call())
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}

object TaskExecutors {
    @JvmStatic
    fun post(@Suppress("UNUSED_PARAMETER") kind: Int, runnable: Runnable) {
        (PolymorphicHolder.getHandlerInstance().value as Handler).post(runnable)
    }
}
