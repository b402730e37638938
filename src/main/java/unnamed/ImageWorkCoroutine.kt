/*
 * Runs one of six pieces of image-editor background work, chosen by mode. This build holds mode 1,
 * rendering a pixel-flow frame through a double-buffered pool; the other modes (a colour-state
 * snapshot, a policy text, a layer render, a light anchor, a mask stroke) wait in src/pending with
 * their features (see README). The five generic args hold each mode's inputs in fixed slots.
 * create builds a fresh instance from those slots for every invoke call. invokeSuspend then casts
 * the slots back and finishes the work in one pass, without suspending.
 */
package unnamed

import android.graphics.Bitmap
import renrevik.ui.image.pixel.flow.core.DoubleBufferedBitmapPool
import renrevik.ui.image.pixel.flow.core.PixelFlowNativeEngine
import renrevik.ui.image.pixel.flow.model.PixelFlowParams

/**
 * Each instance keeps its mode for life. If a slot holds the wrong type for that mode, the cast in
 * create or invokeSuspend throws ClassCastException.
 */
class ImageWorkCoroutine(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    continuation: Continuation?,
    val mode: Int,
) : SuspendLambda(2, continuation), SuspendFunction2 {

    /**
     * Makes a new instance with the same slots and mode, bound to the given continuation. Mode 1
     * takes the receiver o, the produced state, as its fifth slot.
     */
    override fun create(o: Any?, continuation: Continuation?): Continuation {
        return when (mode) {
            else -> ImageWorkCoroutine(
                firstArg as Bitmap, secondArg as Bitmap, thirdArg as DoubleBufferedBitmapPool,
                fourthArg as PixelFlowParams, o as WritableState, continuation, 1
            )
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope2?
        val continuation = o1 as Continuation?
        return when (mode) {
            else -> (create(scope, continuation) as ImageWorkCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * No branch suspends, and result is only passed to ResultChecks.ensureSuccess before the work
     * starts.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.mode) {
            else -> {
                val snapshot = fifthArg as WritableState
                val front = thirdArg as DoubleBufferedBitmapPool
                ResultChecks.ensureSuccess(result)
                // Rendering is skipped, and the published bitmap left unchanged, if either source
                // bitmap or the pool has been recycled.
                if (!(firstArg as Bitmap).isRecycled && !(secondArg as Bitmap).isRecycled && !front.isRecycled()) {
                    val target = front.backBitmap
                    // the native engine may render into the back buffer of the pool
                    val bitmap = PixelFlowNativeEngine.render(
                        firstArg as Bitmap, secondArg as Bitmap, fourthArg as PixelFlowParams, target
                    )
                    // When the engine drew into the back buffer, swap makes that buffer the front
                    // one before it is published. The recycle check is repeated after rendering.
                    // Any other returned bitmap is published as it is, with no swap.
                    if (bitmap === target && !front.isRecycled()) {
                        front.swap()
                        snapshot.value = front.frontBitmap
                    } else {
                        snapshot.value = bitmap
                    }
                }
                return Unit
            }
        }
    }
}
