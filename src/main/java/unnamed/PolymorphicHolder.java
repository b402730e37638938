/*
 * Wraps one role-specific object in value, with type recording which constructor built it, and
 * serves several unrelated interfaces by casting value to whatever each method expects. Those
 * objects include an AviDirectory for AVI chunk parsing, Resources for Media3 track labels, an
 * Image.Plane for plane access, a CameraPresenceProvider for presence callbacks, a BaseGmsClient
 * for binding reports and a CameraInfoInternal for feature-group resolution. An instance works
 * only through the methods matching the object it was built with; methods for other roles fail
 * their cast with ClassCastException. Two lazily created shared instances live in static fields,
 * each created under its own lock.
 */
package unnamed;

import android.content.res.Resources;
import android.media.Image;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.camera2.adapter.CameraFactoryAdapter;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.Preview;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.UseCase;
import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.featuregroup.impl.UseCaseType;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.CameraValidator;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.InternalCameraPresenceListener;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.UseCaseAdditionSimulator;
import androidx.camera.core.impl.stabilization.VideoStabilization;
import androidx.camera.core.impl.utils.UseCaseUtil;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

import com.alipay.sdk.app.AuthTask;
import com.concentrate.ps.R;
import com.drew.imaging.riff.RiffHandler;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.drew.lang.ByteArrayReader;
import com.drew.lang.RandomAccessReader;
import com.drew.metadata.Metadata;
import com.drew.metadata.avi.AviDescriptor;
import com.drew.metadata.avi.AviDirectory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class PolymorphicHolder implements RiffHandler, ImageProxy.PlaneProxy, Observable.Observer, BaseGmsClient.ConnectionProgressReportCallbacks, Releasable, ReadableConfig {
    public static final HolderOptions DEFAULT_OPTIONS = new HolderOptions(0, 0, 0, false, false);
    /**
     * Monitor that guards the lazy creation of handlerInstance in getHandlerInstance.
     */
    public static final Object LOCK = new Object();

    /**
     * Created lazily by getInstance under the class monitor; its value stays null.
     */
    public static PolymorphicHolder instance = null;
    /**
     * Created lazily by getHandlerInstance under LOCK; it wraps a Handler on a dedicated
     * background looper.
     */
    public static PolymorphicHolder handlerInstance = null;
    /**
     * Built once at class load. The int constructor's default branch passes it, together with the
     * generated message-info factory, into the composite factory that it stores.
     */
    public static final Object CACHE = LibraryCalls.manifestSchemaFactoryEmptyFactory();

    /**
     * Role tag fixed by the constructor; only toString reads it, where 2 marks a feature set.
     */
    public final int type;
    /**
     * Role-specific payload; each method casts it to the type its role needs, so it must match the
     * constructor used.
     */
    public Object value;

    /**
     * Forwards RIFF reader errors into the AVI directory created by the Metadata constructor, so
     * they are recorded with the extracted metadata.
     */
    @Override
    public void addError(String message) {
        ((AviDirectory) value).addError(message);
    }

    /**
     * Unwraps one level: the argument must hold another PolymorphicHolder in its value.
     */
    public static PolymorphicHolder getNestedHolder(PolymorphicHolder holder) {
        return (PolymorphicHolder) holder.value;
    }

    /**
     * Type 1: wraps a Handler bound to the given looper, as getHandlerInstance does with its
     * background thread's looper.
     */
    public PolymorphicHolder(Looper looper) {
        this.type = 1;
        Handler handler = new Handler(looper);
        Looper.getMainLooper();
        this.value = handler;
    }

    /**
     * Builds a display label from the track's language name and role names, falling back to the
     * track's own label and finally to an empty string; value must be Resources. Example: language
     * "fr" on a device displaying French gives "français", which becomes "Français" before any
     * role text is joined on.
     */
    public String buildTrackLabel(Format track) {
        String roleFlags;
        String language = track.language;
        String label = track.label;
        String result = "";
        if (!TextUtils.isEmpty(language) && !"".equals(language)) {
            // The language tag becomes a display name in the device's display locale, and its
            // first code point is upper-cased with that same locale.
            Locale forLanguageTag = Locale.forLanguageTag(language);
            String defaultValue = Util.DEVICE_DEBUG_INFO;
            Locale displayLanguage = Locale.getDefault(Locale.Category.DISPLAY);
            String displayName = forLanguageTag.getDisplayName(displayLanguage);
            if (TextUtils.isEmpty(displayName)) {
                roleFlags = result;
            } else {
                try {
                    // Offset of the second code point, so a first character stored as a surrogate
                    // pair is upper-cased whole instead of being split.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    roleFlags = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLanguage) + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                    // Keeps the unmodified name when the offset cannot be taken.
                    roleFlags = displayName;
                }
            }
        } else {
            roleFlags = result;
        }
        // Language name comes first, then role names; an empty part is dropped from the join.
        String joinNonEmpty = joinNonEmpty(roleFlags, buildRoleFlags(track));
        // The track label is used only when neither language nor roles produce text; a null label
        // becomes the empty string.
        if (TextUtils.isEmpty(joinNonEmpty)) {
            result = TextUtils.isEmpty(label) ? "" : label;
        } else {
            result = joinNonEmpty;
        }
        return result;
    }

    /**
     * Collects localized role names for the set bits of roleFlags in a fixed order: alternate,
     * supplementary, commentary, closed captions. Example: flags 6 sets bits 2 and 4, so the
     * alternate string is joined with the supplementary string through exo_item_list.
     */
    public String buildRoleFlags(Format track) {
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
        // 1088 is 1024 plus 64, so either bit adds the closed-captions name, and it is added only
        // once.
        if ((flags & 1088) != 0) {
            String closedCaptions = resources.getString(R.string.exo_track_role_closed_captions);
            joinNonEmpty = joinNonEmpty(joinNonEmpty, closedCaptions);
        }
        return joinNonEmpty;
    }

    /**
     * Left-folds the parts through the exo_item_list format resource and skips empty ones. A
     * single non-empty part is returned unformatted, all-empty input gives an empty string, and a
     * null part throws NullPointerException from isEmpty.
     */
    public String joinNonEmpty(String... parts) {
        String result = "";
        for (String part : parts) {
            if (!part.isEmpty()) {
                if (TextUtils.isEmpty(result)) {
                    result = part;
                } else {
                    // Each further part wraps the running result, so parts A, B, C become
                    // list(list(A, B), C).
                    result = ((Resources) value).getString(R.string.exo_item_list, result, part);
                }
            }
        }
        return result;
    }

    /**
     * Lazy singleton; the class monitor makes the null check and the assignment one step, so
     * concurrent callers share one instance. That instance is type 0 with a null value.
     */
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

    /**
     * Lazy singleton whose handler runs on a dedicated, started HandlerThread; LOCK serializes
     * creation, so only one such thread is started. Nothing here quits that thread.
     */
    public static PolymorphicHolder getHandlerInstance() {
        PolymorphicHolder taskExecutor;
        synchronized (LOCK) {
            taskExecutor = handlerInstance;
            if (taskExecutor == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                // getLooper waits until the started thread has prepared its looper, so the Handler
                // is built on a live looper.
                Looper looper = handlerThread.getLooper();
                handlerInstance = new PolymorphicHolder(looper);
                taskExecutor = handlerInstance;
            }
        }
        return taskExecutor;
    }

    /**
     * Returns at once with the completion source's Task. The callable runs later, when
     * TaskExecutors handles the posted TypedRunnable, which is given the same source.
     */
    public static Task submitAsync(Callable callable) {
        TaskCompletionSource taskSource = new TaskCompletionSource();
        TaskExecutors.post(1, new TypedRunnable(9, callable, taskSource));
        return taskSource.getTask();
    }

    /**
     * Reads the holder's value as FeatureFlags; holders of other roles throw ClassCastException.
     */
    public static FeatureFlags getSettingsState(PolymorphicHolder holder) {
        return (FeatureFlags) holder.value;
    }

    /**
     * True only when both primary and secondary are set. Two casts are involved, so value must be
     * a holder whose own value is FeatureFlags.
     */
    public boolean isEnabled() {
        FeatureFlags settingsState = (FeatureFlags) ((PolymorphicHolder) value).value;
        return settingsState.primary && settingsState.secondary;
    }

    /**
     * Parses accepted AVI chunks into the AviDirectory held in value. Every multi-byte field is
     * little-endian, so setMotorolaByteOrder(false) runs before any read. An IOException from a
     * short buffer is recorded on the directory instead of being thrown.
     */
    @Override
    public void processChunk(String chunkId, byte[] data) {
        AviDirectory store = (AviDirectory) value;
        try {
            if (chunkId.equals("")) {
                ByteArrayReader reader = new ByteArrayReader(data, 0);
                reader.setMotorolaByteOrder(false);
                // Stream header layout read here: type code at bytes 0-3, handler code at 4-7,
                // scale at 20, rate at 24 and length at 32.
                String streamType = new String(reader.getBytes(0, 4));
                String handlerName = new String(reader.getBytes(4, 4));
                float scale = reader.getFloat32(20);
                float rate = reader.getFloat32(24);
                int length = reader.getInt32(32);
                if (streamType.equals("vids")) {
                    // Tags 1, 3 and 4 are filled only for the first video stream, because tag 1 is
                    // set right after this check.
                    if (!store.containsTag(1)) {
                        Object[] timeParts = new Object[3];
                        // Frames per second is rate divided by scale, and duration in seconds is
                        // length divided by that. Example: rate 30000, scale 1001 and length 3600
                        // give about 29.97 fps and 120.12 s, so hours 0, minutes 2 and seconds
                        // round(120.12 - 120) = 0.
                        float frameRate = rate / scale;
                        store.setFloat(1, frameRate);
                        double duration = length / frameRate;
                        int totalSeconds = (int) duration;
                        int hours = totalSeconds / (int) Math.pow(60.0d, 2.0d);
                        int minutes = totalSeconds / (int) Math.pow(60.0d, 1.0d) - hours * 60;
                        int seconds = (int) Math.round(duration / Math.pow(60.0d, 0.0d) - (totalSeconds / (int) Math.pow(60.0d, 1.0d)) * 60);
                        timeParts[0] = hours;
                        timeParts[1] = minutes;
                        timeParts[2] = seconds;
                        store.setString(3, String.format("", timeParts));
                        store.setString(4, handlerName);
                    }
                } else if (streamType.equals("auds") && !store.containsTag(2)) {
                    store.setFloat(2, rate / scale);
                }
            } else {
                if (chunkId.equals("")) {
                    RandomAccessReader headerReader = new ByteArrayReader(data, 0);
                    headerReader.setMotorolaByteOrder(false);
                    // Main header fields: stream count at offset 24, width at 32 and height at 36.
                    int streamCount = headerReader.getInt32(24);
                    int width = headerReader.getInt32(32);
                    int height = headerReader.getInt32(36);
                    store.setInt(6, width);
                    store.setInt(7, height);
                    store.setInt(8, streamCount);
                    return;
                }
                if (chunkId.equals("IDIT")) {
                    // The date chunk is decoded as ASCII over its full length. A 26-character
                    // value that passes the suffix check is cut to its first 24 characters before
                    // being stored in tag 320.
                    String dateText = new ByteArrayReader(data, 0).getString(0, data.length, "ASCII");
                    if (dateText.length() == 26 && dateText.endsWith(String.valueOf(new char[]{}))) {
                        dateText = dateText.substring(0, 24);
                    }
                    store.setString(320, dateText);
                }
            }
        } catch (IOException e) {
            store.addError(e.getMessage());
        }
    }

    @Override
    public boolean shouldAcceptList(String chunkType) {
        return chunkType.equals("") || chunkType.equals("") || chunkType.equals("AVI ");
    }

    @Override
    public boolean shouldAcceptRiffIdentifier(String chunkType) {
        // Only RIFF files identified as "AVI " are handled; the trailing space fills out the
        // four-character code.
        return chunkType.equals("AVI ");
    }

    @Override
    public boolean shouldAcceptChunk(String chunkId) {
        // Decides which chunk ids the RIFF reader hands to processChunk; IDIT is the date chunk
        // handled there.
        return chunkId.equals("") || chunkId.equals("") || chunkId.equals("IDIT");
    }

    /**
     * Type 23: keeps only the source.
     */
    public PolymorphicHolder(ScheduledSource source, SourceOptions options) {
        this.type = 23;
        this.value = source;
    }

    /**
     * Type 26: holds the Resources used by buildTrackLabel, buildRoleFlags and joinNonEmpty.
     */
    public PolymorphicHolder(Resources _resources) {
        this.type = 26;
        this.value = _resources;
    }

    /**
     * Tag-only holder: value stays null.
     */
    public PolymorphicHolder(int i, boolean z) {
        this.type = i;
    }

    public PolymorphicHolder(Object _value, int i) {
        this.type = i;
        this.value = _value;
    }

    /**
     * Chooses value by type: 15 gets an empty-values singleton, 18 a fresh TaskCompletionSource,
     * 20 and 27 a device quirk lookup and 22 a new Pipeline. Every other number gets a composite
     * message-info factory.
     */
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
                Object codecDefaults = LibraryCalls.protobufGetInstance();
                // Composite of the generated message-info factory and CACHE, in that order.
                Object defaultAdapter = LibraryCalls.newCompositeMessageInfoFactory(new Object[]{LibraryCalls.generatedMessageInfoFactoryGetInstance(), CACHE});
                Charset defaultCharset = LibraryCalls.internalUtf8();
                this.value = defaultAdapter;
                return;
            case 18:
                // clearSessions later completes this source with null.
                TaskCompletionSource messageCodecAdapter = new TaskCompletionSource();
                this.value = messageCodecAdapter;
                return;
            case 20:
                DeviceQuirks quirkState = DeviceQuirks.INSTANCE;
                // Looks up the device quirk by class from DeviceQuirks; the cast fixes the stored
                // type.
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) DeviceQuirks.getAll().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            case 22:
                this.value = new Pipeline();
                return;
            case 27:
                DeviceQuirks displayQuirkState = DeviceQuirks.INSTANCE;
                this.value = (SmallDisplaySizeQuirk) DeviceQuirks.getAll().get(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    /**
     * Type 8: creates an AviDirectory with its descriptor and adds it to the given Metadata, so
     * everything processChunk and addError write ends up there.
     */
    public PolymorphicHolder(Metadata _value) {
        this.type = 8;
        AviDirectory store = new AviDirectory();
        this.value = store;
        store.setDescriptor(new AviDescriptor(store));
        _value.addDirectory(store);
    }

    /**
     * Error code 0 means success, and the client then requests its remote service with no account
     * and its own scopes. Any other result goes to the connection-failure listener, or is dropped
     * when none is set.
     */
    @Override
    public void onReportServiceBinding(ConnectionResult status) {
        BaseGmsClient client = (BaseGmsClient) this.value;
        if (status.getErrorCode() == 0) {
            client.getRemoteService(null, LibraryCalls.baseGmsClientGetScopes(client));
            return;
        }
        BaseGmsClient.BaseOnConnectionFailedListener listenerHolder = LibraryCalls.baseGmsClientZzx(client);
        if (listenerHolder != null) {
            listenerHolder.onConnectionFailed(status);
        }
    }

    /**
     * The three PlaneProxy methods delegate to the wrapped Image.Plane, so value must be one.
     */
    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane) value).getBuffer();
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) value).getPixelStride();
    }

    @Override
    public int getRowStride() {
        return ((Image.Plane) value).getRowStride();
    }

    /**
     * Config behind this ReadableConfig; value must be a Config.
     */
    @Override
    public Config getConfig() {
        return (Config) value;
    }

    /**
     * Completes the type 18 task with a null result; TaskCompletionSource.setResult throws if the
     * task was already completed.
     */
    public void clearSessions() {
        ((TaskCompletionSource) value).setResult(null);
    }

    /**
     * Errors from the source observable matter only while monitoring. In that case a fresh fetch
     * is requested so the camera list is rebuilt; a null source observable skips the fetch.
     */
    @Override
    public void onError(Throwable th) {
        CameraPresenceProvider provider = (CameraPresenceProvider) value;
        if (LibraryCalls.cameraPresenceProviderIsMonitoring(provider).get()) {
            Logger.e("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", th);
            Observable refresher = LibraryCalls.cameraPresenceProviderSourcePresenceObservable(provider);
            if (refresher != null) {
                refresher.fetchData();
            }
        }
    }

    @Override
    public void release() {
        // Hands the held AuthTask to AuthTask.a.
        AuthTask.a((AuthTask) value);
    }

    /**
     * Type 2 holds a LinkedHashSet of features and prints like a ResolvedFeatureGroup; other types
     * use Object's default form.
     */
    @Override
    public String toString() {
        int holderType = this.type;
        if (holderType == 2) {
            return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.value) + ")";
        }
        return super.toString();
    }

    /**
     * Applies a new camera id list from the source observable in stages: it validates removals,
     * updates the camera factory, then pushes the changed list to the repository, dependent
     * listeners and public listeners, rolling back if one of them fails. The update is dropped
     * unless monitoring is on and the factory, repository and validator are all present.
     */
    @Override
    public void onNewData(Object update) {
        Iterable cameraIds = (List) update;
        if (LibraryCalls.cameraPresenceProviderIsMonitoring((CameraPresenceProvider) value).get()) {
            CameraPresenceProvider provider = (CameraPresenceProvider) value;
            CameraFactoryAdapter factory = (CameraFactoryAdapter) LibraryCalls.cameraPresenceProviderCameraFactory(provider);
            if (factory != null) {
                CameraRepository registry = LibraryCalls.cameraPresenceProviderCameraRepository(provider);
                if (registry != null) {
                    CameraValidator validator = LibraryCalls.cameraPresenceProviderCameraValidator(provider);
                    if (validator != null) {
                        List requestedIds;
                        // A null update is treated as an empty camera list.
                        if (cameraIds != null) {
                            ArrayList idStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(cameraIds, 10));
                            requestedIds = idStrings;
                            for (CameraIdentifier identifier : (Iterable<CameraIdentifier>) cameraIds) {
                                idStrings.add(identifier.getInternalId());
                            }
                        } else {
                            requestedIds = EmptyListHolder.INSTANCE;
                        }
                        try {
                            // Dry run: finds cameras currently tracked that would no longer be
                            // available. Example: current {0, 1} and available {1} give {0}, which
                            // the validator may veto.
                            List current = LibraryCalls.cameraPresenceProviderCurrentFilteredIds((CameraPresenceProvider) value);
                            Iterable available;
                            if (LibraryCalls.cameraFactoryAdapterIsShutdown(factory).get()) {
                                available = EmptyListHolder.INSTANCE;
                            } else {
                                available = CollectionsKt.toList(LibraryCalls.cameraFactoryAdapterCalculateAvailableCameraIds(factory, requestedIds));
                            }
                            ArrayList availableCameras = new ArrayList(CollectionsKt.collectionSizeOrDefault(available, 10));
                            for (String id : (Iterable<String>) available) {
                                availableCameras.add(CameraIdentifier.Factory.create(id, null, null));
                            }
                            Set removedCameras = SetsKt.minus(CollectionsKt.toSet(current), (Iterable) CollectionsKt.toSet(availableCameras));
                            // Aborting here leaves the factory, repository and listeners
                            // untouched.
                            if (!removedCameras.isEmpty() && validator.isChangeInvalid(registry.getCameras(), removedCameras)) {
                                Logger.w("CameraPresencePrvdr", "Camera removal update invalid. Aborting.");
                                return;
                            }
                        } catch (Exception e) {
                            // A failure while probing only skips validation; the update still goes
                            // ahead.
                            Logger.w("CameraPresencePrvdr", "Failed to interrogate camera factory. Falling back to full update.", e);
                        }
                        // If the factory rejects the ids, nothing downstream is touched and the
                        // previous list stays in effect.
                        try {
                            factory.onCameraIdsUpdated(requestedIds);
                        } catch (Exception e) {
                            Logger.w("CameraPresencePrvdr", "CameraFactory failed to update. The camera list may be stale until the next update.", e);
                            return;
                        }
                        // The factory's resulting ids become the new list, and they may differ
                        // from the request.
                        Iterable updatedIds = (Iterable) factory.getAvailableCameraIds();
                        ArrayList newCameras = new ArrayList(CollectionsKt.collectionSizeOrDefault(updatedIds, 10));
                        for (String id : (Iterable<String>) updatedIds) {
                            newCameras.add(CameraIdentifier.Factory.create(id, null, null));
                        }
                        // An unchanged list ends here without notifying anyone.
                        if (!newCameras.equals(LibraryCalls.cameraPresenceProviderCurrentFilteredIds((CameraPresenceProvider) value))) {
                            CameraPresenceProvider presenceProvider = (CameraPresenceProvider) value;
                            Iterable previousCameras = CollectionsKt.toList(LibraryCalls.cameraPresenceProviderCurrentFilteredIds(presenceProvider));
                            if (!newCameras.equals(previousCameras)) {
                                // Under the provider's retry lock, reading, cancelling and
                                // clearing the pending retry future happen as one step;
                                // cancel(false) does not interrupt a running scan.
                                synchronized (LibraryCalls.cameraPresenceProviderRetryLock(presenceProvider)) {
                                    if (LibraryCalls.cameraPresenceProviderRetryScanFuture(presenceProvider) != null) {
                                        Logger.d("CameraPresencePrvdr", "Camera list updated. Cancelling any pending retries.");
                                        Future pendingRetry = LibraryCalls.cameraPresenceProviderRetryScanFuture(presenceProvider);
                                        pendingRetry.cancel(false);
                                        LibraryCalls.setCameraPresenceProviderRetryScanFuture(presenceProvider, null);
                                    }
                                }
                                Set previousSet = CollectionsKt.toSet(previousCameras);
                                Set newSet = CollectionsKt.toSet(newCameras);
                                // Example: previous {0, 1} and new {1, 2} give added {2} and
                                // removed {0}.
                                Set added = SetsKt.minus(newSet, (Iterable) previousSet);
                                Set removed = SetsKt.minus(previousSet, (Iterable) newSet);
                                // Records each listener after it accepts the new list, so a
                                // rollback reaches only those that were updated.
                                ArrayList notifiedListeners = new ArrayList();
                                ArrayList newIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(newCameras, 10));
                                for (CameraIdentifier identifier : (ArrayList<CameraIdentifier>) newCameras) {
                                    newIds.add(identifier.getInternalId());
                                }
                                try {
                                    // Order of steps: observers for removed cameras go first, then
                                    // the repository, dependent listeners, the stored list,
                                    // observers for new cameras and finally public listeners.
                                    for (CameraIdentifier identifier : (Set<CameraIdentifier>) removed) {
                                        LibraryCalls.cameraPresenceProviderRemoveCameraStateObserver(presenceProvider, identifier.getInternalId());
                                    }
                                    CameraRepository repository = LibraryCalls.cameraPresenceProviderCameraRepository(presenceProvider);
                                    if (repository != null) {
                                        Logger.d("CameraPresencePrvdr", "Updating CameraRepository...");
                                        repository.onCamerasUpdated(newIds);
                                        notifiedListeners.add(repository);
                                        Logger.d("CameraPresencePrvdr", "CameraRepository updated successfully.");
                                    }
                                    if (!LibraryCalls.cameraPresenceProviderDependentInternalListeners(presenceProvider).isEmpty()) {
                                        Logger.d("CameraPresencePrvdr", "Updating " + LibraryCalls.cameraPresenceProviderDependentInternalListeners(presenceProvider).size() + " dependent listeners...");
                                        for (InternalCameraPresenceListener listener : (CopyOnWriteArrayList<InternalCameraPresenceListener>) LibraryCalls.cameraPresenceProviderDependentInternalListeners(presenceProvider)) {
                                            listener.onCamerasUpdated(newIds);
                                            notifiedListeners.add(listener);
                                        }
                                    }
                                    LibraryCalls.setCameraPresenceProviderCurrentFilteredIds(presenceProvider, newCameras);
                                    for (CameraIdentifier identifier : (Set<CameraIdentifier>) added) {
                                        LibraryCalls.cameraPresenceProviderConditionallySetupCameraStateObserver(presenceProvider, identifier.getInternalId());
                                    }
                                    LibraryCalls.cameraPresenceProviderNotifyPublicListeners(presenceProvider, added, removed);
                                } catch (Exception e) {
                                    // Rollback restores the previous ids to the notified listeners
                                    // and reverses the observer changes. A listener that fails its
                                    // rollback is logged, and the rest still run.
                                    Logger.e("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e);
                                    ArrayList previousIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(previousCameras, 10));
                                    for (CameraIdentifier identifier : (Iterable<CameraIdentifier>) previousCameras) {
                                        previousIds.add(identifier.getInternalId());
                                    }
                                    // Roll back the notified listeners in reverse order.
                                    Iterator iterator = LibraryCalls.newReversedList(notifiedListeners).iterator();
                                    while (true) {
                                        ListIterator reversedIterator = LibraryCalls.reversedListIteratorDelegateIterator(iterator);
                                        if (!reversedIterator.hasPrevious()) {
                                            break;
                                        }
                                        InternalCameraPresenceListener listener = (InternalCameraPresenceListener) reversedIterator.previous();
                                        try {
                                            listener.onCamerasUpdated(previousIds);
                                        } catch (Exception rollbackError) {
                                            Logger.e("CameraPresencePrvdr", "Failed to rollback listener: " + listener, rollbackError);
                                        }
                                    }
                                    // Observers come back for removed cameras and are dropped for
                                    // added ones.
                                    for (CameraIdentifier identifier : (Set<CameraIdentifier>) removed) {
                                        LibraryCalls.cameraPresenceProviderConditionallySetupCameraStateObserver(presenceProvider, identifier.getInternalId());
                                    }
                                    for (CameraIdentifier identifier : (Set<CameraIdentifier>) added) {
                                        LibraryCalls.cameraPresenceProviderRemoveCameraStateObserver(presenceProvider, identifier.getInternalId());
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

    /**
     * Reports which use case types a feature needs but the list lacks: it returns UseCaseMissing
     * with the required type names, or null when a needed use case is present. Four presence flags
     * are computed first, and an empty list leaves all of them false.
     */
    public static FeatureGroupResolutionResult.UseCaseMissing buildFeatureInfo(GroupableFeature feature, List list) {
        boolean hasImageCapture = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if (useCase instanceof ImageCapture) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if ((useCase instanceof Preview) || UseCaseUtil.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasStreamUseCase = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if ((useCase instanceof Preview) || (useCase instanceof ImageAnalysis) || UseCaseUtil.isVideoCapture(useCase)) {
                    hasStreamUseCase = true;
                    break;
                }
            }
        }
        boolean hasVideoCapture = false;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (UseCaseUtil.isVideoCapture((UseCase) it.next())) {
                    hasVideoCapture = true;
                    break;
                }
            }
        }
        String requiredTypes;
        // Requirements by feature type ordinal: 0 needs a preview or video capture, 1 needs
        // preview, video or analysis, 2 depends on the stabilization mode, 3 needs image capture
        // and 4 needs video capture. Example: ordinal 3 with only a Preview yields UseCaseMissing
        // naming IMAGE_CAPTURE.
        switch (feature.getFeatureTypeInternal().ordinal()) {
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
                // Stabilization in PREVIEW mode accepts any streaming use case, ON requires video
                // capture, and any other mode reports nothing missing.
                VideoStabilizationFeature variant = (VideoStabilizationFeature) feature;
                if (variant.getVideoStabilization() == VideoStabilization.PREVIEW) {
                    requiredTypes = UseCaseType.PREVIEW + "" + UseCaseType.VIDEO_CAPTURE + "" + UseCaseType.IMAGE_ANALYSIS;
                    if (hasStreamUseCase) {
                        requiredTypes = null;
                    }
                } else if (variant.getVideoStabilization() == VideoStabilization.ON) {
                    requiredTypes = UseCaseType.VIDEO_CAPTURE.toString();
                    if (hasVideoCapture) {
                        requiredTypes = null;
                    }
                } else {
                    requiredTypes = null;
                }
                break;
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
                // Unknown ordinals go to failNoBranch; null is returned if that call returns.
                SharedLambdas.failNoBranch();
                return null;
        }
        return requiredTypes != null ? new FeatureGroupResolutionResult.UseCaseMissing(requiredTypes, feature) : null;
    }

    /**
     * Depth-first include/exclude search over the candidates from index onward. Each candidate is
     * tried in the group first and left out only when that branch finds nothing, so earlier
     * candidates take priority. Example with candidates [A, B]: {A, B}, {A}, {B} and {} are
     * checked in that order and the first Supported result is returned, with up to 2^n leaves
     * evaluated.
     */
    public FeatureGroupResolutionResult resolveFeatureGroup(SessionConfig request, ArrayList candidates, int index, List selected) {
        if (index >= candidates.size()) {
            // At a leaf, the request's required features plus the selected optional ones form the
            // group to test.
            Set features = SetsKt.plus((Set) request.getRequiredFeatureGroup(), selected);
            Logger.d("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + ((List) request.getUseCases()));
            ArrayList featureTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
            Iterator it = features.iterator();
            while (it.hasNext()) {
                featureTypes.add(((GroupableFeature) it.next()).getFeatureTypeInternal());
            }
            // Each distinct feature type is counted against all features in the group.
            Iterator typeIterator = CollectionsKt.toList(CollectionsKt.toMutableSet(featureTypes)).iterator();
            while (typeIterator.hasNext()) {
                FeatureTypeInternal featureType = (FeatureTypeInternal) typeIterator.next();
                ArrayList sameType = new ArrayList();
                Iterator featureIterator = features.iterator();
                while (featureIterator.hasNext()) {
                    Object next = featureIterator.next();
                    if (((GroupableFeature) next).getFeatureTypeInternal() == featureType) {
                        sameType.add(next);
                    }
                }
                // Only one feature of each type may be in a group.
                if (sameType.size() > 1) {
                    return FeatureGroupResolutionResult.Unsupported.INSTANCE;
                }
            }
            // Value must be the CameraInfoInternal to test against.
            CameraInfoInternal cameraInfo = (CameraInfoInternal) value;
            ResolvedFeatureGroup resolvedGroup = new ResolvedFeatureGroup(features);
            Iterator featureIterator = features.iterator();
            while (featureIterator.hasNext()) {
                GroupableFeature feature = (GroupableFeature) featureIterator.next();
                // Every feature must be supported on its own before the combination is simulated.
                if (!feature.isSupportedIndividually(cameraInfo, request)) {
                    Logger.d("CameraInfoInternal", feature + " is not supported.");
                    return FeatureGroupResolutionResult.Unsupported.INSTANCE;
                }
            }
            try {
                // Simulates binding the request's use cases with this group; an
                // IllegalArgumentException or CameraException marks the combination unsupported.
                UseCaseAdditionSimulator.simulateAddUseCases(cameraInfo, request, false, resolvedGroup);
            } catch (IllegalArgumentException | CameraUseCaseAdapter.CameraException e) {
                if (Logger.isDebugEnabled("CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return FeatureGroupResolutionResult.Unsupported.INSTANCE;
            }
            return new FeatureGroupResolutionResult.Supported(new ResolvedFeatureGroup(features));
        }
        FeatureGroupResolutionResult resolveFeatureGroup = resolveFeatureGroup(request, candidates, index + 1, CollectionsKt.plus(selected, candidates.get(index)));
        // The branch without this candidate is tried only when including it failed everywhere
        // below.
        if (!(resolveFeatureGroup instanceof FeatureGroupResolutionResult.Supported)) {
            return resolveFeatureGroup(request, candidates, index + 1, selected);
        }
        return resolveFeatureGroup;
    }
}
