/*
 * Adapts one three-argument callable to many call sites, chosen by arity, and every branch
 * forwards to the same Function1. Cases 1, 2, 4 to 6 and 8 onward unbox their arguments, wrap
 * them in an action object and pass that object to lambda. Case 3 forwards a Uri unchanged. Cases
 * 0 and 7 are composable bodies: each receives a scope, a ComposeContext and a change-flag int,
 * and emits UI through ComposeContextImpl. In case 0 the same remembered color, image and scroll
 * state objects go both to the preview card and to PanelContentLambda.
 */
package unnamed;

import android.net.Uri;

public final class MultiLambdaAdapter implements dr3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 9 falls to the default branch, which
     * builds an OpacityAction.
     */
    public final int arity;
    /**
     * Receives every event and value that invoke builds; cases 0 and 7 also hand it on to a nested
     * panel or a remembered click callback.
     */
    public final kotlin.jvm.functions.Function1 lambda;

    public MultiLambdaAdapter(int arity, kotlin.jvm.functions.Function1 lambda) {
        this.arity = arity;
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The marker rememberedValue returns for a slot never written; it is compared by identity
        // to decide whether state must be created.
        Object empty = SlotTableMarkers.EMPTY;
        Object unit = UnitValue.INSTANCE;
        switch (this.arity) {
            case 0: {
                InsetsPadding padding = (InsetsPadding) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException when padding is null, so a missing scope
                // fails before anything is emitted.
                padding.getClass();
                // When bits 1 and 2 of the flag are both clear, the padding's change status is
                // unknown, so it is compared here and recorded as 4 if changed or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changed(padding) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal 18: flags 18 give false,
                // while 20 (changed plus bit 16) masks to 16 and forces execution. Bit 0 goes to
                // shouldExecute separately.
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Dispatcher fillMaxSize = ModifierCompanion.FILL_MAX_SIZE;
                    // Paints a full-size vertical gradient box, emitted as a sibling before the
                    // column node.
                    MaterialSurface.emptyBox(ThemeUtils.withBrushBackground(fillMaxSize,
                            AlignmentConstants.verticalGradient(ClickableBox.toList(new ColorValue2[]{new ColorValue2(-64704970804428800L), new ColorValue2(-67253754721730560L)})),
                            null, 6), composerImpl, 6);
                    // Only the top inset is applied; the other three sides are 0.
                    UiModifier paddedModifier = SpacingUtils.paddingWithDefaults(fillMaxSize, 0.0F, padding.getTop(), 0.0F, 0.0F, 13);
                    RowMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacingUtils.TOP, AlignmentConstants.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    FlowUtils2Holder localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composerImpl, paddedModifier);
                    ComposerConstants.NODE_COMPANION.getClass();
                    // Every node here follows the same order: start, create it when inserting or
                    // reuse the existing one otherwise, then set measure policy, local map, key
                    // hash and modifier.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    EffectSlot nodeFactory = ComposeInternals.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocalKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    CompositionLocalKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposerSetters.set(composerImpl, setLocalMap, localMap);
                    Integer hash = hashCode;
                    CompositionLocalKey setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerSetters.set(composerImpl, setKeyHash, hash);
                    ComposerSetters.finishHashUpdate(composerImpl);
                    CompositionLocalKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetters.set(composerImpl, setModifier, materialized);
                    // The service is read once here and later passed into the panel content.
                    HostService service = (HostService) composerImpl.consume(UiLocals.SERVICE);
                    // The three rememberedValue reads carry no key, so they rely on running in
                    // this same order on every pass; moving one would hand a slot to the wrong
                    // cast.
                    Object colorSlot = composerImpl.rememberedValue();
                    if (colorSlot == empty) {
                        // The card color starts at ColorDefaults.DEFAULT; because the state object
                        // is also passed to PanelContentLambda, that panel can replace the color
                        // the card shows.
                        colorSlot = StateFactory.mutableStateOf(ColorDefaults.DEFAULT);
                        composerImpl.updateRememberedValue(colorSlot);
                    }
                    ObservableState colorState = (MutableObservableState) colorSlot;
                    Object imageSlot = composerImpl.rememberedValue();
                    if (imageSlot == empty) {
                        imageSlot = StateFactory.mutableStateOf(new PureColor());
                        composerImpl.updateRememberedValue(imageSlot);
                    }
                    ObservableState imageState = (MutableObservableState) imageSlot;
                    Object scrollSlot = composerImpl.rememberedValue();
                    // Scroll state comes from the slot when present, otherwise from
                    // CubicMath.rememberState starting at 0.
                    ScrollPosition scrollPosition = (ScrollPosition) (scrollSlot == empty ? CubicMath.rememberState(0, composerImpl) : scrollSlot);
                    FillModifier base = FillModifier.INSTANCE;
                    // Preview area: full width combined with SizeModifier(1.0F, true), padded 32
                    // on every side; it hosts a box that centers the card.
                    UiModifier previewArea = SpacingUtils.paddingAll(ModifierCompanion.fillMaxWidth(base, 1.0F).then(new SizeModifier(1.0F, true)), 32.0F);
                    RememberedState centerPolicy = MaterialSurface.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    FlowUtils2Holder localMap2 = composerImpl.currentLocalMap();
                    UiModifier materialized2 = ModifierUtils.materialize(composerImpl, previewArea);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, setMeasurePolicy, centerPolicy);
                    ComposerSetters.set(composerImpl, setLocalMap, localMap2);
                    CompositeKeyHelper.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
                    ComposerSetters.set(composerImpl, setModifier, materialized2);
                    // The shadow elevation is animated toward 12 and read through getValue on each
                    // pass.
                    AnimatedFloat shadowElevation = AnimationsKt.animateDp(12.0F, null, "shadow", composerImpl, 390, 10);
                    UiModifier animatedSize = ContentSizeAnimation.animateContentSize(base, null, 3);
                    // Card modifier order: background from colorState, content-size animation,
                    // full size, then a shadow with corner radius 8 and a clip to the same shape.
                    UiModifier cardModifier = ComposedModifiers.compose(composerImpl,
                            FontInfoHolder.clip(ShadowModifiers.shadow(BackgroundModifiers.background(((FontInfo) colorState.getValue()).value, animatedSize, false).then(fillMaxSize), ((DpValue) shadowElevation.getValue()).value,
                                    CornerRadii.roundedCorner(8.0F), 0L, 0L, 28), CornerRadii.roundedCorner(8.0F)));
                    RememberedState topStartPolicy = MaterialSurface.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    FlowUtils2Holder localMap3 = composerImpl.currentLocalMap();
                    UiModifier materialized3 = ModifierUtils.materialize(composerImpl, cardModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, setMeasurePolicy, topStartPolicy);
                    ComposerSetters.set(composerImpl, setLocalMap, localMap3);
                    CompositeKeyHelper.setCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl);
                    ComposerSetters.set(composerImpl, setModifier, materialized3);
                    // The preview fills the card through matchParentSize and shows the current
                    // imageState value, which starts as a PureColor.
                    ColorValue.renderPreview((ColorHolder) imageState.getValue(), ComposeAlignment.INSTANCE.matchParentSize(base), null, null, "background_preview", null,
                            ColorValue.composableLambda(1720770595, new ComposeLambda2(17), composerImpl), composerImpl, 1597440, 44);
                    // Closes the card node, then the centering box; the column stays open, so the
                    // panel below becomes its next child.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                    // Bottom panel: full width, padded 16 and 24, adjusted by the default insets,
                    // corner radius 24, in the theme surface color at 95% alpha.
                    SurfaceComposables.surface(StreamUtils.applyInsets(SpacingUtils.paddingSymmetric(ModifierCompanion.fillMaxWidth(base, 1.0F), 16.0F, 24.0F), StreamUtils.DEFAULT_INSETS), CornerRadii.roundedCorner(24.0F),
                            ColorValue2.copyAlpha(0.95F, ((ThemeColors) composerImpl.consume(LocalStyle.COLORS)).scheme.surface), 0L, 8.0F, 0.0F, null,
                            ColorValue.composableLambda(-975981363, new PanelContentLambda(service, this.lambda, colorState, scrollPosition, imageState, 6), composerImpl), composerImpl, 12607488, 104);
                    composerImpl.endNode(true);
                } else {
                    // A skipped body emits and remembers nothing.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                // Cases 1 and 2 pass the three floats into the action in argument order.
                this.lambda.invoke(new HeightStretchAction(floatValue, floatValue2, floatValue3));
                return unit;
            }
            case 2: {
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                this.lambda.invoke(new StretchUpdateAction(floatValue, floatValue2, floatValue3));
                return unit;
            }
            case 3: {
                Uri uri = (Uri) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                // getClass() makes a null Uri throw before lambda is reached.
                uri.getClass();
                this.lambda.invoke(uri);
                return unit;
            }
            case 4: {
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                ElementRef element = (ElementRef) obj3;
                // Cases 4 to 6 pass the element's id, not the element itself, along with the two
                // floats.
                this.lambda.invoke(new ElementTransformRequested(element.id, floatValue, floatValue2));
                return unit;
            }
            case 5: {
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                ElementRef element = (ElementRef) obj3;
                this.lambda.invoke(new ElementTransformCompleted(element.id, floatValue, floatValue2));
                return unit;
            }
            case 6: {
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                ElementRef element = (ElementRef) obj3;
                this.lambda.invoke(new TransformEndEvent(element.id, floatValue, floatValue2));
                return unit;
            }
            case 7: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // Here the mask is 0x11 and skipping is allowed only on 16: flags 16 give false,
                // 17 gives 17 and runs the body. The row scope's change status is never checked.
                boolean shouldRender = (intValue & 0x11) != 16;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // The click callback is rebuilt when lambda differs from the one seen on the
                    // last pass or when the slot is new, so the button calls the current lambda.
                    boolean changed = composerImpl.changed(this.lambda);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new StateCallbackFactory(7, this.lambda);
                        composerImpl.updateRememberedValue(callback);
                    }
                    AppUtilsKt.drawRippleButton((NoArgCallback) callback, null, false, null, null, ButtonContent.INSTANCE, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int intValue = (Integer) obj;
                float floatValue = (Float) obj2;
                boolean booleanValue = (Boolean) obj3;
                // Cases 8, 9 and default share the int, float, boolean signature and differ only
                // in the action type.
                this.lambda.invoke(new TextAction.ScaleLayerAction(intValue, floatValue, booleanValue));
                return unit;
            }
            case 9: {
                int intValue = (Integer) obj;
                float floatValue = (Float) obj2;
                boolean booleanValue = (Boolean) obj3;
                this.lambda.invoke(new TextAction.RotateLayerAction(intValue, floatValue, booleanValue));
                return unit;
            }
            default: {
                int intValue = (Integer) obj;
                float floatValue = (Float) obj2;
                boolean booleanValue = (Boolean) obj3;
                this.lambda.invoke(new TextAction.OpacityAction(intValue, floatValue, booleanValue));
                return unit;
            }
        }
    }
}
