/*
 * What VideoToolsScreens (the fading box, the audio tool's tabs, the chip button, the stitch sheet
 * and its orientation bar) names and no file holds, written from its use: the file's static app
 * state (a type no file reads), a crop's edges (Clock), its two static contents (kinds 6 and 7 of
 * c0: no file shows what they draw, so each draws nothing), the fading box's animated values (al,
 * an Animatable), its effect (each trigger fades the box in from 0 and scales it from 0.85 to 1)
 * and layer block, the tab click (the tab selected), the tab content's transition (a cross-fade),
 * the orientation chips' clicks, the back handler (the leave dialog shown), the sheet's effect
 * (nothing shows what it loads: it completes at once) and content (the build's stitch content,
 * ImageToolScreenContent case 3, is another reading with other slot types, an images' source and a
 * CarouselState where this hands the list state and an int state: it draws nothing), the back and
 * done icons, the swap-vertical icon's cache, an enum's entries walked in order (n2), and the
 * restart blocks.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The screens' app state: a static field that no file reads or sets. */
class feb

/** A crop's edges (NaN where unset), as VideoToolsScreens.toRectF reads them. */
class Clock(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** The file's static contents (kinds 6 and 7, the video tools' top bar's title and icon as ComposeLambda shows them): no file shows what they draw. */
class c0(@Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** An animated float under the name the fading box holds it by: d() is its value. */
class al(initial: Float) : Adapted {
    @JvmField val animatable = Animatable(initial)
    override val adapted: Any get() = animatable
    fun d(): Any = animatable.value
}

/** The fading box's effect: on each trigger the box fades in from 0 and scales up from 0.85, together. */
class on(@Suppress("unused") private val trigger: Int, private val alpha: al, private val scale: al, @Suppress("unused") completion: Any?) : Function2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        launch { alpha.animatable.snapTo(0f); alpha.animatable.animateTo(1f) }
        launch { scale.animatable.snapTo(0.85f); scale.animatable.animateTo(1f) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The fading box's layer block (kind 0): the scale holder's value as the layer's scale. */
class lw4(private val scale: al, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? {
        val value = scale.d() as Float
        (scope as GraphicsLayerScope).scaleX = value
        scope.scaleY = value
        return Unit
    }
}

/** A tab's click (kind 0): the tab at its index selected. */
class dy(private val index: Int, @Suppress("unused") private val clipEditor: ClipEditor, private val selectedTab: gj7, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        selectedTab.h(index)
        return Unit
    }
}

/** The tab content's transition (kind 22): the new page fades in as the old fades out. */
class w(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? = fadeIn() togetherWith fadeOut()
}

/** An orientation chip's click: kind 27 picks horizontal, 28 vertical. */
class yi4(private val kind: Int, private val onOrientationChange: nq3) : Function0 {
    override fun invoke(): Any? = onOrientationChange.invoke(if (kind == 27) Orientation.Horizontal else Orientation.Vertical)
}

/** The sheet's back handler (kind 21): the leave dialog shown. */
class ps4(@Suppress("unused") private val kind: Int, private val dialogVisible: uz6) : Function0 {
    override fun invoke(): Any? {
        dialogVisible.value = true
        return Unit
    }
}

/** The sheet's effect on the context (kind 25): nothing shows what it does, so it completes at once. */
class g0(@Suppress("unused") private val context: Any?, @Suppress("unused") completion: Any?, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The sheet's scaffold content: no file holds it in this reading (see the header), so it draws nothing. */
class sd4(
    @Suppress("unused") private val colorPreview: ColorPreview?, @Suppress("unused") private val viewModel: ListReorderViewModel,
    @Suppress("unused") private val state: uz6, @Suppress("unused") private val listState: ey5, @Suppress("unused") private val items: List<*>?,
    @Suppress("unused") private val activeIndex: gj7, @Suppress("unused") private val dialogVisible: uz6, @Suppress("unused") private val menuVisible: uz6,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The orientation bar's back (a) and done (b) icons. */
object j6c {
    @JvmField val a: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
    @JvmField val b: @Composable () -> Unit = { Icon(Icons.Filled.Check, null, tint = Color.White) }
}

/** The swap-vertical icon, built once into c. */
object stc {
    @JvmField var c: by4? = null
}

/** An enum's entries walked from a position, in declaration order. */
class n2(private val entries: h23, private var index: Int) : Iterator<Any?> {
    override fun hasNext(): Boolean = index < entries.size
    override fun next(): Any? = entries[index++]
}

/** The fading box restarted with its arguments. */
class mw4(private val trigger: Int, private val changed: Int, private val content: ll1, private val modifier: ar6) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoToolsScreens.FadingBox(trigger, modifier, content, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A chip button restarted. */
class zc0(private val icon: by4, private val label: String, private val selected: Boolean, private val onClick: lq3, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoToolsScreens.ChipButton(FontSizes.updateChangedFlags(changed or 1), composer as ln1, onClick, icon, label, selected)
        return Unit
    }
}

/** The stitch sheet restarted (kind 17). */
class so9(
    private val modifier: ar6, private val colorPreview: ColorPreview?, private val items: List<*>?, private val viewModel: ListReorderViewModel, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoToolsScreens.ToolsSheet(modifier, colorPreview, items, viewModel, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The orientation bar restarted. */
class au(private val modifier: ar6, private val onBack: lq3, private val orientation: Orientation, private val onOrientationChange: nq3, private val onDone: lq3,
    private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoToolsScreens.OrientationPicker(modifier, onBack, orientation, onOrientationChange, onDone, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}
