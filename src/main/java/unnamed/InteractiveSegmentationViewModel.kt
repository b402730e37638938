/*
 * Backs an interactive segmentation screen by turning gesture callbacks into strokes, pan and zoom
 * state, and segmentation taps. Stroke points collect in pendingPoints until finishStroke freezes
 * them into a PathWrapper. A tap passes onSegmentRequest's size check, then runSegmentation
 * converts it to bitmap pixels and sends every tap so far with the current bitmap to
 * AImageService. A successful mask is scaled to imageSize and stored in pendingBitmap, which also
 * turns maskAlpha on, while progress and failures are published through error.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.ImageInteractiveSegmentationRequest
import unnamed.EmptyLists as ProgressStatusNone
import unnamed.ErrorMessage as ProgressStatusError
import unnamed.ProgressStatusNone as ProgressStatusLoading
import kotlin.math.roundToInt

class InteractiveSegmentationViewModel(
    private val context: Context,
    private val uri: Uri
) : ViewModel(), GestureListener {

    private val imageService = AImageService

    private val errorState = MutableStateFlow(StateColor(state = ProgressStatusNone, isLoading = false, message = null))
    val error = errorState.asStateFlow()

    /** The image's size on screen as a frame template load's second case (FrameTemplateLoader 1) emits it: the image size taps and masks scale by. */
    val imageSizeFlow = MutableSharedFlow<Size>()

    @JvmField
    val currentImage = mutableStateOf<ImageBitmap?>(null)

    /** The screen's mode, which the compiled add-layer action (ActionLambda 9) moves to the prompt. */
    @JvmField
    val state = MutableStateFlow(InteractiveState())
    @JvmField
    val pendingBitmap = mutableStateOf<ImageBitmap?>(null)
    private var dragOffset = 0L
    private val imageSize = mutableStateOf(IntSize.Zero)

    private val zoom = mutableFloatStateOf(1f)
    private val offset = mutableStateOf(Offset.Zero)  // 使用Offset可以自动解构为x,y

    @JvmField
    val paths = mutableStateListOf<PathWrapper>()
    private val pendingPoints = mutableStateListOf<Offset>()
    @JvmField
    val segmentPoints = mutableStateListOf<IntOffset>()

    /**
     * The 20-unit stroke is divided by zoom, so at zoom 2 a stroke is 10 image units; finishStroke
     * stores the value, so later zooming leaves existing paths unchanged.
     */
    private val strokeWidth = derivedStateOf { 20f / zoom.floatValue }
    /**
     * The mask is half transparent while a segmentation result exists, and fully transparent
     * otherwise.
     */
    private val maskAlpha = derivedStateOf { if (pendingBitmap.value != null) 0.5f else 0f }
    private val maskColor = derivedStateOf { Color.Black.copy(alpha = maskAlpha.value) }
    private val maskSize = derivedStateOf { imageSize.value }

    @JvmField
    val promptLabels = mutableStateListOf<String>()
    @JvmField
    val selection = mutableIntStateOf(-1)

    private val resultState = MutableStateFlow<ImageBitmap?>(null)

    /** Whether there is a stroke or a mask to clear (the cleaner icon's tint, PanelContent 22). */
    @JvmField
    val r: State<Boolean> = derivedStateOf { paths.isNotEmpty() || pendingBitmap.value != null }

    init {
        viewModelScope.launch { imageSizeFlow.collect { imageSize.value = IntSize(it.width.roundToInt(), it.height.roundToInt()) } }
        viewModelScope.launch(Dispatchers.IO) {
            // The picture it is made for, shown by the compiled set-image step (SuspendCaseRunner 9) on Main.
            uri.loadBitmap(context)?.let { withContext(Dispatchers.Main) { runCompiled<Any?>(SuspendCaseRunner(this@InteractiveSegmentationViewModel, it, null), this) } }
            currentImage.value?.let { recognizeImage(it) }
        }
    }

    /**
     * The label is computed on the calling dispatcher, and only the list append moves to Main,
     * because promptLabels is Compose snapshot state.
     */
    suspend fun recognizeImage(image: ImageBitmap) {
        val label = ImageUtils.transformBitmap(context, image.asAndroidBitmap())
        withContext(Dispatchers.Main) {
            promptLabels.add(label.toString())
        }
    }

    override fun onPointAdded(position: Offset) {
        pendingPoints.add(Offset(position.x, position.y))
    }

    override fun onPointMoved(position: Offset) {
        pendingPoints.add(Offset(position.x, position.y))
    }

    override fun onSegmentRequest(position: Offset) {
        val x = position.x
        val y = position.y

        // 验证图片尺寸有效
        if (imageSize.value.width > 0 && imageSize.value.height > 0) {
            viewModelScope.launch {
                runSegmentation(x, y)
            }
        }
    }

    override fun finishStroke() {
        if (pendingPoints.isEmpty()) {
            return
        }

        val firstPoint = pendingPoints[0]
        // The path starts at the first point and then draws a line through every point, including
        // the first, so a single-point stroke still yields a path.
        val path = Path().apply {
            moveTo(firstPoint.x, firstPoint.y)
            pendingPoints.forEach { lineTo(it.x, it.y) }
        }
        val newPath = PathWrapper(strokeWidth.value, path)
        paths += newPath
        pendingPoints.clear()
    }

    override fun onTransform(scale: Float, centroid: Offset) {
        // 限制缩放比例
        zoom.floatValue = (zoom.floatValue * scale)
            .coerceAtLeast(1f)

        val current = offset.value
        // 计算新的偏移量
        val newOffset: Offset = offset.value + centroid

        // 计算边界（考虑中心缩放）
        val minY = -imageSize.value.height / 2f
        val maxY = -minY
        val minX = -imageSize.value.width / 2f
        val maxX = -minX

        // 计算缩放后的图片尺寸
        val scaledWidth = zoom.floatValue * imageSize.value.width
        val scaledHeight = zoom.floatValue * imageSize.value.height

        val top = newOffset.y - scaledHeight / 2f
        val bottom = newOffset.y + scaledHeight / 2f
        val left = newOffset.x - scaledWidth / 2f
        val right = newOffset.x + scaledWidth / 2f

        // When an edge of the scaled image would move inside the bounds, the overshoot is
        // subtracted. For example, width 400 at zoom 2 gives scaledWidth 800 and minX -200; offset
        // 0 plus centroid 500 puts left at 100, so limitedX is -300.
        val limitedX = when {
            // 左边界
            minX < left -> minX - left
            // 右边界
            maxX > right -> maxX - right
            else -> 0f
        }

        val limitedY = when {
            // 上边界
            minY < top -> minY - top
            // 下边界
            maxY > bottom -> maxY - bottom
            else -> 0f
        }

        // Because current plus centroid equals newOffset, the result is newOffset pulled back by
        // the limits; in the example, x ends at 200, which puts the left edge exactly at -200.
        offset.value = current + (Offset(limitedX, limitedY) + centroid)
    }

    // 运行分割
    suspend fun runSegmentation(tx: Float, ty: Float) {
        val current = currentImage.value ?: return

        errorState.update { it.copy(state = ProgressStatusLoading("智能分割中...")) }

        try {
            // Display coordinates are scaled to bitmap pixels: a tap at (150, 100) on a 300 by 200
            // view over a 1200 by 800 bitmap becomes (600, 400).
            val point = IntOffset(
                (tx / imageSize.value.width * current.asAndroidBitmap().width).roundToInt(),
                (ty / imageSize.value.height * current.asAndroidBitmap().height).roundToInt()
            )

            // Points are appended on Main because segmentPoints is snapshot state, and the service
            // receives the copied list. Points accumulate, so each request also carries every
            // earlier tap.
            val points = withContext(Dispatchers.Main) {
                segmentPoints.add(point)
                segmentPoints.toList()
            }

            val result = imageService.interactiveSegmentation(
                current.asAndroidBitmap(),
                points.map { packedPoint ->
                    ImageInteractiveSegmentationRequest.Point(packedPoint.x, packedPoint.y)
                }
            )

            result.fold(
                onSuccess = { bitmap ->
                    // 创建结果位图
                    val resultBitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        imageSize.value.width,
                        imageSize.value.height,
                        true
                    ).asImageBitmap()
                    // 切换到主线程更新UI
                    withContext(Dispatchers.Main) {
                        pendingBitmap.value = resultBitmap
                    }
                    errorState.update { it.copy(state = ProgressStatusNone) }
                },
                onFailure = { failure ->
                    errorState.update {
                        it.copy(state = ProgressStatusError(failure.message ?: "处理失败，请稍后重试"))
                    }
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.update {
                it.copy(state = ProgressStatusError(e.message ?: "处理失败，请稍后重试"))
            }
        }
    }

    fun getCurrentImage() = currentImage.value

    fun getImageSize() = imageSize.value

    fun requestPrompt() {
        // With the default selection of -1, or any out-of-range index, getOrNull yields null and
        // nothing is launched.
        val prompt = promptLabels.getOrNull(selection.intValue) ?: return
        viewModelScope.launch(Dispatchers.IO) {
            Log.d("InteractiveSegmentation", prompt)
        }
    }
}
