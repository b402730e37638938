/*
 * Draws a horizontally scrolling row with one tappable cell per DistortMode entry, and reports
 * taps to the caller without keeping any selection state of its own. DistortToolbar builds the row
 * and marks the single cell whose mode equals currentMode. DistortToolItem draws each cell.
 * modeTitleRes supplies the label resource, which is used for both the visible text and the icon's
 * content description. A tap therefore only looks selected once the caller passes the new mode
 * back as currentMode.
 */
package renrevik.ui.image.distort.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon as AppIcon
import androidx.compose.material3.Surface as AppSurface
import androidx.compose.material3.Text as AppText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.concentrate.ps.R
import renrevik.ui.image.distort.engine.DistortMode
import unnamed.ThemeColors
import androidx.compose.runtime.Composer
import unnamed.LibraryCalls
import unnamed.ComposableContent
import unnamed.ComposerAdapter
import androidx.compose.runtime.currentComposer
import unnamed.composeWith
import unnamed.ln1

/**
 * Horizontal tool palette. One tap selects a mode. Icon + short label;
 * selected state uses accent tint + translucent background.
 */
@Composable
internal fun DistortToolbar(
    currentMode: DistortMode,
    onSelectMode: (DistortMode) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        populateToolbarItems(currentMode, onSelectMode, this)
    }
}

/** The row's content: one cell per mode. */
internal fun populateToolbarItems(currentMode: DistortMode, onSelectMode: (DistortMode) -> Unit, scope: LazyListScope) {
    // Keying items by id lets Compose keep each cell's identity when the row recomposes. The
    // ids must be unique across all DistortMode entries, because a lazy list rejects duplicate
    // keys.
    scope.items(
        DistortMode.entries,
        key = ::toolbarItemKey,
    ) { mode ->
        DistortToolItem(
            mode = mode,
            selected = mode == currentMode,
            onClick = { onSelectMode(mode) },
        )
    }
}

@Composable
private fun DistortToolItem(
    mode: DistortMode,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The onSurface token serves as the accent for both the icon tint and the label of the
    // selected cell, while unselected cells stay white.
    val accent = ThemeColors.current.colors.onSurface
    // The interaction source is remembered and the indication is null, so a tap shows no ripple.
    // The translucent selected background is the only visual response.
    val interactionSource = remember { MutableInteractionSource() }
    // The fixed 56dp width gives every cell the same footprint. Longer titles are cut to one
    // ellipsized line below instead of widening the cell.
    AppSurface(
        modifier = modifier
            .width(56.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        shape = RoundedCornerShape(12.dp),
        color = if (selected) Color.White.copy(alpha = 0.12f) else Color.Transparent,
        content = { ComposableContent(mode, selected, accent.value.toLong(), 0).invoke(ComposerAdapter.of(currentComposer), 0) },
    )
}

/** A tool cell's icon and title; the compiled ComposableContent (kind 0) runs it as distortToolItemBody. */
@Composable
private fun DistortToolItemContent(mode: DistortMode, selected: Boolean, accent: Color) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 2.dp, vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Using the same title resource for the content description means screen readers
                // announce exactly the label shown under the icon.
                AppIcon(
                    imageVector = ImageDistortIcons.iconForMode(mode),
                    contentDescription = stringResource(modeTitleRes(mode)),
                    modifier = Modifier.size(24.dp),
                    tint = if (selected) accent else Color.White,
                )
                AppText(
                    text = stringResource(modeTitleRes(mode)),
                    color = if (selected) accent else Color.White.copy(alpha = 0.7f),
                    fontSize = 11.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
}

fun distortToolItemBody(mode: DistortMode, selected: Boolean, accent: Long, composer: ln1, @Suppress("UNUSED_PARAMETER") changed: Int): Any? {
    composeWith(composer as Composer) { DistortToolItemContent(mode, selected, LibraryCalls.color(accent)) }
    return Unit
}

/**
 * The when is exhaustive over the enum, so adding a DistortMode entry will not compile until a
 * title is mapped here.
 */
private fun modeTitleRes(mode: DistortMode): Int = when (mode) {
    DistortMode.WARP -> R.string.image_distort_mode_push_warp
    DistortMode.PINCH -> R.string.image_distort_mode_pinch
    DistortMode.BLOAT -> R.string.image_distort_mode_bloat
    DistortMode.TWIRL_CCW -> R.string.image_distort_mode_twirl_ccw
    DistortMode.TWIRL_CW -> R.string.image_distort_mode_twirl_cw
    DistortMode.RESTORE -> R.string.image_distort_mode_restore
}

/** A DistortMode's item key in the row: its id. */
fun toolbarItemKey(item: DistortMode): Any = item.id
