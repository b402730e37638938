/*
 * Runs one of several suspend jobs chosen by an integer kind, each reading its inputs back out of
 * seven generic fields that the constructors fill. The jobs compress or save bitmaps, apply a
 * curve selection, export a rendered page, save a text-replace result, or push a history entry.
 * Most of them report through a view model's state flow, updating it before the work starts and
 * again on success or failure. Instances are passed as a coroutine body, and a field's meaning
 * depends on kind, so each constructor must put values where its branch casts them.
 *
 * This build holds the body reshape save (kind 2) and the filter picker's save (kind 4, its state
 * the build's FilterUiState); the other kinds wait in src/pending with their screens (see README).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel as BaseViewModel
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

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
            2 -> {
                val viewModel = target as ReshapeViewModel
                val context = viewModel.context
                // The first state update happens before the export, so the screen changes as soon
                // as the task starts; the trailing integers are passed to copyOf as given.
                viewModel.state.update {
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
                    viewModel.state.update {
                        ReshapeUiState.copyOf(
                            it, false, false, false,
                            context.getString(R.string.image_body_reshape_toast_save_failed), null, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, false, false, false, false, false, false,
                            null, null, -29, 511
                        )
                    }
                    viewModel.actions.send(ErrorMessage(context.getString(R.string.image_body_reshape_toast_save_failed)))
                    return
                }
                val saveContext = input as Context
                val format = option as Bitmap.CompressFormat
                // Saving runs on Dispatchers.IO through BitmapSaveTask, and an exception becomes a
                // failed result that is handled the same way as a null Uri.
                val saveResult = runCatching {
                    withContext(Dispatchers.IO, BitmapSaveTask(saveContext, bitmap, format, number, null, 0))
                }
                val uri: Uri? = saveResult.getOrNull()
                // On success the same Uri fills two state slots and is emitted as SavedUri; the
                // else path repeats the failure handling above.
                if (uri != null) {
                    viewModel.state.update {
                        ReshapeUiState.copyOf(
                            it, false, false, false, null, null, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, false, false, false, false, false, false,
                            uri, uri, -13, 127
                        )
                    }
                    viewModel.actions.send(SavedUri(uri))
                } else {
                    val failedContext = viewModel.context
                    viewModel.state.update {
                        ReshapeUiState.copyOf(
                            it, false, false, false,
                            failedContext.getString(R.string.image_body_reshape_toast_save_failed), null, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, false, false, false, false, false, false,
                            null, null, -29, 511
                        )
                    }
                    viewModel.actions.send(ErrorMessage(failedContext.getString(R.string.image_body_reshape_toast_save_failed)))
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
                    FilterUiState.copyOf(
                        it, EmptyLists, null, null, null, null, 0.0F, 0L, 0, null, null, null, null,
                        uri, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 67100670
                    )
                }
                // Recycling comes last, after the Uri is in state; if compression throws, this
                // step is skipped and the exception reaches the caller.
                bitmap.recycle()
            }
            else -> throw IllegalStateException("SuspendLambdaTask kind $kind is not in this build")
        }
    }
}
