/*
 * A value to be shown once (the editor's undo and redo messages, posted to
 * CinemagraphEditorState.selectedState). No file holds it; written from its construction.
 */
package unnamed

class OneTimeEvent<T>(val content: T)
