/*
 * Range checks that compiled code calls through one merged name; this holds the ones the built
 * files call, with equality and a view model's scope (LambdaDispatcher 6 and 26).
 */
package unnamed

import androidx.lifecycle.viewModelScope

object CommonUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** The view model's coroutine scope. */
    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
