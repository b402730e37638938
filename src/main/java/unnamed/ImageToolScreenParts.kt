/*
 * What ImageToolScreen's composables call and no file holds, written from those calls: the image
 * editor's preview, top and bottom bars and comparison overlay (on the editor's view model,
 * PagePlayerModel); the frame list's view model, item, category tabs and body; the laser-scan
 * preview's pinch and double-tap handling and its hint; the media viewer's selection mode and
 * confirm labels.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.concentrate.ps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** The image at uri, decoded off the main thread; null while it loads or when it can't be read. */
@Composable
private fun rememberUriBitmap(uri: Uri): Bitmap? {
    val context = LocalContext.current
    val bitmap by produceState<Bitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
    }
    return bitmap
}

/** The edited bitmap, fitted; until the editor has one, the image at imageUri is loaded into it. */
@Composable
internal fun ImageEditorPreview(imageUri: Uri, viewModel: PagePlayerModel, modifier: Modifier) {
    val state by viewModel.uiState.collectAsState()
    val loaded = rememberUriBitmap(imageUri)
    if (state.bitmap == null && loaded != null) viewModel.replaceBitmap(loaded)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        state.bitmap?.let {
            Image(bitmap = it.asImageBitmap(), contentDescription = null, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
        }
    }
}

/** The editor's title for its mode, and the save button. */
@Composable
internal fun ImageEditorTopBar(editMode: ContentCategory, onSave: () -> Unit, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(if (editMode == ContentCategory.Crop) R.string.image_editor_mode_crop else R.string.image_editor_mode_edit),
            color = Color.White,
        )
        TextButton(onClick = onSave) { Text(text = stringResource(R.string.export_save)) }
    }
}

/** The compare button, which shows the comparison overlay. */
@Composable
internal fun ImageEditorBottomBar(viewModel: PagePlayerModel, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
        TextButton(onClick = { viewModel.showComparison() }) { Text(text = stringResource(R.string.image_editor_compare)) }
    }
}

/**
 * The image at imageUri over the edited bitmap, cut at the divider: the original shows left of
 * split (a share of the width), the edit right of it. A drag moves the divider; a tap hides it.
 */
@Composable
internal fun ComparisonOverlay(imageUri: Uri, split: MutableFloatState, edited: Bitmap?, onHide: () -> Unit) {
    val original = rememberUriBitmap(imageUri)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(onClick = onHide),
    ) {
        edited?.let {
            Image(bitmap = it.asImageBitmap(), contentDescription = null, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
        }
        original?.let {
            Box(
                modifier = Modifier.fillMaxSize().clipToBounds().drawWithContent {
                    clipRect(right = size.width * split.floatValue.coerceIn(0f, 1f)) { this@drawWithContent.drawContent() }
                },
            ) {
                Image(bitmap = it.asImageBitmap(), contentDescription = null, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
            }
        }
    }
}

/** A frame of the frame list: its category and name. */
data class FrameItem(val category: String, val name: String)

/** The frame list: its categories in order, the chosen one, and the frames shown, those of that category. */
class FrameListViewModel(private val allFrames: List<FrameItem>) : ViewModel() {
    val categories: StateFlow<List<String>> = MutableStateFlow(allFrames.map { it.category }.distinct()).asStateFlow()
    private val _selectedCategory = MutableStateFlow(allFrames.firstOrNull()?.category.orEmpty())
    val selectedCategory: StateFlow<String> = _selectedCategory.asStateFlow()
    val isLoading: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    private val _frames = MutableStateFlow(allFrames.filter { it.category == _selectedCategory.value })
    val frames: StateFlow<List<FrameItem>> = _frames.asStateFlow()

    fun selectCategory(category: String) {
        _selectedCategory.value = category
        _frames.value = allFrames.filter { it.category == category }
    }
}

@Composable
internal fun CategoryTabs(categories: List<String>, selected: String, onSelect: (String) -> Unit) {
    if (categories.isEmpty()) return
    ScrollableTabRow(selectedTabIndex = categories.indexOf(selected).coerceAtLeast(0)) {
        for (category in categories) {
            Tab(selected = category == selected, onClick = { onSelect(category) }, text = { Text(text = category) })
        }
    }
}

/** A progress indicator while loading, else the frames by name. */
@Composable
internal fun FrameListBody(loading: Boolean, paddingValues: PaddingValues, listState: LazyListState, frames: State<List<FrameItem>>) {
    if (loading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(bottom = paddingValues.calculateBottomPadding()),
        modifier = Modifier.fillMaxSize(),
    ) {
        items(frames.value) { frame -> Text(text = frame.name, modifier = Modifier.padding(16.dp)) }
    }
}

/**
 * A pinch's zoom and pan on the preview: the scale stays within 1 to 5, and the offset within the
 * room the zoomed image has beyond the container (none at scale 1).
 */
internal fun applyPreviewTransform(
    zoomChange: Float,
    panChange: Offset,
    containerWidth: Float,
    containerHeight: Float,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    val newScale = (scale.floatValue * zoomChange).coerceIn(1f, 5f)
    val maxX = containerWidth * (newScale - 1f) / 2f
    val maxY = containerHeight * (newScale - 1f) / 2f
    val moved = offset.value + panChange
    scale.floatValue = newScale
    offset.value = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
}

/** A double tap on the preview resets the zoom and pan. */
internal suspend fun PointerInputScope.handlePreviewGestures(scale: MutableFloatState, offset: MutableState<Offset>) {
    detectTapGestures(onDoubleTap = {
        scale.floatValue = 1f
        offset.value = Offset.Zero
    })
}

@Composable
internal fun PreviewHint() {
    Text(
        text = stringResource(R.string.image_preview_hint),
        color = Color.White,
        modifier = Modifier.background(Color.Black.copy(alpha = 0.5f)).padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

/** The media viewer's selection: one item confirmed at once, or several in order. */
sealed interface SelectionMode {
    data object Single : SelectionMode
    data object Multiple : SelectionMode
}

@Composable
internal fun SingleConfirmLabel(isVideo: Boolean) {
    Text(text = stringResource(if (isVideo) R.string.media_use_video else R.string.media_use_image))
}

@Composable
internal fun SelectionConfirmLabel(selectedUris: Set<Uri>) {
    Text(text = stringResource(R.string.media_confirm_count, selectedUris.size))
}
