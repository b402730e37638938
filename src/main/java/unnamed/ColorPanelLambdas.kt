/*
 * The lambda classes the colour panels and the tool picker build and no file holds, each with the
 * kinds that are called: picking a tool, the panel's reset, a slider's change and finish, and the
 * restart blocks that compose a panel or the picker again.
 */
package unnamed

import androidx.compose.runtime.Composer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ColorUiState
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.utils.formatIntParam

/**
 * Kind 5: a tool of the picker was chosen; the global mode gets that panel. Kinds 8 to 13, called
 * without an argument: a mask editor's back or close (gradient, luminance, colour range) leaves it
 * for the layers; kind 14: the layers' done goes back to the global mode, keeping them. With an
 * argument, kind 10: the canvas's histogram listener is set (null clears it); kind 11: the
 * canvas's GL view follows the lifecycle.
 */
class CallbackLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function0, Function1 {
    constructor(kind: Int, first: Any?, second: Any?) : this(first, second, null, kind)

    constructor(kind: Int, first: Any?) : this(first, null, null, kind)

    /** UiActionLambda 4's accessibility click (kind 15): the click runs and is handled. */
    constructor(first: Any?, kind: Int) : this(first, null, null, kind)

    override fun invoke(): Any? = when (kind) {
        5 -> FunctionCalls.call1(third, (first as ColorProcessType.Global).copy(type = second as GlobalProcessType))
        8, 9, 10, 11, 12, 13 -> FunctionCalls.call1(first, ColorProcessType.Mask.Adjust.NotSelected)
        14 -> FunctionCalls.call1(first, false)
        15 -> {
            (first as () -> Any?).invoke()
            true
        }
        else -> throw IllegalStateException("CallbackLambda $kind is not in this build")
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> {
            @Suppress("UNCHECKED_CAST")
            (first as ColorHolder).listener = value as ((Any?) -> Unit)?
            Unit
        }
        11 -> glViewLifecycle(value as androidx.compose.runtime.DisposableEffectScope, Adapted.real(first) as androidx.lifecycle.LifecycleOwner,
            second as renrevik.ui.image.colors.core.gl.MyStaticGLSurfaceView?)
        else -> throw IllegalStateException("CallbackLambda $kind is not in this build")
    }
}

/** Restarts the tool picker with its arguments. */
class ProcessTypeListRestart(
    private val global: ColorProcessType.Global, private val onTypeChanged: Function1, private val onTypeCleared: Function0,
    private val showNone: Boolean, private val types: List<*>, private val flags: Int, private val defaults: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        GlobalProcessTypePicker.ProcessTypeList(global, onTypeChanged, onTypeCleared, showNone, types, composer as Composer, flags or 1, defaults)
        return Unit
    }
}

/** Kind 7: the colour panel's reset: every slider back to its default, as one finished edit. */
class StateCallbackLambda(private val state: Any?, private val onChange: Any?, private val onCommit: Any?, private val kind: Int) : Function0 {
    override fun invoke(): Any? = when (kind) {
        7 -> {
            FunctionCalls.call1(onChange, ColorUiState.DEFAULT)
            FunctionCalls.call0(onCommit)
        }
        else -> throw IllegalStateException("StateCallbackLambda $kind is not in this build")
    }
}

/**
 * A colour slider moved (kind 0 temperature, 1 tint, 2 vibrance, 3 saturation): it becomes the
 * active one, the panel reports an interaction and the value as a hint, and the new state.
 */
class SliderChangeLambda(
    private val onHint: Any?, private val onInteracting: Any?, private val onChange: Any?,
    private val state: ColorUiState, private val activeParam: ObservableState, private val kind: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val v = value as Float
        val type = ColorAdjustmentType.entries[kind]
        activeParam.value = type
        FunctionCalls.call1(onInteracting, true)
        FunctionCalls.call1(onHint, "${LABELS[kind]} ${v.formatIntParam()}")
        FunctionCalls.call1(onChange, 
            when (type) {
                ColorAdjustmentType.TEMPERATURE -> state.copy(temperature = v)
                ColorAdjustmentType.TINT -> state.copy(tint = v)
                ColorAdjustmentType.VIBRANCE -> state.copy(vibrance = v)
                ColorAdjustmentType.SATURATION -> state.copy(saturation = v)
            }
        )
        return Unit
    }

    private companion object {
        val LABELS = listOf("色温", "色调", "自然饱和度", "饱和度")
    }
}

/** A colour slider was let go (kinds 6 to 9): no slider is active, and the edit is finished. */
class SliderFinishLambda(private val onInteracting: Any?, private val onCommit: Any?, private val activeParam: ObservableState, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        activeParam.value = null
        FunctionCalls.call1(onInteracting, false)
        return FunctionCalls.call0(onCommit)
    }
}

/** Restarts the colour panel with its arguments. */
class ColorAdjustmentPanelAction(
    private val state: ColorUiState, private val onChange: ValueCallback, private val onAdjust: ValueCallback, private val onReset: ValueCallback,
    private val isEnabled: Boolean, private val isVisible: Boolean, private val onStart: ActionCallback?, private val onEnd: ActionCallback?,
    private val onCommit: ActionCallback, private val onCancel: ActionCallback, private val flags: Int, private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ColorAdjustmentComposables.ColorAdjustmentPanel(state, onChange, onAdjust, onReset, isEnabled, isVisible, onStart, onEnd, onCommit, onCancel,
            composer as UiComposer, flags or 1)
        return Unit
    }
}
