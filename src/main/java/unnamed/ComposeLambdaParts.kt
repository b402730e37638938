/*
 * What ComposeLambda (the app bars', title bars' and icon buttons' contents) names and no file
 * holds, written from its use: the top bar's colours (vea, material3's TopAppBarColors, made by
 * wea.d) and the top bar itself (cq.a), and the static contents its buttons and bars show. No file
 * shows what those draw: the back buttons' contents (BackIcons, the bars' navigation icons) show
 * Material's back arrow, the others (the text buttons' labels, the sized icon, the bars' titles)
 * draw nothing.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A top bar's colours under the name the compiled bars hold them by. */
class vea(@JvmField val colors: TopAppBarColors) : Adapted {
    override val adapted: Any get() = colors
}

/** The top bar's colours: container, scrolled container, navigation icon, title, actions (a bit of defaults leaves one at the bar's own). */
@Composable
fun TopAppBarColorsCall(container: Long, scrolled: Long, navigation: Long, title: Long, actions: Long, defaults: Int): TopAppBarColors {
    fun pick(bit: Int, value: Long): Color = if (defaults and (1 shl bit) != 0) Color.Unspecified else LibraryCalls.color(value)
    return TopAppBarDefaults.topAppBarColors(pick(0, container), pick(1, scrolled), pick(2, navigation), pick(3, title), pick(4, actions))
}

/** material3's top bar with a title, a navigation icon, actions (none when null) and colours (the rest at the bar's own). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarCall(title: Any, navigationIcon: Any, actions: Any?, colors: TopAppBarColors) {
    TopAppBar(title = title.composable(), navigationIcon = navigationIcon.composable(), actions = actions?.composable() ?: {}, colors = colors)
}

private val noLabel: @Composable RowScope.() -> Unit = {}
private val noIcon: @Composable () -> Unit = {}
private val backArrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

object ClearIcons { @JvmField val icon: Any = noLabel }
object ToolIcons { @JvmField val icon: Any = noLabel }
object ActionIcons { @JvmField val icon: Any = noLabel }
object SizedIcons { @JvmField val icon: Any = noIcon }
object BackIcons { @JvmField val icon: Any = backArrow }

object PairedIcons {
    @JvmField val firstIcon: Any = noLabel
    @JvmField val secondIcon: Any = noLabel
}

object CompareIcons {
    @JvmField val primaryIcon: Any = noLabel
    @JvmField val secondaryIcon: Any = noLabel
    @JvmField val tertiaryIcon: Any = noLabel
}

object MosaicIcons {
    @JvmField val firstIcon: Any = noLabel
    @JvmField val secondIcon: Any = noLabel
}

object TopBarSlots {
    @JvmField val title: Any = noIcon
    @JvmField val navigationIcon: Any = backArrow
}

object HeaderBarSlots {
    @JvmField val title: Any = noIcon
    @JvmField val navigationIcon: Any = backArrow
}
