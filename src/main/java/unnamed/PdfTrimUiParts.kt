/*
 * What PdfTrimUi names and no file holds, written from its calls (the least their use implies):
 * - The PDF list (PdfListContent, which nothing calls yet): its model over the listed images, which
 *   writes them, one page each, into the document that the picker creates (MimeType: the
 *   create-document contract for its type; ActivityLaunchAction 12 names the file) and then runs
 *   the list's callback; its status (idle, writing, failed with a message), shown by
 *   StateRenderer; the grid's columns and cells (each item's name), its restart, and the pick
 *   button's content (a word).
 * - The trim panel's row of range chips (SurfaceHost: a row that scrolls sideways) and its chips
 *   and their actions (ComposeContentLambda 4).
 * - composableLambdaA and B, which nothing reads: LambdaStub bodies that compose nothing.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The PDF list's status: idle (no message), writing, or failed with its message. */
class PdfListStatus(@JvmField val writing: Boolean, @JvmField val message: String?) {
    companion object {
        @JvmField
        val IDLE = PdfListStatus(false, null)
    }
}

/** The PDF list's model: the images listed and the status of the document being written. */
class PdfListModel(private val context: Context, @JvmField val pdfs: List<*>) {
    @JvmField
    val state = mutableStateOf(PdfListStatus.IDLE)

    @JvmField
    var scope: CoroutineScope? = MainScope()

    /** Writes the images into the created document, a page each at the image's size, then runs onDone. */
    fun fetch(uri: Uri, onDone: kotlin.jvm.functions.Function0<*>) {
        val scope = scope ?: return
        state.value = PdfListStatus(true, null)
        scope.launch {
            val failure = withContext(Dispatchers.IO) {
                runCatching {
                    val document = PdfDocument()
                    try {
                        pdfs.forEachIndexed { index, item ->
                            val bitmap = context.contentResolver.openInputStream(item as? Uri ?: Uri.parse(item.toString()))
                                .use { BitmapFactory.decodeStream(it) } ?: error("image ${index + 1} can't be read")
                            val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create())
                            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                            document.finishPage(page)
                        }
                        context.contentResolver.openOutputStream(uri).use { document.writeTo(it) }
                    } finally {
                        document.close()
                    }
                }.exceptionOrNull()
            }
            state.value = if (failure == null) PdfListStatus.IDLE else PdfListStatus(false, failure.message ?: failure.toString())
            if (failure == null) onDone.invoke()
        }
    }

    /** The status shown is dismissed (ModelLambda 6). */
    fun dismiss() {
        state.value = PdfListStatus.IDLE
    }
}

/** The picker's contract: a new document of the type (its name is the launch's input). */
class MimeType(type: String) : ActivityResultContracts.CreateDocument(type)

/** The PDF grid's cells: a fixed count of columns. */
class GridColumns(count: Int) : SearchFieldState(count)

/** Kind 5: the PDF grid's content, a cell with each listed item's name. */
class ListLambda(@Suppress("unused") private val kind: Int, private val pdfs: List<*>) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val cell = AdaptedComposableLambda { _: Any?, index: Any?, composer: Any?, _: Any? ->
            composeWith(composer as Composer) { Text(pdfs[index as Int].toString().substringAfterLast('/')) }
        }
        (scope as RowItemScope).items(pdfs.size, null, { null }, cell as Function4<Any?, Any?, Any?, Any?, Any?>)
        return kotlin.Unit
    }
}

/** PdfListContent's restart (kind 1). */
class RecomposeBlock(private val pdfs: List<*>, private val onPdfClick: Callback0, private val modifier: Modifier2, private val changed: Int,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PdfTrimUi.PdfListContent(pdfs, onPdfClick, modifier, ComposerAdapter.of(composer as Composer), FontSizes.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** composableLambdaA and B's bodies (kinds 9, 10): no file shows them or reads the lambdas; they compose nothing. */
class LambdaStub(@Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** The pick button's content: its word. */
object NoopContent {
    @JvmField
    val INSTANCE: @Composable (Any?) -> Unit = { _ -> Text(stringResource(R.string.pdf_list_export)) }
}

/** The trim panel's row of chips: it scrolls sideways when scrollable. */
object SurfaceHost {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier?, scrollable: Boolean, content: Any) {
        val base = ModifierAdapter.real(modifier ?: Modifier)
        Row(if (scrollable) base.horizontalScroll(rememberScrollState()) else base, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            (Adapted.real(content) as androidx.compose.runtime.internal.ComposableLambda).invoke(ScopeAdapters.of(this), androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A chip of the trim's ranges: its label, selected when the window is its range; a click runs the action (no file shows what the last flag, always false, sets). */
object ChipComposables {
    @Composable
    @JvmStatic
    fun optionChip(action: Action, modifier: Modifier?, label: String, selected: Boolean, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        FilterChip(selected, { action.invoke() }, { Text(label) }, ModifierAdapter.real(modifier ?: Modifier))
    }
}

/** Kinds 0-2: the window from the start to end (the whole video, its first five or ten seconds). */
class TrimPresetAction(private val onChange: kotlin.jvm.functions.Function1<Any?, Any?>, private val range: TrimState, private val end: Long,
    @Suppress("unused") private val kind: Int) : Action {
    override fun invoke(): Any? = onChange.invoke(range.copy(startMs = 0L, endMs = end))
}

/** Kinds 0, 1: the window from start to end (the last ten seconds, the middle half). */
class TrimRangeAction(private val onChange: kotlin.jvm.functions.Function1<Any?, Any?>, private val range: TrimState, private val start: Long,
    private val end: Long, @Suppress("unused") private val kind: Int) : Action {
    override fun invoke(): Any? = onChange.invoke(range.copy(startMs = start, endMs = end))
}

object PdfTrimCalls {
    @JvmField
    val ROUNDED = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)

    /** The PDF list's status: a failure's message until dismissed (writing shows nothing more). */
    @Composable
    @JvmStatic
    fun status(status: PdfListStatus, onDismiss: kotlin.jvm.functions.Function0<*>) {
        val message = status.message ?: return
        AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = {
            TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) }
        }, text = { Text(message) })
    }
}

/** The node's compound key hash set (KeyHashes.setCompositeKeyHash), under the PDF list's name for it. */
object KeyHashWriter {
    @JvmStatic
    fun write(hash: Int, composer: Composer, setter: kotlin.Function2<Any?, Any?, Any?>, same: Composer) =
        KeyHashes.setCompositeKeyHash(hash, composer, setter, same)
}

/** A column child's weight (Weights.weight), under the PDF list's name for it. */
object BorderModifier {
    @JvmStatic
    fun weight(weight: Float, modifier: Modifier, fill: Boolean): ModifierAdapter = Weights.weight(weight, modifier, fill)
}
