/*
 * Types that the restart blocks of ScreenLaunchAdapter cast their slots to and that no file holds
 * (the states, sources and configs of the pages those blocks restart). No case reads a member of
 * them, so each is a bare type; they hold what the pages are handed. ImageSource is also the name
 * of ConditionalStateAction's callback, which it invokes.
 */
package unnamed

class ImageToolState
interface ImageSource {
    fun invoke(): Any?
}
class AnchorPosition
class ToolState {
    /** The picked tool option (ContentRenderer 16 compares it by identity). */
    @JvmField
    var selectedOption: Any? = null
}
class EffectUiState
class ListConfig
class HostContext
class HostAction
class HostState
