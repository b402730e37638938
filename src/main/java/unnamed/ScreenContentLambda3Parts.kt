/*
 * What ScreenContentLambda3 calls that no file holds: the content of kinds 0 and 6 (RouteScreens,
 * ScreenLayouts) and kind 4's click (ReusableLambda). No file shows what the two contents draw, so
 * each is the least its two callbacks imply: two text buttons, the first calling the first
 * callback, the second the second.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Composable
private fun TwoActions(first: kotlin.jvm.functions.Function0<*>, second: kotlin.jvm.functions.Function0<*>, firstLabel: String, secondLabel: String) {
    Row {
        TextButton(onClick = { first.invoke() }) { Text(firstLabel) }
        TextButton(onClick = { second.invoke() }) { Text(secondLabel) }
    }
}

object RouteScreens {
    /** The low-speed warning's actions: cancel (first) and continue (second). */
    @JvmStatic
    fun lowSpeedWarningContent(first: kotlin.jvm.functions.Function0<*>, second: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer) { TwoActions(first, second, "Cancel", "Continue") }
}

object ScreenLayouts {
    @JvmStatic
    fun twoActionContent(first: kotlin.jvm.functions.Function0<*>, second: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer) { TwoActions(first, second, "Cancel", "OK") }
}

/** Kind 5: a confirming click, the first callback (the dismissal), then the second. */
class ReusableLambda(private val first: kotlin.jvm.functions.Function0<*>, private val second: kotlin.jvm.functions.Function0<*>,
    @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        first.invoke()
        second.invoke()
        return kotlin.Unit
    }
}
