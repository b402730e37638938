/*
 * What ScreenComposables calls under names no file holds, written from its use: derivedStateOf
 * under the name ShowState calls it by; the view-model screen's default generator (VM), its saved
 * key, its state getter, its back action (the model's panel closed), the exit
 * action it is handed (Bitmap, a function as ImageToolScreenContent's case 1 reads it), the
 * failure and unreachable-branch calls, and readText's byte source over a stream
 * with its UTF-8 decode.
 */
package unnamed

import java.io.InputStream
import java.util.UUID

object DerivedStates {
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): StateAdapter = StateFactory.create(calculation)
}

/** The view-model screen's view-model generator; VMDefaults is the default one. */
open class VM

object VMDefaults : VM()

/** The view-model screen's exit action (called once its work is shared, where the screen closes then). */
interface Bitmap : ColorPreview

/** Kind 23: the view model's saved key, made once (a random one, so each screen gets its own model). */
class KeyFactoryLambda(@Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = UUID.randomUUID().toString()
}

/** Kind 1: the value the collected state holds. */
class StateGetter(private val state: MutableState, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = state.value
}

/** Kind 0: the screen's back action, the model's open panel closed (back to editing). */
class ScreenRecomposeAction(private val viewModel: PagePlayerModel, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        viewModel.dismiss {}
        return Unit
    }
}

/** Failures' checks under the holder name ScreenComposables calls them by. */
object KotlinAutomatonStream {
    @JvmStatic
    fun fail(message: String): Nothing = Failures.illegalState(message)

    @JvmStatic
    fun throwUnreachable(): Nothing = Failures.noWhenBranchMatched()
}

/** The bytes read so far from a source, and their count. */
class ByteBuffer2 {
    @JvmField var size = 0L
    internal val bytes = java.io.ByteArrayOutputStream()
}

/** A stream's bytes, read into its buffer as asked. */
class ByteSource(private val input: InputStream) {
    private val buffer = ByteBuffer2()

    fun buffer(): ByteBuffer2 = buffer

    /** Reads until the buffer holds byteCount bytes or the stream ends. */
    fun request(byteCount: Long): Boolean {
        val chunk = ByteArray(8192)
        while (buffer.size < byteCount) {
            val read = input.read(chunk, 0, minOf(chunk.size.toLong(), byteCount - buffer.size).toInt())
            if (read < 0) return false
            buffer.bytes.write(chunk, 0, read)
            buffer.size += read
        }
        return true
    }
}

object TextDecoder {
    /** The first byteCount bytes of the buffer as UTF-8. */
    @JvmStatic
    fun decode(buffer: ByteBuffer2, byteCount: Long): String = String(buffer.bytes.toByteArray(), 0, byteCount.toInt(), Charsets.UTF_8)
}
