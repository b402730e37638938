/*
 * One-off result of a save: the image could not be saved, with the message to show.
 */
package unnamed

data class SaveFailedAction(val message: String)
