/*
 * A full-screen scrim with a progress ring and a message while work runs. It swallows touches so
 * the editor below can't be used; onDismiss is called for a tap on the scrim.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Whether the overlay shows, and with which message. */
sealed interface LoadingOverlayState {
    data object Hidden : LoadingOverlayState

    data class Visible(val message: String) : LoadingOverlayState
}

@Composable
fun LoadingOverlay(state: LoadingOverlayState, onDismiss: () -> Unit) {
    if (state !is LoadingOverlayState.Visible) return
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = ThemeColors.current.colors.primary)
        Text(text = state.message, color = Color.White)
    }
}
