/*
 * Draws a horizontally scrolling bar with one tool entry per MosaicFilterType value and passes
 * taps back to the caller. FilterSelectorBar works out which entry is highlighted from the
 * selected filter and the eraser flag, and FilterToolItem draws each entry as an icon above a
 * one-line label. The bar keeps no selection state of its own; it only calls onSelectFilter with
 * the tapped entry and waits for new arguments.
 */
package renrevik.ui.image.mosaic.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import renrevik.ui.image.mosaic.model.MosaicFilterType
import androidx.compose.runtime.Composer
import unnamed.LibraryCalls
import unnamed.ComposableContent
import unnamed.ComposerAdapter
import androidx.compose.runtime.currentComposer
import unnamed.composeWith
import unnamed.ln1

@Composable
fun FilterSelectorBar(
    selectedFilter: MosaicFilterType,
    isEraser: Boolean,
    onSelectFilter: (MosaicFilterType) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        populateFilterItems(isEraser, selectedFilter, onSelectFilter, unnamed.ListScopeAdapter(this))
    }
}

/** The bar's list content (MosaicActionFunction 1 runs it with the list's scope). */
fun populateFilterItems(isEraser: Boolean, selectedFilter: MosaicFilterType, onSelectFilter: (MosaicFilterType) -> Unit, scope: unnamed.ListScope): Any {
    (scope as unnamed.ListScopeAdapter).scope.apply {
        // Items are keyed by id, so each entry's id must be distinct, because LazyRow rejects
        // repeated keys.
        items(MosaicFilterType.entries, key = ::filterItemKey) { filterItem ->
            // The eraser entry reflects eraser mode; other entries are selected only outside it
            val selected = if (filterItem == MosaicFilterType.ERASER) {
                isEraser
            } else {
                // Example: with selectedFilter set to some filter and isEraser true, only the
                // eraser entry is highlighted until the caller clears isEraser.
                !isEraser && selectedFilter == filterItem
            }
            // Tapping the eraser entry also goes through onSelectFilter with ERASER, so the caller
            // must turn that into eraser mode itself.
            FilterToolItem(filterItem, selected, { onSelectFilter(filterItem) })
        }
    }
    return Unit
}

@Composable
internal fun FilterToolItem(
    type: MosaicFilterType,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val tint = MaterialTheme.colorScheme.primary
    // The source is remembered so it survives recomposition; indication = null turns off the
    // ripple, so only the background and colours show selection.
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        modifier = modifier
            .padding(horizontal = 2.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = if (selected) Color.White.copy(alpha = 0.12f) else Color.Transparent
    ) {
        ComposableContent(type, selected, tint.value.toLong(), 2).invoke(ComposerAdapter.of(currentComposer), 0)
    }
}

/** A filter cell's icon and title; the compiled ComposableContent (kind 2) runs it as filterToolItemBody. */
@Composable
private fun FilterToolItemContent(type: MosaicFilterType, selected: Boolean, tint: Color) {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(type.iconResId),
                contentDescription = stringResource(type.titleResId),
                modifier = Modifier.size(24.dp),
                tint = if (selected) tint else Color.White
            )
            Text(
                text = stringResource(type.titleResId),
                color = if (selected) tint else Color.White.copy(alpha = 0.75f),
                fontSize = 11.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible,
                softWrap = false,
                maxLines = 1
            )
        }
}

fun filterToolItemBody(type: MosaicFilterType, selected: Boolean, tint: Long, composer: ln1, @Suppress("UNUSED_PARAMETER") changed: Int): Any? {
    composeWith(composer as Composer) { FilterToolItemContent(type, selected, LibraryCalls.color(tint)) }
    return Unit
}

/** A MosaicFilterType's item key in the row: its id. */
fun filterItemKey(item: MosaicFilterType): Any = item.id
