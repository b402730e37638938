/*
 * Renders a two-thumb range slider and a filter picker, and builds a photo picker configuration.
 * RangeSlider fills default colors and one interaction source per thumb, RangeSliderContent keeps
 * a remembered SliderViewModel in step with the incoming range, RangeSliderTrack resolves colors
 * and reorders arguments, and RangeSliderThumbs emits one layout node holding start-thumb,
 * end-thumb and track children. Every composable packs per-parameter change flags into int masks,
 * skips its body when every compared field reads unchanged, and stores a restart block that calls
 * it again with the same arguments. FilterOptionsList shows a lazy row of filters for the selected
 * group above a lazy row of groups placed between two icon buttons.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Holds only static members, so no instance state is shared between the composables below;
 * everything they keep across passes lives in the composer's remembered values.
 */
public abstract class PickerComposables {
    /**
     * Entry point of the range slider. It resolves colors, remembers two interaction sources,
     * wraps each thumb and the track in a composable lambda and hands everything to
     * RangeSliderContent. Only value, onRangeChange and defaultRange are compared here; the other
     * fields of the mask are filled with fixed bits.
     */
    public static final void RangeSlider(DividerSpec value, Function1 onRangeChange, Modifier modifier, boolean enabled,
            DividerSpec defaultRange, SliderColors colors, Composer composer, int changed) {
        // Fails fast with a NullPointerException when no callback is given, before any composer
        // group is opened.
        onRangeChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1054276010);
        // Each parameter owns a 3-bit field: 2 at its position means unchanged, 4 means changed.
        // For example, a new value with the same onRangeChange and defaultRange contributes 4 | 16
        // | 8192.
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changedInstance(onRangeChange) ? 32 : 16)
                | 0xc00 | (composerImpl.changed(defaultRange) ? 16384 : 8192) | 0x5b0000;
        SliderColors resolvedColors;
        // The body is skipped only when bit 0 is clear and every field reads unchanged; masking
        // with 0x492493 keeps bit 0 and the "unchanged" bit of each field, and 0x492492 is the
        // pattern with all of those set and bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed marks a restart after defaults were already applied; while the
            // composer still trusts them, the caller's colors are kept instead of being built
            // again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                resolvedColors = colors;
            } else {
                SliderDefaults defaults = SliderDefaults.INSTANCE;
                // In this branch colors come from SliderDefaults and enabled is set to true,
                // whatever the caller passed.
                resolvedColors = defaults.colors(ComposerAdapter.real(composerImpl), 6);
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                enabled = true;
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The EMPTY sentinel means nothing is stored yet for this slot, so a new source is
            // created on the first pass and the stored one is reused afterwards.
            Options startInteractionSource = (Options) (remembered == empty
                    ? ComposerHelpers.createOptions(composerImpl) : remembered);
            Object rememberedEnd = composerImpl.rememberedValue();
            // A second, separate source lets the end thumb report its press and drag state apart
            // from the start thumb.
            Options endInteractionSource = (Options) (rememberedEnd == empty
                    ? ComposerHelpers.createOptions(composerImpl) : rememberedEnd);
            // The two thumb lambdas differ only in their source and trailing index, so each thumb
            // gets its own interaction state while sharing the resolved colors and enabled flag.
            RangeSliderContent(value, onRangeChange, modifier, enabled, defaultRange, null, startInteractionSource,
                    endInteractionSource,
                    ComposableLambdas.composableLambda(-1117419001,
                            new ThumbSlotLambda(startInteractionSource, resolvedColors, enabled, 0), composerImpl),
                    ComposableLambdas.composableLambda(797954737,
                            new ThumbSlotLambda(endInteractionSource, resolvedColors, enabled, 1), composerImpl),
                    ComposableLambdas.composableLambda(1699022672, new TrackSlotLambda(resolvedColors, enabled, 3),
                            composerImpl),
                    composerImpl,
                    dirtyAfterDefaults & 0xe000 | (dirtyAfterDefaults & 0xe | 0x36c00000 | dirtyAfterDefaults & 0x70 | 0xd80)
                            | 0x30000,
                    438);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
        }
        // A null scope means nothing read in this pass can trigger a restart; otherwise the block
        // calls RangeSlider again with the same inputs and the resolved colors.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeSliderRecompose(value, onRangeChange, modifier, enabled, defaultRange, resolvedColors,
                    changed);
        }
    }

    /**
     * Builds or reuses the SliderViewModel for the given range and pushes the current start and
     * end into it before drawing. changed and changed1 carry change bits the caller already knows
     * for the first ten and last three parameters; a field the caller filled in is not compared
     * again here.
     */
    public static final void RangeSliderContent(DividerSpec value, Function1 onRangeChange, Modifier modifier,
            boolean enabled, DividerSpec defaultRange, SliderColors colors, Options startInteractionSource,
            Options endInteractionSource, ComposableLambda startThumb, ComposableLambda endThumb,
            ComposableLambda track, Composer composer, int changed, int changed1) {
        // start and end are read before the group opens; they seed a new model and are pushed into
        // any reused one on every executed pass.
        float end = value.end;
        float start = value.start;
        onRangeChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1496451888);
        int dirty;
        // The same pattern repeats for each parameter: only when the caller left its field at zero
        // does the composer compare it, e.g. enabled flipping from false to true adds 2048,
        // staying the same adds 1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRangeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(defaultRange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(startInteractionSource) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(endInteractionSource) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(startThumb) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second mask starts over at bit 0 for endThumb, so endThumb uses 4 or 2 just like
            // value in the first mask.
            dirty1 = changed1 | (composerImpl.changedInstance(endThumb) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(track) ? 32 : 16;
        }
        // dirty2 also records a comparison of the constant 0 in its third field; the invalid check
        // below reads that field at 0x380.
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(0) ? 256 : 128) : dirty1;
        // Runs the body when bit 0 is set or when either mask shows any compared field changed;
        // both masks must read fully unchanged for a skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composerImpl.startDefaults();
            SliderColors resolvedColors;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The field at 0x380000 is cleared once defaults are settled, so it is not carried
                // into the shifted flags passed on below.
                dirtyAfterDefaults = dirty & ~0x380000;
                resolvedColors = colors;
            } else {
                SliderDefaults defaults = SliderDefaults.INSTANCE;
                resolvedColors = defaults.colors(ComposerAdapter.real(composerImpl), 6);
                dirtyAfterDefaults = dirty & ~0x380000;
            }
            composerImpl.endDefaults();
            colors = resolvedColors;
            // The view model is recreated when the steps, the range or the colors slot changed.
            int invalid = ((dirty2 & 0x380) == 256 ? 1 : 0)
                    | ((dirtyAfterDefaults & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(defaultRange)
                            || (dirtyAfterDefaults & 0x6000) == 16384 ? 1 : 0)
                    | ((dirtyAfterDefaults & 0x70000) == 131072 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // When nothing relevant changed, the stored model is reused, so any state it holds
            // survives recomposition.
            if (invalid != 0 || remembered == empty) {
                remembered = new SliderViewModel(start, end, defaultRange);
                composerImpl.updateRememberedValue(remembered);
            }
            SliderViewModel viewModel = (SliderViewModel) remembered;
            // A new forwarding wrapper is made only when onRangeChange is marked changed (32 in
            // its field) or on the first pass; otherwise the stored wrapper is reused.
            int callbackChanged = (dirtyAfterDefaults & 0x70) != 32 ? 0 : 1;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new ValueForwardingConsumer(10, onRangeChange);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // The callback and both values are reassigned on every executed pass, so a reused
            // model still follows the latest onRangeChange and the value passed in.
            viewModel.onValueChange = (Function1) rememberedCallback;
            viewModel.setStart(start);
            viewModel.setEnd(end);
            // The shifts realign each field to its argument position in RangeSliderTrack: >> 3
            // moves modifier from 0x380 to 0x70 and enabled from 0x1c00 to 0x380, while dirty2 <<
            // 21 moves endThumb from 0xe to 0x1c00000 and track from 0x70 to 0xe000000.
            int shifted = dirtyAfterDefaults >> 9;
            int shifted1 = dirty2 << 21;
            RangeSliderTrack(viewModel, modifier, enabled, null, startInteractionSource, endInteractionSource, startThumb,
                    endThumb, track, composerImpl,
                    dirtyAfterDefaults >> 3 & 0x3f0 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                            | 0x1c00000 & shifted1 | shifted1 & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SliderColors finalColors = colors;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeSliderContentLambda(value, onRangeChange, modifier, enabled, defaultRange, finalColors,
                    startInteractionSource, endInteractionSource, startThumb, endThumb, track, changed, changed1);
        }
    }

    /**
     * Resolves colors again and forwards the model, sources, thumbs and track to
     * RangeSliderThumbs, whose first two parameters are swapped and which takes no colors. The
     * colors field is set to the fixed value 0x400 rather than compared.
     */
    public static final void RangeSliderTrack(SliderViewModel viewModel, Modifier modifier, boolean enabled,
            SliderColors colors, Options startInteractionSource, Options endInteractionSource,
            ComposableLambda startThumb, ComposableLambda endThumb, ComposableLambda track, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1874822680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(startInteractionSource) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(endInteractionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(startThumb) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(endThumb) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(track) ? 67108864 : 33554432;
        }
        SliderColors resolvedColors;
        // Skips only when bit 0 is clear and all nine fields read unchanged, the pattern 0x2492492
        // under mask 0x2492493.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedColors = colors;
            } else {
                SliderDefaults defaults = SliderDefaults.INSTANCE;
                resolvedColors = defaults.colors(ComposerAdapter.real(composerImpl), 6);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // Remaps fields for RangeSliderThumbs: viewModel moves from 0xe to 0x70 (<< 3),
            // modifier from 0x70 to 0xe (>> 3), enabled stays at 0x380, and every later field
            // shifts down one position because colors is dropped, e.g. startInteractionSource
            // 0xe000 becomes 0x1c00.
            int shifted = dirtyAfterDefaults >> 3;
            RangeSliderThumbs(modifier, viewModel, enabled, startInteractionSource, endInteractionSource, startThumb,
                    endThumb, track, composerImpl,
                    dirtyAfterDefaults & 0x380 | (shifted & 0xe | dirtyAfterDefaults << 3 & 0x70) | shifted & 0x1c00
                            | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved colors together with the original changed
            // value.
            scope.block = new RangeSliderTrackLambda(viewModel, modifier, enabled, resolvedColors, startInteractionSource,
                    endInteractionSource, startThumb, endThumb, track, changed, 1);
        }
    }

    /**
     * Emits the slider's layout node with three children, the start thumb, the end thumb and the
     * track, measured by a remembered SliderMeasurePolicy bound to the model. Current thumb
     * positions are read from startSlider and endSlider, and the layout direction is written into
     * the model before any child is built.
     */
    public static final void RangeSliderThumbs(Modifier modifier, SliderViewModel viewModel, boolean enabled,
            Options startInteractionSource, Options endInteractionSource, ComposableLambda startThumb,
            ComposableLambda endThumb, ComposableLambda track, Composer composer, int changed) {
        SliderFloat startValue = viewModel.startSlider;
        SliderFloat endValue = viewModel.endSlider;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(291047928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(startInteractionSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(endInteractionSource) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(startThumb) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(endThumb) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(track) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // isRtl is written on every executed pass, so the model's state follows the current
            // layout direction.
            boolean isRtl = composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            BooleanState rtlState = viewModel.isRtl;
            DividerSpec range = viewModel.range;
            rtlState.setValue(isRtl);
            // Both sources must be non-null; getClass throws a NullPointerException otherwise.
            startInteractionSource.getClass();
            endInteractionSource.getClass();
            Default base = Default.INSTANCE;
            Modifier pressModifier;
            if (enabled) {
                // Pointer handling is attached only when enabled and is keyed on both sources and
                // the model; a disabled slider keeps the plain base modifier.
                pressModifier = PointerInputModifiers.pointerInput(base,
                        new Object[]{startInteractionSource, endInteractionSource, viewModel},
                        new PointerHandlerLambda(viewModel, startInteractionSource, endInteractionSource, 5));
            } else {
                pressModifier = base;
            }
            // Each thumb may move between the range edge and the other thumb's value.
            float rangeStart = range.start;
            // With range 0..100, start 20 and end 70, the start thumb is limited to 0..70 and the
            // end thumb to 20..100, so neither thumb can pass the other.
            float endPosition = endValue.value();
            DividerSpec startThumbRange = new DividerSpec(rangeStart, endPosition);
            // Each thumb gets semantics built with enabled, its own sub-range and the model, plus
            // its current value and the model's start handler; the trailing 0 or 1 in
            // DragHandlerLambda tells the two thumbs apart.
            Modifier startThumbModifier = ThumbModifiers.withThumbValue(
                    ModifierSemantics.semantics(base, false, new DragHandlerLambda(enabled, startThumbRange, viewModel, 0)),
                    startValue.value(), startThumbRange, viewModel.createStartHandler());
            float startPosition = startValue.value();
            float rangeEnd = range.end;
            DividerSpec endThumbRange = new DividerSpec(startPosition, rangeEnd);
            Modifier endThumbModifier = ThumbModifiers.withThumbValue(
                    ModifierSemantics.semantics(base, false, new DragHandlerLambda(enabled, endThumbRange, viewModel, 1)),
                    endValue.value(), endThumbRange, viewModel.createEndHandler());
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // The caller's modifier comes first, then the shared base modifier, a minimum size of
            // 20 by 20, and finally the pointer handling.
            Modifier layoutModifier = SizeModifiers.sizeIn(modifier.then(SliderBaseModifier.INSTANCE), 20.0F, 20.0F,
                    0.0F, 0.0F, 12).then(pressModifier);
            // The measure policy is rebuilt only when viewModel is marked changed (32 in its
            // field) or on first use, so layout always reads the current model.
            int viewModelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (viewModelChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new SliderMeasurePolicy(viewModel, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapAdapter localMap = composerImpl.currentSnapshot();
            Modifier materialized = ModifierUtils.materialize(composerImpl, layoutModifier);
            ComposerConstants.NODE_TYPE.getClass();
            // Node emission follows a fixed order: create the node while inserting or reuse the
            // existing one, then set measure policy, locals, key hash and modifier; each child
            // below repeats the same sequence.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = ComposeInternals.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            ComposerSetters.reconcile(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            // The start box chains interaction tracking on its own source before its thumb
            // modifier and carries the START_THUMB layout id, so each of the three children is
            // tagged with its role.
            Modifier startSlotModifier = InteractionModifiers.interactive(
                    ModifierOps.layoutId(base, SliderPart.START_THUMB), enabled, startInteractionSource)
                    .then(startThumbModifier);
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy startPolicy = BoxLayout.measurePolicy(topStart, false);
            int startKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapAdapter startLocalMap = composerImpl.currentSnapshot();
            Modifier startMaterialized = ModifierUtils.materialize(composerImpl, startSlotModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, startPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, startLocalMap);
            ComposerHelpers.setCompositeKeyHash(startKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, startMaterialized);
            // viewModelBits moves the model's field from 0x70 into the lambda's first-argument
            // field at 0xe; each slot also gets its own field moved to 0x70, here startThumb's
            // 0x70000 shifted right by 12.
            int viewModelBits = dirty >> 3 & 0xe;
            startThumb.invoke(viewModel, composerImpl, dirty >> 12 & 0x70 | viewModelBits);
            composerImpl.endNode(true);
            Modifier endSlotModifier = InteractionModifiers.interactive(
                    ModifierOps.layoutId(base, SliderPart.END_THUMB), enabled, endInteractionSource)
                    .then(endThumbModifier);
            MeasurePolicy endPolicy = BoxLayout.measurePolicy(topStart, false);
            int endKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapAdapter endLocalMap = composerImpl.currentSnapshot();
            Modifier endMaterialized = ModifierUtils.materialize(composerImpl, endSlotModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, endPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, endLocalMap);
            ComposerHelpers.setCompositeKeyHash(endKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, endMaterialized);
            // Same call shape as the start thumb, with endThumb's field 0x380000 shifted right by
            // 15 into 0x70.
            endThumb.invoke(viewModel, composerImpl, dirty >> 15 & 0x70 | viewModelBits);
            composerImpl.endNode(true);
            // The track box carries only its layout id, with no interaction tracking, so presses
            // are handled by the root's pointer handling.
            Modifier trackSlotModifier = ModifierOps.layoutId(base, SliderPart.TRACK);
            MeasurePolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
            int trackKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapAdapter trackLocalMap = composerImpl.currentSnapshot();
            Modifier trackMaterialized = ModifierUtils.materialize(composerImpl, trackSlotModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, trackPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, trackLocalMap);
            ComposerHelpers.setCompositeKeyHash(trackKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, trackMaterialized);
            track.invoke(viewModel, composerImpl, viewModelBits | dirty >> 18 & 0x70);
            composerImpl.endNode(true);
            // The last endNode closes the root node; the three children were each closed after
            // their slot was invoked.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderThumbsLambda(modifier, viewModel, enabled, startInteractionSource,
                    endInteractionSource, startThumb, endThumb, track, changed, 0);
        }
    }

    /**
     * Draws one selectable filter preview in a clickable, centered column: a 62-unit rounded image
     * with animated scale and border, a tinted overlay when selected, and a label below. The
     * modifier field is fixed at 6 and not compared; bitmap, filter, selected and onClick are.
     */
    public static final void FilteredImageTile(Modifier modifier, Bitmap bitmap, String filter, boolean selected,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2140844230);
        int dirty = changed | 6 | (composerImpl.changedInstance(bitmap) ? 32 : 16) | (composerImpl.changed(filter) ? 256 : 128)
                | (composerImpl.changed(selected) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        Modifier resolvedModifier;
        // Skips when bit 0 is clear and every field reads unchanged, the pattern 0x2492 under mask
        // 0x2493.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Selecting springs the scale toward 1.12 and deselecting back to 1.0, so a tap grows
            // the tile slightly rather than jumping.
            AnimatedFloat scale = FloatAnimations.animateFloat(selected ? 1.12F : 1.0F,
                    AnimationSpecs.spring(0.5F, 200.0F, null, 4), "FilterScale", null, composerImpl, 3120, 20);
            long borderTarget;
            // The border target is the theme's primary color when selected and 0L otherwise;
            // animateColor fades between them, while the border width switches straight between
            // 2.5 and 0.
            if (selected) {
                composerImpl.startReplaceGroup(-61951327);
                borderTarget = ((LocalConfig) composerImpl.consume(LocalStyle.key)).colors.primary;
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceGroup(-61950715);
                composerImpl.endNode(false);
                borderTarget = 0L;
            }
            AnimatedFloat borderColor = ColorAnimations.animateColor(borderTarget, null, "FilterBorder", composerImpl,
                    384, 10);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            Default base = Default.INSTANCE;
            Modifier scaled = Dimensions.scale(base, scaleValue, scaleValue);
            Object remembered = composerImpl.rememberedValue();
            // The interaction source for the click is taken from the remembered slot, or created
            // when the EMPTY sentinel shows nothing is stored yet.
            Modifier clickableModifier = ClickableModifiers.clickable(scaled,
                    (Options) (remembered == ComposerCompanion.EMPTY ? ComposerHelpers.createOptions(composerImpl) : remembered),
                    null, false, null, onClick, 28);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.column(LayoutSpacing.TOP, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapAdapter localMap = composerImpl.currentSnapshot();
            Modifier materialized = ModifierUtils.materialize(composerImpl, clickableModifier);
            ComposerConstants.NODE_TYPE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = ComposeInternals.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            ComposerSetters.reconcile(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            // Size, clip and border all use the 14-unit corner, so the image corners and the
            // border outline line up.
            Modifier tileModifier = BackgroundModifiers.border(
                    ModifierOps.clip(SizeModifiers.size(base, 62.0F), UIShape.uniform(14.0F)), selected ? 2.5F : 0.0F,
                    ((ColorValue) borderColor.getValue()).value, UIShape.uniform(14.0F));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapAdapter boxLocalMap = composerImpl.currentSnapshot();
            Modifier boxMaterialized = ModifierUtils.materialize(composerImpl, tileModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, boxLocalMap);
            ComposerHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, boxMaterialized);
            composerImpl.startReplaceGroup(953150651);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // filter is passed as the image's second argument, and its change field is shifted
            // from 0x380 to 0x70 to match that position.
            Foundation.image(new BitmapHolder(bitmap), filter, fillMaxSize, ImageScaling.DEFAULT, null, composerImpl,
                    dirty >> 3 & 0x70 | 0x6180, 232);
            composerImpl.endNode(false);
            // When selected, a full-size layer of the primary color at 12% alpha is drawn over the
            // image.
            if (selected) {
                composerImpl.startReplaceGroup(953706915);
                BoxLayout.box(BackgroundModifiers.background(fillMaxSize,
                        ColorValue.withAlpha(0.12F, ((LocalConfig) composerImpl.consume(LocalStyle.key)).colors.primary),
                        BackgroundModifiers.RECTANGLE_SHAPE), composerImpl, 0);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceGroup(953953892);
                composerImpl.endNode(false);
            }
            SpacerHelpers.endAndSpacer(composerImpl, true, base, 6.0F, composerImpl);
            long fontSize = Dimensions.sp(11.5);
            // Selected tiles use bold text in the primary color; others use normal weight and the
            // secondary color at 75% alpha.
            FilterFontWeight weight = selected ? FilterFontWeight.BOLD : FilterFontWeight.NORMAL;
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(1951306389);
                textColor = ((LocalConfig) composerImpl.consume(LocalStyle.key)).colors.primary;
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceGroup(1951385439);
                textColor = ColorValue.withAlpha(0.75F, ((LocalConfig) composerImpl.consume(LocalStyle.key)).colors.secondary);
                composerImpl.endNode(false);
            }
            // dirty >> 6 & 0xe moves filter's field from 0x380 to the label's first-argument
            // field.
            AppButton.label(filter, null, textColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composerImpl, dirty >> 6 & 0xe | 0x6000, 24960, 241578);
            composerImpl.endNode(true);
            // After an executed pass the restart block receives Default.INSTANCE as its modifier;
            // after a skip it keeps the one passed in.
            resolvedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilteredImageLambda(resolvedModifier, bitmap, filter, selected, onClick, changed);
        }
    }

    /**
     * Lays out a filter row for the selected group above a row holding a start button, a
     * scrollable list of groups and an end button. Both lists are driven by remembered
     * item-content objects that are rebuilt only when their inputs change.
     */
    public static final void FilterOptionsList(Modifier modifier, List groups, int selectedGroupIndex,
            String selectedFilter, float size, Function2 onFilterSelected, Function1 onGroupAction,
            Function1 onGroupSelected, Function0 onStartButtonClick, Function0 onEndButtonClick, Composer composer,
            int changed) {
        // All four callbacks and groups must be non-null; getClass throws a NullPointerException
        // before any group opens.
        groups.getClass();
        onFilterSelected.getClass();
        onGroupAction.getClass();
        onGroupSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1637727028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed makes groups compare by identity with changedInstance instead of
            // by equality with changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(groups) : composerImpl.changedInstance(groups)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedGroupIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selectedFilter) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFilterSelected) ? 131072 : 65536;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onGroupSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStartButtonClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onEndButtonClick) ? 536870912 : 268435456;
        }
        // The mask 0x12410493 covers only fields compared above; size and onGroupAction have no
        // field, so a change to either of them alone never makes the body run again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12410493) != 306250898)) {
            PlatformService service = (PlatformService) composerImpl.consume(CompositionLocals.LOCAL_PLATFORM_SERVICE);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // The coroutine scope is created on the first pass and reused afterwards, so work
                // launched from item content shares one scope.
                remembered = EffectsHelpers.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) remembered;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.column(LayoutSpacing.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapAdapter localMap = composerImpl.currentSnapshot();
            Modifier materialized = ModifierUtils.materialize(composerImpl, modifier);
            ComposerConstants.NODE_TYPE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = ComposeInternals.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            ComposerSetters.reconcile(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            // When no group is returned for selectedGroupIndex, the filter row receives an empty
            // list and shows no items.
            FilterGroup group = (FilterGroup) CollectionUtils.getOrNull(selectedGroupIndex, groups);
            List filters;
            if (group != null) {
                filters = group.items;
            } else {
                filters = EmptyList.INSTANCE;
            }
            LazyListState filterListState = LazyListStates.remember(composerImpl);
            Integer selectedKey = selectedGroupIndex;
            boolean stateChanged = composerImpl.changed(filterListState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new FilterScrollEffect(0, null, filterListState);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on selectedGroupIndex and built around filterListState, so
            // choosing another group starts it again with that index.
            EffectsHelpers.launchedEffect(composerImpl, (Function2) rememberedEffect, selectedKey);
            Default base = Default.INSTANCE;
            Modifier filterListModifier = LayoutSpacing.paddingWithMask(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F,
                    0.0F, 4.0F, 5);
            SpacedArrangement filterSpacing = new SpacedArrangement(10.0F, true, new AlignmentLambda(5));
            PaddingValues contentPadding = LayoutSpacing.paddingValues(16.0F, 2);
            // Bitwise | instead of || makes every changed call run on each pass, keeping the
            // composer's comparisons in the same order every time. (dirty & 0x1c00) == 2048 means
            // selectedFilter changed and (dirty & 0x70000) == 131072 means onFilterSelected
            // changed.
            boolean filterItemsChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(filters)
                    | composerImpl.changedInstance(service) | (0x70000 & dirty) == 131072
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(filterListState);
            Object rememberedFilterItems = composerImpl.rememberedValue();
            if (filterItemsChanged || rememberedFilterItems == empty) {
                rememberedFilterItems = new FilterItemsContent(filters, selectedFilter, service, onFilterSelected,
                        coroutineScope, filterListState, 3);
                composerImpl.updateRememberedValue(rememberedFilterItems);
            }
            // The filter row fills the width with 16 units of content padding and 10 units between
            // items.
            Foundation.lazyRow(filterListModifier, filterListState, contentPadding, filterSpacing, null, null, false, null,
                    (Function1) rememberedFilterItems, composerImpl, 24966, 488);
            Modifier rowModifier = LayoutSpacing.padding(SpacerHelpers.spacerThenFillWidth(base, 4.0F, composerImpl, base,
                    1.0F), 8.0F, 2.0F, 8.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.row(LayoutSpacing.START, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapAdapter rowLocalMap = composerImpl.currentSnapshot();
            Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, rowLocalMap);
            ComposerHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, rowMaterialized);
            // dirty >> 24 & 0xe moves onStartButtonClick's field from 0xe000000 into the button's
            // first-argument field.
            IconButtons.iconButton(onStartButtonClick, SizeModifiers.size(base, 36.0F), false, null, null,
                    FilterListSingletons.START_CONTENT, composerImpl, dirty >> 24 & 0xe | 0x180030, 60);
            LazyListState groupListState = LazyListStates.remember(composerImpl);
            // The group list takes the remaining width between the two 36-unit buttons through a
            // weight of 1.
            Modifier groupListModifier = LayoutSpacing.symmetricPadding(new WeightModifier(1.0F, true), 4.0F, 0.0F, 2);
            SpacedArrangement groupSpacing = new SpacedArrangement(6.0F, true, new AlignmentLambda(5));
            // Rebuilt when groups changed (by equality, or by identity when 0x40 is set), when
            // selectedGroupIndex changed (256 in 0x380), when onGroupSelected changed (8388608 in
            // 0x1c00000), or when service, scope or the list state differ.
            boolean groupItemsChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(groups))
                    | (dirty & 0x380) == 256 | composerImpl.changedInstance(service) | (0x1c00000 & dirty) == 8388608
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(groupListState);
            Object rememberedGroupItems = composerImpl.rememberedValue();
            if (groupItemsChanged || rememberedGroupItems == empty) {
                FilterGroupItemsContent groupItems = new FilterGroupItemsContent(groups, selectedGroupIndex, service,
                        onGroupSelected, coroutineScope, groupListState);
                composerImpl.updateRememberedValue(groupItems);
                rememberedGroupItems = groupItems;
            }
            Foundation.lazyRow(groupListModifier, groupListState, null, groupSpacing, centerVertically, null, false, null,
                    (Function1) rememberedGroupItems, composerImpl, 221184, 460);
            // Same as the start button, with onEndButtonClick's field 0x70000000 moved to 0xe by
            // >> 27.
            IconButtons.iconButton(onEndButtonClick, SizeModifiers.size(base, 36.0F), false, null, null,
                    FilterListSingletons.END_CONTENT, composerImpl, dirty >> 27 & 0xe | 0x180030, 60);
            // Closes the button row first, then the outer column.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterOptionsListLambda(modifier, groups, selectedGroupIndex, selectedFilter, size,
                    onFilterSelected, onGroupAction, onGroupSelected, onStartButtonClick, onEndButtonClick, changed, 0);
        }
    }

    /**
     * maxItems is the platform picker limit when MediaStore.getPickImagesMaxLimit is available, on
     * SDK 33 or later, or on SDK 30 to 32 with extension version 2 or more, and Integer.MAX_VALUE
     * otherwise; e.g. SDK 31 with extension 1 gives Integer.MAX_VALUE.
     */
    public static PickVisualMediaRequest buildPickerConfig(ActivityResultContracts.PickVisualMedia.VisualMediaType source) {
        int sdkInt = Build.VERSION.SDK_INT;
        int maxItems = sdkInt >= 33 || sdkInt >= 30 && SdkExtensionHelper.getExtensionVersion() >= 2
                ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        ActivityResultContracts.PickVisualMedia.DefaultTab profile = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
        if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensionHelper.getExtensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickVisualMediaRequest config = new PickVisualMediaRequest();
        config.setMediaType$activity_release(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);
        if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensionHelper.getExtensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        // source replaces the DefaultSource set above, so the returned config always carries the
        // argument, and profile is always DeviceProfile.DEFAULT.
        config.setMediaType$activity_release(source);
        config.setMaxItems$activity_release(maxItems);
        config.setDefaultTab$activity_release(profile);
        return config;
    }

    /**
     * Returns true for the same reference, including two nulls; a null first argument with a
     * non-null second gives false, and otherwise first.equals(second) decides, e.g. two distinct
     * equal strings give true.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }
}
