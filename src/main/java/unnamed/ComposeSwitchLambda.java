/*
 * Runs one of fourteen bodies, or a fallback, chosen by caseIndex, and feeds each the captured
 * state object and four untyped arguments. Most cases are composable item or content lambdas. They
 * fold the change state of their second argument into the changed bit mask and ask the composer
 * whether to run. If so, they emit layout nodes through a fixed sequence of startReusableNode,
 * setter calls and end; otherwise they skip to the group end. The other cases are gesture
 * callbacks that turn offset, zoom and rotation values into updates on sliders, observable center
 * state or an atomic gesture state. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared body of several composable and gesture lambdas; {@code caseIndex} selects which one runs
 * against the captured state.
 */
public final class ComposeSwitchLambda implements ComposableFunction4 {
    /**
     * Set once at construction and never reassigned. Values 0 to 13 pick a body in invoke. Any
     * other value falls to the default branch, which treats capturedState as a Function2.
     */
    public final int caseIndex;
    /**
     * Cast inside invoke to the type its case expects, so pairing a caseIndex with the wrong state
     * type fails with ClassCastException at the first cast in that case.
     */
    public final Object capturedState;

    /**
     * Takes the state first and the case selector second, the reverse of the field declaration
     * order.
     */
    public ComposeSwitchLambda(Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedState = state;
    }

    /**
     * Each case casts and unboxes the four arguments itself. Composable cases expect a scope, a
     * key value, a Composer that is really a ComposerImpl, and an Integer change mask. Gesture
     * cases expect OffsetValue and Float values. A wrong runtime type throws ClassCastException,
     * and a null where a primitive is unboxed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. The remember blocks
        // in cases 5 and 12 compare against it to decide whether to build a new callback.
        Object emptySlot = ComposerDefaults.empty;
        // Passed to createNode whenever the composer is inserting, so every layout node this
        // method emits is built from the same slot.
        EffectSlot effectSlot = ComposeInternals.nodeFactory;
        Default fill = Default.INSTANCE;
        // Always false. Cases 10 and 11 use it as the else value of their dirty test, so they
        // behave exactly like the plain comparison in the other cases.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object state = this.capturedState;
        switch (caseIndex) {
            case 0: {
                // The four setter keys are applied to each new or reused node in the same order:
                // measure policy, composition locals, key hash, applyPending, then modifier.
                DispatchLambda modifierKey = ColorTokens.setModifier;
                DispatchLambda hashKey = ColorTokens.setCompositeKeyHash;
                DispatchLambda compositionKey = ColorTokens.setLocalMap;
                DispatchLambda stateKey = ColorTokens.setMeasurePolicy;
                PhotoOverlayRenderer renderer = (PhotoOverlayRenderer) state;
                ContentTransitionScope scope = (ContentTransitionScope) arg1;
                BitmapHolder bitmap = (BitmapHolder) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // Throws NullPointerException if the scope argument is null, even though the body
                // reads nothing else from the scope.
                scope.getClass();
                // Record whether the bitmap argument changed since the last composition
                if ((changed & 0x30) == 0) {
                    // Bit 0x40 of the incoming mask selects instance comparison over equality
                    // comparison. The result then sets 32 for changed or 16 for unchanged, so the
                    // 0x30 pair is never zero after this block.
                    boolean dirty = (changed & 0x40) == 0
                            ? ((ComposerImpl) composer).changed(bitmap)
                            : ((ComposerImpl) composer).changedInstance(bitmap);
                    changed |= dirty ? 32 : 16;
                }
                // The mask 0x91 keeps bits 0x80, 0x10 and 0x01, and it equals 144 only when 0x80
                // and 0x10 are set and 0x01 is clear. Example: changed arrives as 0 and the bitmap
                // is unchanged, so changed becomes 16; 16 & 0x91 is 16, and dirty is true.
                boolean dirty = (changed & 0x91) != 144;
                int flag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the
                // composer keeps this group's previous output instead of running the body.
                if (impl.shouldExecute(flag, dirty)) {
                    Default fillModifier = Default.INSTANCE;
                    // The two branches open replace groups with different keys. Switching between
                    // a present and a null bitmap therefore replaces the subtree rather than
                    // updating it in place.
                    if (bitmap != null) {
                        impl.startReplaceGroup(-730415096);
                        // Only the IMAX_ANAMORPHIC and CINEMATIC_STRIP styles get the 2.0 shadow;
                        // every other style gets 12.0.
                        float shadowRadius = renderer.getStyle() != PhotoStyle.IMAX_ANAMORPHIC && renderer.getStyle() != PhotoStyle.CINEMATIC_STRIP
                                ? 12.0f : 2.0f;
                        Modifier2 modifier = DispatchHelper.shadow(fillModifier, shadowRadius, null, 0L, 0L, 30);
                        // The value returned by rememberMaterialColor is what the measure-policy
                        // setter stores on the node below.
                        MaterialColorRef colorRef = MaterialSurface.create(MaterialTokens.verticalCenter, false);
                        // The compound key hash is a long; Long.hashCode folds it into the int
                        // that the key-hash setter stores.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionSnapshot snapshot = impl.currentCompositionSnapshot();
                        Modifier2 materialized = ModifierUtils.materialize(impl, modifier);
                        ComposerConstants.INSTANCE.getClass();
                        // Reuses the current node when recomposing and creates one only while
                        // inserting. The first end(true) below closes this node.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(effectSlot);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, stateKey, colorRef);
                        ComposerSetters.set(impl, compositionKey, snapshot);
                        ComposerSetters.set(impl, hashKey, hashCode);
                        ComposerSetters.init(impl);
                        ComposerSetters.set(impl, modifierKey, materialized);
                        // The flag argument shifts the bitmap's change bits down by three, masks
                        // them with 0xe, and ORs in 0x61b0. Example: changed 32 gives (32 >> 3) &
                        // 0xe = 4, so the value passed is 0x61b4.
                        ViewModelFactoryHelper.showImage(bitmap, "Live Preview", fillModifier,
                                null, ContentScale.Companion.getFit(), impl, ((changed >> 3) & 0xe) | 0x61b0, 232);
                        // end(true) closes the node opened by startReusableNode, and end(false)
                        // closes the replace group. Dropping or swapping either leaves the group
                        // stack unbalanced.
                        impl.end(true);
                        impl.end(false);
                    } else {
                        // Null-bitmap branch. It emits one node holding a 24-unit icon, tinted
                        // with colors.primary from the LocalConfig consumed under LocalStyle.key.
                        impl.startReplaceGroup(-729938688);
                        Dispatcher dispatcher = ModifierCompanion.fillMaxSize;
                        MaterialColorRef colorRef = MaterialSurface.create(MaterialTokens.verticalCenter, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionSnapshot snapshot = impl.currentCompositionSnapshot();
                        Modifier2 modifier = ModifierUtils.materialize(impl, dispatcher);
                        ComposerConstants.INSTANCE.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(effectSlot);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, stateKey, colorRef);
                        ComposerSetters.set(impl, compositionKey, snapshot);
                        ComposerSetters.set(impl, hashKey, hashCode);
                        ComposerSetters.init(impl);
                        ComposerSetters.set(impl, modifierKey, modifier);
                        long tint = ((LocalConfig) impl.consume(LocalStyle.key)).colors.primary;
                        Modifier2 sizedModifier = ModifierCompanion.size(fillModifier, 24.0f);
                        ProgressIndicators.circular(sizedModifier, tint, 0.0f, 0L, 0, 0.0f, impl, 6, 60);
                        impl.end(true);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The captured state holds a Number whose float value scales the alpha of the
                // three shaded blocks drawn below.
                StateHolder alphaState = (StateHolder) state;
                IndexedItemScope scope = (IndexedItemScope) arg1;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                scope.getClass();
                // Only the index takes part in change detection; alphaState is read directly
                // through getValue further down.
                if ((changed & 0x30) == 0) {
                    boolean dirty = ((ComposerImpl) composer).changed(index);
                    changed |= dirty ? 32 : 16;
                }
                boolean dirty = (changed & 0x91) != 144;
                int flag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, dirty)) {
                    // Odd items are shifted down to stagger the placeholder grid
                    float leftPadding = (index % 2 == 1) ? 16.0f : 0.0f;
                    // The computed value goes into the second padding slot. Example: index 3 gives
                    // 16 and index 4 gives 0. A negative odd index leaves a remainder of -1, so it
                    // also gets 0.
                    Modifier2 modifier = Layouts.padding(SizeModifiers.fillMaxSize(fill, 1.0f), 0.0f, leftPadding, 0.0f, 0.0f, 13);
                    VerticalAlignment alignment = MaterialTokens.verticalCenter;
                    MaterialColorRef colorRef = MaterialSurface.create(alignment, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionSnapshot snapshot = impl.currentCompositionSnapshot();
                    Modifier2 materialized = ModifierUtils.materialize(impl, modifier);
                    ComposerConstants.INSTANCE.getClass();
                    // First of four nested nodes: an outer node, a bordered card, a column and a
                    // box. The four end(true) calls at the end of this case close them.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(effectSlot);
                    } else {
                        impl.useNode();
                    }
                    DispatchLambda stateKey = ColorTokens.setMeasurePolicy;
                    ComposerSetters.set(impl, stateKey, colorRef);
                    DispatchLambda compositionKey = ColorTokens.setLocalMap;
                    ComposerSetters.set(impl, compositionKey, snapshot);
                    Integer boxedHash = hashCode;
                    DispatchLambda hashKey = ColorTokens.setCompositeKeyHash;
                    ComposerSetters.set(impl, hashKey, boxedHash);
                    ComposerSetters.init(impl);
                    DispatchLambda modifierKey = ColorTokens.setModifier;
                    ComposerSetters.set(impl, modifierKey, materialized);
                    // The card takes a weight of about 0.59 and is clipped, filled and bordered
                    // with 16-unit rounded corners before it is materialized.
                    Modifier2 weightedModifier = Weights.weight(0.59016395f, SizeModifiers.fillMaxSize(fill, 1.0f), false);
                    Modifier2 clippedModifier = StateFlowFactory.clip(weightedModifier, CornerRadii.all(16.0f));
                    long fillColor = 1080863906273951744L;
                    Shape brush = BackgroundModifiers.rectangleShape;
                    Modifier2 backgroundModifier = BackgroundModifiers.background(clippedModifier, fillColor, brush);
                    ColorPair colors = ChannelFactory2.splitPair(1.0f, 1369094282425663488L);
                    CornerShape borderRadius = CornerRadii.all(16.0f);
                    Modifier2 borderedModifier = BackgroundModifiers.border(backgroundModifier, colors.width, colors.brush, borderRadius);
                    MaterialColorRef colorRef2 = MaterialSurface.create(alignment, false);
                    int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                    CompositionSnapshot snapshot2 = impl.currentCompositionSnapshot();
                    Modifier2 materialized2 = ModifierUtils.materialize(impl, borderedModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(effectSlot);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, stateKey, colorRef2);
                    ComposerSetters.set(impl, compositionKey, snapshot2);
                    // For the nested nodes, reapplyKey takes the place of the separate key-hash
                    // set and applyPending pair used on the first node. The order stays measure
                    // policy, composition locals, key, modifier.
                    LayoutNode.setCompositeHash(hashCode2, impl, hashKey, impl);
                    ComposerSetters.set(impl, modifierKey, materialized2);
                    Modifier2 sizedModifier = Spacing.paddingAll(ModifierCompanion.fillMaxSize, 6.0f);
                    // The column's measure policy is stored through the same setter that took a
                    // MaterialColorRef on the other nodes.
                    ColumnMeasure column = ColumnLayout.measurePolicy(Layouts.top, MaterialTokens.horizontalStart, impl, 0);
                    int hashCode3 = Long.hashCode(impl.compoundKeyHash);
                    CompositionSnapshot snapshot3 = impl.currentCompositionSnapshot();
                    Modifier2 materialized3 = ModifierUtils.materialize(impl, sizedModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(effectSlot);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, stateKey, column);
                    ComposerSetters.set(impl, compositionKey, snapshot3);
                    LayoutNode.setCompositeHash(hashCode3, impl, hashKey, impl);
                    ComposerSetters.set(impl, modifierKey, materialized3);
                    // A block weighted at two thirds is filled with the fixed base color at alpha
                    // 0.15 times the state value. Example: a state of 1.0 gives alpha 0.15, and
                    // 0.5 gives 0.075.
                    Modifier2 innerWeightedModifier = Weights.weight(0.6666667f, SizeModifiers.fillMaxSize(fill, 1.0f), false);
                    Modifier2 clippedModifier2 = StateFlowFactory.clip(innerWeightedModifier, CornerRadii.all(12.0f));
                    float colorValue = ((Number) alphaState.getValue()).floatValue() * 0.15f;
                    long fillColor2 = ColorValue2.withAlpha(colorValue, -4294967296L);
                    Modifier2 backgroundModifier2 = BackgroundModifiers.background(clippedModifier2, fillColor2, brush);
                    MaterialSurface.box(backgroundModifier2, impl, 0);
                    // An elevated box holds two thin bars, 36 by 8 and 24 by 8. Each is clipped to
                    // the default radii and filled at alpha 0.1 times the state value.
                    Modifier2 elevatedModifier = PaletteFactory.elevation(fill, 12.0f, impl, fill, 1.0f);
                    BoxMeasure box = BoxLayout.measurePolicy(Arrangement.centerArrangement, MaterialTokens.Center, impl, 6);
                    int hashCode4 = Long.hashCode(impl.compoundKeyHash);
                    CompositionSnapshot snapshot4 = impl.currentCompositionSnapshot();
                    Modifier2 materialized4 = ModifierUtils.materialize(impl, elevatedModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(effectSlot);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, stateKey, box);
                    ComposerSetters.set(impl, compositionKey, snapshot4);
                    LayoutNode.setCompositeHash(hashCode4, impl, hashKey, impl);
                    ComposerSetters.set(impl, modifierKey, materialized4);
                    Modifier2 fixedSizeModifier = ModifierCompanion.size(fill, 36.0f, 8.0f);
                    CornerShape shape = CornerRadii.defaultRadii;
                    Modifier2 clippedModifier3 = StateFlowFactory.clip(fixedSizeModifier, shape);
                    float colorValue2 = ((Number) alphaState.getValue()).floatValue() * 0.1f;
                    long fillColor3 = ColorValue2.withAlpha(colorValue2, -4294967296L);
                    Modifier2 backgroundModifier3 = BackgroundModifiers.background(clippedModifier3, fillColor3, brush);
                    MaterialSurface.box(backgroundModifier3, impl, 0);
                    Modifier2 fixedSizeModifier2 = ModifierCompanion.size(fill, 24.0f, 8.0f);
                    Modifier2 clippedModifier4 = StateFlowFactory.clip(fixedSizeModifier2, shape);
                    float colorValue3 = ((Number) alphaState.getValue()).floatValue() * 0.1f;
                    long fillColor4 = ColorValue2.withAlpha(colorValue3, -4294967296L);
                    Modifier2 backgroundModifier4 = BackgroundModifiers.background(clippedModifier4, fillColor4, brush);
                    MaterialSurface.box(backgroundModifier4, impl, 0);
                    // Closes the box, the column, the card and the outer node, innermost first.
                    // The count must match the four startReusableNode calls above.
                    impl.end(true);
                    impl.end(true);
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Pinch callback. It packs the four floats, in argument order, into a
                // BloatPinchAction and hands it to the captured Function1; this case keeps no
                // state.
                Function1 onAction = (Function1) state;
                float left = (Float) arg1;
                float top = (Float) arg2;
                float right = (Float) arg3;
                float bottom = (Float) arg4;
                BloatPinchAction action = new BloatPinchAction(left, top, right, bottom);
                onAction.invoke(action);
                return unit;
            }
            case 3: {
                CameraStateHolder holder = (CameraStateHolder) state;
                OffsetValue current = (OffsetValue) arg1;
                OffsetValue start = (OffsetValue) arg2;
                float fraction = (Float) arg3;
                Float effectiveZoom = (Float) arg4;
                // The bound read from the UI state is its maxZoom field, held here in a local
                // named minZoom.
                float minZoom = ((CameraUiState) holder.state.getValue()).maxZoom;
                // Errors.lerp receives the gesture fraction, the constants 1.0 and 0.5, and that
                // bound. Its result is forced into 0 to 1 before setZoom, so setZoom never
                // receives a value outside that range.
                float newZoom = Interpolation.lerp(fraction, 1.0f, 0.5f, minZoom);
                float clamped = CommonUtils.clamp(newZoom, 0.0f, 1.0f);
                holder.setZoom(clamped);
                return unit;
            }
            case 4: {
                ComposeState sectionState = (ComposeState) state;
                ContentTransitionScope scope = (ContentTransitionScope) arg1;
                GradientSection section = (GradientSection) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                scope.getClass();
                // Both the scope and the section are null-checked. The section must be non-null
                // because its ordinal drives both change detection and the branch.
                section.getClass();
                if ((changed & 0x30) == 0) {
                    // Change detection compares the ordinal as an int, so two sections with the
                    // same ordinal count as unchanged.
                    int sectionIndex = section.ordinal();
                    boolean dirty = ((ComposerImpl) composer).changed(sectionIndex);
                    changed |= dirty ? 32 : 16;
                }
                boolean dirty = (changed & 0x91) != 144;
                int flag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, dirty)) {
                    Modifier2 fillMax = SizeModifiers.fillMaxSize(fill, 1.0f);
                    MaterialColorRef colorRef = MaterialSurface.create(MaterialTokens.verticalCenter, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionSnapshot snapshot = impl.currentCompositionSnapshot();
                    Modifier2 materialized = ModifierUtils.materialize(impl, fillMax);
                    ComposerConstants.INSTANCE.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(effectSlot);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, ColorTokens.setMeasurePolicy, colorRef);
                    ComposerSetters.set(impl, ColorTokens.setLocalMap, snapshot);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(impl, ColorTokens.setCompositeKeyHash, boxedHash);
                    ComposerSetters.init(impl);
                    ComposerSetters.set(impl, ColorTokens.setModifier, materialized);
                    // Ordinals 0 to 4 map to GradientTypeSection, RenderModeSection,
                    // PositionControls, SizeControls and OpacityControl. Each runs in its own
                    // keyed replace group, so changing sections replaces the content. Any other
                    // ordinal throws the error built by HashUtils.unreachable.
                    int ordinal = section.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw HashUtils.unexpectedGroup(impl, -806549539, false);
                                    }
                                    impl.startReplaceGroup(-806538680);
                                    GradientEditorUi.OpacityControl(sectionState, impl, 8);
                                    impl.end(false);
                                } else {
                                    impl.startReplaceGroup(-806541142);
                                    GradientEditorUi.SizeControls(sectionState, impl, 8);
                                    impl.end(false);
                                }
                            } else {
                                impl.startReplaceGroup(-806543546);
                                GradientEditorUi.PositionControls(sectionState, impl, 8);
                                impl.end(false);
                            }
                        } else {
                            impl.startReplaceGroup(-806545787);
                            GradientEditorUi.RenderModeSection(sectionState, impl, 8);
                            impl.end(false);
                        }
                    } else {
                        impl.startReplaceGroup(-806548026);
                        GradientEditorUi.GradientTypeSection(sectionState, impl, 8);
                        impl.end(false);
                    }
                    // Closes the fill-max node opened before the section branch, after whichever
                    // section group has ended.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColorListState listState = (ColorListState) state;
                ContentTransitionScope scope = (ContentTransitionScope) arg1;
                StopKind kind = (StopKind) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                scope.getClass();
                // The kind must be non-null because equals is called on it. A kind other than
                // SLIDER or LIST throws.
                kind.getClass();
                if ((changed & 0x30) == 0) {
                    boolean dirty = (changed & 0x40) == 0
                            ? ((ComposerImpl) composer).changed(kind)
                            : ((ComposerImpl) composer).changedInstance(kind);
                    changed |= dirty ? 32 : 16;
                }
                boolean dirty = (changed & 0x91) != 144;
                int flag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, dirty)) {
                    if (kind.equals(StopKind.SLIDER)) {
                        impl.startReplaceGroup(875823236);
                        List stops = listState.getPalette().stops;
                        // mergeLists receives the slider colors first and the palette stops
                        // second.
                        List sliderColors = (List) ColorPickerSlider.colorsLazy.getValue();
                        ArrayList sortedStops = ListUtils.mergeLists(sliderColors, stops);
                        ColorValue2 selectedColor = (ColorValue2) listState.selected.getValue();
                        long pixelValue = selectedColor.value;
                        Modifier2 fillMax = Layouts.padding(SizeModifiers.fillMaxSize(fill, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        // Remember pattern: the ColorCallback is rebuilt only when listState is a
                        // different instance or the slot is still empty. Otherwise the stored one
                        // is reused, so drawSlider receives the same Function1 object.
                        boolean callRestartGroupChanged = impl.changedInstance(listState);
                        Object restartGroupSentinel = impl.rememberedValue();
                        if (callRestartGroupChanged || restartGroupSentinel == emptySlot) {
                            restartGroupSentinel = new ColorCallback(listState, 10);
                            impl.updateRememberedValue(restartGroupSentinel);
                        }
                        ColorPickerSlider.drawSlider(fillMax, selectedColor, (Function1) restartGroupSentinel, sortedStops, impl, 6, 0);
                        impl.end(false);
                    } else if (kind.equals(StopKind.LIST)) {
                        impl.startReplaceGroup(876387498);
                        Modifier2 fillMax = SizeModifiers.fillMaxSize(fill, 1.0f);
                        Modifier2 heightModifier = ModifierCompanion.height(fillMax, 80.0f);
                        SpacedArrangement borderStroke = new SpacedArrangement(16.0f, true, new SpacingLambda(5));
                        ContentPadding padding = Layouts.horizontalPaddingValues(16.0f, 2);
                        boolean callRestartGroupChanged = impl.changedInstance(listState);
                        Object restartGroupSentinel = impl.rememberedValue();
                        if (callRestartGroupChanged || restartGroupSentinel == emptySlot) {
                            // Uses its own remembered slot, because this branch runs in a
                            // different replace group from the slider. The ActionDispatcher is
                            // rebuilt under the same rule as the ColorCallback.
                            restartGroupSentinel = new ActionDispatcher(listState, 23);
                            impl.updateRememberedValue(restartGroupSentinel);
                        }
                        LayoutHelpers.lazyRow(heightModifier, null, padding, borderStroke, null, null, false, null, (Function1) restartGroupSentinel, impl, 24966, 490);
                        impl.end(false);
                    } else {
                        throw HashUtils.unexpectedGroup(impl, -387390444, false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                HistogramData histogram = (HistogramData) state;
                ContentTransitionScope scope = (ContentTransitionScope) arg1;
                boolean expanded = (Boolean) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                scope.getClass();
                // Tracks the boolean expanded flag. The histogram data comes from captured state
                // and takes no part in change detection.
                if ((changed & 0x30) == 0) {
                    boolean dirty = ((ComposerImpl) composer).changed(expanded);
                    changed |= dirty ? 32 : 16;
                }
                boolean dirty = (changed & 0x91) != 144;
                int flag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, dirty)) {
                    // When expanded is true, only a 24-unit icon with the description "Expand
                    // Histogram" is shown. When it is false, the labels and bars are drawn
                    // instead.
                    if (expanded) {
                        impl.startReplaceGroup(1630036377);
                        float size = 24.0f;
                        ImageVector icon = IconCache.cachedIcon;
                        // Build the icon vector once and cache it
                        if (icon == null) {
                            // Runs only while the static IconCache.cachedIcon is null; later calls
                            // reuse the stored vector. The 24 by 24 viewport matches the 24-unit
                            // size given to the Icon below.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StackedLineChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor fill2 = new SolidColor(-72057594037927936L);
                            PathBuilder2 pb = Errors.startPathAt(2.0f, 19.99f, 7.5f, -7.51f);
                            pb.lineToRelative(4.0f, 4.0f);
                            pb.lineToRelative(7.09f, -7.97f);
                            pb.lineTo(22.0f, 9.92f);
                            pb.lineToRelative(-8.5f, 9.56f);
                            pb.lineToRelative(-4.0f, -4.0f);
                            Errors.arcToReversed(pb, -6.0f, 6.01f, 2.0f, 19.99f);
                            pb.moveTo(3.5f, 15.49f);
                            pb.lineToRelative(6.0f, -6.01f);
                            pb.lineToRelative(4.0f, 4.0f);
                            pb.lineTo(22.0f, 3.92f);
                            pb.lineToRelative(-1.41f, -1.41f);
                            pb.lineToRelative(-7.09f, 7.97f);
                            pb.lineToRelative(-4.0f, -4.0f);
                            LayoutHelpers.arcTo(pb, 2.0f, 13.99f, 3.5f, 15.49f);
                            ImageVectorBuilder.addPath(builder, pb.nodes, 0, fill2, null, 1.0f, 0, 2, 1.0f, 14336);
                            icon = builder.build();
                            IconCache.cachedIcon = icon;
                        }
                        // The tint is the fixed base color with alpha set to 0.85.
                        long pathFill = ColorValue2.withAlpha(0.85f, -4294967296L);
                        Modifier2 sizedModifier = ModifierCompanion.size(fill, size);
                        IconComposables.Icon(icon, "Expand Histogram", sizedModifier, pathFill, impl, 3504, 0);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1630337294);
                        HorizontalAlignment alignment = MaterialTokens.End;
                        // End-aligned column holding a 170-unit-wide label box over a 170 by 95
                        // bar chart.
                        ColumnMeasure column = ColumnLayout.measurePolicy(Layouts.top, alignment, impl, 48);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionSnapshot snapshot = impl.currentCompositionSnapshot();
                        Modifier2 materialized = ModifierUtils.materialize(impl, fill);
                        ComposerConstants.INSTANCE.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(effectSlot);
                        } else {
                            impl.useNode();
                        }
                        DispatchLambda stateKey = ColorTokens.setMeasurePolicy;
                        ComposerSetters.set(impl, stateKey, column);
                        DispatchLambda compositionKey = ColorTokens.setLocalMap;
                        ComposerSetters.set(impl, compositionKey, snapshot);
                        Integer boxedHash = hashCode;
                        DispatchLambda hashKey = ColorTokens.setCompositeKeyHash;
                        ComposerSetters.set(impl, hashKey, boxedHash);
                        ComposerSetters.init(impl);
                        DispatchLambda modifierKey = ColorTokens.setModifier;
                        ComposerSetters.set(impl, modifierKey, materialized);
                        Modifier2 barWidthModifier = ModifierCompanion.width(fill, 170.0f);
                        Modifier2 paddedModifier = Layouts.padding(barWidthModifier, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                        ShapeKey shapeKey = MaterialTokens.Start;
                        BoxMeasure box = BoxLayout.box(Spacing.Start, shapeKey, impl, 48);
                        int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                        CompositionSnapshot snapshot2 = impl.currentCompositionSnapshot();
                        Modifier2 materialized2 = ModifierUtils.materialize(impl, paddedModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(effectSlot);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, stateKey, box);
                        ComposerSetters.set(impl, compositionKey, snapshot2);
                        LayoutNode.setCompositeHash(hashCode2, impl, hashKey, impl);
                        ComposerSetters.set(impl, modifierKey, materialized2);
                        // Five labels whose float arguments sum to 0.15 + 0.25 + 0.2 + 0.25 + 0.15
                        // = 1.0.
                        ModifierUtils.HistogramLabel("BLK", 0.15f, impl, 438);
                        ModifierUtils.HistogramLabel("SHD", 0.25f, impl, 438);
                        ModifierUtils.HistogramLabel("EXP", 0.2f, impl, 438);
                        ModifierUtils.HistogramLabel("HLT", 0.25f, impl, 438);
                        ModifierUtils.HistogramLabel("WHT", 0.15f, impl, 438);
                        // Closes the label box. The next end(true) closes the column after the
                        // bars, and end(false) closes the replace group.
                        impl.end(true);
                        Modifier2 chartWidthModifier = ModifierCompanion.width(fill, 170.0f);
                        Modifier2 chartModifier = ModifierCompanion.height(chartWidthModifier, 95.0f);
                        ModifierUtils.HistogramBars(histogram, chartModifier, impl, 56);
                        impl.end(true);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ImageViewModel2 model = (ImageViewModel2) state;
                OffsetValue current = (OffsetValue) arg1;
                float zoom = (Float) arg2;
                OffsetValue start = (OffsetValue) arg3;
                float rotation = (Float) arg4;
                // Only the start argument's packed offset is used as the pan. Example: a zoom
                // slider of 2 and a gesture zoom of 1.5 give 3. A pan of (10, 0) then moves the
                // center by (30, 0), because the scale uses the updated slider value.
                long offset = start.packed;
                SliderFloat zoomSlider = model.zoomSlider;
                // No clamping is applied in this case. Zoom compounds multiplicatively, and the
                // pan slider adds the fourth argument each call.
                float currentZoom = zoomSlider.getValue() * zoom;
                zoomSlider.setValue(currentZoom);
                SliderFloat panSlider = model.panSlider;
                float updatedPan = panSlider.getValue() + rotation;
                panSlider.setValue(updatedPan);
                // The center is read before the write, and the new center goes back into
                // centerState through PaletteFactory.updateState.
                long center = model.getCenter();
                long scaledOffset = OffsetValue.times(zoomSlider.getValue(), offset);
                long newCenter = OffsetValue.plus(center, scaledOffset);
                PaletteFactory.updateState(newCenter, model.centerState);
                return unit;
            }
            case 8: {
                EditState editState = (EditState) state;
                OffsetValue current = (OffsetValue) arg1;
                OffsetValue start = (OffsetValue) arg2;
                Float third = (Float) arg3;
                // The third argument is null-checked before the call. The fourth is passed as a
                // boxed Float without a check, and start, not current, is the offset forwarded.
                third.getClass();
                Float fourth = (Float) arg4;
                editState.update(third, fourth, start);
                return unit;
            }
            case 9: {
                TransformUiState uiState = (TransformUiState) state;
                OffsetValue current = (OffsetValue) arg1;
                OffsetValue start = (OffsetValue) arg2;
                float fraction = (Float) arg3;
                Float effectiveZoom = (Float) arg4;
                SliderFloat zoomSlider = uiState.zoomFactor;
                float newZoom = zoomSlider.getValue() * fraction;
                // The product is held between 1 and 10. The ratio divides by the slider value from
                // before setValue, so it is the step actually applied. Example: slider 2 and
                // fraction 0.4 give 0.8, which clamps to 1, for a ratio of 0.5.
                float clampedZoom = CommonUtils.clamp(newZoom, 1.0f, 10.0f);
                float ratio = clampedZoom / zoomSlider.getValue();
                ObservableValue centerState = uiState.colorState;
                long currentCenter = ((OffsetValue) centerState.getValue()).packed;
                // Scale the pan offset around the gesture centroid
                long center = OffsetValue.minus(OffsetValue.plus(currentCenter, start.packed), current.packed);
                // The point at current stays in place: the offset from it is scaled by the ratio,
                // and current is added back.
                long scaledCenter = OffsetValue.times(ratio, center);
                long finalCenter = OffsetValue.plus(scaledCenter, current.packed);
                zoomSlider.setValue(clampedZoom);
                // At the minimum zoom of 1, the stored center resets to 0L, so zooming fully out
                // also discards the pan. In the example above, the ratio of 0.5 yields zoom 1 and
                // a zero center.
                long storedCenter = clampedZoom > 1.0f ? finalCenter : 0L;
                PaletteFactory.updateState(storedCenter, centerState);
                return unit;
            }
            case 10: {
                ChartState chart = (ChartState) state;
                IndexedItemScope columnScope = (IndexedItemScope) arg1;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                columnScope.getClass();
                if ((changed & 0x30) == 0) {
                    boolean dirty = ((ComposerImpl) composer).changed(index);
                    changed |= dirty ? 32 : 16;
                }
                // Same test as the other composable cases. Because defaultFlag is always false,
                // dirty is just whether the masked bits differ from 144.
                boolean dirty = (changed & 0x91) != 144 ? true : defaultFlag;
                int flag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, dirty)) {
                    Modifier2 modifier = SizeModifiers.fillMaxSize(fill, 1.0f);
                    // Passes the index first and the chart second. The flag moves the index's
                    // change bits to the low slots and ORs in 0x1c0. Example: changed 32 gives 4 |
                    // 0x1c0 = 0x1c4.
                    ChartPanel.draw(index, chart, modifier, impl, ((changed >> 3) & 0xe) | 0x1c0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PdfDocumentSession session = (PdfDocumentSession) state;
                AnimationConfig config = (AnimationConfig) arg1;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // Throws NullPointerException for a null config; the body reads nothing else from
                // it.
                config.getClass();
                if ((changed & 0x30) == 0) {
                    boolean dirty = ((ComposerImpl) composer).changed(index);
                    changed |= dirty ? 32 : 16;
                }
                boolean dirty = (changed & 0x91) != 144 ? true : defaultFlag;
                int flag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, dirty)) {
                    Modifier2 modifier = SizeModifiers.fillMaxSize(fill, 1.0f);
                    // Same flag packing as case 10. The page at the given index of the captured
                    // PdfDocumentSession is rendered at full size.
                    PdfPageView.render(index, session, modifier, impl, ((changed >> 3) & 0xe) | 0x1c0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                FieldEditorState fieldState = (FieldEditorState) state;
                ContentTransitionScope scope = (ContentTransitionScope) arg1;
                ToolState tool = (ToolState) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                scope.getClass();
                tool.getClass();
                if ((changed & 0x30) == 0) {
                    boolean dirty = (changed & 0x40) == 0
                            ? ((ComposerImpl) composer).changed(tool)
                            : ((ComposerImpl) composer).changedInstance(tool);
                    changed |= dirty ? 32 : 16;
                }
                boolean dirty = (changed & 0x91) != 144;
                int flag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, dirty)) {
                    // NoneTool still opens and closes an empty replace group under its own key, so
                    // switching to it from another tool drops that tool's content.
                    if (tool.equals(NoneTool.INSTANCE)) {
                        impl.startReplaceGroup(626696081);
                        impl.end(false);
                    } else if (tool.equals(TextTool.INSTANCE)) {
                        impl.startReplaceGroup(-1642350085);
                        String value = (String) fieldState.textState.getValue();
                        // The two remember blocks read consecutive slots, because rememberedValue
                        // returns the next slot in the group, so their order must stay fixed. Both
                        // are rebuilt when fieldState is a different instance: TextCallback 1
                        // handles field changes and TextCallback 2 the done action.
                        boolean changedField = impl.changedInstance(fieldState);
                        Object fieldChangeCallback = impl.rememberedValue();
                        if (changedField || fieldChangeCallback == emptySlot) {
                            fieldChangeCallback = new TextCallback(fieldState, 1);
                            impl.updateRememberedValue(fieldChangeCallback);
                        }
                        Function1 onFieldChange = (Function1) fieldChangeCallback;
                        boolean changedDone = impl.changedInstance(fieldState);
                        Object doneCallback = impl.rememberedValue();
                        if (changedDone || doneCallback == emptySlot) {
                            doneCallback = new TextCallback(fieldState, 2);
                            impl.updateRememberedValue(doneCallback);
                        }
                        Function1 onDone = (Function1) doneCallback;
                        Modifier2 modifier = SizeModifiers.fillMaxSize(fill, 1.0f);
                        TextFieldUi.LabeledField(value, onFieldChange, onDone, modifier, impl, 3072);
                        impl.end(false);
                    } else if (tool.equals(ButtonTool.INSTANCE)) {
                        impl.startReplaceGroup(-1642338931);
                        Modifier2 modifier = SizeModifiers.fillMaxSize(fill, 1.0f);
                        TextFieldUi.ActionButton(fieldState, modifier, impl, 56);
                        impl.end(false);
                    } else {
                        // Tools are checked in the order None, Text, Button, Image; any other tool
                        // throws.
                        if (!tool.equals(ImageTool.INSTANCE)) {
                            throw HashUtils.unexpectedGroup(impl, -1642353226, false);
                        }
                        impl.startReplaceGroup(-1642333400);
                        Modifier2 modifier = SizeModifiers.fillMaxSize(fill, 1.0f);
                        TextFieldUi.ImageButton(fieldState, modifier, impl, 56);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                GestureHolder holder = (GestureHolder) state;
                OffsetValue offset = (OffsetValue) arg1;
                OffsetValue start = (OffsetValue) arg2;
                float param1 = (Float) arg3;
                float param2 = (Float) arg4;
                long startPos = offset.packed;
                long endPos = start.packed;
                // The mode comes from a single read before the loop. Each loop then re-reads the
                // state, builds an updated copy and retries compareAndSet until no other writer
                // has changed the value in between.
                MutableStateFlow gestureState = holder.gestureState;
                GestureState current = (GestureState) gestureState.getValue();
                if (current.mode == GestureMode.Move) {
                    Object current2;
                    Object updated;
                    do {
                        current2 = gestureState.getValue();
                        current = (GestureState) current2;
                        // Move mode multiplies the zoom by the first float and clamps it to 0.1
                        // through 10. It adds the second float to the rotation and the end
                        // position to the offset. Example: zoom 4 with factor 3 gives 12, which
                        // clamps to 10.
                        float clampedParam1 = CommonUtils.clamp(current.zoom * param1, 0.1f, 10.0f);
                        float newParam2 = current.rotation + param2;
                        long offsetPlus = OffsetValue.plus(current.offset, endPos);
                        updated = GestureState.copy(current, null, null, null, null, null, clampedParam1, newParam2, offsetPlus, null, null, null, 0, 0.0f, 0L, 0L, null, 0.0f, 0.0f, false, null, null, false, false, false, false, null, null, (int) 2147483199);
                    } while (!gestureState.compareAndSet(current2, updated));
                } else {
                    Object current3;
                    Object updated2;
                    do {
                        current3 = gestureState.getValue();
                        current = (GestureState) current3;
                        // Zoom around the gesture centroid, then apply the pan
                        float clampedZoom = CommonUtils.clamp(current.baseZoom * param1, 0.5f, 5.0f);
                        // The ratio is the step from baseZoom. The new offset is ratio times
                        // baseOffset plus (1 - ratio) times startPos, which keeps startPos fixed,
                        // and then the pan is added. Example: baseZoom 2 with factor 2 gives 4 and
                        // a ratio of 2; baseOffset (0, 0) and startPos (10, 10) give (-10, -10)
                        // before the pan.
                        float zoomRatio = clampedZoom / current.baseZoom;
                        long basePlusClamped = OffsetValue.plus(OffsetValue.times(zoomRatio, current.baseOffset), OffsetValue.times(1.0f - zoomRatio, startPos));
                        long newOffset = OffsetValue.plus(basePlusClamped, endPos);
                        // The values go into different copy positions than in the Move branch,
                        // each branch with its own trailing int argument.
                        updated2 = GestureState.copy(current, null, null, null, null, null, 0.0f, 0.0f, 0L, null, null, null, 0, clampedZoom, newOffset, 0L, null, 0.0f, 0.0f, false, null, null, false, false, false, false, null, null, (int) 2147459071);
                    } while (!gestureState.compareAndSet(current3, updated2));
                }
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 13 lands here. The captured Function2 is called with
                // the second and third arguments, after the third is null-checked; the first and
                // fourth are not passed on.
                Function2 onTransform = (Function2) state;
                OffsetValue delta = (OffsetValue) arg1;
                OffsetValue current = (OffsetValue) arg2;
                Float third = (Float) arg3;
                third.getClass();
                Float fourth = (Float) arg4;
                onTransform.invoke(current, third);
                return unit;
            }
        }
    }
}
