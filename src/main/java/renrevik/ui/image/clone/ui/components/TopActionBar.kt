/*
 * The clone screen's top bar: a back button on the left, the current toast message in the middle
 * and the save button on the right, which bakes the floating layer first when there is one.
 */
package renrevik.ui.image.clone.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.concentrate.ps.R

/**
 * The bar holds no state. Every action leaves through onBackClick or onConfirmClick, and the
 * message comes in as a parameter.
 */
@Composable
fun TopActionBar(
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier,
    toastMessage: String? = null,
) {
    // The row is 56dp tall, and its three children are centred on its vertical middle.
    Row(
        modifier = modifier
            .height(56.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            // An AutoMirrored icon flips in right-to-left layouts, so the arrow points toward the
            // start edge in either direction.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = stringResource(R.string.image_clone_cd_back),
                modifier = Modifier.size(26.dp),
                tint = Color.White,
            )
        }
        // With weight(1f), the box takes whatever width the back and save buttons leave. The
        // message is therefore centred between them.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // When the message is null, the box stays empty but still takes its width, so the
            // buttons do not move when a message appears or goes away.
            if (toastMessage != null) {
                // Background comes before padding in the chain, so the dark pill covers the
                // padding around the text. One line with an ellipsis keeps a long message from
                // growing the bar.
                Text(
                    text = toastMessage,
                    modifier = Modifier
                        .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(14.dp))
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = Color.White,
                    fontSize = 13.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The corner radius of 17dp is half of the 34dp height, which gives the button fully round
        // ends.
        Button(
            onClick = onConfirmClick,
            modifier = Modifier.height(34.dp),
            shape = RoundedCornerShape(17.dp),
            colors = ButtonDefaults.buttonColors(containerColor = CloneColors.PrimaryCyan, contentColor = Color.Black),
        ) {
            // The button's label comes from the string resources, as the back icon's description
            // does.
            Text(text = stringResource(R.string.image_clone_save), fontSize = 14.sp)
        }
    }
}
