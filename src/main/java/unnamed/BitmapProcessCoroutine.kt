/*
 * Runs two suspending steps on a bitmap. First it passes the bitmap, the offsets and
 * imageStore.lutStore to a LutProcessCoroutine through f50.I (withContext) on the IO dispatcher.
 * Then it saves the resulting bitmap with imageStore.historyStore.saveImage and returns what that
 * call returns. The state field records where to resume: 1 after the first step suspended, 2
 * after the save suspended.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitmapProcessCoroutine(
    private val imageStore: ImageStore,
    private val bitmap: Bitmap,
    private val offsetX: Float,
    private val offsetY: Float,
    continuation: Continuation?,
) : SuspendLambda(2, continuation), SuspendFunction2 {
    private var state = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return BitmapProcessCoroutine(imageStore, bitmap, offsetX, offsetY, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope2?, completion as Continuation?) as BitmapProcessCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val processed: Any?
        when (state) {
            0 -> {
                i17.T(result)
                val lutStore = imageStore.lutStore

                // state becomes 1 before the call, so a resume after suspension goes to the branch
                // that reads the result as the processed bitmap.
                state = 1
                processed = f50.I(DispatcherIo.IO, LutProcessCoroutine(lutStore, bitmap, offsetX, offsetY, null), this)
                if (processed === suspended) {
                    return suspended
                }
            }
            // On resume, the first step's output arrives as result and then goes on to the save,
            // just as on the direct path.
            1 -> {
                i17.T(result)
                processed = result
            }
            2 -> {
                i17.T(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The first step must produce a Bitmap; any other value throws ClassCastException here.
        val image = processed as Bitmap
        val historyStore = imageStore.historyStore

        state = 2
        val saved = historyStore.saveImage(image, null, this)
        return if (saved === suspended) suspended else saved
    }
}
