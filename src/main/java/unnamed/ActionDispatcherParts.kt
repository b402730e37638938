/*
 * What ActionDispatcher's kinds name that no file holds, written from its cases, each with only
 * what the case reads or calls. Where a case shows nothing more, the least its use implies:
 * ConfigHolder (kind 2) holds a configuration flow, a context flow and the action run with a menu
 * and the context; Defaults.CONTEXT, the fallback context, is none; TabBarAction and ToolAction
 * (kinds 3, 4) are the effects' disposals, with nothing to release; HttpUtils.execute (kind 5)
 * hands the response's body, headers and the response to the handler; es0 and AlignmentMode
 * (kind 8) the state and its two modes; StringStateHolder (14) a text
 * state; ResultCallbacks (16) a task's outcome; ListenerRef (18) a size state; ItemWrapper (19) a
 * wrapped value; ImportTask and ImportContext (20) an import and the names it has seen and its
 * scope; ItemContentFactory and ItemBuilder (21, 23) item contents no file shows (they draw
 * nothing); ItemsHolder.ITEMS (23) a list no file fills; TraversalEvent (25) a traversed node's
 * cancel flag; PathSource and PathList (28) a list of colours; LinearGradientBrush (28) Compose's
 * linear gradient; PreviewViewModel and PreviewUiState (the default kind; DispatchingFunctionReference
 * names the same view model so) the preview's state: twelve fields, as the masked copies show
 * (two of them left out of every call), of which the Uri (the second), the centre (the fifth),
 * the size (the sixth) and the controls (the eleventh) are set; BackgroundScheduler the
 * dispatcher its load runs on (the default one).
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentHashMap

class ConfigHolder(
    @JvmField val configFlow: StateFlow<Configuration?>,
    @JvmField val contextFlow: StateFlow<Context?>,
    @JvmField val action: br3,
)

interface ActionModeMenu

object Defaults {
    @JvmField
    val CONTEXT: Any? = null
}

class TabBarAction(@Suppress("unused") private val state: TabBarStateHolder, @Suppress("unused") private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}

class ToolAction(@Suppress("unused") private val state: ToolState, @Suppress("unused") private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}

interface ResponseHandler {
    fun handle(body: Any?, headers: Any?, response: Any?): Any?
}

interface HttpResponseHolder {
    fun getBody(): Any?
    fun getHeaders(): Any?
}

object HttpUtils {
    @JvmStatic
    fun execute(body: Any?, headers: Any?, response: Any?, handler: ResponseHandler): Any? = handler.handle(body, headers, response)
}

interface ErrorCallback {
    fun onError(cause: Throwable)
}

open class es0(@JvmField val e: jj7)

enum class AlignmentMode { DEFAULT, ALTERNATE }

class StringStateHolder(@JvmField val state: MutableState<Any?>)

interface ResultCallbacks {
    fun onSuccess(result: Any?)
    fun onError(error: Throwable)
    fun onCancel()
}

class ListenerRef(@JvmField val state: MutableState<Any?>)

interface ItemWrapper {
    fun unwrap(): Any?
}

class ImportContext(@JvmField val scope: CoroutineScope) {
    @JvmField
    val seen: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
}

class ImportTask(@JvmField val context: ImportContext)

class ItemContentFactory(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: Any?) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

interface SelectionItem

/** UiActionLambda's default case reads a holder's items (a second shape of the name). */
interface ItemsHolder {
    val items: Iterable<Any?>

    companion object {
        @JvmField
        val ITEMS: List<Any?> = emptyList()

        /** The collage's tab bar (ComposeLambda3 2; ComposeLambda5 8 restarts it): a tab per ImageEditTab, the selected one marked, a tap handed on. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun tabPanel(tab: ImageEditTab, onChange: Function1, modifier: Modifier2?, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
            androidx.compose.material3.TabRow(tab.ordinal, modifier ?: androidx.compose.ui.Modifier) {
                ImageEditTab.entries.forEach { entry ->
                    androidx.compose.material3.Tab(entry == tab, { onChange.invoke(entry) }, text = { androidx.compose.material3.Text(entry.label, style = androidx.compose.material3.MaterialTheme.typography.labelSmall) })
                }
            }
        }

        /** The collage's options (SwitchedLambda 13), in no file: no file shows what it draws, so it draws nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderOptions(options: CollageOptions, onValueChange: nq3, composer: Any?, changed: Int) {
        }

        /** The collage's layout (SwitchedLambda 14), in no file: no file shows what it draws, so it draws nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderLayout(params: RenderParams, viewModel: CollageLayoutViewModel, composer: Any?, changed: Int) {
        }
    }
}

class ItemBuilder(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>, @Suppress("unused") private val source: Any?) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class TraversalEvent(@JvmField var cancel: Boolean)

interface PathSource

class PathList(@JvmField val paths: List<*>) : PathSource

/** Compose's linear gradient over packed start and end points (tile mode 0, clamp; no stops given). */
class LinearGradientBrush(@Suppress("unused") tileMode: Int, start: Long, end: Long, colors: List<*>, @Suppress("unused") stops: List<*>?) : Adapted {
    val brush: Brush = Brush.linearGradient(
        colors.map { if (it is Color) it else LibraryCalls.color((it as? ColorValue2)?.value ?: (it as Number).toLong()) },
        Offset(OffsetValue.x(start), OffsetValue.y(start)), Offset(OffsetValue.x(end), OffsetValue.y(end)),
    )
    override val adapted: Any get() = brush
}

class PreviewViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PreviewUiState())

    /** The selection CameraTaskContinuation 14 follows (no file sets it). */
    @JvmField
    val selection = MutableStateFlow<Any?>(null)

    @JvmField
    var lastSize: Long = 0L

    /** The picture last asked for (CoroutineTask 27 loads only a new one). */
    @JvmField
    var currentUri: Uri? = null
}

data class PreviewUiState(
    val first: Any? = null,
    val uri: Uri? = null,
    val third: Long = 0L,
    val fourth: Long = 0L,
    val center: Float = 0f,
    val sizeState: Any? = null,
    val seventh: Any? = null,
    val eighth: Boolean = false,
    val ninth: Any? = null,
    val tenth: Any? = null,
    val controls: Any? = null,
    val twelfth: Any? = null,
    /** What ScreenContentLambda4's preview body reads: the image's size, the processing status, the save dialog and the saved image. */
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val processing: FilterStyle = EmptyLists,
    @JvmField val saveDialogVisible: Boolean = false,
    @JvmField val savedUri: Uri? = null,
) {
    companion object {
        /** The compiled copy: bit n of mask keeps field n; the first and tenth fields are never passed. */
        @JvmStatic
        fun copy(state: PreviewUiState, uri: Uri?, third: Long, fourth: Long, center: Float, sizeState: Any?, seventh: Any?, eighth: Boolean,
            ninth: Any?, controls: Any?, twelfth: Any?, mask: Int) = PreviewUiState(
            state.first, if (mask and 2 != 0) state.uri else uri, if (mask and 4 != 0) state.third else third,
            if (mask and 8 != 0) state.fourth else fourth, if (mask and 16 != 0) state.center else center,
            if (mask and 32 != 0) state.sizeState else sizeState, if (mask and 64 != 0) state.seventh else seventh,
            if (mask and 128 != 0) state.eighth else eighth, if (mask and 256 != 0) state.ninth else ninth, state.tenth,
            if (mask and 1024 != 0) state.controls else controls, if (mask and 2048 != 0) state.twelfth else twelfth,
            state.width, state.height, state.processing, state.saveDialogVisible, state.savedUri,
        )
    }
}

object BackgroundScheduler {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.Default
}
