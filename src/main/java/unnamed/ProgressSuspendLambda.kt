/*
 * Runs about thirty unrelated background jobs through one suspend lambda class, with caseIndex
 * choosing the body. The jobs include collecting event flows, loading and masking bitmaps,
 * exporting a PAG file, drawing a QR poster, running an image review and updating UI state
 * holders. invoke builds a fresh instance through create and starts it with Unit. invokeSuspend
 * then dispatches on caseIndex, and each body uses label to know where it resumes. A body that
 * suspends first stores a new label, and sometimes a value in capturedA, before returning
 * COROUTINE_SUSPENDED. The meaning of capturedA and capturedB differs from case to case.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import java.util.concurrent.CancellationException
import renrevik.feature.image.vision.compliance.usecase.PoliticalReviewUseCase
import renrevik.ui.image.filters.quickfilter.delegate.QuickFilterJni
import org.libpag.PAGFile
import androidx.compose.runtime.IntState
import androidx.compose.ui.graphics.ImageBitmap as ImageBitmapRef
import androidx.compose.ui.platform.AndroidClipboard
import androidx.compose.ui.platform.Clipboard as ClipboardAccess
import androidx.compose.ui.text.TextPainter
import kotlin.Unit as UnitValue
import kotlin.time.DurationUnit as TimeScale
import unnamed.CommonUtils as Equality
import unnamed.Continuation as CoroutineContinuation
import unnamed.FloatCollector as AnimatableValue
import unnamed.FloatRef as ScaleTarget
import unnamed.UiState as WeChatShareUiState
import unnamed.KeyedImage as GestureState
import unnamed.LoadStatus.None as Idle
import unnamed.PagerStateAdapter as SlidePagerState
import unnamed.PixelFlowViewModel as ContextEventViewModel
import unnamed.PoliticalReviewViewModel as ImageReviewViewModel
import unnamed.MetadataEditViewModel as PresetViewModel
import unnamed.SavePreviewState as PreviewState
import unnamed.SavePreviewViewModel as PreviewUiState
import unnamed.SuspendLambda as CoroutineLambda
import unnamed.TextUnits as UnitPacking
import unnamed.ThemeUtils as MathOps
import unnamed.sw1 as CoroutineState
import unnamed.yh7 as PagerStateBase

// ============ ProgressSuspendLambda ============
// One suspend lambda class shared by many call sites; caseIndex picks the body.
class ProgressSuspendLambda : CoroutineLambda, TwoArgFunction {
    // Resume point of the state machine
    var label: Int = 0
    /**
     * Fixed at construction and copied by create into every fresh instance. Values 0 to 28 select
     * their own body in invokeSuspend. Any other value runs the final else body, and create
     * rebuilds that instance with index 29.
     */
    val caseIndex: Int

    /**
     * Mutable because create fills it from invoke's first argument for single-capture cases, and
     * case 1 stores its channel cursor here across suspensions. Several cases set it to null just
     * before suspending, so the suspended coroutine no longer references the captured object.
     */
    var capturedA: Any? = null
    /**
     * Read-only second capture. Depending on the case it holds a Context, a Uri, a view model, a
     * String or a state value, and each body casts it to what it expects.
     */
    val capturedB: Any?

    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, index: Int) :
        super(2, completion) {
        // Two-capture form, used when both values are known when the lambda is built. The arity 2
        // passed to super matches invoke(p1, p2).
        caseIndex = index
        capturedA = first
        capturedB = second
    }

    /**
     * Single-capture form, which leaves capturedA null. create then fills capturedA from invoke's
     * first argument (cases 2, 7, 8, 12, 14, 17, 23 and 25), or the body fills it later (case 1
     * stores its cursor there).
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, index: Int) :
        super(2, completion) {
        caseIndex = index
        capturedB = captured
    }

    // Case 26: 2s delay, then toggle ready state
    private fun toggleLoadingFlag(result: Any?): Any? {
        val loadingFlag = capturedB as MutableValue
        val filterState = capturedA as ValueState
        // Label 0 means the first entry, and label 1 means the body is resuming after the 2000 ms
        // delay. Any other label is rejected.
        val state = label
        if (state != 0) {
            if (state != 1) {
                // A label other than 0 or 1 means the body was resumed without first being
                // started. This path reports the error and returns null.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.checkResult(result)
            // Resumed after the delay, so the flag is cleared and the body completes.
            loadingFlag.value = false
        } else {
            ResultChecks.checkResult(result)
            // The flag and the delay only happen when the current filter label is non-empty and
            // differs from one fixed label. Otherwise nothing changes and Unit is returned at
            // once.
            if ((filterState.value as QuickFilterUiState).filterLabel != "\u63a8\u8350 \u00b7 \u539f\u56fe"
                && (filterState.value as QuickFilterUiState).filterLabel.length > 0
            ) {
                // Set to true before suspending, so the flag stays raised for the whole two-second
                // wait.
                loadingFlag.value = true
                // label must be 1 before the delay starts, so that the resume lands in the state-1
                // branch, which clears the flag.
                label = 1
                val delayed = Delays.delayMillis(2000L, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (delayed === suspended) {
                    return suspended
                }
                // Reached only when the delay returned without suspending. The flag is cleared
                // inline, giving the same outcome as the resume path.
                loadingFlag.value = false
            }
        }
        return UnitValue
    }

    // Case 27: load the image, compute its dominant color and build a 150px thumbnail
    private fun extractDominantColor(result: Any?): Any? {
        // capturedA is the quick-filter view model and capturedB is the image Uri. Every state
        // change in this body goes through viewModel.uiState.
        val viewModel = capturedA as QuickFilterViewModel
        val uiState = viewModel.uiState
        val state = label
        // Remains null when there is no bitmap or the native color call throws. That null is then
        // written into the state together with the bitmap.
        var dominantColor: Int? = null
        if (state != 0 && state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.checkResult(result)
            // Compare-and-set retry loop. It rereads the current state and writes a copy with
            // LOADING, and it repeats if another writer changed the value in between, so no
            // concurrent update is lost.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(
                        current,
                        QuickFilterUiState.copyDefault(
                            current as QuickFilterUiState, LoadStatus.LOADING, null, null, null, null, 0.0f, 0L, 0,
                            null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 67108862
                        )
                    )
                ) break
            }
        }
        // On label 0 this starts the load, and on label 1 it takes the resumed result. Any
        // exception, including a failed result rethrown by checkResult, becomes a null bitmap, so
        // the body still publishes Idle below.
        val bitmap: Bitmap? = try {
            val loaded: Any?
            if (state == 1) {
                ResultChecks.checkResult(result)
                loaded = result
            } else {
                val context = viewModel.context
                val uri = capturedB as Uri
                // Set before calling load, so that a suspended load resumes into the state-1
                // branch above instead of starting a second load.
                label = 1
                loaded = BitmapLoader.load(context, uri, null, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            }
            loaded as Bitmap?
        } catch (e: Exception) {
            null
        }
        // Convert to a mutable bitmap
        val mutableBitmap: Bitmap? = if (bitmap != null) {
            // An already mutable bitmap is used as-is. An immutable one is copied to a mutable
            // ARGB_8888 bitmap, so the native color call, the state and the thumbnail all receive
            // the mutable instance.
            if (!bitmap.isMutable) bitmap.copy(Bitmap.Config.ARGB_8888, true) else bitmap
        } else {
            null
        }
        // Compute dominant color
        if (mutableBitmap != null) {
            try {
                // Native call. Any exception it throws is swallowed below, so a missing color
                // never stops the bitmap from being published.
                val color = QuickFilterJni.calculateDominantColor(mutableBitmap)
                dominantColor = color
            } catch (e: Exception) {
                // The dominant color is optional
            }
        }
        // A single atomic update publishes Idle together with the bitmap (possibly null) and the
        // dominant color (possibly null).
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(
                    current,
                    QuickFilterUiState.copyDefault(
                        current as QuickFilterUiState, Idle, mutableBitmap, dominantColor, null, null, 0.0f, 0L, 0,
                        null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 67108848
                    )
                )
            ) break
        }
        if (mutableBitmap != null) {
            // Scale down to 150px max dimension
            val aspectRatio = mutableBitmap.width.toFloat() / mutableBitmap.height
            val scaledBitmap = Bitmap.createScaledBitmap(
                mutableBitmap,
                if (aspectRatio > 1.0f) 150 else (150.0f * aspectRatio).toInt(),
                if (aspectRatio > 1.0f) (150.0f / aspectRatio).toInt() else 150,
                false
            )
            // The old thumbnail is replaced and the preview cache is emptied, so no preview built
            // from the previous image can be served again.
            viewModel.thumbnail = scaledBitmap
            viewModel.previewCache.evictAll()
            // A third atomic update writes EmptyEntries into the state before previews are rebuilt
            // from the new thumbnail.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(
                        current,
                        QuickFilterUiState.copyDefault(
                            current as QuickFilterUiState, null, null, null, null, null, 0.0f, 0L, 0, null,
                            EmptyEntries, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 67108351
                        )
                    )
                ) break
            }
            // Reads selectedFilter after the update above, so previews are rebuilt for whatever
            // filter is current at that moment.
            viewModel.refreshPreviews((uiState.value as QuickFilterUiState).selectedFilter)
        }
        return UnitValue
    }

    // Case 28: bitmap composition with mask using PorterDuff.DST_IN
    private fun applyAlphaMask(result: Any?): Any? {
        // Label 0 starts loading the source image, and label 1 resumes with the loaded bitmap. Any
        // other label is rejected with null.
        val state = label
        if (state != 0 && state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.checkResult(result)
        }
        // Load failures are printed and treated as a null bitmap, in which case the whole body
        // returns null.
        val originalBitmap: Bitmap? = try {
            val loaded: Any?
            if (state == 1) {
                ResultChecks.checkResult(result)
                loaded = result
            } else {
                val viewModel = capturedA as MaskEditorViewModel
                val application = viewModel.application
                val sourceUri = viewModel.sourceUri
                label = 1
                // Loads the view model's sourceUri through its application context, passing null
                // for the size.
                loaded = BitmapLoader.load(application, sourceUri, null, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            }
            loaded as Bitmap?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (originalBitmap != null) {
            // Create a mutable copy with alpha channel
            val maskedBitmap: Bitmap? = try {
                // Copies to a mutable ARGB_8888 bitmap and marks it as having alpha. The DST_IN
                // pass below can then leave pixels transparent.
                originalBitmap.copy(Bitmap.Config.ARGB_8888, true).also {
                    it.setHasAlpha(true)
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                null
            } finally {
                // Runs whether or not the copy succeeded, so the original bitmap is always
                // recycled here. Only maskedBitmap may be used after this point.
                originalBitmap.recycle()
            }
            if (maskedBitmap != null) {
                val canvas = Canvas(maskedBitmap)
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                val maskPaint = Paint(1)
                // DST_IN keeps the destination pixels only where the mask has alpha, and scales
                // them by the mask's alpha. Where the mask is transparent, the image becomes
                // transparent.
                maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                val destRect = Rect(0, 0, maskedBitmap.width, maskedBitmap.height)
                // capturedB is the mask. A null source rect with the full destination rect
                // stretches the whole mask over the image, so a mask of a different size still
                // covers it exactly.
                canvas.drawBitmap(capturedB as Bitmap, null, destRect, maskPaint)
                // The masked bitmap becomes the lambda's result value.
                return maskedBitmap
            }
        }
        return null
    }

    /**
     * Builds a fresh instance with the same caseIndex and captures for each run, so every
     * invocation has its own label and its own capturedA. Single-capture cases take capturedA from
     * value, which is invoke's first argument.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val index = caseIndex
        val second = capturedB
        when (index) {
            0 -> return ProgressSuspendLambda(capturedA, second, completion, 0)
            // Case 1 ignores value, because its body later fills capturedA with its own channel
            // cursor.
            1 -> return ProgressSuspendLambda(second, completion, 1)
            2 -> {
                // Here value is the message that the case-2 body hands to its background task.
                val lambda = ProgressSuspendLambda(second, completion, 2)
                lambda.capturedA = value
                return lambda
            }
            3 -> return ProgressSuspendLambda(capturedA, second, completion, 3)
            4 -> return ProgressSuspendLambda(capturedA, second, completion, 4)
            5 -> return ProgressSuspendLambda(capturedA, second, completion, 5)
            6 -> return ProgressSuspendLambda(capturedA, second, completion, 6)
            7 -> {
                val lambda = ProgressSuspendLambda(second, completion, 7)
                lambda.capturedA = value
                return lambda
            }
            8 -> {
                // For case 8, value is the producer scope that the body registers its layout
                // listener against.
                val lambda = ProgressSuspendLambda(second, completion, 8)
                lambda.capturedA = value
                return lambda
            }
            9 -> return ProgressSuspendLambda(capturedA, second, completion, 9)
            10 -> return ProgressSuspendLambda(capturedA, second, completion, 10)
            11 -> return ProgressSuspendLambda(capturedA, second, completion, 11)
            12 -> {
                val lambda = ProgressSuspendLambda(second, completion, 12)
                lambda.capturedA = value
                return lambda
            }
            13 -> return ProgressSuspendLambda(capturedA, second, completion, 13)
            14 -> {
                val lambda = ProgressSuspendLambda(second, completion, 14)
                lambda.capturedA = value
                return lambda
            }
            15 -> return ProgressSuspendLambda(capturedA, second, completion, 15)
            16 -> return ProgressSuspendLambda(capturedA, second, completion, 16)
            17 -> {
                val lambda = ProgressSuspendLambda(second, completion, 17)
                lambda.capturedA = value
                return lambda
            }
            18 -> return ProgressSuspendLambda(capturedA, second, completion, 18)
            19 -> return ProgressSuspendLambda(capturedA, second, completion, 19)
            20 -> return ProgressSuspendLambda(capturedA, second, completion, 20)
            21 -> return ProgressSuspendLambda(capturedA, second, completion, 21)
            22 -> return ProgressSuspendLambda(capturedA, second, completion, 22)
            23 -> {
                val lambda = ProgressSuspendLambda(second, completion, 23)
                lambda.capturedA = value
                return lambda
            }
            24 -> return ProgressSuspendLambda(capturedA, second, completion, 24)
            25 -> {
                val lambda = ProgressSuspendLambda(second, completion, 25)
                lambda.capturedA = value
                return lambda
            }
            26 -> return ProgressSuspendLambda(capturedA, second, completion, 26)
            27 -> return ProgressSuspendLambda(capturedA, second, completion, 27)
            28 -> return ProgressSuspendLambda(capturedA, second, completion, 28)
            else -> return ProgressSuspendLambda(capturedA, second, completion, 29)
        }
    }

    /**
     * Never runs the body on the receiver itself. It creates a new instance with p1 as the
     * optional capture and p2 as the continuation, then starts that instance with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val unit = UnitValue
        when (index) {
            // The layout callback flow never completes on its own
            8 -> {
                (create(p1, p2 as CoroutineContinuation) as ProgressSuspendLambda).invokeSuspend(unit)
                // Case 8 always reports COROUTINE_SUSPENDED, whatever its body returned, because
                // its state-0 path also returns the suspended marker.
                return CoroutineState.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as CoroutineContinuation) as ProgressSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on caseIndex. Each case reads label, with 0 meaning the first entry, 1 or 2
     * meaning a resume after a suspension, and anything else reporting an illegal state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        // Used as the return value. It starts as Unit and is switched to the suspended marker when
        // a call suspends, or to null on an illegal label.
        var unit: Any? = UnitValue
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val second = capturedB
        when (index) {
            // Start laser scan listener
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // capturedA is the laser-scan view model and capturedB is the Context given to
                    // the collector.
                    val events = (capturedA as LaserScanViewModel).events
                    val collector = LaserScanCollector(second as Context, null)
                    label = 1
                    // Collecting suspends for as long as the flow emits. The body finishes only
                    // when the collection completes.
                    if (FlowOps.collectWith(events, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Drain the event channel and handle every event
            1 -> {
                // Loop over the view model's event channel. Label 1 means the body is waiting for
                // hasNext, and label 2 means it is waiting for handleEvent to finish. The cursor
                // is kept in capturedA across both kinds of suspension.
                val viewModel = second as LiquidGlassViewModel
                val state = label
                val cursor: ChannelCursor
                var hasNext: Any?
                if (state == 1) {
                    cursor = capturedA as ChannelCursor
                    ResultChecks.checkResult(result)
                    // Resumed from hasNext, so the result is the Boolean that drives the loop
                    // below.
                    hasNext = result
                } else {
                    if (state == 0) {
                        ResultChecks.checkResult(result)
                        val channel = viewModel.events
                        cursor = ChannelCursor(channel)
                    } else if (state == 2) {
                        // Resumed after handleEvent finished, so the body falls through to ask
                        // hasNext for the next event.
                        cursor = capturedA as ChannelCursor
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The cursor is stored before suspending so that either resume path can
                    // recover it from capturedA.
                    capturedA = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    // A false result from hasNext means the channel is closed and drained, so the
                    // body completes with Unit.
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val event = cursor.next() as GlassEvent
                    capturedA = cursor
                    // Label 2 is set before handleEvent, so that a suspended handler resumes into
                    // the state-2 branch, which then asks hasNext again.
                    label = 2
                    if (viewModel.handleEvent(event, this) === suspended) {
                        return suspended
                    }
                    capturedA = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                // capturedB is the share view model and capturedA is the message captured by
                // create.
                val viewModel = second as WeChatShareViewModel
                val message = capturedA
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val dispatcher = ContextDispatchers.forContext(viewModel.context)
                    val task = BlockSuspendLambda(message, null, 15)
                    // Clears the message reference before suspending, since only the background
                    // task still needs it.
                    capturedA = null
                    label = 1
                    // Runs the task on the dispatcher returned for the view model's context. The
                    // state is reset only after that task completes.
                    if (CoroutineOps.runWith(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                // Atomic retry loop that writes a copy of the share state with false, false and
                // Idle.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            WeChatShareUiState.copyDefault(
                                current as WeChatShareUiState, null, null, false, false, Idle, null, 47
                            )
                        )
                    ) break
                }
                return unit
            }
            3 -> {
                val viewModel = capturedA as WeChatShareViewModel
                val state = label
                var response: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                        response = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val repository = viewModel.shareRepository
                    val packageName = viewModel.context!!.packageName
                    val key = viewModel.key
                    val text = second as String
                    label = 1
                    val defaultDispatcher = AppDispatchers.DEFAULT
                    // Runs ShareRequestLambda on IoScheduler.SHARED with the repository, package
                    // name, key and the text from capturedB. The request's result is returned
                    // directly as this lambda's result.
                    response = CommonOps.runIn(
                        IoScheduler.SHARED,
                        ShareRequestLambda(repository, packageName, key, text, null, 1),
                        this
                    )
                    if (response === suspended) {
                        response = suspended
                    }
                }
                return response
            }
            // Hide the overlay after 1.5 seconds while both flags are set
            4 -> {
                val isPlaying = capturedA as MutableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // Both flags must be true to start the wait. If either is false, the body
                    // returns at once and changes nothing.
                    if (!(isPlaying.value as Boolean) || !((second as MutableValue).value as Boolean)) {
                        return unit
                    }
                    val durationCompanion = Durations.COMPANION
                    // The wait lasts 1500 milliseconds.
                    val timeout = DurationOps.toDuration(1500, TimeScale.MILLISECONDS)
                    label = 1
                    if (Delays.delayDuration(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the wait without checking the second flag again, so isPlaying is
                // cleared even if that flag changed during the delay.
                isPlaying.value = false
                return unit
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // Deletes the preset whose id is in capturedB through the view model's store.
                    // The body completes once the store call finishes.
                    val presetStore = (capturedA as PresetViewModel).presetStore
                    val presetId = second as String
                    label = 1
                    if (presetStore.deletePresetById(presetId, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // Inserts or updates the Preset held in capturedB through the same store, and
                    // completes when that call finishes.
                    val presetStore = (capturedA as PresetViewModel).presetStore
                    val preset = second as Preset
                    label = 1
                    if (presetStore.upsertPreset(preset, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val scope = capturedA
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val processingViewModel = second as ProcessingViewModel
                    val updates = processingViewModel.updates
                    // Collects the processing view model's updates with a TaskSuspendLambda that
                    // captures the scope and the view model. capturedA is cleared because the task
                    // now holds the scope.
                    val task = TaskSuspendLambda(scope, processingViewModel, null, 29)
                    capturedA = null
                    label = 1
                    if (FlowOps.collectWith(updates, task, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Emit global layout callbacks until the collector closes
            8 -> {
                val view = second as View
                val scope = capturedA as LayoutProducerScope
                val state = label
                var outcome: Any? = suspended
                if (state != 0) {
                    if (state == 1) {
                        // A resume at label 1 throws the failure carried by result. This body
                        // never completes normally, and it ends only through an exception or
                        // cancellation.
                        throw ResumeErrors.resultFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.checkResult(result)
                    val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
                    // The listener is bound to the scope and the view. It is registered before
                    // awaiting, so layout callbacks can be delivered while the body is suspended.
                    val listener = LayoutListener(scope, view)
                    viewTreeObserver.addOnGlobalLayoutListener(listener)
                    // Wraps the observer and the listener. It is handed to awaitClose as the
                    // action to run when the scope closes.
                    val removal = IndexedAction(20, viewTreeObserver, listener)
                    capturedA = null
                    label = 1
                    // The return value is not examined. outcome stays as the suspended marker, so
                    // the body reports that it is suspended.
                    scope.awaitClose(removal, this)
                }
                return outcome
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val animatable = capturedA as AnimatableValue
                    // Animates the captured animatable to the target value read from capturedB.
                    // The body completes when the animation ends.
                    val targetValue: Float = (second as ScaleTarget).value
                    label = 1
                    if (AnimatableValue.animateTo(animatable, targetValue, null, null, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val events = (capturedA as EventSourceViewModel).events
                    // Collects the view model's events, passing each one to the Callback1 held in
                    // capturedB through an EventCollector.
                    val collector = EventCollector(1, second as Callback1)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Export the PAG file and publish the resulting uri or failure
            11 -> {
                val viewModel = capturedA as PagExportViewModel
                val exportResult = viewModel.exportResult
                val exportCounter = viewModel.exportCounter
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.checkResult(result)
                }
                // A return inside try still runs finally. This flag stops the finally block from
                // bumping the counter when the body only suspends while waiting for the export.
                var awaiting = false
                try {
                    val exported: Any?
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                        exported = result
                    } else {
                        val exporter = viewModel.exporter
                        val file = second as PAGFile
                        val callback = ProgressCallback(viewModel, 1)
                        label = 1
                        // Progress is reported through a ProgressCallback bound to the view model.
                        // Label 1 makes the resume deliver the exported Uri.
                        exported = exporter.export(file, callback, this)
                        if (exported === suspended) {
                            awaiting = true
                            return suspended
                        }
                    }
                    val uri = exported as Uri
                    // Publishes ExportSuccess; the finally block below then counts the export.
                    val success = ExportSuccess(uri)
                    exportResult.updateState(null, success)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic handler, so a cancelled export
                    // propagates instead of being reported as ExportFailure.
                    throw e
                } catch (e: Exception) {
                    // Publishes a failure carrying the exception's message, or a fixed fallback
                    // text when the message is null.
                    val failure = ExportFailure(e.message ?: "\u5e95\u5c42\u7f16\u7801\u5668\u5f02\u5e38")
                    exportResult.updateState(null, failure)
                } finally {
                    // Bumped whenever the export finishes, fails or is cancelled
                    if (!awaiting) {
                        // Runs after success, failure or cancellation, but not when the try block
                        // was left by suspending.
                        exportCounter.updateState(null, (exportCounter.value as Number).toInt() + 1)
                    }
                }
                return unit
            }
            12 -> {
                val viewModel = second as PreviewUiState
                // capturedA is the saved image's Uri from create, and capturedB holds the preview
                // state holder.
                val savedUri = capturedA as Uri
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val uiState = viewModel.uiState
                    // Atomic retry loop that writes Idle, true and the saved Uri into the preview
                    // state before the toast is shown.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                PreviewState.copyDefault(current as PreviewState, null, 0L, null, Idle, true, savedUri, null, 71)
                            )
                        ) break
                    }
                    val context = viewModel.context
                    // Cleared before the toast suspends, since the Uri has already been written
                    // into the state.
                    capturedA = null
                    label = 1
                    if (Toasts.show(context, "\u5df2\u6210\u529f\u4fdd\u5b58\u81f3\u76f8\u518c", this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val action = capturedA as PendingAction
                    label = 1
                    // Runs the pending action first. The flag in capturedB is set to false only
                    // after the action completes, whether it suspended or not.
                    if (action.execute(this) === suspended) {
                        return suspended
                    }
                }
                (second as MutableValue).value = false
                return unit
            }
            // Open the document and emit a renderer for it
            14 -> {
                val viewModel = second as PdfViewModel
                val collector = capturedA as ValueCollector
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val descriptor: ParcelFileDescriptor? =
                        viewModel.context.contentResolver.openFileDescriptor(viewModel.documentUri, "r")
                    if (descriptor != null) {
                        val loading = LoadStatus.LOADING
                        viewModel.loadStatus.value = loading
                        // The renderer takes the opened descriptor and is emitted to the
                        // collector. It is not closed anywhere in this body.
                        val renderer = try { PdfRenderer(descriptor) } catch (e: Exception) { descriptor.close(); throw e }
                        capturedA = null
                        label = 1
                        if (collector.emit(renderer, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            15 -> {
                val viewModel = capturedA as PdfViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val idle = Idle
                    // Status becomes Idle before the toast. The Action0 in capturedB runs only
                    // after the toast call completes.
                    viewModel.loadStatus.value = idle
                    val context = viewModel.context
                    label = 1
                    if (Toasts.show(context, "\u5df2\u4fdd\u5b58\u81f3\u76f8\u518c", this) === suspended) {
                        return suspended
                    }
                }
                (second as Action0).invoke()
                return unit
            }
            // Scroll to the next page, wrapping around to the first one
            16 -> {
                val pagerState: PagerStateBase = capturedA as SlidePagerState
                // Reads the current page from the pager's scroll position to choose the target
                // page.
                val scrollPosition = pagerState.scrollPosition
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        try {
                            ResultChecks.checkResult(result)
                        } catch (e: Exception) {
                            // Scroll failures are ignored
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    try {
                        // Moves to the next page, or wraps to 0 from the last page. With three
                        // slides, page 1 goes to 2 and page 2 goes to 0.
                        val page = if ((scrollPosition.currentPage as IntState).intValue() < (second as List<*>).size - 1)
                            (scrollPosition.currentPage as IntState).intValue() + 1
                        else
                            0
                        // The scroll uses a 1000 ms tween.
                        val spec = CommonOps.tween(1000, 0, null, 6)
                        label = 1
                        // Any exception while starting the scroll, or a failure delivered on
                        // resume, is swallowed, so a failed scroll never ends the caller's
                        // coroutine.
                        if (PagerStateBase.animateScrollToPage(pagerState, page, spec, this, 2) === suspended) {
                            unit = suspended
                        }
                    } catch (e: Exception) {
                        // Scroll failures are ignored
                    }
                }
                return unit
            }
            17 -> {
                val context = (second as MessageHost).context
                val message = capturedA as UiMessage
                val state = label
                if (state == 0) {
                    ResultChecks.checkResult(result)
                    // A TextMessage shows its text as a toast and resumes at label 1.
                    // SignalMessage runs a SimpleSuspendLambda on the context's dispatcher and
                    // resumes at label 2. Any other message is reported as an unmatched branch.
                    if (message is TextMessage) {
                        val text = message.text
                        capturedA = null
                        label = 1
                        if (Toasts.show(context, text, this) !== suspended) {
                            return unit
                        }
                    } else {
                        if (!Equality.areEqual(message, SignalMessage)) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        val dispatcher = ContextDispatchers.forContext(context)
                        val task = SimpleSuspendLambda(2, 7, null)
                        capturedA = null
                        label = 2
                        if (CoroutineOps.runWith(dispatcher, task, this) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                // Both resume labels complete the same way, because neither path has work left
                // after its suspension.
                if (state == 1 || state == 2) {
                    ResultChecks.checkResult(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val dispatcher = capturedA as ContextDispatcher
                    // Runs a BlockSuspendLambda built from capturedB on the dispatcher held in
                    // capturedA, and completes when that task completes.
                    val task = BlockSuspendLambda(second, null, 22)
                    label = 1
                    if (CoroutineOps.runWith(dispatcher, task, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Copy the color text to the clipboard
            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val clipboard = capturedA as ClipboardAccess
                    // Builds a plain-text clip labelled "color" from the text of the ColorSample
                    // currently held in the state.
                    val data = ClipData.newPlainText("color", ((second as ValueState).value as ColorSample).colorText())
                    label = 1
                    (clipboard as AndroidClipboard).managerProvider.clipboardManager().setPrimaryClip(data)
                    if (unit === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val events = (capturedA as ContextEventViewModel).events
                    // Same pattern as case 0: the view model's events are collected with a
                    // collector built from the Context in capturedB.
                    val collector = ContextEventCollector(second as Context, null)
                    label = 1
                    if (FlowOps.collectWith(events, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Load the image and run the compliance review on it
            21 -> {
                val uri = second as Uri
                val viewModel = capturedA as ImageReviewViewModel
                val reviewState = viewModel.reviewState
                val state = label
                // Label 0 starts the review, 1 resumes after the bitmap load, and 2 resumes after
                // the review call. Any other label returns null.
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.checkResult(result)
                    // Publishes ReviewChecking once, before the first load, so a resume never
                    // publishes it again.
                    reviewState.updateState(null, ReviewChecking)
                }
                try {
                    val approved: Any?
                    if (state == 2) {
                        ResultChecks.checkResult(result)
                        approved = result
                    } else {
                        val loaded: Any?
                        if (state == 1) {
                            ResultChecks.checkResult(result)
                            loaded = result
                        } else {
                            val context = viewModel.context
                            label = 1
                            loaded = BitmapLoader.load(context, uri, null, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val bitmap = loaded as Bitmap
                        val reviewUseCase: PoliticalReviewUseCase = viewModel.reviewUseCase
                        label = 2
                        // Label 2 is set before the review, so that a suspended review resumes
                        // with its Boolean in the state-2 branch.
                        approved = reviewUseCase.reviewImage(bitmap, this)
                        if (approved === suspended) {
                            return suspended
                        }
                    }
                    // true publishes ReviewPassed, and false publishes ReviewBlocked carrying the
                    // Uri.
                    reviewState.updateState(null, if (approved as Boolean) ReviewPassed else ReviewBlocked(uri))
                    return unit
                } catch (e: Exception) {
                    val tag = viewModel.logger.tag
                    // Level 6 is Log.ERROR. Both lines are written only when that level is enabled
                    // for the logger's tag.
                    if (Log.isLoggable(tag, 6)) {
                        Log.e(tag, StackTraces.toText(e))
                        Log.e(tag, "Error converting URI to bitmap or during review")
                    }
                    reviewState.updateState(null, ReviewBlocked(uri))
                    return unit
                }
            }
            22 -> {
                val key = second as String
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                    loaded = result
                } else {
                    ResultChecks.checkResult(result)
                    val loader = capturedA as TwoArgFunction
                    label = 1
                    // capturedA is a two-argument function that is called with the key and this
                    // continuation. Its result may be a Bitmap or the suspended marker.
                    loaded = loader.invoke(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    return GestureState(key, bitmap)
                }
                return null
            }
            // Dispatch the screen event to its handler
            23 -> {
                val state = label
                if (state == 0) {
                    ResultChecks.checkResult(result)
                    val event = capturedA as ScreenEvent
                    val handler = second as ScreenEventHandler
                    label = 1
                    var outcome: Any?
                    if (event is PrimaryEvent) {
                        outcome = handler.handlePrimary(event, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else if (event is SecondaryEvent) {
                        outcome = handler.handleSecondary(event, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else if (event is TertiaryEvent) {
                        outcome = handler.handleTertiary(event, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        // An event of none of the four subtypes is reported as an unmatched branch
                        // and returns null.
                        if (event !is QuaternaryEvent) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        outcome = handler.handleQuaternary(event, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                if (state == 1) {
                    ResultChecks.checkResult(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            24 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // Log processing message
                    Log.d("CXCP", "PruningProcessingQueue: Processing " + second)
                    // capturedA's processor is cast to ProgressSuspendLambda and invoked with the
                    // item from capturedB. This builds and starts another instance of this class.
                    val processor = (capturedA as PruningProcessingQueue).processor as ProgressSuspendLambda
                    label = 1
                    if (processor.invoke(second, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Render the QR code poster with its caption and emit it
            25 -> {
                val viewModel = second as QrPosterViewModel
                val collector = capturedA as ValueCollector
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val loading = LoadStatus.LOADING
                    val frameColor = viewModel.frameColor
                    val qrSize = viewModel.qrSize
                    val posterWidth = viewModel.posterWidth
                    viewModel.renderStatus.value = loading
                    // The text is laid out in the poster width minus four spacing units. For
                    // example, a 600 px poster with 16 px spacing leaves 536 px.
                    val textWidth = posterWidth - MathOps.roundToInt(viewModel.spacing() * 4.0f)
                    val measurer = viewModel.textMeasurer
                    val captionValue = viewModel.caption.value as String
                    // A blank caption is replaced by a fixed fallback text, so the caption box is
                    // never empty.
                    val caption = if (TextChecks.isBlank(captionValue)) "\u4e8c\u7ef4\u7801\u8bf4\u660e" else captionValue
                    val fontSize = UnitPacking.pack(viewModel.captionFontSize.floatValue(), 4294967296L)
                    val captionColor = (viewModel.captionColor.value as ColorValue).packed
                    val weight = FontWeightValue.EMPHASIS
                    val measured = TextLayoutMeasurer.measure(
                        measurer,
                        caption,
                        TextStyleSpec(captionColor, fontSize, weight, null, null, 0L, null, 3, 0, 0L, null, 16744440),
                        ConstraintsFactory.create(textWidth, textWidth, 0, 0, 12),
                        988
                    )
                    val measuredSize = measured.size
                    // The poster height is eleven spacing units plus the low 32 bits of qrSize's
                    // packed value, with the text height added below. With 16 px spacing, 500 and
                    // 40, that gives 176 + 500 + 40 = 716 px after rounding.
                    val posterHeight = viewModel.spacing() * 11.0f +
                        ((qrSize.value as PackedSize).packed and 0xffffffffL).toInt()
                    // Reads the low 32 bits of the measured layout's packed size, as used for the
                    // caption box height.
                    val textHeight = (measuredSize and 0xffffffffL).toInt().toFloat()
                    val poster = ImageBitmaps.create(posterWidth, MathOps.roundToInt(posterHeight + textHeight), 0, 28)
                    val posterBitmap = poster.bitmap
                    val canvas = Canvases.wrap(poster)
                    val width = posterBitmap.width.toFloat()
                    val height = posterBitmap.height.toFloat()
                    val backgroundPaint = Paints.create()
                    backgroundPaint.setColor(-4294967296L)
                    // Fills the whole bitmap with the background paint before any other drawing.
                    canvas.drawRect(0.0f, 0.0f, width, height, backgroundPaint)
                    val strokeWidth = viewModel.density.toPx(viewModel.borderWidth.floatValue() + 0.0f)
                    val inset = strokeWidth / 2.0f
                    // The frame is inset by half the stroke so that the stroke stays inside the
                    // margin. For a 600 px width, 16 px spacing and a 4 px stroke: inset 2,
                    // frameSize 564, and the rect runs from 2 to 566 after the 16 px translation.
                    val frameSize = posterBitmap.width - viewModel.spacing() * 2.0f - inset * 2.0f
                    // Frame around the QR code
                    try {
                        // Every save is paired with a restore in finally, so one block's
                        // translation never shifts the next block, even if drawing throws.
                        canvas.save()
                        canvas.translate(viewModel.spacing(), viewModel.spacing())
                        val frameEnd = inset + frameSize
                        val radiusX = viewModel.cornerRadius()
                        val radiusY = viewModel.cornerRadius()
                        val framePaint = Paints.create()
                        // Style 1 is passed with a stroke width, so only the outline of the frame
                        // is drawn.
                        framePaint.setStyle(1)
                        framePaint.setColor((frameColor.value as ColorValue).packed)
                        framePaint.setStrokeWidth(strokeWidth)
                        canvas.drawRoundRect(inset, inset, frameEnd, frameEnd, radiusX, radiusY, framePaint)
                    } finally {
                        canvas.restore()
                    }
                    // Without a QR image the frame and caption are still drawn, leaving the area
                    // inside the frame showing only the background.
                    val qrImage = viewModel.qrImage.value as ImageBitmapRef?
                    if (qrImage != null) {
                        try {
                            canvas.save()
                            // The QR image is drawn four spacing units from the top left corner.
                            canvas.translate(viewModel.spacing() * 4.0f, viewModel.spacing() * 4.0f)
                            val imagePaint = Paints.create()
                            imagePaint.setColor(-72057594037927936L)
                            canvas.drawImage(qrImage, imagePaint)
                        } finally {
                            canvas.restore()
                        }
                    }
                    // Caption box below the QR code
                    try {
                        canvas.save()
                        // The caption box starts eight spacing units plus the low 32 bits of
                        // qrSize's packed value down from the top, and one spacing unit from the
                        // left.
                        canvas.translate(
                            viewModel.spacing(),
                            viewModel.spacing() * 8.0f + ((qrSize.value as PackedSize).packed and 0xffffffffL).toInt()
                        )
                        val boxRight = posterBitmap.width - viewModel.spacing() * 2.0f
                        // The box height is the text height plus one spacing unit above and one
                        // below. The second translate below places the text on that padding.
                        val boxBottom = viewModel.spacing() * 2.0f + textHeight
                        val radiusX = viewModel.cornerRadius()
                        val radiusY = viewModel.cornerRadius()
                        val boxPaint = Paints.create()
                        boxPaint.setColor((frameColor.value as ColorValue).packed)
                        canvas.drawRoundRect(0.0f, 0.0f, boxRight, boxBottom, radiusX, radiusY, boxPaint)
                        canvas.translate(viewModel.spacing(), viewModel.spacing())
                        TextPainter.paint(canvas, measured)
                    } finally {
                        canvas.restore()
                    }
                    // Cleared before emitting, since the poster is complete and the collector no
                    // longer needs to be kept here.
                    capturedA = null
                    label = 1
                    if (collector.emit(poster, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            26 -> return toggleLoadingFlag(result)
            27 -> return extractDominantColor(result)
            28 -> return applyAlphaMask(result)
            // Load the source image at the canvas size and publish it
            else -> {
                // capturedB is the image Uri and capturedA is the mask editor view model. Label 0
                // starts the load and label 1 resumes with the loaded bitmap.
                val uri = second as Uri
                val viewModel = capturedA as MaskEditorViewModel
                val uiState = viewModel.uiState
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Set only on the first entry. On resume it stays 0, which is harmless because the
                // bitmap then comes from result rather than a new load.
                var requestedSize = 0L
                if (state == 0) {
                    ResultChecks.checkResult(result)
                    val canvasSize = (uiState.value as MaskEditorUiState).canvasSize
                    // A zero canvas size means there is nothing to size the load for. The body
                    // returns without loading and without touching the load status.
                    if (PackedSize.isSame(canvasSize, 0L)) {
                        return unit
                    }
                    while (true) {
                        val current = uiState.value
                        // Atomic retry loop that marks the editor as LOADING before the load
                        // starts.
                        if (uiState.compareAndSet(
                                current,
                                MaskEditorUiState.copyDefault(
                                    current as MaskEditorUiState, null, null, null, null, null, 0.0f, 0.0f, 0L, null,
                                    null, null, 0, 0.0f, 0L, 0L, null, 0.0f, 0.0f, false, null, null, false, false,
                                    false, false, LoadStatus.LOADING, null, 1879048191
                                )
                            )
                        ) break
                    }
                    requestedSize = canvasSize
                }
                val bitmap: Bitmap? = try {
                    val loaded: Any?
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                        loaded = result
                    } else {
                        val application = viewModel.application
                        val size = PackedSize(requestedSize)
                        label = 1
                        // Loads the image at the current canvas size. Any exception below becomes
                        // a null bitmap.
                        loaded = BitmapLoader.load(application, uri, size, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as Bitmap?
                } catch (e: Exception) {
                    null
                }
                if (bitmap != null) {
                    // On success, the Uri and bitmap are written in one atomic update. The view
                    // model's onImageLoaded and renderPreview are called only after that update.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                MaskEditorUiState.copyDefault(
                                    current as MaskEditorUiState, null, null, null, uri, bitmap, 1.0f, 0.0f, 0L, null,
                                    null, null, 0, 0.0f, 0L, 0L, null, 0.0f, 0.0f, false, null, null, false, false,
                                    false, false, null, null, 2147483151
                                )
                            )
                        ) break
                    }
                    viewModel.onImageLoaded()
                    viewModel.renderPreview()
                }
                // Always runs, after a success, a failure or a null bitmap, so the editor never
                // stays in LOADING once this body finishes.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            MaskEditorUiState.copyDefault(
                                current as MaskEditorUiState, null, null, null, null, null, 0.0f, 0.0f, 0L, null,
                                null, null, 0, 0.0f, 0L, 0L, null, 0.0f, 0.0f, false, null, null, false, false,
                                false, false, Idle, null, 1879048191
                            )
                        )
                    ) break
                }
                return unit
            }
        }
    }
}
