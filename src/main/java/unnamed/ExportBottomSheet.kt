/*
 * The export choices before a save: the file format (JPG or PNG) and, for JPG, the quality. Save
 * hands both to onSave; a swipe down or a tap outside calls onDismiss.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import kotlin.math.roundToInt

/**
 * Keeps the chosen format and quality in state remembered by this sheet, so they survive
 * recomposition but start again at JPEG and 95 each time the sheet is shown anew; nothing reaches
 * the caller until Save is tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportBottomSheet(
    onDismiss: () -> Unit,
    onSave: (Bitmap.CompressFormat, Int) -> Unit,
) {
    var format by remember { mutableStateOf(Bitmap.CompressFormat.JPEG) }
    // Starts inside the slider's 50 to 100 range, so the first label reads 95.
    var quality by remember { mutableFloatStateOf(95f) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = stringResource(R.string.export_title))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = format == Bitmap.CompressFormat.JPEG,
                    onClick = { format = Bitmap.CompressFormat.JPEG },
                    label = { Text(text = stringResource(R.string.export_format_jpg)) },
                )
                FilterChip(
                    selected = format == Bitmap.CompressFormat.PNG,
                    onClick = { format = Bitmap.CompressFormat.PNG },
                    label = { Text(text = stringResource(R.string.export_format_png)) },
                )
            }
            // Choosing PNG only hides the quality controls; the quality value is kept, and Save
            // still hands it to onSave with the PNG format.
            if (format == Bitmap.CompressFormat.JPEG) {
                Text(text = stringResource(R.string.export_quality_format, quality.roundToInt()))
                // The slider is not stepped, so quality holds any float in the range, such as
                // 87.6, while the label above shows it rounded.
                Slider(value = quality, onValueChange = { quality = it }, valueRange = 50f..100f)
            }
            // The float is rounded only here, for example 87.6 becomes 88, and onSave gets the
            // format and that whole number together.
            Button(onClick = { onSave(format, quality.roundToInt()) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.export_save))
            }
        }
    }
}
