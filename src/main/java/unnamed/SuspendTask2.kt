/*
 * Runs one of seven short suspendable jobs picked by caseIndex, each taking its inputs from
 * firstArg and secondArg. The jobs are: a report toast, syncing a value into a State3AControl, sending
 * capture settings to an active camera, loading a media item into an ExoPlayer, selecting an item
 * in a selection state flow, extracting a subject mask into the Tyndall state, and forwarding a
 * value to a SessionConfigAdapter. create builds a fresh instance with the same case and arguments bound to a new
 * completion, and invoke runs that copy's invokeSuspend at once. Shared State3AControl fields are only
 * touched inside synchronized(State3AControl.d), and the state-flow cases retry until k accepts the update.
 */
package unnamed

import android.graphics.Bitmap
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.util.Log
import androidx.camera.camera2.adapter.SessionConfigAdapter
import androidx.camera.camera2.impl.State3AControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControl.Type
import androidx.camera.camera2.impl.availableAfModes
import androidx.camera.camera2.impl.availableAwbModes
import androidx.camera.camera2.impl.getSupportedAeMode
import androidx.camera.core.CameraControl.OperationCanceledException
import androidx.camera.core.UseCase
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.SessionConfig.ValidatingBuilder
import androidx.media3.common.BasePlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import renrevik.ui.image.tyndall.mask.TyndallMaskProcessor
import renrevik.ui.image.tyndall.model.TyndallUiState
import java.util.Collections

class SuspendTask2 : SuspendLambda, br3 {

    /**
     * Chooses both the casts in create and the branch in invokeSuspend; any value other than 0 to
     * 5 takes the last branch, which expects a SessionConfigAdapter and a SurfaceClosedException.
     */
    val caseIndex: Int
    /**
     * The expected type depends on caseIndex; a mismatch shows up as a ClassCastException when
     * create or invokeSuspend casts it.
     */
    val firstArg: Any?
    val secondArg: Any?

    constructor(
        completion: Continuation?,
        firstArg: Any?,
        secondArg: Any?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Holds the same fields as the first constructor with the completion moved to third place;
     * create calls both orders, so neither can be removed alone.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when(caseIndex) {
            0 -> SuspendTask2(firstArg as lq3, secondArg as ReportViewModel, completion, 0)
            1 -> SuspendTask2(completion, firstArg as Set<*>, secondArg as State3AControl, 1)
            2 -> SuspendTask2(completion, firstArg as State3AControl, secondArg as LongRef, 2)
            3 -> SuspendTask2(firstArg as String, secondArg as ExoPlayer, completion, 3)
            4 -> SuspendTask2(firstArg as SelectionViewModel, secondArg as SelectionItem, completion, 4)
            5 -> SuspendTask2(firstArg as TyndallViewModel, secondArg as Bitmap, completion, 5)
            else -> SuspendTask2(firstArg as SessionConfigAdapter, secondArg as SurfaceClosedException, completion, 6)
        }
    }


    /**
     * The result of invokeSuspend is discarded and mpa.a is returned in every case.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a1 = mpa.a
        (create(p1 as CoroutineScope, p2 as Continuation) as SuspendTask2).invokeSuspend(a1)
        return a1
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when(caseIndex) {
            0 ->  {
                i17.T(result)
                (firstArg as lq3).invoke()
                // Runs after the lq3 callback returns, so a callback that throws also skips the
                // toast.
                ToastHelper.show((secondArg as ReportViewModel).context, "举报成功...")
                mpa.a
            }
            1 ->  {
                i17.T(result)
                val set = firstArg as Set<*>
                // An empty set leaves the State3AControl untouched, and the branch just returns mpa.a.
                if (set.isNotEmpty()) {
                    val videoSelection = SessionConfigAdapter(set as Collection<UseCase>, true)
                    // The SessionConfig is read only when the ValidatingBuilder held in e reports c() as true; otherwise
                    // the fallback below applies.
                    val videoSize: SessionConfig? =
                        if ((LibraryCalls.sessionConfigAdapterValidatingBuilderDelegate(videoSelection).value as ValidatingBuilder).isValid) LibraryCalls.sessionConfigAdapterSessionConfigDelegate(videoSelection).value as SessionConfig else null
                    // A g.c of -1 is treated as unset and replaced by 1. For example, g.c = 2
                    // gives 2, g.c = -1 gives 1, and a missing SessionConfig also gives 1.
                    val rotation = if (videoSize != null) {
                        val value = videoSize.repeatingCaptureConfig.templateType
                        if (value != -1) value else 1
                    } else {
                        1
                    }

                    val playerRef = (secondArg as State3AControl)
                    val owner = LibraryCalls.state3AControlLock(playerRef)
                    var isChanged = true

                    // Compare-and-set under the lock on d, so another writer of i cannot
                    // interleave; isChanged records whether the stored value moved.
                    synchronized(owner) {
                        if (playerRef.template != rotation) {
                            LibraryCalls.setState3AControlTemplate(playerRef, rotation)
                        } else {
                            isChanged = false
                        }
                    }

                    // f() runs outside the lock and only when i actually changed, so sending the
                    // same value twice triggers no work.
                    if (isChanged) {
                        LibraryCalls.state3AControlUpdate(playerRef)
                    }
                }
                mpa.a
            }
            2 -> {
                i17.T(result)
                val playerRef = (firstArg as State3AControl)
                val zoomRatio = (secondArg as LongRef).element
                val camera = playerRef.requestControl

                // Without an active camera, the error goes to c as an OperationCanceledException and no request is built.
                if (camera == null) {
                    val errorMessage = "Camera is not active."
                    LibraryCalls.state3AControlFailAllPendingSignals(playerRef, OperationCanceledException(errorMessage))
                } else {
                    var zoomRatioMatch = false
                    // Goes on only if the requested revision still equals the current one; an older
                    // request is dropped without any report.
                    synchronized(LibraryCalls.state3AControlLock(playerRef)) {
                        if (zoomRatio == LibraryCalls.state3AControlCurrentRevision(playerRef)) {
                            zoomRatioMatch = true
                        }
                    }
                    if (zoomRatioMatch) {
                        // All five settings are read in one locked block, so the request is built
                        // from one consistent set even if other callers change them meanwhile.
                        val originalFlashMode: Int
                        val originalIso: Int
                        val originalFocusMode: Boolean
                        val originalShutter: Int?
                        val preferredAfMode: Int?
                        synchronized(LibraryCalls.state3AControlLock(playerRef)) {
                            originalFlashMode = playerRef.flashMode
                            originalIso = playerRef.template
                            originalFocusMode = playerRef.tryExternalFlashAeMode
                            originalShutter = playerRef.preferredAeMode
                            preferredAfMode = playerRef.preferredFocusMode
                        }
                        val requestedAeMode = LibraryCalls.state3AControlGetFinalPreferredAeMode(playerRef, originalFlashMode, originalFocusMode, originalShutter)
                        // A stored l wins; otherwise i picks the AF mode, with 3 giving 3 and 1 or
                        // any other value giving 4.
                        val selectedAfMode = preferredAfMode
                            ?: when (originalIso) {
                                1 -> 4
                                3 -> 3
                                else -> 4
                            }
                        val listOf = gd6.S(
                            *arrayOf(
                                gi7(
                                    CaptureRequest.CONTROL_AE_MODE,
                                    playerRef.cameraProperties.metadata.getSupportedAeMode(requestedAeMode),
                                ),
                                gi7(
                                    CaptureRequest.CONTROL_AF_MODE,
                                    playerRef.cameraProperties.metadata.availableAfModes.let { supported ->
                                        when {
                                            // Fallback chain when the device lacks the chosen
                                            // mode: the chosen mode, then 4, then 1, then 0.
                                            // Example: l is null and i = 3 with supported [0, 1,
                                            // 4]; 3 is missing, so 4 is sent.
                                            selectedAfMode in supported -> selectedAfMode
                                            4 in supported -> 4
                                            1 in supported -> 1
                                            else -> 0
                                        }
                                    },
                                ),
                                gi7(
                                    CaptureRequest.CONTROL_AWB_MODE,
                                    if (playerRef.cameraProperties.metadata.availableAwbModes.contains(1) && playerRef.cameraProperties.metadata.availableAwbModes.contains(
                                            1
                                        )
                                    ) {
                                        // 1 is requested only when z6c.e lists 1 as available;
                                        // otherwise 0.
                                        1
                                    } else {
                                        0
                                    },
                                ),
                            ),
                        )

                        try {
                            // The three settings go to camera.j. The pending result it returns
                            // then gets a jy7 built from those settings, the value taken from f
                            // and the State3AControl.
                            val pending = camera.submitParameters(listOf as Map<CaptureRequest.Key<*>, Any>, Type.DEFAULT, LibraryCalls.useCaseCameraDefaultOptionPriority())
                            val list = synchronized(LibraryCalls.state3AControlLock(playerRef)) {
                                // f is read under the same lock as the other shared fields and
                                // passed through af1.b1 before being handed on.
                                af1.b1(LibraryCalls.state3AControlPendingSignals(playerRef))
                            }
                            pending.invokeOnCompletion(
                                jy7(
                                    list,
                                    playerRef,
                                    9,
                                ),
                            )
                        } catch (e: Exception) {
                            // Any exception from submitting the request or attaching the callback
                            // is reported through c instead of escaping the coroutine.
                            LibraryCalls.state3AControlFailAllPendingSignals(playerRef, e)
                        }
                    }
                }
                mpa.a
            }
            3 -> {
                val player = secondArg as ExoPlayer
                i17.T(result)
                val path = firstArg as String
                val uriString = if (!path.startsWith("http", false)) "asset:///" + path else path
                val defaultItem = MediaItem.EMPTY
                val clippingBuilder = MediaItem.ClippingConfiguration.Builder()
                val drmBuilder = LibraryCalls.newDrmConfigurationBuilder()
                val streamKeys = Collections.EMPTY_LIST
                val emptySubtitles = ImmutableList.of<Any>()
                val subtitles = LibraryCalls.regularImmutableListEmpty()
                val liveBuilder = MediaItem.LiveConfiguration.Builder()
                val requestMetadata = MediaItem.RequestMetadata.EMPTY
                val uri = Uri.parse(uriString)
                // Precondition: a drm builder whose e is set must also have d set.
                l17.F(!(LibraryCalls.drmConfigurationBuilderLicenseUri(drmBuilder) != null && LibraryCalls.drmConfigurationBuilderScheme(drmBuilder) == null))
                // A parsed uri gives the item a local configuration, whose drm part is built only
                // when d is present.
                val localConfiguration = if (uri != null) {
                    val drmConfiguration = if (LibraryCalls.drmConfigurationBuilderScheme(drmBuilder) != null) LibraryCalls.newDrmConfiguration(drmBuilder) else null
                    LibraryCalls.newLocalConfiguration(uri, null, drmConfiguration, null, streamKeys, null, subtitles, null, -9223372036854775807L)
                } else {
                    null
                }
                val clipping = LibraryCalls.newClippingProperties(clippingBuilder)
                val live = LibraryCalls.newLiveConfiguration(liveBuilder)
                val metadata = MediaMetadata.EMPTY
                val mediaItem = LibraryCalls.newMediaItem("", clipping, localConfiguration, live, metadata, requestMetadata)
                (player as BasePlayer).setMediaItem(mediaItem)
                (player as Player).prepare()
                mpa.a
            }

             4 -> {
                 i17.T(result)
                 val mutableStateFlow = (firstArg as SelectionViewModel).uiState as MutableStateFlow<Any?>
                 // Read-modify-write loop: k swaps only while the flow still holds oldValue, so a
                 // concurrent update forces a retry instead of being overwritten. The trailing int
                 // tells copy$default which arguments keep their current value instead of the
                 // placeholder passed here.
                 var oldValue: Any?
                 do {
                     oldValue = mutableStateFlow.value
                 } while (!mutableStateFlow.compareAndSet(
                         oldValue,
                         SelectionUiState.`copy$default`(
                             oldValue as SelectionUiState,
                             null,
                             0L,
                             0L,
                             0.0f,
                             0L,
                             null,
                             secondArg as SelectionItem,
                             false,
                             null,
                             null,
                             0,
                             false,
                             false,
                             false,
                             false,
                             null,
                             null,
                             0.0f,
                             null,
                             null,
                             null,
                             null,
                             null,
                             false,
                             null,
                             null,
                             false,
                             false,
                             false,
                             536870719
                         )
                     )
                 )
                 mpa.a
             }

            5 -> {
                // Both outcomes below store FINISHED, so the status ends there whether or not a
                // mask was produced.
                val segmentationStatus = SegmentationStatus.FINISHED
                i17.T(result)
                DebugLog.log("Extracting subject mask with MultiClassSegmenter...")

                val tyndall = firstArg as TyndallViewModel
                val stateFlow = tyndall._uiState as MutableStateFlow<Any?>
                // The bitmap is processed at 512 by 512, and the Result holds either the mask
                // bytes or the failure.
                val maskResult = TyndallMaskProcessor.extractSubjectAlphaMask(
                    tyndall.context,
                    secondArg as Bitmap,
                    512,
                    512,
                )

                // On failure, the warning is logged and only the status changes; on success, the
                // mask bytes are stored as well.
                maskResult.exceptionOrNull()?.let { exception ->
                    val message = "Subject segmentation failed: ${exception.message}. Fallback to manual mode."
                    val logResult = runCatching { Log.w("TyndallViewModel", message) }
                    // Falls back to stdout where android.util.Log is unavailable
                    if (logResult.exceptionOrNull() != null) {
                        println("[TyndallViewModel][W] $message")
                    }
                    // Uses the same retry-until-k-accepts pattern, written with an explicit break.
                    while (true) {
                        val oldValue = stateFlow.value
                        if (stateFlow.compareAndSet(
                                oldValue,
                                TyndallUiState.`copy_1WJ8EV0$default`(
                                    oldValue as TyndallUiState,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0.0f,
                                    0,
                                    0,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    segmentationStatus,
                                    null,
                                    null,
                                    1835007,
                                    null
                                )
                            )
                        ) {
                            break
                        }
                    }
                } ?: run {
                    // Reached only when exceptionOrNull is null, so getOrNull holds the success
                    // value, which is cast to a ByteArray.
                    val maskBytes = maskResult.getOrNull() as ByteArray
                    DebugLog.log("Subject segmentation succeeded! Bytes: ${maskBytes.size}")
                    var objectValue: Any?
                    do {
                        objectValue = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            objectValue,
                            TyndallUiState.`copy_1WJ8EV0$default`(
                                objectValue as TyndallUiState,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0.0f,
                                0,
                                0,
                                false,
                                false,
                                maskBytes,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                segmentationStatus,
                                null,
                                null,
                                1832959,
                                null,
                            ),
                        )
                    )
                }
                mpa.a
            }

            else -> {
                // The last branch, taken for any caseIndex other than 0 to 5, passes SurfaceClosedException's a to
                // SessionConfigAdapter.a.
                i17.T(result)
                (firstArg as SessionConfigAdapter).reportSurfaceInvalid((secondArg as SurfaceClosedException).deferrableSurface)
                mpa.a
            }
        }
    }

}
