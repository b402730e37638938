/*
 * What the compiled row of an adjustment layer (AdjustmentLayerContent) builds and no file holds,
 * written from its use: its two clicks (kind 6 the row, kind 7 the button, each with the layer's
 * index), the button's icon (kind 3: the layer shown or hidden, in the primary colour when
 * selected), the thumbnail's crop, a row child's weight, and the type names its locals are held by.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer

/** A click with the layer's index: kind 6 the row's, kind 7 the button's. */
class LayerActionLambda(private val index: Int, private val kind: Int, private val callback: Any?) : Function0 {
    override fun invoke(): Any? = FunctionCalls.call1(callback, index)
}

/** Kind 3: the row button's icon, the layer shown or hidden; the selected row's in the primary colour. */
class LayerContentLambda(private val layer: AdjustmentLayer, private val isSelected: Boolean, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Icon(if (layer.isVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, contentDescription = "Visibility",
                tint = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return Unit
    }
}

/** The thumbnail's scale (a): the mask fills its square. */
object ColorDefaults {
    @JvmField val a: ContentScale = ContentScale.Crop

    /** The background editor's first card colour (a FontInfo's colour shape): white, the least its use implies. */
    @JvmField val DEFAULT = FontInfo(0xFFFFFFFF00000000UL.toLong())

    /** A button's padding, Material's default (24 and 8 dp). */
    @JvmField val CONTENT_PADDING = PaddingValues(24f, 8f, 24f, 8f)

    /** Material's button padding, under the name the noise editor's bottom bar reads. */
    @JvmField val contentPadding: PaddingSpec = PaddingAdapter(ButtonDefaults.ContentPadding)

    /** A button's colours: the container and content colours given (0: Material's), disabled ones Material's. */
    @Composable
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors {
        val defaults = ButtonDefaults.buttonColors()
        return defaults.copy(
            containerColor = if (container == 0L) defaults.containerColor else LibraryCalls.color(container),
            contentColor = if (content == 0L) defaults.contentColor else LibraryCalls.color(content),
        )
    }

    /** The same under the name the noise editor's bottom bar calls it by. */
    @Composable
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        buttonColors(container, content, disabledContainer, disabledContent)
}

/** A row child's weight, as the row constructs it. */
class SpacerSize(weight: Float, fill: Boolean) : ModifierAdapter(real(RowWeight.weight(Modifier, weight)))

/** The names the row holds its alignment, shape and text style by (an AlignmentAdapter, a ShapeAdapter, a TextStyleAdapter). */
interface ShapeKey

interface DrawAnchor

interface TextStyle
