/*
 * Compose building blocks for an image editor, a frame list, a laser-scan preview and a media
 * viewer's selection bar. Each takes state holders and callbacks from its caller and reads them
 * during composition. User actions go back out through view-model methods or lambdas.
 * LaserScanPreview fits the source bitmap into its constraints, renders it through the native
 * engine and applies shared zoom and pan state. MediaSelectionBar takes its item from the pager's
 * current page.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.concentrate.ps.R
import kotlin.math.min
import renrevik.ui.image.laser.scan.engine.LaserScanNativeEngine
import renrevik.ui.image.laser.scan.model.LaserScanParams
import unnamed.ContentCategory as ImageEditMode
import unnamed.ExportBottomSheet as SaveConfirmDialog
import unnamed.FilterStyle as ProcessDialogState
import unnamed.LocalColors as LocalAppTheme
import unnamed.MediaPickerItem as MediaItem
import unnamed.PagePlayerModel as ImageEditorViewModel
import unnamed.StateRenderer.render as ProcessDialog

/**
 * Stacks the preview and both bars in one full-screen Box, then composes the process dialog, the
 * comparison overlay and the save confirmation after it so they sit on top of the editor.
 */
@Composable
internal fun ImageEditorContent(
    viewModel: ImageEditorViewModel,
    imageUri: Uri,
    editMode: ImageEditMode,
    showConfirmDialog: MutableState<Boolean>,
    processState: State<ProcessDialogState>,
    showComparison: State<Boolean>,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        ImageEditorPreview(imageUri, viewModel, Modifier.fillMaxSize())
        // Tapping the top bar's action only raises showConfirmDialog; the save itself goes through
        // SaveConfirmDialog further down.
        ImageEditorTopBar(
            editMode,
            { showConfirmDialog.value = true },
            Modifier
                .align(Alignment.TopCenter)
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
        ImageEditorBottomBar(
            viewModel,
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 24.dp),
        )
    }

    // Composed unconditionally; reading processState.value here recomposes the dialog for each new
    // ProcessDialogState, and dismissal is routed to the view model.
    ProcessDialog(processState.value, viewModel::dismissProcessDialog)

    // The overlay exists only while showComparison is true; comparisonSettings() is called again
    // on each recomposition that reaches this branch.
    if (showComparison.value) {
        ComparisonOverlay(
            imageUri,
            viewModel.comparisonState,
            viewModel.comparisonSettings(),
            { viewModel.hideComparison() },
        )
    }

    // The dismiss callback clears the flag locally, while the confirm callback forwards both
    // values it receives to confirmSave unchanged.
    if (showConfirmDialog.value) {
        SaveConfirmDialog(
            { showConfirmDialog.value = false },
            { first, second -> viewModel.confirmSave(first, second) },
        )
    }
}

@Composable
internal fun FrameListContent(
    paddingValues: PaddingValues,
    viewModel: FrameListViewModel,
    categories: State<List<String>>,
    selectedCategory: State<String>,
    isLoading: State<Boolean>,
    listState: LazyListState,
    frames: State<List<FrameItem>>,
) {
    // Only the top padding is applied here; the full paddingValues is still passed on to
    // FrameListBody.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = paddingValues.calculateTopPadding()),
    ) {
        CategoryTabs(categories.value, selectedCategory.value, viewModel::selectCategory)
        // The body reads the lambda's loading argument rather than isLoading.value, so during the
        // transition the outgoing content keeps the state it was composed with.
        AnimatedContent(
            targetState = isLoading.value,
            label = "Frame List",
        ) { loading ->
            FrameListBody(loading, paddingValues, listState, frames)
        }
    }
}

/**
 * Draws the laser-scan rendering of sourceBitmap with layerBitmap at a size that fits the
 * container, with pinch zoom and pan driven by the caller's scale and offset states.
 */
@Composable
internal fun BoxWithConstraintsScope.LaserScanPreview(
    sourceBitmap: Bitmap?,
    layerBitmap: Bitmap?,
    density: Density,
    params: LaserScanParams,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    val containerWidth = constraints.maxWidth.toFloat()
    val containerHeight = constraints.maxHeight.toFloat()
    // Container bounds here are in pixels from the BoxWithConstraints scope and are handed to
    // applyPreviewTransform on every gesture.
    val transformState = rememberTransformableState { zoomChange, panChange, _ ->
        applyPreviewTransform(zoomChange, panChange, containerWidth, containerHeight, scale, offset)
    }

    // Nothing is drawn unless both bitmaps exist and are not recycled; the hint below is evaluated
    // either way.
    if (sourceBitmap != null && !sourceBitmap.isRecycled &&
        layerBitmap != null && !layerBitmap.isRecycled
    ) {
        val imageWidth = sourceBitmap.width.toFloat()
        val imageHeight = sourceBitmap.height.toFloat()

        // Fit the image into the container while keeping its aspect ratio
        val scaleFactor = min(containerWidth / imageWidth, containerHeight / imageHeight)

        // A 4000 x 3000 image in a 1080 x 1920 container gives min(0.27, 0.64) = 0.27, so the box
        // is 1080 x 810 px, converted here to dp with the given density.
        val displayWidth = with(density) { (imageWidth * scaleFactor).toDp() }
        val displayHeight = with(density) { (imageHeight * scaleFactor).toDp() }

        // Keyed on both bitmaps and params, so the engine runs during composition only when one of
        // them changes (params judged by equals), not on every recomposition or gesture.
        val renderedBitmap = remember(sourceBitmap, layerBitmap, params) {
            LaserScanNativeEngine.render(sourceBitmap, layerBitmap, params)
        }

        Box(
            modifier = Modifier
                .size(displayWidth, displayHeight)
                .graphicsLayer {
                    // Scale and offset are read inside the graphicsLayer block, so zoom and pan
                    // updates reapply the layer without recomposing this function.
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                    translationX = offset.value.x
                    translationY = offset.value.y
                }
                .transformable(transformState)
                .pointerInput(Unit) {
                    // Keyed on Unit, this gesture handler is not restarted by recomposition; it
                    // works on the same scale and offset states as the transformable modifier
                    // above.
                    handlePreviewGestures(scale, offset)
                },
            contentAlignment = Alignment.Center,
        ) {
            // Only show the result once it matches the source dimensions
            if (renderedBitmap.width == sourceBitmap.width && renderedBitmap.height == sourceBitmap.height) {
                // The box already has the image's aspect ratio, so Fit fills it edge to edge.
                Image(
                    bitmap = renderedBitmap.asImageBitmap(),
                    contentDescription = stringResource(R.string.image_laser_scan_title),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }

    // Visible only while scale is exactly 1.0 and a layer exists, so any zoom fades the hint out
    // and returning to 1.0 brings it back; sourceBitmap is not checked.
    AnimatedVisibility(
        visible = scale.floatValue == 1.0f && layerBitmap != null,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 12.dp),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        PreviewHint()
    }
}

/**
 * In Single mode it confirms only the item the pager is showing; otherwise it offers a toggle with
 * an order badge and a confirm button for the whole selection.
 */
@Composable
internal fun AnimatedVisibilityScope.MediaSelectionBar(
    items: List<MediaItem>,
    pagerState: PagerState,
    selectionMode: SelectionMode,
    selectedUris: Set<Uri>,
    onToggleSelection: (MediaItem) -> Unit,
    onConfirm: (Set<Uri>) -> Unit,
) {
    // items must hold an entry at pagerState.currentPage, otherwise this index throws.
    val item = items[pagerState.currentPage]
    val uri = item.uri
    // isVideo is true only for mediaType 3 and only changes the single-mode button's label.
    val isVideo = item.mediaType == 3

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.52f))
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selectionMode == SelectionMode.Single) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Confirms a set holding just the current item's uri and ignores selectedUris.
                Button(
                    onClick = { onConfirm(setOf(item.uri)) },
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .height(44.dp),
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = LocalAppTheme.current.colors.primary,
                        contentColor = LocalAppTheme.current.colors.onPrimary,
                    ),
                ) {
                    SingleConfirmLabel(isVideo)
                }
            }
        } else {
            // indexOf follows the set's iteration order: if it iterates a, b, c and the current
            // uri is b, indexOf gives 1 and the badge reads 2.
            val selected = selectedUris.contains(uri)
            // 1-based position of this item in the selection, 0 when not selected
            val selectionOrder = if (selected) selectedUris.indexOf(uri) + 1 else 0

            // A null indication with a remembered interaction source toggles selection without a
            // ripple; the circle and label together form the hit target.
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onToggleSelection(item) }
                    .padding(4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both branches keep the circle at 24 dp, so toggling swaps only its fill and
                // number.
                if (selected) {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .background(LocalAppTheme.current.colors.primary, CircleShape)
                            .border(1.dp, Color.White, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = selectionOrder.toString(),
                            color = Color.White,
                            style = LocalAppTheme.current.typography.labelSmall.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .background(Color.Black.copy(alpha = 0.2f), CircleShape)
                            .border(1.dp, Color.White, CircleShape),
                    )
                }
                Text(
                    text = "选择",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            }

            // Disabled while selectedUris is empty, so onConfirm here never receives an empty set;
            // when enabled it passes the whole set, not just the current item.
            Button(
                onClick = { onConfirm(selectedUris) },
                modifier = Modifier
                    .height(40.dp)
                    .padding(horizontal = 4.dp),
                enabled = selectedUris.isNotEmpty(),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalAppTheme.current.colors.primary,
                    contentColor = LocalAppTheme.current.colors.onPrimary,
                    disabledContainerColor = Color.White.copy(alpha = 0.15f),
                    disabledContentColor = Color.White.copy(alpha = 0.4f),
                ),
            ) {
                SelectionConfirmLabel(selectedUris)
            }
        }
    }
}
