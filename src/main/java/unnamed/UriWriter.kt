/*
 * Implements one flow collector that does six different jobs, chosen by kind. Kind 0 gives
 * feedback when a float changes. Kind 1 tracks active interactions and reports the latest one.
 * Kinds 2 and 3 write bytes to a content URI and pass the outcome downstream. Kind 4 gives
 * feedback on index changes or large offset jumps. Any other kind re-emits inside a captured
 * context. The constructors only fill kind, first, second and third; emit casts those three fields
 * to whatever its branch expects, so each instance must be built with the objects its kind reads.
 */
package unnamed

import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.ArrayList
import androidx.lifecycle.ViewModel as BaseViewModel
import kotlin.coroutines.CoroutineContext as ModifierChain
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.IntRef as ColorRecipeHolder
import androidx.compose.foundation.interaction.Interaction as StreamEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnter
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExit
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStarted
import androidx.compose.foundation.interaction.PressInteraction.Release as PressReleased
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancelled
import unnamed.ju1 as CoroutineContinuation

private typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
// material3's FloatingActionButtonElevationAnimatable (file-private: no public form here)
private typealias StateThrottler = Any

class UriWriter : FlowCollector2, ui3
{
    // Selects the branch of emit; a mismatch between kind and the stored objects surfaces as a
    // ClassCastException on the first emit.
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(collector: FlowCollector2, context: ModifierChain)
    {
        // Thread context elements are captured once from the context here, not on every emit; kind
        // 5 reaches the default branch.
        this.kind = 5
        this.first = context
        this.second = LibraryCalls.threadContextElements(context)
        this.third = EmitBlock(collector, null, 13)
    }

    constructor(lastIndex: ColorRecipeHolder, feedback: DragState, lastOffset: ColorRecipeHolder)
    {
        // The last offset goes into second and the feedback target into third, matching the casts
        // in branch 4.
        this.kind = 4
        this.first = lastIndex
        this.third = feedback
        this.second = lastOffset
    }

    constructor(serializable: Serializable, second: Any?, third: Any?, kind: Int)
    {
        // Stores the caller's three objects and kind unchanged, for branches whose fields the
        // other constructors don't set up.
        this.kind = kind
        this.first = serializable
        this.second = second
        this.third = third
    }

    constructor(collector: FlowCollector2, scope: CoroutineScope2, viewModel: BaseViewModel, uri: Uri, kind: Int)
    {
        // Branches 2 and 3 read the collector from first, the view model from second and the URI
        // from third.
        this.kind = kind
        this.first = collector
        this.second = viewModel
        this.third = uri
    }

    override fun emit(value: Any?, continuation: CoroutineContinuation): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.kind)
        {
            0 ->
            {
                // Feedback fires only when the value differs from the stored one and the feedback
                // flag is on. The value is stored either way, so a run of equal values stays
                // silent.
                val floatValue = (value as Number).toFloat()
                val prefs = this.first as FloatRef
                if (floatValue != prefs.value && (this.second as ColorUiCallback).feedbackEnabled.value as Boolean)
                {
                    (this.third as DragStateImpl).notifyEvent(9)
                }

                prefs.value = floatValue
                return UnitValue.INSTANCE
            }
            1 ->
            {
                val event = value as StreamEvent
                @Suppress("UNCHECKED_CAST")
                val lastEvent = this.first as ArrayList<Any?>
                // Start events are tracked; their matching end events remove them again.
                if (event is HoverEnter)
                {
                    lastEvent.add(event)
                }
                else if (event is HoverExit)
                {
                    // ArrayList.remove leaves the list unchanged when the origin is absent, so an
                    // unmatched end event has no effect.
                    lastEvent.remove(event.enter)
                }
                else if (event is FocusGained)
                {
                    lastEvent.add(event)
                }
                else if (event is FocusLost)
                {
                    lastEvent.remove(event.focus)
                }
                else if (event is PressStarted)
                {
                    lastEvent.add(event)
                }
                else if (event is PressReleased)
                {
                    lastEvent.remove(event.press)
                }
                else if (event is PressCancelled)
                {
                    lastEvent.remove(event.press)
                }
                // The most recent interaction still active, or null once all have ended, goes to a
                // newly launched block. Every emit launches one and returns without waiting for
                // it.
                val latest = lastEvent.lastOrNull() as StreamEvent?
                CoroutineLauncher.launch(
                    this.second as CoroutineScope2,
                    null,
                    null,
                    InteractionUpdateBlock(this.third as StateThrottler, latest, null, 1),
                    3
                )
                return UnitValue.INSTANCE
            }
            2 ->
            {
                val uri = this.third as Uri
                val viewModel = this.second as DistortViewModel
                val frame: WriteBytesContinuation
                // A frame of this type with its top bit set is a resumption and is reused after
                // clearing the bit; otherwise a new frame wraps the caller's continuation.
                if (continuation is WriteBytesContinuation && (continuation.label and Int.MIN_VALUE) != 0)
                {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                }
                else
                {
                    frame = WriteBytesContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label)
                {
                    0 ->
                    {
                        ResultChecks.throwOnFailure(result)
                        val collector = this.first as FlowCollector2
                        val bytes = value as ByteArray
                        var opened: Any?
                        try
                        {
                            // An error thrown by the read-write open is captured as a failure
                            // value, so it does not propagate.
                            opened = viewModel.context.contentResolver
                                .openOutputStream(uri, "rwt")
                        }
                        catch (e: Throwable)
                        {
                            opened = FailureResult(e)
                        }

                        // Falls back to plain write mode when the read-write open failed.
                        val stream = (if (ResultChecks.exceptionOf(opened) != null)
                            viewModel.context.contentResolver
                                .openOutputStream(uri, "w")
                        else
                            opened) as OutputStream?
                        var emitted: Any? = null
                        // When no stream could be opened, emitted stays null and downstream
                        // receives null instead of Unit.
                        if (stream != null)
                        {
                            try
                            {
                                stream.write(bytes)
                            }
                            catch (e: Throwable)
                            {
                                // A failed write closes the stream with the error attached and
                                // rethrows it, so the close below runs only after a successful
                                // write.
                                try
                                {
                                    throw e
                                }
                                finally
                                {
                                    CoroutineLauncher.closeFinally(stream, e)
                                }
                            }
                            stream.close()
                            emitted = UnitValue.INSTANCE
                        }
                        // The label is set before the downstream emit so that, if it suspends, the
                        // resumed call lands in case 1 rather than writing again.
                        frame.label = 1
                        if (collector.emit(emitted, frame) === suspended)
                        {
                            return suspended
                        }
                    }
                    1 ->
                    {
                        // The resumed path does no further work; it only rethrows a failure
                        // delivered to the frame.
                        ResultChecks.throwOnFailure(result)
                    }
                    else ->
                    {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            3 ->
            {
                val uri = this.third as Uri
                val viewModel = this.second as ExportViewModel
                val frame: WriteStreamContinuation
                if (continuation is WriteStreamContinuation && (continuation.label and Int.MIN_VALUE) != 0)
                {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                }
                else
                {
                    frame = WriteStreamContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label)
                {
                    0 ->
                    {
                        ResultChecks.throwOnFailure(result)
                        val collector = this.first as FlowCollector2
                        val buffer = value as ByteArrayOutputStream
                        var opened: Any?
                        try
                        {
                            opened = viewModel.context.contentResolver
                                .openOutputStream(uri, "rwt")
                        }
                        catch (e: Throwable)
                        {
                            opened = FailureResult(e)
                        }

                        // Falls back to plain write mode when the read-write open failed.
                        val stream = (if (ResultChecks.exceptionOf(opened) != null)
                            viewModel.context.contentResolver
                                .openOutputStream(uri, "w")
                        else
                            opened) as OutputStream?
                        var emitted: Any? = null
                        if (stream != null)
                        {
                            try
                            {
                                // Same flow as kind 2, except that the buffer's contents are
                                // copied to an array first.
                                stream.write(buffer.toByteArray())
                            }
                            catch (e: Throwable)
                            {
                                try
                                {
                                    throw e
                                }
                                finally
                                {
                                    CoroutineLauncher.closeFinally(stream, e)
                                }
                            }
                            stream.close()
                            emitted = UnitValue.INSTANCE
                        }
                        frame.label = 1
                        if (collector.emit(emitted, frame) === suspended)
                        {
                            return suspended
                        }
                    }
                    1 ->
                    {
                        ResultChecks.throwOnFailure(result)
                    }
                    else ->
                    {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            4 ->
            {
                val pair = value as DecodedResult
                val drag = this.third as DragState
                val sigs = this.second as ColorRecipeHolder
                val index = (pair.first as Number).toInt()
                val offset = (pair.second as Number).toInt()
                val lastSigs = this.first as ColorRecipeHolder

                // Feedback fires on an index change, or when the offset moves more than 120 from
                // the offset of the last feedback. With stored index 2 and offset 300, (2, 450)
                // gives feedback and stores 450; a later (2, 400) differs by only 50, so nothing
                // happens and 450 stays.
                if (index != lastSigs.element)
                {
                    (drag as DragStateImpl).notifyEvent(9)
                    lastSigs.element = index
                    sigs.element = offset
                }
                else if (Math.abs(offset - sigs.element) > 120)
                {
                    (drag as DragStateImpl).notifyEvent(9)
                    sigs.element = offset
                }

                return UnitValue.INSTANCE
            }
            else ->
            {
                // Emits through the captured context and elements using the stored block, and maps
                // any non-suspended result to Unit.
                val outcome = LibraryCalls.withContextUndispatched(
                    this.first as ModifierChain,
                    value,
                    this.second,
                    this.third as EmitBlock,
                    continuation
                )
                return if (outcome === suspended) outcome else UnitValue.INSTANCE
            }
        }
    }
}
