/*
 * The interactive segmentation screen, which no file holds (ComposeLambda2 9 restarts it), written
 * from its view model: the picture with the pending mask and the strokes over it, its gestures
 * (AnimatedFrameLoop: a tap segments, a drag draws a stroke, two fingers zoom) in the picture's
 * own coordinates, whose size the compiled launch (ScanLaunchContinuation) hands the view model,
 * back and done. Its route (the start's tool `segment`) saves the cut-out to the gallery on done:
 * the picture kept where the mask is, clear elsewhere.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.hilt.navigation.compose.hiltViewModel
import com.concentrate.ps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object InteractiveSegmentationUi {
    @JvmStatic @Composable
    fun segmentationScreen(modifier: Modifier2, viewModel: InteractiveSegmentationViewModel, state: SegmentationUiState, onBack: Function0,
        onDone: Function0) {
        val image = viewModel.currentImage.value
        val mask = viewModel.pendingBitmap.value
        val status by viewModel.error.collectAsState()
        var size by remember { mutableStateOf(IntSize.Zero) }
        // The picture's size on screen, handed on as the compiled launch does, before and after the picture shows.
        LaunchedEffect(viewModel, size) {
            if (size != IntSize.Zero) runCompiled<Any?>(ScanLaunchContinuation(viewModel, size.width.toFloat(), size.height.toFloat(), null), this)
        }
        Column(ModifierAdapter.real(modifier).fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.segment_back)) }
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { onDone.invoke() }, enabled = mask != null) { Text(stringResource(R.string.segment_done)) }
            }
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                val fit = if (image == null) Modifier.fillMaxSize() else Modifier.aspectRatio(image.width.toFloat() / image.height)
                Box(fit.onSizeChanged { size = it }.testTag("segmentation canvas").pointerInput(viewModel) {
                    val gesture = AnimatedFrameLoop(viewModel)
                    awaitEachGesture { with(gesture) { invokeSuspend() } }
                }) {
                    if (image != null) Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
                    if (mask != null) Image(mask, null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds, alpha = 0.5f)
                    Canvas(Modifier.fillMaxSize()) {
                        viewModel.paths.forEach { drawPath(it.path, Color.White, style = Stroke(it.strokeWidth, cap = StrokeCap.Round)) }
                    }
                }
            }
            ((status.state as? ErrorMessage)?.message ?: state.errorMessage)?.let { Text(it) }
        }
    }
}

/** The start's `segment` tool: the screen over the picture (on the theme's surface), its done saving the cut-out and showing where. */
@Composable
fun SegmentRoute(
    uri: Uri,
    onBack: () -> Unit,
    viewModel: InteractiveSegmentationViewModel = hiltViewModel<InteractiveSegmentationViewModel, (Uri) -> InteractiveSegmentationViewModel>(
        creationCallback = { create -> create(uri) },
    ),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var saved by remember { mutableStateOf<Uri?>(null) }
    val back = remember(onBack) { object : Function0 { override fun invoke(): Any? = onBack() } }
    val done = remember(viewModel) {
        object : Function0 {
            override fun invoke(): Any? = scope.launch { saved = saveCutOut(context, viewModel) }
        }
    }
    val state = remember { SegmentationUiState(emptyList(), SegmentationMode.Default, SelectionState.IdleState, null, null, false, false) }
    Surface { InteractiveSegmentationUi.segmentationScreen(Default.INSTANCE, viewModel, state, back, done) }
    saved?.let { SuccessScreen(imageUri = it, onImageClick = { saved = null }, onComplete = onBack) }
}

/** The picture with each pixel's opacity taken from the mask (scaled to the picture; CollageRenderer's cut-out), saved as a PNG to the gallery. */
private suspend fun saveCutOut(context: Context, viewModel: InteractiveSegmentationViewModel): Uri? = withContext(Dispatchers.Default) {
    val image = viewModel.getCurrentImage()?.asAndroidBitmap() ?: return@withContext null
    val mask = viewModel.pendingBitmap.value?.asAndroidBitmap() ?: return@withContext null
    saveBitmapToGallery(CollageRenderer.applyMask(image, mask), BitmapCompressor(context), Bitmap.CompressFormat.PNG, "segment", 100)
        .getOrNull()
}
