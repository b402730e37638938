/*
 * Drives a body-reshaping image editor by keeping an immutable FaceSlimUiState and a native engine
 * in step. The UI sends FaceSlimAction values to handleAction, which updates the state flow first
 * and then forwards the same values to the engine, so observers and the renderer share one
 * setting. Stroke and protect actions are gated on the ready flag, and apply and save are gated on
 * the working and saving flags. Loading, mask building and saving run in viewModelScope. After
 * edits, the engine's undo and redo flags are copied back into state, and onCleared releases the
 * engine.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.Surface
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository
import renrevik.ui.image.face.slim.domain.engine.FaceSlimNativeEngine

/**
 * ViewModel for the FaceSlim image editor.
 *
 * 인물 신체 변형 편집기를 위한 ViewModel입니다.
 * 네이티브 엔진([FaceSlimNativeEngine])과 피사체 분할 리포지토리([ImageSegmenterRepository])를 사용하여
 * 이미지 처리 및 보호 마스크 생성을 수행합니다.
 */
internal class FaceSlimEditViewModel(
    /**
     * 애플리케이션 컨텍스트.
     */
    internal val context: Context,
    /**
     * 편집할 이미지의 URI.
     */
    uri: Uri,
    /**
     * 변형 작업을 수행하는 네이티브 엔진.
     */
    @JvmField internal val engine: FaceSlimNativeEngine,
    /**
     * 보호 마스크 생성을 위한 세그먼테이션 저장소.
     */
    private val segmenter: ImageSegmenterRepository,
) : BaseViewModel() {

    /**
     * 편집기의 상태를 포함하는 UI 상태 흐름.
     */
    internal val _uiState = MutableStateFlow(FaceSlimUiState())
    val uiState: StateFlow<FaceSlimUiState> = _uiState.asStateFlow()

    /**
     * 버퍼링된 액션 채널.
     */
    private val _actions = Channel<FaceSlimAction>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each buffered action to only one collector, and a send suspends only
     * when the buffer is full.
     */
    val actions = _actions.receiveAsFlow()

    /**
     * 생성된 보호 마스크 데이터 (FloatArray 형식).
     * 엔진에 전달하여 특정 영역의 변형을 방지합니다.
     */
    private var protectMask: FloatArray? = null

    init {
        // ViewModel 생성 시 전달받은 URI가 유효하다면 이미지 로딩을 시작합니다.
        if (uri != Uri.EMPTY && uri.toString().isNotEmpty()) {
            viewModelScope.launch {
                loadImage(uri)
            }
        }
    }

    /**
     * UI 인터랙션 액션들을 처리합니다.
     *
     * @param action 사용자가 발생시킨 액션 (도구 선택, 브러시 조작, 저장 요청 등)
     */
    fun handleAction(action: FaceSlimAction) {
        // Branches that need a loaded image return early when ready is false, so touch input that
        // arrives before loading finishes is dropped.
        when (action) {
            /**
             * 편집 도구 선택 처리.
             */
            is FaceSlimAction.ToolSelected -> {
                val tool = action.tool
                _uiState.update { it.copy(tool = tool) }
                // 네이티브 엔진에도 현재 도구 상태를 전달합니다.
                engine.setTool(tool)
            }

            /**
             * 브러시 크기 모드 변경 처리.
             */
            is FaceSlimAction.SizeSelected -> {
                _uiState.update { it.copy(brushSizeMode = action.mode) }
            }

            /**
             * 브러시 크기 조절 처리.
             */
            is FaceSlimAction.BrushSizeChanged -> {
                // The size is clamped to 10..150 before scaling: for example, 200 becomes 150, and
                // with a density of 2.75 the engine gets 412.5 pixels.
                val size = action.size.coerceIn(10f, 150f)
                _uiState.update { it.copy(brushSize = size) }
                // If reading the display density throws, the unscaled size is used, so the engine
                // still receives brush parameters.
                val pixels = try {
                    size * context.resources.displayMetrics.density
                } catch (_: Throwable) {
                    size
                }
                // Opacity is read from the state that was just updated, because setBrushParams
                // always takes size and opacity together.
                engine.setBrushParams(pixels, _uiState.value.opacity)
            }

            /**
             * 브러시 불투명도 조절 처리.
             */
            is FaceSlimAction.BrushOpacityChanged -> {
                // Opacity below 0.05 is raised, so 0 becomes 0.05 and the brush never fully
                // vanishes; the current brush size is sent again because the engine call needs
                // both values.
                val opacity = action.opacity.coerceIn(0.05f, 1f)
                _uiState.update { it.copy(opacity = opacity) }
                val pixels = try {
                    _uiState.value.brushSize * context.resources.displayMetrics.density
                } catch (_: Throwable) {
                    _uiState.value.brushSize
                }
                engine.setBrushParams(pixels, opacity)
            }

            /**
             * 보호 마스크 기능 토글 처리.
             */
            is FaceSlimAction.ProtectToggled -> {
                val enabled = action.enabled
                // The toggle is ignored until ready, so protectEnabled cannot change before an
                // image exists.
                if (!_uiState.value.ready) return
                if (!enabled) {
                    _uiState.update { it.copy(protectEnabled = false) }
                    engine.setProtectEnabled(false)
                    engine.requestRender()
                } else {
                    // Enabling reuses the cached mask, and the mask is handed to the engine before
                    // protection is switched on and a render is requested.
                    val mask = protectMask
                    if (mask != null) {
                        _uiState.update { it.copy(protectEnabled = true) }
                        engine.setProtectMask(mask)
                        engine.setProtectEnabled(true)
                        engine.requestRender()
                    } else {
                        // 마스크가 아직 생성되지 않았다면 원본 비트맵으로부터 생성을 시작합니다.
                        val bmp = _uiState.value.originalBitmap
                        // When no mask exists yet, protectEnabled is left unchanged and the toggle
                        // only starts mask building; if no original bitmap is loaded, nothing
                        // happens.
                        if (bmp != null) viewModelScope.launch { buildProtectMask(bmp) }
                    }
                }
            }

            /**
             * 원본과 결과물 비교 기능 토글 처리.
             */
            is FaceSlimAction.CompareToggled -> {
                val enabled = action.enabled
                _uiState.update { it.copy(comparing = enabled) }
                engine.setComparing(enabled)
            }

            /**
             * 뷰의 이동 및 확대/축소 변환 정보 업데이트 처리.
             */
            is FaceSlimAction.TransformChanged -> {
                val x = action.x
                val y = action.y
                val zoom = action.scale
                _uiState.update { it.copy(panX = x, panY = y, zoom = zoom) }
                engine.updateTransform(zoom, x, y)
            }

            /**
             * 변형 작업 시작 (터치 시작) 처리.
             */
            is FaceSlimAction.StrokeBegun -> {
                val x = action.x
                val y = action.y
                if (!_uiState.value.ready) return
                // The touch point is stored in state so observers can follow the active stroke.
                _uiState.update { it.copy(strokeActive = true, strokeX = x, strokeY = y) }
                engine.beginStroke(x, y)
            }

            /**
             * 변형 작업 중 (터치 이동) 처리.
             */
            is FaceSlimAction.StrokeAppended -> {
                val x = action.x
                val y = action.y
                if (!_uiState.value.ready) return
                _uiState.update { it.copy(strokeX = x, strokeY = y) }
                engine.addStrokePoint(x, y)
            }

            /**
             * 변형 작업 종료 (터치 종료) 처리.
             */
            is FaceSlimAction.StrokeEnded -> {
                if (!_uiState.value.ready) return
                // A value of -1 marks that no stroke is in progress; syncUndoRedo runs after
                // endStroke so the finished stroke counts toward canUndo.
                _uiState.update { it.copy(strokeActive = false, strokeX = -1f, strokeY = -1f) }
                engine.endStroke()
                syncUndoRedo()
            }

            /**
             * 실행 취소 요청 처리.
             */
            is FaceSlimAction.UndoRequested -> {
                // Undo and redo are not gated on ready; the engine decides whether anything
                // changes, and its flags are read back afterwards.
                engine.undo()
                syncUndoRedo()
            }

            /**
             * 다시 실행 요청 처리.
             */
            is FaceSlimAction.RedoRequested -> {
                engine.redo()
                syncUndoRedo()
            }

            /**
             * 편집 초기화 요청 처리.
             */
            is FaceSlimAction.ResetRequested -> {
                // Reset also turns optionEnabled off, and the undo and redo flags are refreshed
                // from the engine after clearing.
                engine.reset()
                syncUndoRedo()
                _uiState.update { s -> s.copy(optionEnabled = false) }
            }

            /**
             * 현재 편집 내용을 적용 처리.
             */
            is FaceSlimAction.ApplyRequested -> {
                // Apply is ignored while working or saving, so the applied flag is never raised in
                // the middle of an operation.
                if (_uiState.value.isWorking || _uiState.value.isSaving) return
                _uiState.update { it.copy(applied = true) }
            }

            /**
             * 결과물 저장 요청 처리.
             */
            is FaceSlimAction.SaveRequested -> {
                val target = action.context
                val fmt = action.format
                val q = action.quality
                if (_uiState.value.isWorking || _uiState.value.isSaving) return
                val w = _uiState.value.width
                val h = _uiState.value.height
                // Saving needs positive dimensions, and width, height and options are captured
                // before launch so the coroutine works from one snapshot.
                if (w <= 0 || h <= 0) return
                viewModelScope.launch { saveBitmapToUri(w, h, target, fmt, q) }
            }

            /**
             * 적용 상태 해제 요청 처리.
             */
            is FaceSlimAction.DismissRequested -> {
                _uiState.update { it.copy(applied = false) }
            }

            /**
             * 임시 메시지, 경고 정보 및 저장 결과 삭제 요청 처리.
             */
            is FaceSlimAction.ClearRequested -> {
                _uiState.update { it.copy(message = null, error = null, savedUri = null) }
            }

            /**
             * 뒤로 가기 요청 처리.
             */
            is FaceSlimAction.ShowInfoRequested -> {
                // Without edits the screen is left at once; with edits the leave confirmation
                // shows.
                if (!_uiState.value.infoLoaded) {
                    viewModelScope.launch {
                        actionChannel.emit(NavigateBack)
                    }
                } else {
                    _uiState.update { it.copy(infoShown = true) }
                }
            }

            /**
             * 옵션 기능 토글 처리.
             */
            is FaceSlimAction.OptionToggled -> {
                _uiState.update { it.copy(optionEnabled = action.enabled) }
            }

            /**
             * 뒤로 가기 확인 닫기 처리.
             */
            is FaceSlimAction.MaskCleared -> {
                _uiState.update { it.copy(infoShown = false) }
            }

            is FaceSlimAction.OriginalBitmapSet -> {
                // The bitmap goes only into previewBitmap in state; the engine is not told about
                // it.
                _uiState.update { it.copy(previewBitmap = action.bitmap) }
            }
        }
    }

    /**
     * One-off save results (SavedAction, SaveFailedAction) for the screen to show once.
     */
    internal val actionChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /**
     * Decodes the image, hands it to a new engine with the current tool and brush, and marks the
     * editor ready; a failure leaves it not ready with the error shown.
     */
    private suspend fun loadImage(uri: Uri) {
        _uiState.update { it.copy(isWorking = true, error = null) }
        try {
            val bitmap = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } ?: throw IllegalArgumentException("Cannot decode $uri")
            engine.initialize().getOrThrow()
            engine.setBaseImage(bitmap).getOrThrow()
            val state = _uiState.value
            engine.setTool(state.tool)
            engine.setBrushParams(state.brushSize * context.resources.displayMetrics.density, state.opacity)
            _uiState.update {
                it.copy(originalBitmap = bitmap, width = bitmap.width, height = bitmap.height, ready = true, isWorking = false)
            }
            syncUndoRedo()
        } catch (e: Exception) {
            _uiState.update { it.copy(ready = false, isWorking = false, error = e.message) }
        }
    }

    /**
     * Segments the subject once, keeps the mask for later toggles and switches protection on.
     */
    private suspend fun buildProtectMask(bitmap: Bitmap) {
        _uiState.update { it.copy(isWorking = true) }
        val mask = segmenter.segmentImage(bitmap)
        if (mask == null) {
            _uiState.update { it.copy(isWorking = false) }
            return
        }
        protectMask = mask
        engine.setProtectMask(mask)
        engine.setProtectEnabled(true)
        engine.requestRender()
        _uiState.update { it.copy(protectEnabled = true, isWorking = false) }
    }

    private suspend fun saveBitmapToUri(width: Int, height: Int, target: Context, format: Bitmap.CompressFormat, quality: Int) {
        SaveBitmapToUriAction(this, width, height, target, format, quality)()
    }

    /**
     * hasEdits follows canUndo, so after every edit is undone hasEdits is false even while redo is
     * still possible.
     */
    private fun syncUndoRedo() {
        val undo = engine.canUndo()
        val redo = engine.canRedo()
        _uiState.update { it.copy(canUndo = undo, canRedo = redo, hasEdits = undo) }
    }

    /**
     * The cached mask is dropped and the engine released when the ViewModel's scope ends.
     */
    override fun onCleared() {
        super.onCleared()
        protectMask = null
        engine.release()
    }

    /** The state and the one-off results (saved, failed, leave) as the compiled screen reads them. */
    @JvmField val uiStateFlow: StateAdapter = StateAdapter.ofFlow(_uiState)

    @JvmField val actionFlow: FlowAdapter = FlowAdapter(actionChannel)

    /** The engine under the name the screen's render call reads. */
    @JvmField val renderer: FaceSlimNativeEngine = engine

    /** The screen's events, the same actions as handleAction takes. */
    fun onAction(action: FaceSlimAction) = handleAction(action)

    fun onEvent(action: FaceSlimAction) = handleAction(action)

    fun setSurface(surface: Surface?, width: Int, height: Int): Result<Boolean> = engine.setSurface(surface, width, height)

    fun resizeSurface(width: Int, height: Int): Result<Boolean> = engine.resizeSurface(width, height)

    fun requestRender(): Result<Unit> = engine.requestRender()

    /** What the start registers for this view model: made for the image the screen opens. */
    fun interface Factory {
        fun create(uri: Uri): FaceSlimEditViewModel
    }
}
