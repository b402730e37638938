/*
 * Collects the laser-scan screen's one-off effects in the screen's context (ProgressSuspendLambda
 * case 0): a message is shown as a toast; the other effects need nothing here.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import renrevik.ui.image.laser.scan.model.LaserScanEffect

class LaserScanCollector(private val context: Context, @Suppress("unused") private val scope: Any?) : FlowCollector<LaserScanEffect> {
    override suspend fun emit(value: LaserScanEffect) {
        if (value is LaserScanEffect.ShowToast) {
            Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
        }
    }
}
