/*
 * Draws the tiles of a picker for presets, filters, skies and effects, and matches one list of
 * contour shapes onto another. Each draw function takes a model (or null, for the tile that shows
 * StreamUtils.getNoneIcon()), a selection flag and an onClick callback. It picks the card colours
 * from the flag and caches a click handler keyed on the model and the callback. It then stacks a
 * preview, optional status overlays and a name badge inside nested boxes. Every draw function
 * folds its arguments into a bit mask that feeds $composer.V, and at the end hands the same
 * arguments and $changed to a restart block. matchContourVertices uses boundsCenterDistanceSq to
 * pick, for each base shape, the nearest candidate while walking forward around the candidate
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.ProgressableFeature;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

/**
 * Every member is static, and the class is abstract, so it is never instantiated directly.
 */
public abstract class EffectItemsKt {

    public static by4 cachedIcon;

    /**
     * Draws one preset tile. A null preKey gives the none icon and the label "原图". Any other key
     * is looked up in PresetRegistry for its name and preview resource. isSelected changes the
     * background and adds a border. For non-null keys it also adds a darkened overlay with the
     * adjust icon. The click handler carries onClick and preKey.
     */
    public static final void drawPresetItem(String preKey, boolean isSelected, nq3 onClick, ln1 composer, final int $changed) {
        bu3 $composer = (bu3) composer;
        $composer.g0(1385378514);
        // Each argument adds one of two bits for its slot on top of $changed: preKey gives 4 or 2,
        // isSelected 32 or 16, and onClick 256 or 128, chosen by the result of the matching
        // composer check. For example, a key that passes the check, with the other two failing,
        // gives $changed | 4 | 16 | 128.
        int $dirty = $changed | ($composer.f(preKey) ? 4 : 2) | ($composer.g(isSelected) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        // 147 is 1 | 2 | 16 | 128. The masked value equals 146 only when all three low bits are
        // present and bit 1 is clear. For example, a preKey slot of 4 instead of 2 gives 144, so
        // the body runs. When V returns false, only Y runs below.
        if ($composer.V($dirty & 1, ($dirty & 147) != 146)) {
            String presetName;
            // A key missing from PresetRegistry gets an empty name, so its badge text is blank
            // while the tile is still drawn. Only the null key gets the fixed label.
            if (preKey == null) {
                presetName = "原图";
            } else {
                PresetInfo preset = PresetRegistry.find(preKey);
                if (preset != null) {
                    presetName = preset.name;
                } else {
                    presetName = "";
                }
            }
            xq6 fillModifier = xq6.a;
            // The same 54, 72 and ju8.b(8.0F) recipe is used by drawFilterItem and drawSkyItem, so
            // all three tile kinds share one card. Change the values together.
            ar6 cardModifier = fma.u(ch9.g(ch9.q(fillModifier, 54.0F), 72.0F), ju8.b(8.0F));
            long backgroundColor;
            // Selected tiles derive their background from theme colour a through gf1.c with 0.2,
            // while unselected tiles use theme colour r unchanged. Theme colour a is reused below
            // for the border and the name badge.
            if (isSelected) {
                // Each branch in this file passes its own constant to e0 and later reaches a q
                // call on every path. A new branch should follow the same pattern with a fresh
                // constant.
                $composer.e0(-91095164);
                backgroundColor = gf1.c(0.2F, yr1.n($composer).a);
            } else {
                $composer.e0(-91093568);
                backgroundColor = yr1.n($composer).r;
            }
            // This call sits after the if/else, so it is reached from both colour branches. The
            // border branch below calls q(false) inside each arm instead.
            $composer.q(false);
            p64 rectangleShape = xf6.q;
            ar6 backgroundModifier = xf6.k(cardModifier, backgroundColor, rectangleShape);
            ar6 borderModifier;
            // Only selected tiles get a border: width 2.0, theme colour a, and the same
            // ju8.b(8.0F) shape as the card. Unselected tiles pass fillModifier itself to x.
            if (isSelected) {
                $composer.e0(-91090999);
                borderModifier = xf6.m(fillModifier, 2.0F, yr1.n($composer).a, ju8.b(8.0F));
                $composer.q(false);
            } else {
                $composer.e0(-91086118);
                $composer.q(false);
                borderModifier = fillModifier;
            }
            ar6 itemModifier = backgroundModifier.x(borderModifier);
            // keyBits holds the preKey slot of $dirty; it is 4 when the composer check on preKey
            // passed in this call.
            int keyBits = $dirty & 14;
            // The handler is rebuilt when preKey's slot is 4, when onClick's slot (mask 896) is
            // 256, or when the stored value is still kn1.a. Otherwise the stored handler is
            // reused.
            boolean $this$cache$iv = (($dirty & 896) == 256) | (keyBits == 4);
            Object it$iv = $composer.Q();
            Object empty = kn1.a;
            if ($this$cache$iv || it$iv == empty) {
                // The first argument differs per tile kind: 2 here, 4 for filters and 3 for skies.
                // preKey is captured as is, including null for the none tile.
                it$iv = new ClickHandler(2, onClick, preKey);
                $composer.o0(it$iv);
            }
            ar6 itemModifier2 = n65.t(null, false, (lq3) it$iv, itemModifier, 15);
            sa0 alignment$iv = wq6.f;
            // The steps below build the outer card box in a fixed order. First come the measure
            // policy with wq6.f, the hash of $composer.U, the local map and the materialized
            // modifier. Then either k(gs5.Z0) or r0() runs, depending on T. Last come the jx6.D
            // calls. Every nested box in this file repeats this order; inner copies call qr0.s
            // where the outer ones use jx6.D plus jx6.B.
            pg6 measurePolicy = df0.c(alignment$iv, false);
            int compositeKeyHash = Long.hashCode($composer.U);
            fn7 currentCompositionLocalMap = $composer.l();
            ar6 materializedModifier = jn1.E($composer, itemModifier2);
            $composer.i0();
            if ($composer.T) {
                $composer.k(gs5.Z0);
            } else {
                $composer.r0();
            }
            jx6.D($composer, bx6.g, measurePolicy);
            jx6.D($composer, bx6.f, currentCompositionLocalMap);
            jx6.D($composer, bx6.h, Integer.valueOf(compositeKeyHash));
            jx6.B($composer);
            jx6.D($composer, bx6.e, materializedModifier);
            // Exactly one of the two branches runs: the none icon tinted with theme colour s, or
            // the preset preview.
            if (preKey == null) {
                $composer.e0(-1279057129);
                yb4.a(StreamUtils.getNoneIcon(), "None", null, yr1.n($composer).s, $composer, 48, 4);
                $composer.q(false);
            } else {
                $composer.e0(-1278853273);
                Object it$iv2 = $composer.Q();
                // The resource id is cached separately and recomputed only when preKey's slot is 4
                // or the slot is still empty. A change of onClick alone does not repeat the
                // registry lookup. An unknown key stores 0.
                if (keyBits == 4 || it$iv2 == empty) {
                    PresetInfo preset = PresetRegistry.find(preKey);
                    it$iv2 = preset != null ? preset.previewResId : 0;
                    $composer.o0(it$iv2);
                }
                // The cached value is read back through Number, so the boxed 0 stored for an
                // unknown key works the same way as a real id.
                int previewResId = ((Number) it$iv2).intValue();
                // With 0 no preview is drawn, so the tile keeps only its background, any overlay
                // and the badge.
                if (previewResId != 0) {
                    $composer.e0(-1278674310);
                    rd3 modifier2 = ch9.c;
                    PointerEventMathKt.render(previewResId, presetName, modifier2, null, gt1.a, null, $composer, 1573248, 1976);
                    $composer.q(false);
                } else {
                    $composer.e0(-1278418250);
                    $composer.q(false);
                }
                $composer.q(false);
            }
            // Dimmed overlay with the adjust icon on the selected preset
            if (isSelected && preKey != null) {
                $composer.e0(-1278347508);
                // The overlay uses gf1.c with 0.4 on a fixed colour constant. The same constant is
                // used with 0.3 for spinners and with 0.5 for download badges.
                ar6 modifier4 = xf6.k(ch9.c, gf1.c(0.4F, -72057594037927936L), rectangleShape);
                pg6 measurePolicy2 = df0.c(alignment$iv, false);
                int compositeKeyHash2 = Long.hashCode($composer.U);
                fn7 currentCompositionLocalMap2 = $composer.l();
                ar6 materializedModifier2 = jn1.E($composer, modifier4);
                $composer.i0();
                if ($composer.T) {
                    $composer.k(gs5.Z0);
                } else {
                    $composer.r0();
                }
                jx6.D($composer, bx6.g, measurePolicy2);
                jx6.D($composer, bx6.f, currentCompositionLocalMap2);
                qr0.s(compositeKeyHash2, $composer, bx6.h, $composer);
                jx6.D($composer, bx6.e, materializedModifier2);
                // The icon is size 20 and uses the fixed tint constant that is also passed to the
                // name text. Its description is "Adjust Effect", where the sky tile uses "Adjust
                // Sky".
                yb4.a(EffectIcons.getAdjustIcon(), "Adjust Effect", ch9.l(fillModifier, 20.0F), -4294967296L, $composer, 3504, 0);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.e0(-1277876618);
                $composer.q(false);
            }
            // The name badge is aligned with wq6.i, stretched by ch9.e with 1.0 and filled with
            // theme colour a. It is emitted last, after the preview and the overlay.
            ar6 badgeModifier = qf0.a.a(fillModifier, wq6.i);
            ar6 modifier6 = xf6.k(ch9.e(badgeModifier, 1.0F), yr1.n($composer).a, rectangleShape);
            pg6 measurePolicy3 = df0.c(alignment$iv, false);
            int compositeKeyHash3 = Long.hashCode($composer.U);
            fn7 currentCompositionLocalMap3 = $composer.l();
            ar6 materializedModifier3 = jn1.E($composer, modifier6);
            $composer.i0();
            if ($composer.T) {
                $composer.k(gs5.Z0);
            } else {
                $composer.r0();
            }
            jx6.D($composer, bx6.g, measurePolicy3);
            jx6.D($composer, bx6.f, currentCompositionLocalMap3);
            qr0.s(compositeKeyHash3, $composer, bx6.h, $composer);
            jx6.D($composer, bx6.e, materializedModifier3);
            // The name style comes from yr1.y($composer).o with cb9.A(9) passed as an override. An
            // empty presetName still emits this text call.
            p7a.b(presetName, null, -4294967296L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, lba.a(yr1.y($composer).o, 0L, cb9.A(9), null, null, 0L, null, 0L, null, null, 16777213), $composer, 384, 24576, 114682);
            $composer.q(true);
            // These two q(true) calls pair with the two box sequences still open here: the badge
            // box and the outer card box.
            $composer.q(true);
        } else {
            // Reached only when V returns false. Nothing is drawn, but the restart code after the
            // if/else still runs.
            $composer.Y();
        }
        // When u() returns a block, its d receives the original arguments and $changed, not
        // $dirty. The last argument is 15 here, 17 for filters and 16 for skies.
        sf8 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            final String str2 = preKey;
            final boolean z2 = isSelected;
            final nq3 function12 = onClick;
            endRestartGroup.d = new ItemRecomposeBlock(str2, z2, function12, $changed, 15);
        }
    }

    /**
     * Draws one filter tile. A null filterProvider gets the none icon and the label "无". Otherwise
     * the preview comes from getPreview(), and the label passes getLabel(), " " and getSubLabel()
     * to PaletteFactory.concat in that order. Only ProgressFilterModel tiles get status overlays:
     * a spinner while downloadingState holds true, a download badge while getDownloadState() is
     * not a CacheEntry, and nothing after that. A selected filter gets no adjust overlay.
     */
    public static final void drawFilterItem(FilterModel filterProvider, boolean isSelected, nq3 onClick, ln1 composer, final int $changed) {
        bu3 $composer = (bu3) composer;
        $composer.g0(722671628);
        // Same slot layout as drawPresetItem: 4/2 for the provider, 32/16 for isSelected and
        // 256/128 for onClick, with the same 147/146 test below.
        int group = $changed | ($composer.f(filterProvider) ? 4 : 2) | ($composer.g(isSelected) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        if ($composer.V(group & 1, (group & 147) != 146)) {
            String filterId;
            if (filterProvider != null) {
                filterId = filterProvider.getId();
            } else {
                filterId = null;
            }
            String filterName = filterProvider == null ? "无" : PaletteFactory.concat(filterProvider.getLabel(), " ", filterProvider.getSubLabel());
            xq6 fillModifier = xq6.a;
            ar6 cardModifier = fma.u(ch9.g(ch9.q(fillModifier, 54.0F), 72.0F), ju8.b(8.0F));
            long backgroundColor;
            if (isSelected) {
                $composer.e0(-1297253538);
                backgroundColor = gf1.c(0.2F, yr1.n($composer).a);
            } else {
                $composer.e0(-1297251942);
                backgroundColor = yr1.n($composer).r;
            }
            $composer.q(false);
            p64 rectangleShape = xf6.q;
            ar6 backgroundModifier = xf6.k(cardModifier, backgroundColor, rectangleShape);
            ar6 borderModifier;
            if (isSelected) {
                $composer.e0(-1297249373);
                borderModifier = xf6.m(fillModifier, 2.0F, yr1.n($composer).a, ju8.b(8.0F));
                $composer.q(false);
            } else {
                $composer.e0(-1297244492);
                $composer.q(false);
                borderModifier = fillModifier;
            }
            ar6 itemModifier = backgroundModifier.x(borderModifier);
            // The provider's own slot bits play no part here. The handler is rebuilt when
            // onClick's slot is 256, when $composer.f(filterId) returns true, or when the slot is
            // empty, so it follows the id rather than the provider object.
            boolean $this$cache$iv = ((group & 896) == 256) | $composer.f(filterId);
            Object it$iv = $composer.Q();
            if ($this$cache$iv || it$iv == kn1.a) {
                // The handler holds only the id, not the provider.
                it$iv = new ClickHandler(4, onClick, filterId);
                $composer.o0(it$iv);
            }
            ar6 itemModifier2 = n65.t(null, false, (lq3) it$iv, itemModifier, 15);
            sa0 alignment$iv = wq6.f;
            pg6 measurePolicy = df0.c(alignment$iv, false);
            int compositeKeyHash = Long.hashCode($composer.U);
            fn7 currentCompositionLocalMap = $composer.l();
            ar6 materializedModifier = jn1.E($composer, itemModifier2);
            $composer.i0();
            if ($composer.T) {
                $composer.k(gs5.Z0);
            } else {
                $composer.r0();
            }
            jx6.D($composer, bx6.g, measurePolicy);
            jx6.D($composer, bx6.f, currentCompositionLocalMap);
            jx6.D($composer, bx6.h, Integer.valueOf(compositeKeyHash));
            jx6.B($composer);
            jx6.D($composer, bx6.e, materializedModifier);
            // The test is on the id, not the provider. A provider whose getId() returns null
            // therefore also gets the none icon and no preview, while its label is still built
            // from getLabel and getSubLabel.
            if (filterId == null) {
                $composer.e0(-900608751);
                yb4.a(StreamUtils.getNoneIcon(), "None", null, yr1.n($composer).s, $composer, 48, 4);
                $composer.q(false);
            } else {
                $composer.e0(-900349591);
                // filterProvider is non-null on this path, because filterId can only be set from
                // it.
                MediaSource h = filterProvider.getPreview();
                rd3 modifier = ch9.c;
                MediaImages.image(h, modifier, filterName, gt1.a, $composer, 3120, 0);
                // Other FilterModel types get only the empty branch, so they never show a spinner
                // or a badge.
                if (filterProvider instanceof ProgressFilterModel) {
                    $composer.e0(-900032771);
                    ProgressFilterModel $this$value$iv = (ProgressFilterModel) filterProvider;
                    // The value is cast to Boolean and unboxed into a primitive, so
                    // downloadingState has to hold a Boolean.
                    boolean isProcessing = (Boolean) $this$value$iv.downloadingState.getValue();
                    boolean isDownloaded = $this$value$iv.getDownloadState() instanceof CacheEntry;
                    // The order sets precedence: a running download wins over the not-downloaded
                    // badge, so at most one of the two shows. A downloaded, idle filter shows
                    // neither.
                    if (isProcessing) {
                        $composer.e0(-899908740);
                        ar6 modifier2 = xf6.k(modifier, gf1.c(0.3F, -72057594037927936L), rectangleShape);
                        pg6 measurePolicy2 = df0.c(alignment$iv, false);
                        int compositeKeyHash2 = Long.hashCode($composer.U);
                        fn7 currentCompositionLocalMap2 = $composer.l();
                        ar6 materializedModifier2 = jn1.E($composer, modifier2);
                        $composer.i0();
                        if ($composer.T) {
                            $composer.k(gs5.Z0);
                        } else {
                            $composer.r0();
                        }
                        jx6.D($composer, bx6.g, measurePolicy2);
                        jx6.D($composer, bx6.f, currentCompositionLocalMap2);
                        qr0.s(compositeKeyHash2, $composer, bx6.h, $composer);
                        jx6.D($composer, bx6.e, materializedModifier2);
                        // The spinner is size 20 with 2.0 in theme colour a, the same values
                        // drawSkyItem uses. drawEffectItem uses 24 instead.
                        o38.a(ch9.l(fillModifier, 20.0F), yr1.n($composer).a, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                        $composer.q(true);
                        $composer.q(false);
                    } else if (!isDownloaded) {
                        // Download badge in the corner while the filter is not yet available
                        $composer.e0(-899250951);
                        // The badge holder uses se0.X with 4 and 16 and alignment wq6.j. Its inner
                        // box puts a 0.5 overlay colour with ju8.b(4.0F) and se0.T 2.0 around a
                        // size 10 download icon.
                        ar6 modifier3 = se0.X(modifier, 0.0F, 0.0F, 4.0F, 16.0F, 3);
                        pg6 measurePolicy3 = df0.c(wq6.j, false);
                        int compositeKeyHash3 = Long.hashCode($composer.U);
                        fn7 currentCompositionLocalMap3 = $composer.l();
                        ar6 materializedModifier3 = jn1.E($composer, modifier3);
                        $composer.i0();
                        if ($composer.T) {
                            $composer.k(gs5.Z0);
                        } else {
                            $composer.r0();
                        }
                        jx6.D($composer, bx6.g, measurePolicy3);
                        jx6.D($composer, bx6.f, currentCompositionLocalMap3);
                        qr0.s(compositeKeyHash3, $composer, bx6.h, $composer);
                        jx6.D($composer, bx6.e, materializedModifier3);
                        ar6 modifier4 = se0.T(xf6.k(fillModifier, gf1.c(0.5F, -72057594037927936L), ju8.b(4.0F)), 2.0F);
                        pg6 measurePolicy4 = df0.c(wq6.b, false);
                        int compositeKeyHash6 = Long.hashCode($composer.U);
                        fn7 currentCompositionLocalMap4 = $composer.l();
                        ar6 materializedModifier4 = jn1.E($composer, modifier4);
                        $composer.i0();
                        if ($composer.T) {
                            $composer.k(gs5.Z0);
                        } else {
                            $composer.r0();
                        }
                        jx6.D($composer, bx6.g, measurePolicy4);
                        jx6.D($composer, bx6.f, currentCompositionLocalMap4);
                        qr0.s(compositeKeyHash6, $composer, bx6.h, $composer);
                        jx6.D($composer, bx6.e, materializedModifier4);
                        yb4.a(jn1.y(), "Download", ch9.l(fillModifier, 10.0F), -4294967296L, $composer, 3504, 0);
                        qr0.v($composer, true, true, false);
                    } else {
                        $composer.e0(-898214032);
                        $composer.q(false);
                    }
                    $composer.q(false);
                } else {
                    $composer.e0(-898200144);
                    $composer.q(false);
                }
                $composer.q(false);
            }
            // Same badge recipe as drawPresetItem, with filterName as the text.
            ar6 badgeModifier = qf0.a.a(fillModifier, wq6.i);
            ar6 modifier5 = xf6.k(ch9.e(badgeModifier, 1.0F), yr1.n($composer).a, rectangleShape);
            pg6 measurePolicy5 = df0.c(alignment$iv, false);
            int compositeKeyHash7 = Long.hashCode($composer.U);
            fn7 currentCompositionLocalMap5 = $composer.l();
            ar6 materializedModifier5 = jn1.E($composer, modifier5);
            $composer.i0();
            if ($composer.T) {
                $composer.k(gs5.Z0);
            } else {
                $composer.r0();
            }
            jx6.D($composer, bx6.g, measurePolicy5);
            jx6.D($composer, bx6.f, currentCompositionLocalMap5);
            qr0.s(compositeKeyHash7, $composer, bx6.h, $composer);
            jx6.D($composer, bx6.e, materializedModifier5);
            p7a.b(filterName, null, -4294967296L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, lba.a(yr1.y($composer).o, 0L, cb9.A(9), null, null, 0L, null, 0L, null, null, 16777213), $composer, 384, 24576, 114682);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        sf8 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            final FilterModel filterModel = filterProvider;
            final boolean z = isSelected;
            final nq3 function1 = onClick;
            // 17 marks the filter tile in the shared ItemRecomposeBlock.
            endRestartGroup.d = new ItemRecomposeBlock(filterModel, z, function1, $changed, 17);
        }
    }

    /**
     * Draws one sky tile. A null rainProvider, or one whose getName() returns null, is labelled
     * "原图", and a null id gives the none icon. ProgressSkyModel tiles show a spinner or a download
     * badge. Models whose type is "static" get a "Live" tag. A selected tile gets the adjust
     * overlay only once any download has finished.
     */
    public static final void drawSkyItem(SkyModel rainProvider, boolean isSelected, nq3 onClick, ln1 composer, final int $changed) {
        // Read once and reused by the inner boxes of the download badge and the Live tag.
        sa0 alignment = wq6.b;
        bu3 $composer = (bu3) composer;
        $composer.g0(1230085713);
        int group = $changed | ($composer.f(rainProvider) ? 4 : 2) | ($composer.g(isSelected) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        if ($composer.V(group & 1, (group & 147) != 146)) {
            String skyId;
            if (rainProvider != null) {
                skyId = rainProvider.getId();
            } else {
                skyId = null;
            }
            String name;
            // The assignment inside the condition runs only for a non-null provider. Either a null
            // provider or a null name falls back to "原图".
            if (rainProvider == null || (name = rainProvider.getName()) == null) {
                name = "原图";
            }
            xq6 fillModifier = xq6.a;
            ar6 cardModifier = fma.u(ch9.g(ch9.q(fillModifier, 54.0F), 72.0F), ju8.b(8.0F));
            long backgroundColor;
            if (isSelected) {
                $composer.e0(996376067);
                backgroundColor = gf1.c(0.2F, yr1.n($composer).a);
            } else {
                $composer.e0(996377663);
                backgroundColor = yr1.n($composer).r;
            }
            $composer.q(false);
            p64 rectangleShape = xf6.q;
            ar6 backgroundModifier = xf6.k(cardModifier, backgroundColor, rectangleShape);
            ar6 borderModifier;
            if (isSelected) {
                $composer.e0(996380232);
                borderModifier = xf6.m(fillModifier, 2.0F, yr1.n($composer).a, ju8.b(8.0F));
                $composer.q(false);
            } else {
                $composer.e0(996385113);
                $composer.q(false);
                borderModifier = fillModifier;
            }
            ar6 itemModifier = backgroundModifier.x(borderModifier);
            // As in drawFilterItem, the cache follows the id through $composer.f(skyId) and
            // onClick's 256 slot, not the provider's own slot bits.
            boolean $this$cache$iv = ((group & 896) == 256) | $composer.f(skyId);
            Object it$iv = $composer.Q();
            if ($this$cache$iv || it$iv == kn1.a) {
                // 3 marks the sky handler, which holds skyId.
                it$iv = new ClickHandler(3, onClick, skyId);
                $composer.o0(it$iv);
            }
            ar6 itemModifier2 = n65.t(null, false, (lq3) it$iv, itemModifier, 15);
            sa0 alignment$iv = wq6.f;
            pg6 measurePolicy = df0.c(alignment$iv, false);
            int compositeKeyHash = Long.hashCode($composer.U);
            fn7 currentCompositionLocalMap = $composer.l();
            ar6 materializedModifier = jn1.E($composer, itemModifier2);
            $composer.i0();
            if ($composer.T) {
                $composer.k(gs5.Z0);
            } else {
                $composer.r0();
            }
            jx6.D($composer, bx6.g, measurePolicy);
            jx6.D($composer, bx6.f, currentCompositionLocalMap);
            jx6.D($composer, bx6.h, Integer.valueOf(compositeKeyHash));
            jx6.B($composer);
            jx6.D($composer, bx6.e, materializedModifier);
            if (skyId == null) {
                $composer.e0(-2138978952);
                yb4.a(StreamUtils.getNoneIcon(), "None", null, yr1.n($composer).s, $composer, 48, 4);
                $composer.q(false);
            } else {
                $composer.e0(-2138687738);
                // rainProvider is non-null here, because skyId can only come from it.
                MediaSource preview = rainProvider.getPreview();
                rd3 modifier = ch9.c;
                MediaImages.image(preview, modifier, name, gt1.a, $composer, 3120, 0);
                // Non-progress models count as downloaded and never processing, so they get
                // neither a spinner nor a badge. Take a ProgressSkyModel that is not downloaded
                // and is idle: selected, it gives showSpinner true and showDownload false;
                // unselected, it gives false and true. While downloadingState is true, the spinner
                // shows whatever the selection.
                boolean isProgressModel = rainProvider instanceof ProgressSkyModel;
                // && stops at a false isProgressModel, so the cast runs only for ProgressSkyModel.
                boolean isProcessing = isProgressModel && ((Boolean) ((ProgressSkyModel) rainProvider).downloadingState.getValue()).booleanValue();
                // || stops at true for non-progress models, so this cast is likewise reached only
                // for ProgressSkyModel.
                boolean isDownloaded = !isProgressModel || ((ProgressSkyModel) rainProvider).getDownloadState() instanceof CacheEntry;
                // A selected sky that is not downloaded yet also shows the spinner
                boolean showSpinner = isProcessing || (isSelected && !isDownloaded);
                // showDownload excludes showSpinner, so the two overlays are never drawn together.
                boolean showDownload = isProgressModel && !isDownloaded && !showSpinner;
                if (showSpinner) {
                    $composer.e0(-2138082091);
                    ar6 modifier2 = xf6.k(modifier, gf1.c(0.3F, -72057594037927936L), rectangleShape);
                    pg6 measurePolicy2 = df0.c(alignment$iv, false);
                    int compositeKeyHash2 = Long.hashCode($composer.U);
                    fn7 currentCompositionLocalMap2 = $composer.l();
                    ar6 materializedModifier2 = jn1.E($composer, modifier2);
                    $composer.i0();
                    if ($composer.T) {
                        $composer.k(gs5.Z0);
                    } else {
                        $composer.r0();
                    }
                    jx6.D($composer, bx6.g, measurePolicy2);
                    jx6.D($composer, bx6.f, currentCompositionLocalMap2);
                    qr0.s(compositeKeyHash2, $composer, bx6.h, $composer);
                    jx6.D($composer, bx6.e, materializedModifier2);
                    o38.a(ch9.l(fillModifier, 20.0F), yr1.n($composer).a, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                    $composer.q(true);
                    $composer.q(false);
                } else {
                    $composer.e0(-2137588137);
                    $composer.q(false);
                }
                if (showDownload) {
                    $composer.e0(-2137479451);
                    ar6 modifier3 = se0.X(modifier, 0.0F, 0.0F, 4.0F, 16.0F, 3);
                    pg6 measurePolicy3 = df0.c(wq6.j, false);
                    int compositeKeyHash3 = Long.hashCode($composer.U);
                    fn7 currentCompositionLocalMap3 = $composer.l();
                    ar6 materializedModifier3 = jn1.E($composer, modifier3);
                    $composer.i0();
                    if ($composer.T) {
                        $composer.k(gs5.Z0);
                    } else {
                        $composer.r0();
                    }
                    jx6.D($composer, bx6.g, measurePolicy3);
                    jx6.D($composer, bx6.f, currentCompositionLocalMap3);
                    qr0.s(compositeKeyHash3, $composer, bx6.h, $composer);
                    jx6.D($composer, bx6.e, materializedModifier3);
                    ar6 modifier4 = se0.T(xf6.k(fillModifier, gf1.c(0.5F, -72057594037927936L), ju8.b(4.0F)), 2.0F);
                    pg6 measurePolicy4 = df0.c(alignment, false);
                    int compositeKeyHash6 = Long.hashCode($composer.U);
                    fn7 currentCompositionLocalMap4 = $composer.l();
                    ar6 materializedModifier4 = jn1.E($composer, modifier4);
                    $composer.i0();
                    if ($composer.T) {
                        $composer.k(gs5.Z0);
                    } else {
                        $composer.r0();
                    }
                    jx6.D($composer, bx6.g, measurePolicy4);
                    jx6.D($composer, bx6.f, currentCompositionLocalMap4);
                    qr0.s(compositeKeyHash6, $composer, bx6.h, $composer);
                    jx6.D($composer, bx6.e, materializedModifier4);
                    yb4.a(jn1.y(), "Download", ch9.l(fillModifier, 10.0F), -4294967296L, $composer, 3504, 0);
                    qr0.v($composer, true, true, false);
                } else {
                    $composer.e0(-2136601097);
                    $composer.q(false);
                }
                // The "Live" tag appears exactly when getType() equals "static", independent of
                // download state and selection.
                if (rainProvider.getType().equals("static")) {
                    $composer.e0(-2136527720);
                    // The tag holder uses se0.T with 4 and alignment wq6.d. Its inner box has a
                    // theme colour a background with ju8.b(4.0F) and se0.U 4 and 2.
                    ar6 modifier5 = se0.T(modifier, 4.0F);
                    pg6 measurePolicy5 = df0.c(wq6.d, false);
                    int compositeKeyHash7 = Long.hashCode($composer.U);
                    fn7 currentCompositionLocalMap5 = $composer.l();
                    ar6 materializedModifier5 = jn1.E($composer, modifier5);
                    $composer.i0();
                    if ($composer.T) {
                        $composer.k(gs5.Z0);
                    } else {
                        $composer.r0();
                    }
                    jx6.D($composer, bx6.g, measurePolicy5);
                    jx6.D($composer, bx6.f, currentCompositionLocalMap5);
                    qr0.s(compositeKeyHash7, $composer, bx6.h, $composer);
                    jx6.D($composer, bx6.e, materializedModifier5);
                    ar6 modifier6 = se0.U(xf6.k(fillModifier, yr1.n($composer).a, ju8.b(4.0F)), 4.0F, 2.0F);
                    pg6 measurePolicy6 = df0.c(alignment, false);
                    int compositeKeyHash10 = Long.hashCode($composer.U);
                    fn7 currentCompositionLocalMap6 = $composer.l();
                    ar6 materializedModifier6 = jn1.E($composer, modifier6);
                    $composer.i0();
                    if ($composer.T) {
                        $composer.k(gs5.Z0);
                    } else {
                        $composer.r0();
                    }
                    jx6.D($composer, bx6.g, measurePolicy6);
                    jx6.D($composer, bx6.f, currentCompositionLocalMap6);
                    qr0.s(compositeKeyHash10, $composer, bx6.h, $composer);
                    jx6.D($composer, bx6.e, materializedModifier6);
                    lba liveTextStyle = lba.a(yr1.y($composer).o, 0L, cb9.A(8), null, null, 0L, null, 0L, null, null, 16777213);
                    // The tag text takes theme colour b, and its style overrides cb9.A(8), below
                    // the 9 used for names.
                    p7a.b("Live", null, yr1.n($composer).b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, liveTextStyle, $composer, 6, 0, 131066);
                    qr0.v($composer, true, true, false);
                } else {
                    $composer.e0(-2135544617);
                    $composer.q(false);
                }
                $composer.q(false);
            }
            // This repeats the isDownloaded test inline: a selected tile shows the adjust icon
            // only if the model is not a ProgressSkyModel or its download state is a CacheEntry. A
            // selected sky that is not downloaded shows the spinner from showSpinner instead.
            if (isSelected && skyId != null && (!(rainProvider instanceof ProgressSkyModel) || ((ProgressSkyModel) rainProvider).getDownloadState() instanceof CacheEntry)) {
                $composer.e0(-2135316240);
                ar6 modifier7 = xf6.k(ch9.c, gf1.c(0.4F, -72057594037927936L), rectangleShape);
                pg6 measurePolicy7 = df0.c(alignment$iv, false);
                int compositeKeyHash11 = Long.hashCode($composer.U);
                fn7 currentCompositionLocalMap7 = $composer.l();
                ar6 materializedModifier7 = jn1.E($composer, modifier7);
                $composer.i0();
                if ($composer.T) {
                    $composer.k(gs5.Z0);
                } else {
                    $composer.r0();
                }
                jx6.D($composer, bx6.g, measurePolicy7);
                jx6.D($composer, bx6.f, currentCompositionLocalMap7);
                qr0.s(compositeKeyHash11, $composer, bx6.h, $composer);
                jx6.D($composer, bx6.e, materializedModifier7);
                // Same as the preset overlay except for the description "Adjust Sky".
                yb4.a(EffectIcons.getAdjustIcon(), "Adjust Sky", ch9.l(fillModifier, 20.0F), -4294967296L, $composer, 3504, 0);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.e0(-2134848233);
                $composer.q(false);
            }
            ar6 badgeModifier = qf0.a.a(fillModifier, wq6.i);
            ar6 modifier8 = xf6.k(ch9.e(badgeModifier, 1.0F), yr1.n($composer).a, rectangleShape);
            pg6 measurePolicy8 = df0.c(alignment$iv, false);
            int compositeKeyHash12 = Long.hashCode($composer.U);
            fn7 currentCompositionLocalMap8 = $composer.l();
            ar6 materializedModifier8 = jn1.E($composer, modifier8);
            $composer.i0();
            if ($composer.T) {
                $composer.k(gs5.Z0);
            } else {
                $composer.r0();
            }
            jx6.D($composer, bx6.g, measurePolicy8);
            jx6.D($composer, bx6.f, currentCompositionLocalMap8);
            qr0.s(compositeKeyHash12, $composer, bx6.h, $composer);
            jx6.D($composer, bx6.e, materializedModifier8);
            p7a.b(name, null, -4294967296L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, lba.a(yr1.y($composer).o, 0L, cb9.A(9), null, null, 0L, null, 0L, null, null, 16777213), $composer, 384, 24576, 114682);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        sf8 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            final SkyModel skyModel = rainProvider;
            final boolean z = isSelected;
            final nq3 function1 = onClick;
            // 16 marks the sky tile in the shared ItemRecomposeBlock.
            endRestartGroup.d = new ItemRecomposeBlock(skyModel, z, function1, $changed, 16);
        }
    }

    /**
     * Draws one effect tile without a name badge. effectProvider is read directly and has no null
     * branch. showAdjustOnHover is optional: bit 4 of $default marks it as omitted, and it then
     * becomes true. Status overlays appear only when that flag is true and the model is a
     * ProgressEffectModel.
     */
    public static final void drawEffectItem(EffectModel effectProvider, boolean isSelected, boolean showAdjustOnHover, nq3 onClick, ln1 composer, final int $changed, final int $default) {
        bu3 $composer = (bu3) composer;
        $composer.g0(-1833456956);
        // Slots: effectProvider 4/2, isSelected 32/16, showAdjustOnHover 256/128 (384 when
        // omitted), and onClick 2048/1024.
        int $dirty = ($composer.f(effectProvider) ? 4 : 2) | $changed | ($composer.g(isSelected) ? 32 : 16);
        // With 384 the masked slot shows 128, the same as its low value, so an omitted flag alone
        // never makes the body run.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.g(showAdjustOnHover) ? 256 : 128;
        }
        int group = $dirty | ($composer.h(onClick) ? 2048 : 1024);
        // 1171 is 1 | 2 | 16 | 128 | 1024, so all four low bits give 1170. For example, a provider
        // slot of 4 instead of 2 gives 1168, and the body runs.
        if ($composer.V(group & 1, (group & 1171) != 1170)) {
            if (($default & 4) != 0) {
                // The default is applied only when the body runs. In either case $default is
                // passed on to the restart block.
                showAdjustOnHover = true;
            }
            xq6 fillModifier = xq6.a;
            // This card differs from the other three: it uses w01.q and ch9.e with 1.0 instead of
            // the fixed 54 and 72 values, keeps the ju8.b(8.0F) shape, and passes colour 0L as its
            // background.
            ar6 cardModifier = fma.u(w01.q(1.0F, ch9.e(fillModifier, 1.0F), false), ju8.b(8.0F));
            p64 rectangleShape = xf6.q;
            ar6 backgroundModifier = xf6.k(cardModifier, 0L, rectangleShape);
            ar6 borderModifier;
            if (isSelected) {
                $composer.e0(-1015530341);
                // The border is 1.0 wide, not 2.0, and its colour is read through
                // $composer.j(wf6.a) rather than yr1.n.
                borderModifier = xf6.m(fillModifier, 1.0F, ((uf6) $composer.j(wf6.a)).a.a, ju8.b(8.0F));
                $composer.q(false);
            } else {
                $composer.e0(-1015525460);
                $composer.q(false);
                borderModifier = fillModifier;
            }
            ar6 itemModifier = backgroundModifier.x(borderModifier);
            // The handler is rebuilt when the provider slot is 4, when the onClick slot (mask
            // 7168) is 2048, or when the slot is empty.
            boolean $this$cache$iv = ((group & 14) == 4) | ((group & 7168) == 2048);
            Object it$iv = $composer.Q();
            if ($this$cache$iv || it$iv == kn1.a) {
                // Unlike the id-based handlers, EffectClickHandler holds the whole effectProvider,
                // with 15 as its first argument.
                it$iv = new EffectClickHandler(15, onClick, effectProvider);
                $composer.o0(it$iv);
            }
            ar6 itemModifier2 = n65.t(null, false, (lq3) it$iv, itemModifier, 15);
            sa0 alignment$iv = wq6.f;
            pg6 measurePolicy = df0.c(alignment$iv, false);
            int compositeKeyHash = Long.hashCode($composer.U);
            fn7 currentCompositionLocalMap = $composer.l();
            ar6 materializedModifier = jn1.E($composer, itemModifier2);
            $composer.i0();
            if ($composer.T) {
                $composer.k(gs5.Z0);
            } else {
                $composer.r0();
            }
            jx6.D($composer, bx6.g, measurePolicy);
            jx6.D($composer, bx6.f, currentCompositionLocalMap);
            jx6.D($composer, bx6.h, Integer.valueOf(compositeKeyHash));
            jx6.B($composer);
            jx6.D($composer, bx6.e, materializedModifier);
            MediaSource preview = effectProvider.getPreview();
            String effectName = effectProvider.getName();
            rd3 modifier = ch9.c;
            MediaImages.image(preview, modifier, effectName, gt1.a, $composer, 3120, 0);
            // With the flag false, or a model that is not a ProgressEffectModel, only the empty
            // branch runs and the tile shows just the preview and border.
            if (!showAdjustOnHover || !(effectProvider instanceof ProgressEffectModel)) {
                $composer.e0(-1461629608);
                $composer.q(false);
            } else {
                $composer.e0(-1463176818);
                ProgressEffectModel $this$value$iv = (ProgressEffectModel) effectProvider;
                boolean isProcessing = (Boolean) $this$value$iv.downloadingState.getValue();
                boolean isDownloaded = $this$value$iv.getDownloadState() instanceof CacheEntry;
                // Same precedence as for filters: a spinner while downloading, else a badge if not
                // downloaded, else nothing.
                if (isProcessing) {
                    $composer.e0(-1463039178);
                    ar6 modifier2 = xf6.k(modifier, gf1.c(0.3F, -72057594037927936L), rectangleShape);
                    pg6 measurePolicy2 = df0.c(alignment$iv, false);
                    int compositeKeyHash2 = Long.hashCode($composer.U);
                    fn7 currentCompositionLocalMap2 = $composer.l();
                    ar6 materializedModifier2 = jn1.E($composer, modifier2);
                    $composer.i0();
                    if ($composer.T) {
                        $composer.k(gs5.Z0);
                    } else {
                        $composer.r0();
                    }
                    jx6.D($composer, bx6.g, measurePolicy2);
                    jx6.D($composer, bx6.f, currentCompositionLocalMap2);
                    qr0.s(compositeKeyHash2, $composer, bx6.h, $composer);
                    jx6.D($composer, bx6.e, materializedModifier2);
                    // The spinner is 24 here against 20 on the other tiles, and its colour comes
                    // from wf6.a like the border.
                    o38.a(ch9.l(fillModifier, 24.0F), ((uf6) $composer.j(wf6.a)).a.a, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                    $composer.q(true);
                    $composer.q(false);
                } else if (!isDownloaded) {
                    $composer.e0(-1462496740);
                    // The badge holder uses se0.T with 4 instead of se0.X, and the download icon
                    // below is 12 instead of 10.
                    ar6 modifier3 = se0.T(modifier, 4.0F);
                    pg6 measurePolicy3 = df0.c(wq6.j, false);
                    int compositeKeyHash3 = Long.hashCode($composer.U);
                    fn7 currentCompositionLocalMap3 = $composer.l();
                    ar6 materializedModifier3 = jn1.E($composer, modifier3);
                    $composer.i0();
                    if ($composer.T) {
                        $composer.k(gs5.Z0);
                    } else {
                        $composer.r0();
                    }
                    jx6.D($composer, bx6.g, measurePolicy3);
                    jx6.D($composer, bx6.f, currentCompositionLocalMap3);
                    qr0.s(compositeKeyHash3, $composer, bx6.h, $composer);
                    jx6.D($composer, bx6.e, materializedModifier3);
                    ar6 modifier4 = se0.T(xf6.k(fillModifier, gf1.c(0.5F, -72057594037927936L), ju8.b(4.0F)), 2.0F);
                    pg6 measurePolicy4 = df0.c(wq6.b, false);
                    int compositeKeyHash6 = Long.hashCode($composer.U);
                    fn7 currentCompositionLocalMap4 = $composer.l();
                    ar6 materializedModifier4 = jn1.E($composer, modifier4);
                    $composer.i0();
                    if ($composer.T) {
                        $composer.k(gs5.Z0);
                    } else {
                        $composer.r0();
                    }
                    jx6.D($composer, bx6.g, measurePolicy4);
                    jx6.D($composer, bx6.f, currentCompositionLocalMap4);
                    qr0.s(compositeKeyHash6, $composer, bx6.h, $composer);
                    jx6.D($composer, bx6.e, materializedModifier4);
                    yb4.a(jn1.y(), "Download", ch9.l(fillModifier, 12.0F), -4294967296L, $composer, 3504, 0);
                    qr0.v($composer, true, true, false);
                } else {
                    $composer.e0(-1461639528);
                    $composer.q(false);
                }
                $composer.q(false);
            }
            // Only one q(true) here, matching the single outer box, because no badge box is opened
            // in this function.
            $composer.q(true);
        } else {
            $composer.Y();
        }
        sf8 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            final EffectModel effectModel = effectProvider;
            final boolean z = isSelected;
            final boolean z2 = showAdjustOnHover;
            final nq3 function1 = onClick;
            // EffectRecomposeBlock receives $default alongside $changed, unlike
            // ItemRecomposeBlock.
            endRestartGroup.d = new EffectRecomposeBlock(effectModel, z, z2, function1, $changed, $default);
        }
    }

    /**
     * For each shape in baseShapes, in order, picks one entry of shapes: the one whose
     * boundsCenterDistanceSq to that base shape is smallest. The first pick scans every index that
     * n65.H(shapes) yields. Each later pick scans forward from the previous pick, wrapping with %
     * size2, up to a bound set relative to the first pick. After ta2.x() it returns null if there
     * is no first index or if a later range is empty. Otherwise the list has one entry per base
     * shape.
     */
    public static final ArrayList matchContourVertices(List baseShapes, List shapes) {
        IntProgressionIterator iterator = (IntProgressionIterator) n65.H(shapes).iterator();
        if (iterator.hasNext()) {
            // Start with the shape closest to the first base shape
            int bestIndex = iterator.nextInt();
            if (iterator.hasNext()) {
                // The first index seeds the best distance, so the loop only compares the remaining
                // indices.
                float bestDistance = boundsCenterDistanceSq(((ProgressableFeature) baseShapes.get(0)).getFeature(), ((ProgressableFeature) shapes.get(bestIndex)).getFeature());
                do {
                    int candidate = iterator.nextInt();
                    float distance = boundsCenterDistanceSq(((ProgressableFeature) baseShapes.get(0)).getFeature(), ((ProgressableFeature) shapes.get(candidate)).getFeature());
                    // A candidate replaces the best only when the best is strictly larger, so ties
                    // keep the earlier index.
                    if (Float.compare(bestDistance, distance) > 0) {
                        bestIndex = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
            // size counts the base shapes and size2 the candidates.
            int size = baseShapes.size();
            int size2 = shapes.size();
            ArrayList result = n65.Z(new ProgressableFeature[]{(ProgressableFeature) shapes.get(bestIndex)});
            int start = bestIndex;
            for (int i3 = 1; i3 < size; i3++) {
                // Search forward (wrapping around) while leaving room for the remaining base shapes
                int end = bestIndex - (size - i3);
                // Example with size 3, size2 5 and bestIndex 1. For i3 = 1, end = 1 - 2 = -1,
                // which is not above start 1, so end becomes 4 and the range is IntProgression(2, 4, 1). If
                // index 3 wins, i3 = 2 gives end 0, raised to 5, and the range IntProgression(4, 5, 1) reads
                // shapes 4 and 0 through % size2.
                if (end <= start) {
                    end += size2;
                }
                // The pre-increment starts the search one past the previous pick. start itself is
                // never reduced and can run past size2, which is why every lookup uses % size2.
                IntProgressionIterator rangeIterator = (IntProgressionIterator) new IntProgression(++start, end, 1).iterator();
                // An empty range leaves no candidate for this base shape, so the whole match is
                // abandoned.
                if (!rangeIterator.hasNext()) {
                    ta2.x();
                    return null;
                }
                // start serves as the running best index for this base shape and afterwards as the
                // anchor for the next one.
                start = rangeIterator.nextInt();
                if (rangeIterator.hasNext()) {
                    float bestDistance2 = boundsCenterDistanceSq(((ProgressableFeature) baseShapes.get(i3)).getFeature(), ((ProgressableFeature) shapes.get(start % size2)).getFeature());
                    do {
                        int candidate = rangeIterator.nextInt();
                        float distance = boundsCenterDistanceSq(((ProgressableFeature) baseShapes.get(i3)).getFeature(), ((ProgressableFeature) shapes.get(candidate % size2)).getFeature());
                        if (Float.compare(bestDistance2, distance) > 0) {
                            start = candidate;
                            bestDistance2 = distance;
                        }
                    } while (rangeIterator.hasNext());
                }
                result.add(shapes.get(start % size2));
            }
            return result;
        }
        ta2.x();
        return null;
    }

    /**
     * Returns the squared distance between the two path midpoints, or Float.MAX_VALUE when both
     * are corners (Feature.Corner) of different convexity. No square root is taken, so the value is only good for comparison,
     * which is how matchContourVertices uses it.
     */
    public static final float boundsCenterDistanceSq(Feature s0, Feature s1) {
        List path0 = s0.getCubics();
        List path1 = s1.getCubics();
        // Under the strict compare in matchContourVertices, Float.MAX_VALUE never replaces a
        // finite best. Mismatched corner pairs are therefore picked only when nothing else in range
        // is finite.
        if (s0 instanceof Feature.Corner && s1 instanceof Feature.Corner && ((Feature.Corner) s0).getConvex() != ((Feature.Corner) s1).getConvex()) {
            return Float.MAX_VALUE;
        }
        // Midpoint between the first and the last point of each path
        float firstX0 = ((Cubic) af1.w0(path0)).getPoints$graphics_shapes_release()[0];
        // X averages a[0] of the first point with a() of the last point; Y averages a[1] with b().
        float x0 = (((Cubic) af1.G0(path0)).getAnchor1X() + firstX0) / 2.0F;
        float firstY0 = ((Cubic) af1.w0(path0)).getPoints$graphics_shapes_release()[1];
        float y0 = (((Cubic) af1.G0(path0)).getAnchor1Y() + firstY0) / 2.0F;
        float firstX1 = ((Cubic) af1.w0(path1)).getPoints$graphics_shapes_release()[0];
        float x1 = (((Cubic) af1.G0(path1)).getAnchor1X() + firstX1) / 2.0F;
        float firstY1 = ((Cubic) af1.w0(path1)).getPoints$graphics_shapes_release()[1];
        float y1 = (((Cubic) af1.G0(path1)).getAnchor1Y() + firstY1) / 2.0F;
        float dx = x0 - x1;
        float dy = y0 - y1;
        // Example: midpoints (1, 2) and (4, 6) give dx -3, dy -4 and a result of 25.
        return dy * dy + dx * dx;
    }
}
