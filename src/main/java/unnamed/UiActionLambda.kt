/*
 * Bundles many small UI callbacks into one function object: an integer case index picks the
 * behaviour, and the two captured values and the single call argument are cast to the types that
 * case expects. This build holds case 0, the check of a renamed colour preset's name; case 14,
 * which fills the tilt-shift panel's capsule row with every adjustment parameter type; and cases 1,
 * 15 and 19, which fill a row with the relight gallery presets, the tilt-shift presets and the
 * tyndall preset configurations (the written relight, tilt-shift and tyndall pages' preset rows,
 * through PresetRow); case 16, a graphics layer's scale and alpha from two states (its
 * ObservedValue and LayerScopeImpl are compose's State and GraphicsLayerScope, whose properties
 * Kotlin sets by name where the pending file calls setScaleX, setScaleY and setAlpha); case 3, a
 * gradient square drawn over the content (its OverlayDrawScope is compose's ContentDrawScope, its
 * GradientBrush the linear gradient that Brush.linearGradient makes, its packed offsets Offset);
 * case 17, the video trim panel's slider moving the trim's window; case 6, the colour screen's state merged with an incoming one (its CounterRef is the captured
 * variable's Ref.ObjectRef, whose value is its element). The other
 * cases wait in src/pending with their screens (see README). The lazy-list cases share one pattern:
 * a key lambda and an indexed lambda are built over the same list and passed with its size and a
 * composable item lambda; here they are the built PresetKeyMapper, KeyedAdapter, IndexedCallback
 * and ActionHandler2 (the pending file's EntryKeyLambda, IndexedKeyLambda, EntriesLambda and
 * ComposableLambdaHolder).
 */
package unnamed

import androidx.compose.runtime.State as ObservedValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush as GradientBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as OverlayDrawScope
import kotlin.jvm.internal.Ref.ObjectRef as CounterRef
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScopeImpl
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

            else -> throw IllegalArgumentException("action $caseIndex is not in this build")
        }
    }
}
