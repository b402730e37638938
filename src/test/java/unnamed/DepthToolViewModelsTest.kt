/*
 * Drives LaserScanViewModel and RelightViewModel with events and checks the clamped values in
 * their state. Each view model loads a file that does not exist. Each test first spins the main
 * looper until that load has set an error. The later events then act on a settled state with no
 * image.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renrevik.ui.image.laser.scan.model.LaserScanEvent
import renrevik.ui.image.laser.scan.model.LaserScanPreset
import renrevik.ui.image.relight.engine.Vector3
import renrevik.ui.image.relight.model.RelightEvent

/** The rules of the laser-scan and relight view models: clamping, what a preset keeps, loading errors. */
@RunWith(RobolectricTestRunner::class)
class DepthToolViewModelsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This file is never written, so loading it fails and sets the error.
     */
    private val missing = Uri.fromFile(File(context.cacheDir, "missing.png"))

    /** Runs the main looper until the load has failed (its error is set), for at most ten seconds. */
    private fun settleUntil(failed: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Idling the Robolectric main looper runs work posted to it; the short sleep gives other
        // threads time to post their result.
        while (!failed() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun laserScanDepthAndSpeedStayInRangeAndAPresetKeepsTheDepth() {
        val vm = LaserScanViewModel(context, ImageDiskCache(context), missing)
        settleUntil { vm.uiState.value.error != null }
        assertNotNull(vm.uiState.value.error)
        vm.onEvent(LaserScanEvent.UpdateScanDepth(1.2f))
        // 1.2 is clamped to the upper bound of 0.95.
        assertEquals(0.95f, vm.uiState.value.currentParams.scanPlaneDepth)
        // Setting the depth by hand stops the auto scan.
        assertFalse(vm.uiState.value.isAutoScanning)
        // -0.1 clamps to 0.05, the value the preset check below expects. Speed 3 clamps to 2.
        vm.onEvent(LaserScanEvent.UpdateScanDepth(-0.1f))
        vm.onEvent(LaserScanEvent.UpdateScanSpeed(3f))
        // A preset brings in its own default parameters but keeps the current scan depth of 0.05,
        // as the copy below shows.
        vm.onEvent(LaserScanEvent.SelectPreset(LaserScanPreset.LAVA_ORANGE))
        val state = vm.uiState.value
        assertEquals(LaserScanPreset.LAVA_ORANGE.defaultParams.copy(scanPlaneDepth = 0.05f), state.currentParams)
        assertEquals(2f, state.scanSpeed)
    }

    @Test
    fun relightSlidersStayInRangeAndTheTemperatureColoursTheLight() {
        val vm = RelightViewModel(context, ImageDiskCache(context), missing)
        settleUntil { vm.uiState.value.error != null }
        assertNotNull(vm.uiState.value.error)
        // Expected clamps: intensity 9 → 3, normal strength -1 → 0, light depth 0 → 0.05.
        vm.onEvent(RelightEvent.UpdateLightIntensity(9f))
        vm.onEvent(RelightEvent.UpdateNormalStrength(-1f))
        vm.onEvent(RelightEvent.UpdateLightDepth(0f))
        // Each axis clamps to -1..1 on its own, so (3, -3) becomes (1, -1) with z 0.
        vm.onEvent(RelightEvent.UpdateLightPosition(3f, -3f))
        // 1000 K is below the range and is raised to 2000 K.
        vm.onEvent(RelightEvent.UpdateColorTemperature(1000))
        val params = vm.uiState.value.currentParams
        assertEquals(listOf(3f, 0f, 0.05f), listOf(params.lightIntensity, params.normalStrength, params.lightDepth))
        assertEquals(Vector3(1f, -1f, 0f), params.lightPos)
        assertEquals(2000, params.colorTemperatureKelvin)
        // A warm light is red-heavy, a cold one blue-heavy.
        assertTrue(params.lightColor.x == 1f && params.lightColor.z < 0.2f)
        // At 10000 K the blue component must reach 1 while red drops below 0.85.
        vm.onEvent(RelightEvent.UpdateColorTemperature(10000))
        assertTrue(vm.uiState.value.currentParams.lightColor.let { it.z == 1f && it.x < 0.85f })
    }
}
