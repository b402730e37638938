/*
 * Bundles many small UI callbacks into one function object: an integer case index picks the
 * behaviour, and the two captured values and the single call argument are cast to the types that
 * case expects. The cases cover preset name checks, filling lazy lists from fixed catalogs,
 * drawing gradients and outlines, accessibility semantics, drag and size handling, merging
 * image-colour state, resuming waiting continuations and removing jobs from a registry. The
 * lazy-list cases share one pattern: a key lambda and an indexed lambda are built over the same
 * list and passed with its size and a composable item lambda. Case 12 creates a case-11 instance
 * to do its drawing.
 *
 * In the build (its mended lines, the way README's 'Compiled screens' allows): the lists' key,
 * content-type and item lambdas are the built PresetKeyMapper, KeyedAdapter, IndexedCallback and
 * ActionHandler2, the item contents of cases 1, 14, 15 and 19 ContentRenderer; case 17 is the video
 * trim panel's slider (its size state the trim's window); the library types by import … as (case
 * 5's control is material3's RangeSliderState, case 22's layout compose-ui's ZIndexNode, their
 * internal members through LibraryCalls); the names in no file are in UiActionLambdaParts.kt.
 */
package unnamed

import androidx.compose.material3.RangeSliderState as PlayerControl
import androidx.compose.runtime.MutableState as DragState
import androidx.compose.runtime.MutableState as DragStateImpl
import androidx.compose.runtime.State as ObservedValue
import androidx.compose.ui.draw.CacheDrawScope as DrawCacheScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush as GradientBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScopeImpl
import androidx.compose.ui.graphics.Outline as ShapeOutline
import androidx.compose.ui.graphics.Shape as OutlineShape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as OverlayDrawScope
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.layout.Placeable as PlacedElement
import androidx.compose.ui.layout.Placeable.PlacementScope as LayoutPlacer
import androidx.compose.ui.semantics.AccessibilityAction as AccessibilityActionHolder
import androidx.compose.ui.semantics.SemanticsActions as SemanticsActionKeys
import androidx.compose.ui.semantics.SemanticsProperties as SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.coroutines.Continuation as PendingContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.Pair as TransformArgs
import kotlin.jvm.internal.Ref.BooleanRef as RefImpl
import kotlin.jvm.internal.Ref.ObjectRef as CounterRef
import kotlinx.coroutines.CancellableContinuation as PendingContinuationImpl
import kotlinx.coroutines.Job
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.preset.model.UserPreset
import renrevik.ui.image.relight.model.StudioPreset
import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType
import renrevik.ui.image.tilt.shift.model.TiltShiftParams
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset
import renrevik.ui.image.tyndall.engine.TyndallPresetType
import renrevik.ui.image.tyndall.engine.TyndallPresets

class UiActionLambda(
    val caseIndex: Int,
    val vm: Any?,
    val action: Any?,
) : Function1 {

    /**
     * This constructor takes the list first and stores it as action, so callers can pass a list
     * with the case index last.
     */
    constructor(list: List<*>, vm: Any?, caseIndex: Int) : this(caseIndex, vm, list)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each cast below throws ClassCastException if the instance was built with values of
        // another case's types.
        when (caseIndex) {
            0 -> {
                val preset = vm as UserPreset
                val allPresets = action as List<UserPreset>
                val name = p1 as String
                // An error text is returned only when the name changed and another preset already
                // uses it. Keeping the preset's own name returns null; for example, renaming "A"
                // to "B" while "B" exists returns the message.
                return if (name != preset.name && allPresets.any { it.name == name }) "名称已存在" else null
            }

            1 -> {
                val selectedPreset = vm as StudioPreset
                val onPresetSelected = action as (Any?) -> Any?
                val scope = p1 as IndexScope
                val galleryPresets = ItemListAdapter(StudioPreset.galleryPresets)
                val keyLambda = PresetKeyMapper(7)
                // The count is taken from the same gallery list the lambdas capture, so every
                // index from 0 to size - 1 is valid for them.
                val size = galleryPresets.size
                scope.items(
                    size,
                    KeyedAdapter(4, keyLambda, galleryPresets),
                    IndexedCallback(galleryPresets, 9),
                    ActionHandler2(
                        802480018,
                        true,
                        ContentRenderer(galleryPresets, selectedPreset, onPresetSelected, 19),
                    ),
                )
                return Unit
            }

            2 -> {
                val viewModel = vm as FilterPickerViewModel
                val dragState = action as DragState<Any?>
                val state = viewModel.uiStateFlow.value
                // The intensity and the drag value are reset to zero only while a selection is
                // active or pending; otherwise nothing changes.
                if (state.activeSelection != null || state.pendingSelection != null) {
                    viewModel.setIntensity(0.0f)
                    (dragState as DragStateImpl<Any?>).value = 0
                }
                return Unit
            }

            3 -> {
                val colors = action as List<Color>
                val position = vm as ObservedValue<*>
                val scope = p1 as OverlayDrawScope
                // Content is drawn first so the gradient rectangle is painted over it.
                scope.drawContent()
                val startX = (position.value as Number).toFloat()
                val startY = (position.value as Number).toFloat()
                val start = Offset(startX, startY)
                // The end point lies 150 beyond the start on each axis. For a value of 10 the
                // gradient runs from (10, 10) to (160, 160).
                val endX = (position.value as Number).toFloat() + 150.0f
                val endY = (position.value as Number).toFloat() + 150.0f
                val end = Offset(endX, endY)
                scope.drawRect(GradientBrush.linearGradient(colors, start, end))
                return Unit
            }

            4 -> {
                val label = vm as String?
                val onClick = action as () -> Any?
                val semantics = p1 as SemanticsReceiver
                // The value key is always set, while a label is added only when one was given; the
                // click action wraps onClick.
                semantics.set(SemanticsKeys.TraversalIndex, 1.0f)
                if (label != null) {
                    semantics.contentDescription = label
                }
                val callback = CallbackLambda(onClick, 15)
                semantics.set(SemanticsActionKeys.OnClick, AccessibilityActionHolder(null, callback as () -> Boolean))
                return Unit
            }

            5 -> {
                val control = vm as PlayerControl
                val flag = action as RefImpl
                val change = p1 as PointerChange
                // Only the high 32 bits of the packed position change are read, which hold the
                // horizontal delta as float bits. For a reversed control the delta is negated, so
                // +5 becomes -5.
                val deltaX = Float.fromBits((LibraryCalls.positionChange(change, false) shr 32).toInt())
                val flagValue = flag.element
                LibraryCalls.rangeSliderStateOnDrag(control, flagValue, if (LibraryCalls.rangeSliderStateIsRtl(control)) -deltaX else deltaX)
                // The change is consumed after the drag is applied, which marks it as handled.
                change.consume()
                return Unit
            }

            6 -> {
                val uiState = vm as ImageColorsUiState
                val output = action as CounterRef<Any?>
                val state = p1 as ImageColorsUiState
                // Every field of the captured state is kept except image, origin image state,
                // process type and thumbnail placeholder, which come from the incoming state. The
                // result is both stored in output and returned.
                val copied = uiState.copy(
                    image = state.image,
                    originImageState = state.originImageState,
                    colorProcessType = state.colorProcessType,
                    thumbnailPlaceholder = state.thumbnailPlaceholder,
                )
                output.element = copied
                return copied
            }

            7 -> {
                (vm as (Any?) -> Any?).invoke(ValueSnapshot.copy(action as ValueSnapshot, p1 as Float?, false, 6))
                return Unit
            }

            8 -> {
                val items = action as List<*>
                val onItemClick = vm as (Any?) -> Any?
                val scope = p1 as IndexScope
                val keyLambda = PresetKeyMapper(19)
                val size = items.size
                scope.items(
                    size,
                    KeyedAdapter(6, keyLambda, items),
                    IndexedCallback(ItemListAdapter(items), 12),
                    ActionHandler2(802480018, true, ListItemLambda(6, items, onItemClick)),
                )
                return Unit
            }

            9 -> {
                val continuations = action as List<PendingContinuation<Unit>>
                val registry = vm as AwaiterRegistry
                val error = p1 as Throwable?
                if (error != null) {
                    for (continuation in continuations) {
                        (continuation as PendingContinuationImpl<Unit>).resumeWithException(error)
                    }
                } else {
                    for (continuation in continuations) {
                        (continuation as PendingContinuationImpl<Unit>).resume(Unit)
                    }
                }
                // The resumes happen outside the lock, and only the removal of the same list from
                // the shared awaiters runs under it.
                synchronized(registry.lock) {
                    registry.awaiters.removeAll(continuations)
                }
                return Unit
            }

            10 -> {
                val arguments = vm as HashMap<*, *>
                val context = action as TransformContext
                val transformation = p1 as Transformation
                // A transformation with no entry in the map fails with an error instead of being
                // applied; with an entry, its two stored arguments are passed in order.
                val entry = arguments[transformation]
                if (entry != null) {
                    val args = entry as TransformArgs<*, *>
                    return transformation.apply(context, args.first, args.second)
                } else {
                    Errors.illegalState("Required value was null.")
                }
                return null
            }

            11 -> {
                val outline = vm as ShapeOutline
                val brushSource = action as BrushSource
                OutlineDrawing.drawOutline(p1 as CanvasScope, outline, brushSource.resolve(), null, 60)
                return Unit
            }

            12 -> {
                val shape = vm as OutlineShape
                val brushSource = action as BrushSource
                val scope = p1 as DrawCacheScope
                // The outline is built from the cache size and layout direction. It is then drawn
                // behind the content by a case-11 lambda, which resolves the brush source each
                // time it draws.
                val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
                val drawLambda = UiActionLambda(11, outline, brushSource)
                return scope.onDrawBehind(DrawBehindLambda(0, drawLambda))
            }

            13 -> {
                val onChange = vm as (Any?) -> Any?
                val range = action as RangeState
                val item = p1 as RangeItem
                // Reports a copy of the range state with the new item set and its other fields
                // unchanged.
                onChange.invoke(RangeState.copy(range, 0L, item, 0L, 5))
                return Unit
            }

            14 -> {
                val params = vm as TiltShiftParams
                val selection = action as uz6
                val scope = p1 as IndexScope
                val entries = ItemListAdapter(TiltShiftAdjustParamType.entries)
                val keyLambda = PresetKeyMapper(6)
                // The list covers every adjustment parameter type, and params and selection are
                // passed on to the item content lambda.
                val size = entries.size
                scope.items(
                    size,
                    KeyedAdapter(9, keyLambda, entries),
                    IndexedCallback(entries, 2),
                    ActionHandler2(802480018, true, ContentRenderer(entries, params, selection, 20)),
                )
                return Unit
            }

            15 -> {
                val selectedPreset = vm as TiltShiftPreset
                val onPresetSelected = action as (Any?) -> Any?
                val scope = p1 as IndexScope
                val entries = ItemListAdapter(TiltShiftPreset.entries)
                val keyLambda = PresetKeyMapper(13)
                val size = entries.size
                scope.items(
                    size,
                    KeyedAdapter(10, keyLambda, entries),
                    IndexedCallback(entries, 3),
                    ActionHandler2(
                        802480018,
                        true,
                        ContentRenderer(entries, selectedPreset, onPresetSelected, 21),
                    ),
                )
                return Unit
            }

            16 -> {
                val scaleState = vm as ObservedValue<*>
                val alphaState = action as ObservedValue<*>
                val layer = p1 as LayerScopeImpl
                // Scale X and Y are read from the same state, so scaling stays uniform; alpha
                // comes from a second state.
                val scale = (scaleState.value as Number).toFloat()
                layer.scaleX = scale
                layer.scaleY = (scaleState.value as Number).toFloat()
                layer.alpha = (alphaState.value as Number).toFloat()
                return Unit
            }

            17 -> {
                // The trim panel's slider (PdfTrimUi.TrimRangeControls): the pending case's
                // SizeState is the trim's window (its width the start, its height the end) and its
                // MeasuredSizeImpl the slider's range; the callback fires only when either end moved.
                val sizeState = vm as TrimState
                val onSizeChanged = action as (Any?) -> Any?
                val measured = p1 as DividerSpec
                val width = measured.start.toLong()
                val height = measured.end.toLong()
                if (width != sizeState.startMs || height != sizeState.endMs) {
                    onSizeChanged.invoke(sizeState.copy(startMs = width, endMs = height))
                }
                return Unit
            }

            18 -> {
                val selected = vm as String?
                val onItemClick = action as (Any?) -> Any?
                val scope = p1 as IndexScope
                // Rows come from the item catalog, and the selected value and click callback go to
                // each row's content lambda.
                val items = ItemCatalog.items
                val keyLambda = PresetKeyMapper(21)
                val size = items.size
                scope.items(
                    size,
                    KeyedAdapter(keyLambda, items),
                    IndexedCallback(ItemListAdapter(items), 16),
                    ActionHandler2(802480018, true, ItemRowLambda(items, selected, onItemClick, 1)),
                )
                return Unit
            }

            19 -> {
                val selectedType = vm as TyndallPresetType?
                val onPresetSelected = action as (Any?) -> Any?
                val scope = p1 as IndexScope
                val configs = ItemListAdapter(TyndallPresets.configs)
                val keyLambda = PresetKeyMapper(20)
                val size = configs.size
                scope.items(
                    size,
                    KeyedAdapter(11, keyLambda, configs),
                    IndexedCallback(configs, 17),
                    ActionHandler2(
                        802480018,
                        true,
                        ContentRenderer(configs, selectedType, onPresetSelected, 22),
                    ),
                )
                return Unit
            }

            20 -> {
                val registry = vm as JobRegistry
                val job = action as Job
                // Removes this job from the active set while holding the registry lock.
                synchronized(registry.lock) {
                    registry.activeJobs.remove(job)
                }
                return Unit
            }

            21 -> {
                val viewModel = vm as VideoViewModel
                val counter = action as CountState
                val player = viewModel.player
                // Toggles playback, pausing if it is playing and otherwise resuming through the
                // view model; the counter is increased in either case.
                if (player.isPlaying) {
                    player.pause()
                } else {
                    viewModel.resumePlayback()
                }
                counter.setCount(counter.getCount() + 1)
                return Unit
            }

            22 -> {
                val element = vm as PlacedElement
                val layout = action as Any
                with(p1 as LayoutPlacer) { element.place(0, 0, LibraryCalls.zIndexNodeZIndex(layout)) }
                return Unit
            }

            else -> {
                val holder = vm as ItemsHolder
                val footerState = action as FooterState
                val scope = p1 as LazyContentScope
                // Items are copied to a list once, so the count and all the lambdas use the same
                // snapshot.
                val items = holder.items.toList()
                val keyLambda = ValueKeyLambda(13)
                val size = items.size
                scope.items(
                    size,
                    KeyedAdapter(14, keyLambda, items),
                    IndexedCallback(ItemListAdapter(items), 19),
                    ActionHandler2(-1117249557, true, ListItemLambda(7, items, holder)),
                )
                // A single footer item is added after the list items, so it comes last.
                LazyContentScope.item(
                    scope,
                    1,
                    null,
                    ActionHandler2(-803179001, true, StateLambda(footerState, 1)),
                    6,
                )
                return Unit
            }
        }
    }
}
