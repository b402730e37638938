/*
 * The image compliance check that ComposeLambdaHost's picker content (kind 0) runs on a picked
 * image before handing it on: its view model, states and the effect and pick handlers bound to
 * it. The check opens the image and decodes its bounds: an image that decodes passes (its uri is
 * the result), one that doesn't is rejected.
 */
package unnamed

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

sealed interface ComplianceState

object ComplianceIdle : ComplianceState

object ComplianceChecking : ComplianceState

object ComplianceRejected : ComplianceState

class CompliancePassed(@JvmField val result: Uri) : ComplianceState

class ComplianceViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val stateFlow = MutableStateFlow<ComplianceState?>(ComplianceIdle)

    @JvmField
    val uiState: StateFlow<ComplianceState?> = stateFlow

    /** Back to idle (a new picker, or the rejection dialog closed). */
    fun reset() {
        stateFlow.value = ComplianceIdle
    }

    /** Checks the picked image: checking, then passed or rejected. */
    fun check(uri: Uri) {
        stateFlow.value = ComplianceChecking
        viewModelScope.launch {
            val readable = withContext(Dispatchers.IO) {
                runCatching {
                    getApplication<Application>().contentResolver.openInputStream(uri)?.use { input ->
                        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeStream(input, null, options)
                        options.outWidth > 0 && options.outHeight > 0
                    } ?: false
                }.getOrDefault(false)
            }
            stateFlow.value = if (readable) CompliancePassed(uri) else ComplianceRejected
        }
    }
}

/**
 * Kind 0: the picker's effect (DisposableEffect's): the check starts idle, nothing to undo on
 * leaving; kind 1: the picked image is checked.
 */
class ComplianceEffect(private val viewModel: ComplianceViewModel, private val kind: Int) : Function1 {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            viewModel.reset()
            return (arg as DisposableEffectScope).onDispose {}
        }
        viewModel.check(arg as Uri)
        return Unit
    }
}
