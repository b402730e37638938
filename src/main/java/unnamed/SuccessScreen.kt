/*
 * Shown over an editor once its image is saved: a short note, where the image went, and two
 * actions, continue editing (onImageClick) and done (onComplete).
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

/**
 * Keeps no state of its own: each button only calls the callback it is given, so what continuing
 * or finishing does is left to the caller.
 */
@Composable
fun SuccessScreen(
    imageUri: Uri,
    onImageClick: () -> Unit,
    onComplete: () -> Unit,
) {
    // A black surface that fills all the space it is given covers what lies beneath, which is why
    // the texts on it are drawn white.
    Surface(modifier = Modifier.fillMaxSize(), color = Color.Black) {
        // spacedBy with CenterVertically keeps 16 dp between the four children and centres them as
        // a group when the space is taller than they are.
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.success_title), color = Color.White, style = MaterialTheme.typography.headlineSmall)
            // The Uri is shown raw through toString, at 60% alpha so it reads fainter than the
            // title.
            Text(text = imageUri.toString(), color = Color.White.copy(alpha = 0.6f))
            Button(onClick = onImageClick) { Text(text = stringResource(R.string.success_continue_editing)) }
            OutlinedButton(onClick = onComplete) { Text(text = stringResource(R.string.success_done)) }
        }
    }
}
