/*
 * What SuspendTask's cases name and no file holds, written from their reads.
 * - Case 2 (a key kept across runs): ph8, a mutable reference; a05, the key it compares by
 *   identity; uy9, a session that a new key stops (c) and whose listener (i) it clears.
 * - Cases 15 and 16 (the nine-grid's picture; its view model ImageViewModel2 is the grid cut's,
 *   GridCutViewModel.kt): a transform gesture's state (active while a finger moves), the target it
 *   settles to, and RangeAnimationCoroutine, which animates the scale (kind 0) or the offset (kind
 *   1) to the target.
 * - Case 20: sf0, a constraints scope's two sizes in dp (c and b), and ViewportSize, the two in
 *   pixels.
 * - The default case: ProcessingViewModel's state (PlaylistUiState, as the other cases that
 *   update it name it), whose fifth field is the membership label it writes; copy is copy as
 *   compiled code calls it (each set bit of mask keeps that field).
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ph8 {
    @JvmField
    var a: Any? = null
}

class a05

abstract class uy9 {
    @JvmField
    var i: Listener? = null

    abstract fun c()

    /** The surface asked for with the options; the callback resumes when it is ready (ImageTaskCoroutine3 4; no file shows more). */
    open fun a(surface: Any?, options: ox0, callback: ov2) {
    }

    fun interface Listener {
        fun a(value: Any?)
    }
}

/** A transform gesture's state (foundation's), in progress while a finger moves (active, as case 15 reads it). */
class TransformGestureState(state: TransformableState) : TransformableState by state {
    @JvmField
    val inProgress: State<Boolean> = derivedStateOf { state.isTransformInProgress }

    @JvmField
    val active: State<Boolean> = inProgress
}

class TransformTarget(@JvmField val scale: Float, @JvmField val offset: Long)

class RangeAnimationCoroutine(
    private val viewModel: ImageViewModel2,
    private val target: TransformTarget,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            animate(viewModel.scale.f(), target.scale) { value, _ -> viewModel.scale.setFloat(value) }
        } else {
            val from = viewModel.offset()
            val fromX = Float.fromBits((from shr 32).toInt())
            val fromY = Float.fromBits(from.toInt())
            val toX = Float.fromBits((target.offset shr 32).toInt())
            val toY = Float.fromBits(target.offset.toInt())
            animate(0f, 1f) { t, _ ->
                viewModel.setOffset(DrawCalls.pack(fromX + (toX - fromX) * t, fromY + (toY - fromY) * t))
            }
        }
    }
}

interface sf0 {
    fun c(): Float
    fun b(): Float

    /** The scope's constraints (packed). */
    fun constraints(): Long
}

data class ViewportSize(val width: Float, val height: Float)

class ProcessingViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(PlaylistUiState(false, null, false, false, null, null))

    /** The processing's updates, each published as the state (ProgressSuspendLambda case 7). */
    val updates = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The bottom bars (ActionFunctionAdapter 11). */
    val _uiState = MutableStateFlow(BottomBarState())

    /** Back to the state it starts with (DispatchedAction 8, before a support request). */
    fun resetState() {
        uiState.value = PlaylistUiState(false, null, false, false, null, null)
    }

    /** Opens the customer service dialog (ComposeLambda3 25): the flag that the close button (ActionLambda 19) clears. */
    fun openCustomerServiceDialog() {
        uiState.value = PlaylistUiState.copy(uiState.value as PlaylistUiState, false, null, false, true, null, null, 55)
    }
}

data class PlaylistUiState(
    val flag0: Boolean,
    val errorMessage: String?,
    val flag2: Boolean,
    val flag3: Boolean,
    val memberLabel: String?,
    val extra: Any?,
) {
    companion object {
        @JvmStatic
        fun copy(state: PlaylistUiState, flag0: Boolean, errorMessage: String?, flag2: Boolean, flag3: Boolean, memberLabel: String?,
                 extra: Any?, mask: Int) = PlaylistUiState(
            if (mask and 1 != 0) state.flag0 else flag0,
            if (mask and 2 != 0) state.errorMessage else errorMessage,
            if (mask and 4 != 0) state.flag2 else flag2,
            if (mask and 8 != 0) state.flag3 else flag3,
            if (mask and 16 != 0) state.memberLabel else memberLabel,
            if (mask and 32 != 0) state.extra else extra,
        )
    }
}
