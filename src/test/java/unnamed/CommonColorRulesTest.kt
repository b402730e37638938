/*
 * Checks ColorUtil.gradientColors between black and white. At weight 1 the three steps run black,
 * a mid red between 0.1 and 0.9, then exactly white. At weight 0 even the last step stays below
 * half red.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonColorRulesTest {
    @Test
    fun gradientReachesTheEndOnlyAtFullWeight() {
        val black = Color.Black.value.toLong()
        val white = Color.White.value.toLong()
        val colors = ColorUtil.gradientColors(1f, 3, black, white).map { (it as ColorValue2).value }
        assertEquals(black, colors[0])
        assertTrue(ColorValue2.red(colors[1]) in 0.1f..0.9f)
        assertEquals(white, colors[2])
        val light = ColorUtil.gradientColors(0f, 3, black, white).map { (it as ColorValue2).value }
        assertTrue(ColorValue2.red(light[2]) < 0.5f)
    }
}
