/*
 * Runs one of thirty small background jobs in a single class, chosen by an integer index fixed at
 * construction. create copies the three untyped slots into a fresh instance with the same index;
 * invoke calls create and then runs invokeSuspend on the copy, which switches on the index and
 * reads the slots as that job expects. This build holds index 0, the atmosphere view model's render
 * result (the rendered image, and the glow layer where it no longer fits); index 24, the
 * liquid-glass screen's start:
 * while no picture is loaded it asks the view model for the screen's uri; and index 21, the image
 * squeezer's gallery write; indices 27 and 28, the metadata presets' delete and upsert (an edit of
 * the preset DataStore). The other indices wait in src/pending with their screens.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.runtime.State;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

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
     * Builds a new task for the same job from this task's slots, so one template instance can be
     * run many times without sharing mutable state between runs.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (stateIndex) {
            case 0:
                SuspendTask task = new SuspendTask((AtmosphereViewModel) this.slotD, (Bitmap) this.slotB, (Bitmap) this.slotC, completion, 0);
                return task;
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
        if (stateIndex == 21) {
            // The gallery write hands back the saved image's Uri.
            return task.invokeSuspend(Unit.INSTANCE);
        }
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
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
}
