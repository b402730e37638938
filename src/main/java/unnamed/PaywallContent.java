/*
 * Builds a payment-offer card as a two-argument lambda that takes the composer and the changed
 * bitmask and returns Unit. The constructor only stores animation state, colours, the selected
 * plan and payment method, the countdown parts and three callbacks. invoke then emits a nested
 * node tree: an outer box holding a radial glow box and a padded column. The column holds a header
 * row, subtitle text, a countdown row, the feature list, two payment options, a purchase button
 * and a dismiss button. Remembered click and draw lambdas are rebuilt only when the inputs they
 * capture report a change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class PaywallContent implements Lambda2 {
    /**
     * Base colour of the radial glow; on each run its alpha is replaced by accentAlpha2's current
     * value.
     */
    public final long accentColor;
    /**
     * accentProgress and accentAlpha1 feed only the remembered AccentGlowDraw lambda behind the
     * column, and accentAlpha2 feeds only the radial glow.
     */
    public final StateHolder accentProgress;
    public final StateHolder accentAlpha1;
    public final StateHolder accentAlpha2;
    public final OfferPlan selectedFeature;
    /**
     * Shared tint for the icon, the title span, the countdown units, the feature list, the payment
     * options and the purchase button.
     */
    public final long borderColor;
    public final Lambda1 onPurchase;
    public final PaymentMethod selectedPayment;
    public final Lambda0 onDismiss;
    /**
     * The countdown parts are shown as given, each by its own timeUnit call; nothing here converts
     * or bounds them.
     */
    public final int displayMinutes;
    public final int displaySeconds;
    public final int displayMillis;
    public final Lambda1 onPaymentChange;

    public PaywallContent(long accentColor, AnimatedValue accentProgress, AnimatedValue accentAlpha1, AnimatedAlpha accentAlpha2, OfferPlan selectedFeature, long borderColor, Lambda1 onPurchase, PaymentMethod selectedPayment, Lambda0 onDismiss, int displayMinutes, int displaySeconds, int displayMillis, Lambda1 onPaymentChange) {
        this.accentColor = accentColor;
        this.accentProgress = accentProgress;
        this.accentAlpha1 = accentAlpha1;
        this.accentAlpha2 = accentAlpha2;
        this.selectedFeature = selectedFeature;
        this.borderColor = borderColor;
        this.onPurchase = onPurchase;
        this.selectedPayment = selectedPayment;
        this.onDismiss = onDismiss;
        this.displayMinutes = displayMinutes;
        this.displaySeconds = displaySeconds;
        this.displayMillis = displayMillis;
        this.onPaymentChange = onPaymentChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed control skipping: when they equal 2, needsRecompose is false
        // and shouldExecute may decline, which sends control to skipToGroupEnd so the tree emitted
        // earlier stays as it was.
        boolean needsRecompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        // The cast requires the composer to be a RecordingComposer; any other ComposerApi throws
        // ClassCastException here.
        RecordingComposer composer = (RecordingComposer) composerApi;
        if (composer.shouldExecute(forceFlag, needsRecompose)) {
            Default base = Default.INSTANCE;
            // Modifier chain, innermost first: full width, wrapped height, a 16dp shadow with 24dp
            // rounded corners, a clip to the same shape, a rectangular background, 1dp padding,
            // then a second background with the 24dp rounded shape.
            UiModifier cardModifier = BackgroundModifiers.background(LayoutSpacing.padding(BackgroundModifiers.background(StateFlowFactory.clip(DispatchHelper.shadow(ModifierCompanion.wrapHeight(ModifierCompanion.fillWidth(base, 1.0F)), 16.0F, CornerRadii.rounded(24.0F), 0L, -72057594037927936L,
                    12), CornerRadii.rounded(24.0F)), -63580230538756096L, BackgroundModifiers.RECTANGLE), 1.0F), ColorValue2.withAlpha(0.08F, -4294967296L), CornerRadii.rounded(24.0F));
            MaterialColorRef boxPolicy = MaterialSurface.boxPolicy(MaterialTokens.ALIGN_TOP_START, false);
            // The key hash is read before the node starts, from the composer's compound key at
            // this point in the tree.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
            ComposerConstants.COMPANION.getClass();
            // Every node here follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set policy, locals, key hash and modifier.
            // The setters apply to the node just started, so they must come after it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeInternals.NODE_CONSTRUCTOR;
            // inserting is true when this slot has no node yet, as on the first composition; later
            // runs reuse the node already in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = ColorTokens.SET_LOCALS;
            ComposerSetters.set(composer, setLocals, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = ColorTokens.SET_COMPOSITE_KEY;
            ComposerSetters.set(composer, setKeyHash, cardKeyHashValue);
            ComposerSetters.reconcile(composer);
            NodeSetter setModifier = ColorTokens.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, cardMaterialized);

            // Radial glow behind the card content
            UiModifier glowModifier = AlignmentConstants.INSTANCE.matchParentSize(base);
            ColorValue2[] glowColors = new ColorValue2[2];
            // The gradient runs from accentColor at accentAlpha2's current alpha to
            // ColorValue2(0L).
            long glowColor = ColorValue2.withAlpha(((Number) accentAlpha2.getValue()).floatValue(), this.accentColor);
            glowColors[0] = new ColorValue2(glowColor);
            glowColors[1] = new ColorValue2(0L);
            List colorStops = ClickableBox.listOf(glowColors);
            // The centre is packed into one long, with the x bits in the high 32 and the y bits in
            // the low 32. Masking centerY with 0xffffffffL stops sign extension from overwriting
            // x. Here x is 500, y is 0 and the radius is 800.
            long centerX = Float.floatToRawIntBits(500.0F);
            int centerY = Float.floatToRawIntBits(0.0F);
            MaterialSurface.box(BackgroundModifiers.brushBackground(glowModifier, new RadialGradient(colorStops, null, centerX << 32 | centerY & 0xffffffffL, 800.0F, 0), null, 6), composer, 0);

            UiModifier contentBase = ModifierCompanion.fillWidth(base, 1.0F);
            StateHolder progress = this.accentProgress;
            // The non-short-circuit | makes both changed calls run on every pass, so each compares
            // its own stored value. The draw lambda is rebuilt when either state object differs,
            // or on the first run, when the slot holds EMPTY.
            boolean progressChanged = composer.changed(progress);
            StateHolder alpha = this.accentAlpha1;
            boolean drawChanged = progressChanged | composer.changed(alpha);
            Object drawLambda = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (drawChanged || drawLambda == empty) {
                drawLambda = new AccentGlowDraw(0, progress, alpha);
                composer.updateRememberedValue(drawLambda);
            }
            // The remembered lambda is wrapped by drawBehind on the full-width base, and the 20dp
            // padding is added after it in the chain.
            UiModifier columnModifier = LayoutSpacing.padding(ClickableBox.drawBehind(contentBase, (Lambda1) drawLambda), 20.0F);
            HorizontalAlign centerHorizontal = MaterialTokens.ALIGN_CENTER_HORIZONTAL;
            // Column content starts at the top and each child is centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSpacing.VERTICAL_TOP, centerHorizontal, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, columnPolicy);
            ComposerSetters.set(composer, setLocals, columnLocals);
            // updateCompositeKey takes the place of the boxed set call used for the card's key
            // hash.
            HashUtils.updateCompositeKey(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, columnMaterialized);

            // Header row: offer icon and title
            VerticalAlign centerVertical = MaterialTokens.ALIGN_CENTER_VERTICAL;
            RowPolicy headerPolicy = BoxLayout.rowPolicy(LayoutSpacing.HORIZONTAL_START, centerVertical, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot headerLocals = composer.currentLocals();
            // The header row gets the bare base modifier, with no padding or size of its own.
            UiModifier headerMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, headerPolicy);
            ComposerSetters.set(composer, setLocals, headerLocals);
            HashUtils.updateCompositeKey(headerKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, headerMaterialized);
            // The icon is built on first use and stored in Cached.localOfferIcon; every later run,
            // in any instance, reuses that object.
            VectorIcon offerIcon = Cached.localOfferIcon;
            if (offerIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(-72057594037927936L);
                IconPathBuilder path = PathStarts.moveThenLine(21.41F, 11.58F, -9.0F, -9.0F);
                path.curveTo(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                path.lineToRelative(9.0F, 9.0F);
                path.curveToRelative(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                path.curveToRelative(0.55F, 0.0F, 1.05F, -0.22F, 1.41F, -0.59F);
                path.lineToRelative(7.0F, -7.0F);
                path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                path.curveToRelative(0.0F, -0.55F, -0.23F, -1.06F, -0.59F, -1.42F);
                path.close();
                // Second subpath: a circle of radius 1.5 centred at (5.5, 5.5), traced through (4,
                // 5.5), (5.5, 4) and (7, 5.5).
                path.moveTo(5.5F, 7.0F);
                path.curveTo(4.67F, 7.0F, 4.0F, 6.33F, 4.0F, 5.5F);
                path.reflectiveCurveTo(4.67F, 4.0F, 5.5F, 4.0F);
                path.reflectiveCurveTo(7.0F, 4.67F, 7.0F, 5.5F);
                path.reflectiveCurveTo(6.33F, 7.0F, 5.5F, 7.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                offerIcon = builder.build();
                Cached.localOfferIcon = offerIcon;
            }
            UiModifier iconModifier = ModifierCompanion.size(base, 20.0F);
            long textColor = this.borderColor;
            // The icon has a null content description and is 20dp square.
            ComposeComposables.icon(offerIcon, null, iconModifier, textColor, composer, 432, 0);
            SpacerComposables.spacer(composer, ModifierCompanion.width(base, 10.0F));
            PaywallCompanion titleBuilder = new PaywallCompanion();
            // pushStyle returns a stack index, and the pop in finally ends the extra-bold span
            // even if append throws. As a result only the first literal is styled and the
            // following append is plain.
            int styleIndex = titleBuilder.pushStyle(new AnnotationSpan(textColor, 0L, Easing.EXTRA_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530));
            try {
                titleBuilder.append("\u7ec8\u8eab\u4f1a\u5458");
            } finally {
                titleBuilder.pop(styleIndex);
            }
            titleBuilder.append("\u9650\u65f6\u7279\u60e0 \u00b7 Lifetime Offer");
            Annotated title = titleBuilder.toAnnotated();
            LocalKey themeKey = ThemeLocals.THEME;
            // The theme is read with composer.consume(themeKey) each time it is needed: typography
            // for the title and subtitle, and colors.primary for the purchase button.
            TextStyleValue titleStyle = ((LocalConfig) composer.consume(themeKey)).typography.titleMedium;
            Easing titleWeight = Easing.BOLD;
            AppButton.annotatedText(title, null, -4294967296L, FontSizes.sp(15), titleWeight, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 1597824, 0, 262058);
            // The three closeAndSpace calls end the header, countdown and payment rows. Against
            // the five nodes started, this leaves the two endGroup calls at the end for the column
            // and the card.
            PaletteFactory.closeAndSpace(composer, true, base, 8.0F, composer);
            TextStyleValue subtitleStyle = ((LocalConfig) composer.consume(themeKey)).typography.bodySmall;
            AppButton.text("\u6c38\u4e45\u89e3\u9501\u5168\u90e8\u9ad8\u7ea7\u529f\u80fd \u00b7 Lifetime Access", null,
                    ColorValue2.withAlpha(0.6F, -4294967296L), null, FontSizes.sp(11), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, subtitleStyle, composer, 24966, 0, 130026);

            // Countdown row
            UiModifier timerModifier = PaletteFactory.spaceAndFill(base, 16.0F, composer, base, 1.0F);
            RowPolicy timerPolicy = BoxLayout.rowPolicy(LayoutSpacing.HORIZONTAL_CENTER, centerVertical, composer, 54);
            int timerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot timerLocals = composer.currentLocals();
            UiModifier timerMaterialized = ModifierUtils.materialize(composer, timerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, timerPolicy);
            ComposerSetters.set(composer, setLocals, timerLocals);
            HashUtils.updateCompositeKey(timerKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, timerMaterialized);
            // Minutes and seconds share the same flags, while the millisecond unit passes true and
            // different trailing masks; a timeSeparator sits between each pair of units.
            FlowUtils.timeUnit(displayMinutes, "\u5206 MIN", false, textColor, composer, 3120, 4);
            FlowUtils.timeSeparator(composer, 6);
            FlowUtils.timeUnit(displaySeconds, "\u79d2 SEC", false, textColor, composer, 3120, 4);
            FlowUtils.timeSeparator(composer, 6);
            FlowUtils.timeUnit(this.displayMillis, "\u6beb\u79d2 MS", true, textColor, composer, 3504, 0);
            PaletteFactory.closeAndSpace(composer, true, base, 16.0F, composer);
            OfferPlan.Companion planCompanion = OfferPlan.Companion;
            FlowUtils.featureList(this.selectedFeature, textColor, composer, 48);

            // Payment method row
            UiModifier paymentModifier = PaletteFactory.spaceAndFill(base, 16.0F, composer, base, 1.0F);
            // Payment options are spaced 12dp apart and top aligned, and both get RowWeight.weight
            // with the same 1.0F weight.
            RowPolicy paymentPolicy = BoxLayout.rowPolicy(new SpacedArrangement(12.0F, true, new AlignLambda(5)), MaterialTokens.ALIGN_TOP, composer, 6);
            int paymentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot paymentLocals = composer.currentLocals();
            UiModifier paymentMaterialized = ModifierUtils.materialize(composer, paymentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, paymentPolicy);
            ComposerSetters.set(composer, setLocals, paymentLocals);
            HashUtils.updateCompositeKey(paymentKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, paymentMaterialized);
            PaymentMethod wechat = PaymentMethod.WECHAT;
            PaymentMethod selected = this.selectedPayment;
            // Selection is decided by comparing selectedPayment with each enum constant by
            // reference.
            boolean wechatSelected = selected == wechat;
            Lambda1 paymentChange = this.onPaymentChange;
            // changed(paymentChange) is called once per option because each remembered lambda has
            // its own slot and check; both lambdas capture the same onPaymentChange.
            boolean wechatChanged = composer.changed(paymentChange);
            Object selectWechat = composer.rememberedValue();
            if (wechatChanged || selectWechat == empty) {
                selectWechat = new PaymentSelectLambda(1, paymentChange);
                composer.updateRememberedValue(selectWechat);
            }
            FlowUtils.paymentOption("\u5fae\u4fe1\u652f\u4ed8\nWeChat Pay", wechatSelected, (Lambda0) selectWechat, textColor, RowWeight.weight(base, 1.0F), composer, 3078);
            boolean alipaySelected = selected == PaymentMethod.ALIPAY;
            boolean alipayChanged = composer.changed(paymentChange);
            Object selectAlipay = composer.rememberedValue();
            if (alipayChanged || selectAlipay == empty) {
                selectAlipay = new PaymentSelectLambda(2, paymentChange);
                composer.updateRememberedValue(selectAlipay);
            }
            FlowUtils.paymentOption("\u652f\u4ed8\u5b9d\nAlipay", alipaySelected, (Lambda0) selectAlipay, textColor, RowWeight.weight(base, 1.0F), composer, 3078);
            PaletteFactory.closeAndSpace(composer, true, base, 16.0F, composer);

            Lambda1 purchase = this.onPurchase;
            // The purchase lambda is keyed by both the callback and the ordinal of selected, so
            // switching payment method rebuilds it with the new selection captured. A null
            // selectedPayment throws NullPointerException here.
            boolean purchaseChanged = composer.changed(purchase) | composer.changedInt(selected.ordinal());
            Object purchaseClick = composer.rememberedValue();
            if (purchaseChanged || purchaseClick == empty) {
                purchaseClick = new PurchaseClickLambda(29, purchase, selected);
                composer.updateRememberedValue(purchaseClick);
            }
            FlowUtils.purchaseButton((Lambda0) purchaseClick, textColor, ((LocalConfig) composer.consume(themeKey)).colors.primary, composer, 54);
            SpacerComposables.spacer(composer, ModifierCompanion.height(base, 4.0F));
            // The dismiss label goes through rememberLambda with a fixed integer key and the
            // composer.
            ComposableLambda dismissLabel = RuntimeHelpers.rememberLambda(-1107004807, new LabelContent(14), composer);
            TextButtons.textButton(this.onDismiss, null, false, null, null, null, dismissLabel, composer, 805306368, 510);
            // The first endGroup closes the column and the second closes the card box; removing
            // either leaves the tree unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the emitting path and the skipping path return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
