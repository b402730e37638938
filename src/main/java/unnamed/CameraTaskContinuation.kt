/*
 * Runs one of twenty-nine suspending routines per instance, selected by taskId in invokeSuspend,
 * which casts receiver to the type that routine needs. Each routine is a step machine on label:
 * label 0 does the first part and stops at a suspending call, and a later resume with label 1 or 2
 * carries on after that call. invoke never runs this instance itself but a copy made by create, so
 * each start has its own label. The routines share no state with each other; they only read and
 * write fields of the receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.util.Log
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.camera.camera2.pipe.compat.AndroidCameraState as CameraOpenViewModel
import androidx.camera.camera2.pipe.compat.Camera2Backend
import androidx.camera.camera2.pipe.compat.CameraState
import androidx.camera.camera2.pipe.compat.CameraStateClosed as CameraClosed
import androidx.camera.camera2.pipe.compat.CameraStateClosing as CameraFailed
import androidx.camera.camera2.pipe.compat.CameraStateOpen as CameraOpened
import androidx.camera.camera2.pipe.compat.CameraStateUnopened as CameraClosing
import androidx.camera.camera2.pipe.internal.CameraBackendsImpl as CameraBackends
import unnamed.AnimeStyleViewModel as AnimeViewModel
import unnamed.AtmosphereRenderBlock as RenderBlock
import unnamed.AtmosphereUiState as AtmosphereState
import unnamed.CollectorDispatcher as StateCollector
import unnamed.TapCounter as EventForwarder
import unnamed.FilterEditorSession as EditorSession
import unnamed.FilterEditorState as EditorState
import unnamed.FilterStateViewModel as FilterViewModel
import unnamed.FilterThumbnailPanel as FilterPanel
import unnamed.PagedRepository as ColorRepository
import unnamed.SuspendStep as SuspendBlock

// Suspend blocks shared by several screens: [taskId] picks the block, [receiver] is the object it works on.
class CameraTaskContinuation(
    @JvmField val receiver: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val taskId: Int
) : SuspendLambda(2, continuation), Function2 {

    /**
     * Resume point of the running routine: 0 before its first step, 1 or 2 after the matching
     * suspending call. A fresh copy from create always starts at 0, and any value a routine does
     * not expect makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * The value argument is dropped: the copy keeps only receiver and taskId, so one instance can
     * be started many times, each copy with its own label.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        CameraTaskContinuation(receiver, completion, taskId)

    /**
     * Returns either the routine's finished value or COROUTINE_SUSPENDED, in which case the copy
     * is resumed later with the awaited result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Working on a copy leaves this instance's label at 0, so invoke can be called again.
        val task = create(value, completion as Continuation<Any?>?) as CameraTaskContinuation
        if (taskId == 2) {
            // This block only ends with an exception, so it never reports a result.
            task.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Result.success(Unit))
    }

    /**
     * Every arm calls result.getOrThrow() before doing anything else, so a failure delivered on
     * resume is thrown at the point where the routine stopped and no later step runs. label is
     * always set before the suspending call, so that the resume enters the arm that follows it.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (taskId) {
            // Hands the receiver's channel, after o52.a, to ev6.r together with SuspendBlock(2, 0,
            // null), and ends with Unit when that call finishes.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = o52.a((receiver as EventForwarder).channel)
                        val block = SuspendBlock(2, 0, null)
                        label = 1
                        // When ev6.r finishes without suspending, control falls out of the when
                        // and returns Unit at once, the same as after a resume with label 1.
                        if (ev6.r(flow, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // readyLatch is signalled only after jn1.u, given the engine state and
                // SuspendBlock(2, 1, null), has finished, either directly or on resume with label
                // 1; a failure rethrown by getOrThrow skips the signal.
                val tmp0_this = receiver as MediaBackend
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = tmp0_this.engine.state
                        val block = SuspendBlock(2, 1, null)
                        label = 1
                        if (jn1.u(state, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                tmp0_this.readyLatch.signal()
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as AnimeViewModel
                        val safe = viewModel.size
                        val collector = StateCollector(viewModel, 0)
                        label = 1
                        // The value returned by a is not checked: the arm returns
                        // COROUTINE_SUSPENDED below in every case, and the label 1 arm either
                        // rethrows the failure it is resumed with or throws
                        // KotlinNothingValueException, so this routine never returns a normal
                        // value.
                        safe.a(collector, this)
                    }
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return COROUTINE_SUSPENDED
            }
            3 -> {
                // Order matters here: prepareRender runs first, then the preview LUT is rendered
                // from the current state into lutTarget, and only then is RenderBlock handed to
                // f50.I with renderDispatcher.
                val tmp0_this = receiver as AtmosphereViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        tmp0_this.prepareRender()
                        val currentState = tmp0_this.state
                        // renderVersion goes up by one for every run, before the preview render
                        // and the block start; for example 4 becomes 5.
                        tmp0_this.renderVersion += 1L
                        // The selected filter and the current params both come from the
                        // AtmosphereState held in state.value; a value of any other type throws
                        // ClassCastException.
                        tmp0_this.renderer.renderPreviewLut((currentState.value as AtmosphereState).selectedFilter, (currentState.value as AtmosphereState).currentParams, tmp0_this.lutTarget)
                        val dispatcher = tmp0_this.renderDispatcher
                        val block = RenderBlock(tmp0_this, null, 0)
                        label = 1
                        if (f50.I(dispatcher, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val tmp0_this = receiver as ColorRepository
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The value from load, or COROUTINE_SUSPENDED, is returned as it is; on
                        // resume the label 1 arm returns whatever load completed with, so this arm
                        // needs no check of its own.
                        val safe = tmp0_this.load(1, this)
                        return safe
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tmp0_this = receiver as EventSource
                        val safe = tmp0_this.events
                        val collector = StateCollector(tmp0_this, 2)
                        label = 1
                        // Collects events into StateCollector(receiver, 2) and ends with Unit once
                        // that collection returns.
                        if (safe.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label is set to 1 before the loop, since the only suspending call is the
                        // single wait after it.
                        val tmp0_this = receiver as CameraBackends
                        label = 1
                        Log.d("CXCP", "CameraBackends#shutdown")
                        val safe = tmp0_this.backends
                        val safe2 = ArrayList<Any?>(safe.size)
                        // Each backend first gets zm1.d on its threads scope, then a ShutdownBlock
                        // started through f50.i on its pipe scope; the handle that f50.i returns
                        // is kept in safe2, which is sized to the map. With an empty map the list
                        // is empty and nothing is started.
                        for (entry in safe.entries) {
                            // Every map value must be a Camera2Backend; any other type throws
                            // ClassCastException in the middle of the loop.
                            val item = entry.value as Camera2Backend
                            Log.d("CXCP", "Camera2Backend#shutdownAsync")
                            zm1.d(item.threads.scope, null)
                            safe2.add(f50.i(item.pipe.scope, null, ShutdownBlock(item, null), 3))
                        }
                        // All per-backend shutdowns are started before this one call receives the
                        // whole list, so they run side by side rather than one after another.
                        if (w0c.c(safe2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                // Takes a picture while holding captureMutex: f acquires it, and every way out
                // after that, whether a value or an exception, calls h(null) exactly once.
                val tmp0_this = receiver as CameraController
                var saved: Any? = null
                // label 2 means the routine is resuming after the capture; a failed capture
                // releases the mutex and rethrows the error.
                if (label == 2) {
                    try {
                        saved = result.getOrThrow()
                    } catch (e: Throwable) {
                        tmp0_this.captureMutex.h(null)
                        throw e
                    }
                } else {
                    // label 0 asks for the mutex through f; label 1 is the resume once the mutex
                    // has been granted after a wait.
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            label = 1
                            if (tmp0_this.captureMutex.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    // Anything thrown between taking the mutex and starting the capture reaches
                    // the catch below, which releases the mutex before it rethrows.
                    try {
                        // When imageCapture is null the routine throws IllegalStateException, and
                        // the catch releases the mutex, so no capture starts.
                        val config = tmp0_this.imageCapture ?: throw IllegalStateException("Camera not initialized")
                        val contentValues = CameraController.createValues()
                        val contentResolver = tmp0_this.context.contentResolver
                        val collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        val target = MediaStoreTarget(contentResolver, contentValues)
                        // label becomes 2 before takePicture, so that the CaptureCallback's resume
                        // lands in the label 2 arm above.
                        label = 2
                        val pending = xx0(1, it1.u(this))
                        pending.s()
                        config.takePicture(target, tmp0_this.executor, CaptureCallback(pending))
                        // p() returns either the capture's value right away or
                        // COROUTINE_SUSPENDED, in which case the value arrives later through the
                        // resume with label 2.
                        val outcome = pending.p()
                        // Suspended: the lock stays held until the capture resumes this block.
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        saved = outcome
                    } catch (e: Throwable) {
                        tmp0_this.captureMutex.h(null)
                        throw e
                    }
                }
                // Both the direct route and the label 2 resume end here: the mutex is released and
                // the saved value is returned.
                tmp0_this.captureMutex.h(null)
                return saved
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Three stages: wait on started through s, then call mo1.u with 2000 at
                        // label 2, then a resume with label 2 returns Unit.
                        val safe = (receiver as CameraStarter).started
                        label = 1
                        if (safe.s(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Reached either directly after s or on resume with label 1; label 2 makes the
                // next resume return Unit without running this call again.
                label = 2
                if (mo1.u(2000L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                // Waits through jn1.u on cameraState with SuspendBlock(2, 3, null) and turns the
                // CameraState it yields into an OpenResult.
                val tmp0_this = receiver as CameraOpenViewModel
                var state: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val safe = tmp0_this.cameraState
                        val block = SuspendBlock(2, 3, null)
                        label = 1
                        state = jn1.u(safe, block, this)
                        if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> state = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Whatever jn1.u yields must be a CameraState; any other value throws
                // ClassCastException.
                val cameraState = state as CameraState
                when (cameraState) {
                    is CameraOpened -> {
                        // Only an opened camera keeps the view model in the result; every other
                        // state closes the camera first.
                        return OpenResult(tmp0_this, null, 2)
                    }
                    is CameraFailed -> {
                        // Failed and Closed states both give an OpenResult with no owner and flag
                        // 1, carrying error or cause respectively.
                        tmp0_this.closeCamera()
                        return OpenResult(null, cameraState.error, 1)
                    }
                    is CameraClosed -> {
                        tmp0_this.closeCamera()
                        return OpenResult(null, cameraState.cause, 1)
                    }
                    is CameraClosing -> {
                        tmp0_this.closeCamera()
                        // A Closing state closes the camera and passes the state, with the prefix
                        // text, to h98.j; if that call returns, the routine falls through to
                        // return null.
                        h98.j(cameraState, "Unexpected CameraState: ")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return null
            }
            10 -> {
                // Handles only CancellationException: a thrown or delivered cancellation is caught
                // into failure, while any other failure on resume propagates out of the routine.
                val failure: CancellationException
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            // The arm returns COROUTINE_SUSPENDED after the call in every case, so
                            // it goes on past this point only when mo1.m throws a
                            // CancellationException at once.
                            mo1.m(this)
                            return COROUTINE_SUSPENDED
                        } catch (e: CancellationException) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            throw KotlinNothingValueException()
                        } catch (e: CancellationException) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val message = failure.message
                // Only a cancellation whose message contains "Surface replaced" releases the
                // surface and completes pendingSurface with null; a null or different message just
                // returns Unit.
                if (message != null && message.contains("Surface replaced")) {
                    val surface = receiver as PreviewSurface
                    surface.release()
                    surface.pendingSurface.complete(null)
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val safe = (receiver as PendingResult).deferred
                        label = 1
                        // Returns what deferred.s gives, either the value or COROUTINE_SUSPENDED;
                        // the label 1 arm returns the value once it arrives.
                        return safe.s(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                // Decodes holder.source into a Bitmap, turning every failure along the way into
                // null.
                val holder = receiver as ModelHolder
                var decoded: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val path = holder.source as String?
                        try {
                            // A null source gives null without any decoding.
                            if (path == null) return null
                            if (!path.startsWith("content://") && !path.startsWith("file://")) {
                                return BitmapFactory.decodeFile(path)
                            }
                            label = 1
                            decoded = holder.decodeUri(path, 8192, this)
                            if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            // Any Exception here, including one from decodeFile or decodeUri,
                            // yields null instead of failing the caller.
                            return null
                        }
                    }
                    1 -> {
                        try {
                            decoded = result.getOrThrow()
                        } catch (e: Exception) {
                            return null
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                try {
                    // A result that is not a Bitmap fails the cast, and that error is swallowed,
                    // so the routine returns null.
                    return decoded as Bitmap?
                } catch (e: Exception) {
                }
                return null
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tmp0_this = receiver as LoaderTask
                        label = 1
                        // Returns load's result, or COROUTINE_SUSPENDED, directly; the label 1 arm
                        // returns the completed value.
                        return tmp0_this.load(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            14 -> {
                val tmp0_this = receiver as PreviewViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Builds a chain on selection: WrappedFlow, then xe.v, then SelectionFlow
                        // over the view model, wrapped again, then TransformFlow with StepBlock.
                        // it1.m runs it with CollectBlock(receiver, null, 18), and the routine
                        // ends only when that call returns.
                        val safe = tmp0_this.selection
                        val distinct = xe.v(WrappedFlow(safe, 0))
                        val selected = SelectionFlow(distinct, tmp0_this, 0)
                        val wrapped = WrappedFlow(selected, 0)
                        val step = StepBlock(tmp0_this, null, 2)
                        val pipeline = TransformFlow(wrapped, step, 1)
                        val action = CollectBlock(tmp0_this, null, 18)
                        label = 1
                        if (it1.m(pipeline, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
            15 -> {
                val tmp0_this = receiver as FeedbackViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // SUBMITTING is published before the wait, so observers see it for the
                        // whole wait.
                        tmp0_this.status.value = FeedbackStatuses.SUBMITTING
                        // The wait length comes from lt1.Y with 2 and SECONDS and is passed to
                        // mo1.v.
                        val delayTime = lt1.Y(2, DurationUnit.SECONDS)
                        label = 1
                        if (mo1.v(delayTime, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Runs only after a normal resume; a failure delivered to the label 1 arm leaves
                // status at SUBMITTING and text unchanged.
                tmp0_this.status.value = SuccessStatus("反馈成功")
                tmp0_this.text.value = ""

                return Unit
            }
            16 -> {
                // Builds filter thumbnails from the editor's current bitmap and stores them in the
                // filter panel.
                val tmp0_this = receiver as EditorSession
                // Starts as an empty list, and a failed render leaves it that way, so the panel
                // still receives a list; a render that yields null stores null.
                var thumbnails: List<*>? = emptyList<Any?>()
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With no bitmap the routine returns without touching state.
                        val bitmap = ((tmp0_this.state as MutableStateFlow<Any?>).value as EditorState).bitmap ?: return Unit
                        try {
                            val target = tmp0_this.target as MediaStoreTarget
                            label = 1
                            // ThumbnailBlock is passed with Dispatchers.Default to f50.I; the cast
                            // below runs only when it returns without suspending.
                            val rendered = f50.I(Dispatchers.Default, ThumbnailBlock(bitmap, target, null), this)
                            if (rendered === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            thumbnails = rendered as List<*>?
                        } catch (e: Exception) {
                            // a failed render leaves the thumbnails empty
                        }
                    }
                    1 -> {
                        try {
                            thumbnails = result.getOrThrow() as List<*>?
                        } catch (e: Exception) {
                            // a failed render leaves the thumbnails empty
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // State is read again after the render, so the thumbnails are stored only if the
                // editor is still on the Filter tab with a FilterPanel; a tab change during
                // rendering drops them.
                val finalState = (tmp0_this.state as MutableStateFlow<Any?>).value as EditorState
                if (finalState.tab == EditorTab.Filter) {
                    val panel = finalState.panel
                    val filterPanel = if (panel is FilterPanel) panel else null
                    if (filterPanel != null) {
                        val state = tmp0_this.state as MutableStateFlow<Any?>
                        // Re-reads value on every pass and builds a new state from it with the
                        // thumbnail panel, retrying until k reports true, so changes made by
                        // others between read and write are not overwritten.
                        while (true) {
                            val current = state.value
                            if (state.k(current, (current as EditorState).copy(panel = filterPanel.copy(thumbnails)))) break
                        }
                    }
                }

                return Unit
            }
            17 -> {
                // Loads the font asset listing and fills the receiver's preview map, font lookup,
                // font list, family list and aliases from it.
                val tmp0_this = receiver as FontRepository
                var listing: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val safe = tmp0_this.assets
                        label = 1
                        listing = safe.listAssets("text-fonts-v1", this)
                        if (listing === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // On resume the awaited Result is unwrapped to its raw value, which is
                        // either the list or a Failure.
                        listing = (result.getOrThrow() as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // A Failure listing changes nothing on the receiver, and the routine still returns
                // Unit.
                if (listing !is Result.Failure) {
                    val assets = listing as List<FontAsset>
                    val previews = ArrayList<FontAsset>()
                    for (asset in assets) {
                        // Suffixes are matched case-insensitively: "A.WEBP" is a preview, "A.TTF"
                        // a font, and "readme.txt" neither, so it is dropped.
                        if (asset.fileName().endsWith(".webp", true)) {
                            previews.add(asset)
                        }
                    }
                    val fonts = ArrayList<FontAsset>()
                    for (asset in assets) {
                        if (!asset.fileName().endsWith(".webp", true) && (asset.fileName().endsWith(".ttf", true)
                                    || asset.fileName().endsWith(".otf", true) || asset.fileName().endsWith(".ttc", true)
                                    || asset.fileName().endsWith(".woff", true) || asset.fileName().endsWith(".woff2", true))) {
                            fonts.add(asset)
                        }
                    }
                    // Each asset is stored under three keys: its file name, primaryKey and
                    // secondaryKey. If two assets share a key, the one later in the list wins.
                    val previewMap = ConcurrentHashMap<String, FontAsset>()
                    for (asset in previews) {
                        previewMap.put(asset.fileName(), asset)
                        previewMap.put(FontKeys.primaryKey(asset.fileName()), asset)
                        previewMap.put(FontKeys.secondaryKey(asset.fileName()), asset)
                    }
                    // previews gets a new map, replacing the old one, while fontsByName below only
                    // gains entries, so names from earlier runs stay in it.
                    tmp0_this.previews.value = previewMap
                    val fontMap = HashMap<String, FontAsset>()
                    for (asset in fonts) {
                        fontMap.put(asset.fileName(), asset)
                        fontMap.put(FontKeys.primaryKey(asset.fileName()), asset)
                        fontMap.put(FontKeys.secondaryKey(asset.fileName()), asset)
                    }
                    tmp0_this.fontsByName.putAll(fontMap)
                    tmp0_this.fonts.value = fonts
                    // One primaryKey per font, duplicates included, goes through af1.L0 with
                    // FontKeys.ORDER and then af1.f1 and af1.b1 before it becomes families.
                    val familyNames = ArrayList<String>(fonts.size)
                    for (asset in fonts) {
                        familyNames.add(FontKeys.primaryKey(asset.fileName()))
                    }
                    val families = af1.b1(af1.f1(af1.L0(familyNames, FontKeys.ORDER)))
                    tmp0_this.families.value = families
                    // Only RemoteFontAsset entries get aliases: fontName and its two derived keys
                    // all point to the same filePath.
                    for (asset in fonts) {
                        if (asset is RemoteFontAsset) {
                            val path = asset.filePath
                            val name = asset.fontName
                            tmp0_this.registerAlias(name, path)
                            tmp0_this.registerAlias(FontKeys.primaryKey(name), path)
                            tmp0_this.registerAlias(FontKeys.secondaryKey(name), path)
                        }
                    }
                }
                return Unit
            }
            18 -> {
                val tmp0_this = receiver as SelectionState2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Chain: ProducerBlock feeds BlockFlow, TransformFlow applies
                        // TransformBlock(3, 0, null), and the results go into
                        // StateCollector(receiver, 7); the routine ends when collect returns.
                        val producer = ProducerBlock(tmp0_this, null)
                        val source = BlockFlow(producer, 3)
                        val transform = TransformBlock(3, 0, null)
                        val pipeline = TransformFlow(source, transform, 1)
                        val collector = StateCollector(tmp0_this, 7)
                        label = 1
                        if (pipeline.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
            19 -> {
                val tmp0_this = receiver as ComposeState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Chain: SnapshotReader(receiver, 10) through l17.c0, then
                        // ComposeValueFlow, SelectionFlow, and TransformFlow with
                        // ComposeStepBlock, run by it1.m with CollectBlock(receiver, null, 21).
                        val snapshots = l17.c0(SnapshotReader(tmp0_this, 10))
                        val values = ComposeValueFlow(snapshots, 0)
                        val selected = SelectionFlow(values, tmp0_this, 1)
                        val step = ComposeStepBlock(tmp0_this, null, 0)
                        val pipeline = TransformFlow(selected, step, 1)
                        val action = CollectBlock(tmp0_this, null, 21)
                        label = 1
                        if (it1.m(pipeline, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
            20 -> {
                // Releases primary and then secondary, skipping either one when it is null; a null
                // secondary returns Unit at once.
                val tmp0_this = receiver as DualPlayer
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val safe = tmp0_this.primary
                        if (safe != null) {
                            label = 1
                            safe.release()
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val safe2 = tmp0_this.secondary ?: return Unit
                label = 2
                safe2.release()
                return Unit
            }
            21 -> {
                val tmp0_this = receiver as IdPhotoViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // saveState is set before the toast, while saved turns true only after the
                        // toast call has finished; a failure delivered on resume leaves saved
                        // unchanged.
                        tmp0_this.saveState.value = SaveCompleted
                        val context = tmp0_this.context
                        label = 1
                        val text = "证件照成功保存至相册"
                        if (ToastHelper.show(context, text, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                tmp0_this.saved.value = true

                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The continuation is passed first and the event second; DismissEvent is
                        // sent once and the routine ends with Unit.
                        val safe = (receiver as MessageViewModel).events
                        label = 1
                        if (safe.a(this, DismissEvent) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
            23 -> {
                // Fetches the catalog, publishes the raw items, and publishes them grouped by
                // category, sorted.
                val tmp0_this = receiver as CatalogViewModel
                var fetched: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val safe = tmp0_this.repository
                        label = 1
                        fetched = safe.fetch(this)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        fetched = (result.getOrThrow() as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // A failed or null fetch leaves this empty, so items and groups are both published
                // as empty lists and loading still turns false.
                var currentSearchResults: List<*> = emptyList<Any?>()
                val loaded = (if (fetched is Result.Failure) null else fetched) as List<*>?
                if (loaded != null) {
                    currentSearchResults = loaded
                }
                // LinkedHashMap keeps categories in the order they first appear: items with keys
                // A, B, A give A holding the first and third items and B holding the second.
                val byCategory = LinkedHashMap<String, MutableList<CatalogItem>>()
                for (entry in currentSearchResults) {
                    val item = entry as CatalogItem
                    val key = item.categoryKey
                    var bucket = byCategory[key]
                    if (bucket == null) {
                        bucket = ArrayList()
                        byCategory[key] = bucket
                    }
                    bucket.add(item)
                }
                val currentOutfit = ArrayList<CategoryGroup>()
                for ((key, items) in byCategory) {
                    // Keys containing "_" are passed through gu9.Q0 with "_" before the lookup;
                    // other keys are looked up as they are.
                    val categoryKey0 = if (key.contains("_")) gu9.Q0(key, "_") else key
                    // A key with no matching Category gives no group, but its items stay in items,
                    // published below.
                    val category0 = Category.find(categoryKey0)
                    val group = if (category0 == null) {
                        null
                    } else {
                        val title = category0.title
                        val ids = ArrayList<Int>(items.size)
                        for (item in items) {
                            ids.add(item.id)
                        }
                        CategoryGroup(key, categoryKey0, title, ids)
                    }
                    if (group != null) {
                        currentOutfit.add(group)
                    }
                }
                // Groups are sorted with IndexedComparator(24) before publishing; loading turns
                // false only after items and groups are both set.
                val sortedOutfit = af1.V0(currentOutfit, IndexedComparator(24))
                tmp0_this.items.value = currentSearchResults
                tmp0_this.groups.value = sortedOutfit
                tmp0_this.loading.value = false
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val safe = (receiver as AssetViewModel).events
                        val event = MessageEvent("素材尚未就绪")
                        label = 1
                        // Sends a MessageEvent with fixed text through events, continuation first,
                        // then returns Unit.
                        if (safe.a(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Here the receiver must itself be a Context; the toast text is fixed.
                        val tmp0_this = receiver as Context
                        label = 1
                        val text = "长按图片可拖拽排序"
                        if (ToastHelper.show(tmp0_this, text, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Shows the fixed text through ToastHelper using the NameEditor's context,
                        // then returns Unit.
                        val safe = (receiver as NameEditor).context
                        label = 1
                        val safe3 = ToastHelper.show(safe, "名称不能为空", this)
                        if (safe3 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tmp0_this = receiver as UpdateObserver
                        val safe = tmp0_this.updates
                        val block = UpdateBlock(tmp0_this, null, 2)
                        label = 1
                        // Hands updates to it1.m with UpdateBlock(receiver, null, 2) and ends when
                        // that call returns.
                        if (it1.m(safe, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
            28 -> {
                val tmp0_this = receiver as LibraryViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // loading is set to false before LoadBlock is passed with Dispatchers.IO
                        // to f50.I, not after it.
                        tmp0_this.loading.value = false
                        val block = LoadBlock(tmp0_this, null)
                        label = 1
                        if (f50.I(Dispatchers.IO, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
            else -> {
                // Any taskId outside 0 to 28, including a negative one, lands here, so the
                // receiver must be a FilterViewModel.
                val tmp0_this = receiver as FilterViewModel
                val safe = tmp0_this.state
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val first = xe.v(StateFieldFlow(safe, 1))
                        val second = xe.v(StateFieldFlow(safe, 2))
                        val combine = CombineBlock(3, 2, null)
                        // Two StateFieldFlow views of state (1 and 2), each through xe.v, are
                        // joined in CombinedFlow with CombineBlock(3, 2, null), then passed to
                        // vsc.a with 300 before it1.m collects them with DebounceBlock.
                        val debounced = vsc.a(CombinedFlow(first, second, combine), 300L)
                        val action = DebounceBlock(tmp0_this, null, 18)
                        label = 1
                        if (it1.m(debounced, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
        }
    }
}

/** A resumed routine's value: rethrows the failure it carries. */
private fun Any?.getOrThrow(): Any? {
    ResultChecks.throwOnFailure(this)
    return this
}
