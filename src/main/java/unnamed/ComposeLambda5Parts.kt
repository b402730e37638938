/*
 * What ComposeLambda5's cases call and no file holds, written from its calls. The panels its
 * forwarding cases restart (host, state, tool item, list, toolbar, easing, frame, warp, flip and
 * image toolbar) keep the compiled signatures the cases call them by;
 * no file shows what any of them draws, so each draws nothing. The cover row's click (ClickPair 1)
 * picks a cover and its button's label (CoverPreviewContent 3) says whether one is chosen; the text
 * button's click (ButtonClick 1) hands its two states' values on; the actions screen's state and
 * view model are names with the one field the case reads (ActionsState.selection), its animated
 * content draws nothing, and its transition (TransitionSpec) fades. BitmapCallback is a name only.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import com.concentrate.ps.R

object HostPanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun hostPanel(host: ComposeHost, onChange: Function1, modifier: Modifier2, composer: Composer, changed: Int) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun statePanel(state: PanelState, onChange: Function1, modifier: Modifier2, composer: Composer, changed: Int) {
    }
}

object ToolItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toolItem(item: ToolItem, onClick: Function0, modifier: Modifier2, composer: Composer, changed: Int) {
    }
}

object ListPanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listPanel(modifier: Modifier2, items: List<*>, onChange: Function1, composer: Composer, changed: Int) {
    }
}

object ToolbarPanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toolbar(state: ToolbarState, onChange: Function1, modifier: Modifier2, composer: Composer, changed: Int) {
    }
}

object EasingPanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun easingPanel(easing: Easing, onClick: Function0, modifier: Modifier2, composer: Composer, changed: Int) {
    }
}

object FramePanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun framePanel(first: Function0, second: Function0, viewModel: FrameViewModel, composer: Composer, changed: Int) {
    }
}

object WarpPanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun warpPanel(tool: WarpTool, onChange: Function1, modifier: Modifier2, composer: Composer, changed: Int) {
    }
}

object FlipPanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun flipPanel(params: FlipParams, onChange: Function1, modifier: Modifier2, composer: Composer, changed: Int) {
    }
}

object ImageToolbarPanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toolbarPanel(state: ImageToolbarState, onChange: Function1, modifier: Modifier2, composer: Composer, changed: Int) {
    }
}

interface BitmapCallback

/** The cover row's button click: picks a cover (the clear stays with the row's caller). */
class ClickPair(private val onPick: Function0, @Suppress("unused") private val onClear: Function0,
                @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = onPick.invoke()
}

/** The cover row's button label: whether a cover is chosen. */
class CoverPreviewContent(@Suppress("unused") private val kind: Int, private val cover: MutableState2<Any?>) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(ComposerAdapter.real(composer as Composer)) {
            Text(stringResource(if (cover.value != null) R.string.video_tools_cover_change else R.string.video_tools_cover_choose))
        }
        return Unit
    }
}

/** The text button's click: the callback gets the two states' values. */
class ButtonClick(private val callback: Function2, private val first: MutableState2<Any?>, private val second: MutableState2<Any?>,
                  @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = callback.invoke(first.value, second.value)
}

/** The actions screen's state: the selection its content switches on. */
class ActionsState(@JvmField val selection: Any?)

class ActionsViewModel : ViewModel()

/** The actions screen's animated content: no file shows what it draws. */
class ActionsContent(@Suppress("unused") private val state: StateHolder, @Suppress("unused") private val viewModel: ActionsViewModel,
                     @Suppress("unused") private val selected: MutableState2<Any?>, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The actions screen's transition: the new content fades in as the old fades out. */
class TransitionSpec(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNUSED_VARIABLE") val transition = scope as AnimatedContentTransitionScope<*>
        return fadeIn() togetherWith fadeOut()
    }
}
