/*
 * Marker of the events a screen sends to its view model.
 */
package unnamed

interface UiEvent
