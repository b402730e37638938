/*
 * Runs one of several suspend jobs chosen by an integer kind, each reading its inputs back out of
 * seven generic fields that the constructors fill. The jobs compress or save bitmaps, apply a
 * curve selection, export a rendered page, save a text-replace result, or push a history entry.
 * Most of them report through a view model's state flow, updating it before the work starts and
 * again on success or failure. Instances are passed as a coroutine body, and a field's meaning
 * depends on kind, so each constructor must put values where its branch casts them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap as SourceImage
import androidx.lifecycle.ViewModel as BaseViewModel
import com.concentrate.ps.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AtmosphereViewModel as DimensionViewModel
import unnamed.EmptyLists as IdleState
import unnamed.ErrorMessage
import unnamed.ErrorMessage as ErrorState
import unnamed.FilterUiState as ExportUiState
import unnamed.ProgressStatusNone as LoadingState
import unnamed.TextReplaceAction as HistoryEntry

/**
 * The private constructor stores raw values and invoke casts owner, target, input and option to
 * branch-specific types, so a value in the wrong slot fails with ClassCastException only when the
 * task runs. number serves as the compression quality or as a list index, and only the history
 * branch reads extraNumber.
 */
class SuspendLambdaTask private constructor(
    val kind: Int,
    val owner: Any?,
    val target: Any?,
    val input: Any?,
    val option: Any?,
    val number: Int,
    val extraNumber: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the history task as kind 6, which the else branch handles; lowPart goes to number and
     * highPart to extraNumber, the reverse of the parameter order.
     */
    constructor(
        viewModel: TextReplaceViewModel,
        entry: HistoryEntry,
        highPart: Int,
        lowPart: Int,
        image: SourceImage,
        selection: Set<*>
    ) : this(6, viewModel, entry, image, selection, lowPart, highPart)

    /**
     * Builds the curve task as kind 1: index is both the value shown in renderingIndex and the
     * position read from values.
     */
    constructor(
        isRendering: MutableState<Boolean>,
        renderingIndex: MutableState<Int?>,
        index: Int,
        controller: CurveController,
        values: List<*>
    ) : this(1, isRendering, renderingIndex, controller, values, index, 0)

    /**
     * Builds the text-replace save task as kind 5, where quality becomes number and is passed to
     * compression.
     */
    constructor(
        viewModel: TextReplaceViewModel,
        image: SourceImage,
        adjustment: ColorAdjustment?,
        format: Bitmap.CompressFormat,
        quality: Int
    ) : this(5, viewModel, image, adjustment, format, quality, 0)

    /**
     * Builds the page export task as kind 3; adjustment goes into target and bitmap into input,
     * which is where branch 3 reads them.
     */
    constructor(
        viewModel: PagePlayerModel,
        bitmap: Bitmap?,
        adjustment: ColorAdjustment?,
        format: Bitmap.CompressFormat,
        quality: Int
    ) : this(3, viewModel, adjustment, bitmap, format, quality, 0)

    /**
     * Lets the caller choose kind directly with owner left null, so it fits branches that read
     * only target, input and option, such as 0 (a DimensionViewModel with a Bitmap) and 2 (a
     * ReshapeViewModel with a Context).
     */
    constructor(
        viewModel: BaseViewModel,
        input: Any?,
        format: Bitmap.CompressFormat,
        quality: Int,
        kind: Int
    ) : this(kind, null, viewModel, input, format, quality, 0)

    /**
     * Builds the filter-picker export task as kind 4; that branch recycles the bitmap after
     * compressing it, so callers must not draw it afterwards.
     */
    constructor(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int,
        viewModel: FilterPickerViewModel
    ) : this(4, context, viewModel, bitmap, format, quality, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = target as DimensionViewModel
                val bitmap = input as Bitmap
                val format = option as Bitmap.CompressFormat
                // Any failure in compression is captured rather than thrown, so
                // DimensionSaveResultTask gets either the saved result or the exception; the name
                // gets the current time in milliseconds as a suffix.
                val saveResult = runCatching {
                    ImageUtils.compressBitmap(
                        viewModel.context,
                        bitmap,
                        "ATMOSPHERE_" + System.currentTimeMillis(),
                        format,
                        number
                    )
                }
                // Result handling runs on the view model's ioDispatcher, and this branch ends only
                // after it completes.
                withContext(viewModel.ioDispatcher, DimensionSaveResultTask(saveResult, viewModel, null))
            }
            1 -> {
                val isRendering = owner as MutableState<Boolean>
                val renderingIndex = target as MutableState<Int?>
                // The flags are set before the selection and cleared in finally, so a failing or
                // cancelled select still leaves isRendering false and renderingIndex null.
                isRendering.value = true
                renderingIndex.value = number
                try {
                    val controller = input as CurveController
                    // number indexes option: index 2 on values [10, 20.5, 30] selects 30, while a
                    // fractional entry such as 20.5 would be cut to 20 by toInt.
                    val value = ((option as List<*>)[number] as Number).toInt()
                    CurveController.select(controller, value)
                } finally {
                    renderingIndex.value = null
                    isRendering.value = false
                }
            }
            2 -> {
                val viewModel = target as ReshapeViewModel
                val context = viewModel.context
                // The first state update happens before the export, so the screen changes as soon
                // as the task starts; the trailing integers are passed to copyOf as given.
                viewModel.uiState.update {
                    ReshapeUiState.copyOf(
                        it, false, true, true, null, null, null, null,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, false, false, false, false, false, false,
                        null, null, -13, 447
                    )
                }
                val bitmap = viewModel.engine.exportBitmap().getOrNull()
                // A missing or already recycled bitmap cannot be compressed, so the failure text
                // goes both into state and out as an ErrorMessage action, and the branch stops.
                if (bitmap == null || bitmap.isRecycled) {
                    viewModel.uiState.update {
                        ReshapeUiState.copyOf(
                            it, false, false, false,
                            context.getString(R.string.image_body_reshape_toast_save_failed), null, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, false, false, false, false, false, false,
                            null, null, -29, 511
                        )
                    }
                    viewModel.actions.emit(ErrorMessage(context.getString(R.string.image_body_reshape_toast_save_failed)))
                    return
                }
                val saveContext = input as Context
                val format = option as Bitmap.CompressFormat
                // Saving runs on Dispatchers.IO through BitmapSaveTask, and an exception becomes a
                // failed result that is handled the same way as a null Uri.
                val saveResult = runCatching {
                    withContext(Dispatchers.IO, BitmapSaveTask(saveContext, bitmap, format, number, null, 0))
                }
                saveResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                val uri: Uri? = saveResult.getOrNull()
                // On success the same Uri fills two state slots and is emitted as SavedUri; the
                // else path repeats the failure handling above.
                if (uri != null) {
                    viewModel.uiState.update {
                        ReshapeUiState.copyOf(
                            it, false, false, false, null, null, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, false, false, false, false, false, false,
                            uri, uri, -13, 127
                        )
                    }
                    viewModel.actions.emit(SavedUri(uri))
                } else {
                    val failedContext = viewModel.context
                    viewModel.uiState.update {
                        ReshapeUiState.copyOf(
                            it, false, false, false,
                            failedContext.getString(R.string.image_body_reshape_toast_save_failed), null, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, false, false, false, false, false, false,
                            null, null, -29, 511
                        )
                    }
                    viewModel.actions.emit(ErrorMessage(failedContext.getString(R.string.image_body_reshape_toast_save_failed)))
                }
            }
            3 -> {
                val viewModel = owner as PagePlayerModel
                val uiState = viewModel.uiState
                // State moves to LoadingState.DEFAULT before any rendering.
                uiState.update {
                    ScreenUiState.copyOf(it, null, null, null, null, 0, 0L, LoadingState.DEFAULT, 127)
                }
                try {
                    // A supplied bitmap is used as is; only when it is null is one rendered on
                    // Dispatchers.Default from the adjustment held in target.
                    val bitmap = (input as Bitmap?)
                        ?: withContext(Dispatchers.Default, RenderTask(viewModel, target as ColorAdjustment?, null, 3))
                    if (bitmap != null) {
                        val exporter = viewModel.exporter
                        val format = option as Bitmap.CompressFormat
                        // The export is launched in the exporter's own scope and not awaited, so
                        // this task can finish before the export does.
                        exporter.scope.launch(block = ExportTask(exporter, bitmap, format, number, null, 1))
                    } else {
                        // When rendering yields no bitmap there is nothing to export, so state
                        // goes back to idle instead of staying in loading.
                        uiState.update {
                            ScreenUiState.copyOf(it, null, null, null, null, 0, 0L, IdleState, 127)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Exceptions from rendering or launching become an ErrorState, with a fixed
                    // fallback text when the exception has no message.
                    val errorMsg = e.message ?: "渲染失败"
                    uiState.update {
                        ScreenUiState.copyOf(it, null, null, null, null, 0, 0L, ErrorState(errorMsg), 127)
                    }
                }
            }
            4 -> {
                val bitmap = input as Bitmap
                val format = option as Bitmap.CompressFormat
                // Compression runs on the caller's dispatcher with a null name, unlike branch 0,
                // which passes a timestamped one.
                val uri = ImageUtils.compressBitmap(owner as Context, bitmap, null, format, number)
                val uiState = (target as FilterPickerViewModel).uiState
                uiState.update {
                    ExportUiState.copy(
                        it, IdleState, null, null, null, null, 0.0F, 0L, 0, null, null, null, null,
                        uri, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 67104766
                    )
                }
                // Recycling comes last, after the Uri is in state; if compression throws, this
                // step is skipped and the exception reaches the caller.
                bitmap.recycle()
            }
            5 -> {
                val viewModel = owner as TextReplaceViewModel
                val state = viewModel.state
                val savingMessage = viewModel.getStringSafe(R.string.image_text_replace_saving, "保存中…")
                // The state gets a LoadingState with the saving message before the image is
                // converted.
                state.update {
                    TextReplaceUiState.copyOf(
                        it, null, 0L, 0L, 0.0F, 0L, null, null, false, null, null, 0,
                        false, false, false, false, null, null, 0.0F, null, null, null, null, null,
                        false, LoadingState(savingMessage), null, false, false, false, 520093695
                    )
                }
                try {
                    val bitmap = ImageConversions.toBitmap(target as SourceImage)
                    // Text is rendered only when the current selection is non-empty and an
                    // adjustment was given; otherwise the plain converted bitmap is saved.
                    val adjustment = input as ColorAdjustment?
                    val output = if (!state.value.selection.isEmpty() && adjustment != null) {
                        viewModel.textRenderer.render(bitmap, state.value.selection, state.value.canvasSize, adjustment)
                    } else {
                        bitmap
                    }
                    val format = option as Bitmap.CompressFormat
                    val uri = ImageUtils.compressBitmap(viewModel.context, output, null, format, number)
                    // The outcome is applied on saveMainDispatcher through ExportResultTask.
                    withContext(viewModel.saveMainDispatcher, ExportResultTask(viewModel, uri, null, 10))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // print to stdout if Log.e itself fails
                    if (runCatching { Log.e("TextReplaceViewModel", "保存导出失败", e) }.exceptionOrNull() != null) {
                        println("[TextReplaceViewModel][E] 保存导出失败")
                        e.printStackTrace()
                    }
                    // Any other failure replaces the loading state with an ErrorState that carries
                    // the failure text.
                    val failMsg = viewModel.getStringSafe(R.string.image_text_replace_save_failed, "保存失败")
                    state.update {
                        TextReplaceUiState.copyOf(
                            it, null, 0L, 0L, 0.0F, 0L, null, null, false, null, null, 0,
                            false, false, false, false, null, null, 0.0F, null, null, null, null, null,
                            false, ErrorState(failMsg), null, false, false, false, 520093695
                        )
                    }
                }
            }
            else -> {
                val viewModel = owner as TextReplaceViewModel
                // The history entry is pushed before the state changes, and updateUndoRedoState
                // runs last, after both.
                viewModel.pushHistory(target as HistoryEntry)
                val image = input as SourceImage
                val selection = option as Set<*>
                // extraNumber in the high 32 bits, number in the low 32 bits
                val packed = (extraNumber.toLong() shl 32) or (number.toLong() and 0xffffffffL)
                // The new state takes the image, the packed value and the selection, sets
                // SmartLayerEdit and IdleState, and passes an empty list.
                viewModel.state.update {
                    TextReplaceUiState.copyOf(
                        it, image, packed, 0L, 0.0F, 0L, EditMode.SmartLayerEdit, null, false, selection, null, -1,
                        false, false, false, false, emptyList(), null, 0.0F, null, null, null, null, null,
                        false, IdleState, null, false, false, false, 520059612
                    )
                }
                viewModel.updateUndoRedoState()
            }
        }
    }
}
