/*
 * Renders the relighting editor: the natively relit image fitted into its box, an overlay of the
 * unprocessed preview for comparison, and a pulsing, draggable light gizmo. relightContent
 * measures its box, works out the rectangle the fitted bitmap occupies, and maps the preset's
 * light position, normalised to -1..1 on each axis, into that rectangle as pixels. dragLightHint
 * draws the gizmo at that pixel offset and reports raw drag deltas. relightContent clamps those
 * deltas into the rectangle, stores the new pixel position and reports it back through onLightMove
 * in the same -1..1 range. A small helper formats file messages.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt
import renrevik.ui.image.relight.engine.RelightNativeEngine
import renrevik.ui.image.relight.model.StudioPresetParams

object RelightScreens {

    @JvmField
    var dragLightIcon: ImageVector? = null

    /**
     * Draws the light gizmo as layered circles: a faint halo, a pulsing ring and a dark disc
     * holding a tinted bulb icon. The offset lambda reads lightOffset during placement, so moving
     * the light repositions the gizmo without recomposing it.
     */
    @Composable
    fun dragLightHint(
        lightOffset: () -> Offset,
        lightColor: Color,
        onDrag: (Offset) -> Unit,
        modifier: Modifier,
    ) {
        val hintSizeDp = 32.dp
        // Half of the 64dp gizmo size, converted to pixels, is subtracted from the light position
        // so the gizmo's centre, not its corner, sits on the light.
        val hintSizePx = with(LocalDensity.current) { hintSizeDp.toPx() }
        // Both animations below share this transition and the same 1400ms reversing spec, so
        // fading and pulsing stay in phase.
        val transition = rememberInfiniteTransition(label = "gizmo_breathing")
        val breathingAlpha = transition.animateFloat(
            initialValue = 0.45f,
            targetValue = 0.9f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1400, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "breathing_alpha",
        )
        // The ring diameter is 46dp times this value, so it swings between about 43.2dp and
        // 48.8dp.
        val breathingScale = transition.animateFloat(
            initialValue = 0.94f,
            targetValue = 1.06f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1400, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "breathing_scale",
        )
        val dragText = stringResource(R.string.image_relight_hint_drag_light)
        val currentOnDrag = rememberUpdatedState(onDrag)
        Box(
            modifier = modifier
                // Centre the 64dp gizmo on the light position
                .offset {
                    val position = lightOffset()
                    IntOffset(
                        (position.x - hintSizePx).roundToInt(),
                        (position.y - hintSizePx).roundToInt(),
                    )
                }
                .size(64.dp)
                .pointerInput(Unit) {
                    // dragAmount is the change since the previous pointer event, not the total
                    // drag, so the caller must add it to the current position. Consuming the
                    // change stops parent gestures from also handling it.
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        currentOnDrag.value(dragAmount)
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // The halo's alpha is 0.3 times the breathing alpha, so it pulses between 0.135
                // and 0.27.
                drawCircle(color = lightColor.copy(alpha = breathingAlpha.value * 0.3f))
            }
            Box(
                modifier = Modifier
                    .size((breathingScale.value * 46f).dp)
                    .clip(CircleShape)
                    .border(1.5.dp, lightColor.copy(alpha = breathingAlpha.value), CircleShape),
            )
            // The dark disc has a black outer border and a thin white inner border, so it stays
            // visible on both light and dark image areas.
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .shadow(elevation = 8.dp, shape = CircleShape, spotColor = Color.Black)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.82f))
                    .border(BorderStroke(2.dp, Color.Black), CircleShape)
                    .padding(2.dp)
                    .border(BorderStroke(1.dp, Color.White.copy(alpha = 0.85f)), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .clip(CircleShape)
                        .background(lightColor.copy(alpha = 0.35f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Filled.Lightbulb,
                        contentDescription = dragText,
                        modifier = Modifier.size(20.dp),
                        tint = lightColor,
                    )
                }
            }
        }
    }

    // ---------------------------------------------------------------
    // 主界面
    // ---------------------------------------------------------------

    @Composable
    fun relightContent(
        originalBitmap: Bitmap?,
        previewBitmap: Bitmap?,
        studioParams: StudioPresetParams,
        showOriginal: Boolean,
        onLightMove: (Float, Float) -> Unit,
        modifier: Modifier,
    ) {
        // Holds the box's measured pixel size. It starts at zero until the first layout, which
        // keeps imageRect empty and the gizmo hidden.
        val boxSize = remember { mutableStateOf(IntSize.Zero) }
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                .onSizeChanged { boxSize.value = it },
            contentAlignment = Alignment.Center,
        ) {
            // Area the bitmap occupies when fitted into the box
            val imageRect = remember(boxSize.value, previewBitmap) {
                // The size checks keep the division below free of zero divisors; with no bitmap or
                // no layout yet the result is Rect.Zero.
                if (boxSize.value.width > 0 && boxSize.value.height > 0 &&
                    previewBitmap != null && previewBitmap.width > 0 && previewBitmap.height > 0
                ) {
                    val bitmapWidth = previewBitmap.width.toFloat()
                    val bitmapHeight = previewBitmap.height.toFloat()
                    // Example: a 1080x1920 box and a 2000x1000 bitmap give scale = min(0.54, 1.92)
                    // = 0.54, a 1080x540 fitted size, left 0 and top 690.
                    val scale = min(
                        boxSize.value.width / bitmapWidth,
                        boxSize.value.height / bitmapHeight,
                    )
                    val fittedWidth = bitmapWidth * scale
                    val fittedHeight = bitmapHeight * scale
                    val left = (boxSize.value.width - fittedWidth) / 2f
                    val top = (boxSize.value.height - fittedHeight) / 2f
                    Rect(left, top, fittedWidth + left, fittedHeight + top)
                } else {
                    Rect.Zero
                }
            }
            // The gizmo's centre in box pixels. It is set from the preset here and updated
            // directly while dragging.
            val lightOffset = remember { mutableStateOf(Offset.Zero) }
            val gizmoVisible = remember { mutableStateOf(false) }
            val lightPos = studioParams.lightPos
            // Re-runs when the fitted rectangle changes or the preset's light position changes, so
            // a resize or a new preset moves the gizmo back onto the stored light.
            LaunchedEffect(imageRect, lightPos) {
                if (imageRect.width > 0f) {
                    // Maps -1..1 onto the rectangle: with left 100 and width 800, x = 0 gives 100
                    // + 0.5 * 800 = 500, and x = -1 gives the left edge. y grows upwards, as in the
                    // engine, so y = 1 gives the top edge.
                    lightOffset.value = Offset(
                        imageRect.left + (studioParams.lightPos.x + 1f) / 2f * imageRect.width,
                        imageRect.top + (1f - studioParams.lightPos.y) / 2f * imageRect.height,
                    )
                    // The gizmo first appears only after a non-empty rectangle has placed it, so
                    // it never flashes at the box origin.
                    gizmoVisible.value = true
                }
            }

            // 原图预览 / 结果预览
            if (previewBitmap != null && originalBitmap != null) {
                // Rendering is cached per bitmap pair and parameter set, so recompositions caused
                // only by dragging or the compare toggle reuse the last result.
                val result = remember(previewBitmap, originalBitmap, studioParams) {
                    RelightNativeEngine.render(previewBitmap, originalBitmap, studioParams)
                }
                // The result is drawn only when it matches the preview's dimensions; otherwise
                // nothing is shown beneath the comparison layer.
                if (result.width == previewBitmap.width &&
                    result.height == previewBitmap.height
                ) {
                    Image(
                        bitmap = result.asImageBitmap(),
                        contentDescription = stringResource(R.string.image_relight_title),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            }

            // 对比提示
            if (previewBitmap != null) {
                // This layer stays in the tree and only its alpha changes, so showOriginal shows
                // or hides the preview over the result without adding or removing the Image.
                Image(
                    bitmap = previewBitmap.asImageBitmap(),
                    contentDescription = stringResource(R.string.image_relight_hint_compare),
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { alpha = if (showOriginal) 1f else 0f },
                    contentScale = ContentScale.Fit,
                )
            }

            // 画布 + 光源指示
            if (gizmoVisible.value && imageRect.width > 0f && originalBitmap != null && !showOriginal) {
                // The gizmo is aligned to TopStart, so its offset is measured from the box's
                // top-left corner, the same space imageRect uses. Dividing by the rectangle's
                // width and height is safe because the width check above implies a non-empty fit.
                // The light colour's components are clamped to the 0..1 channel range. Each drag
                // step is clamped to the rectangle, so the value sent to onLightMove stays within
                // -1..1: 500 in a rectangle from 100 to 900 maps back to 0.
                dragLightHint(
                    lightOffset = { lightOffset.value },
                    lightColor = Color(
                        studioParams.lightColor.x.coerceIn(0f, 1f),
                        studioParams.lightColor.y.coerceIn(0f, 1f),
                        studioParams.lightColor.z.coerceIn(0f, 1f),
                    ),
                    onDrag = { dragAmount ->
                        val moved = lightOffset.value + dragAmount
                        val clamped = Offset(
                            moved.x.coerceIn(imageRect.left, imageRect.right),
                            moved.y.coerceIn(imageRect.top, imageRect.bottom),
                        )
                        lightOffset.value = clamped
                        onLightMove(
                            (clamped.x - imageRect.left) / imageRect.width * 2f - 1f,
                            1f - (clamped.y - imageRect.top) / imageRect.height * 2f,
                        )
                    },
                    modifier = Modifier.align(Alignment.TopStart),
                )
            }

            // The compare hint fades in only while the processed view is shown and an original
            // exists, the same condition the gizmo needs apart from visibility.
            AnimatedVisibility(
                visible = !showOriginal && originalBitmap != null,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Text(text = stringResource(R.string.image_relight_hint_compare))
            }
        }
    }

    // ---------------------------------------------------------------
    // 辅助
    // ---------------------------------------------------------------

    fun formatFileMessage(src: File, dst: File?, msg: String): String {
        // Builds "src -> dst: msg", or "src: msg" when dst is null.
        val sb = StringBuilder(src.toString())
        if (dst != null) sb.append(" -> $dst")
        sb.append(": $msg")
        return sb.toString()
    }
}
