/*
 * Library calls for the layouts' screens (collage, grids, stitch, grid cut, gallery) that their
 * Java holders can't write: those with Kotlin inline-class parameters (Dp, Color) or defaults.
 * Each takes plain values and makes the call.
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import androidx.compose.foundation.border
import androidx.compose.material3.CardElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape

object LayoutsCalls {
    /** A card's elevation of the resting elevation (dp); pressed, focused, hovered, dragged and disabled are the filled card's. */
    @JvmStatic
    fun cardElevation(elevation: Float): CardElevation = LibraryCalls.newCardElevation(
        elevation, LibraryCalls.filledCardTokensPressedContainerElevation(), LibraryCalls.filledCardTokensFocusContainerElevation(),
        LibraryCalls.filledCardTokensHoverContainerElevation(), LibraryCalls.filledCardTokensDraggedContainerElevation(),
        LibraryCalls.filledCardTokensDisabledContainerElevation(),
    )

    /** shadow(elevation dp, shape, clip, ambient, spot); bit 2 of defaults: clip when elevated, 3 and 4: the default colours. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            elevation.dp(), shape, clip = elevation > 0f,
            ambientColor = if (defaults and 8 != 0) DefaultShadowColor else LibraryCalls.color(ambientColor),
            spotColor = if (defaults and 16 != 0) DefaultShadowColor else LibraryCalls.color(spotColor),
        )

    /** A spring of the damping ratio and stiffness (the default stiffness when null). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float?): androidx.compose.animation.core.FiniteAnimationSpec<Float> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness ?: Spring.StiffnessMedium)

    /** A border of the width (dp) in a brush and shape. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp(), brush, shape)

    /** wrapContentSize, centred or at the alignment, unbounded. */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier, align: Alignment?): Modifier = modifier.wrapContentSize(align ?: Alignment.Center, unbounded = true)

    private fun Float.dp() = androidx.compose.ui.unit.Dp(this)
}

/** Composables that the layouts' Java holders call. */
object LayoutsComposables {
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }

    /** A card's colours of the container colour and, unless defaulted, the content colour. */
    @JvmStatic
    @Composable
    fun cardColors(containerColor: Long, contentColor: Long, defaultContent: Boolean): CardColors =
        if (defaultContent) CardDefaults.cardColors(containerColor = LibraryCalls.color(containerColor))
        else CardDefaults.cardColors(containerColor = LibraryCalls.color(containerColor), contentColor = LibraryCalls.color(contentColor))

    @JvmStatic
    @Composable
    fun overlay(modifier: Modifier) {
        Box(modifier)
    }

    /** The saved tiles laid out as the grid cut them: its rows of columns, each tile square and described by its number. */
    @JvmStatic
    @Composable
    fun savedTiles(grid: u22, tiles: List<*>) {
        val columns = (grid as CutGrid).columns
        Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for ((rowIndex, row) in tiles.chunked(columns).withIndex()) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for ((column, tile) in row.withIndex()) {
                        Image(tile as ImageBitmap, "${rowIndex * columns + column + 1}", Modifier.weight(1f).aspectRatio(1f))
                    }
                }
            }
        }
    }

    /** A transform gesture's state, remembered, whose changes go to the callback. */
    @JvmStatic
    @Composable
    fun rememberTransformState(onTransformation: TransformCallback): TransformGestureState {
        val state = rememberTransformableState { zoom, pan, rotation -> onTransformation.onTransform(zoom, pan, rotation) }
        return remember(state) { TransformGestureState(state) }
    }

    /** The flow's value as a state kept up to date while composed. */
    @JvmStatic
    @Composable
    fun collectedState(flow: StateFlow<*>): MutableStateAdapter {
        val state = remember(flow) { MutableStateAdapter(mutableStateOf(flow.value)) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        return state
    }

    /** A filter chip's colours with the selected container, label and icon colours (packed). */
    @JvmStatic
    @Composable
    fun filterChipColors(selectedContainer: Long, selectedLabel: Long, selectedIcon: Long): SelectableChipColors =
        FilterChipDefaults.filterChipColors(
            selectedContainerColor = LibraryCalls.color(selectedContainer), selectedLabelColor = LibraryCalls.color(selectedLabel),
            selectedLeadingIconColor = LibraryCalls.color(selectedIcon),
        )

    /** A filter chip's border for its state. */
    @JvmStatic
    @Composable
    fun filterChipBorder(enabled: Boolean, selected: Boolean): BorderStroke = FilterChipDefaults.filterChipBorder(enabled, selected)

    @JvmStatic
    @Composable
    fun filterChip(
        selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, leadingIcon: @Composable () -> Unit, shape: Shape,
        colors: SelectableChipColors, border: BorderStroke,
    ) {
        FilterChip(selected, onClick, label, leadingIcon = leadingIcon, shape = shape, colors = colors, border = border)
    }
}

/** A filter chip's colours under the name the grid cut's compiled chip holds them by. */
interface DialogColors

class FilterChipColorsAdapter(val colors: SelectableChipColors) : Adapted, DialogColors {
    override val adapted: Any get() = colors
}

/** A filter chip's border under the name the grid cut's compiled chip holds it by. */
interface DialogBorder

class FilterChipBorderAdapter(val border: BorderStroke) : Adapted, DialogBorder {
    override val adapted: Any get() = border
}
