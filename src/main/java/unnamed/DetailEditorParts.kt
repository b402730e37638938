/*
 * What DetailEditor (the detail panel's sliders and header, the toolbar button and the saved
 * screen) names and no file holds, written from its use; where no line shows a behaviour, the least
 * that its use implies:
 * - SliderRange, a slider's range; ActiveSlider and its nine objects, the slider being dragged.
 * - The sliders' callbacks: a change (AmountSliderChange for a group's amount, kind 0 sharpen, 1
 *   luma noise, 2 colour noise; DetailSliderChange for the others, kinds 1-3 sharpen radius,
 *   detail, masking, 4-5 luma detail, contrast, 6 and 0 colour detail, smoothness) marks its slider
 *   dragged and hands the group's change callback the state with the value set (an amount's also
 *   marks the amount adjusted, which holds the group's expanded flag while it moves); a finish
 *   (AmountSliderFinish, SliderFinishCallback) clears the dragged slider (and the adjusted flag)
 *   and runs the adjustment's finish.
 * - The saved screen: its Lottie animation's source (RawResourceSpec, a raw resource) and progress
 *   (ProgressProvider), the preview card's spring trigger (VisibilityTrigger 2: shown once
 *   launched), the card's content (PreviewImageContent 1: the saved image, cropped to the card),
 *   the backdrop's image request (coil's, decoded at a fixed size with the given precision), the
 *   card's elevation, the icons (EditIcon: Material's nearest, no file shows it; the share and home
 *   icons' caches) and the celebration overlay (no file shows what it draws: nothing).
 * - The restart blocks of the panel and the toolbar button, and the holders the file calls by
 *   these names (sizes, surfaces, shadows, the card, gradients, text, states, effects).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.size.Precision
import coil3.size.Size
import coil3.size.SizeResolver
import com.airbnb.lottie.compose.LottieAnimationState
import renrevik.ui.image.colors.core.model.state.DetailUiState

class SliderRange(start: Float, end: Float) : FloatValueRange(start, end)

interface ActiveSlider
object SharpenAmountSlider : ActiveSlider
object SharpenRadiusSlider : ActiveSlider
object SharpenDetailSlider : ActiveSlider
object SharpenMaskingSlider : ActiveSlider
object LumaAmountSlider : ActiveSlider
object LumaDetailSlider : ActiveSlider
object LumaContrastSlider : ActiveSlider
object ColorAmountSlider : ActiveSlider
object ColorDetailSlider : ActiveSlider
object ColorSmoothnessSlider : ActiveSlider

/** A slider's kind: the slider, the group's change callback and the state with the value set. */
private fun detailChange(kind: Int, state: DetailUiState, value: Float, onColor: Any, onLuma: Any, onSharpen: Any): Triple<ActiveSlider, Any, DetailUiState> =
    when (kind) {
        1 -> Triple(SharpenRadiusSlider, onSharpen, state.copy(sharpenRadius = value))
        2 -> Triple(SharpenDetailSlider, onSharpen, state.copy(sharpenDetail = value))
        3 -> Triple(SharpenMaskingSlider, onSharpen, state.copy(sharpenMasking = value))
        4 -> Triple(LumaDetailSlider, onLuma, state.copy(lumaNoiseDetail = value))
        5 -> Triple(LumaContrastSlider, onLuma, state.copy(lumaNoiseContrast = value))
        6 -> Triple(ColorDetailSlider, onColor, state.copy(colorNoiseDetail = value))
        else -> Triple(ColorSmoothnessSlider, onColor, state.copy(colorNoiseSmoothness = value))
    }

class AmountSliderChange(
    private val onColorChange: ValueCallback, private val onLumaChange: ValueCallback, private val onSharpenChange: ValueCallback,
    private val state: DetailUiState, private val adjusted: MutableValue, private val active: MutableValue, private val kind: Int,
) : Function1, ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val value = (p1 as Number).toFloat()
        adjusted.value = true
        when (kind) {
            0 -> { active.value = SharpenAmountSlider; onSharpenChange.invoke(state.copy(sharpenAmount = value)) }
            1 -> { active.value = LumaAmountSlider; onLumaChange.invoke(state.copy(lumaNoiseAmount = value)) }
            else -> { active.value = ColorAmountSlider; onColorChange.invoke(state.copy(colorNoiseAmount = value)) }
        }
        return Unit
    }
}

class DetailSliderChange(
    private val onColorChange: ValueCallback, private val onLumaChange: ValueCallback, private val onSharpenChange: ValueCallback,
    private val state: DetailUiState, private val active: MutableValue, private val kind: Int,
) : Function1, ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val (slider, callback, changed) = detailChange(kind, state, (p1 as Number).toFloat(), onColorChange, onLumaChange, onSharpenChange)
        active.value = slider
        (callback as ValueCallback).invoke(changed)
        return Unit
    }
}

class AmountSliderFinish(
    @Suppress("unused") private val onLumaChange: ValueCallback, private val onAdjustFinished: Action, private val adjusted: MutableValue,
    private val active: MutableValue, @Suppress("unused") private val kind: Int,
) : Function0, Action {
    override fun invoke(): Any? {
        active.value = null
        adjusted.value = false
        onAdjustFinished.invoke()
        return Unit
    }
}

class SliderFinishCallback(
    @Suppress("unused") private val onLumaChange: ValueCallback, private val onAdjustFinished: Action, private val active: MutableValue,
    @Suppress("unused") private val kind: Int,
) : Function0, Action {
    override fun invoke(): Any? {
        active.value = null
        onAdjustFinished.invoke()
        return Unit
    }
}

class RawResourceSpec(resId: Int) : wa6(resId)

class ProgressProvider(private val progress: LottieAnimationState, @Suppress("unused") private val kind: Int) : Function0, Action {
    override fun invoke(): Any? = progress.progress
}

class VisibilityTrigger(private val visible: MutableValue, @Suppress("unused") completion: Any?, @Suppress("unused") private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        visible.value = true
    }
}

class PreviewImageContent(private val uri: Uri, @Suppress("unused") private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(ComposerAdapter.real(composer as Composer)) {
            AsyncImage(model = uri, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        return Unit
    }
}

class PixelSize(@JvmField val size: Size)

object PixelSizes {
    @JvmStatic
    fun of(width: Int, height: Int): PixelSize = PixelSize(Size(width, height))
}

class FixedSizeResolver(size: PixelSize) : Adapted {
    override val adapted: Any = SizeResolver(size.size)
}

object ScalePrecision {
    @JvmField
    val INEXACT: Precision = Precision.INEXACT
}

class ImageLoadRequest(@JvmField val request: ImageRequest)

/** coil's request builder with the fields the saved screen sets. */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var sizeResolver: FixedSizeResolver? = null
    @JvmField var precision: Precision? = null

    fun build(): ImageLoadRequest {
        val builder = ImageRequest.Builder(context).data(data)
        sizeResolver?.let { builder.size(it.adapted as SizeResolver) }
        precision?.let { builder.precision(it) }
        return ImageLoadRequest(builder.build())
    }
}

/** A card's elevation: its default, pressed, focused, hovered, dragged and disabled elevations in dp. */
class ElevationSpec(
    @JvmField val default: Float, @JvmField val pressed: Float, @JvmField val focused: Float, @JvmField val hovered: Float,
    @JvmField val dragged: Float, @JvmField val disabled: Float,
)

object EditIcon {
    @JvmStatic
    fun get(): VectorIcon = ImageVectorAdapter(Icons.Rounded.Edit)
}

object ShareIcon { @JvmField var cached: VectorIcon? = null }
object HomeIcon { @JvmField var cached: VectorIcon? = null }

object CommonHelpers {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun clickable(interactionSource: Any?, enabled: Boolean, onClick: kotlin.Function0<*>, modifier: Modifier, defaults: Int): ModifierAdapter =
        n65.t(interactionSource, enabled, { onClick.invoke() }, modifier, defaults)

    @JvmStatic
    fun listOf(values: Array<Any?>): List<Any?> = values.asList()
}

object DetailEditorCalls {
    /** A shadow of the elevation in dp and shape; bit 3 of defaults leaves the ambient colour at the default. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Any, ambientColor: Long, spotColor: Long, defaults: Int): ModifierAdapter {
        val ambient = if (defaults and 8 != 0) Color.Black else LibraryCalls.color(ambientColor)
        return ModifierAdapter.of(ModifierAdapter.real(modifier).shadow(elevation.dp, Adapted.real(shape) as Shape, false, ambient, LibraryCalls.color(spotColor)))
    }

    @JvmStatic
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).scale(scaleX, scaleY))

    @JvmStatic
    fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).aspectRatio(ratio, matchHeightConstraintsFirst))

    /** A gradient brush of the colours (ColorValue boxes). */
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { color(it) })

    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { color(it) })

    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { color(it) }, DrawCalls.offset(start), DrawCalls.offset(end))

    private fun color(value: Any?): Color = LibraryCalls.color((value as ColorValue).value)

    @Composable
    @JvmStatic
    fun card(modifier: Modifier, shape: Any, elevation: ElevationSpec, content: Any) {
        Card(
            modifier = ModifierAdapter.real(modifier),
            shape = Adapted.real(shape) as Shape,
            elevation = CardDefaults.cardElevation(elevation.default.dp, elevation.pressed.dp, elevation.focused.dp, elevation.hovered.dp,
                elevation.dragged.dp, elevation.disabled.dp),
        ) { (Adapted.real(content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
    }

}

/** The spaced arrangements' alignment lambda under DetailEditor's name; also the failed when's error. */
class AlignmentFunctions(kind: Int) : ArrangementAlign(kind) {
    companion object {
        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The detail panel's restart: the panel composed again with its arguments. */
class DetailPanelRestart(
    private val state: DetailUiState, private val onSharpenChange: ValueCallback, private val onLumaChange: ValueCallback,
    private val onColorChange: ValueCallback, private val undoEnabled: Boolean, private val redoEnabled: Boolean, private val onUndo: Action,
    private val onRedo: Action, private val onDismiss: Action, private val onAdjustFinished: Action, private val onReset: Action, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DetailEditor.DetailSettingsPanel(state, onSharpenChange, onLumaChange, onColorChange, undoEnabled, redoEnabled, onUndo, onRedo, onDismiss,
            onAdjustFinished, onReset, ComposerAdapter.of(composer as Composer), FontSizes.updateFlags(changed or 1))
        return Unit
    }
}

/** The toolbar button's restart: the button composed again with its arguments. */
class ToolbarButtonRestart(private val icon: VectorIcon, private val label: String, private val onClick: Action, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DetailEditor.ToolbarButton(FontSizes.updateFlags(changed or 1), ComposerAdapter.of(composer as Composer), onClick, icon, label)
        return Unit
    }
}
