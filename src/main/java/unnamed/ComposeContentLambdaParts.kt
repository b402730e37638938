/*
 * Names that only ComposeContentLambda's contents give, written from that use (no file holds
 * them): kind 0's options (an enum whose entries no file names, so it has none), kind 1's pager
 * (the page count of its tabs, the remembered pager state in ComposeScope's pager shape, its
 * column's weight and coroutine scope), kinds 2 and 5's compare press (the callback gets true
 * while pressed, false when let go) and the default's (the first action while pressed, the second
 * when let go), kind 3's palette, and what no file shows: the compare buttons' previews show
 * nothing, kind 6's action does nothing and its icon button's content is empty.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope

/** Kind 0's options; no file names them. */
enum class SelectionOption(@JvmField val labelRes: Int) : SelectionHandle {
    ;

    companion object {
        @JvmField
        val ENTRIES: List<SelectionOption> = entries
    }
}

/** Kind 1's column scope: a child's weight. */
interface WeightScope : ColumnScope {
    companion object {
        @JvmStatic
        fun weight(scope: WeightScope, modifier: Modifier, weight: Float): ModifierAdapter =
            ModifierAdapter.of(with(scope) { ModifierAdapter.real(modifier).weight(weight) })
    }
}

/** Kind 1's page count: its list's size. */
class ListSizeLambda(@Suppress("unused") private val kind: Int, private val items: List<*>) : Action {
    override fun invoke(): Any? = items.size
}

/** Kind 1's coroutine scope. */
interface ScopeHandle : CoroutineScope

/** Kind 1's pager state (PagerStates.java) as the library remembers it: its first page and page count. */
object ContentLambdaCalls {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberPager(initialPage: Int, pageCount: Action): PagerState = rememberPagerState(initialPage) { pageCount.invoke() as Int }

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun tabRow(selectedTab: Int, tabs: Any) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.TabRow(selectedTabIndex = selectedTab, tabs = Adapted.real(tabs) as @androidx.compose.runtime.Composable () -> Unit)
    }
}

/** Kind 3's palette: its background and outline colours. */
class ThemePalette(@JvmField val background: Long, @JvmField val outline: Long)

/** Kinds 2 and 5's compare press: the callback gets true while pressed and false when let go. */
class PressGestureHandler(@Suppress("unused") private val kind: Int, private val onPress: Callback) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            onPress.invoke(true)
            tryAwaitRelease()
            onPress.invoke(false)
        })
    }
}

/** The default's press: the first action while pressed, the second when let go. */
class TapGestureHandler(private val onPress: Action, private val onRelease: Action, @Suppress("unused") private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            onPress.invoke()
            tryAwaitRelease()
            onRelease.invoke()
        })
    }
}

/** The pointer input under the holder name the contents call it by. */
object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).pointerInput(key, handler))
}

/** The compare buttons' previews (the tilt-shift's, the Tyndall's); no file shows what they draw. */
class TiltShiftPreviewContent(@Suppress("unused") private val state: Any?, @Suppress("unused") private val kind: Int) : ComposeLambda4 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class TyndallPreviewContent(@Suppress("unused") private val state: Any?, @Suppress("unused") private val kind: Int) : ComposeLambda4 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Kind 6's click; no file shows what it does. */
class ViewModelAction(@Suppress("unused") private val viewModel: VideoViewModel, @Suppress("unused") private val host: HostState, @Suppress("unused") private val kind: Int) : Action {
    override fun invoke(): Any? = Unit
}

/** Kind 6's icon button content; no file shows it. */
object IconContents {
    @JvmField
    val DEFAULT: kotlin.Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}

object Lists {
    @JvmStatic
    fun of(items: Array<String>): List<String> = items.toList()
}

/** A pager's position as kind 1 reads it: the current page's state. */
class PagerPosition(@JvmField val current: CarouselState)
