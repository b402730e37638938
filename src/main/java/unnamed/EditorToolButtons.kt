/*
 * What the image editor's tool buttons (IconFactory) call that no file holds: the icon caches of
 * the buttons' vectors, the style and adjust icons (material-icons' Style and Tune, the icons of
 * those names), the click callback IconLambda and the button itself (ToolButton: the icon over its
 * label, as IconComposables.Icon).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Style
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CropSquareIcon {
    @JvmField var cropSquare: ImageVector? = null
}

object CropIcon {
    @JvmField var crop: ImageVector? = null
}

object FilterDramaIcon {
    @JvmField var filterDrama: ImageVector? = null
}

object BrokenImageIcon {
    @JvmField var brokenImage: ImageVector? = null
}

object FilterNoneIcon {
    @JvmField var filterNone: ImageVector? = null
}

object BrushIcon {
    @JvmField var brush: ImageVector? = null
}

object JoinFullIcon {
    @JvmField var joinFull: ImageVector? = null
}

/** The text tool's icon cache (the holder's name is the compiled code's). */
object ValueParser {
    @JvmField var textFields: ImageVector? = null
}

object StyleIcons {
    @JvmStatic
    fun getStyle(): ImageVector = Icons.Outlined.Style
}

object ReplaceIcons {
    /** The tool list's divider item's content (LambdaDispatcher 2). */
    @JvmField
    val content: ActionHandler2 = ActionHandler2(0, false, DividerContent)

    @JvmStatic
    fun getReplace(): ImageVector = Icons.Outlined.Tune

    /** The same icon, held as VideoToolLambda 4's target hash shows it. */
    @JvmStatic
    fun replaceIcon(): IconVector = ImageVectorAdapter(getReplace())

    /** The relight presets tab's icon. */
    @JvmStatic
    fun presetsIcon(): IconAsset = IconAsset(Icons.Outlined.Style)
}

/**
 * A tool button's click: it hands the editor's callback the button's id (20 to 29, one per tool),
 * the least the buttons show of it (no file maps the ids further). Its other shape (icon, kind 1)
 * is a chip's leading icon (the grid cut's grid choices): the vector, in the content colour.
 */
class IconLambda private constructor(private val id: Int, private val callback: kotlin.jvm.functions.Function1<Any?, Any?>?, private val icon: ImageVector?) :
    Function0, Function2 {
    constructor(id: Int, callback: kotlin.jvm.functions.Function1<Any?, Any?>) : this(id, callback, null)

    constructor(icon: ImageVector, kind: Int) : this(kind, null, icon)

    override fun invoke(): Any? = callback!!.invoke(id)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composableBody(composer as Composer, changed as Int) { Icon(icon!!, null) }
        return Unit
    }
}

/** A tool button: the icon over its label, clicked as a whole (no file shows what animated changes). */
@Composable
fun ToolButton(onClick: () -> Unit, icon: ImageVector, label: String, @Suppress("UNUSED_PARAMETER") animated: Boolean) {
    Column(
        Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Icon(icon, label, Modifier.size(24.dp))
        Text(label, fontSize = 11.sp)
    }
}
