/*
 * Compose's HapticFeedback under the short names compiled code gives it: l24 the local's type,
 * kq7 the platform's feedback, whose a(type) performs the feedback of that type (0 a long press,
 * 9 a text handle move); DragState and DragStateImpl's notifyEvent are the same under the names a
 * slider press gives them, DragFeedback's perform under a rotation dial's, DefaultDragState's
 * moveTo and performAction (the platform's feedback) under a list's and a drag end's, and
 * DragState's update and Updatable under a slider's. See Adapted.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface l24 : HapticFeedback

/** The feedback under the name the filter screens' preset strip and tiles hold it by (ImageComposables). */
interface DistortParams : kq7

/** The same feedback as the nine-grid's controls hold it. */
interface Haptics : kq7

interface kq7 {
    fun a(type: Int)
}

/** The feedback under the name the filter list holds it by (its a, the same). */
interface PlatformService : kq7

/** The feedback under the name a slider's value change holds it by (its a, the same). */
interface ChangeFeedback : kq7

/** The feedback under the name a rotation dial's drag casts it to: perform(type) is a(type). */
interface DragFeedback {
    fun perform(type: Int)
}

/** The feedback under the name a tap selector casts it to: perform(type) is a(type). */
interface HapticController {
    fun perform(type: Int)
}

/** The feedback under the name a slider holds it by (ActionDispatcher 12: update performs it). */
interface Updatable

/** The feedback under the name a clip's long press casts it to (ActionLambda 26): applyAction performs it. */
interface ActuationAutomationContainer {
    fun applyAction(type: Int)
}

/** The platform's feedback under the name a list's long press and a drag's end cast it to. */
interface DefaultDragState : DragState {
    fun moveTo(type: Int)

    fun performAction(type: Int)
}

/** The same, under the name a layer gesture casts the feedback to. */
interface HapticFeedbackImpl : HapticController

class HapticFeedbackAdapter(val feedback: HapticFeedback) : HapticFeedback by feedback, Adapted, l24, kq7, Haptics, DragState, Updatable, ActuationAutomationContainer, DefaultDragState, DragStateImpl, DragFeedback, ChangeFeedback, HapticController, HapticFeedbackImpl, PlatformService, DistortParams {
    override val adapted: Any get() = feedback

    override fun a(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))

    override fun notifyEvent(type: Int) = a(type)

    override fun perform(type: Int) = a(type)

    override fun update(type: Int) = a(type)

    override fun applyAction(type: Int) = a(type)

    override fun moveTo(type: Int) = a(type)

    override fun performAction(type: Int) = a(type)

    override fun equals(other: Any?): Boolean = sameValue(other)

    override fun hashCode(): Int = feedback.hashCode()
}
