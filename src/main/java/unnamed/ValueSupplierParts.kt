/*
 * What ValueSupplier's cases make that no file holds, written from its calls. ChoreographerLookup
 * is the block it runs on the main thread for that thread's Choreographer (compose-ui's
 * AndroidUiDispatcher.Main off the main thread); FloatTriple its three floats (case 9); MusicTrack
 * a bundled track (name, title, audio path, cover image), a music tile; ProviderKey the enum whose serializer
 * case 11 makes, serial name renrevik.core.service.constants.Market: no file names its constants;
 * CoroutineBuilders the holder of runBlocking.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ChoreographerLookup(kind: Int, flags: Int, completion: Continuation<*>?) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = Choreographer.getInstance()
}

class FloatTriple(@JvmField val first: Float, @JvmField val second: Float, @JvmField val third: Float)

class MusicTrack(@JvmField val name: String, @JvmField val title: String, @JvmField val audioPath: String, @JvmField val cover: ResourceSource) : MusicItem {
    /** The track's id, its name (ContentRenderer 2 compares tracks by it). */
    fun getId(): String = name

    override fun cover(): MediaSource = cover
    override fun getName(): String = name
}

enum class ProviderKey

/** kotlinx-coroutines' runBlocking under the holder name the compiled code calls (javac sees no checked exception). */
object CoroutineBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: kotlin.coroutines.CoroutineContext, block: kotlin.jvm.functions.Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
