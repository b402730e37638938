/*
 * Drives a two-stage clone-stamp editor over one image. All screen state lives in a single
 * StateFlow, and every edit is forwarded to a native engine whose calls return Result. The image
 * is loaded from the Uri, and the engine is initialised and given that bitmap; editing starts in
 * TIER_1_SELECTION, where touch strokes paint a selection. Once a mask is extracted, the editor
 * moves to TIER_2_CONTROL, where opacity, hardness, flip, offsets, scale, rotation and erasing
 * adjust a floating patch until a bake merges it into a new base bitmap and returns to tier 1.
 * Undo and redo deques hold either whole baked bitmaps or tier-2 parameter sets, and one-shot
 * toasts, navigation and save results travel through a buffered channel rather than the state.
 */
package renrevik.ui.image.clone.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.Surface
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import renrevik.ui.image.clone.engine.NativeCloneEngine
import unnamed.ImageUtils

/**
 * Takes its engine and context from the constructor and owns the engine's lifetime, releasing it
 * in onCleared; screens obtain instances through Factory with only the image Uri.
 */
class ImageCloneViewModel(
    private val imageUri: Uri,
    private val nativeEngine: NativeCloneEngine,
    private val context: Context
) : ViewModel() {

    companion object {
        /**
         * Log tag for the loading, baking and saving traces; several other logs in this class use
         * the same literal string directly instead of this constant.
         */
        private const val TAG = "image-clone"
    }


    // 1. UI 状态流
    private val _uiState = MutableStateFlow(ImageCloneUiState())
    /**
     * Read-only view of the single state object; every change goes through update with copy, so
     * collectors always receive a whole state rather than a partly changed one.
     */
    val uiState: StateFlow<ImageCloneUiState> = _uiState.asStateFlow()

    // 2. 一次性副作用管道 (Channel)
    private val _uiEffect = Channel<ImageCloneUiEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to only one collector and never replays it, so a toast or
     * navigation fires once instead of repeating when state is collected again.
     */
    val uiEffect = _uiEffect.receiveAsFlow()

    /**
     * 撤销/重做历史操作记录
     */
    private val undoStack = ArrayDeque<HistorySnapshot>()
    /**
     * Both deques keep the newest snapshot at the end (addLast and removeLast). pushUndoSnapshot
     * caps undoStack at 15 entries and empties redoStack, so any new recorded edit discards the
     * redo branch.
     */
    private val redoStack = ArrayDeque<HistorySnapshot>()

    /**
     * 历史操作快照密封接口
     */
    sealed interface HistorySnapshot {
        /**
         * 烘焙历史快照：保存完整的烘焙后 Bitmap 底图
         */
        data class BakedBitmapSnapshot(val bitmap: Bitmap) : HistorySnapshot

        /**
         * 图层微调参数快照：保存滑块和源位移数据
         */
        data class Tier2ParamSnapshot(
            val opacity: Float,
            val hardness: Float,
            val isFlipped: Boolean,
            val patchOffsetX: Float,
            val patchOffsetY: Float,
            val sourceOffsetX: Float,
            val sourceOffsetY: Float,
            val activeTool: Tier2Tool?,
            val isPositionLocked: Boolean = false
        ) : HistorySnapshot
    }

    // 3. 统一入口收口
    fun onEvent(event: ImageCloneUiEvent) {
        // Single entry point from the UI. Each event is routed to one handler, while simple flags
        // (active layer, dialog visibility, toast text, clearing saveSuccessUri) are written to
        // state directly here.
        Log.d("image-clone", "onEvent: $event")
        val currentTier = _uiState.value.currentTier
        Log.d(
            "ImageCloneTrace",
            "[VM Entry] 收到事件: $event, 当前 currentTier=$currentTier"
        )
        when (event) {
            is ImageCloneUiEvent.OnUndoClick -> {
                handleUndoClick()
            }

            is ImageCloneUiEvent.OnRedoClick -> {
                handleRedoClick()
            }

            is ImageCloneUiEvent.SetActiveLayer -> {
                _uiState.update { it.copy(activeLayer = event.layer) }
            }

            is ImageCloneUiEvent.UpdateLayerTransform -> {
                handleUpdateLayerTransform(event.zoomMultiplier, event.rotationDelta)
            }

            is ImageCloneUiEvent.UpdateTier2GestureTransform -> {
                handleUpdateTier2GestureTransform(
                    event.dxNorm,
                    event.dyNorm,
                    event.zoomMultiplier,
                    event.rotationDelta
                )
            }

            is ImageCloneUiEvent.UpdatePatchOffset -> {
                handleUpdatePatchOffset(event.dxNorm, event.dyNorm)
            }

            is ImageCloneUiEvent.UpdateSourceOffset -> {
                handleUpdateSourceOffset(event.dxNorm, event.dyNorm)
            }

            // 初始化 C++ 引擎
            is ImageCloneUiEvent.InitializeEngine -> {
                initializeEngine(event.width, event.height, event.bitmap)
            }

            // 触控按下指令
            is ImageCloneUiEvent.OnTouchBegin -> {
                handleTouchBegin(event.x, event.y)
            }

            // 触控滑动指令
            is ImageCloneUiEvent.OnTouchMove -> {
                handleTouchMove(event.x, event.y, event.pControlX, event.pControlY)
            }

            // 触控松手指令
            is ImageCloneUiEvent.OnTouchEnd -> {
                handleTouchEnd()
            }

            // 画笔尺寸滑动
            is ImageCloneUiEvent.UpdateBrushRadius -> {
                updateBrushRadius(event.radius)
            }

            // 二级微调工具栏选择
            is ImageCloneUiEvent.SelectTier2Tool -> {
                selectTier2Tool(event.tool)
            }

            // 不透明度滑动
            is ImageCloneUiEvent.UpdateOpacity -> {
                updateOpacity(event.opacity)
            }

            // 羽化硬度滑动
            is ImageCloneUiEvent.UpdateHardness -> {
                updateHardness(event.hardness)
            }

            // 镜像翻转切换
            is ImageCloneUiEvent.ToggleFlip -> {
                toggleFlip()
            }

            // 应用擦除笔触
            is ImageCloneUiEvent.ApplyEraseStroke -> {
                applyEraseStroke(event.points)
            }

            // 保存且合入底图（确认烘焙）
            is ImageCloneUiEvent.ConfirmBake -> {
                // Same path as SaveToGallery: in tier 2 the patch is baked into the base first and
                // the result is then saved.
                saveToGallery()
            }

            // 保存至系统相册指令
            is ImageCloneUiEvent.SaveToGallery -> {
                saveToGallery()
            }

            is ImageCloneUiEvent.ResetSaveState -> {
                // Returns saveSuccessUri to its pre-save value; performSaveBitmap sets it again on
                // the next successful save.
                _uiState.update { currentState ->
                    currentState.copy(
                        saveSuccessUri = null
                    )
                }
            }

            is ImageCloneUiEvent.ContinueClone -> {
                continueClone()
            }

            is ImageCloneUiEvent.DeleteCloneLayer -> {
                deleteCloneLayer()
            }

            is ImageCloneUiEvent.DismissError -> {
                dismissError()
            }

            is ImageCloneUiEvent.NavigateBack -> {
                // Navigation is sent as a one-shot effect rather than state, so it fires once.
                sendEffect(ImageCloneUiEffect.NavigateBack)
            }

            is ImageCloneUiEvent.SetBackDialogVisible -> {
                _uiState.update {
                    it.copy(
                        showBackDialog = event.visible
                    )
                }
            }

            is ImageCloneUiEvent.SetToastMessage -> {
                _uiState.update {
                    it.copy(toastMessage = event.message)
                }
            }

            is ImageCloneUiEvent.SetEraseWarningDialogVisible -> {
                _uiState.update {
                    it.copy(showEraseWarningDialog = event.visible)
                }
            }

            is ImageCloneUiEvent.ConfirmEraseMode -> confirmEraseMode()
        }
    }

    /** 初始化 C++ 原生引擎并绑定底层图片 */
    private fun initializeEngine(width: Int, height: Int, bitmap: Bitmap) {
        // Runs on Dispatchers.Default. setSourceBitmap is attempted only after initEngine
        // succeeds, and the switch to tier 1 with isEngineReady true happens only after both
        // succeed. Either failure goes to handleError, which also clears isLoading. The touch
        // handlers return early until isEngineReady is true.
        viewModelScope.launch(Dispatchers.Default) {
            _uiState.update { it.copy(isLoading = true) }

            // 1. 调用 nativeEngine 初始化离屏缓冲大小
            val initRes = nativeEngine.initEngine(width, height)
            if (initRes.isSuccess) {
                // 2. 成功后将底层图片注入 GLES
                val setRes = nativeEngine.setSourceBitmap(bitmap)
                if (setRes.isSuccess) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            sourceBitmap = bitmap,
                            currentTier = CloneTier.TIER_1_SELECTION,
                            canvasWidth = width,
                            canvasHeight = height,
                            isEngineReady = true
                        )
                    }
                    // 3. 发送第一帧绘制
                    nativeEngine.requestRender()
                }
                // Sits inside the initEngine success branch, so at most one of the two failure
                // messages is ever reported.
                setRes.onFailure { e ->
                    handleError("加载底层图片纹理失败: ${e.localizedMessage}")
                }
            }
            initRes.onFailure { e ->
                handleError("初始化 C++ 原生引擎失败: ${e.localizedMessage}")
            }
        }
    }

    /**
     * 从外部传递的 Uri 采样加载图片
     */
    fun loadSourceImage(viewportSize: IntSize? = null) {
        // Loading runs on Dispatchers.IO. The loaded bitmap's own width and height are passed as
        // the canvas size, so on this path canvasWidth and canvasHeight equal the bitmap
        // dimensions. initializeEngine then launches its own coroutine on Dispatchers.Default.
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(isLoading = true) }

            // Any exception thrown while loading is caught here and reported through handleError
            // instead of ending the coroutine.
            runCatching {
                // 使用 image-basic 模块的 loadThumbnail 拓展进行高效采样加载
                ImageUtils.loadThumbnail(context, imageUri, viewportSize)
            }.onSuccess { originalBitmap ->
                Log.d(
                    TAG,
                    "成功通过 image-basic 模块采样加载图片 Bitmap: ${originalBitmap.width}x${originalBitmap.height}"
                )
                initializeEngine(originalBitmap.width, originalBitmap.height, originalBitmap)
            }.onFailure { e ->
                Log.e(TAG, "从 Uri 采样加载图片失败: $imageUri", e)
                handleError("从 Uri 采样加载图片失败: $imageUri, error=${e.localizedMessage}")
            }
        }
    }

    /** 处理触控按下（第一阶段落笔） */
    private fun handleTouchBegin(x: Float, y: Float) {
        val currState = _uiState.value
        // Strokes are ignored until the engine is ready and in any tier other than tier 1.
        if (!currState.isEngineReady || currState.currentTier != CloneTier.TIER_1_SELECTION) return

        // 归一化画笔半径
        val scaleX =
            currState.sourceBitmap?.width?.toFloat()
                ?: 1.0f
        val scaleY =
            currState.sourceBitmap?.height?.toFloat()
                ?: 1.0f
        // Canvas sizes below 1 are raised to 1, so fitMultiplier can't become 0 and the brush
        // division below stays finite.
        val safeCanvasW = if (currState.canvasWidth < 1f) 1f else currState.canvasWidth.toFloat()
        val safeCanvasH = if (currState.canvasHeight < 1f) 1f else currState.canvasHeight.toFloat()

        // min(canvasW / bitmapW, canvasH / bitmapH) is the scale at which the bitmap fits the
        // canvas, and multiplying by bitmapW gives the fitted image width in canvas units.
        // Example: a 2000x1000 bitmap on a 1080x1920 canvas gives min(0.54, 1.92) x 2000 = 1080,
        // so a brushRadius of 54 becomes 0.05 of the image width. With no bitmap, both sides fall
        // back to 1.
        val fitMultiplier = min(safeCanvasW / scaleX, safeCanvasH / scaleY) * scaleX
        // Clamped to 0.001..0.5 so an extreme canvas size can't send a zero or oversized radius to
        // the engine.
        val normalizedBrush =
            (currState.brushRadius / fitMultiplier).coerceIn(
                0.001f,
                0.5f
            )

        // A failure is reported but changes no tier or stroke state here; later move events are
        // still forwarded.
        val res = nativeEngine.onTouchBegin(x, y, normalizedBrush)
        res.onFailure { e ->
            handleError("手势按压处理异常: ${e.localizedMessage}")
        }
    }

    /** 处理触控滑动 */
    private fun handleTouchMove(x: Float, y: Float, pControlX: Float, pControlY: Float) {
        val currState = _uiState.value
        if (!currState.isEngineReady || currState.currentTier != CloneTier.TIER_1_SELECTION) return

        // The point and control point are forwarded unchanged; of the stroke values, only the
        // brush radius sent at touch begin is normalised in this class.
        val res = nativeEngine.onTouchMove(x, y, pControlX, pControlY)
        res.onFailure { e ->
            handleError("手势滑动插值异常: ${e.localizedMessage}")
        }
    }

    /** 处理触控松手并提取选区 */
    private fun handleTouchEnd() {
        val currState = _uiState.value
        if (!currState.isEngineReady || currState.currentTier != CloneTier.TIER_1_SELECTION) return

        // The success value is true only when the engine extracted a mask. False means the stroke
        // was too small or empty; that is reported by toast and the editor stays in tier 1.
        val res = nativeEngine.onTouchEnd()
        res.onSuccess { isExtracted ->
            if (isExtracted) {
                // 从 C++ 运行库拉取图片选区遮罩包围矩阵 {xmin, ymin, xmax, ymax}
                val boxRes = nativeEngine.getMaskBoundingBox()
                val box = boxRes.getOrNull()?.toList()
                // The box must have exactly four entries in xmin, ymin, xmax, ymax order, with
                // each max not below its min. Otherwise placement keeps the default offset of 0.2
                // to the right.
                val validBox = box != null && box.size == 4 && box[2] >= box[0] && box[3] >= box[1]

                // 计算初始图层偏移 (Patch Offset)
                var initOffsetXNorm = 0.2f
                var initOffsetYNorm = 0f

                if (validBox) {
                    val s = currState.sourceBitmap
                    val scaleX = s?.width?.toFloat() ?: 1.0f
                    val scaleY = s?.height?.toFloat() ?: 1.0f

                    // Calculate normalized box [0.0, 1.0] without flipping Y axis
                    val xmin = (box[0] / scaleX).coerceIn(0f, 1f)
                    val ymin = (box[1] / scaleY).coerceIn(0f, 1f)
                    val xmax = (box[2] / scaleX).coerceIn(0f, 1f)
                    val ymax = (box[3] / scaleY).coerceIn(0f, 1f)

                    // Each side is at least 0.05, so even a very thin selection is offset by a
                    // visible distance.
                    val targetWidth = (xmax - xmin).coerceAtLeast(0.05f)
                    val targetHeight = (ymax - ymin).coerceAtLeast(0.05f)

                    // 依次尝试放在选区右侧、左侧、下方、上方
                    when {
                        // The patch is offset by the selection size plus a 0.05 gap, taking the
                        // first side, in the order right, left, below, above, where it still fits
                        // inside 0..1. Example: xmin 0.3 and xmax 0.5 give width 0.2, and 0.5 +
                        // 0.2 + 0.05 = 0.75 fits, so the offset is (0.25, 0). With xmin 0.7 and
                        // xmax 0.9 the right side overflows, but 0.7 - 0.25 = 0.45 allows (-0.25,
                        // 0).
                        xmax + targetWidth + 0.05f <= 1.0f -> {
                            initOffsetXNorm = targetWidth + 0.05f
                            initOffsetYNorm = 0f
                        }

                        xmin - targetWidth - 0.05f >= 0.0f -> {
                            initOffsetXNorm = -(targetWidth + 0.05f)
                            initOffsetYNorm = 0f
                        }

                        ymax + targetHeight + 0.05f <= 1.0f -> {
                            initOffsetXNorm = 0f
                            initOffsetYNorm = targetHeight + 0.05f
                        }

                        ymin - targetHeight - 0.05f >= 0.0f -> {
                            initOffsetXNorm = 0f
                            initOffsetYNorm = -(targetHeight + 0.05f)
                        }

                        else -> {
                            // When no side fits, as for a selection covering most of the image, a
                            // fixed diagonal offset of 0.15 on each axis is used.
                            initOffsetXNorm = 0.15f
                            initOffsetYNorm = 0.15f
                        }
                    }
                }

                // 同步至 C++ 引擎
                nativeEngine.updatePatchOffset(initOffsetXNorm, initOffsetYNorm)
                // The source offset starts at zero, and the engine parameters are set to the same
                // defaults written to state below, so the engine and the UI begin tier 2 in
                // agreement.
                nativeEngine.updateSourceOffset(0f, 0f)

                // 默认 100% 不透明度，默认 0.8f 硬度
                nativeEngine.updateTier2Params(1f, 0.8f, false, 1f, 0f)

                // Entering tier 2 resets every patch setting, the erase lock, and the layer scale
                // and rotation. updateCanUndoRedoState must run after this update because canUndo
                // depends on the tier already being TIER_2_CONTROL.
                _uiState.update {
                    it.copy(
                        currentTier = CloneTier.TIER_2_CONTROL,
                        opacity = 1f,
                        hardness = 0.8f,
                        isFlipped = false,
                        activeTool = null,
                        selectionBbox = box,
                        patchOffsetX = initOffsetXNorm,
                        patchOffsetY = initOffsetYNorm,
                        sourceOffsetX = 0f,
                        sourceOffsetY = 0f,
                        isErasingMode = false,
                        isPositionLocked = false,
                        showEraseWarningDialog = false,
                        layerScale = 1f,
                        layerRotation = 0f
                    )
                }
                // 进入二级微调后刷新撤销/重做状态
                updateCanUndoRedoState()
                sendEffect(ImageCloneUiEffect.ShowToast("选区提取成功，已进入图层控制"))
            } else {
                // 选区过小或没有笔触
                sendEffect(ImageCloneUiEffect.ShowToast("涂抹区域过小，请重新涂抹选区"))
            }
        }
        // An engine failure during extraction is reported, and the tier stays unchanged.
        res.onFailure { e ->
            handleError("提取克隆选区失败: ${e.localizedMessage}")
        }
    }

    /** 画笔半径调整 */
    private fun updateBrushRadius(radius: Float) {
        // The radius is clamped to 10..150 before storing. It is read only when a stroke begins,
        // so a change takes effect on the next stroke.
        _uiState.update {
            val safeRadius = radius.coerceIn(10f, 150f)
            it.copy(brushRadius = safeRadius)
        }
    }

    /** 处理二级工具栏切换点选 */
    private fun selectTier2Tool(tool: Tier2Tool?) {
        val currState = _uiState.value
        Log.d(
            "ImageCloneTrace",
            "[VM Trace] selectTier2Tool 收到工具选择: tool=$tool, currentTier=${currState.currentTier}, isPositionLocked=${currState.isPositionLocked}, showEraseWarningDialog=${currState.showEraseWarningDialog}"
        )
        // 只属于二级微调的专用工具
        if (currState.currentTier != CloneTier.TIER_2_CONTROL) {
            Log.w(
                "ImageCloneTrace",
                "[VM Trace REJECT] 阻断！当前 currentTier 不属于 TIER_2_CONTROL，当前为 ${currState.currentTier}，拒绝响应工具选择！"
            )
            return
        }

        when (tool) {
            Tier2Tool.ERASE -> {
                // 校验关键前置条件：位置必须已锁定/确定，并且未锁图层禁止擦除
                Log.d(
                    "ImageCloneTrace",
                    "[VM Trace ERASE] 进入 ERASE 处理分支！isPositionLocked=${currState.isPositionLocked}"
                )
                // Erasing needs the position locked first. Without the lock, only the warning
                // dialog is shown; confirmEraseMode is what sets the lock and hides that dialog.
                if (!currState.isPositionLocked) {
                    Log.d(
                        "ImageCloneTrace",
                        "[VM Trace ERASE] 未锁定位置，更新 showEraseWarningDialog = true！"
                    )
                    _uiState.update { s ->
                        Log.d(
                            "ImageCloneTrace",
                            "[VM State Update] 正在将 showEraseWarningDialog 设为 true，旧值=${s.showEraseWarningDialog}"
                        )
                        s.copy(showEraseWarningDialog = true)
                    }
                    return
                }

                // With the lock held, ERASE toggles: a second tap turns erasing off and clears
                // activeTool.
                val nextEnabled = !currState.isErasingMode
                Log.d("ImageCloneTrace", "[VM Trace ERASE] 已锁定位置，切换 isErasingMode -> $nextEnabled")
                _uiState.update { it.copy(isErasingMode = nextEnabled, activeTool = if (nextEnabled) tool else null) }
            }
            Tier2Tool.FLIP -> {
                toggleFlip()
            }
            Tier2Tool.OPACITY,
            Tier2Tool.HARDNESS -> {
                // 单击即选，同时再次点击关闭面板
                val nextActive = if (currState.activeTool == tool) null else tool
                _uiState.update { it.copy(activeTool = nextActive, isErasingMode = false) }
            }
            Tier2Tool.CONTINUE -> {
                continueClone()
            }
            Tier2Tool.DELETE -> {
                deleteCloneLayer()
            }
            null -> {
                // 收起所有浮动调节面板
                _uiState.update { it.copy(activeTool = null, isErasingMode = false) }
            }
        }
    }

    /** 压入新的历史快照，超出上限时丢弃最旧记录 */
    private fun pushUndoSnapshot(snapshot: HistorySnapshot) {
        // Example: with 15 entries already stored, a sixteenth push drops the oldest from the
        // front, leaving 15.
        undoStack.addLast(snapshot)
        if (undoStack.size > 15) {
            undoStack.removeFirst()
        }
        // 一旦产生新编辑，重做栈全面粉碎
        redoStack.clear()
        updateCanUndoRedoState()
    }

    /**
     * 处理 UI 撤销指令
     * 先去除 undoStack 拿到上一次历史快照，然后全量更新 UI 滑竿
     */
    private fun handleUndoClick() {
        // Behaviour depends on the tier. In tier 2, a Tier2ParamSnapshot on top is popped and the
        // current parameters go to redoStack. Any other top, including an empty stack or a baked
        // snapshot, abandons the layer through abortCloneAndReset and returns to tier 1 without
        // popping anything.
        val currState = _uiState.value
        Log.d(
            "image-clone",
            "handleUndoClick | Tier: ${currState.currentTier} | UndoStack: ${undoStack.size} | RedoStack: ${redoStack.size}"
        )

        if (currState.currentTier == CloneTier.TIER_2_CONTROL) {
            // Tier 2 的撤销：
            // 1. 如果栈顶有轻量参数快照，则弹出并回滚
            val topSnapshot = undoStack.lastOrNull()
            if (topSnapshot is HistorySnapshot.Tier2ParamSnapshot) {
                undoStack.removeLast()
                // 压入当前最新参数快照进入 redoStack
                redoStack.addLast(
                    HistorySnapshot.Tier2ParamSnapshot(
                        opacity = currState.opacity,
                        hardness = currState.hardness,
                        isFlipped = currState.isFlipped,
                        patchOffsetX = currState.patchOffsetX,
                        patchOffsetY = currState.patchOffsetY,
                        sourceOffsetX = currState.sourceOffsetX,
                        sourceOffsetY = currState.sourceOffsetY,
                        activeTool = currState.activeTool,
                        isPositionLocked = currState.isPositionLocked
                    )
                )
                applyTier2ParamSnapshot(topSnapshot)
            } else {
                // 2. 如果是首次精修初始快照 (或者为空)，则无条件退出二级工具栏，重置部分 Transient 数据
                // 跳回一级轮廓提取时，必须清空刷过的手写笔迹
                nativeEngine.abortCloneAndReset()

                _uiState.update {
                    it.copy(
                        currentTier = CloneTier.TIER_1_SELECTION,
                        opacity = 1f,
                        hardness = 0.8f,
                        isFlipped = false,
                        activeTool = null,
                        isErasingMode = false,
                        patchOffsetX = 0f,
                        patchOffsetY = 0f,
                        sourceOffsetX = 0f,
                        sourceOffsetY = 0f
                    )
                }
            }
        } else if (currState.currentTier == CloneTier.TIER_1_SELECTION) {
            // Tier 1 的撤销：只有栈顶为烘焙快照时才回滚底图
            while (undoStack.lastOrNull() is HistorySnapshot.Tier2ParamSnapshot) {
                undoStack.removeLast()
            }
            if (undoStack.isNotEmpty()) {
                // In tier 1, the current base bitmap moves to redoStack before a baked snapshot is
                // restored, so redo can swap back to it.
                val lastSnapshot = undoStack.removeLast()
                if (lastSnapshot is HistorySnapshot.BakedBitmapSnapshot) {
                    // 将当前烘焙底图压入 redoStack
                    currState.sourceBitmap?.let {
                        redoStack.addLast(HistorySnapshot.BakedBitmapSnapshot(it))
                    }
                    // Restoring is asynchronous; the tier and bitmap in state change only after
                    // the engine accepts the bitmap.
                    applyBakedBitmapSnapshot(lastSnapshot.bitmap)
                }
            }
        }
        // Recomputed after both branches, since leaving tier 2 with an empty stack turns canUndo
        // off.
        updateCanUndoRedoState()
    }

    /**
     * 处理 UI 重做指令
     */
    private fun handleRedoClick() {
        // Mirror of undo, applied whatever the current tier is. The current bitmap or current
        // parameters are pushed onto undoStack before the snapshot is applied, so undo can return
        // to them.
        if (redoStack.isEmpty()) return
        val redoSnapshot = redoStack.removeLast()
        val currState = _uiState.value
        Log.d("image-clone", "handleRedoClick | Snapshot: $redoSnapshot")

        if (redoSnapshot is HistorySnapshot.BakedBitmapSnapshot) {
            // 将当前底图压入 undoStack
            currState.sourceBitmap?.let {
                undoStack.addLast(HistorySnapshot.BakedBitmapSnapshot(it))
            }
            applyBakedBitmapSnapshot(redoSnapshot.bitmap)
        } else if (redoSnapshot is HistorySnapshot.Tier2ParamSnapshot) {
            // 将当前参数压入 undoStack
            undoStack.addLast(
                HistorySnapshot.Tier2ParamSnapshot(
                    opacity = currState.opacity,
                    hardness = currState.hardness,
                    isFlipped = currState.isFlipped,
                    patchOffsetX = currState.patchOffsetX,
                    patchOffsetY = currState.patchOffsetY,
                    sourceOffsetX = currState.sourceOffsetX,
                    sourceOffsetY = currState.sourceOffsetY,
                    activeTool = currState.activeTool,
                    isPositionLocked = currState.isPositionLocked
                )
            )
            applyTier2ParamSnapshot(redoSnapshot)
        }
        updateCanUndoRedoState()
    }

    /**
     * 处理确认烘焙操作：调用离屏 FBO 真正栅格化，缓存并重绑新纹理
     */
    /**
     * 烘焙执行逻辑统一收口器
     */
    private fun executeBakeProcess(
        showLoading: Boolean = false,
        onSuccessAction: (Bitmap) -> Unit
    ) {
        // currState is captured before baking, so the bitmap recorded for undo is the pre-bake
        // base. That snapshot is pushed only after the new bitmap is bound, so a failed bake or
        // rebind leaves history untouched. On success, state returns to tier 1 with every layer
        // setting reset, a frame is requested, and onSuccessAction runs last on
        // Dispatchers.Default with the baked bitmap.
        viewModelScope.launch(Dispatchers.Default) {
            val currState = _uiState.value
            val startTime = System.currentTimeMillis()
            Log.d(
                TAG,
                "===> [Bake-Start] 开始执行图层烘焙 | 画布: ${currState.canvasWidth}x${currState.canvasHeight} | PatchOffset: (${currState.patchOffsetX}, ${currState.patchOffsetY}) | SourceOffset: (${currState.sourceOffsetX}, ${currState.sourceOffsetY}) | Opacity: ${currState.opacity} | Hardness: ${currState.hardness} | Flipped: ${currState.isFlipped}"
            )
            // The loading flag is set only on request; continueClone bakes without it. Both
            // failure paths clear it through handleError.
            if (showLoading) {
                _uiState.update { it.copy(isLoading = true) }
            }

            nativeEngine.bakeAndReset()
                .onSuccess { bakedBitmap ->
                    val bakeDuration = System.currentTimeMillis() - startTime
                    Log.d(
                        TAG,
                        "===> [Bake-Success] C++ GLES FBO 烘焙完成 | 耗时: ${bakeDuration}ms | BakedBitmap: ${bakedBitmap.width}x${bakedBitmap.height}, Config: ${bakedBitmap.config}, ByteCount: ${bakedBitmap.allocationByteCount}"
                    )

                    val rebindStartTime = System.currentTimeMillis()
                    // 烘焙成功后：替换当前纹理并重新绑定新底图
                    nativeEngine.setSourceBitmap(bakedBitmap)
                        .onSuccess {
                            val rebindDuration = System.currentTimeMillis() - rebindStartTime
                            Log.d(
                                TAG,
                                "===> [Bake-Rebind-Success] 重新绑定新纹理完成 | 耗时: ${rebindDuration}ms | 切回 TIER_1_SELECTION"
                            )
                            withContext(Dispatchers.Main) {
                                currState.sourceBitmap?.let {
                                    pushUndoSnapshot(HistorySnapshot.BakedBitmapSnapshot(it))
                                }
                            }
                            _uiState.update { state ->
                                state.copy(
                                    isLoading = false,
                                    currentTier = CloneTier.TIER_1_SELECTION,
                                    activeTool = null,
                                    sourceBitmap = bakedBitmap,
                                    patchOffsetX = 0f,
                                    patchOffsetY = 0f,
                                    sourceOffsetX = 0f,
                                    sourceOffsetY = 0f,
                                    opacity = 1.0f,
                                    hardness = 0.8f,
                                    isFlipped = false,
                                    isErasingMode = false,
                                    layerScale = 1.0f,
                                    layerRotation = 0f
                                )
                            }
                            nativeEngine.requestRender()
                            onSuccessAction(bakedBitmap)
                        }
                        .onFailure { e ->
                            Log.e(TAG, "===> [Bake-Rebind-Error] 重新绑定新纹理失败: ${e.localizedMessage}", e)
                            handleError("烘焙后重新绑定底层图片失败: ${e.localizedMessage}")
                        }
                }
                .onFailure { e ->
                    Log.e(TAG, "===> [Bake-Error] 离屏 FBO 烘焙图层失败: ${e.localizedMessage}", e)
                    handleError("离屏 FBO 烘焙图层失败: ${e.localizedMessage}")
                }
        }
    }

    /**
     * 保存至系统相册：直接保存当前编辑好的画面
     */
    private fun saveToGallery() {
        val currState = _uiState.value
        // In tier 2 the floating layer is baked first, so the saved image includes it. The save
        // then uses the baked bitmap, and the editor is left in tier 1.
        if (currState.currentTier == CloneTier.TIER_2_CONTROL) {
            executeBakeProcess(showLoading = true) { bakedBitmap ->
                performSaveBitmap(bakedBitmap)
            }
        } else {
            // Outside tier 2, the current base, including earlier bakes, is saved as is. If no
            // bitmap was ever loaded, the image is loaded from imageUri with no viewport size and
            // saved instead.
            if (currState.sourceBitmap != null) {
                performSaveBitmap(currState.sourceBitmap!!)
            } else {
                viewModelScope.launch(Dispatchers.Default) {
                    _uiState.update { it.copy(isLoading = true) }
                    runCatching {
                        ImageUtils.loadThumbnail(context, imageUri, null)
                    }.onSuccess { bitmap ->
                        performSaveBitmap(bitmap)
                    }.onFailure { e ->
                        _uiState.update { it.copy(isLoading = false) }
                        handleError("从 Uri 加载图片保存失败: ${e.localizedMessage}")
                    }
                }
            }
        }
    }

    /**
     * 处理保存 Bitmap 至系统相册
     * 它的责任单一，就是接一张纯净的 Bitmap，交给 image-basic 存文件就完事了。
     */
    private fun performSaveBitmap(bitmapToSave: Bitmap) {
        // Runs on Dispatchers.Default and shows loading for the whole save. Every failure clears
        // isLoading and is reported through handleError.
        viewModelScope.launch(Dispatchers.Default) {
            _uiState.update { it.copy(isLoading = true) }
            runCatching {
                Log.d(
                    TAG,
                    "===> [SaveToGallery] 正在调用 image-basic 模块 Context.downloadImage 保存至相册 | 尺寸: ${bitmapToSave.width}x${bitmapToSave.height}"
                )
                // The name is PS_Clone_ followed by the current time in milliseconds, so saves
                // made at different milliseconds get different names.
                val saveName = "PS_Clone_${System.currentTimeMillis()}"
                ImageUtils.compressBitmap(
                    context, bitmapToSave,
                    saveName
                )
            }.onSuccess { uri ->
                Log.d(TAG, "===> [SaveToGallery-Success] 保存至系统相册成功！Uri: $uri")
                // The returned Uri is both stored in state and sent once as a SaveSuccess effect.
                _uiState.update { it.copy(isLoading = false, saveSuccessUri = uri) }
                sendEffect(ImageCloneUiEffect.SaveSuccess(uri))
            }.onFailure { e ->
                Log.e(TAG, "===> [SaveToGallery-Error] 保存至系统相册失败", e)
                _uiState.update { it.copy(isLoading = false) }
                handleError("保存至系统相册失败: ${e.localizedMessage}")
            }
        }
    }

    /** 处理不透明度滑动修改 */
    private fun updateOpacity(opacity: Float) {
        // Clamped to 0..1. State is written before the engine call and then read back, so the
        // other four parameters sent match what the UI shows. An engine failure is reported, but
        // the new opacity stays in state.
        val safeOpa = opacity.coerceIn(0f, 1f)
        _uiState.update { it.copy(opacity = safeOpa) }

        val currState = _uiState.value
        nativeEngine.updateTier2Params(
            safeOpa,
            currState.hardness,
            currState.isFlipped,
            currState.layerScale,
            currState.layerRotation
        )
            .onFailure { e ->
                handleError("更新图层透明度失败: ${e.localizedMessage}")
            }
    }

    /** 处理羽化硬度滑动修改 */
    private fun updateHardness(hardness: Float) {
        // Same order as opacity: clamp to 0..1, store, then send all five parameters with the new
        // hardness.
        val safeHardness = hardness.coerceIn(0f, 1f)
        _uiState.update { it.copy(hardness = safeHardness) }

        val currState = _uiState.value
        nativeEngine.updateTier2Params(
            currState.opacity,
            safeHardness,
            currState.isFlipped,
            currState.layerScale,
            currState.layerRotation
        )
            .onFailure { e ->
                handleError("更新画笔硬度羽化失败: ${e.localizedMessage}")
            }
    }

    /** 处理镜像翻转 */
    private fun toggleFlip() {
        // 我们先计算好要更新的目标状态（Target State）
        val nextIsFlipped = !_uiState.value.isFlipped

        // 1. 立即更新 UI（翻转状态，同时收起工具面板并退出擦除模式）
        _uiState.update { it.copy(isFlipped = nextIsFlipped, activeTool = null, isErasingMode = false) }

        // 2. 同步底层 C++ 引擎（利用刚到手的新状态，确保底层渲染与 UI 绝对一致）
        val updatedState = _uiState.value
        // All five parameters are sent, read from the just-updated state, so a flip keeps the
        // current scale and rotation. Flipping also closes any panel and ends erasing.
        nativeEngine.updateTier2Params(
            updatedState.opacity,
            updatedState.hardness,
            nextIsFlipped,
            updatedState.layerScale,
            updatedState.layerRotation
        )
            .onFailure { e ->
                handleError("镜像翻转图层失败: ${e.localizedMessage}")
            }
    }

    /** 处理图层平移 */
    private fun handleUpdatePatchOffset(dxNorm: Float, dyNorm: Float) {
        // Deltas add to the stored offset, but state is written only after the engine accepts the
        // new value, so a rejected move leaves the offset where it was. Example: offset 0.25 plus
        // dxNorm 0.02 sends and then stores 0.27.
        val currState = _uiState.value
        val nextX = currState.patchOffsetX + dxNorm
        val nextY = currState.patchOffsetY + dyNorm

        nativeEngine.updatePatchOffset(nextX, nextY)
            .onSuccess {
                _uiState.update { it.copy(patchOffsetX = nextX, patchOffsetY = nextY) }
            }
            .onFailure { e ->
                handleError("更新图层位移失败: ${e.localizedMessage}")
            }
    }

    /** 处理源区域位移更新指令 */
    private fun handleUpdateSourceOffset(dxNorm: Float, dyNorm: Float) {
        // Same accept-then-store order as the patch offset, applied to the source area.
        val currState = _uiState.value
        val nextX = currState.sourceOffsetX + dxNorm
        val nextY = currState.sourceOffsetY + dyNorm

        nativeEngine.updateSourceOffset(nextX, nextY)
            .onSuccess {
                _uiState.update { it.copy(sourceOffsetX = nextX, sourceOffsetY = nextY) }
            }
            .onFailure { e ->
                handleError("更新源区域位移失败: ${e.localizedMessage}")
            }
    }

    /** 将图层参数快照同步到引擎与 UI 状态 */
    private fun applyTier2ParamSnapshot(snapshot: HistorySnapshot.Tier2ParamSnapshot) {
        // Snapshots hold no scale or rotation, so only opacity, hardness and flip are sent here.
        // isErasingMode is derived rather than stored: it is true only when the snapshot had the
        // lock and ERASE active.
        nativeEngine.updateTier2Params(
            snapshot.opacity,
            snapshot.hardness,
            snapshot.isFlipped
        )
        nativeEngine.updatePatchOffset(snapshot.patchOffsetX, snapshot.patchOffsetY)
        nativeEngine.updateSourceOffset(snapshot.sourceOffsetX, snapshot.sourceOffsetY)
        _uiState.update {
            it.copy(
                opacity = snapshot.opacity,
                hardness = snapshot.hardness,
                isFlipped = snapshot.isFlipped,
                patchOffsetX = snapshot.patchOffsetX,
                patchOffsetY = snapshot.patchOffsetY,
                sourceOffsetX = snapshot.sourceOffsetX,
                sourceOffsetY = snapshot.sourceOffsetY,
                activeTool = snapshot.activeTool,
                isErasingMode = snapshot.isPositionLocked &&
                    snapshot.activeTool == Tier2Tool.ERASE,
                isPositionLocked = snapshot.isPositionLocked
            )
        }
    }

    /** 还原历史烘焙底图并回到一级选区 */
    private fun applyBakedBitmapSnapshot(bitmap: Bitmap) {
        // Rebinding runs on Dispatchers.Default. Only on success does state return to tier 1 with
        // offsets, opacity, hardness, flip and erasing reset and isLoading cleared.
        viewModelScope.launch(Dispatchers.Default) {
            nativeEngine.setSourceBitmap(bitmap)
                .onSuccess {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            currentTier = CloneTier.TIER_1_SELECTION,
                            activeTool = null,
                            sourceBitmap = bitmap,
                            patchOffsetX = 0f,
                            patchOffsetY = 0f,
                            sourceOffsetX = 0f,
                            sourceOffsetY = 0f,
                            opacity = 1.0f,
                            hardness = 0.8f,
                            isFlipped = false,
                            isErasingMode = false
                        )
                    }
                }
                .onFailure { e ->
                    handleError("还原历史底图失败: ${e.localizedMessage}")
                }
        }
    }

    private fun updateCanUndoRedoState() {
        // canUndo stays true in tier 2 even with an empty stack, because undo there can always
        // abandon the layer and return to tier 1.
        val canUndo = undoStack.isNotEmpty() || _uiState.value.currentTier == CloneTier.TIER_2_CONTROL
        val canRedo = redoStack.isNotEmpty()
        _uiState.update {
            it.copy(canUndo = canUndo, canRedo = canRedo)
        }
    }

    /** 应用橡皮擦 Mask 擦除笔触 */
    private fun applyEraseStroke(points: FloatArray) {
        val currState = _uiState.value
        // Ignored unless erasing is on; an empty array is dropped.
        if (!currState.isErasingMode || points.isEmpty()) return

        // 点数据按 (x, y, 半径) 三元组排列，半径在发往 C++ 引擎前按画布适配尺寸归一化
        val scaleX = currState.sourceBitmap?.width?.toFloat() ?: 1.0f
        val scaleY = currState.sourceBitmap?.height?.toFloat() ?: 1.0f
        val safeCanvasW =
            if (currState.canvasWidth < 1f) {
                1f
            } else {
                currState.canvasWidth.toFloat()
            }
        val safeCanvasH =
            if (currState.canvasHeight < 1f) {
                1f
            } else {
                currState.canvasHeight.toFloat()
            }

        // Uses the same fit scale as the brush at touch begin, so erase radii and brush radii are
        // normalised the same way.
        val fitMultiplier = min(safeCanvasW / scaleX, safeCanvasH / scaleY) * scaleX
        val zFactor = fitMultiplier

        // The copy leaves the caller's array unmodified. Only every third value, the radius, is
        // divided; x and y pass through unchanged. Example: with zFactor 1080, the triple (0.4,
        // 0.6, 27) becomes (0.4, 0.6, 0.025). An array whose size is not a multiple of 3 is sent
        // without scaling.
        val modifiedPoints = points.clone()
        if (modifiedPoints.size % 3 == 0) {
            for (i in modifiedPoints.indices step 3) {
                modifiedPoints[i + 2] = modifiedPoints[i + 2] / zFactor
            }
        }

        val res = nativeEngine.applyEraseStroke(modifiedPoints)
        res.onSuccess {
            // A frame is requested only after the engine accepts the stroke.
            nativeEngine.requestRender()
        }.onFailure { e ->
            handleError("应用擦除笔触失败: ${e.localizedMessage}")
        }
    }

    /** 放弃当前克隆图层并回到一级选区 */
    private fun deleteCloneLayer() {
        // State is reset to tier 1 even when abortCloneAndReset fails; the failure is only
        // reported.
        nativeEngine.abortCloneAndReset()
            .onFailure { e ->
                handleError("放弃克隆图层失败: ${e.localizedMessage}")
            }
        while (undoStack.lastOrNull() is HistorySnapshot.Tier2ParamSnapshot) {
            undoStack.removeLast()
        }
        _uiState.update {
            it.copy(
                currentTier = CloneTier.TIER_1_SELECTION,
                opacity = 1f,
                hardness = 0.8f,
                isFlipped = false,
                activeTool = null,
                patchOffsetX = 0f,
                patchOffsetY = 0f,
                sourceOffsetX = 0f,
                sourceOffsetY = 0f,
                isErasingMode = false,
                layerScale = 1f,
                layerRotation = 0f
            )
        }
        updateCanUndoRedoState()
        sendEffect(ImageCloneUiEffect.ShowToast("已删除当前克隆图层"))
    }

    /**
     * One gesture step. The drag moves either the source area or the patch, depending on
     * activeLayer, and neither moves while the position is locked; zoom and rotation always apply
     * to the layer. All of it is computed inside one update, so the values change together.
     */
    private fun handleUpdateTier2GestureTransform(dxNorm: Float, dyNorm: Float, zoomMultiplier: Float, rotationDelta: Float) {
        _uiState.update { currState ->
            val isLocked = currState.isPositionLocked
            val qryIsSrc = currState.activeLayer == Tier2ActiveLayer.SOURCE_AREA
            val nextPatchX = if (!qryIsSrc && !isLocked) currState.patchOffsetX + dxNorm else currState.patchOffsetX
            val nextPatchY = if (!qryIsSrc && !isLocked) currState.patchOffsetY + dyNorm else currState.patchOffsetY
            val nextSrcX = if (qryIsSrc && !isLocked) currState.sourceOffsetX + dxNorm else currState.sourceOffsetX
            val nextSrcY = if (qryIsSrc && !isLocked) currState.sourceOffsetY + dyNorm else currState.sourceOffsetY

            // Scale multiplies and is clamped to 0.2..5, so 4.0 x 1.5 = 6 becomes 5. Rotation is
            // kept within 0..360: 350 + 20 gives 370 % 360 = 10, and 10 - 30 = -20 is lifted to
            // 340 by the loop.
            val nextScale = (currState.layerScale * zoomMultiplier).coerceIn(0.2f, 5.0f)
            var nextRot = currState.layerRotation + rotationDelta
            while (nextRot < 0f) nextRot += 360f
            currState.copy(
                patchOffsetX = nextPatchX,
                patchOffsetY = nextPatchY,
                sourceOffsetX = nextSrcX,
                sourceOffsetY = nextSrcY,
                layerScale = nextScale,
                layerRotation = nextRot % 360f
            )
        }
        val currState = _uiState.value
        // Only the active layer's offset is sent, since the other offset did not change in this
        // step.
        if (currState.activeLayer == Tier2ActiveLayer.SOURCE_AREA) {
            nativeEngine.updateSourceOffset(currState.sourceOffsetX, currState.sourceOffsetY)
        } else {
            nativeEngine.updatePatchOffset(currState.patchOffsetX, currState.patchOffsetY)
        }
        nativeEngine.updateTier2Params(
            currState.opacity,
            currState.hardness,
            currState.isFlipped,
            currState.layerScale,
            currState.layerRotation
        ).onFailure {
            handleError("手势变换更新失败: ${it.localizedMessage}")
        }
    }

    /**
     * Zoom and rotate without translation, using the same clamping and wrapping as the gesture
     * path, then send all five parameters.
     */
    private fun handleUpdateLayerTransform(zoomMultiplier: Float, rotationDelta: Float) {
        _uiState.update { currState ->
            val nextScale = (currState.layerScale * zoomMultiplier).coerceIn(0.2f, 5.0f)
            var nextRot = currState.layerRotation + rotationDelta
            while (nextRot < 0f) nextRot += 360f
            currState.copy(
                layerScale = nextScale,
                layerRotation = nextRot % 360f
            )
        }
        val currState = _uiState.value
        nativeEngine.updateTier2Params(
            currState.opacity,
            currState.hardness,
            currState.isFlipped,
            currState.layerScale,
            currState.layerRotation
        ).onFailure {
            handleError("双指缩放旋转图层失败: ${it.localizedMessage}")
        }
    }

    /**
     * The snapshot records the position as unlocked, so undo returns to a movable layer.
     * Afterwards the lock, erasing and the ERASE tool are turned on and the warning dialog is
     * closed. This is the only call that pushes a Tier2ParamSnapshot through pushUndoSnapshot,
     * which also clears redoStack.
     */
    private fun confirmEraseMode() {
        val curr = _uiState.value
        pushUndoSnapshot(
            HistorySnapshot.Tier2ParamSnapshot(
                opacity = curr.opacity,
                hardness = curr.hardness,
                isFlipped = curr.isFlipped,
                patchOffsetX = curr.patchOffsetX,
                patchOffsetY = curr.patchOffsetY,
                sourceOffsetX = curr.sourceOffsetX,
                sourceOffsetY = curr.sourceOffsetY,
                activeTool = curr.activeTool,
                isPositionLocked = false
            )
        )
        _uiState.update {
            it.copy(
                activeTool = Tier2Tool.ERASE,
                isPositionLocked = true,
                isErasingMode = true,
                showEraseWarningDialog = false
            )
        }
        nativeEngine.requestRender()
    }

    /** 绑定渲染用的 Surface */
    fun setSurface(surface: Surface?): Result<Unit> {
        // Passes the Surface straight to the engine and returns its Result unchanged, leaving
        // failure handling to the caller.
        return nativeEngine.setSurface(surface)
    }

    /** 请求引擎渲染一帧 */
    fun requestRender(): Result<Unit> {
        return nativeEngine.requestRender()
    }

    /** 统一错误捕捉消耗 */
    private fun handleError(msg: String) {
        // Stores the message for the UI and also sends it as a toast. Clearing isLoading here
        // means failure paths do not have to reset it themselves.
        _uiState.update { it.copy(errorMessage = msg, isLoading = false) }
        sendEffect(ImageCloneUiEffect.ShowToast(msg))
    }

    /** 处理保存并继续调整 */
    private fun continueClone() {
        // Bakes without the loading indicator. The baked bitmap is used only to trigger the toast,
        // since executeBakeProcess has already stored it as the new base.
        executeBakeProcess(showLoading = false) { bakedBitmap ->
            sendEffect(ImageCloneUiEffect.ShowToast("当前图层已烘焙，可继续涂抹"))
        }
    }

    /** 清除错误信息 */
    private fun dismissError() {
        // Clears only errorMessage; toasts already sent are unaffected.
        _uiState.update { it.copy(errorMessage = null) }
    }

    private fun sendEffect(effect: ImageCloneUiEffect) {
        // Each send runs in its own coroutine, so callers never suspend. When the buffered channel
        // is full, that coroutine waits rather than dropping the effect.
        viewModelScope.launch {
            _uiEffect.send(effect)
        }
    }

    interface Factory {
        /**
         * Only the Uri varies per instance; the engine and context required by the constructor
         * must come from whatever implements this factory.
         */
        fun create(imageUri: Uri): ImageCloneViewModel
    }

    /** 释放 C++ 原生引擎与 GLES 资源 */
    override fun onCleared() {
        // Releasing here ties the native engine to this ViewModel's lifetime. A release failure is
        // only logged.
        nativeEngine.release()
            .onSuccess {
                Log.d(TAG, "成功释放 C++ 原生引擎与 GLES 资源")
            }
            .onFailure { e ->
                Log.e(TAG, "销毁原生 C++ 引擎句柄失败", e)
            }
    }
}
