/*
 * Compose UI for an image-editing screen, plus small helpers for painting and for a stored record.
 * ComparePanel lays out a row of three pill-shaped controls, and isLocked switches off their
 * interaction together. ImagePreviewItem stacks a bitmap, the finished strokes, the stroke in
 * progress and an optional brush-size preview, and reports drag gestures back to the caller. Both
 * kinds of stroke are drawn with paints built by createStrokePaint or drawBlurredPath, which map
 * caps through toPaintCap. A separate group of synchronized functions keeps a small id-to-value
 * record in a settings store, and each change loads the record, edits it and saves it back.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Compare
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import androidx.compose.foundation.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.Color as ComposeColor

var instance: androidx.compose.ui.graphics.vector.ImageVector? = null

@Composable
fun ComparePanel(
    isSelected: Boolean,
    isHighlighted: Boolean,
    isActive: Boolean,
    isLocked: Boolean,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onPointer: (PointerEvent) -> Unit,
    onLabelClick: () -> Unit,
    modifier: Modifier,

    ) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Locking masks the selected and highlighted flags instead of only disabling the box, so a
        // locked panel shows the plain "1" and "2" labels even while the caller's flags are still
        // true.
        CompareBorderBox(
            isSelected = isSelected && !isLocked,
            isHighlighted = isHighlighted && !isLocked,
            onFirstClick = onFirstClick,
            onSecondClick = onSecondClick,
        )
        // isActive passes through unmasked, so the compare button can keep its active colours
        // while locked; only its pointer handling is switched off.
        CompareBackground(
            isActive = isActive,
            onPointer = onPointer,
            enabled = !isLocked,
        )
        CompareLabel(
            onClick = onLabelClick,
            enabled = !isLocked,
        )
    }
}

@Composable
fun ImagePreviewItem(
    modifier: Modifier,
    bitmap: Bitmap?,
    points: List<StrokeStyle>,
    strokeStyle: StrokeStyle?,
    brushColor: ComposeColor,
    brushSize: Float,
    brushCap: StrokeCap,
    brushBlur: Float,
    isEraser: Boolean,
    showBrushPreview: Boolean,
    onDragStart: (PointerInputChange, Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragEnd: () -> Unit,
) {
    Box(modifier = modifier) {
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = "Image",
                modifier = Modifier.fillMaxSize(),
            )
        }
        // pointerInput is keyed on the three callbacks, so passing new lambda instances restarts
        // the gesture coroutine and cancels any gesture in progress.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(onDragStart, onDrag, onDragEnd) {
                    // Each gesture starts here. The first down begins a stroke, and every move is
                    // forwarded and consumed so that outer gesture handlers do not also act on it.
                    // onDragEnd runs once the drag loop returns, whether the pointer lifted or the
                    // gesture was cancelled.
                    awaitEachGesture {
                        val down = awaitFirstDown()
                        onDragStart(down, down.position)
                        drag(down.id) { change ->
                            onDrag(change, change.position)
                            change.consume()
                        }
                        onDragEnd()
                    }
                }
                .clipToBounds()
                // Draws the strokes on their own layer
                .graphicsLayer(alpha = 0.99f)
        ) {
            // Finished strokes are redrawn in list order on every draw with createStrokePaint, so
            // later strokes paint over earlier ones.
            ComposeCanvas(modifier = Modifier.fillMaxSize()) {
                drawIntoCanvas { canvas ->
                    points.forEach { stroke ->
                        canvas.nativeCanvas.drawPath(stroke.path, createStrokePaint(stroke))
                    }
                }
            }
            ComposeCanvas(modifier = Modifier.fillMaxSize()) {
                // With no stroke in progress this canvas draws nothing. Otherwise the live stroke
                // gets the glow-plus-core rendering of drawBlurredPath, which finished strokes do
                // not get.
                val current = strokeStyle ?: return@ComposeCanvas
                drawIntoCanvas { canvas ->
                    drawBlurredPath(canvas.nativeCanvas, current, current.path)
                }
            }
        }
        // The preview is a centred square 40% as wide as the box, and it fades in and out with
        // showBrushPreview.
        AnimatedVisibility(
            visible = showBrushPreview,
            enter = fadeIn(),
            exit = fadeOut(),
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(fraction = 0.4f)
                .aspectRatio(1f),
        ) {
            ComposeCanvas(modifier = Modifier.fillMaxSize()) {
                // The radius is half of brushSize in pixels, so brushSize 40 gives a dot 40 px
                // across; in eraser mode the dot is gray instead of the brush colour.
                drawCircle(
                    color = if (isEraser) ComposeColor.Gray else brushColor,
                    radius = brushSize / 2f,
                )
            }
        }
    }
}

@Composable
fun CompareLabel(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // A 999 dp corner radius is larger than half of the control's height, so the corners are
    // clamped and the shape becomes a full pill with round ends. The same shape, translucent
    // container and faint border recur in the other two controls, so the row looks uniform.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(999.dp),
        color = MaterialTheme.colorScheme.surfaceContainer.copy(alpha = 0.85f),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)),
        shadowElevation = 4.dp,
    ) {
        // A disabled label is shown only by the dimmer outlineVariant text colour; the Surface's
        // enabled flag is what blocks the click.
        Text(
            text = "拖拽点 1 / 2",
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 5.dp),
            color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outlineVariant,
        )
    }
}

@Composable
fun CompareBorderBox(
    isSelected: Boolean,
    isHighlighted: Boolean,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer Surface has no click handler; taps are handled by the two transparent Surfaces
    // inside it, one for each half.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(999.dp),
        color = MaterialTheme.colorScheme.surfaceContainer.copy(alpha = 0.85f),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)),
        shadowElevation = 4.dp,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both halves have the same weight, so they split the width left around the divider
            // evenly. The transparent Surface fills its half to give it a click target and ripple,
            // and the Text is drawn on top of it.
            Box(modifier = Modifier.weight(1.1f).fillMaxHeight()) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    shape = MaterialTheme.shapes.small,
                    color = ComposeColor.Transparent,
                    onClick = onFirstClick,
                ) {}
                // Selection changes the label's text, its colour and its weight together.
                Text(
                    text = if (isSelected) "已选 1" else "1",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 6.dp),
                    style = MaterialTheme.typography.labelSmall,
                    color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
            Spacer(modifier = Modifier.width(2.dp))
            // A 1 dp divider at 60% of the row height separates the two targets.
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight(0.6f)
                    .background(MaterialTheme.colorScheme.outlineVariant),
            )
            Spacer(modifier = Modifier.width(2.dp))
            Box(modifier = Modifier.weight(1.1f).fillMaxHeight()) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    shape = RoundedCornerShape(999.dp),
                    color = ComposeColor.Transparent,
                    onClick = onSecondClick,
                ) {}
                Text(
                    text = if (isHighlighted) "高亮 2" else "2",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 6.dp),
                    style = MaterialTheme.typography.labelSmall,
                    color = if (isHighlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontWeight = if (isHighlighted) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}

@Composable
fun CompareBackground(
    isActive: Boolean,
    onPointer: (PointerEvent) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val hapticFeedback = LocalHapticFeedback.current
    // All three colours animate over 150 ms toward their active or idle values, so toggling
    // isActive cross-fades the container, border and icon together.
    val containerColor = animateColorAsState(
        targetValue = if (isActive) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceContainer.copy(
            alpha = 0.85f
        ),
        animationSpec = tween(durationMillis = 150),
        label = "CompareBg",
    )
    val borderColor = animateColorAsState(
        targetValue = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f),
        animationSpec = tween(durationMillis = 150),
        label = "CompareBorder",
    )
    val contentColor = animateColorAsState(
        targetValue = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        animationSpec = tween(durationMillis = 150),
        label = "CompareContent",
    )
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .pointerInput(enabled) {
                awaitPointerEventScope {
                    while (true) {
                        // Events are read on the Main pass and never consumed here, so other
                        // handlers also see them.
                        val event = awaitPointerEvent(pass = PointerEventPass.Main)
                        if (!enabled) {
                            continue
                        }
                        // Only a Press triggers the haptic tick, but every event, including moves
                        // and releases, is then forwarded to onPointer.
                        if (event.type == PointerEventType.Press) {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        }
                        onPointer(event)
                    }
                }
            },
        shape = RoundedCornerShape(999.dp),
        color = containerColor.value,
        border = BorderStroke(1.dp, borderColor.value),
        shadowElevation = 4.dp,
    ) {
        Icon(
            imageVector = Icons.Filled.Compare,
            contentDescription = null,
            tint = contentColor.value,
            modifier = Modifier
                .padding(14.dp)
                .size(14.dp),
        )
    }
}

/**
 * This is the size bound that appendStatRecord checks before each insert.
 */
const val STAT_KEY_MAX_BACKUP_COUNT = 20

@Synchronized
fun loadStatRecord(context: Context): StatRecord {
    // The return inside runCatching leaves the function directly with either an empty record or a
    // parsed one. getOrDefault is reached only if reading or parsing throws; then the error is
    // logged and an empty record is returned.
    return runCatching {
        val s =
            SettingPrefStore.getString(null, context, "alipay_cashier_statistic_record", null)
        return if (TextUtils.isEmpty(s)) {
            StatRecord()
        } else {
            StatRecord(s)
        }
    }.onFailure {
        Logs.error(
            it
        )
    }.getOrDefault(
        StatRecord()
    )
}


/**
 * Writes the serialized record under the same key that loadStatRecord reads. A failure is logged
 * and swallowed, so the caller is not told whether the write happened.
 */
@Synchronized
fun saveStatRecord(context: Context, record: StatRecord) {
    runCatching {
        SettingPrefStore.putString(null, context, "alipay_cashier_statistic_record", record.serialize())
    }.onFailure {
        Logs.error(
            it
        )
    }
}

/**
 * 移除 Stat 日志值
 */
@Synchronized
fun removeStatRecord(context: Context?, id: String) {
    Logs.debug("RecordPref", "stat remove $id")
    if (context != null && !TextUtils.isEmpty(id)) {
        val record = loadStatRecord(context)
        // An empty record cannot contain a match, so the function returns early and skips the save
        // as well.
        if (record.records.isEmpty()) {
            return
        }
        runCatching {
            val removeIds = ArrayList<String>()
            // Matching is on the stored values, not the keys, and every entry whose value equals
            // id is removed. Keys are collected first so that the map is not changed while its
            // entries are being iterated.
            record.records.entries.forEach { entry ->
                if (id.equals(entry.value)) {
                    removeIds.add(entry.key)
                }
            }
            removeIds.forEach { removeId ->
                record.records.remove(removeId)
            }
            saveStatRecord(context, record)
            removeIds.size
        }.onFailure {
            Logs.error(
                it
            )
            record.records.size
            // If the removal or the save throws, the whole record is replaced by an empty one
            // instead of being left partly edited.
            saveStatRecord(context, StatRecord())
        }
    }
}

/**
 * 添加 Stat 日志内容
 */
@Synchronized
fun appendStatRecord(context: Context?, value: String, id: String?) {
    Logs.debug("RecordPref", "stat append $id , $value")
    if (context != null && !TextUtils.isEmpty(value)) {
        // A missing or empty id gets a random UUID key, so such values never overwrite each other;
        // a given id replaces any earlier value stored under that key.
        val saveId = if (TextUtils.isEmpty(id)) {
            UUID.randomUUID().toString()
        } else {
            id
        }
        val record = loadStatRecord(context = context)
        // The cap is enforced by clearing everything, not by evicting old entries. With 20 entries
        // nothing is cleared and the put makes 21; the next append sees 21, clears the map and
        // leaves 1.
        if (record.records.size > STAT_KEY_MAX_BACKUP_COUNT) {
            record.records.clear()
        }
        record.records.put(saveId!!, value)
        saveStatRecord(context, record)
    }
}

suspend fun decodeImageBytes(context: Context?, bytes: ByteArray?, name: String?): Any? {
    // Decoding runs on the IO dispatcher, so a caller on the main thread is not blocked; null
    // bytes are treated as an empty array.
    return withContext(Dispatchers.IO) {
        val data = bytes ?: ByteArray(0)
        BitmapFactory.decodeByteArray(data, 0, data.size)
    }
}

/**
 * Builds the paint for a finished stroke from the style colour with the stroke's own alpha, round
 * joins, the mapped cap and the stroke width.
 */
fun createStrokePaint(strokeStyle: StrokeStyle): Paint {
    val score = strokeStyle.color
    val base = strokeStyle.blur
    val c = score.copy(alpha = strokeStyle.alpha).toArgb()
    val paint = Paint()
    paint.isAntiAlias = true
    paint.style = Paint.Style.STROKE
    paint.strokeJoin = Paint.Join.ROUND
    paint.strokeCap = toPaintCap(strokeStyle.cap)
    // CornerPathEffect rounds each corner between path segments with a 90 px radius, which smooths
    // the polyline of touch points.
    paint.pathEffect = CornerPathEffect(90f)
    paint.strokeWidth = strokeStyle.width
    paint.color = c
    // Eraser strokes ignore the colour and alpha and draw as a fixed translucent grey, with an
    // alpha of 100 out of 255.
    if (strokeStyle.isEraser) {
        paint.color = Color.argb(100, 180, 180, 180)
    }
    // A blur of zero or less leaves the stroke sharp.
    if (base > 0f) {
        paint.maskFilter = BlurMaskFilter(base, BlurMaskFilter.Blur.NORMAL)
    }
    return paint
}

/**
 * Draws the path twice onto the same canvas: first a wide, soft glow, then the normal-width core
 * on top, so the core stays crisp over its halo. Unlike createStrokePaint, it has no eraser branch
 * and no corner effect, and it draws the path argument rather than strokeStyle.path.
 */
fun drawBlurredPath(canvas: Canvas, strokeStyle: StrokeStyle, path: Path) {
    val score = strokeStyle.color
    val base = strokeStyle.blur
    val alpha = strokeStyle.alpha
    val c = score.copy(alpha = alpha).toArgb()
    val effectivePaint = Paint()
    effectivePaint.isAntiAlias = true
    effectivePaint.style = Paint.Style.STROKE
    effectivePaint.strokeJoin = Paint.Join.ROUND
    effectivePaint.strokeCap = toPaintCap(strokeStyle.cap)
    // The glow is 2.5 times the stroke width; for example, width 10 becomes 25.
    effectivePaint.strokeWidth = strokeStyle.width * 2.5f
    effectivePaint.color = c
    // Setting alpha after color overrides the alpha carried in c. The glow's alpha is alpha times
    // 100 on the 0 to 255 scale, so alpha 1.0 gives 100 and alpha 0.5 gives 50.
    effectivePaint.alpha = (alpha * 100).toInt()
    // The glow's blur radius is 1.5 times the width, with a floor of 8: width 4 gives 8, and width
    // 10 gives 15.
    effectivePaint.maskFilter = BlurMaskFilter(
        (strokeStyle.width * 1.5f).coerceAtLeast(8f),
        BlurMaskFilter.Blur.NORMAL
    )
    canvas.drawPath(path, effectivePaint)
    val corePaint = Paint()
    corePaint.isAntiAlias = true
    corePaint.style = Paint.Style.STROKE
    corePaint.strokeJoin = Paint.Join.ROUND
    corePaint.strokeCap = toPaintCap(strokeStyle.cap)
    corePaint.strokeWidth = strokeStyle.width
    corePaint.color = c
    // The core follows the same blur rule as createStrokePaint: only a positive blur adds a mask
    // filter.
    if (base > 0f) corePaint.maskFilter = BlurMaskFilter(base, BlurMaskFilter.Blur.NORMAL)
    canvas.drawPath(path, corePaint)
}

/**
 * The when has no else branch, so it must list every StrokeCap case; if a case is added, this
 * stops compiling until the new case is mapped.
 */
fun toPaintCap(cap: StrokeCap): Paint.Cap {
    return when (cap) {
        StrokeCap.Round -> Paint.Cap.ROUND
        StrokeCap.Square -> Paint.Cap.SQUARE
        StrokeCap.Butt -> Paint.Cap.BUTT
    }
}
