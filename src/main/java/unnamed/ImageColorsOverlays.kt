/*
 * The colour canvas's overlays and views that the compiled canvas calls and no file holds: the GL
 * view host, the unedited image, mask images (a mask's alpha drawn in one colour), the gradient,
 * colour-range and luminance mask editors, the curves drag layer, the histogram switch and the
 * mask drawing canvas. Their holders (BackgroundModifiers, TextLabel, GradientMaskLayer, …) pass
 * the real composer.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.CurveChannel
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent

@Composable
fun AndroidViewCall(factory: (Context) -> View, modifier: Modifier, update: (View) -> Unit) {
    AndroidView(factory = factory, modifier = modifier, update = update)
}

/** An image file (by path) shown in one colour, its alpha kept: a mask drawn over the canvas. */
@Composable
fun MaskImage(path: String?, modifier: Modifier, contentScale: ContentScale, color: Long?) {
    val bitmap by produceState<Bitmap?>(null, path) {
        value = path?.let { withContext(Dispatchers.IO) { BitmapFactory.decodeFile(it) } }
    }
    bitmap?.let {
        Image(
            it.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = contentScale,
            colorFilter = color?.let { c -> ColorFilter.tint(LibraryCalls.color(c)) },
        )
    }
}

/** A mask preview bitmap over the canvas, in the mask colour. */
@Composable
fun MaskPreviewImage(bitmap: Bitmap?, modifier: Modifier) {
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = modifier.fillMaxSize(), contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(Color(0xB3FF2E2E)))
    }
}

/** The gradient mask's line: a drag sets its start and end in canvas points. */
@Composable
fun GradientEditor(gradient: ColorProcessType.Mask.Gradient, onChange: (Any?) -> Any?) {
    val size = remember { mutableStateOf(IntSize.Zero) }
    // The drag outlives a composition: it reads the latest gradient and callback.
    val current by rememberUpdatedState(gradient)
    val currentOnChange by rememberUpdatedState(onChange)
    Canvas(
        Modifier.fillMaxSize().onSizeChanged { size.value = it }.pointerInput(gradient.maskType) {
            var start = Offset.Zero
            detectDragGestures(
                onDragStart = { start = it },
                onDrag = { change, _ ->
                    currentOnChange(current.copy(startPoint = start, endPoint = change.position, canvasSize = size.value))
                },
            )
        }
    ) {
        val s = gradient.startPoint
        val e = gradient.endPoint
        if (s.isSpecified() && e.isSpecified()) {
            if (gradient.maskType == MaskTypeEvent.GradientRadial) {
                drawCircle(Color.White, radius = (e - s).getDistance(), center = s, style = Stroke(2.dp.toPx()))
            } else {
                drawLine(Color.White, s, e, strokeWidth = 2.dp.toPx())
            }
            drawCircle(Color.White, 6.dp.toPx(), s)
            drawCircle(Color.White, 6.dp.toPx(), e)
        }
    }
}

private fun Offset.isSpecified() = x.isFinite() && y.isFinite()

/** The colour-range picker: a tap or drag moves it; its preview mask shows in the mask colour. */
@Composable
fun ColorRangeEditor(range: ColorProcessType.Mask.ColorRange, onPick: (Any?, Any?) -> Any?) {
    val size = remember { mutableStateOf(IntSize.Zero) }
    // The pick handler is rebuilt with the latest range; the gestures, started once, call the latest.
    val currentOnPick by rememberUpdatedState(onPick)
    Box(
        Modifier.fillMaxSize().onSizeChanged { size.value = it }
            .pointerInput(Unit) { detectTapGestures { currentOnPick(it, size.value) } }
            .pointerInput(Unit) { detectDragGestures { change, _ -> currentOnPick(change.position, size.value) } }
    ) {
        MaskPreviewImage(range.previewBitmap, Modifier)
        Canvas(Modifier.fillMaxSize()) {
            val p = range.pickerPosition
            if (p.isSpecified()) {
                drawCircle(Color.White, 12.dp.toPx(), p, style = Stroke(2.dp.toPx()))
                if (range.targetColor != Color.Unspecified) drawCircle(range.targetColor, 9.dp.toPx(), p)
            }
        }
    }
}

/** The curves tool on the image: a vertical drag lifts or lowers the curve at the pressed pixel. */
@Composable
fun CurvesDragLayer(channel: CurveChannel, onStart: (Any?, Any?) -> Any?, onDrag: (Any?) -> Any?, onEnd: () -> Any?) {
    val size = remember { mutableStateOf(IntSize.Zero) }
    Box(
        Modifier.fillMaxSize().onSizeChanged { size.value = it }.pointerInput(channel) {
            detectDragGestures(
                onDragStart = { onStart(it, size.value) },
                onDrag = { change, amount ->
                    if (size.value.height > 0) onDrag(-amount.y / size.value.height)
                    change.consume()
                },
                onDragEnd = { onEnd() },
                onDragCancel = { onEnd() },
            )
        }
    )
}

/** The histogram switch over the canvas: when on, the last frame's histogram is drawn. */
@Composable
fun HistogramSwitch(histogram: Any?, shown: Boolean, onToggle: () -> Any?, modifier: Modifier) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("直方图", color = MaterialTheme.colorScheme.onSurface, fontSize = 12.sp)
            Switch(checked = shown, onCheckedChange = { onToggle() })
        }
        if (shown && histogram is HistogramData) {
            Canvas(Modifier.size(160.dp, 64.dp).background(Color(0x66000000))) { drawHistogram(histogram) }
        }
    }
}

private fun DrawScope.drawHistogram(data: HistogramData) {
    val channels = listOf(data.r to Color.Red, data.g to Color.Green, data.b to Color.Blue)
    val peak = channels.maxOf { (bins, _) -> bins.maxOrNull() ?: 0 }.coerceAtLeast(1)
    val step = size.width / 256f
    for ((bins, color) in channels) {
        for (i in bins.indices) {
            val h = size.height * bins[i] / peak
            drawLine(color.copy(alpha = 0.5f), Offset(i * step, size.height), Offset(i * step, size.height - h), step)
        }
    }
}

/** A canvas over the drawing layer that the mask drawing action paints. */
@Composable
fun MaskCanvas(modifier: Modifier, onDraw: (Any?) -> Any?) {
    Canvas(modifier) { onDraw(DrawScopeAdapter.of(this)) }
}
