/*
 * Checks the liquid-glass screen's back handling and its load failure through MainActivity, and
 * tests LiquidGlassParams directly. The two UI tests launch on a file URI with the liquidglass
 * tool and finish through backUntilFinishing. That helper presses back once, then polls until the
 * activity reports isFinishing. The two param tests build values directly and start no activity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The liquid-glass screen's rules around the job: back, a picture that fails to load, params kept in range and stored as JSON. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiquidGlassRulesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Only the data URI changes between tests; the extra always selects the liquid-glass tool.
     */
    private fun launch(uri: Uri): ActivityScenario<MainActivity> = ActivityScenario.launch(
        Intent(context, MainActivity::class.java).setData(uri).putExtra(MainActivity.EXTRA_TOOL, "liquidglass"),
    )

    private fun ActivityScenario<MainActivity>.backUntilFinishing() {
        onActivity { it.onBackPressedDispatcher.onBackPressed() }
        var finishing = false
        // onActivity runs its block on the main thread, so the flag is copied into a local before
        // the wait condition returns it.
        compose.waitUntil(5_000) { onActivity { finishing = it.isFinishing }; finishing }
    }

    @Test
    fun backPutsALoadedPictureAwayBeforeItLeaves() {
        val bitmap = Bitmap.createBitmap(IntArray(80 * 60) { 0xFF336699.toInt() }, 80, 60, Bitmap.Config.ARGB_8888)
        val file = File(context.cacheDir, "rules.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        launch(Uri.fromFile(file)).use { scenario ->
            compose.waitUntilAtLeastOneExists(hasContentDescription("Preview"), 10_000)
            // The first back press closes only the loaded picture: the Preview node goes away
            // while the activity stays open, and a second press is needed to leave.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntilDoesNotExist(hasContentDescription("Preview"), 5_000)
            scenario.onActivity { assertFalse(it.isFinishing) }
            scenario.backUntilFinishing()
        }
    }

    @Test
    fun aPictureThatCannotBeLoadedIsToldAndBackLeaves() {
        launch(Uri.fromFile(File(context.cacheDir, "missing.png"))).use { scenario ->
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Could not load the picture", ShadowToast.getTextOfLatestToast())
            scenario.backUntilFinishing()
        }
    }

    @Test
    fun sanitizedParamsFallBackFromNaNAndStayInRange() {
        // NaN falls back to 0.5, 1.4 is capped at 1.0, -0.2 is raised to 0.0, -2.0 is raised to
        // -1.0 and 130 is capped at 100. The long value and 0.3 pass through unchanged.
        val params = LiquidGlassParams(0x11223344L, Float.NaN, 1.4f, -0.2f, -2.0f, 0.3f, 130.0f).sanitized()
        assertEquals(LiquidGlassParams(0x11223344L, 0.5f, 1.0f, 0.0f, -1.0f, 0.3f, 100.0f), params)
    }

    @Test
    fun paramsKeepTheirValuesThroughJsonAndMissingOnesTakeTheDefaults() {
        val params = LiquidGlassParams(0x11223344L, 0.9f, 0.1f, 0.2f, 0.5f, 0.3f, 12f)
        val text = Json.encodeToString(LiquidGlassParamsSerializer.INSTANCE, params)
        assertFalse(text.contains("dispersion"))
        assertEquals(params, Json.decodeFromString(LiquidGlassParamsSerializer.INSTANCE, text))
        // A JSON that holds only warmth must decode to DEFAULT, so every missing key takes its
        // default value.
        assertEquals(LiquidGlassParams.DEFAULT, Json.decodeFromString(LiquidGlassParamsSerializer.INSTANCE, "{\"warmth\":0.0}"))
    }
}
