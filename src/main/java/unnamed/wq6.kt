/*
 * Alignments under their short names: f the centre, l centred vertically.
 */
package unnamed

import androidx.compose.ui.Alignment

object wq6 {
    @JvmField val f = AlignmentAdapter(Alignment.Center)
    @JvmField val l = AlignmentAdapter(Alignment.CenterVertically)
}
