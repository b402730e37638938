/*
 * Draws one of two pieces of laser-scan UI from a LaserScanUiState, chosen by mode: mode 0 shows
 * the export icon inside a node measured by df0.c, and any other mode shows a padded row with a
 * status icon and a text label. Both branches follow the same sequence on the composer. Each first
 * asks V whether the body must run and calls Y when it need not. It then starts a node, writes the
 * measure policy, local map, hash key and modifier, emits its children, and closes the node with
 * q(true).
 */
package unnamed;

import com.concentrate.ps.R;

import renrevik.ui.image.laser.scan.model.LaserScanUiState;

public final class LaserScanControls implements br3 {
    /**
     * Picks the branch in invoke: 0 for the export icon, any other value for the auto-scan status
     * row.
     */
    public final int mode;
    public final LaserScanUiState uiState;

    public LaserScanControls(LaserScanUiState laserScanUiState, int i) {
        this.mode = i;
        this.uiState = laserScanUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = mpa.a;
        a15 nodeFactory = gs5.Z0;
        xq6 modifier = xq6.a;
        switch (this.mode) {
            case 0: {
                ln1 composer = (ln1) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits of the incoming int equal 2; V
                // receives it together with lowBit, and a false answer skips the whole body
                // through Y.
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                bu3 composerImpl = (bu3) composer;
                if (composerImpl.V(lowBit, changed)) {
                    pg6 measurePolicy = df0.c(wq6.f, false);
                    // The composer's U value, reduced to an int hash, is stored on the node below
                    // under bx6.h.
                    int hashCode = Long.hashCode(composerImpl.U);
                    fn7 localMap = composerImpl.l();
                    ar6 materialized = jn1.E(composerImpl, modifier);
                    cn1.P.getClass();
                    // i0 comes before the node call: when T is set the node is made through
                    // nodeFactory, otherwise r0 is called, and the jx6.D writes that follow need
                    // one of these to have run.
                    composerImpl.i0();
                    if (composerImpl.T) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    // Properties go in a fixed order: measure policy, local map and hash key, then
                    // jx6.B, then the materialized modifier.
                    jx6.D(composerImpl, bx6.g, measurePolicy);
                    jx6.D(composerImpl, bx6.f, localMap);
                    jx6.D(composerImpl, bx6.h, Integer.valueOf(hashCode));
                    jx6.B(composerImpl);
                    jx6.D(composerImpl, bx6.e, materialized);
                    by4 icon = jn1.y();
                    String label = jx6.I(composerImpl, R.string.image_laser_scan_btn_export);
                    // The export icon stays dimmed until a depth bitmap exists.
                    long tint = this.uiState.getDepthBitmap() == null ? gf1.c(0.38F, -4294967296L) : -4294967296L;
                    yb4.a(icon, label, ch9.l(modifier, 20.0F), tint, composerImpl, 384, 0);
                    // q(true) closes the node started at i0, so every start is paired with exactly
                    // one end.
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                ln1 composer = (ln1) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                bu3 composerImpl = (bu3) composer;
                if (composerImpl.V(lowBit, changed)) {
                    ar6 padded = se0.U(modifier, 12.0F, 6.0F);
                    // rowPolicy takes the place of the mode-0 measure policy; it is built from an
                    // fr arrangement with 6.0 spacing and alignment wq6.l.
                    xu8 rowPolicy = vu8.a(new fr(6.0F, true, new w33(5)), wq6.l, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.U);
                    fn7 localMap = composerImpl.l();
                    ar6 materialized = jn1.E(composerImpl, padded);
                    cn1.P.getClass();
                    composerImpl.i0();
                    if (composerImpl.T) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    jx6.D(composerImpl, bx6.g, rowPolicy);
                    jx6.D(composerImpl, bx6.f, localMap);
                    jx6.D(composerImpl, bx6.h, Integer.valueOf(hashCode));
                    jx6.B(composerImpl);
                    jx6.D(composerImpl, bx6.e, materialized);
                    // isAutoScanning decides both icon and colour: cb9.y() with the theme's a.d
                    // while scanning, ilc.b() with a.q otherwise. The icon and the text below
                    // always get the same colour.
                    by4 icon = this.uiState.isAutoScanning() ? cb9.y() : ilc.b();
                    wu2 themeLocal;
                    long iconTint;
                    if (this.uiState.isAutoScanning()) {
                        // Each branch opens its own group with a distinct key through e0 and
                        // closes it with q(false), so the two theme reads stay separate groups
                        // when the scanning flag changes.
                        composerImpl.e0(-411505459);
                        themeLocal = wf6.a;
                        iconTint = ((uf6) composerImpl.j(themeLocal)).a.d;
                    } else {
                        composerImpl.e0(-411503868);
                        themeLocal = wf6.a;
                        iconTint = ((uf6) composerImpl.j(themeLocal)).a.q;
                    }
                    composerImpl.q(false);
                    // Unlike the export icon, this icon has no label and passes 16.0 to ch9.l
                    // instead of 20.0.
                    yb4.a(icon, null, ch9.l(modifier, 16.0F), iconTint, composerImpl, 432, 0);
                    String str = this.uiState.isAutoScanning() ? "" : "";
                    // themeLocal is assigned in both branches above, so it is always set here; the
                    // text style comes from the theme's b.o.
                    lba textStyle = ((uf6) composerImpl.j(themeLocal)).b.o;
                    yn3 weight = yn3.g;
                    long textColor;
                    if (this.uiState.isAutoScanning()) {
                        composerImpl.e0(-411489235);
                        textColor = ((uf6) composerImpl.j(themeLocal)).a.d;
                    } else {
                        composerImpl.e0(-411487644);
                        textColor = ((uf6) composerImpl.j(themeLocal)).a.q;
                    }
                    composerImpl.q(false);
                    // The label uses weight yn3.g and the colour chosen just above; the other
                    // positional arguments are placeholders, with the final mask 131002 passed
                    // alongside them.
                    p7a.b(str, null, textColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131002);
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
