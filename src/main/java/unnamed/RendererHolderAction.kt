/*
 * What StateHandler's case 3 hands back for a Receiver: an action bound to the cinemagraph editor's
 * state and a kind (4), a case of a merged class that no file holds. No file shows its body: it
 * keeps the two values and does nothing more (the least its use implies).
 */
package unnamed

class RendererHolderAction(@JvmField val state: CinemagraphEditorState, @JvmField val kind: Int)
