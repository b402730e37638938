/*
 * What ComposeSlotLambda calls and no file holds, written from its calls. Case 5 (BlockRenderer's
 * list content): with no list yet, a picker of one to nine images whose pick becomes the list
 * (PickerCallback 0 stores it in the selection); with a list, its content (SelectedImagesContent).
 * Cases 16 and 18's tilt-shift parts: the preset picker (the page's preset row) and the callbacks
 * that turn a value into its event. Case 12's export status: its shapes, colours, done label, icon
 * and progress ring. The other cases' states, stages, lambdas and views: the camera permission
 * prompt (0), the GIF tool's stages (1), the page click (2), the single-image picker (3, 4, 6, 7),
 * the gallery's stages (8), the sticker and emoji pages' picks (9), the collage background (13),
 * the noise editor's tabs (14), the pan (15) and the text input (17). Where no file shows what a
 * view draws (the picked images' contents, the gallery's, sticker pages' and texture views), it
 * draws nothing.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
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

/** Case 12's shapes: a circle and corners rounded by the radius (dp). */
object Slider {
    @JvmField val circle: androidx.compose.ui.graphics.Shape = CornerRadii.circle

    @JvmStatic
    fun rounded(radius: Float): androidx.compose.ui.graphics.Shape = LibraryCalls.rounded(radius)
}




/** The done button's colours: the container and content colours given (the disabled ones at material's defaults). */
object ButtonColorDefaults {
    /** The defaults holder that the compiled code reads before the colours and doesn't use. */
    @JvmField val defaultColors: ButtonColorSet? = null

    @JvmStatic
    @Composable
    fun colors(container: Long, content: Long, @Suppress("UNUSED_PARAMETER") disabledContainer: Long, @Suppress("UNUSED_PARAMETER") disabledContent: Long): ButtonColorSet =
        ButtonDefaultsHolder.colors(container, content)
}

/** The done button's label. */
object DoneButtonContent {
    @JvmField
    val content: kotlin.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> =
        object : kotlin.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> {
            override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
                composableBody(composer, changed) { Text(androidx.compose.ui.res.stringResource(com.concentrate.ps.R.string.motion_editor_cinemagraph_done)) }
            }
        }
}

/** The exporting status's icon (no file shows which: material's share icon). */
object ExportIcons {
    @JvmStatic
    fun icon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Rounded.Share
}

/** material3's determinate circular progress indicator, its progress read from the function. */
object ProgressIndicator {
    @JvmStatic
    fun circular(progress: kotlin.jvm.functions.Function0<*>, modifier: androidx.compose.ui.Modifier, color: Long, strokeWidth: Float, trackColor: Long,
                 gapSize: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            androidx.compose.material3.CircularProgressIndicator(progress = { (progress.invoke() as Number).toFloat() }, modifier = ModifierAdapter.real(modifier),
                color = LibraryCalls.color(color), strokeWidth = strokeWidth.dp, trackColor = LibraryCalls.color(trackColor), gapSize = gapSize.dp)
        }
}

/** Case 12's progress (16: the export's percent as a fraction) and case 0's permission request (12). */
class CapturingLambda(private val captured: Any?, private val kind: Int) : Function0 {
    override fun invoke(): Any? = if (kind == 12) (captured as PermissionState).launchPermissionRequest() else (captured as ExportState).progress / 100f
}

/** Case 0's prompt while the camera isn't allowed: its animation, title, text and a button that asks again. */
object PermissionPrompt {
    @JvmStatic
    @Composable
    fun render(title: String, content: String, @Suppress("UNUSED_PARAMETER") host: ColorPreview, onRequest: kotlin.Function0<Any?>,
               modifier: androidx.compose.ui.Modifier?, animation: Int) {
        val composition by com.airbnb.lottie.compose.rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(animation))
        androidx.compose.foundation.layout.Column(ModifierAdapter.real(modifier ?: androidx.compose.ui.Modifier).fillMaxSize().padding(24.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally, verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
            com.airbnb.lottie.compose.LottieAnimation(composition, androidx.compose.ui.Modifier.size(160.dp))
            Text(title)
            Text(content)
            TextButton(onClick = { onRequest.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.concentrate.ps.R.string.image_editor_camera_permission_allow)) }
        }
    }
}

/** Case 1's picker (the GIF tool's): what it picks is handed to the controller. */
interface SelectionController {
    fun onPicked(value: Any?)
}

/** Case 1's stages: nothing picked, images picked (to make a GIF of), one GIF picked (to split). */
sealed class SelectionStage

object SelectionIdle : SelectionStage()

class SelectionMultiple(@JvmField val uris: List<Any?>) : SelectionStage()

class SelectionSingle(@JvmField val uri: Uri) : SelectionStage()

/** Case 1's pick (22): handed to the controller. */
class ControllerLambda(private val controller: SelectionController, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        controller.onPicked(value)
        return Unit
    }
}

/** Case 2's page click (21): the page's callback. */
class ClickLambda(private val onClick: kotlin.Function0<Any?>, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = onClick.invoke()
}

/** A button that picks one image and hands its Uri on (cases 3, 4, 6 and 7 with no image yet). */
object ImagePickerView {
    @JvmStatic
    @Composable
    fun render(modifier: androidx.compose.ui.Modifier, @Suppress("UNUSED_PARAMETER") flag: Boolean = false, @Suppress("UNUSED_PARAMETER") label: Any? = null,
               @Suppress("UNUSED_PARAMETER") other: Boolean = false, @Suppress("UNUSED_PARAMETER") host: ColorPreview, onPicked: Function1) {
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? -> if (uri != null) onPicked.invoke(uri) }
        Box(ModifierAdapter.real(modifier)) {
            TextButton(onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
                Text(androidx.compose.ui.res.stringResource(com.concentrate.ps.R.string.image_tilt_shift_pick_image))
            }
        }
    }
}

/** The picked image's content in cases 3, 4, 6 and 7 (uri, host, composer, changed): no file shows what each draws, so they draw nothing. */
object SelectedImageContent {
    @JvmField
    val content: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
}

object PickedImageContent {
    @JvmField
    val content: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
}

object ChosenImageContent {
    @JvmField
    val content: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
}

object LoadedImageContent {
    @JvmField
    val content: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
}

/** Case 8's gallery: the picker that its idle view shows (no file shows more). */
class GalleryState

/** Case 8's stages: nothing yet, a picked image, a captured photo, several picked images. */
sealed class GalleryStage

object GalleryIdle : GalleryStage()

class GalleryPickedUri(@JvmField val uri: Uri) : GalleryStage()

class GalleryCapturedUri(@JvmField val uri: Uri) : GalleryStage()

class GalleryPickedList(@JvmField val uris: List<Any?>) : GalleryStage()

/** Case 8's views: no file shows what they draw, so they draw nothing. */
object GalleryViews {
    @JvmStatic
    @Composable
    fun idle(@Suppress("UNUSED_PARAMETER") state: GalleryState, @Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier) {
    }

    @JvmStatic
    @Composable
    fun picked(@Suppress("UNUSED_PARAMETER") uri: Uri, @Suppress("UNUSED_PARAMETER") onReset: Function0, @Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier) {
    }
}

object CaptureViews {
    @JvmStatic
    @Composable
    fun captured(@Suppress("UNUSED_PARAMETER") uri: Uri, @Suppress("UNUSED_PARAMETER") onReset: Function0, @Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier) {
    }
}

object MultiResultViews {
    @JvmStatic
    @Composable
    fun render(@Suppress("UNUSED_PARAMETER") uris: List<Any?>, @Suppress("UNUSED_PARAMETER") onReset: Function0, @Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier) {
    }
}

/** Case 9's pick on the sticker page (6) or the emoji page (5): handed to the first or the second callback. */
class TabLambda(private val first: Function1, private val second: Function1, private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? = if (kind == 6) first.invoke(value) else second.invoke(value)
}

/** Case 9's pages (changed, composer, callback, modifier): no file shows what they draw, so they draw nothing. */
object TabPages {
    @JvmStatic
    fun firstPage(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
                  @Suppress("UNUSED_PARAMETER") onPick: Function1, @Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier) {
    }

    @JvmStatic
    fun otherPage(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
                  @Suppress("UNUSED_PARAMETER") onPick: Function1, @Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier) {
    }
}


/** Case 13's collage background: the chosen texture, and what its pickers change. */
class CollageState(@JvmField val texture: TextureSelection?)

interface CollageActions {
    fun selectTexture(texture: Any?)
}

/** A collage background texture; catalog is the list it is chosen from, which the compiled code reads and doesn't use. */
class TextureSelection {
    companion object {
        @JvmField val catalog: TextureCatalog = TextureCatalog()
    }
}

class TextureCatalog

/** Case 13's texture pick (0): handed to the actions. */
class TextureLambda(private val actions: CollageActions, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        actions.selectTexture(value)
        return Unit
    }
}

/** Case 13's texture picker: no file shows what it draws, so it draws nothing. */
object TexturePicker {
    @JvmStatic
    @Composable
    fun render(@Suppress("UNUSED_PARAMETER") selected: TextureSelection?, @Suppress("UNUSED_PARAMETER") onSelect: Function1) {
    }
}

/** The colour row's spacing alignment (5: none; the items keep to the start). */
class PositionLambda(kind: Int) : ArrangementAlign(kind)

/** Case 13's colour row items (4): no file shows them, so the row has none. */
class PairCallback(@Suppress("unused") private val kind: Int, @Suppress("unused") private val collage: CollageState, @Suppress("unused") private val actions: CollageActions) :
    kotlin.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

/** LazyRow (LayoutHelpers.lazyRow), the modifier at its default when none is given. */
object LazyRowView {
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?,
               reverseLayout: Boolean, userScrollEnabled: Any?, content: kotlin.Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer,
               @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composeWith(composer) {
            LayoutHelpers.lazyRow(modifier ?: androidx.compose.ui.Modifier, state, contentPadding,
                arrangement ?: androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content)
        }
}

/** Case 14's values: the noise editor's settings (NoiseSettings) and its view model (EditState), by the names the tab content takes them. */
interface AdjustState

interface AdjustActions

/** Case 14's sections, the noise editor's (NoiseSettingsScreens), by its tabs (Presets.clock): type, cellular, fractal, warp, size. */
object AdjustPanels {
    @JvmStatic fun primaryPanel(state: AdjustState, actions: AdjustActions, composer: androidx.compose.runtime.Composer, changed: Int) =
        NoiseSettingsScreens.showNoiseTypeSection(state as NoiseSettings, actions as EditState, composer as UiComposer, changed)

    @JvmStatic fun secondaryPanel(state: AdjustState, actions: AdjustActions, composer: androidx.compose.runtime.Composer, changed: Int) =
        NoiseSettingsScreens.showAlgorithmSection(state as NoiseSettings, actions as EditState, composer as UiComposer, changed)

    @JvmStatic fun tertiaryPanel(state: AdjustState, actions: AdjustActions, composer: androidx.compose.runtime.Composer, changed: Int) =
        NoiseSettingsScreens.showFractalSection(state as NoiseSettings, actions as EditState, composer as UiComposer, changed)

    @JvmStatic fun quaternaryPanel(state: AdjustState, actions: AdjustActions, composer: androidx.compose.runtime.Composer, changed: Int) =
        NoiseSettingsScreens.showSourceStrengthSection(state as NoiseSettings, actions as EditState, composer as UiComposer, changed)

    @JvmStatic fun quinaryPanel(state: AdjustState, actions: AdjustActions, composer: androidx.compose.runtime.Composer, changed: Int) =
        NoiseSettingsScreens.showDimensionsAndSeed(state as NoiseSettings, actions as EditState, composer as UiComposer, changed)
}

/** Case 15's pan: the move (x, y, divided by the scale) and the zoom handed on. */
interface PanHandler {
    fun onTransform(dx: Float, dy: Float, zoom: Float)
}

/** Case 15's scale source, a float state. */
interface FloatReadable

/** Case 17's text input: the text, and whether it is busy (ComposeLambdaDispatcher 21's chip). */
open class TextInputState(@JvmField val text: MutableState2<Any?>)

/** Case 17's text change (4): the state's text. */
class TextInputLambda(private val state: TextInputState, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        state.text.value = value
        return Unit
    }
}

/** Case 17's busy view: material's progress ring (composer first, then the changed mask). */
object LoadingView {
    @JvmStatic
    fun render(composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeWith(composer) { androidx.compose.material3.CircularProgressIndicator() }
}

/** Case 17's field label and its buttons' labels. */
object TextInputContents {
    @JvmField
    val placeholder: kotlin.Function2<androidx.compose.runtime.Composer, Int, Unit> = object : kotlin.Function2<androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
            composableBody(composer, changed) { Text(androidx.compose.ui.res.stringResource(com.concentrate.ps.R.string.text_input_placeholder)) }
        }
    }

    @JvmField
    val cancelLabel: kotlin.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> = label(com.concentrate.ps.R.string.text_input_cancel)

    @JvmField
    val confirmLabel: kotlin.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> = label(com.concentrate.ps.R.string.text_input_confirm)

    private fun label(id: Int) = object : kotlin.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
            composableBody(composer, changed) { Text(androidx.compose.ui.res.stringResource(id)) }
        }
    }
}
