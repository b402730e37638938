/*
 * Types that the restart blocks of ScreenLaunchAdapter cast their slots to and that no file holds
 * (the states, sources and configs of the pages those blocks restart). No case reads a member of
 * them, so each is a bare type; they hold what the pages are handed.
 */
package unnamed

class ImageToolState
class ImageSource
class AnchorPosition
class CacheKey
class ToolState
class EffectUiState
class ListConfig
class HostContext
class HostAction
class HostState
