/*
 * The template frame editor's route and page, which no file holds, written from the view model's
 * state and actions (ImageEditViewModel2): the template over the canvas (720 × 1080), the photo in
 * each of its boxes (clipped to the box; a tap selects the box, a drag or pinch moves or zooms its
 * photo), the photos the editor opens with loaded into the boxes in turn, back and save.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/** The editor's assisted factory (the graph's rr4): the view model for a template's key ("category/name"). */
fun interface ImageEditViewModel2Factory {
    fun create(key: String): ImageEditViewModel2
}

/**
 * Collects the view model's state and drives it in two phases. Opening photos are fed one per box
 * while the model is idle. Save is then enabled, and its completion is inferred from the model
 * going idle again. The canvas pixel size is reported on every size change. Each box clips its
 * photo, which can be tapped to select the box or dragged and pinched to pan and zoom.
 */
@Composable
fun FrameTemplateScreen(
    images: List<Uri>,
    templateKey: String,
    onBack: () -> Unit,
    viewModel: ImageEditViewModel2 = hiltViewModel<ImageEditViewModel2, ImageEditViewModel2Factory>(creationCallback = { it.create(templateKey) }),
) {
    val state by viewModel.uiState.collectAsState()
    val saving = remember { mutableStateOf(false) }
    val saved = remember { mutableStateOf(false) }
    // Any status other than EmptyLists counts as busy; this one flag gates the loading effect and
    // the Save button, and it is the only signal that a save finished.
    val busy = state.status !is EmptyLists
    // The photos go into the boxes in turn: each load fills the current box and moves on.
    LaunchedEffect(state.slots.size, state.loaded.size, busy) {
        // The effect re-runs whenever the slot count, loaded count or busy flag changes, and it
        // hands over images[loaded.size], so photos go in order. For example, with 3 images and 2
        // boxes the target is minOf(3, 2) = 2, so images[0] and images[1] load and images[2] never
        // does.
        if (!busy && state.slots.isNotEmpty() && state.loaded.size < minOf(images.size, state.slots.size)) {
            viewModel.handleAction(ImageResult(images[state.loaded.size]))
        }
    }
    LaunchedEffect(busy) {
        // This fires only when busy changes; a save that leaves the status unchanged never shows
        // "Saved".
        if (!busy && saving.value) {
            saving.value = false
            saved.value = true
        }
    }
    Column(Modifier.fillMaxSize().background(Color(0xFF16161C))) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = onBack) { Text("Back") }
            Spacer(Modifier.weight(1f))
            if (saved.value) Text("Saved", color = Color.White, modifier = Modifier.padding(12.dp))
            // Save needs an idle model, at least one photo, and as many photos as the load target.
            // With 1 image and 3 boxes that target is 1, so one filled box is enough. Pressing
            // Save clears "Saved" until the next busy-to-idle transition.
            TextButton(enabled = !busy && state.loaded.isNotEmpty() && state.loaded.size >= minOf(images.size, state.slots.size), onClick = {
                saving.value = true
                saved.value = false
                viewModel.handleAction(ImageEditAction.SaveRequested(Bitmap.CompressFormat.PNG, 100))
            }) { Text("Save") }
        }
        // The 720:1080 canvas reports its measured pixel size to the model; box sizes and
        // positions below are treated as pixels and converted with toDp.
        Box(
            Modifier.padding(16.dp).fillMaxWidth().aspectRatio(720f / 1080f).clipToBounds()
                .onSizeChanged { viewModel.handleAction(CanvasSized(it.width.toFloat(), it.height.toFloat())) }
        ) {
            val density = LocalDensity.current
            // Every slot is cast to FrameBox; any other slot type throws here.
            state.slots.forEachIndexed { index, slot ->
                val box = slot as FrameBox
                val photo = state.loaded[index]
                // The position packs two floats into a Long: x in the high 32 bits and y in the
                // low 32. Each is truncated to whole pixels for the offset.
                Box(
                    Modifier.offset { IntOffset(Float.fromBits((box.position shr 32).toInt()).toInt(), Float.fromBits(box.position.toInt()).toInt()) }
                        .size(with(density) { box.width.toDp() }, with(density) { box.height.toDp() })
                        .clipToBounds()
                        .background(Color(0xFF2C2C36))
                        .then(if (index == state.currentIndex) Modifier.border(2.dp, Color(0xFFD0BCFF)) else Modifier)
                        .clickable { viewModel.handleAction(SlotSelected(index)) }
                        .pointerInput(index, photo != null) {
                            // The pointer block is keyed only on index and photo presence, so it
                            // reads the current photo from uiState.value rather than the captured
                            // one. Zoom multiplies the scale (1.2 × 1.5 = 1.8), and pan adds to
                            // the packed offset.
                            detectTransformGestures { _, pan, zoom, _ ->
                                val current = viewModel.uiState.value.loaded[index] ?: return@detectTransformGestures
                                viewModel.handleAction(FrameAdjusted(index, current.scale * zoom,
                                    Float.fromBits((current.offset shr 32).toInt()) + pan.x, Float.fromBits(current.offset.toInt()) + pan.y))
                            }
                        }
                ) {
                    if (photo != null) {
                        // The photo is box width × scale wide and width ÷ aspectRatio tall. For
                        // example, a 300 px box at scale 1.5 gives 450 × 300 px for aspect 1.5.
                        // requiredSize lets it overflow, and the box clips it.
                        val width = box.width * photo.scale
                        Image(
                            photo.image, null,
                            Modifier.align(androidx.compose.ui.Alignment.Center)
                                .requiredSize(with(density) { width.toDp() }, with(density) { (width / photo.aspectRatio).toDp() })
                                .graphicsLayer {
                                    // Translation in the graphics layer moves the drawn photo
                                    // without re-measuring it.
                                    translationX = Float.fromBits((photo.offset shr 32).toInt())
                                    translationY = Float.fromBits(photo.offset.toInt())
                                    rotationZ = photo.rotation
                                },
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                }
            }
            // The template image is drawn last, so it covers the boxes, and only once the template
            // has slots.
            state.image?.takeIf { state.slots.isNotEmpty() }?.let { Image(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds) }
        }
    }
}
