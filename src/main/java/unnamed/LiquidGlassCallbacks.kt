/*
 * The liquid-glass screen's small callbacks, under the names the compiled screen makes them by; no
 * file holds them, and each has only the kinds the screen makes. The tab panel's and the preview's
 * callbacks turn what they are given into the view model's events, UriParamsLambda is the view
 * model's creation callback, OnEventReference the screen's reference to onEvent, BooleanStateLambda
 * opens (3) and closes (4) the export sheet, MyVideoVmCloseLambda closes the success screen, and
 * CollectEventsTask shows the view model's one-off events.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** 0: a new position, 1: an event the preview made, 2: a tab. */
class LiquidGlassEventLambda(private val kind: Int, private val onEvent: (Any?) -> Any?) : Function1 {
    override fun invoke(value: Any?): Any? = onEvent(
        when (kind) {
            0 -> PositionChanged(value as Transform)
            1 -> value as LiquidGlassEvent
            2 -> TabSelected(value as TabItem)
            else -> throw IllegalArgumentException("callback $kind is not in this build")
        }
    )
}

/** 26: a style, 27: params, 28: a text template, 29: metadata. */
class IndexedEventLambda(private val index: Int, private val onEvent: (Any?) -> Any?) : Function1 {
    override fun invoke(value: Any?): Any? = onEvent(
        when (index) {
            26 -> StyleSelected(value as ImageToolbarState)
            27 -> GlassParamsChanged(value as LiquidGlassParams)
            28 -> TemplateSelected(value as BlendModeSpec)
            29 -> MetadataChanged(value as ShaderSpec)
            else -> throw IllegalArgumentException("callback $index is not in this build")
        }
    )
}

/** 15: hands the uri to the liquid-glass view model's assisted factory. */
class UriParamsLambda(private val kind: Int, private val uri: Uri) : Function1 {
    override fun invoke(factory: Any?): Any? = when (kind) {
        15 -> (factory as LiquidGlassViewModel.Factory).create(uri)
        else -> throw IllegalArgumentException("callback $kind is not in this build")
    }
}

/** A reference to the view model's onEvent. */
class OnEventReference(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : Function1, FunctionRef, yg5 {
    override fun invoke(event: Any?): Any? {
        (receiver as LiquidGlassViewModel).onEvent(event as LiquidGlassEvent)
        return Unit
    }
}

/** 3 sets the state, 4 clears it. */
class BooleanStateLambda(private val kind: Int, private val state: MutableState<Any?>) : Function0 {
    override fun invoke(): Any? {
        state.value = when (kind) {
            3 -> true
            4 -> false
            else -> throw IllegalArgumentException("callback $kind is not in this build")
        }
        return Unit
    }
}

/** 12: the liquid-glass success screen is closed. */
class MyVideoVmCloseLambda(private val viewModel: Any?, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        check(kind == 12) { "callback $kind is not in this build" }
        (viewModel as LiquidGlassViewModel).onEvent(ResultClosed)
        return Unit
    }
}

/** 28: shows the liquid-glass view model's toasts while the screen is up. */
class CollectEventsTask(
    private val viewModel: Any?,
    private val context: Context,
    @Suppress("unused") private val onBack: ColorPreview,
    @Suppress("unused") private val density: l24,
    @Suppress("unused") private val completion: Continuation?,
    private val kind: Int,
) : Function2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        check(kind == 28) { "task $kind is not in this build" }
        for (event in (viewModel as LiquidGlassViewModel).events) {
            if (event is ShowToastEvent) Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)(scope, continuation)
}
