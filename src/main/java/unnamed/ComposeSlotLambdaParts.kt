/*
 * What ComposeSlotLambda's case 5 (BlockRenderer's list content) calls and no file holds, written
 * from its call: with no list yet, a picker of one to nine images whose pick becomes the list
 * (PickerCallback 0 stores it in the selection); with a list, its content (SelectedImagesContent:
 * no file shows what it draws, so it draws nothing). Cases 16 and 18's tilt-shift parts: the
 * preset picker (the page's preset row) and the callbacks that turn a value into its event.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import renrevik.ui.image.tilt.shift.model.TiltShiftEvent
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset

/** The picked images handed to the selection (kind 0, the only one called). */
class PickerCallback(@Suppress("unused") private val kind: Int, private val selection: MutableState2<Any?>?) : Function1 {
    /** The other shape, a colour picker's selector listener over two states (kind 1): no file shows what it sets, so it sets nothing. */
    constructor(@Suppress("UNUSED_PARAMETER") first: MutableState2<Any?>, @Suppress("UNUSED_PARAMETER") second: MutableState2<Any?>, kind: Int) : this(kind, null)

    override fun invoke(value: Any?): Any? {
        selection?.value = value
        return Unit
    }
}

/** A button that picks from minCount to maxCount images and hands them on; fewer than minCount are dropped. */
object MultiImagePicker {
    @JvmStatic
    @Composable
    fun render(host: ColorPreview, onPicked: Function1, modifier: Modifier2, minCount: Int, maxCount: Int, extra: Any? = null) {
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(maxCount)) { uris: List<Uri> ->
            if (uris.size >= minCount) onPicked.invoke(uris)
        }
        Box(ModifierAdapter.real(modifier)) {
            TextButton(onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
                Text("Pick images")
            }
        }
    }
}

/** The chosen images' content (list, host, composer, changed): draws nothing, as no file shows it. */
object SelectedImagesContent {
    @JvmField
    val content: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
}

/** The tilt-shift preset picker (case 18's presets): the page's preset row, a card per preset. */
object TiltShiftPresetPicker {
    @JvmStatic
    @Composable
    fun render(selected: renrevik.ui.image.tilt.shift.model.TiltShiftPreset, onSelect: Function1, modifier: androidx.compose.ui.Modifier?) {
        PresetRow(UiActionLambda(15, selected, onSelect))
    }
}

/** Case 18's callbacks: a picked preset (28) or the focus depth (29) handed to onAction as its event. */
class TiltShiftLambda(private val kind: Int, private val onAction: Function1) : Function1 {
    override fun invoke(value: Any?): Any? = onAction.invoke(
        if (kind == 28) TiltShiftEvent.SelectPreset(value as TiltShiftPreset) else TiltShiftEvent.UpdateFocusDepth(value as Float))
}

/** Case 18's slider callbacks, in the panel's order: the tilt angle (0), depth of field (1), blur radius (2), saturation (3). */
class TiltShiftParamLambda(private val kind: Int, private val onAction: Function1) : Function1 {
    override fun invoke(value: Any?): Any? {
        val v = value as Float
        return onAction.invoke(when (kind) {
            0 -> TiltShiftEvent.UpdateTiltAngle(v)
            1 -> TiltShiftEvent.UpdateDepthOfField(v)
            2 -> TiltShiftEvent.UpdateBlurRadius(v)
            else -> TiltShiftEvent.UpdateSaturation(v)
        })
    }
}
