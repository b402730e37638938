/*
 * Names that LambdaDispatcher's one-argument shape (the Java file's cases) gives and no file
 * holds, written from that use. Values: a packed size (IntSizeValue), a laid-out node's size
 * (MeasuredNode, as the slider track reads it), a pair of numbers, a changed-values section and
 * its entries (DiffSection, DiffEntry, ComparisonState), the resize specs that case 17 rebuilds
 * for one edited dimension, a picker's change source, a display mode and a text transform mode.
 * Where no line shows what a body draws or does (row, header and section contents, the tasks of
 * kinds 0 and 24), it draws or does nothing, the least its use implies; the reset row shows the
 * reset tile.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** A packed IntSize (width in the high 32 bits, height in the low). */
class IntSizeValue(@JvmField val value: Long)

/** Something that has a measured size; MeasuredNode is the one case 7 reads. */
interface SizeAware

/** A measured node's packed size (width in the high 32 bits). */
class MeasuredNode(@JvmField val size: Long) : SizeAware

/** Two numbers (a colour's hue and saturation). */
class NumberPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** A label's formatter, as a grid of labelled rows holds it; no line shows a member. */
interface LabelFormatter

/** The owner of a grid's rows; no line shows a member. */
interface GridOwner

/** A category's selection, shared by a list's header and rows; no line shows a member. */
interface CategoryState

/** The option settings a list of options hands its rows. */
class OptionConfig

/** A before and after value of one setting. */
class DiffEntry(@JvmField val before: String, @JvmField val after: String)

/** A section of settings' entries; copy takes the entries, a flag and a mask of kept fields (bit 0 the title, 1 the entries, 2 the flag). */
class DiffSection(@JvmField val title: String?, @JvmField val entries: List<*>, @JvmField val expanded: Boolean) {
    companion object {
        @JvmStatic
        fun copy(section: DiffSection, entries: List<*>?, expanded: Boolean, mask: Int): DiffSection =
            DiffSection(section.title, if (mask and 2 != 0) section.entries else entries!!, if (mask and 4 != 0) section.expanded else expanded)
    }
}

/** The sections compared and whether only changed entries show. */
class ComparisonState(@JvmField val sections: List<*>, @JvmField val onlyChanges: Boolean)

/** Blank text: empty or only whitespace. */
object TextUtils2 {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}

/** The dimension a resize field edits. */
sealed class Dimension
class HeightDimension : Dimension()
class WidthDimension : Dimension()

/** A resize request; resolve turns it into what the callback takes (no line shows more than the spec itself). */
abstract class ResizeSpec {
    fun resolve(@Suppress("UNUSED_PARAMETER") palette: ColorPalette): Any = this
}

/** One size for both dimensions. */
class FixedSizeSpec(@JvmField val size: Int) : ResizeSpec()

/** A width and height with two more fields; copy keeps the fields whose mask bit is set (bit 0 width, 1 height, 2 and 3 the others). */
class DetailedSizeSpec(@JvmField val width: Int, @JvmField val height: Int, @JvmField val extra: Int, @JvmField val unit: Any?) : ResizeSpec() {
    companion object {
        @JvmStatic
        fun copy(spec: DetailedSizeSpec, width: Int, height: Int, extra: Int, unit: Any?, mask: Int): DetailedSizeSpec = DetailedSizeSpec(
            if (mask and 1 != 0) spec.width else width, if (mask and 2 != 0) spec.height else height,
            if (mask and 4 != 0) spec.extra else extra, if (mask and 8 != 0) spec.unit else unit,
        )
    }
}

/** A scale with its size; copy keeps the fields whose mask bit is set (bit 0 the scale, 1 the size). */
class ScaledSizeSpec(@JvmField val scale: Int, @JvmField val size: Int) : ResizeSpec() {
    companion object {
        @JvmStatic
        fun copy(spec: ScaledSizeSpec, scale: Int, size: Int, mask: Int): ScaledSizeSpec =
            ScaledSizeSpec(if (mask and 1 != 0) spec.scale else scale, if (mask and 2 != 0) spec.size else size)
    }
}

/** An exact width and height. */
class DimensionSizeSpec(@JvmField val width: Int, @JvmField val height: Int) : ResizeSpec()

/** A width and height the result stays within. */
class LimitSizeSpec(@JvmField val width: Int, @JvmField val height: Int) : ResizeSpec()

/** An encoding's one size. */
class EncodeParams(@JvmField val size: Int) : ResizeSpec() {
    /** The option with this value (DispatchFunction4 25 hands it on); no file shows more. */
    fun encode(option: ListOption): Pair<ListOption, Int> = option to size
}

/** What moved a picker's selector. */
enum class ChangeSource { User, Programmatic }

/** What a text's drag changes. */
enum class TransformMode { Move, Scale, Rotation }

/**
 * The camera bar's events (LambdaDispatcher 6), by the file's names: the first asks the view model
 * for a photo (its no-argument call), the second flips the lens, the third shows the photos taken.
 */
class CloseEvent : UiEvent
class ToggleModeEvent : UiEvent
class SubmitEvent : UiEvent

/** The packed size as a Size (each int as a float). */
object SizeUtils {
    @JvmStatic
    fun toSize(size: Long): Long = DrawCalls.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}

/** Two packed sizes are equal. */
object SizeCompare {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

/** A key of a list's item: the item itself (kinds as the callers give them). */
class GridKeyLambda(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(item: Any?): Any? = item
}

class EntryKeyLambda(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(item: Any?): Any? = item
}

class RowKeyLambda(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(item: Any?): Any? = item
}

/** An item's key by its index: the selector's key of the item there. */
class ListAdapter(@Suppress("unused") private val kind: Int, private val selector: kotlin.jvm.functions.Function1<Any?, Any?>, private val items: List<*>) :
    kotlin.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = selector(items[index as Int])
}

class IndexKeyMapper(@Suppress("unused") private val kind: Int, private val selector: kotlin.jvm.functions.Function1<Any?, Any?>, private val items: List<*>) :
    kotlin.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = selector(items[index as Int])
}

/** An item's key by its index: the item itself. */
class IndexKeyProvider(@Suppress("unused") private val kind: Int, private val items: List<*>) : kotlin.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[index as Int]
}

/** An item's content type: one kind of row. */
class ContentTypeMapper(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>) : kotlin.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

class ItemGroup(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>) : kotlin.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/**
 * A row of a list or grid (its items, what it reads, kind). Kind 1, the ambient picker's: the
 * sound's tile (AmbientSoundCard), lit where it is the section's sound, its click handing the sound
 * to the selection (first the section, second the selection); no line shows what the others draw.
 */
class RowContent(
    private val items: List<*>, private val first: Any?, private val second: Any?,
    @Suppress("unused") private val third: Any?, private val kind: Int,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            val sound = items[index as Int] as AmbientSound
            val lit = sound.id() == (first as AmbientSound).id()
            AmbientSoundKt.AmbientSoundCard(sound.id(), sound.id(), lit, lit, BoxCallback(1, second, sound), null, composer as androidx.compose.runtime.Composer, 0)
        }
        return Unit
    }
}

/** A row of a list over its selected set, items, config and callback: no line shows what it draws. */
class ComposerLambdaHost(
    @Suppress("unused") private val selected: Set<*>, @Suppress("unused") private val items: List<*>, @Suppress("unused") private val config: Any?,
    @Suppress("unused") private val onSelect: kotlin.jvm.functions.Function1<*, *>, @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A list's header (three values, kind): no line shows what it draws. */
class HeaderContent(
    @Suppress("unused") private val first: Any?, @Suppress("unused") private val second: Any?, @Suppress("unused") private val third: Any?,
    @Suppress("unused") private val kind: Int,
) : ComposeLambda4 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A list's section item (kind, two values), or a GIF card's section of the images-to-GIF model: no line shows what it draws. */
class SectionContent(@Suppress("unused") private val kind: Int, @Suppress("unused") private val first: Any?, @Suppress("unused") private val second: Any?) :
    ComposeLambda4 {
    constructor(model: FrameListModel, section: Int) : this(section, model, null)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A list's reset row: the reset tile (AmbientSoundKt.ResetButton), whose tap hands the value callback none and runs the reset (the sounds': none picked, the preview stopped). */
class ResetButtonContent(private val onValue: kotlin.jvm.functions.Function1<Any?, *>, private val onReset: kotlin.jvm.functions.Function0<*>) :
    ComposeLambda4 {
    private val reset = object : Function0 {
        override fun invoke(): Any? {
            onValue.invoke(null)
            return onReset.invoke()
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        AmbientSoundKt.ResetButton(reset, null, composer as androidx.compose.runtime.Composer, 0)
}

/** A section's items (the ambient sounds' row, AmbientSound). */
open class ToolSection(@JvmField val items: List<*>)

/** The image tools' suspend work that no file shows (kinds 0 and 24): it does nothing. */
class TaskLambda(
    @Suppress("unused") private val first: Any?, @Suppress("unused") private val second: Any?, @Suppress("unused") private val third: Any?,
    completion: Continuation?, private val kind: Int,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        TaskLambda(first, second, third, continuation as Continuation, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = Unit
}

/** Dispatchers as compiled code reads them. */
class DispatcherRef(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher)

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: DispatcherRef = DispatcherRef(kotlinx.coroutines.Dispatchers.Default)
}

object DispatcherHolder {
    @JvmField
    val io: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/**
 * Saves the filtered picture (context, bitmap, format, quality, view model): compressed in the
 * format at the quality into the app's pictures folder, its uri then the state's saved uri and the
 * status idle again, or a failure's message on failure (the least the save's names imply).
 */
class SaveImageTask(
    private val appContext: android.content.Context, private val bitmap: android.graphics.Bitmap, private val format: android.graphics.Bitmap.CompressFormat,
    private val quality: Int, private val viewModel: FilterPickerViewModel, completion: Continuation?,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SaveImageTask(appContext, bitmap, format, quality, viewModel, continuation as Continuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val status = try {
            val folder = java.io.File(appContext.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: appContext.filesDir, "filters").apply { mkdirs() }
            val file = java.io.File(folder, "filter_${System.currentTimeMillis()}." + if (format == android.graphics.Bitmap.CompressFormat.PNG) "png" else "jpg")
            file.outputStream().use { bitmap.compress(format, quality, it) }
            viewModel.uiState.value = viewModel.uiState.value.copy(savedUri = android.net.Uri.fromFile(file))
            EmptyLists
        } catch (failure: java.io.IOException) {
            ErrorMessage(failure.message ?: "")
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(status = status)
        return Unit
    }
}

/** The tool list's divider item: no line shows what it draws. */
object DividerContent : ComposeLambda4 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The camera bar's view model (LambdaDispatcher 6): CameraStateHolder. */
interface MViewModel {
    fun close()
    fun submit(loaded: Boolean)
    fun submitText(text: String)
}

/** A brush over a bitmap shader (the eraser preview's restore strokes). */
class BitmapShaderBrush(shader: android.graphics.Shader) : Adapted {
    override val adapted: Any = androidx.compose.ui.graphics.ShaderBrush(shader)
}

/** A path effect under the name compiled draw code holds it by. */
class PathEffectWrapper(val effect: androidx.compose.ui.graphics.PathEffect) : Adapted {
    override val adapted: Any get() = effect
}

object PathEffects {
    /** Rounded corners of the radius. */
    @JvmStatic
    fun corner(radius: Float): PathEffectWrapper = PathEffectWrapper(androidx.compose.ui.graphics.PathEffect.cornerPathEffect(radius))
}

/** A slider's value between two ends, and the draw context's restore (LambdaDispatcher 7, 8, 12, 27 and 28). */
object GraphicsUtils {
    /** from plus the span times the fraction: (end - start) * fraction + from. */
    @JvmStatic
    fun lerp(end: Float, start: Float, fraction: Float, from: Float): Float = (end - start) * fraction + from

    /** Restores the canvas and the size saved before a transform. */
    @JvmStatic
    fun restore(context: DrawContext2, size: Long) {
        context.canvas.restore()
        context.size = DrawCalls.size(size)
    }
}
