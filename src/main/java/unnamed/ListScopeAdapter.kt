/*
 * A lazy list's scope under the names the compiled content casts it to: items() as the compiled
 * code calls it (count, key, content type, item content); addItems is the same call under the name
 * DispatchFunction2's list content gives it, with a composable lambda (CacheKey) as the item content;
 * X and addItem the same under ActionDispatcher's names, V under ColorUiCallback's (zx5.b one item),
 * items under UiActionLambda's default case (LazyContentScope, its item one item).
 */
package unnamed

import kotlin.Function1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

interface ListScope {
    companion object {
        /** One item (LambdaDispatcher's headers and fixed rows): bit 1 of defaults leaves the key out, bit 2 the content type. */
        @JvmStatic
        fun item(scope: ListScope, key: Any?, content: Any, defaults: Int) {
            val body = content as ComposeLambda4
            (scope as ListScopeAdapter).scope.item(if (defaults and 1 != 0) null else key) { body.invoke(this, currentComposer, 0) }
        }

        /** count items with a key of the index and the item content; bit 4 of defaults leaves the content type out. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun items(scope: ListScope, count: Int, key: Function1<Any?, Any?>?, itemContent: Any, @Suppress("UNUSED_PARAMETER") defaults: Int) {
            (scope as ListScopeAdapter).scope.items(count, key?.let { k -> { index: Int -> k(index)!! } },
                itemContent = Adapted.real(itemContent) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}

/** The same scope as LambdaDispatcher's lists add their items (addItems). */
interface ListContent : ItemListScopeImpl
interface ListScopeImpl {
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)
}

/** The same scope under the name the tilt-shift panel's list content casts it to. */
interface IndexScope : ListScopeImpl

/** The same scope under the name BranchingLambda 10 adds its items by. */
interface BoundsSearchResult : ListScopeImpl

interface ItemListScope
interface ItemListScopeImpl {
    fun addItems(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any)
}

interface mt5 {
    fun X(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any)

    companion object {
        /** items(count) with the item content (a composable lambda); the key and content type keep their defaults where bits 2 and 4 of defaults say so. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun Y(scope: mt5, count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Any, defaults: Int) {
            val list = (scope as ListScopeAdapter).scope
            val itemKey: ((Int) -> Any)? = if (defaults and 2 != 0 || key == null) null else { index: Int -> key(index)!! }
            list.items(count, itemKey, { index: Int -> if (defaults and 4 != 0) null else contentType?.invoke(index) },
                Adapted.real(itemContent) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
        }
    }
}

/** The scope as ColorUiCallback's lists add one item by b (its key and content, a composable lambda; bit 1 of defaults leaves the key out). */
interface zx5 {
    companion object {
        @JvmStatic
        fun b(scope: zx5, key: Any?, content: Any, defaults: Int) {
            val body = Adapted.real(content) as ComposableLambda
            (scope as ListScopeAdapter).scope.item(if (defaults and 1 != 0) null else key) { body.invoke(currentComposer, 0) }
        }
    }
}

/** The same scope as ColorUiCallback's lists add their items by V. */
interface sx5 {
    fun V(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any)
}

interface ListBuilder {
    fun addItem(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any)
}

class ListScopeAdapter(val scope: LazyListScope) : Adapted, ListScope, ListContent, ListScopeImpl, IndexScope, BoundsSearchResult, ItemListScope, ItemListScopeImpl, mt5, ListBuilder, zx5, sx5, LazyContentScope, ComposerScope, ComposerScopeImpl {
    override val adapted: Any get() = scope

    override fun V(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) =
        addItems(count, key, contentType, itemContent)

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        scope.items(count, key?.let { k -> { index: Int -> k(index)!! } }, { index: Int -> contentType(index) },
            composableContent<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
    }

    override fun X(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) =
        addItems(count, key, contentType, itemContent)

    override fun addItem(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) =
        addItems(count, key, contentType, itemContent)

    @Suppress("UNCHECKED_CAST")
    override fun addItems(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) {
        items(count, key, contentType, composableContent(itemContent))
    }
}
