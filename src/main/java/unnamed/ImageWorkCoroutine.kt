/*
 * Runs one of six pieces of image-editor background work, chosen by mode: saving a colour-state
 * snapshot with a JPEG thumbnail, rendering a pixel-flow frame through a double-buffered pool,
 * loading a policy text from assets, queueing a render of the active tool's layer, setting a
 * light-anchor offset, and applying a mask brush stroke with undo history. The five generic args
 * hold each mode's inputs in fixed slots. create builds a fresh instance from those slots for
 * every invoke call. invokeSuspend then casts the slots back and finishes the work in one pass,
 * without suspending.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import renrevik.core.basic.stacks.PrivacyStackType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.ImageImageColorsSnapshot
import renrevik.ui.image.pixel.flow.core.DoubleBufferedBitmapPool
import renrevik.ui.image.pixel.flow.core.PixelFlowNativeEngine
import renrevik.ui.image.pixel.flow.model.PixelFlowParams
import renrevik.ui.image.tyndall.engine.Point2D
import renrevik.ui.image.tyndall.engine.TyndallPresetParams
import renrevik.ui.image.tyndall.mask.EraseToolMode
import renrevik.ui.image.tyndall.mask.TyndallMaskProcessor
import renrevik.ui.image.tyndall.model.TyndallUiState
import unnamed.ContentCategory as EditorTool
import unnamed.ContentItem as ToolSession
import unnamed.MarkerState as RenderLayer
import unnamed.MutableHolder as RenderQueue

/**
 * Each instance keeps its mode for life. If a slot holds the wrong type for that mode, the cast in
 * create or invokeSuspend throws ClassCastException.
 */
class ImageWorkCoroutine(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    continuation: Continuation?,
    val mode: Int,
) : SuspendLambda(2, continuation), SuspendFunction2, Function2 {

    /**
     * This is the mode 0 entry point. Label and state swap places relative to the parameter order,
     * so label lands in thirdArg and state in fourthArg, which is where create and invokeSuspend
     * read them.
     */
    constructor(
        bitmap: Bitmap,
        sourceKey: String,
        state: ImageColorsUiState,
        label: String,
        store: SnapshotStore,
        continuation: Continuation?,
    ) : this(bitmap, sourceKey, label, state, store, continuation, 0)

    /**
     * This is the mode 2 entry point. Context moves to fourthArg and the two name strings move to
     * secondArg and thirdArg, matching the casts in create's mode 2 branch.
     */
    constructor(
        type: PrivacyStackType,
        context: Context,
        appName: String,
        companyName: String,
        text: WritableState,
        continuation: Continuation?,
    ) : this(type, appName, companyName, context, text, continuation, 2)

    /**
     * Makes a new instance with the same slots and mode, bound to the given continuation. Mode 1
     * takes the receiver o, the produced state, as its fifth slot; the other modes ignore it.
     * Modes 0 and 2 go back through the secondary constructors, so their slots are passed in
     * parameter order rather than slot order.
     */
    override fun create(o: Any?, continuation: Continuation?): Continuation {
        return when (mode) {
            0 -> ImageWorkCoroutine(
                firstArg as Bitmap, secondArg as String, fourthArg as ImageColorsUiState,
                thirdArg as String, fifthArg as SnapshotStore, continuation
            )
            1 -> ImageWorkCoroutine(
                firstArg as Bitmap, secondArg as Bitmap, thirdArg as DoubleBufferedBitmapPool,
                fourthArg as PixelFlowParams, o as WritableState, continuation, 1
            )
            2 -> ImageWorkCoroutine(
                firstArg as PrivacyStackType, fourthArg as Context, secondArg as String,
                thirdArg as String, fifthArg as WritableState, continuation
            )
            3 -> ImageWorkCoroutine(
                firstArg as RenderLayer, secondArg as RenderQueue, thirdArg as ReadableState,
                fourthArg as ReadableState, fifthArg as ReadableState, continuation, 3
            )
            4 -> ImageWorkCoroutine(
                firstArg as ImageBoundsState, secondArg as TyndallPresetParams, thirdArg as WritableState,
                fourthArg as WritableState, fifthArg as WritableState, continuation, 4
            )
            else -> ImageWorkCoroutine(
                firstArg as ByteArray, secondArg as List<*>, thirdArg as EraseToolMode,
                fourthArg as TyndallUiState, fifthArg as TyndallViewModel, continuation, 5
            )
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope2?
        val continuation = o1 as Continuation?
        return when (mode) {
            // Only modes 0 and 1 pass invokeSuspend's result through, which for mode 0 is the
            // saved snapshot; all other modes return Unit.
            0 -> (create(scope, continuation) as ImageWorkCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, continuation) as ImageWorkCoroutine).invokeSuspend(Unit)
            2 -> {
                (create(scope, continuation) as ImageWorkCoroutine).invokeSuspend(Unit)
                Unit
            }
            3 -> {
                (create(scope, continuation) as ImageWorkCoroutine).invokeSuspend(Unit)
                Unit
            }
            4 -> {
                (create(scope, continuation) as ImageWorkCoroutine).invokeSuspend(Unit)
                Unit
            }
            else -> {
                (create(scope, continuation) as ImageWorkCoroutine).invokeSuspend(Unit)
                Unit
            }
        }
    }

    /**
     * No branch suspends, and result is only passed to ResultChecks.ensureSuccess before the work
     * starts.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.mode) {
            0 -> {
                val store = fifthArg as SnapshotStore
                ResultChecks.ensureSuccess(result)
                // A single random id names both files, thumb_<id>.jpg and <id>.json, which ties a
                // thumbnail to its record.
                val id = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis()
                val fileName = "thumb_${id}.jpg"
                val bitmap = firstArg as Bitmap
                val targetFile = File(store.thumbnailDir.value as File, fileName)
                // The thumbnail is written outside the try below, so an I/O failure here
                // propagates and no snapshot is built. use closes the stream either way. JPEG
                // quality is 80 on the 0 to 100 scale.
                FileOutputStream(targetFile).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                }
                // The record stores only the thumbnail's file name, so that name is relative to
                // thumbnailDir.
                val snapshot = ImageImageColorsSnapshot(
                    id, timestamp, secondArg as String, fileName,
                    fourthArg as ImageColorsUiState, thirdArg as String
                )
                val jsonFile = File(store.snapshotDir.value as File, id + ".json")
                // A failed JSON write is only logged and the snapshot is still returned. The
                // caller can therefore hold a record whose thumbnail exists on disk but whose JSON
                // file does not.
                try {
                    val json = store.json
                    jsonFile.writeText(json.encodeToString(ImageImageColorsSnapshot.serializer(), snapshot))
                } catch (e: Exception) {
                    Log.e("VersionManager", "\u5feb\u7167\u4fdd\u5b58\u5931\u8d25 - ID: " + id, e)
                }
                return snapshot
            }
            1 -> {
                val snapshot = fifthArg as WritableState
                val front = thirdArg as DoubleBufferedBitmapPool
                ResultChecks.ensureSuccess(result)
                // Rendering is skipped, and the published bitmap left unchanged, if either source
                // bitmap or the pool has been recycled.
                if (!(firstArg as Bitmap).isRecycled && !(secondArg as Bitmap).isRecycled && !front.isRecycled()) {
                    val target = front.backBitmap
                    // the native engine may render into the back buffer of the pool
                    val bitmap = PixelFlowNativeEngine.render(
                        firstArg as Bitmap, secondArg as Bitmap, fourthArg as PixelFlowParams, target
                    )
                    // When the engine drew into the back buffer, swap makes that buffer the front
                    // one before it is published. The recycle check is repeated after rendering.
                    // Any other returned bitmap is published as it is, with no swap.
                    if (bitmap === target) {
                        if (!front.isRecycled()) {
                            front.swap()
                            snapshot.value = front.frontBitmap
                        }
                    } else {
                        snapshot.value = bitmap
                    }
                }
                return Unit
            }
            2 -> {
                val value = fifthArg as WritableState
                val context = fourthArg as Context
                ResultChecks.ensureSuccess(result)
                val policyType = firstArg as PrivacyStackType
                // The when covers all three PrivacyStackType values, so adding a value requires a
                // new asset path here.
                val path = when (policyType) {
                    PrivacyStackType.Privacy -> "policy/privacy_policy.txt"
                    PrivacyStackType.User -> "policy/user_agreement.txt"
                    PrivacyStackType.VIP -> "policy/vip_service.txt"
                }
                try {
                    // use closes the reader even if reading fails. A missing asset or a read error
                    // falls through to the catch.
                    val text = context.assets.open(path).bufferedReader().use { it.readText() }
                    // Every occurrence of each placeholder is replaced literally. The two EXTRA
                    // placeholders are always replaced with an empty string.
                    value.value = text
                        .replace("{AppName}", secondArg as String)
                        .replace("{CompanyName}", thirdArg as String)
                        .replace("{EXTRA_CLAUSES}", "")
                        .replace("{EXTRA_PERMISSIONS}", "")
                } catch (e: Exception) {
                    // On any failure the state receives this fixed message, so it is updated
                    // whether or not loading succeeds.
                    value.value = "\u534f\u8bae\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u91cd\u8bd5\u3002"
                }
                return Unit
            }
            3 -> {
                val config = fifthArg as ReadableState
                // content defaults to the passed-in layer and is replaced only when the active
                // tool's session supplies a layer.
                var content: Any = firstArg as RenderLayer
                ResultChecks.ensureSuccess(result)
                // If no bitmap is picked, nothing is queued.
                val picked = (thirdArg as ReadableState).value as Bitmap?
                if (picked != null) {
                    // Only tool ordinals 2, 3 and 8 change content. A null session or one of the
                    // wrong type keeps the default.
                    val ordinal = ((fourthArg as ReadableState).value as EditorTool).ordinal
                    if (ordinal == 2) {
                        val target = config.value as ToolSession?
                        val session = target as? AdjustmentSession
                        if (session != null) {
                            val layer = session.layer
                            if (layer != null) {
                                layer.applySettings(session.settings)
                                content = layer
                            }
                        }
                    } else if (ordinal == 3) {
                        val target = config.value as ToolSession?
                        val session = target as? StepListSession
                        if (session != null) {
                            // A fresh composite is built on every call, and the steps are applied
                            // to it in list order.
                            val composite = CompositeLayer()
                            content = composite
                            for (step in session.steps) {
                                (step as LayerStep).applyTo(composite)
                            }
                        }
                    } else if (ordinal == 8) {
                        val target = config.value as ToolSession?
                        val selectedItem = target as? LayerPickSession
                        val bitmap = selectedItem?.bitmap
                        var layer: BitmapLayer? = null
                        // getOrNull bounds-checks the selected index, so an index out of range
                        // leaves layer null and content at its default.
                        if (selectedItem != null) {
                            val layers = selectedItem.layers
                            if (layers != null) {
                                val entry = layers.getOrNull(selectedItem.selectedIndex) as LayerEntry?
                                if (entry != null) {
                                    layer = entry.layer
                                }
                            }
                        }
                        if (layer != null && bitmap != null) {
                            layer.bitmap = bitmap
                            // The bitmap is assigned to the layer even if it is recycled, but the
                            // BitmapTask is posted only for a live bitmap.
                            if (!bitmap.isRecycled) {
                                layer.post(LayerBitmapTask(8, layer, bitmap))
                            }
                            // selectedItem cannot be null here because bitmap was read from it, so
                            // the !! never throws.
                            layer.applySettings(selectedItem!!.settings)
                            content = layer
                        }
                    }
                    val queue = secondArg as RenderQueue
                    // The task receives the picked bitmap together with whichever content was
                    // chosen above.
                    queue.enqueue(LayerRenderTask(queue, picked, content, 28))
                }
                return Unit
            }
            4 -> {
                val h = firstArg as ImageBoundsState
                ResultChecks.ensureSuccess(result)
                // Work happens only while the thirdArg flag is false and the bounds have positive
                // width and height; otherwise nothing is set.
                if (!((thirdArg as WritableState).value as Boolean)) {
                    val bounds = h.bounds()
                    if (bounds.right - bounds.left > 0.0f) {
                        val bounds1 = h.bounds()
                        if (bounds1.bottom - bounds1.top > 0.0f) {
                            val id = fourthArg as WritableState
                            val zoom = (secondArg as TyndallPresetParams).lightAnchor
                            val packed: Long
                            // Masking y keeps its sign extension out of the x half. For example,
                            // with offsetX 1.0f (bits 0x3F800000) and offsetY -1.0f (bits
                            // 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000), the result
                            // is 0x3F800000BF800000. Empty bounds pack to 0L.
                            if (h.bounds().isEmpty()) {
                                packed = 0L
                            } else {
                                val left = h.bounds().left
                                val x = zoom.x
                                val bounds2 = h.bounds()
                                val offsetX = CubicMath.scale(bounds2.right, bounds2.left, x, left)
                                val top = h.bounds().top
                                val y = zoom.y
                                val bounds3 = h.bounds()
                                val offsetY = CubicMath.scale(bounds3.bottom, bounds3.top, y, top)
                                // both coordinates packed into one long: x in the high, y in the low 32 bits
                                packed = (offsetX.toRawBits().toLong() shl 32) or
                                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                            }
                            // fifthArg becomes true only after an offset has been handed to
                            // storeLong.
                            CubicMath.storeLong(packed, id)
                            (fifthArg as WritableState).value = true
                        }
                    }
                }
                return Unit
            }
            else -> {
                val self = fifthArg as TyndallViewModel
                ResultChecks.ensureSuccess(result)
                val before = firstArg as ByteArray
                // The stroke is drawn into a copy, so the caller's array stays unchanged and the
                // history entry never shares storage with it.
                val bytes = before.copyOf(before.size)
                val processor = TyndallMaskProcessor
                @Suppress("UNCHECKED_CAST")
                val points = secondArg as List<Point2D>
                val mode = thirdArg as EraseToolMode
                val undoLabel = fourthArg as TyndallUiState
                // The mask is processed as a 512 by 512 grid. Brush size, hardness, opacity and
                // the subject alpha mask all come from the passed-in state snapshot, not from the
                // live uiState.
                processor.applyPolylineStroke(
                    bytes, 512, 512, points, mode, undoLabel.currentBrushSize,
                    undoLabel.currentBrushHardness, undoLabel.currentBrushOpacity, undoLabel.subjectAlphaMask
                )
                // The history label depends only on whether the mode is ERASER; every other mode
                // gets the second label.
                val prefix = if ((thirdArg as EraseToolMode) == EraseToolMode.ERASER) "\u64e6\u9664\u7b14" else "\u6062\u590d\u7b14"
                val history = self.historyStack
                val ownerBlock = self.historyStack
                // history and ownerBlock are the same stack. The push happens before canUndo and
                // canRedo are read below, so those flags include the entry just added.
                history.push(bytes, prefix)
                val uiState = self._uiState
                var current: Any?
                var updated: TyndallUiState
                // If another writer changes uiState between the read and compareAndSet, the copy
                // is rebuilt from the newer value. This keeps concurrent changes and overwrites
                // only the mask and the undo and redo flags.
                do {
                    current = uiState.value
                    updated = (current as TyndallUiState).copy(
                        currentMask = bytes,
                        canUndo = ownerBlock.canUndo,
                        canRedo = ownerBlock.canRedo,
                    )
                } while (!uiState.compareAndSet(current, updated))
                // Runs only after uiState already holds the new mask.
                self.publishRender()
                return Unit
            }
        }
    }
}
