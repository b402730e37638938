package unnamed

import kotlin.Function1

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renrevik.ui.image.pixel.flow.model.PixelFlowParams

/**
 * The compiled pixel-flow view (PixelFlowScreen.renderPixelFlow, a Java method taking a composer
 * and a changed mask) composed on the real runtime through the composer adapter: its nodes, groups
 * and setters work, and it follows state changes when recomposed.
 */
@RunWith(RobolectricTestRunner::class)
class CompiledComposableTest {
    @get:Rule
    val compose = createComposeRule()

    private fun bitmap(color: Int): Bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun compiledViewComposesRecomposesAndSwitchesBranches() {
        val source = bitmap(Color.RED)
        val depth = bitmap(Color.GRAY)
        var shown by mutableStateOf<Bitmap?>(source)
        var side by mutableStateOf(100)
        compose.setContent {
            Box {
                PixelFlowScreen.renderPixelFlow(shown, depth, PixelFlowParams(), ModifierAdapter.of(Modifier.size(side.dp)),
                    ComposerAdapter.of(currentComposer), 0)
            }
        }
        compose.onNodeWithContentDescription("Pixel Flow").assertExists()
            .assertWidthIsEqualTo(100.dp).assertHeightIsEqualTo(100.dp)

        // A new modifier reaches the layout node through the compiled setter calls.
        side = 60
        compose.onNodeWithContentDescription("Pixel Flow").assertWidthIsEqualTo(60.dp)

        // Without a source the compiled code takes its empty branch, and back.
        shown = null
        compose.onNodeWithContentDescription("Pixel Flow").assertDoesNotExist()
        shown = source
        compose.onNodeWithContentDescription("Pixel Flow").assertExists()
    }

    @Test
    fun compiledControlsReportClicksThroughTheirCallbacks() {
        val events = mutableListOf<Any?>()
        var playing by mutableStateOf(true)
        fun recorder(name: String): Function1<Any?, Any?> = { value -> events += name to value; if (name == "auto") playing = value as Boolean }
        compose.setContent {
            PixelFlowUi.showIndicator(
                PresetControlsState(PixelFlowPreset.MATRIX_RAIN, playing, 1f, 0.5f, recorder("preset"), recorder("auto"), recorder("speed"), recorder("phase")),
                Modifier, ComposerAdapter.of(currentComposer), 0,
            )
        }
        compose.onNodeWithText("Fast").performClick()
        compose.onNodeWithText("Retro Glitch").performClick()
        compose.onNodeWithText("Auto flow").performClick()
        // The chip follows the state it was given back: the row recomposes through its restart block.
        compose.onNodeWithText("Paused").performClick()
        assertEquals(
            listOf("speed" to 1.5f, "preset" to PixelFlowPreset.RETRO_GLITCH, "auto" to false, "auto" to true),
            events,
        )
    }

    @Test
    fun compiledIconButtonKeepsItsEnabledFlagAndTheChipRunsItsClick() {
        val taps = mutableListOf<String>()
        compose.setContent {
            val off: @Composable () -> Unit = { Text("Off") }
            val on: @Composable () -> Unit = { Text("On") }
            val icon: @Composable () -> Unit = { Text("*") }
            Column {
                // false with bit 2 of defaults clear is a disabled button; with it set, the button is enabled.
                ChannelFactory2.IconButton({ taps += "off" }, null, false, null, null, null, null, null, off, currentComposer, 0, 506)
                ChannelFactory2.IconButton({ taps += "on" }, null, false, null, null, null, null, null, on, currentComposer, 0, 510)
                ColorValue.Chip(false, { taps += "chip" }, null, null, "Chip", null, icon, currentComposer, 0, 44)
            }
        }
        compose.onNodeWithText("Off").performClick()
        compose.onNodeWithText("On").performClick()
        compose.onNodeWithText("Chip").performClick()
        assertEquals(listOf("on", "chip"), taps)
    }
}
