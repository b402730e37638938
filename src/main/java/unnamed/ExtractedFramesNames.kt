/*
 * What the keyframe screen's compiled file (ExtractedFramesUiKt) names and no file holds, written
 * from its use: the library calls behind its holders (size, clip, aspect ratio, weight, a
 * clickable, a lazy grid of fixed columns, an outlined button, a Material Surface, an icon and a
 * progress ring), padding values made by their four sides, the grid's column count
 * (SearchFieldState), the alignment lambda its spaced arrangements are built with (Lambdas, which
 * also throws the view-model owner's error), and the theme's colours and text styles it reads.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues as LibraryPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.Arrangement as LibraryArrangement
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Padding values made by their four sides in dp (zg7 is their short name). */
open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    LibraryPaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp), Adapted, PaddingSpec {
    override val adapted: Any get() = this
}

class zg7(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)

/** A lazy grid's cells: a fixed count of columns. */
open class SearchFieldState(count: Int) : Adapted {
    override val adapted: Any = GridCells.Fixed(count)
}

/** The same cells under the name the font panel's grid builds them by. */
class ScrollStateHolder(count: Int) : SearchFieldState(count)

/** The alignment lambda a compiled spaced arrangement is built with; also the owner's missing-view-model error. */
class Lambdas(kind: Int) : ArrangementAlign(kind) {
    companion object {
        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}

object ExtractedFramesCalls {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightFirst: Boolean): Modifier = modifier.aspectRatio(ratio, matchHeightFirst)
    @JvmStatic fun gridSpacing(space: Float): LibraryArrangement.HorizontalOrVertical = LibraryArrangement.spacedBy(space.dp)

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun LazyGrid(columns: Any, modifier: Modifier, state: Any?, contentPadding: Any, verticalArrangement: Any, horizontalArrangement: Any,
                 content: kotlin.Function1<Any?, Any?>) {
        LazyVerticalGrid(columns = Adapted.real(columns) as GridCells, modifier = modifier,
            state = Adapted.real(state) as androidx.compose.foundation.lazy.grid.LazyGridState? ?: androidx.compose.foundation.lazy.grid.rememberLazyGridState(),
            contentPadding = Adapted.real(contentPadding) as LibraryPaddingValues,
            verticalArrangement = Adapted.real(verticalArrangement) as LibraryArrangement.Vertical,
            horizontalArrangement = Adapted.real(horizontalArrangement) as LibraryArrangement.Horizontal) {
            content(GridScopeAdapter(this))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun OutlinedButtonCall(onClick: () -> Unit, shape: Shape, colors: ButtonColors, border: BorderStroke?, contentPadding: LibraryPaddingValues, content: Any) {
        OutlinedButton(onClick = onClick, shape = shape, colors = colors, border = border, contentPadding = contentPadding,
            content = Adapted.real(content) as @Composable RowScope.() -> Unit)
    }

    @Composable
    @JvmStatic
    fun outlinedButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.outlinedButtonColors(contentColor = LibraryCalls.color(contentColor))

    @Composable
    @JvmStatic
    fun IconCall(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(icon, contentDescription, modifier, if (tint == 0L) Color.Unspecified else LibraryCalls.color(tint))
    }

    @Composable
    @JvmStatic
    fun ProgressRing(modifier: Modifier, color: Long, strokeWidth: Float) {
        CircularProgressIndicator(modifier = modifier, color = LibraryCalls.color(color), strokeWidth = strokeWidth.dp)
    }
}

/** A lazy grid's scope as the compiled grid content casts it (RowItemScope). */
class GridScopeAdapter(val scope: LazyGridScope) : Adapted, RowItemScope, GridScope {
    override val adapted: Any get() = scope

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: kotlin.Function1<Any?, Any?>?, contentType: kotlin.Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        scope.items(count, key?.let { k -> { index: Int -> k(index)!! } }, contentType = { index: Int -> contentType(index) },
            itemContent = itemContent as @Composable LazyGridItemScope.(Int) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun addItem(count: Int, key: kotlin.Function1<Any?, Any?>?, contentType: kotlin.Function1<Any?, Any?>, itemContent: Any) =
        items(count, key, contentType, Adapted.real(itemContent) as Function4<Any?, Any?, Any?, Any?, Any?>)
}

/** A card's settings as the frame preview makes them; no file shows what the three values set, so the card keeps its defaults. */
class CardConfig(@JvmField val kind: Int, @JvmField val first: Boolean, @JvmField val second: Boolean)

object CardCalls {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun ClickableCard(onClick: () -> Unit, content: Any) {
        androidx.compose.material3.Card(onClick = onClick, content = Adapted.real(content) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }
}
