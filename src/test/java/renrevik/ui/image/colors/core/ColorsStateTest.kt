/*
 * Covers the colour tool's state rules without a view model: the reducer's updates of
 * ImageColorsUiState, the JSON form of ColorProcessType, and the user preset repository's storage.
 * Reducer calls take a state and return either a new one or, when nothing applies, the same
 * instance, so assertSame tells no change apart from a copy. The repository tests write through
 * one instance and read back through a fresh one on the same context, so they check what is
 * stored, not only what is held in memory.
 */
package renrevik.ui.image.colors.core

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renrevik.ui.image.colors.core.model.event.ImageColorsUiEvent
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.CurvesUiState
import renrevik.ui.image.colors.core.model.state.DetailUiState
import renrevik.ui.image.colors.core.model.state.HslChannel
import renrevik.ui.image.colors.core.model.state.HslParams
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.ImageStateReducer
import renrevik.ui.image.colors.core.model.state.LightnessUiState
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent
import renrevik.ui.image.colors.core.preset.mapper.toDto
import renrevik.ui.image.colors.core.preset.model.UserPreset
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository

@RunWith(RobolectricTestRunner::class)
class ColorsStateTest {
    /**
     * Two layers are built from this with different cache keys, so a change at one index can be
     * told from the other.
     */
    private val layer = AdjustmentLayer(maskType = MaskTypeEvent.GenerateProspect, maskCacheKey = "mask-1")

    @Test
    fun reducerRecordsInteractionAndLeavesValueEventsToTheViewModel() {
        val state = ImageColorsUiState(selectedPresetId = "sys_1")
        // A value event such as a lightness change returns the same state instance; the reducer
        // only records the interaction flag and the hint text.
        assertSame(state, ImageStateReducer.reduce(state, ImageColorsUiEvent.OnLightnessChanged(LightnessUiState(exposure = 1f))))
        assertTrue(ImageStateReducer.reduce(state, ImageColorsUiEvent.OnAdjustmentInteracting(true)).isAdjustmentInteracting)
        assertEquals("+12", ImageStateReducer.reduce(state, ImageColorsUiEvent.OnAdjustmentHintChanged("+12")).adjustmentHint)

        // Choosing a mask process type clears the TAT flag set here, besides storing the type.
        val withTat = ImageStateReducer.toggleCurvesTATActive(state)
        assertTrue(withTat.globalParams.curvesUiState.isTATActive)
        val masked = ImageStateReducer.updateColorProcessTypeSelected(withTat, ColorProcessType.Mask.Adjust.NotSelected)
        assertFalse(masked.globalParams.curvesUiState.isTATActive)
        assertEquals(ColorProcessType.Mask.Adjust.NotSelected, masked.colorProcessType)
    }

    @Test
    fun manualEditsReplaceOnlyTheirTargetAndClearThePreset() {
        val state = ImageColorsUiState(selectedPresetId = "sys_1", adjustmentLayerList = listOf(layer, layer.copy(maskCacheKey = "mask-2")))

        // An HSL edit changes only the given channel, keeps every channel in enum order so ordinal
        // indexing holds, and drops the selected preset.
        val hsl = ImageStateReducer.updateHslUiState(state, HslParams(HslChannel.BLUE, hue = 10f))
        assertNull(hsl.selectedPresetId)
        assertEquals(HslChannel.entries, hsl.globalParams.hslUiState.hslList.map { it.channel })
        assertEquals(10f, hsl.globalParams.hslUiState.hslList[HslChannel.BLUE.ordinal].hue)

        val detail = DetailUiState()
        // Index 2 is past the two layers, so the same state comes back rather than an error.
        assertSame(state, ImageStateReducer.updateLayerDetailUiState(state, 2, detail))
        // Layer 1 becomes a copy holding this detail object and layer 0 stays the same instance;
        // unlike the HSL edit, this layer edit keeps the preset.
        val layered = ImageStateReducer.updateLayerDetailUiState(state, 1, detail)
        assertSame(detail, layered.adjustmentLayerList[1].detailUiState)
        assertSame(state.adjustmentLayerList[0], layered.adjustmentLayerList[0])
        assertEquals("sys_1", layered.selectedPresetId)
    }

    @Test
    fun stateAndPresetsSurviveTheirJsonForm() = runBlocking {
        // With encodeDefaults, default fields are written too, so the round trip covers them; each
        // encoded text must contain the class_kind key.
        val json = Json { encodeDefaults = true }
        val gradient = ColorProcessType.Mask.Gradient(MaskTypeEvent.GradientLinear, startPoint = Offset(3f, 4f))
        val types = listOf<ColorProcessType>(gradient, ColorProcessType.Mask.ColorRange(), ColorProcessType.Versions)
        for (type in types) {
            val text = json.encodeToString(ColorProcessType.serializer(), type)
            assertTrue(text, text.contains("class_kind"))
            // Decoded values are compared by their toString text.
            assertEquals(type.toString(), json.decodeFromString(ColorProcessType.serializer(), text).toString())
        }

        val context = ApplicationProvider.getApplicationContext<Context>()
        val params = ImageColorsUiState().globalParams.copy(
            lightnessUiState = LightnessUiState(exposure = 0.5f),
            curvesUiState = CurvesUiState.DEFAULT.copy(isTATActive = true)
        )
        val preset = UserPreset(name = "Mine", params = params.toDto())
        // A second instance reads the preset back after initialize, so it must come from storage;
        // every system preset id is sys_ followed by the hashCode of its name.
        UserPresetRepository(context).savePreset(preset)

        val reloaded = UserPresetRepository(context)
        reloaded.initialize()
        assertEquals(listOf(preset), reloaded.presets.value)
        assertTrue(reloaded.systemPresets.value.isNotEmpty())
        assertTrue(reloaded.systemPresets.value.all { it.id == "sys_${it.name.hashCode()}" })
    }

    @Test
    fun userPresetsListNewestFirstAndASaveRefusesATakenName() = runBlocking {
        val repository = UserPresetRepository(ApplicationProvider.getApplicationContext<Context>())
        val params = ImageColorsUiState().globalParams.toDto()
        // Fixed updatedAt values keep the test off the clock: B at 2 is listed before A at 1.
        val older = UserPreset(name = "A", params = params, updatedAt = 1)
        val newer = UserPreset(name = "B", params = params, updatedAt = 2)
        repository.savePreset(older)
        repository.savePreset(newer)
        assertEquals(listOf(newer, older), repository.presets.value)

        // A second preset named A is refused and the list stays as it was.
        repository.savePreset(UserPreset(name = "A", params = params, updatedAt = 3))
        assertEquals(listOf(newer, older), repository.presets.value)

        // Deletion goes by id and leaves the other preset in place.
        repository.deletePreset(newer.id)
        assertEquals(listOf(older), repository.presets.value)
    }
}
