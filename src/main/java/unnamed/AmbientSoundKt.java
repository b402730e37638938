/*
 * Builds the UI for choosing ambient sounds: a preview row with a dismiss button and a surface of
 * sound options, a reset tile, per-sound cards, and surface wrappers that fill default arguments
 * before calling ClippedSurface or ContentSurface. Every composable function follows one pattern.
 * It casts the Composer to ComposerImpl and calls g0 with its own key. It then folds per-parameter
 * checks into a $dirty bit mask and runs its body only when V allows, calling Y otherwise.
 * Finally, when u returns a scope, it stores a lambda holding all its arguments in that scope's
 * updateScope. Callbacks and icon vectors come from the Q/o0 slot pair and are rebuilt only when
 * the matching $dirty field reports a change or the slot holds ComposerDefaults.empty, and a small
 * helper halves both 32-bit halves of a packed long.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static functions and no instance state; the only mutable state it touches is the
 * static icon fields on other classes that AmbientSoundCard fills lazily.
 */
public abstract class AmbientSoundKt {

    /**
     * Emits a full-size node with a ColumnLayout policy, then a full-width node with a BoxLayout
     * policy, then a 16f-padded node with a remembered background, renders the dismiss button, and
     * ends with a weighted surface whose content lambda holds the selected sound and three of the
     * callbacks. The modifier parameter is used only on the skipped path; when the body runs,
     * Default.instance is what the update lambda receives.
     */
    public static final void AmbientPreviewRow(AmbientSound selectedSound, Function1 onSoundSelected, Function0 onStopPreview, Function1 onVolumeChanged, Function0 onDismiss, Modifier2 modifier, Composer composer, int $changed) {
        // Each getClass call dereferences a callback, so a null callback throws
        // NullPointerException at entry, before any composer call; selectedSound gets no such
        // check and goes straight to f.
        onSoundSelected.getClass();
        onStopPreview.getClass();
        onVolumeChanged.getClass();
        onDismiss.getClass();
        // The cast is unchecked: a Composer that is not a ComposerImpl throws ClassCastException
        // here.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(-1470248686);
        // Each parameter owns a three-bit field where f or h adds 4 for true and 2 for false,
        // scaled by 8 per position: selectedSound 0xe, onSoundSelected 0x70, onStopPreview 0x380,
        // onVolumeChanged 0x1c00, onDismiss 0xe000, and 0x30000 sets the modifier field
        // unconditionally. Example: all checks false with $changed 0 give
        // 2|16|128|1024|8192|0x30000 = 0x32492.
        int $dirty = $changed | ($composer.f(selectedSound) ? 4 : 2) | ($composer.h(onSoundSelected) ? 32 : 16) | ($composer.h(onStopPreview) ? 256 : 128) | ($composer.h(onVolumeChanged) ? 2048 : 1024)
                | ($composer.h(onDismiss) ? 16384 : 8192) | 0x30000;
        Modifier2 modifier2;
        // V receives bit 0 and whether any masked bit differs from 0x12492, the pattern when every
        // field holds its false value. Continuing the example, 0x32492 & 0x12493 = 0x12492 =
        // 74898, so the second argument is false. A single true result, such as onDismiss adding
        // 16384 instead of 8192, clears bit 13 and makes it true.
        if ($composer.V($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Default defaultModifier = Default.instance;
            // Width fraction 1f and then fill fraction 1f, both applied to Default.instance rather
            // than to the caller's modifier.
            Modifier2 modifierFillFraction = ModifierCompanion.fillFraction(ModifierCompanion.widthFraction(defaultModifier, 1.0f), 1.0f);
            // The first node's policy uses the top arrangement and centre alignment with flag 6.
            RowMeasurePolicy rowColumnRowPolicy = ColumnLayout.createPolicy(Arrangement.topArrangement, MaterialTokens.centerAlignment, $composer, 6);
            // The hash, snapshot and materialized modifier are all taken before i0; the same
            // four-value sequence repeats for each node below.
            int hashFromComposer = Long.hashCode($composer.U);
            CompositionSnapshot snapshotFromComposer = $composer.l();
            Modifier2 materialized = ModifierUtils.materialize($composer, modifierFillFraction);
            ComposeNode.companion.getClass();
            $composer.i0();
            // T is read once into a local here, while the later nodes read $composer.T again at
            // each branch. Either way, the choice is between k with the shared nodeFactory and r0.
            boolean inserting$iv = $composer.T;
            EffectSlot factory$iv = ComposeInternals.nodeFactory;
            if (inserting$iv) {
                $composer.k(factory$iv);
            } else {
                $composer.r0();
            }
            // The four ColorTokens keys are kept in locals so every later node writes its policy,
            // snapshot, hash and modifier under the same keys in the same order.
            DispatchLambda dispatchLambda$iv = ColorTokens.applierKey;
            ComposerSetters.set($composer, dispatchLambda$iv, rowColumnRowPolicy);
            DispatchLambda dispatchLambda$iv2 = ColorTokens.snapshotKey;
            ComposerSetters.set($composer, dispatchLambda$iv2, snapshotFromComposer);
            // The int hash is boxed for ComposerSetters.set; the later nodes instead pass the raw
            // int to LayoutNode.setCompositeKeyHash under the same hashKey.
            Integer numValueOf = hashFromComposer;
            DispatchLambda dispatchLambda$iv3 = ColorTokens.hashKey;
            ComposerSetters.set($composer, dispatchLambda$iv3, numValueOf);
            // finish runs only for this first node, between the hash and the modifier writes.
            ComposerSetters.finish($composer);
            DispatchLambda dispatchLambda$iv4 = ColorTokens.modifierKey;
            ComposerSetters.set($composer, dispatchLambda$iv4, materialized);
            // The second node is full width only, with a BoxLayout policy built from the start
            // arrangement and roundedShape; that same MaterialTextStyle is passed to the surface
            // later.
            Modifier2 modifierThen = ModifierCompanion.widthFraction(defaultModifier, 1.0f);
            MaterialTextStyle materialTextStyle = MaterialTokens.roundedShape;
            MeasureLoweringTransform measurePolicyBox = BoxLayout.boxPolicy(Arrangement.startArrangement, materialTextStyle, $composer, 48);
            // The hash and snapshot are read again rather than reused from the first node, so each
            // node gets the values current at its own emit.
            int hashFromComposer2 = Long.hashCode($composer.U);
            CompositionSnapshot snapshotFromComposer2 = $composer.l();
            Modifier2 modifierThen2 = ModifierUtils.materialize($composer, modifierThen);
            $composer.i0();
            if ($composer.T) {
                $composer.k(factory$iv);
            } else {
                $composer.r0();
            }
            ComposerSetters.set($composer, dispatchLambda$iv, measurePolicyBox);
            ComposerSetters.set($composer, dispatchLambda$iv2, snapshotFromComposer2);
            LayoutNode.setCompositeKeyHash(hashFromComposer2, $composer, dispatchLambda$iv3, $composer);
            ComposerSetters.set($composer, dispatchLambda$iv4, modifierThen2);
            // The 16f goes into the first of the four padding values; the other three are zero.
            Modifier2 modifierPadding = Arrangement.padding(defaultModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            // The Background remembered from the surface colour is written under applierKey, the
            // key the other nodes use for their layout policy.
            Background backgroundMaterialSurface = BoxContainer.rememberState(MaterialTokens.surfaceColor, false);
            int hashFromComposer3 = Long.hashCode($composer.U);
            CompositionSnapshot snapshotFromComposer3 = $composer.l();
            Modifier2 modifierThen3 = ModifierUtils.materialize($composer, modifierPadding);
            $composer.i0();
            if ($composer.T) {
                $composer.k(factory$iv);
            } else {
                $composer.r0();
            }
            ComposerSetters.set($composer, dispatchLambda$iv, backgroundMaterialSurface);
            ComposerSetters.set($composer, dispatchLambda$iv2, snapshotFromComposer3);
            LayoutNode.setCompositeKeyHash(hashFromComposer3, $composer, dispatchLambda$iv3, $composer);
            ComposerSetters.set($composer, dispatchLambda$iv4, modifierThen3);
            // Shifting right by 12 moves onDismiss's field from 0xe000 down to 0xe, the callee's
            // first-parameter slot: a true h result gives 16384 >> 12 = 4, a false one gives 8192
            // >> 12 = 2.
            DismissButton.render(onDismiss, $composer, $dirty >> 12 & 0xe);
            // This is one of three q(true) calls in this body, one for each i0 above; the dismiss
            // button comes before it and the surface after.
            $composer.q(true);
            // Built from a new LayoutWeight(1f, true) rather than Default.instance, then filled to
            // fraction 1f.
            Modifier2 modifierSizeWidth = ModifierCompanion.fillFraction(new LayoutWeight(1.0f, true), 1.0f);
            // The values 16f, 12f, 16f, 12f, and the SpacedArrangement of 10f with
            // AlignmentLambda(5), go straight to the surface call.
            SurfaceSpec surfaceSpec = new SurfaceSpec(16.0f, 12.0f, 16.0f, 12.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, true, new AlignmentLambda(5));
            // Set when any of the four captured inputs has field value 4: selectedSound (0xe
            // equals 4), onSoundSelected (0x70 equals 32), onStopPreview (0x380 equals 256) or
            // onVolumeChanged (0x1c00 equals 2048). onDismiss is not tested because the lambda
            // below does not hold it.
            int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0);
            Object obj = $composer.Q();
            // The object from Q is reused unless invalid is set or it is ComposerDefaults.empty;
            // only in those cases is a new LambdaDispatcher built and passed to o0.
            if (invalid != 0 || obj == ComposerDefaults.empty) {
                // The argument order is selectedSound, onSoundSelected, onVolumeChanged,
                // onStopPreview, which differs from this method's parameter order; it has to match
                // LambdaDispatcher's constructor, not the signature above.
                obj = new LambdaDispatcher(selectedSound, onSoundSelected, onVolumeChanged, onStopPreview, 2);
                $composer.o0(obj);
            }
            // The content argument is the slot object cast to Function1, and neither flag int
            // (221568, 458) is derived from $dirty.
            ViewModelFactoryHelper.surface(modifierSizeWidth, null, surfaceSpec, spacedArrangement, materialTextStyle, null, false, null, (Function1) obj, $composer, 221568, 458);
            $composer.q(true);
            $composer.q(true);
            modifier2 = defaultModifier;
        } else {
            // On the skipped path Y is called instead of emitting nodes, and the caller's own
            // modifier is kept for the update lambda.
            $composer.Y();
            modifier2 = modifier;
        }
        // u may return null, in which case no update lambda is stored; otherwise VideoToolLambda
        // holds every argument plus the incoming $changed, not $dirty.
        RecomposeScope scopeU = $composer.u();
        if (scopeU != null) {
            scopeU.updateScope = new VideoToolLambda(selectedSound, onSoundSelected, onStopPreview, onVolumeChanged, onDismiss, modifier2, $changed);
        }
    }

    /**
     * Draws a 12f-rounded tile whose click wrapper is built from onReset. The tile holds a column
     * with a 32f box containing a faded block icon, a 6f spacer and a text button, and the icon
     * and button share one escaped label string. The modifier parameter is kept only on the
     * skipped path.
     */
    public static final void ResetButton(Function0 onReset, Modifier2 modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(-287556771);
        // Only onReset is checked, and 0x30 sets the modifier field unconditionally. With h false
        // and $changed 0, the result is 2 | 0x30 = 0x32.
        int $dirty = ($composer.h(onReset) ? 4 : 2) | $changed | 0x30;
        Modifier2 modifier2;
        // Mask 0x13 keeps bit 0 and bits 1 and 4, and 0x30 always supplies bit 4, so the outcome
        // depends on bit 0 and on onReset's false bit. 0x32 & 0x13 = 0x12 = 18 gives false; an h
        // result of 4 gives 0x34 & 0x13 = 0x10 and true.
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            HorizontalAlignment horizontal = MaterialTokens.horizontalStart;
            CornerRadii cornerRadius = CornerShapes.of(12.0f);
            Default default0 = Default.instance;
            Modifier2 modifierClip = StateFlowFactory.clip(default0, cornerRadius);
            // The wrapper is rebuilt when onReset's field equals 4, that is, when h reported true.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object obj = $composer.Q();
            if (invalid != 0 || obj == ComposerDefaults.empty) {
                // onReset is wrapped with the trailing argument 1; AmbientSoundCard wraps onClick
                // in the same class with 0.
                obj = new StateSupplierAction(onReset, 1);
                $composer.o0(obj);
            }
            // The clip comes first, then clickable over the clipped modifier, then symmetric
            // padding of 12f and 8f.
            Modifier2 modifierPaddingSymmetric = Arrangement.paddingSymmetric(ClickableBox.clickable(null, false, (Function0) obj, modifierClip, 15), 12.0f, 8.0f);
            // Centre arrangement with horizontalStart and flag 48, the same policy
            // AmbientSoundCard builds for its column.
            RowMeasurePolicy rowColumnRowPolicy = ColumnLayout.createPolicy(Arrangement.centerArrangement, horizontal, $composer, 48);
            int hashFromComposer = Long.hashCode($composer.U);
            CompositionSnapshot snapshotFromComposer = $composer.l();
            Modifier2 modifierThen = ModifierUtils.materialize($composer, modifierPaddingSymmetric);
            ComposeNode.companion.getClass();
            $composer.i0();
            boolean inserting$iv = $composer.T;
            EffectSlot factory$iv = ComposeInternals.nodeFactory;
            if (inserting$iv) {
                $composer.k(factory$iv);
            } else {
                $composer.r0();
            }
            DispatchLambda dispatchLambda$iv = ColorTokens.applierKey;
            ComposerSetters.set($composer, dispatchLambda$iv, rowColumnRowPolicy);
            DispatchLambda dispatchLambda$iv2 = ColorTokens.snapshotKey;
            ComposerSetters.set($composer, dispatchLambda$iv2, snapshotFromComposer);
            Integer numValueOf = hashFromComposer;
            DispatchLambda dispatchLambda$iv3 = ColorTokens.hashKey;
            ComposerSetters.set($composer, dispatchLambda$iv3, numValueOf);
            ComposerSetters.finish($composer);
            DispatchLambda dispatchLambda$iv4 = ColorTokens.modifierKey;
            ComposerSetters.set($composer, dispatchLambda$iv4, modifierThen);
            // The second node is a 32f square whose applier key gets the Background remembered
            // from contentPadding.
            Modifier2 modifierSize = ModifierCompanion.size(default0, 32.0f);
            Background backgroundMaterialSurface = BoxContainer.rememberState(MaterialTokens.contentPadding, false);
            int hashFromComposer2 = Long.hashCode($composer.U);
            CompositionSnapshot snapshotFromComposer2 = $composer.l();
            Modifier2 modifierThen2 = ModifierUtils.materialize($composer, modifierSize);
            $composer.i0();
            if ($composer.T) {
                $composer.k(factory$iv);
            } else {
                $composer.r0();
            }
            ComposerSetters.set($composer, dispatchLambda$iv, backgroundMaterialSurface);
            ComposerSetters.set($composer, dispatchLambda$iv2, snapshotFromComposer2);
            LayoutNode.setCompositeKeyHash(hashFromComposer2, $composer, dispatchLambda$iv3, $composer);
            ComposerSetters.set($composer, dispatchLambda$iv4, modifierThen2);
            VectorIcon blockIcon = IconCatalog.getBlockIcon();
            StyleKey localConfig = LocalStyle.current;
            // Uses onSurface from the current LocalConfig at 0.4 alpha; the button below uses the
            // same colour at 0.6, so the icon is more transparent than the text.
            long iconColor = ColorValue2.withAlpha(0.4f, ((LocalConfig) $composer.j(localConfig)).colors.onSurface);
            // The same escaped string is the icon's description here and the button text below;
            // change both together.
            IconComposables.icon(blockIcon, "\u91cd\u7f6e", ModifierCompanion.size(default0, 26.0f), iconColor, $composer, 432, 0);
            PaletteFactory.verticalSpacer($composer, true, default0, 6.0f, $composer);
            // Body typography with Easing.standard, FontSizes.scaled(0.5) and mask 16777083;
            // AmbientSoundCard builds the same style but switches the easing while playing.
            TextStyleValue textStyleValueCreate = TextStyleValue.create(((LocalConfig) $composer.j(localConfig)).typography.body, 0L, 0L, Easing.standard, null, FontSizes.scaled(0.5), null, 0L, null, null, 16777083);
            // The flags 6, 24576 and 114682 are literals; unlike the card's button, no $dirty
            // field reaches this call.
            AppButton.button("\u91cd\u7f6e", null, ColorValue2.withAlpha(0.6f, ((LocalConfig) $composer.j(localConfig)).colors.onSurface), null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, textStyleValueCreate, $composer, 6, 24576, 114682);
            $composer.q(true);
            modifier2 = default0;
        } else {
            $composer.Y();
            modifier2 = modifier;
        }
        RecomposeScope scopeU = $composer.u();
        if (scopeU != null) {
            scopeU.updateScope = new ResetButtonLambda(onReset, modifier2, $changed, 0);
        }
    }

    /**
     * Draws one sound tile: a column with a 32f box holding the sound's icon, a dot when selected,
     * and a label button. The icon colour, text colour and box scale are animated from playing and
     * selected. The icon vector is looked up by soundId, built once per id into a static field,
     * and reused after that.
     */
    public static final void AmbientSoundCard(String soundId, String label, boolean selected, boolean playing, Function0 onClick, Modifier2 modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(118162293);
        // Fields are soundId 0xe, label 0x70, selected 0x380, playing 0x1c00 (checked with g),
        // onClick 0xe000, and the modifier set by 0x30000. Example: only playing changed gives
        // 2|16|128|2048|8192|0x30000.
        int $dirty = $changed | ($composer.f(soundId) ? 4 : 2) | ($composer.f(label) ? 32 : 16) | ($composer.g(selected) ? 256 : 128) | ($composer.g(playing) ? 2048 : 1024)
                | ($composer.h(onClick) ? 16384 : 8192) | 0x30000;
        Modifier2 modifier2;
        // Uses the same 0x12493 test as AmbientPreviewRow. In the example above the masked value
        // lacks bit 10 (0x12092 instead of 0x12492), so the second argument is true.
        if ($composer.V($dirty & 1, (0x12493 & $dirty) != 74898)) {
            long iconColor;
            // Playing takes precedence over selected: playing uses the theme primary, selected
            // alone uses the constant colour at 0.85 alpha, and otherwise onSurface is used. Each
            // branch is wrapped in e0 with its own key and a q(false); the selected branch calls
            // q(false) before its colour because it reads nothing from the composer.
            if (playing) {
                $composer.e0(1884822908);
                iconColor = ((LocalConfig) $composer.j(LocalStyle.current)).colors.primary;
                $composer.q(false);
            } else if (selected) {
                $composer.e0(1884824392);
                $composer.q(false);
                iconColor = ColorValue2.withAlpha(0.85f, -4294967296L);
            } else {
                $composer.e0(1884826277);
                iconColor = ((LocalConfig) $composer.j(LocalStyle.current)).colors.onSurface;
                $composer.q(false);
            }
            // The icon colour is animated separately from the text colour under its own label,
            // even though the two targets are always equal.
            AnimatedFloat iconColorState = AnimateColor.animateColor(iconColor, null, "AmbientSoundCardIconColor", $composer, 384, 10);
            long textColor;
            // The same three-way choice as for the icon colour, with its own three e0 keys.
            if (playing) {
                $composer.e0(1884831804);
                textColor = ((LocalConfig) $composer.j(LocalStyle.current)).colors.primary;
                $composer.q(false);
            } else if (selected) {
                $composer.e0(1884833288);
                $composer.q(false);
                textColor = ColorValue2.withAlpha(0.85f, -4294967296L);
            } else {
                $composer.e0(1884835173);
                textColor = ((LocalConfig) $composer.j(LocalStyle.current)).colors.onSurface;
                $composer.q(false);
            }
            AnimatedFloat textColorState = AnimateColor.animateColor(textColor, null, "AmbientSoundCardTextColor", $composer, 384, 10);
            // The target is 1.1f while playing and 1.0f otherwise; only ScaleLambda below reads
            // this animated value.
            AnimatedFloat scaleState = Animations.animateFloat(playing ? 1.1f : 1.0f, null, "AmbientSoundCardScale", null, $composer, 3072, 22);
            HorizontalAlignment horizontal = MaterialTokens.horizontalStart;
            CornerRadii cornerRadius = CornerShapes.of(12.0f);
            Default default0 = Default.instance;
            Modifier2 modifierClip = StateFlowFactory.clip(default0, cornerRadius);
            // The click wrapper is rebuilt when onClick's field is 16384 (4 << 12), that is, when
            // h reported true.
            int invalid = (0xe000 & $dirty) == 16384 ? 1 : 0;
            Object obj = $composer.Q();
            // Kept in a local because three slot checks below compare against it.
            Object empty = ComposerDefaults.empty;
            if (invalid != 0 || obj == empty) {
                obj = new StateSupplierAction(onClick, 0);
                $composer.o0(obj);
            }
            // The same clip, clickable and 12f/8f padding chain as in ResetButton.
            Modifier2 modifierPaddingSymmetric = Arrangement.paddingSymmetric(ClickableBox.clickable(null, false, (Function0) obj, modifierClip, 15), 12.0f, 8.0f);
            RowMeasurePolicy rowColumnRowPolicy = ColumnLayout.createPolicy(Arrangement.centerArrangement, horizontal, $composer, 48);
            int hashFromComposer = Long.hashCode($composer.U);
            CompositionSnapshot snapshotFromComposer = $composer.l();
            Modifier2 modifierThen = ModifierUtils.materialize($composer, modifierPaddingSymmetric);
            ComposeNode.companion.getClass();
            $composer.i0();
            boolean inserting$iv = $composer.T;
            EffectSlot factory$iv = ComposeInternals.nodeFactory;
            if (inserting$iv) {
                $composer.k(factory$iv);
            } else {
                $composer.r0();
            }
            DispatchLambda dispatchLambda$iv = ColorTokens.applierKey;
            ComposerSetters.set($composer, dispatchLambda$iv, rowColumnRowPolicy);
            DispatchLambda dispatchLambda$iv2 = ColorTokens.snapshotKey;
            ComposerSetters.set($composer, dispatchLambda$iv2, snapshotFromComposer);
            Integer numValueOf = hashFromComposer;
            DispatchLambda dispatchLambda$iv3 = ColorTokens.hashKey;
            ComposerSetters.set($composer, dispatchLambda$iv3, numValueOf);
            ComposerSetters.finish($composer);
            DispatchLambda dispatchLambda$iv4 = ColorTokens.modifierKey;
            ComposerSetters.set($composer, dispatchLambda$iv4, modifierThen);
            Modifier2 modifierSize = ModifierCompanion.size(default0, 32.0f);
            // The scale lambda holds the animation object, so f on scaleState decides the rebuild
            // instead of a $dirty field.
            boolean scaleChanged = $composer.f(scaleState);
            Object obj2 = $composer.Q();
            if (scaleChanged || obj2 == empty) {
                obj2 = new ScaleLambda(scaleState, 0);
                $composer.o0(obj2);
            }
            // The 32f size modifier is extended through ClickableBox.onDrag with ScaleLambda.
            Modifier2 modifierScaled = ClickableBox.onDrag(modifierSize, (Function1) obj2);
            Background backgroundMaterialSurface = BoxContainer.rememberState(MaterialTokens.contentPadding, false);
            int hashFromComposer2 = Long.hashCode($composer.U);
            CompositionSnapshot snapshotFromComposer2 = $composer.l();
            Modifier2 modifierThen2 = ModifierUtils.materialize($composer, modifierScaled);
            $composer.i0();
            if ($composer.T) {
                $composer.k(factory$iv);
            } else {
                $composer.r0();
            }
            ComposerSetters.set($composer, dispatchLambda$iv, backgroundMaterialSurface);
            ComposerSetters.set($composer, dispatchLambda$iv2, snapshotFromComposer2);
            LayoutNode.setCompositeKeyHash(hashFromComposer2, $composer, dispatchLambda$iv3, $composer);
            ComposerSetters.set($composer, dispatchLambda$iv4, modifierThen2);
            // The icon slot is refreshed only when soundId's field is 4 or the slot is empty;
            // label, colour and selection changes reuse the stored vector.
            int soundChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object obj3 = $composer.Q();
            if (soundChanged != 0 || obj3 == empty) {
                // Each icon is built on first use and cached in its holder.
                ImageVector bitmap;
                // A switch on a String compares hashCode and then equals, so matching is exact and
                // case-sensitive, and a null soundId throws NullPointerException here.
                switch (soundId) {
                    case "coffee_shop":
                        {
                            // Each case reads its static field first; any non-null value there is
                            // used as is and nothing is rebuilt.
                            obj3 = CoffeeShopIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            // Every case builds the same way: a 24 by 24 viewport named after the
                            // id, one path in the same constant colour, and identical addPath
                            // arguments (1.5f, 1, 1, 4.0f, 14336). Change these together to keep
                            // the icon set consistent.
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_coffee_shop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            PathBuilder2 path = Errors.newPathBuilder(6.0f, 9.0f, 16.0f, 9.0f);
                            path.lineTo(14.0f, 18.0f);
                            path.curveTo(14.0f, 20.0f, 8.0f, 20.0f, 8.0f, 18.0f);
                            path.close();
                            // The handle runs from (16, 11), bulges out to x 18.5 through two
                            // curves, and returns to (16, 16), 5 units lower.
                            path.moveTo(16.0f, 11.0f);
                            path.curveTo(17.5f, 11.0f, 18.5f, 12.0f, 18.5f, 13.5f);
                            path.curveTo(18.5f, 15.0f, 17.5f, 16.0f, 16.0f, 16.0f);
                            // Two steam strokes at x 9 and x 13, each a quad from y 3 to y 7 that
                            // bows out by one unit.
                            path.moveTo(9.0f, 3.0f);
                            path.quadTo(10.0f, 5.0f, 9.0f, 7.0f);
                            path.moveTo(13.0f, 3.0f);
                            path.quadTo(14.0f, 5.0f, 13.0f, 7.0f);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            CoffeeShopIcons.cached = bitmap;
                            break;
                        }
                    case "thunder":
                        {
                            obj3 = ThunderIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_thunder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            // A closed bolt: (13, 2) to (6, 12), across to (12, 12), down to (11,
                            // 22), up to (18, 12), back to (13, 12), then PathCloseNode.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveNode(13.0f, 2.0f));
                            list.add(new PathLineNode(6.0f, 12.0f));
                            list.add(new PathLineNode(12.0f, 12.0f));
                            list.add(new PathLineNode(11.0f, 22.0f));
                            list.add(new PathLineNode(18.0f, 12.0f));
                            list.add(new PathLineNode(13.0f, 12.0f));
                            list.add(PathCloseNode.instance);
                            ImageVectorBuilder.addPath(builder, list, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            ThunderIcons.cached = bitmap;
                            break;
                        }
                    case "forest":
                        {
                            obj3 = ForestIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_forest", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            PathBuilder2 path = Errors.newPathBuilder(8.0f, 3.0f, 3.0f, 11.0f);
                            path.lineTo(6.0f, 11.0f);
                            path.lineTo(4.0f, 16.0f);
                            path.lineTo(12.0f, 16.0f);
                            LayoutNode.addSegment(path, 10.0f, 11.0f, 13.0f, 11.0f);
                            path.moveTo(8.0f, 16.0f);
                            path.lineTo(8.0f, 20.0f);
                            // The second tree is drawn with explicit moves and lines starting at
                            // (16, 7), stepping to y 13 and y 17, with its trunk at x 16 from y 17
                            // to y 20.
                            path.moveTo(16.0f, 7.0f);
                            path.lineTo(12.0f, 13.0f);
                            path.lineTo(14.0f, 13.0f);
                            path.lineTo(13.0f, 17.0f);
                            path.lineTo(19.0f, 17.0f);
                            LayoutNode.addSegment(path, 18.0f, 13.0f, 20.0f, 13.0f);
                            path.moveTo(16.0f, 17.0f);
                            path.lineTo(16.0f, 20.0f);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            ForestIcons.cached = bitmap;
                            break;
                        }
                    case "street":
                        {
                            obj3 = FontPickerKt.instance;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_street", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            PathBuilder2 path = Errors.newPathBuilder(4.0f, 20.0f, 10.0f, 4.0f);
                            path.moveTo(20.0f, 20.0f);
                            path.lineTo(14.0f, 4.0f);
                            // Three centre dashes at x 12, each 3 units long with 3-unit gaps: 5
                            // to 8, 11 to 14, 17 to 20.
                            path.moveTo(12.0f, 5.0f);
                            path.lineTo(12.0f, 8.0f);
                            path.moveTo(12.0f, 11.0f);
                            path.lineTo(12.0f, 14.0f);
                            path.moveTo(12.0f, 17.0f);
                            path.lineTo(12.0f, 20.0f);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            FontPickerKt.instance = bitmap;
                            break;
                        }
                    case "water_stream":
                        {
                            obj3 = WaterStreamIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_water_stream", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            ArrayList list = new ArrayList<>(32);
                            // Two identical waves, each two curves from x 2 through (12, y + 4) to
                            // x 22; the second is the first shifted down by 8.
                            list.add(new PathMoveNode(2.0f, 8.0f));
                            list.add(new PathCurveNode(6.0f, 8.0f, 8.0f, 12.0f, 12.0f, 12.0f));
                            list.add(new PathCurveNode(16.0f, 12.0f, 18.0f, 8.0f, 22.0f, 8.0f));
                            list.add(new PathMoveNode(2.0f, 16.0f));
                            list.add(new PathCurveNode(6.0f, 16.0f, 8.0f, 20.0f, 12.0f, 20.0f));
                            list.add(new PathCurveNode(16.0f, 20.0f, 18.0f, 16.0f, 22.0f, 16.0f));
                            ImageVectorBuilder.addPath(builder, list, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            WaterStreamIcons.cached = bitmap;
                            break;
                        }
                    case "white_noise":
                        {
                            obj3 = WhiteNoiseIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_white_noise", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            PathBuilder2 path = Errors.newPathBuilder(2.0f, 12.0f, 4.0f, 17.0f);
                            // A zigzag whose y alternates between 7 and 17 every 2 units of x from
                            // 4 to 20, ending at (22, 12).
                            path.lineTo(6.0f, 7.0f);
                            path.lineTo(8.0f, 17.0f);
                            path.lineTo(10.0f, 7.0f);
                            path.lineTo(12.0f, 17.0f);
                            path.lineTo(14.0f, 7.0f);
                            path.lineTo(16.0f, 17.0f);
                            path.lineTo(18.0f, 7.0f);
                            path.lineTo(20.0f, 17.0f);
                            path.lineTo(22.0f, 12.0f);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            WhiteNoiseIcons.cached = bitmap;
                            break;
                        }
                    case "fireworks":
                        {
                            obj3 = FireworksIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_fireworks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            PathBuilder2 path = Errors.newPathBuilder(12.0f, 4.0f, 12.0f, 8.0f);
                            path.moveTo(12.0f, 16.0f);
                            path.lineTo(12.0f, 20.0f);
                            path.moveTo(4.0f, 12.0f);
                            path.lineTo(8.0f, 12.0f);
                            path.moveTo(16.0f, 12.0f);
                            path.lineTo(20.0f, 12.0f);
                            // The diagonals (6.3, 6.3) to (9.1, 9.1) and (14.9, 14.9) to (17.7,
                            // 17.7) each move 2.8 units per axis, leaving a gap centred on 12 like
                            // the 8-to-16 gaps of the straight strokes.
                            path.moveTo(6.3f, 6.3f);
                            path.lineTo(9.1f, 9.1f);
                            path.moveTo(14.9f, 14.9f);
                            path.lineTo(17.7f, 17.7f);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            FireworksIcons.cached = bitmap;
                            break;
                        }
                    case "waterfall":
                        {
                            obj3 = WaterfallIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_waterfall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            ArrayList list = new ArrayList<>(32);
                            // A top bar from (3, 5) to (21, 5) and columns at x 7 and x 12 down to
                            // y 19; the third column goes through PaletteFactory.addLine with 17f,
                            // 5f and 17f, 19f.
                            list.add(new PathMoveNode(3.0f, 5.0f));
                            list.add(new PathLineNode(21.0f, 5.0f));
                            list.add(new PathMoveNode(7.0f, 5.0f));
                            list.add(new PathLineNode(7.0f, 19.0f));
                            list.add(new PathMoveNode(12.0f, 5.0f));
                            list.add(new PathLineNode(12.0f, 19.0f));
                            PaletteFactory.addLine(17.0f, 5.0f, list, 17.0f, 19.0f);
                            ImageVectorBuilder.addPath(builder, list, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            WaterfallIcons.cached = bitmap;
                            break;
                        }
                    case "electric":
                        {
                            obj3 = ElectricIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_electric", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            ArrayList list = new ArrayList<>(32);
                            // A stepped bolt from (12, 2) to (12, 22); unlike thunder, no close
                            // node is added.
                            list.add(new PathMoveNode(12.0f, 2.0f));
                            list.add(new PathLineNode(12.0f, 8.0f));
                            list.add(new PathLineNode(9.0f, 8.0f));
                            list.add(new PathLineNode(15.0f, 16.0f));
                            list.add(new PathLineNode(12.0f, 16.0f));
                            list.add(new PathLineNode(12.0f, 22.0f));
                            ImageVectorBuilder.addPath(builder, list, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            ElectricIcons.cached = bitmap;
                            break;
                        }
                    case "cave":
                        {
                            obj3 = Watermark.dispatcher;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_cave", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            ArrayList list = new ArrayList<>(32);
                            // Two arches: the outer rises from (4, 20) to (12, 4) and falls to
                            // (20, 20); the inner goes from (7, 20) to (12, 9) and on to (17, 20).
                            list.add(new PathMoveNode(4.0f, 20.0f));
                            list.add(new PathCurveNode(4.0f, 10.0f, 7.5f, 4.0f, 12.0f, 4.0f));
                            list.add(new PathCurveNode(16.5f, 4.0f, 20.0f, 10.0f, 20.0f, 20.0f));
                            list.add(new PathMoveNode(7.0f, 20.0f));
                            list.add(new PathCurveNode(7.0f, 13.0f, 9.0f, 9.0f, 12.0f, 9.0f));
                            list.add(new PathCurveNode(15.0f, 9.0f, 17.0f, 13.0f, 17.0f, 20.0f));
                            ImageVectorBuilder.addPath(builder, list, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            Watermark.dispatcher = bitmap;
                            break;
                        }
                    case "fire":
                        {
                            // Fire and smoke share FireAndSmokeIcons, in the separate fields fire
                            // and smoke.
                            obj3 = FireAndSmokeIcons.fire;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_fire", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            PathBuilder2 path = PaletteFactory.createPathBuilder(12.0f, 3.0f);
                            // The flame is four curves from (12, 3) around through x 16 and x 8
                            // and back to (12, 3).
                            path.curveTo(12.0f, 3.0f, 16.0f, 7.0f, 16.0f, 11.0f);
                            path.curveTo(16.0f, 14.0f, 14.0f, 16.0f, 12.0f, 16.0f);
                            path.curveTo(10.0f, 16.0f, 8.0f, 14.0f, 8.0f, 11.0f);
                            path.curveTo(8.0f, 7.0f, 12.0f, 3.0f, 12.0f, 3.0f);
                            // A base line at y 20 from x 5 to x 19, then (8, 21) to (16, 17) and
                            // (16, 21) to (8, 17), which cross at (12, 19).
                            path.moveTo(5.0f, 20.0f);
                            path.lineTo(19.0f, 20.0f);
                            path.moveTo(8.0f, 21.0f);
                            path.lineTo(16.0f, 17.0f);
                            path.moveTo(16.0f, 21.0f);
                            path.lineTo(8.0f, 17.0f);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            FireAndSmokeIcons.fire = bitmap;
                            break;
                        }
                    case "holy":
                        {
                            obj3 = HolyIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_holy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            ArrayList list = new ArrayList<>(32);
                            // Four quads all use (12, 12) as control, visiting (4, 12), (12, 20)
                            // and (20, 12) before returning to the start (12, 4).
                            list.add(new PathMoveNode(12.0f, 4.0f));
                            list.add(new PathQuadNode(12.0f, 12.0f, 4.0f, 12.0f));
                            list.add(new PathQuadNode(12.0f, 12.0f, 12.0f, 20.0f));
                            list.add(new PathQuadNode(12.0f, 12.0f, 20.0f, 12.0f));
                            list.add(new PathQuadNode(12.0f, 12.0f, 12.0f, 4.0f));
                            ImageVectorBuilder.addPath(builder, list, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            HolyIcons.cached = bitmap;
                            break;
                        }
                    case "rain":
                        {
                            obj3 = ExtractedFramesUiKt.fallbackIcon;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_rain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            // A cloud outline of six curves from (17, 12) to (7, 12), left open at
                            // the bottom.
                            PathBuilder2 path = PaletteFactory.createPathBuilder(17.0f, 12.0f);
                            path.curveTo(18.6f, 12.0f, 20.0f, 10.6f, 20.0f, 9.0f);
                            path.curveTo(20.0f, 7.3f, 18.6f, 6.0f, 17.0f, 6.0f);
                            path.curveTo(17.0f, 3.8f, 14.8f, 2.0f, 12.0f, 2.0f);
                            path.curveTo(9.6f, 2.0f, 7.7f, 3.4f, 7.2f, 5.3f);
                            path.curveTo(5.4f, 5.7f, 4.0f, 7.2f, 4.0f, 9.0f);
                            path.curveTo(4.0f, 10.6f, 5.4f, 12.0f, 7.0f, 12.0f);
                            // Three drops at x 9, 13 and 17, each moving 3 down and 1 left.
                            path.moveTo(9.0f, 15.0f);
                            path.lineTo(8.0f, 18.0f);
                            path.moveTo(13.0f, 15.0f);
                            path.lineTo(12.0f, 18.0f);
                            path.moveTo(17.0f, 15.0f);
                            path.lineTo(16.0f, 18.0f);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            ExtractedFramesUiKt.fallbackIcon = bitmap;
                            break;
                        }
                    case "birds":
                        {
                            obj3 = BirdsIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_birds", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            ArrayList list = new ArrayList<>(32);
                            // Two birds of two quads each. The second starts at (13, 14), shifted
                            // by (10, 6) from the first, and its wings span 4 units each instead
                            // of 5.
                            list.add(new PathMoveNode(3.0f, 8.0f));
                            list.add(new PathQuadNode(5.5f, 5.5f, 8.0f, 8.0f));
                            list.add(new PathQuadNode(10.5f, 5.5f, 13.0f, 8.0f));
                            list.add(new PathMoveNode(13.0f, 14.0f));
                            list.add(new PathQuadNode(15.0f, 11.5f, 17.0f, 14.0f));
                            list.add(new PathQuadNode(19.0f, 11.5f, 21.0f, 14.0f));
                            ImageVectorBuilder.addPath(builder, list, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            BirdsIcons.cached = bitmap;
                            break;
                        }
                    case "smoke":
                        {
                            obj3 = FireAndSmokeIcons.smoke;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_smoke", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            ArrayList list = new ArrayList<>(32);
                            // A single open stroke of two curves rising from (9, 20) to (14, 2).
                            list.add(new PathMoveNode(9.0f, 20.0f));
                            list.add(new PathCurveNode(9.0f, 15.0f, 15.0f, 13.0f, 12.0f, 8.0f));
                            list.add(new PathCurveNode(10.0f, 4.0f, 14.0f, 2.0f, 14.0f, 2.0f));
                            ImageVectorBuilder.addPath(builder, list, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            FireAndSmokeIcons.smoke = bitmap;
                            break;
                        }
                    case "waves":
                        {
                            obj3 = CenterFocusStrongIcons.fallbackIcon;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_waves", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            // Two rows at y 9 and y 15, each made of three quads stepping 6 units
                            // of x from 2 to 20, then a last quad to (22, y + 2) whose control
                            // point equals its end point.
                            PathBuilder2 path = PaletteFactory.createPathBuilder(2.0f, 9.0f);
                            path.quadTo(5.0f, 6.0f, 8.0f, 9.0f);
                            path.quadTo(11.0f, 12.0f, 14.0f, 9.0f);
                            path.quadTo(17.0f, 6.0f, 20.0f, 9.0f);
                            path.quadTo(22.0f, 11.0f, 22.0f, 11.0f);
                            path.moveTo(2.0f, 15.0f);
                            path.quadTo(5.0f, 12.0f, 8.0f, 15.0f);
                            path.quadTo(11.0f, 18.0f, 14.0f, 15.0f);
                            path.quadTo(17.0f, 12.0f, 20.0f, 15.0f);
                            path.quadTo(22.0f, 17.0f, 22.0f, 17.0f);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            CenterFocusStrongIcons.fallbackIcon = bitmap;
                            break;
                        }
                    case "wind_summer":
                        {
                            obj3 = WindSummerIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_wind_summer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            ArrayList list = new ArrayList<>(32);
                            // Two gust lines, (2, 8) to (15, 8) and (4, 13) to (19, 13), each
                            // ending in two curves that curl down and back to the left.
                            list.add(new PathMoveNode(2.0f, 8.0f));
                            list.add(new PathLineNode(15.0f, 8.0f));
                            list.add(new PathCurveNode(16.5f, 8.0f, 17.5f, 9.0f, 17.5f, 10.0f));
                            list.add(new PathCurveNode(17.5f, 11.0f, 16.5f, 11.0f, 15.5f, 11.0f));
                            list.add(new PathMoveNode(4.0f, 13.0f));
                            list.add(new PathLineNode(19.0f, 13.0f));
                            list.add(new PathCurveNode(20.5f, 13.0f, 21.5f, 14.0f, 21.5f, 15.0f));
                            list.add(new PathCurveNode(21.5f, 16.0f, 20.5f, 16.5f, 19.5f, 16.5f));
                            ImageVectorBuilder.addPath(builder, list, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            WindSummerIcons.cached = bitmap;
                            break;
                        }
                    case "singing_bowl":
                        {
                            obj3 = SingingBowlIcons.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_singing_bowl", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            ArrayList list = new ArrayList<>(32);
                            // A rim from (3, 9) to (21, 9), then a second move to (3, 9) so the
                            // bowl curve starts a new subpath through (12, 19) back up to (21, 9).
                            list.add(new PathMoveNode(3.0f, 9.0f));
                            list.add(new PathLineNode(21.0f, 9.0f));
                            list.add(new PathMoveNode(3.0f, 9.0f));
                            list.add(new PathCurveNode(3.0f, 17.0f, 7.0f, 19.0f, 12.0f, 19.0f));
                            list.add(new PathCurveNode(17.0f, 19.0f, 21.0f, 17.0f, 21.0f, 9.0f));
                            ImageVectorBuilder.addPath(builder, list, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            SingingBowlIcons.cached = bitmap;
                            break;
                        }
                    case "crickets":
                        {
                            obj3 = ErrorBanner.cached;
                            if (obj3 != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("ambient_crickets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-4294967296L);
                            // Arcs mirrored about x 12: an inner pair at x 8 and x 16 (12 ± 4)
                            // spanning y 9 to 15, and an outer pair at x 5 and x 19 (12 ± 7)
                            // spanning y 7 to 17.
                            PathBuilder2 path = Errors.newPathBuilder(12.0f, 5.0f, 12.0f, 19.0f);
                            path.moveTo(8.0f, 9.0f);
                            path.curveTo(6.5f, 10.5f, 6.5f, 13.5f, 8.0f, 15.0f);
                            path.moveTo(5.0f, 7.0f);
                            path.curveTo(2.5f, 9.5f, 2.5f, 14.5f, 5.0f, 17.0f);
                            path.moveTo(16.0f, 9.0f);
                            path.curveTo(17.5f, 10.5f, 17.5f, 13.5f, 16.0f, 15.0f);
                            path.moveTo(19.0f, 7.0f);
                            path.curveTo(21.5f, 9.5f, 21.5f, 14.5f, 19.0f, 17.0f);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, solidColor, 1.5f, 1, 1, 4.0f, 14336);
                            bitmap = builder.build();
                            obj3 = bitmap;
                            ErrorBanner.cached = bitmap;
                            break;
                        }
                    // Any other id gets IconCatalog.getBlockIcon, which is not written to a static
                    // field here.
                    default:
                        obj3 = IconCatalog.getBlockIcon();
                        break;
                }
                // Reached alike for cached, newly built and fallback icons, so o0 receives the
                // vector whenever the slot was refreshed.
                $composer.o0(obj3);
            }
            ImageVector imageVector = (ImageVector) obj3;
            // Reads the animated colour's current value and takes its packed long.
            long iconTint = ((ColorValue2) iconColorState.getValue()).value;
            // The flags pass label's field (0x70) unshifted into the callee's second slot and set
            // 0x180 in its third slot: a changed label (32) gives 32 | 0x180 = 416.
            IconComposables.icon(imageVector, label, ModifierCompanion.size(default0, 26.0f), iconTint, $composer, $dirty & 0x70 | 0x180, 0);
            // A 6f circle filled with the theme primary and aligned to the vertical centre, drawn
            // only when selected; the other branch still calls e0 with its own key followed by
            // q(false).
            if (selected) {
                $composer.e0(508031745);
                Modifier2 modifierBackground = BackgroundModifiers.background(StateFlowFactory.clip(ModifierCompanion.size(default0, 6.0f), CornerShapes.circle), ((LocalConfig) $composer.j(LocalStyle.current)).colors.primary, BackgroundModifiers.defaultShape);
                VerticalAlignment vertical2 = MaterialTokens.verticalCenter;
                BoxContainer.render(ComposeAlignment.instance.align(modifierBackground, vertical2), $composer, 0);
                $composer.q(false);
            } else {
                $composer.e0(508316201);
                $composer.q(false);
            }
            PaletteFactory.verticalSpacer($composer, true, default0, 6.0f, $composer);
            // Only the easing argument depends on state: Easing.emphasized while playing,
            // Easing.standard otherwise.
            TextStyleValue textStyleValueCreate = TextStyleValue.create(((LocalConfig) $composer.j(LocalStyle.current)).typography.body, 0L, 0L, playing ? Easing.emphasized : Easing.standard, null, FontSizes.scaled(0.5), null, 0L, null,
                    null, 16777083);
            // Shifting right by 3 moves label's field from 0x70 to 0xe, the button's first slot:
            // 32 >> 3 = 4. The argument after the third 0L is 2 here and 0 in ResetButton.
            AppButton.button(label, null, ((ColorValue2) textColorState.getValue()).value, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    textStyleValueCreate, $composer, $dirty >> 3 & 0xe, 24960, 110586);
            $composer.q(true);
            modifier2 = default0;
        } else {
            $composer.Y();
            modifier2 = modifier;
        }
        RecomposeScope scopeU = $composer.u();
        if (scopeU != null) {
            // Holds the caller's soundId, label, flags and onClick with the incoming $changed;
            // modifier2 is Default.instance if the body ran.
            scopeU.updateScope = new AmbientSoundCardLambda(soundId, label, selected, playing, onClick, modifier2, $changed);
        }
    }

    /**
     * Fills default arguments for ClippedSurface, where $default bit 2 stands for modifier, 4 for
     * contentColor and 0x20 for actions. On the defaults branch, textColor is always replaced by
     * ThemeColors.token(…, 25) and actionIconContent by a lambda over $actionFlag, whatever the
     * caller passed. $actionFlag reaches ClippedSurface only through that lambda.
     */
    public static final void ClippedSurfaceWithDefaults(int $actionFlag, Modifier2 modifier, long contentColor, long textColor, ComposeLambda4 actionIconContent, Function2 actions, ActionHandler2 actionExecutor, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(-1012974221);
        // $actionFlag takes field 0xe through d.
        int $dirty = ($composer.d($actionFlag) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        int $dirty2;
        Modifier2 modifier2;
        // A defaulted modifier gets 0x30 without an f check, since its value is replaced further
        // down.
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer.f(modifier) ? 32 : 16);
        }
        // Checked only when the caller left contentColor's bits (0x180) clear. A defaulted
        // contentColor skips e and records 128, the same as an unchanged value; otherwise e picks
        // 256 or 128.
        if (($changed & 0x180) == 0) {
            int colorBits;
            if (($default & 4) == 0 && $composer.e(contentColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            $dirty2 |= colorBits;
        }
        // 0x6400 sets textColor's field to 0x400 and actionIconContent's to 0x6000 without
        // checking them. actionExecutor's field (0x380000) is never filled here and comes only
        // from $changed.
        int $dirty3 = $dirty2 | 0x6400;
        int actionsDefault = $default & 0x20;
        Function2 actions2;
        if (actionsDefault != 0) {
            // Defaulted actions add 0x30000 on top of 0x6400; otherwise h runs only if the caller
            // left 0x30000 clear, picking 131072 or 65536.
            $dirty3 = 0x36400 | $dirty2;
            actions2 = actions;
        } else if ((0x30000 & $changed) == 0) {
            actions2 = actions;
            $dirty3 |= $composer.h(actions) ? 131072 : 65536;
        } else {
            actions2 = actions;
        }
        ComposeLambda4 actionIconContent2;
        // Mask 0x92493 and 599186 (0x92492) include bit 19 in actionExecutor's field, which only
        // $changed can set. Unless the caller passes 0x80000, the masked value never equals 599186
        // and the second argument is always true.
        if ($composer.V($dirty3 & 1, (0x92493 & $dirty3) != 599186)) {
            $composer.a0();
            int $dirty4;
            // When bit 0 of $changed is set and C returns false, Y is called and the caller's
            // values are kept. The flags are cleared for textColor and, if defaulted, for
            // contentColor.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.Y();
                $dirty4 = ((($default & 4) != 0) ? $dirty3 & ~0x380 : $dirty3) & ~0x1c00;
                actionIconContent2 = actionIconContent;
            } else {
                // Otherwise defaults are filled: Default.instance for bit 2, and token 34 for
                // contentColor under bit 4, with its field cleared.
                modifier2 = modifierDefault != 0 ? Default.instance : modifier2;
                if (($default & 4) != 0) {
                    CornerRadii shape = ShapeDefaults.shape;
                    contentColor = ThemeColors.token($composer, 34);
                    $dirty3 &= ~0x380;
                }
                CornerRadii shape = ShapeDefaults.shape;
                // textColor and actionIconContent are set unconditionally in this branch, and
                // textColor's field is cleared to match.
                textColor = ThemeColors.token($composer, 25);
                $dirty4 = $dirty3 & ~0x1c00;
                // The lambda holds $actionFlag with the trailing argument 4;
                // ClippedSurfaceWithContent builds the same class with 3.
                ActionHandler2 defaultIconContent = ColorValue.composableLambda(1338273762, new IndexLambda($actionFlag, 4), $composer);
                // actions falls back to DefaultContent.content only under bit 0x20.
                actions2 = actionsDefault != 0 ? DefaultContent.content : actions2;
                actionIconContent2 = defaultIconContent;
            }
            // Paired with a0 above, and reached on both branches before ClippedSurface.
            $composer.r();
            // Shifting right by 3 drops $actionFlag's field and moves each later field down one
            // slot, and mask 0x7fffe keeps the six fields ClippedSurface takes. Example: a changed
            // modifier (32) becomes 4, ClippedSurface's first slot.
            ClippedSurface(modifier2, contentColor, textColor, actionIconContent2, actions2, actionExecutor, $composer, $dirty4 >> 3 & 0x7fffe);
        } else {
            $composer.Y();
            actionIconContent2 = actionIconContent;
        }
        RecomposeScope scopeU = $composer.u();
        if (scopeU != null) {
            // SurfaceUpdateLambda receives the resolved values plus the incoming $changed and
            // $default.
            scopeU.updateScope = new SurfaceUpdateLambda($actionFlag, modifier2, contentColor, textColor, actionIconContent2, actions2, actionExecutor, $changed, $default);
        }
    }

    /**
     * Passes the modifier and both colours to MaterialSurface.surface. Everything else (count,
     * spacing, size, shapeSpec and the touch, more and action lambdas) goes to a
     * ContentSurfaceContent lambda that becomes the surface's content.
     */
    public static final void ContentSurface(int $count, Modifier2 contentModifier, long containerColor, long contentColor, float spacing, float size, ShapeSpec shapeSpec, ComposeLambda4 touchLambda, Function2 moreLambda, ActionHandler2 actionExecutor,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(414860860);
        int $dirty;
        // Each parameter is checked only if the caller left its two low field bits clear in
        // $changed: 6 for $count, then 0x30, 0x180 and so on, each eight times the previous.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d($count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(contentModifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(containerColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(contentColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Floats are checked through c and longs through e; their fields are the same width as
            // those for objects.
            $dirty |= $composer.c(spacing) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.c(size) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.f(shapeSpec) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(touchLambda) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.h(moreLambda) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.h(actionExecutor) ? 536870912 : 268435456;
        }
        // Ten fields: 0x12492492 = 306783378 is the all-false pattern over bits 1, 4, 7 and on up
        // to 28, plus bit 0 in the mask.
        if ($composer.V($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            // containerColor (0x380) and contentColor (0x1c00) sit in the same slots of the
            // surface's signature and pass unshifted, the modifier's 0x70 moves to 0xe, and
            // 0xc00000 is a constant for the content slot. spacing, size and shapeSpec reach only
            // the content lambda.
            MaterialSurface.surface(contentModifier, null, containerColor, contentColor, 0.0f, 0.0f, null, ColorValue.composableLambda(1878374785, new ContentSurfaceContent(shapeSpec, moreLambda, actionExecutor, spacing, size, $count, touchLambda), $composer), $composer,
                    $dirty & 0x1c00 | ($dirty >> 3 & 0xe | 0xc00000 | $dirty & 0x380), 114);
        } else {
            $composer.Y();
        }
        RecomposeScope scopeU = $composer.u();
        if (scopeU != null) {
            // Holds all ten values and the incoming $changed.
            scopeU.updateScope = new ContentSurfaceLambda($count, contentModifier, containerColor, contentColor, spacing, size, shapeSpec, touchLambda, moreLambda, actionExecutor, $changed);
        }
    }

    /**
     * Resolves shapeSpec and contentColor, then calls ContentSurface with the parameters
     * reordered: shape moves from third to seventh, and size moves from after photoLambda to after
     * spacing. On the defaults branch, the caller's shapeSpec and contentColor are always replaced
     * by ShapeTokens.defaultShape and ThemeColors.token(…, 17).
     */
    public static final void ContentSurfaceWithDefaults(int $count, Modifier2 contentModifier, ShapeSpec shapeSpec, long containerColor, long contentColor, float spacing, ActionHandler2 touchLambda, ActionHandler2 photoLambda, float size, ActionHandler2 actionExecutor,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(519094802);
        // Only $count is checked, through d. 0x2080 sets bit 7 in shapeSpec's field and bit 13 in
        // contentColor's field; all other fields come from $changed.
        int $dirty = $changed | ($composer.d($count) ? 4 : 2) | 0x2080;
        ShapeSpec shape;
        // The same ten-field test as in ContentSurface. Mask bits 4, 10, 16, 19, 22, 25 and 28 can
        // only come from $changed, so the body runs unless the caller supplies all of them.
        if ($composer.V($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.a0();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.Y();
                // ~0xe380 clears shapeSpec's field (0x380) and contentColor's field (0xe000) on
                // both branches.
                $dirty2 = $dirty & ~0xe380;
                shape = shapeSpec;
            } else {
                shape = ShapeTokens.defaultShape($composer);
                contentColor = ThemeColors.token($composer, 17);
                $dirty2 = $dirty & ~0xe380;
            }
            $composer.r();
            // $dirty2 & 0x7e forwards the fields of $count and contentModifier, which hold the
            // same first two slots in ContentSurface; the remaining slots come from the literal
            // 0x36c36180.
            ContentSurface($count, contentModifier, containerColor, contentColor, spacing, size, shape, touchLambda, photoLambda, actionExecutor, $composer, $dirty2 & 0x7e | 0x36c36180);
        } else {
            $composer.Y();
            shape = shapeSpec;
        }
        RecomposeScope scopeU = $composer.u();
        if (scopeU != null) {
            scopeU.updateScope = new ContentSurfaceWithDefaultsLambda($count, contentModifier, shape, containerColor, contentColor, spacing, touchLambda, photoLambda, size, actionExecutor, $changed);
        }
    }

    /**
     * Like ClippedSurfaceWithDefaults, except that only content can be defaulted ($default bit
     * 0x10), in which case a lambda is built over $actionFlag with trailing argument 3. On the
     * defaults branch the modifier is always Default.instance whatever the caller passed; only the
     * skipped-defaults branch keeps it.
     */
    public static final void ClippedSurfaceWithContent(int $actionFlag, Modifier2 modifier, long contentColor, long textColor, ComposeLambda4 content, ActionHandler2 actions, ActionHandler2 actionExecutor, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(563434725);
        // Checks $actionFlag and textColor. 0x30 sets the modifier's field, and contentColor's
        // field (0x380) is left to $changed.
        int $dirty = ($composer.d($actionFlag) ? 4 : 2) | $changed | 0x30 | ($composer.e(textColor) ? 2048 : 1024);
        int contentDefault = $default & 0x10;
        ComposeLambda4 content2;
        // Defaulted content records 0x6000 without an h check; otherwise h runs only when the
        // caller left 0x6000 clear.
        if (contentDefault != 0) {
            $dirty |= 0x6000;
            content2 = content;
        } else if (($changed & 0x6000) == 0) {
            content2 = content;
            $dirty |= $composer.h(content) ? 16384 : 8192;
        } else {
            content2 = content;
        }
        Modifier2 modifier2;
        // Same mask as ClippedSurfaceWithDefaults, so bit 19 again comes only from $changed.
        if ($composer.V($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.a0();
            // When bit 0 of $changed is set and C returns false, Y is called and the caller's
            // modifier and content are kept.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.Y();
                modifier2 = modifier;
            } else {
                if (contentDefault != 0) {
                    content2 = ColorValue.composableLambda(959948692, new IndexLambda($actionFlag, 3), $composer);
                }
                modifier2 = Default.instance;
            }
            $composer.r();
            // The same >> 3 & 0x7fffe shift as in ClippedSurfaceWithDefaults: textColor's 2048
            // becomes 256, ClippedSurface's third slot.
            ClippedSurface(modifier2, contentColor, textColor, content2, actions, actionExecutor, $composer, $dirty >> 3 & 0x7fffe);
        } else {
            $composer.Y();
            modifier2 = modifier;
        }
        RecomposeScope scopeU = $composer.u();
        if (scopeU != null) {
            scopeU.updateScope = new SurfaceUpdateLambda($actionFlag, modifier2, contentColor, textColor, content2, actions, actionExecutor, $changed, $default);
        }
    }

    /**
     * Clips the modifier with ShapeProvider(24) and shows a MaterialSurface whose content lambda
     * combines actionExecutor, actions and content. The clipped modifier is built on each run and
     * its field is not forwarded, while the update lambda keeps the unclipped modifier.
     */
    public static final void ClippedSurface(Modifier2 modifier, long contentColor, long textColor, ComposeLambda4 content, Function2 actions, ActionHandler2 actionExecutor, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(1955286154);
        int $dirty;
        // Six fields from 0xe up to actionExecutor at 0x70000, each checked only when $changed
        // left its low bits clear.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(contentColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(textColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(content) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(actions) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(actionExecutor) ? 131072 : 65536;
        }
        // The six-field all-false pattern 0x12492 within mask 0x12493, as in AmbientPreviewRow.
        if ($composer.V($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Modifier2 modifier2 = ClipModifiers.clip(modifier, false, new ShapeProvider(24));
            ActionHandler2 surfaceContent = ColorValue.composableLambda(830280655, new ScreenLambda(actionExecutor, actions, content, 23), $composer);
            // Shifting left by 3 moves contentColor from 0x70 to 0x380 and textColor from 0x380 to
            // 0x1c00, the surface's third and fourth slots. Example: a changed contentColor (32)
            // becomes 256. The surface's first slot stays zero because modifier2 is built here.
            int $shifted = $dirty << 3;
            MaterialSurface.surface(modifier2, null, contentColor, textColor, 0.0f, 0.0f, null, surfaceContent, $composer, $shifted & 0x380 | 0xc00000 | $shifted & 0x1c00, 114);
        } else {
            $composer.Y();
        }
        RecomposeScope scopeU = $composer.u();
        if (scopeU != null) {
            // Holds the caller's modifier rather than the clipped modifier2.
            scopeU.updateScope = new ClippedSurfaceLambda(modifier, contentColor, textColor, content, actions, actionExecutor, $changed);
        }
    }

    // Reads the two packed ints and packs half of each as float bits.
    public static final long halveLongComponents(long j) {
        // (int)(j >> 32) takes the high half as a signed int, which is converted to float before
        // halving, so magnitudes beyond 2^24 lose low bits: 16777217 becomes 16777216f and halves
        // to 8388608f. The later shift left by 32 discards any sign extension from widening a
        // negative float's bits.
        long high = Float.floatToRawIntBits((int) (j >> 32) * 0.5f);
        // The low half's bits are masked with 0xffffffffL so a negative float's sign extension
        // cannot overwrite the high word. Example: j = (4L << 32) | 6 gives high 2.0f (0x40000000)
        // and low 3.0f (0x40400000), returned as 0x4000000040400000.
        return Float.floatToRawIntBits((int) (j & 0xffffffffL) * 0.5f) & 0xffffffffL | high << 32;
    }

    /** A tab row (ComposeContentLambda 1's emoji tabs): the selected tab and the tabs; bits 1 to 5 of defaults leave the rest at the library's. */
    public static void tabRow(int selectedTab, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs,
            Composer composer, int changed, int defaults) {
        ContentLambdaCalls.tabRow(selectedTab, tabs, ComposerAdapter.real(composer), 0);
    }
}
