/*
 * Composable screen that keeps the picked image Uri in remembered state and passes its current
 * value, with a full-size modifier, to a layout wrapper. The same mutable holder goes to
 * ImageTiltShiftContent, so the content can change what the layout receives.
 */
package renrevik.ui.image.tilt.shift

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.Default
import unnamed.FlowUtils2
import unnamed.FourArgFunction
import kotlin.Function0
import unnamed.Modifier2
import unnamed.ModifierCompanion
import unnamed.StateFlowConverter

@Composable
fun ImageTiltShiftScreen(onBack: Function0<Unit>, modifier: Modifier2 = Default, onAction: FourArgFunction) {
    // Currently selected image, null until one is picked
    val imageUri = remember { FlowUtils2.createMutableState(null as Uri?) };
    StateFlowConverter.ImageScreenLayout(imageUri.value, modifier.then(ModifierCompanion.fillMaxSize)) {
        ImageTiltShiftContent(onBack, onAction, imageUri)
    }
}
