/*
 * What SwitchingComposableLambda (small toggle and label rows) names and no file holds, written
 * from its use: the undo and redo presses (DragActionLambda 19 and 20: a haptic tick, then the
 * action, as the text-replace bar did), their icons (ToggleIconLambda 27 and 28), the row's
 * spacing alignment, the two toggle icons of kind 1 (no file shows them: they draw nothing), the
 * node factory's and flag helper's holder names, the outlined text field's container (kind 4) and
 * kind 1's colour holder (ComposeLambda4 there names a holder of an accent colour, not the built
 * Function3 name: the class holds it as SwitchingComposableLambda.ComposeLambda4).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R

/** An undo (kind 19) or redo (kind 20) press: a haptic tick (a text handle move), then the action. */
class DragActionLambda(private val dragState: DragState, private val action: Callback0, @Suppress("unused") private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        dragState.update(9)
        action.invoke()
        return kotlin.Unit
    }
}

/** The undo (kind 27) or redo (kind 28) icon of a button, enabled or not. */
class ToggleIconLambda(@Suppress("unused") private val enabled: Boolean, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            if (kind == 27) Icon(Icons.AutoMirrored.Filled.Undo, stringResource(R.string.image_text_replace_undo))
            else Icon(Icons.AutoMirrored.Filled.Redo, stringResource(R.string.image_text_replace_redo))
        }
        return kotlin.Unit
    }
}

/** The spaced row's alignment under the name this class constructs it by. */
class SpacingAlignment(kind: Int) : ArrangementAlign(kind)

private val noToggleIcon: @Composable () -> Unit = {}

/** Kind 1's two button contents (no file shows them). */
object ToggleIcons {
    @JvmField val FIRST: Any = noToggleIcon
    @JvmField val SECOND: Any = noToggleIcon
}

/** The layout node's factory under the name this class creates its rows with. */
object NodeConstants {
    @JvmField val NODE_FACTORY = LayoutNodes.CONSTRUCTOR
}

/** Compose's changed-flags update under the holder name this class calls it by. */
object SingletonSetFactory {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = FontSizes.updateChangedFlags(flags)

    /** The same, under the name ComposeLambda2's restarts call it by. */
    @JvmStatic
    fun create(flags: Int): Int = FontSizes.updateChangedFlags(flags)

    /** FontSizes' sp (A) and scale (R), as the filter tiles call them (ImageComposables). */
    @JvmStatic
    fun A(value: Int): Long = FontSizes.A(value)

    @JvmStatic
    fun R(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float): ModifierAdapter = FontSizes.R(modifier, scaleX, scaleY)
}

/** A button's colours: container, content and disabled container (a bit of defaults leaves one at the button's own). */
@Composable
fun ButtonColorsCall(container: Long, content: Long, disabledContainer: Long, defaults: Int): ButtonColorSet {
    fun pick(bit: Int, value: Long): Color = if (defaults and (1 shl bit) != 0) Color.Unspecified else LibraryCalls.color(value)
    return ButtonColorSet(ButtonDefaults.buttonColors(pick(0, container), pick(1, content), pick(2, disabledContainer)))
}
