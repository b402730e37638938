/*
 * A lazy grid's scope under the name the compiled grid content casts it to (RowItemScope):
 * items() as the compiled code calls it (count, key, content type, item content; no span).
 */
package unnamed

import kotlin.Function1

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

interface RowItemScope {
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)
}

class GridScopeAdapter(val scope: LazyGridScope) : Adapted, RowItemScope {
    override val adapted: Any get() = scope

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        scope.items(count, key?.let { k -> { index: Int -> k(index)!! } }, null, { index: Int -> contentType(index) },
            itemContent as @Composable LazyGridItemScope.(Int) -> Unit)
    }
}
