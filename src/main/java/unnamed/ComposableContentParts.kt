/*
 * What ComposableContent (the tool cells' and preset cards' contents) and the build copy of
 * EditorComposables name and no file holds, written from their use: the colour tile's restart
 * block (SelectableChipRestart), the face-slim tools' icons (uic.t classic warp, the face icon's
 * cache hrc.b, q0c.f restore: Material's nearest, as the file builds the face itself), the radial
 * gradient a preset's swatch is filled with (zc8, Compose's radial gradient over the colours), and
 * kind 3's composable wsc.a (a modifier, a colour and a flag; no file shows what it draws, so it
 * lays out an empty box with the modifier).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.filled.Tune
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/** The colour tile restarted with its arguments. */
class SelectableChipRestart(private val color: Long, private val selected: Boolean, private val onClick: lq3, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EditorComposables.drawSelectableChip(color, selected, onClick, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The classic warp tool's icon. */
object uic {
    @JvmStatic fun t(): by4 = ImageVectorAdapter(Icons.Filled.Tune)
}

/** The quick-slim tool's face icon, built once by ComposableContent. */
object hrc {
    @JvmField var b: Any? = null

    /** A switch (the noise editor's colour-mode toggle): checked, its change, modifier, thumb, enabled, colours. */
    @JvmStatic
    fun b(checked: Boolean, onCheckedChange: nq3, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            androidx.compose.material3.Switch(checked, { onCheckedChange.invoke(it) },
                (modifier?.let { Adapted.real(it) } ?: androidx.compose.ui.Modifier) as androidx.compose.ui.Modifier)
        }
}

/** The restore tool's icon. */
object q0c {
    @JvmStatic fun f(): by4 = ImageVectorAdapter(Icons.Filled.Restore)
}

/** A radial gradient over the colours (boxes of packed colours) about the centre (packed Offset) with the radius. */
class zc8(colors: List<*>, @Suppress("UNUSED_PARAMETER") stops: List<*>?, center: Long, radius: Float, tileMode: Int) : Adapted {
    val brush: Brush = Brush.radialGradient(
        colors.map { LibraryCalls.color((it as ColorValue2).value) }, Offset(OffsetValue.x(center), OffsetValue.y(center)), radius,
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )
    override val adapted: Any get() = brush
}

object wsc {
    /** Kind 3's content: the modifier's empty box (the colour and flag show nowhere in any file). */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier2, @Suppress("UNUSED_PARAMETER") color: Long, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        Box(ModifierAdapter.real(modifier))
    }
}
