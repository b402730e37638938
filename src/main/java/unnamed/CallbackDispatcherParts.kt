/*
 * What CallbackDispatcher names and no file holds, written from its use: the function shape that
 * its transform serves, the pair that code 26 labels, the result that every other code casts to,
 * the exception that throwMalformed throws, the config that its first constructor ignores, and
 * the cleanup that its surface request hands on. No file shows more of them than these members;
 * the cleanup releases the two objects it is given, the least that its use implies.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.core.util.Consumer

/** A one-argument function over plain objects. */
interface ObjectFunction {
    fun transform(obj: Any?): Any?
}

/** A value with its label (code 26 prints "label: value"). */
class LabeledPair(@JvmField val label: Any?, @JvmField val value: Any?)

/** What transform's default codes hand back unchanged. */
interface TransformResult

/** Malformed data, with a code (0 where throwMalformed throws it). */
class MalformedDataException(message: String, @JvmField val code: Int) : RuntimeException(message)

/** The config that CallbackDispatcher's first constructor takes and doesn't read. */
class DispatcherConfig

/** Releases the surface and its texture once the surface request is done with them (kind 0). */
class SurfaceCleanup(@Suppress("unused") private val kind: Int, private val surface: Surface, private val texture: SurfaceTexture) :
    Consumer<SurfaceRequest.Result> {
    override fun accept(value: SurfaceRequest.Result) {
        surface.release()
        texture.release()
    }
}
