/*
 * ModalSheetContent records which of its five inputs changed in a bit field and remembers a
 * coroutine scope, a showSheet flag and an effect keyed on z. It calls rfc.a only while that flag
 * is true. encrypt and decrypt run DESede in CBC mode with PKCS5 padding and return null on any
 * exception. The two ll1 fields are built once in the static block.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class SheetUtils {
    public static final ll1 HIDDEN_SCALE_CONTENT;
    public static final ll1 HIDDEN_FADE_CONTENT;

    static {
        gm1 gm1Var = new gm1(1);
        HIDDEN_SCALE_CONTENT = new ll1(1306011210, false, gm1Var);
        dm1 dm1Var = new dm1(16);
        HIDDEN_FADE_CONTENT = new ll1(-1442267720, false, dm1Var);
    }

    /**
     * Each input gets a slot in i2: z uses 2/4, onDismissRequest 16/32, topContent 128/256,
     * bottomContent 1024/2048 and content 8192/16384. A slot is filled from g or h only when the
     * caller left it zero in i.
     */
    public static final void ModalSheetContent(boolean z, nq3 onDismissRequest, br3 topContent, br3 bottomContent, ll1 content, ln1 composer, int i) {
        onDismissRequest.getClass();
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(382288789);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(topContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(bottomContent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.h(content) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the lower bit of all five slots; when all five lower bits are set
        // and bit 0 is clear, the result is 9362, V receives false, and only Y runs.
        if (composerImpl.V(i2 & 1, (i2 & 9363) != 9362)) {
            SheetState sheetState = md9.b(as.H0(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), composerImpl, 54, 4);
            Object objQ = composerImpl.Q();
            Object emptyMarker = kn1.a;
            if (objQ == emptyMarker) {
                objQ = e72.A(composerImpl);
                composerImpl.o0(objQ);
            }
            rw1 coroutineScope = (rw1) objQ;
            Object objQ2 = composerImpl.Q();
            if (objQ2 == emptyMarker) {
                objQ2 = j27.E(Boolean.FALSE);
                composerImpl.o0(objQ2);
            }
            uz6 showSheet = (uz6) objQ2;
            Boolean visibleKey = z;
            // The effect is rebuilt when the z slot equals 4 or when h or f report true for the
            // scope or the sheet state; `|` does not short-circuit, so all three calls run every
            // time.
            boolean zF = ((i2 & 14) == 4) | composerImpl.h(coroutineScope) | composerImpl.f(sheetState);
            Object objQ3 = composerImpl.Q();
            if (zF || objQ3 == emptyMarker) {
                objQ3 = new p(z, coroutineScope, showSheet, sheetState, null);
                composerImpl.o0(objQ3);
            }
            e72.j(composerImpl, (br3) objQ3, visibleKey);
            // The sheet branch depends on showSheet, which the p effect receives, and not on z
            // directly.
            if ((Boolean) showSheet.getValue()) {
                // Both branches pair an e0 call with q(false), each under its own key.
                composerImpl.e0(-1487134453);
                long j = ((uf6) composerImpl.j(wf6.a)).a.n;
                ar6 sheetModifier = oy.y(xq6.a, oy.x);
                // The n97 wrapper is rebuilt when the onDismissRequest slot equals 32 or when the
                // slot holds the kn1.a marker.
                boolean zG = (i2 & 112) == 32;
                Object objQ4 = composerImpl.Q();
                if (zG || objQ4 == emptyMarker) {
                    objQ4 = new n97(0, onDismissRequest);
                    composerImpl.o0(objQ4);
                }
                rfc.a((lq3) objQ4, sheetModifier, sheetState, 0.0f, false, null, j, 0L, 0L, udc.a, new jw4(15), null, ax6.G(-2023690098, new in(content, topContent, bottomContent, 26), composerImpl), composerImpl, 24576, 3078, 5032);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1485681235);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Y();
        }
        // When u returns an sf8, its d field gets an mj4 holding the same five inputs and i.
        sf8 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new mj4(z, onDismissRequest, topContent, bottomContent, content, i);
        }
    }

    public static byte[] decrypt(String str, String str2, byte[] bArr) {
        try {
            // str.getBytes() uses the platform default charset, and the IV bytes come from ehc.a
            // given the cipher and str2; mode 2 is Cipher.DECRYPT_MODE.
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(2, secretKeySpec, new IvParameterSpec(ehc.a(cipher, str2)));
            return cipher.doFinal(bArr);
        } catch (Exception unused) {
            return null;
        }
    }

    public static byte[] encrypt(String str, String str2, byte[] bArr) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // The setup matches decrypt except for mode 1, Cipher.ENCRYPT_MODE; failures likewise
            // return null.
            cipher.init(1, secretKeySpec, new IvParameterSpec(ehc.a(cipher, str2)));
            return cipher.doFinal(bArr);
        } catch (Exception unused) {
            return null;
        }
    }
}
