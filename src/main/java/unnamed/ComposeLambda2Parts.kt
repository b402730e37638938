/*
 * What ComposeLambda2 (the merged restart blocks, panels and drag handlers) names and no file holds,
 * written from its use: the screens whose restart blocks its kinds are (no file shows them: they
 * draw nothing) and the argument types they take, kind 5's range handle, kind 6's ratio chips and
 * colour pages, kind 17's observer, kind 19's layout size, haptic tick and the export's clips,
 * kind 6's tab divider and button label, kind 20's preset chips and button label, kind 24's field
 * change, the label and button colours,
 * and the holders of its inline layouts (padding, size).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.concentrate.ps.R
import kotlinx.coroutines.flow.MutableStateFlow

interface ShareSource
interface ItemUpdateListener
interface ColorPreviewSettings
interface ScrollController
interface ExportFormatValue
interface ExtractFramesState
interface KeyHolder
interface TextOverlayConfig
interface ColorCodecColor
interface ColorPreviewThemeState
interface VerticalLayoutParams

/** A drag amount (a packed offset), whose low half kind 5 reads as the vertical move. */
class ItemRange(@JvmField val value: Long)

/** Which edge of the range a drag moves (kind 5): none, the start, the end, or the whole range. */
enum class RangeHandle { NONE, START, END, MOVE }

/** The frame ratios kind 6 offers, each with its chip's label. */
sealed class AspectRatioOption(@JvmField val label: String)
object AspectRatioFree : AspectRatioOption("Free")
object AspectRatioSquare : AspectRatioOption("1:1")
object AspectRatioFourThree : AspectRatioOption("4:3")
object AspectRatioThreeFour : AspectRatioOption("3:4")
object AspectRatioSixteenNine : AspectRatioOption("16:9")
object AspectRatioNineSixteen : AspectRatioOption("9:16")
object AspectRatioOriginal : AspectRatioOption("Original")

/** Kind 6's ratio row: a chip per option, the selected one the state's, a tap selecting it. */
class AspectRatioChips(private val options: List<*>, private val selected: MutableState2<Any?>) : Function1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(options) { option ->
            FilterChip(selected = selected.value == option, onClick = { selected.value = option },
                label = { Text((option as AspectRatioOption).label) })
        }
        return kotlin.Unit
    }
}

/** Kind 6's pages under the tabs (AnimatedContent's body): no file shows them, so they draw nothing. */
class ColorPickerPages(@Suppress("unused") private val state: MutableState2<Any?>) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** Kind 17's observer over its box: it keeps the box's layout coordinates in the state. */
class LayoutObserver(private val state: MutableState2<Any?>) : Function1 {
    override fun invoke(coordinates: Any?): Any? {
        state.value = coordinates
        return kotlin.Unit
    }
}

/** A layout's size as kind 19 reads its width (the high half of packedSize). */
interface TextureUpdate
class TextureUpdateImpl(@JvmField val packedSize: Long) : TextureUpdate

/** The haptic tick kind 19 gives when the progress reaches a snap point. */
interface HapticTarget
class SegmentLambda(private val haptic: HapticFeedback) : HapticTarget {
    fun perform(@Suppress("UNUSED_PARAMETER") type: Int) {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
}

/** The export's two clips (kind 19 moves the progress only while one is set) and its progress. */
data class ExportUiState2(@JvmField val firstClip: Any? = null, @JvmField val secondClip: Any? = null, @JvmField val progress: Float = 0f)

/** The export's state flow, as kind 19 reads it (uiState.flow). */
class ExportUiStateFlow(@JvmField val flow: MutableStateFlow<ExportUiState2>)

/** Kind 20's preset chips: a chip per preset, a tap handing it on. */
class ColorSelectionLambda(private val presets: List<*>, private val onPick: Function1, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(presets) { preset ->
            FilterChip(selected = false, onClick = { onPick.invoke(preset) }, label = { Text(preset.toString()) })
        }
        return kotlin.Unit
    }
}

/** Kind 20's button label: the text given. */
class TextLabelLambda(private val text: String, @Suppress("unused") private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Text(text) }
        return kotlin.Unit
    }
}

/** Kind 24's field change: the new value into the state, then handed on. */
class TextReplaceFactory(@Suppress("unused") private val kind: Int, private val onChange: Function1, private val state: MutableState2<Any?>) : Function1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        onChange.invoke(value)
        return kotlin.Unit
    }
}

/** The theme's label colour and a button's container and content colours (LocalThemeColors.LOCAL). */
class ColorValueHolder(@JvmField val labelColor: Long, @JvmField val containerColor: Long, @JvmField val contentColor: Long) {
    companion object {
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun of(composer: Composer): ColorValueHolder {
            val scheme = (ComposerAdapter.real(composer).consume(LocalColors.local)).colors
            return ColorValueHolder(scheme.onSurfaceVariant.value.toLong(), scheme.primary.value.toLong(), scheme.onPrimary.value.toLong())
        }
    }
}

/** The padding holder kinds 6, 20 and 24 call. */
object PaddingUtils {
    @JvmField val TOP = LayoutUtils.TOP

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierAdapter =
        LayoutUtils.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, defaults))

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ModifierAdapter = LayoutUtils.padding(modifier, all)

    /** The modifier padded by the values given (a PaddingValues), else as it is. */
    @JvmStatic
    fun paddingFrom(modifier: Modifier, params: VerticalLayoutParams): ModifierAdapter {
        val real = ModifierAdapter.real(modifier)
        return ModifierAdapter.of((Adapted.real(params) as? PaddingValues)?.let { real.padding(it) } ?: real)
    }
}

/** The size holder kinds 6, 20 and 24 call. */
object ColorGrading {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierAdapter = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): ModifierAdapter = SizeModifiers.height(modifier, height)
}

/** Kind 20's panel style (no file shows which: the modifier as it is) and kind 17's observer of its box. */
object ModifierExtensions {
    @JvmField val DEFAULT_STYLE: Any? = null

    @JvmStatic
    fun styled(modifier: Modifier, @Suppress("UNUSED_PARAMETER") style: Any?): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier))

    @JvmStatic
    fun observe(modifier: Modifier, observer: Function1): ModifierAdapter =
        @Suppress("UNCHECKED_CAST") StreamUtils.onLayout(modifier, observer as kotlin.jvm.functions.Function1<Any?, Any?>)
}

/** Kind 6's tab divider (none is drawn) and its apply button's label. */
object ColorPickerSingletons {
    @JvmField val tabDivider: Any? = null

    @JvmField val buttonContent: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.color_picker_apply)) }
}

/** Kind 24's outlined field colours: the focused and unfocused borders. */
@Composable
fun OutlinedBorderColorsCall(focusedBorder: Long, unfocusedBorder: Long): TextFieldColors =
    OutlinedTextFieldDefaults.colors(focusedBorderColor = LibraryCalls.color(focusedBorder), unfocusedBorderColor = LibraryCalls.color(unfocusedBorder))

/** Kind 24's outlined field of a text value, its change, the label and placeholder and the colours. */
@Composable
fun OutlinedValueFieldCall(value: TextFieldValue, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier, label: Any?,
    placeholder: Any?, colors: TextFieldColors) {
    @Suppress("UNCHECKED_CAST")
    OutlinedTextField(value = value, onValueChange = { onValueChange.invoke(it) }, modifier = ModifierAdapter.real(modifier),
        label = (Adapted.real(label) as? kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit>)?.let { l -> { l(androidx.compose.runtime.currentComposer, 0) } },
        placeholder = (Adapted.real(placeholder) as? kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit>)?.let { p -> { p(androidx.compose.runtime.currentComposer, 0) } },
        colors = colors)
}

/** The screens whose restart blocks ComposeLambda2's kinds are and that no file holds: they draw nothing. */
@Suppress("UNUSED_PARAMETER")
object ShareUi {
    @JvmStatic @Composable
    fun shareContent(modifier: Modifier2, onShare: SuspendFunction2, onFirst: Function1, onSecond: Function1, onDismiss: Function0) {
    }
}

@Suppress("UNUSED_PARAMETER")
object ProgressUi {
    @JvmStatic @Composable
    fun progressContent(source: ShareSource, modifier: Modifier2, origin: ResourceOrigin, names: FileNameResolver, listener: ItemUpdateListener) {
    }
}

@Suppress("UNUSED_PARAMETER")
object ColorPickerUi {
    @JvmStatic @Composable
    fun colorPickerContent(settings: ColorPreviewSettings, title: String, onChange: Function1, scroll: ScrollController, modifier: Modifier2) {
    }
}

@Suppress("UNUSED_PARAMETER")
object WeChatShareUi {
    @JvmStatic @Composable
    fun shareSheet(onFirst: Function0, onSecond: Function0, onThird: Function0, onEvent: Function1, viewModel: WeChatShareViewModel) {
    }

    @JvmStatic @Composable
    fun shareDialog(onFirst: Function0, onSecond: Function0, onEvent: Function1, viewModel: WeChatShareViewModel, state: PlaybackUiState) {
    }
}

@Suppress("UNUSED_PARAMETER")
object ExtractFramesUi {
    @JvmStatic @Composable
    fun extractFramesScreen(video: Uri, output: Uri, onBack: Function0, modifier: Modifier2, state: ExtractFramesState) {
    }

    @JvmStatic @Composable
    fun framesComparison(first: Uri, second: Uri, firstLabel: String, secondLabel: String, modifier: Modifier2) {
    }
}

@Suppress("UNUSED_PARAMETER")
object TrimUi {
    @JvmStatic @Composable
    fun trimScreen(modifier: Modifier2, config: TrimConfig, format: ExportFormatValue, onDone: Function1, onBack: Function0) {
    }
}

@Suppress("UNUSED_PARAMETER")
object ShaderUi {
    @JvmStatic @Composable
    fun shaderPanel(config: TextOverlayConfig, metadata: Metadata, onFirst: Function1, onSecond: Function1, modifier: Modifier2) {
    }
}

@Suppress("UNUSED_PARAMETER")
object ColorPreviewRender {
    @JvmStatic @Composable
    fun renderPreview(bitmap: Bitmap, color: ColorCodecColor, typeface: Typeface, onChange: Function1, modifier: Modifier2) {
    }
}

/** TabBarStateHolder's content under kind 17's box: no file shows it, so it draws nothing. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TabBarContent(holder: TabBarStateHolder, onClick: Function0) {
}
