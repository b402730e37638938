/*
 * Builds Compose screens and widgets for an image filter editor: two visibility wrappers, a
 * horizontal preset strip with an Inspire button and a detail area, a thumbnail tile with
 * placeholder and badges, and a save screen bound to a FilterPickerViewModel. Every composable
 * follows one protocol: it folds per-argument change bits into a dirty mask, runs its body only
 * when V returns true (calling Y otherwise), and at the end stores an object built from its
 * arguments in the scope's d field. Inside the bodies, lambdas, handlers and state holders come
 * from Q and are replaced through o0 only when Q returns the empty marker or a tracked argument's
 * bits show a change. Layout nodes are emitted in a fixed sequence: i0, then k with the node
 * factory or r0, then the measure policy, locals, hash and modifier setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Holds only static members and is declared abstract, so callers use its functions without an
 * instance.
 */
public abstract class ImageComposables {
    public static ImageVector cachedIcon;

    /**
     * Passes visible and modifier to NullValue.d with a content lambda built from value. The enter
     * spec joins e with g at 0.9, and the exit spec joins f, given a 500 duration spec from
     * Animations.G, with h at 0.9.
     */
    public static final void AnimatedFadeContent(float value, int changed, Composer composer, Modifier2 modifier, boolean visible) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(222820504);
        // Each argument owns a three-bit slot above bit 0: visible at bits 1 to 3, value at 4 to 6
        // and modifier at 7 to 9. The ternaries write 4, 32 or 256 when g, c or f returns true,
        // and 2, 16 or 128 otherwise. With all three false, the slots hold 2 + 16 + 128 = 146.
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.c(value) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low written bit of each slot, and the body is skipped only
        // when the masked value equals 146. Example: if g(visible) returns true, the slot holds 4
        // and dirty is 4 + 16 + 128 = 148; masked, that gives 144, so the body runs.
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            // The change word for NullValue.d keeps visible's slot at bits 1 to 3 and shifts the
            // modifier slot down three bits into bits 4 to 6, so 256 becomes 32. The constant
            // 200064 is ORed in unchanged.
            NullValue.d(visible, modifier, Transitions.e(null, 0.0f, 3).a(Transitions.g(null, 0.9f, 0L, 5)), Transitions.f(Animations.G(500, 0, null, 6), 0.0f, 2).a(Transitions.h(null, 0.9f, 0L, 5)), null, ColorCodec.G(738033856, new FloatComposableLambda(value, 4), composerImpl), composerImpl, dirty & 14 | 200064 | ((dirty >> 3) & 112), 16);
        } else {
            composerImpl.Y();
        }
        // Reached after both branches, so whenever u returns a scope, d receives an object
        // carrying the current value, changed, modifier and visible.
        RecompositionScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AnimatedFadeContentRestart(value, changed, modifier, visible);
        }
    }

    public static final void PresetList(Modifier2 modifier, List presets, int selectedIndex, Map previewMap, Integer highlight, String label, String secondaryLabel, Set markedIds, Function1 onPresetSelected, kotlin.jvm.functions.Function2 onAction, Function1 onLabelAction, Function0 onInspireClick, float bottomPadding, Function1 onDetailAction, Composer composer, int changed) {
        // These eight getClass calls make a null list, map, set or callback fail with
        // NullPointerException before any composer work. The modifier, highlight, label and
        // secondaryLabel arguments are not checked here.
        presets.getClass();
        previewMap.getClass();
        markedIds.getClass();
        onPresetSelected.getClass();
        onAction.getClass();
        onLabelAction.getClass();
        onInspireClick.getClass();
        onDetailAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1122748480);
        // Ten slots use the same three-bit layout, from presets at bits 4 to 6 up to
        // onPresetSelected at bits 28 to 30, and the constant 0L is fed to e in the eighth slot.
        // OR-ing 6 fills the modifier slot. The skip mask keeps only bits 0 and 1 of that slot,
        // and 6 contributes 2 there, the same value an unchanged argument gives, so the modifier
        // never forces the body to run on its own.
        int dirty = changed | 6 | (composerImpl.f(presets) ? 32 : 16) | (composerImpl.d(selectedIndex) ? 256 : 128) | (composerImpl.f(previewMap) ? 2048 : 1024) | (composerImpl.f(highlight) ? 16384 : 8192) | (composerImpl.f(label) ? 131072 : 65536) | (composerImpl.f(secondaryLabel) ? 1048576 : 524288) | (composerImpl.e(0L) ? 8388608 : 4194304) | (composerImpl.f(markedIds) ? 67108864 : 33554432) | (composerImpl.h(onPresetSelected) ? 536870912 : 268435456);
        // The last five arguments spill into dirty1, which restarts the slot layout at bit 1:
        // onAction writes 4 or 2, up to onDetailAction at 16384 or 8192. The final ternary is
        // written negated but gives the same mapping.
        int dirty1 = (composerImpl.h(onAction) ? 4 : 2) | (composerImpl.h(onLabelAction) ? 32 : 16) | (composerImpl.h(onInspireClick) ? 256 : 128) | (composerImpl.c(bottomPadding) ? 2048 : 1024) | (!composerImpl.h(onDetailAction) ? 8192 : 16384);
        Modifier2 restartModifier;
        // The all-false targets are 306783378 for the ten slots in dirty and 9362 = 2 + 16 + 128 +
        // 1024 + 8192 for dirty1. The body runs if either word differs from its target under its
        // mask.
        if (composerImpl.V(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362)) {
            // With no presets nothing is emitted: a skip restart tagged 0 is stored and the method
            // returns before the closing restart at the end.
            if (presets.isEmpty()) {
                RecompositionScope scope = composerImpl.u();
                if (scope == null) {
                    return;
                }
                scope.d = new PresetListSkipRestart(presets, selectedIndex, previewMap, highlight, label, secondaryLabel, markedIds, onPresetSelected, onAction, onLabelAction, onInspireClick, bottomPadding, onDetailAction, changed, 0);
                return;
            }
            // The shown preset is what z0 yields for selectedIndex. When that is null, y0's result
            // stands in. If that is also null, a skip restart tagged 1 is stored and nothing is
            // drawn.
            FilterPreset selected = (FilterPreset) FilterRepository.z0(selectedIndex, presets);
            FilterPreset shown = selected;
            if (selected == null) {
                FilterPreset first = (FilterPreset) FilterRepository.y0(presets);
                if (first == null) {
                    RecompositionScope scope = composerImpl.u();
                    if (scope == null) {
                        return;
                    }
                    scope.d = new PresetListSkipRestart(presets, selectedIndex, previewMap, highlight, label, secondaryLabel, markedIds, onPresetSelected, onAction, onLabelAction, onInspireClick, bottomPadding, onDetailAction, changed, 1);
                    return;
                }
                shown = first;
            }
            BaseModifier base = BaseModifier.a;
            Modifier2 fullWidth = SizeModifiers.e(base, 1.0f);
            LocalKeyAdapter localColors = LocalColors.a;
            long surfaceColor = ((ThemeColors) composerImpl.j(localColors)).a.p;
            RectShape rectShape = ThemeUtils.q;
            // The container layers the surface color p with rectShape and a 0.5 edge through
            // ThemeUtils.m. The two PaddingLayout.X calls then add bottomPadding + 16 and 8; for a
            // bottomPadding of 24, the first value is 40.
            Modifier2 containerModifier = PaddingLayout.X(PaddingLayout.X(ThemeUtils.m(ThemeUtils.k(fullWidth, surfaceColor, rectShape), 0.5f, ArgbColor.c(0.1f, -4294967296L), rectShape), 0.0f, 0.0f, 0.0f, bottomPadding + 16.0f + 0.0f, 7), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(PaddingLayout.d, AlignmentConstants.n, composerImpl, 0);
            // The hash of U, the locals from l and the modifier resolved by ComposeLayout.E are
            // captured before i0 and written into the node below. Every box in this file repeats
            // this capture.
            int hashCode = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.l();
            Modifier2 columnModifier = ComposeLayout.E(composerImpl, containerModifier);
            UiNode.P.getClass();
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            NodeFactory nodeFactory = LayoutNodeFactories.Z0;
            // When T is set, the factory LayoutNodeFactories.Z0 is passed to k; otherwise r0 is
            // called. Either way the same setters follow, so the values reach the node on both
            // paths.
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeSetter setMeasurePolicy = ComposeTextStyles.g;
            // The setters run in a fixed order: measure policy, local map, hash, then modifier,
            // with ComposeSetter.B between hash and modifier. The nested boxes use
            // ComposeHelpers.s for the hash step.
            ComposeSetter.D(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeTextStyles.f;
            ComposeSetter.D(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            NodeSetter setHash = ComposeTextStyles.h;
            ComposeSetter.D(composerImpl, setHash, hashKey);
            ComposeSetter.B(composerImpl);
            NodeSetter setModifier = ComposeTextStyles.e;
            ComposeSetter.D(composerImpl, setModifier, columnModifier);
            // distortParams is read once and shared by the scroll effect, the row content and the
            // Inspire click action. Each of those three cache tests includes h(distortParams), so
            // a change to it rebuilds all three.
            DistortParams distortParams = (DistortParams) composerImpl.j(PlatformLocals.m);
            Modifier2 rowAreaModifier = PaddingLayout.V(SizeModifiers.e(base, 1.0f), 0.0f, 12.0f, 1);
            BoxPolicy rowAreaPolicy = StateFactory.c(AlignmentConstants.e, false);
            int rowAreaHash = Long.hashCode(composerImpl.U);
            LocalMap rowAreaLocalMap = composerImpl.l();
            Modifier2 rowAreaNodeModifier = ComposeLayout.E(composerImpl, rowAreaModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeSetter.D(composerImpl, setMeasurePolicy, rowAreaPolicy);
            ComposeSetter.D(composerImpl, setLocalMap, rowAreaLocalMap);
            ComposeHelpers.s(rowAreaHash, composerImpl, setHash, composerImpl);
            ComposeSetter.D(composerImpl, setModifier, rowAreaNodeModifier);
            ListState listState = ListStates.a(composerImpl);
            // The scroll effect is rebuilt and stored through o0 when listState or distortParams
            // tests as changed, or on the first pass when Q returns the empty marker. It is then
            // passed to Effects.j along with listState.
            boolean effectChanged = composerImpl.f(listState) | composerImpl.h(distortParams);
            Object scrollEffect = composerImpl.Q();
            Object empty = ComposerConstants.a;
            if (effectChanged || scrollEffect == empty) {
                scrollEffect = new PresetScrollEffect(listState, distortParams, null, 0);
                composerImpl.o0(scrollEffect);
            }
            Effects.j(composerImpl, (kotlin.jvm.functions.Function2) scrollEffect, listState);
            Modifier2 rowModifier = SizeModifiers.e(base, 1.0f);
            // Items are spaced 8 apart, and contentPadding passes 16 and 80 to PaddingLayout.g.
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new Errors(5));
            Sizes contentPadding = PaddingLayout.g(16.0f, 0.0f, 80.0f, 0.0f, 10);
            ShapeKey rowAlignment = AlignmentConstants.l;
            // Row content depends on selectedIndex, presets, distortParams and onPresetSelected.
            // Each test isolates one slot: mask 896 covers bits 7 to 9 and equals 256 when
            // d(selectedIndex) returned true; mask 112 with 32 checks presets; mask 1879048192
            // with 536870912 checks onPresetSelected.
            boolean rowChanged = (dirty & 896) == 256 | (dirty & 112) == 32 | composerImpl.h(distortParams) | (dirty & 1879048192) == 536870912;
            Object rowContent = composerImpl.Q();
            if (rowChanged || rowContent == empty) {
                rowContent = new PresetRowContent(presets, selectedIndex, distortParams, onPresetSelected);
                composerImpl.o0(rowContent);
            }
            ViewModelFactoryHelper.j(rowModifier, listState, contentPadding, spacing, rowAlignment, null, false, null, (Function1) rowContent, composerImpl, 221574, 456);
            ComposeAlignment boxScope = ComposeAlignment.a;
            Modifier2 overlayModifier = boxScope.b(base);
            BoxPolicy overlayPolicy = StateFactory.c(AlignmentConstants.b, false);
            int overlayHash = Long.hashCode(composerImpl.U);
            LocalMap overlayLocalMap = composerImpl.l();
            Modifier2 overlayNodeModifier = ComposeLayout.E(composerImpl, overlayModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeSetter.D(composerImpl, setMeasurePolicy, overlayPolicy);
            ComposeSetter.D(composerImpl, setLocalMap, overlayLocalMap);
            ComposeHelpers.s(overlayHash, composerImpl, setHash, composerImpl);
            ComposeSetter.D(composerImpl, setModifier, overlayNodeModifier);
            BoxAlignment endAlignment = AlignmentConstants.g;
            // The fade is given 100 through SizeModifiers.q and 1.0 through SizeModifiers.c, and
            // is aligned with endAlignment inside the overlay box. Its gradient stops are
            // ArgbColor(0L) followed by the surface color p twice.
            Modifier2 fadeModifier = SizeModifiers.c(SizeModifiers.q(boxScope.a(base, endAlignment), 100.0f), 1.0f);
            // Gradient that fades the row's end into the surface color
            ArgbColor[] fadeColors = new ArgbColor[3];
            fadeColors[0] = new ArgbColor(0L);
            long fadeColor = ((ThemeColors) composerImpl.j(localColors)).a.p;
            fadeColors[1] = new ArgbColor(fadeColor);
            long fadeColorEnd = ((ThemeColors) composerImpl.j(localColors)).a.p;
            fadeColors[2] = new ArgbColor(fadeColorEnd);
            StateFactory.a(ThemeUtils.j(fadeModifier, AlignmentConstants.l(ClickableBox.W(fadeColors), 0.0f, 0.0f, 14), null, 6), composerImpl, 0);
            composerImpl.q(true);
            // The Inspire button is aligned with endAlignment and gets 16 as one padding edge. It
            // is clipped by CornerRadii.a and filled with ArgbColor.c of 0.2 and theme color q.
            Modifier2 inspireBackground = ThemeUtils.k(NullValue.u(PaddingLayout.X(boxScope.a(base, endAlignment), 0.0f, 0.0f, 16.0f, 0.0f, 11), CornerRadii.a), ArgbColor.c(0.2f, ((ThemeColors) composerImpl.j(localColors)).a.q), rectShape);
            // Only onInspireClick and distortParams rebuild the click action. The onInspireClick
            // check uses the dirty1 slot at bits 7 to 9, where 256 means h returned true;
            // otherwise the stored ScopedClickAction is used as is.
            boolean clickChanged = composerImpl.h(distortParams) | (dirty1 & 896) == 256;
            Object onClick = composerImpl.Q();
            if (clickChanged || onClick == empty) {
                onClick = new ScopedClickAction(distortParams, onInspireClick, 6);
                composerImpl.o0(onClick);
            }
            // The 10 padding is applied after the clickable chain, so it lies inside the
            // clickable, tinted area.
            Modifier2 inspireModifier = PaddingLayout.T(ClickableBox.t(null, false, (Function0) onClick, inspireBackground, 15), 10.0f);
            BoxPolicy inspirePolicy = StateFactory.c(AlignmentConstants.f, false);
            int inspireHash = Long.hashCode(composerImpl.U);
            LocalMap inspireLocalMap = composerImpl.l();
            Modifier2 inspireNodeModifier = ComposeLayout.E(composerImpl, inspireModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeSetter.D(composerImpl, setMeasurePolicy, inspirePolicy);
            ComposeSetter.D(composerImpl, setLocalMap, inspireLocalMap);
            ComposeHelpers.s(inspireHash, composerImpl, setHash, composerImpl);
            ComposeSetter.D(composerImpl, setModifier, inspireNodeModifier);
            ImageVector inspireIcon = AppIcons.d();
            long inspireTint = ((ThemeColors) composerImpl.j(localColors)).a.q;
            // The icon is sized 20 and tinted with theme color q, matching the button's background
            // tint.
            IconComposables.a(inspireIcon, "Inspire", SizeModifiers.l(base, 20.0f), inspireTint, composerImpl, 432, 0);
            composerImpl.q(true);
            composerImpl.q(true);
            // transitionSpec has no inputs, so TransitionLambda(19) is created only when Q returns
            // the empty marker.
            Object transitionSpec = composerImpl.Q();
            if (transitionSpec == empty) {
                transitionSpec = new TransitionLambda(19);
                composerImpl.o0(transitionSpec);
            }
            // shown is the value ColorCodec.b works from, under the label "PresetListTransition".
            // The detail content lambda captures label, secondaryLabel, onDetailAction,
            // previewMap, highlight, markedIds, onAction and onLabelAction.
            ColorCodec.b(shown, null, (Function1) transitionSpec, null, "PresetListTransition", null, ColorCodec.G(563439803, new PresetDetailsContent(label, secondaryLabel, onDetailAction, previewMap, highlight, markedIds, onAction, onLabelAction), composerImpl), composerImpl, 1597832, 42);
            composerImpl.q(true);
            // The restart object receives BaseModifier.a when the body ran and the caller's
            // modifier when it was skipped.
            restartModifier = base;
        } else {
            composerImpl.Y();
            restartModifier = modifier;
        }
        RecompositionScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PresetListRestart(restartModifier, presets, selectedIndex, previewMap, highlight, label, secondaryLabel, markedIds, onPresetSelected, onAction, onLabelAction, onInspireClick, bottomPadding, onDetailAction, changed);
        }
    }

    /**
     * Draws one 62-size tile with a caption. It shows the bitmap if present, otherwise a
     * placeholder whose alpha follows the shimmer. Optional cloud and favorite badges go on top,
     * and selected tiles get a border, a larger scale and a stronger caption.
     */
    public static final void BitmapItem(LocalImageRequest item, Bitmap bitmap, Integer placeholderColor, boolean selected, boolean favorite, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1661315128);
        // Seven three-bit slots, with item first at 4 or 2 and onLongClick last at 1048576 or
        // 524288. Item and bitmap are tested with h, while placeholderColor uses f.
        int dirty = changed | (composerImpl.h(item) ? 4 : 2) | (composerImpl.h(bitmap) ? 32 : 16) | (composerImpl.f(placeholderColor) ? 256 : 128) | (composerImpl.g(selected) ? 2048 : 1024) | (composerImpl.g(favorite) ? 16384 : 8192) | (composerImpl.h(onClick) ? 131072 : 65536) | (composerImpl.h(onLongClick) ? 1048576 : 524288);
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, every slot at its false value,
        // and 599187 adds bit 0. Toggling selected writes 2048 instead of 1024, so the masked
        // value becomes 598162 and the body runs.
        if (composerImpl.V(dirty & 1, (599187 & dirty) != 599186)) {
            // Selected tiles target 1.05, others 1.0, and the animation carries the label
            // "ItemScale". Its current value is read below and passed twice to
            // SingletonSetFactory.R, so both axes share it.
            float targetScale = selected ? 1.05f : 1.0f;
            AnimatedFloat scale = AnimationsKt.b(targetScale, Animations.E(0.0f, 400.0f, null, 5), "ItemScale", null, composerImpl, 3120, 20);
            // shimmerAlpha moves between 0.2 and 0.6 using an 800 duration spec in
            // RepeatMode.Reverse. It is read only on the placeholder path, where it sets the
            // color's alpha factor.
            RepeatingValue shimmerAlpha = AppUtilsKt.g(AppUtilsKt.G("shimmer", composerImpl, 0), 0.2f, 0.6f, Animations.r(Animations.G(800, 0, null, 6), RepeatMode.Reverse, 4), "shimmerAlpha", composerImpl, 29112, 0);
            DistortParams distortParams = (DistortParams) composerImpl.j(PlatformLocals.m);
            HorizontalAlignment centerHorizontally = AlignmentConstants.o;
            // The gesture handler depends on distortParams, onLongClick and onClick. For
            // onLongClick, mask 3670016 covers bits 19 to 21 with 1048576 as the changed value;
            // for onClick, mask 458752 covers bits 16 to 18 with 131072. A change to any of them
            // rebuilds ItemGestureHandler.
            boolean handlerChanged = composerImpl.h(distortParams) | (dirty & 3670016) == 1048576 | (dirty & 458752) == 131072;
            Object handlerObject = composerImpl.Q();
            if (handlerChanged || handlerObject == ComposerConstants.a) {
                handlerObject = new ItemGestureHandler(distortParams, onLongClick, onClick, 7);
                composerImpl.o0(handlerObject);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
            BaseModifier base = BaseModifier.a;
            // The pointer input is attached with Unit.a as its key and the cached handler object.
            // The sizing of 62 is applied to that chain before the scale from R.
            Modifier2 sized = SizeModifiers.q(PointerInputs.b(base, Unit.INSTANCE, handler), 62.0f);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            Modifier2 scaled = SingletonSetFactory.R(sized, scaleValue, scaleValue);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(PaddingLayout.d, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.l();
            Modifier2 columnModifier = ComposeLayout.E(composerImpl, scaled);
            UiNode.P.getClass();
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            NodeFactory nodeFactory = LayoutNodeFactories.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeSetter setMeasurePolicy = ComposeTextStyles.g;
            ComposeSetter.D(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeTextStyles.f;
            ComposeSetter.D(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            NodeSetter setHash = ComposeTextStyles.h;
            ComposeSetter.D(composerImpl, setHash, hashKey);
            ComposeSetter.B(composerImpl);
            NodeSetter setModifier = ComposeTextStyles.e;
            ComposeSetter.D(composerImpl, setModifier, columnModifier);
            // The thumbnail gets 62 from SizeModifiers.l, is clipped by the c shape from
            // ContextCombiner.x and is backed by color r from ContextCombiner.n. The same c shape
            // is reused for the selection border.
            Modifier2 clipped = NullValue.u(SizeModifiers.l(base, 62.0f), ContextCombiner.x(composerImpl).c);
            long thumbnailBackground = ContextCombiner.n(composerImpl).r;
            RectShape rectShape = ThemeUtils.q;
            Modifier2 thumbnailBase = ThemeUtils.k(clipped, thumbnailBackground, rectShape);
            Modifier2 border;
            // Selected tiles add a border of width 2 through ThemeUtils.m, and unselected tiles
            // append base. Each branch brackets its work between e0, under its own key, and
            // q(false).
            if (selected) {
                composerImpl.e0(1561855859);
                border = ThemeUtils.m(base, 2.0f, -4294967296L, ContextCombiner.x(composerImpl).c);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1562075928);
                composerImpl.q(false);
                border = base;
            }
            Modifier2 thumbnailModifier = thumbnailBase.x(border);
            BoxAlignment center = AlignmentConstants.f;
            BoxPolicy thumbnailPolicy = StateFactory.c(center, false);
            int thumbnailHash = Long.hashCode(composerImpl.U);
            LocalMap thumbnailLocalMap = composerImpl.l();
            Modifier2 thumbnailNodeModifier = ComposeLayout.E(composerImpl, thumbnailModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeSetter.D(composerImpl, setMeasurePolicy, thumbnailPolicy);
            ComposeSetter.D(composerImpl, setLocalMap, thumbnailLocalMap);
            ComposeHelpers.s(thumbnailHash, composerImpl, setHash, composerImpl);
            ComposeSetter.D(composerImpl, setModifier, thumbnailNodeModifier);
            FillSize fillSize;
            // A non-null bitmap is drawn through ViewModelFactoryHelper.h with item.a as its
            // description. fillSize is set on both branches because the cloud and favorite
            // overlays below reuse it.
            if (bitmap != null) {
                composerImpl.e0(1120666912);
                AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                String description = item.a;
                fillSize = SizeModifiers.c;
                ViewModelFactoryHelper.h(image, description, fillSize, ContentScales.a, null, composerImpl, 24960, 232);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1120937263);
                long placeholder;
                if (placeholderColor != null) {
                    composerImpl.e0(1120996380);
                    composerImpl.q(false);
                    // The cast binds before the shift, so the int's 32 bits land in the upper half
                    // of the long and the lower half is zero. For example, 0x12345678 becomes
                    // 0x1234567800000000; for a negative int, the sign-extended bits are shifted
                    // out.
                    long colorValue = (long) placeholderColor.intValue() << 32;
                    placeholder = ArgbColor.c(((Number) shimmerAlpha.c.getValue()).floatValue(), colorValue);
                } else {
                    composerImpl.e0(1121091984);
                    // Without a placeholderColor, color q from ContextCombiner.n is used with the
                    // same shimmer alpha.
                    long fallbackColor = ContextCombiner.n(composerImpl).q;
                    placeholder = ArgbColor.c(((Number) shimmerAlpha.c.getValue()).floatValue(), fallbackColor);
                    composerImpl.q(false);
                }
                fillSize = SizeModifiers.c;
                StateFactory.a(ThemeUtils.k(fillSize, placeholder, rectShape), composerImpl, 0);
                composerImpl.q(false);
            }
            // The cloud overlay is drawn only for items whose d is non-null, and only while bitmap
            // is null.
            if (item.d != null && bitmap == null) {
                composerImpl.e0(1121516343);
                Modifier2 cloudOverlay = ThemeUtils.k(fillSize, ArgbColor.c(0.25f, -72057594037927936L), rectShape);
                BoxPolicy cloudPolicy = StateFactory.c(center, false);
                int cloudHash = Long.hashCode(composerImpl.U);
                LocalMap cloudLocalMap = composerImpl.l();
                Modifier2 cloudNodeModifier = ComposeLayout.E(composerImpl, cloudOverlay);
                composerImpl.i0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                ComposeSetter.D(composerImpl, setMeasurePolicy, cloudPolicy);
                ComposeSetter.D(composerImpl, setLocalMap, cloudLocalMap);
                ComposeHelpers.s(cloudHash, composerImpl, setHash, composerImpl);
                ComposeSetter.D(composerImpl, setModifier, cloudNodeModifier);
                // The vector is built on first use and cached afterwards
                ImageVector cloudIcon = CloudDownloadIconCache.b;
                if (cloudIcon == null) {
                    // The coordinates live in the 24 by 24 viewport declared on this builder. The
                    // single fill color is applied to the whole path through VectorBuilder.a.
                    VectorBuilder builder = new VectorBuilder("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    ColorValue fill = new ColorValue(-72057594037927936L);
                    PathDataBuilder path = CubicMath.c(19.35f, 10.04f);
                    path.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    path.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    path.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    path.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    path.f(13.0f);
                    path.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    CubicMath.w(path, 17.0f, 13.0f, -4.65f, 4.65f);
                    path.c(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                    path.g(7.0f, 13.0f);
                    path.f(3.0f);
                    path.m(9.0f);
                    path.f(4.0f);
                    path.n(4.0f);
                    path.f(3.0f);
                    path.a();
                    VectorBuilder.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                    cloudIcon = builder.b();
                    CloudDownloadIconCache.b = cloudIcon;
                }
                // The icon is sized 18, carries the description "Cloud Filter" and is tinted by
                // ArgbColor.c with factor 0.85.
                long cloudTint = ArgbColor.c(0.85f, -4294967296L);
                IconComposables.a(cloudIcon, "Cloud Filter", SizeModifiers.l(base, 18.0f), cloudTint, composerImpl, 3504, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1122068918);
                composerImpl.q(false);
            }
            // Favorite tiles get a badge box padded 4 inside fillSize and aligned with
            // AlignmentConstants.d.
            if (favorite) {
                composerImpl.e0(1122174845);
                Modifier2 badgeArea = PaddingLayout.T(fillSize, 4.0f);
                BoxPolicy badgePolicy = StateFactory.c(AlignmentConstants.d, false);
                int badgeHash = Long.hashCode(composerImpl.U);
                LocalMap badgeLocalMap = composerImpl.l();
                Modifier2 badgeNodeModifier = ComposeLayout.E(composerImpl, badgeArea);
                composerImpl.i0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                ComposeSetter.D(composerImpl, setMeasurePolicy, badgePolicy);
                ComposeSetter.D(composerImpl, setLocalMap, badgeLocalMap);
                ComposeHelpers.s(badgeHash, composerImpl, setHash, composerImpl);
                ComposeSetter.D(composerImpl, setModifier, badgeNodeModifier);
                // Built the same way as the cloud icon: the path is constructed only while
                // FavoriteIconCache.a is null, and afterwards the stored vector is used.
                ImageVector favoriteIcon = FavoriteIconCache.a;
                if (favoriteIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    ColorValue fill = new ColorValue(-72057594037927936L);
                    PathDataBuilder path = CubicMath.c(13.35f, 20.13f);
                    path.c(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
                    path.h(-0.11f, -0.1f);
                    path.b(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f);
                    path.c(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
                    path.c(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
                    path.c(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
                    path.c(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
                    path.c(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
                    path.h(-0.1f, 0.09f);
                    path.a();
                    VectorBuilder.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                    favoriteIcon = builder.b();
                    FavoriteIconCache.a = favoriteIcon;
                }
                // The favorite icon is sized 13 and uses a fixed color constant rather than a
                // theme color.
                IconComposables.a(favoriteIcon, "Favorite", SizeModifiers.l(base, 13.0f), -196344429936640L, composerImpl, 3504, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1122690902);
                composerImpl.q(false);
            }
            CubicMath.x(composerImpl, true, base, 8.0f, composerImpl);
            // The caption is item.a passed through TextSplitting.Q0 with " · " and then through
            // TextSplitting.W0 with ".".
            String title = TextSplitting.W0(TextSplitting.Q0(item.a, " \u00b7 "), ".");
            long textColor;
            // Selected captions use color q unchanged and font weight g. Unselected captions use q
            // with factor 0.6 and weight e.
            if (selected) {
                composerImpl.e0(50469563);
                textColor = ContextCombiner.n(composerImpl).q;
            } else {
                composerImpl.e0(50471234);
                textColor = ArgbColor.c(0.6f, ContextCombiner.n(composerImpl).q);
            }
            composerImpl.q(false);
            TextComposables.b(title, null, textColor, null, SingletonSetFactory.A(10), null, selected ? FontWeights.g : FontWeights.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241578);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        // The restart object holds every argument except the composer, so the tile can be invoked
        // again with the same inputs.
        RecompositionScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BitmapItemRestart(item, bitmap, placeholderColor, selected, favorite, onClick, onLongClick, changed);
        }
    }

    /**
     * Builds the save screen for uri. It obtains a FilterPickerViewModel and holds the picked
     * result, the chosen format, a scroll position and two flags. All of these are handed to a top
     * bar lambda and a content lambda.
     */
    public static final void SaveImageScreen(Uri uri, NavigationHost navigationHost, FilterPickerViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-585303831);
        int dirty;
        // Unlike the functions above, each slot is filled only when the caller left its bits at
        // zero, as tested by (changed & 6) == 0 for uri. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(navigationHost) ? 32 : 16;
        }
        // viewModel is never compared: when its slot is empty it is set to 128, the false value,
        // so it cannot force the body to run by itself.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        FilterPickerViewModel restartViewModel;
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.a0();
            Object empty = ComposerConstants.a;
            FilterPickerViewModel screenViewModel;
            // When bit 0 of changed is set and C returns false, Y is called and the passed
            // viewModel is used. Every other pass obtains the model through the owner below.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
                screenViewModel = viewModel;
            } else {
                Object[] inputs = new Object[0];
                boolean uriChanged = composerImpl.h(uri);
                Object keyFactory = composerImpl.Q();
                if (uriChanged || keyFactory == empty) {
                    keyFactory = new SaveKeyFactory(0, uri);
                    composerImpl.o0(keyFactory);
                }
                // The store key comes from SaveKeyFactory(0, uri) through ComposeRemember.E with
                // an empty inputs array. The key factory is rebuilt whenever h(uri) returns true.
                String key = (String) ComposeRemember.E(inputs, (Function0) keyFactory, composerImpl, 0);
                boolean uriChangedForInit = composerImpl.h(uri);
                Object initializer = composerImpl.Q();
                if (uriChangedForInit || initializer == empty) {
                    // Rebuilt under the same uri test as the key factory; it becomes the
                    // initializer given to ExtrasFactory.E.
                    initializer = new ViewModelInitializer(19, uri);
                    composerImpl.o0(initializer);
                }
                Function1 initializerFunction = (Function1) initializer;
                StoreOwner owner = ViewModelOwners.a(composerImpl);
                // Without a store owner, the message is passed to Errors.q and the method returns
                // at once, so no restart object is stored on this path.
                if (owner == null) {
                    Errors.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactoryHelper.Q(ComposeSetter.r(owner), composerImpl);
                ExtrasBundle extras = ExtrasFactory.E(ComposeSetter.q(owner), initializerFunction);
                // The model is looked up by its class, the owner, the key, the owner-derived
                // factory and the extras holding the initializer.
                screenViewModel = (FilterPickerViewModel) ComposeRemember.K(ClassReflection.a.b(FilterPickerViewModel.class), owner, key, factory, extras, composerImpl);
            }
            composerImpl.r();
            // The model's f, h and j are each passed to FlowStates.I, and the resulting holders go
            // to the content lambda as source, status and output.
            StateHolder sourceState = FlowStates.I(screenViewModel.f, composerImpl);
            StateHolder statusState = FlowStates.I(screenViewModel.h, composerImpl);
            StateHolder outputState = FlowStates.I(screenViewModel.j, composerImpl);
            Context context = (Context) composerImpl.j(AndroidLocals.b);
            DistortParams distortParams = (DistortParams) composerImpl.j(PlatformLocals.m);
            // The picked holder is built from null only when Q returns the empty marker, and later
            // passes use the stored one. The format holder (from Bitmap.CompressFormat.JPEG) and
            // the pending and toggle holders (from false) follow the same pattern.
            Object pickedObject = composerImpl.Q();
            if (pickedObject == empty) {
                pickedObject = FlowUtils2.E(null);
                composerImpl.o0(pickedObject);
            }
            StateHolder pickedState = (StateHolder) pickedObject;
            Object formatObject = composerImpl.Q();
            if (formatObject == empty) {
                formatObject = FlowUtils2.E(Bitmap.CompressFormat.JPEG);
                composerImpl.o0(formatObject);
            }
            StateHolder formatState = (StateHolder) formatObject;
            Object scrollObject = composerImpl.Q();
            // Built by CubicMath.g with 100 when Q returns the empty marker; otherwise the value
            // from Q is used.
            if (scrollObject == empty) {
                scrollObject = CubicMath.g(100, composerImpl);
                composerImpl.o0(scrollObject);
            }
            ScrollPosition scrollPosition = (ScrollPosition) scrollObject;
            Object pendingObject = composerImpl.Q();
            if (pendingObject == empty) {
                pendingObject = FlowUtils2.E(Boolean.FALSE);
                composerImpl.o0(pendingObject);
            }
            StateHolder pendingState = (StateHolder) pendingObject;
            Object toggleObject = composerImpl.Q();
            if (toggleObject == empty) {
                toggleObject = FlowUtils2.E(Boolean.FALSE);
                composerImpl.o0(toggleObject);
            }
            StateHolder toggleState = (StateHolder) toggleObject;
            // A new ResultContract is made on every pass, while the StatePairCallback over
            // pickedState and pendingState is built once. ChannelFactory2.P returns the launcher
            // that is handed to the content.
            ResultContract contract = new ResultContract();
            Object resultCallback = composerImpl.Q();
            if (resultCallback == empty) {
                resultCallback = new StatePairCallback(pickedState, pendingState, 5);
                composerImpl.o0(resultCallback);
            }
            ColorsCallbackHost launcher = ChannelFactory2.P(contract, (Function1) resultCallback, composerImpl, 48);
            restartViewModel = screenViewModel;
            // The top bar receives navigationHost with the toggle and pending holders. The content
            // receives the model, context, every state holder, the launcher and navigationHost, so
            // both lambdas share the same pending and toggle holders.
            FlowUtils2.d(null, ColorCodec.G(-107106643, new SaveTopBar(navigationHost, toggleState, pendingState, 11), composerImpl), null, null, null, 0, 0L, 0L, null, ColorCodec.G(-1000881096, new SaveImageContent(screenViewModel, context, outputState, sourceState, distortParams, formatState, scrollPosition, toggleState, launcher, pendingState, pickedState, statusState, navigationHost), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.Y();
            restartViewModel = viewModel;
        }
        RecompositionScope scope = composerImpl.u();
        if (scope != null) {
            // Stores restartViewModel: the model used on this pass, or the passed viewModel when
            // the body was skipped. It is stored along with uri, navigationHost, changed and the
            // tag 20.
            scope.d = new DispatchingCallback(changed, 20, uri, navigationHost, restartViewModel);
        }
    }

    /**
     * Passes visible and modifier to NullValue.d with FileSizeFormatter.i as content. The enter
     * spec joins e with o(expandSpec), and the exit spec comes from f.
     */
    public static final void FadeInOutContent(boolean visible, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(695612795);
        // Two slots: visible writes 4 or 2 and modifier writes 32 or 16. Mask 19 with target 18
        // runs the body when either slot holds its true value or bit 0 is set.
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            EnterSpec fadeIn = Transitions.e(null, 0.0f, 3);
            // expandSpec has no inputs, so TransitionLambda(18) is made once and reused on later
            // passes.
            Object expandSpec = composerImpl.Q();
            Object empty = ComposerConstants.a;
            if (expandSpec == empty) {
                expandSpec = new TransitionLambda(18);
                composerImpl.o0(expandSpec);
            }
            // dirty & 112 leaves the modifier slot at bits 4 to 6, since modifier is also the
            // second argument of NullValue.d. The constant 200064 is added as in
            // AnimatedFadeContent.
            NullValue.d(visible, modifier, fadeIn.a(Transitions.o((Function1) expandSpec)), Transitions.f(null, 0.0f, 3), null, FileSizeFormatter.i, composerImpl, dirty & 14 | 200064 | (dirty & 112), 16);
        } else {
            composerImpl.Y();
        }
        RecompositionScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new FadeContentRestart(visible, modifier, changed, 1);
        }
    }

    public static StringWrapper wrapString(String text) {
        return new StringWrapper(text);
    }

    /**
     * foundation's Image under this holder's name (carried over from the build copy), which the
     * text-replace screen draws its picture with: the image, its description, modifier and content
     * scale (the alignment, alpha and colour filter at their defaults).
     */
    public static final void image(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        TextReplaceGestures.image(image, contentDescription, ModifierAdapter.real(modifier), contentScale, composer);
    }

    /**
     * The image source view that VideoToolLambda 3 restarts (carried over from the build copy; in
     * no file): its preview, three actions and status; no file shows what it draws, so it draws
     * nothing.
     */
    public static final void ImageSourceView(ColorPreview preview, Function0 onFirst, Function0 onSecond, FilterStyle status, Function0 onThird,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }
}
