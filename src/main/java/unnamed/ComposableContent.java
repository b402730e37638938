/*
 * Renders one of several small Compose UI items as a two-argument lambda. kind picks the item and
 * payload carries its data: a tool enum, a filter, a preset, a modifier or a callback. A color and
 * a boolean flag switch its look. Each constructor fixes kind for the payload it takes.
 * invoke(first, second) casts first to the composer and second to an Integer change mask, then
 * either hands off to a helper composable or emits the layout inline. The inline branches open and
 * close composer nodes and groups in matched pairs.
 */
package unnamed;

import com.concentrate.ps.R;

import java.util.List;

import renrevik.ui.image.distort.engine.DistortMode;
import renrevik.ui.image.distort.presentation.components.DistortToolbarKt;
import renrevik.ui.image.laser.scan.model.LaserScanPreset;
import renrevik.ui.image.mosaic.model.MosaicFilterType;
import renrevik.ui.image.mosaic.presentation.components.FilterSelectorBarKt;

public final class ComposableContent implements br3 {
    /**
     * Branch selector for invoke. 0 is a DistortMode tool, 1 a WarpTool, 2 a MosaicFilterType, 3 a
     * modifier-driven item and 4 a laser preset card. Any other value draws the callback chip.
     * Only the constructors set it.
     */
    public final int kind;
    public final long color;
    public final boolean flag;
    /**
     * Its type depends on kind: an enum for 0 to 2, Modifier2 for 3, LaserScanPreset for 4 and lq3
     * otherwise. If payload and kind don't match, the cast in invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * Ignores its kind argument and always sets kind 5, so invoke sends the callback to the
     * default drawSelectableChip branch.
     */
    public ComposableContent(long color, boolean flag, lq3 callback, int kind) {
        this.kind = 5;
        this.color = color;
        this.flag = flag;
        this.payload = callback;
    }

    /**
     * first must be the composer and second its Integer change mask. Kinds 0 and 2 return the
     * helper's result and the other kinds return mpa.a. A WarpTool ordinal with no icon or label
     * returns null after calling w33.o().
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Default defaultModifier = Default.a;
        boolean flag = this.flag;
        Object unit = mpa.a;
        EffectSlot effectSlot = ComposeInternals.Z0;
        Object payload = this.payload;
        switch (i) {
            case 0:
                return DistortToolbarKt.distortToolItemBody((DistortMode) payload, this.flag, this.color, (ln1) first, (Integer) second);
            case 1:
                WarpTool warpTool = (WarpTool) payload;
                ln1 composer = (ln1) first;
                int mask = (Integer) second;
                bu3 composerImpl = (bu3) composer;
                // When V(...) returns false for these mask bits, the branch only calls Y() and
                // emits nothing. Otherwise it emits the whole column.
                if (composerImpl.V(mask & 1, (mask & 3) != 2)) {
                    Modifier2 then = se0.U(ModifierCompanion.e(defaultModifier, 1.0f), 2.0f, 6.0f);
                    qa0 part = MaterialTokens.o;

                    fr spacing = new fr(4.0f, true, new w33(5));
                    si1 columnPolicy = ColumnLayout.a(spacing, part, composerImpl, 54);

                    // The U hash, the l() snapshot and the materialized modifier are captured
                    // before i0(), so the D setters below can write them into the new node.
                    int hashCodeCurrent = Long.hashCode(composerImpl.U);
                    CompositionSnapshot compositionSnapshot = composerImpl.l();
                    Modifier2 materializedModifier = ModifierUtils.E(composerImpl, then);
                    ComposerConstants.P.getClass();
                    // Opens the column node: i0(), then k(effectSlot) when T is set or r0()
                    // otherwise. The q(true) at the end of this branch closes it; without that
                    // close the composer's nesting is left unbalanced.
                    composerImpl.i0();
                    if (composerImpl.T) {
                        composerImpl.k(effectSlot);
                    } else {
                        composerImpl.r0();
                    }
                    em1 colorTokens = ColorTokens.g;
                    // The D setters and B write the column policy, snapshot, hash and modifier
                    // under the ColorTokens keys g, f, h and e, in that order.
                    ComposerSetters.D(composerImpl, colorTokens, columnPolicy);
                    em1 colorTokens2 = ColorTokens.f;
                    ComposerSetters.D(composerImpl, colorTokens2, compositionSnapshot);
                    em1 colorTokens3 = ColorTokens.h;
                    ComposerSetters.D(composerImpl, colorTokens3, hashCodeCurrent);
                    ComposerSetters.B(composerImpl);
                    em1 colorTokens4 = ColorTokens.e;
                    ComposerSetters.D(composerImpl, colorTokens4, materializedModifier);

                    warpTool.getClass();
                    // Icon per ordinal: 0 comes from uic.t(), 1 is the Face vector cached in
                    // hrc.b, and 2 comes from q0c.f().
                    int ordinal = warpTool.ordinal();
                    Object imageVector;
                    switch (ordinal) {
                        case 0:
                            imageVector = uic.t();
                            break;
                        case 1:
                            imageVector = hrc.b;
                            // The vector is built only on first use. It is assembled from the path
                            // below and stored in hrc.b, so later calls reuse that same instance.
                            if (imageVector == null) {
                                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder(
                                        "Filled.Face",
                                        24.0f, 24.0f,
                                        24.0f, 24.0f,
                                        0L, 0, false, 96);
                                sl9 solidColor = new sl9(-72057594037927936L);
                                PathBuilder2 pathBuilder = PaletteFactory.c(9.0f, 11.75f);
                                pathBuilder.c(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                                pathBuilder.l(0.56f, 1.25f, 1.25f, 1.25f);
                                pathBuilder.l(1.25f, -0.56f, 1.25f, -1.25f);
                                pathBuilder.l(-0.56f, -1.25f, -1.25f, -1.25f);
                                pathBuilder.a();
                                pathBuilder.i(15.0f, 11.75f);
                                pathBuilder.c(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                                pathBuilder.l(0.56f, 1.25f, 1.25f, 1.25f);
                                pathBuilder.l(1.25f, -0.56f, 1.25f, -1.25f);
                                pathBuilder.l(-0.56f, -1.25f, -1.25f, -1.25f);
                                pathBuilder.a();
                                pathBuilder.i(12.0f, 2.0f);
                                pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
                                pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
                                pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
                                pathBuilder.a();
                                pathBuilder.i(12.0f, 20.0f);
                                pathBuilder.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                                pathBuilder.c(0.0f, -0.29f, 0.02f, -0.58f, 0.05f, -0.86f);
                                pathBuilder.c(2.36f, -1.05f, 4.23f, -2.98f, 5.21f, -5.37f);
                                pathBuilder.b(11.07f, 8.33f, 14.05f, 10.0f, 17.42f, 10.0f);
                                pathBuilder.c(0.78f, 0.0f, 1.53f, -0.09f, 2.25f, -0.26f);
                                pathBuilder.c(0.21f, 0.71f, 0.33f, 1.47f, 0.33f, 2.26f);
                                pathBuilder.c(0.0f, 4.41f, -3.59f, 8.0f, -8.0f, 8.0f);
                                pathBuilder.a();
                                ImageVectorBuilder.a(vectorBuilder, pathBuilder.a, 0,
                                        solidColor, null,
                                        1.0f, 0, 2, 1.0f,
                                        14336);
                                imageVector = vectorBuilder.b();
                                hrc.b = imageVector;
                            }
                            break;
                        case 2:
                            imageVector = q0c.f();
                            break;
                        default:
                            w33.o();
                            return null;
                    }

                    // Label resource per ordinal: 0 maps to classic_warp (i3), 1 to quick_slim
                    // (i2), 2 keeps restore (i4), and any other ordinal gives -1.
                    int i2 = R.string.image_face_slim_tool_quick_slim;
                    int ordinal2 = warpTool.ordinal();
                    int i3 = R.string.image_face_slim_tool_classic_warp;
                    int i4 = R.string.image_face_slim_tool_restore;
                    if (ordinal2 != 0) {
                        i4 = ordinal2 != 1 ? ordinal2 != 2 ? -1 : i4 : i2;
                    } else {
                        i4 = i3;
                    }
                    if (i4 == -1) {
                        w33.o();
                        return null;
                    }

                    String string = ComposerSetters.I(composerImpl, i4);
                    Modifier2 then2 = ModifierCompanion.l(defaultModifier, 24.0f);
                    // The icon is tinted with this.color when flag is set and with the fixed
                    // constant otherwise.
                    long textColor = flag ? this.color : -4294967296L;
                    IconComposables.a(imageVector, string, then2, textColor, composerImpl, 384, 0);

                    int ordinal3 = warpTool.ordinal();
                    // Repeats the ordinal lookup for the visible text. i4 already holds the first
                    // result, which for ordinal 2 is the restore id, so both lookups give the same
                    // resource for ordinals 0 to 2.
                    int i5 = ordinal3 != 0 ? ordinal3 != 1 ? ordinal3 != 2 ? -1 : i4 : i2 : i3;
                    if (i5 == -1) {
                        w33.o();
                        return null;
                    }

                    String string2 = ComposerSetters.I(composerImpl, i5);
                    long sp = FontSizes.A(12);
                    // flag changes two text inputs, the yn3 value (f or d) and the color
                    // (this.color or ColorValue2.c(0.7f, ...) of the constant). The size stays
                    // FontSizes.A(12) either way.
                    yn3 easing = flag ? yn3.f : yn3.d;
                    long colorValue = this.color;
                    long colorC;
                    if (flag) {
                        colorC = colorValue;
                    } else {
                        colorC = ColorValue2.c(0.7f, -4294967296L);
                    }
                    AppButton.b(string2, null,
                            colorC, null,
                            sp, null,
                            easing, null,
                            0L, null,
                            new t3a(3), 0L,
                            2, false,
                            1, 0,
                            null, composerImpl,
                            24576, 24960,
                            240554);
                    // Closes the column node opened by i0() above.
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 2:
                return FilterSelectorBarKt.filterToolItemBody((MosaicFilterType) payload, this.flag, this.color, (ln1) first, (Integer) second);
            case 3:
                // FontSizes.Z(7) goes in as the last int argument of wsc.a. The modifier payload,
                // color and flag are forwarded unchanged.
                int i6 = FontSizes.Z(7);
                wsc.a((Modifier2) payload, this.color, this.flag, (ln1) first, i6);
                return unit;
            case 4:
                LaserScanPreset laserScanPreset = (LaserScanPreset) payload;
                ln1 composer2 = (ln1) first;
                int mask2 = (Integer) second;
                bu3 composerImpl2 = (bu3) composer2;
                // Same check as the warp branch: when V(...) is false, only Y() runs.
                if (composerImpl2.V(mask2 & 1, (mask2 & 3) != 2)) {
                    // Builds three nested nodes. An outer column holds a box with the color swatch
                    // and optional check icon, followed by an inner column with the title and
                    // description. Each node is opened with i0() and closed with q(true).
                    Modifier2 then3 = se0.U(defaultModifier, 10.0f, 8.0f);
                    ColorTokens h = se0.h;
                    qa0 part2 = MaterialTokens.n;
                    si1 columnPolicy2 = ColumnLayout.a(h, part2, composerImpl2, 6);

                    int hashCodeCurrent2 = Long.hashCode(composerImpl2.U);
                    CompositionSnapshot compositionSnapshot2 = composerImpl2.l();
                    Modifier2 materializedModifier2 = ModifierUtils.E(composerImpl2, then3);
                    ComposerConstants.P.getClass();
                    composerImpl2.i0();
                    if (composerImpl2.T) {
                        composerImpl2.k(effectSlot);
                    } else {
                        composerImpl2.r0();
                    }
                    em1 colorTokens5 = ColorTokens.g;
                    ComposerSetters.D(composerImpl2, colorTokens5, columnPolicy2);
                    em1 colorTokens6 = ColorTokens.f;
                    ComposerSetters.D(composerImpl2, colorTokens6, compositionSnapshot2);
                    em1 colorTokens7 = ColorTokens.h;
                    ComposerSetters.D(composerImpl2, colorTokens7, hashCodeCurrent2);
                    ComposerSetters.B(composerImpl2);
                    em1 colorTokens8 = ColorTokens.e;
                    ComposerSetters.D(composerImpl2, colorTokens8, materializedModifier2);
                    Modifier2 then4 = ModifierCompanion.e(defaultModifier, 1.0f);
                    // Opens the swatch box with the same i0, then k or r0, then setter sequence as
                    // the column. Here qr0.s takes over the hash write that ComposerSetters.D did
                    // before.
                    BoxMeasure boxMeasure = BoxLayout.a(h, MaterialTokens.l, composerImpl2, 54);
                    int hashCodeCurrent3 = Long.hashCode(composerImpl2.U);
                    CompositionSnapshot compositionSnapshot3 = composerImpl2.l();
                    Modifier2 materializedModifier3 = ModifierUtils.E(composerImpl2, then4);
                    composerImpl2.i0();
                    if (composerImpl2.T) {
                        composerImpl2.k(effectSlot);
                    } else {
                        composerImpl2.r0();
                    }
                    ComposerSetters.D(composerImpl2, colorTokens5, boxMeasure);
                    ComposerSetters.D(composerImpl2, colorTokens6, compositionSnapshot3);
                    qr0.s(hashCodeCurrent3, composerImpl2, colorTokens7, composerImpl2);
                    ComposerSetters.D(composerImpl2, colorTokens8, materializedModifier3);
                    Modifier2 then5 = ModifierCompanion.l(defaultModifier, 16.0f);
                    hu8 shape = CornerRadii.a;
                    Modifier2 then6 = StateFlowFactory.u(then5, shape);

                    // The gradient stops are the full color and ColorValue2.c(0.5f, ...) of it,
                    // fed to the zc8 brush for the background. BackgroundModifiers.m then adds a
                    // 1.0f step in ColorValue2.c(0.6f, ...) of the constant, on the same
                    // CornerRadii.a shape.
                    List colorStops = ClickableBox.W(new ColorValue2[]{new ColorValue2(this.color), new ColorValue2(ColorValue2.c(0.5f, this.color))});
                    zc8 brush = new zc8(colorStops, null, 9205357640488583168L, Float.POSITIVE_INFINITY, 0);
                    Modifier2 background = BackgroundModifiers.m(BackgroundModifiers.j(then6, brush, null, 6), 1.0f, ColorValue2.c(0.6f, -4294967296L), shape);
                    MaterialSurface.a(background, composerImpl2, 0);

                    // Each branch opens an e0 group with its own key and closes it with q(false).
                    // The group structure therefore matches whether or not the check icon is
                    // drawn.
                    if (flag) {
                        composerImpl2.e0(1599769446);
                        by4 checkIcon = eec.a();
                        Modifier2 then7 = ModifierCompanion.l(defaultModifier, 14.0f);
                        long iconColor = this.color;
                        IconComposables.a(checkIcon, null, then7, iconColor, composerImpl2, 432, 0);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.e0(1600014098);
                        composerImpl2.q(false);
                    }
                    // Closes the box. The inner column opened next is its sibling inside the outer
                    // column.
                    composerImpl2.q(true);

                    si1 columnPolicy3 = ColumnLayout.a(se0.d, part2, composerImpl2, 0);
                    int hashCodeCurrent4 = Long.hashCode(composerImpl2.U);
                    CompositionSnapshot compositionSnapshot4 = composerImpl2.l();
                    Modifier2 materializedModifier4 = ModifierUtils.E(composerImpl2, defaultModifier);
                    composerImpl2.i0();
                    if (composerImpl2.T) {
                        composerImpl2.k(effectSlot);
                    } else {
                        composerImpl2.r0();
                    }
                    ComposerSetters.D(composerImpl2, colorTokens5, columnPolicy3);
                    ComposerSetters.D(composerImpl2, colorTokens6, compositionSnapshot4);
                    qr0.s(hashCodeCurrent4, composerImpl2, colorTokens7, composerImpl2);
                    ComposerSetters.D(composerImpl2, colorTokens8, materializedModifier4);
                    // The title and description both come from string resources held by the
                    // preset.
                    String titleText = ComposerSetters.I(composerImpl2, laserScanPreset.getTitleRes());
                    wu2 localStyle = LocalStyle.a;
                    LocalConfig localConfig = (LocalConfig) composerImpl2.j(localStyle);
                    TextStyleValue textStyleValue = localConfig.b.n;
                    // With flag set, the title uses yn3.g and color a.q from the LocalStyle
                    // config; otherwise it uses yn3.e and a.s. Each color lookup sits in its own
                    // e0 group, and the shared q(false) below closes it.
                    yn3 easing2 = flag ? yn3.g : yn3.e;

                    long textColor;
                    if (flag) {
                        composerImpl2.e0(-856422069);
                        textColor = ((LocalConfig) composerImpl2.j(localStyle)).a.q;
                    } else {
                        composerImpl2.e0(-856420750);
                        textColor = ((LocalConfig) composerImpl2.j(localStyle)).a.s;
                    }
                    composerImpl2.q(false);
                    AppButton.b(
                            titleText, null,
                            textColor, null,
                            0L, null,
                            easing2, null,
                            0L, null,
                            null, 0L,
                            2, false,
                            1, 0,
                            textStyleValue, composerImpl2,
                            0, 24960,
                            110522
                    );

                    String descText = ComposerSetters.I(composerImpl2, laserScanPreset.getDescRes());
                    LocalConfig localConfig2 = (LocalConfig) composerImpl2.j(localStyle);
                    TextStyleValue style = localConfig2.b.o;
                    long sp2 = FontSizes.A(9);
                    // Copies the b.o style with the size set to FontSizes.A(9).
                    TextStyleValue textStyleValue2 = TextStyleValue.a(
                            style,
                            0L,
                            sp2,
                            null, null,
                            0L, null,
                            0L, null, null,
                            16777213
                    );

                    yn3 easing3 = null;
                    // The description color is ColorValue2.c(0.75f, ...) of a.s whatever the flag.
                    long colorC2 = ColorValue2.c(0.75f, ((LocalConfig) composerImpl2.j(localStyle)).a.s);
                    AppButton.b(
                            descText, null,
                            colorC2, null,
                            0L, null,
                            easing3, null,
                            0L, null,
                            null, 0L,
                            2, false,
                            1, 0,
                            textStyleValue2, composerImpl2,
                            0, 24960,
                            110586
                    );

                    // The first q(true) closes the inner column and the second closes the outer
                    // one. They must match the two column openings in this branch.
                    composerImpl2.q(true);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            default:
                int i7 = FontSizes.Z(1);
                // FontSizes.Z(1) goes in as the last int argument, and the payload is cast to lq3
                // for the chip.
                EditorComposables.drawSelectableChip(this.color, this.flag, (lq3) payload, (ln1) first, i7);
                return unit;
        }
    }

    /**
     * Fixes kind 4, so invoke renders the preset card.
     */
    public ComposableContent(long color, boolean flag, LaserScanPreset preset) {
        this.kind = 4;
        this.color = color;
        this.flag = flag;
        this.payload = preset;
    }

    /**
     * Ignores its kind argument and always sets kind 3. The modifier becomes the payload passed to
     * wsc.a.
     */
    public ComposableContent(Modifier2 modifier, long dimmedColor, boolean flag, int kind) {
        this.kind = 3;
        this.payload = modifier;
        this.color = dimmedColor;
        this.flag = flag;
    }

    /**
     * The only constructor that keeps its kind argument. Callers must pass 0, 1 or 2 to match the
     * enum type, because the other branches cast the payload to non-enum types.
     */
    public ComposableContent(Enum item, boolean flag, long color, int kind) {
        this.kind = kind;
        this.payload = item;
        this.flag = flag;
        this.color = color;
    }
}
