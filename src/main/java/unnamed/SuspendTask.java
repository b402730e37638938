/*
 * Runs one of thirty small background jobs in a single class, chosen by an integer index fixed at
 * construction. create copies the three untyped slots into a fresh instance with the same index;
 * invoke calls create and then runs invokeSuspend on the copy, which switches on the index and
 * reads the slots as that job expects. This build holds index 0, the atmosphere view model's render
 * result (the rendered image, and the glow layer where it no longer fits); index 24, the
 * liquid-glass screen's start:
 * while no picture is loaded it asks the view model for the screen's uri; and index 21, the image
 * squeezer's gallery write; indices 27 and 28, the metadata presets' delete and upsert (an edit of
 * the preset DataStore); index 25, the liquid-glass preview render; and 1, 4, 5, 6, 7, 8, 9, 11, 12,
 * 13, 14, 17, 18, 19, 22, 23 and 26 (a frame copy, the cinemagraph's lookup table (LutFilter and
 * LutAssets written from it), the sky still, a toast, an image decode, a frame's gesture-exclusion
 * strips (its fg8 is compose's Rect, the state's value its LayoutCoordinates, whose Q(0L) is
 * positionInRoot), a list-change callback, a preference-set toggle, an image's size, the grain flag, a cached decode,
 * a background picture, face weights, a cache file, the keyframe screen's start, a video's cache
 * copy, a media-store save). The other indices wait in src/pending with their
 * screens.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.core.view.ViewCompat;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import coil3.Image;
import coil3.Image_androidKt;
import coil3.memory.MemoryCache;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import renrevik.ui.image.colors.core.model.state.GrainUiState;
import renrevik.ui.motion.editor.cinemagraph.engine.NativeCinemagraphRenderer;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds one immutable index and three untyped slots. The same fields mean different things per
 * index, so a slot's type is only known by reading the matching case in invokeSuspend.
 */
public final class SuspendTask extends SuspendLambda implements br3 {

    /**
     * Selects the branch in create, invoke and invokeSuspend.
     */
    public final int stateIndex;
    public Object slotD;
    public final Object slotC;
    public final Object slotB;

    public SuspendTask(Object object, Object object2, Object object3, Continuation continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.slotD = object;
        this.slotB = object2;
        this.slotC = object3;
    }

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

    public SuspendTask(FaceSlimEditViewModel viewModel, float[] values, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 18;
        this.slotD = viewModel;
        this.slotC = values;
        this.slotB = bitmap;
    }

    /**
     * Builds a new task for the same job from this task's slots, so one template instance can be
     * run many times without sharing mutable state between runs.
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
                return new SuspendTask((Bitmap) this.slotB, (Bitmap) this.slotC, (gj7) this.slotD, completion);
            case 5:
                return new SuspendTask((String) this.slotD, (Context) this.slotB, (CinemagraphEditorState) this.slotC, completion, 5);
            case 6:
                return new SuspendTask((Context) this.slotD, (String) this.slotB, (lq3) this.slotC, completion, 6);
            case 7: {
                // Case 7 reads the receiver from slotD as a scope value but never uses it in the
                // branch body; only slotB and slotC drive the work.
                SuspendTask task7 = new SuspendTask((String) this.slotB, (Context) this.slotC, completion, 7);
                task7.slotD = receiver;
                return task7;
            }
            case 4:
                return new SuspendTask((LutFilter) this.slotD, (Context) this.slotB, (CinemagraphEditorState) this.slotC, completion, 4);
            case 8:
                return new SuspendTask((Rect) this.slotD, (View) this.slotB, (uz6) this.slotC, completion, 8);
            case 9:
                return new SuspendTask((List) this.slotD, (nq3) this.slotB, (uz6) this.slotC, completion, 9);
            case 11: {
                SuspendTask task11 = new SuspendTask((PreferenceHolder) this.slotB, (String) this.slotC, completion, 11);
                task11.slotD = receiver;
                return task11;
            }
            case 12: {
                SuspendTask task12 = new SuspendTask((ComposeState) this.slotB, (CoroutineScope) this.slotC, completion, 12);
                task12.slotD = receiver;
                return task12;
            }
            case 13:
                return new SuspendTask((GrainUiState) this.slotD, (uz6) this.slotB, (uz6) this.slotC, completion, 13);
            case 14:
                return new SuspendTask((File) this.slotD, (AnimeRepository) this.slotB, (MemoryCache.Key) this.slotC, completion, 14);
            case 17:
                return new SuspendTask((ScreenViewModel) this.slotD, (BackgroundPack) this.slotB, (ImageEntry) this.slotC, completion, 17);
            case 26:
                return new SuspendTask((File) this.slotD, (String) this.slotB, (Context) this.slotC, completion, 26);
            case 18:
                // Arguments are passed as slotD, slotC, slotB because the typed index-18
                // constructor takes the float array before the bitmap and stores them back into
                // slotC and slotB, keeping each value in the slot it came from.
                return new SuspendTask((FaceSlimEditViewModel) this.slotD, (float[]) this.slotC, (Bitmap) this.slotB, completion);
            case 19:
                return new SuspendTask((Context) this.slotD, (String) this.slotB, (byte[]) this.slotC, completion, 19);
            case 22:
                return new SuspendTask((Uri) this.slotD, (VideoToolsViewModel) this.slotB, (State) this.slotC, completion, 22);
            case 25: {
                SuspendTask task25 = new SuspendTask((LiquidGlassViewModel) this.slotB, (RenderRequest) this.slotC, completion, 25);
                task25.slotD = receiver;
                return task25;
            }
            case 23: {
                SuspendTask task23 = new SuspendTask((VideoToolsViewModel) this.slotB, (Uri) this.slotC, completion, 23);
                task23.slotD = receiver;
                return task23;
            }
            case 24:
                return new SuspendTask((Uri) this.slotD, (LiquidGlassViewModel) this.slotB, (State) this.slotC, completion, 24);
            case 21:
                return new SuspendTask((ImageSettingsViewModel) this.slotD, (OutputFormat) this.slotB, (byte[]) this.slotC, completion, 21);
            case 27:
                SuspendTask task1 = new SuspendTask((PresetStore) this.slotB, (String) this.slotC, completion, 27);
                task1.slotD = receiver;
                return task1;
            case 28:
                task1 = new SuspendTask((PresetStore) this.slotB, (Preset) this.slotC, completion, 28);
                task1.slotD = receiver;
                return task1;
            default:
                throw new IllegalArgumentException("task " + stateIndex + " is not in this build");
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        SuspendTask task = (SuspendTask) this.create(receiver, (Continuation) completion);
        switch (stateIndex) {
            // Jobs that produce a value (7, 14, 17, 18, 19, 21, 23, 25, 26: a decoded image, a
            // cached one, an asset image, weights, a path, the saved image's Uri, a copied file, a
            // rendered preview, a gallery Uri) return invokeSuspend's result; the others discard
            // it.
            case 7:
            case 14:
            case 17:
            case 18:
            case 19:
            case 21:
            case 23:
            case 25:
            case 26:
                return task.invokeSuspend(Unit.INSTANCE);
            default:
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (stateIndex) {
            case 0: {
                ResultChecks.ensureSuccess(object);
                // Updates the UI state by compare-and-set: read the current value, build a
                // copy, and retry if compareAndSet rejects it because another writer changed the
                // value in between.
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
                return Unit.INSTANCE;
            }
            case 1: {
                // Copies pixels only when the source is exactly 512 by 512; a null source or
                // any other size leaves the target and the counter untouched.
                gj7 updateCount = (gj7) this.slotD;
                ResultChecks.ensureSuccess(object);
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
                return Unit.INSTANCE;
            }
            case 4: {
                // Loads a lookup-table image from the app assets and hands it to the renderer.
                // If the filter's own asset cannot be opened, a fixed bundled asset is used
                // instead.
                Context context = (Context) this.slotB;
                ResultChecks.ensureSuccess(object);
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
                    return Unit.INSTANCE;
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                final String filePath = (String) this.slotD;
                ResultChecks.ensureSuccess(object);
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
                return Unit.INSTANCE;
            }
            case 6: {
                ResultChecks.ensureSuccess(object);
                // Duration 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a
                // Looper, so this job must run on such a thread; the callback in slotC runs
                // only after the toast is shown.
                Toast.makeText((Context) this.slotD, (String) this.slotB, 0).show();
                ((lq3) this.slotC).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                final Object scope = this.slotD;
                ResultChecks.ensureSuccess(object);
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
                // Any Throwable from resolving, opening or decoding is captured as a failure and
                // reported as null, so the caller only sees a wrapped bitmap or null.
                if (result instanceof Result.Failure) {
                    return null;
                }
                return result;
            }
            case 8: {
                final Rect areaFrame = (Rect) this.slotD;
                ResultChecks.ensureSuccess(object);
                // Does nothing until layout coordinates are available in slotC; only then can
                // the frame be placed in view coordinates.
                final LayoutCoordinates coordinates = (LayoutCoordinates) ((uz6) this.slotC).getValue();
                if (coordinates != null) {
                    final long position = LayoutCoordinatesKt.positionInRoot(coordinates);
                    // The position packs two floats into one long: the high 32 bits hold x
                    // and the low 32 bits hold y, read back with Float.intBitsToFloat.
                    final int xBits = (int)(position >> 32);
                    final int yBits = (int)(position & 4294967295L);
                    final int left = (int)(Float.intBitsToFloat(xBits) + areaFrame.getLeft());
                    final int top = (int)(Float.intBitsToFloat(yBits) + areaFrame.getTop());
                    final int right = (int)(Float.intBitsToFloat(xBits) + areaFrame.getRight());
                    final int bottom = (int)(Float.intBitsToFloat(yBits) + areaFrame.getBottom());
                    // Builds two strips 200 px wide, one centred on the frame's left edge and
                    // one on its right edge, each spanning the frame's full height. Example: x
                    // 10, frame left 0 and right 300 give strips from -90 to 110 and from 210 to
                    // 410.
                    final android.graphics.Rect[] rects = new android.graphics.Rect[] { new android.graphics.Rect(left - 100, top, left + 100, bottom), new android.graphics.Rect(right - 100, top, right + 100, bottom) };
                    final List exclusionRects = CollectionsKt.listOf(rects);
                    final View view = (View) this.slotB;
                    // The rectangles are handed over only on API 29 and above; on older
                    // releases the computed list is dropped.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ViewCompat.setSystemGestureExclusionRects(view, exclusionRects);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultChecks.ensureSuccess(object);
                // Calls the slotB callback with the state's current list only when it differs
                // from the list in slotD.
                final uz6 mutableState2 = (uz6) this.slotC;
                if (!Intrinsics.areEqual((List) mutableState2.getValue(), (List) this.slotD)) {
                    ((nq3) this.slotB).invoke((List) mutableState2.getValue());
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Toggles one string in a stored string set: if the set holds it, it is
                // removed, otherwise it is added. Example: stored {"a","b"} with s "b" becomes
                // {"a"}.
                final String s = (String) this.slotC;
                final MutablePreferences preferences = (MutablePreferences) this.slotD;
                ResultChecks.ensureSuccess(object);
                final PreferenceHolder preferenceHolder = (PreferenceHolder) this.slotB;
                // A missing key reads as null and is replaced with the empty set before the set
                // that is edited is built, so the first toggle on an empty store adds the string.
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
                return Unit.INSTANCE;
            }
            case 12: {
                // A null Uri resets the load scale to 1.0 and reads nothing. Otherwise the
                // scale is set to 0.8 first and stays there whether or not reading the size
                // succeeds.
                final Uri uri = (Uri) this.slotD;
                ResultChecks.ensureSuccess(object);
                final ComposeState composeState1 = (ComposeState) this.slotB;
                final Context context3 = composeState1.context;
                final FloatStateAdapter loadScale = composeState1.loadScale;
                if (uri != null) {
                    loadScale.setFloat(0.8f);
                    try {
                        final InputStream openInputStream = context3.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            }
            case 13: {
                ResultChecks.ensureSuccess(object);
                // Only while the slotB flag is false, sets slotC to whether the grain amount
                // is non-zero; XOR with true inverts the equality. Example: amount 0.3 gives
                // true, 0.0 gives false, and -0.0f also gives false since it equals 0.0f.
                if (!(boolean) ((uz6) this.slotB).getValue()) {
                    ((uz6) this.slotC).setValue(((((GrainUiState) this.slotD).getAmount()) == 0.0f) ^ true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResultChecks.ensureSuccess(object);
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
                // only if a decode succeeded and the loader has a memory cache; the bitmap is
                // returned either way.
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
            case 17: {
                ResultChecks.ensureSuccess(object);
                // Builds the asset path by plain concatenation, so assetDir must end with a
                // separator. Example: "stickers/" + "a.png". A ClassCastException for a
                // non-asset source, a missing asset or a decode error all end in null.
                Object open3 = null;
                try {
                    open3 = BitmapFactory.decodeStream(((ScreenViewModel) this.slotD).getContext().getAssets().open(((ImagePack) (BackgroundPack) this.slotB).assetDir + ((ImageEntry) this.slotC).fileName));
                }
                catch (Exception ex4) {}
                return open3;
            }
            case 18: {
                ResultChecks.ensureSuccess(object);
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
                        // sample kept within 0 and 1. Example: 0.6 gives 0.4.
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
                ResultChecks.ensureSuccess(object);
                // Writes the bytes to a new file in the external cache directory, named from a
                // fixed prefix, the current millisecond and the extension in slotB, and
                // returns its absolute path.
                try {
                    final File externalCacheDir = ((Context) this.slotD).getExternalCacheDir();
                    final String s2 = "PS_CACHE_" + System.currentTimeMillis() + "." + (String) this.slotB;
                    final File file2 = new File(externalCacheDir, s2);
                    if (!file2.isFile()) {
                        file2.createNewFile();
                    }
                    final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    // On a write error the stream is closed with the error before it is
                    // rethrown, and it leaves the job unchanged; on success the stream is closed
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
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
            case 22: {
                ResultChecks.ensureSuccess(object);
                final Uri uri2 = (Uri) this.slotD;
                if (uri2 != null && ((KeyframeExtractUiState) ((State) this.slotC).getValue()).videoUri == null) {
                    ((VideoToolsViewModel) this.slotB).handleEvent(new ThumbnailSelected(uri2));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Object scope = this.slotD;
                ResultChecks.ensureSuccess(object);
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
                ResultChecks.ensureSuccess(object);
                final Uri uri3 = (Uri) this.slotD;
                if (((LiquidGlassState) ((State) this.slotC).getValue()).sourceBitmap == null) {
                    ((LiquidGlassViewModel) this.slotB).onEvent(new ImageSelected(uri3));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Saves encoded bytes as a new image in the shared Pictures collection under a
                // fixed subfolder. The name is a prefix, the current millisecond and the
                // format's extension, and the MIME type comes from the same OutputFormat.
                final Context context4 = ((ImageSettingsViewModel) this.slotD).getAppContext();
                ResultChecks.ensureSuccess(object);
                final Uri insert;
                final OutputStream outputStream;
                try {
                    final ContentValues contentValues = new ContentValues();
                    final OutputFormat outputFormat = (OutputFormat) this.slotB;
                    contentValues.put("_display_name", "squeezer_" + System.currentTimeMillis() + "." + outputFormat.getExtension());
                    contentValues.put("mime_type", outputFormat.getMimeType());
                    contentValues.put("relative_path", "Pictures/LumaTools");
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
            case 25: {
                // Renders the glass effect onto the request's bitmap. A failed or null result
                // from GlassRenderer.render falls back to the unrendered input bitmap.
                final Object scope = this.slotD;
                ResultChecks.ensureSuccess(object);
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
                    // captured as a failure and boxed like a success, so the failure is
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
                // Reads all presets, keeps those whose id differs from slotC, and writes the
                // serialized list back under PRESETS, replacing the whole stored value.
                final MutablePreferences preferences2 = (MutablePreferences) this.slotD;
                ResultChecks.ensureSuccess(object);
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
                return Unit.INSTANCE;
            }
            case 28: {
                // Appends the slotC preset to the stored presets and writes the serialized result
                // back under PRESETS, replacing the stored list in one write.
                final MutablePreferences preferences3 = (MutablePreferences) this.slotD;
                ResultChecks.ensureSuccess(object);
                final PresetStore presetStore2 = (PresetStore) this.slotB;
                final List m1 = CollectionsKt.plus(presetStore2.readPresets(preferences3), (Preset) this.slotC);
                preferences3.set(PresetKeys.PRESETS, presetStore2.getJson().encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(Preset.Companion.serializer()), m1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("task " + stateIndex + " is not in this build");
        }
    }

    private Object saveToMediaStore(Object object) {
        ResultChecks.ensureSuccess(object);
        final File file = (File) this.slotD;
        if (file.exists() && file.length() != 0L) {
            final String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            // Extensions the platform map doesn't know fall back to a fixed table; anything else
            // is taken for an MP4 video.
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
                                // Copies in 8192-byte chunks. The input and output are each closed
                                // together with any error before the error is rethrown to the
                                // outer handler.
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
                catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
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
