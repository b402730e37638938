/*
 * What ColorGradingCodec's merged members call that no other file holds: its interfaces, the
 * values they hand out, the flag counter, the camera retry limits, the length-prefixed packing and
 * the two OAID sources (written from their use: the provider URIs and fields the file reads).
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import com.airbnb.lottie.parser.moshi.JsonReader
import java.lang.reflect.Method
import java.nio.ByteBuffer

interface ValueFilter { fun accepts(value: Any?): Boolean? }
interface TreeNode
interface NodeEvent
interface RangeSource
interface NodeObserver {
    fun onUpdate(index: Int, node: TreeNode?, event: NodeEvent?)
    fun onAttach(node: TreeNode?)
    fun onClear()
}
object EmptyValue { @JvmStatic fun instance(): EmptyValue = this }
interface EmptyFactory { fun createEmpty(): EmptyValue }
interface MatchTarget
interface RuleMatcher { fun matches(target: MatchTarget?): Boolean }
interface Session
class DefaultSession : Session
interface SessionFactory { fun create(): Session }
/** Lottie's package-private ValueParser, under the name the file gives it. */
interface ScaledValueParser { fun parse(reader: JsonReader, scale: Float): Any? }
object JsonValues { @JvmStatic fun readFloat(reader: JsonReader): Float = LibraryCalls.jsonUtilsValueFromObject(reader) }
interface OaidProvider { fun getOaid(context: Context?): String? }
interface Transformer { fun apply(input: Any?): Any? }
class TextSegmentJob
class TextSegmentInfo(@JvmField val job: TextSegmentJob)

/** Bits handed out in order: the seven flags first, nextBit the next free one. */
object BitFlags {
    @JvmField var firstFlag = 1
    @JvmField var secondFlag = 2
    @JvmField var thirdFlag = 4
    @JvmField var fourthFlag = 8
    @JvmField var fifthFlag = 16
    @JvmField var sixthFlag = 32
    @JvmField var seventhFlag = 64
    @JvmField var nextBit = 128
}

/** A camera open timeout in nanoseconds. */
class NanoDuration(@JvmField val nanos: Long) {
    companion object { @JvmStatic fun compare(first: Long, second: Long): Int = first.compareTo(second) }
}
/** The last camera error code reported, for the retry log. */
object CameraErrorCodes { @JvmField var lastError = 0 }

class ByteSlice(@JvmField val data: ByteArray, @JvmField val start: Int)
class BufferHolder(@JvmField var buffer: ByteBuffer)
class BufferList(private val parts: List<ByteBuffer>) {
    @JvmField val count = parts.size
    fun get(index: Int): ByteBuffer = parts[index]
}
/** Splits an Annex-B stream at its 00 00 01 start codes into the units between them. */
object BufferSplitter {
    @JvmStatic fun split(input: ByteBuffer): BufferList {
        val parts = ArrayList<ByteBuffer>()
        val end = input.limit()
        var unitStart = -1
        var index = input.position()
        while (index + 2 < end) {
            if (input.get(index).toInt() == 0 && input.get(index + 1).toInt() == 0 && input.get(index + 2).toInt() == 1) {
                if (unitStart >= 0) parts.add(slice(input, unitStart, trimZeros(input, unitStart, index)))
                index += 3
                unitStart = index
            } else index++
        }
        if (unitStart < 0) unitStart = input.position()
        if (unitStart < end) parts.add(slice(input, unitStart, end))
        return BufferList(parts)
    }
    private fun trimZeros(input: ByteBuffer, start: Int, end: Int): Int {
        var last = end
        while (last > start && input.get(last - 1).toInt() == 0) last--
        return last
    }
    private fun slice(input: ByteBuffer, start: Int, end: Int): ByteBuffer =
        input.duplicate().apply { limit(end); position(start) }.slice()
}

/** Reflection handles looked up once. */
class ReflectionCache {
    companion object { @JvmField var currentApplicationMethod: Method? = null }
}

/** A value read from an ID provider and the time it stops being valid. */
class CachedId(@JvmField var appPackage: Any?) {
    @JvmField var value: Any? = null
    @JvmField var expiresAt = 0L
}
class IdResult(@JvmField val value: Any?, @JvmField val code: Int, @JvmField val expiresAt: Long)

/** The OAID content provider of Flyme devices (content://com.meizu.flyme.openidsdk/). */
class ContentProviderIdSource private constructor() {
    @JvmField var cache: Any = CachedId("")
    private var supported: Boolean? = null

    fun isSupported(context: Context, force: Boolean): Boolean {
        if (force || supported == null) {
            supported = context.packageManager.resolveContentProvider(AUTHORITY, 0) != null
            (cache as CachedId).appPackage = context.packageName
        }
        return supported == true
    }

    fun reset(context: Context) { supported = null }

    companion object {
        private const val AUTHORITY = "com.meizu.flyme.openidsdk"
        private val source = ContentProviderIdSource()
        @JvmStatic fun getInstance(): ContentProviderIdSource = source

        /** The provider's row: value, code (1000 is success) and expired (epoch millis). */
        @JvmStatic fun parse(cursor: Cursor): IdResult {
            if (!cursor.moveToFirst()) return IdResult(null, 0, 0L)
            val value = cursor.getColumnIndex("value").let { if (it >= 0) cursor.getString(it) else null }
            val code = cursor.getColumnIndex("code").let { if (it >= 0) cursor.getInt(it) else 0 }
            val expires = cursor.getColumnIndex("expired").let { if (it >= 0) cursor.getLong(it) else 0L }
            return IdResult(value, code, expires)
        }
    }
}

/** The identifier provider of Funtouch devices (content://com.vivo.vms.IdProvider/IdentifierId/). */
class IdentifierProviderClient private constructor() {
    companion object {
        @JvmField val instance = IdentifierProviderClient()
        @JvmField var context: Context? = null
        @JvmField var supported = false
        @JvmField var oaid: String? = null
        @JvmField var observer: IdObserver? = null

        @JvmStatic fun init(context: Context) {
            if (this.context != null) return
            this.context = context.applicationContext ?: context
            supported = context.packageManager.resolveContentProvider("com.vivo.vms.IdProvider", 0) != null
        }

        /** Reads the OAID (type 0) from the provider into oaid. */
        @JvmStatic fun query(type: Int) {
            val resolver = context?.contentResolver ?: return
            if (type != 0) return
            resolver.query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null)?.use {
                if (it.moveToFirst()) oaid = it.getColumnIndex("value").let { column -> if (column >= 0) it.getString(column) else null }
            }
        }
    }
}

/** Re-reads the identifier when the provider reports a change. */
class IdObserver(handler: Handler?) : ContentObserver(handler) {
    @JvmField var client: IdentifierProviderClient? = null
    @JvmField var type = 0
    override fun onChange(selfChange: Boolean) { IdentifierProviderClient.query(type) }
}
