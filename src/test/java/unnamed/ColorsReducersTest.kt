package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent

class ColorsReducersTest {
    @Test
    fun maskTypeEventsSelectTheirProcessType() {
        val start = ImageColorsUiState()
        assertSame(start, reduceMaskType(start, MaskTypeEvent.GenerateProspect))
        val gradient = reduceMaskType(start, MaskTypeEvent.GradientLinear).colorProcessType
        assertEquals(ColorProcessType.Mask.Gradient(MaskTypeEvent.GradientLinear), gradient)
        assertTrue(reduceMaskType(start, MaskTypeEvent.GenerateLuminance).colorProcessType is ColorProcessType.Mask.Luminance)
        val luminance = reduceMaskType(start, MaskTypeEvent.GenerateLuminance)
        assertSame(luminance, reduceMaskType(luminance, MaskTypeEvent.GenerateLuminance))
    }
}
