/*
 * Packs about thirty unrelated UI callbacks into one Function1 class. caseIndex picks the body
 * that invoke runs, and arg1 to arg3 hold the values that body captured. Each body casts its
 * captured values and its single parameter to the types it expects. It then updates Compose state,
 * calls captured callbacks, launches coroutine work through CoroutineLauncher, or registers items
 * on a list, grid or menu builder. Bodies share no state, and an instance only ever runs the one
 * body its caseIndex names. Most bodies return Unit; a few return a Boolean, a View, a JobDisposer
 * or their own parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.MotionEvent
import android.view.TextureView
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState as CurveController
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScopeImpl
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as Dispatcher
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import renrevik.ui.image.clone.ui.components.onCanvasMeasured
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.LensBlurUiState
import renrevik.ui.image.colors.core.preset.model.UserPreset
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/** Callback lambdas sharing one class: [caseIndex] selects the body, the three captured values are its inputs. */
class UiCallbackLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
) : Function1 {

    /**
     * Accepts a typed coroutine scope in the second position and reorders everything into the
     * primary constructor, so arg1, arg2 and arg3 line up with the casts of the chosen case.
     */
    constructor(arg2: Any?, arg1: CoroutineScope2, arg3: Any?, caseIndex: Int) : this(caseIndex, arg1, arg2, arg3)

    /**
     * Same reordering, with the mutable state stored as arg2 even though it is passed third.
     */
    constructor(arg1: Any?, arg3: Any?, arg2: MutableState<Any?>, caseIndex: Int) : this(caseIndex, arg1, arg2, arg3)

    /**
     * Untyped form: the arguments reach the primary constructor in the order given.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, caseIndex: Int) : this(caseIndex, arg1, arg2, arg3)

    /**
     * Dispatches on caseIndex, and any index not matched by 0 to 28 runs the final
     * segmentation-mask body. A parameter or captured value of the wrong type fails with
     * ClassCastException at its cast, before that case has any side effect.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val coroutineScope = arg1 as CoroutineScope2
                val viewModel = arg2 as MutableState<Any?>
                val toolState = arg3 as ToolState
                val event = p1 as ToolEvent?
                CoroutineLauncher.launch(coroutineScope, null, null, CoroutineTask(event, viewModel, toolState, null, 5), 3)
                return Unit
            }
            1 -> {
                val s = arg2 as String
                val coroutineScope2 = arg1 as CoroutineScope2
                val photoFilter = arg3 as ToolState
                val receiver = p1 as Dispatcher
                // Builds the action over the scope and tool state, then dispatches it together
                // with the string under the shared actionKey.
                val action = DispatchingThunk(6, coroutineScope2, photoFilter)
                val actionKey = Sentinel.actionKey
                receiver.dispatch(actionKey, ConsumerN(s, action))
                return Unit
            }
            2 -> {
                val startSelection = arg1 as (Float, Float) -> Unit
                val updateSelection = arg2 as (Float, Float) -> Unit
                val clearSelection = arg3 as () -> Unit
                val event = p1 as MotionEvent
                // Uses the standard MotionEvent codes: 0 is ACTION_DOWN, 1 ACTION_UP and 2
                // ACTION_MOVE. These three consume the event by returning true. Anything else,
                // such as a cancel or a secondary pointer, returns false and leaves the selection
                // as it is.
                return when (event.action) {
                    0 -> {
                        startSelection(event.x, event.y)
                        true
                    }
                    1 -> {
                        clearSelection()
                        true
                    }
                    2 -> {
                        updateSelection(event.x, event.y)
                        true
                    }
                    else -> false
                }
            }
            3 -> {
                val viewModel = arg1 as CameraStateHolder
                val paddingValues = arg2 as MutableState<Any?>
                val initialAspectRatio = arg3 as ContentBuilder
                val initialScale = p1 as MeasuredSize
                // The measured size is stored before setReady(true), so anything reading the state
                // after readiness already finds the size set.
                paddingValues.value = initialScale
                viewModel.setReady(true)
                val callback = ReadyCallback(viewModel, 1)
                val coroutineScope = initialAspectRatio.scope
                // If the content builder has no scope, the measure task is skipped, while
                // readiness stays set.
                if (coroutineScope != null) {
                    CoroutineLauncher.launch(coroutineScope, null, null, MeasureTask(initialAspectRatio, initialScale, callback, null, 0), 3)
                }
                return Unit
            }
            4 -> {
                val owner = arg1 as ScopeOwner
                val initialPixelSize = arg2 as Long?
                val initialZoom = arg3 as (Any?) -> Any?
                val scope = owner.scope
                // Unlike most cases, this returns a JobDisposer built from the launched job and
                // the owner instead of Unit.
                val job = CoroutineLauncher.launch(scope, bc6.a, null, CoroutineTask(owner, initialPixelSize, initialZoom, null, 15), 2)
                return JobDisposer(0, job, owner)
            }
            5 -> {
                val photoFilter = arg1 as FileHolder?
                val onSelected = arg2 as (Any?) -> Any?
                val config = arg3 as GradingConfig
                val uri = p1 as Uri
                // Both branches build the holder from the picked uri; the else branch also reads
                // the default holder's value first.
                val lut3d = if (photoFilter != null) {
                    FileHolder(uri)
                } else {
                    FileHolder.defaultHolder.value
                    FileHolder(uri)
                }
                // Sends a grading change built from the current settings with the new LUT holder;
                // every other positional argument and the trailing mask are fixed values.
                onSelected(
                    ColorGradingChange.withDefaults(config.settings, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, false, lut3d, 127),
                )
                return Unit
            }
            6 -> {
                val coroutineScope = arg1 as CoroutineScope2
                val onImageLoaded = arg2 as (Any?) -> Any?
                val context = arg3 as Context
                val uri = p1 as Uri
                val uriString = uri.toString()
                if (uriString.startsWith("file:///android_asset/")) {
                    CoroutineLauncher.launch(coroutineScope, DispatcherIo.instance, null, AssetLoader(context, uri, onImageLoaded, null), 2)
                } else {
                    onImageLoaded(uri)
                }
                return Unit
            }
            7 -> {
                val source = arg1 as ResultSource
                val cancellableContinuation = arg2 as CoroutineCompleter
                val emitWithinLens = arg3 as ResultEmitter
                val th = p1 as Throwable?
                if (th != null) {
                    if (th is CancellationException) {
                        cancellableContinuation.cancel(th)
                    } else {
                        cancellableContinuation.completeExceptionally(th)
                    }
                } else {
                    emitWithinLens.invoke(source.result())
                    val emit = Unit
                    cancellableContinuation.complete(emit)
                }
                return Unit
            }
            8 -> {
                val onAreaSizeChanged = arg1 as (Any?, Any?) -> Unit
                val canvasSize = arg2 as MutableState<Any?>
                val pickColorState = arg3 as MutableState<Any?>
                val newSize = p1 as MeasuredSize?
                canvasSize.value = newSize
                onAreaSizeChanged(newSize, pickColorState.value as IntSize)
                return Unit
            }
            9 -> {
                val menuSpec = arg1 as ContextMenuSpec
                val context = arg2 as Context?
                val session = arg3 as MenuSession
                val builder = p1 as MenuBuilder
                // Walks the entries in order, so menu items keep the spec's order. Entry types
                // other than the three checked here are skipped.
                val entries = menuSpec.entries
                val size = entries.size
                for (index in 0 until size) {
                    val entry = entries[index]
                    if (entry is MenuTextItem) {
                        val label = LabelProvider(entry, 7)
                        // An icon id of 0 means the item gets no icon; any other id is wrapped in
                        // a composable.
                        val icon = if (entry.icon == 0) {
                            null
                        } else {
                            ComposeLambda(-1930700965, true, IconContent(entry, 0))
                        }
                        MenuBuilder.addEntry(builder, label, icon, DispatchingThunk(18, entry, session), 6)
                    } else if (entry is ClassificationIcon) {
                        // Classification entries need a Context; when it is null they are left out
                        // of the menu.
                        if (context != null) {
                            val actionIndex = entry.actionIndex
                            val classificationResult: TextClassification = entry.classification
                            val drawable: Drawable? = entry.icon
                            // A negative actionIndex uses the classification itself for the label
                            // and the click. Otherwise the RemoteAction at that index of
                            // classification.actions is used, and the index must be in range or
                            // the get throws.
                            if (actionIndex < 0) {
                                val label = ActionLabel(classificationResult, 9)
                                val icon = if (drawable != null) {
                                    ComposeLambda(-1123224187, true, DrawableIcon(drawable, 0))
                                } else {
                                    null
                                }
                                MenuBuilder.addEntry(builder, label, icon, ClassificationClick(11, context, classificationResult), 6)
                            } else {
                                val remoteAction: RemoteAction = classificationResult.actions[actionIndex]
                                val label = ActionLabel(remoteAction, 10)
                                val icon = if (drawable != null) {
                                    ComposeLambda(1106162332, true, DrawableIcon(drawable, 1))
                                } else {
                                    null
                                }
                                MenuBuilder.addEntry(builder, label, icon, RemoteActionClick(remoteAction, 2), 6)
                            }
                        }
                    } else if (entry is MenuSeparator) {
                        // Separators are appended directly to the builder's item list rather than
                        // through addEntry.
                        builder.items.add(AppLog.separator)
                    }
                }
                return Unit
            }
            10 -> {
                val finalizeTextInput = arg1 as AttachedNode
                val bindBlock = arg2 as ScrollNode
                val updateTextLayout = arg3 as PlaceableItem
                val measureBlock = p1 as BufferWriter
                val offsets = bindBlock.offsets
                // When the node is attached, the offset is read from the current offsets for the
                // target value; when it is detached, the fallback offset is used.
                val ascent = if (finalizeTextInput.isAttached()) {
                    offsets.current().offsetFor(bindBlock.offsets.target.value)
                } else {
                    offsets.fallback.offset()
                }
                val selectable = finalizeTextInput.isAttached()
                // A NaN offset aborts placement. The exception carries the attachment flag, the
                // layout info and both offset values.
                if (ascent.isNaN()) {
                    throw OffsetMeasureException(selectable, bindBlock.layoutInfo, bindBlock.offsets.current(), bindBlock.offsets.target.value)
                }
                // The sign flips only for a horizontal layout in right-to-left direction. Example:
                // an offset of 12.6 horizontal in RTL gives x -12.6 and y 0, while a vertical
                // layout gives x 0 and y 12.6, each then rounded.
                val rtl = when {
                    NodeUtils.findLayout(bindBlock).layoutDirection == LayoutDirection.Rtl && bindBlock.orientation == Orientation.Horizontal -> -1.0f
                    else -> 1.0f
                }
                val orientation = bindBlock.orientation
                val xPosition = if (orientation == Orientation.Horizontal) ascent * rtl else 0.0f
                val yPosition = if (orientation == Orientation.Vertical) ascent else 0.0f
                // The placing flag is raised only for the placeAt call and lowered right after it.
                measureBlock.placing = true
                BufferWriter.placeAt(measureBlock, updateTextLayout, ThemeUtils.roundToInt(xPosition), ThemeUtils.roundToInt(yPosition))
                measureBlock.placing = false
                return Unit
            }
            11 -> {
                val adaptSurface = arg1 as (Any?, Any?, Any?) -> Any?
                val initialTimes = arg2 as (Any?, Any?) -> Any?
                val playbackErrorMessage = arg3 as () -> Any?
                val context = p1 as Context
                val textureView = TextureView(context)
                // The listener receives the three captured callbacks, and the new TextureView is
                // returned as the callback's result.
                textureView.surfaceTextureListener = SurfaceListener(adaptSurface, initialTimes, playbackErrorMessage, 1)
                return textureView
            }
            12 -> {
                val onItemSelected = arg2 as Map<String, Int>
                val coroutineScope = arg1 as CoroutineScope2
                val bindBlock = arg3 as CurveController
                val context = p1 as String
                // Looks up the resource for the selected key; an unknown key yields 0, which is
                // still passed to IndexTask.
                val resourceId = onItemSelected[context] ?: 0
                CoroutineLauncher.launch(coroutineScope, null, null, IndexTask(bindBlock, resourceId, null, 2), 3)
                return Unit
            }
            13 -> {
                val handleAreaChange = arg1 as (Any?) -> Any?
                val previousRect = arg2 as RectState
                val scaleSelector = arg3 as RectState
                val currentRect = p1 as IntSize?
                return onCanvasMeasured(handleAreaChange, previousRect, scaleSelector, currentRect)
            }
            14 -> {
                val items = arg1 as List<Any?>
                val viewModel = arg2 as CollageTemplate
                val onEffectChanged = arg3 as (Any?) -> Any?
                val selectableTextFromSpans = p1 as ComposerScope
                // Registers one block of items.size entries whose content is drawn by
                // ContentRenderer over the same list, so the count and the renderer see identical
                // data.
                val count = items.size
                val keyProvider = SizeCalculator(23, items)
                val renderer = ContentRenderer(items, viewModel, onEffectChanged, 8)
                val content = ComposeLambda(802480018, true, renderer)
                (selectableTextFromSpans as ComposerScopeImpl).addItem(count, null, keyProvider, content)
                return Unit
            }
            15 -> {
                val transitionEffect = arg1 as EffectTransition
                val currentEffect = arg2 as ColorPalette
                val onSelect = arg3 as (Any?) -> Any?
                val p = p1 as Float
                // The float is rounded to an int before EffectTransition.withValue, and the
                // resulting palette is handed to onSelect; for example, 41.6 becomes 42.
                val newBaseColor = EffectTransition.withValue(transitionEffect, ThemeUtils.roundToInt(p), 0, 2).applyTo(currentEffect)
                onSelect(newBaseColor)
                return Unit
            }
            16 -> {
                val items = arg1 as List<Any?>
                val map = arg2 as DragState
                val spans = arg3 as SpanState
                val sd = p1 as GridScope
                // Same registration pattern on a grid scope, with a key provider built from
                // DrawerBehavior and the items, plus a content-type provider.
                val brushSpan = DrawerBehavior(14)
                val count = items.size
                val keyProvider = KeyFactory(16, brushSpan, items)
                val contentType = SizeCalculator(25, items)
                val renderer = ContentRenderer(items, map, spans, 9)
                val content = ComposeLambda(-1117249557, true, renderer)
                sd.addItem(count, keyProvider, contentType, content)
                return Unit
            }
            17 -> {
                val editorActions = arg1 as EditorActions
                val editorState = arg2 as EditorState
                val selectionState = arg3 as SelectionState
                val updated = p1 as TextContent
                // Notifies onChange first, then stores the text and the selection, so the listener
                // runs before local state changes.
                editorActions.onChange.invoke(updated)
                editorState.text.value = updated
                selectionState.update(updated.selection)
                return Unit
            }
            18 -> {
                val onState = arg1 as (Any?) -> Any?
                val uiState = arg2 as LensBlurUiState
                val onInteraction = arg3 as () -> Any?
                val blurState = p1 as BlurFocus
                val focus = blurState.value
                // Keeps the first field and replaces only the second one
                onState(uiState.copy(uiState.component1(), focus))
                // The interaction callback runs only after the new state has been sent.
                onInteraction()
                return Unit
            }
            19 -> {
                val photoFilter = arg1 as RequestRunner
                val context = arg2 as RequestSpec
                val finalX = arg3 as Context
                val annotations = p1 as Void?
                photoFilter.submit(context, ClipboardHelper.obtain(finalX))
                return annotations
            }
            20 -> {
                val spacing = arg1 as Density
                val context = arg2 as ShapeSpec
                val finalX = arg3 as State2
                val textInputSession = p1 as LayerScopeImpl
                // The elevation is a Dp read from state and converted to pixels with the density;
                // for example, 4 dp at density 2.0 becomes 8 px. Clip is false, so content is not
                // cut to the shape.
                val spacingPx = spacing.toPx((finalX.value as Dp).value)
                textInputSession.setShadowElevation(spacingPx)
                textInputSession.setShape(context)
                textInputSession.setClip(false)
                return Unit
            }
            21 -> {
                val onCaptionSelected = arg1 as (Any?, String) -> Any?
                val coreCaption = arg3 as CaptionItem
                val showCaptionsList = arg2 as MutableState<Any?>
                val category = p1 as String
                // Reports the caption id with the chosen category, then returns the sheet to its
                // list option.
                onCaptionSelected(coreCaption.id, category)
                showCaptionsList.value = CaptionsListSheetState.ListOption
                return Unit
            }
            22 -> {
                val cancellationToken = arg1 as JobRegistry
                val processHandle = arg2 as JobKey
                val cancellable = arg3 as JobHandle
                val error = p1 as Throwable?
                synchronized(cancellationToken.jobs) {
                    if (cancellationToken.jobs[processHandle] == cancellable) {
                        cancellationToken.jobs.remove(processHandle)
                    }
                }
                return Unit
            }
            23 -> {
                val viewModel = arg1 as MetadataEditViewModel
                val field = arg3 as MetadataEntry
                val activeEditor = arg2 as MutableState<Any?>
                val value = p1 as String?
                viewModel.updateField(field.key, value)
                activeEditor.value = null
                return Unit
            }
            24 -> {
                val items = arg1 as List<Any?>
                val onIconSizeChange = arg2 as (Any?) -> Any?
                val onLabelSizeChange = arg3 as (Any?) -> Any?
                val selectableTextFromSpans = p1 as ComposerScope
                // Same registration pattern as the other lists, with key and content-type
                // providers built from the list.
                val contentType = KeySelector(2)
                val count = items.size
                val keyProvider = KeyFactory(27, contentType, items)
                val typeProvider = TypeProvider(5, items)
                val renderer = ContentRenderer(items, onIconSizeChange, onLabelSizeChange, 14)
                val content = ComposeLambda(802480018, true, renderer)
                (selectableTextFromSpans as ComposerScopeImpl).addItem(count, keyProvider, typeProvider, content)
                return Unit
            }
            25 -> {
                val produceState = arg1 as UriTarget
                val initialStatus = arg3 as SlotRef
                val valueFactory = arg2 as MutableState<Any?>
                val current = p1 as Uri
                // Assigns the uri to the slot id, then clears the pending state.
                produceState.setUri(initialStatus.id, current)
                valueFactory.value = null
                return Unit
            }
            26 -> {
                val indices = arg1 as List<Any?>
                val onAnchorChanged = arg3 as (Any?) -> Any?
                val activeAnchor = arg2 as MutableState<Any?>
                val scope = p1 as ComposerScope
                val contentType = KeySelector(8)
                val count = indices.size
                val keyProvider = KeyFactory(28, contentType, indices)
                val typeProvider = TypeProvider(6, indices)
                val renderer = ContentRenderer(indices, onAnchorChanged, activeAnchor, 15)
                val content = ComposeLambda(802480018, true, renderer)
                (scope as ComposerScopeImpl).addItem(count, keyProvider, typeProvider, content)
                return Unit
            }
            27 -> {
                // Adds every tracked node stored under key to into counter.element, but only if to
                // is in relevantKeys. The lookup holds either one node or a ScatterSet of nodes.
                // The list is created on the first node found, so counter stays null when nothing
                // matches.
                val relevantKeys = arg1 as Set<*>
                val from = arg2 as NodeIndex
                val counter = arg3 as Ref.ObjectRef<Any?>
                val to = p1
                if (relevantKeys.contains(to)) {
                    val listOption = from.lookup.get(to)
                    if (listOption != null) {
                        if (listOption is ScatterSet) {
                            val elements = listOption.elements
                            val metadata = listOption.metadata
                            // Scans metadata words 0 through size - 2, and a negative lastIndex
                            // means there is nothing to scan.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Skips groups of eight control bytes that hold no full slot
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // count is 8 for every word before lastIndex and 7 on the
                                        // last one. At i == lastIndex, (0).inv() is -1, and its
                                        // top bit shifted down gives 1, so count is 7. With
                                        // lastIndex 3 and i 1, (-2).inv() is 1, which shifts to 0,
                                        // so count is 8.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A control byte below 0x80 marks a full slot
                                            if ((slot and 0xffL) < 128L) {
                                                // The slot index is the word index times eight plus
                                                // the byte position within the word.
                                                val node = elements[(i shl 3) + j] as TrackedNode
                                                val allNodes = counter.element ?: ArrayList<Any?>().also { counter.element = it }
                                                @Suppress("UNCHECKED_CAST")
                                                (allNodes as MutableList<Any?>).add(node)
                                            }
                                            // Moves the next control byte into the low position
                                            // for the check above.
                                            slot = slot shr 8
                                        }
                                        // Only the last word has a count below 8, so the loop ends
                                        // after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            val node = listOption as TrackedNode
                            val allNodes = counter.element ?: ArrayList<Any?>().also { counter.element = it }
                            @Suppress("UNCHECKED_CAST")
                            (allNodes as MutableList<Any?>).add(node)
                        }
                    }
                }
                return Unit
            }
            28 -> {
                val onPresetSelected = arg1 as (String, String) -> Any?
                val preset = arg3 as UserPreset
                val activeSelection = arg2 as MutableState<Any?>
                val categoryName = p1 as String
                // Passes the preset id with the chosen category, then clears the selection.
                onPresetSelected(preset.id, categoryName)
                activeSelection.value = null
                return Unit
            }
            else -> {
                // Writes the new size into state every time, but calls applyChanges with a copied
                // mask only when the size differs from the mask's own canvas size, so an unchanged
                // size triggers no update.
                val drawMask = arg1 as ColorProcessType.Mask.SegmentationDrawMask
                val applyChanges = arg3 as (Any?) -> Any?
                val canvasSize = arg2 as MutableState<Any?>
                val newSize = composeSize(p1)
                canvasSize.value = newSize
                if (drawMask.canvasSize != newSize) {
                    applyChanges(drawMask.copy(canvasSize = newSize))
                }
                return Unit
            }
        }
    }
}
