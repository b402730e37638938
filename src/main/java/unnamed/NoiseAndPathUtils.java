/*
 * Groups static helpers of three kinds: integer hashing and float interpolation for noise, one
 * composable screen builder, and one path builder. gradientNoise and hashToUnitFloat both start
 * from hashInts; the first turns it into a gradient table index and the second into a float.
 * composeItemList reads one TextReplaceUiState and filters its items. It keeps callbacks that are
 * rebuilt only when the state or the handler reports a change, and emits an outer box holding a
 * column and a toolbar. drawPathWithArrow fills a path from cubic segments and then rotates it,
 * and drawArrowPathFromOptions only unpacks a RoundedPolygon and one flag bit for it.
 */
package unnamed;

import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.RoundedPolygon;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class NoiseAndPathUtils {
    /**
     * Evaluates a cubic in t. (startTangent - start) is the t coefficient, dx2 is the t³
     * coefficient (applied as t2 * t * dx2) and end is the constant term, so the t² part depends
     * on what differenceMulAdd makes of dx, dx2 and t2.
     */
    public static float hermiteCurve(float start, float end, float startTangent, float endTangent, float t) {
        float dx = start - end;
        float dx2 = endTangent - startTangent - dx;
        float t2 = t * t;
        return ((startTangent - start) * t) + Errors.differenceMulAdd(dx, dx2, t2, t2 * t * dx2) + end;
    }

    /**
     * The cast truncates toward zero, so only negative inputs step down by one afterwards: 2.7
     * gives 2, while -1.5 truncates to -1 and returns -2.
     */
    public static int floorToInt(float x) {
        int xi = (int) x;
        if (x >= 0.0F) {
            return xi;
        }
        xi--;
        return xi;
    }

    /**
     * Returns the dot product of the offset (dx, dy) with a gradient chosen from the lattice hash;
     * z affects only the hash. Example: x = 3, y = 3, z = 0 hashes to 0, so the result is dx *
     * g[0] + dy * g[1].
     */
    public static float gradientNoise(int x, int y, int z, float dx, float dy) {
        float[] pArray = NoiseGradients.gradients2D;
        // The >> 15 folds high bits of the product into the byte the mask keeps. The & 0xFE mask
        // gives an even index from 0 to 254, so hash and hash | 1 address one x/y pair, and
        // gradients2D needs at least 256 entries.
        int hash = (hashInts(x, y, z) ^ (hashInts(x, y, z) >> 15)) & 0xFE;
        return dx * pArray[hash] + (pArray[hash | 0x1] * dy);
    }

    /**
     * XOR runs first and the int multiply wraps on overflow. Argument order never changes the
     * result, and any two equal arguments cancel, so (1, 1, z) hashes like (0, 0, z).
     */
    public static int hashInts(int x, int y, int z) {
        return (x ^ y ^ z) * 668265261;
    }

    public static float smoothStep(float t) {
        return PaletteFactory.scaleDifference(2f, t, 3f, t * t);
    }

    public static float mix(float start, float end, float t) {
        return Errors.differenceMulAdd(end, start, t, start);
    }

    /**
     * Reads the state fields, computes per-parameter change bits and then either emits the whole
     * screen or skips it with Y. In both cases it ends by registering ItemListRestartLambda with
     * the original arguments, so a rerun repeats the same steps.
     */
    public static final void composeItemList(TextReplaceUiState state, nq3 interactionHandler,
            lq3 onFirstClick, lq3 onSecondClick, ar6 modifier, ln1 composer, int flags) {
        List languages = state.getCompletedPaths();
        int selectedIndex = state.getSelectedLayerIndex();
        FrameRect rect = state.getFrameRect();
        Set resultSet = state.getLayerOrder();
        Iterable items = state.getDetection().getItems();
        FilterStyle style = state.getProgressStatus();
        // The composer must be a bu3; any other ln1 throws ClassCastException here.
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(1744958415);
        // Each parameter gets its own bit field: state uses 4 or 2, interactionHandler 32 or 16,
        // onFirstClick 256 or 128, and onSecondClick 2048 or 1024. When every f/h check is false
        // and flags is 0x2000, changed becomes 0x2492 (9362), so the value tested by V below is
        // false.
        int changed = flags | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(interactionHandler) ? 32 : 16)
                | (composerImpl.h(onFirstClick) ? 256 : 128) | (composerImpl.h(onSecondClick) ? 2048 : 1024);
        if (composerImpl.V(changed & 1, (changed & 0x2493) != 9362)) {
            // items whose key is already in the result set are left out
            boolean itemsChanged = composerImpl.f(items) | composerImpl.f(resultSet);
            // The non-short-circuit | makes both f calls run on every pass; with || the second
            // would be skipped whenever the first returned true. The filtered list is rebuilt only
            // on a change or when the slot holds kn1.a, otherwise the stored list is reused.
            Object visibleItems = composerImpl.Q();
            Object empty = kn1.a;
            if (itemsChanged || visibleItems == empty) {
                ArrayList filtered = new ArrayList<>();
                visibleItems = filtered;
                for (Object item : items) {
                    // Every item must be a TextBlock or this cast throws; an empty source
                    // yields an empty list.
                    if (!resultSet.contains(((TextBlock) item).getId())) {
                        filtered.add(item);
                    }
                }
                composerImpl.o0(visibleItems);
            }
            List visibleItemList = (List) visibleItems;
            rd3 fillModifier = ch9.c;
            // The caller's modifier is chained with the fill modifier and then given the
            // background colour from the config stored under LocalStyle.local.
            ar6 backgroundModifier = xf6.k(modifier.x(fillModifier),
                    ((LocalConfig) composerImpl.j(LocalStyle.local)).colors.background, xf6.q);

            // outer box
            pg6 boxPolicy = df0.c(wq6.b, false);
            int boxHash = Long.hashCode(composerImpl.U);
            fn7 boxLocals = composerImpl.l();
            ar6 boxModifier = jn1.E(composerImpl, backgroundModifier);
            // T selects between creating a node through nodeFactory and calling r0. The measure
            // policy, locals, hash and modifier then go through the same em1 setters that the
            // column reuses below.
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(composerImpl, setMeasurePolicy, boxPolicy);
            em1 setLocals = bx6.f;
            jx6.D(composerImpl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            em1 setHash = bx6.h;
            jx6.D(composerImpl, setHash, boxHashValue);
            jx6.B(composerImpl);
            em1 setModifier = bx6.e;
            jx6.D(composerImpl, setModifier, boxModifier);

            // inner column
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.U);
            fn7 columnLocals = composerImpl.l();
            ar6 columnModifier = jn1.E(composerImpl, fillModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, columnPolicy);
            jx6.D(composerImpl, setLocals, columnLocals);
            // Stands in for the D hash call plus B used for the box, with the column's own hash.
            ComposeOutlines.setCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl);
            jx6.D(composerImpl, setModifier, columnModifier);

            BitmapHolder bitmapHolder = state.getPicture();
            long id = state.getPackedImageSize();
            // remembered callbacks are recreated when the state or the handler changes
            boolean stateChanged = (changed & 0xe) == 4;
            Object firstItemSlot = composerImpl.Q();
            if (stateChanged || firstItemSlot == empty) {
                firstItemSlot = new ListItemCallback(state, 0);
                composerImpl.o0(firstItemSlot);
            }
            lq3 firstItemCallback = (lq3) firstItemSlot;
            Object secondItemSlot = composerImpl.Q();
            if (stateChanged || secondItemSlot == empty) {
                secondItemSlot = new ListItemCallback(state, 1);
                composerImpl.o0(secondItemSlot);
            }
            lq3 secondItemCallback = (lq3) secondItemSlot;
            EditMode editMode = state.getMode();
            boolean showCandidate = (state.getProgressStatus() instanceof ProgressStatusNone);
            List gridItems = state.getTextLayers();
            int currentIndex = state.getSelectedLayerIndex();
            boolean showSelector = state.getShowStylePanel();
            List currentLanguages = state.getCompletedPaths();
            List selections = state.getBrushPaths();
            float extraRight = state.getBrushSize();
            // && binds tighter than ||, so any style other than EmptyLists gives false. With
            // EmptyLists, it is false only when expansion is disabled, rect is null, the index is
            // negative and the language list is empty; index 0 instead of -1 already gives true.
            boolean showExpandedList;
            if (!state.getCanUndo() && rect == null && currentIndex < 0 && currentLanguages.isEmpty()
                    || !(style instanceof EmptyLists)) {
                showExpandedList = false;
            } else {
                showExpandedList = true;
            }
            boolean showBottomList = state.getCanRedo() && style instanceof EmptyLists;
            OffsetValue leftMargin = state.getSelectionStartValue();
            OffsetValue rightMargin = state.getSelectionEndValue();
            FrameRect currentRect = state.getFrameRect();
            // Bits 4–6 of changed equal 32 only when h(interactionHandler) returned true.
            boolean handlerChanged = (changed & 0x70) == 32;
            // Slots are read in a fixed sequence of Q calls, and each cast assumes the value found
            // is the type stored at that same point. The sequence therefore must stay identical
            // from pass to pass.
            Object node18Slot = composerImpl.Q();
            if (handlerChanged || node18Slot == empty) {
                // These factories capture only interactionHandler, so a state change alone keeps
                // the existing instances.
                node18Slot = new NodeCallbackFactory(18, interactionHandler);
                composerImpl.o0(node18Slot);
            }
            nq3 nodeCallback18 = (nq3) node18Slot;
            Object node21Slot = composerImpl.Q();
            if (handlerChanged || node21Slot == empty) {
                node21Slot = new NodeCallbackFactory(21, interactionHandler);
                composerImpl.o0(node21Slot);
            }
            nq3 nodeCallback21 = (nq3) node21Slot;
            Object node22Slot = composerImpl.Q();
            if (handlerChanged || node22Slot == empty) {
                node22Slot = new NodeCallbackFactory(22, interactionHandler);
                composerImpl.o0(node22Slot);
            }
            nq3 nodeCallback22 = (nq3) node22Slot;
            Object state22Slot = composerImpl.Q();
            if (handlerChanged || state22Slot == empty) {
                state22Slot = new StateCallbackFactory(22, interactionHandler);
                composerImpl.o0(state22Slot);
            }
            lq3 stateCallback22 = (lq3) state22Slot;
            Object screenContentSlot = composerImpl.Q();
            if (handlerChanged || screenContentSlot == empty) {
                screenContentSlot = new ScreenContentFactory(interactionHandler);
                composerImpl.o0(screenContentSlot);
            }
            TextLayoutCallback screenContent = (TextLayoutCallback) screenContentSlot;
            Object adapter8Slot = composerImpl.Q();
            if (handlerChanged || adapter8Slot == empty) {
                adapter8Slot = new MultiLambdaAdapter(8, interactionHandler);
                composerImpl.o0(adapter8Slot);
            }
            dr3 adapterCallback8 = (dr3) adapter8Slot;
            Object adapter9Slot = composerImpl.Q();
            if (handlerChanged || adapter9Slot == empty) {
                adapter9Slot = new MultiLambdaAdapter(9, interactionHandler);
                composerImpl.o0(adapter9Slot);
            }
            dr3 adapterCallback9 = (dr3) adapter9Slot;
            Object node23Slot = composerImpl.Q();
            if (handlerChanged || node23Slot == empty) {
                node23Slot = new NodeCallbackFactory(23, interactionHandler);
                composerImpl.o0(node23Slot);
            }
            nq3 nodeCallback23 = (nq3) node23Slot;
            Object node17Slot = composerImpl.Q();
            if (handlerChanged || node17Slot == empty) {
                node17Slot = new NodeCallbackFactory(17, interactionHandler);
                composerImpl.o0(node17Slot);
            }
            nq3 nodeCallback17 = (nq3) node17Slot;
            Object content15Slot = composerImpl.Q();
            if (handlerChanged || content15Slot == empty) {
                content15Slot = new ContentFactory(15, interactionHandler);
                composerImpl.o0(content15Slot);
            }
            br3 contentCallback15 = (br3) content15Slot;
            Object adapter10Slot = composerImpl.Q();
            if (handlerChanged || adapter10Slot == empty) {
                adapter10Slot = new MultiLambdaAdapter(10, interactionHandler);
                composerImpl.o0(adapter10Slot);
            }
            dr3 adapterCallback10 = (dr3) adapter10Slot;
            Object node24Slot = composerImpl.Q();
            if (handlerChanged || node24Slot == empty) {
                node24Slot = new NodeCallbackFactory(24, interactionHandler);
                composerImpl.o0(node24Slot);
            }
            nq3 nodeCallback24 = (nq3) node24Slot;
            Object node25Slot = composerImpl.Q();
            if (handlerChanged || node25Slot == empty) {
                node25Slot = new NodeCallbackFactory(25, interactionHandler);
                composerImpl.o0(node25Slot);
            }
            nq3 nodeCallback25 = (nq3) node25Slot;
            Object state23Slot = composerImpl.Q();
            if (handlerChanged || state23Slot == empty) {
                state23Slot = new StateCallbackFactory(23, interactionHandler);
                composerImpl.o0(state23Slot);
            }
            lq3 stateCallback23 = (lq3) state23Slot;
            Object node26Slot = composerImpl.Q();
            if (handlerChanged || node26Slot == empty) {
                node26Slot = new NodeCallbackFactory(26, interactionHandler);
                composerImpl.o0(node26Slot);
            }
            nq3 nodeCallback26 = (nq3) node26Slot;
            Object state24Slot = composerImpl.Q();
            if (handlerChanged || state24Slot == empty) {
                state24Slot = new StateCallbackFactory(24, interactionHandler);
                composerImpl.o0(state24Slot);
            }
            lq3 stateCallback24 = (lq3) state24Slot;
            Object state25Slot = composerImpl.Q();
            if (handlerChanged || state25Slot == empty) {
                state25Slot = new StateCallbackFactory(25, interactionHandler);
                composerImpl.o0(state25Slot);
            }
            lq3 stateCallback25 = (lq3) state25Slot;
            Object node14Slot = composerImpl.Q();
            if (handlerChanged || node14Slot == empty) {
                node14Slot = new NodeCallbackFactory(14, interactionHandler);
                composerImpl.o0(node14Slot);
            }
            nq3 nodeCallback14 = (nq3) node14Slot;
            Object node15Slot = composerImpl.Q();
            if (handlerChanged || node15Slot == empty) {
                node15Slot = new NodeCallbackFactory(15, interactionHandler);
                composerImpl.o0(node15Slot);
            }
            nq3 nodeCallback15 = (nq3) node15Slot;
            Object state14Slot = composerImpl.Q();
            if (handlerChanged || state14Slot == empty) {
                state14Slot = new StateCallbackFactory(14, interactionHandler);
                composerImpl.o0(state14Slot);
            }
            lq3 stateCallback14 = (lq3) state14Slot;
            Object content14Slot = composerImpl.Q();
            if (handlerChanged || content14Slot == empty) {
                content14Slot = new ContentFactory(14, interactionHandler);
                composerImpl.o0(content14Slot);
            }
            br3 contentCallback14 = (br3) content14Slot;
            Object node16Slot = composerImpl.Q();
            if (handlerChanged || node16Slot == empty) {
                node16Slot = new NodeCallbackFactory(16, interactionHandler);
                composerImpl.o0(node16Slot);
            }
            // Receives the filtered visibleItemList rather than the full item source; node16Slot
            // is cast inline instead of being stored in a local first.
            ImageTextReplaceKt.ImageTextReplaceContent(bitmapHolder, id, firstItemCallback, secondItemCallback, editMode,
                    visibleItemList, showCandidate, gridItems, currentIndex, showSelector, currentLanguages, selections,
                    extraRight, showExpandedList, showBottomList, leftMargin, rightMargin, currentRect, nodeCallback18,
                    nodeCallback21, nodeCallback22, stateCallback22, screenContent, adapterCallback8, adapterCallback9,
                    nodeCallback23, nodeCallback17, contentCallback15, adapterCallback10, nodeCallback24, nodeCallback25,
                    stateCallback23, nodeCallback26, stateCallback24, stateCallback25, nodeCallback14, nodeCallback15,
                    stateCallback14, contentCallback14, (nq3) node16Slot,
                    se0.U(ch9.e(xq6.a, 1.0F).x(new xs5(1.0F, true)), 12.0F, 8.0F), composerImpl, 0);

            EditMode editMode2 = state.getMode();
            // True only for a valid index into gridItems: with 3 grid items, index 2 gives true
            // and index 3 gives false.
            boolean z2 = selectedIndex >= 0 && selectedIndex < state.getTextLayers().size();
            boolean bottomShowSelector = state.getShowStylePanel();
            // Like hasLanguages and showBottomList, this can be true only with the EmptyLists
            // style.
            boolean hasRect = rect != null && style instanceof EmptyLists;
            float bottomExtraRight = state.getBrushSize();
            int languageCount = languages.size();
            boolean hasLanguages = !languages.isEmpty() && style instanceof EmptyLists;
            Object state15Slot = composerImpl.Q();
            if (handlerChanged || state15Slot == empty) {
                state15Slot = new StateCallbackFactory(15, interactionHandler);
                composerImpl.o0(state15Slot);
            }
            lq3 stateCallback15 = (lq3) state15Slot;
            Object state16Slot = composerImpl.Q();
            if (handlerChanged || state16Slot == empty) {
                state16Slot = new StateCallbackFactory(16, interactionHandler);
                composerImpl.o0(state16Slot);
            }
            lq3 stateCallback16 = (lq3) state16Slot;
            Object firstStateSlot = composerImpl.Q();
            // ComposeLambda2 captures both the handler and the state, so it is rebuilt when either
            // one changes, unlike the handler-only factories.
            if (handlerChanged || stateChanged || firstStateSlot == empty) {
                firstStateSlot = new ComposeLambda2(interactionHandler, state, 0);
                composerImpl.o0(firstStateSlot);
            }
            lq3 firstStateCallback = (lq3) firstStateSlot;
            Object secondStateSlot = composerImpl.Q();
            if (stateChanged || handlerChanged || secondStateSlot == empty) {
                secondStateSlot = new ComposeLambda2(interactionHandler, state, 1);
                composerImpl.o0(secondStateSlot);
            }
            lq3 secondStateCallback = (lq3) secondStateSlot;
            Object state17Slot = composerImpl.Q();
            if (handlerChanged || state17Slot == empty) {
                state17Slot = new StateCallbackFactory(17, interactionHandler);
                composerImpl.o0(state17Slot);
            }
            lq3 stateCallback17 = (lq3) state17Slot;
            Object state18Slot = composerImpl.Q();
            if (handlerChanged || state18Slot == empty) {
                state18Slot = new StateCallbackFactory(18, interactionHandler);
                composerImpl.o0(state18Slot);
            }
            lq3 stateCallback18 = (lq3) state18Slot;
            Object node19Slot = composerImpl.Q();
            if (handlerChanged || node19Slot == empty) {
                node19Slot = new NodeCallbackFactory(19, interactionHandler);
                composerImpl.o0(node19Slot);
            }
            nq3 nodeCallback19 = (nq3) node19Slot;
            Object node20Slot = composerImpl.Q();
            if (handlerChanged || node20Slot == empty) {
                node20Slot = new NodeCallbackFactory(20, interactionHandler);
                composerImpl.o0(node20Slot);
            }
            nq3 nodeCallback20 = (nq3) node20Slot;
            Object state19Slot = composerImpl.Q();
            if (handlerChanged || state19Slot == empty) {
                state19Slot = new StateCallbackFactory(19, interactionHandler);
                composerImpl.o0(state19Slot);
            }
            lq3 stateCallback19 = (lq3) state19Slot;
            Object state20Slot = composerImpl.Q();
            if (handlerChanged || state20Slot == empty) {
                state20Slot = new StateCallbackFactory(20, interactionHandler);
                composerImpl.o0(state20Slot);
            }
            lq3 stateCallback20 = (lq3) state20Slot;
            Object state21Slot = composerImpl.Q();
            if (handlerChanged || state21Slot == empty) {
                state21Slot = new StateCallbackFactory(21, interactionHandler);
                composerImpl.o0(state21Slot);
            }
            LayoutMeasurePolicyHelper.bottomBar(editMode2, z2, bottomShowSelector, hasRect, bottomExtraRight,
                    languageCount, hasLanguages, stateCallback15, stateCallback16, firstStateCallback,
                    secondStateCallback, stateCallback17, stateCallback18, nodeCallback19, nodeCallback20,
                    stateCallback19, stateCallback20, (lq3) state21Slot, null, composerImpl, 0);
            // Each q(true) pairs with one i0. This one ends the column, so the toolbar that
            // follows sits in the outer box next to the column, and the second q(true) ends the
            // box.
            composerImpl.q(true);
            ToolbarContent.toolbar(state.getMode(), state.getPicture() != null && style instanceof EmptyLists, onFirstClick,
                    onSecondClick, null, composerImpl, changed & 0x1f80);
            composerImpl.q(true);
        } else {
            // Runs when V returned false, meaning nothing is emitted on this pass.
            composerImpl.Y();
        }
        // u() can return null, in which case no restart lambda is set. The lambda captures flags
        // rather than changed, so change bits are recomputed on every rerun.
        sf8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemListRestartLambda(state, interactionHandler, onFirstClick, onSecondClick,
                    modifier, flags);
        }
    }

    /**
     * Squares the hash with int wraparound and folds in a left shift of 19. Converting to float
     * keeps the sign of the int, and the constant scales it down.
     */
    public static float hashToUnitFloat(int x, int y, int z) {
        int hash = hashInts(x, y, z);
        hash = hash * hash;
        return (hash ^ (hash << 19)) * 4.656613E-10f;
    }

    public static final void drawPathWithArrow(
            dk7 path, boolean drawArrow,
            java.util.List points, float centerX, float centerY) {

        ph wrapper = (ph) path;

        // l() runs on the path before any point is added.
        wrapper.l();

        int count = points.size();
        Cubic lastArrow = null;

        // Only the first segment adds a starting point with h. lastArrow holds that first segment,
        // so it stays null only when points is empty.
        boolean first = true;
        for (int i = 0; i < count; i++) {
            Cubic segment = (Cubic) points.get(i);

            if (first) {
                wrapper.h(
                    LibraryCalls.cubicPoints(segment)[0],
                    LibraryCalls.cubicPoints(segment)[1]
                );
                lastArrow = segment;
                first = false;
            }

            // cubic segment: two control points, then the end anchor
            wrapper.e(
                LibraryCalls.cubicPoints(segment)[2],
                LibraryCalls.cubicPoints(segment)[3],
                LibraryCalls.cubicPoints(segment)[4],
                LibraryCalls.cubicPoints(segment)[5],
                segment.getAnchor1X(),
                segment.getAnchor1Y()
            );
        }

        // The same segments are walked a second time and appended again; this pass opens with g
        // instead of h at the first point.
        if (drawArrow) {
            int repeatCount = points.size();
            first = true;
            for (int i = 0; i < repeatCount; i++) {
                Cubic segment = (Cubic) points.get(i);

                if (first) {
                    wrapper.g(
                        LibraryCalls.cubicPoints(segment)[0],
                        LibraryCalls.cubicPoints(segment)[1]
                    );
                    first = false;
                }

                wrapper.e(
                    LibraryCalls.cubicPoints(segment)[2],
                    LibraryCalls.cubicPoints(segment)[3],
                    LibraryCalls.cubicPoints(segment)[4],
                    LibraryCalls.cubicPoints(segment)[5],
                    segment.getAnchor1X(),
                    segment.getAnchor1Y()
                );
            }
        }

        wrapper.d();

        // rotate the path by the angle of its first point around the center
        if (lastArrow != null) {
            // Example: a first point directly right of the centre gives 0° and a rotation of 270;
            // one at dy > 0, dx = 0 gives 90° and 180. atan2 yields angles in (-180, 180], so the
            // rotation passed on lies in [90, 450).
            Cubic start = (Cubic) points.get(0);
            float degrees = (float) ((float) Math.atan2(
                LibraryCalls.cubicPoints(start)[1] - centerY,
                LibraryCalls.cubicPoints(start)[0] - centerX
            ) * 180.0 / Math.PI);
            // A new array from yf6.a() goes through yf6.f with the angle and is then passed to
            // wrapper.n.
            float[] transformMatrix = yf6.a();
            yf6.f(
                transformMatrix,
                -degrees + 270f
            );
            wrapper.n(transformMatrix);
        }
    }

    public static void drawArrowPathFromOptions(
            RoundedPolygon options, dk7 path,
            boolean showArrow, int flags) {
        // Bit 0x4 of flags forces the second pass off whatever showArrow says; for example, flags
        // = 4 draws no arrow pass. the polygon's cubics supply the segments, and its centre
        // the centre.
        drawPathWithArrow(path, (flags & 0x4) != 0 ? false : showArrow,
                options.getCubics(), options.getCenterX(), options.getCenterY());
    }
}
