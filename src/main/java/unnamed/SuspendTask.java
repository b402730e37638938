/*
 * Runs one of thirty small background jobs in a single class, chosen by an integer index fixed at
 * construction. The jobs include decoding bitmaps, writing files and media-store rows, editing
 * stored preferences, settling a pan-and-zoom gesture and updating UI state. create copies the
 * three untyped slots into a fresh instance with the same index, and for some indices it also
 * stores the incoming receiver in slotD. invoke calls create and then runs invokeSuspend on the
 * copy, which switches on the index and reads the slots as that job expects. For each index, the
 * cast in create, the constructor's argument order and the casts in invokeSuspend must agree, or a
 * ClassCastException or swapped arguments result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.core.view.ViewCompat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.exifinterface.media.ExifInterface;

import com.concentrate.ps.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import coil3.Image;
import coil3.Image_androidKt;
import coil3.memory.MemoryCache;
import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import renrevik.ui.image.colors.core.model.state.GrainUiState;
import renrevik.ui.motion.editor.cinemagraph.engine.NativeCinemagraphRenderer;

/**
 * Holds one immutable index and three untyped slots. The same fields mean different things per
 * index, so a slot's type is only known by reading the matching case in invokeSuspend.
 */
public final class SuspendTask extends SuspendLambda implements br3, Function2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend. Indices 0 to 28 have their own
     * cases; any other value falls into the default branches, and create turns it into index 29
     * explicitly.
     */
    public final int stateIndex;
    /**
     * Not final, because create assigns the receiver here after construction for indices 2, 7, 11,
     * 12, 15, 16, 23, 25, 27, 28 and the default. For the remaining indices it is set by the
     * constructor and the receiver is ignored.
     */
    public Object slotD;
    /**
     * Final and set once by a constructor; which constructor decides whether it holds the second
     * or third argument.
     */
    public final Object slotC;
    /**
     * Final; for the three-object constructor it holds the second argument, for the two-object
     * constructor the first.
     */
    public final Object slotB;

    /**
     * Builds a new task for the same job from this task's slots, so one template instance can be
     * run many times without sharing mutable state between runs. completion is passed through to
     * every new instance.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (stateIndex) {
            case 0:
                SuspendTask task = new SuspendTask((AtmosphereViewModel) this.slotD, (Bitmap) this.slotB, (Bitmap) this.slotC, completion, 0);
                return task;
            case 1:
                // Index 1 goes through its typed constructor, which hard-codes the index and puts
                // the gj7 counter in slotD rather than following the generic slot order.
                task = new SuspendTask((Bitmap) this.slotB, (Bitmap) this.slotC, (gj7) this.slotD, completion);
                return task;
            case 2:
                // The four-argument constructor leaves slotD null, so the receiver is stored
                // afterwards; invokeSuspend case 2 reads field a from it as a gi7.
                task = new SuspendTask((ph8) this.slotB, (uy9) this.slotC, completion, 2);
                task.slotD = receiver;
                return task;
            case 3:
                task = new SuspendTask((ExportContext) this.slotD, (Exception) this.slotB, (File) this.slotC, completion, 3);
                return task;
            case 4:
                task = new SuspendTask((LutFilter) this.slotD, (Context) this.slotB, (CinemagraphEditorState) this.slotC, completion, 4);
                return task;
            case 5:
                task = new SuspendTask((String) this.slotD, (Context) this.slotB, (CinemagraphEditorState) this.slotC, completion, 5);
                return task;
            case 6:
                task = new SuspendTask((Context) this.slotD, (String) this.slotB, (lq3) this.slotC, completion, 6);
                return task;
            case 7:
                // Case 7 reads the receiver from slotD as a scope value but never uses it in the
                // branch body; only slotB and slotC drive the work.
                SuspendTask task1 = new SuspendTask((String) this.slotB, (Context) this.slotC, completion, 7);
                task1.slotD = receiver;
                return task1;
            case 8:
                task = new SuspendTask((androidx.compose.ui.geometry.Rect) this.slotD, (View) this.slotB, (uz6) this.slotC, completion, 8);
                return task;
            case 9:
                task = new SuspendTask((List) this.slotD, (nq3) this.slotB, (uz6) this.slotC, completion, 9);
                return task;
            case 10:
                task = new SuspendTask((LazyListState) this.slotD, (uz6) this.slotB, (uz6) this.slotC, completion, 10);
                return task;
            case 11:
                task1 = new SuspendTask((PreferenceHolder) this.slotB, (String) this.slotC, completion, 11);
                task1.slotD = receiver;
                return task1;
            case 12:
                task1 = new SuspendTask((ComposeState) this.slotB, (CoroutineScope) this.slotC, completion, 12);
                task1.slotD = receiver;
                return task1;
            case 13:
                task = new SuspendTask((GrainUiState) this.slotD, (uz6) this.slotB, (uz6) this.slotC, completion, 13);
                return task;
            case 14:
                task = new SuspendTask((File) this.slotD, (AnimeRepository) this.slotB, (MemoryCache.Key) this.slotC, completion, 14);
                return task;
            case 15:
                task1 = new SuspendTask((TransformGestureState) this.slotB, (ImageViewModel2) this.slotC, completion, 15);
                task1.slotD = receiver;
                return task1;
            case 16:
                task1 = new SuspendTask((ImageViewModel2) this.slotB, (Uri) this.slotC, completion, 16);
                task1.slotD = receiver;
                return task1;
            case 17:
                task = new SuspendTask((ScreenViewModel) this.slotD, (ImageSource) this.slotB, (ImageEntry) this.slotC, completion, 17);
                return task;
            case 18:
                // Arguments are passed as slotD, slotC, slotB because the typed index-18
                // constructor takes the float array before the bitmap and stores them back into
                // slotC and slotB, keeping each value in the slot it came from.
                task = new SuspendTask((FaceSlimEditViewModel) this.slotD, (float[]) this.slotC, (Bitmap) this.slotB, completion);
                return task;
            case 19:
                task = new SuspendTask((Context) this.slotD, (String) this.slotB, (byte[]) this.slotC, completion, 19);
                return task;
            case 20:
                task = new SuspendTask((kh2) this.slotD, (nq3) this.slotB, (sf0) this.slotC, completion, 20);
                return task;
            case 21:
                task = new SuspendTask((ImageSettingsViewModel) this.slotD, (OutputFormat) this.slotB, (byte[]) this.slotC, completion, 21);
                return task;
            case 22:
                task = new SuspendTask((Uri) this.slotD, (VideoToolsViewModel) this.slotB, (pq9) this.slotC, completion, 22);
                return task;
            case 23:
                task = new SuspendTask((VideoToolsViewModel) this.slotB, (Uri) this.slotC, completion, 23);
                task.slotD = receiver;
                return task;
            case 24:
                task = new SuspendTask((Uri) this.slotD, (LiquidGlassViewModel) this.slotB, (pq9) this.slotC, completion, 24);
                return task;
            case 25:
                task = new SuspendTask((LiquidGlassViewModel) this.slotB, (RenderRequest) this.slotC, completion, 25);
                task.slotD = receiver;
                return task;
            case 26:
                task = new SuspendTask((File) this.slotD, (String) this.slotB, (Context) this.slotC, completion, 26);
                return task;
            case 27:
                task1 = new SuspendTask((PresetStore) this.slotB, (String) this.slotC, completion, 27);
                task1.slotD = receiver;
                return task1;
            case 28:
                task1 = new SuspendTask((PresetStore) this.slotB, (Preset) this.slotC, completion, 28);
                task1.slotD = receiver;
                return task1;
            default:
                // Any index not listed above is rebuilt as 29, so the copy always lands in the
                // default branch of invokeSuspend just like this instance.
                task1 = new SuspendTask((CoroutineScope) this.slotB, (ProcessingViewModel) this.slotC, completion, 29);
                task1.slotD = receiver;
                return task1;
        }
    }

    /**
     * Casts the receiver to the type the job expects, makes a fresh copy and runs it. Jobs that
     * produce a value (2, 7, 14, 17, 18, 19, 21, 23, 25, 26) return invokeSuspend's result; the
     * others discard it and return mpa.a.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (stateIndex) {
            case 0:
                SuspendTask task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 1:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 2:
                // Case 2 receives a gi7, whose field a is read as the comparison key in
                // invokeSuspend.
                task = (SuspendTask) this.create(((gi7) receiver), ((Continuation) completion));
                return task.invokeSuspend(mpa.a);
            case 3:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 4:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 5:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 6:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 7:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                return task.invokeSuspend(mpa.a);
            case 8:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 9:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 10:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 11:
                // Cases 11, 27 and 28 receive a jz6 that the branch reads from and writes back to
                // under a fixed key.
                task = (SuspendTask) this.create(((MutablePreferences) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 12:
                // Case 12 receives a Uri that may be null; invokeSuspend handles null by setting
                // the load scale to 1.0 instead of reading the image.
                task = (SuspendTask) this.create(((Uri) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 13:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 14:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                return task.invokeSuspend(mpa.a);
            case 15:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 16:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 17:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                return task.invokeSuspend(mpa.a);
            case 18:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                return task.invokeSuspend(mpa.a);
            case 19:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                return task.invokeSuspend(mpa.a);
            case 20:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 21:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                return task.invokeSuspend(mpa.a);
            case 22:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 23:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                return task.invokeSuspend(mpa.a);
            case 24:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 25:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                return task.invokeSuspend(mpa.a);
            case 26:
                task = (SuspendTask) this.create(((CoroutineScope) receiver), ((Continuation) completion));
                return task.invokeSuspend(mpa.a);
            case 27:
                task = (SuspendTask) this.create(((MutablePreferences) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            case 28:
                task = (SuspendTask) this.create(((MutablePreferences) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
            default:
                // The default job receives a String that invokeSuspend parses as a yyyy-MM-dd
                // date.
                task = (SuspendTask) this.create(((String) receiver), ((Continuation) completion));
                task.invokeSuspend(mpa.a);
                return mpa.a;
        }
    }


    /**
     * Stores the first object in slotD, then slotB and slotC, which differs from the two-object
     * constructor where the first object goes to slotB. The 2 passed to super matches the two
     * arguments invoke takes.
     */
    public SuspendTask(Object object, Object object2, Object object3, Continuation continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.slotD = object;
        this.slotB = object2;
        this.slotC = object3;
    }

    /**
     * Leaves slotD null; every index built this way gets its receiver assigned into slotD by
     * create before it runs.
     */
    public SuspendTask(Object object, Object object2, Continuation continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.slotB = object;
        this.slotC = object2;
    }

    /**
     * Typed constructor used only for index 1: source and target bitmaps go to slotB and slotC,
     * and the gj7 counter to slotD.
     */
    public SuspendTask(Bitmap source, Bitmap target, gj7 updateCount, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.slotB = source;
        this.slotC = target;
        this.slotD = updateCount;
    }

    /**
     * Typed constructor used only for index 18: the float values go to slotC and the bitmap to
     * slotB.
     */
    public SuspendTask(FaceSlimEditViewModel viewModel, float[] values, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 18;
        this.slotD = viewModel;
        this.slotC = values;
        this.slotB = bitmap;
    }

    /**
     * Each branch passes the resume value to i17.T before doing its work and reads its inputs only
     * from the slots. Any Throwable, checked or not, leaves through sneakyThrow unchanged, so I/O
     * exceptions that are not caught inside a branch reach the caller as they were thrown.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (stateIndex) {
                case 0: {
                    i17.T(object);
                    // Updates the UI state by compare-and-set: read the current value, build a
                    // copy, and retry if k rejects it because another writer changed the value in
                    // between.
                    MutableStateFlow stateFlow = ((AtmosphereViewModel) this.slotD)._uiState;
                    Bitmap finalBitmap = (Bitmap) this.slotB;
                    Bitmap bitmap = (Bitmap) this.slotC;
                    Object value;
                    AtmosphereUiState atmosphereUiState;
                    Bitmap bitmap2;
                    // The preview keeps its existing bitmap only if one exists and its width
                    // equals slotC's width; otherwise it becomes finalBitmap. Example: preview
                    // 1080 wide and slotC 1080 wide keeps the preview, while slotC 540 wide
                    // replaces it with finalBitmap.
                    do {
                        value = stateFlow.getValue();
                        atmosphereUiState = (AtmosphereUiState) value;
                        bitmap2 = atmosphereUiState.glowLayerBitmap;
                    } while (!stateFlow.compareAndSet(value, AtmosphereUiState.copy$default(atmosphereUiState, null, finalBitmap, (bitmap2 != null && bitmap2.getWidth() == bitmap.getWidth()) ? atmosphereUiState.glowLayerBitmap : finalBitmap, null, 0L, null, null, null, null, false, false, 0.0f, false, false, false, null, null, null, 983027)));
                    return mpa.a;
                }
                case 1: {
                    // Copies pixels only when the source is exactly 512 by 512; a null source or
                    // any other size leaves the target and the counter untouched.
                    gj7 updateCount = (gj7) this.slotD;
                    i17.T(object);
                    Bitmap originalSmall = (Bitmap) this.slotB;
                    if (originalSmall != null && originalSmall.getWidth() == 512 && originalSmall.getHeight() == 512) {
                        // Holds 512 × 512 = 262144 ARGB ints, one full frame. The target in slotC
                        // must be mutable and at least 512 by 512, or Bitmap.setPixels throws.
                        final int[] pixels = new int[262144];
                        ((Bitmap) this.slotB).getPixels(pixels, 0, 512, 0, 0, 512, 512);
                        ((Bitmap) this.slotC).setPixels(pixels, 0, 512, 0, 0, 512, 512);
                        // Raises the count in slotD by one after each successful copy, so readers
                        // of the counter can tell a new frame was written even though the target
                        // bitmap object is the same.
                        updateCount.h(updateCount.f() + 1);
                    }
                    return mpa.a;
                }
                case 2: {
                    i17.T(object);
                    // Compares keys by reference, not equals. First run (previous null) and
                    // same-key runs store the key and return true. A different key calls c() and
                    // i.a(null) on the session, leaves the stored key unchanged, and returns
                    // false.
                    final a05 key = (a05) ((gi7) this.slotD).a;
                    final ph8 mutableRef = (ph8) this.slotB;
                    final Object previous = mutableRef.a;
                    final boolean changed = previous != null && key != previous;
                    if (changed) {
                        final uy9 session = (uy9) this.slotC;
                        session.c();
                        session.i.a(null);
                    } else {
                        mutableRef.a = key;
                    }
                    // The boolean is boxed to Boolean because invokeSuspend returns Object; invoke
                    // passes it straight back for index 2.
                    return !changed;
                }
                case 3: {
                    // Handles a failed export: logs the error, removes any partially written
                    // output and puts a message into the export state.
                    final File outputFile = (File) this.slotC;
                    i17.T(object);
                    final ExportContext exportContext = (ExportContext) this.slotD;
                    final AppLogger logger = exportContext.logger;
                    final Throwable error = (Exception) this.slotB;
                    final String tag = logger.tag;
                    // Priority 6 is Log.ERROR, so both lines are written only when the logger's
                    // tag is enabled at error level.
                    if (Log.isLoggable(tag, 6)) {
                        Log.e(tag, ExceptionsKt.stackTraceToString(error));
                        Log.e(tag, "Image preprocessing failed");
                    }
                    // Deletes the output only if it exists; File.delete returns false on failure
                    // and that result is ignored.
                    if (outputFile.exists()) {
                        outputFile.delete();
                    }
                    MutableStateFlow stateFlow = exportContext.state;
                    Object value;
                    ExportState exportState;
                    String message;
                    // The message falls back to a string resource when the exception has none; it
                    // is recomputed on every retry of the compare-and-set loop.
                    do {
                        value = stateFlow.getValue();
                        exportState = (ExportState) value;
                        message = error.getMessage();
                        if (message == null) {
                            message = exportContext.context.getString(R.string.motion_editor_cinemagraph_err_export_fail);
                        }
                    } while (!stateFlow.compareAndSet(value, ExportState.copy(exportState, 0, message, 10)));
                    return mpa.a;
                }
                case 4: {
                    // Loads a lookup-table image from the app assets and hands it to the renderer.
                    // If the filter's own asset cannot be opened, a fixed bundled asset is used
                    // instead.
                    Context context = (Context) this.slotB;
                    i17.T(object);
                    try {
                        String lutPath = LutAssets.assetPath(((LutFilter) this.slotD).getFileName());
                        InputStream open;
                        try {
                            open = context.getAssets().open(lutPath);
                        }
                        catch (Exception unused) {
                            open = context.getAssets().open("filters/CO1.jpg");
                        }
                        InputStream inputStream = open;
                        CinemagraphEditorState editorState = (CinemagraphEditorState) this.slotC;
                        try {
                            // BitmapFactory.decodeStream returns null for data it cannot decode,
                            // and that null is passed on to updateLutTexture as is.
                            Bitmap bitmap3 = BitmapFactory.decodeStream(inputStream);
                            NativeCinemagraphRenderer renderer = editorState.renderer;
                            renderer.updateLutTexture(bitmap3);
                        }
                        catch (Throwable t) {
                            try {
                                throw t;
                            }
                            finally {
                                CloseableKt.closeFinally(inputStream, t);
                            }
                        }
                        inputStream.close();
                        return mpa.a;
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                        return mpa.a;
                    }
                }
                case 5: {
                    final String filePath = (String) this.slotD;
                    i17.T(object);
                    try {
                        InputStream open2;
                        if (StringsKt.startsWith(filePath, "asset://", false)) {
                            final String substring = filePath.substring(8);
                            open2 = ((Context) this.slotB).getAssets().open(substring);
                        }
                        else {
                            open2 = new FileInputStream(filePath);
                        }
                        final Bitmap bitmap4 = BitmapFactory.decodeStream(open2);
                        // The stream is closed before the bitmap reaches the renderer; any
                        // exception from opening, decoding or the renderer is printed and
                        // swallowed.
                        open2.close();
                        ((CinemagraphEditorState) this.slotC).renderer.setSkyStaticBitmap(bitmap4);
                    }
                    catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                    return mpa.a;
                }
                case 6: {
                    i17.T(object);
                    // Duration 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a
                    // Looper, so this job must run on such a thread; the callback in slotC runs
                    // only after the toast is shown.
                    Toast.makeText((Context) this.slotD, (String) this.slotB, 0).show();
                    ((lq3) this.slotC).invoke();
                    return mpa.a;
                }
                case 7: {
                    final Object scope = this.slotD;
                    i17.T(object);
                    final String path = (String) this.slotB;
                    final Context context2 = (Context) this.slotC;
                    Object result;
                    try {
                        Uri uri = !StringsKt.startsWith(path, "content://", false) && !StringsKt.startsWith(path, "file://", false)
                                ? Uri.fromFile(new File(path)) : Uri.parse(path);
                        InputStream input = context2.getContentResolver().openInputStream(uri);
                        // openInputStream may return null for some providers; that case and an
                        // undecodable image both yield null instead of a wrapped bitmap.
                        if (input == null) {
                            result = null;
                        } else {
                            try {
                                Bitmap decoded = BitmapFactory.decodeStream(input);
                                result = decoded != null ? new AndroidImageBitmap(decoded) : null;
                            }
                            catch (Throwable t) {
                                try {
                                    throw t;
                                }
                                finally {
                                    CloseableKt.closeFinally(input, t);
                                }
                            }
                            input.close();
                        }
                    }
                    catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    // Any Throwable from resolving, opening or decoding is captured as br8 and
                    // reported as null, so the caller only sees a bitmap wrapped in og or null.
                    if (result instanceof Result.Failure) {
                        return null;
                    }
                    return result;
                }
                case 8: {
                    final androidx.compose.ui.geometry.Rect areaFrame = (androidx.compose.ui.geometry.Rect) this.slotD;
                    i17.T(object);
                    // Does nothing until layout coordinates are available in slotC; only then can
                    // the frame be placed in view coordinates.
                    final LayoutCoordinates coordinates = (LayoutCoordinates) ((uz6) this.slotC).getValue();
                    if (coordinates != null) {
                        final long position = LayoutCoordinatesKt.positionInRoot(coordinates);
                        // Q(0L) returns two floats packed into one long: the high 32 bits hold x
                        // and the low 32 bits hold y, read back with Float.intBitsToFloat.
                        final int xBits = (int)(position >> 32);
                        final int yBits = (int)(position & 4294967295L);
                        final int left = (int)(Float.intBitsToFloat(xBits) + areaFrame.getLeft());
                        final int top = (int)(Float.intBitsToFloat(yBits) + areaFrame.getTop());
                        final int right = (int)(Float.intBitsToFloat(xBits) + areaFrame.getRight());
                        final int bottom = (int)(Float.intBitsToFloat(yBits) + areaFrame.getBottom());
                        final Rect[] rects = new Rect[] { new Rect(left - 100, top, left + 100, bottom), new Rect(right - 100, top, right + 100, bottom) };
                        final List exclusionRects = n65.W(rects);
                        final View view = (View) this.slotB;
                        // Builds two strips 200 px wide, one centred on the frame's left edge and
                        // one on its right edge, each spanning the frame's full height. Example: x
                        // 10, frame a 0 and c 300 give strips from -90 to 110 and from 210 to 410.
                        // The rectangles are handed to s0b.c only on API 29 and above; on older
                        // releases the computed list is dropped.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ViewCompat.setSystemGestureExclusionRects(view, exclusionRects);
                        }
                    }
                    return mpa.a;
                }
                case 9: {
                    i17.T(object);
                    // Calls the slotB callback with the state's current list only when n65.n
                    // returns false for that list and the list in slotD.
                    final uz6 mutableState2 = (uz6) this.slotC;
                    if (!Intrinsics.areEqual((List) mutableState2.getValue(), (List) this.slotD)) {
                        ((nq3) this.slotB).invoke((List) mutableState2.getValue());
                    }
                    return mpa.a;
                }
                case 10: {
                    i17.T(object);
                    // Sets the slotC state to null only when interaction.a() is true and the slotB
                    // flag is false; in every other combination nothing changes.
                    if (((ScrollableState) LibraryCalls.lazyListStateScrollableState((LazyListState) this.slotD)).isScrollInProgress() && !(boolean)((uz6) this.slotB).getValue()) {
                        ((uz6) this.slotC).setValue(null);
                    }
                    return mpa.a;
                }
                case 11: {
                    // Toggles one string in a stored string set: if the set holds it, it is
                    // removed, otherwise it is added. Example: stored {"a","b"} with s "b" becomes
                    // {"a"}.
                    final String s = (String) this.slotC;
                    final MutablePreferences preferences = (MutablePreferences) this.slotD;
                    i17.T(object);
                    final PreferenceHolder preferenceHolder = (PreferenceHolder) this.slotB;
                    // A missing key reads as null and is replaced with l03.a before af1.f1 builds
                    // the set that is edited, so the first toggle on an empty store adds the
                    // string.
                    Set stored = (Set) preferences.get(preferenceHolder.getPreferenceKey());
                    Set set = CollectionsKt.toMutableSet((Iterable) (stored == null ? SetsKt.emptySet() : stored));
                    if (set.contains(s)) {
                        set.remove(s);
                    }
                    else {
                        set.add(s);
                    }
                    // The whole edited set is written back under the same key.
                    preferences.set(preferenceHolder.getPreferenceKey(), set);
                    return mpa.a;
                }
                case 12: {
                    // A null Uri resets the load scale to 1.0 and reads nothing. Otherwise the
                    // scale is set to 0.8 first and stays there whether or not reading the size
                    // succeeds.
                    final Uri uri = (Uri) this.slotD;
                    i17.T(object);
                    final ComposeState composeState1 = (ComposeState) this.slotB;
                    final Context context3 = composeState1.context;
                    final FloatStateAdapter loadScale = composeState1.loadScale;
                    if (uri != null) {
                        loadScale.setFloat(0.8f);
                        try {
                            final InputStream openInputStream = context3.getContentResolver().openInputStream(uri);
                            if (openInputStream == null) {
                                return mpa.a;
                            }
                            try {
                                final BitmapFactory.Options options = new BitmapFactory.Options();
                                // inJustDecodeBounds fills outWidth and outHeight without
                                // allocating pixels. This first stream is used up by the bounds
                                // pass, so EXIF is read from a second, separate stream.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeStream(openInputStream, null, options);
                                ExifInterface exif;
                                try {
                                    final InputStream exifInput = context3.getContentResolver().openInputStream(uri);
                                    if (exifInput == null) {
                                        exif = null;
                                    }
                                    else {
                                        try {
                                            exif = new ExifInterface(exifInput);
                                        }
                                        catch (Throwable t) {
                                            try {
                                                throw t;
                                            }
                                            finally {
                                                CloseableKt.closeFinally(exifInput, t);
                                            }
                                        }
                                        exifInput.close();
                                    }
                                }
                                catch (Exception e) {
                                    // Any failure to open or parse EXIF is treated as no
                                    // orientation data, which falls back to orientation 1, the
                                    // unrotated case.
                                    exif = null;
                                }
                                final int orientation = exif != null ? exif.getAttributeInt("Orientation", 1) : 1;
                                // Orientations 6 and 8 are 90/270 degree rotations, so width and height swap
                                final boolean rotated = orientation == 6 || orientation == 8;
                                // Example: a 4000 × 3000 image with orientation 6 is recorded as
                                // width 3000 and height 4000, the size it shows at after rotation.
                                final int width = rotated ? options.outHeight : options.outWidth;
                                final int height = rotated ? options.outWidth : options.outHeight;
                                // BitmapFactory leaves the out sizes at -1 when the bounds decode
                                // fails, so this check keeps an unreadable image from replacing
                                // the stored size.
                                if (width > 0 && height > 0) {
                                    // Packs width into the high 32 bits and height into the low 32
                                    // bits of one long, the same layout the other size values in
                                    // this class use.
                                    composeState1.imageSize.setValue(new l45(height & 4294967295L | (long) width << 32));
                                }
                            }
                            catch (Throwable t) {
                                try {
                                    throw t;
                                }
                                finally {
                                    CloseableKt.closeFinally(openInputStream, t);
                                }
                            }
                            openInputStream.close();
                        }
                        catch (Throwable ignored) {
                        }
                    }
                    else {
                        loadScale.setFloat(1.0f);
                    }
                    return mpa.a;
                }
                case 13: {
                    i17.T(object);
                    // Only while the slotB flag is false, sets slotC to whether the grain amount
                    // is non-zero; XOR with true inverts the equality. Example: amount 0.3 gives
                    // true, 0.0 gives false, and -0.0f also gives false since it equals 0.0f.
                    if (!(boolean) ((uz6) this.slotB).getValue()) {
                        ((uz6) this.slotC).setValue(((((GrainUiState) this.slotD).getAmount()) == 0.0f) ^ true);
                    }
                    return mpa.a;
                }
                case 14: {
                    i17.T(object);
                    // Decodes the file only if it exists; a missing file, an exception (printed)
                    // or undecodable data all leave the result null.
                    final File file = (File) this.slotD;
                    Bitmap decodeFile = null;
                    // The labeled block lets a successful decode break out before the line that
                    // resets the result to null.
                    decode: {
                        if (file.exists()) {
                            try {
                                decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                                break decode;
                            }
                            catch (Exception ex3) {
                                ex3.printStackTrace();
                            }
                        }
                        decodeFile = null;
                    }
                    // Puts the bitmap into the image loader's memory cache under the slotC key
                    // only if a decode succeeded and c() returns a cache; the bitmap is returned
                    // either way.
                    if (decodeFile != null) {
                        final AnimeRepository animeRepository = (AnimeRepository) this.slotB;
                        final MemoryCache.Key cacheKey = (MemoryCache.Key) this.slotC;
                        MemoryCache memoryCache;
                        if ((memoryCache = animeRepository.imageLoader.getMemoryCache()) != null) {
                            Image image = Image_androidKt.asImage(decodeFile, true);
                            memoryCache.set(cacheKey, new MemoryCache.Value(image));
                        }
                    }
                    return decodeFile;
                }
                case 15: {
                    // When a transform gesture ends, works out whether the image still covers the
                    // canvas and, if not, a scale and offset that make it cover the canvas again.
                    // While the gesture is active, nothing is done.
                    final ImageViewModel2 imageViewModel2 = (ImageViewModel2) this.slotC;
                    final jj7 imageSize = imageViewModel2.imageSize;
                    final fj7 scale = imageViewModel2.scale;
                    final float[] panMatrix = imageViewModel2.matrix;
                    final CoroutineScope scope = (CoroutineScope) this.slotD;
                    i17.T(object);
                    final TransformGestureState gesture = (TransformGestureState)this.slotB;
                    if (!(Boolean) gesture.active.getValue()) {
                        TransformTarget target;
                        // A zero image size or zero canvas size means layout is not ready, so no
                        // target is computed.
                        if (!l45.b(((l45)imageSize.getValue()).a, 0L) && !l45.b(imageViewModel2.canvasSize(), 0L)) {
                            final androidx.compose.ui.geometry.Rect imageBounds = qv6.b(0L, er1.M(((l45)imageSize.getValue()).a));
                            final androidx.compose.ui.geometry.Rect canvasBounds = qv6.b(0L, er1.M(imageViewModel2.canvasSize()));
                            // Move both rectangles so that their centers sit on the origin
                            final androidx.compose.ui.geometry.Rect centeredImage = LibraryCalls.rectTranslate(imageBounds, LibraryCalls.rectCenter(imageBounds) ^ 0x8000000080000000L);
                            final androidx.compose.ui.geometry.Rect centeredCanvas = LibraryCalls.rectTranslate(canvasBounds, LibraryCalls.rectCenter(canvasBounds) ^ 0x8000000080000000L);
                            // panMatrix is shared scratch space: every use starts with yf6.e on
                            // it. The image rectangle gets the current scale and offset, while the
                            // canvas gets the negated rotation, so both are compared in the
                            // image's unrotated frame.
                            yf6.e(panMatrix);
                            yf6.g(panMatrix, scale.f(), scale.f());
                            yf6.i(panMatrix, Float.intBitsToFloat((int)(imageViewModel2.offset() >> 32)), Float.intBitsToFloat((int)(imageViewModel2.offset() & 4294967295L)));
                            final androidx.compose.ui.geometry.Rect image = yf6.c(panMatrix, centeredImage);
                            yf6.e(panMatrix);
                            yf6.f(panMatrix, -imageViewModel2.rotation.f());
                            final androidx.compose.ui.geometry.Rect canvas = yf6.c(panMatrix, centeredCanvas);
                            // If the transformed image already covers the canvas, no animation
                            // target is produced.
                            if (ImageViewModel2.covers(image, canvas)) {
                                target = null;
                            }
                            else {
                                // Tries moving the image by the shift from n87.h of the two
                                // centres; if coverage holds after that move, only the offset
                                // needs to change.
                                final long shift = n87.h(LibraryCalls.rectCenter(canvas), LibraryCalls.rectCenter(image));
                                yf6.e(panMatrix);
                                yf6.i(panMatrix, Float.intBitsToFloat((int)(shift >> 32)), Float.intBitsToFloat((int)(shift & 4294967295L)));
                                if (ImageViewModel2.covers(yf6.c(panMatrix, image), canvas)) {
                                    // Moving alone is enough: pull the nearest edges back onto the canvas
                                    final float dx = (image.getLeft() > canvas.getLeft() ? canvas.getLeft() - image.getLeft() : image.getRight() < canvas.getRight() ? canvas.getRight() - image.getRight() : 0.0f) / scale.f();
                                    final float dy = (image.getTop() > canvas.getTop() ? canvas.getTop() - image.getTop() : image.getBottom() < canvas.getBottom() ? canvas.getBottom() - image.getBottom() : 0.0f) / scale.f();
                                    final long offset = n87.i(imageViewModel2.offset(), Float.floatToRawIntBits(dy) & 4294967295L | (long)Float.floatToRawIntBits(dx) << 32);
                                    target = new TransformTarget(scale.f(), offset);
                                }
                                else {
                                    // The image is too small: scale it up until it covers the canvas, then move it
                                    final float max = Math.max((canvas.getRight() - canvas.getLeft()) / (image.getRight() - image.getLeft()), (canvas.getBottom() - canvas.getTop()) / (image.getBottom() - image.getTop()));
                                    final long center = LibraryCalls.rectCenter(image);
                                    yf6.e(panMatrix);
                                    yf6.g(panMatrix, max, max);
                                    final androidx.compose.ui.geometry.Rect scaled = yf6.c(panMatrix, image);
                                    yf6.e(panMatrix);
                                    // Puts the old image centre into panMatrix minus the scaled
                                    // rectangle's centre, so the scaled image stays centred where
                                    // the image was.
                                    yf6.i(panMatrix, Float.intBitsToFloat((int)(center >> 32)) - Float.intBitsToFloat((int)(LibraryCalls.rectCenter(scaled) >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)) - Float.intBitsToFloat((int)(LibraryCalls.rectCenter(scaled) & 4294967295L)));
                                    // The new scale multiplies the current one. Example: scale 2
                                    // with max 1.25 gives 2.5.
                                    final float targetScale = scale.f() * max;
                                    float n16;
                                    // Edge gaps of the scaled rectangle are measured the same way
                                    // as above but divided by the new scale, because the offset
                                    // will be applied at that scale.
                                    if (scaled.getLeft() > canvas.getLeft()) {
                                        n16 = canvas.getLeft() - scaled.getLeft();
                                    }
                                    else {
                                        n16 = scaled.getRight() < canvas.getRight() ? canvas.getRight() - scaled.getRight() : 0.0f;
                                    }
                                    final float dx = n16 / targetScale;
                                    float n18;
                                    if (scaled.getTop() > canvas.getTop()) {
                                        n18 = canvas.getTop() - scaled.getTop();
                                    }
                                    else {
                                        n18 = scaled.getBottom() < canvas.getBottom() ? canvas.getBottom() - scaled.getBottom() : 0.0f;
                                    }
                                    final float dy = n18 / targetScale;
                                    final long offset = n87.i(imageViewModel2.offset(), (long)Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
                                    target = new TransformTarget(targetScale, offset);
                                }
                            }
                        }
                        else {
                            target = null;
                        }
                        // The same target is handed to f50.v twice, once with
                        // RangeAnimationCoroutine index 0 and once with index 1, both tied to the
                        // scope from slotD.
                        if (target != null) {
                            f50.v(scope, null, null, new RangeAnimationCoroutine(imageViewModel2, target, null, 0), 3);
                            f50.v(scope, null, null, new RangeAnimationCoroutine(imageViewModel2, target, null, 1), 3);
                        }
                    }
                    return mpa.a;
                }
                case 16: {
                    final CoroutineScope scope = (CoroutineScope)this.slotD;
                    i17.T(object);
                    final ImageViewModel2 imageViewModel3 = (ImageViewModel2)this.slotB;
                    final MutableStateFlow loadState = imageViewModel3.loadState;
                    // Marks loading with ProgressStatusNone before opening the stream; every path
                    // ends by moving the state to IdleState through m(null, idle).
                    loadState.setValue(UiColor.PROCESSING_STATUS);
                    final InputStream input = ImageUtils.INSTANCE.openUriStream(imageViewModel3.context, (Uri)this.slotC);
                    final FilterStyle idle = EmptyLists.INSTANCE;
                    // If ContentStreams.open returns null, the stored bitmap size is left
                    // unchanged and only the load state goes idle.
                    if (input == null) {
                        LibraryCalls.stateFlowImplUpdateState(loadState, null, idle);
                    }
                    else {
                        final BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(input, null, options2);
                        input.close();
                        // Bounds only: the width goes in the high 32 bits and the height in the
                        // low 32 bits, the same layout imageSize uses in case 12.
                        long stateValue = (long)options2.outWidth << 32 | (options2.outHeight & 4294967295L);
                        imageViewModel3.bitmapSize.setValue(new l45(stateValue));
                        LibraryCalls.stateFlowImplUpdateState(loadState, null, idle);
                    }
                    return mpa.a;
                }
                case 17: {
                    i17.T(object);
                    // Builds the asset path by plain concatenation, so assetDir must end with a
                    // separator. Example: "stickers/" + "a.png". A ClassCastException for a
                    // non-asset source, a missing asset or a decode error all end in null.
                    Object open3 = null;
                    try {
                        final InputStream assetStream = ((ScreenViewModel) this.slotD).getContext().getAssets().open(((ImagePack) (BackgroundPack) this.slotB).assetDir + ((ImageEntry) this.slotC).fileName);
                        try {
                            open3 = BitmapFactory.decodeStream(assetStream);
                        }
                        finally {
                            assetStream.close();
                        }
                    }
                    catch (Exception ex4) {}
                    return open3;
                }
                case 18: {
                    i17.T(object);
                    // slotC must hold at least width × height values in row-major order, one per
                    // source pixel; the result is always 160 × 160 = 25600 weights.
                    final float[] values = (float[]) this.slotC;
                    final Bitmap source = (Bitmap) this.slotB;
                    final int width = source.getWidth();
                    final int height = source.getHeight();
                    // Sample the values onto a 160 x 160 grid
                    final float[] grid = new float[25600];
                    for (int row = 0; row < 160; ++row) {
                        // Nearest sampling maps grid row 0 to source row 0 and row 159 to height -
                        // 1. Example: height 1000, row 80 gives (int)(80 / 159 × 999), which is
                        // 502.
                        final int sourceRow = RangesKt.coerceIn((int) (row / 159.0F * (height - 1)), 0, height - 1);
                        for (int column = 0; column < 160; ++column) {
                            final int sourceColumn = RangesKt.coerceIn((int) (column / 159.0F * (width - 1)), 0, width - 1);
                            final float sample = values[sourceRow * width + sourceColumn];
                            float weight;
                            // Samples below 0.25 get the full weight 1.0. Larger samples get 1 -
                            // sample passed through i17.n with bounds 0 and 1. Example: 0.6 gives
                            // i17.n(0.4, 0, 1).
                            if (sample < 0.25f) {
                                weight = 1.0f;
                            }
                            else {
                                weight = RangesKt.coerceIn(1.0f - sample, 0.0f, 1.0f);
                            }
                            grid[row * 160 + column] = weight;
                        }
                    }
                    return grid;
                }
                case 19: {
                    i17.T(object);
                    // Writes the bytes to a new file in the external cache directory, named from a
                    // fixed prefix, the current millisecond and the extension in slotB, and
                    // returns its absolute path.
                    final File externalCacheDir = ((Context) this.slotD).getExternalCacheDir();
                    final String s2 = "PS_CACHE_" + System.currentTimeMillis() + "." + (String) this.slotB;
                    final File file2 = new File(externalCacheDir, s2);
                    if (!file2.isFile()) {
                        file2.createNewFile();
                    }
                    final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    // On a write error f50.k gets the stream and the error before it is rethrown,
                    // and it leaves the job through sneakyThrow; on success the stream is closed
                    // and the path returned.
                    try {
                        fileOutputStream.write((byte[]) this.slotC);
                    }
                    catch (Throwable t5) {
                        try {
                            throw t5;
                        }
                        finally {
                            CloseableKt.closeFinally(fileOutputStream, t5);
                        }
                    }
                    fileOutputStream.close();
                    return file2.getAbsolutePath();
                }
                case 20: {
                    i17.T(object);
                    // Converts the c() and b() values of the slotC constraints through density.k0
                    // and passes both results, in that order, to the slotB callback as one
                    // ViewportSize.
                    final kh2 density = (kh2) this.slotD;
                    final nq3 function1 = (nq3) this.slotB;
                    final sf0 constraints = (sf0) this.slotC;
                    final float k0 = density.k0(constraints.c());
                    final float k2 = density.k0(constraints.b());
                    function1.invoke(new ViewportSize(k0, k2));
                    return mpa.a;
                }
                case 21: {
                    // Saves encoded bytes as a new image in the shared Pictures collection, under a
                    // fixed subfolder on API 29 and above. The name is a prefix, the current millisecond and the
                    // format's extension, and the MIME type comes from the same OutputFormat.
                    final Context context4 = ((ImageSettingsViewModel) this.slotD).getAppContext();
                    i17.T(object);
                    final Uri insert;
                    final OutputStream outputStream;
                    try {
                        final ContentValues contentValues = new ContentValues();
                        final OutputFormat outputFormat = (OutputFormat) this.slotB;
                        contentValues.put("_display_name", "squeezer_" + System.currentTimeMillis() + "." + outputFormat.getExtension());
                        contentValues.put("mime_type", outputFormat.getMimeType());
                        if (Build.VERSION.SDK_INT >= 29) {
                            contentValues.put("relative_path", "Pictures/LumaTools");
                        }
                        insert = context4.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // ContentResolver.insert returns null when the row cannot be created; the
                        // job then reports null with nothing written.
                        if (insert == null) {
                            return null;
                        }
                        outputStream = context4.getContentResolver().openOutputStream(insert);
                        // A null output stream returns the inserted Uri without writing any bytes
                        // to it.
                        if (outputStream == null) {
                            return insert;
                        }
                    }
                    catch (Exception ex5) {
                        ex5.printStackTrace();
                        return null;
                    }
                    try {
                        try {
                            outputStream.write((byte[]) this.slotC);
                        }
                        catch (Throwable t6) {
                            try {
                                throw t6;
                            }
                            finally {
                                CloseableKt.closeFinally(outputStream, t6);
                            }
                        }
                        outputStream.close();
                    }
                    catch (Exception ex6) {
                        ex6.printStackTrace();
                        return null;
                    }
                    return insert;
                }
                case 22: {
                    i17.T(object);
                    // Forwards the chosen video only if it is non-null and no source is set yet,
                    // so a later selection does not replace the current one.
                    final Uri uri2 = (Uri) this.slotD;
                    if (uri2 != null && ((KeyframeExtractUiState) ((State) this.slotC).getValue()).videoUri == null) {
                        ((VideoToolsViewModel) this.slotB).handleEvent(new ThumbnailSelected(uri2));
                    }
                    return mpa.a;
                }
                case 23: {
                    // Copies the video behind the Uri into a cache file named with the current
                    // millisecond, in 8192-byte chunks, so later steps can read it as a plain
                    // file.
                    final Object scope = this.slotD;
                    i17.T(object);
                    final VideoToolsViewModel videoToolsViewModel = (VideoToolsViewModel) this.slotB;
                    final Uri sourceUri = (Uri) this.slotC;
                    Object result;
                    try {
                        final File cacheDir = videoToolsViewModel.getContext().getCacheDir();
                        final String name = "keyframe_input_" + System.currentTimeMillis() + ".mp4";
                        final File copy = new File(cacheDir, name);
                        result = copy;
                        final InputStream input = videoToolsViewModel.getContext().getContentResolver().openInputStream(sourceUri);
                        if (input != null) {
                            try {
                                final FileOutputStream output = new FileOutputStream(copy);
                                long copied;
                                try {
                                    copied = ByteStreamsKt.copyTo(input, output, 8192);
                                }
                                catch (Throwable t) {
                                    try {
                                        throw t;
                                    }
                                    finally {
                                        CloseableKt.closeFinally(output, t);
                                    }
                                }
                                output.close();
                                Long.valueOf(copied);
                            }
                            catch (Throwable t) {
                                try {
                                    throw t;
                                }
                                finally {
                                    CloseableKt.closeFinally(input, t);
                                }
                            }
                            input.close();
                        }
                        // The File is returned only if it exists and is non-empty. A null input
                        // stream never creates the file, so that case also yields null, like any
                        // failure captured as br8.
                        if (!(copy.exists() && copy.length() > 0L)) {
                            result = null;
                        }
                    }
                    catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    if (result instanceof Result.Failure) {
                        return null;
                    }
                    return result;
                }
                case 24: {
                    i17.T(object);
                    final Uri uri3 = (Uri) this.slotD;
                    if (((LiquidGlassState) ((State) this.slotC).getValue()).sourceBitmap == null) {
                        ((LiquidGlassViewModel) this.slotB).onEvent(new ImageSelected(uri3));
                    }
                    return mpa.a;
                }
                case 25: {
                    // Renders the glass effect onto the request's bitmap. A br8 or null result
                    // from GlassRenderer.render falls back to the unrendered input bitmap.
                    final Object scope = this.slotD;
                    i17.T(object);
                    final LiquidGlassViewModel liquidGlassViewModel = (LiquidGlassViewModel) this.slotB;
                    final RenderRequest job = (RenderRequest) this.slotC;
                    Object o2;
                    try {
                        final Bitmap bitmap6 = job.bitmap;
                        final ContentScale shape = job.shape;
                        final LiquidGlassParams params = job.params;
                        final Transform positionState = job.position;
                        final BlendModeSpec blendMode = job.blendMode;
                        final ShaderSpec options = job.options;
                        final Object rendered = GlassRenderer.render(bitmap6, shape, params, positionState, blendMode, options, false);
                        o2 = (Bitmap) (!(rendered instanceof Result.Failure) ? rendered : null);
                        if (o2 == null) {
                            o2 = job.bitmap;
                        }
                    }
                    catch (Throwable t7) {
                        // A Throwable, including a ClassCastException from the Bitmap cast, is
                        // captured as br8 and wrapped in er8 like a success, so the failure is
                        // returned to the caller instead of being thrown.
                        o2 = ResultKt.createFailure(t7);
                    }
                    return ResultBoxes.box(o2);
                }
                case 26:
                    // Index 26 is delegated to saveToMediaStore, which reads the file from slotD,
                    // the display name from slotB and the Context from slotC.
                    return saveToMediaStore(object);
                case 27: {
                    // Reads all presets, keeps those for which n65.n on the preset id and slotC is
                    // false, and writes the serialized list back under PRESETS, replacing the
                    // whole stored value.
                    final MutablePreferences preferences2 = (MutablePreferences) this.slotD;
                    i17.T(object);
                    final PresetStore presetStore = (PresetStore) this.slotB;
                    final Iterable presets = presetStore.readPresets(preferences2);
                    final String s5 = (String) this.slotC;
                    final ArrayList list = new ArrayList();
                    for (final Object next : presets) {
                        if (!Intrinsics.areEqual(((Preset)next).getId(), s5)) {
                            list.add(next);
                        }
                    }
                    preferences2.set(PresetKeys.PRESETS, presetStore.getJson().encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(Preset.Companion.serializer()), list));
                    return mpa.a;
                }
                case 28: {
                    // Combines the stored presets with the slotC preset through af1.M0 and writes
                    // the serialized result back under PRESETS, replacing the stored list in one
                    // write.
                    final MutablePreferences preferences3 = (MutablePreferences) this.slotD;
                    i17.T(object);
                    final PresetStore presetStore2 = (PresetStore) this.slotB;
                    final List m1 = CollectionsKt.plus(presetStore2.readPresets(preferences3), (Preset) this.slotC);
                    preferences3.set(PresetKeys.PRESETS, presetStore2.getJson().encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(Preset.Companion.serializer()), m1));
                    return mpa.a;
                }
                default: {
                    // Parses slotD as yyyy-MM-dd, which needs four-digit years and two-digit
                    // months and days. A date more than one year after today gets the fixed label;
                    // any other date gets the label with the date appended.
                    final String s6 = (String) this.slotD;
                    i17.T(object);
                    Object label;
                    try {
                        if (LocalDate.parse(s6, DateTimeFormatter.ofPattern("yyyy-MM-dd")).isAfter(LocalDate.now().plusYears(1L))) {
                            label = "永久无限制会员";
                        }
                        else {
                            label = "会员到期时间：" + s6;
                        }
                    }
                    catch (Throwable t11) {
                        // A string that does not match the pattern is captured as br8, and the
                        // playlist state is left unchanged.
                        label = ResultKt.createFailure(t11);
                    }
                    final ProcessingViewModel playlistUiState = (ProcessingViewModel) this.slotC;
                    if (!(label instanceof Result.Failure)) {
                        final String s7 = (String) label;
                        final MutableStateFlow summary = playlistUiState.uiState;
                        Object value13;
                        // Writes the label into the view state with the same compare-and-set retry
                        // loop used elsewhere in this class.
                        do {
                            value13 = summary.getValue();
                        } while (!summary.compareAndSet(value13, PlaylistUiState.copy((PlaylistUiState)value13, false, null, false, false, s7, null, 47)));
                    }
                    return mpa.a;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows through the generic helper, so checked exceptions leave without wrapping
            // and keep their original type and stack.
            throw sneakyThrow(undeclared);
        }
    }

    // Copies the file into the shared media collection that matches its MIME type
    private Object saveToMediaStore(Object object) {
        // Returns null when the file is missing or empty. Otherwise it inserts a media-store row,
        // copies the bytes into it, and returns the new Uri, or null when the insert fails or
        // copying fails.
        i17.T(object);
        final File file = (File) this.slotD;
        if (file.exists() && file.length() != 0L) {
            // Lowercasing with Locale.ROOT keeps the default locale's case rules from changing the
            // extension used for MIME lookup and the switch below.
            final String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            // Used only when MimeTypeMap has no type for the extension. Any extension not listed
            // is treated as video/mp4, so an unknown file such as "x.abc" lands in the video
            // collection.
            if (mimeType == null) {
                switch (extension) {
                    case "aac":
                        mimeType = "audio/aac";
                        break;
                    case "jpg":
                    case "jpeg":
                        mimeType = "image/jpeg";
                        break;
                    case "m4a":
                        mimeType = "audio/mp4";
                        break;
                    case "mp3":
                        mimeType = "audio/mpeg";
                        break;
                    case "png":
                        mimeType = "image/png";
                        break;
                    case "wav":
                        mimeType = "audio/wav";
                        break;
                    default:
                        mimeType = "video/mp4";
                        break;
                }
            }
            // A null slotB lets FileNames.displayName build a name from the extension and MIME
            // type.
            String displayName = (String) this.slotB;
            if (displayName == null) {
                displayName = FileNames.displayName(extension, mimeType);
            }
            final int sdk;
            final gi7 target;
            // The MIME prefix picks the collection and folder: video types go to Movies, audio to
            // Music and everything else to Pictures. On API 29 and above the primary external
            // volume is addressed by name.
            if (StringsKt.startsWith(mimeType, "video/", false)) {
                sdk = Build.VERSION.SDK_INT;
                final Uri collection = sdk >= 29 ? MediaStore.Video.Media.getContentUri("external_primary")
                        : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                target = new gi7(collection, Environment.DIRECTORY_MOVIES + "/LumaVideo");
            } else if (StringsKt.startsWith(mimeType, "audio/", false)) {
                sdk = Build.VERSION.SDK_INT;
                final Uri collection = sdk >= 29 ? MediaStore.Audio.Media.getContentUri("external_primary")
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                target = new gi7(collection, Environment.DIRECTORY_MUSIC + "/LumaAudio");
            } else {
                sdk = Build.VERSION.SDK_INT;
                final Uri collection = sdk >= 29 ? MediaStore.Images.Media.getContentUri("external_primary")
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                target = new gi7(collection, Environment.DIRECTORY_PICTURES + "/LumaImages");
            }
            final Uri collection = (Uri) target.a;
            final String relativePath = (String) target.b;
            final ContentValues values = new ContentValues();
            values.put("_display_name", displayName);
            values.put("mime_type", mimeType);
            // IS_PENDING and RELATIVE_PATH exist from API 29. Marking the row pending keeps other
            // apps from seeing it while its bytes are still being written.
            if (sdk >= 29) {
                values.put("is_pending", Integer.valueOf(1));
                values.put("relative_path", relativePath);
            }
            final ContentResolver contentResolver = ((Context) this.slotC).getContentResolver();
            // insert returns null when the row cannot be created, in which case nothing is copied
            // and the method returns null.
            final Uri uri = contentResolver.insert(collection, values);
            if (uri != null) {
                try {
                    // When openOutputStream returns null, no bytes are copied, but on API 29 and
                    // above the pending flag is still cleared and the Uri returned.
                    final OutputStream output = contentResolver.openOutputStream(uri);
                    if (output != null) {
                        try {
                            final FileInputStream input = new FileInputStream(file);
                            long copied;
                            try {
                                // Copies in 8192-byte chunks. The input and output are each handed
                                // to f50.k together with any error before the error is rethrown to
                                // the outer handler.
                                copied = ByteStreamsKt.copyTo(input, output, 8192);
                            }
                            catch (Throwable t) {
                                try {
                                    throw t;
                                }
                                finally {
                                    CloseableKt.closeFinally(input, t);
                                }
                            }
                            input.close();
                            Long.valueOf(copied);
                        }
                        catch (Throwable t) {
                            try {
                                throw t;
                            }
                            finally {
                                CloseableKt.closeFinally(output, t);
                            }
                        }
                        output.close();
                    }
                    if (sdk >= 29) {
                        // values is cleared so the update changes only IS_PENDING and does not
                        // rewrite the name, type or path.
                        values.clear();
                        values.put("is_pending", Integer.valueOf(0));
                        contentResolver.update(uri, values, null, null);
                    }
                    return uri;
                }
                catch (Exception e) {
                    // Any Exception after the insert deletes the half-written row and falls
                    // through to return null.
                    contentResolver.delete(uri, null, null);
                }
            }
        }
        return null;
    }

    /**
     * Type erasure turns the cast to T into no check at runtime, so any Throwable, checked ones
     * included, is thrown as it is. The RuntimeException return type only lets callers write throw
     * sneakyThrow(x); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
