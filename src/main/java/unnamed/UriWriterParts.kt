/*
 * What UriWriter names and no file holds, written from its use. EmitBlock is the block kind 5
 * (kotlinx-coroutines' undispatched-context collector) runs in the captured context: it hands the
 * value to the downstream collector. InteractionUpdateBlock is the block kind 1 (material3's
 * elevation of a button over its interactions) launches: it animates the elevation toward the
 * latest interaction. WriteBytesContinuation and WriteStreamContinuation are the continuations of
 * kinds 2 and 3 (the write to a content Uri), which call emit again on resume. ExportViewModel is
 * kind 3's owner (UriMappingFlow's second variant); its use shows only its context. The scope
 * UriMappingFlow hands the writer is a coroutine scope; the source flow it collects is a flow.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.Interaction
import androidx.lifecycle.ViewModel
import kotlin.Function2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The scope a UriMappingFlow's writer is handed. */
typealias ContextData = CoroutineScope2

/** A source flow that UriMappingFlow collects. */
interface UpstreamFlow : Flow<Any?>

/** A flow collector's emit with the caller's own continuation: its result, or COROUTINE_SUSPENDED. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: ju1): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

/** The downstream emit, run by kind 5 inside the captured context (kind 13). */
class EmitBlock(
    private val collector: FlowCollector<Any?>,
    completion: Continuation?,
    @Suppress("unused") private val kind: Int,
) : SuspendLambda(2, completion), ju1, Function2<Any?, Any?, Any?> {
    private var label = 0
    private var value: Any? = null

    override fun create(o: Any?, continuation: Continuation?): Continuation =
        EmitBlock(collector, continuation, kind).also { it.value = o }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation) as EmitBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                if (collector.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> Errors.throwOnFailure(result)
            else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/** The elevation's animation toward the latest interaction, or its resting level for null (kind 1). */
class InteractionUpdateBlock(
    private val animatable: Any,
    private val interaction: Interaction?,
    completion: Continuation?,
    @Suppress("unused") private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(o: Any?, continuation: Continuation?): Continuation =
        InteractionUpdateBlock(animatable, interaction, continuation, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation) as InteractionUpdateBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                if (LibraryCalls.floatingActionButtonElevationAnimatableAnimateElevation(animatable, interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> Errors.throwOnFailure(result)
            else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/**
 * The continuation of UriWriter's write (its compiled form): on resume it keeps the result, sets the
 * top bit of label and calls emit again, which goes on from the saved label.
 */
abstract class UriWriteContinuation(private val writer: UriWriter, private val completion: ju1) : ju1 {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            this.result = result.getOrThrow()
            label = label or Int.MIN_VALUE
            writer.emit(null, this)
        } catch (failure: Throwable) {
            completion.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }
}

/** Kind 2's write of a byte array. */
class WriteBytesContinuation(writer: UriWriter, completion: ju1) : UriWriteContinuation(writer, completion)

/** Kind 3's write of a byte buffer. */
class WriteStreamContinuation(writer: UriWriter, completion: ju1) : UriWriteContinuation(writer, completion)

/** Kind 3's owner: the context its write resolves the Uri through. */
class ExportViewModel(@JvmField val context: Context) : ViewModel() {
    /** The export's clips and progress, which ComposeLambda2 19's drag moves. */
    @JvmField val uiState = ExportUiStateFlow(kotlinx.coroutines.flow.MutableStateFlow(ExportUiState2()))

    fun setProgress(value: Float) {
        uiState.flow.value = uiState.flow.value.copy(progress = value)
    }
}
