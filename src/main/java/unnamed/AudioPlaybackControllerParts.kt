/*
 * What the merged AudioPlaybackController names and no file holds, written from its use. The
 * descriptor shape hands itself to a Deserializer (kotlin-reflect's TypeDeserializer takes only a
 * real DeserializationContext, so this one keeps what it is given). The upload shape's critical
 * sections, metrics read and send function are datatransport's Uploader and CctTransportBackend
 * steps over the real EventStore, ClientHealthMetricsStore and Clock. The ambient playback's state
 * (RootState over the OverlayViewState flow), track, SoundPool player and its entries do what the
 * controller's calls imply; no file shows how a track's player is made, so the track's task only
 * records the track as the one playing.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.time.Clock
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/** The type reader the descriptor shape makes for itself: its context, parent, type parameters and labels. */
class Deserializer(
    @JvmField val context: AudioPlaybackController, @JvmField val parent: Deserializer?, @JvmField val typeParameters: List<*>,
    @JvmField val debugName: String, @JvmField val containerPresentableName: String,
)

/** The upload's store queries (Uploader): kind 0 whether the context has pending events, kind 1 its next batch. */
class ContextEventQuery(private val controller: AudioPlaybackController, private val context: TransportContext, private val kind: Int) :
    SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? {
        val store = controller.shapeFactory as EventStore
        return if (kind == 0) store.hasPendingEventsFor(context) else store.loadBatch(context)
    }
}

/** The client metrics read for the metrics event (kind 1). */
class EventLogCleaner(private val store: ClientHealthMetricsStore, @Suppress("unused") private val kind: Int) :
    SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? = store.loadClientMetrics()
}

/** A transient failure: the events are marked failed and the next call waits the longest wait seen. */
class ScheduleRetryTask(
    private val controller: AudioPlaybackController, private val events: Iterable<PersistedEvent>, private val context: TransportContext,
    private val waitMillis: Long,
) : SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? {
        val store = controller.shapeFactory as EventStore
        store.recordFailure(events)
        store.recordNextCallTime(context, (controller.soundPoolHelper as Clock).time + waitMillis)
        return null
    }
}

/** After a send: kind 22 marks the events sent, kind 23 counts the invalid payload's events as dropped, per transport name. */
class StatusTask(private val kind: Int, private val controller: AudioPlaybackController, private val value: Any?) :
    SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? {
        if (kind == 22) {
            @Suppress("UNCHECKED_CAST")
            (controller.shapeFactory as EventStore).recordSuccess(value as Iterable<PersistedEvent>)
        } else {
            val metrics = controller.playerId as ClientHealthMetricsStore
            for ((name, count) in value as Map<*, *>) {
                metrics.recordLogEventDropped((count as Int).toLong(), LogEventDropped.Reason.INVALID_PAYLOD, name as String)
            }
        }
        return null
    }
}

/** The batch is done: the next call waits the longest wait the backend asked for. */
class BatchDoneTask(private val controller: AudioPlaybackController, private val waitMillis: Long, private val context: TransportContext) :
    SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? {
        (controller.shapeFactory as EventStore).recordNextCallTime(context, (controller.soundPoolHelper as Clock).time + waitMillis)
        return null
    }
}

/** The send step that the retries run (kind 7): the backend's request sent over HTTP. */
class ErrorMapper(private val backend: Any, @Suppress("unused") private val kind: Int) : Function<Any?, Any?, IOException> {
    @Throws(IOException::class)
    override fun apply(input: Any?): Any? = LibraryCalls.cctDoSend(backend, input!!)
}

/** The playback's source, dependency and shape factory: the controller keeps them and calls none. */
interface SourceProvider
interface PlaybackDependency
interface ShapeFactory

/** The dispatcher the track's task is launched on. */
object DispatcherRefs {
    @JvmField val main: CoroutineContext = Dispatchers.Main
}

/** An ambient track, by id. */
class AmbientTrack(private val id: String) {
    fun getId(): String = id
}

/** The playback's state holder: the editor's state flow (its view model's), and the changes dispatched with the state after them. */
class RootState(@JvmField val stateFlow: MutableStateFlow<OverlayViewState>) {
    @JvmField val changes = ArrayList<StateChange>()

    fun getState(): OverlayViewState = stateFlow.value

    fun dispatch(change: StateChange, @Suppress("UNUSED_PARAMETER") state: OverlayViewState) {
        changes.add(change)
    }
}

/** A loaded ambient sound: its id, SoundPool sound id, stream while playing, and volume. */
class SoundEntry(private val id: String, private val soundId: Int) {
    var volume = 0f
    private var streamId: Int? = null

    fun id(): String = id
    fun soundId(): Int = soundId
    fun streamId(): Int? = streamId
    fun setStream(stream: Int?) { streamId = stream }
}

/** The ambient sounds' SoundPool, the loaded sounds by id, and whether they may play. */
class AmbientSoundPlayer(@JvmField val context: Context) {
    @JvmField val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(8)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()).build()
    @JvmField val loaded = HashMap<String, SoundEntry>()
    @JvmField var enabled = false

    /** Loops the sound at its volume. */
    fun start(entry: SoundEntry) {
        val stream = soundPool.play(entry.soundId(), entry.volume, entry.volume, 1, -1, 1f)
        if (stream != 0) entry.setStream(stream)
    }

    fun stop(entry: SoundEntry) {
        entry.streamId()?.let { soundPool.stop(it) }
        entry.setStream(null)
    }

    /** Stops every playing sound; the sounds stay loaded. */
    @Synchronized
    fun release() {
        loaded.values.forEach { stop(it) }
    }
}

/** The track's task (kind 12): records the track as the one playing. */
class StopAndReleaseTask(
    private val controller: AudioPlaybackController, private val track: AmbientTrack, @Suppress("unused") private val context: Context,
    @Suppress("unused") private val completion: Continuation<*>?, @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        controller.playerId = track.getId()
        return Unit
    }
}
