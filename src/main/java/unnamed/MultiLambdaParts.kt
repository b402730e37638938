/*
 * What MultiLambda's cases call and no file holds, written from their calls. Library members with
 * no public form go through LibraryCalls (ktor-io's RawSourceChannel's closed token and source,
 * kotlinx-serialization's TripleSerializer's element serializers, camera-pipe's CameraGraphId
 * constructor and counter). The rest are the least their use implies: a cache key's override (none
 * is set), the drawable painter's bitmap, the text field selection's double-tap pieces, a popup's
 * anchor, the pending cursor job, the session a graph is made in, the enter and exit specs of an
 * animated visibility, the colour screen's texture holder and its release listener; nothing makes
 * MultiLambda but ImageBlockUtils (in the build; nothing calls it yet).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CaptureResult
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.CameraGraphId
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.core.VisibilityThreshold
import io.ktor.utils.io.CloseToken
import io.ktor.utils.io.jvm.javaio.RawSourceChannel
import kotlinx.coroutines.Job
import kotlinx.io.RawSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.TripleSerializer as LibraryTripleSerializer

/** A cache key's override: its key, or null to build one. */
interface KeyOverride {
    fun key(): String?
}

/** A filter request's key override (none: the key is built from the name and id). */
val ImageRequest.keyOverride: KeyOverride? get() = null

/** A filter request's id as its key reads it. */
val ImageRequest.id: String get() = id()

object StringJoin {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}

/** ktor-io's channel over a raw source: its private closed token and source. */
internal var RawSourceChannel.closeCause: CloseToken?
    get() = LibraryCalls.rawSourceChannelClosedToken(this) as CloseToken?
    set(value) = LibraryCalls.setRawSourceChannelClosedToken(this, value)

internal val RawSourceChannel.channel: RawSource get() = LibraryCalls.rawSourceChannelSource(this) as RawSource

/** A consumer of one value. */
fun interface ValueConsumer {
    fun accept(value: ConsumedValue)
}

interface ConsumedValue

/** A text value's holder, whose text is set. */
interface TextHolder {
    val text: TextValue
}

interface TextValue {
    fun setValue(value: String)
}

/** A capture's result values by key. */
interface CaptureSnapshot {
    val values: Map<CaptureResult.Key<*>, Any?>
}

object ListSearch {
    @JvmStatic
    fun contains(values: List<*>, value: Any?): Boolean = values.contains(value)
}

/** A painter's source; a bitmap's draws its bitmap as a shader. */
interface PainterSource

open class BitmapSource(@JvmField val bitmap: Bitmap) : PainterSource

/** A graphics layer's setters under the names the layer transform calls them by. */
fun GraphicsLayerScope.setTranslationX(value: Float) {
    translationX = value
}

fun GraphicsLayerScope.setTranslationY(value: Float) {
    translationY = value
}

fun GraphicsLayerScope.setRotationZ(value: Float) {
    rotationZ = value
}

fun GraphicsLayerScope.setScaleX(value: Float) {
    scaleX = value
}

fun GraphicsLayerScope.setScaleY(value: Float) {
    scaleY = value
}

fun GraphicsLayerScope.setAlpha(value: Float) {
    alpha = value
}

/** A text field's selection under a double tap: its state, and the selection update by the word. */
interface GestureNode {
    val state: Any?
    fun updateSelection(value: JobValue, position: Long, isStartHandle: Boolean, adjustment: AdjustmentMode)
}

/** A pointer change as the double tap reads it: its position, consumed once used. */
interface DecodedImage {
    val position: Long
    fun consume()
}

/** The text field's state: active, its value, and its layout holder. */
interface DecodingJob {
    fun isActive(): Boolean
    fun currentValue(): JobValue
    val layoutHolder: LayoutHolder?
}

interface JobValue {
    val content: AnnotatedString
}

interface LayoutHolder {
    fun layoutResult(): Any?
}

enum class AdjustmentMode { NONE, CHARACTER, WORD, PARAGRAPH }

/** A popup's anchor, whose offset (packed as Offset packs it) places it. */
interface AnchoredRegion {
    val anchor: AnchorPoint
}

interface AnchorConfig {
    val anchor: AnchorPoint
}

interface AnchorPoint {
    val offset: Long
}

object OffsetRounding {
    /** The offset rounded to whole pixels, packed as IntOffset packs it. */
    @JvmStatic
    fun round(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset shr 32).toInt()))
        val y = Math.round(Float.fromBits(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}

/** foundation 1.9's text context menu data node, which 1.12.1 splits: its data. */
interface TextContextMenuDataNode : TraversableNode {
    val data: Any?
}

/** The text semantics key and its set under the names the text case calls them by. */
fun SemanticsPropertyReceiver.dispatch(key: SemanticsPropertyKey<Any?>, value: Any?) {
    set(key, value)
}

/** A cursor's state: the job that blinks it, cleared when it ends. */
interface CursorState {
    var pendingJob: Job?
}

/** kotlinx-serialization's triple serializer, under the name its descriptor block casts it to. */
internal typealias TripleSerializer = LibraryTripleSerializer<*, *, *>

internal val TripleSerializer.firstSerializer: KSerializer<*> get() = LibraryCalls.tripleSerializerSerializer(this, "aSerializer")
internal val TripleSerializer.secondSerializer: KSerializer<*> get() = LibraryCalls.tripleSerializerSerializer(this, "bSerializer")
internal val TripleSerializer.thirdSerializer: KSerializer<*> get() = LibraryCalls.tripleSerializerSerializer(this, "cSerializer")

/** The camera session a graph is made in, under its lock, while it is open. */
interface GraphFactory {
    val session: GraphSession
}

interface GraphSession {
    val lock: Any
    val closed: Boolean
    fun createGraph(config: CameraGraph.Config, id: CameraGraphId): Any?
}

/** camera-pipe's graph id by its private constructor. */
fun CameraGraphId(name: String): CameraGraphId = LibraryCalls.cameraGraphId(name)

/** camera-pipe's private id counter. */
val CameraGraphId.Companion.COUNTER: Any get() = LibraryCalls.cameraGraphIds()

object AtomicCounter {
    @JvmField
    val VALUE_UPDATER = CounterUpdater()

    class CounterUpdater {
        /** The atomic counter moved on by one: its new value. */
        fun incrementAndGet(counter: Any): Int = counter.javaClass.getMethod("incrementAndGet").invoke(counter) as Int
    }
}

/** An animated visibility's enter and exit, each with its optional slide and spec. */
interface EnterExitSpecs {
    val enter: SpecHolder
    val exit: SpecHolder
}

interface SpecHolder {
    val data: SpecData
}

interface SpecData {
    val part: SpecPart?
}

interface SpecPart {
    val spec: FiniteAnimationSpec<IntOffset>
}

/** A segment of the enter and exit transition, as the spec case reads it. */
typealias TransitionSegment = Transition.Segment<EnterExitState>

fun TransitionSegment.transitionsBetween(initial: EnterExitState, target: EnterExitState): Boolean =
    initialState == initial && targetState == target

object AnimationDefaults {
    /** The default offset spring (the library's for a slide). */
    @JvmField
    val SPEC: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}

/** The colour screen's texture holder: its surface texture. */
interface SurfaceHolderState {
    val surfaceTexture: SurfaceTexture?

    /** The node BranchingLambda 14 detaches before it releases the surface. */
    val node: Any?
}

/** The colour screen's texture view listener, with the entry it releases once. */
interface ManagedSurfaceListener : android.view.TextureView.SurfaceTextureListener {
    val holderState: SurfaceEntry?
}

interface SurfaceEntry {
    var released: Boolean
    val releaseCallback: ReleaseHandler
}

fun interface ReleaseHandler {
    fun onRelease()
}
