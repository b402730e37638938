/*
 * A fixed-size pill button reports a press-and-hold gesture through onCompareChange, sending true
 * when a pointer goes down and false once every pointer has lifted. The enabled flag only switches
 * colors, icon tint and label text; the gesture handler never reads it, so presses are reported in
 * either state. The caller is expected to feed its own compare state back in as enabled for the
 * styling to follow the hold.
 */
package renrevik.ui.image.distort.presentation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown

import com.concentrate.ps.R
import unnamed.ThemeColors

@Composable
fun CompareFloatingButton(
    enabled: Boolean,
    onCompareChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme's colors supply the primary color used for the border, icon and text while enabled.
    val colors = ThemeColors.current.colors
    val shape = RoundedCornerShape(19.dp)
    // Enabled uses a light 28% white fill and disabled a darker 45% black fill, so the two states
    // read differently over any image.
    val bgColor = if (enabled) Color(0xFFFFFFFF).copy(alpha = 0.28f) else Color(0xFF000000).copy(alpha = 0.45f)
    val borderColor = if (enabled) colors.primary else Color(0xFFFFFFFF).copy(alpha = 0.25f)

    Surface(
        shape = shape,
        color = bgColor,
        shadowElevation = 8.dp,
        border = BorderStroke(0.5.dp, borderColor),
        modifier = modifier
            .width(84.dp)
            .height(38.dp)
            .pointerInput(Unit) {
                // Each gesture runs this block once, so every press yields one true followed by
                // one false before the next press is awaited.
                awaitEachGesture {
                    // Press down
                    awaitFirstDown()
                    // Reported on the first down, so the state flips at touch rather than on
                    // release.
                    onCompareChange(true)

                    // Release — wait until no pointers are pressed
                    while (true) {
                        val event = awaitPointerEvent()
                        // False is sent only when no pointer is still pressed: with two fingers
                        // down, lifting one keeps the hold active until the second lifts.
                        if (event.changes.isEmpty() || event.changes.none { it.pressed }) {
                            onCompareChange(false)
                            break
                        }
                    }
                }
            },
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = ImageDistortIcons.Eye,
                contentDescription = stringResource(R.string.image_distort_cd_compare),
                modifier = Modifier.size(16.dp),
                tint = if (enabled) colors.primary else Color.White,
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = if (enabled) {
                    stringResource(R.string.image_distort_btn_compare_original)
                } else {
                    stringResource(R.string.image_distort_btn_compare_effect)
                },
                color = if (enabled) colors.primary else Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
            )
        }
    }
}
