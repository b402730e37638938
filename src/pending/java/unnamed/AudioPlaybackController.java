/*
 * Controller whose untyped fields are filled differently by each of its three constructors, so a
 * method works only on an instance from the matching constructor and otherwise fails with
 * ClassCastException. For playback, RootState sits in eventStore: startPlayback writes the new
 * track and calls stopAndRelease, which tears down the main MediaPlayer and launches work for the
 * track. updatePlayback either restarts or sets volume, then syncAmbientSounds reconciles the
 * SoundPool player with the state's sound list. For uploads, stored events are drained batch by
 * batch through a SerialRunner and sent over HTTP, and each outcome is recorded. Descriptor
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
    public AudioPlaybackController(ParentContext parentContext, TypeRegistry serializersModule, TypeDescriptor serialDescriptor, ComponentScope typeDescriptor, ItemList deserializationStrategy, VersionInfo versionInfo, Describable describable, Deserializer describable2, List text2) {
        this.sourceProvider = parentContext;
        this.uploaderRegistry = serializersModule;
        this.shapeFactory = serialDescriptor;
        this.eventStore = typeDescriptor;
        this.mediaPlayer = deserializationStrategy;
        this.backgroundPlayer = versionInfo;
        this.soundPoolHelper = describable;
        this.playerHandle = new Deserializer(this, describable2, text2, "Deserializer for \"" + serialDescriptor.getName() + "\"", describable != null ? describable.describe() : "[container not found]");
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
    public static AudioPlaybackController copyFrom(AudioPlaybackController source, SchemaInfo serialName, List newTypeArgsIndices) {
        return source.withComponents(serialName, newTypeArgsIndices, (TypeRegistry) source.uploaderRegistry, (ComponentScope) source.eventStore, (ItemList) source.mediaPlayer, (VersionInfo) source.backgroundPlayer);
    }

    /**
     * Builds a new descriptor instance that shares sourceProvider, soundPoolHelper and
     * playerHandle with this one. The item list argument is used only when describable is at least
     * 1.4; for lower versions this instance's mediaPlayer list is kept. Example: 1.3 keeps the old
     * list, while 1.4 or 2.0 take versionInfo. A null clearTypeArguments fails at once.
     */
    public AudioPlaybackController withComponents(TypeDescriptor descriptor, List clearTypeArguments, TypeRegistry typeDescriptor, ComponentScope deserializationStrategy, ItemList versionInfo, VersionInfo describable) {
        clearTypeArguments.getClass();
        return new AudioPlaybackController((ParentContext) this.sourceProvider, typeDescriptor, descriptor, deserializationStrategy, (!(describable.major == 1 && describable.minor >= 4) && describable.major <= 1) ? (ItemList) this.mediaPlayer : versionInfo, describable, (Describable) this.soundPoolHelper, (Deserializer) this.playerHandle, clearTypeArguments);
    }

    /**
     * Upload constructor. backgroundPlayer holds the SerialRunner that runs every storage step in
     * uploadEvents, playerId the SerialRunner for metrics, and eventStore the sb1 used on retry.
     * soundPoolHelper and playerHandle hold the gc1 values read for the metrics event's
     * timestamps.
     */
    public AudioPlaybackController(Context context, UploaderRegistry eventQueue, SerialRunner uploaderRegistry, sb1 backend, Executor clock, SerialRunner eventStore, gc1 dispatcher, gc1 sender, SerialRunner anEnum) {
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
            cd2 coroutineDispatcher = vn2.a;
            CoroutineLauncher.launch(AssetBaseDataSource.scopeOf(DispatcherRefs.main), null, null, new StopAndReleaseTask(this, ambientTrack, context, null, 12), 3);
        }
    }

    /**
     * Loops while the runner's ContextEventQuery mode 0 returns true, fetching events with mode 1,
     * sending them and recording the result. An empty fetch returns at once, and a response whose
     * c() is 2 schedules a retry and returns; both skip the final BatchDoneTask. j carries the
     * largest b() seen from responses whose c() is 1 and is passed to both the retry and the done
     * task.
     */
    public void uploadEvents(EventBatch eventBatch, int startMs) {
        List list;
        SerialRunner runner = (SerialRunner) this.backgroundPlayer;
        Backend backend = ((UploaderRegistry) this.uploaderRegistry).get(eventBatch.backendName);
        long j = 0;
        while (((Boolean) runner.run(new ContextEventQuery(this, eventBatch, 0))).booleanValue()) {
            Iterable iterable = (Iterable) runner.run(new ContextEventQuery(this, eventBatch, 1));
            if (!iterable.iterator().hasNext()) {
                return;
            }
            BackendResponse backendResponseOk;
            // The labeled block lets the payload-parse failure jump straight to the shared status
            // handling without making a request.
            send:
            {
                // Without a registered backend the events are not sent, and the response comes
                // from BackendResponse.a().
                if (backend == null) {
                    ViewModelObserver.warn("Uploader", "Unknown backend for %s, deleting event batch for it...", eventBatch);
                    backendResponseOk = BackendResponse.a();
                } else {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PersistedEvent) it.next()).event);
                    }
                    // With a batch payload, a metrics event read through the runner is encoded as
                    // proto, stamped from the two gc1 values and appended after x11.a to the
                    // outgoing events.
                    if (eventBatch.payload != null) {
                        SerialRunner serialRunner = (SerialRunner) this.playerId;
                        Objects.requireNonNull(serialRunner);
                        ClientMetrics metrics = (ClientMetrics) runner.run(new EventLogCleaner(serialRunner, 1));
                        EventBuilder eventBuilderBuilder = new EventBuilder(0);
                        eventBuilderBuilder.extras = new HashMap();
                        eventBuilderBuilder.timestampMs = ((gc1) this.soundPoolHelper).b();
                        eventBuilderBuilder.uptimeMs = ((gc1) this.playerHandle).b();
                        eventBuilderBuilder.eventName = "GDT_CLIENT_METRICS";
                        eventBuilderBuilder.payload = new EventPayload(new Encoding("proto"), metrics.a());
                        EncodedEvent encodedEventBuild = eventBuilderBuilder.build();
                        arrayList.add(((x11) backend).a(encodedEventBuild));
                    }
                    RequestBuilder postcodeBuilders = BatchedRequest.builder();
                    postcodeBuilders.setLogEvents(arrayList);
                    postcodeBuilders.setPayload(eventBatch.payload);
                    BatchedRequest batchedRequestBuild = postcodeBuilders.buildRequest();
                    x11 cctTransportBackend = (x11) backend;
                    // Events are grouped by key; since the map is a HashMap, the groups and
                    // therefore the log requests come out in no set order.
                    HashMap map = new HashMap();
                    for (EncodedEvent encodedEvent : (Iterable<EncodedEvent>) batchedRequestBuild.getEvents()) {
                        String key = encodedEvent.key;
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
                        EncodedEvent encodedEvent2 = (EncodedEvent) list2.get(0);
                        LogEventBuilder logEventBuilderCreate = LogEventFactory.create();
                        Priority priority = Priority.DEFAULT;
                        logEventBuilderCreate.reset();
                        logEventBuilderCreate.setEventTimeMs(cctTransportBackend.f.b());
                        logEventBuilderCreate.setUptimeMs(cctTransportBackend.e.b());
                        RequestBuilder clientInfoBuilder = ClientInfo.builder();
                        clientInfoBuilder.begin();
                        ClientInfoBuilder clientInfoBuilderBuilder = ClientInfoFactory.builder();
                        clientInfoBuilderBuilder.setSdkVersion(encodedEvent2.getInt("sdk-version"));
                        clientInfoBuilderBuilder.setModel(encodedEvent2.getString("model"));
                        clientInfoBuilderBuilder.setHardware(encodedEvent2.getString("hardware"));
                        clientInfoBuilderBuilder.setDevice(encodedEvent2.getString("device"));
                        clientInfoBuilderBuilder.setProduct(encodedEvent2.getString("product"));
                        clientInfoBuilderBuilder.setOsBuild(encodedEvent2.getString("os-uild"));
                        clientInfoBuilderBuilder.setManufacturer(encodedEvent2.getString("manufacturer"));
                        clientInfoBuilderBuilder.setFingerprint(encodedEvent2.getString("fingerprint"));
                        clientInfoBuilderBuilder.setCountry(encodedEvent2.getString("country"));
                        clientInfoBuilderBuilder.setLocale(encodedEvent2.getString("locale"));
                        clientInfoBuilderBuilder.setMccMnc(encodedEvent2.getString("mcc_mnc"));
                        clientInfoBuilderBuilder.setApplicationBuild(encodedEvent2.getString("application_build"));
                        clientInfoBuilder.setClientInfo(clientInfoBuilderBuilder.build());
                        logEventBuilderCreate.setClientInfo(clientInfoBuilder.buildClientInfo());
                        // A numeric key becomes the log source and anything else its name: "1234"
                        // sets source 1234, while "abc" sets name "abc".
                        try {
                            logEventBuilderCreate.setLogSource(Integer.parseInt((String) entry.getKey()));
                        } catch (NumberFormatException e) {
                            logEventBuilderCreate.setLogSourceName((String) entry.getKey());
                        }
                        ArrayList arrayList3 = new ArrayList();
                        for (EncodedEvent encodedEvent3 : (List<EncodedEvent>) list2) {
                            EventPayload eventPayload = encodedEvent3.payload;
                            Encoding encoding = eventPayload.encoding;
                            LogEventBuilder logEventBuilderBuildEncodings;
                            byte[] bArr = eventPayload.bytes;
                            // Only proto and json payloads are decoded; other encodings are logged
                            // and skipped, so a group can end with no events.
                            if (encoding.equals(new Encoding("proto"))) {
                                logEventBuilderBuildEncodings = LogEventCodec.decodeProto(bArr);
                            } else if (encoding.equals(new Encoding("json"))) {
                                logEventBuilderBuildEncodings = LogEventCodec.decodeJson(new String(bArr, Charset.forName("UTF-8")));
                            } else {
                                Log.w("TransportRuntime.".concat("CctTransportBackend"), "Received event of unsupported encoding " + encoding + ". Skipping...");
                                continue;
                            }
                            logEventBuilderBuildEncodings.setEventMillis(encodedEvent3.eventMillis);
                            logEventBuilderBuildEncodings.setUptimeMillis(encodedEvent3.uptimeMillis);
                            String str = (String) encodedEvent3.extras.get("tz-offset");
                            // A missing tz-offset extra gives 0; a non-numeric one throws
                            // NumberFormatException out of this method.
                            logEventBuilderBuildEncodings.setTimezoneOffset(str == null ? 0L : Long.valueOf(str).longValue());
                            RequestBuilder networkInfoBuilder = y37.a();
                            networkInfoBuilder.setNetworkType(NetworkType.fromValue(encodedEvent3.getInt("net-type")));
                            int mobileSubtype = encodedEvent3.getInt("mobile-subtype");
                            networkInfoBuilder.setMobileSubtype((MobileSubtype) MobileSubtype.subtypes.get(mobileSubtype));
                            logEventBuilderBuildEncodings.setNetworkInfo(networkInfoBuilder.buildNetworkInfo());
                            Integer eventCode = encodedEvent3.eventCode;
                            // An event code is set only when present.
                            if (eventCode != null) {
                                logEventBuilderBuildEncodings.setEventCode(eventCode);
                            }
                            arrayList3.add(logEventBuilderBuildEncodings.build());
                        }
                        logEventBuilderCreate.setLogEvents(arrayList3);
                        arrayList2.add(logEventBuilderCreate.buildLogRequest());
                    }
                    s10 logRequest = new s10(arrayList2);
                    URL urlParseUrl = cctTransportBackend.d;
                    String str2 = null;
                    // A batch payload may override the endpoint URL and also the request encoding,
                    // the latter only when its own encoding is non-null. An
                    // IllegalArgumentException while parsing gives BackendResponse.a() and sends
                    // nothing.
                    if (batchedRequestBuild.getPayload() != null) {
                        try {
                            ExtraPayload extraPayloadParse = ExtraPayload.parse(batchedRequestBuild.getPayload());
                            String encoding2 = extraPayloadParse.encoding;
                            if (encoding2 != null) {
                                str2 = encoding2;
                            }
                            urlParseUrl = x11.b(extraPayloadParse.endpoint);
                        } catch (IllegalArgumentException e2) {
                            backendResponseOk = BackendResponse.a();
                            break send;
                        }
                    }
                    try {
                        HttpResponse httpResponse = HttpClient.execute(new ColorRepository(urlParseUrl, logRequest, str2, 3), new ErrorMapper(cctTransportBackend, 7), new CallbackDispatcher(13));
                        // Status mapping: 200 gives e(body), 400 gives d(), other codes below 500
                        // except 404 give a(), and 404, 5xx and an IOException give f(). Example:
                        // 401 maps to a(), 503 to f().
                        int i = httpResponse.statusCode;
                        if (i == 200) {
                            backendResponseOk = BackendResponse.e(httpResponse.body);
                        } else if (i < 500 && i != 404) {
                            if (i == 400) {
                                backendResponseOk = BackendResponse.d();
                            } else {
                                backendResponseOk = BackendResponse.a();
                            }
                        } else {
                            backendResponseOk = BackendResponse.f();
                        }
                    } catch (IOException e3) {
                        Log.e("TransportRuntime.".concat("CctTransportBackend"), "Could not make request to the backend", e3);
                        backendResponseOk = BackendResponse.f();
                    }
                }
            }
            // The retry path runs before any StatusTask, and the sb1.e0 call receives startMs + 1.
            if (backendResponseOk.c() == 2) {
                runner.run(new ScheduleRetryTask(this, iterable, eventBatch, j));
                ((sb1) this.eventStore).e0(eventBatch, startMs + 1, true);
                return;
            }
            // Every other outcome first runs StatusTask 22 on the sent events before checking c().
            runner.run(new StatusTask(22, this, iterable));
            if (backendResponseOk.c() == 1) {
                j = Math.max(j, backendResponseOk.b());
            } else if (backendResponseOk.c() == 4) {
                HashMap map2 = new HashMap();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    String key2 = ((PersistedEvent) it2.next()).event.key;
                    if (map2.containsKey(key2)) {
                        map2.put(key2, Integer.valueOf(((Integer) map2.get(key2)).intValue() + 1));
                    } else {
                        map2.put(key2, 1);
                    }
                }
                runner.run(new StatusTask(23, this, map2));
            }
        }
        // Reached only when the mode-0 query returns false.
        runner.run(new BatchDoneTask(this, j, eventBatch));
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
        tq9 mutableStateFlow = (tq9) ((RootState) this.eventStore).stateFlow;
        mutableStateFlow.m(null, OverlayViewState.copy((OverlayViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, false, null, null, 0.0f, null, null, null, null, null, null, null, null, null, 16775167));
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
        tq9 mutableStateFlow = (tq9) rootState.stateFlow;
        OverlayViewState overlayViewState = (OverlayViewState) mutableStateFlow.getValue();
        PlaybackState playbackStateCopy = PlaybackState.copy(overlayViewState.playback, newTrack, null, 0.25f, false, null, null, false, false, null, false, 1018);
        mutableStateFlow.m(null, OverlayViewState.copy(overlayViewState, null, null, null, null, null, playbackStateCopy, null, null, null, false, null, null, 0.0f, null, null, null, null, null, null, null, null, null, 16777151));
        PlaybackState playbackState2 = rootState.getState().playback;
        rootState.dispatch(new StateChange(playbackState, playbackState2), rootState.getState());
        stopAndRelease(context, newTrack);
    }

    /**
     * Calls h(null) on playerHandle and clears it, then stops and releases backgroundPlayer. Any
     * Exception there is swallowed, so backgroundPlayer is always reset to null.
     */
    public void releaseSecondaryPlayer() {
        xa5 job = (no9) this.playerHandle;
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
            ArrayList mutedList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(list, 10));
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
            ArrayList ids = new ArrayList(CollectionsKt2.collectionSizeOrDefault(list, 10));
            Iterator idIterator = list.iterator();
            while (idIterator.hasNext()) {
                ids.add(((AmbientSound) idIterator.next()).id());
            }
            Set wantedIds = af1.g1(ids);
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
