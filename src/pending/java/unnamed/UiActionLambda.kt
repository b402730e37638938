/*
 * Bundles many small UI callbacks into one function object: an integer case index picks the
 * behaviour, and the two captured values and the single call argument are cast to the types that
 * case expects. The cases cover preset name checks, filling lazy lists from fixed catalogs,
 * drawing gradients and outlines, accessibility semantics, drag and size handling, merging
 * image-colour state, resuming waiting continuations and removing jobs from a registry. The
 * lazy-list cases share one pattern: a key lambda and an indexed lambda are built over the same
 * list and passed with its size and a composable item lambda. Case 12 creates a case-11 instance
 * to do its drawing.
 */
package unnamed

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
) : (Any?) -> Any? {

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
                val galleryPresets = StudioPreset.galleryPresets
                val keyLambda = PresetKeyLambda(7)
                // The count is taken from the same gallery list the lambdas capture, so every
                // index from 0 to size - 1 is valid for them.
                val size = galleryPresets.size
                scope.items(
                    size,
                    IndexedKeyLambda(4, keyLambda, galleryPresets),
                    IndexedLambda(9, galleryPresets),
                    ComposableLambdaHolder(
                        802480018,
                        true,
                        ItemContentLambda(galleryPresets, selectedPreset, onPresetSelected, 19),
                    ),
                )
                return Unit
            }

            2 -> {
                val viewModel = vm as FilterPickerViewModel
                val dragState = action as DragState
                val state = viewModel.uiStateFlow.value
                // The intensity and the drag value are reset to zero only while a selection is
                // active or pending; otherwise nothing changes.
                if (state.activeSelection != null || state.pendingSelection != null) {
                    viewModel.setIntensity(0.0f)
                    (dragState as DragStateImpl).setValue(0)
                }
                return Unit
            }

            3 -> {
                val colors = action as List<*>
                val position = vm as ObservedValue
                val scope = p1 as OverlayDrawScope
                // Content is drawn first so the gradient rectangle is painted over it.
                scope.drawContent()
                val startX = (position.value as Number).toFloat()
                val startY = (position.value as Number).toFloat()
                // x and y are packed into one long offset
                val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                // The end point lies 150 beyond the start on each axis and is packed with the same
                // x-high, y-low layout. For a value of 10 the gradient runs from (10, 10) to (160,
                // 160).
                val endX = (position.value as Number).toFloat() + 150.0f
                val endY = (position.value as Number).toFloat() + 150.0f
                val end = (endY.toRawBits().toLong() and 0xffffffffL) or (endX.toRawBits().toLong() shl 32)
                CanvasScope.drawRect(scope, GradientBrush(0, start, end, colors, null), 0L, 0L, 0.0f, null, 62)
                return Unit
            }

            4 -> {
                val label = vm as String?
                val onClick = action as () -> Any?
                val semantics = p1 as SemanticsReceiver
                // The value key is always set, while a label is added only when one was given; the
                // click action wraps onClick.
                semantics.set(SemanticsKeys.valueKey, 1.0f)
                if (label != null) {
                    SemanticsExtensions.setLabel(semantics, label)
                }
                val callback = CallbackLambda(onClick, 15)
                semantics.set(SemanticsActionKeys.onClick, AccessibilityActionHolder(null, callback))
                return Unit
            }

            5 -> {
                val control = vm as PlayerControl
                val flag = action as RefImpl
                val change = p1 as PointerChange
                // Only the high 32 bits of the packed position change are read, which hold the
                // horizontal delta as float bits. For a reversed control the delta is negated, so
                // +5 becomes -5.
                val deltaX = Float.fromBits((PointerMath.positionChange(change, false) shr 32).toInt())
                val flagValue = flag.value
                control.drag(if (control.isReversed()) -deltaX else deltaX, flagValue)
                // The change is consumed after the drag is applied, which marks it as handled.
                change.consume()
                return Unit
            }

            6 -> {
                val uiState = vm as ImageColorsUiState
                val output = action as CounterRef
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
                output.value = copied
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
                val keyLambda = ItemKeyLambda(19)
                val size = items.size
                scope.items(
                    size,
                    IndexedKeyLambda(6, keyLambda, items),
                    IndexedLambda(12, items),
                    ComposableLambdaHolder(802480018, true, ListItemLambda(6, items, onItemClick)),
                )
                return Unit
            }

            9 -> {
                val continuations = action as List<PendingContinuation>
                val registry = vm as AwaiterRegistry
                val error = p1 as Throwable?
                if (error != null) {
                    for (continuation in continuations) {
                        (continuation as PendingContinuationImpl).resumeWithError(error)
                    }
                } else {
                    for (continuation in continuations) {
                        (continuation as PendingContinuationImpl).resumeWithValue(Unit)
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
                    val args = entry as TransformArgs
                    return transformation.apply(context, args.first, args.second)
                } else {
                    Errors.fail("Required value was null.")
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
                val outline = shape.createOutline(scope.cacheParams.size, scope.cacheParams.layoutDirection, scope)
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
                val selection = action as SelectionState
                val scope = p1 as IndexScope
                val entries = TiltShiftAdjustParamType.entries
                val keyLambda = EntryKeyLambda(6)
                // The list covers every adjustment parameter type, and params and selection are
                // passed on to the item content lambda.
                val size = entries.size
                scope.items(
                    size,
                    IndexedKeyLambda(9, keyLambda, entries),
                    EntriesLambda(entries, 2),
                    ComposableLambdaHolder(802480018, true, ItemContentLambda(entries, params, selection, 20)),
                )
                return Unit
            }

            15 -> {
                val selectedPreset = vm as TiltShiftPreset
                val onPresetSelected = action as (Any?) -> Any?
                val scope = p1 as IndexScope
                val entries = TiltShiftPreset.entries
                val keyLambda = EntryKeyLambda(13)
                val size = entries.size
                scope.items(
                    size,
                    IndexedKeyLambda(10, keyLambda, entries),
                    EntriesLambda(entries, 3),
                    ComposableLambdaHolder(
                        802480018,
                        true,
                        ItemContentLambda(entries, selectedPreset, onPresetSelected, 21),
                    ),
                )
                return Unit
            }

            16 -> {
                val scaleState = vm as ObservedValue
                val alphaState = action as ObservedValue
                val layer = p1 as LayerScopeImpl
                // Scale X and Y are read from the same state, so scaling stays uniform; alpha
                // comes from a second state.
                val scale = (scaleState.value as Number).toFloat()
                layer.setScaleX(scale)
                layer.setScaleY((scaleState.value as Number).toFloat())
                layer.setAlpha((alphaState.value as Number).toFloat())
                return Unit
            }

            17 -> {
                val sizeState = vm as SizeState
                val onSizeChanged = action as (Any?) -> Any?
                val measured = p1 as MeasuredSizeImpl
                val width = measured.width.toLong()
                val height = measured.height.toLong()
                // The callback fires only when the measured size differs from the stored one. For
                // example, 100x200 against a stored 100x200 does nothing, while 120x200 reports a
                // new state.
                if (width != sizeState.width || height != sizeState.height) {
                    onSizeChanged.invoke(SizeState.withSize(sizeState, width, height))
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
                val keyLambda = EntryKeyLambda(21)
                val size = items.size
                scope.items(
                    size,
                    IndexedLambda(keyLambda, items),
                    IndexedLambda(16, items),
                    ComposableLambdaHolder(802480018, true, ItemRowLambda(items, selected, onItemClick, 1)),
                )
                return Unit
            }

            19 -> {
                val selectedType = vm as TyndallPresetType?
                val onPresetSelected = action as (Any?) -> Any?
                val scope = p1 as IndexScope
                val configs = TyndallPresets.configs
                val keyLambda = EntryKeyLambda(20)
                val size = configs.size
                scope.items(
                    size,
                    IndexedKeyLambda(11, keyLambda, configs),
                    IndexedLambda(17, configs),
                    ComposableLambdaHolder(
                        802480018,
                        true,
                        ItemContentLambda(configs, selectedType, onPresetSelected, 22),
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
                val counter = action as CounterState
                val player = viewModel.player
                // Toggles playback, pausing if it is playing and otherwise resuming through the
                // view model; the counter is increased in either case.
                if (player.isPlaying) {
                    player.pause()
                } else {
                    viewModel.resumePlayback()
                }
                counter.count = counter.count + 1
                return Unit
            }

            22 -> {
                val element = vm as PlacedElement
                val layout = action as ElementLayout
                (p1 as LayoutPlacer).place(element, 0, 0, layout.zIndex)
                return Unit
            }

            else -> {
                val holder = vm as ItemsHolder
                val footerState = action as FooterState
                val scope = p1 as LazyContentScope
                // Items are copied to a list once, so the count and all the lambdas use the same
                // snapshot.
                val items = CollectionUtils.toList(holder.items)
                val keyLambda = ValueKeyLambda(13)
                val size = items.size
                scope.items(
                    size,
                    IndexedKeyLambda(14, keyLambda, items),
                    IndexedLambda(19, items),
                    ComposableLambdaHolder(-1117249557, true, ListItemLambda(7, items, holder)),
                )
                // A single footer item is added after the list items, so it comes last.
                LazyContentScope.item(
                    scope,
                    1,
                    null,
                    ComposableLambdaHolder(-803179001, true, StateLambda(footerState, 1)),
                    6,
                )
                return Unit
            }
        }
    }
}
