/*
 * The batch metadata clear screen's parts that its compiled body calls and no file holds: the
 * screen itself (the images it was opened with become the batch; its title bar is ComposeLambda 3), the summary, the action row,
 * the list's key, content type and item row, and the task that clears each image in turn.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope

/**
 * The batch clear screen for the images: they become the batch (all pending), and the compiled
 * body lists them under the summary and the start button.
 */
@Composable
fun BatchClearScreen(uris: List<Uri>, onBack: () -> Unit, viewModel: ImageBatchClearer) {
    LaunchedEffect(uris) {
        viewModel._uiState.value = BatchUiState(uris.map { BatchItemState(it, it.lastPathSegment ?: it.toString(), TaskState.Pending, null) }, false, 0, 0)
    }
    val state = viewModel.uiState.collectAsState()
    val body = ComposableLambdas.rememberLambda(
        -1286342571, ComposeLambda3(0, viewModel, MutableStateAdapter.of((state as Any) as MutableState<*>)), ComposerAdapter.of(currentComposer),
    )
    Scaffold(
        topBar = { ComposeLambda(0, 3, Function0Adapter.of(onBack) as lq3).invoke(ComposerAdapter.of(currentComposer), 0) },
    ) { padding -> body(padding, currentComposer, 0) }
}

/** How far the batch is: done and failed out of all. */
@Composable
fun BatchSummary(state: BatchUiState, modifier: Modifier?) {
    Text(
        stringResource(R.string.batch_clear_summary, state.doneCount, state.failedCount, state.items.size),
        modifier = (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** The start button, off while the batch runs or when it is empty. */
@Composable
fun BatchActionRow(state: BatchUiState, onStart: () -> Any?, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { onStart() }, enabled = !state.processing && state.items.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.batch_clear_start))
        }
    }
}

/** A batch item's key in the list: its Uri. */
class ItemKeyFactory(private val kind: Int) : (Any?) -> Any? {
    /** Kinds 0 and 1: a stitch item's image; 11 (RenderAction's list, whose items no file shows): the item itself; the others: a batch item's. */
    override fun invoke(item: Any?): Any? = if (kind <= 1) (item as ReorderItem).uri else if (kind == 11) item else (item as BatchItemState).uri
}

/** The list items' content type: one kind of row. */
class SizeCalculator(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: Any?) : kotlin.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** A batch item's row: its name and its state, with the error when it failed. */
class ItemBinder(@Suppress("unused") private val kind: Int, private val items: List<*>) : kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int] as BatchItemState
        composableBody(composer as Composer, changed as Int) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(item.fileName)
                val status = stringResource(
                    when (item.status) {
                        TaskState.Pending -> R.string.batch_clear_pending
                        TaskState.Processing -> R.string.batch_clear_processing
                        TaskState.Success -> R.string.batch_clear_success
                        TaskState.Failed -> R.string.batch_clear_failed
                    }
                )
                Text(if (item.errorMessage.isNullOrEmpty()) status else "$status: ${item.errorMessage}")
            }
        }
        return Unit
    }
}

/**
 * Clears the batch in order: each item is marked processing, cleared and saved, then marked done or
 * failed with its error; the counts follow, and the batch stops running after the last item.
 */
class BatchClearTask(private val clearer: ImageBatchClearer, @Suppress("UNUSED_PARAMETER") completion: Continuation?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = clearer.uiState.value.items.size
        for (index in 0 until count) {
            clearer.updateItem(index, TaskState.Processing, "")
            val failure = try {
                clearer.copyAndStripExif(clearer.uiState.value.items[index].uri, index)
                null
            } catch (e: Exception) {
                clearer.logger.error(e)
                e
            }
            if (failure == null) clearer.updateItem(index, TaskState.Success, "") else clearer.updateItem(index, TaskState.Failed, failure.message ?: failure.toString())
            while (true) {
                val old = clearer._uiState.value
                val new = if (failure == null) old.copy(doneCount = old.doneCount + 1) else old.copy(failedCount = old.failedCount + 1)
                if (clearer._uiState.compareAndSet(old, new)) break
            }
        }
        while (true) {
            val old = clearer._uiState.value
            if (clearer._uiState.compareAndSet(old, old.copy(processing = false))) break
        }
    }
}
