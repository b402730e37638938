/*
 * Builds the item tiles for music and imported songs, the music list section, and the tilt-shift
 * parameter panel with its capsule row, divider button and value control, plus two lazily built
 * static resources. Every UI method follows one shape: it folds per-argument change bits into a
 * dirty mask, then either runs its body or calls composer.Y(), and at the end it stores on the
 * scope from composer.u() a new object that captures its arguments. Bodies emit nested nodes
 * through a fixed sequence of composer calls and jx6.D writes. They remember lambdas in composer
 * slots and rebuild them only when a tracked argument bit shows a change. TiltShiftParamsPanel
 * keeps the selected parameter type in a remembered holder, which both the capsule content and the
 * value control read.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType;
import renrevik.ui.image.tilt.shift.model.TiltShiftParams;

/**
 * Holds only static members, so it is never instantiated and its two fields act as process-wide
 * caches.
 */
public abstract class TiltShiftComposables {
    /**
     * Volatile so that a reference written inside the synchronized block in getMainExecutor is
     * seen by threads that read it on the unlocked fast path.
     */
    public static volatile ScheduledExecutorService mainExecutor;
    /**
     * Filled on the first call to getImageAspectRatioIcon and returned unchanged by every later
     * call.
     */
    public static by4 imageAspectRatioIcon;

    /**
     * Draws one tile. It shows a fallback icon with text when musicItem is null and the item's
     * cover otherwise; an ImportingMusicItem can also get a progress overlay or a badge. The dirty
     * mask holds two bits per argument: musicItem at bits 1–2, selected at bits 4–5 and onClick at
     * bits 7–8.
     */
    public static final void MusicItemRow(MusicItem musicItem, boolean selected, lq3 onClick, ln1 composerIn, int changed) {
        bu3 composer = (bu3) composerIn;
        composer.g0(-1130113383);
        // musicItem's bits come from changed when the caller already set them ((changed & 6) !=
        // 0); otherwise composer.f picks 4 or 2. selected and onClick are always checked again,
        // giving 32/16 and 256/128.
        int dirty = ((changed & 6) == 0 ? (composer.f(musicItem) ? 4 : 2) | changed : changed)
                | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 covers bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Example: changed = 0 with
        // all three checks giving their low values gives dirty = 2|16|128 = 146, so the second
        // argument is false. Any high value, or bit 0 of changed, makes it true.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            xq6 modifierCompanion = xq6.a;
            ar6 selectionBorder;
            // Each branch opens composer.e0 with its own key and closes with composer.q(false), so
            // both paths leave the same nesting whichever is taken.
            if (selected) {
                composer.e0(1040993223);
                selectionBorder = xf6.m(modifierCompanion, 2.0F, ((uf6) composer.j(wf6.a)).a.a, ju8.b(8.0F));
                composer.q(false);
            } else {
                composer.e0(1041094097);
                composer.q(false);
                selectionBorder = modifierCompanion;
            }
            // selectionBorder is appended last with x. When the tile is not selected it is the
            // companion itself, so the chain adds no border.
            ar6 sizedModifier = fma.u(ch9.g(ch9.q(modifierCompanion, 54.0F), 72.0F), ju8.b(8.0F)).x(selectionBorder);
            // This is 1 only when composer.h(onClick) returned true, because that is the only way
            // slot bits 7–9 equal 256.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.Q();
            // The handler is rebuilt when onClick changed or when the slot still holds the
            // sentinel kn1.a, which covers the first pass. Otherwise the stored mb instance is
            // reused across passes.
            if (onClickChanged != 0 || clickHandler == kn1.a) {
                clickHandler = new mb(onClick, 2);
                composer.o0(clickHandler);
            }
            ar6 clickableModifier = n65.t(null, false, (lq3) clickHandler, sizedModifier, 15);
            wu2 localColors = wf6.a;
            long surfaceColor = ((uf6) composer.j(localColors)).a.r;
            p64 rectangleShape = xf6.q;
            ar6 boxModifier = xf6.k(clickableModifier, surfaceColor, rectangleShape);
            sa0 centerAlignment = wq6.f;
            pg6 boxPolicy = df0.c(centerAlignment, false);
            // Long.hashCode folds the 64-bit composer.U into an int as (int)(U ^ (U >>> 32)).
            int compositeKey = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 boxMaterialized = jn1.E(composer, boxModifier);
            composer.i0();
            boolean inserting = composer.T;
            a15 nodeFactory = gs5.Z0;
            // The branch on composer.T chooses between composer.k(nodeFactory) and composer.r0().
            // The jx6.D writes then apply the measure policy, local map, composite key and
            // materialized modifier in that order; nested nodes below repeat this with qr0.s
            // standing in for the key write.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(composer, setMeasurePolicy, boxPolicy);
            em1 setLocalMap = bx6.f;
            jx6.D(composer, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            em1 setCompositeKey = bx6.h;
            jx6.D(composer, setCompositeKey, compositeKeyValue);
            jx6.B(composer);
            em1 setModifier = bx6.e;
            jx6.D(composer, setModifier, boxMaterialized);
            // With no item, a centered column holds the cached icon and a label, both drawn with
            // the same gf1.c(0.6F, ...) colour.
            if (musicItem == null) {
                composer.e0(896853986);
                rd3 fillMaxSize = ch9.c;
                si1 columnPolicy = ri1.a(se0.f, wq6.o, composer, 54);
                int columnKey = Long.hashCode(composer.U);
                fn7 columnLocalMap = composer.l();
                ar6 columnMaterialized = jn1.E(composer, fillMaxSize);
                composer.i0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jx6.D(composer, setMeasurePolicy, columnPolicy);
                jx6.D(composer, setLocalMap, columnLocalMap);
                qr0.s(columnKey, composer, setCompositeKey, composer);
                jx6.D(composer, setModifier, columnMaterialized);
                // Icon is built once and cached
                by4 musicOffIcon = ehc.c;
                // Built only while ehc.c is null; after the assignment below, every later call
                // reuses the stored icon.
                if (musicOffIcon == null) {
                    ay4 builder = new ay4("Outlined.MusicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    sl9 fill = new sl9(-72057594037927936L);
                    yo3 path = new yo3(1);
                    path.i(14.0F, 7.0F);
                    path.f(4.0F);
                    path.g(18.0F, 3.0F);
                    path.f(-6.0F);
                    path.n(4.61F);
                    path.h(2.0F, 2.0F);
                    path.a();
                    path.i(12.0F, 10.44F);
                    path.g(4.41F, 2.86F);
                    path.g(3.0F, 4.27F);
                    path.h(9.0F, 9.0F);
                    path.n(0.28F);
                    path.c(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
                    path.c(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
                    path.c(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
                    path.c(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
                    path.n(-1.58F);
                    path.g(19.73F, 21.0F);
                    mv0.y(path, 1.41F, -1.41F, 12.0F, 10.44F);
                    path.i(10.0F, 19.0F);
                    path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.l(0.9F, -2.0F, 2.0F, -2.0F);
                    path.l(2.0F, 0.9F, 2.0F, 2.0F);
                    path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.a();
                    // Adds the finished path with the fill to the builder; builder.b() then
                    // produces the value that is cached.
                    ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    musicOffIcon = builder.b();
                    ehc.c = musicOffIcon;
                }
                long iconTint = gf1.c(0.6F, -4294967296L);
                yb4.a(musicOffIcon, null, ch9.l(modifierCompanion, 24.0F), iconTint, composer, 3504, 0);
                p7a.b("\u65e0", null, gf1.c(0.6F, -4294967296L), null, cb9.A(11), null, yn3.e, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1597830, 0, 262058);
                // q(true) pairs with the column opened above and q(false) with the e0 of this
                // branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(897654406);
                // The cover fills the tile through ch9.c(modifierCompanion, 1.0F), and the item
                // name goes to MediaImages.image with it.
                MediaSource cover = musicItem.cover();
                String name = musicItem.getName();
                MediaImages.image(cover, ch9.c(modifierCompanion, 1.0F), name, gt1.c, composer, 3120, 0);
                if (musicItem instanceof ImportingMusicItem) {
                    composer.e0(898028824);
                    ImportingMusicItem importingItem = (ImportingMusicItem) musicItem;
                    // The cast and auto-unboxing throw NullPointerException if loadingState holds
                    // null.
                    boolean loading = (Boolean) importingItem.loadingState.getValue();
                    boolean localFile = importingItem.source() instanceof LocalFileSource;
                    // Progress overlay while loading, download badge for items that are not local files
                    int showProgress;
                    // Example: loading=false, selected=true, not local gives showProgress 1.
                    // loading=false with selected=false gives 0, and so does selected=true with a
                    // local file. loading=true always gives 1.
                    if (!loading && (!selected || localFile)) {
                        showProgress = 0;
                    } else {
                        showProgress = 1;
                    }
                    // The badge needs showProgress == 0, so overlay and badge never appear
                    // together. A local file never gets a badge.
                    int showDownloadBadge = !localFile && showProgress == 0 ? 1 : 0;
                    if (showProgress != 0) {
                        composer.e0(898323417);
                        // The overlay fills the tile with a translucent colour of alpha 0.3 in the
                        // same rectangle shape as the tile background, and centers o38.a at size
                        // 20.
                        ar6 overlayModifier = xf6.k(ch9.c, gf1.c(0.3F, -72057594037927936L), rectangleShape);
                        pg6 overlayPolicy = df0.c(centerAlignment, false);
                        int overlayKey = Long.hashCode(composer.U);
                        fn7 overlayLocalMap = composer.l();
                        ar6 overlayMaterialized = jn1.E(composer, overlayModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setMeasurePolicy, overlayPolicy);
                        jx6.D(composer, setLocalMap, overlayLocalMap);
                        qr0.s(overlayKey, composer, setCompositeKey, composer);
                        jx6.D(composer, setModifier, overlayMaterialized);
                        o38.a(ch9.l(modifierCompanion, 20.0F), ((uf6) composer.j(localColors)).a.a, 2.0F, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.e0(898867343);
                        composer.q(false);
                    }
                    if (showDownloadBadge != 0) {
                        composer.e0(898971131);
                        // The badge area fills the tile with padding 4 and 16 on two sides and
                        // aligns its child with wq6.j. The badge itself sits inside as a padded
                        // rounded box of radius 4.
                        ar6 badgeAreaModifier = se0.X(ch9.c, 0.0F, 0.0F, 4.0F, 16.0F, 3);
                        pg6 badgeAreaPolicy = df0.c(wq6.j, false);
                        int badgeAreaKey = Long.hashCode(composer.U);
                        fn7 badgeAreaLocalMap = composer.l();
                        ar6 badgeAreaMaterialized = jn1.E(composer, badgeAreaModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setMeasurePolicy, badgeAreaPolicy);
                        jx6.D(composer, setLocalMap, badgeAreaLocalMap);
                        qr0.s(badgeAreaKey, composer, setCompositeKey, composer);
                        jx6.D(composer, setModifier, badgeAreaMaterialized);
                        ar6 badgeModifier = se0.T(xf6.k(modifierCompanion, gf1.c(0.5F, -72057594037927936L), ju8.b(4.0F)),
                                2.0F);
                        pg6 badgePolicy = df0.c(wq6.b, false);
                        int badgeKey = Long.hashCode(composer.U);
                        fn7 badgeLocalMap = composer.l();
                        ar6 badgeMaterialized = jn1.E(composer, badgeModifier);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setMeasurePolicy, badgePolicy);
                        jx6.D(composer, setLocalMap, badgeLocalMap);
                        qr0.s(badgeKey, composer, setCompositeKey, composer);
                        jx6.D(composer, setModifier, badgeMaterialized);
                        // The badge icon is drawn at size 10 and passes the string "Download
                        // Music" as its second argument.
                        yb4.a(jn1.y(), "Download Music", ch9.l(modifierCompanion, 10.0F), -4294967296L, composer, 3504, 0);
                        qr0.v(composer, true, true, false);
                    } else {
                        composer.e0(899943663);
                        composer.q(false);
                    }
                    // Closes the e0 opened for the ImportingMusicItem branch; the branches at 211
                    // and 214 balance their own keys the same way.
                    composer.q(false);
                } else {
                    composer.e0(899957551);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            // This path runs when the mask test at the top is false, so nothing is emitted.
            composer.Y();
        }
        // Stores an nh3 holding the same arguments and the original changed value (not dirty) on
        // the scope, if composer.u() returned one.
        sf8 scope = composer.u();
        if (scope != null) {
            scope.d = new nh3(musicItem, selected, onClick, changed);
        }
    }

    /**
     * Lays out a full-size column with a header row and a list below it. The header's leading box
     * holds gx6.a driven by onEncrypt, and the list content comes from a remembered k built from
     * the state's items and the play and delete callbacks.
     */
    public static final void MusicListSection(MusicListState musicListState, boolean enabled, nq3 onPlaySong,
            lq3 onDeleteSong, lq3 onEncrypt, ar6 modifier, ln1 composerIn, int changed) {
        bu3 composer = (bu3) composerIn;
        composer.g0(-1233410308);
        // Slots: musicListState at bits 1–2, onPlaySong at 7–8, onDeleteSong at 10–11, onEncrypt
        // at 13–14. The constant 0x30000 fills the modifier slot at bits 16–17 without a check,
        // and enabled gets no bits.
        int dirty = changed | (composer.f(musicListState) ? 4 : 2) | (composer.h(onPlaySong) ? 256 : 128)
                | (composer.h(onDeleteSong) ? 2048 : 1024) | (composer.h(onEncrypt) ? 16384 : 8192) | 0x30000;
        ar6 usedModifier;
        // 0x12483 keeps bits 0, 1, 7, 10, 13 and 16, and 74882 is that set without bit 0. The
        // second argument is false only when every checked argument gave its low value and bit 0
        // of changed is clear.
        if (composer.V(dirty & 1, (0x12483 & dirty) != 74882)) {
            // The items are read once per pass. Their own change check below decides whether the
            // list content is rebuilt.
            List items = musicListState.items;
            xq6 modifierCompanion = xq6.a;
            ar6 columnModifier = ch9.c(ch9.e(modifierCompanion, 1.0F), 1.0F);
            si1 columnPolicy = ri1.a(se0.f, wq6.n, composer, 6);
            int compositeKey = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 columnMaterialized = jn1.E(composer, columnModifier);
            composer.i0();
            boolean inserting = composer.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(composer, setMeasurePolicy, columnPolicy);
            em1 setLocalMap = bx6.f;
            jx6.D(composer, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            em1 setCompositeKey = bx6.h;
            jx6.D(composer, setCompositeKey, compositeKeyValue);
            jx6.B(composer);
            em1 setModifier = bx6.e;
            jx6.D(composer, setModifier, columnMaterialized);
            ar6 rowModifier = ch9.e(modifierCompanion, 1.0F);
            ra0 verticalAlignment = wq6.l;
            xu8 rowPolicy = vu8.a(se0.b, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.U);
            fn7 rowLocalMap = composer.l();
            ar6 rowMaterialized = jn1.E(composer, rowModifier);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setMeasurePolicy, rowPolicy);
            jx6.D(composer, setLocalMap, rowLocalMap);
            qr0.s(rowKey, composer, setCompositeKey, composer);
            jx6.D(composer, setModifier, rowMaterialized);
            // Only the leading edge gets padding 16; the other three are zero.
            ar6 leadingModifier = se0.X(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            usedModifier = modifierCompanion;
            pg6 leadingPolicy = df0.c(wq6.b, false);
            int leadingKey = Long.hashCode(composer.U);
            fn7 leadingLocalMap = composer.l();
            ar6 leadingMaterialized = jn1.E(composer, leadingModifier);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setMeasurePolicy, leadingPolicy);
            jx6.D(composer, setLocalMap, leadingLocalMap);
            qr0.s(leadingKey, composer, setCompositeKey, composer);
            jx6.D(composer, setModifier, leadingMaterialized);
            // Shifting by 12 moves onEncrypt's slot to bits 1–2, and & 0xe keeps bits 1–3. So
            // 16384 becomes 4 and 8192 becomes 2, the same encoding gx6.a would see in its own
            // first slot.
            gx6.a(onEncrypt, composer, dirty >> 12 & 0xe);
            composer.q(true);
            // xs5(1.0F, true) gives the list the remaining height of the column before ch9.c fills
            // it.
            ar6 listModifier = ch9.c(new xs5(1.0F, true), 1.0F);
            zg7 contentPadding = new zg7(16.0F, 12.0F, 16.0F, 12.0F);
            // Items are spaced 10 apart, with new w33(5) passed as the third argument.
            fr itemSpacing = new fr(10.0F, true, new w33(5));
            // Uses non-short-circuit |, so composer.h(items) runs on every pass. The content is
            // rebuilt when the state, the play callback, the delete callback or the items changed;
            // onEncrypt is not captured by k, so it is not part of the test.
            boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.h(items);
            Object listContent = composer.Q();
            if (contentChanged || listContent == kn1.a) {
                k newContent = new k(items, musicListState, onPlaySong, onDeleteSong, 4);
                composer.o0(newContent);
                listContent = newContent;
            }
            // The remembered content is passed cast to nq3, along with the 16/12 padding and the
            // spacing from above.
            hn1.j(listModifier, null, contentPadding, itemSpacing, verticalAlignment, null, false, null,
                    (nq3) listContent, composer, 221568, 458);
            // Two q(true) calls close the header row's parent column, matching the two nodes still
            // open at this point.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
            // When skipped, the incoming modifier is handed on; when the body runs, the value
            // handed on is the companion xq6.a.
            usedModifier = modifier;
        }
        sf8 scope = composer.u();
        if (scope != null) {
            scope.d = new lu(musicListState, enabled, onPlaySong, onDeleteSong, onEncrypt, usedModifier, changed, 1);
        }
    }

    /**
     * Draws the import tile. A null importedSongs shows a prompt column with two text lines;
     * otherwise a padded column shows an icon and a label, both tinted by selected. The tile's
     * click handler wraps onImportClick.
     */
    public static final void ImportSongsSection(ImportedSongs importedSongs, boolean selected, lq3 onSongsClick,
            lq3 onImportClick, ar6 modifier, ln1 composerIn, int changed) {
        ja4 verticalArrangement = se0.f;
        qa0 horizontalAlignment = wq6.o;
        bu3 composer = (bu3) composerIn;
        composer.g0(-1400658846);
        // Slots: importedSongs at bits 1–2, selected at 4–5, onImportClick at 10–11. 0x6000 fills
        // bits 13–14 unconditionally; onSongsClick gets no bits.
        int dirty = changed | (composer.f(importedSongs) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onImportClick) ? 2048 : 1024) | 0x6000;
        ar6 usedModifier;
        // 0x2413 keeps bits 0, 1, 4, 10 and 13, and 9234 is the same set minus bit 0. Since 0x6000
        // always sets bit 13, the outcome depends on the three checks and bit 0 of changed.
        if (composer.V(dirty & 1, (dirty & 0x2413) != 9234)) {
            xq6 modifierCompanion = xq6.a;
            ar6 selectionBorder;
            if (selected) {
                composer.e0(-1420174306);
                selectionBorder = xf6.m(modifierCompanion, 2.0F, ((uf6) composer.j(wf6.a)).a.a, ju8.b(8.0F));
                composer.q(false);
            } else {
                composer.e0(-1420073432);
                composer.q(false);
                selectionBorder = modifierCompanion;
            }
            ar6 sizedModifier = fma.u(ch9.g(ch9.q(modifierCompanion, 54.0F), 72.0F), ju8.b(8.0F)).x(selectionBorder);
            // This is 1 only when composer.h(onImportClick) returned true, leaving 2048 in bits
            // 10–12.
            int onImportChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.Q();
            if (onImportChanged != 0 || clickHandler == kn1.a) {
                clickHandler = new mb(onImportClick, 3);
                composer.o0(clickHandler);
            }
            ar6 clickableModifier = n65.t(null, false, (lq3) clickHandler, sizedModifier, 15);
            wu2 localColors = wf6.a;
            ar6 boxModifier = xf6.k(clickableModifier, ((uf6) composer.j(localColors)).a.r, xf6.q);
            pg6 boxPolicy = df0.c(wq6.f, false);
            int compositeKey = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 boxMaterialized = jn1.E(composer, boxModifier);
            composer.i0();
            boolean inserting = composer.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(composer, setMeasurePolicy, boxPolicy);
            em1 setLocalMap = bx6.f;
            jx6.D(composer, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            em1 setCompositeKey = bx6.h;
            jx6.D(composer, setCompositeKey, compositeKeyValue);
            jx6.B(composer);
            em1 setModifier = bx6.e;
            jx6.D(composer, setModifier, boxMaterialized);
            if (importedSongs == null) {
                composer.e0(514685859);
                // The column reuses the shared arrangement and alignment read at the top of the
                // method, and the modifier is the bare companion with no fill.
                si1 columnPolicy = ri1.a(verticalArrangement, horizontalAlignment, composer, 54);
                int columnKey = Long.hashCode(composer.U);
                fn7 columnLocalMap = composer.l();
                ar6 columnMaterialized = jn1.E(composer, modifierCompanion);
                composer.i0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jx6.D(composer, setMeasurePolicy, columnPolicy);
                jx6.D(composer, setLocalMap, columnLocalMap);
                qr0.s(columnKey, composer, setCompositeKey, composer);
                jx6.D(composer, setModifier, columnMaterialized);
                // The first label uses the theme colour ((uf6) ...).a.a at size 20, and a height-4
                // spacer separates it from the second, smaller label.
                p7a.b("\uff0b", null, ((uf6) composer.j(localColors)).a.a, null, cb9.A(20), null, yn3.g, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                xu6.d(composer, ch9.g(modifierCompanion, 4.0F));
                p7a.b("\u5bfc\u5165", null, gf1.c(0.6F, -4294967296L), null, cb9.A(11), null, yn3.e, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(515388102);
                // The filled state pads the full-size column by 4 before stacking the icon, a
                // 6-high spacer and the label.
                ar6 columnModifier = se0.T(ch9.c, 4.0F);
                si1 columnPolicy = ri1.a(verticalArrangement, horizontalAlignment, composer, 54);
                int columnKey = Long.hashCode(composer.U);
                fn7 columnLocalMap = composer.l();
                ar6 columnMaterialized = jn1.E(composer, columnModifier);
                composer.i0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jx6.D(composer, setMeasurePolicy, columnPolicy);
                jx6.D(composer, setLocalMap, columnLocalMap);
                qr0.s(columnKey, composer, setCompositeKey, composer);
                jx6.D(composer, setModifier, columnMaterialized);
                by4 icon = dfb.f();
                long iconTint;
                // When selected, the icon is tinted with the theme colour; otherwise it uses
                // gf1.c(0.6F, ...). The label below picks its colour the same way but uses the
                // plain constant when unselected.
                if (selected) {
                    composer.e0(560179849);
                    iconTint = ((uf6) composer.j(localColors)).a.a;
                    composer.q(false);
                } else {
                    composer.e0(560180706);
                    composer.q(false);
                    iconTint = gf1.c(0.6F, -4294967296L);
                }
                yb4.a(icon, null, ch9.l(modifierCompanion, 24.0F), iconTint, composer, 432, 0);
                xu6.d(composer, ch9.g(modifierCompanion, 6.0F));
                long textColor;
                if (selected) {
                    composer.e0(560192201);
                    textColor = ((uf6) composer.j(localColors)).a.a;
                    composer.q(false);
                } else {
                    composer.e0(560192807);
                    composer.q(false);
                    textColor = -4294967296L;
                }
                long fontSize = cb9.A(10);
                yn3 fontWeight = yn3.g;
                // The label gets horizontal padding 2 and size 10, and it passes 2 and 1 in the
                // same positions of p7a.b where the other labels pass 0.
                p7a.b("\u6211\u7684\u6b4c\u66f2", se0.V(modifierCompanion, 2.0F, 0.0F, 2), textColor, null, fontSize,
                        null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597494, 24960,
                        241576);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            usedModifier = modifierCompanion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        sf8 scope = composer.u();
        if (scope != null) {
            scope.d = new ma0(importedSongs, selected, onSongsClick, onImportClick, usedModifier, changed);
        }
    }

    /**
     * Shows a row of parameter capsules beside a DividerBar, with one value control below it. The
     * control is bound to whichever TiltShiftAdjustParamType is selected, starting at FOCUS_DEPTH.
     * The value, range, display and callback all come from that selected type, so switching
     * capsules rebinds the control without any new arguments.
     */
    public static final void TiltShiftParamsPanel(TiltShiftParams params, nq3 onFocusDepthChange,
            nq3 onTiltAngleChange, nq3 onDepthOfFieldChange, nq3 onBlurRadiusChange, nq3 onSaturationChange,
            lq3 onAdvancedRenderClick, ar6 modifier, ln1 composerIn, int changed) {
        bu3 composer = (bu3) composerIn;
        composer.g0(-1015206014);
        // Seven checked slots sit at bits 1–2, 4–5, … up to 19–20 for onAdvancedRenderClick, and
        // 0xc00000 fills the modifier slot at bits 22–23.
        int dirty = changed | (composer.f(params) ? 4 : 2) | (composer.h(onFocusDepthChange) ? 32 : 16)
                | (composer.h(onTiltAngleChange) ? 256 : 128) | (composer.h(onDepthOfFieldChange) ? 2048 : 1024)
                | (composer.h(onBlurRadiusChange) ? 16384 : 8192) | (composer.h(onSaturationChange) ? 131072 : 65536)
                | (composer.h(onAdvancedRenderClick) ? 1048576 : 524288) | 0xc00000;
        ar6 usedModifier;
        // 0x492493 keeps bit 0 plus the low bit of every slot, and 4793490 is that set without bit
        // 0. The body is skipped only when no argument changed and bit 0 of changed is clear.
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.Q();
            Object empty = kn1.a;
            // The holder is created once, on the first pass when the slot holds the sentinel.
            // Later passes read the same instance, so the selection survives until this call site
            // leaves.
            if (remembered == empty) {
                remembered = j27.E(TiltShiftAdjustParamType.FOCUS_DEPTH);
                composer.o0(remembered);
            }
            pq9 selectedType = (uz6) remembered;
            xq6 modifierCompanion = xq6.a;
            ar6 columnModifier = se0.V(ch9.e(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
            // The column spaces its children 8 apart, using the same fr construction as the
            // capsule row.
            si1 columnPolicy = ri1.a(new fr(8.0F, true, new w33(5)), wq6.n, composer, 6);
            int compositeKey = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 columnMaterialized = jn1.E(composer, columnModifier);
            composer.i0();
            boolean inserting = composer.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(composer, setMeasurePolicy, columnPolicy);
            em1 setLocalMap = bx6.f;
            jx6.D(composer, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            em1 setCompositeKey = bx6.h;
            jx6.D(composer, setCompositeKey, compositeKeyValue);
            jx6.B(composer);
            em1 setModifier = bx6.e;
            jx6.D(composer, setModifier, columnMaterialized);
            ar6 rowModifier = se0.V(ch9.e(modifierCompanion, 1.0F), 12.0F, 0.0F, 2);
            ra0 verticalAlignment = wq6.l;
            xu8 rowPolicy = vu8.a(se0.h, verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.U);
            fn7 rowLocalMap = composer.l();
            ar6 rowMaterialized = jn1.E(composer, rowModifier);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setMeasurePolicy, rowPolicy);
            jx6.D(composer, setLocalMap, rowLocalMap);
            qr0.s(rowKey, composer, setCompositeKey, composer);
            jx6.D(composer, setModifier, rowMaterialized);
            xs5 weightModifier = new xs5(1.0F, true);
            fr capsuleSpacing = new fr(8.0F, true, new w33(5));
            // The capsule content jy7 captures params and the holder, so it is rebuilt only when
            // params' slot shows 4. The holder itself never changes identity.
            int paramsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object capsules = composer.Q();
            if (paramsChanged != 0 || capsules == empty) {
                capsules = new UiActionLambda(14, params, selectedType);
                composer.o0(capsules);
            }
            // xs5(1.0F, true) lets the capsule list take the row's remaining width, leaving room
            // for the width-8 spacer and the DividerBar.
            hn1.j(weightModifier, null, null, capsuleSpacing, verticalAlignment, null, false, null, (nq3) capsules,
                    composer, 221184, 462);
            xu6.d(composer, ch9.q(modifierCompanion, 8.0F));
            // Shifting by 18 moves onAdvancedRenderClick's slot at bits 19–20 to bits 1–2: 1048576
            // becomes 4 and 524288 becomes 2.
            DividerBar(onAdvancedRenderClick, null, composer, dirty >> 18 & 0xe);
            composer.q(true);
            // The control sits in a full-width box of height 44 with horizontal padding 16,
            // centered by wq6.f.
            ar6 sliderBoxModifier = se0.V(ch9.g(ch9.e(modifierCompanion, 1.0F), 44.0F), 16.0F, 0.0F, 2);
            pg6 sliderBoxPolicy = df0.c(wq6.f, false);
            int sliderBoxKey = Long.hashCode(composer.U);
            fn7 sliderBoxLocalMap = composer.l();
            ar6 sliderBoxMaterialized = jn1.E(composer, sliderBoxModifier);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setMeasurePolicy, sliderBoxPolicy);
            jx6.D(composer, setLocalMap, sliderBoxLocalMap);
            qr0.s(sliderBoxKey, composer, setCompositeKey, composer);
            jx6.D(composer, setModifier, sliderBoxMaterialized);
            // Reads the value for the selected type out of params, so a new params shows its
            // current value even when the handler is reused.
            float currentValue = ((TiltShiftAdjustParamType) selectedType.getValue()).getCurrentValue(params);
            // Keyed on the ordinal, so the remembered callback is reselected only when the
            // selected type changes or on the first pass.
            boolean typeChanged = composer.d(((TiltShiftAdjustParamType) selectedType.getValue()).ordinal());
            Object rememberedHandler = composer.Q();
            if (typeChanged || rememberedHandler == empty) {
                TiltShiftAdjustParamType value = (TiltShiftAdjustParamType) selectedType.getValue();
                nq3 handlerForType;
                // Maps each of the five types to its callback; the chosen one is stored in the
                // slot and reused until the type changes.
                switch (value) {
                    case FOCUS_DEPTH:
                        handlerForType = onFocusDepthChange;
                        break;
                    case TILT_ANGLE:
                        handlerForType = onTiltAngleChange;
                        break;
                    case DEPTH_OF_FIELD:
                        handlerForType = onDepthOfFieldChange;
                        break;
                    case BLUR_RADIUS:
                        handlerForType = onBlurRadiusChange;
                        break;
                    case SATURATION:
                        handlerForType = onSaturationChange;
                        break;
                    default:
                        w33.o();
                        return;
                }
                composer.o0(handlerForType);
                rememberedHandler = handlerForType;
            }
            nq3 onValueChange = (nq3) rememberedHandler;
            // The range and display formatter come from the selected type and are read fresh on
            // every pass.
            qc1 valueRange = ((TiltShiftAdjustParamType) selectedType.getValue()).getValueRange();
            nq3 valueDisplay = ((TiltShiftAdjustParamType) selectedType.getValue()).getValueDisplay();
            iqc.b(currentValue, onValueChange, ch9.e(modifierCompanion, 1.0F), valueRange, null, valueDisplay, composer,
                    384, 16);
            composer.q(true);
            composer.q(true);
            usedModifier = modifierCompanion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        sf8 scope = composer.u();
        if (scope != null) {
            scope.d = new v26(params, onFocusDepthChange, onTiltAngleChange, onDepthOfFieldChange, onBlurRadiusChange,
                    onSaturationChange, onAdvancedRenderClick, usedModifier, changed);
        }
    }

    /**
     * Draws a rounded, clickable capsule. Its container and content colours are passed through
     * mg9.a toward targets picked by selected, and its border alpha is 0.5 of the theme colour
     * when selected and 0.08 otherwise.
     */
    public static final void ParamCapsule(TiltShiftAdjustParamType type, String label, boolean selected, lq3 onClick,
            ar6 modifier, ln1 composerIn, int changed) {
        bu3 composer = (bu3) composerIn;
        composer.g0(-1972741233);
        // type is checked through its ordinal with composer.d rather than the object itself, so
        // two passes with the same enum value count as unchanged.
        int dirty = changed | (composer.d(type.ordinal()) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | 0x6000;
        ar6 usedModifier;
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is that set without bit 0, with 0x6000
        // always supplying bit 13.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            long containerTarget;
            if (selected) {
                composer.e0(-1896294223);
                containerTarget = yr1.n(composer).c;
                composer.q(false);
            } else {
                composer.e0(-1896222675);
                containerTarget = yr1.n(composer).G;
                composer.q(false);
            }
            // Each colour uses f50.G(180, 0, null, 6) and its own label string. The container
            // value is read as gf1's field a for the surface colour.
            ml containerColor = mg9.a(containerTarget, f50.G(180, 0, null, 6), "param_capsule_container", composer, 432, 8);
            long contentTarget;
            if (selected) {
                composer.e0(-1895984657);
                contentTarget = yr1.n(composer).d;
                composer.q(false);
            } else {
                composer.e0(-1895911311);
                contentTarget = yr1.n(composer).s;
                composer.q(false);
            }
            ml contentColor = mg9.a(contentTarget, f50.G(180, 0, null, 6), "param_capsule_content", composer, 432, 8);
            hu8 clipShape = ju8.b(12.0F);
            xq6 modifierCompanion = xq6.a;
            // The click area is clipped to the same 12-radius shape the surface uses, so the
            // pressed region matches the drawn outline.
            ar6 clickableModifier = n65.t(null, false, onClick, fma.u(modifierCompanion, clipShape), 15);
            hu8 surfaceShape = ju8.b(12.0F);
            long surfaceColor = ((gf1) containerColor.getValue()).a;
            wd0 border;
            if (selected) {
                composer.e0(-1895525485);
                border = iu6.d(1.0F, gf1.c(0.5F, yr1.n(composer).a));
                composer.q(false);
            } else {
                composer.e0(-1895424952);
                composer.q(false);
                border = iu6.d(1.0F, gf1.c(0.08F, -4294967296L));
            }
            // hn receives the contentColor object rather than its current value, so the content
            // reads the colour itself when it draws.
            my9.a(clickableModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    ax6.G(1220074260, new PresetRenderLambda(type, selected, label, contentColor), composer), composer, 12582912, 56);
            usedModifier = modifierCompanion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        sf8 scope = composer.u();
        if (scope != null) {
            scope.d = new ma0(type, label, selected, onClick, usedModifier, changed);
        }
    }

    /**
     * Draws a rounded, clickable surface with a theme background, a thin border and the fixed
     * content ohc.a, and forwards clicks to onClick.
     */
    public static final void DividerBar(lq3 onClick, ar6 modifier, ln1 composerIn, int changed) {
        bu3 composer = (bu3) composerIn;
        composer.g0(-198242933);
        // onClick's bits come from changed when the caller already set them; otherwise composer.h
        // picks 4 or 2. Example: changed = 0 with h false gives 2 | 0x30 = 0x32.
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30;
        ar6 usedModifier;
        // With dirty = 0x32, masking by 0x13 gives 0x12 = 18, so the second argument is false. A
        // changed onClick (bit 2) or bit 0 of changed makes it true.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            hu8 clipShape = ju8.b(12.0F);
            usedModifier = xq6.a;
            // The border colour gf1.c(0.08F, ...) is the same value ParamCapsule uses for an
            // unselected capsule.
            my9.a(n65.t(null, false, onClick, fma.u(usedModifier, clipShape), 15), ju8.b(12.0F),
                    ((uf6) composer.j(wf6.a)).a.G, 0L, 0.0F, 0.0F, iu6.d(1.0F, gf1.c(0.08F, -4294967296L)), ohc.a,
                    composer, 14155776, 56);
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        sf8 scope = composer.u();
        if (scope != null) {
            scope.d = new fh1(onClick, usedModifier, changed, 10);
        }
    }

    /**
     * Builds a StackTraceElement whose class name is "_COROUTINE." joined to the simple name of
     * kotlinx-coroutines' _COROUTINE._BOUNDARY and whose method name is "_" (the library's artificial
     * boundary frame).
     */
    public static void logCoroutineStackTrace() {
        Throwable exception = new Exception();
        String simpleName = LibraryCalls.coroutineBoundaryClass().getSimpleName();
        // Index 0 of a freshly created exception's trace is the frame of this method itself, so
        // the file name and line number point here.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
    }

    /**
     * Builds the icon on the first call and returns the cached instance on every later call; the
     * build steps run only while the field is null.
     */
    public static final by4 getImageAspectRatioIcon() {
        by4 cached = TiltShiftComposables.imageAspectRatioIcon;
        if (cached != null) {
            return cached;
        }
        ay4 builder = new ay4("Filled.ImageAspectRatio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        sl9 fill = new sl9(-72057594037927936L);
        yo3 path = new yo3(1);
        path.i(16.0F, 10.0F);
        path.f(-2.0F);
        path.n(2.0F);
        path.f(2.0F);
        mv0.D(path, -2.0F, 16.0F, 14.0F, -2.0F);
        vc3.v(path, 2.0F, 2.0F, -2.0F);
        path.i(8.0F, 10.0F);
        vt8.r(path, 6.0F, 10.0F, 2.0F, 2.0F);
        mv0.D(path, -2.0F, 12.0F, 10.0F, -2.0F);
        vc3.v(path, 2.0F, 2.0F, -2.0F);
        path.i(20.0F, 4.0F);
        path.g(4.0F, 4.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.n(12.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(16.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(22.0F, 6.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        qr0.A(path, 20.0F, 18.0F, 4.0F, 18.0F);
        mv0.C(path, 4.0F, 6.0F, 16.0F, 12.0F);
        ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The assignment expression both stores the built icon and returns it, so the first caller
        // gets the same instance later callers read.
        return TiltShiftComposables.imageAspectRatioIcon = builder.b();
    }

    /**
     * Lazily creates one HandlerScheduledExecutorService (CameraX's main-thread executor) around a
     * Handler on the main looper and returns it on every call.
     */
    public static ScheduledExecutorService getMainExecutor() {
        // This fast path reads the volatile field without locking once the executor exists.
        if (mainExecutor != null) {
            return mainExecutor;
        }
        // The second null check inside the lock keeps two threads that both saw null from creating
        // two instances.
        synchronized (TiltShiftComposables.class) {
            if (mainExecutor == null) {
                mainExecutor = LibraryCalls.newHandlerScheduledExecutorService(new Handler(Looper.getMainLooper()));
            }
        }
        return mainExecutor;
    }
}
