/*
 * What ActionLambda's kinds name that no file holds, written from its cases with only what each
 * reads or calls: the poster's selection (an option; the compiled constructor's mask leaves the
 * rest at its defaults) and loaded data (its options); the editor's layer selection callback; a
 * scan's result and a picked colour's; the event the playlist's processing view model sends
 * (kind 19; the view model and its state are SuspendTaskParts'); the interactive
 * segmentation's mode (kind 9 moves it to the prompt); the playback state of the share screen's
 * other shape (six fields, the playing state last; idle and share-pending states); a counter and
 * its holder; kotlinx-serialization's descriptor build with a class kind, and the element builder
 * kind 24 hands it (no file shows its elements: it adds none); a buffered writer's queue, write
 * task and completion action (kind 25, on the canvas holder, EditorLayerRender.kt's MutableHolder;
 * no file shows their work: the tasks do nothing); and
 * a curve controller's points, a point's values and the lookup kind 27 makes (no file shows it:
 * the first value the list holds that the point's values hold too).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import java.util.concurrent.atomic.AtomicInteger

/** The poster's format option and its quality (none by default; DispatchingFunctionReference 8 sets it). */
class PosterSelection(@JvmField val option: ListOption, @JvmField val quality: QualityItem?) {
    constructor(option: ListOption, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(option, null)
}

class PosterData(@JvmField val options: List<Any?>)

class EditorActions(@JvmField val onSelect: Function1) {
    /** The editor's state flow and commit, as ImageTaskCoroutine3's style tasks read them (none until set). */
    @JvmField
    var state: Any? = null

    @JvmField
    var commit: Any? = null

    /** The text editor's change callback (UiCallbackLambda 17), doing nothing until set. */
    @JvmField
    var onChange: (Any?) -> Any? = {}

    /** The markup editor's layer callbacks (update, toggle, remove, reorder, close), none until set (the editor's route sets the markup model's). */
    @JvmField
    var onUpdate: Function2? = null

    @JvmField
    var onToggle: Function1? = null

    @JvmField
    var onRemove: Function1? = null

    @JvmField
    var onReorder: Function2? = null

    @JvmField
    var onClose: Function0? = null

    /** The action a dismissed presenter runs (ActionLambda2 0), none until set. */
    @JvmField
    var onAction: Function0? = null
}

interface ScanResult

class ColorResult(@JvmField val value: Any?) : EffectState

/** A colour result under the name ComposeLambdaDispatcher 2 holds it by. */
interface EffectState

object NoOpEvent

object SegmentationPrompt

data class InteractiveState(val mode: Any? = null, val second: Any? = null, val third: Any? = null) {
    companion object {
        @JvmStatic
        fun copy(state: InteractiveState, mode: Any?, mask: Int) = InteractiveState(if (mask and 1 != 0) state.mode else mode, state.second, state.third)
    }
}

data class PlaybackUiState(
    val first: Any? = null,
    val second: Any? = null,
    val third: Boolean = false,
    val fourth: Boolean = false,
    val fifth: Any? = null,
    @JvmField val playState: Any? = IdlePlayState,
) {
    companion object {
        /** The compiled copy: each bit of mask keeps the state's own field. */
        @JvmStatic
        fun copy(state: PlaybackUiState, first: Any?, second: Any?, third: Boolean, fourth: Boolean, fifth: Any?, playState: Any?, mask: Int) =
            PlaybackUiState(
                if (mask and 1 != 0) state.first else first, if (mask and 2 != 0) state.second else second,
                if (mask and 4 != 0) state.third else third, if (mask and 8 != 0) state.fourth else fourth,
                if (mask and 16 != 0) state.fifth else fifth, if (mask and 32 != 0) state.playState else playState,
            )
    }
}

object IdlePlayState
object SharePendingPlayState

object StringChecks {
    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()

    /** The same, under the log writer's name for it (PdfTrimUi). */
    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    /** The opposite, under the device report's name for it (SubtypeChecker). */
    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}

class CounterHolder(@JvmField val counter: AtomicInteger)

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object CustomChangePatternHandler {
    /** A descriptor of the kind; a class's through buildClassSerialDescriptor, which the other kinds' builder refuses. */
    @JvmStatic
    fun buildClassSerialDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
        builder: kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, Unit>): SerialDescriptor =
        if (kind == StructureKind.CLASS) buildClassSerialDescriptor(name, *typeParameters) { builder.invoke(this) }
        else buildSerialDescriptor(name, kind, *typeParameters) { builder.invoke(this) }
}

interface ElementEntry

class ElementBuilder(@Suppress("unused") private val entry: ElementEntry, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
    }
}

class ChannelQueue {
    @JvmField
    var ready: Boolean = false

    @JvmField
    var head: Any? = null

    fun enqueue(@Suppress("UNUSED_PARAMETER") task: WriteTask) {
    }
}

/** What the buffered state (MutableHolder) writes through (kind 25 flushes it). */
fun interface StreamWriter {
    fun flush()
}

class WriteTask(@Suppress("unused") private val head: Any?, @Suppress("unused") private val values: FloatArray, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() {
    }
}

class CompletionAction(@Suppress("unused") private val state: MutableHolder, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() {
    }
}

class CurvePoint(@JvmField val values: List<Any?>)

class CurveControllerState(@JvmField val points: List<Any?>) {
    /** The list's scroll position as CinemagraphActionLambda 25 reads it; no file gives the curve one, so none. */
    @JvmField val position: ScrollPosition? = null
}

class CurveController(@JvmField val state: CurveControllerState) {
    fun getState(): CurveControllerState = state

    /** Its select is SuspendLambdaTaskParts.kt's. */
    companion object
}

class MatchResult(@JvmField val value: Any?)

object CollectionHelpers {
    @JvmStatic
    fun listOf(values: Array<Any?>): List<Any?> = values.asList()

    @JvmStatic
    fun single(values: List<*>): Any? = values.single()

    @JvmStatic
    fun <T> getOrNull(index: Int, values: List<T>): T? = values.getOrNull(index)

    @JvmStatic
    fun lookup(values: List<*>, candidates: List<*>): Any? = candidates.firstOrNull { it in values }?.let { MatchResult(it) }

    /** first + second, as a new list. */
    @JvmStatic
    fun concat(first: Collection<Any?>, second: Iterable<Any?>): ArrayList<Any?> = ArrayList(first).apply { addAll(second) }
}
