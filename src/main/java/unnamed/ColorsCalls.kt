/*
 * The colour screens' share of LibraryCalls: library calls their holders can't write in Java
 * (inline-class parameters, defaults, composables of animation). Each takes plain values.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.coroutines.CoroutineScope

object ColorsCalls {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = LibraryCalls.color(color).copy(alpha = alpha).value.toLong()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String?, finishedListener: ((Float) -> Unit)?): State<Float> =
        animateFloatAsState(target, spec ?: spring(), label = label ?: "FloatAnimation", finishedListener = finishedListener)

    @JvmStatic
    @Composable
    fun animateColor(target: Long, spec: AnimationSpec<Color>?, label: String?): State<Color> =
        animateColorAsState(LibraryCalls.color(target), spec ?: spring(), label = label ?: "ColorAnimation")

    @JvmStatic
    @Composable
    fun rememberScroll(): ScrollState = rememberScrollState()

    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, reverse: Boolean): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverse)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; bit n of defaults leaves the nth corner at 0. */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape =
        RoundedCornerShape(
            topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )

    /** rememberUpdatedState as a mutable state: it holds the latest value given. */
    @JvmStatic
    @Composable
    fun rememberLatest(value: Any?): MutableState<Any?> = remember { mutableStateOf(value) }.apply { this.value = value }

    @JvmStatic
    @Composable
    fun rememberScope(): CoroutineScope = rememberCoroutineScope()

    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun wrapCentered(modifier: Modifier, alignment: Alignment): Modifier = modifier.wrapContentSize(alignment)

    /** Box scope's align, for a child of a layout with the Box measure policy. */
    @JvmStatic
    fun boxAlign(modifier: Modifier, alignment: Alignment): Modifier = with(boxScope) { modifier.align(alignment) }

    /** Box scope's matchParentSize, for a child of a layout with the Box measure policy. */
    @JvmStatic
    fun matchParentSize(modifier: Modifier): Modifier = with(boxScope) { modifier.matchParentSize() }

    /** Box's scope (stateless, the same object for every Box), which the library keeps internal. */
    private val boxScope: BoxScope by lazy {
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
    }

    @JvmStatic
    fun onSized(modifier: Modifier, onSize: (Any?) -> Any?): Modifier = modifier.onSizeChanged { onSize(it) }

    /** onSizeChanged, the size boxed as the compiled code holds it (l45, the packed size). */
    @JvmStatic
    fun onSizedBox(modifier: Modifier, onSize: (Any?) -> Any?): Modifier =
        modifier.onSizeChanged { onSize(l45((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) }

    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)

    /** A drag on the mask drawing layer goes to its handler: start, each point, end. */
    @JvmStatic
    fun drawDrag(modifier: Modifier, handler: SegmentationLayerLambda): Modifier = modifier.pointerInput(handler) {
        detectDragGestures(
            onDragStart = { handler.start(it) },
            onDrag = { change, _ -> handler.drag(change.position) },
            onDragEnd = { handler.end() },
            onDragCancel = { handler.end() },
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?): AnimationSpec<Any?> =
        androidx.compose.animation.core.tween<Any?>(durationMillis, delayMillis, (Adapted.real(easing) as? Easing) ?: FastOutSlowInEasing)


    /** The path through the points, smoothed with quadratic curves through their midpoints. */
    @JvmStatic
    fun smoothPath(path: androidx.compose.ui.graphics.Path, points: List<androidx.compose.ui.geometry.Offset>) {
        path.reset()
        path.moveTo(points.first().x, points.first().y)
        if (points.size > 1) {
            for (i in 1 until points.size) {
                val prev = points[i - 1]
                val next = points[i]
                val mid = androidx.compose.ui.geometry.Offset((prev.x + next.x) / 2f, (prev.y + next.y) / 2f)
                if (i == 1) path.lineTo(mid.x, mid.y) else path.quadraticTo(prev.x, prev.y, mid.x, mid.y)
            }
            path.lineTo(points.last().x, points.last().y)
        }
    }


    /** A packed Color as an ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = LibraryCalls.color(color).toArgb()


    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.graphicsLayer { block(this) }


    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: Any?, initialAlpha: Float): EnterTransition =
        androidx.compose.animation.fadeIn((spec as? FiniteAnimationSpec<Float>) ?: spring(stiffness = Spring.StiffnessMediumLow), initialAlpha)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: Any?, targetAlpha: Float): ExitTransition =
        androidx.compose.animation.fadeOut((spec as? FiniteAnimationSpec<Float>) ?: spring(stiffness = Spring.StiffnessMediumLow), targetAlpha)

    @JvmStatic
    fun slideInVertically(offset: (Any?) -> Any?): EnterTransition = androidx.compose.animation.slideInVertically { offset(it) as Int }

    @JvmStatic
    fun slideOutVertically(offset: (Any?) -> Any?): ExitTransition = androidx.compose.animation.slideOutVertically { offset(it) as Int }

    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

    /** The flow's latest value, in a state the flow's collector writes. */
    @JvmStatic
    @Composable
    fun collectLatest(flow: StateFlow<*>): MutableState<Any?> {
        val state = remember(flow) { mutableStateOf<Any?>(flow.value) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        return state
    }

    @JvmStatic
    @Composable
    fun rememberSaveableKey(init: () -> Any?): Any = rememberSaveable { init() as String }

    /** Material's Text with a colour (0: the default), a font size in sp (0: the default) and a line limit. */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, maxLines: Int) {
        Text(text, modifier, color = if (color == 0L) Color.Unspecified else LibraryCalls.color(color),
            fontSize = if (fontSize == 0L) TextUnit.Unspecified else Float.fromBits((fontSize and 0xFFFFFFFFL).toInt()).sp, maxLines = maxLines)
    }

    /** A TextUnit in sp, packed as the compiled code holds it. */
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The screen's scaffold: a top bar, a bottom bar, and content composed in a box of the remaining space. */
    @JvmStatic
    @Composable
    fun scaffold(modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?, content: (Any?, Any?, Any?) -> Any?) {
        Scaffold(modifier = modifier ?: Modifier, topBar = topBar ?: {}, bottomBar = bottomBar ?: {}) { padding ->
            BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
                content(BoxScopeAdapter(this), currentComposer, 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun animatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, content: (Any?, Any?, Any?) -> Any?) {
        AnimatedVisibility(visible, modifier, enter, exit) { content(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean, onBack: () -> Any?) {
        BackHandler(enabled) { onBack() }
    }

    /** The batch export's image picker: the picked images go to onResult. */
    @JvmStatic
    @Composable
    fun pickImages(onResult: (Any?) -> Any?): Any =
        rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { onResult(it) }


    @JvmStatic
    @Composable
    fun rememberScopedLambda(key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.rememberComposableLambda(key, true, block)



}

/**
 * Runs a composable body from a holder that stays a Kotlin object (so can't be a composable
 * itself) and was handed the compiled code's composer.
 */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(ComposerAdapter.real(composer), 0)
}
