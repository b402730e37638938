/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.graphics.graphicsLayer

object ClickableBox {
    /** The clickable item that DispatchingCallback 0 restarts (in no file): it draws nothing. */
    @JvmStatic
    fun ClickableItem(@Suppress("UNUSED_PARAMETER") target: ClickTarget, @Suppress("UNUSED_PARAMETER") config: ClickConfig,
                      @Suppress("UNUSED_PARAMETER") content: ActionHandler2, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
                      @Suppress("UNUSED_PARAMETER") changed: Int) {
    }

    /** The modifier made clickable (the interaction source and indication by default, bits 0-3 of defaults), as the labelled control calls it. */
    @JvmStatic
    fun clickable(interactionSource: Any?, enabled: Boolean, onClick: Function0, modifier: androidx.compose.ui.Modifier, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(LibraryCalls.clickable(ModifierAdapter.real(modifier)) { onClick.invoke() })

    /** The modifier made clickable (Modifier.clickable with its defaults), as the adjustment layer row calls it. */
    @JvmStatic
    fun t(interactionSource: Any?, enabled: Boolean, onClick: lq3, modifier: androidx.compose.ui.Modifier, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(LibraryCalls.clickable(ModifierAdapter.real(modifier)) { onClick.invoke() })

    /** modifierBlock (graphicsLayer) under the name the ambient sound tiles scale their icons by. */
    @JvmStatic
    fun onDrag(modifier: androidx.compose.ui.Modifier, block: kotlin.jvm.functions.Function1<*, *>): ModifierAdapter = modifierBlock(modifier, block)

    /** An index past Int's range in an indexed loop (the standard library's throwIndexOverflow). */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = Failures.throwIndexOverflow()

    /** A list of one value, under the name the volume slider's step labels are listed by. */
    @JvmStatic
    fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    /** The array's items as a list (a gradient's colours). */
    @JvmStatic
    fun toList(items: Array<Any?>): List<Any?> = items.toList()

    /** A list of one value (singletonList under the other name a catalogue calls it by). */
    @JvmStatic
    fun listOfSingle(value: Any?): List<Any?> = kotlin.collections.listOf(value)

    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** Two boxed floats, equal when both are null or have the same value. */
    @JvmStatic
    fun areBoxedEqual(a: Float?, b: Float?): Boolean = a == b

    @JvmStatic
    fun n(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun safeEquals(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun sameValue(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun equalsNullable(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun equalsValue(a: Any?, b: Any?): Boolean = a == b

    /** A list's last index (-1 when empty), as the panel renderer checks its next step. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** A graphics layer set by the block (UiActionLambda 16's scale and alpha), under the name VideoToolLambda 11 calls. */
    @JvmStatic
    fun clickableWithCallback(modifier: androidx.compose.ui.Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierAdapter =
        ModifierAdapter.of(ColorsCalls.graphicsLayer(ModifierAdapter.real(modifier)) { block.invoke(it) })

    /** The key handler (onKeyEvent; the camera screen's CameraFunction 5), which says whether it took the key. */
    @JvmStatic
    fun withHandler(modifier: androidx.compose.ui.Modifier, handler: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).onKeyEvent { handler.invoke(it) as Boolean })

    /** The view model's coroutine scope. */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    /** A list of the values. */
    @JvmStatic
    fun W(values: Array<Any?>): List<Any?> = values.toList()

    /** The icon of a picker's "none" entry. */
    @JvmStatic
    fun noneIcon(): ImageVector = Icons.Filled.Block

    /** onSizeChanged: the callback gets the layout's size. */
    @JvmStatic
    fun onSized(modifier: androidx.compose.ui.Modifier, onSize: (Any?) -> Any?): ModifierAdapter = ModifierAdapter.of(ColorsCalls.onSized(ModifierAdapter.real(modifier), onSize))

    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun isSame(a: Any?, b: Any?): Boolean = a == b

    /** graphicsLayer(block): the block sets the layer's values on its scope. */
    @JvmStatic
    fun modifierBlock(modifier: androidx.compose.ui.Modifier, block: kotlin.jvm.functions.Function1<*, *>): ModifierAdapter {
        @Suppress("UNCHECKED_CAST")
        val layer = block as kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Any?>
        return ModifierAdapter.of(ModifierAdapter.real(modifier).graphicsLayer { layer.invoke(this) })
    }

    @JvmStatic
    fun <T> listOf(items: Array<T>): ArrayList<T> = arrayListOf(*items)

    @JvmStatic
    fun <T> singletonList(item: T): List<T> = kotlin.collections.listOf(item)

    /** Drawing behind the content: the block gets the draw scope. */
    @JvmStatic
    fun drawBehind(modifier: androidx.compose.ui.Modifier, block: Lambda1): ModifierAdapter =
        ModifierAdapter.of(OfferCardCalls.drawBehind(ModifierAdapter.real(modifier)) { block.invoke(it) })

    @JvmStatic
    fun <T> arrayListOf(items: Array<T>): ArrayList<T> = kotlin.collections.arrayListOf(*items)

    /** The array as a list (Arrays.asList). */
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()

    /**
     * The drag handle that DragHandlerLambda restarts, written from its use (no file holds it): a
     * box over its modifier that, while enabled, hands a drag's start position to onDragStart and
     * its end to onDragEnd.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun dragHandle(enabled: Boolean, threshold: Float, onDragStart: Callback, onDragEnd: Callback, modifier: Modifier2) {
        val currentOnDragStart by rememberUpdatedState(onDragStart)
        val currentOnDragEnd by rememberUpdatedState(onDragEnd)
        Box(modifier.pointerInput(enabled) {
            if (enabled) {
                detectDragGestures(onDragStart = { currentOnDragStart.invoke(it) }, onDragEnd = { currentOnDragEnd.invoke(Unit) }) { change, _ -> change.consume() }
            }
        })
    }
}
