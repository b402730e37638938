/*
 * The effect page that ScreenLaunchAdapter kind 5 restarts; no file holds it and no caller shows
 * its content, so it shows the least its parameters imply: its back and confirm actions.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EffectPage(
    state: EffectUiState, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, onBack: kotlin.jvm.functions.Function0<Any?>,
    onConfirm: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier,
) {
    Row(modifier) {
        IconButton(onClick = { onBack.invoke() }) { Icon(IconsCalls.back(), null) }
        IconButton(onClick = { onConfirm.invoke() }) { Icon(IconsCalls.check(), null) }
    }
}
