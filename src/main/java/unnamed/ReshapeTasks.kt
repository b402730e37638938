/*
 * The body reshape view model's coroutine bodies that no file holds: loading the image into the
 * engine (TaskContinuation; its kind 12 is the keyframe screen's extraction, KeyframeExtractJobs.kt),
 * and what follows back or apply (ApplyBoxTask): kind 1 leaves the screen, kind 0 asks for a fresh
 * render.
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

    private val viewModel: ReshapeViewModel get() = target as ReshapeViewModel

    /**
     * Decodes the image, starts the engine on it in the first tool with the state's brush, and
     * ends loading; a failure ends it with the message sent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) return extractKeyframes(target as VideoToolsViewModel, uri)
        if (kind == 20) return (target as LaunchEffect).block(scope)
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
