/*
 * Renders an image text replacement editor in Compose and also supplies two OpenGL shader helpers.
 * ImageTextReplaceContent builds a tree of nested nodes. An outer box carries the caller's
 * modifier and a pointer handler that depends on the mode. An inner box, sized from the packed
 * size j, holds the image and the overlays for the current EditMode. Below these come a hint
 * column with two translucent surfaces and an animated panel for the selected text block. In
 * QuickReplace mode SelectionOverlay paints either an animated dashed frame or a plain selection
 * rectangle. Each remembered object is rebuilt only when the change bits of the arguments it
 * captures say so, so the bit masks must stay in step with the parameter lists. compileShader and
 * linkProgram return 0 on any failure.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.concentrate.ps.R;

import java.util.List;

/**
 * Holds only static members.
 */
public abstract class ImageTextReplaceKt {
    /**
     * Composable entry point; composer and i2 are the composer and the caller's change flags, and
     * every other argument is tracked in the flag words i3 to i7 so that an unchanged call can be
     * skipped.
     */
    public static final void ImageTextReplaceContent(final BitmapHolder bitmapHolder, final long j, final Callback0 function0, final Callback0 function02, final EditMode editMode, final List list, final boolean z, final List list2, final int i, final boolean z2, final List list3, final List list4, final float f, final boolean z3, final boolean z4, final OffsetValue offsetValue, final OffsetValue offsetValue2, final FrameRect frameRect, final Callback1 function1, final Callback1 function12, final Callback1 function13, final Callback0 function03, final TextLayoutCallback layoutResult, final ComposeLambda4 composeLambda4, final ComposeLambda4 composeLambda42, final Callback1 onCharTap, final Callback1 onCharDrag, final Callback2 onBrushChange, final ComposeLambda4 composeLambda43, final Callback1 function1T, final Callback1 function1T2, final Callback0 function0T, final Callback1 function1T3, final Callback0 function0T2, final Callback0 function0T3, final Callback1 function1T4, final Callback1 function1T5, final Callback0 function0T4, final Callback2 function2T, final Callback1 function1T6, final Modifier2 modifier2T, ComposerBase composer, final int i2) {
        ComposerState composer2 = (ComposerState) composer;
        // Opens a restart group so this function can be re-run on its own; endRestartGroup closes
        // it at the end on both the execute path and the skip path.
        composer2.startRestartGroup(-869568972);
        // Change flags of the parameters, two bits per parameter
        int i3 = i2 | (composer2.changedRef(bitmapHolder) ? 4 : 2) | (composer2.changedLong(j) ? 32 : 16) | (composer2.changed(function0) ? 256 : 128) | (composer2.changed(function02) ? 2048 : 1024) | (composer2.changedInt(editMode.ordinal()) ? 16384 : 8192) | (composer2.changedRef(list) ? 131072 : 65536) | (composer2.changedBoolean(z) ? 1048576 : 524288) | (composer2.changedRef(list2) ? 8388608 : 4194304) | (composer2.changedInt(i) ? 67108864 : 33554432) | (composer2.changedBoolean(z2) ? 536870912 : 268435456);
        // Each parameter takes a three-bit slot starting at bit 3k+1 of its word, holding 2<<3k
        // when unchanged and 4<<3k when changed, so ten parameters fill one int; list3 gives 4 or
        // 2, and list4 gives 32 or 16.
        int i4 = (composer2.changedRef(list3) ? 4 : 2) | (composer2.changedRef(list4) ? 32 : 16) | (composer2.changedFloat(f) ? 256 : 128) | (composer2.changedBoolean(z3) ? 2048 : 1024) | (composer2.changedBoolean(z4) ? 16384 : 8192) | (composer2.changedRef(offsetValue) ? 131072 : 65536) | (composer2.changedRef(offsetValue2) ? 1048576 : 524288) | (composer2.changedRef(frameRect) ? 8388608 : 4194304) | (composer2.changed(function1) ? 67108864 : 33554432) | (composer2.changed(function12) ? 536870912 : 268435456);
        int i5 = (composer2.changed(function13) ? 4 : 2) | (composer2.changed(function03) ? 32 : 16) | (composer2.changed(layoutResult) ? 256 : 128) | (composer2.changed(composeLambda4) ? 2048 : 1024) | (composer2.changed(composeLambda42) ? 16384 : 8192) | (composer2.changed(onCharTap) ? 131072 : 65536) | (composer2.changed(onCharDrag) ? 1048576 : 524288) | (composer2.changed(onBrushChange) ? 8388608 : 4194304) | (composer2.changed(composeLambda43) ? 67108864 : 33554432) | (composer2.changed(function1T) ? 536870912 : 268435456);
        // i5 covers function13 through function1T, i6 covers function1T2 through function1T6, and
        // i7 holds only modifier2T.
        int i6 = (composer2.changed(function1T2) ? 4 : 2) | (composer2.changed(function0T) ? 32 : 16) | (composer2.changed(function1T3) ? 256 : 128) | (composer2.changed(function0T2) ? 2048 : 1024) | (composer2.changed(function0T3) ? 16384 : 8192) | (composer2.changed(function1T4) ? 131072 : 65536) | (composer2.changed(function1T5) ? 1048576 : 524288) | (composer2.changed(function0T4) ? 8388608 : 4194304) | (composer2.changed(function2T) ? 67108864 : 33554432) | (composer2.changed(function1T6) ? 536870912 : 268435456);
        int i7 = composer2.changedRef(modifier2T) ? 4 : 2;
        // 306783378 is the sum of the unchanged markers 2<<3k for k = 0..9, and the mask adds bit
        // 0; a word matches only when bit 0 is clear and every slot holds its unchanged marker. If
        // only j changed, slot 1 holds 32 instead of 16, the masked value falls 16 short, and the
        // body runs.
        if (composer2.shouldExecute(i3 & 1, (306783379 & i3) != 306783378 || (306783379 & i4) != 306783378 || (306783379 & i5) != 306783378 || (306783379 & i6) != 306783378 || (i7 & 3) != 2)) {
            // Density and drag state are read from composition locals rather than passed as
            // parameters, so they have no slots in the flag words.
            ScreenDensity density = (ScreenDensity) composer2.consume(LocalValues.density);
            DragState dragState = (DragState) composer2.consume(LocalValues.dragState);
            // i8 is j's slot and equals 32 exactly when j changed.
            int i8 = i3 & 112;
            // The pixel size is recomputed when j or density changes.
            boolean zChanged = i8 == 32 | composer2.changedRef(density);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                // j packs two ints, one in the high 32 bits and one in the low 32 bits; each goes
                // through density.toPx and the two floats are packed back into one long, so j =
                // (300L << 32) | 200 yields the pair toPx(300), toPx(200).
                long packedSize = ValuePacking.packFloats(density.toPx((int) (j >> 32)), density.toPx((int) (j & 4294967295L)));
                PackedValue packedValue = new PackedValue(packedSize);
                composer2.updateRememberedValue(packedValue);
                objRememberedValue = packedValue;
            }
            // j2 is the packed pixel size used to size the inner box.
            long j2 = ((PackedValue) objRememberedValue).value;
            // Slot masks: i9 is function2T in i6, i10 is function03 in i5 and i11 is editMode in
            // i3, and each is compared with its changed marker.
            int i9 = i6 & 234881024;
            int i10 = i5 & 112;
            int i11 = i3 & 57344;
            // EditCallbacks is rebuilt when editMode, function03, function1T4, function1T5,
            // function0T4, function2T or function1T6 is flagged as changed.
            boolean zChanged2 = ((i6 & 458752) == 131072) | ((i6 & 3670016) == 1048576) | ((i6 & 29360128) == 8388608) | (i9 == 67108864) | ((i6 & 1879048192) == 536870912) | (i10 == 32) | (i11 == 16384);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new EditCallbacks(editMode, dragState, function1T4, function1T5, function0T4, function2T, function1T6, function03);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            EditCallbacks editCallbacks = (EditCallbacks) objRememberedValue2;
            // The gesture modifier is keyed on editMode, i (slot 8 of i3, changed value 67108864),
            // the EditCallbacks instance, function2T and layoutResult.
            boolean zChanged3 = i11 == 16384 | (i3 & 234881024) == 67108864 | composer2.changedRef(editCallbacks) | i9 == 67108864 | (i5 & 896) == 256;
            Object objRememberedValue3 = composer2.rememberedValue();
            UnitMarker unit = UnitMarker.INSTANCE;
            EditMode brushErase = EditMode.BrushErase;
            EditMode quickReplace = EditMode.QuickReplace;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (zChanged3 || objRememberedValue3 == empty) {
                // QuickReplace and BrushErase share the selection gesture driven by editCallbacks.
                // Other modes use a selector bound to layoutResult when index i is 0 or more. When
                // i is negative, as with SmartLayerEdit and i = -1, they use a pointer handler
                // that calls function2T.
                if (editMode != quickReplace && editMode != brushErase) {
                    if (i >= 0) {
                        LayoutCallback layoutCallback = new LayoutCallback(layoutResult, i);
                        ValueFunction valueFunction = new ValueFunction(layoutResult, i, 3);
                        ScrollBehavior scrollBehavior = new ScrollBehavior(10);
                        objRememberedValue3 = ModifierUtils.withSelector(emptyModifier, new CombinedSelector(layoutCallback, scrollBehavior, valueFunction, 16));
                    } else {
                        objRememberedValue3 = PointerModifiers.pointer(emptyModifier, unit, new GestureCallback(function2T, 7));
                    }
                } else {
                    objRememberedValue3 = SelectionModifiers.selection(emptyModifier, editCallbacks);
                }
                composer2.updateRememberedValue(objRememberedValue3);
            }
            // This modifier is attached to the inner box through modifier2Inner, not to the outer
            // box.
            Modifier2 modifier2 = (Modifier2) objRememberedValue3;
            // The outer chain is the caller's modifier2T, then function1 through withCoroutine,
            // then a pointer handler with editMode as its key.
            Modifier2 modifier2WithCoroutine = StateFlowFactory.withCoroutine(modifier2T, function1);
            // The handler is rebuilt when editMode, dragState or function03 changes; dragState
            // uses a direct changed check because it has no parameter slot.
            boolean zChanged4 = i11 == 16384 | composer2.changed(dragState) | i10 == 32;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PointerHandlerLambda(editMode, dragState, function03, 11);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            Modifier2 modifier2Pointer = PointerModifiers.pointer(modifier2WithCoroutine, editMode, (PointerInputEventHandler) objRememberedValue4);
            // Emits the outer box node: the key hash and scope context are read before startNode,
            // a node is created while inserting and reused otherwise, and the setters then store
            // measure policy, context, hash and materialized modifier, with initNode after the
            // hash.
            LayoutPolicy layoutPolicy = BoxPolicies.measurePolicy(MaterialTokens.boxAlignment, false);
            int compositeKeyHashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionSnapshot compositionSnapshotCompositionContext = composer2.getScopeContext();
            Modifier2 modifierMaterialize = ModifierUtils.materialize(composer2, modifier2Pointer);
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeConstructor nodeConstructor = ComposeInternals.nodeConstructor;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            SetterKey surfaceKey = ColorTokens.SURFACE_KEY;
            ComposerSetters.set(composer2, surfaceKey, layoutPolicy);
            SetterKey contextKey = ColorTokens.CONTEXT_KEY;
            ComposerSetters.set(composer2, contextKey, compositionSnapshotCompositionContext);
            Integer hashCodeValue = compositeKeyHashCode;
            SetterKey hashKey = ColorTokens.HASH_KEY;
            ComposerSetters.set(composer2, hashKey, hashCodeValue);
            ComposerSetters.initNode(composer2);
            SetterKey modifierKey = ColorTokens.MODIFIER_KEY;
            ComposerSetters.set(composer2, modifierKey, modifierMaterialize);
            // The inner box is sized from the pixel size j2.
            Modifier2 modifier2Size = ModifierCompanion.dpSize(j2, emptyModifier);
            // ClickCallback captures function0 (slot 2, changed value 256) and function02 (slot 3,
            // changed value 2048) and is rebuilt when either changes.
            boolean zChanged5 = ((i3 & 7168) == 2048) | ((i3 & 896) == 256);
            Object objRememberedValue5 = composer2.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ClickCallback(function0, function02, 2);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            // Chains the size, the click callback and then the mode's gesture modifier, in that
            // order.
            Modifier2 modifier2Inner = ModifierHooks.attach(modifier2Size, (Callback1) objRememberedValue5).then(modifier2);
            // The inner node follows the same emission sequence, using HashKeySetter.setHash in
            // place of the outer node's separate hash set and initNode call.
            LayoutPolicy layoutPolicy2 = BoxPolicies.measurePolicy(MaterialTokens.innerAlignment, false);
            int compositeKeyHashCode2 = Long.hashCode(composer2.compositeKeyHash);
            CompositionSnapshot compositionSnapshotCompositionContext2 = composer2.getScopeContext();
            Modifier2 modifierMaterialize2 = ModifierUtils.materialize(composer2, modifier2Inner);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, surfaceKey, layoutPolicy2);
            ComposerSetters.set(composer2, contextKey, compositionSnapshotCompositionContext2);
            HashKeySetter.setHash(compositeKeyHashCode2, composer2, hashKey, composer2);
            ComposerSetters.set(composer2, modifierKey, modifierMaterialize2);
            // SmartLayerEdit turns on the image tap handler, the item layers and the detail panel.
            final EditMode editMode2 = EditMode.SmartLayerEdit;
            // Every branch below opens and closes a replace group with its own key, even when
            // empty, so the group structure stays consistent whichever branch runs.
            if (bitmapHolder != null) {
                composer2.startReplaceGroup(-2141551749);
                Modifier2 modifier2StartReplaceGroup;
                // In SmartLayerEdit the image gets a tap handler built from dragState and
                // function03; other modes give it no gesture.
                if (editMode == editMode2) {
                    composer2.startReplaceGroup(-2141483425);
                    boolean zChanged6 = composer2.changed(dragState) | i10 == 32;
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new TapHandlerLambda(6, dragState, function03);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    modifier2StartReplaceGroup = PointerModifiers.pointer(emptyModifier, unit, (PointerInputEventHandler) objRememberedValue6);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-2141104078);
                    composer2.endGroup(false);
                    modifier2StartReplaceGroup = emptyModifier;
                }
                // The image is fitted to the box, and i3 & 14 forwards bitmapHolder's change slot
                // as the image's first slot.
                ImageComposables.image(bitmapHolder, ComposerSetters.stringResource(composer2, R.string.image_text_replace_preview_desc), ModifierCompanion.DISPATCHER.then(modifier2StartReplaceGroup), ContentScales.Fit, null, composer2, i3 & 14 | 24576, 232);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-2140683966);
                composer2.endGroup(false);
            }
            if (editMode == editMode2) {
                composer2.startReplaceGroup(-2140575466);
                FillModifier fillModifier = ModifierCompanion.DISPATCHER;
                // Flags are forwarded by shifting each slot into the callee's position: list at
                // bits 16–18 of i3 moves >> 15 to slot 0, function12 at bits 28–30 of i4 moves >>
                // 21 to slot 2 (896), and function03 at bits 4–6 of i5 moves << 9 to slot 4
                // (57344), while i8 keeps j in slot 1.
                ExceptionUnwrapper.drawItems(list, j, function12, fillModifier, function03, 0L, 0L, 0.0f, 0.0f, composer2, i3 >> 15 & 14 | 3072 | i8 | i4 >> 21 & 896 | i5 << 9 & 57344);
                // i12 shifts list2 (slot 7 of i3) into slot 0 and i (slot 8) into slot 1.
                int i12 = i3 >> 21;
                ItemsLayer.draw(list2, i, function13, layoutResult, function1T3, fillModifier, composer2, i12 & 112 | (i12 & 14 | 196608) | i5 << 6 & 896 | i5 << 3 & 7168 | i6 << 6 & 57344);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-2139825886);
                composer2.endGroup(false);
            }
            if (editMode == quickReplace) {
                composer2.startReplaceGroup(-2139730468);
                Modifier2 modifier2V = StateFlowFactory.fillOverlay(ModifierCompanion.DISPATCHER);
                int i13 = i4 >> 15;
                // i13 moves offsetValue, offsetValue2 and frameRect from slots 5–7 of i4 into
                // SelectionOverlay's slots 0–2.
                SelectionOverlay(offsetValue, offsetValue2, frameRect, modifier2V, composer2, i13 & 896 | (i13 & 14 | 3072 | i13 & 112));
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-2139386430);
                composer2.endGroup(false);
            }
            // The brush overlay is drawn only while BrushErase is active and at least one of list3
            // and list4 has entries.
            if (editMode == brushErase && (!list3.isEmpty() || !list4.isEmpty())) {
                composer2.startReplaceGroup(-2139180156);
                Modifier2 modifier2V = StateFlowFactory.fillOverlay(ModifierCompanion.DISPATCHER);
                // Keyed on list3, list4 and f, which are slots 0–2 of i4.
                boolean zChanged7 = ((i4 & 14) == 4) | ((i4 & 112) == 32) | ((i4 & 896) == 256);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (zChanged7 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new BrushObserver(f, 1, list3, list4);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                StreamUtils.observe(6, composer2, (Callback1) objRememberedValue7, modifier2V);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-2137367710);
                composer2.endGroup(false);
            }
            // Closes the inner box node.
            composer2.endGroup(true);
            String string;
            // BrushErase uses an inline literal as its hint; the other modes load a string
            // resource.
            if (editMode == brushErase) {
                composer2.startReplaceGroup(1505295315);
                composer2.endGroup(false);
                string = "\u5355\u6307\u81ea\u7531\u6d82\u62b9\u591a\u4f59\u6587\u5b57\uff0c\u53cc\u6307\u7f29\u653e\u62d6\u52a8\u753b\u5e03";
            } else {
                int groupKey;
                int hintRes;
                // Checked in order: SmartLayerEdit with z set gives the OCR detecting hint,
                // SmartLayerEdit without z gives the smart hint, and every other mode gives the
                // drag hint, each under its own group key.
                if (editMode == editMode2 && z) {
                    groupKey = 1505421578;
                    hintRes = R.string.image_text_replace_hint_ocr_detecting;
                } else if (editMode == editMode2) {
                    groupKey = 1505569138;
                    hintRes = R.string.image_text_replace_hint_smart;
                } else {
                    groupKey = 1505675251;
                    hintRes = R.string.image_text_replace_hint_drag;
                }
                string = PaletteFactory.createString(composer2, groupKey, hintRes, composer2, false);
            }
            AlignmentValue hintAlignment = MaterialTokens.hintAlignment;
            // The hint column is full width, aligned by hintAlignment within the box scope, and
            // padded.
            Modifier2 modifier2Alpha = Spacing.padded(ModifierCompanion.fillMaxWidth(AlignScope.INSTANCE.align(emptyModifier, hintAlignment), 1.0f), 4.0f, 0.0f, 4.0f, 4.0f, 2);
            // The column's children are spaced 8 apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction(5)), MaterialTokens.columnAlignment, composer2, 6);
            int compositeKeyHashCode3 = Long.hashCode(composer2.compositeKeyHash);
            CompositionSnapshot compositionSnapshotCompositionContext3 = composer2.getScopeContext();
            Modifier2 modifierMaterialize3 = ModifierUtils.materialize(composer2, modifier2Alpha);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, surfaceKey, columnPolicy);
            ComposerSetters.set(composer2, contextKey, compositionSnapshotCompositionContext3);
            HashKeySetter.setHash(compositeKeyHashCode3, composer2, hashKey, composer2);
            ComposerSetters.set(composer2, modifierKey, modifierMaterialize3);
            Modifier2 modifier2SizeIn = ModifierCompanion.fillMaxWidth(emptyModifier, 1.0f);
            ShapeKey rowAlignment = MaterialTokens.rowAlignment;
            // A row holds the two surfaces side by side.
            BoxMeasure boxMeasure = RowLayout.measurePolicy(Spacing.Start, rowAlignment, composer2, 54);
            int compositeKeyHashCode4 = Long.hashCode(composer2.compositeKeyHash);
            CompositionSnapshot compositionSnapshotCompositionContext4 = composer2.getScopeContext();
            Modifier2 modifierMaterialize4 = ModifierUtils.materialize(composer2, modifier2SizeIn);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, surfaceKey, boxMeasure);
            ComposerSetters.set(composer2, contextKey, compositionSnapshotCompositionContext4);
            HashKeySetter.setHash(compositeKeyHashCode4, composer2, hashKey, composer2);
            ComposerSetters.set(composer2, modifierKey, modifierMaterialize4);
            CornerShape cornerShape = CornerRadii.DEFAULT;
            CompositionKey colorsKey = LocalStyle.colorsKey;
            // The first surface is rounded, filled with the theme surface color at 0.82 alpha and
            // stroked with the outline color at 0.35 alpha; its content is built from dragState,
            // function0T2, z3, function0T3 and z4.
            SurfaceComposables.Surface(null, cornerShape, ColorValue2.withAlpha(0.82f, ((LocalConfig) composer2.consume(colorsKey)).colors.surface), 0L, 0.0f, 3.0f, ChannelFactory2.blend(1.0f, ColorValue2.withAlpha(0.35f, ((LocalConfig) composer2.consume(colorsKey)).colors.outline)), ColorValue.rememberLambda(1954702383, new SwitchingComposableLambda(dragState, function0T2, z3, function0T3, z4, 5), composer2), composer2, 12779520, 25);
            // Adds a gap of 8 between the two surfaces.
            DividerEffect.spacer(composer2, ModifierCompanion.spacerSize(emptyModifier, 8.0f));
            CornerShape circularShape = CornerRadii.circular(50);
            long surfaceColor = ColorValue2.withAlpha(0.82f, ((LocalConfig) composer2.consume(colorsKey)).colors.surface);
            StrokeSpec strokeSpec = ChannelFactory2.blend(1.0f, ColorValue2.withAlpha(0.35f, ((LocalConfig) composer2.consume(colorsKey)).colors.outline));
            boolean visible = false;
            // A pill-shaped surface (circular 50) shows the hint string chosen above, in the same
            // colors.
            SurfaceComposables.Surface(null, circularShape, surfaceColor, 0L, 0.0f, 2.0f, strokeSpec, ColorValue.rememberLambda(1648291238, new StringLambda(string, 21, (byte) 0), composer2), composer2, 12779520, 25);
            // Closes the row.
            composer2.endGroup(true);
            // textBlock is the entry of list2 at index i, or null when getOrNull returns null.
            TextLayerSpec textBlock = (TextLayerSpec) ResultFilter.getOrNull(i, list2);
            // The panel becomes visible only in SmartLayerEdit with z2 set and a non-null
            // textBlock; any other combination animates it out.
            if (editMode == editMode2 && z2 && textBlock != null) {
                visible = true;
            }
            EnterSpec enterSpec = Transitions.createSpec(null, 0.0f, 3);
            // These remembered callbacks have no keys, so the same instance is reused for as long
            // as this group exists.
            Object objRememberedValue8 = composer2.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new ScopeCallback(25);
                composer2.updateRememberedValue(objRememberedValue8);
            }
            EnterSpec enterSpec2 = enterSpec.plus(Transitions.enterTransition((Callback1) objRememberedValue8));
            ExitSpec exitSpec = Transitions.exitSpec(null, 0.0f, 3);
            Object objRememberedValue9 = composer2.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new ScopeCallback(25);
                composer2.updateRememberedValue(objRememberedValue9);
            }
            ExitSpec exitSpec2 = exitSpec.plus(Transitions.exitTransition((Callback1) objRememberedValue9));
            // The panel content captures the text block, index i and the editing callbacks.
            LambdaHolder content = ColorValue.rememberLambda(-1537528056, new ContentArgs(textBlock, composeLambda4, i, function1T, composeLambda42, onCharTap, onCharDrag, onBrushChange, composeLambda43, function1T2, function0T), composer2);
            StateFlowFactory.AnimatedVisibility(LayoutScope.Companion, visible, null, enterSpec2, exitSpec2, null, content, composer2, 1600518, 18);
            // Closes the column and then the outer box.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // With nothing changed and bit 0 clear, the existing content is kept as it is.
            composer2.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope receives a ContentRecomposer that holds every argument plus i2,
            // used to re-run this function.
            recomposeScopeEndRestartGroup.updateScope = new ContentRecomposer(bitmapHolder, j, function0, function02, editMode, list, z, list2, i, z2, list3, list4, f, z3, z4, offsetValue, offsetValue2, frameRect, function1, function12, function13, function03, layoutResult, composeLambda4, composeLambda42, onCharTap, onCharDrag, onBrushChange, composeLambda43, function1T, function1T2, function0T, function1T3, function0T2, function0T3, function1T4, function1T5, function0T4, function2T, function1T6, modifier2T, i2);
        }
    }

    /**
     * Draws the QuickReplace overlay: an animated dashed frame when frameRect is present,
     * otherwise a rectangle from topLeft to bottomRight when both are present, and otherwise
     * nothing.
     */
    public static final void SelectionOverlay(final OffsetValue topLeft, final OffsetValue bottomRight, final FrameRect frameRect, final Modifier2 modifier2, ComposerBase composer, final int i) {
        int i2;
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(-114294878);
        // A slot the caller already set in i is kept as given; only slots left at 0 are filled by
        // checking the argument here.
        if ((i & 6) == 0) {
            i2 = (composer2.changedRef(topLeft) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedRef(bottomRight) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedRef(frameRect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedRef(modifier2) ? 2048 : 1024;
        }
        // 1171 keeps the four unchanged markers (2, 16, 128, 1024) plus bit 0, so the body is
        // skipped only when all four slots report unchanged and bit 0 is clear.
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The colors are read from resources on every execution; the painters are rebuilt when
            // any color they capture changes.
            long color = ColorResources.getColor(composer2, R.color.image_text_replace_selection_overlay);
            long color2 = ColorResources.getColor(composer2, R.color.image_text_replace_selection_border);
            long color3 = ColorResources.getColor(composer2, R.color.image_text_replace_selection_highlight);
            long color4 = ColorResources.getColor(composer2, R.color.image_text_replace_handle_inner);
            long color5 = ColorResources.getColor(composer2, R.color.image_text_replace_handle_outer);
            Object empty = ComposerDefaults.EMPTY;
            // frameRect takes priority over the corner offsets when both are present.
            if (frameRect != null) {
                composer2.startReplaceGroup(951018198);
                // Dash phase runs from 0 to 20 once per second
                AnimatedFloat transitionStateAnimateFloat = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberPainter("dashTransition", composer2, 0), 0.0f, 20.0f, StateFlowFactory.repeatable(StateFlowFactory.tween(1000, 0, EasingCurves.defaultSpring, 2), RepeatBehavior.Restart, 4), "phase", composer2, 29112, 0);
                // The dash pattern of 10 on and 10 off is remembered once; its period of 10 + 10 =
                // 20 equals the animated phase range, so each cycle shifts the dashes by exactly
                // one pattern.
                Object objRememberedValue = composer2.rememberedValue();
                Object obj = objRememberedValue;
                if (objRememberedValue == empty) {
                    float[] fArr = {10.0f, 10.0f};
                    composer2.updateRememberedValue(fArr);
                    obj = fArr;
                }
                float[] fArr2 = (float[]) obj;
                // i2 & 896 is frameRect's slot; the painter is also rebuilt when the phase state
                // object or any of its four colors changes.
                boolean zChanged = composer2.changedLong(color3) | ((i2 & 896) == 256) | composer2.changedLong(color2) | composer2.changed(fArr2) | composer2.changedRef(transitionStateAnimateFloat) | composer2.changedLong(color5) | composer2.changedLong(color4);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    ProgressPainter progressPainter = new ProgressPainter(color3, frameRect, color2, fArr2, color5, color4, transitionStateAnimateFloat);
                    composer2.updateRememberedValue(progressPainter);
                    objRememberedValue2 = progressPainter;
                }
                // (i2 >> 9) & 14 moves modifier2's slot (bits 10–12) into the callee's slot 0.
                StreamUtils.observe((i2 >> 9) & 14, composer2, (Callback1) objRememberedValue2, modifier2);
                composer2.endGroup(false);
            } else if (topLeft == null || bottomRight == null) {
                composer2.startReplaceGroup(953920480);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(953084410);
                // Keyed on topLeft (slot 0) and bottomRight (slot 1) plus the overlay and border
                // colors.
                boolean zChanged2 = ((i2 & 14) == 4) | ((i2 & 112) == 32) | composer2.changedLong(color) | composer2.changedLong(color2);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    SelectionLambda selectionLambda = new SelectionLambda(topLeft, bottomRight, color, color2);
                    composer2.updateRememberedValue(selectionLambda);
                    objRememberedValue3 = selectionLambda;
                }
                StreamUtils.observe((i2 >> 9) & 14, composer2, (Callback1) objRememberedValue3, modifier2);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope re-runs SelectionOverlay with the same arguments and flags.
            recomposeScopeEndRestartGroup.updateScope = new ScopeUpdater(topLeft, bottomRight, frameRect, modifier2, i, 13);
        }
    }

    /**
     * Compiles the source as the given shader type in the current GL context and returns the
     * shader id, or 0 when creation fails or the compile status reads zero, in which case the
     * shader is deleted first.
     */
    public static int compileShader(int type, String shaderSrc) {
        int iGlCreateShader = GLES20.glCreateShader(type);
        if (iGlCreateShader == 0) {
            Log.w("ShaderHelper", "Could not create new shader.");
            return 0;
        }
        GLES20.glShaderSource(iGlCreateShader, shaderSrc);
        GLES20.glCompileShader(iGlCreateShader);
        int[] iArr = new int[1];
        // Reads one status integer into iArr[0]; a value of zero is treated as failure.
        GLES20.glGetShaderiv(iGlCreateShader, 35713, iArr, 0);
        if (iArr[0] == 0) {
            GLES20.glDeleteShader(iGlCreateShader);
            Log.w("ShaderHelper", "Compilation of shader failed.");
            return 0;
        }
        return iGlCreateShader;
    }

    /**
     * Returns ShaderMode.DEFAULT on every call.
     */
    public static ShaderMode getDefaultMode() {
        return ShaderMode.DEFAULT;
    }

    /**
     * Links the two shader ids into a new program and returns its id, or 0 when creation or
     * linking fails; a failed program is deleted, and the shader objects passed in are never
     * deleted here.
     */
    public static int linkProgram(int vertexShaderId, int fragmentShaderId) {
        int iGlCreateProgram = GLES20.glCreateProgram();
        if (iGlCreateProgram == 0) {
            Log.w("ShaderHelper", "Could not create new program");
            return 0;
        }
        GLES20.glAttachShader(iGlCreateProgram, vertexShaderId);
        GLES20.glAttachShader(iGlCreateProgram, fragmentShaderId);
        GLES20.glLinkProgram(iGlCreateProgram);
        int[] iArr = new int[1];
        // Reads the program's link status into iArr[0]; a value of zero deletes the program and
        // returns 0.
        GLES20.glGetProgramiv(iGlCreateProgram, 35714, iArr, 0);
        if (iArr[0] == 0) {
            GLES20.glDeleteProgram(iGlCreateProgram);
            Log.w("ShaderHelper", "Linking of program failed.");
            return 0;
        }
        return iGlCreateProgram;
    }
}
