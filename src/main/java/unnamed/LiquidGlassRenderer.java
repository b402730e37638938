/*
 * Draws an image-editing surface in Compose. renderLiquidGlass keeps zoom, pan, size and bitmap
 * state in composer slots and fits the chosen bitmap into the measured container with its aspect
 * ratio kept. In MASK mode it passes the fitted rectangle to drawGlassLayer and attaches
 * PointerHandler and DragHandler, which share a 512x512 mask bitmap and its Canvas. hitTestGlass
 * undoes zoom and pan to turn a pointer position into 0..1 image coordinates. The remaining
 * helpers check for, or switch to, the Android main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class LiquidGlassRenderer {
    public static Context appContext;
    public static Boolean debugFlag;
    public static by4 primaryTarget;
    public static by4 secondaryTarget;

    /**
     * Computes change bits for its arguments and emits one outer node. That node holds either the
     * fitted image (with an optional mask overlay and header) or a fallback. At the end it hands a
     * RenderBlock holding every argument to the scope returned by c.u.
     */
    public static final void renderLiquidGlass(
            Bitmap baseBitmap,
            Bitmap previewBitmap,
            Bitmap lensTexture,
            Bitmap maskTexture,
            long carouselItems,
            boolean showBlurOnly,
            RenderMode renderMode,
            GlassConfig glassConfig,
            boolean useAltSource,
            nq3 onMoveGesture,
            lq3 onClearGesture,
            nq3 onDragGesture,
            nq3 onZoomGesture,
            ar6 modifier,
            ln1 composer,
            final int i
    ) {
        // The getClass calls throw NullPointerException when renderMode, glassConfig or
        // onZoomGesture is null, before any composer group is opened.
        renderMode.getClass();
        glassConfig.getClass();
        onZoomGesture.getClass();
        bu3 c = (bu3) composer;
        c.g0(395302272);
        // Each argument adds one of two values in its own bit slot, depending on whether the
        // composer reports it as changed. For example, baseBitmap adds 4 when c.h(baseBitmap) is
        // true and 2 otherwise. Later code tests these slots to decide what to rebuild.
        int changed = i
                | (c.h(baseBitmap) ? 4 : 2)
                | (c.h(previewBitmap) ? 32 : 16)
                | (c.h(lensTexture) ? 256 : 128);
        changed |= (c.h(maskTexture) ? 2048 : 1024);
        changed |= (c.e(carouselItems) ? 16384 : 8192);
        changed |= (c.g(showBlurOnly) ? 131072 : 65536);
        changed |= (c.d(renderMode.ordinal()) ? 67108864 : 33554432);
        changed |= (c.f(glassConfig) ? 536870912 : 268435456);

        int changed2 = (c.h(onClearGesture) ? 256 : 128);
        changed2 |= (c.h(onDragGesture) ? 2048 : 1024);
        changed2 |= (c.h(onZoomGesture) ? 16384 : 8192);
        changed2 |= (c.f(modifier) ? 131072 : 65536);

        // The body runs only when c.V returns true, otherwise the else branch calls c.Y. The
        // second argument is true as soon as a slot in changed or changed2 differs from the fixed
        // pattern compared here.
        if (c.V(changed & 1, (changed & 0x12492493) != 306783378 || (changed2 & 0x12481) != 74880)) {
            // Every remembered value follows one pattern: c.Q returns the next slot, and when that
            // is the sentinel kn1.a a new object is built and stored with c.o0. Slots are
            // positional, so they must be read in this same order on every run.
            Object scaleObj = c.Q();
            Object empty = kn1.a;
            final ny6 scale = (ny6) (scaleObj == empty ? PaletteFactory.rememberFloatState(1.0F, c) : scaleObj);

            Object ox = c.Q();
            final ny6 offsetX = (ny6) (ox == empty ? PaletteFactory.rememberFloatState(0.0F, c) : ox);

            Object offsetYObj = c.Q();
            final ny6 offsetY = (ny6) (offsetYObj == empty ? PaletteFactory.rememberFloatState(0.0F, c) : offsetYObj);

            Object sizeObj = c.Q();
            if (sizeObj == empty) {
                // sizeState packs the width into the upper 32 bits and the height into the lower
                // 32 bits of l45.a. Starting at 0 keeps the fallback branch active until a
                // positive size is written.
                sizeObj = j27.E(new l45(0L));
                c.o0(sizeObj);
            }
            final uz6 sizeState = (uz6) sizeObj;

            Object bitmapObj = c.Q();
            if (bitmapObj == empty) {
                bitmapObj = j27.E(null);
                c.o0(bitmapObj);
            }
            final uz6 bitmapHolder = (uz6) bitmapObj;

            Object overlayObj = c.Q();
            if (overlayObj == empty) {
                overlayObj = j27.E(null);
                c.o0(overlayObj);
            }
            final uz6 overlayHolder = (uz6) overlayObj;

            Object srcObj = c.Q();
            if (srcObj == empty) {
                // Created once as a 512x512 ARGB_8888 bitmap erased to opaque white. The same
                // bitmap is later shared with SuspendTask, drawGlassLayer and PointerHandler.
                Bitmap drawn = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                srcObj = drawn;
                drawn.eraseColor(0xFFFFFFFF);
                c.o0(srcObj);
            }
            Bitmap maskSource = (Bitmap) srcObj;

            maskSource.getClass();
            // The Canvas wrapping maskSource is rebuilt whenever c.f reports maskSource as
            // changed, so it never points at an older bitmap.
            boolean invalidate = c.f(maskSource);

            Object canvasObj = c.Q();
            if (invalidate || canvasObj == empty) {
                canvasObj = new Canvas(maskSource);
                c.o0(canvasObj);
            }
            final Canvas selectionCanvas = (Canvas) canvasObj;

            Object indexObj = c.Q();
            final gj7 carouselController =
                    (gj7) (indexObj == empty ? PaletteFactory.rememberIntState(0, c) : indexObj);

            Long carouselKey = carouselItems;
            // SuspendTask is recreated when maskTexture or maskSource changes, then passed to
            // e72.k with maskTexture and carouselItems. carouselController starts at 0 and is the
            // same object later read for carouselIndex and given to PointerHandler.
            boolean changedDeps = c.h(maskTexture) | c.h(maskSource);
            Object updaterObj = c.Q();
            if (changedDeps || updaterObj == empty) {
                updaterObj = new SuspendTask(maskTexture, maskSource, carouselController, null);
                c.o0(updaterObj);
            }

            e72.k(
                    maskTexture,
                    carouselKey,
                    (br3) updaterObj,
                    c
            );

            Object frameObj = c.Q();
            if (frameObj == empty) {
                // Built once, it captures the scale, size and offset holders themselves rather
                // than their current values.
                frameObj = new ComposeLambdaHost(scale, sizeState, offsetX, offsetY, 3);
                c.o0(frameObj);
            }

            te2 indexedContent = yt6.A((er3) frameObj, c, 6);

            // The lens texture is shown unless showBlurOnly is set or lensTexture is null, in
            // which case baseBitmap is used. If that is also null, the fallback branch runs.
            Bitmap activeBitmap = showBlurOnly || lensTexture == null ? baseBitmap : lensTexture;

            rd3 baseMod = ch9.c;

            ar6 tonal1 = xf6.k(modifier.x(baseMod), yr1.n(c).n, xf6.q);
            ar6 tonal2 = fma.v(tonal1);

            Object placedObj = c.Q();
            if (placedObj == empty) {
                // StateSetter is given the sizeState holder and is attached to the chain through
                // f50.y.
                placedObj = new StateSetter(2, sizeState);
                c.o0(placedObj);
            }

            ar6 sized = f50.y(tonal2, (nq3) placedObj);

            xq6 chainFlag = xq6.a;
            RenderMode maskMode = RenderMode.MASK;
            final ar6 contentMod;
            // Outside MASK mode the yt6.A content is chained through f50.F. In MASK mode only
            // xq6.a is added, and input is attached further down through PointerHandler.
            if (renderMode != maskMode) {
                contentMod = f50.F(chainFlag, indexedContent, false, 6);
            } else {
                contentMod = chainFlag;
            }
            ar6 container1 = sized.x(contentMod);

            pg6 surfaceLocal = df0.c(wq6.f, false);

            int population = Long.hashCode(c.U);
            fn7 snapshot = c.l();
            ar6 resolved = jn1.E(c, container1);

            cn1.P.getClass();
            c.i0();

            boolean inserting = c.T;
            a15 nodeFactory = gs5.Z0;
            // A node is created with c.k only when c.T is true, otherwise c.r0 is called. The
            // jx6.D calls then apply surfaceLocal, the snapshot, the hash and the resolved
            // modifier, in that order.
            if (inserting) {
                c.k(nodeFactory);
            } else {
                c.r0();
            }

            em1 setMeasurePolicy = bx6.g;
            jx6.D(c, setMeasurePolicy, surfaceLocal);
            em1 setCompositionLocals = bx6.f;
            jx6.D(c, setCompositionLocals, snapshot);
            Integer popObj = population;
            em1 setCompoundHash = bx6.h;
            jx6.D(c, setCompoundHash, popObj);
            jx6.B(c);
            em1 setModifier = bx6.e;
            jx6.D(c, setModifier, resolved);

            // The image branch needs a bitmap and a strictly positive width and height. A zero
            // height would make containerRatio infinite or NaN.
            if (activeBitmap != null
                    && ((int) (((l45) sizeState.getValue()).a >> 32) > 0)
                    && ((int) (((l45) sizeState.getValue()).a & 0xFFFFFFFFL) > 0)
            ) {
                c.e0(1762123055);

                float widthPx = (float) (int) (((l45) sizeState.getValue()).a >> 32);
                float heightPx = (float) (int) (((l45) sizeState.getValue()).a & 0xFFFFFFFFL);

                float bitmapRatio = ((float) activeBitmap.getWidth()) / activeBitmap.getHeight();
                float containerRatio = widthPx / heightPx;

                // Fit the bitmap inside the container while keeping its aspect ratio
                gi7 fit = bitmapRatio > containerRatio
                        ? new gi7(widthPx, widthPx / bitmapRatio)
                        : new gi7(heightPx * bitmapRatio, heightPx);

                // Example: a 1000x500 container (ratio 2) and a 400x400 bitmap (ratio 1). Since 1
                // is not greater than 2, fit is 500x500, left = (1000 - 500) * 0.5 = 250 and top =
                // 0, which centres the image.
                float scaledW = ((Number) fit.a).floatValue();
                float scaledH = ((Number) fit.b).floatValue();
                float left = (widthPx - scaledW) * 0.5F;
                float top = (heightPx - scaledH) * 0.5F;

                fj7 scaleValue = (fj7) scale;
                // n65.O receives scale for both axes plus the two offsets, so the inner node's
                // transform follows the remembered zoom and pan.
                ar6 sizedContent = n65.O(
                        baseMod,
                        scaleValue.f(),
                        scaleValue.f(),
                        0.0F,
                        ((fj7) offsetX).f(),
                        ((fj7) offsetY).f(),
                        0.0F,
                        0.0F,
                        null,
                        false,
                        0,
                        0,
                        1048548
                );

                pg6 contentLocal = df0.c(wq6.b, false);

                int pop2 = Long.hashCode(c.U);
                fn7 snapshot2 = c.l();
                ar6 resolved2 = jn1.E(c, sizedContent);

                c.i0();

                if (c.T) {
                    c.k(nodeFactory);
                } else {
                    c.r0();
                }

                jx6.D(c, setMeasurePolicy, contentLocal);
                jx6.D(c, setCompositionLocals, snapshot2);
                qr0.s(pop2, c, setCompoundHash, c);
                jx6.D(c, setModifier, resolved2);

                // The glass layer is drawn only when baseBitmap exists and at least one of
                // previewBitmap or lensTexture does. The secondary texture prefers previewBitmap,
                // then lensTexture.
                if (renderMode == maskMode && baseBitmap != null && (previewBitmap != null || lensTexture != null)) {
                    c.e0(417004208);
                    Bitmap secondaryTexture = previewBitmap;

                    if (secondaryTexture == null) {
                        secondaryTexture = lensTexture;
                        if (secondaryTexture == null) secondaryTexture = baseBitmap;
                    }

                    Bitmap primaryForLayer = baseBitmap;
                    Bitmap secondaryForLayer = secondaryTexture;
                    int carouselIndex = carouselController.f();

                    // Spans the fitted image inside the container, e.g. (250, 0, 750, 500) for the
                    // 1000x500 example above.
                    fg8 rect = new fg8(left, top, left + scaledW, top + scaledH);

                    // changed & 0xe forwards baseBitmap's change bits as sourceTexture's, and
                    // 0x30000 fills the modifier slot. drawGlassLayer therefore skips calling c.h
                    // on the source and c.f on the modifier.
                    drawGlassLayer(primaryForLayer, secondaryForLayer, maskSource, carouselIndex, rect, baseMod, c,
                            changed & 0xe | 0x30000);

                    c.q(false);
                } else {
                    c.e0(417556039);

                    BitmapHolder imageModel = new BitmapHolder(activeBitmap);
                    hn1.h(
                            imageModel,
                            null,
                            baseMod,
                            gt1.b,
                            null,
                            c,
                            0x61B0,
                            0xE8
                    );

                    c.q(false);
                }

                // Every c.e0 in this method is paired with a c.q(false) in the same branch, so
                // opens and closes match on every path.
                c.q(true);

                if (renderMode == maskMode) {
                    c.e0(1764604791);

                    long sel = yr1.n(c).w;
                    long bg = yr1.n(c).a;
                    long ring = yr1.n(c).q;

                    // PointerHandler is rebuilt when any of these hold: the fitted rectangle moves
                    // or resizes; glassConfig's slot reads 0x20000000 (c.f returned true);
                    // selectionCanvas or maskSource changes; onClearGesture reads 0x100 within
                    // 0x380; onDragGesture reads 0x800 within 0x1C00.
                    boolean chg = c.c(left) | c.c(top) | c.c(scaledW) | c.c(scaledH);
                    int changed5 = changed & 0x70000000;
                    chg |= (changed5 == 0x20000000);
                    chg |= c.h(selectionCanvas);
                    chg |= c.h(maskSource);
                    int changed4 = changed2 & 0x380;
                    chg |= (changed4 == 0x100);
                    int changed3 = changed2 & 0x1C00;
                    chg |= (changed3 == 0x800);

                    Object cb = c.Q();
                    if (chg || cb == empty) {
                        PointerHandler handler = new PointerHandler(
                                left,
                                top,
                                scaledW,
                                scaledH,
                                bitmapHolder,
                                sizeState,
                                scale,
                                offsetX,
                                offsetY,
                                glassConfig,
                                selectionCanvas,
                                overlayHolder,
                                carouselController,
                                maskSource,
                                onDragGesture,
                                onClearGesture
                        );
                        cb = handler;
                        c.o0(handler);
                    }

                    ar6 input = kz9.b(baseMod, glassConfig, (PointerInputEventHandler) cb);

                    // DragHandler is rebuilt when glassConfig, scaledW or any of the three longs
                    // from yr1.n(c) change. scale is the same remembered holder every time, so it
                    // is not tracked.
                    boolean chg2 = (changed5 == 0x20000000);
                    chg2 |= c.c(scaledW) | c.e(sel) | c.e(bg) | c.e(ring);
                    Object sync = c.Q();
                    if (chg2 || sync == empty) {
                        DragHandler handler2 = new DragHandler(bitmapHolder, glassConfig, scaledW, sel, bg, ring, scale);
                        c.o0(handler2);
                        sync = handler2;
                    }

                    // The DragHandler goes to oy.e together with the modifier that carries
                    // PointerHandler through kz9.b.
                    oy.e(0, c, (nq3) sync, input);

                    c.q(false);
                } else {
                    c.e0(1771663336);
                    c.q(false);
                }

                c.e0(1772047240);

                c.q(false);

                // With showBlurOnly set, my9.a draws a surface in yr1.n(c).a with shape
                // ju8.b(999). It is placed through qf0.a.a at wq6.c, with 16 as its second padding
                // value.
                if (showBlurOnly) {
                    c.e0(1772147463);

                    float radius = (float) 0x3E7;
                    hu8 shape = ju8.b(radius);
                    long surfaceColor = yr1.n(c).a;

                    sa0 layoutRef = wq6.c;
                    ar6 headerMod = qf0.a.a(chainFlag, layoutRef);
                    ar6 paddedHeader = se0.X(headerMod, 0.0F, 16.0F, 0.0F, 0.0F, 13);

                    my9.a(
                            paddedHeader,
                            shape,
                            surfaceColor,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            r0c.a,
                            c,
                            0xC00000,
                            0x78
                    );

                    c.q(false);
                } else {
                    c.e0(1772931112);
                    c.q(false);
                }

                c.q(false);

            } else {
                // Without a bitmap or a positive size, only o38.a is drawn, in a 36-unit modifier
                // and colour yr1.n(c).a. This is what shows while sizeState is still 0.
                c.e0(1772989237);
                long iconColor = yr1.n(c).a;
                ar6 iconMod = ch9.l(chainFlag, 36.0F);
                o38.a(iconMod, iconColor, 0.0F, 0L, 0, 0.0F, c, 6, 0x3C);
                c.q(false);
            }

            c.q(true);
        } else {
            c.Y();
        }

        // When c.u returns a scope, a RenderBlock holding every argument and i is stored in its d
        // field. With a null scope nothing is stored.
        sf8 scope = c.u();
        if (scope != null) {
            scope.d = new RenderBlock(
                    baseBitmap,
                    previewBitmap,
                    lensTexture,
                    maskTexture,
                    carouselItems,
                    showBlurOnly,
                    renderMode,
                    glassConfig,
                    useAltSource,
                    onMoveGesture,
                    onClearGesture,
                    onDragGesture,
                    onZoomGesture,
                    modifier,
                    i
            );
        }
    }

    public static final void drawGlassLayer(
            final Bitmap sourceTexture,
            final Bitmap selectionTexture,
            final Bitmap maskTexture,
            final int selectedIndex,
            final fg8 frameRect,
            final ar6 modifier,
            ln1 composer,
            final int i
    ) {
        bu3 c = (bu3) composer;
        c.g0(242200323);

        int changed;
        // Unlike renderLiquidGlass, a slot already set in i is used as given and its argument is
        // not checked again. For example, i with 0x30000 set skips the c.f call on modifier.
        if ((i & 6) == 0) {
            changed = (c.h(sourceTexture) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= c.h(selectionTexture) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= c.h(maskTexture) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            changed |= c.d(selectedIndex) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= c.f(frameRect) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changed |= c.f(modifier) ? 131072 : 65536;
        }

        if (c.V(changed & 1, (changed & 0x12493) != 74898)) {
            // The LambdaDispatcher is rebuilt when frameRect's slot shows c.f returned true
            // (16384) or when any of the three bitmaps changes. selectedIndex only affects whether
            // the body runs.
            boolean invalidate = ((changed & 0xE000) == 16384);

            invalidate = c.h(sourceTexture) | invalidate;
            invalidate |= c.h(selectionTexture);
            invalidate |= c.h(maskTexture);

            Object cached = c.Q();
            if (invalidate || cached == kn1.a) {
                LambdaDispatcher dispatcher = new LambdaDispatcher(frameRect, sourceTexture, selectionTexture, maskTexture, 3);
                c.o0(dispatcher);
                cached = dispatcher;
            }

            // (changed >> 15) & 0xE moves the modifier slot down to the low bits, e.g. 0x30000
            // becomes 6, for the oy.e call.
            oy.e(((changed >> 15) & 0xE), c, (nq3) cached, modifier);

        } else {
            c.Y();
        }

        sf8 scope = c.u();
        if (scope != null) {
            scope.d = new GlassLayerBlock(
                    sourceTexture,
                    selectionTexture,
                    maskTexture,
                    selectedIndex,
                    frameRect,
                    modifier,
                    i
            );
        }
    }

    public static void checkMainThread() {
        // isMainThread compares the main looper's thread with the current thread, and that result
        // goes to cb9.k with the message.
        cb9.k(isMainThread(), "Not in application's main thread");
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // Maps a pointer position back into normalized image coordinates; null when outside the image
    public static final gi7 hitTestGlass(
            final long localPos,
            final long containerSizePx,
            final float xPx,
            final float yPx,
            final float widthPx,
            final float heightPx,
            final float zoom,
            final float panX,
            final float panY
    ) {
        // Non-positive width or height returns null at once. Otherwise the pointer is taken
        // relative to the container centre, the pan is removed, the zoom is divided out, the
        // centre is added back, and the result is normalised against the image rectangle.
        if (!(widthPx <= 0.0F) && !(heightPx <= 0.0F)) {
            float centerX = (float) (int) (containerSizePx >> 32) * 0.5F;
            float centerY = (float) (int) (containerSizePx & 0xFFFFFFFFL) * 0.5F;

            // localPos carries two floats as raw bits, while containerSizePx packs two ints.
            float motionX = Float.intBitsToFloat((int) (localPos >> 32));
            float motionY = Float.intBitsToFloat((int) (localPos & 0xFFFFFFFFL));

            float deltaX = motionX - centerX;
            float deltaY = motionY - centerY;

            float transformedX = (deltaX - panX) / zoom;
            float transformedY = (deltaY - panY) / zoom;

            float mappedX = transformedX + centerX;
            float mappedY = transformedY + centerY;

            float relX = mappedX - xPx;
            float relY = mappedY - yPx;
            float u = relX / widthPx;
            float v = relY / heightPx;

            // Example: container 1000x500 (centre 500, 250), pointer (600, 250), zoom 2, no pan.
            // The delta of 100 becomes 50, giving a mapped point of (550, 250). With the image at
            // x 250, y 0, size 500x500, u = 0.6 and v = 0.5, so the point is inside. A zoom of 0
            // produces infinite or NaN values, which fail these checks and give null.
            boolean inside = (0.0F <= u && u <= 1.0F) && (0.0F <= v && v <= 1.0F);

            if (inside) {
                return new gi7(u, v);
            }
        }
        return null;
    }

    public static void runOnMainThread(final Runnable runnable) {
        // On the main thread the runnable runs synchronously. From any other thread it is posted
        // to a new Handler on the main looper and runs later, and post's boolean result is passed
        // to cb9.k.
        if (isMainThread()) {
            runnable.run();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            boolean posted = handler.post(runnable);
            cb9.k(posted, "Unable to post to main thread");
        }
    }
}
