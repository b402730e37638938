/*
 * Shows an ExoPlayer's video output centred in a box that fills the caller's modifier bounds, with
 * black showing wherever the video does not cover.
 */
package renrevik.ui.image.colors.core.gl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface

private const val TAG = "VideoGLSurface"

@Composable
fun VideoGLSurface(
    player: ExoPlayer,
    bridge: RenderBridge,
    modifier: Modifier = Modifier,
    renderKey: Any? = null,
    isActive: Boolean = false,
    onSurfaceCreated: (Any?) -> Unit
) {
    // Only the player drives the surface; the other parameters are accepted but not used here.
    Box(
        modifier = modifier.fillMaxSize().clipToBounds().background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        // Clipping both the outer box and the surface keeps video scaled larger than the box from
        // drawing outside it.
        PlayerSurface(player = player, modifier = Modifier.fillMaxSize().clipToBounds())
    }
}
