/*
 * Shows the image being edited on a TextureView whose Surface is passed out to an external
 * renderer, and lays Compose canvases over it for brush rings, tier-2 outlines and a
 * source-to-target arrow. One gesture loop reads the tier and erase mode at finger-down and keeps
 * them until all fingers lift. In tier 1 it records strokes in canvas pixels and sends normalized
 * bitmap points. In tier 2 it hit-tests copies of the merged stroke outline to pick a layer, then
 * turns pan, pinch and twist into transform events. In erase mode it maps each touch back through
 * the layer transform before sending it. The merged outline comes from strokePathList and is
 * shared by the hit test and the overlay drawing.
 */
package renrevik.ui.image.clone.ui.components

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import unnamed.centerBrushPreviewDrawer
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import renrevik.ui.image.clone.ui.CloneTier
import renrevik.ui.image.clone.ui.ImageCloneUiEvent
import renrevik.ui.image.clone.ui.ImageCloneUiState
import renrevik.ui.image.clone.ui.Tier2ActiveLayer
import androidx.compose.ui.graphics.Path as ComposePath

@Composable
fun ImageCloneCanvasArea(
    state: ImageCloneUiState,
    uri: Uri,
    onEvent: (ImageCloneUiEvent) -> Unit,
    onSetSurface: (Surface?) -> Unit,
    onRequestRender: () -> Unit,
    onCanvasMeasured: (IntSize) -> Unit,
    modifier: Modifier = Modifier,
    isErasing: Boolean = false,
) {
    // Last finger position in canvas pixels. -1 means no touch has been seen yet, and
    // Tier1TouchHaloCanvas draws nothing while either value is negative.
    var touchX by remember { mutableFloatStateOf(-1f) }
    var touchY by remember { mutableFloatStateOf(-1f) }

    // True from finger-down until every finger lifts. It switches the tier-1 ring from the centred
    // preview to the finger, and it hides the target outline in tier 2.
    var isTouching by remember { mutableStateOf(false) }
    // Measured canvas size in pixels. It stays 0 until the first non-zero measure, and every
    // mapping below checks it is positive before dividing by it.
    var canvasWidth by remember { mutableFloatStateOf(0f) }
    var canvasHeight by remember { mutableFloatStateOf(0f) }

    // The stroke currently being extended by move events. The same object is also held in
    // strokePathList, so quadraticTo changes the stored stroke in place without replacing the
    // list.
    var activeStrokePath by remember { mutableStateOf<ComposePath?>(null) }

    // Every tier-1 stroke, in canvas pixel coordinates rather than bitmap coordinates. A new list
    // instance is assigned on each down, which changes the remember key of strokeOverlay.
    var strokePathList by remember { mutableStateOf<List<ComposePath>>(emptyList()) }

    // pointerInput restarts its coroutine only when the merged outline changes, so the gesture
    // code reads the latest state through this holder and not through the captured parameter.
    val currentState by rememberUpdatedState(state)

    // Merge strokes for seamless polygon boundary
    val strokeOverlay = remember(strokePathList, state.currentTier) {
        if (state.currentTier == CloneTier.TIER_2_CONTROL && strokePathList.isNotEmpty()) {
            val strokePaint = Paint().apply {
                style = Paint.Style.STROKE
                strokeWidth = state.brushRadius * 2f
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }
            val resultPath = Path()
            val emptyPath = Path()
            for (pathContent in strokePathList) {
                val tempFillPath = Path()
                // getFillPath turns the stroked centre line into the area it would paint, so later
                // unions and hit tests work on areas, not lines.
                strokePaint.getFillPath(pathContent.asAndroidPath(), tempFillPath)
                val simplifiedPath = Path()
                // A union with an empty path resolves a band that overlaps itself, for example a
                // stroke that crosses itself, into one outline before it is merged.
                simplifiedPath.op(tempFillPath, emptyPath, Path.Op.UNION)
                // The first band is copied in directly. Later bands are unioned into the running
                // result.
                if (resultPath.isEmpty) {
                    resultPath.set(simplifiedPath)
                } else {
                    resultPath.op(simplifiedPath, Path.Op.UNION)
                }
            }
            resultPath
        } else {
            null
        }
    }

    // Going back to selection discards all strokes and the active stroke. Other tier changes keep
    // them, so the outline survives into tier 2.
    LaunchedEffect(state.currentTier) {
        if (state.currentTier == CloneTier.TIER_1_SELECTION) {
            strokePathList = emptyList()
            activeStrokePath = null
        }
    }

    // Asks for a frame whenever the engine becomes ready or a different source bitmap arrives.
    // Nothing happens while the engine is not ready.
    LaunchedEffect(state.isEngineReady, state.sourceBitmap) {
        if (state.isEngineReady) {
            onRequestRender()
        }
    }

    val reusablePath = remember { Path() }
    val reusableTransformPath = remember { Path() }
    val reusableMatrix = remember { Matrix() }
    val reusableBounds = remember { RectF() }
    val reusableRegion = remember { Region() }

    // This single outline value feeds both the tier-2 hit test and Tier2ControlOverlayCanvas, so
    // the area tested for a tap is the area drawn.
    val localStrokeOverlay = strokeOverlay

    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { size ->
                if (size.width > 0 && size.height > 0) {
                    // Zero-size measures are skipped, so the canvas keeps its last positive size.
                    // Only a real change is reported, which avoids repeated callbacks for the same
                    // size.
                    val changed =
                        canvasWidth != size.width.toFloat() || canvasHeight != size.height.toFloat()
                    if (changed) {
                        canvasWidth = size.width.toFloat()
                        canvasHeight = size.height.toFloat()
                        onCanvasMeasured(IntSize(size.width, size.height))
                    }
                }
            }
            .pointerInput(localStrokeOverlay) {
                awaitEachGesture {
                    // requireUnconsumed = false lets the gesture start even when another handler
                    // has already consumed the down event.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val downState = currentState
                    // Tier and erase mode are taken from the down-time state and held for the
                    // whole gesture, so toggling either one mid-drag does not switch the handling
                    // halfway.
                    val gestureTier = downState.currentTier
                    val gestureErasing = downState.isErasingMode
                    val downX = down.position.x
                    val downY = down.position.y
                    isTouching = true
                    touchX = downX
                    touchY = downY
                    downState.activeLayer
                    val bitmapLocal = downState.sourceBitmap

                    // The layer hit test runs only in tier 2 when not erasing, and only when both
                    // an outline and a bitmap exist. Otherwise the active layer stays as it is.
                    if (gestureTier == CloneTier.TIER_2_CONTROL &&
                        !gestureErasing &&
                        localStrokeOverlay != null &&
                        bitmapLocal != null
                    ) {
                        val overlayPathBinding =
                            localStrokeOverlay
                        val bw = bitmapLocal.width.toFloat()
                        val bh = bitmapLocal.height.toFloat()
                        // Fit scale of the bitmap into the canvas. For a 1080×1920 canvas and a
                        // 4000×3000 bitmap, min(0.27, 0.64) = 0.27, which gives a 1080×810
                        // displayed image. If the canvas is unmeasured the scale falls back to 1.
                        val safeScale = if (canvasWidth > 0f && canvasHeight > 0f) minOf(canvasWidth / bw, canvasHeight / bh) else 1f
                        val destWidth = bw * safeScale
                        val destHeight = bh * safeScale
                        if (destWidth > 0f && destHeight > 0f) {
                            // Layer offsets are fractions of the displayed image size. For
                            // example, patchOffsetX 0.1 with destWidth 1080 shifts the patch copy
                            // by 108 px.
                            val dx_patch = downState.patchOffsetX * destWidth
                            val dy_patch = downState.patchOffsetY * destHeight
                            val dx_source = downState.sourceOffsetX * destWidth
                            val dy_source = downState.sourceOffsetY * destHeight

                            // The patch copy is shifted, then scaled and rotated about the centre
                            // of its own shifted bounds. Scale is applied before rotation, the
                            // same order the overlay uses for its outlines.
                            val patchPath = Path()
                            patchPath.set(overlayPathBinding)
                            patchPath.offset(dx_patch, dy_patch)
                            val patchBounds = RectF()
                            patchPath.computeBounds(patchBounds, true)
                            val patchMatrix = Matrix()
                            patchMatrix.postScale(
                                downState.layerScale,
                                downState.layerScale,
                                patchBounds.centerX(),
                                patchBounds.centerY(),
                            )
                            patchMatrix.postRotate(
                                downState.layerRotation,
                                patchBounds.centerX(),
                                patchBounds.centerY(),
                            )
                            patchPath.transform(patchMatrix)
                            val patchTransformedBounds = RectF()
                            patchPath.computeBounds(patchTransformedBounds, true)
                            val patchRegion = Region()
                            // Region.setPath needs a clip region. It is the transformed bounds
                            // grown by 20 px on each side, so the filled outline is not cut off by
                            // rounding.
                            val patchClip = Region(
                                (patchTransformedBounds.left - 20f).toInt(),
                                (patchTransformedBounds.top - 20f).toInt(),
                                (patchTransformedBounds.right + 20f).toInt(),
                                (patchTransformedBounds.bottom + 20f).toInt(),
                            )
                            patchRegion.setPath(patchPath, patchClip)

                            // The source copy goes through the same steps with the source offsets,
                            // so both copies share the layer's scale and rotation.
                            val sourcePath = Path()
                            sourcePath.set(overlayPathBinding)
                            sourcePath.offset(dx_source, dy_source)
                            val sourceBounds = RectF()
                            sourcePath.computeBounds(sourceBounds, true)
                            val sourceMatrix = Matrix()
                            sourceMatrix.postScale(
                                downState.layerScale,
                                downState.layerScale,
                                sourceBounds.centerX(),
                                sourceBounds.centerY(),
                            )
                            sourceMatrix.postRotate(
                                downState.layerRotation,
                                sourceBounds.centerX(),
                                sourceBounds.centerY(),
                            )
                            sourcePath.transform(sourceMatrix)
                            val sourceTransformedBounds = RectF()
                            sourcePath.computeBounds(sourceTransformedBounds, true)
                            val sourceRegion = Region()
                            val sourceClip = Region(
                                (sourceTransformedBounds.left - 20f).toInt(),
                                (sourceTransformedBounds.top - 20f).toInt(),
                                (sourceTransformedBounds.right + 20f).toInt(),
                                (sourceTransformedBounds.bottom + 20f).toInt(),
                            )
                            sourceRegion.setPath(sourcePath, sourceClip)

                            // Where the two copies overlap, the patch wins because it is tested
                            // first. A tap outside both sends no event and leaves the active layer
                            // unchanged.
                            if (patchRegion.contains(downX.toInt(), downY.toInt())) {
                                onEvent(ImageCloneUiEvent.SetActiveLayer(Tier2ActiveLayer.TARGET_PATCH))
                            } else if (sourceRegion.contains(downX.toInt(), downY.toInt())) {
                                onEvent(ImageCloneUiEvent.SetActiveLayer(Tier2ActiveLayer.SOURCE_AREA))
                            }
                        }
                    } else if (gestureTier == CloneTier.TIER_1_SELECTION &&
                        bitmapLocal != null &&
                        canvasWidth > 0f &&
                        canvasHeight > 0f
                    ) {
                        // Starts a tier-1 stroke. The down point goes out in normalized bitmap
                        // coordinates, and a new stroke path starts at the same spot in canvas
                        // pixels.
                        val normalized = mapTouchToBitmapNorm(
                            downX,
                            downY,
                            canvasWidth,
                            canvasHeight,
                            bitmapLocal.width,
                            bitmapLocal.height,
                        )
                        onEvent(
                            ImageCloneUiEvent.OnTouchBegin(
                                normalized.first,
                                normalized.second,
                            ),
                        )
                        val newStrokePath = ComposePath()
                        newStrokePath.moveTo(downX, downY)
                        activeStrokePath = newStrokePath
                        // Appending builds a new list, so strokeOverlay sees a changed key.
                        strokePathList = strokePathList + newStrokePath
                    }

                    // Two-finger tracking state. It is cleared whenever the number of pressed
                    // fingers changes.
                    var firstPointerId: PointerId? = null
                    var secondPointerId: PointerId? = null
                    var lastCentroid: Offset? = null
                    var lastFirstPosition: Offset? = null
                    var lastSecondPosition: Offset? = null
                    // Starts at 0, so the first move after a single-finger down counts as a
                    // change. That clears lastCentroid, which means the first move produces no pan
                    // and only sets the reference point.
                    var previousPressedCount = 0

                    while (true) {
                        val event = awaitPointerEvent()
                        val pressed = event.changes.filter { it.pressed }
                        val pressedCount = pressed.size
                        // A finger was added or lifted: restart the gesture tracking
                        if (pressedCount != previousPressedCount) {
                            firstPointerId = null
                            secondPointerId = null
                            lastCentroid = null
                            lastSecondPosition = null
                            lastFirstPosition = null
                        }

                        if (gestureTier == CloneTier.TIER_2_CONTROL && !gestureErasing) {
                            // Pan, pinch-zoom and rotation of the active layer
                            val panX: Float
                            val panY: Float
                            var transformChanged: Boolean
                            if (pressed.isNotEmpty()) {
                                // The centroid is the mean position of all pressed fingers, so one
                                // or many fingers pan the layer the same way.
                                val centroid = pressed.map { it.position }
                                    .reduce { acc, position -> acc + position } / pressed.size.toFloat()
                                val previousCentroid = lastCentroid
                                if (previousCentroid != null) {
                                    val centroidDelta = centroid - previousCentroid
                                    val panBitmap = currentState.sourceBitmap
                                    // With no bitmap the size falls back to 1×1, which keeps the
                                    // fit-scale division finite.
                                    val bw = (panBitmap?.width ?: 1).toFloat()
                                    val bh = (panBitmap?.height ?: 1).toFloat()
                                    val fitScale = if (canvasWidth > 0f && canvasHeight > 0f) {
                                        minOf(canvasWidth / bw, canvasHeight / bh)
                                    } else {
                                        1f
                                    }
                                    val destWidth = bw * fitScale
                                    val destHeight = fitScale * bh
                                    if (destWidth > 0f && destHeight > 0f) {
                                        // Pan is sent as a fraction of the displayed image, the
                                        // same unit as the layer offsets. For example, a 54 px
                                        // centroid move over a 1080 px wide image gives 0.05.
                                        panX = centroidDelta.x / destWidth.coerceAtLeast(1f)
                                        panY = centroidDelta.y / destHeight.coerceAtLeast(1f)
                                        transformChanged = !(panX == 0f && panY == 0f)
                                    } else {
                                        panY = 0f
                                        panX = 0f
                                        transformChanged = false
                                    }
                                } else {
                                    panY = 0f
                                    panX = 0f
                                    transformChanged = false
                                }
                                lastCentroid = centroid
                            } else {
                                panY = 0f
                                panX = 0f
                                lastCentroid = null
                                transformChanged = false
                            }

                            val zoomFactor: Float
                            val rotationDegrees: Float
                            // Pinch and twist use two fingers whose ids stay fixed while both
                            // remain down. Any extra fingers only affect the centroid pan.
                            if (pressed.size >= 2) {
                                if (firstPointerId == null || !pressed.any { it.id == firstPointerId }) {
                                    firstPointerId = pressed[0].id
                                }
                                if (secondPointerId == null ||
                                    !pressed.any { it.id == secondPointerId } ||
                                    secondPointerId == firstPointerId
                                ) {
                                    // With at least two pressed fingers there is always one whose
                                    // id differs from the first.
                                    secondPointerId = pressed.first { it.id != firstPointerId }.id
                                }
                                val firstChange = pressed.firstOrNull { it.id == firstPointerId }
                                val secondChange = pressed.firstOrNull { it.id == secondPointerId }
                                if (firstChange != null && secondChange != null) {
                                    val firstPosition = firstChange.position
                                    val secondPosition = secondChange.position
                                    val previousFirst = lastFirstPosition
                                    val previousSecond = lastSecondPosition
                                    if (previousFirst != null && previousSecond != null) {
                                        val previousVector = previousSecond - previousFirst
                                        val currentVector = secondPosition - firstPosition
                                        val previousLength = previousVector.getDistance()
                                        val currentLength = currentVector.getDistance()
                                        // Zoom is the ratio between this event and the last, not a
                                        // running total. For example, fingers moving from 200 px
                                        // apart to 220 px give 1.1. A zero previous distance gives
                                        // 1.
                                        zoomFactor = if (previousLength > 0f) currentLength / previousLength else 1f
                                        val previousAngle = atan2(previousVector.y, previousVector.x)
                                        // Rotation is the change in angle of the vector from the
                                        // first finger to the second.
                                        var angleDelta = atan2(currentVector.y, currentVector.x) - previousAngle
                                        // Wrap the angle change into [-PI, PI]
                                        while (angleDelta > PI.toFloat()) {
                                            angleDelta -= 2f * PI.toFloat()
                                        }
                                        while (angleDelta < -PI.toFloat()) {
                                            angleDelta += 2f * PI.toFloat()
                                        }
                                        rotationDegrees = angleDelta * 180f / PI.toFloat()
                                        // Tiny zoom and rotation changes are ignored as jitter,
                                        // but a non-zero pan already marks the event as changed.
                                        if (abs(zoomFactor - 1f) > 0.0001f || abs(rotationDegrees) > 0.01f) {
                                            transformChanged = true
                                        }
                                    } else {
                                        zoomFactor = 1f
                                        rotationDegrees = 0f
                                    }
                                    lastFirstPosition = firstPosition
                                    lastSecondPosition = secondPosition
                                } else {
                                    zoomFactor = 1f
                                    rotationDegrees = 0f
                                }
                                // Every pressed finger is consumed so no other handler reacts to
                                // the layer gesture.
                                pressed.forEach { it.consume() }
                            } else {
                                firstPointerId = null
                                secondPointerId = null
                                if (pressed.size == 1) {
                                    pressed[0].consume()
                                }
                                lastFirstPosition = null
                                lastSecondPosition = null
                                zoomFactor = 1f
                                rotationDegrees = 0f
                            }
                            // At most one event is sent per pointer event, carrying pan, zoom and
                            // rotation together. Zoom 1 and rotation 0 leave the layer unchanged.
                            if (transformChanged) {
                                onEvent(
                                    ImageCloneUiEvent.UpdateTier2GestureTransform(
                                        panX,
                                        panY,
                                        zoomFactor,
                                        rotationDegrees,
                                    ),
                                )
                            }
                        } else if ((gestureTier == CloneTier.TIER_1_SELECTION || gestureErasing) &&
                            pressed.isNotEmpty()
                        ) {
                            // Drawing and erasing follow only the first pressed finger. Any extra
                            // fingers are ignored.
                            val change = pressed[0]
                            change.consume()
                            val position = change.position
                            val moveState = currentState
                            // The previous point comes from the down position or the last move. It
                            // is needed for the midpoint sent with each move.
                            val previousX = touchX
                            val previousY = touchY
                            touchX = position.x
                            touchY = position.y
                            val moveBitmap = moveState.sourceBitmap
                            // With no bitmap the size falls back to 1×1, so mapTouchToBitmapNorm
                            // takes its normal path.
                            val bitmapWidth = moveBitmap?.width ?: 1
                            val bitmapHeight = moveBitmap?.height ?: 1
                            if (canvasWidth > 0f && canvasHeight > 0f) {
                                // When the tier is selection this branch wins, even if erase mode
                                // was also set at down.
                                if (gestureTier == CloneTier.TIER_1_SELECTION) {
                                    val normalized = mapTouchToBitmapNorm(
                                        position.x,
                                        position.y,
                                        canvasWidth,
                                        canvasHeight,
                                        bitmapWidth,
                                        bitmapHeight,
                                    )
                                    // The midpoint of the previous point and the current point is
                                    // the control point of the quadratic segment. It is also sent,
                                    // normalized, together with the new point.
                                    val midX = (position.x + previousX) / 2f
                                    val midY = (position.y + previousY) / 2f
                                    val midNormalized = mapTouchToBitmapNorm(
                                        midX,
                                        midY,
                                        canvasWidth,
                                        canvasHeight,
                                        bitmapWidth,
                                        bitmapHeight,
                                    )
                                    onEvent(
                                        ImageCloneUiEvent.OnTouchMove(
                                            normalized.first,
                                            normalized.second,
                                            midNormalized.first,
                                            midNormalized.second,
                                        ),
                                    )
                                    activeStrokePath?.quadraticTo(midX, midY, position.x, position.y)
                                } else if (gestureErasing) {
                                    // Erasing undoes the layer transform. The touch is taken
                                    // relative to the canvas centre plus the patch offset, divided
                                    // by the layer scale, rotated by the negative layer angle,
                                    // re-centred and then normalized. For example, with scale 2,
                                    // rotation 0 and no offset, a touch 100 px right of centre
                                    // maps to 50 px right of centre.
                                    val bw = bitmapWidth.toFloat()
                                    val bh = bitmapHeight.toFloat()
                                    val fitScale = minOf(canvasWidth / bw, canvasHeight / bh)
                                    val destWidth = bw * fitScale
                                    val destHeight = bh * fitScale
                                    if (destWidth > 0f && destHeight > 0f) {
                                        // Map the touch back through the layer transform into bitmap space
                                        val patchDx = moveState.patchOffsetX * destWidth
                                        val patchDy = moveState.patchOffsetY * destHeight
                                        val localX = position.x - (canvasWidth / 2f + patchDx)
                                        val localY = position.y - (canvasHeight / 2f + patchDy)
                                        // The scale is floored at 0.1 so a zero or tiny layer
                                        // scale cannot blow up the division.
                                        val unscaledX = localX / moveState.layerScale.coerceAtLeast(0.1f)
                                        val unscaledY = localY / moveState.layerScale.coerceAtLeast(0.1f)
                                        val angle = -moveState.layerRotation * PI.toFloat() / 180f
                                        val cosA = cos(angle)
                                        val sinA = sin(angle)
                                        val normalized = mapTouchToBitmapNorm(
                                            canvasWidth / 2f + (unscaledX * cosA - unscaledY * sinA),
                                            canvasHeight / 2f + (unscaledY * cosA + unscaledX * sinA),
                                            canvasWidth,
                                            canvasHeight,
                                            bitmapWidth,
                                            bitmapHeight,
                                        )
                                        // Each move sends one dab as [x, y, radius], with x and y
                                        // normalized and the radius taken from eraseBrushRadius.
                                        onEvent(
                                            ImageCloneUiEvent.ApplyEraseStroke(
                                                floatArrayOf(
                                                    normalized.first,
                                                    normalized.second,
                                                    moveState.eraseBrushRadius,
                                                ),
                                            ),
                                        )
                                    }
                                }
                            }
                        }

                        // The gesture ends when no finger is pressed. Only tier 1 sends an end
                        // event. Tier 2 and erasing send nothing on release.
                        if (pressed.isEmpty()) {
                            isTouching = false
                            if (gestureTier == CloneTier.TIER_1_SELECTION) {
                                onEvent(ImageCloneUiEvent.OnTouchEnd)
                            }
                            break
                        }
                        // Stored after handling, so the next event is compared with this one's
                        // finger count.
                        previousPressedCount = pressedCount
                    }
                }
            },
    ) {
        // On creation and on every size change a Surface is built on the texture, handed out and
        // followed by a render request. On destruction, null is handed out, and returning true
        // lets the TextureView release its SurfaceTexture.
        AndroidView(
            factory = { context ->
                val view = TextureView(context)
                view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                        val surface = Surface(surfaceTexture)
                        onSetSurface(surface)
                        onRequestRender()
                    }

                    override fun onSurfaceTextureSizeChanged(
                        surfaceTexture: SurfaceTexture,
                        width: Int,
                        height: Int,
                    ) {
                        val surface = Surface(surfaceTexture)
                        onSetSurface(surface)
                        onRequestRender()
                    }

                    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                        onSetSurface(null)
                        return true
                    }

                    // No per-frame work is done on texture updates.
                    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
                    }
                }
                view
            },
            modifier = Modifier.fillMaxSize(),
        )

        // In tier 1 the ring follows the finger while touching. Otherwise, when the isErasing
        // parameter is set, it sits at the canvas centre as a size preview.
        if (state.currentTier == CloneTier.TIER_1_SELECTION) {
            when {
                isTouching -> {
                    Tier1TouchHaloCanvas(touchX, touchY, state.brushRadius)
                }

                isErasing -> {
                    Tier1CenterBrushPreviewCanvas(state.brushRadius)
                }
            }
        }

        // Outlines and the arrow are drawn only when a merged outline exists and the isErasing
        // parameter is off.
        if (state.currentTier == CloneTier.TIER_2_CONTROL &&
            localStrokeOverlay != null &&
            !isErasing
        ) {
            Tier2ControlOverlayCanvas(state, localStrokeOverlay, canvasWidth, canvasHeight, isTouching)
        }

        // During a tier-2 erase drag, the ring shows eraseBrushRadius at the finger.
        if (state.currentTier == CloneTier.TIER_2_CONTROL &&
            state.isErasingMode &&
            isTouching
        ) {
            Tier1TouchHaloCanvas(touchX, touchY, state.eraseBrushRadius)
        }
    }
}

/**
 * ImageCloneCanvasArea's restart under the name the merged ImageCloneLambda (case 3) calls: the
 * compiled restart block's call of ImageCloneCanvasArea with the arguments it kept.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ImageCloneCanvasAreaComposable(
    state: ImageCloneUiState, uri: Uri, onEvent: unnamed.nq3, onSetSurface: unnamed.nq3, onRequestRender: unnamed.lq3,
    onCanvasMeasured: unnamed.nq3, modifier: unnamed.Modifier2, isErasing: Boolean, changed: Int, defaults: Int,
): Any {
    ImageCloneCanvasArea(state, uri, { onEvent.invoke(it) }, { onSetSurface.invoke(it) }, { onRequestRender.invoke() },
        { onCanvasMeasured.invoke(it) }, modifier, isErasing)
    return Unit
}

/**
 * Draws two concentric rings at the touch point: a half-transparent white one at radius + 3 px and
 * a cyan one at the radius. The radius is in pixels while the stroke widths scale with density.
 * Nothing is drawn while either coordinate is negative.
 */
@Composable
private fun Tier1TouchHaloCanvas(touchX: Float, touchY: Float, radius: Float, modifier: Modifier = Modifier) {
    Canvas(
        modifier = modifier
            .fillMaxSize()
            .semantics { },
    ) {
        if (touchX >= 0f && touchY >= 0f) {
            drawCircle(
                color = Color.White.copy(alpha = 0.5f),
                radius = radius + 3f,
                center = Offset(touchX, touchY),
                style = Stroke(width = 2.0f * density),
            )
            drawCircle(
                color = CloneColors.PrimaryCyan,
                radius = radius,
                center = Offset(touchX, touchY),
                style = Stroke(width = 1.5f * density),
            )
        }
    }
}

/**
 * Draws the same two rings as Tier1TouchHaloCanvas, but always centred in the canvas, so the brush
 * size can be previewed with no finger down.
 */
@Composable
private fun Tier1CenterBrushPreviewCanvas(radius: Float, modifier: Modifier = Modifier) {
    Canvas(
        modifier = modifier
            .fillMaxSize()
            .semantics { },
        onDraw = centerBrushPreviewDrawer(radius),
    )
}

/** The preview's two rings, centred in the draw area (the compiled canvas lambda, centerBrushPreviewDrawer, draws through it). */
fun drawCenterBrushPreview(radius: Float, scope: DrawScope) = with(scope) {
        val centerX = size.width / 2f
        val centerY = size.height / 2f
        drawCircle(
            color = Color.White.copy(alpha = 0.5f),
            radius = radius + 3f,
            center = Offset(centerX, centerY),
            style = Stroke(width = 2.0f * density),
        )
        drawCircle(
            color = CloneColors.PrimaryCyan,
            radius = radius,
            center = Offset(centerX, centerY),
            style = Stroke(width = 1.5f * density),
        )
}

/**
 * Draws the source outline dashed, the target outline solid and an arrow between them, using the
 * same offset, scale and rotation steps as the hit test. The active layer is drawn in cyan with a
 * thicker stroke, and the other in near-opaque white.
 */
@Composable
private fun Tier2ControlOverlayCanvas(
    state: ImageCloneUiState,
    overlayPath: Path,
    canvasWidth: Float,
    canvasHeight: Float,
    isTouching: Boolean,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier.fillMaxSize()) {
        val bitmapLocal = state.sourceBitmap
        val bw = bitmapLocal?.width?.toFloat() ?: 1f
        val bh = bitmapLocal?.height?.toFloat() ?: 1f
        // An unmeasured canvas gives scale 0, so every offset becomes 0 and the outlines sit at
        // their stroke positions.
        val scale = minOf(canvasWidth / bw, canvasHeight / bh)
        val destWidth = bw * scale
        val destHeight = bh * scale
        val dx_patch = state.patchOffsetX * destWidth
        val dy_patch = state.patchOffsetY * destHeight
        val dx_source = state.sourceOffsetX * destWidth
        val dy_source = state.sourceOffsetY * destHeight
        val isTargetActive = state.activeLayer == Tier2ActiveLayer.TARGET_PATCH

        // The source copy is shifted by the source offset, then scaled and rotated about the
        // centre of its shifted bounds.
        val sourcePath = Path()
        sourcePath.set(overlayPath)
        sourcePath.offset(dx_source, dy_source)
        val sourceBounds = RectF()
        sourcePath.computeBounds(sourceBounds, true)
        val sMatrix = Matrix()
        sMatrix.postScale(
            state.layerScale,
            state.layerScale,
            sourceBounds.centerX(),
            sourceBounds.centerY(),
        )
        sMatrix.postRotate(
            state.layerRotation,
            sourceBounds.centerX(),
            sourceBounds.centerY(),
        )
        sourcePath.transform(sMatrix)
        val sourceColor =
            if (!isTargetActive) {
                CloneColors.PrimaryCyan
            } else {
                Color.White.copy(alpha = 0.95f)
            }
        val sourceStroke =
            if (!isTargetActive) {
                1.5f * density
            } else {
                1.0f * density
            }
        // The source outline is dashed with 12 px on and 12 px off, which sets it apart from the
        // solid target.
        drawPath(
            path = sourcePath.asComposePath(),
            color = sourceColor,
            style = Stroke(
                width = sourceStroke,
                pathEffect = PathEffect.dashPathEffect(
                    floatArrayOf(12f, 12f),
                    0f,
                ),
            ),
        )

        val targetPath = Path()
        targetPath.set(overlayPath)
        targetPath.offset(dx_patch, dy_patch)

        // A flipped patch is mirrored horizontally before scale and rotation are applied.
        if (state.isFlipped) {
            val slotSize = state.selectionBbox
            val flipCenterX =
                if (slotSize != null && slotSize.size == 4 && bw > 0f) {
                    // The centre of elements 0 and 2 of selectionBbox is normalized by the bitmap
                    // width, shifted by patchOffsetX and scaled to screen. For example, 1000 and
                    // 1400 with bw 4000 give 0.3, plus 0.1 is 0.4, and × 1080 gives 432 px.
                    // Without four values, the centre of the path's bounds is used.
                    val normalizedCenterX = (slotSize[0].toFloat() + slotSize[2]) / (bw * 2f)
                    (canvasWidth - destWidth) / 2f + (state.patchOffsetX + normalizedCenterX) * destWidth
                } else {
                    val bounds = RectF()
                    targetPath.computeBounds(bounds, true)
                    bounds.centerX()
                }
            val bounds = RectF()
            targetPath.computeBounds(bounds, true)
            val flipMatrix = Matrix()
            flipMatrix.postScale(-1f, 1f, flipCenterX, bounds.centerY())
            targetPath.transform(flipMatrix)
        }

        // Scale and rotation are taken about the target's bounds after the flip, so mirroring does
        // not shift the pivot.
        val targetBounds = RectF()
        targetPath.computeBounds(targetBounds, true)
        val tMatrix = Matrix()
        tMatrix.postScale(
            state.layerScale,
            state.layerScale,
            targetBounds.centerX(),
            targetBounds.centerY(),
        )
        tMatrix.postRotate(
            state.layerRotation,
            targetBounds.centerX(),
            targetBounds.centerY(),
        )
        targetPath.transform(tMatrix)
        val targetColor =
            if (isTargetActive) {
                CloneColors.PrimaryCyan
            } else {
                Color.White.copy(alpha = 0.95f)
            }
        val targetStroke =
            if (isTargetActive) {
                1.5f * density
            } else {
                1.0f * density
            }
        // The target outline is hidden while a finger is down. The source outline and the arrow
        // stay visible.
        if (!isTouching) {
            drawPath(
                path = targetPath.asComposePath(),
                color = targetColor,
                style = Stroke(width = targetStroke),
            )
        }

        // The arrow direction runs from the centre of the source bounds to the centre of the
        // target bounds. Centres closer than 1 px draw no arrow.
        val sourceBBox = RectF()
        sourcePath.computeBounds(sourceBBox, true)
        val targetBBox = RectF()
        targetPath.computeBounds(targetBBox, true)
        val sourceCx = sourceBBox.centerX()
        val sourceCy = sourceBBox.centerY()
        val targetCx = targetBBox.centerX()
        val targetCy = targetBBox.centerY()
        val dx = targetCx - sourceCx
        val dy = targetCy - sourceCy
        val distance = hypot(dx, dy)
        if (distance > 1f) {
            // Arrow from the edge of the source outline to the edge of the target outline
            val ux = dx / distance
            val uy = dy / distance
            val padDist = 8.0f * density
            // Distance from the centre to the bounds edge along the direction, plus an 8 dp gap.
            // The epsilon avoids dividing by zero on axis-aligned directions. For example, a
            // 200×100 box with direction (1, 0) gives about 100 plus the gap.
            val sourceDistance =
                minOf(
                    sourceBBox.width() / 2f / (abs(ux) + 0.0001f),
                    sourceBBox.height() / 2f / (abs(uy) + 0.0001f),
                ) + padDist
            val startX = sourceCx + ux * sourceDistance
            val startY = sourceCy + uy * sourceDistance
            val targetDistance =
                minOf(
                    targetBBox.width() / 2f / (abs(ux) + 0.0001f),
                    targetBBox.height() / 2f / (abs(uy) + 0.0001f),
                ) + padDist
            val endX = targetCx - ux * targetDistance
            val endY = targetCy - uy * targetDistance
            val gapDx = endX - startX
            val gapDy = endY - startY
            val gapLength = hypot(gapDx, gapDy)
            val dot = gapDx * ux + gapDy * uy
            val arrowThreshold = 10.0f * density
            // A positive dot product means the start still lies before the end along the
            // direction, so overlapping or crossed outlines draw no arrow. A gap of 10 dp or less
            // is also skipped.
            if (dot > 0f && gapLength > arrowThreshold) {
                drawLine(
                    color = Color.White.copy(alpha = 0.95f),
                    start = Offset(startX, startY),
                    end = Offset(endX, endY),
                    strokeWidth = 1.5f * density,
                    cap = StrokeCap.Round,
                )
                // The arrowhead is a triangle with its tip at the end point and its base 10 dp
                // back, spread 4 dp to each side along the perpendicular (-uy, ux).
                val arrowLen = 10.0f * density
                val arrowWidth = 4.0f * density
                val backX = endX - ux * arrowLen
                val backY = endY - uy * arrowLen
                val px = -uy * arrowWidth
                val py = ux * arrowWidth
                val arrowPath = ComposePath()
                arrowPath.moveTo(endX, endY)
                arrowPath.lineTo(backX + px, backY + py)
                arrowPath.lineTo(backX - px, backY - py)
                arrowPath.close()
                drawPath(arrowPath, Color.White.copy(alpha = 0.95f))
            }
        }
    }
}

/**
 * Maps a canvas pixel to 0..1 coordinates inside the bitmap as fitted and centred in the canvas,
 * clamping touches in the empty side bands to 0 or 1. For example, a 1080×1920 canvas and a
 * 4000×3000 bitmap give a 1080×810 image at top 555, so (540, 960) maps to (0.5, 0.5). With any
 * size not positive, it divides by the canvas size instead, floored at 1.
 */
private fun mapTouchToBitmapNorm(
    touchX: Float,
    touchY: Float,
    canvasWidth: Float,
    canvasHeight: Float,
    bitmapWidth: Int,
    bitmapHeight: Int,
): Pair<Float, Float> {
    if (canvasWidth <= 0f || canvasHeight <= 0f || bitmapWidth <= 0 || bitmapHeight <= 0) {
        val safeWidth = if (canvasWidth < 1f) 1f else canvasWidth
        val safeHeight = if (canvasHeight < 1f) 1f else canvasHeight
        return Pair(
            (touchX / safeWidth).coerceIn(0.0f, 1.0f),
            (touchY / safeHeight).coerceIn(0.0f, 1.0f),
        )
    } else {
        val bw = bitmapWidth.toFloat()
        val bh = bitmapHeight.toFloat()
        val targetScale = minOf(canvasWidth / bw, canvasHeight / bh)
        val destWidth = bw * targetScale
        val destHeight = bh * targetScale
        val destLeft = (canvasWidth - destWidth) / 2f
        val destTop = (canvasHeight - destHeight) / 2f
        return Pair(
            ((touchX - destLeft) / destWidth).coerceIn(0.0f, 1.0f),
            ((touchY - destTop) / destHeight).coerceIn(0.0f, 1.0f),
        )
    }
}
