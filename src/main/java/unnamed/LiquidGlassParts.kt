/*
 * Composables the compiled liquid-glass screen calls that no file holds, written small with the
 * compiled signatures its calls need: the preview (the glass box over the rendered picture), the action bar
 * (back and save), the tab panel's body (the tab bar, then the tab's choices) and a tab pill's
 * label.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

object LiquidGlassPreview {
    /**
     * The picture as the renderer drew it in the glass box (CameraEditorContent kind 1: fitted, its
     * drag and pinch moving the bar, its GL view BitmapRenderer's); nothing before the first render.
     */
    @JvmStatic
    @Composable
    fun render(
        bitmap: Bitmap?,
        shape: ContentScale,
        params: LiquidGlassParams,
        template: BlendModeSpec,
        metadata: ShaderSpec,
        position: Transform,
        processing: Boolean,
        onEvent: (Any?) -> Any?,
        modifier: Modifier,
    ) {
        val description = stringResource(R.string.liquid_glass_preview)
        BoxWithConstraints(if (bitmap != null) modifier.semantics { contentDescription = description } else modifier, contentAlignment = Alignment.Center) {
            if (bitmap != null) {
                val onMove = remember(onEvent) { LiquidGlassEventLambda(0, onEvent) }
                CameraEditorContent(bitmap, position, onMove, shape, params, template, metadata).invoke(BoxScopeAdapter(this), ComposerAdapter.of(currentComposer), 0)
            }
        }
    }
}

object LiquidGlassActionBar {
    /** Back leaves; Save opens the export sheet, and waits while a load or a save runs. */
    @JvmStatic
    @Composable
    fun render(busy: Boolean, onBack: () -> Unit, onSave: () -> Unit, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.liquid_glass_back)) }
            Button(onClick = onSave, enabled = !busy) { Text(stringResource(R.string.liquid_glass_save)) }
        }
    }
}

/** The panel under the preview: the tab bar, then the style or text-template choices. */
@Composable
fun LiquidGlassTabBody(
    tab: TabItem,
    onTab: Function1,
    template: BlendModeSpec,
    onTemplate: (Any?) -> Any?,
    style: ImageToolbarState,
    onStyle: (Any?) -> Any?,
) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        LiquidGlassTabKt.drawTabBar(tab, onTab, ModifierAdapter.of(Modifier.height(40.dp)), ComposerAdapter.of(currentComposer), 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (tab) {
                TabItem.STYLE -> ImageToolbarState.entries.forEach {
                    FilterChip(selected = it == style, onClick = { onStyle(it) }, label = { Text(stringResource(it.label)) })
                }
                TabItem.TEMPLATE -> BlendModeSpec.entries.forEach {
                    FilterChip(selected = it == template, onClick = { onTemplate(it) }, label = { Text(stringResource(it.label)) })
                }
            }
        }
    }
}

/** A tab pill's label in the pill's animated colour. */
@Composable
fun LiquidGlassTabLabel(tab: TabItem, color: Long) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(tab.label), color = Color(color.toULong()))
    }
}
