/*
 * The distort screen's top bar: a back button, the current toast message in the middle, and a save
 * button that shows a progress ring while a save runs. BackIconContent draws a 22dp white
 * left-chevron icon with a localized back description; it has no click handling, so the enclosing
 * button supplies it.
 */
package renrevik.ui.image.distort.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.ThemeColors

import com.concentrate.ps.R
import androidx.compose.runtime.Composer
import unnamed.composeWith
import unnamed.ln1
import unnamed.lq3

@Composable
fun BackIconContent() {
    Icon(
        imageVector = ImageDistortIcons.ChevronLeft,
        contentDescription = stringResource(R.string.image_distort_cd_back),
        modifier = Modifier.size(22.dp),
        tint = Color.White,
    )
}

@Composable
fun DistortTopBar(
    toastMessage: String?,
    isSaving: Boolean,
    onBack: () -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 4.dp)) {
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
            BackIconContent()
        }
        if (toastMessage != null) {
            Text(text = toastMessage, color = Color.White, modifier = Modifier.align(Alignment.Center))
        }
        TextButton(onClick = onSaveClick, enabled = !isSaving, modifier = Modifier.align(Alignment.CenterEnd)) {
            if (isSaving) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(text = stringResource(R.string.image_distort_btn_save), color = ThemeColors.current.colors.primary)
            }
        }
    }
}

/** The top bar's back button as the compiled ComposeLambda (case 9) runs it by this name: a tap calls onBack. */
fun topBarAction(onBack: lq3, composer: ln1, @Suppress("UNUSED_PARAMETER") changed: Int): Any? {
    composeWith(composer as Composer) { IconButton(onClick = { onBack.invoke() }) { BackIconContent() } }
    return Unit
}
