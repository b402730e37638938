/*
 * Changes a video's playback speed; built with the application Context. Its tool's operations are
 * not part of this source yet: only the construction that the facade's wiring calls is here.
 */
package renrevik.ui.video.tools.domain

import android.content.Context

class SpeedProcessor(private val context: Context)
