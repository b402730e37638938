/*
 * The continuation of GlRenderer2.render (its compiled form): it holds the render's arguments and
 * lock across the suspended lock, and on resume sets the top bit of label and calls render again,
 * which goes on from the saved label.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex

class RenderContinuation(private val renderer: GlRenderer2, private val completion: Continuation) : Continuation {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    lateinit var bitmap: Bitmap
    lateinit var program: TextureProgram
    lateinit var mutex: Mutex

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            this.result = result.getOrThrow()
            label = label or Int.MIN_VALUE
            renderer.render(bitmap, program, this)
        } catch (failure: Throwable) {
            completion.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }
}
