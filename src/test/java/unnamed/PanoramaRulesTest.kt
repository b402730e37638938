/*
 * Feeds made-up drags into DragRotateListener and reads the resulting pitch and yaw matrix from
 * its Renderer. drag sends a down at (100,100) and one scroll to the offset point. At 25 px per
 * degree, 2500 px across gives a yaw of 100 degrees, and 2000 px down would give a pitch of 80 but
 * is held to 45.
 */
package unnamed

import android.opengl.Matrix
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The panorama's drag rules: 25 px a degree, pitch held within 45 degrees, the drag turned by the compass heading. */
@RunWith(RobolectricTestRunner::class)
class PanoramaRulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val renderer = Renderer(View(context))
    private val listener = DragRotateListener(context, renderer)

    private fun drag(dx: Float, dy: Float) {
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0)
        listener.onDown(down)
        listener.onScroll(down, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100f + dx, 100f + dy, 0), 0f, 0f)
    }

    @Test
    fun pitchStopsAt45DegreesWhileYawGoesOn() {
        listener.onRotationChanged(FloatArray(9), 0f)
        drag(2500f, 2000f)
        assertEquals(45f, renderer.pitch, 0f)
        val yaw = FloatArray(16).also { Matrix.setRotateM(it, 0, 100f, 0f, 1f, 0f) }
        assertArrayEquals(yaw, renderer.yawMatrix, 1e-5f)
        drag(0f, -50f)
        // -50 px is 2 degrees back from the 45 limit, so pitch leaves the clamp at once instead of
        // sticking there.
        assertEquals(43f, renderer.pitch, 1e-5f)
    }

    @Test
    fun headingTurnsASidewaysDragIntoPitch() {
        // A heading of -90 degrees, in radians, turns a 50 px sideways drag of 2 degrees wholly
        // into pitch.
        listener.onRotationChanged(FloatArray(9), (-Math.PI / 2).toFloat())
        drag(50f, 0f)
        assertEquals(2f, renderer.pitch, 1e-5f)
    }
}
