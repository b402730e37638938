/*
 * Loads image data for one of two view models, chosen by caseIndex. For the frame editor it stores
 * the given size as the frame box rect and splits the key into two path parts. It then loads the
 * template, decodes its image and maps each box into screen space before publishing all of it to
 * the state flow. For segmentation it only emits the packed size.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.EmptyLists as LoadingDone
import unnamed.IntParser as NuIntParser

class FrameTemplateLoader(val owner: ViewModel, val width: Float, val height: Float, val caseIndex: Int) : suspend (Any?) -> Unit {
    /** The shape a compiled launch builds it by (ScanLaunchContinuation): the continuation is the launch's own. */
    constructor(owner: ViewModel, width: Float, height: Float, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) :
        this(owner, width, height, caseIndex)

    /** Launched as a block, it runs its case. */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        when (caseIndex) {
            // The cast must match caseIndex: 0 needs a FrameEditorViewModel and any other value
            // needs an InteractiveSegmentationViewModel, otherwise a ClassCastException is thrown.
            0 -> loadForEdit(owner as FrameEditorViewModel)
            else -> loadForSegmentation(owner as InteractiveSegmentationViewModel)
        }
    }

    suspend fun loadFrames(viewModel: FrameEditorViewModel, state: MutableStateFlow<ImageEditState>, colorMatrix: FloatArray, result: Result<*>) {
        // getOrThrow rethrows a failed load, so a repository error propagates to the caller and
        // the state flow is left unchanged.
        val template = result.getOrThrow() as FrameTemplate
        val bitmapResult = if (template.isCustom) {
            val str = template.customPath
            if (str != null) "file://".plus(str) else ""
        } else {
            "file:///android_asset/frames/" + template.category + "/" + template.name + "/template.webp"
        }
        // Built-in templates are read from the app assets, so the prefix is stripped and the path
        // is opened through the AssetManager instead of the file system.
        val bitmapResult2 = if (NuIntParser.startsWith(bitmapResult, "file:///android_asset/", false)) {
            val assetPath: String = StringJoiner.stripPrefix("file:///android_asset/", bitmapResult)
            val assetBitmap: Bitmap = viewModel.context.getAssets().open(assetPath).use {
                BitmapFactory.decodeStream(it)
            }
            BitmapResult(assetBitmap)
        } else {
            val frames = BitmapFactory.decodeFile(StringJoiner.stripPrefix("file://", bitmapResult))
            if (frames == null) {
                throw Exception("大图解码失败")
            }
            BitmapResult(frames)
        }
        val list = ArrayList<FrameBox>(template.boxes.size)
        for (box in template.boxes) {
            // The matrix is reset for every box so the scale is not compounded. The scale is the
            // frameBoxRect width over 720 and its height over 1080, so a 360 by 540 rect halves
            // every coordinate.
            MatrixUtils.reset(colorMatrix)
            val screenDimensions = viewModel.frameRect!!
            MatrixUtils.scale(colorMatrix, (screenDimensions.right - screenDimensions.left) / 720.0f, (screenDimensions.bottom - screenDimensions.top) / 1080.0f)
            // origin is parsed as "x,y" and corners as four comma-separated "x-y" pairs. Too few
            // parts throw an index error, and non-numeric text throws a NumberFormatException.
            val originParts = StringJoiner.split(box.origin, arrayOf(","))
            val originX = originParts[0].toFloat()
            val originY = originParts[1].toFloat()
            originX.toRawBits()
            originY.toRawBits()
            val cornerParts = StringJoiner.split(box.corners, arrayOf(","))
            val firstCorner = StringJoiner.split(cornerParts[0], arrayOf("-"))
            val x1 = firstCorner[0].toFloat()
            val y1 = firstCorner[1].toFloat()
            val secondCorner = StringJoiner.split(cornerParts[1], arrayOf("-"))
            val x2 = secondCorner[0].toFloat()
            val y2 = secondCorner[1].toFloat()
            val thirdCorner = StringJoiner.split(cornerParts[2], arrayOf("-"))
            val x3 = thirdCorner[0].toFloat()
            val y3 = thirdCorner[1].toFloat()
            val fourthCorner = StringJoiner.split(cornerParts[3], arrayOf("-"))
            val x4 = fourthCorner[0].toFloat()
            val y4 = fourthCorner[1].toFloat()
            // Left from the fourth corner, top from the first, right from the second, bottom from the third
            val mapped = MatrixUtils.mapRect(colorMatrix, FrameRect(x4, y1, x2, y3))
            val width = mapped.right - mapped.left
            val height = mapped.bottom - mapped.top
            val position = mapped.position()
            list.add(FrameBox(position, width, height))
        }
        state.update {
            it.copy(
                status = LoadingDone,
                image = bitmapResult2,
                slots = list
            )
        }
    }

    suspend fun loadForEdit(viewModel: FrameEditorViewModel) {
        val mutableStateFlow = viewModel.state
        val matrix = viewModel.colorMatrix
        // Width and height are packed into one Long, with width's float bits in the high 32 bits
        // and height's in the low 32. The mask stops sign extension of height's bits from
        // overwriting the width half.
        viewModel.frameRect = frameRectOf(0L, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
        val pathParts = StringJoiner.split(viewModel.key, arrayOf("/"))
        // A key without a slash gives fewer than two parts, so the error is reported and loading
        // is marked done without an image.
        if (pathParts.size >= 2) {
            loadFrames(
                viewModel = viewModel,
                state = mutableStateFlow,
                colorMatrix = matrix,
                result = viewModel.repository.requestImage(pathParts[0], pathParts[1])
            )
        } else {
            viewModel.logger.error(GeneralError("模板路径解析错误"))
            mutableStateFlow.update { it.copy(status = LoadingDone) }
        }
    }

    suspend fun loadForSegmentation(viewModel: InteractiveSegmentationViewModel) {
        viewModel.imageSizeFlow.emit(
            ImageSizeValue((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
        )
    }
}
