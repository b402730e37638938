/*
 * The body reshape screen's callbacks that its compiled content creates by these names and no file
 * holds: each sends the screen's action for its kind to the view model, or keeps the slider's drag
 * in the screen's state.
 */
package unnamed

import renrevik.ui.image.body.reshape.engine.BodyToolMode
import renrevik.ui.image.relight.model.RelightEvent
import renrevik.ui.image.relight.model.RelightUiState
import renrevik.ui.image.tilt.shift.model.TiltShiftEvent
import renrevik.ui.image.tilt.shift.model.TiltShiftUiState

/** A screen action with no value, by kind. */
class ReshapeActionLambda(private val kind: Int, private val dispatch: Callback1) : ColorPreview {
    override fun invoke(): Any? = dispatch(
        when (kind) {
            10 -> PanAction
            11 -> ClearSelectionAction
            12 -> UndoAction
            13 -> RedoAction
            14 -> ReshapeToggleAction
            15 -> ZoomAction
            16 -> ResetViewAction
            else -> error("no reshape action $kind")
        },
    )
}

/** A screen action that takes the control's value: 28 compares, 29 picks the tool. */
class ReshapeValueLambda(private val kind: Int, private val dispatch: Callback1) : nq3 {
    override fun invoke(value: Any?): Any? = dispatch(
        when (kind) {
            28 -> ComparingAction(value as Boolean)
            29 -> ToolModeAction(value as BodyToolMode)
            else -> error("no reshape action $kind")
        },
    )
}

/**
 * The slider's drag: whether it is under way goes into the screen's state. Under its second shape
 * (the text-replace transform panel's clicks, kinds 24 to 27), a haptic tick and then the click.
 */
class StateActionLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : br3, lq3 {
    constructor(kind: Int, dispatch: Callback1, state: MutableState2<*>) : this(kind, dispatch as Any, state as Any)

    constructor(haptic: DragState, onClick: lq3, kind: Int) : this(kind, haptic as Any, onClick as Any)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(dragging: Any?, value: Any?): Any? {
        (second as MutableState2<Any?>).value = dragging
        return Unit
    }

    override fun invoke(): Any? {
        (first as? HapticFeedbackAdapter)?.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.TextHandleMove)
        return (second as lq3).invoke()
    }
}

/**
 * Done with the saved result: clears it, then leaves the screen (kind 27, through the screen's
 * dispatch; 28, the colour-adjustment screen's result Uri state). Kind 29 applies the colour
 * adjustment to the image editor's bitmap. Kinds 3 and 16 pick the relight or tilt-shift state's preset again.
 */
class PairLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : ColorPreview, lq3 {
    constructor(kind: Int, dispatch: Callback1, onExit: kotlin.Function0<*>) : this(kind, dispatch as Any, onExit as Any)
    /** The popout grid's done on the saved image (kind 2): the image dismissed, then the screen left. */
    constructor(onEvent: nq3, onBack: lq3, kind: Int) : this(kind, onEvent as Any, onBack as Any)
    constructor(kind: Int, onExit: ColorPreview, resultUri: MutableState2<*>) : this(kind, onExit as Any, resultUri as Any)
    constructor(kind: Int, model: PagePlayerModel, adjustment: ColorAdjustment) : this(kind, model as Any, adjustment as Any)

    /** Merged-1's reset buttons (ComposeSlotLambda 16, relight, and 18, tilt-shift): the state's preset picked again, its settings with it. */
    constructor(kind: Int, onAction: Function1, state: Any) : this(kind, onAction as Any, state)

    /** ComposeSlotLambda 17's confirm (6): the text is already in the state, so the input closes. */
    constructor(kind: Int, state: TextInputState, onDismiss: kotlin.Function0<*>, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind, state as Any, onDismiss as Any)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        28 -> {
            (second as MutableState2<Any?>).value = null
            (first as kotlin.Function0<*>)()
        }
        29 -> (first as PagePlayerModel).applyAdjustment(second as ColorAdjustment)
        3 -> (first as Function1).invoke(RelightEvent.SelectPreset((second as RelightUiState).selectedPreset))
        16 -> (first as Function1).invoke(TiltShiftEvent.SelectPreset((second as TiltShiftUiState).selectedPreset))
        6 -> (second as kotlin.Function0<*>)()
        2 -> {
            (first as Callback1)(Dismissed)
            (second as kotlin.Function0<*>)()
        }
        else -> {
            (first as Callback1)(PanAction)
            (second as kotlin.Function0<*>)()
        }
    }
}
