/*
 * Hosts a TextureView whose drawing surface is handed to an outside renderer, and turns touches
 * into brush and view-transform events. Surface callbacks pass the surface in through
 * onSetSurface, then its size through onResizeSurface, then ask for a frame through
 * onRequestRender. One-finger drags are sent through onEvent as touch begin, move and end events.
 * Two-finger gestures become UpdateTransform events built from a scale and pan snapshot taken when
 * the second finger lands. The scale, pan, touch point and brush radius in uiState then feed back
 * into the gesture math and the two overlays.
 */
package renrevik.ui.image.mosaic.presentation.components

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.hypot
import kotlin.math.max
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicUiEvent
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicUiState

/**
 * Canvas mozaika: TextureView + transformacije (pan/zoom) + custom touch brush.
 */
@Composable
fun ImageMosaicCanvas(
    uiState: ImageMosaicUiState,
    onEvent: (ImageMosaicUiEvent) -> Unit,
    onSetSurface: (Surface?) -> Result<Unit>,
    onResizeSurface: (Int, Int) -> Result<Unit>,
    onRequestRender: () -> Result<Unit>,
    useCenterBrushPreview: Boolean,
    modifier: Modifier = Modifier,
) {
    // The gesture coroutine outlives recompositions, so it reads scale and pan through this state
    // to get the latest values rather than the ones captured when the handler was created.
    val currentUiState by rememberUpdatedState(newValue = uiState)

    // Runs again whenever isEngineReady changes, so a frame is requested once the engine becomes
    // ready, even if the surface arrived earlier.
    LaunchedEffect(uiState.isEngineReady) {
        if (uiState.isEngineReady) {
            onRequestRender()
        }
    }

    val touchInputHandler: suspend PointerInputScope.() -> Unit = remember(onEvent) {
        {
            awaitEachGesture {
                val firstDown = awaitFirstDown()

                // Gesture-local state that is reset on every new first down; the count starts at 1
                // because the first pointer is already pressed.
                var lastPointerCount = 1
                var isTransforming = false
                var startPinchDist = 0f
                var startPinchScale = currentUiState.scale
                var startPinchCentroid = firstDown.position
                var startPinchPanX = currentUiState.panX
                var startPinchPanY = currentUiState.panY

                // A stroke starts at the first contact point, before any movement is seen.
                onEvent(ImageMosaicUiEvent.OnTouchBegin(firstDown.position.x, firstDown.position.y))

                while (true) {
                    val event = awaitPointerEvent()
                    // Lifted pointers are dropped, so the list is empty once every finger is up,
                    // which is the loop's exit condition.
                    val changes = event.changes.filter { it.pressed }
                    val currentPointerCount = changes.size

                    if (currentPointerCount == 1) {
                        // Nakon pinch geste, preostali prst ne crta.
                        if (lastPointerCount >= 2) {
                            isTransforming = true
                        }

                        val change = changes[0]

                        if (!isTransforming) {
                            change.consume()
                            onEvent(ImageMosaicUiEvent.OnTouchMove(change.position.x, change.position.y))
                        }
                    } else if (currentPointerCount >= 2) {
                        val p1 = changes[0].position
                        val p2 = changes[1].position
                        val dist = hypot(p2.x - p1.x, p2.y - p1.y)
                        val centroid = Offset((p1.x + p2.x) / 2f, (p1.y + p2.y) / 2f)

                        // Runs on the first frame with two or more fingers. It ends the current
                        // stroke and snapshots the baseline. Clamping the distance to at least 1
                        // keeps the later division finite when both fingers share one point.
                        if (lastPointerCount < 2) {
                            onEvent(ImageMosaicUiEvent.OnTouchEnd)
                            startPinchDist = max(dist, 1f)
                            startPinchScale = currentUiState.scale
                            startPinchCentroid = centroid
                            startPinchPanX = currentUiState.panX
                            startPinchPanY = currentUiState.panY
                        } else {
                            if (startPinchDist > 0f) {
                                // The scale is relative to the pinch start. For example, a start
                                // distance of 200 and a current distance of 300 give a factor of
                                // 1.5. A start scale of 6 would give 9, which is clamped to 8.
                                val zoomFactor = dist / startPinchDist
                                val newScale = (startPinchScale * zoomFactor).coerceIn(0.5f, 8f)

                                // Pan uvijek po centroidu.
                                val panChangeX = centroid.x - startPinchCentroid.x
                                val panChangeY = centroid.y - startPinchCentroid.y
                                // Pan is the baseline plus the centroid's movement, independent of
                                // zoom. For example, a centroid moving from (100,100) to (130,90)
                                // shifts the pan by +30 and -10.
                                val newPanX = startPinchPanX + panChangeX
                                val newPanY = startPinchPanY + panChangeY

                                onEvent(ImageMosaicUiEvent.UpdateTransform(newScale, newPanX, newPanY))
                            }
                        }

                        // Consuming every pressed change keeps the pinch from reaching other
                        // pointer handlers.
                        changes.forEach { it.consume() }
                    }

                    if (currentPointerCount == 0) {
                        isTransforming = false
                    }

                    // Stored so the next frame can detect a 1→2 or 2→1 pointer transition.
                    lastPointerCount = currentPointerCount

                    // Ends the stroke and leaves the loop; awaitEachGesture then waits for the
                    // next first down.
                    if (changes.isEmpty()) {
                        onEvent(ImageMosaicUiEvent.OnTouchEnd)
                        break
                    }
                }
            }
        }
    }

    Box(
        modifier = modifier.fillMaxSize().pointerInput(Unit, touchInputHandler),
        contentAlignment = Alignment.TopStart,
    ) {
        AndroidView(
            factory = { ctx ->
                TextureView(ctx).apply {
                    surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                            // The Surface wraps the TextureView's SurfaceTexture and is handed
                            // over before the size, so the renderer already holds a target when it
                            // resizes.
                            val s = Surface(surface)
                            onSetSurface(s)
                            onResizeSurface(width, height)
                            onRequestRender()
                        }
                        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                            onResizeSurface(width, height)
                            onRequestRender()
                        }
                        // The renderer's surface is cleared first. Returning true lets TextureView
                        // release the SurfaceTexture itself.
                        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                            onSetSurface(null)
                            return true
                        }
                        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
                    }
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        // The cursor follows the touch point held in uiState, not the raw pointer positions, and
        // shows only while isTouching is set.
        BrushCursorOverlay(
            isVisible = uiState.isTouching,
            x = uiState.touchX,
            y = uiState.touchY,
            radius = uiState.brushRadiusDp,
            modifier = Modifier.fillMaxSize(),
        )
        // Shown only when the caller enables the centred brush preview.
        CenterBrushPreviewOverlay(
            isVisible = useCenterBrushPreview,
            radius = uiState.brushRadiusDp,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
