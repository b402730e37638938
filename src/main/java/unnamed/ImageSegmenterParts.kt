/*
 * What ImageSegmenterHelper hands its work to, in no file under these names: segment runs
 * BitmapTaskContinuation stage 6 (the first mask as a SegmentMask, or a FailureResult), and
 * initialize sets up the helper's segmenter. That set-up (the sky segmenter's model) is in no
 * file: the least its use implies, a segmenter in image mode giving the confidence masks stage 6
 * reads, with no model named.
 */
package unnamed

import android.graphics.Bitmap
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter
import java.nio.FloatBuffer
import kotlinx.coroutines.CoroutineScope

/** A confidence mask's values, with the mask's own width and height to index them. */
class SegmentMask(@JvmField val values: FloatBuffer, @JvmField val width: Int, @JvmField val height: Int)

fun initializeAction(helper: ImageSegmenterHelper) {
    val options = ImageSegmenter.ImageSegmenterOptions.builder()
        .setBaseOptions(BaseOptions.builder().build())
        .setRunningMode(RunningMode.IMAGE)
        .setOutputConfidenceMasks(true)
        .build()
    helper.segmenter = ImageSegmenter.createFromOptions(helper.context, options)
}

fun CoroutineScope.bitmapTask(helper: ImageSegmenterHelper, bitmap: Bitmap): Any? = BitmapTaskContinuation(helper, bitmap, null).invoke(this, null)
