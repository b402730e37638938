/*
 * What ComposeSwitchLambda's cases name and no file holds, written from their use: the case
 * scopes (an animated content's scope, a lazy item's), the column's policy and the list's padding
 * under their names, the list's spacing alignment; case 3's camera state (its maxZoom the bound,
 * setZoom keeping the zoom in its state), case 5's colour list (an ItemSource for ActionDispatcher 23: its
 * palette's stops and the selected colour) with the slider's pick (ColorCallback 10) and the
 * slider itself (a strip of the colours; a tap or drag picks the colour under it), case 6's
 * histogram labels and bars, case 4's sections and case 5's stop kinds, case 10's chart (ChartState
 * holds nothing, so it draws nothing), case 11's PDF page (the session's page bitmap once rendered),
 * case 12's field editor (its text field; no file shows what the done action, the action button or
 * the image button do, so done changes nothing and the buttons draw nothing) and its tool kinds,
 * case 13's gesture holder and case 7's pan as a state of a boxed offset.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow

/** A composable body of four arguments (scope, value, composer, changed) under the name the class implements. */
interface ComposableFunction4 : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>

/** An animated content's scope under the name the cases cast it to. */
interface ContentTransitionScope : AnimatedVisibilityScope

/** A lazy list item's scope under the name cases 1 and 10 cast it to. */
interface IndexedItemScope : LazyItemScope

/** The spaced list's alignment as case 5 constructs it (spacedBy keeps its own start). */
class SpacingLambda(kind: Int) : ArrangementAlign(kind)

/** A border's width and colour as case 1 reads them off ChannelFactory2.splitPair. */
class ColorPair(@JvmField val width: Float, @JvmField val brush: Long)

/**
 * The camera screen's view model (the camera's ImageViewModel: ComposeScreens gets it, the tap
 * gesture reads it as that): the zoom as case 3 sets it from a gesture, bound by the state's
 * maxZoom; its state, which ReferenceDispatcher's cases set and the screen collects (stateSource),
 * and the hint they show (the side mark's, for a while).
 */
class CameraStateHolder(context: Context) : ImageViewModel(context), MViewModel {
    @JvmField
    val stateSource: StateFlow<CameraUiState> = state

    /** The shutter's requests, which the screen's capture task (MediaCoroutines 0) takes one by one. */
    val captureRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The bar's shutter (the file's close): a photo is asked for, once the picked timer's 3 or 10 s have passed. */
    override fun close() {
        viewModelScope.launch {
            delay(when (state.value.timerState) { TimerThreeSeconds -> 3_000L; TimerTenSeconds -> 10_000L; else -> 0L })
            captureRequests.tryEmit(Unit)
        }
    }

    /** The bar's photos with some taken: the last is shown again. */
    override fun submit(loaded: Boolean) {
        viewModelScope.launch { savedPhotos.emit(state.value.items.last()) }
    }

    /** The bar's photos with none taken: the text is shown. */
    override fun submitText(text: String) {
        viewModelScope.launch { showError(text) }
    }

    private var hintTimeout: Job? = null

    /** A setter's hint: the screen's side mark shows it for 2 s. */
    fun showHint(text: String) {
        state.update { it.copy(sideIndicatorState = text) }
        hintTimeout?.cancel()
        hintTimeout = viewModelScope.launch {
            delay(2_000L)
            state.update { it.copy(sideIndicatorState = null) }
        }
    }

    /** The zoom (0 to 1) that the slider reads: the state's. */
    val zoom: Float get() = state.value.zoom

    fun setZoom(zoom: Float) {
        state.update { it.copy(zoom = zoom) }
    }

    /** Whether the preview is measured and ready (UiCallbackLambda 3). */
    var ready: Boolean = false
        private set

    fun setReady(ready: Boolean) {
        this.ready = ready
    }
}

/** The transform gesture's state, which case 13 updates by compare-and-set. */
class GestureHolder {
    @JvmField
    val gestureState = MutableStateFlow(GestureState(GestureMode.Move))
}

/** The gradient editor's five sections, by ordinal (case 4). */
enum class GradientSection { TYPE, RENDER_MODE, POSITION, SIZE, OPACITY }

/** How case 5 shows the colour stops: a slider or a list. */
enum class StopKind { SLIDER, LIST }

/** A palette's colour stops. */
class ColorStops(@JvmField val stops: List<Any?>)

/** The colour stops and the selected colour (case 5); ActionDispatcher 23 takes it as the list's source. */
class ColorListState : ItemSource {
    @JvmField
    val selected: MutableState<Any?> = mutableStateOf(ColorValue2(Color.Black.value.toLong()))

    var palette: ColorStops = ColorStops(emptyList())
}

/** The slider's pick: kind 10 makes the picked colour the selected one. */
class ColorCallback(private val state: ColorListState, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(color: Any?): Any? {
        state.selected.value = color
        return Unit
    }
}

/** A strip of the colours; a tap or drag picks the colour under it. */
@Composable
fun ColorSliderCall(modifier: Modifier, colors: List<*>, onChange: kotlin.jvm.functions.Function1<Any?, Any?>) {
    val values = colors.map { it as ColorValue2 }
    if (values.isEmpty()) return
    fun pick(x: Float, width: Int) {
        val index = ((x / width.coerceAtLeast(1)) * values.size).toInt().coerceIn(0, values.size - 1)
        onChange.invoke(values[index])
    }
    Box(
        modifier.height(32.dp).fillMaxWidth()
            .background(Brush.horizontalGradient(values.map { LibraryCalls.color(it.value) }.let { if (it.size == 1) it + it else it }))
            .pointerInput(values) { detectTapGestures { pick(it.x, size.width) } }
            .pointerInput(values) { detectDragGestures { change, _ -> pick(change.position.x, size.width) } },
    )
}

/** A histogram's label, its share of the row given (case 6). */
@Composable
fun HistogramLabelCall(label: String, @Suppress("UNUSED_PARAMETER") share: Float) {
    Text(label, fontSize = 9.sp, color = Color.White.copy(alpha = 0.85f))
}

/** The histogram's luminance bars, scaled to the highest. */
@Composable
fun HistogramBarsCall(histogram: HistogramData, modifier: Modifier) {
    Canvas(modifier) {
        val bins = histogram.l
        val highest = (bins.maxOrNull() ?: 0).coerceAtLeast(1)
        val barWidth = size.width / bins.size.coerceAtLeast(1)
        bins.forEachIndexed { i, count ->
            val height = size.height * count / highest
            drawRect(Color.White.copy(alpha = 0.6f), Offset(i * barWidth, size.height - height), Size(barWidth, height))
        }
    }
}

/** Case 10's chart at an index; ChartState holds nothing to draw. */
object ChartPanel {
    @JvmStatic
    @Composable
    fun draw(@Suppress("UNUSED_PARAMETER") index: Int, @Suppress("UNUSED_PARAMETER") chart: ChartState, @Suppress("UNUSED_PARAMETER") modifier: Modifier) {
    }
}

/** A page of the PDF: the session renders it and it shows once it is there. */
object PdfPageView {
    @JvmStatic
    @Composable
    fun render(index: Int, session: PdfDocumentSession, modifier: Modifier) {
        var page by remember(index) { mutableStateOf<android.graphics.Bitmap?>(null) }
        LaunchedEffect(session, index) {
            session.requestPage(index, object : nq3 {
                override fun invoke(bitmap: Any?): Any? {
                    page = bitmap as? android.graphics.Bitmap
                    return Unit
                }
            })
        }
        page?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = modifier) }
    }
}

/** The field editor's text (case 12). */
class FieldEditorState {
    @JvmField
    val textState: MutableState<Any?> = mutableStateOf("")
}

/** The field's callbacks: kind 1 takes the text typed; kind 2 is the done action. */
class TextCallback(private val state: FieldEditorState, private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        if (kind == 1) state.textState.value = value
        return Unit
    }
}

/** The field editor's tools. */
object NoneTool : ToolState()
object TextTool : ToolState()
object ButtonTool : ToolState()
object ImageTool : ToolState()

object TextFieldUi {
    /** The text field: its value, the change, and the done action from the keyboard. */
    @JvmStatic
    @Composable
    fun LabeledField(value: String, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, onDone: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier) {
        OutlinedTextField(value, { onChange.invoke(it) }, modifier, keyboardActions = KeyboardActions(onDone = { onDone.invoke(this) }))
    }

    @JvmStatic
    @Composable
    fun ActionButton(@Suppress("UNUSED_PARAMETER") state: FieldEditorState, @Suppress("UNUSED_PARAMETER") modifier: Modifier) {
    }

    @JvmStatic
    @Composable
    fun ImageButton(@Suppress("UNUSED_PARAMETER") state: FieldEditorState, @Suppress("UNUSED_PARAMETER") modifier: Modifier) {
    }
}

/** The grid cut's pan as a state of a boxed offset (case 7 writes it). */
class PackedOffsetState(private val read: () -> Long, private val write: (Long) -> Unit) : MutableState<Any?> {
    override var value: Any?
        get() = OffsetValue(read())
        set(value) = write((value as OffsetValue).packed)

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
