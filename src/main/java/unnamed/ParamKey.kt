/*
 * The cinemagraph editor's current editing mode (CinemagraphEditorState.modeState). No file holds
 * it; the built files name NONE, the mode with no tool active, and ELEMENT_OPACITY, the element
 * opacity's, which the parameter toggle (DispatchingThunk 20) flips to and from.
 */
package unnamed

enum class ParamKey { NONE, ELEMENT_OPACITY }
