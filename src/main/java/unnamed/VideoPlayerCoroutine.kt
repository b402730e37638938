/*
 * dispatchRequest stamps the caller's shared IntRef with a fresh request id. It then runs the
 * payload on the scope's context and, if asked, publishes an event carrying that id.
 * requestVideoSource drives the ExoPlayer from a page position: inactive stops and clears it,
 * while active hides the cover and plays the clip for the current page.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import unnamed.LibraryCalls.atomicIntDelegate as counter
import unnamed.LibraryCalls.dataStoreImplGetCoordinator as requestTracker
import unnamed.LibraryCalls.dataStoreImplInMemoryCache as eventSink
import unnamed.LibraryCalls.dataStoreInMemoryCacheTryUpdate as dispatch
import unnamed.LibraryCalls.fileReadScopeClosed as closed
import unnamed.LibraryCalls.newDataStoreData as RequestEvent
import unnamed.LibraryCalls.singleProcessCoordinatorVersion as source

internal suspend fun dispatchRequest(
    scope: ClosableScope,
    requestId: Ref.IntRef,
    controller: RequestController,
    payload: Any?,
    notify: Boolean
) {
    // The id is stored before the closed check, so the caller's Ref holds the new id even when the
    // call throws.
    requestId.element = controller.requestTracker().source.counter.incrementAndGet()
    if (scope.closed.get()) {
        error("This scope has already been closed.")
    }
    withContext(scope.context) {
        scope.process(payload)
    }
    if (notify) {
        // A null payload is reported with hash 0.
        controller.eventSink.dispatch(RequestEvent(payload, payload?.hashCode() ?: 0, requestId.element))
    }
}

internal suspend fun requestVideoSource(
    active: Boolean,
    pageTracker: PageTracker,
    clips: List<VideoClip>,
    player: ExoPlayer,
    coverVisible: MutableState<Boolean>,
    videoActive: MutableState<Boolean>
) {
    if (!active) {
        player.pause()
        player.clearMediaItems()
        player.clearVideoSurface()
        videoActive.value = false
        return
    }

    // Cancellation during this 250 ms wait leaves the cover visible and the player untouched.
    delay(250)
    coverVisible.value = false

    val currentIndex = pageTracker.currentPage()
    // An out-of-range page skips playback, but the cover has already been hidden.
    if (currentIndex in clips.indices) {
        val mediaItem = MediaItem.fromUri(Uri.parse("rawresource:///" + clips[currentIndex].rawResId))
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }
}
