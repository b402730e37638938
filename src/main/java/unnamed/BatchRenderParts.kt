/*
 * What batchGlobalRenderJob and ImageExportFlow name and no file holds, written from their use: a
 * counter's count, read and counted up (ColorRecipeHolder is Kotlin's IntRef, as RenderTask holds it) and rqc.g, an error's stack trace
 * as text for the log.
 */
package unnamed

import kotlin.jvm.internal.Ref

var Ref.IntRef.count: Int
    get() = element
    set(value) {
        element = value
    }

object rqc {
    @JvmStatic
    fun g(e: Throwable): String = e.stackTraceToString()
}
