/*
 * Runs one of thirty short coroutine bodies, picked by the integer label fixed at construction.
 * The bodies update UI state flows, query and write the media store, write bitmaps to files, draw
 * background bitmaps, and launch further jobs. create copies the label and the two captured values
 * (L$0 and target) into a new instance bound to a fresh continuation. invoke calls create and then
 * invokeSuspend on that copy, so every run starts from its own instance and never from the
 * template. invokeSuspend first rethrows any failure passed in, then switches on the label; most
 * branches return Unit, while a few return a list, path, bitmap, size or boolean.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.camera.camera2.pipe.AudioRestrictionMode;
import androidx.camera.camera2.pipe.compat.AudioRestrictionController;
import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl;

import com.concentrate.ps.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance holds at most two captured values, and which of them goes in L$0 and which in
 * target differs per label. The casts in create and in invokeSuspend must agree for every label,
 * or a ClassCastException is thrown when the body runs.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int label;
    /**
     * For labels 18, 21, 22, 24 and 25 this is the only value given to the constructor; for the
     * others it is the second captured value.
     */
    public final Object target;
    /**
     * Not final because create assigns it after construction for labels 18, 21, 22, 24 and 25,
     * where it holds the first argument passed to invoke (a BitmapHolder, Bitmap, Uri or
     * CoroutineScope).
     */
    public Object L$0;

    /**
     * Used only for label 1, and its argument order differs from the four-argument constructor:
     * obj becomes target and viewModel becomes L$0.
     */
    public CoroutineTask(Object obj, AtmosphereViewModel viewModel, Continuation continuation) {
        // The arity of 2 matches the two arguments that invoke receives through Function2.
        super(2, continuation);
        this.label = 1;
        this.target = obj;
        this.L$0 = viewModel;
    }

    /**
     * Leaves L$0 null; create then fills it from the invoke argument for the labels that keep that
     * argument.
     */
    public CoroutineTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = obj;
    }

    /**
     * The first object goes into L$0 and the second into target, so callers must pass them in that
     * order for the casts in invokeSuspend to hold.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$0 = obj;
        this.target = obj2;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Only labels 18, 21, 22, 24 and 25 keep obj, storing it in L$0 of the copy; all other
        // labels drop it. For example, label 21 invoked with a Bitmap b copies the
        // GradientEditorState from target and sets L$0 to b, which invokeSuspend then writes into
        // bitmapState.
        Object target = this.target;
        switch (this.label) {
            case 0:
                return new CoroutineTask((AtmosphereViewModel) this.L$0, (Uri) target, continuation, 0);
            case 1:
                // The three-argument constructor sets the label to 1 itself and puts the arguments
                // back into target and L$0 in its own order.
                return new CoroutineTask(target, (AtmosphereViewModel) this.L$0, continuation);
            case 2:
                return new CoroutineTask((AtmosphereViewModel) this.L$0, (Bitmap) target, continuation, 2);
            case 3:
                return new CoroutineTask((AtmosphereViewModel) this.L$0, (Throwable) target, continuation, 3);
            case 4:
                return new CoroutineTask((AudioRestrictionController.Listener) this.L$0, (AudioRestrictionMode) target, continuation, 4);
            case 5:
                return new CoroutineTask((AudioRestrictionControllerImpl) this.L$0, (AudioRestrictionMode) target, continuation, 5);
            case 6:
                return new CoroutineTask((ReshapeUiState) this.L$0, (Function0) target, continuation, 6);
            case 7:
                return new CoroutineTask((Releasable) this.L$0, (CommandQueue) target, continuation, 7);
            case 8:
                return new CoroutineTask((Processor) this.L$0, (String) target, continuation, 8);
            case 9:
                return new CoroutineTask((Context) this.L$0, (LocalVideoSource) target, continuation, 9);
            case 10:
                return new CoroutineTask((OverlayViewState) this.L$0, (CinemagraphEditorState) target, continuation, 10);
            case 11:
                return new CoroutineTask((CinemagraphEditorState) this.L$0, (CinemagraphViewModel) target, continuation, 11);
            case 12:
                return new CoroutineTask((ExportContext) this.L$0, (File) target, continuation, 12);
            case 13:
                return new CoroutineTask((SnapshotStore) this.L$0, (String) target, continuation, 13);
            case 14:
                return new CoroutineTask((Function1) this.L$0, (Uri) target, continuation, 14);
            case 15:
                return new CoroutineTask((Context) this.L$0, (Bitmap) target, continuation, 15);
            case 16:
                return new CoroutineTask((List) this.L$0, (MutableState) target, continuation, 16);
            case 17:
                return new CoroutineTask((Function1) this.L$0, (MutableState) target, continuation, 17);
            case 18: {
                CoroutineTask coroutineTask = new CoroutineTask((ImageEditorViewModel) target, continuation, 18);
                coroutineTask.L$0 = obj;
                return coroutineTask;
            }
            case 19:
                return new CoroutineTask((FaceSlimUiState) this.L$0, (Function0) target, continuation, 19);
            case 20:
                return new CoroutineTask((GradientEditorState) this.L$0, (SchemeColors) target, continuation, 20);
            case 21: {
                CoroutineTask coroutineTask = new CoroutineTask((GradientEditorState) target, continuation, 21);
                coroutineTask.L$0 = obj;
                return coroutineTask;
            }
            case 22: {
                CoroutineTask coroutineTask = new CoroutineTask((MaskEditorState) target, continuation, 22);
                coroutineTask.L$0 = obj;
                return coroutineTask;
            }
            case 23:
                return new CoroutineTask((File) this.L$0, (Bitmap) target, continuation, 23);
            case 24: {
                CoroutineTask coroutineTask = new CoroutineTask((CollageLayoutViewModel) target, continuation, 24);
                coroutineTask.L$0 = obj;
                return coroutineTask;
            }
            case 25: {
                CoroutineTask coroutineTask = new CoroutineTask((ImageViewModel) target, continuation, 25);
                coroutineTask.L$0 = obj;
                return coroutineTask;
            }
            case 26:
                return new CoroutineTask((ContentCategory) this.L$0, (MutableState) target, continuation, 26);
            case 27:
                return new CoroutineTask((PreviewViewModel) this.L$0, (Uri) target, continuation, 27);
            case 28:
                return new CoroutineTask((SegmentationViewModel) this.L$0, (BackgroundSpec) target, continuation, 28);
            default:
                // Catches label 29 and any label outside 0 to 28, all of which are then treated as
                // the segmentation size lookup.
                return new CoroutineTask((SegmentationViewModel) this.L$0, (Uri) target, continuation, 29);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the result, so the throwOnFailure call at the start of each branch
        // never throws on this path.
        Unit unit = Unit.INSTANCE;
        // Labels 8, 9, 13, 15, 23, 28 and the default return the value computed by invokeSuspend;
        // the others discard it and return Unit. The cast on obj must match the label: 18 expects
        // a BitmapHolder, 21 and 22 a Bitmap, 24 a Uri, and the rest a CoroutineScope.
        switch (this.label) {
            case 0:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((CoroutineTask) create((BitmapHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CoroutineTask) create((Bitmap) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CoroutineTask) create((Bitmap) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                ((CoroutineTask) create((Uri) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // No branch suspends, so each body completes within this one call, and its return value is
        // the final result.
        try {
            Object unit = Unit.INSTANCE;
            Object target = this.target;
            switch (this.label) {
                case 0: {
                    // Rethrows if obj is a failure result; a normal resumption carries Unit and
                    // passes through.
                    ResultKt.throwOnFailure(obj);
                    AtmosphereViewModel viewModel = (AtmosphereViewModel) this.L$0;
                    Uri uri = (Uri) target;
                    // Fires off an AtmosphereJob in the view model's scope on its own dispatcher
                    // and returns without waiting for it.
                    CoroutineLauncher.launch(ClickableBox.viewModelScope(viewModel), viewModel.dispatcher, null, new AtmosphereJob(viewModel, uri, null, 1), 2);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    AtmosphereViewModel viewModel = (AtmosphereViewModel) this.L$0;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    // target is either a Uri on success or a ResultFailure, so exactly one of the
                    // two blocks below acts on it.
                    if (!(target instanceof Result.Failure)) {
                        Uri uri = (Uri) target;
                        String message = "Image exported successfully: " + uri;
                        Object logResult;
                        try {
                            // Any throwable from the log call is caught and wrapped so the stdout
                            // fallback below can detect it.
                            logResult = Log.i("AtmosphereViewModel", message);
                        } catch (Throwable e) {
                            logResult = new Result.Failure(e);
                        }
                        // Fall back to stdout where android.util.Log is unavailable.
                        if (ResultChecks.exceptionOf(logResult) != null) {
                            System.out.println("[AtmosphereViewModel][I] ".concat(message));
                        }
                        Object current;
                        // Compare-and-set loop: it rereads the state and retries whenever another
                        // writer changed it between the read and the write, so concurrent updates
                        // to other fields are never lost. The copy stores the exported Uri and
                        // resets the status to idle.
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current,
                                AtmosphereUiState.copy$default((AtmosphereUiState) current, null, null, null, null, 0L, null, null, null, null, false, false, 0.0F,
                                false, false, false, EmptyLists.INSTANCE, uri, null, 589823)));
                    }
                    // For a Uri target this yields null, so this block runs only for a failure.
                    Throwable error = ResultChecks.exceptionOf(target);
                    if (error != null) {
                        Object logResult;
                        try {
                            logResult = Log.e("AtmosphereViewModel", "Failed to save and export image", error);
                        } catch (Throwable e) {
                            logResult = new Result.Failure(e);
                        }
                        if (ResultChecks.exceptionOf(logResult) != null) {
                            System.out.println("[AtmosphereViewModel][E] Failed to save and export image");
                            error.printStackTrace();
                        }
                        Object current;
                        ErrorMessage status;
                        String localizedMessage;
                        // The status and the message are rebuilt on every retry from the localized
                        // message, falling back to getMessage when that is null.
                        do {
                            current = stateFlow.getValue();
                            String statusMessage = error.getLocalizedMessage();
                            if (statusMessage == null) {
                                statusMessage = error.getMessage();
                            }
                            status = new ErrorMessage(Intrinsics.stringPlus("\u5bfc\u51fa\u4fdd\u5b58\u5931\u8d25: ", statusMessage));
                            localizedMessage = error.getLocalizedMessage();
                            if (localizedMessage == null) {
                                localizedMessage = error.getMessage();
                            }
                        } while (!stateFlow.compareAndSet(current,
                                AtmosphereUiState.copy$default((AtmosphereUiState) current, null, null, null, null, 0L, null, null, null, null, false, false, 0.0F,
                                false, false, false, status, null,
                                Intrinsics.stringPlus("\u5bfc\u51fa\u4fdd\u5b58\u5931\u8d25: ", localizedMessage), 327679)));
                        // Emitted once, after the state write succeeds; the result of tryEmit is
                        // not checked.
                        viewModel.events.tryEmit(new AtmosphereEvent.AppError("\u5bfc\u51fa\u4fdd\u5b58\u5931\u8d25"));
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    AtmosphereViewModel viewModel = (AtmosphereViewModel) this.L$0;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Bitmap bitmap = (Bitmap) target;
                    Object current;
                    do {
                        // Stores the loaded bitmap as the first state field and sets the status to
                        // idle.
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current,
                            AtmosphereUiState.copy$default((AtmosphereUiState) current, bitmap, null, null, null, 0L, null, null, null, null, false, false,
                            0.0F, false, false, false, EmptyLists.INSTANCE, null, null, 851965)));
                    // History and preview are refreshed only after the state holds the new bitmap,
                    // so both read it.
                    viewModel.updateHistoryState();
                    viewModel.refreshPreview();
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    AtmosphereViewModel viewModel = (AtmosphereViewModel) this.L$0;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    // Same error handling as the failure path of label 1, with a different message
                    // prefix and no logging.
                    Throwable error = (Throwable) target;
                    Object current;
                    ErrorMessage status;
                    String localizedMessage;
                    do {
                        current = stateFlow.getValue();
                        String statusMessage = error.getLocalizedMessage();
                        if (statusMessage == null) {
                            statusMessage = error.getMessage();
                        }
                        status = new ErrorMessage(Intrinsics.stringPlus("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25: ", statusMessage));
                        localizedMessage = error.getLocalizedMessage();
                        if (localizedMessage == null) {
                            localizedMessage = error.getMessage();
                        }
                    } while (!stateFlow.compareAndSet(current,
                            AtmosphereUiState.copy$default((AtmosphereUiState) current, null, null, null, null, 0L, null, null, null, null, false, false, 0.0F, false,
                            false, false, status, null,
                            Intrinsics.stringPlus("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25: ", localizedMessage), 327679)));
                    viewModel.events.tryEmit(new AtmosphereEvent.AppError("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25"));
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    LibraryCalls.onCameraAudioRestrictionUpdated((AudioRestrictionController.Listener) this.L$0, ((AudioRestrictionMode) target).getValue());
                    return unit;
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // Applies the same template value to every session in iteration order; an
                    // empty session list does nothing.
                    Iterator iterator = LibraryCalls.audioRestrictionControllerImplActiveListeners((AudioRestrictionControllerImpl) this.L$0).iterator();
                    while (iterator.hasNext()) {
                        LibraryCalls.onCameraAudioRestrictionUpdated((AudioRestrictionController.Listener) iterator.next(), ((AudioRestrictionMode) target).getValue());
                    }
                    return unit;
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // The enabled flag is read when the body runs, not when the task was created.
                    if (((ReshapeUiState) this.L$0).enabled) {
                        ((Function0) target).invoke();
                    }
                    return unit;
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // Either value may be null; the release always happens before the queue is
                    // executed.
                    Releasable releasable = (Releasable) this.L$0;
                    if (releasable != null) {
                        releasable.release();
                    }
                    CommandQueue commandQueue = (CommandQueue) target;
                    if (commandQueue != null) {
                        commandQueue.execute(null);
                    }
                    return unit;
                }
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // Returns whatever process yields, and invoke passes it on unchanged.
                    return ((Processor) this.L$0).process((String) target);
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    // Builds the list of device videos, newest first. Any Exception is logged and
                    // the list collected so far is returned, which may be empty or partial; a
                    // non-Exception throwable propagates.
                    ArrayList videos = new ArrayList<>();
                    Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    String[] projection = {"_id", "_display_name", "duration", "_size", "_data"};
                    try {
                        Cursor cursor = ((Context) this.L$0).getContentResolver()
                                .query(collection, projection, null, null, "date_added DESC");
                        // A null cursor yields an empty list without logging.
                        if (cursor == null) {
                            return videos;
                        }
                        Closeable closeable = cursor;
                        try {
                            // getColumnIndexOrThrow throws if a column is absent; the outer catch
                            // then logs and returns an empty list.
                            int idColumn = cursor.getColumnIndexOrThrow("_id");
                            int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                            int durationColumn = cursor.getColumnIndexOrThrow("duration");
                            int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                            int dataColumn = cursor.getColumnIndexOrThrow("_data");
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idColumn);
                                String name = cursor.getString(nameColumn);
                                if (name == null) {
                                    // A missing display name is replaced by a fixed placeholder
                                    // string.
                                    name = "\u672a\u547d\u540d\u89c6\u9891";
                                }
                                long duration = cursor.getLong(durationColumn);
                                long size = cursor.getLong(sizeColumn);
                                String path = cursor.getString(dataColumn);
                                if (path == null) {
                                    // A null path becomes the empty string before the support
                                    // check, so isSupported never sees null from here.
                                    path = "";
                                }
                                // Appends the row id to the collection URI, so id 42 gives the
                                // external video URI ending in /42.
                                String contentUri = ContentUris.withAppendedId(collection, id).toString();
                                boolean supported = LocalVideoSource.isSupported(path);
                                videos.add(new LocalVideo(id, contentUri, name, duration, size, true, supported));
                            }
                        } catch (Throwable e) {
                            // Closes the cursor before the original throwable is rethrown to the
                            // outer catch.
                            CoroutineLauncher.closeFinally(closeable, e);
                            throw e;
                        }
                        // The cursor is closed on the normal path only after every row has been
                        // read.
                        closeable.close();
                    } catch (Exception e) {
                        AppLogger logger = Loggers.DEFAULT;
                        Log.e(logger.tag, "\u626b\u63cf\u672c\u5730\u89c6\u9891\u5931\u8d25", e);
                    }
                    return videos;
                }
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Switches the editor mode only while the overlay state has a current value.
                    if (((OverlayViewState) this.L$0).state.current() != null) {
                        ((CinemagraphEditorState) target).modeState.setValue(ParamKey.BEATLOOPS_VOLUME);
                    }
                    return unit;
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // Nothing is launched when the renderer has no source bitmap.
                    Bitmap sourceBitmap = ((CinemagraphEditorState) this.L$0).renderer.getSourceBitmap();
                    if (sourceBitmap != null) {
                        CinemagraphViewModel viewModel = (CinemagraphViewModel) target;
                        CoroutineLauncher.launch(ClickableBox.viewModelScope(viewModel), null, null, new CinemagraphJob(viewModel, sourceBitmap, null, 1), 3);
                    }
                    return unit;
                }
                case 12: {
                    // Copies a finished video file into the shared Movies/Cinemagraph collection
                    // and reports the outcome through the export state flow.
                    File file = (File) target;
                    ExportContext exportContext = (ExportContext) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    Exception error;
                    try {
                        ContentValues contentValues = new ContentValues();
                        // The name carries the current time in milliseconds, for example
                        // cinemagraph_<millis>.mp4.
                        contentValues.put("_display_name", "cinemagraph_" + System.currentTimeMillis() + ".mp4");
                        contentValues.put("mime_type", "video/mp4");
                        if (android.os.Build.VERSION.SDK_INT >= 29) {
                            contentValues.put("relative_path", Environment.DIRECTORY_MOVIES + "/Cinemagraph");
                        }
                        Context context = exportContext.context;
                        MutableStateFlow state = exportContext.state;
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri insert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // A null insert stores an error message from resources and returns early,
                        // leaving the source file in place.
                        if (insert == null) {
                            String message = exportContext.context.getString(R.string.motion_editor_cinemagraph_err_mediastore);
                            Object current;
                            do {
                                current = state.getValue();
                            } while (!state.compareAndSet(current, ExportState.copy((ExportState) current, 0, message, 10)));
                            return unit;
                        }
                        // Without a stream from the resolver the export fails and the source
                        // file is kept; otherwise the code below copies, deletes the source and
                        // reports progress 100.
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream == null) {
                            throw new IOException();
                        }
                        if (openOutputStream != null) {
                            try {
                                FileInputStream input = new FileInputStream(file);
                                long copied;
                                try {
                                    // Copies in 8192-byte chunks and returns the number of bytes
                                    // copied, which is boxed below but not used.
                                    copied = ByteStreamsKt.copyTo(input, openOutputStream, 8192);
                                } catch (Throwable e) {
                                    // Closes the input before the error is rethrown; the outer
                                    // handler then closes the output stream the same way.
                                    CoroutineLauncher.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                                Boxing.boxLong(copied);
                            } catch (Throwable e) {
                                CoroutineLauncher.closeFinally(openOutputStream, e);
                                throw e;
                            }
                            openOutputStream.close();
                        }
                        // The temporary source file is deleted only after the copy finished
                        // without throwing; the delete result is ignored.
                        file.delete();
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, ExportState.copy((ExportState) current, 100, null, 4)));
                        return unit;
                    } catch (Exception e) {
                        error = e;
                    }
                    // Reached only when an Exception was caught above; the success and early-error
                    // paths both return first.
                    AppLogger logger = exportContext.logger;
                    Context context = exportContext.context;
                    String tag = logger.tag;
                    // Both the stack trace and the resource text are logged only when the tag is
                    // loggable at ERROR level.
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        Log.e(tag, ExceptionsKt.stackTraceToString(error));
                        String text = "";
                        String string = context.getString(R.string.motion_editor_cinemagraph_err_write);
                        if (string != null) {
                            text = string;
                        }
                        Log.e(tag, text);
                    }
                    MutableStateFlow state = exportContext.state;
                    Object current;
                    String message;
                    do {
                        current = state.getValue();
                        // Uses the exception's message, or a generic failure string from resources
                        // when it has none.
                        message = error.getMessage();
                        if (message == null) {
                            message = context.getString(R.string.motion_editor_cinemagraph_err_export_fail);
                        }
                    } while (!state.compareAndSet(current, ExportState.copy((ExportState) current, 0, message, 10)));
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    SnapshotStore cacheHolder = (SnapshotStore) this.L$0;
                    String id = (String) target;
                    // For id abc this deletes abc.json in cacheDir and then thumb_abc.jpg in
                    // thumbDir; only the thumbnail's delete result is returned, and the first one
                    // is ignored.
                    new File((File) cacheHolder.snapshotDir.getValue(), Intrinsics.stringPlus(id, ".json")).delete();
                    return new File((File) cacheHolder.thumbnailDir.getValue(), "thumb_" + id + ".jpg").delete();
                }
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.L$0).invoke((Uri) target);
                    return unit;
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    // getExternalCacheDir can return null, in which case java.io.File resolves the
                    // generated name relative to the working directory.
                    File file2 = new File(((Context) this.L$0).getExternalCacheDir(),
                            HashUtils.uniqueName("PS_CACHE_", ".png", System.currentTimeMillis()));
                    // FileOutputStream would create the file anyway; this only runs when no
                    // regular file exists at that path.
                    if (!file2.isFile()) {
                        file2.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    Bitmap bitmap = (Bitmap) target;
                    try {
                        // PNG is lossless, so the quality argument of 100 does not change the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable e) {
                        CoroutineLauncher.closeFinally(fileOutputStream, e);
                        throw e;
                    }
                    fileOutputStream.close();
                    // Returns the absolute path as a string; the result of compress is ignored, so
                    // a failed encode still returns the path.
                    return file2.getAbsolutePath();
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    MutableState state = (MutableState) target;
                    List value = (List) state.getValue();
                    List list = (List) this.L$0;
                    // The state is written only when the lists differ, which avoids a redundant
                    // write when the same contents arrive again.
                    if (!Intrinsics.areEqual(value, list)) {
                        state.setValue(list);
                    }
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    Function1 callback = (Function1) this.L$0;
                    // Reads the state at run time and passes it on as is; the cast allows null if
                    // the state holds null.
                    Boolean value = (Boolean) ((MutableState) target).getValue();
                    callback.invoke(value);
                    return unit;
                }
                case 18: {
                    // L$0 here is the BitmapHolder passed to invoke and copied in by create.
                    BitmapHolder bitmapHolder = (BitmapHolder) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow uiState = ((ImageEditorViewModel) target).uiState;
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, ImageEditorUiState.copy$default((ImageEditorUiState) current, bitmapHolder, null, EmptyLists.INSTANCE, null, 0L, 58)));
                    return unit;
                }
                case 19:
                    ResultKt.throwOnFailure(obj);
                    // The enabled flag is checked when the body runs; when it is false the
                    // callback is skipped.
                    if (((FaceSlimUiState) this.L$0).enabled) {
                        ((Function0) target).invoke();
                    }
                    return unit;
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    StateList colorStops = ((GradientEditorState) this.L$0).colorStops;
                    // Seeds three default stops only when the list is empty, so stops already
                    // present are never replaced. They sit at positions 0, 0.5 and 1, each colored
                    // halfway between a palette role and its container.
                    if (colorStops.isEmpty()) {
                        SchemeColors palette = (SchemeColors) target;
                        Float f = new Float(0.0F);
                        long start = ColorMath.lerp(palette.primary, palette.primaryContainer, 0.5F);
                        colorStops.add(new ValuePair(f, new ColorValue(start)));
                        Float f2 = new Float(0.5F);
                        long middle = ColorMath.lerp(palette.secondary, palette.secondaryContainer, 0.5F);
                        colorStops.add(new ValuePair(f2, new ColorValue(middle)));
                        Float f3 = new Float(1.0F);
                        long end = ColorMath.lerp(palette.tertiary, palette.tertiaryContainer, 0.5F);
                        colorStops.add(new ValuePair(f3, new ColorValue(end)));
                    }
                    return unit;
                }
                case 21: {
                    // L$0 is the Bitmap passed to invoke.
                    Bitmap bitmap = (Bitmap) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    ((GradientEditorState) target).bitmapState.setValue(bitmap);
                    return unit;
                }
                case 22: {
                    Bitmap bitmap = (Bitmap) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    MaskEditorState maskEditorState = (MaskEditorState) target;
                    // Resets stroke and offset before setting the new bitmap, so anything reading
                    // the bitmap state sees the reset values alongside it.
                    maskEditorState.strokeState.update(1.0F);
                    maskEditorState.offsetState.setValue(new OffsetValue(0L));
                    maskEditorState.bitmapState.setValue(new BitmapHolder(bitmap));
                    return unit;
                }
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Opening the stream creates or truncates the file. Any Exception is
                        // printed and Unit is returned instead of a Boolean, so callers may
                        // receive either type.
                        FileOutputStream fileOutputStream = new FileOutputStream((File) this.L$0);
                        Bitmap bitmap = (Bitmap) target;
                        Boolean compressed;
                        try {
                            compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable e) {
                            CoroutineLauncher.closeFinally(fileOutputStream, e);
                            throw e;
                        }
                        fileOutputStream.close();
                        return compressed;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return unit;
                    }
                }
                case 24: {
                    // L$0 is the Uri passed to invoke.
                    Uri uri = (Uri) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow layoutState = ((CollageLayoutViewModel) target)._layoutState;
                    Object current;
                    do {
                        current = layoutState.getValue();
                    } while (!layoutState.compareAndSet(current,
                            RenderParams.copy$default((RenderParams) current, null, null, null, 0L, null, null, 0.0F, 0.0F, false, null, EmptyLists.INSTANCE, uri,
                            0.0F, 0.0F, null, false, 259071)));
                    return unit;
                }
                case 25: {
                    // The scope is the one passed to invoke; both ImageTasks are launched into it
                    // and run concurrently, and this body returns without waiting for them.
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    ImageViewModel imageViewModel = (ImageViewModel) target;
                    CoroutineLauncher.launch(coroutineScope, null, null, new ImageTask(imageViewModel, null, 1), 3);
                    CoroutineLauncher.launch(coroutineScope, null, null, new ImageTask(imageViewModel, null, 2), 3);
                    return unit;
                }
                case 26:
                    ResultKt.throwOnFailure(obj);
                    // Every tool other than Brush resets the status to None; Brush leaves it
                    // unchanged.
                    if ((ContentCategory) this.L$0 != ContentCategory.Brush) {
                        ((MutableState) target).setValue(LoadStatus.None);
                    }
                    return unit;
                case 27: {
                    ResultKt.throwOnFailure(obj);
                    PreviewViewModel viewModel = (PreviewViewModel) this.L$0;
                    Uri uri = (Uri) target;
                    // Loading is skipped when the Uri matches the current one. currentUri is
                    // updated before the launch, so a repeat call with the same Uri while a load
                    // is running does not start a second load.
                    if (!Intrinsics.areEqual(viewModel.currentUri, uri)) {
                        viewModel.currentUri = uri;
                        CoroutineScope scope = ClickableBox.viewModelScope(viewModel);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The load runs on Dispatchers.getIO() inside the view model's scope.
                        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new UriLoadTask(viewModel, uri, null, 4), 2);
                    }
                    return unit;
                }
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    BackgroundSpec spec = (BackgroundSpec) target;
                    int width = spec.width;
                    int height = spec.height;
                    // Bitmap.createBitmap throws when width or height is not positive, so the spec
                    // must carry sizes of at least 1.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    BackgroundFill fill = spec.fill;
                    // A solid fill paints the whole canvas one color.
                    if (fill instanceof SolidFill) {
                        canvas.drawColor(ColorsCalls.toArgb(((SolidFill) fill).color));
                    } else {
                        if (!(fill instanceof GradientFill)) {
                            // Any fill type other than solid or gradient throws here.
                            throw new NoWhenBranchMatchedException();
                        }
                        List colors = ((GradientFill) fill).colors;
                        if (!colors.isEmpty()) {
                            Paint paint = new Paint();
                            // The gradient runs diagonally from the top-left to the bottom-right
                            // corner; for a 100 by 50 spec that is (0,0) to (100,50). With null
                            // positions the colors are spaced evenly, and CLAMP repeats the end
                            // colors beyond that line.
                            float right = width;
                            float bottom = height;
                            ArrayList argbColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                            Iterator iterator = colors.iterator();
                            while (iterator.hasNext()) {
                                argbColors.add(Integer.valueOf(ColorsCalls.toArgb(((ColorValue) iterator.next()).value)));
                            }
                            int[] colorArray = CollectionsKt.toIntArray(argbColors);
                            if (colorArray.length == 1) {
                                canvas.drawColor(colorArray[0]);
                            } else {
                                paint.setShader(new LinearGradient(0.0F, 0.0F, right, bottom, colorArray, null, Shader.TileMode.CLAMP));
                                canvas.drawRect(0.0F, 0.0F, right, bottom, paint);
                            }
                        } else {
                            // An empty color list fills with -1, which as an ARGB int is opaque
                            // white.
                            canvas.drawColor(-1);
                        }
                    }
                    return bitmap;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Reads the size through the view model's image loader and wraps it in an
                    // ImageSize.
                    long size = SizeReader.readSize(((SegmentationViewModel) this.L$0).imageLoader, (Uri) target);
                    return new ImageSize(size);
                }
            }
        } catch (Throwable undeclared) {
            // Passes every throwable on unchanged and without wrapping, since invokeSuspend
            // declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means the original throwable is thrown as is; the call site never
        // receives a return value.
        throw (T) thrown;
    }
}
