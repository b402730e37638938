/*
 * The tool overlay that ScreenLaunchAdapter kind 1 restarts; no file holds it and no caller shows
 * its content, so it lays out an empty box with its modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ToolOverlay(size: AnchorPosition, op: CacheKey, gen: ToolState, modifier: Modifier, textRes: CacheKey) {
    Box(modifier)
}
