/*
 * Runs one of about thirty image, camera and editor jobs inside a single suspend-lambda body, with
 * taskIndex choosing which. Each constructor packs its arguments into the generic slots first,
 * second, third and extra. create copies a template's slots into a fresh instance bound to a new
 * completion, and invoke then starts that instance through invokeSuspend with Unit as the first
 * result. Every body is a small state machine keyed on classLabels: before a call that may suspend
 * it stores what it still needs in the slots and sets the next label, returns COROUTINE_SUSPENDED,
 * and on re-entry reads those slots back.
 *
 * A merged class: this build holds task 23 (the image squeezer's image load), task 10 (a bitmap
 * written to a content Uri) and task 8 (a picked colour handed on before its sheet hides; the
 * sheet's pd9 is material3's SheetState); the others wait in src/pending with their screens (see
 * README).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import java.io.FileOutputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Shared coroutine body for several tasks; taskIndex selects the task, classLabels holds the resume state.
class ImageTaskCoroutine3 : SuspendLambda, SuspendFunction2 {

    /**
     * Chooses the body that create, invoke and invokeSuspend run; it is fixed per instance.
     */
    @JvmField
    val taskIndex: Int

    /** General slot: the view model saved across the decode's suspension in task 23. */
    @JvmField
    var first: Any? = null

    /** General slot: the view model in task 23. */
    @JvmField
    var second: Any? = null

    /** General slot: the Uri in task 23. */
    @JvmField
    var third: Any? = null

    /**
     * Resume point of the state machine. A body sets it to the next label right before a call that
     * may suspend, so re-entry skips the finished steps.
     */
    @JvmField
    var classLabels: Int = 0

    /** Fourth general slot: the size cell saved across the decode's suspension in task 23. */
    @JvmField
    var extra: Any? = null

    /**
     * Task 10, which writes a bitmap to a content Uri. The quality goes into classLabels, and
     * create later puts the lambda argument into extra, where the body reads it as the destination
     * Uri.
     */
    constructor(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, completion: Continuation?) : super(2, completion) {
        taskIndex = 10
        first = context
        second = bitmap
        third = format
        classLabels = quality
    }

    /**
     * Two-value form that fills second and third.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        taskIndex = index
        second = value1
        third = value2
    }

    /**
     * General four-value form that fills extra, first, second and third in argument order (the
     * model download, 18, which ActionDispatcher 20 starts).
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        taskIndex = index
        extra = value1
        first = value2
        second = value3
        third = value4
    }

    /**
     * Four-value form whose last value is typed uz6. It fills extra, first and third from the
     * first three values and puts the state in second. Task 8 uses it.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, state: uz6, completion: Continuation?, index: Int) : super(2, completion) {
        taskIndex = index
        extra = value1
        first = value2
        third = value3
        second = state
    }

    /**
     * Body of task 23. It reads the file size from the provider's _size column, decodes the Uri,
     * and stores a mutable ARGB_8888 copy as the view model's bitmap. It then writes the size, a
     * width-x-height string and an estimated size in KB into the state. Any Exception is printed,
     * and the job still returns Unit.
     */
    private fun readImageSize(result: Any?): Any? {
        val uri = third as Uri
        val viewModel = second as ImageSettingsViewModel
        val context = viewModel.appContext
        val state = classLabels
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (state == 0) {
            ResultChecks.ensureSuccess(result)
        }
        try {
            val target: ImageSettingsViewModel
            val sizeRef: Ref.LongRef
            val decoded: Any?
            if (state == 1) {
                target = first as ImageSettingsViewModel
                sizeRef = extra as Ref.LongRef
                ResultChecks.ensureSuccess(result)
                decoded = result
            } else {
                // The size starts at 0 and stays 0 if the query returns null, the cursor is empty
                // or the column is missing.
                val ref = Ref.LongRef()
                sizeRef = ref
                // use closes the cursor even if reading it throws.
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex("_size")
                        if (columnIndex != -1) {
                            ref.element = cursor.getLong(columnIndex)
                        }
                    }
                }
                // The size holder and the view model are saved before the decode so that re-entry
                // at label 1 can finish the update.
                extra = ref
                first = viewModel
                classLabels = 1
                decoded = (suspend { ImageUtils.loadThumbnail(context, uri, null) }).startCoroutineUninterceptedOrReturn(this)
                if (decoded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                target = viewModel
            }
            target.previewBitmap = (decoded as Bitmap).copy(Bitmap.Config.ARGB_8888, true)
            val bitmap = viewModel.previewBitmap
            if (bitmap != null) {
                // The estimate is 5 percent of the pixel count, converted to KB with integer
                // division. For 4000x3000: 12,000,000 × 0.05 = 600,000, and 600,000 / 1024 = 585.
                val estimatedKb = (bitmap.width * bitmap.height * 0.05).toLong() / 1024L
                val uiState = viewModel.settingsState
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        ImageSqueezerUiState.`copy$default`(current, sizeRef.element, "${bitmap.width}x${bitmap.height}", null, null, false, null,
                        null, estimatedKb, 124)))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return kotlin.Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun create(o: Any?, continuation: Continuation?): Continuation {
        return when (taskIndex) {
            10 -> {
                // classLabels is copied as the quality, so the template must still hold it. The
                // argument goes into extra and is read as the destination Uri.
                val job = ImageTaskCoroutine3(first as Context, second as Bitmap, third as Bitmap.CompressFormat, classLabels, continuation)
                job.extra = o
                job
            }
            8 -> ImageTaskCoroutine3(extra as nq3, first as SheetState, third as lq3, second as uz6, continuation, 8)
            23 -> ImageTaskCoroutine3(second as ImageSettingsViewModel, third as Uri, continuation, 23)
            else -> throw IllegalStateException("ImageTaskCoroutine3 task $taskIndex is not in this build")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = kotlin.Unit
        when (taskIndex) {
            10 -> {
                (create(p1, p2 as Continuation) as ImageTaskCoroutine3).invokeSuspend(unit)
                return unit
            }
            else -> return (create(p1, p2 as Continuation) as ImageTaskCoroutine3).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on taskIndex; every body uses classLabels as its resume point.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invokeSuspend(result: Any?): Any? {
        return when (taskIndex) {
            10 -> {
                val uri = extra as Uri
                ResultChecks.ensureSuccess(result)
                val descriptor = (first as Context).contentResolver.openFileDescriptor(uri, "w", null)
                if (descriptor != null) {
                    val bitmap = second as Bitmap
                    val format = third as Bitmap.CompressFormat
                    val quality = classLabels
                    descriptor.use { fd ->
                        FileOutputStream(fd.fileDescriptor).use { stream ->
                            bitmap.compress(format, quality, stream)
                        }
                    }
                }
                kotlin.Unit
            }
            8 -> {
                val state = classLabels
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.ensureSuccess(result)
                } else {
                    ResultChecks.ensureSuccess(result)
                    // The picked colour is handed on first, then the sheet is hidden; the dismiss
                    // callback runs once the hide has finished.
                    val onColorPicked = extra as nq3
                    val color = (second as uz6).value
                    onColorPicked.invoke(color)
                    val sheetState = first as SheetState
                    classLabels = 1
                    if ((suspend { sheetState.hide() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (third as lq3).invoke()
                kotlin.Unit
            }
            23 -> readImageSize(result)
            else -> throw IllegalStateException("ImageTaskCoroutine3 task $taskIndex is not in this build")
        }
    }
}
