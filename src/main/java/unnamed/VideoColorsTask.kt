/*
 * The video colour screen's background steps, a merged suspend lambda that no file holds; only
 * the kind that is started is written. Kind 2, started after a history step restores the curves:
 * the curves get a new lookup-table version (as the image editor's bumpCurvesLutVersion does) and
 * the renderer gets the restored curves as its lookup table.
 */
package unnamed

import renrevik.ui.image.colors.core.gl.RenderTopology

class VideoColorsTask(
    private val viewModel: VideoViewModel,
    continuation: Continuation?,
    private val kind: Int,
) : SuspendLambda(2, continuation), SuspendFunction2 {

    override fun create(o: Any?, continuation: Continuation?): Continuation = VideoColorsTask(viewModel, continuation, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation) as VideoColorsTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.ensureSuccess(result)
        check(kind == 2) { "VideoColorsTask kind $kind is not in the build" }
        val state = viewModel.uiState.value
        val curves = state.globalParams.curvesUiState.let { it.copy(lutVersion = it.lutVersion + 1) }
        viewModel.uiState.value = state.copy(globalParams = state.globalParams.copy(curvesUiState = curves))
        viewModel.renderBridge.pushTopology(RenderTopology(curves.curvesToFloatArray(), curves.lutVersion, emptyList()))
        return Unit
    }
}
