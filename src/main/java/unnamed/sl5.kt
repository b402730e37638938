/*
 * A vector path parser under the short name EraseButtonContent uses: S parses SVG path data and
 * adds its nodes to a (compose-ui's PathParser); the constructor's int is the defaults mask of a
 * compiled default-argument call and changes nothing.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

@Suppress("UNUSED_PARAMETER")
class sl5(defaults: Int) {
    @JvmField val a = ArrayList<PathNode>()

    fun S(pathData: String) {
        a.addAll(PathParser().parsePathString(pathData).toNodes())
    }
}
