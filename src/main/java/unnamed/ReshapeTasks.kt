/*
 * The body reshape view model's coroutine bodies that no file holds: loading the image into the
 * engine (TaskContinuation; its kind 12 is the keyframe screen's extraction, KeyframeExtractJobs.kt),
 * and what follows back or apply (ApplyBoxTask): kind 1 leaves the screen, kind 0 asks for a fresh
 * render. Kind 11 shows the popout grid's notices.
 */
package unnamed

import android.net.Uri
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class TaskContinuation(
    private val target: Any,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 20: a launch effect run in the scope (ReferenceDispatcher 21). */
    constructor(effect: LaunchEffect, completion: Any?, kind: Int) : this(effect, Uri.EMPTY, completion, kind)

    /** Kind 11: the popout grid's events collected, each error or notice shown as a toast. */
    constructor(events: kotlinx.coroutines.flow.Flow<*>, context: android.content.Context, @Suppress("UNUSED_PARAMETER") onBack: lq3, completion: Any?, kind: Int) :
        this(events to context, Uri.EMPTY, completion, kind)

    /** Kind 23: the popout grid's editor's colour menu effect (ProcessImage); no file shows what it does. */
    constructor(gestureActive: uz6, menuVisible: uz6, focusIndex: gj7, completion: Any?, kind: Int) :
        this(listOf(gestureActive, menuVisible, focusIndex), Uri.EMPTY, completion, kind)

    private val viewModel: ReshapeViewModel get() = target as ReshapeViewModel

    /**
     * Decodes the image, starts the engine on it in the first tool with the state's brush, and
     * ends loading; a failure ends it with the message sent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 23) return
        if (kind == 12) return extractKeyframes(target as VideoToolsViewModel, uri)
        if (kind == 20) return (target as LaunchEffect).block(scope)
        if (kind == 11) {
            val (events, context) = target as Pair<*, *>
            return (events as kotlinx.coroutines.flow.Flow<*>).collect { event ->
                val text = when (event) {
                    is PopoutErrorEvent -> event.message
                    is ToastMessage -> event.text
                    else -> null
                }
                if (text != null) android.widget.Toast.makeText(context as android.content.Context, text, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
        val engine = viewModel.engine
        val failed = runCatching {
            val bitmap = ImageUtils.loadThumbnail(viewModel.context, uri, null)
            engine.initialize().getOrThrow()
            engine.setBaseImage(bitmap).getOrThrow()
            val state = viewModel.state.value
            engine.setReshapeMode(state.activeMode).getOrThrow()
            engine.setBrushParams(state.brushRadius, state.brushIntensity).getOrThrow()
            viewModel.state.update { it.copy(thumbnail = bitmap, engineLoading = false, needsRender = true) }
        }.exceptionOrNull()
        if (failed != null) {
            viewModel.state.update { it.copy(engineLoading = false) }
            viewModel.actions.send(ErrorMessage(viewModel.context.getString(R.string.image_body_reshape_toast_engine_failed)))
        }
    }
}

class ApplyBoxTask(
    private val viewModel: ReshapeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            viewModel.actions.send(LeaveReshape)
        } else {
            viewModel.engine.requestRender()
        }
    }
}
