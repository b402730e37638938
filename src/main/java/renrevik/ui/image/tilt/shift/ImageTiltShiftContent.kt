/*
 * The tilt-shift entry's content (ImageTiltShiftScreen), which no file holds: it is handed the
 * back action, an action callback and the holder of the picked image. The least its use implies:
 * until an image is picked, a button that picks one from the gallery into the holder; then the
 * tilt-shift page for it. No file shows what the action callback is given, so it is kept unused.
 */
package renrevik.ui.image.tilt.shift

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R
import renrevik.ui.image.tilt.shift.ui.TiltShiftPage
import unnamed.FourArgFunction
import unnamed.MutableStateAdapter

@Suppress("UNUSED_PARAMETER")
@Composable
fun ImageTiltShiftContent(onBack: Function0<Unit>, onAction: FourArgFunction, imageUri: MutableStateAdapter) {
    val picked = imageUri.value as Uri?
    if (picked != null) {
        TiltShiftPage(picked, { onBack() })
        return
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> if (uri != null) imageUri.value = uri }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Button(onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
            Text(text = stringResource(R.string.image_tilt_shift_pick_image))
        }
    }
}
