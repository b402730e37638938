/*
 * Holds one composable lambda that draws a 22 dp white left-chevron icon, with a localized back
 * description for accessibility, ready to be passed wherever a reusable icon slot is needed.
 */
package renrevik.ui.image.mosaic.presentation.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

val ComposableSingletonsMosaicTopBarKt: @Composable () -> Unit = {
    Icon(
        imageVector = ImageMosaicIcons.ChevronLeft,
        contentDescription = stringResource(R.string.image_mosaic_cd_back),
        modifier = Modifier.size(22.dp),
        tint = Color.White
    )
}
