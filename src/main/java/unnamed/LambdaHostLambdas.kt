/*
 * The callbacks that ComposeLambdaHost makes with new and remembers, by the kinds it makes: the
 * keyframe settings' slider and seek handlers and slider labels, the editor's stage actions and
 * result handlers, the state toggles and resets, the overlay editor's text-layer updaters, and
 * the no-input dismiss actions.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * A keyframe slider's change: kinds 0 and 1 set the interval (seconds), kind 2 the frame count
 * (the slider's float rounded); the changed settings go to the callback.
 */
class SettingChangeHandler(private val onChange: Function1, private val settings: KeyframeParams, private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        val v = (value as Number).toFloat()
        onChange.invoke(if (kind == 2) settings.copy(frameCount = v.roundToInt()) else settings.copy(intervalSeconds = v))
        return Unit
    }
}

/** A slider's value label: kind 2 a whole count, kinds 3 and 5 seconds with one decimal. */
class SliderLabelFormatter(private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        val v = (value as Number).toFloat()
        return if (kind == 2) v.roundToInt().toString() else String.format("%.1fs", v)
    }
}

/** A seek button: the target position moved by delta (ms), not before 0. */
class SeekOffsetHandler(private val settings: KeyframeParams, private val deltaMs: Long, private val onChange: Function1) : Function0 {
    override fun invoke(): Any? {
        onChange.invoke(settings.copy(startMs = (settings.startMs + deltaMs).coerceAtLeast(0L)))
        return Unit
    }
}

/**
 * The editor stages' actions on its view model: kind 0 (cutout confirmed) keeps the current state
 * as an undo step; kinds 1-3 (cutout cancelled, picker or create screen closed) reset the tool.
 */
class EditorAction(private val viewModel: SegmentationViewModel, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        if (kind == 0) viewModel.commitState() else viewModel.resetTool()
        return Unit
    }
}

/** The picker's (kind 1) and create screen's (kind 0) result: a markup layer goes to the editor. */
class EditorResultHandler(private val viewModel: SegmentationViewModel, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(result: Any?): Any? {
        if (result is UiMarkupLayer) viewModel.updateEntry(result)
        return Unit
    }
}

/** Flips a boolean state (kind 2: the editor's toggle). */
open class StateToggle(@Suppress("unused") private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : Function0 {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}

/** A tap that flips a boolean state (kind 17: the pager's preview state), as StateToggle does. */
class StateClickHandler(kind: Int, state: androidx.compose.runtime.MutableState<Any?>) : StateToggle(kind, state)

/** Clears a state (kind 22: the overlay's image). */
class StateResetAction(@Suppress("unused") private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : Function0 {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

/** Calls the callback it wraps (kind 8: pick an image). */
class ClickForwarder(private val callback: kotlin.Function0<*>, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        callback.invoke()
        return Unit
    }
}

/** A no-input dialog action (27: the check's loading overlay, 28: the rejection dialog): nothing to do. */
class DialogAction(@Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = Unit
}

/** The overlay editor's text layer changed: kind 0 its text, kind 1 its font style; the new layer goes to the callback. */
class TextLayerUpdater(
    private val onLayerChange: Function1,
    @Suppress("unused") private val state: OverlayEditorState,
    private val layer: TextLayer,
    private val kind: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        onLayerChange.invoke(if (kind == 0) layer.copy(text = value as String) else layer.copy(fontStyle = value as FontStyleSpec))
        return Unit
    }
}
