/*
 * Builds a TextReplaceViewModel over a repository whose suspend methods do nothing, so only the
 * view model's own state changes are checked. The tests cover text-layer transforms and their undo
 * history, QuickReplace boxes mapped from screen to bitmap coordinates, and canvas zoom and pan
 * limits. They also cover brush strokes that share one history with layer edits. Actions go
 * through handleAction, and some tests write _uiState directly to supply an image size or bitmap
 * without loading one.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.core.aigc.service.protocol.BBox
import unnamed.TextAction.*
import unnamed.TextAction.RedoAction
import unnamed.TextAction.TransformAction
import unnamed.TextAction.UndoAction

/** The text-replace view model's rules: layer gestures with their history, selection mapping, canvas and brush limits. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextReplaceViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every method is empty, so no load, erase, replace or export changes the state behind the
     * view model's back.
     */
    private val repository = object : ImageDataSource {
        override suspend fun loadImage(context: Context, uri: Uri) {}
        override suspend fun eraseStrokes(image: ImageBitmap, strokes: List<PathWrapper>) {}
        override suspend fun replaceText(image: ImageBitmap, region: BBox, text: String) {}
        override suspend fun applyRemoval(image: ImageBitmap, block: TextBlock) {}
        override suspend fun exportImage(context: Context, image: ImageBitmap, format: Bitmap.CompressFormat, quality: Int, listener: SaveResultListener) {}
        override suspend fun loadCachedImage(name: String) {}
        override suspend fun cacheImage(bitmap: Bitmap) {}
    }
    private val viewModel = TextReplaceViewModel(Uri.EMPTY, context, ResolutionConfigFactory(), repository, EditorEnvironment())

    /**
     * The first layer, which is the only one these tests add.
     */
    private fun layer() = viewModel.uiState.value.textLayers[0]

    @Test
    fun layerGesturesAreClampedAndOnlyTheFinalStepIsUndone() {
        viewModel.handleAction(AddTextLayerAction("a"))
        // An unfinished gesture (last argument false): scale 10 is held to 5, rotation −30 wraps
        // to 330, and nothing enters the undo history.
        viewModel.handleAction(TransformAction(0, 10f, -30f, Offset(5f, 5f), false))
        assertEquals(5f, layer().transform.scale)
        assertEquals(330f, layer().transform.rotation)
        assertFalse(viewModel.uiState.value.canUndo)
        // Finishing the gesture: rotation is added, so 330 + 40 = 370 wraps to 10, and scale 0.01
        // is raised to the 0.15 floor.
        viewModel.handleAction(TransformAction(0, 0.01f, 40f, Offset.Zero, true))
        assertEquals(0.15f, layer().transform.scale)
        assertEquals(10f, layer().transform.rotation)

        // One undo goes back to the layer as it was before the gesture (scale 1), not to the
        // unfinished step's 5.
        viewModel.handleAction(UndoAction)
        assertEquals(1f, layer().transform.scale)
        assertTrue(viewModel.uiState.value.canRedo)
        viewModel.handleAction(RedoAction)
        assertEquals(10f, layer().transform.rotation)
        viewModel.handleAction(UndoAction)
        // A new edit after an undo, here a bold toggle with −1 as its argument, still bolds the
        // first layer and clears redo.
        viewModel.handleAction(ToggleBoldAction(-1))
        assertTrue(layer().style.bold)
        assertFalse(viewModel.uiState.value.canRedo)

        // Opacity 0 is raised to 0.05.
        viewModel.handleAction(OpacityAction(0, 0f, false))
        assertEquals(0.05f, layer().style.opacity)
        // Thirty finished steps set opacity to 0.00 through 0.29. Undoing as far as possible then
        // takes only 19 steps and stops at opacity 0.1, so older entries have been dropped from
        // the history.
        repeat(30) { viewModel.handleAction(OpacityAction(0, it / 100f, true)) }
        var undos = 0
        while (viewModel.uiState.value.canUndo) {
            viewModel.handleAction(UndoAction)
            undos++
        }
        assertEquals(19, undos)
        assertEquals(0.1f, layer().style.opacity)
    }

    @Test
    fun aDraggedBoxMapsOntoTheBitmapAndSmallBoxesAreDropped() {
        // A 2000×1000 bitmap shown at 1000×500, so screen values double when mapped onto the
        // bitmap.
        viewModel._uiState.value = viewModel.uiState.value.copy(
            sourceBitmap = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).asImageBitmap(),
            imageSize = IntSize(1000, 500),
        )
        viewModel.handleAction(ModeAction(EditMode.QuickReplace))
        viewModel.handleAction(BrushDownAction(Offset(1200f, 600f)))
        viewModel.handleAction(BrushMoveAction(Offset(10f, 20f)))
        viewModel.handleAction(BrushUpAction)
        // The drag from (1200, 600) to (10, 20) is normalised, and its start beyond the image is
        // held to 1000×500. Doubling gives the bitmap box 20, 40, 2000, 1000.
        assertEquals(Rect(10f, 20f, 1000f, 500f), viewModel.uiState.value.selectedRegion)
        assertEquals(BBox(20, 40, 2000, 1000), viewModel.uiState.value.selectedRegionBBox)
        assertTrue(viewModel.uiState.value.hasSelection)

        viewModel.handleAction(BrushDownAction(Offset(5f, 5f)))
        viewModel.handleAction(BrushMoveAction(Offset(12f, 40f)))
        viewModel.handleAction(BrushUpAction)
        // A drag 7 wide and 35 tall is dropped, so the earlier selection stays.
        assertEquals(Rect(10f, 20f, 1000f, 500f), viewModel.uiState.value.selectedRegion)
        // Corners are ordered and doubled: left 10 becomes 20, top 20 becomes 40 and right 60
        // becomes 120, while bottom 20.2 doubles to 40.4 and comes out as 41.
        assertEquals(BBox(20, 40, 120, 41), viewModel.toBaiduRegion(Rect(60f, 20.2f, 10f, 20f)))

        viewModel.handleAction(TapAction(Offset(5f, 5f)))
        // A tap clears the selection and its flag.
        assertNull(viewModel.uiState.value.selectedRegion)
        assertFalse(viewModel.uiState.value.hasSelection)
    }

    @Test
    fun theCanvasKeepsCoveringItsBoundsAndStrokesAreUndoneFirst() {
        // Only the image size is seeded, since the canvas limits need no bitmap.
        viewModel._uiState.value = viewModel.uiState.value.copy(imageSize = IntSize(1000, 500))
        // Zoom 2 is kept, but the pan of 600 is held to 500.
        viewModel.handleAction(CanvasTransformAction(2f, Offset(600f, 0f)))
        assertEquals(2f, viewModel.uiState.value.zoom)
        assertEquals(Offset(500f, 0f), viewModel.uiState.value.panOffset)
        // Zoom 20 is held to 10.
        viewModel.handleAction(CanvasTransformAction(20f, Offset.Zero))
        assertEquals(10f, viewModel.uiState.value.zoom)

        viewModel.handleAction(AddTextLayerAction("a"))
        viewModel.handleAction(ToggleItalicAction(0))
        viewModel.handleAction(ModeAction(EditMode.BrushErase))
        viewModel.handleAction(BrushSizeAction(500f))
        viewModel.handleAction(BrushDownAction(Offset(1f, 1f)))
        viewModel.handleAction(BrushMoveAction(Offset(50f, 50f)))
        viewModel.handleAction(BrushUpAction)
        // Brush size 500 is held to 160, and the finished stroke keeps that width.
        assertEquals(160f, viewModel.uiState.value.completedPaths.single().strokeWidth)
        // The stroke is undone first and the earlier italic toggle second, so strokes and layer
        // edits share one history in the order they were made.
        viewModel.handleAction(UndoAction)
        assertTrue(viewModel.uiState.value.completedPaths.isEmpty())
        assertTrue(layer().style.italic)
        viewModel.handleAction(UndoAction)
        assertFalse(layer().style.italic)
    }
}
