/*
 * Builds composed layouts: two nine-piece image frames drawn from a FrameImages, a wrapper around
 * a bitmap, an animated brush halo, and a helper that creates an empty temporary file. Each
 * composable method follows one pattern. It folds $changed and per-argument checks into $dirty,
 * branches on composer1.V and calls Y on the other path, then stores a restart object holding its
 * original arguments in the scope returned by u. Layout nodes are nested: each is opened by i0,
 * given its policy, locals, hash and modifier under the bx6 keys, filled, and closed by q(true).
 * ImageCluster and ImageSpread share this node sequence and differ only in how the edges are
 * filled.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.painter.Painter;

import java.io.Closeable;
import java.io.IOException;

import kotlin.random.Random;
import okio.FileSystem;
import okio.Path;

public abstract class ImageComposables2 {

    /**
     * Draws a frame from the pieces in {@code images}. The top and bottom edges are made of
     * repeated tiles whose count is derived from {@code pop}.
     */
    public static final void ImageCluster(ar6 modifier, float s2, float K, float pop, FrameImages images, ln1 composer, int $changed) {
        // The bx6 keys and layout constants are read into locals once, because every nested row
        // and column below reuses them.
        em1 modifierKey = bx6.e;
        em1 composite = bx6.h;
        em1 localMap = bx6.f;
        em1 measurePolicy = bx6.g;
        ra0 alignCenter = wq6.k;
        cr rowArrangement = se0.b;
        qa0 columnAlignment = wq6.n;
        dr columnArrangement = se0.d;
        // The cast means a composer that is not a bu3 fails here with ClassCastException before
        // any group is opened.
        bu3 composer1 = (bu3) composer;
        composer1.g0(603952762);
        // Each tracked argument adds one of two flags: s2 adds 32 or 16, K adds 256 or 128, pop
        // adds 2048 or 1024, and images adds 16384 or 8192. modifier is not checked here, so its
        // bits come only from $changed.
        int $dirty = $changed | (composer1.c(s2) ? 32 : 16) | (composer1.c(K) ? 256 : 128) | (composer1.c(pop) ? 2048 : 1024) | (composer1.f(images) ? 16384 : 8192);
        // The second argument is false only when $dirty & 0x2493 equals 0x2492 (9362). That
        // requires bit 0 clear, bit 1 set by the caller, and the 16, 128, 1024 and 8192 flags for
        // all four arguments.
        if (composer1.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Adding 0.0F turns a negative-zero product into positive zero. For example, s2 = 10
            // and K = 2 give tileSize = 20.
            float tileSize = K * s2 + 0.0F;
            si1 columnPolicy = ri1.a(columnArrangement, columnAlignment, composer1, 0);
            int columnHash = Long.hashCode(composer1.U);
            fn7 columnLocals = composer1.l();
            // For tileSize 20, tileStep is about 15.94. It is zero whenever s2 or K is zero.
            float tileStep = 0.79719186F * tileSize + 0.0F;
            ar6 columnModifier = jn1.E(composer1, modifier);
            cn1.P.getClass();
            composer1.i0();
            boolean inserting = composer1.T;
            a15 nodeFactory = gs5.Z0;
            // Every node below repeats this order: i0, then k with the factory while T is true or
            // r0 otherwise, then the policy, locals, hash and modifier are written under the keys
            // read above.
            if (inserting) {
                composer1.k(nodeFactory);
            } else {
                composer1.r0();
            }
            jx6.D(composer1, measurePolicy, columnPolicy);
            jx6.D(composer1, localMap, columnLocals);
            qr0.s(columnHash, composer1, composite, composer1);
            jx6.D(composer1, modifierKey, columnModifier);
            xq6 companion = xq6.a;

            // Top edge: repeated tiles
            ar6 topRowModifier = ch9.g(ch9.e(companion, 1.0F), tileSize);
            xu8 topRowPolicy = vu8.a(rowArrangement, alignCenter, composer1, 0);
            int topRowHash = Long.hashCode(composer1.U);
            fn7 topRowLocals = composer1.l();
            ar6 topRowNodeModifier = jn1.E(composer1, topRowModifier);
            composer1.i0();
            if (composer1.T) {
                composer1.k(nodeFactory);
            } else {
                composer1.r0();
            }
            jx6.D(composer1, measurePolicy, topRowPolicy);
            jx6.D(composer1, localMap, topRowLocals);
            qr0.s(topRowHash, composer1, composite, composer1);
            jx6.D(composer1, modifierKey, topRowNodeModifier);
            // This e0 group wraps only the tile loop and is closed by the q(false) below, before
            // q(true) closes the top row.
            composer1.e0(485975611);
            // With pop = 160 and tileStep ≈ 15.94, the ratio is about 10.04. A zero tileStep gives
            // infinity, or NaN when pop is also zero, before xf6.A sees it.
            float tileRatio = pop / tileStep;
            // If xf6.A yields zero or a negative count, the loop draws no top tiles.
            int tileCount = xf6.A(tileRatio);
            fac fit = gt1.g;
            for (int index = 0; index < tileCount; index++) {
                // Every tile gets the same ew1.b(1.0F, …, true) wrapper around a tileSize
                // modifier, so all tiles are treated alike whatever their count.
                ar6 tileModifier = ew1.b(1.0F, ch9.g(companion, tileSize), true);
                hn1.g(i17.H(images.top, 0, composer1), "Image", tileModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            }
            composer1.q(false);
            // Closes the top row node opened by the i0 above.
            composer1.q(true);

            // Middle: left and right edge columns
            ar6 middleRowModifier = ew1.b(1.0F, ch9.e(companion, 1.0F), true);
            // Unlike the top and bottom rows, the middle row uses se0.h with flags 6, which
            // separates the two side columns.
            xu8 middleRowPolicy = vu8.a(se0.h, alignCenter, composer1, 6);
            int middleRowHash = Long.hashCode(composer1.U);
            fn7 middleRowLocals = composer1.l();
            ar6 middleRowNodeModifier = jn1.E(composer1, middleRowModifier);
            cn1.P.getClass();
            composer1.i0();
            if (composer1.T) {
                composer1.k(nodeFactory);
            } else {
                composer1.r0();
            }
            jx6.D(composer1, measurePolicy, middleRowPolicy);
            jx6.D(composer1, localMap, middleRowLocals);
            qr0.s(middleRowHash, composer1, composite, composer1);
            jx6.D(composer1, modifierKey, middleRowNodeModifier);

            // The corner pieces live in these side columns, so the frame's corners sit inside the
            // middle row rather than at the ends of the tile rows.
            ar6 leftColumnModifier = ch9.c(companion, 1.0F);
            si1 leftColumnPolicy = ri1.a(columnArrangement, columnAlignment, composer1, 0);
            int leftColumnHash = Long.hashCode(composer1.U);
            fn7 leftColumnLocals = composer1.l();
            ar6 leftColumnNodeModifier = jn1.E(composer1, leftColumnModifier);
            composer1.i0();
            if (composer1.T) {
                composer1.k(nodeFactory);
            } else {
                composer1.r0();
            }
            jx6.D(composer1, measurePolicy, leftColumnPolicy);
            jx6.D(composer1, localMap, leftColumnLocals);
            qr0.s(leftColumnHash, composer1, composite, composer1);
            jx6.D(composer1, modifierKey, leftColumnNodeModifier);
            ar6 topLeftModifier = ch9.l(companion, tileSize);
            hn1.g(i17.H(images.topLeft, 0, composer1), "Image", topLeftModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            // The side piece is placed between its two corners, with its width set from tileSize.
            ar6 leftModifier = ch9.c(ch9.q(companion, tileSize), 1.0F);
            hn1.g(i17.H(images.left, 0, composer1), "Image", leftModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            ar6 bottomLeftModifier = ch9.l(companion, tileSize);
            hn1.g(i17.H(images.bottomLeft, 0, composer1), "Image", bottomLeftModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            // Closes the left column, so the right column opens as its sibling in the middle row.
            composer1.q(true);

            ar6 rightColumnModifier = ch9.c(companion, 1.0F);
            si1 rightColumnPolicy = ri1.a(columnArrangement, columnAlignment, composer1, 0);
            int rightColumnHash = Long.hashCode(composer1.U);
            fn7 rightColumnLocals = composer1.l();
            ar6 rightColumnNodeModifier = jn1.E(composer1, rightColumnModifier);
            composer1.i0();
            if (composer1.T) {
                composer1.k(nodeFactory);
            } else {
                composer1.r0();
            }
            jx6.D(composer1, measurePolicy, rightColumnPolicy);
            jx6.D(composer1, localMap, rightColumnLocals);
            qr0.s(rightColumnHash, composer1, composite, composer1);
            jx6.D(composer1, modifierKey, rightColumnNodeModifier);
            ar6 topRightModifier = ch9.l(companion, tileSize);
            hn1.g(i17.H(images.topRight, 0, composer1), "Image", topRightModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            ar6 rightModifier = ch9.c(ch9.q(companion, tileSize), 1.0F);
            hn1.g(i17.H(images.right, 0, composer1), "Image", rightModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            ar6 bottomRightModifier = ch9.l(companion, tileSize);
            hn1.g(i17.H(images.bottomRight, 0, composer1), "Image", bottomRightModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            // Closes the right column.
            composer1.q(true);
            // Closes the middle row, so the bottom row opens directly under the outer column.
            composer1.q(true);

            // Bottom edge: repeated tiles
            ar6 bottomRowModifier = ch9.g(ch9.e(companion, 1.0F), tileSize);
            xu8 bottomRowPolicy = vu8.a(rowArrangement, alignCenter, composer1, 0);
            int bottomRowHash = Long.hashCode(composer1.U);
            fn7 bottomRowLocals = composer1.l();
            ar6 bottomRowNodeModifier = jn1.E(composer1, bottomRowModifier);
            composer1.i0();
            if (composer1.T) {
                composer1.k(nodeFactory);
            } else {
                composer1.r0();
            }
            jx6.D(composer1, measurePolicy, bottomRowPolicy);
            jx6.D(composer1, localMap, bottomRowLocals);
            qr0.s(bottomRowHash, composer1, composite, composer1);
            jx6.D(composer1, modifierKey, bottomRowNodeModifier);
            composer1.e0(-1086697802);
            // Recomputed from the same tileRatio as the top row, so both rows are passed the same
            // ratio.
            int bottomTileCount = xf6.A(tileRatio);
            for (int index = 0; index < bottomTileCount; index++) {
                ar6 tileModifier = ew1.b(1.0F, ch9.g(companion, tileSize), true);
                hn1.g(i17.H(images.bottom, 0, composer1), "Image", tileModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            }
            // Its false, true, true arguments line up with the three pending closings: the bottom
            // tile group from e0, the bottom row, and the outer column.
            qr0.v(composer1, false, true, true);
        } else {
            // The skipped path emits nothing, but it still reaches the restart registration below.
            composer1.Y();
        }
        sf8 scope = composer1.u();
        if (scope != null) {
            // The restart object keeps the original $changed rather than $dirty. It is stored only
            // when u returns a non-null scope.
            scope.d = new ContentInvoker(modifier, s2, K, pop, images, $changed);
        }
    }

    /**
     * Draws a frame from the pieces in {@code images}, each edge being a single stretched image.
     */
    public static final void ImageSpread(ar6 modifier, float s2, float K, FrameImages images, ln1 composer, int $changed) {
        bu3 composer1 = (bu3) composer;
        composer1.g0(2016041007);
        // Flags per argument: s2 adds 32 or 16, K adds 256 or 128, and images adds 2048 or 1024.
        int $dirty = $changed | (composer1.c(s2) ? 32 : 16) | (composer1.c(K) ? 256 : 128) | (composer1.f(images) ? 2048 : 1024);
        // The second argument is false only when $dirty & 0x493 equals 0x492 (1170), meaning bit 0
        // is clear, bit 1 is set and all three arguments have their lower flags.
        if (composer1.V($dirty & 1, ($dirty & 0x493) != 1170)) {
            // This is the same product as tileSize in ImageCluster. Here it sets the corner size
            // and the thickness of every edge.
            float edgeSize = s2 * K + 0.0F;
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composer1, 0);
            int columnHash = Long.hashCode(composer1.U);
            fn7 columnLocals = composer1.l();
            ar6 columnModifier = jn1.E(composer1, modifier);
            cn1.P.getClass();
            composer1.i0();
            boolean inserting = composer1.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composer1.k(nodeFactory);
            } else {
                composer1.r0();
            }
            em1 measurePolicy = bx6.g;
            jx6.D(composer1, measurePolicy, columnPolicy);
            em1 localMap = bx6.f;
            jx6.D(composer1, localMap, columnLocals);
            // The outer column writes its boxed hash directly and then calls jx6.B, while the
            // nested nodes below use qr0.s for the same step.
            Integer boxedHash = columnHash;
            em1 composite = bx6.h;
            jx6.D(composer1, composite, boxedHash);
            jx6.B(composer1);
            em1 modifierKey = bx6.e;
            jx6.D(composer1, modifierKey, columnModifier);
            xq6 companion = xq6.a;

            // Top edge: corner, stretched edge, corner
            ar6 topRowModifier = ch9.g(ch9.e(companion, 1.0F), edgeSize);
            cr rowArrangement = se0.b;
            ra0 alignCenter = wq6.k;
            xu8 topRowPolicy = vu8.a(rowArrangement, alignCenter, composer1, 0);
            int topRowHash = Long.hashCode(composer1.U);
            fn7 topRowLocals = composer1.l();
            ar6 topRowNodeModifier = jn1.E(composer1, topRowModifier);
            composer1.i0();
            if (composer1.T) {
                composer1.k(nodeFactory);
            } else {
                composer1.r0();
            }
            jx6.D(composer1, measurePolicy, topRowPolicy);
            jx6.D(composer1, localMap, topRowLocals);
            qr0.s(topRowHash, composer1, composite, composer1);
            jx6.D(composer1, modifierKey, topRowNodeModifier);
            // Unlike ImageCluster, the corners sit at the ends of the top and bottom rows.
            ar6 topLeftModifier = ch9.l(companion, edgeSize);
            Painter topLeftPainter = i17.H(images.topLeft, 0, composer1);
            fac fit = gt1.g;
            hn1.g(topLeftPainter, "Image", topLeftModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            // The single top piece is wrapped by yu8.a with 1.0F between the two fixed-size
            // corners, instead of being repeated as tiles.
            ar6 topModifier = yu8.a(ch9.g(companion, edgeSize), 1.0F);
            hn1.g(i17.H(images.top, 0, composer1), "Image", topModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            ar6 topRightModifier = ch9.l(companion, edgeSize);
            hn1.g(i17.H(images.topRight, 0, composer1), "Image", topRightModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            composer1.q(true);

            // Middle: left and right edges pushed apart
            ar6 middleRowModifier = ew1.b(1.0F, ch9.e(companion, 1.0F), true);
            // The middle row holds only the left and right edges, since the corners already sit in
            // the top and bottom rows.
            xu8 middleRowPolicy = vu8.a(se0.h, alignCenter, composer1, 6);
            int middleRowHash = Long.hashCode(composer1.U);
            fn7 middleRowLocals = composer1.l();
            ar6 middleRowNodeModifier = jn1.E(composer1, middleRowModifier);
            composer1.i0();
            if (composer1.T) {
                composer1.k(nodeFactory);
            } else {
                composer1.r0();
            }
            jx6.D(composer1, measurePolicy, middleRowPolicy);
            jx6.D(composer1, localMap, middleRowLocals);
            qr0.s(middleRowHash, composer1, composite, composer1);
            jx6.D(composer1, modifierKey, middleRowNodeModifier);
            ar6 leftModifier = ch9.c(ch9.q(companion, edgeSize), 1.0F);
            hn1.g(i17.H(images.left, 0, composer1), "Image", leftModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            ar6 rightModifier = ch9.c(ch9.q(companion, edgeSize), 1.0F);
            hn1.g(i17.H(images.right, 0, composer1), "Image", rightModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            composer1.q(true);

            // Bottom edge: corner, stretched edge, corner
            ar6 bottomRowModifier = ch9.g(ch9.e(companion, 1.0F), edgeSize);
            xu8 bottomRowPolicy = vu8.a(rowArrangement, alignCenter, composer1, 0);
            int bottomRowHash = Long.hashCode(composer1.U);
            fn7 bottomRowLocals = composer1.l();
            ar6 bottomRowNodeModifier = jn1.E(composer1, bottomRowModifier);
            composer1.i0();
            if (composer1.T) {
                composer1.k(nodeFactory);
            } else {
                composer1.r0();
            }
            jx6.D(composer1, measurePolicy, bottomRowPolicy);
            jx6.D(composer1, localMap, bottomRowLocals);
            qr0.s(bottomRowHash, composer1, composite, composer1);
            jx6.D(composer1, modifierKey, bottomRowNodeModifier);
            ar6 bottomLeftModifier = ch9.l(companion, edgeSize);
            hn1.g(i17.H(images.bottomLeft, 0, composer1), "Image", bottomLeftModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            ar6 bottomModifier = yu8.a(ch9.g(companion, edgeSize), 1.0F);
            hn1.g(i17.H(images.bottom, 0, composer1), "Image", bottomModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            ar6 bottomRightModifier = ch9.l(companion, edgeSize);
            hn1.g(i17.H(images.bottomRight, 0, composer1), "Image", bottomRightModifier, null, fit, 0.0F, null, composer1, 24632, 104);
            // Closes the bottom row.
            composer1.q(true);
            // Closes the outer column opened before the top row.
            composer1.q(true);
        } else {
            composer1.Y();
        }
        sf8 scope = composer1.u();
        if (scope != null) {
            // The zd9 restart keeps the original $changed, as in ImageCluster.
            scope.d = new zd9(modifier, s2, K, images, $changed);
        }
    }

    /**
     * Hands content built from source, images and localPadding to fma.h. Unlike the frame methods,
     * it also folds a check of modifier into $dirty, as flag 4 or 2.
     */
    public static final void BitmapBackdrop(ar6 modifier, Bitmap source, FrameImages images, float localPadding, ln1 composer, int $changed) {
        bu3 composer1 = (bu3) composer;
        composer1.g0(-1956577470);
        int $dirty = (composer1.f(modifier) ? 4 : 2) | $changed | (composer1.h(source) ? 32 : 16) | (composer1.f(images) ? 256 : 128) | (composer1.c(localPadding) ? 2048 : 1024);
        if (composer1.V($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $dirty & 0xe passes on only modifier's flag bits, with 0xc00 added as fixed flags.
            // The be9 content, which captures source, images and localPadding, is given to ax6.G
            // with a fixed key.
            fma.h(modifier, null, false, ax6.G(2120002988, new be9(source, images, localPadding), composer1), composer1, $dirty & 0xe | 0xc00, 6);
        } else {
            composer1.Y();
        }
        sf8 scope = composer1.u();
        if (scope != null) {
            scope.d = new h02(modifier, source, images, localPadding, $changed);
        }
    }

    /**
     * Animates an alpha toward 1 only when both currentIsDarkTheme and currentDrawPaint are true.
     * While that alpha stays above 0.001, it draws through oy.e using a cka block built from the
     * providers, the pixel sizes and the colours.
     */
    public static final void BrushHalo(lq3 currentProgress, boolean currentDrawPaint, boolean currentIsDarkTheme, float brushSize, int brushColor, lq3 positionProvider, ar6 modifier, ln1 composer, int $changed) {
        bu3 composer1 = (bu3) composer;
        composer1.g0(986155164);
        int $dirty;
        // Each argument is checked only when its flag bits in $changed are zero, so a slot whose
        // flags the caller already supplied skips the check.
        if (($changed & 6) == 0) {
            $dirty = (composer1.h(currentProgress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer1.g(currentDrawPaint) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer1.g(currentIsDarkTheme) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // The fourth slot is checked against the constant false, not against any parameter.
            $dirty |= composer1.g(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer1.c(brushSize) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer1.d(brushColor) ? 131072 : 65536;
        }
        // 0xc00000 is always set for the modifier slot, so modifier itself is never checked.
        int $dirty1 = ((0x180000 & $changed) == 0 ? $dirty | (composer1.h(positionProvider) ? 1048576 : 524288) : $dirty) | 0xc00000;
        ar6 scopeModifier;
        sf8 scope;
        bka restart;
        // The second argument is false only when $dirty1 & 0x492493 equals 0x492492 (4793490),
        // meaning bit 0 is clear and every slot carries its lower flag.
        if (composer1.V($dirty1 & 1, (0x492493 & $dirty1) != 4793490)) {
            kh2 density = (kh2) composer1.j(ro1.i);
            long primaryColor = ((uf6) composer1.j(wf6.a)).a.a;
            // The target is 1 only for the case where both flags are true. Light theme, or
            // drawPaint off, drives the alpha to 0.
            float targetAlpha = currentIsDarkTheme && currentDrawPaint ? 1.0F : 0.0F;
            ml haloAlpha = ol.b(targetAlpha, f50.G(150, 0, null, 6), "brush_halo_alpha", null, composer1, 3120, 20);
            float alphaValue = ((Number) haloAlpha.getValue()).floatValue();
            scopeModifier = xq6.a;
            // Nothing is drawn while the halo is fully transparent
            if (alphaValue <= 0.001F) {
                // The early return skips the method's tail, so it installs its own restart object
                // here, with final argument 0. The tail installs one with final argument 1.
                scope = composer1.u();
                if (scope != null) {
                    restart = new bka(currentProgress, currentDrawPaint, currentIsDarkTheme, brushSize, brushColor, positionProvider, scopeModifier, $changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The brush size and the 1.5, 1 and 2 stroke sizes are converted through the density,
            // so the cached draw block works in pixels.
            float radiusPx = density.k0(brushSize + 0.0F);
            float oneAndHalfPx = density.k0(1.5F);
            float onePx = density.k0(1.0F);
            float twoPx = density.k0(2.0F);
            rd3 fillModifier = ch9.c;
            boolean alphaChanged = composer1.f(haloAlpha);
            // Q reads the next remembered slot, and kn1.a marks it empty. A new hh0 is created and
            // stored by o0 only when the slot is empty or the check on haloAlpha is true.
            Object alphaBlock = composer1.Q();
            Object empty = kn1.a;
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new hh0(haloAlpha, 2);
                composer1.o0(alphaBlock);
            }
            ar6 canvasModifier = n65.N(fillModifier, (nq3) alphaBlock);
            // The single | instead of || runs every check on each pass, so the composer sees the
            // same sequence of checks. The flag tests cover currentProgress, brushColor,
            // positionProvider and the 0xc00 slot; brushSize counts only through radiusPx.
            boolean invalid = ($dirty1 & 0x1c00) == 2048 | (0x380000 & $dirty1) == 1048576 | ($dirty1 & 0xe) == 4 | composer1.c(radiusPx) | composer1.c(oneAndHalfPx)
                    | ($dirty1 & 0x70000) == 131072 | composer1.c(twoPx) | composer1.e(primaryColor) | composer1.c(onePx);
            Object drawBlock = composer1.Q();
            if (invalid || drawBlock == empty) {
                cka newDrawBlock = new cka(positionProvider, currentProgress, radiusPx, oneAndHalfPx, brushColor, twoPx, primaryColor, onePx);
                composer1.o0(newDrawBlock);
                drawBlock = newDrawBlock;
            }
            // The halo is drawn only on this path, after the alpha threshold test has passed.
            oy.e(0, composer1, (nq3) drawBlock, canvasModifier);
        } else {
            composer1.Y();
            // On the skipped path the restart keeps the caller's modifier, while the running path
            // above replaces it with xq6.a.
            scopeModifier = modifier;
        }
        scope = composer1.u();
        if (scope == null) {
            return;
        }
        restart = new bka(currentProgress, currentDrawPaint, currentIsDarkTheme, brushSize, brushColor, positionProvider, scopeModifier, $changed, 1);
        scope.d = restart;
    }

    /**
     * Creates an empty file with a random, not yet existing name in the temporary directory.
     */
    public static final Path createTempFile(FileSystem fileSystem) throws IOException {
        Path tempFile;
        do {
            // Candidate names are placed under the fixed bd3.b directory, not one taken from
            // fileSystem. The loop repeats while nsc.b holds for the candidate, with no retry
            // limit.
            Path tempDirectory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;
            Random.Default defaultRandom = bd8.a;
            tempFile = tempDirectory.resolve("tmp_".concat(foa.b(bd8.b.d())));
        } while (nsc.b(fileSystem, tempFile));
        // m is called with true on the chosen path, and the returned Closeable is closed at once,
        // so only the file's creation is kept.
        Closeable closeable = fileSystem.sink(tempFile, true);
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {}
        return tempFile;
    }
}
