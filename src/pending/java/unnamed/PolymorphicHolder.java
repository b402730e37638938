package unnamed;

import android.content.res.Resources;
import android.media.Image;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import com.alipay.sdk.app.AuthTask;
import com.concentrate.ps.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public class PolymorphicHolder implements AviChunkListener, PlaneProxy, CameraPresenceObserver, ReportCallback, Releasable, DelegatingSession {
    public static final HolderOptions DEFAULT_OPTIONS = new HolderOptions(0, 0, 0, false, false);
    public static final Object LOCK = new Object();

    public static PolymorphicHolder instance = null;
    public static PolymorphicHolder handlerInstance = null;
    public static final IndexedCodec CACHE = new IndexedCodec(28);

    public final int type;
    public Object value;

    @Override
    public void writeMetadataTag(String message) {
        ((AviMetadataStore) value).reportError(message);
    }

    public static PolymorphicHolder getNestedHolder(PolymorphicHolder holder) {
        return (PolymorphicHolder) holder.value;
    }

    public PolymorphicHolder(Looper looper) {
        this.type = 1;
        LooperHandler handler = new LooperHandler(looper, 2, false);
        Looper.getMainLooper();
        this.value = handler;
    }

    public String buildTrackLabel(TrackFormat track) {
        String roleFlags;
        String language = track.language;
        String label = track.label;
        String result = "";
        if (!TextUtils.isEmpty(language) && !"".equals(language)) {
            Locale forLanguageTag = Locale.forLanguageTag(language);
            String defaultValue = TrackFormatUtil.DEFAULT_VALUE;
            Locale displayLanguage = Locale.getDefault(Locale.Category.DISPLAY);
            String displayName = forLanguageTag.getDisplayName(displayLanguage);
            if (TextUtils.isEmpty(displayName)) {
                roleFlags = result;
            } else {
                try {
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    roleFlags = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLanguage) + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                    roleFlags = displayName;
                }
            }
        } else {
            roleFlags = result;
        }
        String joinNonEmpty = joinNonEmpty(roleFlags, buildRoleFlags(track));
        if (TextUtils.isEmpty(joinNonEmpty)) {
            result = TextUtils.isEmpty(label) ? "" : label;
        } else {
            result = joinNonEmpty;
        }
        return result;
    }

    public String buildRoleFlags(TrackFormat track) {
        Resources resources = (Resources) value;
        String joinNonEmpty = "";
        int flags = track.roleFlags;
        if ((flags & 2) != 0) {
            String alternate = resources.getString(R.string.exo_track_role_alternate);
            joinNonEmpty = alternate;
        }
        if ((flags & 4) != 0) {
            String supplementary = resources.getString(R.string.exo_track_role_supplementary);
            joinNonEmpty = joinNonEmpty(joinNonEmpty, supplementary);
        }
        if ((flags & 8) != 0) {
            String commentary = resources.getString(R.string.exo_track_role_commentary);
            joinNonEmpty = joinNonEmpty(joinNonEmpty, commentary);
        }
        if ((flags & 1088) != 0) {
            String closedCaptions = resources.getString(R.string.exo_track_role_closed_captions);
            joinNonEmpty = joinNonEmpty(joinNonEmpty, closedCaptions);
        }
        return joinNonEmpty;
    }

    public String joinNonEmpty(String... parts) {
        String result = "";
        for (String part : parts) {
            if (!part.isEmpty()) {
                if (TextUtils.isEmpty(result)) {
                    result = part;
                } else {
                    result = ((Resources) value).getString(R.string.exo_item_list, result, part);
                }
            }
        }
        return result;
    }

    public static PolymorphicHolder getInstance() {
        PolymorphicHolder transformer;
        synchronized (PolymorphicHolder.class) {
            transformer = instance;
            if (transformer == null) {
                transformer = new PolymorphicHolder(0, false);
                instance = transformer;
            }
        }
        return transformer;
    }

    public static PolymorphicHolder getHandlerInstance() {
        PolymorphicHolder taskExecutor;
        synchronized (LOCK) {
            taskExecutor = handlerInstance;
            if (taskExecutor == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                handlerInstance = new PolymorphicHolder(looper);
                taskExecutor = handlerInstance;
            }
        }
        return taskExecutor;
    }

    public static PendingTask submitAsync(Callable callable) {
        TaskSource taskSource = new TaskSource();
        TaskExecutors.post(1, new TypedRunnable(9, callable, taskSource));
        return taskSource.task;
    }

    public static FeatureFlags getSettingsState(PolymorphicHolder holder) {
        return (FeatureFlags) holder.value;
    }

    public boolean isEnabled() {
        FeatureFlags settingsState = (FeatureFlags) ((PolymorphicHolder) value).value;
        return settingsState.primary && settingsState.secondary;
    }

    @Override
    public void onMetadataAtom(String chunkId, byte[] data) {
        AviMetadataStore store = (AviMetadataStore) value;
        try {
            if (chunkId.equals("")) {
                ByteReader reader = new ByteReader(data, 0);
                reader.littleEndian = false;
                String streamType = new String(reader.readBytes(0, 4));
                String handlerName = new String(reader.readBytes(4, 4));
                float scale = reader.readFloat(20);
                float rate = reader.readFloat(24);
                int length = reader.readInt(32);
                if (streamType.equals("vids")) {
                    if (!store.has(1)) {
                        Object[] timeParts = new Object[3];
                        float frameRate = rate / scale;
                        store.putFloat(frameRate, 1);
                        double duration = length / frameRate;
                        int totalSeconds = (int) duration;
                        int hours = totalSeconds / (int) Math.pow(60.0d, 2.0d);
                        int minutes = totalSeconds / (int) Math.pow(60.0d, 1.0d) - hours * 60;
                        int seconds = (int) Math.round(duration / Math.pow(60.0d, 0.0d) - (totalSeconds / (int) Math.pow(60.0d, 1.0d)) * 60);
                        timeParts[0] = hours;
                        timeParts[1] = minutes;
                        timeParts[2] = seconds;
                        store.putString(3, String.format("", timeParts));
                        store.putString(4, handlerName);
                    }
                } else if (streamType.equals("auds") && !store.has(2)) {
                    store.putFloat(rate / scale, 2);
                }
            } else {
                if (chunkId.equals("")) {
                    BaseByteReader headerReader = new ByteReader(data, 0);
                    headerReader.littleEndian = false;
                    int streamCount = headerReader.readInt(24);
                    int width = headerReader.readInt(32);
                    int height = headerReader.readInt(36);
                    store.putInt(6, width);
                    store.putInt(7, height);
                    store.putInt(8, streamCount);
                    return;
                }
                if (chunkId.equals("IDIT")) {
                    String dateText = new ByteReader(data, 0).readString("ASCII", 0, data.length);
                    if (dateText.length() == 26 && dateText.endsWith(String.valueOf(new char[]{}))) {
                        dateText = dateText.substring(0, 24);
                    }
                    store.putString(320, dateText);
                }
            }
        } catch (IOException e) {
            store.reportError(e.getMessage());
        }
    }

    @Override
    public boolean isContainerType(String chunkType) {
        return chunkType.equals("") || chunkType.equals("") || chunkType.equals("AVI ");
    }

    @Override
    public boolean isAviFormat(String chunkType) {
        return chunkType.equals("AVI ");
    }

    @Override
    public boolean isIdxFormat(String chunkId) {
        return chunkId.equals("") || chunkId.equals("") || chunkId.equals("IDIT");
    }

    public PolymorphicHolder(ScheduledSource source, SourceOptions options) {
        this.type = 23;
        this.value = source;
    }

    public PolymorphicHolder(Resources _resources) {
        this.type = 26;
        this.value = _resources;
    }

    public PolymorphicHolder(int i, boolean z) {
        this.type = i;
    }

    public PolymorphicHolder(Object _value, int i) {
        this.type = i;
        this.value = _value;
    }

    public PolymorphicHolder(int i) {
        this.type = i;
        switch (i) {
            case 15:
                this.value = EmptyValues.INSTANCE;
                return;
            case 16:
            case 17:
            case 19:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            default:
                CodecDefaults codecDefaults = CodecDefaults.DEFAULT;
                MessageCodecAdapter defaultAdapter = new MessageCodecAdapter(new MessageCodec[]{DeviceProfile.profile11, CACHE});
                Charset defaultCharset = CodecCharsets.DEFAULT_CHARSET;
                this.value = defaultAdapter;
                return;
            case 18:
                MessageCodecAdapter messageCodecAdapter = new MessageCodecAdapter();
                messageCodecAdapter.payload = new PendingTask();
                this.value = messageCodecAdapter;
                return;
            case 20:
                QuirkState quirkState = QuirkLookup.state;
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) QuirkLookup.get().getQuirk(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            case 22:
                this.value = new Pipeline();
                return;
            case 27:
                QuirkState displayQuirkState = QuirkLookup.state;
                this.value = (SmallDisplaySizeQuirk) QuirkLookup.get().getQuirk(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    public PolymorphicHolder(MetadataReader _value) {
        this.type = 8;
        AviMetadataStore store = new AviMetadataStore();
        this.value = store;
        store.listener = new TypedCallback(1, store);
        _value.attach(store);
    }

    @Override
    public void onReport(ConnectionStatus status) {
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.value;
        if (status.code == 0) {
            client.l(null, client.w);
            return;
        }
        ConnectionFailedListenerHolder listenerHolder = client.o;
        if (listenerHolder != null) {
            ((ConnectionFailedListener) listenerHolder.listener).onConnectionFailed(status);
        }
    }

    @Override
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) value).getBuffer();
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane) value).getPixelStride();
    }

    @Override
    public int getRowStride2() {
        return ((Image.Plane) value).getRowStride();
    }

    @Override
    public CameraConfig delegate() {
        return (CameraConfig) value;
    }

    public void clearSessions() {
        ((PendingTask) ((MessageCodecAdapter) value).payload).setResult(null);
    }

    @Override
    public void onError(Throwable th) {
        CameraPresenceProvider provider = (CameraPresenceProvider) value;
        if (provider.active.get()) {
            CameraLog.logErrorThrowable("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", th);
            RefreshTrigger refresher = provider.refresher;
            if (refresher != null) {
                refresher.trigger();
            }
        }
    }

    @Override
    public void release() {
        AuthTask.a((AuthTask) value);
    }

    @Override
    public String toString() {
        int holderType = this.type;
        if (holderType == 2) {
            return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.value) + ")";
        }
        return super.toString();
    }

    @Override
    public void onCamerasUpdated(Object update) {
        Iterable cameraIds = (List) update;
        if (((CameraPresenceProvider) value).active.get()) {
            CameraPresenceProvider provider = (CameraPresenceProvider) value;
            CameraSourceFactory factory = provider.cameraFactory;
            if (factory != null) {
                CameraRegistry registry = provider.cameraRepository;
                if (registry != null) {
                    RemovalValidator validator = provider.removalValidator;
                    if (validator != null) {
                        List requestedIds;
                        if (cameraIds != null) {
                            ArrayList idStrings = new ArrayList(CollectionsKt2.collectionSizeOrDefault(cameraIds, 10));
                            requestedIds = idStrings;
                            for (CameraIdentifier identifier : (Iterable<CameraIdentifier>) cameraIds) {
                                idStrings.add(identifier.getId());
                            }
                        } else {
                            requestedIds = EmptyListHolder.INSTANCE;
                        }
                        try {
                            List current = ((CameraPresenceProvider) value).currentCameras;
                            Iterable available;
                            if (factory.shutDown.get()) {
                                available = EmptyListHolder.INSTANCE;
                            } else {
                                available = CollectionUtils.toList(factory.filterAvailable(requestedIds));
                            }
                            ArrayList availableCameras = new ArrayList(CollectionsKt2.collectionSizeOrDefault(available, 10));
                            for (String id : (Iterable<String>) available) {
                                availableCameras.add(CameraIdentifierFactory.create(id, null, null));
                            }
                            Set removedCameras = FontSizes.subtract(CollectionUtils.toSet(current), (Iterable) CollectionUtils.toSet(availableCameras));
                            if (!removedCameras.isEmpty() && validator.isRemovalBlocked(registry.getCameraIds(), removedCameras)) {
                                CameraLog.warn("CameraPresencePrvdr", "Camera removal update invalid. Aborting.");
                                return;
                            }
                        } catch (Exception e) {
                            CameraLog.warnThrowable("CameraPresencePrvdr", "Failed to interrogate camera factory. Falling back to full update.", e);
                        }
                        try {
                            factory.updateCameras(requestedIds);
                        } catch (Exception e) {
                            CameraLog.warnThrowable("CameraPresencePrvdr", "CameraFactory failed to update. The camera list may be stale until the next update.", e);
                            return;
                        }
                        Iterable updatedIds = (Iterable) factory.getAvailableCameraIds();
                        ArrayList newCameras = new ArrayList(CollectionsKt2.collectionSizeOrDefault(updatedIds, 10));
                        for (String id : (Iterable<String>) updatedIds) {
                            newCameras.add(CameraIdentifierFactory.create(id, null, null));
                        }
                        if (!newCameras.equals(((CameraPresenceProvider) value).currentCameras)) {
                            CameraPresenceProvider presenceProvider = (CameraPresenceProvider) value;
                            Iterable previousCameras = CollectionUtils.toList(presenceProvider.currentCameras);
                            if (!newCameras.equals(previousCameras)) {
                                synchronized (presenceProvider.retryLock) {
                                    if (presenceProvider.pendingRetry != null) {
                                        CameraLog.debug("CameraPresencePrvdr", "Camera list updated. Cancelling any pending retries.");
                                        Future pendingRetry = presenceProvider.pendingRetry;
                                        pendingRetry.cancel(false);
                                        presenceProvider.pendingRetry = null;
                                    }
                                }
                                Set previousSet = CollectionUtils.toSet(previousCameras);
                                Set newSet = CollectionUtils.toSet(newCameras);
                                Set added = FontSizes.subtract(newSet, (Iterable) previousSet);
                                Set removed = FontSizes.subtract(previousSet, (Iterable) newSet);
                                ArrayList notifiedListeners = new ArrayList();
                                ArrayList newIds = new ArrayList(CollectionsKt2.collectionSizeOrDefault(newCameras, 10));
                                for (CameraIdentifier identifier : (ArrayList<CameraIdentifier>) newCameras) {
                                    newIds.add(identifier.getId());
                                }
                                try {
                                    for (CameraIdentifier identifier : (Set<CameraIdentifier>) removed) {
                                        presenceProvider.onCameraRemoved(identifier.getId());
                                    }
                                    CameraRegistry repository = presenceProvider.cameraRepository;
                                    if (repository != null) {
                                        CameraLog.debug("CameraPresencePrvdr", "Updating CameraRepository...");
                                        repository.onCameraIdsChanged(newIds);
                                        notifiedListeners.add(repository);
                                        CameraLog.debug("CameraPresencePrvdr", "CameraRepository updated successfully.");
                                    }
                                    if (!presenceProvider.dependentListeners.isEmpty()) {
                                        CameraLog.debug("CameraPresencePrvdr", "Updating " + presenceProvider.dependentListeners.size() + " dependent listeners...");
                                        for (CameraListListener listener : (CopyOnWriteArrayList<CameraListListener>) presenceProvider.dependentListeners) {
                                            listener.onCameraIdsChanged(newIds);
                                            notifiedListeners.add(listener);
                                        }
                                    }
                                    presenceProvider.currentCameras = newCameras;
                                    for (CameraIdentifier identifier : (Set<CameraIdentifier>) added) {
                                        presenceProvider.onCameraAdded(identifier.getId());
                                    }
                                    presenceProvider.notifyCameraChanges(added, removed);
                                } catch (Exception e) {
                                    CameraLog.logErrorThrowable("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e);
                                    ArrayList previousIds = new ArrayList(CollectionsKt2.collectionSizeOrDefault(previousCameras, 10));
                                    for (CameraIdentifier identifier : (Iterable<CameraIdentifier>) previousCameras) {
                                        previousIds.add(identifier.getId());
                                    }
                                    // Roll back the notified listeners in reverse order.
                                    Iterator iterator = new ReversedList(notifiedListeners).iterator();
                                    while (true) {
                                        ReversedIterator reversedIterator = (ReversedIterator) iterator;
                                        if (!reversedIterator.delegate.hasPrevious()) {
                                            break;
                                        }
                                        CameraListListener listener = (CameraListListener) reversedIterator.delegate.previous();
                                        try {
                                            listener.onCameraIdsChanged(previousIds);
                                        } catch (Exception rollbackError) {
                                            CameraLog.logErrorThrowable("CameraPresencePrvdr", "Failed to rollback listener: " + listener, rollbackError);
                                        }
                                    }
                                    for (CameraIdentifier identifier : (Set<CameraIdentifier>) removed) {
                                        presenceProvider.onCameraAdded(identifier.getId());
                                    }
                                    for (CameraIdentifier identifier : (Set<CameraIdentifier>) added) {
                                        presenceProvider.onCameraRemoved(identifier.getId());
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public PolymorphicHolder(BottomSheetBehavior bottomSheetBehavior) {
        this.type = 11;
        this.value = bottomSheetBehavior;
        new HolderCallback(this, 0);
    }

    public static MissingUseCase buildFeatureInfo(GroupableFeature feature, List list) {
        boolean hasImageCapture = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if (useCase instanceof ImageCaptureUseCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if ((useCase instanceof PreviewUseCase) || UseCaseChecks.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasStreamUseCase = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if ((useCase instanceof PreviewUseCase) || (useCase instanceof ImageAnalysisUseCase) || UseCaseChecks.isVideoCapture(useCase)) {
                    hasStreamUseCase = true;
                    break;
                }
            }
        }
        boolean hasVideoCapture = false;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (UseCaseChecks.isVideoCapture((UseCase) it.next())) {
                    hasVideoCapture = true;
                    break;
                }
            }
        }
        String requiredTypes;
        switch (feature.getFeatureType().ordinal()) {
            case 0:
                requiredTypes = UseCaseType.PREVIEW + "" + UseCaseType.VIDEO_CAPTURE;
                if (hasPreviewOrVideo) {
                    requiredTypes = null;
                }
                break;
            case 1:
                requiredTypes = UseCaseType.PREVIEW + "" + UseCaseType.VIDEO_CAPTURE + "" + UseCaseType.IMAGE_ANALYSIS;
                if (hasStreamUseCase) {
                    requiredTypes = null;
                }
                break;
            case 2:
                FeatureVariant variant = (FeatureVariant) feature;
                throw null;
            case 3:
                requiredTypes = UseCaseType.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    requiredTypes = null;
                }
                break;
            case 4:
                requiredTypes = UseCaseType.VIDEO_CAPTURE.toString();
                if (hasVideoCapture) {
                    requiredTypes = null;
                }
                break;
            default:
                WhenBranches.noMatch();
                return null;
        }
        return requiredTypes != null ? new MissingUseCase(requiredTypes, feature) : null;
    }

    public ResolutionResult resolveFeatureGroup(FeatureGroupRequest request, ArrayList candidates, int index, List selected) {
        if (index >= candidates.size()) {
            LinkedHashSet features = FontSizes.union((Set) request.requiredFeatures, selected);
            CameraLog.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + ((List) request.useCases));
            ArrayList featureTypes = new ArrayList(CollectionsKt2.collectionSizeOrDefault(features, 10));
            Iterator it = features.iterator();
            while (it.hasNext()) {
                featureTypes.add(((GroupableFeature) it.next()).getFeatureType());
            }
            Iterator typeIterator = CollectionUtils.toList(CollectionUtils.distinctSet(featureTypes)).iterator();
            while (typeIterator.hasNext()) {
                FeatureType featureType = (FeatureType) typeIterator.next();
                ArrayList sameType = new ArrayList();
                Iterator featureIterator = features.iterator();
                while (featureIterator.hasNext()) {
                    Object next = featureIterator.next();
                    if (((GroupableFeature) next).getFeatureType() == featureType) {
                        sameType.add(next);
                    }
                }
                // Only one feature of each type may be in a group.
                if (sameType.size() > 1) {
                    return UnsupportedResult.INSTANCE;
                }
            }
            CameraInfoHandle cameraInfo = (CameraInfoHandle) value;
            PolymorphicHolder resolvedGroup = new PolymorphicHolder(features, 2);
            Iterator featureIterator = features.iterator();
            while (featureIterator.hasNext()) {
                GroupableFeature feature = (GroupableFeature) featureIterator.next();
                if (!feature.isSupportedBy(cameraInfo, request)) {
                    CameraLog.debug("CameraInfoInternal", feature + " is not supported.");
                    return UnsupportedResult.INSTANCE;
                }
            }
            try {
                FeatureGroupChecks.verifySupported(cameraInfo, request, resolvedGroup);
            } catch (IllegalArgumentException | CameraAccessFailure e) {
                if (CameraLog.isLoggable(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return UnsupportedResult.INSTANCE;
            }
            return new SupportedResult(new PolymorphicHolder(features, 2));
        }
        ResolutionResult resolveFeatureGroup = resolveFeatureGroup(request, candidates, index + 1, CollectionUtils.plus(selected, candidates.get(index)));
        if (!(resolveFeatureGroup instanceof SupportedResult)) {
            return resolveFeatureGroup(request, candidates, index + 1, selected);
        }
        return resolveFeatureGroup;
    }
}
