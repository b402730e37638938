/*
 * Runs one of two suspend blocks as a coroutine state machine, chosen by kind. Kind 0 loads or
 * sets a holder's loading flag and then logs it; kind 1 copies a text field's selection to the
 * clipboard. invoke builds a fresh instance through create and runs invokeSuspend with Unit.
 * resumeLabel records whether the block has already suspended, so a resume continues after the
 * suspension point instead of repeating the work, and flag carries the one Boolean each kind needs
 * across that suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.util.Log
import kotlin.Function2
import androidx.compose.foundation.text.HandleState as HandleMode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as ProcessingJob
import androidx.compose.ui.platform.Clipboard as AndroidClipboard
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation as PasswordMask
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.internal.toClipEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoggingContinuation(
    val kind: Int,
    val payload: Any?,
    var flag: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 on the first run and 1 after suspending; any other value on resume is rejected with
     * an illegal-state error.
     */
    var resumeLabel: Int = 0

    constructor(holder: CoroutineJobHolder, completion: Continuation<Any?>?) : this(0, holder, false, completion)

    constructor(job: ProcessingJob, cancelSelection: Boolean, completion: Continuation<Any?>?) :
        this(1, job, cancelSelection, completion)

    /**
     * Kind 0 takes its flag from the value passed in, while kind 1 ignores that value and reuses
     * this instance's cancelSelection flag.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val currentKind = kind
        val target = payload
        return when (currentKind) {
            0 -> {
                val continuation = LoggingContinuation(target as CoroutineJobHolder, completion as Continuation<Any?>?)
                continuation.flag = value as Boolean
                continuation
            }
            else -> LoggingContinuation(target as ProcessingJob, flag, completion as Continuation<Any?>?)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val currentKind = kind
        val done = Unit
        // Each call runs a new instance, so the label and flag from an earlier run never carry
        // into this one.
        return when (currentKind) {
            0 -> {
                val enabled = value as Boolean
                (create(enabled, completion as Continuation<Any?>?) as LoggingContinuation).invokeSuspend(done)
            }
            else -> (create(value as CoroutineScope2, completion as Continuation<Any?>?) as LoggingContinuation).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentKind = kind
        var suspended: Any? = COROUTINE_SUSPENDED
        val done = Unit
        val target = payload
        var selectedText: StyledText? = null
        when (currentKind) {
            0 -> {
                val holder = target as CoroutineJobHolder
                val loading = holder.isLoading
                val enabled = flag
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When enabled, LoadStateTask runs on the main dispatcher and the block may
                    // suspend; when not, loading is set to true directly.
                    if (enabled) {
                        val defaultDispatcher = Dispatchers.Default
                        val mainDispatcher = Dispatchers.Main
                        val task = LoadStateTask(holder, null, 6)
                        // flag and resumeLabel are saved before the call so that the resumed run
                        // skips straight to logging.
                        flag = enabled
                        resumeLabel = 1
                        if (CoroutineLauncher.withContext(mainDispatcher, task, this) == suspended) {
                            return suspended
                        }
                    } else {
                        loading.value = true
                    }
                }
                val tag = holder.logger.tag
                // Logs the loading value only when the tag allows priority 4, Android's INFO
                // level, which is the same level Log.i writes at.
                if (Log.isLoggable(tag, 4)) {
                    val value = loading.value as Boolean
                    val text = value.toString()
                    Log.i(tag, text)
                }
                suspended = done
                return suspended
            }
            else -> {
                val job = target as ProcessingJob
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cancelSelection = flag
                    // Masked text is never copied
                    if (!job.value.selection.collapsed && job.visualTransformation !is PasswordMask) {
                        selectedText = job.value.getSelectedText()
                        if (cancelSelection) {
                            // With cancelSelection, the selection collapses to its end before the
                            // copy, so 2..5 becomes 5..5, and the handle state is set to None.
                            val end = job.value.selection.max
                            val newValue = LibraryCalls.textFieldSelectionManagerCreateTextFieldValue(job, job.value.annotatedString, TextRange(end, end).packedValue)
                            job.onValueChange.invoke(newValue)
                            LibraryCalls.textFieldSelectionManagerSetHandleState(job, HandleMode.None)
                        }
                    }
                    if (selectedText != null) {
                        val clipboard = job.clipboard
                        if (clipboard != null) {
                            val entry = selectedText.toClipEntry()
                            // Label 1 is set before setClip so that, if the copy suspends,
                            // resuming continues past it.
                            resumeLabel = 1
                            if ((clipboard as AndroidClipboard).setClip(entry, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                suspended = done
                return suspended
            }
        }
    }
}
