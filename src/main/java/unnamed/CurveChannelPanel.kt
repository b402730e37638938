/*
 * The curve channel panel that ScreenLaunchAdapter kind 2 restarts; no file holds it, so it shows
 * the channel it is handed and selects it on a click.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import renrevik.ui.image.colors.core.model.state.CurveChannel

@Composable
fun CurveChannelPanel(
    channel: CurveChannel, cardConfig: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    onCardChange: kotlin.jvm.functions.Function1<Any?, Any?>, onSelect: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier,
) {
    Box(modifier.clickable { onSelect.invoke() }) { Text(channel.name) }
}
