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

object CropModeUnknown
object CropModeFree
object CropModeSquare
object CropModeGolden
object CropModeCross

enum class WhiteBalanceMode { Auto, Sunny, Cloudy, Incandescent }

enum class FlashModeEnum { Auto, Manual }

object ChoiceOne
object ChoiceTwo
object ChoiceThree
