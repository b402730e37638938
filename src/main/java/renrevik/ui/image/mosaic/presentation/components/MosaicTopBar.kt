/*
 * The mosaic screen's top bar: a back button, the current message in the middle, and a save
 * button that shows a progress ring and takes no taps while a save runs.
 */
package renrevik.ui.image.mosaic.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.concentrate.ps.R
import unnamed.LocalColors
import androidx.compose.runtime.Composer
import unnamed.composeWith
import unnamed.ln1
import unnamed.lq3

@Composable
fun MosaicTopBar(
    title: String?,
    saving: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack, content = ComposableSingletonsMosaicTopBarKt)
        Text(
            text = title.orEmpty(),
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        val accent = LocalColors.current.colors.primary
        TextButton(onClick = onSave, enabled = !saving) {
            if (saving) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), color = accent, strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.image_mosaic_btn_save), color = accent, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** The top bar's back button as the compiled ComposeLambda (case 26) runs it by this name: a tap calls onBack. */
fun topBarAction(onBack: lq3, composer: ln1, @Suppress("UNUSED_PARAMETER") changed: Int): Any? {
    composeWith(composer as Composer) { IconButton(onClick = { onBack.invoke() }, content = ComposableSingletonsMosaicTopBarKt) }
    return Unit
}
