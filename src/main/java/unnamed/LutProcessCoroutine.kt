/*
 * The LUT step of BitmapProcessCoroutine, in the same suspend lambda form (written, as no file
 * holds it): it applies the LUT store's table to the bitmap from the offsets on and returns the
 * result. It never suspends.
 */
package unnamed

import android.graphics.Bitmap

class LutProcessCoroutine(
    private val lutStore: LutStore,
    private val bitmap: Bitmap,
    private val offsetX: Float,
    private val offsetY: Float,
    completion: Continuation?,
) : SuspendLambda(2, completion), SuspendFunction2 {

    override fun create(value: Any?, completion: Continuation?): Continuation =
        LutProcessCoroutine(lutStore, bitmap, offsetX, offsetY, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation?) as LutProcessCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        i17.T(result)
        return lutStore.apply(bitmap, offsetX, offsetY)
    }
}
