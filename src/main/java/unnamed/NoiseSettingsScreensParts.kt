/*
 * What the noise editor's bottom bar (NoiseSettingsScreens.showSliderRow) calls that no file holds:
 * its two button contents (BarContents; no file shows them, so a close icon and an apply label)
 * and its restart block (SearchLambda 7); its button is Controls.button's row-content form.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object BarContents {
    @JvmField
    val leading: Any = object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            composeWith(composer as Composer) { Icon(Icons.Filled.Close, contentDescription = "Close") }
            return Unit
        }
    }

    @JvmField
    val label: Any = object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            composeWith(composer as Composer) { Text("Apply") }
            return Unit
        }
    }
}

/** Kind 7: showSliderRow's restart block. */
class SearchLambda(private val playbackControls: Callback0, private val onAction: Callback0, private val changed: Int,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        NoiseSettingsScreens.showSliderRow(playbackControls, onAction, composer as UiComposer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}
