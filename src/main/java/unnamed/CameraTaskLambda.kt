/*
 * Suspend helpers for camera and photo tasks. One cancels focus metering after a delay. One polls
 * elapsed time into a progress value. One decodes and fits a cover photo into the current slot.
 * The others copy or decode bitmaps. Shared state is changed only through compareAndSet retry
 * loops, so each loop rebuilds its update from the latest value.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.camera.camera2.impl.FocusMeteringControl as FocusMeteringHandler
import androidx.camera.camera2.impl.State3AControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControl as MeteringSession
import androidx.camera.core.CameraControl.OperationCanceledException as CanceledError
import androidx.compose.ui.graphics.ImageBitmap as BitmapImage
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.ExportState as ProgressState
import unnamed.l45 as SizeRequest
import kotlinx.coroutines.isActive
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds

suspend fun autoCancelAfter(durationMs: Long, focus: FocusMeteringHandler, session: MeteringSession, fk: CompletableDeferred<Unit>) {
    kotlinx.coroutines.delay(durationMs)
    if (Log.isLoggable("CXCP", 3)) {
        Log.d("CXCP", "triggerAutoCancel: auto-canceling after $durationMs ms")
    }
    // The pending completer is failed before the metering result is cleared under its lock and
    // refreshed, and the session is released last.
    fk.completeExceptionally(CanceledError("Cancelled by cancelFocusAndMetering()"))
    val c2 = LibraryCalls.focusMeteringControlState3AControl(focus) as State3AControl
    synchronized(LibraryCalls.state3AControlLock(c2)) {
        LibraryCalls.setState3AControlPreferredFocusMode(c2, null)
    }
    LibraryCalls.state3AControlUpdate(c2)
    session.cancelFocusAndMeteringAsync()
}

suspend fun CoroutineScope.pollDuration(s: ExportContext, d: () -> Long, durationMs: Long) {
    // Polls every 100 ms for as long as the coroutine is active and a task is present.
    while (isActive && s.transformer != null) {
        val longValue = d()
        if (longValue > 0L) {
            // Maps the elapsed share onto the range 15..95.
            val i = ((longValue.toFloat() / durationMs).coerceIn(0.0F, 1.0F) * 80.0F).toInt().coerceIn(0, 80) + 15
            val c = s.state
            while (true) {
                val value = c.value
                val n = value as ProgressState
                // Math.max keeps progress from going backwards.
                if (c.compareAndSet(value, ProgressState.copyWith(n, Math.max(n.progress, i), null, 13))) break
            }
        }
        kotlinx.coroutines.delay(100.milliseconds)
    }
}

suspend fun loadCoverBitmap(rr: PhotoLoader, uri: Uri) {
    val context: Context = rr.context
    val state = rr.state
    val value = state.value as PhotoUiState
    val list = value.slots
    // Returns when currentIndex has no slot.
    val d1 = list.getOrNull(value.currentIndex) as SlotSize? ?: return
    val i = (d1.width * 2.0F).roundToInt()
    // The request is twice the slot size, with width in the high half and height in the low half;
    // a 100×50 slot asks for 200×100.
    val c = ((d1.height * 2.0F).roundToInt().toLong() and 0xffffffffL) or (i.toLong() shl 32)
    val bitmap: Bitmap
    val og1: BitmapImage
    try {
        bitmap = ImageUtils.loadThumbnail(context, uri, SizeRequest(c)) as Bitmap
        og1 = bitmap.asImageBitmap()
    } catch (e: Throwable) {
        // On a decode failure a toast is shown, the phase is set to finished and nothing is
        // stored.
        Toasts.show(context, "\u7167\u7247\u627e\u4e0d\u5230\u6216\u5df2\u635f\u574f")
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, PhotoUiState.copyWith(current as PhotoUiState, LoadPhase.finished, null, null, null, 0, null, 62))) break
        }
        return
    }
    val f = d1.width / bitmap.width
    val f1 = bitmap.height * f
    val b1 = d1.height
    // The bitmap is scaled to the slot width, and f2 enlarges it further only when it would fall
    // short in height. For a 100×100 slot and a 400×200 bitmap, f is 0.25 and f1 is 50, so f2 is
    // 2.
    val f2 = if (f1 < b1) b1 / (bitmap.height * f) else 1.0F
    while (true) {
        val o3 = state.value
        val pr = o3 as PhotoUiState
        val map = LinkedHashMap(pr.loaded)
        var e3 = pr.currentIndex
        // The aspect ratio is clamped to 0.1..10.
        map[e3] = LoadedPhoto(og1, (bitmap.width.toFloat() / bitmap.height).coerceIn(0.1F, 10.0F), f2, 0.0F, 0L)
        // Move on to the next slot when it has nothing loaded yet.
        if (e3 < pr.slots.lastIndex) {
            val next = e3 + 1
            if (map[next] == null) {
                e3 = next
            }
        }
        if (state.compareAndSet(o3, PhotoUiState.copyWith(pr, LoadPhase.finished, null, null, map, e3, null, 38))) break
    }
}

suspend fun copyAndProcessBitmap(source: Bitmap, list: List<*>, c: Long): Any? {
    // Processing works on a mutable ARGB_8888 copy on the compute dispatcher, so source is left
    // unchanged.
    val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
    return withContext(Dispatchers.Default, BitmapWorkLambda(bitmap, c, list, null, 2))
}

suspend fun captureBitmap(im: PhotoSource, targetSize: Long, emitter: FlowCollector<Any?>) {
    val application: Application = im.application
    val uri = im.uri
    // The photo is decoded at targetSize and emitted as a single BitmapImage.
    val bitmap = ImageUtils.loadThumbnail(application, uri, SizeRequest(targetSize)) as Bitmap
    emitter.emit(bitmap.asImageBitmap())
}
