/*
 * Two tools' view models in no file, written from what SuspendTaskLambda's error modes do with
 * them: a failure is reported to the view model's logger and its message set in its error state.
 * DistortViewModel is the GIF maker's (mode 7; the build's distort tool is ImageDistortViewModel),
 * FormatConvertViewModel the format converter's (mode 8). UriWriter 2 writes the GIF's bytes to a
 * Uri through DistortViewModel's context.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class DistortViewModel(@JvmField val context: Context) : ViewModel() {
    @JvmField
    val errorLogger = DebugLogger(DistortViewModel::class.java.simpleName, 1)

    /** Where a picked image's task runs (DispatchFunction4 18); no file sets it, so none starts. */
    @JvmField
    var scope: TaskScope? = null

    @JvmField
    val errorMessage: MutableState<Any?> = mutableStateOf(null)
}

class FormatConvertViewModel : ViewModel() {
    @JvmField
    val errorLogger = DebugLogger(FormatConvertViewModel::class.java.simpleName, 1)

    @JvmField
    val errorMessage: MutableState<Any?> = mutableStateOf(null)
}
