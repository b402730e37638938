/*
 * A lazy grid's scope under the name the compiled grid content casts it to: items() as the
 * compiled code calls it (count, key, content type, item content; no span). The grid screen that
 * hands one in waits in src/pending.
 */
package unnamed

import kotlin.Function1

interface RowItemScope {
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)
}
