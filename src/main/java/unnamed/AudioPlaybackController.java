/*
 * Controller whose untyped fields are filled differently by each of its three constructors, so a
 * method works only on an instance from the matching constructor and otherwise fails with
 * ClassCastException. For playback, RootState sits in eventStore: startPlayback writes the new
 * track and calls stopAndRelease, which tears down the main MediaPlayer and launches work for the
 * track. updatePlayback either restarts or sets volume, then syncAmbientSounds reconciles the
 * SoundPool player with the state's sound list. For uploads, stored events are drained batch by
 * batch through a SynchronizationGuard and sent over HTTP, and each outcome is recorded. Descriptor
 * instances are copied through withComponents.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.Retries;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AudioPlaybackController {
    /**
     * The same field holds a different kind of value for each constructor; see each constructor
     * for its mapping, since every method casts on read.
     */
    public Object soundPoolHelper;
    public Object mediaPlayer;
    public Object backgroundPlayer;
    public Object playerHandle;
    public Object playerId;
    public final Object sourceProvider;
    public final Object uploaderRegistry;
    public final Object shapeFactory;
    public final Object eventStore;

    /**
     * Descriptor constructor. All other fields are set before this escapes into Deserializer and
     * SerializerHolder, so both see them filled. The Deserializer's label embeds
     * serialDescriptor.getName(), and its description becomes "[container not found]" when
     * describable is null.
     */
    public AudioPlaybackController(DeserializationComponents parentContext, NameResolver serializersModule, DeclarationDescriptor serialDescriptor, TypeTable typeDescriptor, VersionRequirementTable deserializationStrategy, BinaryVersion versionInfo, DeserializedContainerSource describable, Deserializer describable2, List text2) {
        this.sourceProvider = parentContext;
        this.uploaderRegistry = serializersModule;
        this.shapeFactory = serialDescriptor;
        this.eventStore = typeDescriptor;
        this.mediaPlayer = deserializationStrategy;
        this.backgroundPlayer = versionInfo;
        this.soundPoolHelper = describable;
        this.playerHandle = new Deserializer(this, describable2, text2, "Deserializer for \"" + serialDescriptor.getName() + "\"", describable != null ? describable.getPresentableString() : "[container not found]");
        this.playerId = new SerializerHolder(this);
    }

    /**
     * True when any track's MIME type starts with "audio/", stopping at the first match. False for
     * paths that gu9.A0 accepts, for files with no audio track, and for any Exception thrown while
     * opening or reading. Example: a file with a video track followed by an audio track returns
     * true on the second pass. The extractor is released on every path.
     */
    public static boolean isAudioFile(String str) {
        if (gu9.A0(str)) {
            return false;
        }
        MediaExtractor mediaExtractor = null;
        try {
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(str);
            int trackCount = mediaExtractor.getTrackCount();
            boolean z = false;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = mediaExtractor.getTrackFormat(i);
                String string = format.getString("mime");
                // A track with no MIME entry counts as non-audio rather than passing null on.
                if (string == null) {
                    string = "";
                }
                if (IntParser.startsWith(string, "audio/", false)) {
                    z = true;
                    break;
                }
            }
            // A failing release is ignored so the computed answer still comes back.
            try {
                mediaExtractor.release();
            } catch (Exception e) {
            }
            return z;
        } catch (Exception e) {
            if (mediaExtractor != null) {
                try {
                    mediaExtractor.release();
                } catch (Exception e2) {
                }
            }
            return false;
        } catch (Throwable th) {
            if (mediaExtractor != null) {
                try {
                    mediaExtractor.release();
                } catch (Exception e2) {
                }
            }
            throw th;
        }
    }

    /**
     * Playback constructor: only the state, the collaborators and a fresh AmbientSoundPlayer are
     * set; both MediaPlayer fields, playerHandle and playerId start null.
     */
    public AudioPlaybackController(Application application, SourceProvider typeRegistry, PlaybackDependency deserializersModule, ShapeFactory sealedClassSerializerFactory, RootState clock) {
        this.sourceProvider = typeRegistry;
        this.uploaderRegistry = deserializersModule;
        this.shapeFactory = sealedClassSerializerFactory;
        this.eventStore = clock;
        this.soundPoolHelper = new AmbientSoundPlayer(application);
    }

    /**
     * Keeps the source's registry, scope, item list and version info, replacing only the
     * descriptor and the type-argument list.
     */
    public static AudioPlaybackController copyFrom(AudioPlaybackController source, DeclarationDescriptor serialName, List newTypeArgsIndices) {
        return source.withComponents(serialName, newTypeArgsIndices, (NameResolver) source.uploaderRegistry, (TypeTable) source.eventStore, (VersionRequirementTable) source.mediaPlayer, (BinaryVersion) source.backgroundPlayer);
    }

    /**
     * Builds a new descriptor instance that shares sourceProvider, soundPoolHelper and
     * playerHandle with this one. The item list argument is used only when describable is at least
     * 1.4; for lower versions this instance's mediaPlayer list is kept. Example: 1.3 keeps the old
     * list, while 1.4 or 2.0 take versionInfo. A null clearTypeArguments fails at once.
     */
    public AudioPlaybackController withComponents(DeclarationDescriptor descriptor, List clearTypeArguments, NameResolver typeDescriptor, TypeTable deserializationStrategy, VersionRequirementTable versionInfo, BinaryVersion describable) {
        clearTypeArguments.getClass();
        return new AudioPlaybackController((DeserializationComponents) this.sourceProvider, typeDescriptor, descriptor, deserializationStrategy, (!(describable.getMajor() == 1 && describable.getMinor() >= 4) && describable.getMajor() <= 1) ? (VersionRequirementTable) this.mediaPlayer : versionInfo, describable, (DeserializedContainerSource) this.soundPoolHelper, (Deserializer) this.playerHandle, clearTypeArguments);
    }

    /**
     * The video tools' shape (ComposeLambda3 7): a player for a picked track, held in
     * mediaPlayer; the other shapes' fields stay null.
     */
    public AudioPlaybackController() {
        this.sourceProvider = null;
        this.uploaderRegistry = null;
        this.shapeFactory = null;
        this.eventStore = null;
    }

    /**
     * Upload constructor. backgroundPlayer holds the SynchronizationGuard that runs every storage step in
     * uploadEvents, playerId the ClientHealthMetricsStore, and eventStore the WorkScheduler used on retry.
     * soundPoolHelper and playerHandle hold the Clock values read for the metrics event's
     * timestamps.
     */
    public AudioPlaybackController(Context context, BackendRegistry eventQueue, EventStore uploaderRegistry, WorkScheduler backend, Executor clock, SynchronizationGuard eventStore, Clock dispatcher, Clock sender, ClientHealthMetricsStore anEnum) {
        this.sourceProvider = context;
        this.uploaderRegistry = eventQueue;
        this.shapeFactory = uploaderRegistry;
        this.eventStore = backend;
        this.mediaPlayer = clock;
        this.backgroundPlayer = eventStore;
        this.soundPoolHelper = dispatcher;
        this.playerHandle = sender;
        this.playerId = anEnum;
    }

    /**
     * Stops and releases the main player and clears it together with playerId. For a non-null
     * track it then launches a StopAndReleaseTask on a scope from DispatcherRefs.main, with this
     * controller, the track and the context. Unlike releaseSecondaryPlayer, exceptions from stop
     * or release are not caught here.
     */
    public void stopAndRelease(Context context, AmbientTrack ambientTrack) {
        MediaPlayer mediaPlayer = (MediaPlayer) this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = (MediaPlayer) this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        this.mediaPlayer = null;
        this.playerId = null;
        if (ambientTrack != null) {
            CoroutineDispatcher coroutineDispatcher = vn2.a;
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(DispatcherRefs.main), null, null, new StopAndReleaseTask(this, ambientTrack, context, null, 12), 3);
        }
    }

    /**
     * Loops while the runner's ContextEventQuery mode 0 returns true, fetching events with mode 1,
     * sending them and recording the result. An empty fetch returns at once, and a response whose
     * status is TRANSIENT_ERROR schedules a retry and returns; both skip the final BatchDoneTask. j carries the
     * largest wait seen from responses whose status is OK and is passed to both the retry and the done
     * task.
     */
    public void uploadEvents(TransportContext eventBatch, int startMs) {
        List list;
        SynchronizationGuard runner = (SynchronizationGuard) this.backgroundPlayer;
        TransportBackend backend = ((BackendRegistry) this.uploaderRegistry).get(eventBatch.getBackendName());
        long j = 0;
        while (((Boolean) runner.runCriticalSection(new ContextEventQuery(this, eventBatch, 0))).booleanValue()) {
            Iterable iterable = (Iterable) runner.runCriticalSection(new ContextEventQuery(this, eventBatch, 1));
            if (!iterable.iterator().hasNext()) {
                return;
            }
            BackendResponse backendResponseOk;
            // The labeled block lets the payload-parse failure jump straight to the shared status
            // handling without making a request.
            send:
            {
                // Without a registered backend the events are not sent, and the response comes
                // from BackendResponse.fatalError().
                if (backend == null) {
                    Logging.d("Uploader", "Unknown backend for %s, deleting event batch for it...", eventBatch);
                    backendResponseOk = BackendResponse.fatalError();
                } else {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PersistedEvent) it.next()).getEvent());
                    }
                    // With a batch payload, a metrics event read through the runner is encoded as
                    // proto, stamped from the two Clock values and appended after decorate to the
                    // outgoing events.
                    if (eventBatch.getExtras() != null) {
                        ClientHealthMetricsStore serialRunner = (ClientHealthMetricsStore) this.playerId;
                        Objects.requireNonNull(serialRunner);
                        ClientMetrics metrics = (ClientMetrics) runner.runCriticalSection(new EventLogCleaner(serialRunner, 1));
                        // builder() starts the event's metadata as a new HashMap.
                        EventInternal.Builder eventBuilderBuilder = EventInternal.builder();
                        eventBuilderBuilder.setEventMillis(((Clock) this.soundPoolHelper).getTime());
                        eventBuilderBuilder.setUptimeMillis(((Clock) this.playerHandle).getTime());
                        eventBuilderBuilder.setTransportName("GDT_CLIENT_METRICS");
                        eventBuilderBuilder.setEncodedPayload(new EncodedPayload(Encoding.of("proto"), metrics.toByteArray()));
                        EventInternal encodedEventBuild = eventBuilderBuilder.build();
                        arrayList.add(backend.decorate(encodedEventBuild));
                    }
                    BackendRequest.Builder postcodeBuilders = BackendRequest.builder();
                    postcodeBuilders.setEvents(arrayList);
                    postcodeBuilders.setExtras(eventBatch.getExtras());
                    BackendRequest batchedRequestBuild = postcodeBuilders.build();
                    TransportBackend cctTransportBackend = backend;
                    // Events are grouped by key; since the map is a HashMap, the groups and
                    // therefore the log requests come out in no set order.
                    HashMap map = new HashMap();
                    for (EventInternal encodedEvent : (Iterable<EventInternal>) batchedRequestBuild.getEvents()) {
                        String key = encodedEvent.getTransportName();
                        if (map.containsKey(key)) {
                            list = (List) map.get(key);
                        } else {
                            list = new ArrayList();
                            map.put(key, list);
                        }
                        list.add(encodedEvent);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        List list2 = (List) entry.getValue();
                        // Client info for the whole group is read from its first event only.
                        EventInternal encodedEvent2 = (EventInternal) list2.get(0);
                        LogRequest.Builder logEventBuilderCreate = LogRequest.builder();
                        QosTier priority = QosTier.DEFAULT;
                        logEventBuilderCreate.setQosTier(priority);
                        logEventBuilderCreate.setRequestTimeMs(LibraryCalls.cctWallTimeClock(cctTransportBackend).getTime());
                        logEventBuilderCreate.setRequestUptimeMs(LibraryCalls.cctUptimeClock(cctTransportBackend).getTime());
                        ClientInfo.Builder clientInfoBuilder = ClientInfo.builder();
                        clientInfoBuilder.setClientType(ClientInfo.ClientType.ANDROID_FIREBASE);
                        AndroidClientInfo.Builder clientInfoBuilderBuilder = AndroidClientInfo.builder();
                        clientInfoBuilderBuilder.setSdkVersion(encodedEvent2.getInteger("sdk-version"));
                        clientInfoBuilderBuilder.setModel(encodedEvent2.get("model"));
                        clientInfoBuilderBuilder.setHardware(encodedEvent2.get("hardware"));
                        clientInfoBuilderBuilder.setDevice(encodedEvent2.get("device"));
                        clientInfoBuilderBuilder.setProduct(encodedEvent2.get("product"));
                        clientInfoBuilderBuilder.setOsBuild(encodedEvent2.get("os-uild"));
                        clientInfoBuilderBuilder.setManufacturer(encodedEvent2.get("manufacturer"));
                        clientInfoBuilderBuilder.setFingerprint(encodedEvent2.get("fingerprint"));
                        clientInfoBuilderBuilder.setCountry(encodedEvent2.get("country"));
                        clientInfoBuilderBuilder.setLocale(encodedEvent2.get("locale"));
                        clientInfoBuilderBuilder.setMccMnc(encodedEvent2.get("mcc_mnc"));
                        clientInfoBuilderBuilder.setApplicationBuild(encodedEvent2.get("application_build"));
                        clientInfoBuilder.setAndroidClientInfo(clientInfoBuilderBuilder.build());
                        logEventBuilderCreate.setClientInfo(clientInfoBuilder.build());
                        // A numeric key becomes the log source and anything else its name: "1234"
                        // sets source 1234, while "abc" sets name "abc".
                        try {
                            logEventBuilderCreate.setSource(Integer.parseInt((String) entry.getKey()));
                        } catch (NumberFormatException e) {
                            logEventBuilderCreate.setSource((String) entry.getKey());
                        }
                        ArrayList arrayList3 = new ArrayList();
                        for (EventInternal encodedEvent3 : (List<EventInternal>) list2) {
                            EncodedPayload eventPayload = encodedEvent3.getEncodedPayload();
                            Encoding encoding = eventPayload.getEncoding();
                            LogEvent.Builder logEventBuilderBuildEncodings;
                            byte[] bArr = eventPayload.getBytes();
                            // Only proto and json payloads are decoded; other encodings are logged
                            // and skipped, so a group can end with no events.
                            if (encoding.equals(Encoding.of("proto"))) {
                                logEventBuilderBuildEncodings = LogEvent.protoBuilder(bArr);
                            } else if (encoding.equals(Encoding.of("json"))) {
                                logEventBuilderBuildEncodings = LogEvent.jsonBuilder(new String(bArr, Charset.forName("UTF-8")));
                            } else {
                                Log.w("TransportRuntime.".concat("CctTransportBackend"), "Received event of unsupported encoding " + encoding + ". Skipping...");
                                continue;
                            }
                            logEventBuilderBuildEncodings.setEventTimeMs(encodedEvent3.getEventMillis());
                            logEventBuilderBuildEncodings.setEventUptimeMs(encodedEvent3.getUptimeMillis());
                            String str = (String) encodedEvent3.getMetadata().get("tz-offset");
                            // A missing tz-offset extra gives 0; a non-numeric one throws
                            // NumberFormatException out of this method.
                            logEventBuilderBuildEncodings.setTimezoneOffsetSeconds(str == null ? 0L : Long.valueOf(str).longValue());
                            NetworkConnectionInfo.Builder networkInfoBuilder = NetworkConnectionInfo.builder();
                            networkInfoBuilder.setNetworkType(NetworkType.forNumber(encodedEvent3.getInteger("net-type")));
                            int mobileSubtype = encodedEvent3.getInteger("mobile-subtype");
                            networkInfoBuilder.setMobileSubtype(MobileSubtype.forNumber(mobileSubtype));
                            logEventBuilderBuildEncodings.setNetworkConnectionInfo(networkInfoBuilder.build());
                            Integer eventCode = encodedEvent3.getCode();
                            // An event code is set only when present.
                            if (eventCode != null) {
                                logEventBuilderBuildEncodings.setEventCode(eventCode);
                            }
                            arrayList3.add(logEventBuilderBuildEncodings.build());
                        }
                        logEventBuilderCreate.setLogEvents(arrayList3);
                        arrayList2.add(logEventBuilderCreate.build());
                    }
                    BatchedLogRequest logRequest = BatchedLogRequest.create(arrayList2);
                    URL urlParseUrl = LibraryCalls.cctEndPoint(cctTransportBackend);
                    String str2 = null;
                    // A batch payload may override the endpoint URL and also the request encoding,
                    // the latter only when its own encoding is non-null. An
                    // IllegalArgumentException while parsing gives BackendResponse.fatalError() and sends
                    // nothing.
                    if (batchedRequestBuild.getExtras() != null) {
                        try {
                            CCTDestination extraPayloadParse = CCTDestination.fromByteArray(batchedRequestBuild.getExtras());
                            String encoding2 = extraPayloadParse.getAPIKey();
                            if (encoding2 != null) {
                                str2 = encoding2;
                            }
                            urlParseUrl = LibraryCalls.cctParseUrlOrThrow(extraPayloadParse.getEndPoint());
                        } catch (IllegalArgumentException e2) {
                            backendResponseOk = BackendResponse.fatalError();
                            break send;
                        }
                    }
                    try {
                        Object httpResponse = Retries.retry(5, LibraryCalls.cctHttpRequest(urlParseUrl, logRequest, str2), new ErrorMapper(cctTransportBackend, 7), new CallbackDispatcher(13));
                        // Status mapping: 200 gives ok(wait), 400 invalidPayload(), other codes below 500
                        // except 404 give fatalError(), and 404, 5xx and an IOException transientError(). Example:
                        // 401 maps to fatalError(), 503 to transientError().
                        int i = LibraryCalls.cctResponseCode(httpResponse);
                        if (i == 200) {
                            backendResponseOk = BackendResponse.ok(LibraryCalls.cctResponseNextRequestMillis(httpResponse));
                        } else if (i < 500 && i != 404) {
                            if (i == 400) {
                                backendResponseOk = BackendResponse.invalidPayload();
                            } else {
                                backendResponseOk = BackendResponse.fatalError();
                            }
                        } else {
                            backendResponseOk = BackendResponse.transientError();
                        }
                    } catch (IOException e3) {
                        Log.e("TransportRuntime.".concat("CctTransportBackend"), "Could not make request to the backend", e3);
                        backendResponseOk = BackendResponse.transientError();
                    }
                }
            }
            // The retry path runs before any StatusTask, and the schedule call receives startMs + 1.
            if (backendResponseOk.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
                runner.runCriticalSection(new ScheduleRetryTask(this, iterable, eventBatch, j));
                ((WorkScheduler) this.eventStore).schedule(eventBatch, startMs + 1, true);
                return;
            }
            // Every other outcome first runs StatusTask 22 on the sent events before checking the status.
            runner.runCriticalSection(new StatusTask(22, this, iterable));
            if (backendResponseOk.getStatus() == BackendResponse.Status.OK) {
                j = Math.max(j, backendResponseOk.getNextRequestWaitMillis());
                if (eventBatch.getExtras() != null) {
                    ClientHealthMetricsStore metricsStore = (ClientHealthMetricsStore) this.playerId;
                    runner.runCriticalSection(() -> {
                        metricsStore.resetClientMetrics();
                        return null;
                    });
                }
            } else if (backendResponseOk.getStatus() == BackendResponse.Status.INVALID_PAYLOAD) {
                HashMap map2 = new HashMap();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    String key2 = ((PersistedEvent) it2.next()).getEvent().getTransportName();
                    if (map2.containsKey(key2)) {
                        map2.put(key2, Integer.valueOf(((Integer) map2.get(key2)).intValue() + 1));
                    } else {
                        map2.put(key2, 1);
                    }
                }
                runner.runCriticalSection(new StatusTask(23, this, map2));
            }
        }
        // Reached only when the mode-0 query returns false.
        runner.runCriticalSection(new BatchDoneTask(this, j, eventBatch));
    }

    /**
     * Pauses rather than stops the main player and releases the ambient player while leaving it in
     * soundPoolHelper. It then publishes a state copy whose boolean argument is false.
     */
    public void pausePlayback() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        AmbientSoundPlayer ambientSoundPlayer = (AmbientSoundPlayer) this.soundPoolHelper;
        if (ambientSoundPlayer != null) {
            ambientSoundPlayer.release();
        }
        MutableStateFlow mutableStateFlow = (MutableStateFlow) ((RootState) this.eventStore).stateFlow;
        mutableStateFlow.setValue(OverlayViewState.copy((OverlayViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, false, null, null, 0.0f, null, null, null, null, null, null, null, null, null, 16775167));
    }

    /**
     * The old playback is read before the write so the dispatched StateChange carries both the
     * before and after values. The copy holds newTrack and 0.25f, and stopAndRelease then tears
     * down the current player and starts work for newTrack.
     */
    public void startPlayback(Context context, AmbientTrack newTrack) {
        context.getClass();
        RootState rootState = (RootState) this.eventStore;
        PlaybackState playbackState = rootState.getState().playback;
        MutableStateFlow mutableStateFlow = (MutableStateFlow) rootState.stateFlow;
        OverlayViewState overlayViewState = (OverlayViewState) mutableStateFlow.getValue();
        PlaybackState playbackStateCopy = PlaybackState.copy(overlayViewState.playback, newTrack, null, 0.25f, false, null, null, false, false, null, false, 1018);
        mutableStateFlow.setValue(OverlayViewState.copy(overlayViewState, null, null, null, null, null, playbackStateCopy, null, null, null, false, null, null, 0.0f, null, null, null, null, null, null, null, null, null, 16777151));
        PlaybackState playbackState2 = rootState.getState().playback;
        rootState.dispatch(new StateChange(playbackState, playbackState2), rootState.getState());
        stopAndRelease(context, newTrack);
    }

    /**
     * Calls h(null) on playerHandle and clears it, then stops and releases backgroundPlayer. Any
     * Exception there is swallowed, so backgroundPlayer is always reset to null.
     */
    public void releaseSecondaryPlayer() {
        no9 job = (no9) this.playerHandle;
        if (job != null) {
            job.h(null);
        }
        this.playerHandle = null;
        try {
            MediaPlayer mediaPlayer = (MediaPlayer) this.backgroundPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = (MediaPlayer) this.backgroundPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Exception e) {
        }
        this.backgroundPlayer = null;
    }

    /**
     * Reconciles the ambient player with the state's sound list under the player's lock: it
     * unloads sounds no longer listed, loads new ones, and adjusts or starts existing ones. A
     * newly loaded sound is only stored with its volume, so it starts on a later call. Returns
     * early when there is no player.
     */
    public void syncAmbientSounds() {
        OverlayViewState state = ((RootState) this.eventStore).getState();
        boolean z = state.playback.muted;
        List list = state.sounds.items;
        // Muting sets every volume to 0 in a local copy only, so the stored state keeps its
        // volumes. Example: rain at 0.6 becomes 0.0, and its stream is stopped below.
        if (z) {
            ArrayList mutedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                mutedList.add(AmbientSound.copy((AmbientSound) iterator.next(), 0.0f));
            }
            list = mutedList;
        }
        AmbientSoundPlayer ambientSoundPlayer = (AmbientSoundPlayer) this.soundPoolHelper;
        if (ambientSoundPlayer == null) {
            return;
        }
        boolean zEnabled = state.enabled;
        synchronized (ambientSoundPlayer) {
            ambientSoundPlayer.enabled = zEnabled;
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator idIterator = list.iterator();
            while (idIterator.hasNext()) {
                ids.add(((AmbientSound) idIterator.next()).id());
            }
            Set wantedIds = CollectionsKt.toSet(ids);
            Set set = ((HashMap) ambientSoundPlayer.loaded).keySet();
            // Stale ids are collected first and removed afterwards, since removing from the map
            // while iterating its key set would throw ConcurrentModificationException.
            ArrayList staleIds = new ArrayList();
            for (Object key : set) {
                if (!wantedIds.contains((String) key)) {
                    staleIds.add(key);
                }
            }
            for (Object key : staleIds) {
                String staleId = (String) key;
                SoundEntry entry = (SoundEntry) ((HashMap) ambientSoundPlayer.loaded).get(staleId);
                if (entry != null) {
                    ambientSoundPlayer.stop(entry);
                    ((SoundPool) ambientSoundPlayer.soundPool).unload(entry.soundId());
                    ((HashMap) ambientSoundPlayer.loaded).remove(staleId);
                    Log.d("AmbientSoundPlayer", "物理注销并从内存释放环境音效: " + staleId);
                }
            }
            for (AmbientSound sound2 : (List<AmbientSound>) list) {
                String id = sound2.id();
                float volume = sound2.volume();
                SoundEntry entry2 = (SoundEntry) ((HashMap) ambientSoundPlayer.loaded).get(id);
                if (entry2 == null) {
                    try {
                        String filePath = "ambient_sound/" + id + ".ogg";
                        // The asset path is ambient_sound/<id>.ogg, loaded at priority 1. A
                        // failure is logged and nothing is stored, so the next call tries again.
                        AssetFileDescriptor afd = ((Context) ambientSoundPlayer.context).getAssets().openFd(filePath);
                        int soundId = ((SoundPool) ambientSoundPlayer.soundPool).load(afd, 1);
                        afd.close();
                        SoundEntry newEntry = new SoundEntry(id, soundId);
                        newEntry.setVolume(volume);
                        ((HashMap) ambientSoundPlayer.loaded).put(id, newEntry);
                        Log.d("AmbientSoundPlayer", "环境音物理装填就绪 (小圆点亮起): " + id + ", soundId: " + soundId + ", 初始音量: " + volume);
                    } catch (Exception e2) {
                        Log.e("AmbientSoundPlayer", "物理读取 assets 中的环境音 ogg 发生严重 IO 异常: " + id, e2);
                    }
                } else {
                    entry2.setVolume(volume);
                    // Disabled or silent sounds are stopped but stay loaded; a playing stream gets
                    // the volume on both channels; an idle one is started.
                    if (!ambientSoundPlayer.enabled || volume <= 0.0f) {
                        ambientSoundPlayer.stop(entry2);
                    } else if (entry2.streamId() != null) {
                        SoundPool soundPool = (SoundPool) ambientSoundPlayer.soundPool;
                        Integer numStreamId = entry2.streamId();
                        int streamId = numStreamId.intValue();
                        soundPool.setVolume(streamId, volume, volume);
                    } else {
                        ambientSoundPlayer.start(entry2);
                    }
                }
            }
        }
    }

    /**
     * Restarts through stopAndRelease when ClickableBox.areEqual rejects the state's track id
     * (null with no track) against playerId. Otherwise it applies the volume, or 0 when muted, to
     * the main player; for example, volume 0.25 while muted gives 0.0. Ambient sounds are synced
     * in either case.
     */
    public void updatePlayback(Context context) {
        context.getClass();
        PlaybackState playbackState = ((RootState) this.eventStore).getState().playback;
        AmbientTrack track = playbackState.track;
        if (!ClickableBox.areEqual(track != null ? track.getId() : null, (String) this.playerId)) {
            stopAndRelease(context, track);
        } else {
            float targetVolume = playbackState.volume;
            if (playbackState.muted) {
                targetVolume = 0.0f;
            }
            MediaPlayer mediaPlayer = (MediaPlayer) this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(targetVolume, targetVolume);
            }
        }
        syncAmbientSounds();
    }
}
