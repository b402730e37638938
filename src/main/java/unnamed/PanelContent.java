/*
 * Composable content and callbacks, one per case index, sharing a single captured object.
 *
 * Merged with other features' content; this build holds case 0 (the app's version label; the
 * pending file's LocalColors.a and LocalConfig are wf6.a and uf6, SelectionUtils2.U is se0.U),
 * case 4 (a collage background style's label; AppButton.b is AppButton.text), case 5 (a colour
 * harmony chip's icon; UiNodeDefaults.P is cn1.P, Errors.o is noWhenBranchMatched), case 8 (a detail
 * type's tab title), case 11 (the frame
 * editor's batch-done dialog), case 18 (the image squeezer's error confirm) and case 21 (the
 * keyframe screen's range: the compiled PlaybackRange event and the view model's g are
 * RangeChanged and handleEvent). Its second shape, the layer panel's content, takes 21 values. The others wait in src/pending with their screens (see README).
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.concentrate.ps.R;

import renrevik.ui.image.colors.core.model.state.DetailType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Composable content and callbacks, one per case index, sharing a single captured object.
public final class PanelContent implements Function2 {
    /**
     * Selects the branch of invoke.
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
     * The two arguments are a Composer and changed bits for the composable cases, two longs for
     * case 21.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The whole switch sits in one try because case 0 calls getPackageInfo, which declares a
        // checked exception; the catch hands every Throwable to rethrow so it leaves invoke
        // unwrapped while the signature stays that of Function2.
        try {
            int index = this.caseIndex;
            EffectSlot effectSlot = ComposeInternals.Z0;
            Default fill = Default.a;
            Object emptySlot = SlotDefaults.EMPTY;
            Object unit = kotlin.Unit.INSTANCE;
            Object captured = this.captured;
            switch (index) {
                case 0: {
                    Context context = (Context) captured;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // Composable branches all gate on this pair: valid is false only when the two
                    // low bits of changed equal 2, so changed 2 gives false, while 0, 1 and 3 give
                    // true. V receives bit 0 and valid and decides whether the body runs; when it
                    // returns false the branch calls Y instead.
                    boolean valid = (changed & 3) != 2;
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
                        // Both the text style and the colour come from the theme values provided
                        // under wf6.a, so the label follows whatever theme is in scope at this point.
                        TextStyleValue n = ((uf6) composerImpl.j(a6)).b.n;
                        long a7 = ((uf6) composerImpl.j(a6)).a.a;
                        AppButton.text(s, se0.U(Default.INSTANCE, 8.0F, 2.0F), a7, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, n, composerImpl, 48, 0, 131064);
                    } else {
                        // Taken when V reports the body can be skipped; every composable branch
                        // ends this way so the composer still sees a matching call for the group.
                        composerImpl.Y();
                    }
                    return unit;
                }
                case 4: {
                    BackgroundStyle kd = (BackgroundStyle) captured;
                    int changed4 = (Integer) changedArg;
                    boolean valid4 = (changed4 & 3) != 2;
                    int group4 = changed4 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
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
                        AppButton.text(s1, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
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
                // Shows the detail type's own title through AppButton with all other parameters
                // left at their defaults.
                case 8: {
                    DetailType type = (DetailType) captured;
                    int changed6 = (Integer) changedArg;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    if (composerImpl.V(changed6 & 1, (changed6 & 3) != 2)) {
                        AppButton.text(type.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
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
                        LibraryCallsKt.ButtonCall((Function0) lq, ModifierAdapter.real(ModifierCompanion.fillMaxWidth(fill, 1.0F)), colors.primary,
                                StringResources_androidKt.stringResource(R.string.success_done, ComposerAdapter.real(composerImpl), 0),
                                ComposerAdapter.real(composerImpl), 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Remembers a ControllerFlushAction bound to the captured settings view model and
                // shows it as a button with MaterialColorRef2.e as content.
                case 18: {
                    ImageSettingsViewModel aw = (ImageSettingsViewModel) captured;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    int changed16 = (Integer) changedArg;
                    boolean valid15 = (changed16 & 3) != 2;
                    int group15 = changed16 & 1;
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
                // Both arguments arrive boxed as Long; they are unboxed into the range event and
                // handed to the view model's handleEvent, with no check that either is non-negative.
                case 21: {
                    VideoToolsViewModel zj = (VideoToolsViewModel) captured;
                    long positionMs = (long) composerArg;
                    long durationMs = (long) changedArg;
                    zj.handleEvent(new RangeChanged(positionMs, durationMs));
                    return unit;
                }
                default:
                    throw new IllegalStateException("PanelContent case " + index + " is not in this build");
            }
        } catch (Throwable thrown) {
            // rethrow's declared return type lets this line use throw for flow, but rethrow itself
            // always throws, so this throw never runs.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op at runtime, so the original Throwable,
        // checked or not, is thrown unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
