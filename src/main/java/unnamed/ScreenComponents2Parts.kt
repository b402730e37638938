/*
 * What ScreenComponents2's scale button, icon chip and toggle section name and no file holds,
 * written from their use: the scale button's content (c3a kind 2: the size's label, bold when
 * selected), the restart blocks of the chip and the section (fe9, de9), the section's row of items
 * (yb0 kind 2: one chip an item, shown by its text, as no file shows the items' type, the chosen one
 * selected, a tap handing its index on), the section's previous and next icons (jgc) and the
 * indication local (b15).
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The scale button's content: the output size's label, centred, bold when selected. */
class c3a(private val quality: VideoResolution, private val selected: Boolean, @Suppress("unused") private val kind: Int) : Function2 {
    private val content: @Composable () -> Unit = {
        Text(
            stringResource(quality.label), Modifier.fillMaxWidth().padding(vertical = 12.dp), textAlign = TextAlign.Center,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as ComposableLambda).invoke(ComposerAdapter.real(composer as Composer), changed as Int)
}

/** The icon chip composed again with the arguments it had. */
class fe9(
    private val label: String, private val iconRes: Int?, private val icon: by4?, private val selected: Boolean, private val onClick: lq3,
    private val changed: Int, private val defaults: Int, @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComponents2.LabeledIconChip(label, iconRes, icon, selected, onClick, composer as ln1, FontSizes.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** The toggle section composed again with the arguments it had. */
class de9(
    private val modifier: ar6, private val items: List<*>, private val selectedIndex: Int, private val fraction: Float, private val onItemSelected: nq3,
    private val onFractionChange: nq3, private val onPrevious: lq3, private val onNext: lq3, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComponents2.ToggleSection(
            modifier, items, selectedIndex, fraction, onItemSelected, onFractionChange, onPrevious, onNext, composer as ln1,
            FontSizes.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/** The section's row: a chip an item (its text), the chosen one selected; a tap hands its index on. */
class yb0(private val items: List<*>, private val selectedIndex: Int, private val onItemSelected: nq3, @Suppress("unused") private val kind: Int) :
    Function1 {
    override fun invoke(scope: Any?): Any? {
        ((scope as ListScopeAdapter).adapted as LazyListScope).items(items.size) { index ->
            val onClick = Function0Adapter { onItemSelected.invoke(index) }
            ScreenComponents2.LabeledIconChip(items[index].toString(), null, null, index == selectedIndex, onClick, ComposerAdapter.of(currentComposer), 0, 6)
        }
        return Unit
    }
}

/** The section's previous (a) and next (b) icons. */
object jgc {
    private val previous: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null) }
    private val next: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }

    @JvmField val a = previous as ComposableLambda
    @JvmField val b = next as ComposableLambda
}

/** The indication local under the holder name the compiled code reads it by. */
object b15 {
    @JvmField val a = LocalIndication
}
