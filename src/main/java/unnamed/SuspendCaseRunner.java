/*
 * Packs thirty coroutine bodies into one suspend lambda class, and the integer type picks which
 * body invokeSuspend runs. invoke calls create to build a fresh runner that carries the same
 * captured objects, puts the first invoke argument into type1 where that body needs it, and then
 * runs invokeSuspend at once with Unit. None of the bodies suspends, so each one finishes within
 * that single call. Any failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import java.io.Closeable;
import java.io.File;

import androidx.compose.runtime.State;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import renrevik.ui.video.tools.domain.ExtractedFrameItem;

/*
 * A merged class: this build holds the image squeezer's case 2, the mask cut-out (0), the frame
 * file decodes (5, 6), the video duration read (7), a window's brightness set from its state (13),
 * a picked Uri's display name published (21; its CoroutineLauncher.closeFinally is the standard
 * library's CloseableKt.closeFinally), the bitmap hand-over (19) and the request hand-over (27);
 * the others wait in src/pending with their screens (see README).
 */

public final class SuspendCaseRunner extends SuspendLambda implements Function2 {
    /**
     * Branch selector from 0 to 29. create copies it into every new runner.
     */
    public final int type;
    /**
     * Per-branch input. It is not final because create fills it with the first invoke argument for
     * some branches, after the constructor has run.
     */
    public Object type1;
    /**
     * Object captured when the lambda was built. create passes it on unchanged to each new runner.
     */
    public final Object type2;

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
                case 2:
                    ResultChecks.ensureSuccess($result);
                    ImageSettingsViewModel imageSettingsViewModel = (ImageSettingsViewModel) this.type1;
                    Uri uri2 = (Uri) obj2;
                    kotlinx.coroutines.CoroutineScope viewModelScope = ClickableBox.viewModelScope(imageSettingsViewModel);
                    // Starts the image work on the IO dispatcher inside the view model's scope and
                    // returns right away without waiting for it.
                    CoroutineLauncher.launch(viewModelScope, DispatcherIo.IO, null, new ImageTaskCoroutine3(imageSettingsViewModel, uri2, null, 23), 2);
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
                case 19:
                    Bitmap bitmap4 = (Bitmap) this.type1;
                    ResultChecks.ensureSuccess($result);
                    ((Function1) obj2).invoke(bitmap4);
                    return unit;
                case 27:
                    ResultChecks.ensureSuccess($result);
                    ((Function1) this.type1).invoke((ImageRequest) obj2);
                    return unit;
                default:
                    throw new IllegalStateException("case " + this.type + " is not in this build");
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
            case 5:
            case 6:
            case 7:
                // These branches produce a value, such as a bitmap or a Long, and invoke returns
                // it to the caller.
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
            case 2:
                runner = new SuspendCaseRunner((ImageSettingsViewModel) this.type1, (Uri) obj, completion, 2);
                break;
            case 0:
                // The bitmap captured in type1 and the mask captured in type2 are carried over.
                // value is not used.
                runner = new SuspendCaseRunner((Bitmap) this.type1, (float[]) obj, completion, 0);
                break;
            case 5:
                runner = new SuspendCaseRunner((File) obj, completion, 5);
                runner.type1 = value;
                break;
            case 6:
                runner = new SuspendCaseRunner((ExtractedFrameItem) obj, completion, 6);
                runner.type1 = value;
                break;
            case 7:
                runner = new SuspendCaseRunner((VideoToolsViewModel) this.type1, (Uri) obj, completion, 7);
                break;
            case 13:
                runner = new SuspendCaseRunner(this.type1, (MutableState2) obj, completion, 13);
                break;
            case 21:
                runner = new SuspendCaseRunner((UriNameSource) this.type1, (Uri) obj, completion, 21);
                break;
            case 19:
                runner = new SuspendCaseRunner((Function1) obj, completion, 19);
                runner.type1 = value;
                break;
            case 27:
                runner = new SuspendCaseRunner((Function1) this.type1, (ImageRequest) obj, completion, 27);
                break;
            default:
                throw new IllegalStateException("case " + i + " is not in this build");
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
