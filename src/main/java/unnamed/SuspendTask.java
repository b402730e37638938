/*
 * Runs one of thirty small background jobs in a single class, chosen by an integer index fixed at
 * construction. create copies the three untyped slots into a fresh instance with the same index.
 * invoke calls create and then runs invokeSuspend on the copy, which switches on the index and
 * reads the slots as that job expects. For each index, the cast in create, the constructor's
 * argument order and the casts in invokeSuspend must agree, or a ClassCastException or swapped
 * arguments result.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;

/*
 * A merged class: this build holds the image squeezer's case 21; the others wait in src/pending
 * with their screens (see README).
 */
/**
 * Holds one immutable index and three untyped slots. The same fields mean different things per
 * index, so a slot's type is only known by reading the matching case in invokeSuspend.
 */
public final class SuspendTask extends SuspendLambda implements br3 {

    /**
     * Selects the branch in create, invoke and invokeSuspend.
     */
    public final int stateIndex;
    /**
     * Set by the three-object constructor from its first argument.
     */
    public Object slotD;
    /**
     * Final and set once by a constructor.
     */
    public final Object slotC;
    /**
     * Final; for the three-object constructor it holds the second argument.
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
            case 21:
                return new SuspendTask((ImageSettingsViewModel) this.slotD, (OutputFormat) this.slotB, (byte[]) this.slotC, completion, 21);
            default:
                throw new IllegalStateException("case " + stateIndex + " is not in this build");
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SuspendTask) this.create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Stores the first object in slotD, then slotB and slotC. The 2 passed to super matches the
     * two arguments invoke takes.
     */
    public SuspendTask(Object object, Object object2, Object object3, Continuation continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.slotD = object;
        this.slotB = object2;
        this.slotC = object3;
    }

    /**
     * Each branch passes the resume value to ResultChecks before doing its work and reads its
     * inputs only from the slots.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        switch (stateIndex) {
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
            default:
                throw new IllegalStateException("case " + stateIndex + " is not in this build");
        }
    }
}
