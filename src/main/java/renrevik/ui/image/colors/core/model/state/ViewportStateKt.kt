/*
 * Handles two-finger pinch and pan on an image viewport and writes the result into a shared
 * ViewportState. The gesture loop records the scale, offset, finger distance and centroid when a
 * pinch starts. Each later frame derives a new scale from the distance ratio, softens it with
 * applyOverPinchDamping, and shifts the offset so the pinched point follows the fingers. On
 * release it launches an animated reset and clamp. The transforming flag is true only while two
 * pointers are pressed.
 */
@file:JvmName("ViewportStateKt")

package renrevik.ui.image.colors.core.model.state

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

// Outside [minScale, maxScale] the scale keeps following the pinch, but with logarithmic resistance.
fun applyOverPinchDamping(rawScale: Float, minScale: Float = 1.0f, maxScale: Float = 8.0f): Float {
    // Example: rawScale 0.55 gives ln(1 + 0.45/0.45) * 0.45 ≈ 0.31 below 1, so the result is about
    // 0.69. Values never jump, because the damping term is zero at each bound.
    if (rawScale < minScale) return minScale - kotlin.math.ln(1f + (minScale - rawScale) / 0.45f) * 0.45f
    if (rawScale > maxScale) return maxScale + kotlin.math.ln(1f + (rawScale - maxScale) / 0.45f) * 0.45f
        return rawScale
    }
@androidx.compose.runtime.Composable
fun rememberViewportState(imageAspectRatio: kotlin.Float = 1f): renrevik.ui.image.colors.core.model.state.ViewportState {
    val state = androidx.compose.runtime.remember { ViewportState(imageAspectRatio = imageAspectRatio) }
    // remember has no key, so the aspect ratio is written on every recomposition to keep the
    // remembered state current.
    state.setImageAspectRatio(imageAspectRatio)
    return state
}

fun androidx.compose.ui.Modifier.viewportGestureInput(
    viewportState: renrevik.ui.image.colors.core.model.state.ViewportState,
    coroutineScope: kotlinx.coroutines.CoroutineScope
): androidx.compose.ui.Modifier = this.pointerInput(viewportState) {
    awaitPointerEventScope {
        while (true) {
        // The Initial pass reaches this ancestor before its children, so consuming here keeps
        // children from also acting on the pinch.
        val pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
        val allPointers = pointerEvent.changes.filter { it.pressed }
        if (allPointers.size < 2) {
        viewportState.isTransforming = false
        continue
        }
        val localPressed0 = allPointers[0]
        val localPressed1 = allPointers[1]
        viewportState.isTransforming = true
        localPressed0.consume()
        localPressed1.consume()
        val startScale = viewportState.scale
        val startOffset = viewportState.panOffset
        val startDistance = kotlin.math.hypot(
        (localPressed1.position.x - localPressed0.position.x).toDouble(),
        (localPressed1.position.y - localPressed0.position.y).toDouble()
        ).toFloat()
        // A zero start distance would make the later ratio divide by zero.
        if (startDistance <= 0f) continue
        val startCentroidX = (localPressed0.position.x + localPressed1.position.x) / 2f
        val startCentroidY = (localPressed0.position.y + localPressed1.position.y) / 2f
        val pointerId0 = localPressed0.id
        val pointerId1 = localPressed1.id
        while (true) {
        val nextEvent = awaitPointerEvent(PointerEventPass.Initial)
        val currentPressedPointers = nextEvent.changes.filter { it.pressed }
        if (currentPressedPointers.size < 2) break
        // Follow the pointers that started the pinch, falling back to other distinct pressed ones.
        val activePointer0 = currentPressedPointers.lastOrNull { it.id == pointerId0 } ?: currentPressedPointers.first { it.id != pointerId1 }
        val activePointer1 = currentPressedPointers.lastOrNull { it.id == pointerId1 } ?: currentPressedPointers.first { it.id != activePointer0.id }
        activePointer0.consume()
        activePointer1.consume()
        val distance = kotlin.math.hypot(
        (activePointer1.position.x - activePointer0.position.x).toDouble(),
        (activePointer1.position.y - activePointer0.position.y).toDouble()
        ).toFloat()
        // This frame is skipped and the last transform stays.
        if (distance <= 0f) continue
        val centroidX = (activePointer0.position.x + activePointer1.position.x) / 2f
        val centroidY = (activePointer0.position.y + activePointer1.position.y) / 2f
        val rawScale = startScale * (distance / startDistance)
        val newScale = applyOverPinchDamping(rawScale)
        val containerW = viewportState.containerSize.width.toFloat()
        val containerH = viewportState.containerSize.height.toFloat()
        val vw = containerW
        val vh = containerH
        val startOffsetX = startOffset.x
        val startOffsetY = startOffset.y
        // p0 is the start centroid relative to the container centre, with the start offset
        // removed.
        val p0x = startCentroidX - startOffsetX - vw / 2f
        val p0y = startCentroidY - startOffsetY - vh / 2f
        val scaleFactor = if (startScale > 0f) newScale / startScale else 1f
        val dragX = centroidX - startCentroidX
        val dragY = centroidY - startCentroidY
        // Example: p0x 100, scale 1 to 2, no drag gives offset −100, so the point under the
        // fingers stays put.
        val newOffsetX = startOffsetX + dragX + (1f - scaleFactor) * p0x
        val newOffsetY = startOffsetY + dragY + (1f - scaleFactor) * p0y
        viewportState.updateTransform(newScale, androidx.compose.ui.geometry.Offset(newOffsetX, newOffsetY))
        }
        viewportState.isTransforming = false
        // The reset runs in the outer scope, so this loop can go straight back to waiting for the
        // next pinch.
        coroutineScope.launch {
        viewportState.animateResetAndClamp()
        }
        }
    }
}
