/*
 * Turns one captured object into one of thirty different callbacks, chosen by a case index fixed
 * at construction, and every call casts the captured object and both arguments to the types that
 * case expects. Most cases are composable bodies taking a Composer and an Integer of changed bits.
 * They first ask the composer whether to run, then emit a label, an icon, a button or a small
 * column or box layout, and otherwise call Y. The remaining cases work out bottom-sheet anchors
 * and a target value, clamp a long, store a float, launch image or export coroutines on a view
 * model, build a playback range, or deliver a snapshot event to registered listeners under a lock.
 * Callbacks handed to buttons are kept in the composer's slot table so one instance survives
 * recompositions, and any Throwable escapes through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import com.concentrate.ps.R;

import java.util.List;
import java.util.Set;

import androidx.collection.ScatterMap;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.colors.core.model.state.DetailType;
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

// Composable content and callbacks, one per case index, sharing a single captured object.
public final class PanelContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 28 pick named cases, and every other value, negative ones
     * included, falls to the default pixel-flow branch.
     */
    public final int caseIndex;
    /**
     * The single object each branch casts to its own type; a mismatch between caseIndex and this
     * object's real type surfaces as a ClassCastException at the first cast in the chosen branch.
     */
    public final Object captured;

    /**
     * Stores the captured object and the branch index; nothing else is set up, so the instance can
     * be invoked at once.
     */
    public PanelContent(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Builds the same state as the two-argument constructor; the middle int takes no part in
     * either field.
     */
    public PanelContent(Object captured, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * The layer panel's second shape (ComposableScreens.ExpandableSettings): the content of its
     * animated visibility, a composable of the visibility's scope, with the 21 values it captures
     * (see LayerSettingsPanel).
     */
    public PanelContent(AnimatedFloat surfaceAlpha, java.util.List projects, AnimatedFloat headerAlpha, unnamed.Function0 onDismiss,
            String selectedProjectId, AnimatedFloat listAlpha, Function2 onReorder, Function1 onProjectClick, Function1 onProjectRename,
            Function1 onProjectToggle, SelectionState selectionState, MutableState2 currentPanel, Function1 onProjectDelete,
            Function1 onOpacityChange, Function1 onOpacityFinished, AnimatedFloat opacityAlpha, Function1 onRotationChange,
            AnimatedFloat rotationAlpha, Function2 onBlendModeChange, unnamed.Function0 onBlendModeFinished, AnimatedFloat blendModeAlpha) {
        this(new LayerPanelArgs(surfaceAlpha, projects, headerAlpha, onDismiss, selectedProjectId, listAlpha, onReorder, onProjectClick,
                onProjectRename, onProjectToggle, selectionState, currentPanel, onProjectDelete, onOpacityChange, onOpacityFinished,
                opacityAlpha, onRotationChange, rotationAlpha, onBlendModeChange, onBlendModeFinished, blendModeAlpha), -1);
    }

    /**
     * The layer panel's content (the second shape), a composable of the animated visibility's
     * scope; null for the other cases, which are contents of the composer alone.
     */
    public final kotlin.jvm.functions.Function3 scopedContent() {
        if (caseIndex != -1) {
            return null;
        }
        return (scope, composerArg, changedArg) -> {
            LayerPanelContent.content((LayerPanelArgs) captured, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The two arguments mean different things per branch: a Composer and changed bits for
     * composable cases, a layout size and constraints for case 3, a compress format and an option
     * for the export cases, two longs for case 21, and a set plus event for case 27. The return
     * value is Unit for most branches, a String for case 7, a DecodedResult for case 3, and a Long
     * for case 13.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The whole switch sits in one try because case 0 calls getPackageInfo, which declares a
        // checked exception; the catch hands every Throwable to rethrow so it leaves invoke
        // unwrapped while the signature stays that of Function2.
        try {
            // Shared sentinels are read once here: effectSlot is passed to k when a node must be
            // created, fill is the base Modifier most layouts start from, and emptySlot marks a
            // remembered slot that holds no value yet.
            int index = this.caseIndex;
            EffectSlot effectSlot = ComposeInternals.Z0;
            Default fill = Default.a;
            Object emptySlot = ComposerDefaults.a;
            boolean z = false;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (index) {
                case 0: {
                    Context context = (Context) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Composable branches all gate on this pair: valid is false only when the two
                    // low bits of changed equal 2, so changed 2 gives false, while 0, 1 and 3 give
                    // true. V receives bit 0 and valid and decides whether the body runs; when it
                    // returns false the branch calls Y instead.
                    boolean valid = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(changed & 1, valid)) {
                        context.getClass();
                        // Reads versionName with flags 0; a missing package makes getPackageInfo
                        // throw, which the outer catch rethrows unchanged.
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        // A null versionName is replaced by an empty string, so the label is never
                        // "Version null": versionName "2.4" gives "Version 2.4", and null gives
                        // "Version " with a trailing space.
                        String s = "Version ".concat(versionName == null ? "" : versionName);
                        LocalKeyAdapter a6 = wf6.a;
                        // Both the text style and the colour come from the LocalConfig provided
                        // under LocalColors, so the label follows whatever theme is in scope at
                        // this point.
                        TextStyleValue n = ((uf6) composerImpl.j(a6)).b.n;
                        long a7 = ((uf6) composerImpl.j(a6)).a.a;
                        AppButton.b(s, se0.U(fill, 8.0F, 2.0F), a7, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, n, composerImpl, 48, 0, 131064);
                    } else {
                        // Taken when V reports the body can be skipped; every composable branch
                        // ends this way so the composer still sees a matching call for the group.
                        composerImpl.Y();
                    }
                    return unit;
                }
                case 1: {
                    ComposeLambda4 dr = (ComposeLambda4) captured;
                    Composer composer = (Composer) composerArg;
                    int changed1 = ((Integer) changedArg).intValue();
                    boolean valid1 = (changed1 & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(changed1 & 1, valid1)) {
                        // Forwards straight to the captured composable with DefaultScope.a and
                        // changed bits 0, so the inner content always receives no change
                        // information from this wrapper.
                        Integer composer1 = 0;
                        dr.e(DefaultScope.a, composerImpl, composer1);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
                case 2: {
                    ThemeColors lh = (ThemeColors) captured;
                    Composer composer = (Composer) composerArg;
                    int changed2 = (Integer) changedArg;
                    boolean valid2 = (changed2 & 3) != 2 ? true : z;
                    int group2 = changed2 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(group2, valid2)) {
                        // Draws the back icon with a localised content description from the string
                        // resource and tints it with the captured theme's q colour.
                        IconComposables.a(StateFlowFactory.arrowBack(), ComposerSetters.I(composerImpl, R.string.image_body_reshape_cd_back), null, lh.q, composerImpl, 0, 4);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
                case 3: {
                    SheetState pd = (SheetState) captured;
                    IntSize l = (IntSize) composerArg;
                    // Receives a packed layout size as the first argument and constraints as the
                    // second, and returns a DecodedResult of new anchors and the value the sheet
                    // should settle on rather than Unit.
                    float f = fr1.h(LibraryCalls.constraintsValue((Constraints) changedArg));
                    // Takes only the low 32 bits of the packed size as a signed int and widens it
                    // to float: for l.a equal to 0x0000064000000320 the mask leaves 0x320, giving
                    // 800.0.
                    float f20 = (int) (LibraryCalls.intSizeValue(l) & 0xFFFFFFFFL);
                    SheetAnchorsBuilder builder = new SheetAnchorsBuilder(f, pd, f20);
                    DraggableAnchors value = AnchoredDraggableKt.DraggableAnchors(builder);
                    // The target is chosen from the sheet's current value held in anchorState.e,
                    // so a size change keeps the sheet in a comparable position instead of
                    // resetting it.
                    AnchoredDraggableState anchorState = LibraryCalls.sheetStateAnchoredDraggableState(pd);
                    SheetValue value1 = (SheetValue) anchorState.getCurrentValue();
                    // Ordinal 0 always settles on Hidden, ordinal 1 keeps Expanded only while the
                    // new anchors still contain it, and ordinal 2 runs the longer preference check
                    // below; any other ordinal calls Errors.o and returns null.
                    switch (value1.ordinal()) {
                        case 0:
                            return new DecodedResult(value, SheetValue.Hidden);
                        case 1:
                            if (value.hasPositionFor(SheetValue.Expanded)) {
                                return new DecodedResult(value, SheetValue.Expanded);
                            }
                            return new DecodedResult(value, SheetValue.Hidden);
                        case 2:
                            DraggableAnchors value2 = anchorState.getAnchors();
                            SheetValue value3 = SheetValue.PartiallyExpanded;
                            // Compares with the previous anchors from anchorState.d: if
                            // PartiallyExpanded and Expanded sat at the same offset there, and
                            // Expanded still exists in the new anchors, the sheet moves to
                            // Expanded. Example: both at 300 before and Expanded present now gives
                            // Expanded even when PartiallyExpanded is also present.
                            if ((value2.hasPositionFor(value3) && value2.hasPositionFor(SheetValue.Expanded) && value2.positionOf(value3) == value2.positionOf(SheetValue.Expanded)) && value.hasPositionFor(SheetValue.Expanded)) {
                                return new DecodedResult(value, SheetValue.Expanded);
                            }
                            // Otherwise the fallback order is PartiallyExpanded, then Expanded,
                            // then Hidden, taking the first that the new anchors contain.
                            if (value.hasPositionFor(value3)) {
                                return new DecodedResult(value, value3);
                            }
                            if (value.hasPositionFor(SheetValue.Expanded)) {
                                return new DecodedResult(value, SheetValue.Expanded);
                            }
                            return new DecodedResult(value, SheetValue.Hidden);
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                }
                case 4: {
                    BackgroundStyle kd = (BackgroundStyle) captured;
                    Composer composer = (Composer) composerArg;
                    int changed4 = (Integer) changedArg;
                    boolean valid4 = (changed4 & 3) != 2 ? true : z;
                    int group4 = changed4 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(group4, valid4)) {
                        String s1;
                        // Maps the style through the sd1 switch table: only table entry 1 yields
                        // the first fixed label, and every other style, including ones added
                        // later, yields the second.
                        switch (sd1.$SwitchMap$unnamed$kd1[kd.ordinal()]) {
                            case 1:
                                s1 = "模糊";
                                break;
                            default:
                                s1 = "样式";
                                break;
                        }
                        AppButton.b(s1, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
                case 5: {
                    ColorHarmony q = (ColorHarmony) captured;
                    Composer composer = (Composer) composerArg;
                    int changed5 = (Integer) changedArg;
                    boolean valid5 = (changed5 & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(changed5 & 1, valid5)) {
                        Modifier ar = ModifierCompanion.e(fill, 1.0F);
                        BoxLayoutPolicy value4 = MaterialSurface.c(MaterialTokens.f, false);
                        // Box node setup, the same sequence used in cases 11 and 25 and the
                        // default: hash the composer's key U, take the current snapshot l, resolve
                        // the modifier through E, open the node with i0, then set policy,
                        // snapshot, hash and modifier through D before emitting children.
                        int hashCode = Long.hashCode(composerImpl.U);
                        CompositionSnapshot fn = composerImpl.l();
                        Modifier ar1 = ModifierUtils.E(composerImpl, ar);
                        cn1.P.getClass();
                        // i0 opens the node; on this path it must be matched by q(true) after the
                        // children, or the composer's group stack stays open.
                        composerImpl.i0();
                        // When T is set the node is created through k with effectSlot; otherwise
                        // r0 keeps the node already in place and the setters below update it.
                        if (composerImpl.T) {
                            composerImpl.k(effectSlot);
                        } else {
                            composerImpl.r0();
                        }
                        // Setter order is fixed: measure policy under g, snapshot under f, hash
                        // under h, then B, then the resolved modifier under e.
                        ComposerSetters.D(composerImpl, ColorTokens.g, value4);
                        ComposerSetters.D(composerImpl, ColorTokens.f, fn);
                        Integer composer2 = hashCode;
                        ComposerSetters.D(composerImpl, ColorTokens.h, composer2);
                        ComposerSetters.B(composerImpl);
                        ComposerSetters.D(composerImpl, ColorTokens.e, ar1);
                        q.getClass();
                        ImageVector value5;
                        // Seven harmony ordinals map one-to-one onto seven lazily read icons from
                        // HarmonyIcons; any other ordinal calls Errors.o and returns null.
                        switch (q.ordinal()) {
                            case 0:
                                value5 = (ImageVector) HarmonyIcons.a.getValue();
                                break;
                            case 1:
                                value5 = (ImageVector) HarmonyIcons.b.getValue();
                                break;
                            case 2:
                                value5 = (ImageVector) HarmonyIcons.c.getValue();
                                break;
                            case 3:
                                value5 = (ImageVector) HarmonyIcons.d.getValue();
                                break;
                            case 4:
                                value5 = (ImageVector) HarmonyIcons.e.getValue();
                                break;
                            case 5:
                                value5 = (ImageVector) HarmonyIcons.f.getValue();
                                break;
                            case 6:
                                value5 = (ImageVector) HarmonyIcons.g.getValue();
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        // The icon is drawn without a content description and with colour 0L, so
                        // its tint is left to IconComposables' own default.
                        IconComposables.a(value5, null, null, 0L, composerImpl, 48, 12);
                        // Closes the box opened by i0 after its single child icon has been
                        // emitted.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
                // Not composable: the first argument is a DecodedImage and the second a Float; a
                // is called on the image, then the float is stored into the captured FloatRef so
                // code holding that ref sees the latest value.
                case 6: {
                    FloatRef mh = (FloatRef) captured;
                    DecodedImage pu = (DecodedImage) composerArg;
                    float f1 = (Float) changedArg;
                    pu.getClass();
                    // Runs before the store, so the value in mh.a only changes after pu.a has
                    // returned without throwing.
                    pu.consume();
                    mh.value = f1;
                    return unit;
                }
                // Returns the item's label string instead of Unit; the second argument's getClass
                // call fails fast with a NullPointerException if it is null, even though its value
                // is otherwise ignored.
                case 7: {
                    LabeledItem item = (LabeledItem) captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Wraps the read in a group keyed 666084174 and closes it with q(false), so
                    // the group is opened and closed on every call and never left unbalanced.
                    composerImpl.e0(666084174);
                    String b1 = item.b;
                    composerImpl.q(false);
                    return b1;
                }
                // Shows the detail type's own title through AppButton with all other parameters
                // left at their defaults.
                case 8: {
                    DetailType type = (DetailType) captured;
                    Composer composer = (Composer) composerArg;
                    int changed6 = (Integer) changedArg;
                    boolean valid6 = (changed6 & 3) != 2 ? true : z;
                    int group6 = changed6 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(group6, valid6)) {
                        String s2 = type.getTitle();
                        AppButton.b(s2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
                case 9: {
                    TextFormat sq = (TextFormat) captured;
                    Composer composer = (Composer) composerArg;
                    int changed7 = (Integer) changedArg;
                    boolean valid7 = (changed7 & 3) != 2 ? true : z;
                    int group7 = changed7 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(group7, valid7)) {
                        // Each format icon lives in its own static holder field: the first call
                        // builds the vector path and stores it, and later calls reuse the stored
                        // ImageVector, so the path code only runs while the holder is still null.
                        sq.getClass();
                        ImageVector b1;
                        // Each icon is built once and cached in its holder.
                        switch (sq.ordinal()) {
                            case 0:
                                b1 = BoldIconHolder.a;
                                // A null holder means not built yet; after the builder finishes,
                                // the holder is assigned, so the next recomposition skips straight
                                // to the break.
                                if (b1 == null) {
                                    ImageVectorBuilder ay = new ImageVectorBuilder("Rounded.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                                    ColorValue sl = new ColorValue(-72057594037927936L);
                                    PathDataBuilder yo = CubicMath.c(15.6f, 10.79f);
                                    yo.c(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
                                    yo.c(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
                                    yo.g(8.0f, 4.0f);
                                    yo.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                    yo.n(12.0f);
                                    yo.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                    yo.f(5.78f);
                                    yo.c(2.07f, 0.0f, 3.96f, -1.69f, 3.97f, -3.77f);
                                    yo.c(0.01f, -1.53f, -0.85f, -2.84f, -2.15f, -3.44f);
                                    yo.a();
                                    yo.i(10.0f, 6.5f);
                                    yo.f(3.0f);
                                    yo.c(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                                    yo.l(-0.67f, 1.5f, -1.5f, 1.5f);
                                    PathMoves.stepsThenMove(yo, -3.0f, -3.0f, 13.5f, 15.5f);
                                    PathShortcuts.lineThenVerticalHorizontal(yo, 10.0f, 15.5f, -3.0f, 3.5f);
                                    yo.c(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                                    yo.l(-0.67f, 1.5f, -1.5f, 1.5f);
                                    yo.a();
                                    // Adds the finished path to the builder with the colour
                                    // created above before b produces the immutable ImageVector;
                                    // the same parameter set is used for all four icons, so they
                                    // share one fill treatment.
                                    ImageVectorBuilder.a(ay, yo.a, 0, sl, null, 1.0f, 0, 2, 1.0f, 14336);
                                    b1 = ay.b();
                                    BoldIconHolder.a = b1;
                                }
                                break;
                            case 1:
                                b1 = ItalicIconHolder.a;
                                if (b1 == null) {
                                    ImageVectorBuilder ay1 = new ImageVectorBuilder("Rounded.FormatItalic", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                                    ColorValue sl1 = new ColorValue(-72057594037927936L);
                                    PathDataBuilder yo1 = CubicMath.c(10.0f, 5.5f);
                                    yo1.c(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                                    yo1.f(0.71f);
                                    yo1.h(-3.42f, 8.0f);
                                    yo1.e(7.5f);
                                    yo1.c(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                                    yo1.k(6.67f, 18.0f, 7.5f, 18.0f);
                                    yo1.f(5.0f);
                                    yo1.c(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                                    yo1.l(-0.67f, -1.5f, -1.5f, -1.5f);
                                    yo1.f(-0.71f);
                                    yo1.h(3.42f, -8.0f);
                                    yo1.f(1.29f);
                                    yo1.c(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                                    yo1.k(17.33f, 4.0f, 16.5f, 4.0f);
                                    yo1.f(-5.0f);
                                    yo1.c(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                                    yo1.a();
                                    ImageVectorBuilder.a(ay1, yo1.a, 0, sl1, null, 1.0f, 0, 2, 1.0f, 14336);
                                    b1 = ay1.b();
                                    ItalicIconHolder.a = b1;
                                }
                                break;
                            case 2:
                                b1 = UnderlinedIconHolder.b;
                                if (b1 == null) {
                                    ImageVectorBuilder ay2 = new ImageVectorBuilder("Rounded.FormatUnderlined", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                                    ColorValue sl2 = new ColorValue(-72057594037927936L);
                                    PathDataBuilder yo2 = CubicMath.c(12.79f, 16.95f);
                                    yo2.c(3.03f, -0.39f, 5.21f, -3.11f, 5.21f, -6.16f);
                                    yo2.m(4.25f);
                                    yo2.b(18.0f, 3.56f, 17.44f, 3.0f, 16.75f, 3.0f);
                                    yo2.l(-1.25f, 0.56f, -1.25f, 1.25f);
                                    yo2.n(6.65f);
                                    yo2.c(0.0f, 1.67f, -1.13f, 3.19f, -2.77f, 3.52f);
                                    yo2.c(-2.25f, 0.47f, -4.23f, -1.25f, -4.23f, -3.42f);
                                    yo2.m(4.25f);
                                    yo2.b(8.5f, 3.56f, 7.94f, 3.0f, 7.25f, 3.0f);
                                    yo2.k(6.0f, 3.56f, 6.0f, 4.25f);
                                    yo2.m(11.0f);
                                    yo2.c(0.0f, 3.57f, 3.13f, 6.42f, 6.79f, 5.95f);
                                    yo2.a();
                                    yo2.i(5.0f, 20.0f);
                                    yo2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                    yo2.f(12.0f);
                                    yo2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    yo2.l(-0.45f, -1.0f, -1.0f, -1.0f);
                                    yo2.e(6.0f);
                                    yo2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                    yo2.a();
                                    ImageVectorBuilder.a(ay2, yo2.a, 0, sl2, null, 1.0f, 0, 2, 1.0f, 14336);
                                    b1 = ay2.b();
                                    UnderlinedIconHolder.b = b1;
                                }
                                break;
                            case 3:
                                // The strikethrough icon is cached in FlowHolder.b; only this
                                // holder field, not the icon name, ties it to ordinal 3.
                                b1 = FlowHolder.b;
                                if (b1 == null) {
                                    ImageVectorBuilder ay3 = new ImageVectorBuilder("Rounded.FormatStrikethrough", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                                    ColorValue sl3 = new ColorValue(-72057594037927936L);
                                    PathDataBuilder yo3 = CubicMath.c(12.0f, 19.0f);
                                    yo3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    yo3.n(-1.0f);
                                    yo3.f(-4.0f);
                                    yo3.n(1.0f);
                                    yo3.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    yo3.a();
                                    yo3.i(5.0f, 5.5f);
                                    yo3.b(5.0f, 6.33f, 5.67f, 7.0f, 6.5f, 7.0f);
                                    yo3.e(10.0f);
                                    yo3.n(3.0f);
                                    yo3.f(4.0f);
                                    yo3.m(7.0f);
                                    yo3.f(3.5f);
                                    yo3.c(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                                    yo3.k(18.33f, 4.0f, 17.5f, 4.0f);
                                    yo3.f(-11.0f);
                                    yo3.b(5.67f, 4.0f, 5.0f, 4.67f, 5.0f, 5.5f);
                                    yo3.a();
                                    yo3.i(4.0f, 14.0f);
                                    yo3.f(16.0f);
                                    yo3.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    yo3.l(-0.45f, -1.0f, -1.0f, -1.0f);
                                    yo3.e(4.0f);
                                    yo3.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                    yo3.l(0.45f, 1.0f, 1.0f, 1.0f);
                                    yo3.a();
                                    ImageVectorBuilder.a(ay3, yo3.a, 0, sl3, null, 1.0f, 0, 2, 1.0f, 14336);
                                    b1 = ay3.b();
                                    FlowHolder.b = b1;
                                }
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        // Ordinals outside 0 to 3 have already returned null above, so b1 here is
                        // always one of the four cached icons.
                        IconComposables.a(b1, null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
                // Delegates to ModifierComposable with the captured modifier and a changed value
                // built from ComposerConstants.Z(7), ignoring the caller's changed bits apart from
                // the null check.
                case 10: {
                    Modifier ar2 = (Modifier) captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ModifierComposable.a(ar2, composer, ComposerConstants.Z(7));
                    return unit;
                }
                // Builds a result card: a full-width, rounded column with a large tinted icon, an
                // inner column of two texts, and a full-width button wired to the captured
                // renderer.
                case 11: {
                    PhotoOverlayRenderer m = (PhotoOverlayRenderer) captured;
                    int changed9 = (Integer) changedArg;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    if (composerImpl.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                        SchemeColors colors = ThemeColors.current(composerImpl);
                        // Layout steps: full width, clip to 24 corner radius, paint the panel colour as
                        // background, then pad 24 on every side, in that order, so the background fills
                        // the rounded shape under the padding.
                        Modifier2 value7 = Arrangement.padding(BackgroundModifiers.background(Clipping.clip(ModifierCompanion.fillMaxWidth(fill, 1.0F),
                                Corners.rounded(24.0F)), colors.surfaceContainerHigh, BackgroundModifiers.rectangleShape), 24.0F);
                        // Children are spaced 24 apart vertically and centred; the inner column below
                        // uses the same alignment with a spacing of 8.
                        MeasurePolicyAdapter si = ColumnLayout.columnPolicy(new SpacedArrangement(24.0F, true, null), MaterialTokens.columnAlignment, composerImpl, 54);
                        int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionSnapshot fn1 = composerImpl.currentCompositionSnapshot();
                        Modifier2 ar3 = ComposeLayout.materialize(composerImpl, value7);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeInternals.nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, ColorTokens.setMeasurePolicy, si);
                        ComposerSetters.set(composerImpl, ColorTokens.setLocalMap, fn1);
                        ComposerSetters.set(composerImpl, ColorTokens.setCompositeKeyHash, hashCode1);
                        ComposerSetters.init(composerImpl);
                        ComposerSetters.set(composerImpl, ColorTokens.setModifier, ar3);
                        IconView.draw(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, ModifierCompanion.size(fill, 48.0F), colors.primary, composerImpl, 432, 0);
                        MeasurePolicyAdapter si1 = ColumnLayout.columnPolicy(new SpacedArrangement(8.0F, true, null), MaterialTokens.columnAlignment, composerImpl, 54);
                        int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionSnapshot fn2 = composerImpl.currentCompositionSnapshot();
                        Modifier2 ar4 = ComposeLayout.materialize(composerImpl, fill);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeInternals.nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, ColorTokens.setMeasurePolicy, si1);
                        ComposerSetters.set(composerImpl, ColorTokens.setLocalMap, fn2);
                        LayoutNode.setCompositeHash(hashCode2, composerImpl, ColorTokens.setCompositeKeyHash, composerImpl);
                        ComposerSetters.set(composerImpl, ColorTokens.setModifier, ar4);
                        TextLayoutConfig.text("阵列压制完成", null, colors.onSurface, null, FontSizes.sp(18), null, TextWeight.header, null, FontSizes.sp(1),
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 102260742, 0, 261802);
                        TextLayoutConfig.text("所有高分辨率流已成功注入并封存至图库", null, colors.onSurfaceVariant, null, FontSizes.sp(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                        composerImpl.end(true);
                        // One callback instance across recompositions, rebuilt only for a new renderer.
                        boolean val = composerImpl.changedInstance(m);
                        Object lq = composerImpl.rememberedValue();
                        if (val || lq == ComposerCompanion.EMPTY) {
                            lq = new RendererLambda(m, 1);
                            composerImpl.updateRememberedValue(lq);
                        }
                        LibraryCallsKt.ButtonCall((kotlin.jvm.functions.Function0) lq, ModifierAdapter.real(ModifierCompanion.fillMaxWidth(fill, 1.0F)), colors.primary,
                                StringResources_androidKt.stringResource(R.string.success_done, ComposerAdapter.real(composerImpl), 0),
                                ComposerAdapter.real(composerImpl), 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // The screen title follows the captured listener's current GifToolMode: one fixed
                // label for GIF-to-images mode, one for the tools home, and one for images-to-GIF.
                case 12: {
                    GifToolState et = (GifToolState) captured;
                    Composer composer = (Composer) composerArg;
                    int changed10 = (Integer) changedArg;
                    boolean valid10 = (changed10 & 3) != 2 ? true : z;
                    int group10 = changed10 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(group10, valid10)) {
                        GifToolMode value11 = (GifToolMode) et.b.getValue();
                        String s4;
                        // The order matters only for clarity here, since a mode is either one of
                        // the two mode types or equal to GifToolsHome.a; any other mode calls
                        // Errors.o and returns null before anything is drawn.
                        if (value11 instanceof GifToImagesMode) {
                            s4 = "GIF 转图片";
                        } else if (Objects2.n(value11, GifToolsHome.a)) {
                            s4 = "GIF 工具";
                        } else {
                            if (!(value11 instanceof ImagesToGifMode)) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            s4 = "图片转 GIF";
                        }
                        AppButton.b(s4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
                // A measuring callback: it asks the captured function for a value for this list
                // item and index and clamps the result to at least zero.
                case 13: {
                    IndexedLongFunction gm = (IndexedLongFunction) captured;
                    ListItemScope sa = (ListItemScope) composerArg;
                    int changed11 = ((Integer) changedArg).intValue();
                    sa.getClass();
                    long l1 = ((Number) gm.invoke(sa, ((Integer) changed11))).longValue();
                    // Math.max widens 0 to long, so the result is a boxed Long: a raw value of -12
                    // becomes 0 and 40 stays 40.
                    return Math.max(l1, 0);
                }
                // Shows a button whose click runs a CounterCallback bound to the captured
                // controller; the callback is remembered so recompositions reuse it until h
                // reports the controller changed.
                case 14: {
                    PanelController ev = (PanelController) captured;
                    Composer composer = (Composer) composerArg;
                    int changed12 = (Integer) changedArg;
                    boolean valid11 = (changed12 & 3) != 2 ? true : z;
                    int group11 = changed12 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(group11, valid11)) {
                        boolean val1 = composerImpl.h(ev);
                        Object lq2 = composerImpl.Q();
                        if (val1 || lq2 == emptySlot) {
                            lq2 = new CounterCallback(ev, 27);
                            composerImpl.o0(lq2);
                        }
                        ChannelFactory2.m((Function0) lq2, null, false, null, null, null, PanelButtonContent.a, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
                case 15: {
                    NavigationHost dc = (NavigationHost) captured;
                    Composer composer = (Composer) composerArg;
                    int changed13 = (Integer) changedArg;
                    boolean valid12 = (changed13 & 3) != 2 ? true : z;
                    int group12 = changed13 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(group12, valid12)) {
                        // Draws a section header with a fixed Chinese label, passing the captured
                        // navigation host along to TextStyleFactory.
                        TextStyleFactory.a("热门模板", dc, null, null, null, composerImpl, 6, 28);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
                // Export trigger: the first argument is the compress format and the second an
                // option value, and the work only starts when the current state already holds a
                // finished segmentation result.
                case 16: {
                    SegmentationViewModel dt = (SegmentationViewModel) captured;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) composerArg;
                    int option = (Integer) changedArg;
                    format.getClass();
                    // Reads the state snapshot once, so the instanceof check and the value handed
                    // to the coroutine both come from the same state object.
                    SegmentationUiState state = (SegmentationUiState) dt.d.getValue();
                    SegmentationResult pendingChange = state.b;
                    // Any other pending result, including null, silently does nothing, so an
                    // export request before segmentation is ready is dropped rather than queued.
                    if (pendingChange instanceof SegmentationReady) {
                        CoroutineScope scope = ClickableBox.scopeOf(dt);
                        // Launches in the view model's scope with default context and start
                        // arguments, handing format, option and the ready result to the coroutine.
                        CoroutineLauncher.launch(scope, null, null, new ImageTaskCoroutine(dt, format, option, pendingChange, null), 3);
                    }
                    return unit;
                }
                // Starts export in the view model's scope on DispatcherIo.IO, passing format and
                // option to a SuspendTaskLambdaCopy tagged 6; the call returns immediately and the
                // work runs in the background.
                case 17: {
                    ImageExportViewModel sv = (ImageExportViewModel) captured;
                    Bitmap.CompressFormat format1 = (Bitmap.CompressFormat) composerArg;
                    int option1 = (Integer) changedArg;
                    format1.getClass();
                    CoroutineScope scope1 = ClickableBox.scopeOf(sv);
                    CoroutineDispatcher emptyIo1 = DispatcherHolder.io;
                    CoroutineLauncher.launch(scope1, DispatcherIo.IO, null, new SuspendTaskLambdaCopy(sv, format1, option1, null, 6), 2);
                    return unit;
                }
                // Remembers a ControllerFlushAction bound to the captured settings view model and
                // shows it as a button with MaterialColorRef2.e as content.
                case 18: {
                    ImageSettingsViewModel aw = (ImageSettingsViewModel) captured;
                    Composer composer = (Composer) composerArg;
                    int changed16 = (Integer) changedArg;
                    boolean valid15 = (changed16 & 3) != 2;
                    int group15 = changed16 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(group15, valid15)) {
                        boolean val2 = composerImpl.h(aw);
                        Object lq3 = composerImpl.Q();
                        if (val2 || lq3 == emptySlot) {
                            lq3 = new ControllerFlushAction(aw, 0);
                            composerImpl.o0(lq3);
                        }
                        ChannelFactory2.m((Function0) lq3, null, false, null, null, null, MaterialColorRef2.e, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
                // Same launch shape as case 17, but the coroutine is an ImageTaskCoroutine2 on the
                // load view model.
                case 19: {
                    ImageLoadViewModel iw = (ImageLoadViewModel) captured;
                    Bitmap.CompressFormat format2 = (Bitmap.CompressFormat) composerArg;
                    int option2 = (Integer) changedArg;
                    format2.getClass();
                    CoroutineScope scope2 = ClickableBox.scopeOf(iw);
                    CoroutineDispatcher emptyIo2 = DispatcherHolder.io;
                    CoroutineLauncher.launch(scope2, DispatcherIo.IO, null, new ImageTaskCoroutine2(iw, format2, option2, null), 2);
                    return unit;
                }
                // Same launch shape as case 17 with SuspendTaskLambdaCopy tagged 11 on the reorder
                // view model; the tag is the only thing separating the two tasks here.
                case 20: {
                    ListReorderViewModel rs = (ListReorderViewModel) captured;
                    Bitmap.CompressFormat format3 = (Bitmap.CompressFormat) composerArg;
                    int option3 = (Integer) changedArg;
                    format3.getClass();
                    CoroutineScope scope3 = ClickableBox.scopeOf(rs);
                    CoroutineDispatcher emptyIo3 = DispatcherHolder.io;
                    CoroutineLauncher.launch(scope3, DispatcherIo.IO, null, new SuspendTaskLambdaCopy(rs, format3, option3, null, 11), 2);
                    return unit;
                }
                // Both arguments arrive boxed as Long; they are unboxed into a PlaybackRange and
                // handed to the view model's g, with no check that either is non-negative.
                case 21: {
                    VideoToolsViewModel zj = (VideoToolsViewModel) captured;
                    long positionMs = (long) composerArg;
                    long durationMs = (long) changedArg;
                    zj.handleEvent(new RangeChanged(positionMs, durationMs));
                    return unit;
                }
                // Cases 22 to 25 and 27 to 28 are split into helper methods that read
                // this.captured themselves, so the local captured is not passed along.
                case 22:
                    return this.renderCleaner(composerArg, changedArg);
                case 23:
                    return this.renderInvert(composerArg, changedArg);
                case 24:
                    return this.renderSwitch(composerArg, changedArg);
                case 25:
                    return this.renderQrCode(composerArg, changedArg);
                case 26: {
                    PanelComposable lq = (PanelComposable) captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Runs the captured panel composable with changed bits from
                    // ComposerConstants.Z(1), again discarding the caller's changed value.
                    lq.a(composer, ComposerConstants.Z(1));
                    return unit;
                }
                case 27:
                    return this.dispatchToListeners(composerArg, changedArg);
                case 28:
                    return this.renderPdfTitle(composerArg, changedArg);
                // Pixel-flow panel: a full-width, vertically padded column holding a preset picker
                // and flow controls, each wired to the captured view model through remembered
                // bound method references.
                default: {
                    PanelModel sp = (PanelModel) captured;
                    Composer composer = (Composer) composerArg;
                    int changed18 = (Integer) changedArg;
                    boolean valid17 = (changed18 & 3) != 2;
                    int group17 = changed18 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(group17, valid17)) {
                        Modifier widthModifier = ModifierCompanion.e(fill, 1.0F);
                        // Applies the AppLog modifier chain and then 12 of padding at top and
                        // bottom only; the final 5 selects which padding values are explicit.
                        Modifier cardModifier = se0.X(AppLog.applyStyle(widthModifier, AppLog.defaultStyle), 0.0F, 12.0F, 0.0F, 12.0F, 5);
                        AlignmentValue alignment = MaterialTokens.o;
                        RowMeasurePolicy column = ColumnLayout.a(new SpacedArrangement(10.0F, true, new Errors(5)), alignment, composerImpl, 54);
                        int hash = Long.hashCode(composerImpl.U);
                        CompositionSnapshot snapshot = composerImpl.l();
                        Modifier resolved = ModifierUtils.E(composerImpl, cardModifier);
                        cn1.P.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(effectSlot);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.D(composerImpl, ColorTokens.g, column);
                        ComposerSetters.D(composerImpl, ColorTokens.f, snapshot);
                        Integer cv = hash;
                        ComposerSetters.D(composerImpl, ColorTokens.h, cv);
                        ComposerSetters.B(composerImpl);
                        ComposerSetters.D(composerImpl, ColorTokens.e, resolved);
                        // The preset is read from sp.d on each composition, so the picker shows
                        // whichever preset the view model currently holds.
                        PixelFlowPreset value = (PixelFlowPreset) sp.d.getValue();
                        // Uses f rather than h for the change check; when it is true, or the slot
                        // is empty, a new reference to selectPreset is stored so the picker's
                        // callback stays stable otherwise.
                        boolean val3 = composerImpl.f(sp);
                        Object lq4 = composerImpl.Q();
                        if (val3 || lq4 == emptySlot) {
                            lq4 = new PanelModelReference(1, sp, PanelModel.class, "selectPreset", "selectPreset(Lomnius/ui/image/pixel/flow/model/PixelFlowPreset;)V", 0, 9);
                            composerImpl.o0(lq4);
                        }
                        PixelFlowUi.presetRow(value, (Function1) (FunctionReference2) lq4, null, (ComposeContext) composerImpl, 0);
                        // Enabled state and speed are read fresh each pass, while the two
                        // callbacks are remembered separately, so toggling and speed changes route
                        // to toggleAutoFlow and updateSpeed on the same view model.
                        boolean enabled = (Boolean) sp.e.getValue();
                        float speed = sp.f.f();
                        boolean val4 = composerImpl.f(sp);
                        Object lq5 = composerImpl.Q();
                        if (val4 || lq5 == emptySlot) {
                            lq5 = new PanelModelReference(1, sp, PanelModel.class, "toggleAutoFlow", "toggleAutoFlow(Z)V", 0, 10);
                            composerImpl.o0(lq5);
                        }
                        Function1 value9 = (Function1) (FunctionReference2) lq5;
                        // The three remember blocks always run in the same order on every pass, so
                        // each Q read meets the reference its own o0 stored earlier.
                        boolean valid1 = composerImpl.f(sp);
                        Object obj2 = composerImpl.Q();
                        if (valid1 || obj2 == emptySlot) {
                            obj2 = new PanelModelReference(1, sp, PanelModel.class, "updateSpeed", "updateSpeed(F)V", 0, 11);
                            composerImpl.o0(obj2);
                        }
                        PixelFlowUi.playbackControls(enabled, speed, value9, (Function1) (FunctionReference2) obj2, null, (ComposeContext) composerImpl, 0);
                        // Closes the column opened by i0 after both the picker and the controls
                        // have been emitted.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow's declared return type lets this line use throw for flow, but rethrow itself
            // always throws, so this throw never runs.
            throw rethrow(thrown);
        }
    }

    /**
     * Tints the cleaner icon with the theme's q colour, scaled to full opacity when the view
     * model's r flag is true and to 0.3 otherwise, so the icon looks dimmed while that flag is
     * false.
     */
    private final Object renderCleaner(Object composer, Object changed1) {
        InteractiveSegmentationViewModel viewModel = (InteractiveSegmentationViewModel) this.captured;
        int changed = (Integer) changed1;
        boolean valid = (changed & 3) != 2;
        int group = changed & 1;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if(composer1.V(group, valid)) {
            ImageVector cleaner = IconsCalls.erase();
            LocalKeyAdapter a = wf6.a;
            long q = ((uf6)composer1.j(a)).a.q;
            // ColorValue2.c applies the alpha to the base colour: with r false, a base colour q is
            // drawn at 30 percent opacity.
            IconComposables.a(cleaner, "Cleaner", null, ColorValue2.c((((Boolean)viewModel.r.getValue()).booleanValue() ? 1f : 0.3f), q), composer1, 48, 4);
            return Unit.INSTANCE;
        }
        composer1.Y();
        return Unit.INSTANCE;
    }

    /**
     * Picks the Invert icon's tint from whether the captured layer is inverted: the theme's a
     * colour when inverted, the q colour otherwise.
     */
    private final Object renderInvert(Object composer, Object changed1) {
        AdjustmentLayer layer = (AdjustmentLayer) this.captured;
        int changed = (Integer) changed1;
        boolean valid = (changed & 3) != 2;
        int group = changed & 1;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if(composer1.V(group, valid)) {
            ImageVector img = SaturationIcon.get();
            if(layer.isInverted()) {
                // Each branch reads its colour inside its own group with a distinct key, 543329907
                // or 543331157, closed by q(false) before the icon is drawn, so switching the
                // inverted flag swaps groups cleanly.
                composer1.e0(543329907);
                LocalKeyAdapter a = wf6.a;
                long color = ((uf6)composer1.j(a)).a.a;
                composer1.q(false);
                IconComposables.a(img, "Invert", null, color, composer1, 48, 4);
                return Unit.INSTANCE;
            }
            composer1.e0(543331157);
            LocalKeyAdapter a = wf6.a;
            long q = ((uf6)composer1.j(a)).a.q;
            composer1.q(false);
            IconComposables.a(img, "Invert", null, q, composer1, 48, 4);
            return Unit.INSTANCE;
        }
        composer1.Y();
        return Unit.INSTANCE;
    }

    /**
     * Screen title follows the view model's current PdfToolMode, read once from c.
     */
    private final Object renderPdfTitle(Object composer, Object changed1) {
        PdfToolsViewModel viewModel = (PdfToolsViewModel) this.captured;
        int changed = (Integer) changed1;
        boolean valid = (changed & 3) != 2;
        int group = changed & 1;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if(composer1.V(group, valid)) {
            String title;
            // Home is matched by equality with PdfToolsHome.a and the other modes by type, so a
            // NamedPdfMode supplies its own label while the other three use fixed strings.
            PdfToolMode mode = (PdfToolMode)viewModel.c.getValue();
            if(Objects2.n(mode, PdfToolsHome.a)) {
                title = "PDF 工具";
            }
            else if(mode instanceof ImagesToPdfMode) {
                title = "图片转PDF";
            }
            else if(mode instanceof NamedPdfMode) {
                // Takes the label straight from the mode's b field, so its text is whatever the
                // mode was created with.
                title = ((NamedPdfMode)mode).b;
            }
            else if(mode instanceof PdfToImagesMode) {
                title = "PDF转图片";
            }
            else {
                // A mode of any other type calls Errors.o and returns null, so no title is drawn.
                Errors.noWhenBranchMatched();
                return null;
            }
            AppButton.b(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer1.Y();
        return Unit.INSTANCE;
    }

    /**
     * Shows a QR image in a box padded 16 on all sides; the box is built with the same node
     * sequence as case 5.
     */
    private final Object renderQrCode(Object composer, Object changed1) {
        QrCodeSource viewModel = (QrCodeSource) this.captured;
        int changed = (Integer) changed1;
        boolean valid = (changed & 3) != 2;
        int group = changed & 1;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if(composer1.V(group, valid)) {
            Default fill = Default.a;
            Modifier padded = se0.T(fill, 16.0F);
            BoxLayoutPolicy policy = MaterialSurface.c(MaterialTokens.f, false);
            int hashCode = Long.hashCode(composer1.U);
            CompositionSnapshot snapshot = composer1.l();
            Modifier resolved = ModifierUtils.E(composer1, padded);
            cn1.P.getClass();
            composer1.i0();
            if (composer1.T) {
                composer1.k(ComposeInternals.Z0);
            } else {
                composer1.r0();
            }
            ComposerSetters.D(composer1, ColorTokens.g, policy);
            ComposerSetters.D(composer1, ColorTokens.f, snapshot);
            Integer hash = hashCode;
            ComposerSetters.D(composer1, ColorTokens.h, hash);
            ComposerSetters.B(composer1);
            ComposerSetters.D(composer1, ColorTokens.e, resolved);
            // Decodes the state's b value through ImagePainters.H and draws it at 180 by 180,
            // clipped to 12 corner radius, with "QRCode" as content description.
            ViewModelFactoryHelper.g(ImagePainters.H(((QrCodeState) viewModel).b, 0, composer1), "QRCode", StateFlowFactory.u(ModifierCompanion.l(fill, 180f), CornerRadii.b(12f)), null, ImageScaling.b, 0f, null, composer1, 24632, 104);
            // Closes the box node after its single image child.
            composer1.q(true);
            return Unit.INSTANCE;
        }
        composer1.Y();
        return Unit.INSTANCE;
    }

    /**
     * A button whose click runs ProcessingAction tagged 1 on the captured view model, with
     * SwitchButtonContent.i drawn inside.
     */
    private final Object renderSwitch(Object composer, Object changed1) {
        ProcessingViewModel viewModel = (ProcessingViewModel) this.captured;
        int changed = (Integer) changed1;
        boolean valid = (changed & 3) != 2;
        int group = changed & 1;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if(composer1.V(group, valid)) {
            boolean changed2 = composer1.h(viewModel);
            Object callback = composer1.Q();
            // Compares against ComposerDefaults.a directly instead of the shared emptySlot local,
            // since this helper runs outside invoke's locals; the remember rule is the same.
            if(changed2 || callback == ComposerDefaults.a) {
                callback = new ProcessingAction(viewModel, 1);
                composer1.o0(callback);
            }
            ChannelFactory2.m((Function0) callback, null, false, null, null, null, SwitchButtonContent.i, composer1, 805306368, 510);
            return Unit.INSTANCE;
        }
        composer1.Y();
        return Unit.INSTANCE;
    }

    /**
     * Delivers a snapshot change to the given listener set: the first argument is the set and the
     * second the event. Everything, including the final resumptions, runs while holding
     * controller.a, so no other thread holding that lock can change controller.b during the walk.
     */
    private final Object dispatchToListeners(Object targets, Object eventData) {
        ListenerRegistry controller = (ListenerRegistry) this.captured;
        Set listeners = (Set) targets;
        SnapshotEvent event = (SnapshotEvent) eventData;
        // Shared with dispatchAction so that, while entries are visited, the lambda can collect
        // callbacks to resume; its a field holds that list or stays null.
        Ref.ObjectRef pendingClosure = new Ref.ObjectRef();
        synchronized (controller.a) {
            ScatterMap listenerSet = controller.b;
            UiCallbackLambda dispatchAction = new UiCallbackLambda(listeners, controller, pendingClosure, 27);
            // Passes dispatchAction to StateFlowFactory.r with 1 before the walk, so that call
            // sees the same lambda the loop uses below.
            StateFlowFactory.r(1, dispatchAction);

            // Walks the set's control bytes in groups of eight and visits every occupied slot.
            Object[] keys = listenerSet.keys;
            // Metadata longs pack eight control bytes each, and keys is indexed as groupIndex
            // times eight plus slot, so metaBits and keys must describe the same table.
            long[] metaBits = listenerSet.metadata;
            // The final long is never read as a group start; a table with fewer than two longs
            // yields a negative index and the walk is skipped entirely.
            int metaLastIndex = metaBits.length - 2;
            if (metaLastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                    long metaGroup = metaBits[groupIndex];
                    // Moves each byte's lowest bit, inverted, into its top position, so the mask
                    // test below selects bytes whose top bit is set and whose lowest bit is clear.
                    long maskedHighBits = ~metaGroup << 7;
                    // If all eight bytes match that pattern, none has its top bit clear, so the
                    // group holds no occupied slot and is skipped without a per-byte loop.
                    if ((maskedHighBits & metaGroup & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Every group before the last checks 8 slots; for the last group the
                        // difference is 0, its complement shifted right by 31 gives 1, so only 7
                        // slots are checked. Example: three longs give metaLastIndex 1, so group 0
                        // checks 8 slots and group 1 checks 7.
                        int slotsToCheck = 8 - (~(groupIndex - metaLastIndex) >>> 31);
                        for (int slot = 0; slot < slotsToCheck; slot++) {
                            // A control byte below 128 has its top bit clear and marks an occupied
                            // slot; only those keys are handed to dispatchAction.
                            if ((metaGroup & 0xFFL) < 128) {
                                // Slot index example: group 1, slot 2 reads keys[10].
                                Object callback = keys[(groupIndex << 3) + slot];
                                dispatchAction.invoke(callback);
                            }
                            // Shifts the next control byte into the low eight bits; the sign
                            // extension only affects bits the mask already ignores.
                            metaGroup >>= 8;
                        }
                        // A short count means this was the last group, so the walk ends here
                        // instead of at the index check below.
                        if (slotsToCheck != 8) {
                            break;
                        }
                    }

                    // Reached when the last group was skipped by the mask test, so the loop still
                    // stops after the final group.
                    if (groupIndex == metaLastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            }
            // The list is only present when dispatchAction collected callbacks during the walk; a
            // null field means nothing was waiting.
            List pendingCallbacks = (List) pendingClosure.element;
            if (pendingCallbacks != null) {
                for (int idx = 0, size = pendingCallbacks.size(); idx < size; idx++) {
                    ResumableCallback callback = (ResumableCallback) pendingCallbacks.get(idx);
                    // Resumes each waiting callback with Unit in list order, still under the lock,
                    // so resumption happens after every listener entry has been visited.
                    callback.c(Unit.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op at runtime, so the original Throwable,
        // checked or not, is thrown unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
