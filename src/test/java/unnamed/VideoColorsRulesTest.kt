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
import renrevik.ui.image.colors.core.model.state.ProfessionalHistoryState
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState

/** The video colour screen's history: one entry per panel key, and a restore copies back only that panel's slice. */
class VideoColorsRulesTest {
    private val redCurves = VideoColorsUiState(colorProcessType = ColorProcessType.Global(GlobalProcessType.Type.Curves)).let {
        it.copy(globalParams = it.globalParams.copy(curvesUiState = it.globalParams.curvesUiState.copy(activeChannel = CurveChannel.RED)))
    }
    private val bent = listOf(CurvePoint(0f, 0.2f), CurvePoint(1f, 1f))

    @Test
    fun aRestoreCopiesBackOnlyTheKeysSliceAndTheFlagsFollowTheEntry() {
        val key = VideoColorsStateHolder.describeProcessType(redCurves)
        assertEquals("global_曲线_RED", key)
        val edited = redCurves.globalParams.copy(curvesUiState = redCurves.globalParams.curvesUiState.copy(redPoints = bent, lumaPoints = bent))

        val holder = VideoColorsStateHolder()
        val entry = holder.getOrCreateState(redCurves, key)
        entry.store(ProfessionalHistoryState(edited, emptyList()))
        holder.pushState(entry)
        assertTrue(holder.globalEnabled.value)
        assertFalse(holder.secondaryEnabled.value)

        val restored = VideoColorsStateHolder.applyGlobalParams(redCurves, entry.currentState(), key).globalParams.curvesUiState
        assertEquals(bent, restored.redPoints)
        assertEquals(redCurves.globalParams.curvesUiState.lumaPoints, restored.lumaPoints)
        assertSame(redCurves, VideoColorsStateHolder.applyGlobalParams(redCurves, entry.currentState(), "default"))
    }
}
