/*
 * Coroutine state flows under the holder names the view models call them by: a new mutable state
 * flow (StateFlowFactory.create), its read-only view (StateFlowConverter.readOnly) and a delay
 * (StateFlowConverter.delay). The colour
 * canvas calls modifiers (alpha, filling the parent, a clip) through the same name, and the compiled
 * screens show content animated in and out through it (animatedVisibility), and the view-model
 * factory checks its creation extras through it (checkNotNull).
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.ui.draw.clip
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object StateFlowFactory {
    /** A marker the snapshot registry's walk (PanelContent 27) passes its action to first; it does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(marker: Int, action: Any?) = Unit

    /** The modifier with a test tag (ToolContentLambda 15's container). */
    @JvmStatic
    fun tagged(modifier: Modifier, tag: String): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).testTag(tag))

    /** The back arrow (Material's, mirrored in right-to-left layouts) that ImageFilterContent draws. */
    @JvmStatic
    fun arrowBack(): androidx.compose.ui.graphics.vector.ImageVector = IconsCalls.back()

    /** The same arrow in its adapter, as the compiled content lambdas draw it. */
    @JvmStatic
    fun getBackIcon(): by4 = ImageVectorAdapter(arrowBack())

    /** The modifier clipped to the shape (an export preview's rounded thumbnail). */
    @JvmStatic
    fun combine(modifier: Modifier, shape: Any): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).clip(Adapted.real(shape) as androidx.compose.ui.graphics.Shape))

    /** The text-replace screen's: the canvas's box reports its size, and its overlays fill it. */
    @JvmStatic
    fun withCoroutine(modifier: Modifier, onSize: Callback1): ModifierAdapter = ModifierAdapter.of(TextReplaceCalls.onSize(Adapted.real(modifier) as Modifier, onSize))

    @JvmStatic
    fun fillOverlay(modifier: Modifier): ModifierAdapter = ModifierAdapter.of(LibraryCalls.fillMaxSize(Adapted.real(modifier) as Modifier, 1f))

    /** A tween, and one repeated without end (the text-replace box's dash). */
    @JvmStatic
    fun tween(duration: Int, delay: Int, easing: androidx.compose.animation.core.Easing?, defaults: Int): androidx.compose.animation.core.TweenSpec<Float> =
        if (easing == null) androidx.compose.animation.core.tween(duration, delay) else androidx.compose.animation.core.tween(duration, delay, easing)

    @JvmStatic
    fun repeatable(spec: androidx.compose.animation.core.TweenSpec<Float>, mode: androidx.compose.animation.core.RepeatMode, defaults: Int) =
        androidx.compose.animation.core.infiniteRepeatable(spec, mode)

    /** AnimatedVisibility in a column (the text-replace layer's panel), with its enter and exit. */
    @JvmStatic
    fun AnimatedVisibility(scope: LayoutScope, visible: Boolean, modifier: Modifier?, enter: EnterSpec, exit: ExitSpec, label: String?, content: Any,
                           composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        ColorsCalls.animatedVisibility(visible, (modifier?.let { Adapted.real(it) } ?: Modifier) as Modifier, enter.transition, exit.transition,
            composableContent(content))
    }

    /** AnimatedVisibility in a column, under the video colour panel's transitions (Compose's own). */
    @JvmStatic
    fun AnimatedVisibility(scope: LayoutScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
                           composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        ColorsCalls.animatedVisibility(visible, (modifier?.let { Adapted.real(it) } ?: Modifier) as Modifier, enter, exit, composableContent(content))
    }

    /** The same without a column, under the name the video colour screen's hint and toggle call it by. */
    @JvmStatic
    fun d(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
          composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        ColorsCalls.animatedVisibility(visible, (modifier?.let { Adapted.real(it) } ?: Modifier) as Modifier, enter, exit, composableContent(content))
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content), as the range slider's track is drawn. */
    @JvmStatic
    fun h(modifier: Modifier, alignment: Any, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            androidx.compose.foundation.layout.Box(Adapted.real(modifier) as Modifier, Adapted.real(alignment) as androidx.compose.ui.Alignment,
                propagateMinConstraints) { composableContent<(Any?, Composer, Int) -> Any?>(content).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }

    /** AnimatedVisibility with its enter and exit transitions and label, as the layer panel slides in and out. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
                           composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        ColorsCalls.animatedVisibility(visible, Adapted.real(modifier) as androidx.compose.ui.Modifier, enter, exit,
            composableContent(content))
    }

    @JvmStatic
    fun checkNotNull(value: Any?) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    }

    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): ModifierAdapter =
        ModifierAdapter.of(ColorsCalls.alpha(ModifierAdapter.real(modifier), alpha))

    @JvmStatic
    fun fill(modifier: androidx.compose.ui.Modifier): ModifierAdapter =
        ModifierAdapter.of(LibraryCalls.fillMaxSize(ModifierAdapter.real(modifier), 1.0f))

    /** A modifier clipped to a shape. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any): ModifierAdapter =
        ModifierAdapter.of(LibraryCalls.clip(ModifierAdapter.real(modifier), Adapted.real(shape) as androidx.compose.ui.graphics.Shape))

    @JvmStatic
    fun u(modifier: Modifier, shape: Any): ModifierAdapter = clip(modifier, shape)
}

object StateFlowConverter {
    /** A context holder's context: its flow's, or the fallback while the flow has none. */
    @JvmStatic
    fun resolveContext(holder: ConfigHolder, fallback: Any?): Any? = holder.contextFlow.value ?: fallback

    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** AnimatedVisibility of a remembered content, in the compiled form its callers use (composer, changed, defaults). */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ColorValue.animatedVisibility(visible, modifier, content, composer)
    }

    /**
     * The tilt-shift entry's layout around its content (ImageTiltShiftScreen), handed the picked
     * image; no file shows more of it, so it lays the content out in a box over the modifier.
     */
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    fun ImageScreenLayout(image: Any?, modifier: Modifier, content: @androidx.compose.runtime.Composable () -> Unit) {
        androidx.compose.foundation.layout.Box(modifier) { content() }
    }
}
