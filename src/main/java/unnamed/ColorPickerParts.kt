/*
 * What the colour tool's compiled panels (ColorPickerKt) name that no file holds, written from
 * their use; where no line shows a behaviour, the least that its use implies:
 * - ColorInfo, the tool's colour: the selected colour (starting blue), the variant count (2 to 15,
 *   starting at 5; ActionDispatcher 13 sets it from the slider) and the variants, derived: the
 *   colour's hue and saturation at lightnesses spread evenly from dark to light.
 * - The value rows' parsers (FormatFunctions: the row's text into a colour, or null when it doesn't
 *   read), the field's change (CountdownSlot 10: the text kept, marked edited, and a colour that
 *   reads handed to the row's callback, FormatLambda: the selected colour), its focus watch
 *   (StateReadLambda 4: leaving the field runs StateActionTask 8) and its copy (ValueLambda: the
 *   row's text to the clipboard, as a swatch's click, ColorItemLambda, copies its hex).
 * - The palettes: the harmony's colours (HarmonyLambda: hue turns), the tints, tones and shades
 *   (PaletteStateLambda 2, 1, 0: towards white, grey and black in the step count's steps, CountLambda
 *   setting it), a swatch's content colour (white on a dark fill, else ContrastLambda's black;
 *   ColorLambda the same for the selected colour) and the lists' shapes (ListShapes: the first card
 *   rounded on top, the last below).
 * - The restart blocks (PaletteLambda 0 and 1, PreviewLambda's colour form), the picker
 *   (ColorPicker.Picker: a hue slider at the colour's saturation and value), the AnimatedContent of
 *   the chosen harmony (its name) and the screen's content (StyleDefaults.screenContent: the cards
 *   that ComposeLambdaBody 1 lays out, its padding in its adapter), the hex field's
 *   transformation (HexFieldTransform: the text as typed) and defaultPalette's lazy holder.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import com.airbnb.lottie.compose.LottieAnimationState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The colour tool's colour, its variant count and variants. */
class ColorInfo {
    @JvmField
    val selectedColor: MutableStateAdapter = MutableStateAdapter.of(mutableStateOf(gf1(argbColor(0xFF2196F3L.toInt()))))

    @JvmField
    val variantCount: IntStateAdapter = IntStateAdapter(mutableIntStateOf(5))

    @JvmField
    val variants: StateAdapter = StateAdapter(derivedStateOf {
        val count = variantCount.f().coerceAtLeast(2)
        val hsl = FloatArray(3)
        androidx.core.graphics.ColorUtils.colorToHSL(ColorsCalls.toArgb(currentColor()), hsl)
        List(count) { i ->
            gf1(argbColor(androidx.core.graphics.ColorUtils.HSLToColor(floatArrayOf(hsl[0], hsl[1], 0.1f + 0.8f * i / (count - 1)))))
        }
    })

    fun currentColor(): Long = (selectedColor.value as ColorValue2).value
}

private fun argbColor(argb: Int): Long = Color(argb).value.toLong()

private fun hsvColor(hue: Float, saturation: Float, value: Float): Long =
    argbColor(android.graphics.Color.HSVToColor(floatArrayOf(((hue % 360f) + 360f) % 360f, saturation, value)))

private fun hsv(color: Long): FloatArray = FloatArray(3).also { android.graphics.Color.colorToHSV(ColorsCalls.toArgb(color), it) }

/** ColorPickerKt's defaultPalette: DefaultProvider 27's colours, made on first read. */
class PaletteProvider(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

/** The value rows' parsers: the row's text into a colour (gf1), null where it doesn't read. */
object FormatFunctions {
    private fun numbers(text: String, count: Int): List<Float>? =
        text.split(',').map { it.trim().toFloatOrNull() ?: return null }.takeIf { it.size == count }

    @JvmField
    val hexFormat: nq3 = Function1Adapter.of { text: Any? ->
        val hex = (text as String).trim().removePrefix("#")
        if (hex.length == 6) hex.toLongOrNull(16)?.let { gf1(argbColor((0xFF000000L or it).toInt())) } else null
    }

    @JvmField
    val rgbFormat: nq3 = Function1Adapter.of { text: Any? ->
        numbers(text as String, 3)?.takeIf { v -> v.all { it in 0f..255f } }?.let {
            gf1(argbColor(android.graphics.Color.rgb(it[0].roundToInt(), it[1].roundToInt(), it[2].roundToInt())))
        }
    }

    @JvmField
    val hsvFormat: nq3 = Function1Adapter.of { text: Any? ->
        numbers(text as String, 3)?.takeIf { it[0] in 0f..360f && it[1] in 0f..100f && it[2] in 0f..100f }?.let {
            gf1(hsvColor(it[0], it[1] / 100f, it[2] / 100f))
        }
    }

    @JvmField
    val hslFormat: nq3 = Function1Adapter.of { text: Any? ->
        numbers(text as String, 3)?.takeIf { it[0] in 0f..360f && it[1] in 0f..100f && it[2] in 0f..100f }?.let {
            gf1(argbColor(androidx.core.graphics.ColorUtils.HSLToColor(floatArrayOf(it[0], it[1] / 100f, it[2] / 100f))))
        }
    }

    @JvmField
    val cmykFormat: nq3 = Function1Adapter.of { text: Any? ->
        numbers(text as String, 4)?.takeIf { v -> v.all { it in 0f..100f } }?.let {
            val k = 1f - it[3] / 100f
            fun channel(ink: Float) = (255f * (1f - ink / 100f) * k).roundToInt()
            gf1(argbColor(android.graphics.Color.rgb(channel(it[0]), channel(it[1]), channel(it[2]))))
        }
    }
}

/** The hex field's transformation: the text as typed. */
class HexFieldTransform(@Suppress("unused") private val kind: Int) : TextStyleRef {
    override fun filter(text: AnnotatedString): TransformedText = TransformedText(text, OffsetMapping.Identity)
}

/** The field's focus watch (kind 4): leaving the field runs the action; kind 1, a Lottie animation's progress. */
class StateReadLambda(private val action: Any, @Suppress("unused") private val kind: Int) : Function1, Function0 {
    override fun invoke(p1: Any?): Any? {
        if (!(p1 as FocusState).isFocused) (action as lq3).invoke()
        return Unit
    }

    override fun invoke(): Any? = (action as LottieAnimationState).progress
}

/** The field's change (kind 10): the text kept and marked edited; a colour that reads goes to the row's callback. */
class CountdownSlot(
    private val parse: nq3, private val onColor: nq3, private val text: uz6, private val edited: uz6,
    @Suppress("unused") private val kind: Int,
) : Function1 {
    override fun invoke(p1: Any?): Any? {
        text.value = p1
        edited.value = true
        parse.invoke(p1)?.let { onColor.invoke(it) }
        return Unit
    }
}

/** A row's or the picker's new colour into the selected colour (kinds 0 to 5). */
class FormatLambda(private val info: ColorInfo, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any? {
        info.selectedColor.value = p1
        return Unit
    }
}

/** The selected colour's content colour (kind 6). */
class ColorLambda(private val info: ColorInfo, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = gf1(if (Color(info.currentColor().toULong()).luminance() < 0.3f) Color.White.value.toLong() else Color.Black.value.toLong())
}

/** A swatch's click (kinds 0 to 2): the colour's hex to the clipboard. */
class ColorItemLambda(private val clipboard: ClipboardManager, private val color: Long, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        clipboard.setText(AnnotatedString("#" + ColorUtil.toHex(color)))
        return Unit
    }
}

/** A swatch's content colour on a light fill (kinds 14 to 16): black. */
class ContrastLambda(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any? = gf1(Color.Black.value.toLong())
}

/** The harmony's colours (kind 0): the colour and its hues turned as the harmony turns them. */
class HarmonyLambda(private val color: Long, @Suppress("unused") private val kind: Int, private val harmony: Any?) : Function0 {
    override fun invoke(): Any? {
        val (h, s, v) = hsv(color).let { Triple(it[0], it[1], it[2]) }
        val turns = when ((harmony as androidx.compose.runtime.State<*>).value as ColorHarmony) {
            ColorHarmony.COMPLEMENTARY -> listOf(0f, 180f)
            ColorHarmony.ANALOGOUS -> listOf(-30f, 0f, 30f)
            ColorHarmony.ANALOGOUS_COMPLEMENTARY -> listOf(-30f, 0f, 30f, 180f)
            ColorHarmony.TRIADIC -> listOf(0f, 120f, 240f)
            ColorHarmony.SPLIT_COMPLEMENTARY -> listOf(0f, 150f, 210f)
            ColorHarmony.TETRADIC -> listOf(0f, 60f, 180f, 240f)
            ColorHarmony.SQUARE -> listOf(0f, 90f, 180f, 270f)
        }
        return turns.map { gf1(hsvColor(h + it, s, v)) }
    }
}

/** The shades (0), tones (1) and tints (2): the colour towards black, grey or white in the step count's steps. */
class PaletteStateLambda(private val color: Long, private val steps: gj7, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        val count = steps.f().coerceAtLeast(2)
        val target = when (kind) { 0 -> Color.Black; 1 -> Color.Gray; else -> Color.White }.value.toLong()
        return List(count) { gf1(ColorMath.lerp(color, target, it.toFloat() / count)) }
    }
}

/** The tints' step slider (kind 0): the count, rounded. */
class CountLambda(@Suppress("unused") private val kind: Int, private val steps: gj7) : Function1 {
    override fun invoke(p1: Any?): Any? {
        steps.h((p1 as Float).roundToInt())
        return Unit
    }
}

/** The palettes' restart blocks: TintsTonesShades (0) and HarmonyPalette (1). */
class PaletteLambda(
    private val color: Long, private val state: ClipboardManager, private val modifier: ar6, private val changed: Int, private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = FontSizes.updateChangedFlags(changed or 1)
        if (kind == 0) ColorPickerKt.TintsTonesShades(color, state, modifier, composer as ln1, flags)
        else ColorPickerKt.HarmonyPalette(color, state, modifier, composer as ln1, flags)
        return Unit
    }
}

/** The variants' and tints' cards: the first rounded on top, the last below, the others square. */
object ListShapes {
    @JvmField
    val defaultShape: hu8 = ShapeAdapter(RoundedCornerShape(0.dp))

    @JvmStatic
    fun itemShape(index: Int, size: Int, @Suppress("UNUSED_PARAMETER") composer: Composer?): hu8 {
        val top = if (index == 0) 12.dp else 0.dp
        val bottom = if (index == size - 1) 12.dp else 0.dp
        return ShapeAdapter(RoundedCornerShape(top, top, bottom, bottom))
    }
}

/** The colour tool's contents: the chosen harmony's name, and the screen's content (drawing nothing). */
object StyleDefaults {
    @JvmField
    val harmonyContent: ComposableLambda = composableLambdaInstance(-1, true) { _: AnimatedContentScope, harmony: Any?, composer: Composer, changed: Int ->
        composableBody(composer, changed) { Text((harmony as ColorHarmony).name, Modifier.padding(horizontal = 16.dp)) }
    }

    @JvmField
    val screenContent: ComposableLambda = composableLambdaInstance(-2, true) { padding: PaddingValues, composer: Composer, changed: Int ->
        ComposeLambdaBody(1).invoke(PaddingAdapter(padding), ComposerAdapter.of(composer), changed)
    }
}

/** The colour picker (ColorPicker.Picker): a hue slider at the colour's saturation and value, handing on the picked colour. */
@Composable
fun ColorPickerSliderCall(modifier: Modifier, color: Long, onChange: nq3) {
    val (h, s, v) = hsv(color).let { Triple(it[0], it[1], it[2]) }
    Slider(h, { onChange.invoke(gf1(hsvColor(it, s.coerceAtLeast(0.5f), v.coerceAtLeast(0.5f)))) }, modifier.padding(horizontal = 16.dp), valueRange = 0f..360f)
}

/** A value row's field: material3's OutlinedTextField with the label and trailing content given. */
@Composable
fun ColorValueFieldCall(value: String, onValueChange: nq3, modifier: Modifier, label: Any?, trailingIcon: Any?,
                        visualTransformation: VisualTransformation, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions, shape: Shape) {
    OutlinedTextField(value, { onValueChange.invoke(it) }, modifier,
        label = { (label as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) },
        trailingIcon = if (trailingIcon != null) { { (trailingIcon as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) } } else null,
        visualTransformation = visualTransformation, keyboardOptions = keyboardOptions, singleLine = true, shape = shape)
}

/** A harmony's chip: material3's FilterChip with the content as its label. */
@Composable
fun HarmonyChipCall(selected: Boolean, onClick: lq3, label: Any?, modifier: Modifier) {
    androidx.compose.material3.FilterChip(selected, { onClick.invoke() }, { (label as ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0) }, modifier)
}

/** The count sliders: material3's Slider over the range in its steps. */
@Composable
fun StepSliderCall(value: Float, modifier: Modifier, onChange: nq3, range: ClosedFloatingPointRange<Float>, steps: Int) {
    Slider(value, { onChange.invoke(it) }, modifier, valueRange = range, steps = steps)
}

/** A row's copy button (CopyAction 0): copies the row's text. */
@Composable
fun CopyButtonCall(onCopy: () -> Unit) {
    IconButton(onCopy) { Icon(IconsCalls.copy(), "copy") }
}

/** A card's header and body (ContentLambda3 6): the icon and title, a press opening or closing the body. */
@Composable
fun ExpandableSectionCall(expanded: androidx.compose.runtime.MutableState<Any?>, icon: by4, title: String, content: Any?) {
    Column {
        Row(Modifier.fillMaxWidth().clickable { expanded.value = !(expanded.value as Boolean) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Icon(Adapted.real(icon) as androidx.compose.ui.graphics.vector.ImageVector, null)
            Text(title, Modifier.padding(horizontal = 12.dp).weight(1f))
            Icon(if (expanded.value as Boolean) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null)
        }
        if (expanded.value as Boolean) (content as ActionHandler2).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** The colour tool screen's top bar (ScreenLambda's colour form, kind 0): its back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorToolTopBarCall(onBack: () -> Unit) {
    TopAppBar({}, navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } })
}
