/*
 * Tests ColorHistory's keyed recording. A key built from the active panel picks which slice of
 * ImageColorsUiState counts. recordIfChanged adds an undo step only when that slice differs from
 * what was recorded before. applyHistoryKey copies just that slice back from a
 * ProfessionalHistoryState into the current state.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.CurveChannel
import renrevik.ui.image.colors.core.model.state.CurvePoint
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.ProfessionalHistoryState

class ColorHistoryTest {
    /**
     * Base state: the global Curves panel with its red channel active, so its key ends in RED.
     */
    private val redCurves = ImageColorsUiState(colorProcessType = ColorProcessType.Global(GlobalProcessType.Type.Curves)).let {
        it.copy(globalParams = it.globalParams.copy(curvesUiState = it.globalParams.curvesUiState.copy(activeChannel = CurveChannel.RED)))
    }
    /**
     * A curve that lifts the black end to 0.2 while leaving the white end at 1.
     */
    private val bent = listOf(CurvePoint(0f, 0.2f), CurvePoint(1f, 1f))

    /**
     * Replaces only the given channels' points; a null argument keeps that channel's current
     * points.
     */
    private fun ImageColorsUiState.withCurves(red: List<CurvePoint>? = null, luma: List<CurvePoint>? = null) =
        copy(globalParams = globalParams.copy(curvesUiState = globalParams.curvesUiState.let {
            it.copy(redPoints = red ?: it.redPoints, lumaPoints = luma ?: it.lumaPoints)
        }))

    @Test
    fun onlyTheActivePanelsSliceIsRecorded() {
        val history = ColorHistory()
        assertEquals("global_曲线_RED", ColorHistory.buildKey(redCurves))
        // The first record only sets a baseline, so there is nothing to undo yet.
        ColorHistory.recordIfChanged(history, redCurves)
        assertFalse(history.canUndo.value)
        // A changed luma curve lies outside the RED key's slice, so no step is added.
        ColorHistory.recordIfChanged(history, redCurves.withCurves(luma = bent))
        assertFalse(history.canUndo.value)
        // Changing the red curve does add a step, and with nothing undone there is nothing to
        // redo.
        ColorHistory.recordIfChanged(history, redCurves.withCurves(red = bent))
        assertTrue(history.canUndo.value)
        assertFalse(history.canRedo.value)
    }

    @Test
    fun applyingAKeyCopiesBackOnlyItsSlice() {
        val snapshot = redCurves.withCurves(red = bent, luma = bent)
        val history = ProfessionalHistoryState(snapshot.globalParams, snapshot.adjustmentLayerList)
        // Applying the RED key takes the red points from a snapshot in which both curves were
        // bent.
        val applied = ColorHistory.applyHistoryKey(redCurves, history, "global_曲线_RED").globalParams.curvesUiState
        assertEquals(bent, applied.redPoints)
        // The luma points stay as they were in the current state, not the snapshot's.
        assertEquals(redCurves.globalParams.curvesUiState.lumaPoints, applied.lumaPoints)
        // The key "default" returns the very same instance unchanged.
        assertSame(redCurves, ColorHistory.applyHistoryKey(redCurves, history, "default"))
        // A mask key returns a state equal to the current one, so the snapshot's global curves are
        // not copied.
        assertEquals(redCurves, ColorHistory.applyHistoryKey(redCurves, history, "mask_5_颜色"))
    }
}
