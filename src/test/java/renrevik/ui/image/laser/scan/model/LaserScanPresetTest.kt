/*
 * Checks that CYBER_TEAL's titleRes resolves through the Robolectric application context to the
 * text the app shows for it.
 */
package renrevik.ui.image.laser.scan.model

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaserScanPresetTest {
    @Test
    fun presetTitlesComeFromTheAppResources() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Cyber Teal", context.getString(LaserScanPreset.CYBER_TEAL.titleRes))
    }
}
