/*
 * What ImageFilterContent (the quick-filter bar's and the editors' small pieces) names and no file
 * holds, written from its use: the theme's local under the holder name Key, the font weights it
 * reads (AppFontWeight), the alignment name it holds a row's alignment by (its spacing's
 * alignment lambda is the text-replace screen's AlignmentFunction), the static caches of the two vectors it
 * builds (CollectionsIcons, RemoveBackgroundIcons), the erase, restore and move icons (their
 * vectors are in no file: Material's nearest stand in, IconsCalls), and a Text with a weight and a style (StyledTextCall).
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The app theme's local (LocalConfig) under the holder name ImageFilterContent consumes it by. */
object Key {
    @JvmField val KEY: LocalKeyAdapter = LocalStyle.key
}

/** A font weight under the name ImageFilterContent reads its weights by. */
interface AppFontWeight {
    companion object {
        @JvmField val BOLD = FontWeightAdapter(FontWeight.Bold)
        @JvmField val MEDIUM = FontWeightAdapter(FontWeight.Medium)
    }
}

/** An alignment (AlignmentAdapter) under the name ImageFilterContent holds a row's alignment by. */
interface Alignment

/** The collections icon (Rounded.Collections) that ImageFilterContent builds once and keeps. */
object CollectionsIcons {
    @JvmField var cachedIcon: ImageVector? = null
}

/** The delete icon (Rounded.Delete) of the remove-background button, built once and kept. */
object RemoveBackgroundIcons {
    @JvmField var cachedIcon: ImageVector? = null
}

object EraseIcons {
    @JvmStatic fun erase(): ImageVector = IconsCalls.erase()
}

object RestoreIcons {
    @JvmStatic fun restore(): ImageVector = IconsCalls.restore()
}

object MoveIcons {
    @JvmStatic fun move(): ImageVector = IconsCalls.move()
}

/** Text with a colour (0: the content's), a packed font size (0: the style's), a weight and a style (null: the local one). */
@Composable
fun StyledTextCall(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, maxLines: Int, style: TextStyle?) {
    Text(
        text, modifier, color = if (color == 0L) Color.Unspecified else LibraryCalls.color(color),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else LibraryCalls.textUnit(fontSize), fontWeight = fontWeight,
        maxLines = maxLines, style = style ?: LocalTextStyle.current,
    )
}
