/*
 * Dispatches a batch of small screen callbacks through one Function0. The kind, fixed at
 * construction, picks a branch in invoke, and that branch casts the three stored values to the
 * types it needs. Most branches are back or reset handlers: they either call a back callback or
 * send a back or reset action to a view model, depending on whether the current UI state holds an
 * image, or they replace an adjustment state with its DEFAULT and then notify. Other branches
 * resolve a page index or label from a pager position, upload a bitmap as a GL texture, or start a
 * PDF share chooser. The secondary constructors reorder their arguments into first, second and
 * third so each branch finds its values in the slots it casts; all four fields are vals and never
 * change after construction.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.opengl.GLES20
import android.opengl.GLUtils
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import kotlin.Function0
import kotlin.Function1
import kotlin.jvm.internal.Intrinsics
import renrevik.ui.image.colors.core.model.state.CalibrationUiState
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ColorUiState
import renrevik.ui.image.colors.core.model.state.CurveChannel
import renrevik.ui.image.colors.core.model.state.CurvesUiState
import renrevik.ui.image.colors.core.model.state.DetailType
import renrevik.ui.image.colors.core.model.state.DetailUiState
import renrevik.ui.image.colors.core.model.state.EffectsUiState
import renrevik.ui.image.colors.core.model.state.FilmOpticsUiState
import renrevik.ui.image.colors.core.model.state.LensBlurUiState
import renrevik.ui.image.colors.core.model.state.LightnessUiState
import renrevik.ui.image.colors.core.model.state.MaskProcessType
import renrevik.ui.image.laser.scan.model.LaserScanEvent
import renrevik.ui.image.laser.scan.model.LaserScanUiState
import java.util.NoSuchElementException

/**
 * Runs one of several small UI actions, selected by [kind], on the three captured values.
 */
@OptIn(ExperimentalMaterial3Api::class)
class StateActionTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : unnamed.Function0 {

    /**
     * Stores controller as first, thresholds as second and selectedIndex as third, which are the
     * slots kind 14 reads them from.
     */
    constructor(selectedIndex: MutableState2<Any?>, controller: PagerState, thresholds: List<*>) :
        this(14, controller, thresholds, selectedIndex)

    /**
     * Builds kind 4 with the sheet state first and the two handlers second and third, which invoke
     * then assigns onto the sheet state.
     */
    constructor(
        sheetState: EventFlow2,
        firstHandler: HelperHandler,
        secondHandler: HelperHandler,
        extraHandler: HelperHandler
    ) : this(4, sheetState, firstHandler, secondHandler)

    /**
     * Used by the reset kinds (6, 7, 9, 13, 16, 22, 23): onChanged goes to first, state to second
     * and onStateChange to third, matching the casts in those branches.
     */
    constructor(state: Any?, onStateChange: Function1<*, *>, onChanged: Function0<*>, kind: Int) :
        this(kind, onChanged, state, onStateChange)

    /**
     * Takes the kind last but keeps the three values in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Builds kind 8 with text first, selection second and enabled third.
     */
    constructor(text: String, enabled: MutableState2<Any?>, selection: MutableState2<Any?>) : this(8, text, selection, enabled)

    /**
     * Returns Unit for most kinds. Kind 5 returns a Boolean, kind 12 the launch result, kind 14 a
     * page index and kind 17 a String. The no-match paths return null after calling
     * Errors.noWhenBranchMatched().
     */
    override fun invoke(): Any? {
        val currentKind = kind
        // Only kind 14 uses index, as its scan position over thresholds.
        var index = 0
        val thirdArg = third
        val secondArg = second
        val firstArg = first
        when (currentKind) {
            0 -> {
                val onBack = firstArg as Function0<*>
                val viewModel = secondArg as AnimeStyleViewModel
                // With no source image there is nothing to clear, so the back callback runs;
                // otherwise the screen stays and only the generated results are emptied.
                if (((thirdArg as MutableState2<Any?>).value as AnimeUiState).image == null) {
                    onBack.invoke()
                } else {
                    val stateFlow = viewModel.uiState
                    // Reads the latest state and retries until compareAndSet succeeds, so an
                    // update made between the read and the write is not overwritten with stale
                    // fields.
                    while (true) {
                        val current = stateFlow.value as AnimeUiState
                        if (stateFlow.compareAndSet(current, current.copy(result = null))) break
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel = firstArg as AtmosphereViewModel
                val onBack = secondArg as ColorPreview
                // Kind 1 tests the result image rather than the selected image: when one is
                // present, AtmosphereBackAction goes to the view model instead of leaving the
                // screen.
                if (((thirdArg as StateHolder).value as AtmosphereUiState).renderedBitmap != null) {
                    viewModel.onAction(AtmosphereAction.Dismiss)
                } else {
                    onBack.invoke()
                }
                return Unit
            }
            2 -> {
                val onBack = firstArg as ColorPreview
                val viewModel = secondArg as AtmosphereViewModel
                // Without a selected image the screen is left; with one, the view model receives
                // AtmosphereResetAction.
                if (((thirdArg as MutableState2<Any?>).value as AtmosphereUiState).sourceBitmap == null) {
                    onBack.invoke()
                } else {
                    viewModel.onAction(AtmosphereAction.Reset)
                }
                return Unit
            }
            3 -> {
                val toolState = firstArg as ToolState
                val scope = secondArg as CoroutineScope2
                val visible = thirdArg as MutableState2<Any?>
                // Only a pending tool starts the coroutine; visible is cleared right after the
                // launch, not when the task finishes.
                if (toolState.isPending()) {
                    CoroutineLauncher.launch(scope, null, null, CoroutineTaskRunner(toolState, null, 0), 3)
                    visible.value = false
                }
                return Unit
            }
            4 -> {
                val sheetState = firstArg as EventFlow2
                // Overwrites both handlers on the sheet state each time it runs, so the latest
                // pair replaces any earlier one.
                sheetState.firstHandler = secondArg as HelperHandler
                sheetState.secondHandler = thirdArg as HelperHandler
                return Unit
            }
            5 -> {
                val sheetState = firstArg as EventFlow2
                val scope = secondArg as CoroutineScope2
                val targetState = thirdArg as EventFlow2
                // The sheet's own confirmValueChange decides whether expanding is allowed; when it
                // returns false, no coroutine is launched.
                if (sheetState.confirmValueChange.invoke(SheetValue.Expanded) as Boolean) {
                    CoroutineLauncher.launch(scope, null, null, ParallelInitContinuation(targetState, null, 4), 3)
                }
                // Returns true whether or not the expansion was launched.
                return true
            }
            6 -> {
                val state = secondArg as CalibrationUiState
                val onStateChange = thirdArg as Function1<CalibrationUiState, Unit>
                val onChanged = firstArg as Function0<*>
                val companion = CalibrationUiState.Companion
                // The equality check skips a redundant state update and change notification when
                // the state already equals DEFAULT; onChanged runs only after onStateChange.
                if (!Intrinsics.areEqual(state, companion.DEFAULT)) {
                    onStateChange.invoke(companion.DEFAULT)
                    onChanged.invoke()
                }
                return Unit
            }
            7 -> {
                val state = secondArg as ColorUiState
                val onStateChange = thirdArg as Function1<ColorUiState, Unit>
                val onChanged = firstArg as Function0<*>
                val companion = ColorUiState.Companion
                // Same reset rule as kind 6, applied to ColorUiState.
                if (!Intrinsics.areEqual(state, companion.DEFAULT)) {
                    onStateChange.invoke(companion.DEFAULT)
                    onChanged.invoke()
                }
                return Unit
            }
            8 -> {
                val text = firstArg as String
                val enabled = thirdArg as MutableState2<Any?>
                val selection = secondArg as MutableState2<Any?>
                // The text is written into selection only while enabled holds true; otherwise the
                // call does nothing.
                if (enabled.value as Boolean) {
                    selection.value = text
                }
                return Unit
            }
            9 -> {
                val state = secondArg as CurvesUiState
                val onStateChange = thirdArg as Function1<CurvesUiState, Unit>
                val onChanged = firstArg as Function0<*>
                val activeChannel: CurveChannel = state.activeChannel
                val companion = CurvesUiState.Companion
                // Only the active channel's points are compared. For example, with RED active and
                // only the LUMA curve modified, the reset does nothing.
                val isDefault: Boolean = when (activeChannel) {
                    renrevik.ui.image.colors.core.model.state.CurveChannel.LUMA -> Intrinsics.areEqual(state.lumaPoints, companion.IDENTITY)
                    renrevik.ui.image.colors.core.model.state.CurveChannel.RED -> Intrinsics.areEqual(state.redPoints, companion.IDENTITY)
                    renrevik.ui.image.colors.core.model.state.CurveChannel.GREEN -> Intrinsics.areEqual(state.greenPoints, companion.IDENTITY)
                    renrevik.ui.image.colors.core.model.state.CurveChannel.BLUE -> Intrinsics.areEqual(state.bluePoints, companion.IDENTITY)
                    else -> {
                        // Reached only for a channel outside the four handled ones; null is
                        // returned and no state changes.
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
                if (!isDefault) {
                    // Copies the state, changing only the active channel's point list and leaving
                    // the other three curves as they were.
                    val resetState: CurvesUiState = when (state.activeChannel) {
                        renrevik.ui.image.colors.core.model.state.CurveChannel.LUMA -> state.copy(
                            lumaPoints = companion.IDENTITY
                        )
                        renrevik.ui.image.colors.core.model.state.CurveChannel.RED -> state.copy(
                            redPoints = companion.IDENTITY
                        )
                        renrevik.ui.image.colors.core.model.state.CurveChannel.GREEN -> state.copy(
                            greenPoints = companion.IDENTITY
                        )
                        renrevik.ui.image.colors.core.model.state.CurveChannel.BLUE -> state.copy(
                            bluePoints = companion.IDENTITY
                        )
                        else -> {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                    onStateChange.invoke(resetState)
                    onChanged.invoke()
                }
                return Unit
            }
            10 -> {
                val onBack = firstArg as Function0<*>
                val viewModel = secondArg as CurveEditViewModel
                // Same back-or-clear rule as kind 0, but it reads CurveEditUiState from a
                // StateHolder and clears the edit view model's results.
                if (((thirdArg as StateHolder).value as CurveEditUiState).sourceImage == null) {
                    onBack.invoke()
                } else {
                    val stateFlow = viewModel.uiState
                    while (true) {
                        val current = stateFlow.value as CurveEditUiState
                        if (stateFlow.compareAndSet(current, current.copy(results = emptyList()))) break
                    }
                }
                return Unit
            }
            // Passes onward a copy of the state with the given DetailType as copy's first
            // parameter; the other fields are unchanged.
            11 -> {
                (firstArg as Function1<DetailUiState, Unit>).invoke(
                    (secondArg as DetailUiState).copy(thirdArg as DetailType)
                )
                return Unit
            }
            12 -> {
                val dragState = firstArg as DragState
                val scope = secondArg as CoroutineScope2
                val collector = thirdArg as FloatCollector
                (dragState as DefaultDragState).moveTo(0)
                // The drag position is snapped to 0 before the collector task is launched, and
                // this kind returns whatever launch returns instead of Unit.
                return CoroutineLauncher.launch(scope, null, null, FloatCollectTask(collector, null, 2), 3)
            }
            13 -> {
                val state = secondArg as EffectsUiState
                val onStateChange = thirdArg as Function1<EffectsUiState, Unit>
                val onChanged = firstArg as Function0<*>
                val companion = EffectsUiState.Companion
                if (!Intrinsics.areEqual(state, companion.DEFAULT)) {
                    onStateChange.invoke(companion.DEFAULT)
                    onChanged.invoke()
                }
                return Unit
            }
            14 -> {
                val selectedIndex = thirdArg as MutableState2<Any?>
                val controller = firstArg as PagerState
                val thresholds = secondArg as List<*>
                var pageIndex: Int
                // An explicit selection wins; the threshold scan below runs only when
                // selectedIndex is null.
                if (selectedIndex.value != null) {
                    pageIndex = (selectedIndex.value as Number).toInt()
                } else {
                    // Last threshold that the current page has reached
                    val current = controller.currentPage
                    val size = thresholds.size
                    pageIndex = 0
                    // Walks thresholds in order and keeps the last index whose value the current
                    // page has reached, stopping at the first larger value. Thresholds [0, 5, 10]
                    // with page 7 give 1; a page below the first threshold leaves 0.
                    while (index < size && current >= (thresholds.get(index) as Number).toInt()) {
                        pageIndex = index++
                    }
                    // When the controller cannot move forward but can move backward, the last
                    // threshold index is chosen regardless of the scan, so page 7 with thresholds
                    // [0, 5, 10] gives 2.
                    if (!controller.canScrollForward && controller.canScrollBackward && thresholds.isNotEmpty()) {
                        val range: IntRange = thresholds.indices
                        if (range.isEmpty()) {
                            throw NoSuchElementException("Progression $range is empty.")
                        }
                        pageIndex = range.last
                    }
                }
                return pageIndex
            }
            15 -> {
                val onBack = firstArg as Function0<*>
                val delegate = secondArg as DurationDelegate
                // Same back-or-clear rule as kind 0, using the delegate's state flow.
                if (((thirdArg as MutableState2<Any?>).value as DurationUiState).sourceImage == null) {
                    onBack.invoke()
                } else {
                    val stateFlow = delegate.uiState
                    while (true) {
                        val current = stateFlow.value as DurationUiState
                        if (stateFlow.compareAndSet(current, current.copy(results = emptyList()))) break
                    }
                }
                return Unit
            }
            16 -> {
                val state = secondArg as FilmOpticsUiState
                val onStateChange = thirdArg as Function1<FilmOpticsUiState, Unit>
                val onChanged = firstArg as Function0<*>
                val companion = FilmOpticsUiState.Companion
                if (!Intrinsics.areEqual(state, companion.DEFAULT)) {
                    onStateChange.invoke(companion.DEFAULT)
                    onChanged.invoke()
                }
                return Unit
            }
            17 -> {
                val controller = firstArg as PagerState
                val fonts = secondArg as List<*>
                val names = thirdArg as List<*>
                // Picks the font at the current page index; when no entry exists at that index,
                // the result is null and the code falls through to names.
                val font = fonts.getOrNull(controller.currentPage) as FontInfo?
                if (font != null) {
                    val name = font.name
                    // A name containing a slash yields its last segment, so "fonts/Serif" gives
                    // "Serif". A name without a slash falls through to the fixed string, not to
                    // the font name or to names.
                    if (name.contains("/", false)) {
                        return name.substringAfterLast("/")
                    }
                } else {
                    // Used only when no font was found; an empty names list leads to the fixed
                    // string.
                    val fallback = names.firstOrNull() as String?
                    if (fallback != null) {
                        return fallback
                    }
                }
                // Final fallback for both branches above.
                return "基础"
            }
            18 -> {
                val holder = firstArg as CarouselHolder
                val items = secondArg as List<*>
                val onSelect = thirdArg as Function1<Any?, Unit>
                val current = (holder.pager.state as CarouselState).currentIndex()
                // The bounds check keeps an index of -1, or one at or past the end of items, from
                // reaching items.get.
                if (current >= 0 && current < items.size) {
                    onSelect.invoke(items.get(current))
                }
                return Unit
            }
            19 -> {
                val handler = firstArg as ActionStatusHandler
                val onBack = secondArg as ColorPreview
                val dialogVisible = thirdArg as MutableState2<Any?>
                val status = handler.status.value as ActionStatus
                // Idle status leaves the screen and an active status shows the dialog instead; any
                // other status type takes the no-match path and returns null.
                if (Intrinsics.areEqual(status, ActionStatusIdle)) {
                    onBack.invoke()
                } else {
                    if (status is ActionStatusActive) {
                        dialogVisible.value = true
                    } else {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                val viewModel = firstArg as SegmentationViewModel
                val onBack = secondArg as ColorPreview
                // Any mode other than SegmentationModeNone is cleared first, so back leaves the
                // screen only once no mode is active.
                if (((thirdArg as MutableState2<Any?>).value as SegmentationUiState).mode !is SegmentationMode.Default) {
                    viewModel.setMode(SegmentationMode.Default)
                } else {
                    onBack.invoke()
                }
                return Unit
            }
            21 -> {
                val onBack = firstArg as Function0<*>
                val viewModel = secondArg as LaserScanViewModel
                // When a depth bitmap exists, back dismisses the dialog through the view model
                // instead of leaving.
                if (((thirdArg as MutableState2<Any?>).value as LaserScanUiState).depthBitmap == null) {
                    onBack.invoke()
                } else {
                    viewModel.onEvent(LaserScanEvent.DismissDialog)
                }
                return Unit
            }
            22 -> {
                val state = secondArg as LensBlurUiState
                val onStateChange = thirdArg as Function1<LensBlurUiState, Unit>
                val onChanged = firstArg as Function0<*>
                val companion = LensBlurUiState.Companion
                if (!Intrinsics.areEqual(state, companion.DEFAULT)) {
                    onStateChange.invoke(companion.DEFAULT)
                    onChanged.invoke()
                }
                return Unit
            }
            23 -> {
                val state = secondArg as LightnessUiState
                val onStateChange = thirdArg as Function1<LightnessUiState, Unit>
                val onChanged = firstArg as Function0<*>
                val companion = LightnessUiState.Companion
                if (!Intrinsics.areEqual(state, companion.DEFAULT)) {
                    onStateChange.invoke(companion.DEFAULT)
                    onChanged.invoke()
                }
                return Unit
            }
            24 -> {
                val viewModel = firstArg as LiquidGlassViewModel
                val onBack = secondArg as ColorPreview
                // Mirrors kind 1 for liquid glass: a loaded source bitmap sends
                // LiquidGlassBackAction, otherwise the screen is left.
                if (((thirdArg as State<*>).value as LiquidGlassState).sourceBitmap != null) {
                    viewModel.onEvent(LiquidGlassBackAction)
                } else {
                    onBack.invoke()
                }
                return Unit
            }
            25 -> {
                val onBack = firstArg as ColorPreview
                val viewModel = secondArg as LiquidGlassViewModel
                // Mirrors kind 2: reset when an image is selected, leave otherwise.
                if (((thirdArg as State<*>).value as LiquidGlassState).sourceBitmap == null) {
                    onBack.invoke()
                } else {
                    viewModel.onEvent(LiquidGlassResetAction)
                }
                return Unit
            }
            26 -> {
                val adjust = firstArg as ColorProcessType.Mask.Adjust
                val onChange = secondArg as Function1<Any?, Unit>
                val type = thirdArg as MaskProcessType.Type
                // Other Adjust variants are ignored; for Selected, choosing its current type again
                // yields MaskProcessType.None.
                if (adjust is ColorProcessType.Mask.Adjust.Selected) {
                    val selected = adjust
                    // Selecting the active type again clears it
                    onChange.invoke(
                        selected.copy(
                            type = if (Intrinsics.areEqual(selected.type, type)) MaskProcessType.None else type
                        )
                    )
                }
                return Unit
            }
            27 -> {
                val viewModel = firstArg as ProcessingViewModel
                val onEvent = secondArg as Function1<Any?, Unit>
                // While processing runs, back launches the cancel task on the view model; once it
                // has stopped, ProcessingExit goes to onEvent.
                if (((thirdArg as StateHolder).value as ProcessingUiState).isRunning) {
                    ModifierNodeInvalidation.launch(
                        viewModel,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ProcessingCancelTask(viewModel, null, 4),
                        31
                    )
                } else {
                    onEvent.invoke(ProcessingExit)
                }
                return Unit
            }
            28 -> {
                val holder = firstArg as TextureFrameHolder
                val bitmap = secondArg as Bitmap
                val target = thirdArg as RenderTarget
                val currentBitmap = holder.bitmap
                val glContext = holder.glContext
                // A textureId of -1 means no texture exists yet. When the same bitmap is already
                // uploaded, only the render target is swapped and a redraw is enqueued, so the
                // upload is skipped.
                if (currentBitmap == bitmap && holder.textureId != -1) {
                    holder.renderTarget = target
                    // GL calls need the holder's context to be current, so setup and resize run
                    // only when the surface is ready.
                    if (holder.isSurfaceReady) {
                        glContext.makeCurrent()
                        holder.renderTarget.setup()
                        holder.renderTarget.resize(holder.width, holder.height)
                    }
                    holder.enqueue(Runnable2(holder, 19))
                } else {
                    // The bitmap and target are recorded even when the surface is not ready; in
                    // that case no texture is created and nothing is enqueued here.
                    holder.bitmap = bitmap
                    holder.renderTarget = target
                    if (holder.isSurfaceReady) {
                        glContext.makeCurrent()
                        // The old id is kept so it is deleted only after the new texture is
                        // generated and filled, leaving textureId pointing to a live texture
                        // throughout.
                        val oldTexture = holder.textureId
                        val textures = IntArray(1)
                        GLES20.glGenTextures(1, textures, 0)
                        val texture = textures[0]
                        // GL_TEXTURE_2D with linear filtering and clamp-to-edge wrapping
                        GLES20.glBindTexture(3553, texture)
                        GLES20.glTexParameterf(3553, 10241, 9729.0f)
                        GLES20.glTexParameterf(3553, 10240, 9729.0f)
                        GLES20.glTexParameterf(3553, 10242, 33071.0f)
                        GLES20.glTexParameterf(3553, 10243, 33071.0f)
                        GLUtils.texImage2D(3553, 0, bitmap, 0)
                        holder.textureId = texture
                        if (oldTexture != -1) {
                            GLES20.glDeleteTextures(1, intArrayOf(oldTexture), 0)
                        }
                        // The target is set up after the texture exists, then resized to the
                        // holder's current size before the draw is enqueued.
                        holder.renderTarget.setup()
                        holder.renderTarget.resize(holder.width, holder.height)
                        holder.enqueue(Runnable2(holder, 19))
                    }
                }
                return Unit
            }
            else -> {
                val onShare = firstArg as Function0<*>
                val context = secondArg as Context
                val uri = thirdArg as Uri
                // onShare runs before the chooser is built, so it is called even if startActivity
                // then throws.
                onShare.invoke()
                // Sends the PDF at uri with ACTION_SEND through a system chooser, so the user
                // picks the receiving app.
                val intent = Intent("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.STREAM", uri)
                intent.type = "application/pdf"
                // FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(1)
                context.startActivity(Intent.createChooser(intent, "分享PDF"))
                return Unit
            }
        }
    }
}
