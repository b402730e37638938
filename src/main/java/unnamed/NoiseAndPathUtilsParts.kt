/*
 * What NoiseAndPathUtils names and no file holds, written from its use: the noise's gradient table,
 * the text-replace route's readers of the canvas's zoom and pan (ListItemCallback 0 and 1), its
 * layer-transform callback (ScreenContentFactory), its top bar (back and save), its bottom bar and
 * its restart. No file shows the bottom bar's controls: it draws nothing (the route's own controls
 * stand below the screen).
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

object NoiseGradients {
    /** 128 unit gradients evenly round the circle, x and y in turn. */
    @JvmField
    val gradients2D = FloatArray(256) { i ->
        val angle = (i / 2) * (2.0 * Math.PI / 128)
        (if (i % 2 == 0) Math.cos(angle) else Math.sin(angle)).toFloat()
    }
}

/** The canvas's zoom (kind 0) or pan (kind 1) of the state it was made with. */
class ListItemCallback(private val state: TextReplaceUiState, private val kind: Int) : Function0 {
    override fun invoke(): Any? = if (kind == 0) state.zoom else state.panOffset
}

/** A selected layer's pinch, rotate and drag, handed to the view model. */
class ScreenContentFactory(private val handler: kotlin.jvm.functions.Function1<Any?, Any?>) : TextLayoutCallback {
    override fun transform(index: Int, zoom: Float, rotation: Float, pan: Offset, final: Boolean) {
        handler.invoke(TextAction.TransformAction(index, zoom, rotation, pan, final))
    }
}

/** The canvas's zoom and pan as the view model's action (ContentFactory 14; the boxed offset). */
fun canvasTransform(zoom: Float, pan: Any?): TextAction = TextAction.CanvasTransformAction(zoom, pan as Offset)

/** NoiseAndPathUtils.composeItemList composed again. */
class ItemListRestartLambda(
    private val state: TextReplaceUiState, private val handler: Any?, private val onFirstClick: Any?, private val onSecondClick: Any?,
    private val modifier: Any?, private val flags: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        NoiseAndPathUtils.composeItemList(state, handler as nq3, onFirstClick as lq3, onSecondClick as lq3, modifier as ar6,
            ComposerAdapter.of(composer as Composer), FontSizes.updateChangedFlags(flags or 1))
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
object LayoutMeasurePolicyHelper {
    /** In its compiled form (the composer and one changed word); it draws nothing. */
    @JvmStatic
    fun bottomBar(mode: EditMode, layerSelected: Boolean, stylePanel: Boolean, hasBox: Boolean, brushSize: Float, strokeCount: Int,
        hasStrokes: Boolean, first: lq3, second: lq3, third: lq3, fourth: lq3, fifth: lq3, sixth: lq3, onFirstValue: nq3,
        onSecondValue: nq3, seventh: lq3, eighth: lq3, ninth: lq3, modifier: ar6?, composer: Composer, changed: Int) {
    }
}

object ToolbarContent {
    /** Back, the title and save (enabled once the picture is loaded and nothing runs). */
    @JvmStatic @Composable
    fun toolbar(mode: EditMode, canSave: Boolean, onBack: lq3, onSave: lq3, modifier: ar6?) {
        Row(((modifier as Modifier?)?.let(ModifierAdapter::real) ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onBack.invoke() }) { Text(stringResource(R.string.image_text_replace_btn_back)) }
            Text(stringResource(R.string.image_text_replace_title), Modifier.weight(1f))
            TextButton({ onSave.invoke() }, enabled = canSave) { Text(stringResource(R.string.image_text_replace_save)) }
        }
    }
}
