/*
 * Editor controls that compiled screens call through this name. ButtonPair is the pixel-flow
 * screen's top row: replace the image, and save, which waits for the depth map.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

object GradientEditorUi {
    /** The gradient editor's sections over its state (ComposeSwitchLambda 4); no file shows their controls, so they draw nothing. */
    @JvmStatic
    @Composable
    fun GradientTypeSection(@Suppress("UNUSED_PARAMETER") state: ComposeState) {
    }

    @JvmStatic
    @Composable
    fun RenderModeSection(@Suppress("UNUSED_PARAMETER") state: ComposeState) {
    }

    @JvmStatic
    @Composable
    fun PositionControls(@Suppress("UNUSED_PARAMETER") state: ComposeState) {
    }

    @JvmStatic
    @Composable
    fun SizeControls(@Suppress("UNUSED_PARAMETER") state: ComposeState) {
    }

    @JvmStatic
    @Composable
    fun OpacityControl(@Suppress("UNUSED_PARAMETER") state: ComposeState) {
    }

    @JvmStatic
    @Composable
    fun ButtonPair(hasDepth: Boolean, onReplaceImage: () -> Unit, onSave: () -> Unit, modifier: Modifier) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedButton(onClick = onReplaceImage) { Text(text = stringResource(R.string.image_pixel_flow_replace_image)) }
            Button(onClick = onSave, enabled = hasDepth) { Text(text = stringResource(R.string.image_pixel_flow_save)) }
        }
    }
}
