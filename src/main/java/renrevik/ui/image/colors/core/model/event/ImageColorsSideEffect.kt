/*
 * What the colour view model asks of its screen once: Capture renders the current edit onto a
 * full-size bitmap through the screen's renderer and hands the result (or null) to onCaptured.
 */
package renrevik.ui.image.colors.core.model.event

import android.graphics.Bitmap

sealed interface ImageColorsSideEffect {
    class Capture(val bitmap: Bitmap, val onCaptured: (Bitmap?) -> Unit) : ImageColorsSideEffect
}
