/*
 * What DeviceProfile (the shrinker's merge of many small services) calls and no file holds, written
 * from its calls with only what they use:
 * - the interfaces it implements, each with the members it overrides (SpeedProvider is media3's own;
 *   CodecProbe is media3's codec adapter factory); MediaHandler and SessionSource show no member;
 * - the editor's changes that describeEffectChange labels (EffectChange, of which the build's
 *   AbstractState is one) and the settings they hold before and after, with the fields it compares;
 * - ReLinker's APK entry, the OAID service connection, Play services' signature hashes (no file
 *   holds the trusted certificates: the one entry is an empty certificate, which no package has, so
 *   every check refuses), protobuf-lite's shrunk message base (not in the build), the node holder
 *   whose children getNeighbors hands on, and the restart blocks of its two composables.
 * Where no file shows what a piece holds, it holds the least its use implies.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.graphics.Rect
import android.media.MediaDrmException
import android.os.IBinder
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.decoder.CryptoConfig
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

/** The activity's window bounds, with the navigation bar and the cutout's safe insets given back. */
interface SafeRectProvider {
    fun computeWindowBounds(activity: Activity): Rect

    companion object {
        @JvmField
        val LOGGER = BoundsLogger()
    }
}

/** Where the bounds' reflection fallbacks are logged. */
class BoundsLogger {
    companion object {
        const val TAG = "BoundsLogger"
    }
}

/** A DRM session source that has no DRM: sessions fail to open. */
interface DrmCallbacks {
    fun getSecureDecoderDefault(): Boolean?
    fun queryKeyStatus(sessionId: ByteArray): Map<*, *>
    fun createEmptyData(): ExoMediaDrm.ProvisionRequest
    fun createSessionFromKey(initData: ByteArray): CryptoConfig

    @Throws(MediaDrmException::class)
    fun openSession(): ByteArray
    fun setEventListener(messageDecoder: ExoMediaDrm.OnEventListener?)
    fun requiresSecureDecoder(): Boolean
    fun restoreKeys(sessionId: ByteArray, keySetId: ByteArray)
    fun removeKeys(sessionId: ByteArray)
    fun release()
    fun provideKeyResponse(sessionId: ByteArray, response: ByteArray): ByteArray
    fun closeSession(sessionId: ByteArray)
    fun createKeyRequest(initData: ByteArray, list: List<*>, keyType: Int, optionalParameters: HashMap<*, *>): ExoMediaDrm.KeyRequest
    fun getCryptoType(): Int
    fun setPropertyBytes(str: String, bArr: ByteArray): Boolean
}

/** A codec adapter factory (media3's): createAdapter makes, configures and starts the codec. */
interface CodecProbe : MediaCodecAdapter.Factory

/** A message type's schema, for the protobuf message types. */
interface MetadataSource {
    fun getMessageInfo(type: Class<*>): ProtoSchemaInfo?
    fun supportsMessageType(type: Class<*>): Boolean
}

/** A clock that maps a time to another. */
interface ClockSource {
    fun identityTime(timeUs: Long): Long
}

interface MediaHandler

/** The device's open id, read from the vendor's service. */
interface ServiceBinder {
    fun readOpenDeviceId(context: Context): String?
}

/** A level's next step down and up. */
interface TypeHandler {
    fun stepDown(level: Int): Int
    fun stepUp(level: Int): Int
}

/** Whether a request is taken before it is sent on. */
interface StatusProvider {
    fun shouldIntercept(request: ActionRequest, callback: ResultCallback): Any?
}

/** A node's neighbours in a graph walk. */
interface InfoProvider {
    fun getNeighbors(node: Any?): Iterable<*>
}

/** Which of a class's functions a declaration filter keeps. */
interface NamedProfile {
    fun shouldInclude(owner: ClassDescriptor, item: SimpleFunctionDescriptor): Boolean
}

interface SessionSource

/** A request that shouldIntercept is asked about. */
interface ActionRequest

/** ReLinker's library entry found in an APK: the open archive, which the caller closes, and its entry. */
class NativeLibraryHandle {
    @JvmField
    var zipFile: ZipFile? = null

    @JvmField
    var entry: ZipEntry? = null
}

/** A store the no-argument DeviceProfile makes and drops. */
class ValueStore(@JvmField val kind: Int)

/** The OAID service's connection: getBinder waits for the service's binder. */
class OaidServiceConnection(@Suppress("unused") private val kind: Int) : ServiceConnection {
    private val binders = LinkedBlockingQueue<IBinder>(1)

    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        binders.offer(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {}

    fun getBinder(): IBinder = binders.take()
}

/** A signing certificate's hash: equal to another with the same bytes. */
open class SignatureHash(private val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is SignatureHash && bytes.contentEquals(other.bytes)
    override fun hashCode(): Int = bytes.contentHashCode()
}

/** A package's certificate, as matchSignature compares it. */
class SignatureValue(bytes: ByteArray) : SignatureHash(bytes)

object TrustedSignatures {
    @JvmField
    val SIGNATURES: Array<SignatureHash> = arrayOf(SignatureHash(ByteArray(0)))
}

/** protobuf-lite's generated message base in its shrunk form: dynamicMethod by number (3 the schema). */
abstract class ProtoMessage {
    abstract fun dynamicMethod(method: Int, argument: Any?): Any?

    companion object {
        private val defaults = ConcurrentHashMap<Class<*>, ProtoMessage>()

        /** The type's default instance, made once by its no-argument constructor. */
        @JvmStatic
        fun <T : ProtoMessage> getDefaultInstance(type: Class<T>): T =
            type.cast(defaults.getOrPut(type) { type.getDeclaredConstructor().apply { isAccessible = true }.newInstance() })
    }
}

/** A message type's schema. */
interface ProtoSchemaInfo

/** What getNeighbors is handed: a holder of a node with children. */
interface NodeHolder {
    fun getNode(): HeldNode
}

interface HeldNode {
    fun getChildren(): Any?
}

interface PropertyRef

object NodeProperties {
    @JvmField
    val DELEGATED: Array<PropertyRef> = emptyArray()
}

/** A change in the editor's history, labelled by describeEffectChange. */
abstract class EffectChange

/** Flow added. */
class ConstraintSolverLite : EffectChange()

/** Mask drawn. */
class BufferGuard : EffectChange()

/** Sky mask drawn. */
class WorldBlocker2 : EffectChange()

/** Effect erased. */
class EraseEffectChange : EffectChange()

/** Anchor added. */
class ZeroSizeGuard : EffectChange()

/** Anchor removed. */
class ZeroSizeGuard3 : EffectChange()

/** Flow removed. */
class PtoGcmShaper : EffectChange()

/** Geometric path drawn. */
class EngineSnapshot2 : EffectChange()

/** Geometric node moved. */
class ParamAuthenticator3 : EffectChange()

/** Geometric path removed. */
class BufferGuard2 : EffectChange()

class SkyChange(val previousState: AppWidgetSettings, val currentValue: AppWidgetSettings) : EffectChange()

/** The sky's settings. */
class AppWidgetSettings(
    @JvmField val trackInfo: CssNumber? = null,
    @JvmField val horizonPosition: Float = 0f,
    @JvmField val environmentBlend: Float = 0f,
    @JvmField val windSpeed: Float = 0f,
    @JvmField val opacity: Float = 1f,
    @JvmField val edgeHeight: Float = 0f,
)

/** A sky's track. */
class CssNumber(val id: String)

/** The speed, as a height from 0.1 to 1. */
class PlaybackDelay2(val frameHeight: Float) : EffectChange()

/** The loop mode chosen. */
class FollowingEventTracker(val positionClock: LoopMode) : EffectChange()

enum class LoopMode { Blend, PingPong, Loop }

class BufferDuration(val previousState: EffectConfig, val currentValue: EffectConfig) : EffectChange()

/** A particle effect and its settings. */
class EffectConfig(
    @JvmField val effect: Any? = null,
    @JvmField val density: Float = 0f,
    @JvmField val size: Float = 0f,
    @JvmField val speed: Float = 0f,
    @JvmField val hue: Float = 0f,
    @JvmField val particleDensity: Float = 0f,
    @JvmField val particleSize: Float = 0f,
    @JvmField val frequency: Float = 0f,
)

class MaterialChange(val previousState: HorizontalElementConfig, val currentValue: HorizontalElementConfig) : EffectChange()

/** The background materials and the one selected. */
class HorizontalElementConfig(
    @JvmField val backgroundSequence: List<TrackMeta> = emptyList(),
    val selectedBackground: TrackMeta? = null,
)

/** A background material. */
class TrackMeta(val trackId: String, val opacity: Float = 1f, val isMirrored: Boolean = false)

class MusicChange(val previousState: MusicConfig, val currentValue: MusicConfig) : EffectChange()

/** The background music: its track, volume, mute and imported song. */
class MusicConfig(
    @JvmField val track: MusicTrack? = null,
    @JvmField val volume: Float = 1f,
    @JvmField val muted: Boolean = false,
    @JvmField val localSong: LocalSong? = null,
)

/** A song imported from the device. */
class LocalSong(val id: String)

class SilentAudioController(val previousState: SoundEnvironment, val currentValue: SoundEnvironment) : EffectChange()

/** The ambient sounds on. */
class SoundEnvironment(@JvmField val sounds: List<EnvSound> = emptyList())

class EnvSound(val key: String, val volume: Float)

class WorldBlocker(val previousState: CameraConfig, val currentValue: CameraConfig) : EffectChange()

/** The camera effect: on or off, and its mode. */
class CameraConfig(@JvmField val enabled: Boolean = false, @JvmField val mode: Int = 0)

/** An overlay effect. */
class AnimatedArrow(val effectId: String)

/** foundation-layout's SizeElement as the card placeholder makes it: bounds at mask bits 0-3 are unspecified; without enforceIncoming they are required. */
class SizeConstraintElement(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, enforceIncoming: Boolean) :
    Modifier by sizeBounds(minWidth, minHeight, maxWidth, maxHeight, mask, enforceIncoming)

private fun sizeBounds(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, enforceIncoming: Boolean): Modifier {
    fun bound(bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
    return if (enforceIncoming) Modifier.sizeIn(bound(1, minWidth), bound(2, minHeight), bound(4, maxWidth), bound(8, maxHeight))
    else Modifier.requiredSizeIn(bound(1, minWidth), bound(2, minHeight), bound(4, maxWidth), bound(8, maxHeight))
}

/** drawStyledBackground restarted with its arguments. */
class StyledBackgroundBlock(private val profile: DeviceProfile, private val modifier: Modifier2, private val thickness: Float,
    private val color: Long, private val changed: Int, private val defaults: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        profile.drawStyledBackground(modifier, thickness, color, composer as DisplayController, FontSizes.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** drawCardPlaceholder restarted with its arguments. */
class CardPlaceholderBlock(private val profile: DeviceProfile, private val modifier: Modifier2, private val width: Float,
    private val thickness: Float, private val color: Long, private val shape: OutlineShape, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        profile.drawCardPlaceholder(modifier, width, thickness, color, shape, composer as DisplayController, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}
