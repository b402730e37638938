/*
 * The cinemagraph editor's current editing mode (CinemagraphEditorState.modeState). No file holds
 * it; the built files name only NONE, the mode with no tool active.
 */
package unnamed

enum class ParamKey { NONE }
