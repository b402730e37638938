/*
 * Types that the restart blocks of ScreenLaunchAdapter cast their slots to and that no file holds
 * (the states, sources and configs of the pages those blocks restart). No case reads a member of
 * them, so each is a bare type; they hold what the pages are handed. ImageSource is also the name
 * of ConditionalStateAction's callback, which it invokes, and of the metadata tool's back callback
 * (MetadataToolUi), which its back action (DispatchedAction 7) invokes as a ColorPreview.
 */
package unnamed

class ImageToolState
interface ImageSource : ColorPreview
class AnchorPosition
open class ToolState {
    /** The picked tool option (ContentRenderer 16 compares it by identity). */
    @JvmField
    var selectedOption: Any? = null

    /** Whether its task waits to start (StateActionTask 3 launches it then); nothing sets it yet. */
    @JvmField
    var pending = false

    fun isPending(): Boolean = pending
}
class EffectUiState
open class ListConfig
class HostContext
class HostAction
class HostState
