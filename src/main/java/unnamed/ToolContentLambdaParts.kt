/*
 * What ToolContentLambda (restart blocks and content lambdas of many screens) names and no file
 * holds, written from its use. The composables its cases restart (the video player's encoder and
 * message contents, the processor's trim controls, the source clip's parameter and trim contents,
 * the offset slider, the labelled field, the text input row, the tab selector) are in no file and
 * nothing builds those cases, so they draw nothing; their slot types (EncoderRef, ParamsHolder,
 * FrameAnchor, MutableRef) are bare, since no case reads a member. The video colour bar's title
 * (AppBarContent.title) and actions (Lambda3) are the screen's own; ContextLambda (the watermark
 * settings' second input action) and PointerFlow (a drag's phase) show no behaviour in any file.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R

class EncoderRef
class ParamsHolder
class FrameAnchor
interface MutableRef

enum class PointerFlow { Drag }

object NoOpHandler

@Suppress("UNUSED_PARAMETER")
object VideoPlayer {
    @JvmStatic @Composable
    fun encoderContent(encoder: EncoderRef, onChange: Function1, onSelected: Function0, modifier: Modifier2) {
    }

    @JvmStatic @Composable
    fun messageContent(message: String, onAction: Function1, onDone: Function1, modifier: Modifier2) {
    }
}

@Suppress("UNUSED_PARAMETER")
object ProcessorControls {
    @JvmStatic @Composable
    fun trimControls(onTrimStart: Function0, onTrimEnd: Function0, onPreviewHint: Function1, holder: ParamsHolder) {
    }
}

@Suppress("UNUSED_PARAMETER")
object SourceClipScreen {
    @JvmStatic @Composable
    fun paramKeyContent(clip: SourceClip, key: ParamKey, onChange: Function1, onDismiss: Function0) {
    }

    @JvmStatic @Composable
    fun trimContent(clip: SourceClip, range: TrimConfig, onDone: Function1, onCancel: Function0) {
    }
}

@Suppress("UNUSED_PARAMETER")
object OffsetSlider {
    @JvmStatic @Composable
    fun slider(modifier: Modifier2, offsets: OffsetDelegate, onCommit: Function0, onDragStart: Function0) {
    }
}

@Suppress("UNUSED_PARAMETER")
object TextFieldControls {
    @JvmStatic @Composable
    fun labeledField(label: String, value: String, onValueChange: Function0, modifier: Modifier2) {
    }
}

@Suppress("UNUSED_PARAMETER")
object TextInputUi {
    @JvmStatic @Composable
    fun inputRow(modifier: Modifier2?, text: String?, onClick: Function0, onAction: Function0) {
    }
}

@Suppress("UNUSED_PARAMETER")
object CameraTypeDispatcherUi {
    @JvmStatic @Composable
    fun tabSelector(state: ColorSettingsUiState, onSelect: Function1, modifier: Modifier2?) {
    }
}

private val colorsTitle: @Composable () -> Unit = { Text(stringResource(R.string.video_colors_title)) }

/** The video colour bar's title. */
object AppBarContent {
    @JvmField
    val title: Any = colorsTitle
}

/** The video colour bar's actions (kind 3): mute and export. */
class Lambda3(@Suppress("unused") private val processType: StateHolder, private val viewModel: VideoViewModel, private val uiState: StateHolder, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        VideoColorsTopBar.actions(viewModel, uiState, composer as Composer)
        return kotlin.Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class ContextLambda(private val kind: Int, private val controller: ColorSettingsController, private val context: Context) : Function0 {
    override fun invoke(): Any? = kotlin.Unit
}

/**
 * A bound reference to the watermark settings' status (kind 5) or tab (kind 6) setter, or (kind 0,
 * no argument) to the about screen handler's testClick (ComposeLambdaBody 0's footer).
 */
class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1, FunctionReference2, Action, CallableRef, Function0 {
    override fun invoke(): Any? {
        (receiver as ActionHandler.Impl).testClick()
        return kotlin.Unit
    }

    override fun invoke(p1: Any?): Any? {
        val controller = receiver as ColorSettingsController
        if (kind == 5) controller.updateStatus(p1) else controller.selectTab(p1 as TabSelection)
        return kotlin.Unit
    }
}

/** Modifier sizes under the holder name the watermark settings call them by; no file shows the size, so the modifier is kept. */
object ModifierSizing {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaled(modifier: Modifier2, value: Float): Modifier2 = modifier
}

/** The Material horizontal divider under the holder name the watermark settings call it by (joc.a's). */
object DividerLine {
    @JvmStatic
    fun draw(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        joc.a(modifier, thickness, color, composer, changed, defaults)
}

/** The top bar's colours under the holder name the video colour bar makes them by (wea.d's). */
object WeatherSpec {
    @JvmStatic
    fun colors(container: Long, scrolled: Long, navigation: Long, title: Long, actions: Long, composer: Composer, defaults: Int): vea =
        wea.d(container, scrolled, navigation, title, actions, composer, defaults)
}
