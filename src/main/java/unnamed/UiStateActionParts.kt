/*
 * What UiStateAction's cases hand on and no file holds, written from those cases with only what
 * they name: a dialog or menu closed (the state the cases put back), a confirmation, a picked
 * result (its data, a wrapped value), the camera's grid overlays, white balance and flash modes
 * and three numbered choices. No file shows more of any of them.
 */
package unnamed

object ClosedState
object ConfirmEvent

class ResultData(@JvmField val data: ValueWrapper)

object CropModeUnknown : GridState
object CropModeFree : GridState
object CropModeSquare : GridState
object CropModeGolden : GridState
object CropModeCross : GridState

/** By ordinal as ReferenceDispatcher 14 hints them. */
enum class WhiteBalanceMode { Auto, Cloudy, Sunny, Incandescent }

/** The ISO mode, with the label its hint shows (ReferenceDispatcher 7). */
enum class FlashModeEnum(@JvmField val label: String) { Auto("Auto"), Manual("Manual") }

object ChoiceOne
object ChoiceTwo
object ChoiceThree
