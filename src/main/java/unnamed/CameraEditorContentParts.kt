/*
 * What CameraEditorContent names that no file holds, written from its use. Kind 0, the camera
 * screen: the preview (the camera session's view), its
 * overlays (the grid's lines, the tap's focus ring, the info panel, the capture flash, the hint, the photo
 * just taken), the bottom bar, the side sliders, the zoom and gesture handlers and the effects that
 * hand the state's manual settings on; kind 1, the fitted box of the liquid glass surface; the
 * other kind, a grid of picked items to choose from. Where no line shows what a part draws or does, it draws or
 * does the least its use implies, said at each.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Camera
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil3.compose.AsyncImage

/** A box's measure policy and an empty box, under the holder name kind 0 lays out by. */
object BoxLayouts {
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicyAdapter =
        MaterialSurface.boxPolicy(alignment, propagateMinConstraints)

    /** An empty box of the modifier (the gesture layer). */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) {
        Box(ModifierAdapter.real(modifier))
    }
}

/** The camera's preview for the session's state: the session's view, which gives its bound Preview the surface. */
object CameraPreview {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(state: CameraUiState, modifier: Modifier, first: Any?, second: Any?, third: Any?) {
        AndroidView({ state.preview!! }, ModifierAdapter.real(modifier))
    }
}

/** The preview's grid of the state's kind: DispatchFunction4 22 draws its lines (dashed, white), none for no grid. */
object GridOverlay {
    private val dashes = PathEffect.dashPathEffect(floatArrayOf(12f, 8f))

    @JvmStatic
    @Composable
    fun show(modifier: Modifier, state: GridState) {
        Canvas(ModifierAdapter.real(modifier)) { DispatchFunction4(22, state, dashes).invoke(DrawScopeAdapter.of(this)) }
    }
}

/** The mark where the preview was tapped (its packed offset): a white ring there, once a tap has moved it from zero. */
object FocusIndicator {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Modifier, offset: Long, state: Any?) {
        if (offset != 0L) Canvas(ModifierAdapter.real(modifier)) { drawCircle(Color.White, 32.dp.toPx(), DrawCalls.offset(offset), style = Stroke(2.dp.toPx())) }
    }
}

/** The info panel of the state; no file shows what it holds, so it draws nothing. */
object InfoPanel {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Modifier?, state: Any?) = Unit
}

/**
 * The screen's overlays: the capture's flash (no file shows it: nothing), the side mark (the
 * setters' hint, its text, while the state holds one) and the photo just taken, which a tap dismisses.
 */
object CameraOverlays {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun captureFeedback(state: Any?, changed: Int, composer: Composer) = Unit

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sideIndicator(changed: Int, composer: Composer, modifier: Modifier, state: Any?) = composeWith(composer) {
        if (state != null) Text(state.toString(), ModifierAdapter.real(modifier), Color.White)
    }

    @JvmStatic
    @Composable
    fun capturedPreview(uri: Uri, onDismiss: kotlin.jvm.functions.Function0<*>) {
        AsyncImage(uri, "Photo taken", Modifier.size(96.dp).clickable { onDismiss.invoke() }, contentScale = ContentScale.Crop)
    }
}

/** The bottom bar: a button for each of the state's items (LambdaDispatcher 6's events), which hands the item on. */
object CameraBottomBar {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, items: List<*>, onItem: kotlin.jvm.functions.Function1<Any?, Any?>) {
        Row(ModifierAdapter.real(modifier), verticalAlignment = Alignment.CenterVertically) {
            items.forEach { item ->
                when (item) {
                    is CloseEvent -> IconButton({ onItem.invoke(item) }) { Icon(Icons.Filled.Camera, contentDescription = "Shutter") }
                    else -> TextButton({ onItem.invoke(item) }) { Text(if (item is ToggleModeEvent) "Flip" else "Photos") }
                }
            }
        }
    }
}

/** A slider at the screen's side over the range, with its icon. */
object SideSlider {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, icon: ImageVector? = null, value: Float, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, range: DividerSpec,
        @Suppress("UNUSED_PARAMETER") color: Long = 0L) {
        Row(ModifierAdapter.real(modifier), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Image(icon, contentDescription = null)
            Slider(value, { onChange.invoke(it) }, Modifier.size(160.dp, 40.dp), valueRange = range.start..range.end)
        }
    }
}

/** The manual ISO slider's icon: the shutter. */
object ShutterIcons {
    @JvmStatic
    fun shutter(): ImageVector = Icons.Filled.Camera
}

/** The zoom slider's icon, built once (kind 0 builds it). */
object ZoomIconHolder {
    @JvmField var zoomIn: ImageVector? = null
}

/** A brush of one colour (the zoom icon's fill). */
class SolidColorBrush(color: Long) : Adapted {
    override val adapted: Any = SolidColor(LibraryCalls.color(color))
}

/** AnimatedVisibility of a content of its scope, under the holder name kind 0 shows the extra controls by. */
object VisibilityAnimations {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animatedVisibility(visible: Boolean, modifier: Modifier? = null, enter: EnterTransition, exit: ExitTransition, label: String? = null, content: Any?) {
        AnimatedVisibility(visible, ModifierAdapter.real(modifier ?: Modifier), enter, exit) {
            (Adapted.real(content) as kotlin.jvm.functions.Function3<AnimatedVisibilityScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/** The preview's pinch (kind 0): the gesture's scale moves the linear zoom (0 to 1) by its change, bound by the state's maxZoom. */
class CameraGestureHandler(private val holder: CameraStateHolder, @Suppress("unused") private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, _, zoom, _ ->
            holder.setZoom((holder.zoom + zoom - 1f).coerceIn(0f, holder.state.value.maxZoom))
        }
    }
}

/**
 * Hands the state's manual settings to the session when one changes (kind 1: white balance, focus
 * mode and distance, ISO mode and value), which sets them on the bound camera.
 */
class CameraEffectLambda(
    private val controller: CameraSessionController, private val state: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.settings = state.value as CameraUiState
        return Unit
    }
}

/** The manual ISO slider's change (kind 1): the state takes the ISO value. */
class CameraStateCallback(private val holder: CameraStateHolder, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        val state = holder.state
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(isoValue = value as Float))) break
        }
        return Unit
    }
}

/** The density's local under the name kind 1 reads it by (UiLocals.localDensity, read as a Density). */
object LocalDensity {
    @JvmField
    val key: LocalKeyAdapter = UiLocals.localDensity
}

/** A packed Constraints' largest width and height, in pixels (kind 1 fits the bitmap in them). */
object ConstraintsMath {
    @JvmStatic
    fun maxWidth(constraints: Long): Float = (LibraryCalls.Constraints(constraints) as androidx.compose.ui.unit.Constraints).maxWidth.toFloat()

    @JvmStatic
    fun maxHeight(constraints: Long): Float = (LibraryCalls.Constraints(constraints) as androidx.compose.ui.unit.Constraints).maxHeight.toFloat()
}

/** The grid's selection as a set (kind 0, a derived state over the provider's selection). */
class ComposeLambda4Helper(private val provider: ProviderSource, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = provider.selection.toSet()
}

/** A grid item's click (kind 1): the item joins the selection, or leaves it. No line shows what the drag, context and text are for. */
class ColorUiCallbackHelper(
    private val provider: ProviderSource, @Suppress("unused") private val dragState: DragState, @Suppress("unused") private val context: Context,
    @Suppress("unused") private val label: String, @Suppress("unused") private val kind: Int,
) : Function1 {
    override fun invoke(item: Any?): Any? {
        if (!provider.selection.remove(item)) provider.selection.add(item)
        return Unit
    }
}

/** A repository's environment, which the grid takes; no file shows a member. */
class StateEnv

/** How many items the grid lets one pick. */
enum class ChipMode { Single, Multiple }

/** The grid: a button to close it and one to add the picked items, then each item, marked when picked. */
object SelectionGrid {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(items: List<*>, selected: Int, mode: ChipMode, picked: Set<*>, onItem: kotlin.jvm.functions.Function1<Any?, Any?>,
        onAdd: kotlin.jvm.functions.Function1<Any?, Any?>, onClose: kotlin.jvm.functions.Function0<*>, env: StateEnv, modifier: Modifier) {
        Column(ModifierAdapter.real(modifier)) {
            Row {
                TextButton({ onClose.invoke() }) { Text("Done") }
                TextButton({ onAdd.invoke(picked) }) { Text("Add") }
            }
            items.forEach { item -> TextButton({ onItem.invoke(item) }) { Text((if (item in picked) "✓ " else "") + item.toString()) } }
        }
    }
}
