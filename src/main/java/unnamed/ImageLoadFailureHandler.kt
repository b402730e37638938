/*
 * Handles an image load failure as a two-argument suspend block: it logs the Throwable and moves
 * the ImageColorsUiState in owner to FAILED with a message. create stores the Throwable in error
 * on a fresh copy, and invoke runs that copy at once.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class ImageLoadFailureHandler(
    val owner: MutableStateFlow<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), kotlin.Function2<Throwable, Continuation<mpa>, Any?> {

    /**
     * Set only by create; invokeSuspend casts it back to Throwable.
     */
    var error: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val vr = ImageLoadFailureHandler(owner, completion)
        vr.error = value
        return vr
    }

    override fun invoke(p1 :Throwable, p2: Continuation<mpa>): Any? {
        val vr = create(p1, p2 as Continuation<Any?>) as ImageLoadFailureHandler
        val done = mpa.a
        vr.invokeSuspend(done)
        return done
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = error as Throwable
        i17.T(result)
        // A null message falls back to a fixed text saying the image failed to load.
        val message = a.message ?: "加载图片失败"
        Log.e("ImageColorsRenderer", "Image load failed: $message", a)
        var value: Any?
        do {
            @Suppress("UNCHECKED_CAST")
            val b = owner as MutableStateFlow<Any?>
            value = b.value
            val state = value as ImageColorsUiState
            val status = ImageLoadStatus.FAILED
        } while (!b.compareAndSet(
                value,
                state.copy(processLoadingState = status, infoMessage = message)
            )
        )
        return mpa.a
    }


}
