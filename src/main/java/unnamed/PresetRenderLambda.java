/*
 * Renders one of twenty-two selectable UI items from a single callable object. Each constructor
 * stores a variant number, up to three payload objects and a selected flag. invoke switches on the
 * variant, casts the payload back to the types that case expects, and then either calls the
 * matching card or draws the item inline. Most cases forward straight to another rendering
 * function with a fixed flag value, while cases 8, 12 and 18 build a row or column node themselves
 * and style their text and icons by the selected flag. A payload whose runtime types don't match
 * its variant fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.material3.TextFieldColors;

import renrevik.ui.image.laser.scan.model.LaserScanPreset;
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;
import renrevik.ui.image.relight.model.StudioPreset;
import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType;
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset;
import renrevik.ui.image.tyndall.engine.TyndallPresetConfig;

/**
 * Composable content shared by several preset screens; {@code variant} selects which body runs.
 */
public final class PresetRenderLambda implements br3 {
    /**
     * Chooses the switch case in invoke and is set by each constructor; 0 to 20 have explicit
     * cases and every other value renders the Tyndall preset card.
     */
    public final int variant;
    /**
     * Payload slots whose meaning depends on variant; the constructors decide which argument goes
     * in which slot, and invoke must cast them back in exactly the same arrangement.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Drives the highlighted look in every variant, either forwarded to the callee or used
     * directly in cases 8, 12 and 18 to pick text weight, style and colour.
     */
    public final boolean selected;

    /**
     * Variant 14; the label goes into third and the toggle callback into second, the reverse of
     * parameter order, which is how case 14 reads them back.
     */
    public PresetRenderLambda(by4 icon, String label, boolean selected, nq3 onToggle, int mask) { this.variant = 14; this.first = icon; this.third = label; this.selected = selected; this.second = onToggle; }

    /**
     * Variant 12; case 12 reads third back as pq9 and calls getValue on it twice, so the tint
     * object must be a pq9 at runtime.
     */
    public PresetRenderLambda(by4 icon, StudioPreset preset, boolean selected, ml tint) { this.variant = 12; this.first = icon; this.second = preset; this.selected = selected; this.third = tint; }

    /**
     * Variant 5; the selected flag reaches UriPreview as its fourth argument, after the modifier.
     */
    public PresetRenderLambda(Uri uri, FlipParams params, ar6 modifier, boolean selected, int mask) { this.variant = 5; this.first = uri; this.second = params; this.third = modifier; this.selected = selected; }

    /**
     * Shared by the variants that take a model object, a callback and a modifier: 0, 1, 3, 4, 6,
     * 7, 10, 11, 13, 19 and the default; case 0 casts second to nq3 and the others to lq3, so the
     * callback type must fit the chosen variant.
     */
    public PresetRenderLambda(Object item, boolean selected, cr3 onClick, ar6 modifier, int mask, int variant) { this.variant = variant; this.first = item; this.selected = selected; this.second = onClick; this.third = modifier; }

    /**
     * Variant 8, the three-text row drawn inline in invoke.
     */
    public PresetRenderLambda(String title, String subtitle, String detail, boolean selected) { this.variant = 8; this.selected = selected; this.first = title; this.second = subtitle; this.third = detail; }

    /**
     * Variant 20; here the callback lives in third rather than second.
     */
    public PresetRenderLambda(String title, String subtitle, boolean selected, lq3 onClick, int mask) { this.variant = 20; this.first = title; this.second = subtitle; this.selected = selected; this.third = onClick; }

    /**
     * Variant 18, the inline icon, title and value row.
     */
    public PresetRenderLambda(TiltShiftAdjustParamType type, boolean selected, String valueText, ml tint) { this.variant = 18; this.first = type; this.selected = selected; this.second = valueText; this.third = tint; }

    /**
     * Variant 2; the click callback sits in first and the content in second, unlike the
     * model-based variants.
     */
    public PresetRenderLambda(boolean selected, lq3 onClick, ar6 modifier, ll1 content, int mask) { this.variant = 2; this.selected = selected; this.first = onClick; this.third = modifier; this.second = content; }

    /**
     * Used for variants 9 and 17, which both read options, slot and shape from first, second and
     * third.
     */
    public PresetRenderLambda(boolean selected, Options options, EffectSlot slot, Shape2 shape, int variant) { this.variant = variant; this.selected = selected; this.first = options; this.second = slot; this.third = shape; }

    /**
     * Used for variants 15 and 16; value must be a by4 icon for 15 and a String for 16, matching
     * the casts in those cases.
     */
    public PresetRenderLambda(boolean selected, String label, Object value, ar6 modifier, int mask, int variant) { this.variant = variant; this.selected = selected; this.first = label; this.second = value; this.third = modifier; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Only used by the inline cases 8, 12 and 18, where it is handed to k when T is true.
        a15 nodeFactory = gs5.Z0;
        // Starting modifier for the inline layouts and their children.
        xq6 baseModifier = xq6.a;
        boolean selected = this.selected;
        // Stays false, so the "? true : fallback" tests in cases 9, 12 and 17 give the same result
        // as the plain comparison in cases 8 and 18.
        boolean fallback = false;
        Object unit = mpa.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every case returns before the switch ends, so there is no fall-through between variants.
        switch (variant) {
            case 0:
                {
                    AnimeParams params = (AnimeParams) first;
                    nq3 onSelect = (nq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Fixed flag value; the composer itself is passed through unchanged to the
                    // card.
                    int changed = cb9.Z(1);
                    AnimeParamsCardKt.AnimeParamsCard(params, this.selected, onSelect, modifier, composer, changed);
                    return unit;
                }
            case 1:
                {
                    EffectChoice choice = (EffectChoice) first;
                    lq3 onClick = (lq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    EffectChoiceCardKt.EffectChoiceCard(choice, this.selected, onClick, modifier, composer, changed);
                    return unit;
                }
            case 2:
                {
                    lq3 onClick = (lq3) first;
                    ar6 modifier = (ar6) third;
                    ll1 content = (ll1) second;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Uses 3073 where most forwarding cases use 1, just as cases 14 and 20 use 49
                    // and case 6 uses 393; keep each constant paired with its callee.
                    int changed = cb9.Z(3073);
                    SelectableSectionKt.SelectableSection(this.selected, onClick, modifier, content, composer, changed);
                    return unit;
                }
            case 3:
                {
                    VideoResolution info = (VideoResolution) first;
                    lq3 onClick = (lq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    ScreenComponents2.ScaleButton(info, this.selected, onClick, modifier, composer, changed);
                    return unit;
                }
            case 4:
                {
                    EffectVariant effect = (EffectVariant) first;
                    lq3 onClick = (lq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    EffectVariantCardKt.EffectVariantCard(effect, this.selected, onClick, modifier, composer, changed);
                    return unit;
                }
            case 5:
                {
                    Uri uri = (Uri) first;
                    FlipParams params = (FlipParams) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    // Argument order differs from the card variants: uri, params, modifier, then
                    // selected.
                    UriPreviewKt.UriPreview(uri, params, modifier, this.selected, composer, changed);
                    return unit;
                }
            case 6:
                {
                    ModeOption option = (ModeOption) first;
                    lq3 onClick = (lq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(393);
                    ModeOptionCardKt.ModeOptionCard(option, this.selected, onClick, modifier, composer, changed);
                    return unit;
                }
            case 7:
                {
                    LaserScanPreset preset = (LaserScanPreset) first;
                    lq3 onClick = (lq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    LaserScanPresetCardKt.LaserScanPresetCard(preset, this.selected, onClick, modifier, composer, changed);
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    String detail = (String) third;
                    ln1 composer = (ln1) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed decide whether the body runs. For changed 6, 6 &
                    // 3 is 2, so shouldCompose is false and forceBit is 0. For changed 7, 7 & 3 is
                    // 3, so shouldCompose is true and forceBit is 1. When V returns false, the
                    // else branch calls Y instead of drawing anything.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    bu3 impl = (bu3) composer;
                    if (impl.V(forceBit, shouldCompose)) {
                        // The row modifier starts from baseModifier, goes through ch9.e with 1.0F,
                        // then through se0.U with 16.0F and 8.0F.
                        ar6 rowModifier = se0.U(ch9.e(baseModifier, 1.0F), 16.0F, 8.0F);
                        ra0 verticalAlignment = wq6.l;
                        xu8 rowPolicy = vu8.a(se0.b, verticalAlignment, impl, 48);
                        // Long.hashCode folds U to an int as the XOR of its high and low 32 bits;
                        // for U equal to 0x100000002 the key is 1 ^ 2 = 3.
                        int compositeKey = Long.hashCode(impl.U);
                        fn7 locals = impl.l();
                        ar6 materialized = jn1.E(impl, rowModifier);
                        cn1.P.getClass();
                        // Start the row node and apply its measure policy, locals, key and modifier
                        impl.i0();
                        // When T is true, k is called with nodeFactory; otherwise r0 is called.
                        // The block opened by i0 is closed by the q(true) after the last text.
                        if (impl.T) {
                            impl.k(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        jx6.D(impl, bx6.g, rowPolicy);
                        jx6.D(impl, bx6.f, locals);
                        Integer keyValue = compositeKey;
                        jx6.D(impl, bx6.h, keyValue);
                        // jx6.B runs after the key and before the modifier; keep that order when
                        // touching these calls.
                        jx6.B(impl);
                        jx6.D(impl, bx6.e, materialized);
                        lba titleStyle;
                        // Selected items take style o and weight g, and unselected ones take style
                        // l and weight d; the same rule repeats for subtitle and detail below.
                        if (selected) {
                            // Each branch wraps its style read in e0 with its own constant and
                            // ends with q(false); keep every e0 matched by a q(false) when
                            // editing.
                            impl.e0(-267424884);
                            titleStyle = yr1.y(impl).o;
                            impl.q(false);
                        } else {
                            impl.e0(-267423061);
                            titleStyle = yr1.y(impl).l;
                            impl.q(false);
                        }
                        yn3 titleWeight = selected ? yn3.g : yn3.d;
                        // The title passes 0.3F to yu8.a and 1 in the slot where subtitle and
                        // detail pass 2; the remaining arguments match the other two texts.
                        p7a.b(title, yu8.a(baseModifier, 0.3F), 0L, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                                impl, 0, 24960, 110524);
                        lba subtitleStyle;
                        if (selected) {
                            impl.e0(-267411892);
                            subtitleStyle = yr1.y(impl).o;
                            impl.q(false);
                        } else {
                            impl.e0(-267410069);
                            subtitleStyle = yr1.y(impl).l;
                            impl.q(false);
                        }
                        yn3 subtitleWeight = selected ? yn3.g : yn3.d;
                        p7a.b(subtitle, yu8.a(baseModifier, 0.35F), 0L, null, 0L, null, subtitleWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                                subtitleStyle, impl, 0, 24960, 110524);
                        lba detailStyle;
                        if (selected) {
                            impl.e0(-267398868);
                            detailStyle = yr1.y(impl).o;
                            impl.q(false);
                        } else {
                            impl.e0(-267397045);
                            detailStyle = yr1.y(impl).l;
                            impl.q(false);
                        }
                        yn3 detailWeight = selected ? yn3.g : yn3.d;
                        p7a.b(detail, yu8.a(baseModifier, 0.35F), 0L, null, 0L, null, detailWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                                detailStyle, impl, 0, 24960, 110524);
                        // Pairs with the i0 at the start of the block; the three texts are emitted
                        // between the two calls.
                        impl.q(true);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    Options options = (Options) first;
                    EffectSlot slot = (EffectSlot) second;
                    Shape2 shape = (Shape2) third;
                    ln1 composer = (ln1) composerArg;
                    int changed = (Integer) changedArg;
                    // Same two-bit test as case 8; here the whole body is a single indicatorContainer
                    // call on ColorGradingCodec.modeSeven.
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    bu3 impl = (bu3) composer;
                    if (impl.V(forceBit, shouldCompose)) {
                        // The second boolean is always false, the fourth argument null and both
                        // floats 0.0F; only selected, options, slot and shape vary between calls.
                        ColorGradingCodec.modeSeven.indicatorContainer(this.selected, false, options, null, (TextFieldColors) Adapted.real(slot), shape, 0.0F, 0.0F, impl, 100663296, 200);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    PixelFlowPreset preset = (PixelFlowPreset) first;
                    lq3 onClick = (lq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    PixelFlowUi.presetTile(preset, this.selected, onClick, (UiModifier) modifier, (ComposeContext) composer, changed);
                    return unit;
                }
            case 11:
                {
                    LayoutType layoutType = (LayoutType) first;
                    lq3 onClick = (lq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    FaceSlimScreenKt.ModeToggleButton(layoutType, this.selected, onClick, modifier, composer, changed);
                    return unit;
                }
            case 12:
                {
                    by4 icon = (by4) first;
                    StudioPreset preset = (StudioPreset) second;
                    // Stored through a constructor typed ml but read here as pq9; its getValue
                    // result is read as gf1, and field a supplies the colour.
                    pq9 tint = (pq9) third;
                    ln1 composer = (ln1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    bu3 impl = (bu3) composer;
                    if (impl.V(forceBit, shouldCompose)) {
                        // The column is padded through se0.U with 4.0F and 12.0F, spaced by the fr
                        // built with 8.0F, and aligned by wq6.o.
                        ar6 columnModifier = se0.U(baseModifier, 4.0F, 12.0F);
                        qa0 horizontalAlignment = wq6.o;
                        si1 columnPolicy = ri1.a(new fr(8.0F, true, new w33(5)), horizontalAlignment, impl, 54);
                        int compositeKey = Long.hashCode(impl.U);
                        fn7 locals = impl.l();
                        ar6 materialized = jn1.E(impl, columnModifier);
                        cn1.P.getClass();
                        // Start the column node and apply its measure policy, locals, key and modifier
                        impl.i0();
                        if (impl.T) {
                            impl.k(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        jx6.D(impl, bx6.g, columnPolicy);
                        jx6.D(impl, bx6.f, locals);
                        Integer keyValue = compositeKey;
                        jx6.D(impl, bx6.h, keyValue);
                        jx6.B(impl);
                        jx6.D(impl, bx6.e, materialized);
                        // The tint is read for the 24.0F icon and read again for the name text, so
                        // both share one colour; only the name's weight changes with selected.
                        long tintColor = ((gf1) tint.getValue()).a;
                        yb4.a(icon, null, ch9.l(baseModifier, 24.0F), tintColor, impl, 432, 0);
                        // The label comes from the preset's name resource via jx6.I, and its style
                        // from b.o of the value impl.j returns for wf6.a.
                        String name = jx6.I(impl, preset.getTitleRes());
                        lba nameStyle = ((uf6) impl.j(wf6.a)).b.o;
                        yn3 nameWeight = selected ? yn3.g : yn3.d;
                        p7a.b(name, null, ((gf1) tint.getValue()).a, null, 0L, null, nameWeight, null, 0L, null, new t3a(3), 0L, 0,
                                false, 1, 0, nameStyle, impl, 0, 24576, 113594);
                        // Closes the column node opened by i0, after the icon and name have been
                        // emitted.
                        impl.q(true);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    StudioPreset preset = (StudioPreset) first;
                    lq3 onClick = (lq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    StudioPresetCardKt.StudioPresetCard(preset, this.selected, onClick, modifier, composer, changed);
                    return unit;
                }
            case 14:
                {
                    by4 icon = (by4) first;
                    String label = (String) third;
                    nq3 onToggle = (nq3) second;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(49);
                    // IconToggle takes the label before selected and the callback last, with 49 as
                    // the fixed flag.
                    IconToggleKt.IconToggle(icon, label, this.selected, onToggle, composer, changed);
                    return unit;
                }
            case 15:
                {
                    String label = (String) first;
                    by4 icon = (by4) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    // Here selected comes first, before label, icon and modifier; case 16 uses the
                    // same order with a String value.
                    LabeledItemsKt.IconLabelItem(this.selected, label, icon, modifier, composer, changed);
                    return unit;
                }
            case 16:
                {
                    String label = (String) first;
                    String value = (String) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    LabeledItemsKt.TextLabelItem(this.selected, label, value, modifier, composer, changed);
                    return unit;
                }
            case 17:
                {
                    Options options = (Options) first;
                    EffectSlot slot = (EffectSlot) second;
                    Shape2 shape = (Shape2) third;
                    ln1 composer = (ln1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    bu3 impl = (bu3) composer;
                    if (impl.V(forceBit, shouldCompose)) {
                        // Passes xq6.a as the third argument instead of a stored modifier, so
                        // every variant 17 selector starts from the same base modifier.
                        SelectorComponents.standard.renderSelector(this.selected, options, xq6.a, slot, shape, impl, 114822144, 0);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    TiltShiftAdjustParamType type = (TiltShiftAdjustParamType) first;
                    String valueText = (String) second;
                    pq9 tint = (pq9) third;
                    ln1 composer = (ln1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    bu3 impl = (bu3) composer;
                    if (impl.V(forceBit, shouldCompose)) {
                        // The row is padded through se0.U with 10.0F and 6.0F, spaced by an fr
                        // built with 6.0F, and aligned by wq6.l.
                        ar6 rowModifier = se0.U(baseModifier, 10.0F, 6.0F);
                        xu8 rowPolicy = vu8.a(new fr(6.0F, true, new w33(5)), wq6.l, impl, 54);
                        int compositeKey = Long.hashCode(impl.U);
                        fn7 locals = impl.l();
                        ar6 materialized = jn1.E(impl, rowModifier);
                        cn1.P.getClass();
                        // Start the row node and apply its measure policy, locals, key and modifier
                        impl.i0();
                        if (impl.T) {
                            impl.k(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        jx6.D(impl, bx6.g, rowPolicy);
                        jx6.D(impl, bx6.f, locals);
                        Integer keyValue = compositeKey;
                        jx6.D(impl, bx6.h, keyValue);
                        jx6.B(impl);
                        jx6.D(impl, bx6.e, materialized);
                        by4 icon = type.getIcon();
                        // The icon description and the visible title both come from getTitleRes,
                        // so one resource serves both.
                        String iconDescription = jx6.I(impl, type.getTitleRes());
                        // Icon and title share the tint colour, and the title weight follows
                        // selected, while the value text below always uses yn3.f.
                        long tintColor = ((gf1) tint.getValue()).a;
                        yb4.a(icon, iconDescription, ch9.l(baseModifier, 15.0F), tintColor, impl, 384, 0);
                        String title = jx6.I(impl, type.getTitleRes());
                        wu2 themeLocal = wf6.a;
                        lba titleStyle = ((uf6) impl.j(themeLocal)).b.o;
                        yn3 titleWeight = selected ? yn3.g : yn3.d;
                        p7a.b(title, null, ((gf1) tint.getValue()).a, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, impl, 0, 0, 131002);
                        lba valueStyle = ((uf6) impl.j(themeLocal)).b.o;
                        yn3 valueWeight = yn3.f;
                        long valueColor;
                        // Selected values use colour a.a from the theme object; unselected ones
                        // pass 0.6F and colour a.q through gf1.c.
                        if (selected) {
                            impl.e0(1398574177);
                            valueColor = ((uf6) impl.j(themeLocal)).a.a;
                            impl.q(false);
                        } else {
                            impl.e0(1398653196);
                            valueColor = gf1.c(0.6F, ((uf6) impl.j(themeLocal)).a.q);
                            impl.q(false);
                        }
                        // Unlike the title call, this one passes 1572864 as its first flag
                        // argument and 0 as its second.
                        p7a.b(valueText, null, valueColor, null, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, impl, 1572864,
                                0, 131002);
                        // Closes the row node opened by i0, after the icon, title and value texts.
                        impl.q(true);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    TiltShiftPreset preset = (TiltShiftPreset) first;
                    lq3 onClick = (lq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    TiltShiftPresetCardKt.TiltShiftPresetCard(preset, this.selected, onClick, modifier, composer, changed);
                    return unit;
                }
            case 20:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    lq3 onClick = (lq3) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(49);
                    // Takes title, subtitle, selected, then the callback; the fixed flag is 49, as
                    // in case 14.
                    ViewModelProviderHelper.renderOption(title, subtitle, this.selected, onClick, composer, changed);
                    return unit;
                }
            default:
                {
                    // Reached by every variant outside 0 to 20, for example 21 or -1, so such
                    // values always render a Tyndall preset card.
                    TyndallPresetConfig config = (TyndallPresetConfig) first;
                    lq3 onClick = (lq3) second;
                    ar6 modifier = (ar6) third;
                    ln1 composer = (ln1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = cb9.Z(1);
                    TyndallPresetCardKt.TyndallPresetCard(config, this.selected, onClick, modifier, composer, changed);
                    return unit;
                }
        }
    }
}
