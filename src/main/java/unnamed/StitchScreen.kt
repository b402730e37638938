/*
 * The stitch's route and the pieces of its list that no file holds, written from the compiled
 * screen's use (ImageToolScreenContent case 3, ItemsListContent): the route gives the screen its
 * view model with the picked images, the list state as a state holder, the images' source, the
 * selected item (the carousel) and the two dialogs' flags, in the scaffold the screen draws in. An
 * item of the list (ItemContentLambda) is its image; a tap selects it, and the selected one shows
 * a handle at each end whose drag trims that end (the view model's dragItem and resizeItem, bounded
 * by the size it was measured at), the trimmed parts shaded.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/** The stitch of the picked images (ImageToolScreenContent case 3 in a scaffold). */
@Composable
fun StitchScreen(uris: List<Uri>, onBack: () -> Unit, viewModel: ListReorderViewModel = hiltViewModel()) {
    val context = LocalContext.current
    LaunchedEffect(viewModel, uris) { viewModel.addImages(uris) }
    val uiState = remember { mutableStateOf<Any?>(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { uiState.value = it } }
    val content = remember(viewModel, onBack) {
        ImageToolScreenContent(
            Function0Adapter(onBack), viewModel, MutableStateAdapter(uiState), StitchImageSource(context.applicationContext), uris,
            CarouselState(0), MutableStateAdapter(mutableStateOf(false)), MutableStateAdapter(mutableStateOf(false)),
        )
    }
    Scaffold { padding -> content.invoke(padding, ComposerAdapter.of(currentComposer), 0) }
}

/** The items' images, decoded once each to at most 1080 pixels a side. */
class StitchImageSource(private val context: Context) : ClipItemSource {
    private val images = HashMap<Uri, Bitmap?>()

    override fun bitmap(item: Any?): Bitmap? {
        val uri = (item as ReorderItem).uri ?: return null
        return images.getOrPut(uri) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1080) sample *= 2
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
        }
    }
}

/**
 * An item's key, by its index in the list (kinds 17 and 18: the key factory's key of that item);
 * the other shape (kind alone, LambdaDispatcher's lists) is an item's key: the item itself, or
 * kind 14's, an ambient sound's, its id (a key the list can save).
 */
class ItemKeyLambda(private val kind: Int, private val keyOf: kotlin.jvm.functions.Function1<Any?, Any?>?, private val items: List<*>?) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    constructor(kind: Int) : this(kind, null, null)

    override fun invoke(index: Any?): Any? = if (keyOf == null) (if (kind == 14) (index as AmbientSound).id() else index) else keyOf.invoke(items!![index as Int])
}

object StitchItems {
    /** One item of the list: its image, the trimmed ends shaded, and the selected one's trim handles. */
    @JvmStatic
    @Composable
    fun item(item: ReorderItem, index: Int, source: ClipItemSource, viewModel: ListReorderViewModel, carousel: CarouselState, vertical: Boolean) {
        val bitmap = source.bitmap(item) ?: return
        val selected = carousel.currentIndex() == index
        val ratio = bitmap.width / bitmap.height.toFloat()
        val accent = MaterialTheme.colorScheme.primary
        val frame = (if (vertical) Modifier.fillMaxWidth().aspectRatio(ratio) else Modifier.fillMaxHeight().aspectRatio(ratio))
            .onSizeChanged { viewModel.measureItem(index, (it.width.toLong() shl 32) or it.height.toLong()) }
            .clickable { carousel.setCurrentIndex(index) }
        Box(if (selected) frame.border(2.dp, accent) else frame) {
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize())
            Canvas(Modifier.fillMaxSize()) {
                val length = if (vertical) size.height else size.width
                val shade = Color.Black.copy(alpha = 0.6f)
                if (vertical) {
                    drawRect(shade, Offset.Zero, Size(size.width, item.offset))
                    drawRect(shade, Offset(0f, length - item.size), Size(size.width, item.size))
                } else {
                    drawRect(shade, Offset.Zero, Size(item.offset, size.height))
                    drawRect(shade, Offset(length - item.size, 0f), Size(item.size, size.height))
                }
            }
            if (selected) {
                Canvas(Modifier.fillMaxSize().pointerInput(index, vertical) {
                    var start = true
                    detectDragGestures(onDragStart = { at -> start = (if (vertical) at.y else at.x) < (if (vertical) size.height else size.width) / 2 }) { change, drag ->
                        change.consume()
                        val delta = if (vertical) drag.y else drag.x
                        if (start) viewModel.dragItem(delta, index) else viewModel.resizeItem(-delta, index)
                    }
                }) {
                    val length = if (vertical) size.height else size.width
                    for (at in listOf(item.offset, length - item.size)) {
                        if (vertical) drawLine(accent, Offset(0f, at), Offset(size.width, at), 4.dp.toPx())
                        else drawLine(accent, Offset(at, 0f), Offset(at, size.height), 4.dp.toPx())
                    }
                }
            }
        }
    }
}
