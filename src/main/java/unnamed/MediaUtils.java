/*
 * Static helpers for media editing: a composable row with left and right buttons around an
 * edit-mode label, conversion of InputConfigData entries into a camera2 InputConfiguration, a walk over ISO
 * base media file boxes that checks the first box's brand and can keep seeking, and a lazily
 * created cache. The static cache field is the only shared state, and no helper needs another to
 * be called first.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import androidx.camera.camera2.pipe.compat.InputConfigData;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaUtils {

    public static hnc cache;

    /**
     * Draws a full-width row of a 40-unit left button, a pill-shaped label showing editMode and a
     * 40-unit right button that also receives noEffects, then stores a ScreenUpdateAction holding
     * the same arguments in the scope returned by u().
     */
    public static final void editModeBar(final EditMode editMode, final boolean noEffects, final lq3 onLeftClick, final lq3 onRightClick, ar6 modifier, ln1 composer, final int i) {
        editMode.getClass();
        onLeftClick.getClass();
        onRightClick.getClass();
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-139698082);
        int dirty;
        // Each of the first four parameters owns a 3-bit field of i, starting at bits 1, 4, 7 and
        // 10; when the caller left a field's low bits empty, the composer's answer for that
        // argument picks the higher code (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.d(editMode.ordinal()) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.g(noEffects) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.h(onLeftClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.h(onRightClick) ? 2048 : 1024;
        }
        int flags = dirty | 24576;
        ar6 resultModifier = modifier;
        // Masking with 9363 keeps bit 0 and the lowest bit of each of the five fields, the
        // modifier's being forced on by 24576. Example: codes 2, 16, 128, 1024 plus 8192 with bit
        // 0 clear mask to exactly 9362, so the second argument is false; if editMode got code 4
        // instead, bit 1 drops out, giving 9360 and true.
        if (composerImpl.V(flags & 1, (flags & 9363) != 9362)) {
            l24 localValue = (l24) composerImpl.j(ro1.m);
            ar6 rowModifier = se0.U(oy.y(ch9.e(xq6.a, 1.0f), oy.x), 16.0f, 10.0f);
            xu8 rowMeasure = vu8.a(se0.h, wq6.l, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 materializedModifier = jn1.E(composerImpl, rowModifier);
            cn1.P.getClass();
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(gs5.Z0);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, bx6.g, rowMeasure);
            jx6.D(composerImpl, bx6.f, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            jx6.D(composerImpl, bx6.h, keyHash);
            jx6.B(composerImpl);
            jx6.D(composerImpl, bx6.e, materializedModifier);
            float f = 40;
            ar6 leftModifier = fma.u(ch9.l(xq6.a, f), ju8.a);
            // (flags & 896) == 256 means onLeftClick's field holds the higher code; a new
            // ClickCallback is built and stored with o0 when that holds, when h answers true for
            // localValue, or when the stored slot holds kn1.a, otherwise the stored callback is
            // reused without allocating.
            boolean leftChanged = ((flags & 896) == 256) | composerImpl.h(localValue);
            Object leftAction = composerImpl.Q();
            if (leftChanged || leftAction == kn1.a) {
                leftAction = new ClickCallback(localValue, onLeftClick, 21);
                composerImpl.o0(leftAction);
            }
            lq3 leftCallback = (lq3) leftAction;
            ar6 leftButton = n65.t(null, false, leftCallback, leftModifier, 15);
            hu8 shape = ju8.a;
            my9.a(leftButton, shape, gf1.c(0.75f, yr1.n(composerImpl).p), 0L, 0.0f, 2.0f, iu6.d(1.0f, gf1.c(0.2f, yr1.n(composerImpl).A)), LeftButtonContent.INSTANCE, composerImpl, 12779520, 24);
            my9.a(null, ju8.a(50), gf1.c(0.75f, yr1.n(composerImpl).p), 0L, 0.0f, 2.0f, iu6.d(1.0f, gf1.c(0.2f, yr1.n(composerImpl).A)), ax6.G(-150314840, new EditModeLabel(editMode, 11), composerImpl), composerImpl, 12779520, 25);
            ar6 rightModifier = fma.u(ch9.l(xq6.a, f), ju8.a);
            // Same rule for onRightClick, whose field is masked by 7168 and compared with 2048.
            boolean rightChanged = ((flags & 7168) == 2048) | composerImpl.h(localValue);
            Object rightAction = composerImpl.Q();
            if (rightChanged || rightAction == kn1.a) {
                rightAction = new ClickCallback(localValue, onRightClick, 22);
                composerImpl.o0(rightAction);
            }
            lq3 rightCallback = (lq3) rightAction;
            ar6 rightButton = n65.t(null, noEffects, rightCallback, rightModifier, 14);
            my9.a(rightButton, ju8.a, gf1.c(0.75f, yr1.n(composerImpl).p), 0L, 0.0f, 2.0f, iu6.d(1.0f, gf1.c(0.2f, yr1.n(composerImpl).A)), ax6.G(-1187431417, new EnabledContent(noEffects, 29, (byte) 0), composerImpl), composerImpl, 12779520, 24);
            composerImpl.q(true);
            resultModifier = xq6.a;
        } else {
            composerImpl.Y();
        }
        ar6 finalModifier = resultModifier;
        sf8 scope = composerImpl.u();
        // u() may return null, and then nothing is stored; finalModifier is the caller's modifier
        // when the row was skipped, else xq6.a.
        if (scope != null) {
            scope.d = new ScreenUpdateAction(editMode, noEffects, onLeftClick, onRightClick, finalModifier, i, 5);
        }
    }

    /**
     * Both arguments must be non-null, since getClass throws on null. A single entry maps straight
     * to InputConfiguration(width, height, format) of the element af1.w0 picks; several
     * entries are each combined with str through id.h, and id.g receives that list plus the format of the
     * element af1.w0 picks, so only one format is used. An empty list goes to w33.q and, if that
     * returns, the result is null.
     */
    public static final InputConfiguration createInputConfiguration(String str, List list) {
        list.getClass();
        str.getClass();
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                InputConfigData config = (InputConfigData) af1.w0(list);
                return new InputConfiguration(config.getWidth(), config.getHeight(), config.getFormat());
            }
            ArrayList configurations = new ArrayList(bf1.j0(list, 10));
            for (InputConfigData config : (List<InputConfigData>) list) {
                id.z();
                configurations.add(id.h(str, config.getWidth(), config.getHeight()));
            }
            return id.g(((InputConfigData) af1.w0(list)).getFormat(), configurations);
        }
        w33.q("Call to create InputConfiguration but list of InputConfigData is empty.");
        return null;
    }

    /* The first box must be 'ftyp' with a 'heic' brand; when asked, scanning goes on until a 'meta' box is found. */
    public static boolean seekToMoovAtom(ExtractorInput input, boolean scanForMeta) throws IOException, EOFException, InterruptedIOException, e94, mc3, nd8, os, toa, zr1 {
        ParsableByteArray buffer = new ParsableByteArray(16);
        int checkingBrand = 1;
        while (true) {
            buffer.reset(8);
            // Each pass reads an 8-byte header, a 32-bit size followed by a 32-bit type; when that
            // read reports failure the method returns false.
            if (!input.peekFully(buffer.getData(), 0, 8, true)) {
                return false;
            }
            long atomSize = buffer.readUnsignedInt();
            int atomType = buffer.readInt();
            int headerSize;
            // A size field of 1 means a 64-bit size follows the type, so the header is 16 bytes;
            // for example a 64-bit size of 40 leaves remaining 24.
            if (atomSize == 1) {
                if (!input.peekFully(buffer.getData(), 8, 8, true)) {
                    return false;
                }
                buffer.setLimit(16);
                atomSize = buffer.readUnsignedLongToLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size below the header length would make remaining negative, so such a box ends the
            // search with false.
            if (atomSize < headerLength) {
                return false;
            }
            int remaining = (int) (atomSize - headerLength);
            if (checkingBrand != 0) {
                // The first box needs the expected type and at least 8 body bytes, or the whole
                // walk fails.
                if (atomType != 1718909296 || remaining < 8) {
                    return false;
                }
                buffer.reset(4);
                input.peekFully(buffer.getData(), 0, 4);
                if (buffer.readInt() != 1751476579) {
                    return false;
                }
                // Without scanForMeta the method returns true with input 4 bytes into the first
                // box body; with it, the rest of that body is skipped (12 bytes for a 24-byte box
                // with an 8-byte header) and later boxes are examined.
                if (scanForMeta) {
                    input.advancePeekPosition(remaining - 4);
                    checkingBrand = 0;
                    continue;
                }
            } else if (atomType != 1836086884) {
                if (remaining != 0) {
                    input.advancePeekPosition(remaining);
                }
                continue;
            }
            // Here input sits right after the brand, or just after the header of the first later
            // box of the wanted type.
            return true;
        }
    }

    /**
     * Builds a quc key from str, creates cache with hnc(2) on first use and returns what cache.j0
     * gives for that key, all while holding the MediaUtils class lock, so concurrent first calls
     * create only one cache.
     */
    public static wuc getCachedValue(final String str) {
        wuc value;
        synchronized (MediaUtils.class) {
            quc key = new quc(str);
            synchronized (MediaUtils.class) {
                if (cache == null) {
                    cache = new hnc(2);
                }
                value = (wuc) cache.j0(key);
            }
        }
        return value;
    }
}
