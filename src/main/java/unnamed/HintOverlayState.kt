/*
 * The editors' hint overlay as the compiled screens hold it: hidden, or shown with a message (the
 * loading overlay's two states).
 */
package unnamed

interface HintState

object HintHidden : HintState

class HintShown(val message: String) : HintState
