/*
 * What PanelContent's cases name that no file holds, written from their use: the sheet's anchors
 * (case 3, material3's modal sheet), the text format and its icon holders (9), the GIF and PDF
 * tools' modes (12, 28), the QR code's state (25), the snapshot listeners' registry (27) and the
 * exports' tasks (16, 17, 19, 20). Where no file shows what a part draws or does, the least that
 * its use implies: case 1's scope is none, case 10's content and the buttons' labels draw a
 * word or nothing, case 14's controller is only held, the export of a view model whose image no
 * file shows (17, 20) saves nothing.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation as KContinuation

/** Case 1's scope: no file shows which scope the forwarded content reads. */
object DefaultScope {
    @JvmField
    val a: Any = Unit
}

/**
 * Case 3's anchors of a modal sheet sheetHeight tall in a layout fullHeight tall: hidden at the
 * bottom, half open when the sheet is taller than half the layout (unless the state skips it),
 * open where the sheet's top meets.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetAnchorsBuilder(private val fullHeight: Float, private val state: SheetState, private val sheetHeight: Float) :
    (DraggableAnchorsConfig<SheetValue>) -> Unit {
    override fun invoke(config: DraggableAnchorsConfig<SheetValue>) {
        with(config) {
            SheetValue.Hidden at fullHeight
            if (sheetHeight > fullHeight / 2 && !LibraryCalls.sheetStateSkipPartiallyExpanded(state)) {
                SheetValue.PartiallyExpanded at fullHeight / 2
            }
            if (sheetHeight != 0f) {
                SheetValue.Expanded at maxOf(0f, fullHeight - sheetHeight)
            }
        }
    }
}

/** An item with its label (case 7 reads b). */
open class LabeledItem(@JvmField val b: String)

/** The text formats whose icons case 9 draws, in ordinal order. */
enum class TextFormat { Bold, Italic, Underlined, Strikethrough }

/** Case 9's icons, built once. */
object BoldIconHolder {
    @JvmField
    var a: ImageVector? = null
}

object ItalicIconHolder {
    @JvmField
    var a: ImageVector? = null
}

object UnderlinedIconHolder {
    @JvmField
    var b: ImageVector? = null
}

/** Case 10's content of a modifier: no file shows what it draws. */
object ModifierComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier, composer: Composer, changed: Int) = Unit
}

/** The GIF tool's mode holder (case 12 reads its mode, b). */
class GifToolState(@JvmField val b: State<GifToolMode>)

sealed interface GifToolMode

class GifToImagesMode : GifToolMode

class ImagesToGifMode : GifToolMode

object GifToolsHome : GifToolMode {
    @JvmField
    val a: GifToolMode = this
}

/** Case 13's measure of a list item at an index. */
interface IndexedLongFunction : (Any?, Any?) -> Any?

/** Case 14's controller, held by the button's callback (CounterCallback 27); MultiTaskSuspendLambda 4 closes it. */
interface PanelController {
    fun close()

    companion object {
        @JvmStatic
        fun close(panel: PanelController) = panel.close()
    }
}

/** A button's label, as the cases hand it to ChannelFactory2. */
class ButtonLabel(private val resId: Int) : kotlin.Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) {
        composableBody(composer, changed) { Text(androidx.compose.ui.res.stringResource(resId)) }
    }
}

object PanelButtonContent {
    @JvmField
    val a: kotlin.Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> = MaterialColorRef2.e
}

object SwitchButtonContent {
    @JvmField
    val i: kotlin.Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> = ButtonLabel(com.concentrate.ps.R.string.panel_switch)
}

/** Case 24's click: the processing view model back to the state it starts with. */
class ProcessingAction(private val viewModel: ProcessingViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0 {
    override fun invoke(): Any? {
        viewModel.resetState()
        return Unit
    }
}

/** Case 26's panel content. */
fun interface PanelComposable {
    fun a(composer: Composer, changed: Int)
}

/** Case 25's source of a QR code; its state holds the code's image (b). */
open class QrCodeSource

class QrCodeState(@JvmField val b: Bitmap) : QrCodeSource()

/** Case 28's PDF tool: its mode (c). */
class PdfToolsViewModel(@JvmField val c: State<PdfToolMode>) : ViewModel()

sealed interface PdfToolMode

object PdfToolsHome : PdfToolMode {
    @JvmField
    val a: PdfToolMode = this
}

class ImagesToPdfMode : PdfToolMode

class NamedPdfMode(@JvmField val b: String) : PdfToolMode

class PdfToImagesMode : PdfToolMode

/** Case 27's registry: its lock (a) and its listeners by key (b), which UiCallbackLambda 27 looks up. */
class ListenerRegistry(@JvmField val a: Any, @JvmField val b: androidx.collection.ScatterMap<Any?, Any?>) : NodeIndex {
    override val lookup: androidx.collection.ScatterMap<Any?, Any?> get() = b
}

/** Case 27's event: the applied snapshot. */
interface SnapshotEvent

/** A waiting callback that case 27 resumes with Unit. */
interface ResumableCallback {
    fun c(value: Any?)
}

/** Case 16's segmentation result; ready holds the cut-out. */
interface SegmentationResult

class SegmentationReady(@JvmField val bitmap: Bitmap) : SegmentationResult

/** Case 17's export view model: no file shows its image. */
class ImageExportViewModel : ViewModel()

/** Saves a bitmap in a format at a quality into the app's pictures folder. */
internal fun saveExport(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
    val folder = java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: context.filesDir, "exports").apply { mkdirs() }
    val file = java.io.File(folder, "export_${System.currentTimeMillis()}." + if (format == Bitmap.CompressFormat.PNG) "png" else "jpg")
    file.outputStream().use { bitmap.compress(format, quality, it) }
}

/** Case 16's export: the ready cut-out saved. */
class ImageTaskCoroutine(
    private val viewModel: SegmentationViewModel, private val format: Bitmap.CompressFormat, private val quality: Int,
    private val result: SegmentationResult, @Suppress("UNUSED_PARAMETER") completion: KContinuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveExport(viewModel.context, (result as SegmentationReady).bitmap, format, quality)
    }
}

/** Case 19's export: the loaded image saved. */
class ImageTaskCoroutine2(
    private val viewModel: ImageLoadViewModel, private val format: Bitmap.CompressFormat, private val quality: Int,
    @Suppress("UNUSED_PARAMETER") completion: KContinuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val image = viewModel.state.value.image ?: return
        saveExport(viewModel.context, image.asAndroidBitmap(), format, quality)
    }
}

/** Cases 17 and 20's exports: no file shows the image those view models hold, so nothing is saved. */
class SuspendTaskLambdaCopy(
    @Suppress("unused") private val viewModel: ViewModel, @Suppress("unused") private val format: Bitmap.CompressFormat,
    @Suppress("unused") private val quality: Int, @Suppress("UNUSED_PARAMETER") completion: KContinuation<*>?, @Suppress("unused") private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}

/**
 * The pixel flow panel's model (PanelContent's default case, PixelFlowUi.panel): the preset (d),
 * whether the flow runs (e) and its speed (f), set by the panel's controls.
 */
class PanelModel {
    @JvmField
    val d = androidx.compose.runtime.mutableStateOf(renrevik.ui.image.pixel.flow.model.PixelFlowPreset.MATRIX_RAIN)

    @JvmField
    val e = androidx.compose.runtime.mutableStateOf(true)

    @JvmField
    val f = FlowSpeedState(1f)

    fun selectPreset(preset: renrevik.ui.image.pixel.flow.model.PixelFlowPreset) {
        d.value = preset
    }

    fun toggleAutoFlow(enabled: Boolean) {
        e.value = enabled
    }

    fun updateSpeed(speed: Float) {
        f.state.floatValue = speed
    }
}

/** A float state read by f. */
class FlowSpeedState(initial: Float) {
    @JvmField
    val state = androidx.compose.runtime.mutableFloatStateOf(initial)

    fun f(): Float = state.floatValue
}

/** The panel's references to the model's setters, by kind: 9 selectPreset, 10 toggleAutoFlow, 11 updateSpeed. */
class PanelModelReference(
    @Suppress("unused") private val arity: Int, private val receiver: PanelModel, @Suppress("unused") private val owner: Class<*>,
    @Suppress("unused") private val name: String, @Suppress("unused") private val signature: String, @Suppress("unused") private val flags: Int,
    private val kind: Int,
) : Function1, FunctionReference2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            9 -> receiver.selectPreset(value as renrevik.ui.image.pixel.flow.model.PixelFlowPreset)
            10 -> receiver.toggleAutoFlow(value as Boolean)
            else -> receiver.updateSpeed(value as Float)
        }
        return Unit
    }

    override fun equals(other: Any?): Boolean = other is PanelModelReference && other.receiver === receiver && other.kind == kind

    override fun hashCode(): Int = System.identityHashCode(receiver) * 31 + kind
}

/** A bitmap as the QR code's image draws it (PanelContent 25). */
object ImagePainters {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun H(bitmap: Bitmap, flags: Int, composer: Composer): BitmapHolder = BitmapHolder(bitmap)
}
