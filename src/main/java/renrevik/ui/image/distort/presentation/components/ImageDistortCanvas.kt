/*
 * Hosts a TextureView whose Surface is passed out to a renderer through callbacks, and turns touch
 * input on top of it into editor events. One finger sends a begin, move and end stroke; two
 * fingers stop the stroke and send scale and pan updates measured from where the pinch started.
 * Surface callbacks always run in the order set surface, resize, request render. The brush cursor
 * and centre preview overlays are stacked above the texture.
 */
package renrevik.ui.image.distort.presentation.components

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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView
import renrevik.ui.image.distort.presentation.mvi.ImageDistortUiEvent
import renrevik.ui.image.distort.presentation.mvi.ImageDistortUiState
import kotlin.math.hypot

@Composable
fun ImageDistortCanvas(
    state: ImageDistortUiState,
    onEvent: (ImageDistortUiEvent) -> Unit,
    onSetSurface: (Surface?) -> Unit,
    onResizeSurface: (Int, Int) -> Unit,
    onRequestRender: () -> Unit,
    showCenterPreview: Boolean,
    modifier: Modifier = Modifier
) {
    // The pointerInput block is keyed on Unit and never restarts, so it reads scale and pan
    // through this holder to get current values rather than those from first composition.
    val currentState by rememberUpdatedState(state)

    // Request a frame once the engine is ready.
    LaunchedEffect(state.isEngineReady) {
        if (state.isEngineReady) {
            onRequestRender()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            // One pointer sends touch events; two pointers pinch to scale and pan.
            .pointerInput(Unit) {
                awaitEachGesture {
                    val down = awaitFirstDown()
                    var isPinching = false
                    var initialPinchDistance = 0f
                    var initialScale = currentState.scale
                    var initialCentroid = down.position
                    var initialPanX = currentState.panX
                    var initialPanY = currentState.panY
                    var lastPointerCount = 1

                    onEvent(ImageDistortUiEvent.OnTouchBegin(down.position.x, down.position.y))

                    while (true) {
                        val event = awaitPointerEvent()
                        // Only held pointers count, so a lifted finger drops out of pressed on the
                        // same event.
                        val pressed = event.changes.filter { it.pressed }

                        if (pressed.size == 1) {
                            if (lastPointerCount >= 2) {
                                isPinching = true
                            }
                            val touch = pressed[0]
                            if (!isPinching) {
                                touch.consume()
                                onEvent(ImageDistortUiEvent.OnTouchMove(touch.position.x, touch.position.y))
                            }
                        } else if (pressed.size >= 2) {
                            val p0 = pressed[0]
                            val p1 = pressed[1]
                            val rawDistance = hypot(
                                (p1.position.x - p0.position.x).toDouble(),
                                (p1.position.y - p0.position.y).toDouble()
                            ).toFloat()

                            // On the first two-finger event, the single-finger stroke is ended and
                            // the pinch baseline is captured from current state.
                            if (lastPointerCount < 2) {
                                onEvent(ImageDistortUiEvent.OnTouchEnd)
                                // Clamped to at least 1 so the ratio below never divides by zero
                                // or jumps when the fingers start on top of each other.
                                initialPinchDistance = if (rawDistance < 1f) 1f else rawDistance
                                initialScale = currentState.scale
                                initialCentroid = (p0.position + p1.position) / 2f
                                initialPanX = currentState.panX
                                initialPanY = currentState.panY
                            } else {
                                if (initialPinchDistance > 0f) {
                                    // Scale is relative to the baseline. For example, a baseline
                                    // distance of 100, now 250, with initial scale 2 gives 5. A
                                    // distance of 600 would give 12, which is clamped to 10.
                                    val newScale = ((rawDistance / initialPinchDistance) * initialScale)
                                        .coerceIn(0.2f, 10f)
                                    val currentCentroid = (p0.position + p1.position) / 2f
                                    // Pan follows how far the finger midpoint has moved. For
                                    // example, a centroid going from (100,100) to (130,90) with
                                    // initial pan (10,0) gives (40,-10).
                                    val newPanX = (currentCentroid.x - initialCentroid.x + initialPanX)
                                    val newPanY = (currentCentroid.y - initialCentroid.y + initialPanY)

                                    onEvent(
                                        ImageDistortUiEvent.UpdateTransform(
                                            scale = newScale,
                                            panX = newPanX,
                                            panY = newPanY
                                        )
                                    )
                                }
                            }
                            // Consuming both changes keeps other gesture handlers from acting on
                            // the pinch.
                            pressed.forEach { it.consume() }
                        }

                        if (pressed.isEmpty()) {
                            isPinching = false
                        }

                        // With no fingers down, the gesture ends. After a pinch, this sends a
                        // second OnTouchEnd, since one was already sent when the pinch began.
                        if (pressed.isEmpty()) {
                            onEvent(ImageDistortUiEvent.OnTouchEnd)
                            break
                        }
                        // Saved so the next event can detect a change between one and two
                        // pointers.
                        lastPointerCount = pressed.size
                    }
                }
            }
    ) {
        AndroidView(
            factory = { context ->
                TextureView(context).apply {
                    surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                        override fun onSurfaceTextureAvailable(
                            surfaceTexture: SurfaceTexture,
                            width: Int,
                            height: Int
                        ) {
                            // The new Surface is handed out first, so the resize and render that
                            // follow have a target.
                            val newSurface = Surface(surfaceTexture)
                            onSetSurface(newSurface)
                            onResizeSurface(width, height)
                            onRequestRender()
                        }

                        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                            onSetSurface(null)
                            // Returning true lets the TextureView release the SurfaceTexture
                            // itself once it is destroyed.
                            return true
                        }

                        override fun onSurfaceTextureSizeChanged(
                            surfaceTexture: SurfaceTexture,
                            width: Int,
                            height: Int
                        ) {
                            // The new size is applied before redrawing so the frame matches the
                            // view.
                            onResizeSurface(width, height)
                            onRequestRender()
                        }

                        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
                    }
                }
            },
            modifier = Modifier.fillMaxSize()
        )

        // Box draws later children on top, so this cursor appears above the rendered image.
        BrushCursorOverlay(
            visible = state.isTouching,
            x = state.touchX,
            y = state.touchY,
            radius = state.brushRadiusDp,
            modifier = Modifier.fillMaxSize()
        )

        CenterBrushPreviewOverlay(
            show = showCenterPreview,
            radius = state.brushRadiusDp,
            modifier = Modifier.fillMaxSize()
        )
    }
}
