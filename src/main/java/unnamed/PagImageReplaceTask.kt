/*
 * Replaces one image layer of a PAGFile with a picture loaded from a Uri, written as a resumable
 * suspend block. A non-zero caseIndex hands a new caseIndex-0 task to f50.I (withContext) on the IO dispatcher.
 * Case 0 loads the bitmap, scales it to the slot size, puts it into the PAG file at index
 * targetSize and raises the replacer's imageVersion. label records the resume point: 0 before the
 * first step, 1 after the suspending call.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.libpag.PAGFile
import org.libpag.PAGImage

class PagImageReplaceTask(
    val replacer: ImageReplacer,
    val imageUri: Uri,
    val slot: EditableImageSlot,
    val pagFile: PAGFile,
    val targetSize: Int,
    completion: Continuation?,
    val caseIndex: Int
) : SuspendLambda(2, completion), SuspendFunction2 {

    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return PagImageReplaceTask(replacer, imageUri, slot, pagFile, targetSize, completion, caseIndex)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
       return (create(p1, p2 as Continuation) as PagImageReplaceTask).invokeSuspend(mpa.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var state: Any? = mpa.a
        val sw = COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            var o = result
            val g =  targetSize
            val c = replacer
            var e : Exception? = null
            kotlin.run {
                // On resume, label must be 1; any other non-zero value reports an illegal state
                // and returns null.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        i17.T(o)
                    } catch (e1: Exception) {
                        e = e1
                        return@run
                    }
                } else {
                    i17.T(o)
                    try {
                        val a2: Application = c.application
                        val d = imageUri
                        // 1920 x 1920 packed into a single long
                        val l = l45(8246337210240L)
                        // label is set before the call, so if loadBitmap suspends, the resumed
                        // invocation continues at the scaling step.
                        label = 1
                        o = ImageUtils.loadBitmap(a2, d, l, this)
                        if (o == sw) {
                            return sw
                        }
                    } catch (e1: Exception) {
                        e = e1
                        return@run
                    }
                }
                try {
                    val bitmap = o as Bitmap
                    val e1 = slot
                    // The bitmap is scaled to the slot's width and height before being wrapped;
                    // targetSize serves as the layer index passed to replaceImage and the slot
                    // number in the logs.
                    val bitmap1 = ImageReplacer.scaleBitmap(bitmap, e1.width, e1.height)
                    val image = PAGImage.FromBitmap(bitmap1)
                    pagFile.replaceImage(g, image)
                    // The loaded bitmap is recycled only when n65.n(bitmap, bitmap1) is false, so
                    // the bitmap handed to PAG is left alone.
                    if (!n65.n(bitmap, bitmap1)) {
                        bitmap.recycle()
                    }
                    val n = c.imageVersion
                    // imageVersion goes up by one per successful swap, for example from 3 to 4.
                    val i = (n.value as Number).toInt() + 1
                    n.value = i
                    val a2b = DefaultLogger.instance
                    val s = "图片替换成功: slot=$g"
                    Log.i(a2b.tag, s)
                    return state
                } catch (e1: Exception) {
                    e = e1
                }
            }
            // Any exception from loading, scaling or replacing ends here; it is logged with the
            // slot index, and the block still returns mpa.a.
            val a2 = DefaultLogger.instance
            val s = "图片替换失败: slot=$g"
            Log.e(a2.tag, s, e)
            return state
        } else {

             if (label != 0) {
                if (label == 1) {
                    i17.T(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    state = null
                }
            } else {
                i17.T(result)
                 val a = Dispatchers
                 val c = Dispatchers.IO
                 // The inner task gets a null completion and caseIndex 0. If f50.I suspends, this
                 // block returns the suspended marker and resumes later with label 1.
                 val vu = PagImageReplaceTask(replacer, imageUri, slot, pagFile, targetSize,  null, 0)
                 label = 1
                 if (f50.I(c, vu, this) == sw) {
                    state = sw
                }
            }


            return state
        }
    }
}
