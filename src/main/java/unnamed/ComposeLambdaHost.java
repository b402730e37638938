/*
 * Bundles ten Compose callbacks behind one FourArgFunction. The constructor stores a kind number
 * and four captured values, and invoke switches on kind to cast those values and its four call
 * arguments to the types that branch expects. Most branches are composable content bodies: they
 * take a scope, a value, the Composer and change flags, emit layout nodes by hand and keep their
 * click or change handlers in the composer's remembered slots. The other branches handle transform
 * gestures: they take a centroid, pan, zoom and rotation and either write float states or pass a
 * new transform object to a callback. Each constructor fills the fields in a different order, so
 * each branch's casts must match the constructor used for its kind.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.TextStyle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * An instance never changes after construction and can be invoked any number of times. Captured
 * state holders are read on every call, so those branches see current values. Plain captured
 * values, such as a translation or a settings object, stay fixed for the life of the instance.
 */
public final class ComposeLambdaHost implements FourArgFunction {
    /**
     * Selects the branch in invoke. Kinds 0 to 9 have explicit cases, and 5, 7, 8 and 9 delegate
     * to the private methods. Any other value, including negatives, reaches the default branch,
     * which handles the layer transform gesture.
     */
    public final int kind;
    /**
     * The four captured slots are typed Object because their meaning depends on kind. Every branch
     * casts them on use, so pairing a kind with values of the wrong types fails with
     * ClassCastException only when invoke first runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 5 for the frame-bound translation gesture. onTransform goes into second and
     * frame into third, which are the slots placeStickerOverlay reads them from. The argument
     * order of this constructor therefore differs from the field order.
     */
    public ComposeLambdaHost(ImageTranslation translation, FrameRect frame, Function1 onTransform, MutableState locked) {
        this.kind = 5;
        this.first = translation;
        this.third = frame;
        this.second = onTransform;
        this.fourth = locked;
    }

    /**
     * Applies one transform-gesture step to an image translation inside a frame. It moves the
     * image centre by scaling and rotating it around the gesture centroid, adds the pan, converts
     * the result back to a top-left offset and reports a copied ImageTranslation through
     * onTransform. While the locked state reads true, the event is dropped and nothing is
     * reported. Offsets are packed longs: the x float bits sit in the upper 32 bits and the y
     * float bits in the lower 32.
     */
    private final Object placeStickerOverlay(Object p1, Object p2, Object p3, Object p4) {
        ImageTranslation translation = (ImageTranslation) this.first;
        FrameRect frame = (FrameRect) this.third;
        Function1 onTransform = (Function1) this.second;
        StateHolder locked = (MutableState) this.fourth;
        OffsetValue centroid = (OffsetValue) p1;
        OffsetValue pan = (OffsetValue) p2;
        float zoomChange = (Float) p3;
        float rotationChange = (Float) p4;
        // The lock is read from the state holder on every event. Toggling it therefore takes
        // effect on the next gesture event without rebuilding this object.
        boolean isLocked = (Boolean) locked.getValue();
        Object unit = UnitResult.INSTANCE;
        if (isLocked) {
            return unit;
        }
        // translation is a final captured field, so every event starts from the value given at
        // construction. For successive steps to accumulate, a new instance must be built around
        // the translation that onTransform delivered.
        float zoom = translation.zoom;
        long offset = translation.offset;
        float angle = translation.angle;
        // zoomChange is the factor for this event only, so the new zoom is the stored zoom times
        // that factor. Example: stored zoom 1.5 with a pinch factor 1.2 gives 1.8, which is inside
        // the 0.8 to 4.5 band and is left unchanged.
        float newZoom = zoom * zoomChange;
        // Zoom beyond 0.8..4.5 is damped instead of hard-clamped
        if (newZoom < 0.8F) {
            // Below the floor, only 35 percent of the overshoot is kept. Example: a raw 0.6
            // becomes 0.8 - 0.2 * 0.35 = 0.73. A pinch past the limit still moves the zoom, but at
            // a reduced rate.
            newZoom = 0.8F - (0.8F - newZoom) * 0.35F;
        } else if (newZoom > 4.5F) {
            // The upper side passes the same 0.35 factor and the 4.5 bound to
            // FloatMath.scaleOffset instead of computing inline as the lower side does.
            newZoom = FloatMath.blend(newZoom, 4.5F, 0.35F, 4.5F);
        }
        float right = frame.right;
        float top = frame.top;
        float bottom = frame.bottom;
        float left = frame.left;
        // Half sizes turn the stored top-left offset into the image centre, because rotation and
        // scaling must pivot on the centre. Example: a frame 200 wide and 100 tall gives half
        // sizes 100 and 50, so offset (0, 0) yields centre (100, 50).
        float halfHeight = (bottom - top) / 2.0F;
        long halfWidthBits = Float.floatToRawIntBits((right - left) / 2.0F);
        // Packs (halfWidth, halfHeight) in the same layout as offset: the width bits are shifted
        // into the high word and the height bits are masked into the low word. The mask keeps the
        // sign-extended upper half of the height's int bits from overwriting x. OffsetValue.add
        // then yields the centre.
        long center = OffsetValue.add(offset, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfWidthBits << 32);
        // rotationChange arrives in degrees and is converted once. The resulting cos and sin serve
        // both axes of the rotation below.
        double radians = Math.toRadians(rotationChange);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        long centroidPacked = centroid.packed;
        int centroidXBits = (int) (centroidPacked >> 32);
        // dx and dy form the vector from the gesture centroid to the current centre. The
        // centroid's raw bits are kept in centroidXBits and centroidYBits, so the same point can
        // be added back after rotating.
        float dx = centerX - Float.intBitsToFloat(centroidXBits);
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        int centroidYBits = (int) (centroidPacked & 0xffffffffL);
        float dy = centerY - Float.intBitsToFloat(centroidYBits);
        // Rotate and scale the center around the gesture centroid, then add the pan
        float rotatedX = (dx * cos - dy * sin) * zoomChange + Float.intBitsToFloat(centroidXBits);
        // Example with the 200 by 100 frame: centroid at the centre (100, 50), no rotation,
        // zoomChange 2 and pan (10, 0). Then dx and dy are 0, rotatedX is 100 and newX is 110. A
        // centroid away from the centre would move the centre by twice its distance from the
        // centroid.
        float newX = Float.intBitsToFloat((int) (pan.packed >> 32)) + rotatedX;
        float rotatedY = (dy * cos + dx * sin) * zoomChange + Float.intBitsToFloat(centroidYBits);
        float newY = Float.intBitsToFloat((int) (pan.packed & 0xffffffffL)) + rotatedY;
        // Subtracting the half width again converts the new centre back to a top-left offset. In
        // the example, newX 110 gives offset x 10. The y half is handled the same way, using
        // halfHeight from above.
        long xBits = Float.floatToRawIntBits(newX - (frame.right - left) / 2.0F);
        // The angle accumulates by simple addition with no wrapping, so it can pass 360 over long
        // gestures. The offset is repacked with x in the high word and y in the low word to match
        // the layout read at the top of the method.
        onTransform.invoke(ImageTranslation.copy(translation, newZoom, angle + rotationChange, Float.floatToRawIntBits(newY - halfHeight) & 0xffffffffL | xBits << 32, false, 24));
        return unit;
    }

    /**
     * Composable body for one ExtractionMode. Each known ordinal emits a full-width column holding
     * a label and value row, then a control. Ordinal 0 shows a target-position readout with four
     * seek buttons. Ordinals 1 and 3 show interval sliders with different ranges. Ordinal 2 shows
     * a frame-count slider. The captured fields supply the settings, the change callback, and the
     * marks lists for the interval and frame-count sliders.
     */
    private final Object extractionSettingsContent(Object p1, Object p2, Object p3, Object p4) {
        NodeSetter setModifier = LayoutBindings.setModifier;
        NodeSetter setCompositeKeyHash = LayoutBindings.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutBindings.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutBindings.setMeasurePolicy;
        KeyframeParams settings = (KeyframeParams) this.first;
        Function1 onSettingsChange = (Function1) this.second;
        List intervalMarks = (List) this.third;
        List frameCountMarks = (List) this.fourth;
        AnimatedScope scope = (AnimatedScope) p1;
        KeyframeMode mode = (KeyframeMode) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        VerticalAlignment rowAlignment = Alignments.labelRowAlignment;
        LayoutBindings spaceBetween = Layouts.spaceBetween;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        VerticalArrangement topArrangement = Layouts.top;
        // Calling getClass on scope and mode throws NullPointerException if either is null, so a
        // null argument fails before any group is opened.
        scope.getClass();
        mode.getClass();
        // Bits 0x30 of changed describe the mode argument. When the caller left them unset, the
        // composer is asked whether the ordinal changed, and 32 (changed) or 16 (same) is merged
        // in. Comparing the ordinal is enough, because each enum constant has its own ordinal.
        if ((changed & 0x30) == 0) {
            int ordinal = mode.ordinal();
            changed |= ((ComposerImpl) composer).changed(ordinal) ? 32 : 16;
        }
        // The mask 0x91 covers the force bit 1, the mode bits at 16 and bit 128. shouldExecute may
        // skip the body only for the pattern 144: mode unchanged, bit 128 set and force clear.
        // Example: changed 0x90 gives shouldRun false, while 0x91 or 0xA0 gives true.
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, shouldRun)) {
            int ordinal = mode.ordinal();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            EffectSlot nodeCtor = ComposerConstants.CONSTRUCTOR;
            Object empty = ComposerDefaults.emptyValue;
            // The nested ordinal checks select one of four branches. Each branch opens its own
            // replace group with a distinct key, so switching modes replaces the previous branch's
            // slots instead of reusing them by position.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Ordinals above 3 end in the exception returned by invalidBranch.
                            // Adding a mode constant therefore needs a matching branch here before
                            // that mode can be shown.
                            throw HashUtils.invalidBranch(impl, 1825395295, false);
                        }
                        impl.startReplaceGroup(758401620);
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Node emission pattern used throughout this class. First the measure
                        // policy, the key hash, the composition locals and the materialized
                        // modifier are computed. Then startReusableNode opens the node: createNode
                        // runs while the composer is inserting new content, and useNode runs when
                        // an existing node is reused. Only after that are the four setters
                        // applied, because they target the node just opened.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, columnAlignment, impl, 0);
                        int columnHash = Long.hashCode(impl.compositeKeyHash);
                        CompositionSnapshot columnLocals = impl.compositionContext();
                        Modifier columnMaterialized = ModifierUtils.materialize(impl, columnModifier);
                        ComposerConstants.nodeCompanion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeCtor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(impl, setLocalMap, columnLocals);
                        KeyHashes.setCompositeKeyHash(columnHash, impl, setCompositeKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, columnMaterialized);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // spaceBetween places the label at the start of the row and the value text
                        // at the end. The row's closing is handled by endRowWithSpacer further
                        // down, not by a direct endGroup.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, rowAlignment, impl, 54);
                        int rowHash = Long.hashCode(impl.compositeKeyHash);
                        CompositionSnapshot rowLocals = impl.compositionContext();
                        Modifier rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeCtor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(impl, setLocalMap, rowLocals);
                        KeyHashes.setCompositeKeyHash(rowHash, impl, setCompositeKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, rowMaterialized);
                        CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                        TextStyle labelStyle = ((ThemeValues) impl.consume(themeLocal)).typography.body;
                        CompositionLocalKey colorLocal = ColorLocals.LOCAL_COLORS;
                        // The label text uses the palette's label colour and the theme's body
                        // style, read through two composition locals. The value text below reads
                        // the same locals again for its own colour.
                        AppButton.Text("I-Frame \u641c\u5bfb\u95f4\u9694", null, ((ColorPalette) impl.consume(colorLocal)).labelColor, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 6, 0, 131066);
                        // Formats the interval with one decimal in the default locale, plus an s
                        // suffix. Example: 2.5 becomes 2.5s, or 2,5s in a locale that uses a
                        // decimal comma.
                        String valueText = String.format(Locale.getDefault(), "%.1fs",
                                Arrays.copyOf(new Object[]{Float.valueOf(settings.getIntervalSeconds())}, 1));
                        TextStyle valueStyle = ((ThemeValues) impl.consume(themeLocal)).typography.body;
                        AppButton.Text(valueText, null, ((ColorPalette) impl.consume(colorLocal)).valueColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, valueStyle, impl, 0, 0, 131066);
                        // Closes the label row and adds 8 of spacing. The column stays open so the
                        // slider is placed beneath the row.
                        LayoutShortcuts.endRowWithSpacer(impl, true, modifier, 8.0F, impl);
                        float interval = settings.getIntervalSeconds();
                        // Ordinal 3 offers 0.5 to 10 seconds, while ordinal 1 offers 0.2 to 10.
                        // Both read intervalSeconds and the shared intervalMarks list.
                        ValueRange range = new FloatValueRange(0.5F, 10.0F);
                        Modifier sliderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The handler is keyed on both the callback and the settings because it
                        // captures both. The non-short-circuit | makes both changed calls run on
                        // every pass, which keeps the composer's slot reads in the same order each
                        // time.
                        boolean inputsChanged = impl.changed(onSettingsChange) | impl.changed(settings);
                        Object onChange = impl.rememberedValue();
                        if (inputsChanged || onChange == empty) {
                            // The trailing 0 given to SettingChangeHandler differs from the 2 and
                            // 1 used by the other slider branches. Each branch keeps its own
                            // number, and changing it changes which handler variant the slider
                            // calls.
                            onChange = new SettingChangeHandler(onSettingsChange, settings, 0);
                            impl.updateRememberedValue(onChange);
                        }
                        Function1 onValueChange = (Function1) onChange;
                        // The formatter has no inputs, so it is created only when its slot is
                        // empty, on the first composition of this group, and reused afterwards.
                        Object formatter = impl.rememberedValue();
                        if (formatter == empty) {
                            formatter = new SliderLabelFormatter(3);
                            impl.updateRememberedValue(formatter);
                        }
                        SettingSlider.show(interval, onValueChange, sliderModifier, range, intervalMarks, 0.0F, (Function1) formatter, 0.0F, false, impl, 1573248, 416);
                        // Closes the column node with endGroup(true) and then the replace group
                        // with endGroup(false), mirroring the opens in reverse order.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    } else {
                        // Ordinal 2 branch: same column and row layout, showing the frame count
                        // with a suffix and a slider.
                        impl.startReplaceGroup(756875459);
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, columnAlignment, impl, 0);
                        int columnHash = Long.hashCode(impl.compositeKeyHash);
                        CompositionSnapshot columnLocals = impl.compositionContext();
                        Modifier columnMaterialized = ModifierUtils.materialize(impl, columnModifier);
                        ComposerConstants.nodeCompanion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeCtor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(impl, setLocalMap, columnLocals);
                        KeyHashes.setCompositeKeyHash(columnHash, impl, setCompositeKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, columnMaterialized);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, rowAlignment, impl, 54);
                        int rowHash = Long.hashCode(impl.compositeKeyHash);
                        CompositionSnapshot rowLocals = impl.compositionContext();
                        Modifier rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeCtor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(impl, setLocalMap, rowLocals);
                        KeyHashes.setCompositeKeyHash(rowHash, impl, setCompositeKeyHash, impl);
                        ComposerSetters.set(impl, setModifier, rowMaterialized);
                        CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                        TextStyle labelStyle = ((ThemeValues) impl.consume(themeLocal)).typography.body;
                        CompositionLocalKey colorLocal = ColorLocals.LOCAL_COLORS;
                        AppButton.Text("\u603b\u62bd\u53d6\u5e27\u6570", null, ((ColorPalette) impl.consume(colorLocal)).labelColor, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 6, 0, 131066);
                        // withSuffix appends the frame-unit suffix to the count. The label row has
                        // the same label-then-value shape as the interval branches.
                        String valueText = ComposeHelpers.withSuffix(settings.getFrameCount(), " \u5e27");
                        TextStyle valueStyle = ((ThemeValues) impl.consume(themeLocal)).typography.body;
                        AppButton.Text(valueText, null, ((ColorPalette) impl.consume(colorLocal)).valueColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, valueStyle, impl, 0, 0, 131066);
                        LayoutShortcuts.endRowWithSpacer(impl, true, modifier, 8.0F, impl);
                        // The frame count is widened to float because the slider works in floats.
                        // The 2 to 100 range bounds what the slider offers, and rounding back to a
                        // count is left to SettingChangeHandler.
                        float frameCount = settings.getFrameCount();
                        ValueRange range = new FloatValueRange(2.0F, 100.0F);
                        Modifier sliderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean inputsChanged = impl.changed(onSettingsChange) | impl.changed(settings);
                        Object onChange = impl.rememberedValue();
                        if (inputsChanged || onChange == empty) {
                            onChange = new SettingChangeHandler(onSettingsChange, settings, 2);
                            impl.updateRememberedValue(onChange);
                        }
                        Function1 onValueChange = (Function1) onChange;
                        Object formatter = impl.rememberedValue();
                        if (formatter == empty) {
                            formatter = new SliderLabelFormatter(2);
                            impl.updateRememberedValue(formatter);
                        }
                        SettingSlider.show(frameCount, onValueChange, sliderModifier, range, frameCountMarks, 0.0F, (Function1) formatter, 0.0F, false, impl, 1573248, 416);
                        impl.endGroup(true);
                        impl.endGroup(false);
                    }
                } else {
                    // Ordinal 1 branch: the interval layout again, with its own group key, label
                    // text, lower bound and formatter variant.
                    impl.startReplaceGroup(755282524);
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, columnAlignment, impl, 0);
                    int columnHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionSnapshot columnLocals = impl.compositionContext();
                    Modifier columnMaterialized = ModifierUtils.materialize(impl, columnModifier);
                    ComposerConstants.nodeCompanion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeCtor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, setMeasurePolicy, columnPolicy);
                    ComposerSetters.set(impl, setLocalMap, columnLocals);
                    KeyHashes.setCompositeKeyHash(columnHash, impl, setCompositeKeyHash, impl);
                    ComposerSetters.set(impl, setModifier, columnMaterialized);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, rowAlignment, impl, 54);
                    int rowHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionSnapshot rowLocals = impl.compositionContext();
                    Modifier rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeCtor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, setMeasurePolicy, rowPolicy);
                    ComposerSetters.set(impl, setLocalMap, rowLocals);
                    KeyHashes.setCompositeKeyHash(rowHash, impl, setCompositeKeyHash, impl);
                    ComposerSetters.set(impl, setModifier, rowMaterialized);
                    CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                    TextStyle labelStyle = ((ThemeValues) impl.consume(themeLocal)).typography.body;
                    CompositionLocalKey colorLocal = ColorLocals.LOCAL_COLORS;
                    AppButton.Text("\u91c7\u6837\u95f4\u9694", null, ((ColorPalette) impl.consume(colorLocal)).labelColor, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, labelStyle, impl, 6, 0, 131066);
                    String valueText = String.format(Locale.getDefault(), "%.1fs",
                            Arrays.copyOf(new Object[]{Float.valueOf(settings.getIntervalSeconds())}, 1));
                    TextStyle valueStyle = ((ThemeValues) impl.consume(themeLocal)).typography.body;
                    AppButton.Text(valueText, null, ((ColorPalette) impl.consume(colorLocal)).valueColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            valueStyle, impl, 0, 0, 131066);
                    LayoutShortcuts.endRowWithSpacer(impl, true, modifier, 8.0F, impl);
                    float interval = settings.getIntervalSeconds();
                    // This is the widest interval range: 0.2 to 10 seconds. The slider shares
                    // intervalMarks with the ordinal 3 branch.
                    ValueRange range = new FloatValueRange(0.2F, 10.0F);
                    Modifier sliderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    boolean inputsChanged = impl.changed(onSettingsChange) | impl.changed(settings);
                    Object onChange = impl.rememberedValue();
                    if (inputsChanged || onChange == empty) {
                        onChange = new SettingChangeHandler(onSettingsChange, settings, 1);
                        impl.updateRememberedValue(onChange);
                    }
                    Function1 onValueChange = (Function1) onChange;
                    Object formatter = impl.rememberedValue();
                    if (formatter == empty) {
                        formatter = new SliderLabelFormatter(5);
                        impl.updateRememberedValue(formatter);
                    }
                    SettingSlider.show(interval, onValueChange, sliderModifier, range, intervalMarks, 0.0F, (Function1) formatter, 0.0F, false, impl, 1573248, 416);
                    impl.endGroup(true);
                    impl.endGroup(false);
                }
            } else {
                // Ordinal 0 branch: a time readout of the target position, followed by a row of
                // four seek buttons in place of a slider.
                impl.startReplaceGroup(752594638);
                Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, columnAlignment, impl, 0);
                int columnHash = Long.hashCode(impl.compositeKeyHash);
                CompositionSnapshot columnLocals = impl.compositionContext();
                Modifier columnMaterialized = ModifierUtils.materialize(impl, columnModifier);
                ComposerConstants.nodeCompanion.getClass();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, columnPolicy);
                ComposerSetters.set(impl, setLocalMap, columnLocals);
                KeyHashes.setCompositeKeyHash(columnHash, impl, setCompositeKeyHash, impl);
                ComposerSetters.set(impl, setModifier, columnMaterialized);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, rowAlignment, impl, 54);
                int rowHash = Long.hashCode(impl.compositeKeyHash);
                CompositionSnapshot rowLocals = impl.compositionContext();
                Modifier rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, rowPolicy);
                ComposerSetters.set(impl, setLocalMap, rowLocals);
                KeyHashes.setCompositeKeyHash(rowHash, impl, setCompositeKeyHash, impl);
                ComposerSetters.set(impl, setModifier, rowMaterialized);
                CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                TextStyle labelStyle = ((ThemeValues) impl.consume(themeLocal)).typography.body;
                CompositionLocalKey colorLocal = ColorLocals.LOCAL_COLORS;
                AppButton.Text("\u7cbe\u51c6\u5b9a\u683c\u5fae\u8c03", null, ((ColorPalette) impl.consume(colorLocal)).labelColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, labelStyle, impl, 6, 0, 131066);
                Object[] timeParts = new Object[3];
                // The readout is built as minutes, seconds and milliseconds. Example: 65432 ms
                // gives totalSeconds 65, minutes 1, seconds 5 and millis 432, which renders as
                // 01:05.432.
                long positionMs = settings.getStartMs();
                long totalSeconds = positionMs / 1000L;
                long minutes = totalSeconds / 60L;
                long seconds = totalSeconds % 60L;
                long millis = positionMs % 1000L;
                Locale locale = Locale.getDefault();
                timeParts[0] = minutes;
                timeParts[1] = seconds;
                timeParts[2] = millis;
                // The formatted time is appended to a fixed prefix. Minutes are not wrapped into
                // hours, so positions over an hour show three-digit minutes.
                String valueText = "\u76ee\u6807\u5b9a\u683c: "
                        .concat(String.format(locale, "%02d:%02d.%03d", Arrays.copyOf(timeParts, 3)));
                TextStyle valueStyle = ((ThemeValues) impl.consume(themeLocal)).typography.body;
                AppButton.Text(valueText, null, ((ColorPalette) impl.consume(colorLocal)).valueColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                        impl, 0, 0, 131066);
                LayoutShortcuts.endRowWithSpacer(impl, true, modifier, 8.0F, impl);
                Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The button row uses a spaced arrangement with 6 between children. Together with
                // the weight modifiers below, this gives four equal-width buttons.
                RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda(5)), Alignments.buttonRowAlignment, impl, 6);
                int buttonRowHash = Long.hashCode(impl.compositeKeyHash);
                CompositionSnapshot buttonRowLocals = impl.compositionContext();
                Modifier buttonRowMaterialized = ModifierUtils.materialize(impl, buttonRowModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, buttonRowPolicy);
                ComposerSetters.set(impl, setLocalMap, buttonRowLocals);
                KeyHashes.setCompositeKeyHash(buttonRowHash, impl, setCompositeKeyHash, impl);
                ComposerSetters.set(impl, setModifier, buttonRowMaterialized);
                // An extra replace group wraps the loop so the per-button slots form one block.
                // Because the list always has four entries in a fixed order, each iteration lands
                // on the same slots every pass.
                impl.startReplaceGroup(651913231);
                // Seek deltas in milliseconds, each paired with its button label: back one second,
                // back a tenth, forward a tenth, forward one second.
                ValuePair[] steps = new ValuePair[4];
                Long minusSecond = -1000L;
                steps[0] = new ValuePair(minusSecond, "-1s");
                Long minusTenth = -100L;
                steps[1] = new ValuePair(minusTenth, "-0.1s");
                Long plusTenth = 100L;
                steps[2] = new ValuePair(plusTenth, "+0.1s");
                Long plusSecond = 1000L;
                steps[3] = new ValuePair(plusSecond, "+1s");
                for (ValuePair step : (List<ValuePair>) CommonOps.listOf(steps)) {
                    long deltaMs = ((Number) step.first).longValue();
                    String stepLabel = (String) step.second;
                    // Weight 1.0 with fill true gives each of the four buttons an equal share of
                    // the row width.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    RoundedShape shape = Shapes.rounded(8.0F);
                    CompositionLocalKey stepColorLocal = ColorLocals.LOCAL_COLORS;
                    BorderSpec border = Buttons.border(1.0F, ((ColorPalette) impl.consume(stepColorLocal)).borderColor);
                    Insets defaultPadding = ButtonDefaultsHolder.CONTENT_PADDING;
                    ButtonColorSet colors = ButtonDefaultsHolder.colors(0L, ((ColorPalette) impl.consume(stepColorLocal)).contentColor, impl, 13);
                    Insets padding = new Insets(4.0F, 6.0F, 4.0F, 6.0F);
                    // The click handler captures settings, deltaMs and the callback, so all three
                    // are keys. A change to any of them recreates that button's SeekOffsetHandler,
                    // and the other buttons keep theirs.
                    boolean inputsChanged = impl.changed(settings) | impl.changed(deltaMs) | impl.changed(onSettingsChange);
                    Object onClick = impl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SeekOffsetHandler(settings, deltaMs, onSettingsChange);
                        impl.updateRememberedValue(onClick);
                    }
                    // The button content is a remembered composable lambda built around the step
                    // label, with a fixed key.
                    Buttons.button((Function0) onClick, weight, false, shape, colors, border, padding, ComposableLambdas.remember(-1136173376, new LabelContent(stepLabel, 4), impl), impl, 817889280,
                            292);
                }
                // Closing order: the loop group, the button-row node, the column node, and finally
                // the ordinal 0 replace group.
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(true);
                impl.endGroup(false);
            }
        } else {
            // When shouldExecute declines, skipToGroupEnd keeps the composer's slot position in
            // step with the slots this body would have used.
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Composable body for one filter list item, selected by index. It wraps a filter item in a box
     * with optional start padding and marks the item selected when it matches an applied filter.
     * The captured fields hold the padded index set, the callback, the item list and the panel
     * state.
     */
    private final Object filterItemContent(Object p1, Object p2, Object p3, Object p4) {
        Set paddedIndices = (Set) this.first;
        List items = (List) this.third;
        FilterPanelState panelState = (FilterPanelState) this.fourth;
        Function1 onSelect = (Function1) this.second;
        ItemScope scope = (ItemScope) p1;
        Integer index = (Integer) p2;
        int position = index;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        scope.getClass();
        // Only the index argument's change bits are computed here. The scope's bits are not
        // consulted when deciding whether to run.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, shouldRun)) {
            // Indices in paddedIndices get 16 of start padding and all others get none. contains
            // is given the boxed Integer, so the set must hold Integer keys for a match.
            float startPadding = paddedIndices.contains(index) ? 16.0F : 0.0F;
            Modifier boxModifier = Layouts.padding(ModifierRoot.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.itemAlignment, false);
            int hash = Long.hashCode(impl.compositeKeyHash);
            CompositionSnapshot locals = impl.compositionContext();
            Modifier materialized = ModifierUtils.materialize(impl, boxModifier);
            ComposerConstants.nodeCompanion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposerConstants.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, LayoutBindings.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(impl, LayoutBindings.setLocalMap, locals);
            Integer boxedHash = hash;
            ComposerSetters.set(impl, LayoutBindings.setCompositeKeyHash, boxedHash);
            ComposerSetters.resetSlots(impl);
            ComposerSetters.set(impl, LayoutBindings.setModifier, materialized);
            // position must be a valid index into items, otherwise get throws. A null entry in the
            // list is allowed and is handled by the selection check below.
            FilterItem item = (FilterItem) items.get(position);
            List applied = panelState.appliedFilters;
            boolean selected;
            // A null item stands for the no-filter choice and is selected exactly when no filters
            // are applied. A non-null item is selected when any applied filter's filterId equals
            // item.id(). An empty applied list leaves every non-null item unselected.
            check: {
                if (item == null) {
                    selected = applied.isEmpty();
                } else {
                    search: {
                        if (applied == null || !applied.isEmpty()) {
                            Iterator iterator = applied.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!((AppliedFilter) iterator.next()).filterId.equals(item.id()));
                            selected = true;
                            break check;
                        }
                    }
                    selected = false;
                }
            }
            // The click handler wraps onSelect and is recreated only when onSelect changes. The
            // item and index are not keys of this remembered value.
            boolean callbackChanged = impl.changed(onSelect);
            Object onClick = impl.rememberedValue();
            if (callbackChanged || onClick == ComposerDefaults.emptyValue) {
                onClick = new IndexedCallback(7, onSelect);
                impl.updateRememberedValue(onClick);
            }
            // The item, its computed selection flag and the remembered handler go to the item
            // composable. endGroup(true) then closes the padded box node.
            PickerItems.filterItem(item, selected, (Function1) onClick, impl, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Composable body for one sky option list item. It mirrors filterItemContent, but selection
     * compares ids against the single selected sky held in the panel state, and onSelect is passed
     * through unwrapped.
     */
    private final Object skyItemContent(Object p1, Object p2, Object p3, Object p4) {
        Set paddedIndices = (Set) this.first;
        List skies = (List) this.third;
        SkyPanelState panelState = (SkyPanelState) this.fourth;
        Function1 onSelect = (Function1) this.second;
        ItemScope scope = (ItemScope) p1;
        Integer index = (Integer) p2;
        int position = index;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        scope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, shouldRun)) {
            float startPadding = paddedIndices.contains(index) ? 16.0F : 0.0F;
            Modifier boxModifier = Layouts.padding(ModifierRoot.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.itemAlignment, false);
            int hash = Long.hashCode(impl.compositeKeyHash);
            CompositionSnapshot locals = impl.compositionContext();
            Modifier materialized = ModifierUtils.materialize(impl, boxModifier);
            ComposerConstants.nodeCompanion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposerConstants.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, LayoutBindings.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(impl, LayoutBindings.setLocalMap, locals);
            Integer boxedHash = hash;
            ComposerSetters.set(impl, LayoutBindings.setCompositeKeyHash, boxedHash);
            ComposerSetters.resetSlots(impl);
            ComposerSetters.set(impl, LayoutBindings.setModifier, materialized);
            SkyOption sky = (SkyOption) skies.get(position);
            Object entry = skies.get(position);
            SkyOption selectedSky = panelState.selectedSky;
            boolean selected;
            // A null entry stands for no sky and is selected exactly when selectedSky is null.
            // Otherwise the selected sky's id and this entry's id are compared through
            // CommonOps.areEqual.
            if (entry == null) {
                selected = selectedSky == null;
            } else {
                String selectedId = selectedSky != null ? selectedSky.getId() : null;
                SkyOption current = (SkyOption) skies.get(position);
                selected = CommonOps.areEqual(selectedId, current != null ? current.getId() : null);
            }
            // Unlike the filter item, onSelect goes straight to the item composable with no
            // remembered wrapper.
            PickerItems.skyItem(sky, selected, onSelect, impl, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int which = this.kind;
        EffectSlot nodeCtor = ComposerConstants.CONSTRUCTOR;
        Object empty = ComposerDefaults.emptyValue;
        Object unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (which) {
            // Case 0 is content keyed by an optional Uri. With no uri, it shows an image picker
            // backed by a compliance view model and overlays a dialog or loading view that depends
            // on the compliance state. With a uri, it hands the uri and onDismiss to the captured
            // editor content.
            case 0:
                {
                    Function0 onDismiss = (Function0) first;
                    Function1 onImageApproved = (Function1) second;
                    ComposableBlock editorContent = (ComposableBlock) third;
                    String message = (String) fourth;
                    AnimatedScope scope = (AnimatedScope) p1;
                    Uri uri = (Uri) p2;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    scope.getClass();
                    // Each path opens its own replace group with a distinct key, so switching
                    // between a null and a non-null uri swaps the whole subtree.
                    if (uri == null) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-528983013);
                        ViewModelOwner owner = ViewModelStoreOwners.current(impl);
                        // A view-model owner must be provided through the composition. Without
                        // one, the branch reports an illegal state and skips all picker content.
                        if (owner != null) {
                            ViewModelFactory factory = hn1.Q(ComposerSetters.defaultFactory(owner), impl);
                            CreationParams extras = ComposerSetters.defaultExtras(owner);
                            // The view model is resolved for the ComplianceViewModel class using
                            // the owner's default factory and extras. Every remembered handler
                            // below is keyed on this instance.
                            ComplianceViewModel viewModel = (ComplianceViewModel) ViewModelResolver.get(ClassLookup.INSTANCE.classOf(ComplianceViewModel.class), owner, null, factory, extras, impl);
                            boolean viewModelChanged = impl.changedInstance(viewModel);
                            Object effect = impl.rememberedValue();
                            if (viewModelChanged || effect == empty) {
                                effect = new ComplianceEffect(viewModel, 0);
                                impl.updateRememberedValue(effect);
                            }
                            // The effect is keyed on the shared Unit instance, a key that never
                            // changes across recompositions. ComplianceEffect variant 0 wraps the
                            // view model.
                            ScreenComponents.launchedEffect(unit, (Function1) effect, impl);
                            // Collecting uiState as state makes this body recompose when the
                            // compliance state changes, and that state drives the branch chosen
                            // below.
                            StateHolder complianceState = StateCollectors.collectAsState(viewModel.uiState, impl, 0);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            boolean viewModelChanged2 = impl.changedInstance(viewModel);
                            Object onPicked = impl.rememberedValue();
                            if (viewModelChanged2 || onPicked == empty) {
                                onPicked = new ComplianceEffect(viewModel, 1);
                                impl.updateRememberedValue(onPicked);
                            }
                            // The picker is always shown in the no-uri path. The state branches
                            // below add content on top of it: nothing, a warning dialog, or a
                            // loading overlay.
                            ScreenComponents.imagePicker(fillMaxSize, false, null, false, onDismiss, (Function1) onPicked, impl, 6, 14);
                            ComplianceState value = (ComplianceState) complianceState.getValue();
                            ComplianceIdle idle = ComplianceIdle.INSTANCE;
                            // The idle state still opens and closes a group with its own key, so
                            // each state keeps a distinct group in the same slot position.
                            if (CommonOps.areEqual(value, idle)) {
                                impl.startReplaceGroup(-528324635);
                                impl.endGroup(false);
                            } else if (CommonOps.areEqual(value, ComplianceRejected.INSTANCE)) {
                                impl.startReplaceGroup(-848324486);
                                // The dismiss action takes no inputs and is created only once. The
                                // confirm button and message content are remembered composable
                                // lambdas with fixed keys, built around the view model and the
                                // captured message.
                                Object dismissAction = impl.rememberedValue();
                                if (dismissAction == empty) {
                                    dismissAction = new DialogAction(28);
                                    impl.updateRememberedValue(dismissAction);
                                }
                                Function0 onDialogDismiss = (Function0) dismissAction;
                                ComposableBlock confirmButton = ComposableLambdas.remember(152382023, new ComplianceDialogButton(viewModel, 14), impl);
                                ComposableBlock messageContent = ComposableLambdas.remember(542987468, new MessageContent(message, 7, (byte) 0), impl);
                                Dialogs.alert(onDialogDismiss, confirmButton, null, DialogIcons.WARNING, null, null, messageContent, null, 0L, 0L, 0L, 0L, null, impl, 1575990,
                                        16308);
                                impl.endGroup(false);
                            } else if (value instanceof CompliancePassed) {
                                impl.startReplaceGroup(-527707704);
                                impl.endGroup(false);
                                // On a passing result, the group is closed first, then
                                // onImageApproved receives the result. After that, the view
                                // model's stateFlow has compareAndSet called with null and the
                                // idle instance.
                                onImageApproved.invoke(((CompliancePassed) value).result);
                                viewModel.stateFlow.compareAndSet(null, idle);
                            } else {
                                // Any state other than the four handled ones ends in the exception
                                // returned by invalidBranch.
                                if (!CommonOps.areEqual(value, ComplianceChecking.INSTANCE)) {
                                    throw HashUtils.invalidBranch(impl, -848328224, false);
                                }
                                impl.startReplaceGroup(-527525920);
                                // While checking, a loading overlay with a fixed label is shown,
                                // and its dismiss action is remembered once.
                                LoadingMessage loading = new LoadingMessage("\u5408\u89c4\u68c0\u6d4b\u4e2d...");
                                Object dismissAction = impl.rememberedValue();
                                if (dismissAction == empty) {
                                    dismissAction = new DialogAction(27);
                                    impl.updateRememberedValue(dismissAction);
                                }
                                LoadingOverlay.show(loading, (Function0) dismissAction, impl, 48);
                                impl.endGroup(false);
                            }
                            impl.endGroup(false);
                        } else {
                            SharedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-527303371);
                        // changed >> 3 & 0xe moves this lambda's bits for its second argument, the
                        // uri, into the first-argument position of editorContent's flags. Example:
                        // changed 0x30 gives 0x6.
                        editorContent.invoke(uri, onDismiss, impl, Integer.valueOf(changed >> 3 & 0xe));
                        impl.endGroup(false);
                    }
                    return unit;
                }
            // Case 1 is content keyed by an EditorStage. It picks the cutout screen, image picker,
            // create screen or layer editor for the stage, wiring each screen's callbacks to the
            // captured SegmentationViewModel.
            case 1:
                {
                    EditorArgs args = (EditorArgs) first;
                    SegmentationViewModel viewModel = (SegmentationViewModel) second;
                    StateHolder uiState = (MutableState) third;
                    MutableState toggleState = (MutableState) fourth;
                    AnimatedScope scope = (AnimatedScope) p1;
                    EditorStage stage = (EditorStage) p2;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    scope.getClass();
                    stage.getClass();
                    // Bit 0x40 chooses between changed and changedInstance for the stage before
                    // the 32 or 16 result is merged in, just as in the other branches.
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(stage) : ((ComposerImpl) composer).changedInstance(stage)) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Cutout, picking and creating are compared by equals against singleton
                        // instances. Editing is matched by type because it carries an image uri
                        // and a session id.
                        if (stage.equals(EditorStageCutout.INSTANCE)) {
                            impl.startReplaceGroup(481295998);
                            boolean changed0 = impl.changedInstance(viewModel);
                            Object action0 = impl.rememberedValue();
                            if (changed0 || action0 == empty) {
                                action0 = new EditorAction(viewModel, 0);
                                impl.updateRememberedValue(action0);
                            }
                            Function0 onConfirm = (Function0) action0;
                            boolean changed1 = impl.changedInstance(viewModel);
                            Object action1 = impl.rememberedValue();
                            if (changed1 || action1 == empty) {
                                action1 = new EditorAction(viewModel, 1);
                                impl.updateRememberedValue(action1);
                            }
                            Function0 onCancel = (Function0) action1;
                            SelectionState processing = ((SegmentationUiState) uiState.getValue()).getSelectionState();
                            boolean changed2 = impl.changedInstance(viewModel);
                            Object dismissRef = impl.rememberedValue();
                            if (changed2 || dismissRef == empty) {
                                // A bound function reference to the view model's
                                // dismissProcessing, remembered and recreated only when the view
                                // model instance changes.
                                dismissRef = new ReceiverDispatch(0, viewModel, SegmentationViewModel.class, "dismissProcessing", "dismissProcessing()V", 0, 29);
                                impl.updateRememberedValue(dismissRef);
                            }
                            CutoutScreen.show(args, onConfirm, onCancel, processing, (Function0) (CallableRef) dismissRef, SizeModifiers.FILL_MAX_SIZE, impl, 196608);
                            impl.endGroup(false);
                        } else if (stage.equals(EditorStagePicking.INSTANCE)) {
                            impl.startReplaceGroup(-1369925715);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            boolean changed0 = impl.changedInstance(viewModel);
                            Object action0 = impl.rememberedValue();
                            if (changed0 || action0 == empty) {
                                action0 = new EditorAction(viewModel, 2);
                                impl.updateRememberedValue(action0);
                            }
                            Function0 onPickerDismiss = (Function0) action0;
                            boolean changed1 = impl.changedInstance(viewModel);
                            Object handler = impl.rememberedValue();
                            if (changed1 || handler == empty) {
                                handler = new EditorResultHandler(viewModel, 1);
                                impl.updateRememberedValue(handler);
                            }
                            ScreenComponents.imagePicker(fillMaxSize, false, null, false, onPickerDismiss, (Function1) handler, impl, 6, 14);
                            impl.endGroup(false);
                        } else if (stage.equals(EditorStageCreating.INSTANCE)) {
                            impl.startReplaceGroup(-1369912370);
                            boolean changed0 = impl.changedInstance(viewModel);
                            Object action0 = impl.rememberedValue();
                            if (changed0 || action0 == empty) {
                                action0 = new EditorAction(viewModel, 3);
                                impl.updateRememberedValue(action0);
                            }
                            Function0 onCreateDismiss = (Function0) action0;
                            boolean changed1 = impl.changedInstance(viewModel);
                            Object handler = impl.rememberedValue();
                            if (changed1 || handler == empty) {
                                handler = new EditorResultHandler(viewModel, 0);
                                impl.updateRememberedValue(handler);
                            }
                            CreateScreen.show(onCreateDismiss, (Function1) handler, SizeModifiers.FILL_MAX_SIZE, impl, 384);
                            impl.endGroup(false);
                        } else {
                            // A stage of any other type ends in the exception returned by
                            // invalidBranch.
                            if (!(stage instanceof EditorStageEditing)) {
                                throw HashUtils.invalidBranch(impl, -1369947273, false);
                            }
                            impl.startReplaceGroup(-1369897032);
                            SegmentationUiState state = (SegmentationUiState) uiState.getValue();
                            EditorStageEditing editing = (EditorStageEditing) stage;
                            Uri imageUri = editing.imageUri;
                            long sessionId = editing.sessionId;
                            // Editing stage: each of the view model callbacks is a bound function
                            // reference stored in its own remembered slot and keyed on the view
                            // model instance. The order of these blocks must stay fixed so each
                            // reference keeps its slot across passes.
                            boolean changed0 = impl.changedInstance(viewModel);
                            Object ref0 = impl.rememberedValue();
                            if (changed0 || ref0 == empty) {
                                ref0 = new DispatchingFunctionReference(1, viewModel, SegmentationViewModel.class, "addLayer",
                                        "addLayer(Lomnius/ui/image/editor/layers/model/UiMarkupLayer;)V", 0, 16);
                                impl.updateRememberedValue(ref0);
                            }
                            Function1 addLayer = (Function1) (CallableRef) ref0;
                            boolean changed1 = impl.changedInstance(viewModel);
                            Object ref1 = impl.rememberedValue();
                            if (changed1 || ref1 == empty) {
                                ref1 = new DispatchingFunctionReference(1, viewModel, SegmentationViewModel.class, "removeLayer",
                                        "removeLayer(Lomnius/ui/image/editor/layers/model/UiMarkupLayer;)V", 0, 17);
                                impl.updateRememberedValue(ref1);
                            }
                            Function1 removeLayer = (Function1) (CallableRef) ref1;
                            boolean changed2 = impl.changedInstance(viewModel);
                            Object ref2 = impl.rememberedValue();
                            if (changed2 || ref2 == empty) {
                                ref2 = new DispatchingFunctionReference(1, viewModel, SegmentationViewModel.class, "updateLayer",
                                        "updateLayer(Lomnius/ui/image/editor/layers/model/UiMarkupLayer;)V", 0, 11);
                                impl.updateRememberedValue(ref2);
                            }
                            Function1 updateLayer = (Function1) (CallableRef) ref2;
                            boolean changed3 = impl.changedInstance(viewModel);
                            Object ref3 = impl.rememberedValue();
                            if (changed3 || ref3 == empty) {
                                ref3 = new ReceiverDispatchFunction(2, viewModel, SegmentationViewModel.class, "reorderLayers", "reorderLayers(II)V", 0, 5);
                                impl.updateRememberedValue(ref3);
                            }
                            Function2 reorderLayers = (Function2) (CallableRef) ref3;
                            boolean changed4 = impl.changedInstance(viewModel);
                            Object ref4 = impl.rememberedValue();
                            if (changed4 || ref4 == empty) {
                                ref4 = new DispatchingFunctionReference(1, viewModel, SegmentationViewModel.class, "activateLayer",
                                        "activateLayer(Lomnius/ui/image/editor/layers/model/UiMarkupLayer;)V", 0, 12);
                                impl.updateRememberedValue(ref4);
                            }
                            Function1 activateLayer = (Function1) (CallableRef) ref4;
                            boolean changed5 = impl.changedInstance(viewModel);
                            Object ref5 = impl.rememberedValue();
                            if (changed5 || ref5 == empty) {
                                ref5 = new ReceiverDispatch(0, viewModel, SegmentationViewModel.class, "deactivateAllLayers", "deactivateAllLayers()V", 0, 23);
                                impl.updateRememberedValue(ref5);
                            }
                            Function0 deactivateAllLayers = (Function0) (CallableRef) ref5;
                            boolean changed6 = impl.changedInstance(viewModel);
                            Object ref6 = impl.rememberedValue();
                            if (changed6 || ref6 == empty) {
                                ref6 = new DispatchingFunctionReference(1, viewModel, SegmentationViewModel.class, "copyLayer",
                                        "copyLayer(Lomnius/ui/image/editor/layers/model/UiMarkupLayer;)V", 0, 13);
                                impl.updateRememberedValue(ref6);
                            }
                            Function1 copyLayer = (Function1) (CallableRef) ref6;
                            boolean changed7 = impl.changedInstance(viewModel);
                            Object ref7 = impl.rememberedValue();
                            if (changed7 || ref7 == empty) {
                                ref7 = new ReceiverDispatchFunction(2, viewModel, SegmentationViewModel.class, "rotateLayer",
                                        "rotateLayer(Lomnius/ui/image/editor/layers/model/UiMarkupLayer;F)V", 0, 6);
                                impl.updateRememberedValue(ref7);
                            }
                            Function2 rotateLayer = (Function2) (CallableRef) ref7;
                            boolean changed8 = impl.changedInstance(viewModel);
                            Object ref8 = impl.rememberedValue();
                            if (changed8 || ref8 == empty) {
                                ref8 = new ReceiverDispatch(0, viewModel, SegmentationViewModel.class, "onRotateFinished", "onRotateFinished()V", 0, 24);
                                impl.updateRememberedValue(ref8);
                            }
                            Function0 onRotateFinished = (Function0) (CallableRef) ref8;
                            // The toggle is the only callback not bound to the view model. It
                            // wraps toggleState and has no keys, so it is created once and reused.
                            Object toggle = impl.rememberedValue();
                            if (toggle == empty) {
                                toggle = new StateToggle(2, toggleState);
                                impl.updateRememberedValue(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            boolean changed9 = impl.changedInstance(viewModel);
                            Object ref9 = impl.rememberedValue();
                            if (changed9 || ref9 == empty) {
                                ref9 = new ReceiverDispatch(0, viewModel, SegmentationViewModel.class, "undo", "undo()V", 0, 25);
                                impl.updateRememberedValue(ref9);
                            }
                            Function0 undo = (Function0) (CallableRef) ref9;
                            boolean changed10 = impl.changedInstance(viewModel);
                            Object ref10 = impl.rememberedValue();
                            if (changed10 || ref10 == empty) {
                                ref10 = new ReceiverDispatch(0, viewModel, SegmentationViewModel.class, "redo", "redo()V", 0, 26);
                                impl.updateRememberedValue(ref10);
                            }
                            Function0 redo = (Function0) (CallableRef) ref10;
                            boolean changed11 = impl.changedInstance(viewModel);
                            Object ref11 = impl.rememberedValue();
                            if (changed11 || ref11 == empty) {
                                ref11 = new ReceiverDispatch(0, viewModel, SegmentationViewModel.class, "dismissProcessing", "dismissProcessing()V", 0, 27);
                                impl.updateRememberedValue(ref11);
                            }
                            Function0 dismissProcessing = (Function0) (CallableRef) ref11;
                            boolean changed12 = impl.changedInstance(viewModel);
                            Object ref12 = impl.rememberedValue();
                            if (changed12 || ref12 == empty) {
                                ref12 = new ReceiverDispatch(0, viewModel, SegmentationViewModel.class, "onOperationStart", "onOperationStart()V", 0, 28);
                                impl.updateRememberedValue(ref12);
                            }
                            Function0 onOperationStart = (Function0) (CallableRef) ref12;
                            boolean changed13 = impl.changedInstance(viewModel);
                            Object ref13 = impl.rememberedValue();
                            if (changed13 || ref13 == empty) {
                                ref13 = new DispatchingFunctionReference(1, viewModel, SegmentationViewModel.class, "smartCutout",
                                        "smartCutout(Lomnius/ui/image/editor/layers/model/UiMarkupLayer;)V", 0, 14);
                                impl.updateRememberedValue(ref13);
                            }
                            Function1 smartCutout = (Function1) (CallableRef) ref13;
                            boolean changed14 = impl.changedInstance(viewModel);
                            Object ref14 = impl.rememberedValue();
                            if (changed14 || ref14 == empty) {
                                ref14 = new DispatchingFunctionReference(1, viewModel, SegmentationViewModel.class, "restoreOriginalImage",
                                        "restoreOriginalImage(Lomnius/ui/image/editor/layers/model/UiMarkupLayer;)V", 0,
                                        15);
                                impl.updateRememberedValue(ref14);
                            }
                            Function1 restoreOriginalImage = (Function1) (CallableRef) ref14;
                            // Hands the current UI state, the stage's uri and session id, the
                            // editor args and the bundled callbacks to the editor screen at full
                            // size.
                            EditorScreen.show(state, imageUri, sessionId, args,
                                    new EditorCallbacks(addLayer, removeLayer, updateLayer, reorderLayers, activateLayer, deactivateAllLayers, copyLayer, rotateLayer, onRotateFinished, onToggle, undo, redo, dismissProcessing, onOperationStart, smartCutout,
                                    restoreOriginalImage), SizeModifiers.FILL_MAX_SIZE, impl, 196616);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 is a pager page body. It looks up the media entry for the page and shows
            // either a preview that knows whether it is the current page, or a preview driven by
            // the shared preview controller, inside a clickable full-size box.
            case 2:
                {
                    List mediaEntries = (List) first;
                    PagerHolder pager = (PagerHolder) second;
                    MutableState previewState = (MutableState) third;
                    PreviewController previewController = (PreviewController) fourth;
                    PagerScope scope = (PagerScope) p1;
                    int page = (Integer) p2;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // page must be a valid index into mediaEntries, otherwise get throws.
                        MediaEntry entry = (MediaEntry) mediaEntries.get(page);
                        // isCurrent is computed from the pager's current page on each composition
                        // of this page, so pages are not tied to a stored selection.
                        boolean isCurrent = pager.getCurrentPage() == page;
                        int mediaType = entry.mediaType;
                        Uri entryUri = entry.uri;
                        // Entries with media type 3 use the selectable preview, which receives
                        // isCurrent. Every other type shares the captured previewController.
                        int selectable = mediaType == 3 ? 1 : 0;
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        Object remembered = impl.rememberedValue();
                        // A remembered interaction source is reused when present. When its slot is
                        // still empty, one is obtained from rememberInteractionSource.
                        InteractionSource interactions = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(impl) : remembered);
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            // The click handler wraps previewState and has no keys, so it is
                            // created once per page slot.
                            onClick = new StateClickHandler(17, previewState);
                            impl.updateRememberedValue(onClick);
                        }
                        Modifier boxModifier = CommonOps.clickable(fillMaxSize, interactions, null, false, null, (Function0) onClick, 28);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.previewAlignment, false);
                        int hash = Long.hashCode(impl.compositeKeyHash);
                        CompositionSnapshot locals = impl.compositionContext();
                        Modifier materialized = ModifierUtils.materialize(impl, boxModifier);
                        ComposerConstants.nodeCompanion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeCtor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, LayoutBindings.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(impl, LayoutBindings.setLocalMap, locals);
                        Integer boxedHash = hash;
                        ComposerSetters.set(impl, LayoutBindings.setCompositeKeyHash, boxedHash);
                        ComposerSetters.resetSlots(impl);
                        ComposerSetters.set(impl, LayoutBindings.setModifier, materialized);
                        if (selectable != 0) {
                            impl.startReplaceGroup(-343931016);
                            MediaPreviews.selectablePreview(entryUri, isCurrent, fillMaxSize, impl, 384);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-343705708);
                            MediaPreviews.controlledPreview(entryUri, previewController, fillMaxSize, impl, 384);
                            impl.endGroup(false);
                        }
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 is a zoom and pan gesture handler for a container. It clamps the scale to 1
            // to 5 and limits the offset so the zoomed content cannot be panned past its own
            // edges.
            case 3:
                {
                    FloatState scaleState = (FloatState) first;
                    StateHolder containerSize = (MutableState) second;
                    FloatState offsetXState = (FloatState) third;
                    FloatState offsetYState = (FloatState) fourth;
                    OffsetValue centroid = (OffsetValue) p1;
                    float zoomChange = (Float) p2;
                    OffsetValue pan = (OffsetValue) p3;
                    Float rotationChange = (Float) p4;
                    FloatStateHolder scale = (FloatStateHolder) scaleState;
                    // The product is clamped to 1..5 before being stored. Example: scale 4.5 with
                    // zoomChange 1.5 gives 6.75, which is clamped to 5.
                    float newScale = RangeUtils.coerceIn(scale.getFloatValue() * zoomChange, 1.0F, 5.0F);
                    scale.setFloatValue(newScale);
                    if (newScale > 1.0F) {
                        // Limit panning to the area added by zooming
                        float width = (int) (((PackedSize) containerSize.getValue()).packed >> 32);
                        float extra = newScale - 1.0F;
                        // Allowed pan on each side equals half the extra size added by zooming.
                        // Example: width 1000 at scale 2 adds 1000, so offsetX is kept within -500
                        // to 500.
                        float maxX = width * extra * 0.5F;
                        float maxY = (int) (((PackedSize) containerSize.getValue()).packed & 0xffffffffL) * extra * 0.5F;
                        FloatStateHolder offsetX = (FloatStateHolder) offsetXState;
                        float currentX = offsetX.getFloatValue();
                        // The new offset is the current offset plus this event's pan, clamped to
                        // the bounds for the new scale. Zooming out therefore also pulls an
                        // existing offset back inside the smaller bounds.
                        offsetX.setFloatValue(RangeUtils.coerceIn(Float.intBitsToFloat((int) (pan.packed >> 32)) + currentX, -maxX, maxX));
                        FloatStateHolder offsetY = (FloatStateHolder) offsetYState;
                        float currentY = offsetY.getFloatValue();
                        offsetY.setFloatValue(RangeUtils.coerceIn(Float.intBitsToFloat((int) (pan.packed & 0xffffffffL)) + currentY, -maxY, maxY));
                    } else {
                        ((FloatStateHolder) offsetXState).setFloatValue(0.0F);
                        ((FloatStateHolder) offsetYState).setFloatValue(0.0F);
                    }
                    return unit;
                }
            // Case 4 is content keyed by whether text is being edited. It shows a text field and
            // font style picker for an active text layer, or image replace and clear controls with
            // a hint when text is not being edited.
            case 4:
                {
                    NodeSetter setModifier = LayoutBindings.setModifier;
                    NodeSetter setCompositeKeyHash = LayoutBindings.setCompositeKeyHash;
                    NodeSetter setLocalMap = LayoutBindings.setLocalMap;
                    NodeSetter setMeasurePolicy = LayoutBindings.setMeasurePolicy;
                    OverlayEditorState overlayState = (OverlayEditorState) third;
                    Function1 onLayerChange = (Function1) second;
                    Function0 onPickImage = (Function0) first;
                    MutableState imageState = (MutableState) fourth;
                    AnimatedScope scope = (AnimatedScope) p1;
                    boolean editingText = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    VerticalArrangement topArrangement = Layouts.top;
                    scope.getClass();
                    // Same change-bit handling as the other bodies, here for the boolean argument,
                    // written as one expression into flags.
                    int flags = (changed & 0x30) == 0 ? changed | (((ComposerImpl) composer).changed(editingText) ? 32 : 16) : changed;
                    boolean shouldRun = (flags & 0x91) != 144;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        if (editingText) {
                            impl.startReplaceGroup(-308916082);
                            // Only a TextLayer can be edited here. Any other active layer, or none
                            // at all, produces an empty group.
                            OverlayLayer layer = overlayState.editor.activeLayer;
                            TextLayer textLayer;
                            if (layer instanceof TextLayer) {
                                textLayer = (TextLayer) layer;
                            } else {
                                textLayer = null;
                            }
                            if (textLayer != null) {
                                impl.startReplaceGroup(-308761795);
                                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, columnAlignment, impl, 0);
                                int columnHash = Long.hashCode(impl.compositeKeyHash);
                                CompositionSnapshot columnLocals = impl.compositionContext();
                                Modifier columnMaterialized = ModifierUtils.materialize(impl, modifier);
                                ComposerConstants.nodeCompanion.getClass();
                                impl.startReusableNode();
                                if (impl.inserting) {
                                    impl.createNode(nodeCtor);
                                } else {
                                    impl.useNode();
                                }
                                ComposerSetters.set(impl, setMeasurePolicy, columnPolicy);
                                ComposerSetters.set(impl, setLocalMap, columnLocals);
                                KeyHashes.setCompositeKeyHash(columnHash, impl, setCompositeKeyHash, impl);
                                ComposerSetters.set(impl, setModifier, columnMaterialized);
                                String text = textLayer.text;
                                RoundedShape fieldShape = Shapes.roundedPercent(50);
                                long outlineColor = ColorValues.withAlpha(0.3F, ThemeAccess.colors(impl).outlineColor);
                                long primaryColor = ThemeAccess.colors(impl).primary;
                                long containerColor = ColorValues.withAlpha(0.1F, ThemeAccess.colors(impl).labelColor);
                                TextFieldColorsSpec fieldColors = TextFieldDefaultsHolder.colors(0L, 0L, 0L, ThemeAccess.colors(impl).fieldContainer, containerColor, primaryColor, outlineColor, 0L, 0L, 0L, 0L, impl, 2147477455);
                                Modifier fieldModifier = InputModifiers.adjustForInput(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                                // The text and style updaters capture the callback, the overlay
                                // state and the layer, so all three are keys. Selecting a
                                // different text layer recreates both handlers.
                                boolean inputsChanged = impl.changed(onLayerChange) | impl.changedInstance(overlayState) | impl.changedInstance(textLayer);
                                Object onTextChange = impl.rememberedValue();
                                if (inputsChanged || onTextChange == empty) {
                                    onTextChange = new TextLayerUpdater(onLayerChange, overlayState, textLayer, 0);
                                    impl.updateRememberedValue(onTextChange);
                                }
                                // The field shows the layer's current text and reports edits
                                // through the remembered TextLayerUpdater. The shape rounds its
                                // corners by 50 percent.
                                TextFields.outlined(text, (Function1) onTextChange, fieldModifier, false, null, FixedContent.TEXT_LABEL, null, null, null, null, false, null, null,
                                        null, true, 0, 0, fieldShape, fieldColors, impl, 1572864, 12582912, 1966008);
                                Spacers.spacer(impl, SizeModifiers.height(modifier, 16.0F));
                                TextStyle labelStyle = ThemeAccess.typography(impl).body;
                                AppButton.Text("\u5b57\u4f53\u6837\u5f0f", null, ThemeAccess.colors(impl).primary, null, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, labelStyle, impl, 6, 0, 131066);
                                Spacers.spacer(impl, SizeModifiers.height(modifier, 8.0F));
                                FontStyleSpec fontStyle = textLayer.fontStyle;
                                boolean styleInputsChanged = impl.changed(onLayerChange) | impl.changedInstance(overlayState) | impl.changedInstance(textLayer);
                                Object onStyleChange = impl.rememberedValue();
                                if (styleInputsChanged || onStyleChange == empty) {
                                    // The trailing 1 makes this updater differ from the text
                                    // updater created with 0 above.
                                    onStyleChange = new TextLayerUpdater(onLayerChange, overlayState, textLayer, 1);
                                    impl.updateRememberedValue(onStyleChange);
                                }
                                FontStylePicker.show(fontStyle, (Function1) onStyleChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), impl, 384);
                                impl.endGroup(true);
                                impl.endGroup(false);
                            } else {
                                impl.startReplaceGroup(-306514016);
                                impl.endGroup(false);
                            }
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-306402509);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, columnAlignment, impl, 0);
                            int columnHash = Long.hashCode(impl.compositeKeyHash);
                            CompositionSnapshot columnLocals = impl.compositionContext();
                            Modifier columnMaterialized = ModifierUtils.materialize(impl, modifier);
                            ComposerConstants.nodeCompanion.getClass();
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeCtor);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetters.set(impl, setMeasurePolicy, columnPolicy);
                            ComposerSetters.set(impl, setLocalMap, columnLocals);
                            KeyHashes.setCompositeKeyHash(columnHash, impl, setCompositeKeyHash, impl);
                            ComposerSetters.set(impl, setModifier, columnMaterialized);
                            TextStyle labelStyle = ThemeAccess.typography(impl).body;
                            AppButton.Text("\u66f4\u6362\u56fe\u7247", null, ThemeAccess.colors(impl).primary, null, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, labelStyle, impl, 6, 0, 131066);
                            Modifier rowModifier = Spacers.spacerThenFillWidth(modifier, 8.0F, impl, modifier, 1.0F);
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda(5)), Alignments.buttonRowAlignment, impl, 6);
                            int rowHash = Long.hashCode(impl.compositeKeyHash);
                            CompositionSnapshot rowLocals = impl.compositionContext();
                            Modifier rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeCtor);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetters.set(impl, setMeasurePolicy, rowPolicy);
                            ComposerSetters.set(impl, setLocalMap, rowLocals);
                            KeyHashes.setCompositeKeyHash(rowHash, impl, setCompositeKeyHash, impl);
                            ComposerSetters.set(impl, setModifier, rowMaterialized);
                            // The pick handler forwards to onPickImage and is recreated only when
                            // that callback changes.
                            boolean pickChanged = impl.changed(onPickImage);
                            Object onPick = impl.rememberedValue();
                            if (pickChanged || onPick == empty) {
                                onPick = new ClickForwarder(onPickImage, 8);
                                impl.updateRememberedValue(onPick);
                            }
                            Function0 onPickClick = (Function0) onPick;
                            Modifier pickModifier = RowWeight.weight(modifier, 1.0F);
                            RoundedShape pickShape = Shapes.rounded(12.0F);
                            Insets defaultPadding = ButtonDefaultsHolder.CONTENT_PADDING;
                            Buttons.button(onPickClick, pickModifier, false, pickShape, ButtonDefaultsHolder.colors(ColorValues.withAlpha(0.1F, ThemeAccess.colors(impl).labelColor), 0L, impl, 14), null,
                                    Layouts.paddingValues(0.0F, 1), FixedContent.PICK_CONTENT, impl, 817889280, 356);
                            // The reset action wraps the captured image state and has no keys, so
                            // it is created once.
                            Object onReset = impl.rememberedValue();
                            if (onReset == empty) {
                                onReset = new StateResetAction(22, imageState);
                                impl.updateRememberedValue(onReset);
                            }
                            Buttons.button((Function0) onReset, RowWeight.weight(modifier, 1.0F), false, Shapes.rounded(12.0F),
                                    ButtonDefaultsHolder.colors(ColorValues.withAlpha(0.2F, ThemeAccess.colors(impl).secondary), ThemeAccess.colors(impl).primary, impl, 12), null, Layouts.paddingValues(0.0F, 1), FixedContent.CLEAR_CONTENT,
                                    impl, 817889286, 356);
                            // Closes the button row and adds 12 of spacing before the caption
                            // hint. The column is closed later by endGroup(true).
                            LayoutShortcuts.endRowWithSpacer(impl, true, modifier, 12.0F, impl);
                            TextStyle captionStyle = ThemeAccess.typography(impl).caption;
                            AppButton.Text("\u652f\u6301 PNG \u900f\u660e\u901a\u9053\u56fe\u7247\uff0c\u53ef\u5b9e\u73b0Logo\u53e0\u52a0\u6548\u679c",
                                    null, ThemeAccess.colors(impl).hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    captionStyle, impl, 6, 0, 131066);
                            impl.endGroup(true);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 uses the fields set by the four-argument translation constructor.
            case 5:
                return placeStickerOverlay(p1, p2, p3, p4);
            // Case 6 is a plain string option list item. It has the same padded box as the filter
            // and sky items, and an option is selected when it equals the option state's selected
            // value.
            case 6:
                {
                    Set paddedIndices = (Set) first;
                    List options = (List) third;
                    OptionState optionState = (OptionState) fourth;
                    Function1 onSelect = (Function1) second;
                    ItemScope scope = (ItemScope) p1;
                    Integer index = (Integer) p2;
                    int position = index;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        float startPadding = paddedIndices.contains(index) ? 16.0F : 0.0F;
                        Modifier boxModifier = Layouts.padding(ModifierRoot.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.itemAlignment, false);
                        int hash = Long.hashCode(impl.compositeKeyHash);
                        CompositionSnapshot locals = impl.compositionContext();
                        Modifier materialized = ModifierUtils.materialize(impl, boxModifier);
                        ComposerConstants.nodeCompanion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeCtor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, LayoutBindings.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(impl, LayoutBindings.setLocalMap, locals);
                        Integer boxedHash = hash;
                        ComposerSetters.set(impl, LayoutBindings.setCompositeKeyHash, boxedHash);
                        ComposerSetters.resetSlots(impl);
                        ComposerSetters.set(impl, LayoutBindings.setModifier, materialized);
                        // The option at position is read twice, once for display and once for the
                        // comparison. position must be a valid index into options.
                        PickerItems.optionItem((String) options.get(position), CommonOps.areEqual(optionState.selected, options.get(position)), onSelect, impl, 0);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 7, 8 and 9 delegate to the private methods with the call arguments unchanged.
            case 7:
                return extractionSettingsContent(p1, p2, p3, p4);
            case 8:
                return filterItemContent(p1, p2, p3, p4);
            case 9:
                return skyItemContent(p1, p2, p3, p4);
            // Default branch, used for any kind above 9 or below 0. It handles a layer transform
            // gesture on a canvas. The layer transform stores its centre as a fraction of the half
            // size, scale and an integer rotation, and a haptic tick fires when the rotation
            // enters a right-angle zone.
            default:
                {
                    HapticFeedback haptics = (HapticFeedback) first;
                    Function1 onTransform = (Function1) second;
                    StateHolder canvasSize = (MutableState) third;
                    StateHolder transformState = (MutableState) fourth;
                    OffsetValue centroid = (OffsetValue) p1;
                    OffsetValue pan = (OffsetValue) p2;
                    float zoomChange = (Float) p3;
                    float rotationChange = (Float) p4;
                    float width = (int) (((PackedSize) canvasSize.getValue()).packed >> 32);
                    float height = (int) (((PackedSize) canvasSize.getValue()).packed & 0xffffffffL);
                    // A zero width or height would divide by zero in the relative offsets below,
                    // so such events are dropped until the canvas has been measured.
                    if (width > 0.0F && height > 0.0F) {
                        float halfWidth = width / 2.0F;
                        float halfHeight = height / 2.0F;
                        // The stored offsets are relative: 0 is the canvas centre and -1 or 1 are
                        // the edges. Example: width 400 gives halfWidth 200, and offsetX 0.5 puts
                        // the centre at x 300.
                        float centerX = ((LayerTransform) transformState.getValue()).offsetX * halfWidth + halfWidth;
                        float centerY = ((LayerTransform) transformState.getValue()).offsetY * halfHeight + halfHeight;
                        long centroidPacked = centroid.packed;
                        int centroidXBits = (int) (centroidPacked >> 32);
                        float dx = centerX - Float.intBitsToFloat(centroidXBits);
                        int centroidYBits = (int) (centroidPacked & 0xffffffffL);
                        float dy = centerY - Float.intBitsToFloat(centroidYBits);
                        // Converts degrees to radians. Unlike placeStickerOverlay, this branch
                        // keeps cos, sin and the rotated position in double precision.
                        double radians = rotationChange * 0.017453292519943295;
                        double cos = Math.cos(radians);
                        double sin = Math.sin(radians);
                        double scaledDx = dx * zoomChange;
                        double scaledDy = dy * zoomChange;
                        double newX = Float.intBitsToFloat(centroidXBits) + (scaledDx * cos - scaledDy * sin)
                                + Float.intBitsToFloat((int) (pan.packed >> 32));
                        double newY = Float.intBitsToFloat(centroidYBits) + (scaledDy * cos + scaledDx * sin)
                                + Float.intBitsToFloat((int) (pan.packed & 0xffffffffL));
                        double halfWidthD = halfWidth;
                        // Converts the new pixel centre back to a relative offset. Example: with
                        // halfWidth 200, newX 300 becomes (300 - 200) / 200 = 0.5. Positions are
                        // not clamped, so a layer may be dragged past an edge to values beyond ±1.
                        double relativeX = (newX - halfWidthD) / halfWidthD;
                        double halfHeightD = halfHeight;
                        double relativeY = (newY - halfHeightD) / halfHeightD;
                        // Scale is clamped to 0.01..2 after multiplying. Example: 1.8 times
                        // zoomChange 1.5 gives 2.7, which is stored as 2.
                        float newScale = RangeUtils.coerceIn(((LayerTransform) transformState.getValue()).scale * zoomChange, 0.01F, 2.0F);
                        // Rotation is stored as a whole number of degrees. Small per-event changes
                        // that round away are lost, because each event rounds from the stored
                        // integer.
                        int newRotation = BackgroundModifiers.roundToInt(((LayerTransform) transformState.getValue()).rotation + rotationChange);
                        // Java's % keeps the sign of the dividend, so remainders fall between -89
                        // and 89. A tick fires when the remainder moves from 5 or more away from a
                        // multiple of 90 to within 5 of it. Example: old 84 and new 88 give |88 -
                        // 90| = 2 and |84 - 90| = 6, so one tick.
                        int oldRemainder = (int) ((LayerTransform) transformState.getValue()).rotation % 90;
                        int newRemainder = newRotation % 90;
                        // Haptic tick when the rotation crosses a right angle
                        if (Math.abs(newRemainder) < 5 && Math.abs(oldRemainder) >= 5) {
                            ((HapticFeedbackImpl) haptics).perform(9);
                        } else if (Math.abs(newRemainder - 90) < 5 && Math.abs(oldRemainder - 90) >= 5) {
                            ((HapticFeedbackImpl) haptics).perform(9);
                        } else {
                            // Negative rotations are handled by shifting both remainders by 90.
                            // Example: old -84 and new -88 become 6 and 2, which triggers the
                            // tick.
                            newRemainder += 90;
                            if (Math.abs(newRemainder) < 5) {
                                oldRemainder += 90;
                                if (Math.abs(oldRemainder) >= 5) {
                                    ((HapticFeedbackImpl) haptics).perform(9);
                                }
                            }
                        }
                        // The copied transform carries the new relative offsets, the rounded
                        // rotation and the clamped scale. The next event reads transformState
                        // again, so results accumulate only if the caller writes the reported
                        // value back to that state.
                        onTransform.invoke(LayerTransform.copy((LayerTransform) transformState.getValue(), (float) relativeX, (float) relativeY, newRotation, newScale));
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 4 for the overlay editor content. The overlay state goes into third, the layer
     * callback into second, the pick callback into first and the image state into fourth, which is
     * where case 4 reads them.
     */
    public ComposeLambdaHost(OverlayEditorState overlayState, Function1 onLayerChange, Function0 onPickImage, MutableState imageState) {
        this.kind = 4;
        this.third = overlayState;
        this.second = onLayerChange;
        this.first = onPickImage;
        this.fourth = imageState;
    }

    /**
     * General constructor that stores the values in argument order. Callers must pass the types
     * the branch for kind casts them to.
     */
    public ComposeLambdaHost(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * List-item constructor. It places the padded index set in first, the items in third, the
     * state in fourth and the callback in second, which is the layout read by cases 6, 8 and 9.
     */
    public ComposeLambdaHost(Set paddedIndices, List items, Object state, Function1 onSelect, int kind) {
        this.kind = kind;
        this.first = paddedIndices;
        this.third = items;
        this.fourth = state;
        this.second = onSelect;
    }
}
