/*
 * Checks two reducers of the image-colours state under Robolectric. reduceMaskType maps mask
 * events onto the state's process type, and MaskProcessor attaches a bitmap to a ColorRange mask.
 * Both tests compare by identity with assertSame. An event that changes nothing must therefore
 * hand back the very state object it got, not an equal copy.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import android.graphics.Bitmap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent

@RunWith(RobolectricTestRunner::class)
class ColorsReducersTest {
    @Test
    fun maskTypeEventsSelectTheirProcessType() {
        val start = ImageColorsUiState()
        // On a fresh state the prospect event is expected to change nothing. An equal but new
        // state would fail this check.
        assertSame(start, reduceMaskType(start, MaskTypeEvent.GenerateProspect))
        val gradient = reduceMaskType(start, MaskTypeEvent.GradientLinear).colorProcessType
        assertEquals(ColorProcessType.Mask.Gradient(MaskTypeEvent.GradientLinear), gradient)
        assertTrue(reduceMaskType(start, MaskTypeEvent.GenerateLuminance).colorProcessType is ColorProcessType.Mask.Luminance)
        val luminance = reduceMaskType(start, MaskTypeEvent.GenerateLuminance)
        // Repeating the luminance event on a state already in luminance mode must also return the
        // identical object.
        assertSame(luminance, reduceMaskType(luminance, MaskTypeEvent.GenerateLuminance))
    }

    @Test
    fun referenceBitmapGoesOnlyToTheTargetedMask() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        val colorRange = ImageColorsUiState(colorProcessType = ColorProcessType.Mask.ColorRange())
        // The test expects the second constructor argument 0 to put the bitmap into this state's
        // ColorRange mask, and 1 to leave the state untouched.
        val set = MaskProcessor(bitmap, 0).invoke(colorRange) as ImageColorsUiState
        assertSame(bitmap, (set.colorProcessType as ColorProcessType.Mask.ColorRange).previewBitmap)
        assertSame(colorRange, MaskProcessor(bitmap, 1).invoke(colorRange))
    }
}
