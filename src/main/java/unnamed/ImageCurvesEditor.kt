/*
 * Edits the tone-curve points of the active channel. A pixel is sampled from the image, and either
 * an existing point close in x is selected or an interpolated point is inserted, with its index
 * stored in draggedPointIndex. Later drag steps use that index to shift the point's y and send the
 * result as an UpdateCurvesUiState intent, while insertion writes the state flow directly.
 * addCurvePointFromPixel must run before movePointOnCurve, which does nothing while no index is
 * held, and clearAdjustingState ends the interaction.
 */
package unnamed

import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.MutableStateFlow
import renrevik.ui.image.colors.core.model.event.ImageColorsIntent
import renrevik.ui.image.colors.core.model.event.ImageColorsUiEvent
import renrevik.ui.image.colors.core.model.state.CurveChannel
import renrevik.ui.image.colors.core.model.state.CurvePoint
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.ImageStateReducer
import kotlin.math.abs

class ImageCurvesEditor {

    /**
     * Index into the active channel's point list, written by addCurvePointFromPixel and read by
     * movePointOnCurve; null means no point is held.
     */
    var draggedPointIndex: Int? = null

    companion object {
        /**
         * Both reducer steps are chained before one write, so collectors see a single update and
         * the history gets the same final state.
         */
        @JvmStatic
        fun clearAdjustingState(stateFlow: MutableStateFlow<ImageColorsUiState>, history: ColorHistory) {
            var stateUpdated: ImageColorsUiState = ImageStateReducer.reduce(stateFlow.value, ImageColorsUiEvent.OnAdjustmentInteracting(isInteracting = false))
            stateUpdated = ImageStateReducer.reduce(stateUpdated, ImageColorsUiEvent.OnAdjustmentHintChanged(hint = null))
            stateFlow.value = stateUpdated
            ColorHistory.recordIfChanged(history, stateUpdated)
            history.publishStateFor(stateUpdated)
        }
    }

    fun movePointOnCurve(
        stateFlow: MutableStateFlow<ImageColorsUiState>,
        targetDragDeltaY: Float,
        dispatch: (ImageColorsIntent) -> Unit

    ) {
        // With no held index, nothing is dispatched.
        val index = draggedPointIndex ?: return
        var currentState = stateFlow.value

        val curvesState = currentState.globalParams.curvesUiState

        val points = when (curvesState.activeChannel) {
            CurveChannel.LUMA -> curvesState.lumaPoints.toMutableList()
            CurveChannel.RED -> curvesState.redPoints.toMutableList()
            CurveChannel.GREEN -> curvesState.greenPoints.toMutableList()
            CurveChannel.BLUE -> curvesState.bluePoints.toMutableList()
        }

        // An index outside the list still dispatches the unchanged curves.
        if (index in points.indices) {
            val point = points[index]
            // The y is shifted and clamped, so 0.9 plus 0.2 becomes 1.0; x never changes, so the
            // point keeps its list position.
            val newY = (point.y + targetDragDeltaY).coerceIn(0f, 1f)
            points[index] = point.copy(y = newY)

            val updatedCurvesState = when (curvesState.activeChannel) {
                CurveChannel.LUMA -> curvesState.copy(lumaPoints = points)
                CurveChannel.RED -> curvesState.copy(redPoints = points)
                CurveChannel.GREEN -> curvesState.copy(greenPoints = points)
                CurveChannel.BLUE -> curvesState.copy(bluePoints = points)
            }
            // The updated curves are only dispatched; the state flow itself is left untouched here
            currentState = currentState.copy(
                globalParams = currentState.globalParams.copy(curvesUiState = updatedCurvesState)
            )
        }
        dispatch(ImageColorsIntent.UpdateCurvesUiState(currentState.globalParams.curvesUiState))
    }

    fun addCurvePointFromPixel(
        stateFlow: MutableStateFlow<ImageColorsUiState>,
        pixel: Offset,
        containerSize: IntSize
    ) {
        val currentState = stateFlow.value
        val bitmap = currentState.image?.bitmap
        val cw = containerSize.width
        val ch = containerSize.height
        if (bitmap == null || cw <= 0 || ch <= 0) {
            stateFlow.value = currentState
            draggedPointIndex = null
            return
        }

        // Touch coordinates are scaled to bitmap pixels: (150, 50) in a 300x100 container over a
        // 600x200 bitmap reads pixel (300, 100), and the next line's coerce keeps edge touches
        // inside.
        val bx = (pixel.x * (bitmap.width.toFloat() / cw)).toInt()
        val by = (pixel.y * (bitmap.height.toFloat() / ch)).toInt()
        val color = bitmap.getPixel(bx.coerceIn(0, bitmap.width - 1), by.coerceIn(0, bitmap.height - 1))

        val r = Color.red(color) / 255f
        val g = Color.green(color) / 255f
        val b = Color.blue(color) / 255f

        val curvesState = currentState.globalParams.curvesUiState
        val componentVal = when (curvesState.activeChannel) {
            // Pure red (1, 0, 0) gives a luma x of 0.2126.
            CurveChannel.LUMA -> 0.2126f * r + 0.7152f * g + 0.0722f * b
            CurveChannel.RED -> r
            CurveChannel.GREEN -> g
            CurveChannel.BLUE -> b
        }.coerceIn(0f, 1f)

        val points = when (curvesState.activeChannel) {
            CurveChannel.LUMA -> curvesState.lumaPoints.toMutableList()
            CurveChannel.RED -> curvesState.redPoints.toMutableList()
            CurveChannel.GREEN -> curvesState.greenPoints.toMutableList()
            CurveChannel.BLUE -> curvesState.bluePoints.toMutableList()
        }

        // A sample of 0.25 next to a point at 0.22 is within 0.05, so that point is selected for
        // dragging and the state is left as it is.
        val existingIndex = points.indexOfFirst { abs(it.x - componentVal) < 0.05f }
        if (existingIndex != -1) {
            stateFlow.value = currentState
            draggedPointIndex = existingIndex
            return
        }

        // Interpolate the new point's y from its neighbours on the sorted curve
        val sortedPoints = points.sortedBy { it.x }
        // With points (0, 0) and (1, 1), a sample of 0.25 gives ratio 0.25 and y 0.25; for a
        // sample outside the points' range both fallbacks hit the same end point, so ratio is 0
        // and that point's y is used.
        val prev = sortedPoints.lastOrNull { it.x <= componentVal } ?: sortedPoints.first()
        val next = sortedPoints.firstOrNull { it.x >= componentVal } ?: sortedPoints.last()
        val ratio = if (next.x != prev.x) (componentVal - prev.x) / (next.x - prev.x) else 0f
        val targetY = prev.y + ratio * (next.y - prev.y)

        val newPoint = CurvePoint(x = componentVal, y = targetY)
        points.add(newPoint)
        points.sortBy { it.x }
        // The lookup runs after the sort, so the drag index matches the new point's sorted
        // position.
        draggedPointIndex = points.indexOf(newPoint)

        val updatedCurves = when (curvesState.activeChannel) {
            CurveChannel.LUMA -> curvesState.copy(lumaPoints = points)
            CurveChannel.RED -> curvesState.copy(redPoints = points)
            CurveChannel.GREEN -> curvesState.copy(greenPoints = points)
            CurveChannel.BLUE -> curvesState.copy(bluePoints = points)
        }
        stateFlow.value = currentState.copy(
            globalParams = currentState.globalParams.copy(curvesUiState = updatedCurves)
        )
    }
}
