/*
 * Wraps one of nine small deferred actions as a no-argument function, chosen by type, reading
 * index, context and value as that action needs. The three constructors differ only in argument
 * order. Callers must pick the order that matches type, since invoke casts context and value
 * without checks and a mismatch throws ClassCastException. Type 1 returns a message string and
 * type 5 a new TextStyle; every other type returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.PointColorUiState

class LambdaTask : Function0 {
    val type: Int
    val index: Int
    val context: Any
    val value: Any

    constructor(index: Int, context: Any, value: MutableState2<*>, type: Int) {
        this.type = type
        this.index = index
        this.context = context
        this.value = value
    }

    constructor(context: Any, index: Int, value: Any, type: Int) {
        this.type = type
        this.context = context
        this.index = index
        this.value = value
    }

    constructor(context: Any, value: Any, index: Int, type: Int) {
        this.type = type
        this.context = context
        this.value = value
        this.index = index
    }

    override fun invoke(): Any {
        when (type) {
            0 -> {
                val f = context as ClipEditor
                // The editor is only invalidated and moved when the index actually changes, so
                // calling again with the same index does nothing.
                if ((value as CarouselState).currentIndex() != index) {
                    f.invalidate()
                    value.setCurrentIndex(index)
                }
                return Unit
            }
            1 -> {
                val error = value as Exception
                // The message names the file at position index; an index outside the list throws
                // IndexOutOfBoundsException, and a null exception message prints as "null".
                return "批量清除失败 [" + (context as List<BatchItemState>)[index].fileName + "]: " + error.message
            }
            2 -> {
                val state = value as uz6
                (context as ComposeState).entries.remove(index)
                state.value = null
                return Unit
            }
            3 -> {
                val dragState = context as DragState
                (value as uz6).value = index
                (dragState as DefaultDragState).moveTo(0)
                return Unit
            }
            4 -> {
                val connection = context as Http2Connection
                val errorCode = value as ErrorCode
                try {
                    connection.writer.rstStream(index, errorCode)
                } catch (e: IOException) {
                    // When the write throws IOException, the failure is passed to f with
                    // PROTOCOL_ERROR for both codes along with the exception.
                    val protocolError = ErrorCode.PROTOCOL_ERROR
                    connection.close(protocolError, protocolError, e)
                }
                return Unit
            }
            5 -> {
                val saturateV = value as TextStyle
                val spec = (context as TextSpec) as StyledTextSpec
                // index is counted in fifths of the spec size: with fontSize 20, index 3 gives 3 ×
                // 20 / 5 = 12, and index 5 keeps 20.
                val fontScale = index.toFloat() * spec.fontSize / 5.0f
                var fontWeight = saturateV.fontWeight
                if (spec.styles.any { it == TextStyleFlag.Bold }) {
                    // A Bold flag overrides the weight taken from saturateV.
                    fontWeight = FontWeight.Bold
                }
                // Flags with ordinal 2 and 3 map to the two text decorations, merged into one mask
                return TextStyle(
                    color = spec.color,
                    fontSize = fontScale.sp,
                    fontWeight = fontWeight,
                    fontStyle = FontStyle(if (spec.styles.any { it == TextStyleFlag.Italic }) 1 else 0),
                    textDecoration = TextDecoration.combine(spec.styles.mapNotNull { when (it.ordinal) { 2 -> TextDecoration.Underline; 3 -> TextDecoration.LineThrough; else -> null } }),
                    lineHeight = fontScale.sp,
                )
            }
            6 -> {
                val layer = context as AdjustmentLayer
                (value as uz6).value = LayerEdit(index, layer.name)
                return Unit
            }
            7 -> {
                (context as (PointColorUiState) -> Unit).invoke((value as PointColorUiState).copy(selectedIndex = index))
                return Unit
            }
            else -> {
                f50.v(context as CoroutineScope, null, null, FocusTask(value as FocusHost, index, null, 0), 3)
                return Unit
            }
        }
    }
}
