/*
 * A merged suspend lambda of several stages (the whole file waits in src/pending with the screens
 * of its other stages); this build holds stage 7, the video tools' export panel's start: the tool
 * and its video handed to the view model as a ToolRequest, and stage 6, ImageSegmenterHelper's
 * segmentation, which returns its result boxed (any failure caught into a FailureResult).
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.ByteBufferExtractor
import kotlinx.coroutines.CoroutineScope
import renrevik.ui.video.tools.domain.VideoToolType

class BitmapTaskContinuation(
    val input: Any?,
    var extra: Any?,
    val params: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val stage: Int
) : PlayerEffectBlock() {
    /**
     * Builds a stage 6 instance: the helper comes first here, but the bitmap still goes into input
     * and the helper into params.
     */
    constructor(helper: ImageSegmenterHelper, bitmap: Bitmap, completion: Any?) :
        this(bitmap, null, helper, completion, 6)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (stage != 6) return super.invoke(scope, completion)
        val helper = params as ImageSegmenterHelper
        val bitmap = this.input as Bitmap

        // Any failure, including a missing segmenter or missing masks, is caught and
        // wrapped in FailureResult, so this branch never throws, and both outcomes come
        // back inside ResultBox.
        val result = try {
            // error throws IllegalStateException when helper.segmenter is null.
            val segmenter = helper.segmenter ?: error(
                "SkySegmenterEngine 未挂载，必须先调用 initialize()"
            )
            val mpImage = BitmapImageBuilder(bitmap).build()
            val segmenterResult = segmenter.segment(mpImage)
            val optional = segmenterResult.confidenceMasks()
            // An absent Optional and an empty mask list both count as failure, and only
            // the first mask is used.
            if (!optional.isPresent || optional.get().isEmpty()) {
                error("推演异常：未能截获 Index 0 掩码流")
            }
            val masksList = optional.get()
            val singleMask = masksList[0]
            // The mask bytes are read as floats and kept together with the mask's own
            // width and height, which are needed to index them.
            val buffer = ByteBufferExtractor.extract(singleMask)
            SegmentMask(buffer.asFloatBuffer(), singleMask.width, singleMask.height)
        } catch (e: Throwable) {
            FailureResult(e)
        }

        return ResultBoxes.box(result)
    }

    override suspend fun run(scope: CoroutineScope) {
        when (stage) {
            7 -> {
                val viewModel = this.input as VideoExportViewModel
                val toolType = this.extra as VideoToolType
                val uri = params as Uri?
                // Only forwards the tool type and the URI to the view model as a ToolRequest
                // event.
                viewModel.sendEvent(ToolRequest(toolType, uri))
            }
            else -> throw IllegalArgumentException("stage $stage is not in this build")
        }
    }
}
