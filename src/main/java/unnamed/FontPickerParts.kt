/*
 * What the font picker (FontPickerKt) calls and no file holds, written from its use: the box's
 * click that opens the picker (s62, kind 16), the picked font handed on with the picker closed
 * (vn3, kind 0), the name as the box shows it (SelectionUtils.b: the part after the category's
 * "/", as the font panel labels its cards) and the box's icon (UiHelpers.v, kept in
 * FontPickerKt.cachedIcon: the material drop-down arrow, the least an "open the font picker" icon
 * implies).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class s62(@Suppress("unused") private val kind: Int, private val state: MutableState2<Any?>) : Function0 {
    override fun invoke(): Any {
        state.value = true
        return Unit
    }
}

class vn3(@Suppress("unused") private val kind: Int, private val onSelect: nq3, private val state: MutableState2<Any?>) : Function1 {
    override fun invoke(value: Any?): Any {
        onSelect.invoke(value)
        state.value = false
        return Unit
    }
}

object SelectionUtils {
    /** Foundation's FlowRow of the arrangements, the items composed by content (the format sheet's chips, ImageUiLambda 11). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flowRow(modifier: androidx.compose.ui.Modifier?, horizontal: Any, vertical: Any, overflow: Any?, maxItemsInEachRow: Int, maxLines: Int, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        composeWith(composer) {
            androidx.compose.foundation.layout.FlowRow(
                modifier = ModifierAdapter.real(modifier ?: androidx.compose.ui.Modifier),
                horizontalArrangement = Adapted.real(horizontal) as androidx.compose.foundation.layout.Arrangement.Horizontal,
                verticalArrangement = Adapted.real(vertical) as androidx.compose.foundation.layout.Arrangement.Vertical,
            ) {
                (Adapted.real(content) as kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun b(name: String): String = if (name.contains("/")) name.substringAfter("/") else name

    /** Foundation's detectDragGestures (start, end, cancel, drag), as TransformGestureHandler combines its handlers; the start's offset comes boxed as compiled code boxes one. */
    /** The same, under the motion editor's name (GestureInputHandler2), with the drag's amount boxed too. */
    @JvmStatic
    fun runGesture(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?, continuation: Continuation): Any? =
        combine(scope, onDragStart, onDragEnd, onDragCancel,
            { change: androidx.compose.ui.input.pointer.PointerInputChange, amount: Offset -> @Suppress("UNCHECKED_CAST") (onDrag as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(change, OffsetValue(OffsetValue.pack(amount))) },
            continuation)

    @JvmStatic
    fun combine(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?, continuation: Continuation): Any? =
        GestureDetectors.detectDrag(scope, { offset: Offset -> (onDragStart as Function1).invoke(OffsetValue(OffsetValue.pack(offset))) }, onDragEnd, onDragCancel, onDrag, continuation)
}

object UiHelpers {
    @JvmStatic
    fun v(): by4 = FontPickerKt.cachedIcon ?: ImageVectorAdapter(Icons.Filled.ArrowDropDown).also { FontPickerKt.cachedIcon = it }
}
