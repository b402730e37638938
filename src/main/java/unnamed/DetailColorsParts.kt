/*
 * What the detail panel's tabs (DetailColorsContent) call and no file holds, written from their
 * use: the tab row's weight, its divider slot, each tab, the clip holder and the weight's check.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The tab row's weight in its row (foundation-layout's LayoutWeightElement, as LayoutWeight). */
class SizeModifier(weight: Float, fill: Boolean) : LayoutWeight(weight, fill)

/** The tab row's divider slot as the detail tabs hand it: it draws nothing (no line shows one). */
object DefaultSlotContent : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

object SelectableItemKt {
    /** A tab (material3's Tab) with its title content; the colours, when left out, are the tab's own. */
    @JvmStatic
    @Composable
    fun selectableItem(
        selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true, text: Any? = null,
        selectedContentColor: Long = LocalContentColor.current.value.toLong(), unselectedContentColor: Long = selectedContentColor,
    ) {
        @Suppress("UNCHECKED_CAST")
        Tab(selected, { onClick.invoke() }, ModifierAdapter.real(modifier), enabled, text?.let { Adapted.real(it) } as (@Composable () -> Unit)?,
            selectedContentColor = Color(selectedContentColor.toULong()), unselectedContentColor = Color(unselectedContentColor.toULong()))
    }
}

object FlowAndModifierOps {
    /** The modifier clipped to the shape. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierAdapter = ModifierClips.clip(modifier, shape)
}

object Preconditions {
    /** A failed argument check (d25's). */
    @JvmStatic
    fun throwIllegalArgument(message: String) = d25.a(message)
}
