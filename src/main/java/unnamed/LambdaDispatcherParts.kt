/*
 * Names that only LambdaDispatcher's two-argument ids give, written from that use (no file holds
 * them): the keyed entries that ids 11 and 22 read (GridEntry.id, PageEntry.key()), the screens
 * that ids 12 and 24 to 26 show (AboutAppScreen, AboutScreen, AdjustScreens: no line shows what
 * they draw, so each draws nothing, the least their use implies),
 * j16, foundation-layout's LimitInsets (its `only`), the flip icon and the theme local of id 27,
 * and id 28's values: a scope vy8, a pair rq7 (a, b), a box sz2 over a value (a), yz8.a, which
 * of its three arguments it builds from no line shows, so it hands back the boxed value.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flip
import androidx.compose.material.icons.rounded.AutoAwesome

interface GridEntry {
    val id: Any?
}

interface PageEntry {
    fun key(): Any?
}

object AboutAppScreen {
    @JvmStatic
    fun AboutApp(composer: ln1, changed: Int) {}
}

object AboutScreen {
    @JvmStatic
    fun About(composer: ln1, changed: Int) {}
}

object AdjustScreens {
    /** The adjust screen that DispatchingCallback 25 restarts (in no file): it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AdjustScreen(uri: android.net.Uri, preview: ColorPreview, viewModel: AdjustViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun AdjustInfo(composer: ln1, changed: Int) {}

    @JvmStatic
    fun AdjustMain(composer: ln1, changed: Int) {}
}

/** The insets limited to the sides (WindowInsetsSides' bits: 16 top, 48 vertical). */
fun j16(insets: WindowInsets, sides: Int): WindowInsets = LibraryCalls.limitInsets(insets, sides)

object AppIcons {
    @JvmStatic
    fun flipHorizontal(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.Flip)

    /** The preset strip's Inspire button's icon (ImageComposables): material's auto-awesome sparkles. */
    @JvmStatic
    fun d(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Rounded.AutoAwesome
}

object AppThemeLocals {
    @JvmField
    val LocalAppTheme: LocalKeyAdapter = ThemeLocals.LOCAL_THEME

    /** The same, under the name ComposeLambdaBody consumes it by. */
    @JvmField
    val LOCAL_THEME: LocalKeyAdapter = ThemeLocals.LOCAL_THEME
}

interface vy8

class rq7(@JvmField val a: Any?, @JvmField val b: Any?)

class sz2(@JvmField val a: Any?)

object yz8 {
    @JvmStatic
    fun a(value: sz2, key: Any?, scope: vy8): Any? = value.a
}
