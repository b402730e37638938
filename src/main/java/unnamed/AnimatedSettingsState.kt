/*
 * What SettingAnimationJob reads that no file of the first commit holds: a setting's animated look,
 * its size, radius, colour and offset, each an animated value (FloatCollector) held in a state, with
 * the target each animates toward (the colour and the offset packed). Nothing makes one yet.
 */
package unnamed

import androidx.compose.runtime.State

class AnimatedSettingsState(
    val sizeState: State<FloatCollector>,
    val radiusState: State<FloatCollector>,
    val colorState: State<FloatCollector>,
    val offsetState: State<FloatCollector>,
    val size: Float,
    val radius: Float,
    val colorValue: Long,
    val offsetValue: Long,
)
