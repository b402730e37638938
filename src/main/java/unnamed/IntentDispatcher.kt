/*
 * Where a callback sends the colour screen's intents: the view model's onIntent.
 */
package unnamed

import renrevik.ui.image.colors.core.model.event.ImageColorsIntent

fun interface IntentDispatcher {
    fun invoke(intent: ImageColorsIntent)
}
