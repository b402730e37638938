/*
 * What ImageCloneLambda (kinds 0 to 2, restart blocks of three composables) names and no file
 * holds, written from its use: the slot types ToolOptions and StrokeState, and the composable
 * ImageCloneSection.render that kind 2 restarts (kinds 0 and 1 restart ChannelFactory2's
 * renderTool and renderSession). No case reads a member of the types, so each is a bare type; no
 * file shows what the composables draw (nothing builds those kinds), so they draw nothing.
 */
package unnamed

import androidx.compose.runtime.Composable

class ToolOptions
/** A brush's stroke: its size, its mode and its colour (DispatchFunction4 9 copies it with a new size). */
data class StrokeState(val size: Float = 0f, val mode: Any? = null, val color: Long = 0L) {
    fun copySize(size: Float, mode: Any?) = copy(size = size, mode = mode)
}

object ImageCloneSection {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(
        scope: sf0, state: StrokeState, flag: Boolean, onAction: lq3, modifier: Modifier2, onSecondary: lq3, shape: Shape2,
        value: Int, content: ActionHandler2,
    ) {
    }
}
