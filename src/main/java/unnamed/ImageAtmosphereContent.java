/*
 * Renders one of six small UI bodies chosen by classId, and each body reads the single
 * StateHolder. The bodies are: a tinted icon and label from the compare-hint resource; a rotated
 * switch-camera icon; a title beside an icon for image or video info; a filled or outlined colour
 * swatch; and a mute or unmute icon. invoke takes the composer and a flags Integer, uses
 * shouldExecute to decide whether to emit or skip, and always returns UnitResult. Three bodies
 * emit a padded container node through the same startNode, setters, children and endNode sequence.
 * Four icons are built on first use and kept in static fields.
 */
package unnamed;

import com.concentrate.ps.R;

import java.util.ArrayList;

import renrevik.ui.image.colors.core.model.state.VideoColorsUiState;

/**
 * One class serves every body, so the value in colorsState must match classId: ColorValue for 0, 3
 * and 4, Number for 1, ImageAtmosphereInfo for 2, VideoAtmosphereInfo for 5, and
 * VideoColorsUiState for anything else. A mismatch throws ClassCastException only when that body
 * runs.
 */
public final class ImageAtmosphereContent implements Callback2 {
    /**
     * Fixed at construction; any value outside 0 to 5, such as 7 or -1, falls through to the
     * default mute-icon body.
     */
    public final int classId;
    /**
     * Read on every invocation and never written in this class.
     */
    public final StateHolder colorsState;

    /**
     * Takes the holder first and the id second, the reverse of the field order.
     */
    public ImageAtmosphereContent(StateHolder stateHolder, int i) {
        this.classId = i;
        this.colorsState = stateHolder;
    }

    // classId selects which composable body this shared lambda class runs
    @Override
    public final Object invoke(Object obj, Object flags) {
        int classId = this.classId;
        // These shared values are read before the switch: the constructor used when a container
        // node must be created, the empty modifier every chain starts from, and the result every
        // branch returns.
        NodeConstructor constructor = NodeConstructors.DEFAULT;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Object unit = UnitResult.INSTANCE;
        StateHolder stateHolder = this.colorsState;
        switch (classId) {
            case 0: {
                // obj must be the composer and flags a boxed Integer; either cast throws on any
                // other type.
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) flags;
                // Only the low two bits matter. Flags 2 gives changed false, so shouldExecute may
                // skip; flags 3 gives changed true with skipFlag 1; flags 0 gives changed true
                // with skipFlag 0.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute returns false, nothing below runs and only skipToGroupEnd is
                // called.
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    UiModifier padding = LayoutSpacing.paddingSymmetric(companion, 14.0f, 8.0f);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // The policy, key hash, context and materialized modifier are all computed
                    // before startNode, so the setters below only assign ready values.
                    LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(LayoutSpacing.arrangementCenter, alignment, composerImpl, 48);
                    // Long.hashCode XORs the high 32 bits with the low 32 bits: an id of
                    // 0x100000002 gives 1 ^ 2 = 3, which is later stored as the revision.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.uniqueId);
                    CompositionSnapshot compositionContext = composerImpl.getCompositionContext();
                    UiModifier modifierMaterialize = ModifierUtils.materialize(composerImpl, padding);
                    composerImpl.startNode();
                    // A new node is constructed only while inserting; otherwise the node already
                    // at this position is reused, and either way the setters below apply to it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition context and revision are set before endSetters
                    // and the modifier after it; cases 2 and 5 repeat this exact order.
                    ComposerSetters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.set(composerImpl, NodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
                    Integer numValueOf = currentCompositeKeyHash;
                    ComposerSetters.set(composerImpl, NodeSetters.SET_REVISION, numValueOf);
                    ComposerSetters.endSetters(composerImpl);
                    ComposerSetters.set(composerImpl, NodeSetters.SET_MODIFIER, modifierMaterialize);
                    // The children emitted between startNode and endNode(true) are an icon and
                    // then a text, both coloured from the ColorValue in colorsState.
                    VectorIcon compareIcon = RoundedShape2.getIcon();
                    // The same string resource serves as the icon's description here and as the
                    // visible label two lines below.
                    String hint = ComposerSetters.stringResource(composerImpl, R.string.image_atmosphere_hint_compare);
                    long tint = ((ColorValue) stateHolder.getValue()).value;
                    // The icon is 16 units square, with 4 passed as the third padding value to
                    // paddingWithDefaults.
                    IconComposables.Icon(compareIcon, hint, LayoutSpacing.paddingWithDefaults(ModifierCompanion.size(companion, 16.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11), tint, composerImpl, 384, 0);
                    String label = ComposerSetters.stringResource(composerImpl, R.string.image_atmosphere_hint_compare);
                    TextStyleSpec bodyLarge = ((LocalConfig) composerImpl.consume(LocalStyle.STYLE)).typography.bodyLarge;
                    // The text uses bodyLarge from the consumed style and the HINT weight, and
                    // reads its colour from colorsState again rather than reusing tint.
                    AppButton.Text(label, null, ((ColorValue) stateHolder.getValue()).value, null, 0L, null, TextWeights.HINT, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composerImpl, 1572864, 0, 131002);
                    // Closes the container opened by startNode; every emitting path here pairs
                    // exactly one startNode with one endNode.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                // The flags are decoded exactly as in case 0.
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // The rotation angle comes straight from the Number state, so a state of 90
                    // gives 90. Adding 0.0f turns a -0.0 angle into 0.0. The icon is sized 32
                    // units.
                    UiModifier iconModifier = ModifierTransforms.rotate(ModifierCompanion.size(companion, 32.0f), ((Number) stateHolder.getValue()).floatValue() + 0.0f);
                    // The icon is built on the first run only; later runs reuse
                    // FlipCameraIcons.cachedIcon.
                    VectorIcon icon = FlipCameraIcons.cachedIcon;
                    if (icon == null) {
                        VectorIconBuilder construct = new VectorIconBuilder("Sharp.FlipCameraAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill solidFill = new SolidFill(-72057594037927936L);
                        // The first subpath is written as explicit path node objects in a list
                        // with room for 32 entries, then passed to addPath like the builder-made
                        // paths.
                        ArrayList list = new ArrayList<>(32);
                        // Goes from (9,12) to (12,15), then (15,12), then (12,9), before the
                        // helper call and close.
                        list.add(new PathMoveTo(9.0f, 12.0f));
                        list.add(new PathRelativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f));
                        list.add(new PathRelativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f));
                        list.add(new PathRelativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f));
                        PathHelpers.addReflectiveCurveTo(9.0f, 10.34f, 9.0f, 12.0f, list);
                        list.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(construct, list, 0, solidFill, null, 1.0f, 0, 2, 1.0f, 14336);
                        SolidFill solidFill2 = new SolidFill(-72057594037927936L);
                        // The second and third subpaths each get their own fill and
                        // IconPathBuilder and are added as separate paths in call order.
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        pathBuilder.moveTo(8.0f, 10.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        // From (8,10) up to y 8 and left to x 5.09, then the curve ends at (12,4).
                        pathBuilder.horizontalLineTo(5.09f);
                        pathBuilder.curveTo(6.47f, 5.61f, 9.05f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.relativeCurveTo(3.72f, 0.0f, 6.85f, 2.56f, 7.74f, 6.0f);
                        pathBuilder.relativeHorizontalLineTo(2.06f);
                        pathBuilder.relativeCurveTo(-0.93f, -4.56f, -4.96f, -8.0f, -9.8f, -8.0f);
                        pathBuilder.curveTo(8.73f, 2.0f, 5.82f, 3.58f, 4.0f, 6.01f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(construct, pathBuilder.nodes, 0, solidFill2, null, 1.0f, 0, 2, 1.0f, 14336);
                        SolidFill solidFill3 = new SolidFill(-72057594037927936L);
                        IconPathBuilder pathBuilder2 = new IconPathBuilder(1);
                        // Starts at (16,14), goes down to y 16 and right to x 18.91 before its
                        // curves.
                        pathBuilder2.moveTo(16.0f, 14.0f);
                        pathBuilder2.relativeVerticalLineTo(2.0f);
                        pathBuilder2.relativeHorizontalLineTo(2.91f);
                        pathBuilder2.relativeCurveTo(-1.38f, 2.39f, -3.96f, 4.0f, -6.91f, 4.0f);
                        pathBuilder2.relativeCurveTo(-3.72f, 0.0f, -6.85f, -2.56f, -7.74f, -6.0f);
                        pathBuilder2.horizontalLineTo(2.2f);
                        pathBuilder2.relativeCurveTo(0.93f, 4.56f, 4.96f, 8.0f, 9.8f, 8.0f);
                        pathBuilder2.relativeCurveTo(3.27f, 0.0f, 6.18f, -1.58f, 8.0f, -4.01f);
                        pathBuilder2.verticalLineTo(20.0f);
                        pathBuilder2.relativeHorizontalLineTo(2.0f);
                        pathBuilder2.relativeVerticalLineTo(-6.0f);
                        pathBuilder2.horizontalLineTo(16.0f);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(construct, pathBuilder2.nodes, 0, solidFill3, null, 1.0f, 0, 2, 1.0f, 14336);
                        // The icon is cached only after all three paths are added, so a partly
                        // built icon is never stored.
                        icon = construct.build();
                        FlipCameraIcons.cachedIcon = icon;
                    }
                    // The description is a fixed string literal, unlike the resource-based text in
                    // case 0.
                    IconComposables.Icon(icon, "Switch Camera", iconModifier, -4294967296L, composerImpl, 3120, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // The container is padded 12 on all sides and uses the same centred measure
                    // policy as case 0.
                    UiModifier padding = LayoutSpacing.paddingAll(companion, 12.0f);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(LayoutSpacing.arrangementCenter, alignment, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.uniqueId);
                    CompositionSnapshot compositionContext = composerImpl.getCompositionContext();
                    UiModifier modifierMaterialize = ModifierUtils.materialize(composerImpl, padding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.set(composerImpl, NodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
                    Integer numValueOf = currentCompositeKeyHash;
                    ComposerSetters.set(composerImpl, NodeSetters.SET_REVISION, numValueOf);
                    ComposerSetters.endSetters(composerImpl);
                    ComposerSetters.set(composerImpl, NodeSetters.SET_MODIFIER, modifierMaterialize);
                    // AutoAwesomeIconHolder returns a ready icon, drawn 20 units square in the
                    // style's primary colour.
                    VectorIcon autoAwesomeIcon = AutoAwesomeIconHolder.getAutoAwesomeIcon();
                    StyleLocal style = LocalStyle.STYLE;
                    // The style is consumed three times in this body, once for each colour or
                    // typography value it needs.
                    long primary = ((LocalConfig) composerImpl.consume(style)).colors.primary;
                    IconComposables.Icon(autoAwesomeIcon, null, ModifierCompanion.size(companion, 20.0f), primary, composerImpl, 432, 0);
                    // The divider gets an 8-unit height modifier and is emitted between the icon
                    // and the title.
                    DividerEffect.Divider(composerImpl, ModifierCompanion.height(companion, 8.0f));
                    String title = ((ImageAtmosphereInfo) stateHolder.getValue()).title;
                    // A null title becomes the empty string, so Text always receives a non-null
                    // value.
                    String str = title == null ? "" : title;
                    TextStyleSpec bodyMedium = ((LocalConfig) composerImpl.consume(style)).typography.bodyMedium;
                    // The text is coloured with the style's onSurface colour, not with a value
                    // from the state.
                    AppButton.Text(str, null, ((LocalConfig) composerImpl.consume(style)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 0, 0, 131066);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // The whole body is one swatch call with the ColorValue's long; no container
                    // node is emitted.
                    SwatchViews.drawSwatch(((ColorValue) stateHolder.getValue()).value, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // Same as case 3, but calls the outline variant with the same colour.
                    SwatchViews.drawSwatchOutline(((ColorValue) stateHolder.getValue()).value, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // This body matches case 2 step for step; only the state type differs.
                    UiModifier padding = LayoutSpacing.paddingAll(companion, 12.0f);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(LayoutSpacing.arrangementCenter, alignment, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.uniqueId);
                    CompositionSnapshot compositionContext = composerImpl.getCompositionContext();
                    UiModifier modifierMaterialize = ModifierUtils.materialize(composerImpl, padding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.set(composerImpl, NodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
                    Integer numValueOf = currentCompositeKeyHash;
                    ComposerSetters.set(composerImpl, NodeSetters.SET_REVISION, numValueOf);
                    ComposerSetters.endSetters(composerImpl);
                    ComposerSetters.set(composerImpl, NodeSetters.SET_MODIFIER, modifierMaterialize);
                    VectorIcon autoAwesomeIcon = AutoAwesomeIconHolder.getAutoAwesomeIcon();
                    StyleLocal style = LocalStyle.STYLE;
                    long primary = ((LocalConfig) composerImpl.consume(style)).colors.primary;
                    IconComposables.Icon(autoAwesomeIcon, null, ModifierCompanion.size(companion, 20.0f), primary, composerImpl, 432, 0);
                    DividerEffect.Divider(composerImpl, ModifierCompanion.height(companion, 8.0f));
                    // Reads a VideoAtmosphereInfo instead of an ImageAtmosphereInfo; a null title
                    // again becomes empty.
                    String title = ((VideoAtmosphereInfo) stateHolder.getValue()).title;
                    String str2 = title == null ? "" : title;
                    TextStyleSpec bodyMedium = ((LocalConfig) composerImpl.consume(style)).typography.bodyMedium;
                    AppButton.Text(str2, null, ((LocalConfig) composerImpl.consume(style)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 0, 0, 131066);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    VectorIcon imageVector;
                    // isAudioMuted picks one of two icons; each branch builds its icon on first
                    // use and stores it in its own static field.
                    if (((VideoColorsUiState) stateHolder.getValue()).isAudioMuted()) {
                        imageVector = VolumeOffIcons.cachedIcon;
                        if (imageVector == null) {
                            // Both volume builders pass true as the eighth argument where the
                            // other icons in this class pass false.
                            VectorIconBuilder construct = new VectorIconBuilder("AutoMirrored.Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            SolidFill solidFill = new SolidFill(-72057594037927936L);
                            // PathHelpers.startPathAt begins the path at (16.5,12) in place of an
                            // explicit moveTo.
                            IconPathBuilder pathBuilder = PathHelpers.startPathAt(16.5f, 12.0f);
                            pathBuilder.relativeCurveTo(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder.relativeVerticalLineTo(2.21f);
                            pathBuilder.relativeLineTo(2.45f, 2.45f);
                            pathBuilder.relativeCurveTo(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 12.0f);
                            pathBuilder.relativeCurveTo(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                            pathBuilder.relativeLineTo(1.51f, 1.51f);
                            pathBuilder.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                            pathBuilder.relativeCurveTo(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder.relativeVerticalLineTo(2.06f);
                            pathBuilder.relativeCurveTo(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            // From here on, the path relies on helper calls whose argument meaning
                            // is set by each helper, so their values cannot be read as plain
                            // coordinates.
                            PathShortcuts.closeAndLine(pathBuilder, 4.27f, 3.0f, 3.0f, 4.27f);
                            pathBuilder.lineTo(7.73f, 9.0f);
                            HashUtils.arcToCenter(pathBuilder, 3.0f, 9.0f, 6.0f, 4.0f);
                            pathBuilder.relativeLineTo(5.0f, 5.0f);
                            pathBuilder.relativeVerticalLineTo(-6.73f);
                            pathBuilder.relativeLineTo(4.25f, 4.25f);
                            pathBuilder.relativeCurveTo(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                            pathBuilder.relativeVerticalLineTo(2.06f);
                            pathBuilder.relativeCurveTo(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                            pathBuilder.lineTo(19.73f, 21.0f);
                            pathBuilder.lineTo(21.0f, 19.73f);
                            Errors.arcToReversed(pathBuilder, -9.0f, -9.0f, 4.27f, 3.0f);
                            pathBuilder.moveTo(12.0f, 4.0f);
                            pathBuilder.lineTo(9.91f, 6.09f);
                            PathShortcuts.absoluteArcTo(pathBuilder, 12.0f, 8.18f, 12.0f, 4.0f);
                            VectorIconBuilder.addPath(construct, pathBuilder.nodes, 0, solidFill, null, 1.0f, 0, 2, 1.0f, 14336);
                            imageVector = construct.build();
                            VolumeOffIcons.cachedIcon = imageVector;
                        }
                    } else {
                        imageVector = VolumeUpIcons.cachedIcon;
                        if (imageVector == null) {
                            VectorIconBuilder construct2 = new VectorIconBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            SolidFill solidFill2 = new SolidFill(-72057594037927936L);
                            IconPathBuilder pathBuilder2 = new IconPathBuilder(1);
                            // The speaker body runs from (3,9) down to (3,15), right to (7,15), to
                            // (12,20), then straight up to (12,4) before the arc helper.
                            pathBuilder2.moveTo(3.0f, 9.0f);
                            pathBuilder2.relativeVerticalLineTo(6.0f);
                            pathBuilder2.relativeHorizontalLineTo(4.0f);
                            pathBuilder2.relativeLineTo(5.0f, 5.0f);
                            pathBuilder2.lineTo(12.0f, 4.0f);
                            PathShortcuts.absoluteArcTo(pathBuilder2, 7.0f, 9.0f, 3.0f, 9.0f);
                            pathBuilder2.moveTo(16.5f, 12.0f);
                            pathBuilder2.relativeCurveTo(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder2.relativeVerticalLineTo(8.05f);
                            pathBuilder2.relativeCurveTo(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(14.0f, 3.23f);
                            pathBuilder2.relativeVerticalLineTo(2.06f);
                            pathBuilder2.relativeCurveTo(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder2.relativeReflectiveCurveTo(-2.11f, 5.85f, -5.0f, 6.71f);
                            pathBuilder2.relativeVerticalLineTo(2.06f);
                            pathBuilder2.relativeCurveTo(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                            pathBuilder2.relativeReflectiveCurveTo(-2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder2.close();
                            VectorIconBuilder.addPath(construct2, pathBuilder2.nodes, 0, solidFill2, null, 1.0f, 0, 2, 1.0f, 14336);
                            imageVector = construct2.build();
                            VolumeUpIcons.cachedIcon = imageVector;
                        }
                    }
                    // isAudioMuted is read again to choose the description, one string when muted
                    // and the other when not. No modifier is passed here, and 4 is the last
                    // argument.
                    IconComposables.Icon(imageVector, ((VideoColorsUiState) stateHolder.getValue()).isAudioMuted() ? "取消静音" : "静音", null, -4294967296L, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
