/*
 * The nodes that the modifier elements ColorElement, ColorFilterElement and WrapperFactory create,
 * with the types they hold, written from their use (no file holds them): each node keeps what its
 * element hands it. No caller shows more of what they draw, so the two draw nodes draw their
 * content, which their elements invalidate when what they hold changes. The slider's thumb reads
 * its pressed state through ModifierNodeInvalidation too.
 */
package unnamed

import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw

/** What a ColorElement hands its node. */
interface ColorSource

/** What a ColorFilterElement hands its node. */
interface FilterSpec

/** What a WrapperFactory hands its node. */
interface WrapperSource

/** A node as ColorElement names it: a node that draws. */
abstract class ModifierNode : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        drawContent()
    }
}

/** The element base ColorElement extends, over ModifierNode. */
abstract class NodeElement : ModifierNodeElement<ModifierNode>()

class ColorModifierNode : ModifierNode() {
    var colorSource: ColorSource? = null
}

/** Invalidation as ColorElement calls it: the node draws again. */
object ModifierNodeInvalidation {
    /** A stored flag's key made from the names given (SuspendCaseRunner 23 sets it; no file shows its name: the names joined). */
    @JvmStatic
    fun of(names: List<*>): androidx.datastore.preferences.core.Preferences.Key<Boolean> =
        androidx.datastore.preferences.core.booleanPreferencesKey(names.joinToString("_"))

    fun invalidate(node: ModifierNode) = node.invalidateDraw()

    /** A rectangle of a packed top left and a packed size, under the name the export flow makes one by. */
    fun frame(offset: Long, size: Long): FrameRect = RectFactory.fromOffsetAndSize(offset, size)

    /** Whether the source is pressed, as a state (a mutable one, which collectIsPressedAsState remembers). */
    @Composable
    @JvmStatic
    fun collectIsPressedAsState(source: Options): StateHolder = MutableStateAdapter.of(source.collectIsPressedAsState() as MutableState<*>)
}

class ColorFilterNode : Modifier.Node(), DrawModifierNode {
    var colorFilter: FilterSpec? = null

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}

class WrapperNode(val source: WrapperSource) : Modifier.Node()
