/*
 * Packs thirty coroutine bodies into one suspend lambda class, and the integer type picks which
 * body invokeSuspend runs. invoke calls create to build a fresh runner that carries the same
 * captured objects, puts the first invoke argument into type1 where that body needs it, and then
 * runs invokeSuspend at once with Unit. The bodies cover pixel masking, bitmap decoding, media
 * reads, file copying, state-flow updates, session parameters and camera listing. None of them
 * suspends, so each one finishes within that single call. Any failure is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.camera.camera2.adapter.PipeCameraPresenceSource;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;
import androidx.camera.core.CameraIdentifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import okio.BufferedSource;

import renrevik.ui.video.tools.domain.ExtractedFrameItem;

public final class SuspendCaseRunner extends SuspendLambda implements Function2, br3 {
    /**
     * Branch selector from 0 to 29. create copies it into every new runner, and its default branch
     * always produces type 29, which invokeSuspend handles in its default case.
     */
    public final int type;
    /**
     * Per-branch input. It is not final because create fills it with the first invoke argument for
     * branches such as 3, 4, 19 and 25, after the constructor has run.
     */
    public Object type1;
    /**
     * Object captured when the lambda was built. create passes it on unchanged to each new runner.
     */
    public final Object type2;


    /**
     * Dedicated constructor for branch 9, which stores the view model in type2 and the bitmap in
     * type1.
     */
    public SuspendCaseRunner(InteractiveSegmentationViewModel viewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.type = 9;
        this.type2 = viewModel;
        this.type1 = bitmap;
    }


    /**
     * Leaves type1 null. create assigns type1 right after this constructor for the branches that
     * take their input from invoke.
     */
    public SuspendCaseRunner(Object _argument, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.type2 = _argument;
    }


    /**
     * Fills both slots at construction. create uses it when both objects are already captured and
     * the invoke argument is not needed.
     */
    public SuspendCaseRunner(Object obj, Object _argument, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.type1 = obj;
        this.type2 = _argument;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        // Every branch finishes without suspending. Whatever it throws, checked exceptions
        // included, reaches the outer catch and is rethrown as is.
        try {
            Unit unit = Unit.INSTANCE;
            // type2 is read once here and cast differently in each branch.
            Object obj2 = this.type2;
            switch (this.type) {
                case 0:
                    // throwOnFailure rethrows if the resumed $result carries a failure, so no
                    // branch runs on a failed resume.
                    ResultChecks.ensureSuccess($result);
                    Bitmap bitmap = (Bitmap) this.type1;
                    float[] mask = (float[]) obj2;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // Precondition: mask must hold at least width * height entries in the same
                    // row-major order as the pixels, or the loop indexes past its end.
                    int[] pixels = new int[width * height];
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    for (int i = 0; i < pixels.length; i++) {
                        // Linear ramp between 0.25 and 0.75. For example, a mask value of 0.5
                        // gives (0.5 - 0.25) / 0.5 = 0.5, so alphaByte is 127. Values of 0.1 and
                        // 0.9 clamp to 0 and 255.
                        float alpha = mask[i] < 0.25f ? 0.0f : mask[i] > 0.75f ? 1.0f : (mask[i] - 0.25f) / 0.5f;
                        int alphaByte = (int) (255 * alpha);
                        // Keeps the RGB bits of the source pixel and replaces only the top alpha
                        // byte. coerceIn keeps the shifted value within one byte.
                        pixels[i] = (pixels[i] & 0x00FFFFFF) | (RangesKt.coerceIn(alphaByte, 0, 255) << 24);
                    }
                    createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                    return createBitmap;
                case 1:
                    ResultChecks.ensureSuccess($result);
                    List list = (List) this.type1;
                    // An empty list sends no event. For [a, b, c] the request gets uri a and the
                    // rest [b, c], and a single-element list gets EmptyItems as its rest.
                    if (!list.isEmpty()) {
                        Uri uri = (Uri) CollectionsKt.first(list);
                        List rest = list.size() > 1 ? CollectionsKt.drop(list, 1) : CollectionsKt.emptyList();
                        ((WidgetConfigViewModel) obj2).handleEvent(new ImageInitRequest(uri, rest));
                    }
                    return unit;
                case 2:
                    ResultChecks.ensureSuccess($result);
                    ImageSettingsViewModel imageSettingsViewModel = (ImageSettingsViewModel) this.type1;
                    Uri uri2 = (Uri) obj2;
                    kotlinx.coroutines.CoroutineScope viewModelScope = ClickableBox.viewModelScope(imageSettingsViewModel);
                    // Starts the image work on the IO dispatcher inside the view model's scope and
                    // returns right away without waiting for it.
                    CoroutineLauncher.launch(viewModelScope, DispatcherIo.IO, null, new ImageTaskCoroutine3(imageSettingsViewModel, uri2, null, 23), 2);
                    return unit;
                case 3:
                    ResultChecks.ensureSuccess($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.type1;
                    FrameExtractor frameExtractor = (FrameExtractor) obj2;
                    // The three launches share one scope and run at the same time. The last
                    // constructor argument, 0, 1 or 2, selects which extraction task each one
                    // runs.
                    CoroutineLauncher.launch(coroutineScope, null, null, new FrameExtractionCoroutine(frameExtractor, null, 0), 3);
                    CoroutineLauncher.launch(coroutineScope, null, null, new FrameExtractionCoroutine(frameExtractor, null, 1), 3);
                    CoroutineLauncher.launch(coroutineScope, null, null, new FrameExtractionCoroutine(frameExtractor, null, 2), 3);
                    return unit;
                case 4:
                    CoroutineScope scope = (CoroutineScope) this.type1;
                    ResultChecks.ensureSuccess($result);
                    CoroutineContext context = scope.getCoroutineContext();
                    Function0 function0 = (Function0) obj2;
                    try {
                        // Lets the InterruptedException catch compile; the blocking call can throw it undeclared.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        JobNode blockingTask = (JobNode) LibraryCalls.threadState();
                        // Registers the task as a completion handler on the job from the scope's
                        // context, so finishing or cancelling that job can act on the task while
                        // the blocking call runs.
                        LibraryCalls.threadStateCancelHandle(blockingTask, LibraryCalls.jobInvokeOnCompletion(JobKt.getJob(context), true, blockingTask));
                        while (true) {
                            AtomicIntegerFieldUpdater unsafe = LibraryCalls.threadStateState();
                            // Reads the task state with a volatile read. States 0, 2 and 3 let the
                            // call proceed, and any other state goes to invalidState.
                            int state = unsafe.get(blockingTask);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    LibraryCalls.threadStateInvalidState(blockingTask, state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSet(blockingTask, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's own result becomes the lambda's result, which invoke
                                // returns for this branch.
                                return function0.invoke();
                            } finally {
                                // release always runs, whether the block returns or throws.
                                LibraryCalls.threadStateClearInterrupt(blockingTask);
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption becomes a CancellationException that keeps the
                        // interruption as its cause, so coroutine machinery treats it as
                        // cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 5:
                    ResultChecks.ensureSuccess($result);
                    File file = (File) obj2;
                    Object obj;
                    try {
                        // decodeFile returns null for unreadable files, and that yields null here
                        // instead of a holder.
                        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                        if (decodeFile != null) {
                            obj = new BitmapHolder(decodeFile);
                        } else {
                            obj = null;
                        }
                    } catch (Throwable th) {
                        // An exception during decoding is caught and turned into a failure marker,
                        // and the return below maps that marker to null. The caller therefore only
                        // sees a BitmapHolder or null.
                        obj = ResultKt.createFailure(th);
                    }
                    return !(obj instanceof Result.Failure) ? obj : null;
                case 6:
                    ResultChecks.ensureSuccess($result);
                    ExtractedFrameItem extractedFrameItem = (ExtractedFrameItem) obj2;
                    Object obj4;
                    try {
                        // Same decode-or-null path as branch 5, applied to the file of the
                        // extracted frame.
                        Bitmap decodeFile2 = BitmapFactory.decodeFile(extractedFrameItem.getFile().getAbsolutePath());
                        if (decodeFile2 != null) {
                            obj4 = new BitmapHolder(decodeFile2);
                        } else {
                            obj4 = null;
                        }
                    } catch (Throwable th2) {
                        obj4 = ResultKt.createFailure(th2);
                    }
                    return !(obj4 instanceof Result.Failure) ? obj4 : null;
                case 7:
                    ResultChecks.ensureSuccess($result);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        // Any exception from setDataSource or from extraction falls to the catch
                        // below and yields 0.
                        mediaMetadataRetriever.setDataSource(((VideoToolsViewModel) this.type1).getContext(), (Uri) obj2);
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        // Reads metadata key 9 as text. A missing value or a null parse result
                        // also gives 0, so the result is never null.
                        Long parseLong = extractMetadata != null ? StringsKt.toLongOrNull(extractMetadata) : null;
                        return new Long(parseLong != null ? parseLong.longValue() : 0L);
                    } catch (Exception e2) {
                        return new Long(0L);
                    } finally {
                        try {
                            // release runs on every path, and an exception it throws is swallowed
                            // so that it cannot replace the value already returned.
                            mediaMetadataRetriever.release();
                        } catch (Exception e3) {
                        }
                    }
                case 8:
                    ResultChecks.ensureSuccess($result);
                    InteractiveSegmentationViewModel interactiveSegmentationViewModel = (InteractiveSegmentationViewModel) this.type1;
                    MutableIntState carouselState = interactiveSegmentationViewModel.selection;
                    int index = carouselState.getIntValue();
                    SnapshotStateList promptLabels = interactiveSegmentationViewModel.promptLabels;
                    // Acts like an undo history. With labels [a, b, c] and index 1, entries from
                    // index 2 on are cleared, d is appended to give [a, b, d], and the index
                    // becomes 3.
                    if (index < promptLabels.size()) {
                        promptLabels.subList(carouselState.getIntValue() + 1, promptLabels.size()).clear();
                    }
                    promptLabels.add((String) obj2);
                    // The index is set to the list size, not to the last position. A later call
                    // with that index then trims nothing before it appends.
                    carouselState.setIntValue(promptLabels.size());
                    return unit;
                case 9:
                    ResultChecks.ensureSuccess($result);
                    InteractiveSegmentationViewModel interactiveSegmentationViewModel2 = (InteractiveSegmentationViewModel) obj2;
                    Bitmap bitmap2 = (Bitmap) this.type1;
                    ImageBitmap bitmapHolder = AndroidImageBitmap_androidKt.asImageBitmap(bitmap2);
                    // Shows the new image and drops all the editing data from the previous image:
                    // paths, segment points and any pending bitmap.
                    interactiveSegmentationViewModel2.currentImage.setValue(bitmapHolder);
                    interactiveSegmentationViewModel2.paths.clear();
                    interactiveSegmentationViewModel2.segmentPoints.clear();
                    interactiveSegmentationViewModel2.pendingBitmap.setValue(null);
                    MutableStateFlow stateFlow = interactiveSegmentationViewModel2.state;
                    // Read-copy-compareAndSet loop. If another writer changes the state between
                    // the read and the set, the loop retries on the new value, so that update is
                    // not lost.
                    while (true) {
                        Object obj11 = stateFlow.getValue();
                        InteractiveState imageColorsState = (InteractiveState) obj11;
                        Object obj13 = InteractiveState.copy(imageColorsState, CollectionsKt.emptyList(), 6);
                        if (stateFlow.compareAndSet(obj11, obj13)) {
                            break;
                        }
                    }
                    return unit;
                case 10:
                    ResultChecks.ensureSuccess($result);
                    File file2 = (File) this.type1;
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    Long copied;
                    try {
                        // peek reads the head of the source queue without removing it.
                        BufferedSource frameItem = ((QueueSource) obj2).source.getBuffer().peek();
                        InputStream chunkedSource = frameItem.inputStream();
                        long copyCount;
                        try {
                            // Streams the chunked source into the file using 8192 as the
                            // chunk-size argument and returns the number copied.
                            copyCount = ByteStreamsKt.copyTo(chunkedSource, fileOutputStream, 8192);
                        } catch (Throwable th3) {
                            // On failure, closeFinally closes the source, attaching any close
                            // error to the original one, and the original is rethrown.
                            CloseableKt.closeFinally(chunkedSource, th3);
                            throw th3;
                        }
                        // Inner source first, then the output stream, so the file is closed only
                        // after copying has finished.
                        chunkedSource.close();
                        copied = new Long(copyCount);
                    } catch (Throwable th3) {
                        CloseableKt.closeFinally(fileOutputStream, th3);
                        throw th3;
                    }
                    fileOutputStream.close();
                    return copied;
                case 11:
                    ResultChecks.ensureSuccess($result);
                    File file3 = (File) this.type1;
                    FileOutputStream fileOutputStream3 = new FileOutputStream(file3);
                    Long copied2;
                    try {
                        // Mirrors branch 10, except that the queue comes from a StreamSource.
                        BufferedSource frameItem2 = ((StreamSource) obj2).source.getBuffer().peek();
                        InputStream chunkedSource2 = frameItem2.inputStream();
                        long copyCount2;
                        try {
                            copyCount2 = ByteStreamsKt.copyTo(chunkedSource2, fileOutputStream3, 8192);
                        } catch (Throwable th4) {
                            CloseableKt.closeFinally(chunkedSource2, th4);
                            throw th4;
                        }
                        chunkedSource2.close();
                        copied2 = new Long(copyCount2);
                    } catch (Throwable th4) {
                        // Any failure, including one rethrown from the inner block, closes the
                        // file stream before it propagates.
                        CloseableKt.closeFinally(fileOutputStream3, th4);
                        throw th4;
                    }
                    fileOutputStream3.close();
                    return copied2;
                case 12:
                    ResultChecks.ensureSuccess($result);
                    Window window = (Window) this.type1;
                    if (window != null) {
                        PointColorStateHolder pointColorStateHolder = (PointColorStateHolder) obj2;
                        // Reads the brightness the window currently has.
                        float currentBrightness = window.getAttributes().screenBrightness;
                        MutableStateFlow mutableStateFlow = pointColorStateHolder._params;
                        // Stores the window brightness only while the stored value is still -1. A
                        // value already stored is never overwritten by later runs.
                        if (((BrightnessParams) mutableStateFlow.getValue()).brightness == -1.0f) {
                            Object obj5;
                            do {
                                obj5 = mutableStateFlow.getValue();
                            // The copy's defaults written out (mask 5): only the brightness changes.
                            } while (!mutableStateFlow.compareAndSet(obj5, ((BrightnessParams) obj5).copy(((BrightnessParams) obj5).active, currentBrightness, ((BrightnessParams) obj5).backgroundColor)));
                        }
                    }
                    return unit;
                case 13:
                    State brightnessState = (MutableState2) obj2;
                    ResultChecks.ensureSuccess($result);
                    Window window2 = (Window) this.type1;
                    // A null window or a stored value of -1 leaves the window attributes
                    // untouched.
                    if (window2 != null && ((BrightnessParams) brightnessState.getValue()).brightness != -1.0f) {
                        WindowManager.LayoutParams attributes = window2.getAttributes();
                        attributes.screenBrightness = ((BrightnessParams) brightnessState.getValue()).brightness;
                        // The attributes are written back because changing the copy returned by
                        // getAttributes does not by itself apply it to the window.
                        window2.setAttributes(attributes);
                    }
                    return unit;
                case 14:
                    MutablePreferences sessionParams = (MutablePreferences) this.type1;
                    ResultChecks.ensureSuccess($result);
                    sessionParams.set(CoroutineLauncher.keyMode, ((SettingsSnapshot) obj2).mode);
                    // The single quality value is written under both keyLeft and keyRight, so the
                    // two always match.
                    sessionParams.set(CoroutineLauncher.keyLeft, ((SettingsSnapshot) obj2).quality);
                    sessionParams.set(CoroutineLauncher.keyRight, ((SettingsSnapshot) obj2).quality);
                    sessionParams.set(CoroutineLauncher.keyScale, ((SettingsSnapshot) obj2).scale);
                    return unit;
                case 15:
                    MutablePreferences sessionParams3 = (MutablePreferences) this.type1;
                    ResultChecks.ensureSuccess($result);
                    // Only the two quality keys change here. Mode and scale keep their previous
                    // values.
                    sessionParams3.set(CoroutineLauncher.keyLeft, ((SettingsPatch) obj2).quality);
                    sessionParams3.set(CoroutineLauncher.keyRight, ((SettingsPatch) obj2).quality);
                    return unit;
                case 16:
                    ResultChecks.ensureSuccess($result);
                    StatsAccumulator accumulator = new StatsAccumulator();
                    // Feeds every entry value into the accumulator before build, so the range
                    // covers all entries. An empty list gives whatever range build produces with
                    // no input.
                    Iterator entries = ((List) obj2).iterator();
                    while (entries.hasNext()) {
                        accumulator.add(((Map.Entry) entries.next()).getValue());
                    }
                    StatisticsCalculator build = accumulator.build();
                    // Returns true only when the upper end of the range is above 30, boxed as the
                    // Boolean that invoke returns.
                    return ((Number) build.stats.getRange().getUpper()).intValue() > 30;
                case 17:
                    String fail = (String) this.type1;
                    ResultChecks.ensureSuccess($result);
                    MutableStateFlow mutableStateFlow2 = ((ProcessingViewModel) obj2).uiState;
                    while (true) {
                        Object obj17 = mutableStateFlow2.getValue();
                        PlaylistUiState playlistUiState = (PlaylistUiState) obj17;
                        // Copies the UI state with the failure text in place, using the same retry
                        // loop so that concurrent updates are kept.
                        Object obj19 = PlaylistUiState.copy(playlistUiState, false, fail, false, false, null, null, 61);
                        if (mutableStateFlow2.compareAndSet(obj17, obj19)) {
                            break;
                        }
                    }
                    return unit;
                case 18:
                    DecodedResult decodedResult = (DecodedResult) this.type1;
                    ResultChecks.ensureSuccess($result);
                    // Size in its packed long form, passed unchanged to the recognition task.
                    long j = LibraryCalls.packed(decodedResult.first);
                    ViewStateFactory factory = (ViewStateFactory) decodedResult.second;
                    EditState editState = (EditState) obj2;
                    Job job = editState.job;
                    if (job != null) {
                        // Cancels any recognition still running before it starts a new one, so at
                        // most one task launched from here is active.
                        job.cancel(null);
                    }
                    CoroutineScope viewModelScope2 = ClickableBox.viewModelScope(editState);
                    // The new job is stored so that the next run can cancel it. It runs on the
                    // Default dispatcher.
                    editState.job = CoroutineLauncher.launch(viewModelScope2, Dispatchers.getDefault(), null, new ImageRecognitionTask(editState, factory, j, null), 2);
                    return unit;
                case 19:
                    Bitmap bitmap4 = (Bitmap) this.type1;
                    ResultChecks.ensureSuccess($result);
                    ((Function1) obj2).invoke(bitmap4);
                    return unit;
                case 20:
                    PdfRenderer renderer = (PdfRenderer) this.type1;
                    ResultChecks.ensureSuccess($result);
                    MutableState mutableState = ((PdfDocumentSession) obj2).rendererState;
                    PdfRenderer pdfRenderer = (PdfRenderer) mutableState.getValue();
                    if (pdfRenderer != null) {
                        // The previous renderer is closed before the new one is stored, so the
                        // session keeps only one open renderer.
                        pdfRenderer.close();
                    }
                    mutableState.setValue(renderer);
                    return unit;
                case 21:
                    ResultChecks.ensureSuccess($result);
                    UriNameSource uriNameSource = (UriNameSource) this.type1;
                    Uri uri3 = (Uri) obj2;
                    Context appContext = uriNameSource.context;
                    // A null cursor leads to an empty name below.
                    Cursor cursor = appContext.getContentResolver().query(uri3, null, null, null, null);
                    String name;
                    if (cursor != null) {
                        Closeable closeable = cursor;
                        try {
                            // If the cursor has no rows or no display-name column, the read
                            // throws. The cursor is then closed and the error propagates.
                            cursor.moveToFirst();
                            name = cursor.getString(cursor.getColumnIndex("_display_name"));
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(closeable, th);
                            throw th;
                        }
                        closeable.close();
                        // A null column value becomes an empty string, so the published name is
                        // never null.
                        if (name == null) {
                            name = "";
                        }
                    } else {
                        name = "";
                    }
                    NamedUri namedUri = new NamedUri(uri3, name);
                    uriNameSource.nameState.setValue(namedUri);
                    return unit;
                case 22:
                    ResultChecks.ensureSuccess($result);
                    ((MutablePreferences) this.type1).set((Preferences.Key) obj2, Boolean.TRUE);
                    return unit;
                case 23:
                    MutablePreferences sessionParams5 = (MutablePreferences) this.type1;
                    ResultChecks.ensureSuccess($result);
                    // Sets the key built from the captured list to true. Its previous value is not
                    // read.
                    sessionParams5.set(ModifierNodeInvalidation.of((List) obj2), Boolean.TRUE);
                    return unit;
                case 24:
                    CallbackToFutureAdapter.Completer callbacks = (CallbackToFutureAdapter.Completer) obj2;
                    PipeCameraPresenceSource presenceSource = (PipeCameraPresenceSource) this.type1;
                    ResultChecks.ensureSuccess($result);
                    try {
                        // Failure to get the ID list goes to the outer catch, which publishes the
                        // error and calls onFailure instead of onSuccess.
                        String[] cameraIdList = LibraryCalls.pipeCameraPresenceSourceCameraManager(presenceSource).getCameraIdList();
                        ArrayList cameras = new ArrayList<>();
                        int length = cameraIdList.length;
                        for (int cameraIndex = 0; cameraIndex < length; cameraIndex++) {
                            String cameraId = cameraIdList[cameraIndex];
                            CameraIdentifier identifier;
                            try {
                                // IDs that cannot be turned into an identifier are logged and
                                // skipped, and the rest of the list is still published.
                                identifier = CameraIdentifier.Factory.create(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                cameras.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameras);
                        // The list is published before callbacks run, so callbacks observe state
                        // that is already updated.
                        LibraryCalls.abstractCameraPresenceSourceUpdateState(presenceSource, cameras, null);
                        callbacks.set(cameras);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        // A null list paired with the exception signals the failed refresh.
                        LibraryCalls.abstractCameraPresenceSourceUpdateState(presenceSource, null, e);
                        callbacks.setException(e);
                    }
                    return unit;
                case 25:
                    Object item = this.type1;
                    ResultChecks.ensureSuccess($result);
                    PruningProcessingQueue pruningQueue = (PruningProcessingQueue) obj2;
                    ArrayDeque deque = LibraryCalls.pruningProcessingQueueQueue(pruningQueue);
                    // The item from invoke goes in first, ahead of everything drained from the
                    // channel.
                    deque.addLast(item);
                    Channel channel = LibraryCalls.pruningProcessingQueueChannel(pruningQueue);
                    // Drains every element already waiting in the channel
                    for (Object v = LibraryCalls.channelTryReceive(channel); !(v instanceof ChannelResult.Failed); v = LibraryCalls.channelTryReceive(channel)) {
                        // Each drained value is passed to ResourcePolicy.release before it is
                        // appended. The loop stops at the first ClosedToken.
                        LibraryCalls.channelResultGetOrThrow(v);
                        deque.addLast(v);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + deque);
                    ((Function1) LibraryCalls.pruningProcessingQueuePrune(pruningQueue)).invoke(deque);
                    return unit;
                case 26:
                    ShapeWithHole shapeWithHole = (ShapeWithHole) this.type1;
                    ResultChecks.ensureSuccess($result);
                    PreviewState previewState = (PreviewState) obj2;
                    // Path before loading flag: an observer that sees loading become false already
                    // finds the new shape.
                    previewState.path.setValue(shapeWithHole);
                    previewState.loading.setValue(Boolean.FALSE);
                    return unit;
                case 27:
                    ResultChecks.ensureSuccess($result);
                    ((Function1) this.type1).invoke((ImageRequest) obj2);
                    return unit;
                case 28:
                    Throwable th5 = (Throwable) this.type1;
                    ResultChecks.ensureSuccess($result);
                    MutableStateFlow mutableStateFlow3 = ((ErrorHolder) obj2).errorState;
                    while (true) {
                        Object obj20 = mutableStateFlow3.getValue();
                        ErrorUiState errorUiState = (ErrorUiState) obj20;
                        String message = ActionButtonHelpers.getErrorMessage(th5);
                        // Wraps the message derived from the throwable in a new ErrorMessage and
                        // retries until compareAndSet succeeds.
                        Object obj22 = ErrorUiState.copy(errorUiState, null, null, null, null, false, false, new ErrorMessage(message), 63);
                        if (mutableStateFlow3.compareAndSet(obj20, obj22)) {
                            break;
                        }
                    }
                    return unit;
                default:
                    MutablePreferences sessionParams7 = (MutablePreferences) this.type1;
                    ResultChecks.ensureSuccess($result);
                    // Handles type 29, which only the default branch of create produces. Quality
                    // goes to both keyLeft and keyRight.
                    sessionParams7.set(CoroutineLauncher.keyMode, ((ThemeSettings) obj2).mode);
                    sessionParams7.set(CoroutineLauncher.keyLeft, ((ThemeSettings) obj2).quality);
                    sessionParams7.set(CoroutineLauncher.keyRight, ((ThemeSettings) obj2).quality);
                    sessionParams7.set(CoroutineLauncher.keyScale, ((ThemeSettings) obj2).scale);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw statement only lets the compiler treat this
            // path as ending.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every call builds a new runner through create, so the captured objects are shared but
        // each run has its own type1.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 16:
                // These branches produce a value, such as a bitmap, Long, Boolean or the block
                // result, and invoke returns it to the caller.
                return ((SuspendCaseRunner) create(p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                ((SuspendCaseRunner) create(p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendCaseRunner runner;
        int i = this.type;
        Object obj = this.type2;
        // Each case keeps the type and the captured objects. Where type1 must come from invoke,
        // value is assigned after construction.
        switch (i) {
            case 7:
                runner = new SuspendCaseRunner((VideoToolsViewModel) this.type1, (Uri) obj, completion, 7);
                break;
            case 21:
                runner = new SuspendCaseRunner((UriNameSource) this.type1, (Uri) obj, completion, 21);
                break;
            case 25:
                runner = new SuspendCaseRunner((PruningProcessingQueue) obj, completion, 25);
                runner.type1 = value;
                break;
            case 26:
                runner = new SuspendCaseRunner((PreviewState) obj, completion, 26);
                runner.type1 = value;
                break;
            case 18:
                runner = new SuspendCaseRunner((EditState) obj, completion, 18);
                runner.type1 = value;
                break;
            case 23:
                runner = new SuspendCaseRunner((List) obj, completion, 23);
                runner.type1 = value;
                break;
            default:
                // Reached for any type not listed, and always builds type 29. Types 0 to 28 all
                // have their own case.
                runner = new SuspendCaseRunner((ThemeSettings) obj, completion, 29);
                runner.type1 = value;
                break;
            case 14:
                runner = new SuspendCaseRunner((SettingsSnapshot) obj, completion, 14);
                runner.type1 = value;
                break;
            case 15:
                runner = new SuspendCaseRunner((SettingsPatch) obj, completion, 15);
                runner.type1 = value;
                break;
            case 22:
                runner = new SuspendCaseRunner((Preferences.Key) obj, completion, 22);
                runner.type1 = value;
                break;
            case 27:
                runner = new SuspendCaseRunner((Function1) this.type1, (ImageRequest) obj, completion, 27);
                break;
            case 9:
                // Keeps the argument order of the dedicated branch-9 constructor: view model
                // first, bitmap second.
                runner = new SuspendCaseRunner((InteractiveSegmentationViewModel) obj, (Bitmap) this.type1, completion);
                break;
            case 28:
                runner = new SuspendCaseRunner((ErrorHolder) obj, completion, 28);
                runner.type1 = value;
                break;
            case 0:
                // The bitmap captured in type1 and the mask captured in type2 are carried over.
                // value is not used.
                runner = new SuspendCaseRunner((Bitmap) this.type1, (float[]) obj, completion, 0);
                break;
            case 17:
                runner = new SuspendCaseRunner((ProcessingViewModel) obj, completion, 17);
                runner.type1 = value;
                break;
            case 8:
                runner = new SuspendCaseRunner((InteractiveSegmentationViewModel) this.type1, (String) obj, completion, 8);
                break;
            case 19:
                runner = new SuspendCaseRunner((Function1) obj, completion, 19);
                runner.type1 = value;
                break;
            case 6:
                runner = new SuspendCaseRunner((ExtractedFrameItem) obj, completion, 6);
                runner.type1 = value;
                break;
            case 2:
                runner = new SuspendCaseRunner((ImageSettingsViewModel) this.type1, (Uri) obj, completion, 2);
                break;
            case 11:
                // type1 is passed on as captured, so this branch ignores the invoke argument.
                runner = new SuspendCaseRunner(this.type1, (StreamSource) obj, completion, 11);
                break;
            case 10:
                runner = new SuspendCaseRunner(this.type1, (QueueSource) obj, completion, 10);
                break;
            case 1:
                runner = new SuspendCaseRunner(this.type1, (WidgetConfigViewModel) obj, completion, 1);
                break;
            case 12:
                runner = new SuspendCaseRunner(this.type1, (PointColorStateHolder) obj, completion, 12);
                break;
            case 13:
                runner = new SuspendCaseRunner(this.type1, (MutableState2) obj, completion, 13);
                break;
            case 4:
                // type1 receives the scope passed to invoke, and branch 4 reads its coroutine
                // context from it.
                runner = new SuspendCaseRunner((Function0) obj, completion, 4);
                runner.type1 = value;
                break;
            case 16:
                runner = new SuspendCaseRunner(this.type1, (List) obj, completion, 16);
                break;
            case 20:
                runner = new SuspendCaseRunner((PdfDocumentSession) obj, completion, 20);
                runner.type1 = value;
                break;
            case 3:
                runner = new SuspendCaseRunner((FrameExtractor) obj, completion, 3);
                runner.type1 = value;
                break;
            case 24:
                runner = new SuspendCaseRunner((PipeCameraPresenceSource) this.type1, (CallbackToFutureAdapter.Completer) obj, completion, 24);
                break;
            case 5:
                runner = new SuspendCaseRunner((File) obj, completion, 5);
                runner.type1 = value;
                break;
        }
        return runner;
    }


    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable, checked or not, is thrown unchanged
        // without being wrapped.
        throw (T) thrown;
    }
}
