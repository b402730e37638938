/*
 * Builds a one-argument callback that dispatches on mode to one of thirteen branches. Each branch
 * casts the five untyped fields to what it needs and takes its input from value. Slider and drag
 * branches write Compose state and pass fresh state copies to commit callbacks. List branches add
 * headers, rows and footers to the scope passed as value, and mode 4 feeds a GL renderer and
 * requests a redraw. The constructors fill the fields in different argument orders, so mode must
 * match the field layout of the constructor used. invoke always returns Unit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

import renrevik.ui.image.colors.core.model.state.ColorGradingUiState
import renrevik.ui.image.colors.core.model.state.LensBlurUiState
import renrevik.ui.image.colors.core.utils.formatIntParam
import unnamed.EditPanel as ColorGroup3
import unnamed.FilterUiState as ExportUiState2
import unnamed.UiMarkupLayer as TextContent

class ColorUiCallback private constructor(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : (Any?) -> Any? {

    /**
     * The parameter order differs from field order: second and third come first, and fourth
     * receives the MutableIntState.
     */
    constructor(second: MutableState<*>, third: MutableState<*>, first: MutableFloatState, fifth: MutableFloatState, fourth: MutableIntState) :
        this(11, first, second, third, fourth, fifth)

    /**
     * This and the next two constructors differ only in argument positions; all of them forward
     * the caller's mode and store the values as first through fifth.
     */
    constructor(first: Any?, fourth: Any?, fifth: Any?, second: MutableState<*>, third: MutableState<*>, mode: Int) :
        this(mode, first, second, third, fourth, fifth)

    constructor(first: Any?, third: Any?, fourth: Any?, fifth: Any?, second: MutableState<*>, mode: Int) :
        this(mode, first, second, third, fourth, fifth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, mode: Int) :
        this(mode, first, second, third, fourth, fifth)

    constructor(third: List<*>, fourth: TextContent, first: HapticFeedback, fifth: (Any?) -> Any?, second: MutableState<*>) :
        this(7, first, second, third, fourth, fifth)

    /**
     * The template list's shape (ModuleFactoryLambda makes its view model with it): the context and
     * whether it gives feedback, a state (UriWriter reads feedbackEnabled's value). It is no callback
     * of a mode (-1).
     */
    constructor(context: Context, feedbackEnabled: Boolean) : this(-1, context, mutableStateOf(feedbackEnabled), null, null, null)

    val context: Context get() = first as Context

    @Suppress("UNCHECKED_CAST")
    val feedbackEnabled: MutableState<Boolean> get() = second as MutableState<Boolean>

    override fun invoke(value: Any?): Any? {
        when (this.mode) {
            0 -> {
                val haptic = this.first as HapticFeedback
                val dragging = this.second as MutableState<Boolean>
                val dragged = this.third as MutableState<Boolean>
                val offset = this.fourth as MutableIntState
                val minOffset = this.fifth as MutableIntState
                val delta = value as Float
                // 检查拖动状态，首次拖动时触发震动反馈
                if (!dragging.value) {
                    dragging.value = true
                    // dragged is set here but never cleared in this branch. Only dragging is
                    // checked, so the haptic fires once until other code resets dragging to false.
                    dragged.value = true
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                }
                val current = offset.intValue
                val newOffset = delta.roundToInt() + current
                // 偏移量限制在 [minOffset, 0] 之间
                offset.intValue = if (newOffset <= 0) (if (newOffset < minOffset.intValue) minOffset.intValue else newOffset) else 0
            }
            1 -> {
                val node = value as ez5
                val holder = this.second as zg
                val layout = holder.a
                // Copies the captured fields into the node. Properties e, f and g all come from
                // holder.a and become null when it is null.
                node.h = this.first as z6a
                node.i = this.third as my4
                node.c = this.fourth as gk
                node.d = this.fifth as (Any?) -> Any?
                node.e = layout?.p
                node.f = layout?.q
                node.g = layout?.let { mo1.t(it, ro1.v) as x0b }
            }
            2 -> {
                val onActiveChange = this.first as (Any?) -> Any?
                val onLabel = this.third as (Any?) -> Any?
                val onCommitChange = this.fourth as (Any?) -> Any?
                val originalState = this.fifth as ColorGradingUiState
                val selectedParam = this.second as MutableState<String>
                val balance = value as Float
                // Marks Balance as selected before notifying. The commit always copies
                // originalState with only balance replaced, so successive calls do not build on
                // each other.
                selectedParam.value = "Balance"
                onActiveChange(true)
                onLabel("平衡: " + formatIntParam(balance))
                onCommitChange(originalState.copy(balance = balance))
            }
            3 -> {
                val displayItems = this.first as List<*>
                val scope = value as zx5
                val header = PopupWindow(this.second, this.third, 0)
                // The header is added before the rows, so it comes first in the scope.
                zx5.b(scope, null, ll1(41530585, true, header), 3)
                val size = displayItems.size
                val itemContentType = ListContentType(10, displayItems)
                // Each row is built from the same displayItems list whose size is passed below, so
                // the row count and the rendered data agree.
                val itemRenderBlock = ColorRow2(displayItems, this.fourth, this.fifth, this.second, 2)
                val itemContent = ll1(802480018, true, itemRenderBlock)
                (scope as sx5).V(size, null, itemContentType, itemContent)
            }
            4 -> {
                val glRenderer = this.first as GlRenderer
                val adjustmentValues = this.second as List<Float>?
                val options = this.third as ImageOptions
                val originalBitmap = this.fourth as Bitmap
                val bitmap = this.fifth as Bitmap
                val glSurfaceView = value as GLSurfaceView
                // A null list sets adjustments to null, not to an empty array.
                glRenderer.adjustments = adjustmentValues?.toFloatArray()
                glRenderer.options = options
                // originalBitmap is compared with equality and only raises originalChanged for the
                // renderer to act on. The display bitmap below is compared by identity, and any
                // new instance reloads the texture.
                if (glRenderer.originalBitmap != originalBitmap) {
                    glRenderer.originalBitmap = originalBitmap
                    glRenderer.originalChanged = true
                }
                if (glRenderer.bitmap !== bitmap) {
                    glRenderer.bitmap = bitmap
                    val currentTextureId = glRenderer.textureId
                    // Id 0 means no texture, so there is nothing to delete. Writing 0 back ensures
                    // the old id is not deleted again before loadTexture sets a new one.
                    if (currentTextureId != 0) {
                        GLES20.glDeleteTextures(1, intArrayOf(currentTextureId), 0)
                        glRenderer.textureId = 0
                    }
                    glRenderer.loadTexture()
                }
                // A render is requested on every call, even when no input changed.
                glSurfaceView.requestRender()
            }
            5 -> {
                val scope = this.first as CoroutineScope
                // Launches a MediaCoroutines task in the captured scope and hands it value
                // together with the other four fields.
                f50.v(scope, null, null, MediaCoroutines(this.second, this.third, value, this.fourth, this.fifth, null, 1), 3)
            }
            6 -> {
                val items = this.first as List<*>
                val scope = value as zx5
                val size = items.size
                // Works like mode 3 but without a header; content type and rows come from the same
                // items list whose size is passed.
                val itemContentType = SizeCalculator(2, items)
                val itemRenderBlock = ColorRow3(items, this.third, this.fourth, this.fifth, this.second)
                val itemContent = ll1(2039820996, true, itemRenderBlock)
                (scope as sx5).V(size, null, itemContentType, itemContent)
            }
            7 -> {
                val layers = this.third as List<*>
                val current = this.fourth as TextContent
                val haptic = this.first as HapticFeedback
                val onCommitChange = this.fifth as (Any?) -> Any?
                val selectedTool = this.second as MutableState<ColorGroup3>
                val opacity = value as Float
                // The layer is looked up by id in the current list rather than using current
                // directly, so the commit copies the latest layer. When no id matches, nothing
                // happens.
                val layer = layers.firstOrNull { (it as TextContent).id == current.id } as TextContent?
                if (layer != null) {
                    val currentOpacity = layer.state.opacity
                    // Feedback fires only when opacity moves by at least 5 whole percent. Stored
                    // 0.50 and new 0.549 give 50 and 54, a gap of 4, so there is no haptic; new
                    // 0.55 gives 55, so it fires.
                    if (abs((currentOpacity * 100.0f).toInt() - (100.0f * opacity).toInt()) >= 5) {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                    selectedTool.value = ColorGroup3.Opacity
                    onCommitChange(layer.copy(state = layer.state.copy(opacity = opacity)))
                }
            }
            8 -> {
                val onActiveChange = this.first as (Any?) -> Any?
                val onLabel = this.third as (Any?) -> Any?
                val onCommitChange = this.fourth as (Any?) -> Any?
                val originalState = this.fifth as LensBlurUiState
                val active = this.second as MutableState<Boolean>
                val amount = value as Float
                // Like mode 2, except it sets a boolean flag and commits only amount onto a copy
                // of the original lens blur state.
                active.value = true
                onActiveChange(true)
                onLabel("数量: " + formatIntParam(amount))
                onCommitChange(originalState.copy(amount = amount))
            }
            9 -> {
                val itemsState = this.first as State<List<*>>
                val scope = value as zx5
                zx5.b(scope, null, Offsets.header, 3)
                // itemsState.value is read once, so the size, content types and rows all use the
                // same list snapshot.
                val items = itemsState.value
                val size = items.size
                val itemContentType = SizeCalculator(3, items)
                val itemRenderBlock = ColorRow3(items, this.third, this.fourth, this.fifth, this.second)
                val itemContent = ll1(802480018, true, itemRenderBlock)
                (scope as sx5).V(size, null, itemContentType, itemContent)
            }
            10 -> {
                val uri = this.first as Uri
                val editState = this.fourth as State<MetadataEditState>
                val scope = value as zx5
                // Two header items are added in order, first for the URI and then a preview,
                // before the keyed rows and the final footer.
                val ensureHeaderContent = DecorationsSection(23, uri, editState)
                zx5.b(scope, null, ll1(1997219684, true, ensureHeaderContent), 3)
                val previewContent = ColorRow4(this.fifth, editState, this.second, 23)
                zx5.b(scope, null, ll1(1609385229, true, previewContent), 3)
                // The entries are read once, so the key builder, content types and row renderer
                // share one list and stay aligned with size.
                val entries = editState.value.items
                val itemKeyGenerator = ListItems(0)
                val size = entries.size
                val itemKeyBlock = ItemKeys(26, itemKeyGenerator, entries)
                val itemContentType = SizeCalculator(4, entries)
                val itemRenderer = ColorRow5(entries, this.fifth, this.third, 13)
                val itemContent = ll1(802480018, true, itemRenderer)
                (scope as sx5).V(size, itemKeyBlock, itemContentType, itemContent)
                zx5.b(scope, null, ListFooters.footer, 3)
            }
            11 -> {
                val dragging = this.second as MutableState<Boolean>
                val target = this.third as State<*>
                val startValue = this.first as MutableFloatState
                val dragOffset = this.fifth as MutableFloatState
                val dragCount = this.fourth as MutableIntState
                // Starts a drag: startValue takes the target's current value, dragOffset returns
                // to 0, and dragCount goes up by one on each start.
                dragging.value = true
                // target.value must be a Number; for example, an Int 3 becomes 3.0f.
                val targetValue = (target.value as Number).toFloat()
                startValue.floatValue = targetValue
                dragOffset.floatValue = 0.0f
                dragCount.intValue = dragCount.intValue + 1
            }
            else -> {
                val startValue = this.first as Ref.FloatRef
                val viewModel = this.fourth as FilterPickerViewModel
                val dragX = this.fifth as Ref.FloatRef
                val dragging = this.second as MutableState<Boolean>
                val moved = this.third as MutableState<Boolean>
                dragging.value = true
                // Requires the view model's uiState to hold an ExportUiState2. Its currentValue
                // becomes the drag's starting value.
                startValue.element = (viewModel.uiState.value as ExportUiState2).intensity
                // dragX starts at -1.0f rather than 0, and moved is cleared, for each new drag.
                dragX.element = -1.0f
                moved.value = false
            }
        }
        return Unit
    }
}
