/*
 * Keeps one immutable ReshapeUiState for the body reshape screen and turns each ReshapeAction into
 * a state copy plus a matching call on the native engine. Deformation actions clamp their inputs,
 * store them, call the engine, and then read undo and redo availability back through
 * syncHistoryFlags, so the engine decides the history flags. Switching tools first commits any
 * live deformation, so the next tool starts from zero strength. Coroutines in this view model's
 * scope take the image Uri at start-up, run saves and run the box task, and onCleared closes the
 * engine before recycling the thumbnail.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.Surface
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow as MutableLibraryActionListState
import kotlinx.coroutines.flow.StateFlow as ObservableAppBarState
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import renrevik.ui.image.body.reshape.engine.BodyToolMode
import renrevik.ui.image.body.reshape.engine.NativeImageBodyReshapeEngine

/**
 * Holds the state of the body reshape screen and forwards edits to the native reshape engine.
 */
class ReshapeViewModel(
    val context: Context,
    imageUri: Uri,
    @JvmField internal val engine: NativeImageBodyReshapeEngine
) : BaseViewModel() {

    /**
     * Built by position, so each argument must line up with ReshapeUiState's constructor order;
     * the mode starts as STRETCH and the brush parameter as RADIUS.
     */
    private val _uiState = MutableLibraryActionListState(
        ReshapeUiState(
            false, false, false, false, null, null, null, BodyToolMode.STRETCH, BrushParameter.RADIUS, 100f,
            0.5f, 0.35f, 0.65f, 0f, 0.5f, 0.5f, 0.4f, 0.5f, 0f, 0f,
            0.5f, 0.5f, 0.25f, 0f, 1f, 0f, 0f, false, 0f, 0f,
            false, true, false, false, false, false, false, false, false, null, null
        )
    )

    /** The state under the name the screen's tasks and references use (set before init runs). */
    @JvmField internal val state: MutableLibraryActionListState<ReshapeUiState> = _uiState

    /**
     * The UI state, which the compiled save (SuspendLambdaTask 2) updates.
     */
    val uiState: MutableLibraryActionListState<ReshapeUiState> = _uiState

    private val _actions = Channel<ReshapeAction>(Channel.BUFFERED)

    /**
     * One-shot events for the UI.
     */
    val actionFlow = _actions.receiveAsFlow()

    init {
        // Runs once, when the view model is built, handing the image Uri to a coroutine in this
        // view model's scope.
        viewModelScope.launch(block = TaskContinuation(this, imageUri, null, 3))
    }

    /**
     * Applies a UI action to the state and to the engine.
     */
    fun handleAction(action: ReshapeAction) {
        when (action) {
            is ToolModeAction -> {
                val mode = action.first
                val state = _uiState.value
                // Values within 0.001 of zero count as no edit: a stretch scale of 0.0005 with
                // zero slim and bloat skips the commit.
                val shouldCommit = abs(state.heightStretchScale) > 0.001f || abs(state.symHalfWidth) > 0.001f || abs(state.bloatStrength) > 0.001f
                
                if (shouldCommit) {
                    // Bakes the pending deformation into the engine before the mode changes, so
                    // switching tools keeps the edit instead of dropping it.
                    engine.commitCurrentDeformation()
                }
                
                // Strengths go back to zero, so the new tool's controls start from a neutral
                // value.
                _uiState.update { it.copy(
                    activeMode = mode,
                    heightStretchScale = 0f, symHalfWidth = 0f, bloatStrength = 0f
                ) }
                engine.setReshapeMode(mode)
                // A commit can add a history step, so the flags are read again.
                syncHistoryFlags()
            }
            is HeightStretchAction -> {
                val (topAnchor, bottomAnchor, scale) = action
                // Example: top 0.97 becomes 0.95, bottom 0.02 becomes 0.05, and scale 1.4 becomes
                // 1.
                val clampedTop = clamp(topAnchor, 0f, 0.95f)
                val clampedBottom = clamp(bottomAnchor, 0.05f, 1f)
                val clampedScale = clamp(scale, -1f, 1f)
                
                _uiState.update { it.copy(
                    heightStretchScale = clampedScale, heightTopAnchor = clampedTop, heightBottomAnchor = clampedBottom
                ) }
                // The state keeps the clamped anchors even when they cross, but the engine only
                // gets a band whose top is above its bottom; top 0.95 with bottom 0.9 updates the
                // state and skips the engine call.
                if (clampedTop < clampedBottom) {
                    engine.applyHeightStretch(clampedTop, clampedBottom, clampedScale)
                    syncHistoryFlags()
                }
            }
            is SymmetricSlimAction -> {
                val cx = action.first
                val cy = action.second
                // Strength and radius stay within 0.05 to 1 and direction within -1 to 1; the
                // centre and angle pass through unclamped.
                val strength = clamp(action.third, 0.05f, 1f)
                val radius = clamp(action.fourth, 0.05f, 1f)
                val direction = clamp(action.fifth, -1f, 1f)
                val axisAngle = action.sixth
                // The action carries radians, and the engine gets degrees: an angle of pi/2
                // becomes 90.
                val angleDeg = Math.toDegrees(axisAngle.toDouble()).toFloat()

                _uiState.update { it.copy(
                    symCenterX = cx, symCenterY = cy, symAxisX = strength, symAxisY = radius,
                    symHalfWidth = direction, symAngle = axisAngle
                ) }
                
                // Width over height of the thumbnail, e.g. 1200 by 800 gives 1.5; no thumbnail or
                // a zero height falls back to 1.
                val imgRatio = _uiState.value.thumbnail?.let { if (it.height > 0) it.width.toFloat() / it.height else 1f } ?: 1f
                engine.applySymmetricSlimBox(cx, cy, strength, radius, direction, angleDeg, imgRatio)
                syncHistoryFlags()
            }
            is BloatPinchAction -> {
                val faceCenterX = action.first
                val faceCenterY = action.second
                // Face width has a floor of 0.02, and the direction runs from -1 to 1.
                val faceWidth = clamp(action.third, 0.02f, 1f)
                val inflateDeflateDir = clamp(action.fourth, -1f, 1f)

                _uiState.update { it.copy(
                    bloatCenterX = faceCenterX, bloatCenterY = faceCenterY, bloatWidth = faceWidth, bloatStrength = inflateDeflateDir
                ) }
                engine.applyBloatPinch(faceCenterX, faceCenterY, faceWidth, inflateDeflateDir)
                syncHistoryFlags()
            }
            is TransformAction -> {
                // Zoom stays within 0.2 to 10, and pan offsets are not limited; unlike the
                // deformation branches, no history sync follows.
                val scale = clamp(action.first, 0.2f, 10f)
                val tx = action.second
                val ty = action.third
                _uiState.update { it.copy(zoomLevel = scale, panOffsetX = tx, panOffsetY = ty) }
                engine.updateTransform(scale, tx, ty)
            }
            is ComparingAction -> {
                _uiState.update { it.copy(isComparing = action.first) }
                engine.setComparing(action.first)
            }
            is ResetAction2 -> {
                // Commits the live deformation, then zeroes the strengths; the canUndo and
                // hasDeformation set here are replaced by the engine's answer in syncHistoryFlags
                // right after.
                engine.commitCurrentDeformation()
                _uiState.update { it.copy(
                    heightStretchScale = 0f, symHalfWidth = 0f, bloatStrength = 0f,
                    canUndo = true, hasDeformation = true
                ) }
                syncHistoryFlags()
                // Starts the box task in this view model's scope with 0 as its last argument.
                viewModelScope.launch(block = ApplyBoxTask(this, null, 0))
            }
            is UndoAction -> {
                engine.undo()
                syncHistoryFlags()
            }
            is RedoAction -> {
                engine.redo()
                syncHistoryFlags()
            }
            is ClearSelectionAction -> {
                // Ignored while processing or saving, so the dialog cannot open over running work.
                if (!_uiState.value.isProcessing && !_uiState.value.isSaving) {
                    _uiState.update { it.copy(isDialogVisible = true) }
                }
            }
            is SaveAction -> {
                // The same guard keeps a second save from starting while one is in progress.
                if (!_uiState.value.isProcessing && !_uiState.value.isSaving) {
                    viewModelScope.launch(block = SuspendLambdaTask(this, action.first, action.second, action.third, 2))
                }
            }
            is ZoomAction -> {
                _uiState.update { it.copy(isDialogVisible = false) }
            }
            is PanAction -> {
                _uiState.update { it.copy(saveResult = null, saveError = null) }
            }
            is ReshapeToggleAction -> {
                // With no deformation the box task is launched with 1, otherwise the boxes are
                // only shown.
                if (!_uiState.value.hasDeformation) {
                    viewModelScope.launch(block = ApplyBoxTask(this, null, 1))
                } else {
                    _uiState.update { it.copy(isShowingBoxes = true) }
                }
            }
            is ColorAction -> {
                _uiState.update { it.copy(edgeColor = action.first) } 
            }
            is ResetViewAction -> {
                _uiState.update { it.copy(isShowingBoxes = false) }
            }
        }
    }

    /**
     * Reads undo/redo availability from the engine into the state.
     */
    fun syncHistoryFlags() {
        // A failure counts as false, so an engine error disables undo rather than throwing.
        val canUndo = engine.canUndo().getOrDefault(false)
        val canRedo = engine.canRedo().getOrDefault(false)
        // hasDeformation follows canUndo, so a fully undone image counts as having no deformation.
        _uiState.update { it.copy(canUndo = canUndo, canRedo = canRedo, hasDeformation = canUndo) }
    }

    /**
     * Closes the engine and recycles the current bitmap.
     */
    override fun onCleared() {
        // The engine is closed before the thumbnail is recycled.
        super.onCleared()
        val engineInstance: AutoCloseable = engine
        when (engineInstance) {
            is AutoCloseable -> engineInstance.close()
            is ExecutorService -> {
                val service = engineInstance
                if (service != ForkJoinPool.commonPool()) {
                    // Waits for termination; forces shutdown once if interrupted while waiting.
                    var terminated = service.isTerminated
                    if (!terminated) {
                        var interrupted = false
                        service.shutdown()
                        
                        while (!terminated) {
                            try {
                                // Waits in one-day steps and loops until the service reports
                                // termination.
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (pingEx: InterruptedException) {
                                if (!interrupted) {
                                    // Only the first interrupt forces shutdownNow; later
                                    // interrupts just resume waiting.
                                    service.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        
                        if (interrupted) {
                            // Restores the interrupt status that the catch consumed.
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
            else -> {
                LogUtil.logUnsupported()
                // Returning here also skips recycling the thumbnail.
                return
            }
        }
        
        val thumbnail = _uiState.value.thumbnail
        // Skips a bitmap already recycled and swallows any error from recycle, so clearing always
        // finishes.
        if (thumbnail != null && !thumbnail.isRecycled) {
            try {
                thumbnail.recycle()
            } catch (e: Throwable) {
            }
        }
    }

    /** The one-off events under the name the screen's tasks use. */
    internal val actions: SendChannel<ReshapeAction> get() = _actions

    /** The engine under the name the screen's render call reads. */
    @JvmField internal val renderer: NativeImageBodyReshapeEngine = engine

    /** What the start registers for this view model: made for the image the screen opens. */
    fun interface Factory {
        fun create(uri: Uri): ReshapeViewModel
    }
}
