/*
 * What batchGlobalRenderJob names and no file holds, written from its use: a counter's count
 * (ColorRecipeHolder is Kotlin's IntRef, as RenderTask holds it) and rqc.g, an error's stack trace
 * as text for the log.
 */
package unnamed

import kotlin.jvm.internal.Ref

val Ref.IntRef.count: Int get() = element

object rqc {
    @JvmStatic
    fun g(e: Throwable): String = e.stackTraceToString()
}
