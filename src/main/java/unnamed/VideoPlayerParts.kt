/*
 * The names VideoPlayerCoroutine gives its types, in no file. dispatchRequest is datastore-core's
 * write step (DataStoreImpl.writeData's scope lambda) merged into the app's file: its scope is the
 * store's write scope, its controller the store, its event the store's cached state (Data); their
 * private members come through LibraryCalls. The scope's context and process are in no file: the
 * write runs in the caller's context (the least) and process writes the value (WriteScope's
 * writeData). A video clip is a page's raw video resource.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.WriteScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias ClosableScope = WriteScope<Any?>
typealias RequestController = DataStore<Any?>

/** The context the write runs in: the caller's own. */
val ClosableScope.context: CoroutineContext get() = EmptyCoroutineContext

/** Writes the value through the scope. */
suspend fun ClosableScope.process(value: Any?) = writeData(value)

/** A video page's clip: its raw resource. */
data class VideoClip(val rawResId: Int)
