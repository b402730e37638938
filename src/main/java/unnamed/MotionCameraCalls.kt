/*
 * Library calls and values that the compiled screens of the camera, cinemagraph, motion editor and
 * the tools opened from the start hold under other names, where Java can't make the call itself
 * (inline-class or default parameters): a coroutine scope and a lazy list's state as the compiled
 * code holds them, a smallest height, a pager, a player's surface, a progress indicator and the
 * music list's header button.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.ui.compose.PlayerSurface
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope under the name the compiled screens hold it by. */
interface rw1 : CoroutineScope

/** A composition's coroutine scope: it is cancelled when the composition forgets it, as the scope it wraps. */
class CoroutineScopeAdapter(val scope: CoroutineScope) : CoroutineScope by scope, Adapted, rw1, RememberObserver {
    override val adapted: Any get() = scope
    override fun onRemembered() = (scope as? RememberObserver)?.onRemembered() ?: Unit
    override fun onForgotten() = (scope as? RememberObserver)?.onForgotten() ?: Unit
    override fun onAbandoned() = (scope as? RememberObserver)?.onAbandoned() ?: Unit
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = scope.hashCode()
}

/** A lazy list's state under the name the compiled screens hold it by. */
interface ey5

/** The same, as TextReplaceTask's kinds 4 and 9 cast it to scroll it. */
interface ScrollableListState {
    suspend fun scrollToItem(index: Int)
}

class LazyListStateAdapter(val state: LazyListState) : Adapted, ey5, ScrollableListState {
    override val adapted: Any get() = state
    override suspend fun scrollToItem(index: Int) = state.scrollToItem(index)
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()
}

object MotionCameraCalls {
    @JvmStatic
    fun defaultMinHeight(modifier: Modifier, minHeight: Float): Modifier = modifier.defaultMinSize(minHeight = minHeight.dp)

    /**
     * A horizontal pager over the state, with the content padding (none when null), the space between
     * pages (dp), the reversal and the compiled page content; the rest at the library's defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun horizontalPager(state: yh7, modifier: Modifier, contentPadding: PaddingValues?, pageSpacing: Float, reverseLayout: Boolean, content: Any) {
        HorizontalPager((state as PagerStateAdapter).state, modifier, contentPadding ?: PaddingValues(0.dp), pageSpacing = pageSpacing.dp,
            reverseLayout = reverseLayout, pageContent = content as @Composable PagerScope.(Int) -> Unit)
    }

    /**
     * material3's circular progress indicator: the modifier, colour, stroke width, track colour,
     * stroke cap and track gap that [defaults] doesn't mark (bits 0 to 5), the library's otherwise.
     */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) {
        CircularProgressIndicator(
            modifier = modifier,
            color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else LibraryCalls.color(color),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else LibraryCalls.color(trackColor),
            strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else DrawCalls.cap(strokeCap),
            gapSize = if (defaults and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }

    /** The music list's header button: what it shows no file says (a close icon here); a press calls [onClick]. */
    @JvmStatic
    @Composable
    fun headerButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.Close, null) }
    }

    /** The player's video surface (a surface view, the library's default). */
    @JvmStatic
    @Composable
    fun playerSurface(player: Player, modifier: Modifier) {
        PlayerSurface(player, modifier)
    }
}
