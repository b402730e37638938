/*
 * Draws a 22dp white left-chevron icon with a localized back description for the distort screen's
 * top bar; it has no click handling, so an enclosing control must supply it.
 */
package renrevik.ui.image.distort.presentation.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.concentrate.ps.R

@Composable
private fun BackIconContent() {
    Icon(
        imageVector = ImageDistortIcons.ChevronLeft,
        contentDescription = stringResource(R.string.image_distort_cd_back),
        modifier = Modifier.size(22.dp),
        tint = Color.White,
    )
}
