/*
 * Implements a four-argument function whose behaviour is fixed at construction by an integer
 * variant, with two captured objects that each branch casts to its own types. Most variants are
 * composable content slots. They take a scope, a selector value (a boolean, an enum, an index, a
 * stage object, a Uri or a list), the composer and a mask of change flags. From these they decide
 * whether the body may be skipped, then open a replace group with a fixed key per branch to emit
 * one of several screens. Variants 11 and 15 instead apply transform gestures to captured state,
 * and every path returns Unit.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.concentrate.ps.R;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;

import renrevik.ui.image.relight.model.RelightUiState;
import renrevik.ui.image.relight.model.StudioPreset;
import renrevik.ui.image.relight.model.StudioPresetParams;
import renrevik.ui.image.tilt.shift.model.TiltShiftParams;
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset;
import renrevik.ui.image.tilt.shift.model.TiltShiftUiState;

/** Composable slot lambda; {@link #variant} selects which content is rendered. */
public final class ComposeSlotLambda implements FourArgFunction {
    /**
     * Chooses the branch in invoke. Variants 0 to 11 and 13 to 15 are handled inline, and 12, 16
     * and 17 go to private helpers. Every other value, negative ones included, falls to the
     * default tilt-shift branch.
     */
    public final int variant;
    /**
     * First value captured at construction. Each branch casts it to the type it expects, so
     * pairing a variant with the wrong object fails with ClassCastException on the first call, not
     * when the instance is built.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast per branch like firstCapture. In several branches it is the
     * mutable selection holder that the remembered pick or reset callbacks capture.
     */
    public final Object secondCapture;

    /**
     * Stores the three values as given. Nothing checks that the captures match the variant, so the
     * caller must supply the types that the chosen branch casts to.
     */
    public ComposeSlotLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Variant 12 emits an export status column. When the boolean is true it shows a finished view:
     * a check icon in a circle, a title, a message and a done button that calls the captured
     * Function0. When false it shows progress driven by the captured ExportState: an icon, a
     * circular ring with a percent label, a message and a warning.
     */
    private final Object renderExportState(Object first, Object second, Object third, Object fourth) {
        // The four node setters are read once and reused for every node this method emits. Each
        // node receives its measure policy, local map, compound hash and modifier in that same
        // order.
        NodeSetter setModifier = ColorTokens.setModifier;
        NodeSetter setCompoundHash = ColorTokens.setCompoundHash;
        NodeSetter setLocalMap = ColorTokens.setLocalMap;
        NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
        // These casts throw ClassCastException at once if this instance was constructed with
        // captures of other types.
        Function0 onDone = (Function0) this.firstCapture;
        ExportState exportState = (ExportState) this.secondCapture;
        RowScope rowScope = (RowScope) first;
        boolean booleanValue = (Boolean) second;
        Composer composer = (Composer) third;
        int intValue = (Integer) fourth;
        BoxAlignment center = MaterialTokens.center;
        VerticalArrangement top = Arrangement.top;
        HorizontalAlignment centerHorizontally = MaterialTokens.centerHorizontally;
        // Dereferencing the scope throws NullPointerException when it is null. The scope plays no
        // other part in this method.
        rowScope.getClass();
        // Bits 0x30 of the flag mask carry the change state of the second argument. If the caller
        // left both bits clear, the composer is asked, and 32 is written for changed or 16 for
        // unchanged. Example: incoming flags 0 with a boolean that differs from the stored one
        // become 32.
        if ((intValue & 0x30) == 0) {
            intValue |= ((ComposerImpl) composer).changedBoolean(booleanValue) ? 32 : 16;
        }
        // Skipping is possible only when the bits under 0x91 equal exactly 144: bit 128 and the
        // unchanged bit 16 set, and bit 1 clear. Example: 144 masks to 144, so shouldRender is
        // false, while 48 masks to 0 and 145 masks to 145, so both render. This method never sets
        // bit 128, so it can only come from the caller.
        boolean shouldRender = (intValue & 0x91) != 144;
        // Bit 1 of the flags goes to shouldExecute together with shouldRender. The composer uses
        // the two values to decide whether the body runs.
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the body does not run, the else branch calls skipToGroupEnd, so the content emitted
        // on an earlier pass stays in place untouched.
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Default companion = Default.INSTANCE;
            NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
            // Each branch opens a replace group with its own fixed key. Flipping the boolean
            // therefore replaces one subtree with the other instead of reusing slots laid out by
            // the other branch.
            if (booleanValue) {
                composerImpl.startReplaceGroup(-854174915);
                Modifier paddedModifier = Arrangement.paddingSymmetric(companion, 24.0F, 40.0F);
                // Everything the column node needs is computed before startReusableNode: the
                // measure policy, the compound key hash, the current local map and the modifier
                // materialized against this composer.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues localMap = composerImpl.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                ComposerConstants.nodeCompanion.getClass();
                // When the composer is inserting, as on first composition, a fresh node is built
                // from the factory. On later passes the existing node is reused, and only its
                // properties are set again below.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The setter order here (measure policy, local map, compound hash, modifier) is
                // the same for every node in this file.
                ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, localMap);
                ComposeHelpers.setCompoundHash(hashCode, composerImpl, setCompoundHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, columnModifier);
                // The finished-state circle is 72 across and filled with the accent colour at 15
                // percent alpha, using the circle shape from Slider.circle.
                Modifier circleModifier = BackgroundModifiers.background(ComposeInternals.size(companion, 72.0F),
                        ColorValue2.withAlpha(0.15F, FlowBuilderKt.colors(composerImpl).accent), Slider.circle);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues boxLocalMap = composerImpl.currentLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, circleModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, boxLocalMap);
                ComposeHelpers.setCompoundHash(boxHashCode, composerImpl, setCompoundHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, boxModifier);
                // The check icon vector is built once and stored in the static
                // IconCache.checkCircle. Later calls, from any instance, find it non-null and skip
                // the whole path construction.
                ImageVector checkIcon = IconCache.checkCircle;
                if (checkIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    // The first four segments trace a circle of radius 10 around 12,12, starting
                    // and ending at 12,2. The segments after the moveThenLine cut a tick shape
                    // inside it, and close ends that subpath.
                    PathBuilder2 path = LayoutHelpers.pathFrom(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    ComposeHelpers.moveThenLine(path, 9.29F, 16.29F, 5.7F, 12.7F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(6.88F, -6.88F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-7.59F, 7.59F);
                    path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.close();
                    // The collected path nodes are added once with the solid fill. build then
                    // yields the vector that the cache and the icon below both use.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    checkIcon = builder.build();
                    IconCache.checkCircle = checkIcon;
                }
                // The icon is drawn 40 across inside the 72 circle, tinted with the accent colour
                // and given a null content description.
                IconView.icon(checkIcon, null, ComposeInternals.size(companion, 40.0F), FlowBuilderKt.colors(composerImpl).accent,
                        composerImpl, 432, 0);
                // Counting starts against ends, the trailing end(true) and end(false) cover only
                // the column and the replace group. The circle box opened above must therefore be
                // closed by this call, which also receives the 24 gap that precedes the title.
                LayoutHelpers.endNodeWithSpacer(composerImpl, true, companion, 24.0F, composerImpl);
                // Title and message are string resources, so their text comes from the resources
                // and not from this code.
                String title = ComposerSetters.stringResource(composerImpl, R.string.motion_editor_cinemagraph_export_success_title);
                // The title style is the theme title style copied with Easing.mediumWeight as its
                // weight argument. The remaining arguments are passed through as given.
                TextStyle titleStyle = TextStyling.copy(FlowBuilderKt.typography(composerImpl).title, 0L, 0L, Easing.mediumWeight, null, 0L,
                        null, 0L, null, null, 16777211);
                AppButton.text(title, null, FlowBuilderKt.colors(composerImpl).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                // A fixed gap of 8 separates the title from the message.
                Spacers.spacer(composerImpl, ComposeInternals.height(companion, 8.0F));
                String message = ComposerSetters.stringResource(composerImpl, R.string.motion_editor_cinemagraph_export_success_msg);
                TextStyle bodyStyle = FlowBuilderKt.typography(composerImpl).body;
                // The message uses the secondary text colour at 80 percent alpha, with a
                // TextAlignment built from 3 and the theme body style.
                AppButton.text(message, null, ColorValue2.withAlpha(0.8F, FlowBuilderKt.colors(composerImpl).textSecondary), null, 0L,
                        null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130042);
                // The button gets a fixed height of 52 on top of a modifier chain that a helper
                // builds from the companion, a 40 value and a width fraction of 1.
                Modifier buttonModifier = ComposeInternals.height(LayoutHelpers.spacerThenFillWidth(companion, 40.0F, composerImpl,
                        companion, 1.0F), 52.0F);
                // The done button has a rounded 16 shape and uses accent with onAccent colours. A
                // click calls the captured onDone directly, and the button draws
                // DoneButtonContent.content inside.
                Shape buttonShape = Slider.rounded(16.0F);
                ButtonColorSet defaultColors = ButtonColorDefaults.defaultColors;
                ChannelFactory2.button(onDone, buttonModifier, false, buttonShape,
                        ButtonColorDefaults.colors(FlowBuilderKt.colors(composerImpl).accent,
                                FlowBuilderKt.colors(composerImpl).onAccent, 0L, 0L, composerImpl, 12),
                        null, null, null, DoneButtonContent.content, composerImpl, 805306416, 484);
                // Closes the column node first and then the replace group. The order matters
                // because each end pops the innermost open entry.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // The in-progress branch uses a different group key, so it never shares slots with
                // the finished branch when the boolean changes.
                composerImpl.startReplaceGroup(-851110751);
                Modifier paddedModifier = Arrangement.paddingSymmetric(companion, 24.0F, 40.0F);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues localMap = composerImpl.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                ComposerConstants.nodeCompanion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, localMap);
                ComposeHelpers.setCompoundHash(hashCode, composerImpl, setCompoundHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, columnModifier);
                // The in-progress circle is smaller, 64 across, and uses the container colour at
                // 80 percent alpha. It holds a 32 icon from ExportIcons tinted onContainer.
                Modifier circleModifier = BackgroundModifiers.background(ComposeInternals.size(companion, 64.0F),
                        ColorValue2.withAlpha(0.8F, FlowBuilderKt.colors(composerImpl).container), Slider.circle);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues boxLocalMap = composerImpl.currentLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, circleModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, boxLocalMap);
                ComposeHelpers.setCompoundHash(boxHashCode, composerImpl, setCompoundHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, boxModifier);
                IconView.icon(ExportIcons.icon(), null, ComposeInternals.size(companion, 32.0F),
                        FlowBuilderKt.colors(composerImpl).onContainer, composerImpl, 432, 0);
                // Same closing step as in the finished branch: it ends the circle box, and the gap
                // after it is 32.
                LayoutHelpers.endNodeWithSpacer(composerImpl, true, companion, 32.0F, composerImpl);
                // A second box stacks the progress ring and the percent text on the shared center
                // alignment, so the label sits on top of the ring.
                MeasurePolicy progressBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int progressHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues progressLocalMap = composerImpl.currentLocalMap();
                // Plain companion modifier: this box adds no size or padding of its own, so its
                // size follows its children, here the 96 ring.
                Modifier progressBoxModifier = ModifierMaterializer.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, progressBoxPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, progressLocalMap);
                ComposeHelpers.setCompoundHash(progressHashCode, composerImpl, setCompoundHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, progressBoxModifier);
                Modifier progressModifier = ComposeInternals.size(companion, 96.0F);
                long accent = FlowBuilderKt.colors(composerImpl).accent;
                long track = FlowBuilderKt.colors(composerImpl).track;
                // The provider lambda is keyed on exportState through changedInstance. It is
                // rebuilt only when that check reports a change, or when the slot still holds the
                // empty marker on first composition.
                boolean changed = composerImpl.changedInstance(exportState);
                Object progressProvider = composerImpl.rememberedValue();
                // Without the remembered slot, every pass would hand the ring a new Function0
                // instance, and the ring would see a changed argument on each recomposition.
                if (changed || progressProvider == ComposerDefaults.empty) {
                    progressProvider = new CapturingLambda(exportState, 16);
                    composerImpl.updateRememberedValue(progressProvider);
                }
                // The ring is 96 across, drawn in accent over the track colour. Its progress comes
                // from calling the remembered provider, not from a plain value argument.
                ProgressIndicator.circular((Function0) progressProvider, progressModifier, accent, 8.0F, track, 0.0F, composerImpl, 3120, 64);
                // The label is the progress value followed by a percent sign, drawn bold in
                // accent. Example: progress 42 gives "42%".
                String percent = ComposeHelpers.concat(exportState.progress, "%");
                TextStyle percentStyle = TextStyling.copy(FlowBuilderKt.typography(composerImpl).title, 0L, 0L, Easing.boldWeight, null, 0L,
                        null, 0L, null, null, 16777211);
                AppButton.text(percent, null, FlowBuilderKt.colors(composerImpl).accent, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, percentStyle, composerImpl, 0, 0, 131066);
                LayoutHelpers.endNodeWithSpacer(composerImpl, true, companion, 32.0F, composerImpl);
                // The exporting message is formatted with the same progress value as its single
                // argument, so it may itself contain a percent figure.
                String exporting = ComposerSetters.formatStringResource(R.string.motion_editor_cinemagraph_exporting,
                        new Object[]{exportState.progress}, composerImpl);
                // The percentage is already shown in the progress ring, so strip it from the message.
                Pattern pattern = Pattern.compile("\\d+%");
                // These getClass calls only throw if the pattern or the formatted string is null.
                // They change neither value.
                pattern.getClass();
                exporting.getClass();
                // Every run of digits followed directly by a percent sign is removed, not just the
                // one for the current progress. For a formatted text such as "Exporting 42%", this
                // leaves "Exporting " with a trailing space.
                String withoutPercent = pattern.matcher(exporting).replaceAll("");
                withoutPercent.getClass();
                // Trimming removes the spaces left around the removed percent, so the centered
                // text has no stray margin.
                String trimmed = StringJoiner.trim(withoutPercent).toString();
                TextStyle exportingStyle = TextStyling.copy(FlowBuilderKt.typography(composerImpl).title, 0L, 0L, Easing.mediumWeight, null,
                        0L, null, 0L, null, null, 16777211);
                // The trimmed message uses the medium-weight title style in the primary text
                // colour, with the same TextAlignment as the other centered texts.
                AppButton.text(trimmed, null, FlowBuilderKt.colors(composerImpl).textPrimary, null, 0L, null, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, exportingStyle, composerImpl, 0, 0, 130042);
                // A fixed gap of 12 separates the exporting message from the warning.
                Spacers.spacer(composerImpl, ComposeInternals.height(companion, 12.0F));
                // The warning uses the same style as the finished-view message: theme body text in
                // the secondary colour at 80 percent alpha.
                String warning = ComposerSetters.stringResource(composerImpl, R.string.motion_editor_cinemagraph_export_warning);
                TextStyle bodyStyle = FlowBuilderKt.typography(composerImpl).body;
                AppButton.text(warning, null, ColorValue2.withAlpha(0.8F, FlowBuilderKt.colors(composerImpl).textSecondary), null, 0L,
                        null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130042);
                // Closes the column and then the group. The circle box and the progress box were
                // already closed by the two endNodeWithSpacer calls.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            // On skip nothing is emitted or changed, and the composer keeps whatever the last
            // executed pass produced.
            composerImpl.skipToGroupEnd();
        }
        // Always Unit. The function type needs a return value, but the value carries no data.
        return Unit.INSTANCE;
    }

    /**
     * Variant 16 emits the panel for one relight section. Ordinal 0 shows a preset picker bound to
     * the state's selected preset. Ordinal 1 shows a parameter panel for the state's current
     * params, with four single-argument callbacks and one no-argument callback. Any other ordinal
     * throws.
     */
    private final Object renderRelightSection(Object first, Object second, Object third, Object fourth) {
        // The captured state is read only for its selected preset or its current params. onAction
        // is the single sink that every remembered callback wraps.
        RelightUiState state = (RelightUiState) this.firstCapture;
        Function1 onAction = (Function1) this.secondCapture;
        RowScope rowScope = (RowScope) first;
        RelightTab section = (RelightTab) second;
        Composer composer = (Composer) third;
        int intValue = (Integer) fourth;
        // Both the scope and the section are dereferenced, so a null value throws before any
        // composer work starts.
        rowScope.getClass();
        section.getClass();
        // The section is tracked by its ordinal through changedInt. Only a different ordinal sets
        // the changed bit 32; the same ordinal sets 16.
        if ((intValue & 0x30) == 0) {
            int ordinal = section.ordinal();
            intValue |= ((ComposerImpl) composer).changedInt(ordinal) ? 32 : 16;
        }
        // Same skip rule as the export view: only masked flags of exactly 144 allow the body to be
        // skipped.
        boolean shouldRender = (intValue & 0x91) != 144;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The ordinal is read again inside the executing branch, because the earlier read only
            // ran when bits 0x30 came in clear.
            int ordinal = section.ordinal();
            Object empty = ComposerDefaults.empty;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Reached for any ordinal other than 0 or 1. The exception returned by
                    // HashUtils.unexpectedState is thrown before a group is opened.
                    throw HashUtils.unexpectedState(composerImpl, 1707812291, false);
                }
                // Parameter branch, opened under its own key so that switching from the preset
                // branch replaces the subtree.
                composerImpl.startReplaceGroup(1403018693);
                StudioPresetParams currentParams = state.getCurrentParams();
                // Four callbacks, each keyed only on onAction, are cached in consecutive slots.
                // They differ only in the RelightLambda variant, 23 to 26. Each changed and
                // rememberedValue call advances through the slot table, so these blocks must keep
                // this order on every pass.
                boolean firstChanged = composerImpl.changed(onAction);
                Object firstRemembered = composerImpl.rememberedValue();
                // A slot holding the empty marker means first composition. A changed onAction also
                // rebuilds the lambda, so it never keeps an old sink.
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new RelightEventMapper(23, onAction);
                    composerImpl.updateRememberedValue(firstRemembered);
                }
                Function1 firstParamCallback = (Function1) firstRemembered;
                boolean secondChanged = composerImpl.changed(onAction);
                Object secondRemembered = composerImpl.rememberedValue();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new RelightEventMapper(24, onAction);
                    composerImpl.updateRememberedValue(secondRemembered);
                }
                Function1 secondParamCallback = (Function1) secondRemembered;
                boolean thirdChanged = composerImpl.changed(onAction);
                Object thirdRemembered = composerImpl.rememberedValue();
                if (thirdChanged || thirdRemembered == empty) {
                    thirdRemembered = new RelightEventMapper(25, onAction);
                    composerImpl.updateRememberedValue(thirdRemembered);
                }
                Function1 thirdParamCallback = (Function1) thirdRemembered;
                boolean fourthChanged = composerImpl.changed(onAction);
                Object fourthRemembered = composerImpl.rememberedValue();
                if (fourthChanged || fourthRemembered == empty) {
                    fourthRemembered = new RelightEventMapper(26, onAction);
                    composerImpl.updateRememberedValue(fourthRemembered);
                }
                Function1 fourthParamCallback = (Function1) fourthRemembered;
                // The no-argument callback captures both onAction and state. The bitwise | runs
                // both changed calls even when the first already returns true, so the number of
                // slots visited stays the same on every pass.
                boolean pairChanged = composerImpl.changed(onAction) | composerImpl.changed(state);
                Object pairCallback = composerImpl.rememberedValue();
                if (pairChanged || pairCallback == empty) {
                    pairCallback = new PairLambda(3, onAction, state);
                    composerImpl.updateRememberedValue(pairCallback);
                }
                // The panel receives the current params and the four callbacks in that order. The
                // null and 0 are passed through as given.
                StudioParamsPanel.render(currentParams, firstParamCallback, secondParamCallback, thirdParamCallback,
                        fourthParamCallback, null, (Function0) pairCallback, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Preset branch: a single callback, RelightLambda variant 22, keyed on onAction.
                composerImpl.startReplaceGroup(1402611818);
                StudioPreset selectedPreset = state.getSelectedPreset();
                boolean changed = composerImpl.changed(onAction);
                Object onPresetSelected = composerImpl.rememberedValue();
                if (changed || onPresetSelected == empty) {
                    onPresetSelected = new RelightEventMapper(22, onAction);
                    composerImpl.updateRememberedValue(onPresetSelected);
                }
                // The picker gets the state's selected preset and the remembered callback, and
                // this branch has no paired callback.
                StudioPresetPicker.render(selectedPreset, (Function1) onPresetSelected, null, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 17 emits a text input panel. When the boolean is true it shows only LoadingView in a
     * full-width box. When false it shows a text field bound to the captured TextInputState,
     * followed by an end-aligned row with cancel and confirm buttons.
     */
    private final Object renderTextInputSection(Object first, Object second, Object third, Object fourth) {
        NodeSetter setModifier = ColorTokens.setModifier;
        NodeSetter setCompoundHash = ColorTokens.setCompoundHash;
        NodeSetter setLocalMap = ColorTokens.setLocalMap;
        NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
        // The text state supplies the field's value and is captured by both the value-change and
        // confirm callbacks. onDismiss serves the cancel button directly and is also captured by
        // confirm.
        TextInputState textInputState = (TextInputState) this.firstCapture;
        Function0 onDismiss = (Function0) this.secondCapture;
        RowScope rowScope = (RowScope) first;
        boolean booleanValue = (Boolean) second;
        Composer composer = (Composer) third;
        int intValue = (Integer) fourth;
        rowScope.getClass();
        // The boolean's change state goes into bits 0x30 exactly as in the export view: 32 if
        // changed, 16 if not.
        if ((intValue & 0x30) == 0) {
            intValue |= ((ComposerImpl) composer).changedBoolean(booleanValue) ? 32 : 16;
        }
        boolean shouldRender = (intValue & 0x91) != 144;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Default companion = Default.INSTANCE;
            NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
            if (booleanValue) {
                composerImpl.startReplaceGroup(-701529407);
                // Both branches use full width with 16 padding on every side, so switching between
                // loading and editing keeps the outer bounds.
                Modifier paddedModifier = Arrangement.paddingAll(ComposeInternals.fillMaxWidth(companion, 1.0F), 16.0F);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(MaterialTokens.center, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues localMap = composerImpl.currentLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                ComposerConstants.nodeCompanion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, localMap);
                ComposeHelpers.setCompoundHash(hashCode, composerImpl, setCompoundHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, boxModifier);
                LoadingView.render(composerImpl, 6);
                // Closes the box node, then the loading group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-701212308);
                Modifier paddedModifier = Arrangement.paddingAll(ComposeInternals.fillMaxWidth(companion, 1.0F), 16.0F);
                // The column stacks its children from the top and aligns them to the start edge.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, MaterialTokens.start, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues localMap = composerImpl.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                ComposerConstants.nodeCompanion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, localMap);
                ComposeHelpers.setCompoundHash(hashCode, composerImpl, setCompoundHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, columnModifier);
                // The field shows the current value held in textInputState.text, cast to String.
                String value = (String) textInputState.text.getValue();
                Modifier fieldModifier = Arrangement.paddingAll(ComposeInternals.fillMaxWidth(companion, 1.0F), 16.0F);
                // The value-change callback is cached per TextInputState instance through
                // changedInstance. A different state object rebuilds TextInputLambda variant 4,
                // which captures it.
                boolean stateChanged = composerImpl.changedInstance(textInputState);
                Object onValueChange = composerImpl.rememberedValue();
                Object empty = ComposerDefaults.empty;
                if (stateChanged || onValueChange == empty) {
                    onValueChange = new TextInputLambda(textInputState, 4);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                // The placeholder content comes from TextInputContents.placeholder. The long run
                // of nulls, false and zeros is passed through to the field as given.
                TextFieldBox.TextField(value, (Function1) onValueChange, fieldModifier, false, null, TextInputContents.placeholder, null,
                        null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);
                HorizontalAlignment end = MaterialTokens.end;
                // The row is placed at the end edge of the column by its own alignment modifier,
                // so the buttons sit on the trailing side even though the column aligns to start.
                i64 rowAlignModifier = new i64(end);
                // Inside the row, the buttons are laid out from the start and centered vertically.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, MaterialTokens.centerVertically, composerImpl, 0);
                int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues rowLocalMap = composerImpl.currentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, rowAlignModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, rowLocalMap);
                ComposeHelpers.setCompoundHash(rowHashCode, composerImpl, setCompoundHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, rowModifier);
                // Cancel hands the captured onDismiss to the button directly, with no remembered
                // wrapper around it.
                ChannelFactory2.textButton(onDismiss, null, false, null, null, null, TextInputContents.cancelLabel, composerImpl, 805306368, 510);
                // Confirm is rebuilt when either the state instance or onDismiss reports a change.
                // The bitwise | makes sure both checks run on every pass.
                boolean confirmChanged = composerImpl.changedInstance(textInputState) | composerImpl.changed(onDismiss);
                Object onConfirm = composerImpl.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    // PairLambda variant 6 captures the text state and onDismiss together, with
                    // false as a further argument.
                    onConfirm = new PairLambda(6, textInputState, onDismiss, false);
                    composerImpl.updateRememberedValue(onConfirm);
                }
                ChannelFactory2.textButton((Function0) onConfirm, null, false, null, null, null, TextInputContents.confirmLabel, composerImpl,
                        805306368, 510);
                // A single call closes the row node, the column node and the replace group,
                // matching the two nodes and one group opened in this branch.
                ComposeHelpers.endGroups(composerImpl, true, true, false);
            }
        } else {
            // On skip the previous field and buttons stay as emitted.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The composable variants read the scope, a selector, the composer and
     * the flag mask from the four arguments. Variants 11 and 15 read two PointValue objects and
     * two Float values instead. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int variant = this.variant;
        NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
        Default companion = Default.INSTANCE;
        // Only case 15 uses divisor. It stays 1 unless the captured scale is above 0.05.
        float divisor = 1.0F;
        // These are the two values written into bits 0x30: 16 for unchanged and 32 for changed.
        // Most cases use unchangedFlag plus a literal 32, and the default case uses changedFlag.
        int unchangedFlag = 16;
        Object empty = ComposerDefaults.empty;
        int changedFlag = 32;
        // Only case 5 uses this value, as the result when the masked flags are not 144.
        boolean shouldRenderDefault = true;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (variant) {
            // Camera slot. A true boolean shows the camera view filling the space. A false boolean
            // shows a permission prompt with resource text and a raw animation.
            case 0:
                {
                    ColorPreview host = (ColorPreview) firstCapture;
                    PermissionState permissionState = (PermissionState) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    boolean booleanValue = (Boolean) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    // Same change encoding for the boolean as in the export view.
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((ComposerImpl) composer).changedBoolean(booleanValue) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        if (booleanValue) {
                            composerImpl.startReplaceGroup(992432094);
                            // The camera view receives the host and the fill-max-size modifier,
                            // along with the value 6.
                            ComposeScreens.ImageEditorScreen(6, host, composerImpl, ComposeInternals.fillMaxSize);
                            composerImpl.end(false);
                        } else {
                            // The prompt branch has its own key, so switching between the two
                            // branches replaces the camera subtree.
                            composerImpl.startReplaceGroup(992603493);
                            String title = ComposerSetters.stringResource(composerImpl, R.string.image_editor_camera_permission_title);
                            String content = ComposerSetters.stringResource(composerImpl, R.string.image_editor_camera_permission_content);
                            // The request callback, CapturingLambda variant 12, is rebuilt
                            // whenever permissionState reports a change, so it always holds the
                            // current object.
                            boolean changed = composerImpl.changed(permissionState);
                            Object onRequest = composerImpl.rememberedValue();
                            if (changed || onRequest == empty) {
                                onRequest = new CapturingLambda(permissionState, 12);
                                composerImpl.updateRememberedValue(onRequest);
                            }
                            // The prompt receives the title, the content, the host, the request
                            // callback and the raw resource for its animation.
                            PermissionPrompt.render(title, content, host, (Function0) onRequest, null, R.raw.permission_camera_anime,
                                    composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 handles the selection stage. Idle shows a picker, a multiple stage shows its
            // URI list, a single stage shows its URI, and any other stage throws.
            case 1:
                {
                    // The controller feeds the idle picker callback, and the selection holder
                    // feeds the reset callbacks of the other two stages.
                    SelectionController controller = (SelectionController) firstCapture;
                    MutableValue selection = (MutableValue) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    SelectionStage stage = (SelectionStage) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    stage.getClass();
                    // Bit 0x40 of the incoming flags decides whether changed or changedInstance
                    // tests the stage. Either result then writes 32 or 16 as usual.
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0 ? ((ComposerImpl) composer).changed(stage)
                                : ((ComposerImpl) composer).changedInstance(stage)) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Idle is matched by equals against the singleton, then the two subtypes
                        // are tested with instanceof in a fixed order. A stage matching none of
                        // the three throws.
                        if (stage.equals(SelectionIdle.INSTANCE)) {
                            composerImpl.startReplaceGroup(-1052039700);
                            // The pick callback, ControllerLambda variant 22, is rebuilt when the
                            // controller instance changes.
                            boolean changed = composerImpl.changedInstance(controller);
                            Object onPick = composerImpl.rememberedValue();
                            if (changed || onPick == empty) {
                                onPick = new ControllerLambda(controller, 22);
                                composerImpl.updateRememberedValue(onPick);
                            }
                            // The idle view receives the remembered callback, the fill-max-size
                            // modifier and the value 48.
                            PixelFlowUi.sourceButtons(48, composerImpl, (Function1) onPick, ComposeInternals.fillMaxSize);
                            composerImpl.end(false);
                        } else if (stage instanceof SelectionMultiple) {
                            composerImpl.startReplaceGroup(-1052032713);
                            List uris = ((SelectionMultiple) stage).uris;
                            // This reset callback has no key: it is built once while the slot is
                            // empty and reused on every later pass, keeping the selection holder
                            // captured at that time.
                            Object onReset = composerImpl.rememberedValue();
                            if (onReset == empty) {
                                onReset = new StateLambda(21, selection);
                                composerImpl.updateRememberedValue(onReset);
                            }
                            // The URI list is passed as stored in the stage, with the reset
                            // callback, full size and the flag value 432.
                            PixelFlowUi.frameListScreen(uris, (Function0) onReset, ComposeInternals.fillMaxSize, composerImpl, 432);
                            composerImpl.end(false);
                        } else {
                            // Only a SelectionSingle gets past this check. Any other type throws
                            // before its group opens.
                            if (!(stage instanceof SelectionSingle)) {
                                throw HashUtils.unexpectedState(composerImpl, -1052040838, false);
                            }
                            composerImpl.startReplaceGroup(-1052024360);
                            Uri uri = ((SelectionSingle) stage).uri;
                            // Same unkeyed reset as the multiple branch, using StateLambda variant
                            // 17 in place of 21.
                            Object onReset = composerImpl.rememberedValue();
                            if (onReset == empty) {
                                onReset = new StateLambda(17, selection);
                                composerImpl.updateRememberedValue(onReset);
                            }
                            PixelFlowUi.uriScreen(uri, (Function0) onReset, ComposeInternals.fillMaxSize, composerImpl, 432);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 draws one pager page. The item at index is shown as a full-size, cropped,
            // clickable image, and indices outside the list produce an empty group.
            case 2:
                {
                    // The captured list supplies the page item, and onClick is called through a
                    // remembered wrapper.
                    List list = (List) firstCapture;
                    Function0 onClick = (Function0) secondCapture;
                    PagerScope pagerScope = (PagerScope) first;
                    int index = (Integer) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    pagerScope.getClass();
                    // The page index is tracked with changedInt, so only a different index counts
                    // as changed.
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((ComposerImpl) composer).changedInt(index) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Bounds check: with a three-item list, indices 0 to 2 draw, while 3 or -1
                        // take the empty branch. That branch has a key of its own, so a shrinking
                        // list does not leave the image group in place.
                        if (index >= 0 && index < list.size()) {
                            composerImpl.startReplaceGroup(1468173592);
                            Object item = list.get(index);
                            FillModifier fillMaxSize = ComposeInternals.fillMaxSize;
                            // The click wrapper, ClickLambda variant 21, is rebuilt when onClick
                            // reports a change.
                            boolean changed = composerImpl.changed(onClick);
                            Object clickHandler = composerImpl.rememberedValue();
                            if (changed || clickHandler == empty) {
                                clickHandler = new ClickLambda(onClick, 21);
                                composerImpl.updateRememberedValue(clickHandler);
                            }
                            // The image request is the list item itself. The clickable modifier
                            // wraps fill-max-size, and the crop content scale is applied.
                            ImageViews.asyncImage(item, null, ClickModifiers.clickable(null, false, (Function0) clickHandler, fillMaxSize, 15),
                                    null, ContentScales.crop, null, composerImpl, 1572912, 1976);
                            composerImpl.end(false);
                        } else {
                            // The group is opened and closed at once, so an out-of-range page
                            // still has a group of its own.
                            composerImpl.startReplaceGroup(1468561836);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 shares its shape with cases 4, 6 and 7. A null Uri shows a single-image
            // picker that reports through a remembered callback. A non-null Uri goes, with the
            // host, to a fixed content lambda. There is no shouldExecute check here, so a branch
            // runs on every call.
            case 3:
                {
                    ColorPreview host = (ColorPreview) firstCapture;
                    MutableValue selection = (MutableValue) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    Uri uri = (Uri) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    // No change flags are computed for the Uri. The branch is chosen only by null
                    // versus non-null.
                    if (uri == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-957028169);
                        FillModifier fillMaxSize = ComposeInternals.fillMaxSize;
                        // PickerLambda variant 26 captures the selection holder. Because it has no
                        // key, it is created once for this slot and kept.
                        Object onPicked = composerImpl.rememberedValue();
                        if (onPicked == empty) {
                            onPicked = new PickerLambda(26, selection);
                            composerImpl.updateRememberedValue(onPicked);
                        }
                        // The picker fills the space and receives the host and callback, with the
                        // flag values 196614 and 14.
                        ImagePickerView.render(fillMaxSize, false, null, false, host, (Function1) onPicked, composerImpl, 196614, 14);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-956842882);
                        // Shifting right by 3 and masking with 0xe moves incoming bits 0x10, 0x20
                        // and 0x40 to 0x2, 0x4 and 0x8. This places the Uri's change bits where
                        // the content lambda expects its first argument. Example: 48 gives 6, and
                        // 112 gives 14.
                        Integer forwardedFlags = intValue >> 3 & 0xe;
                        // The content lambda receives the Uri, the host, the composer and the
                        // shifted flags, boxed as an Integer.
                        SelectedImageContent.content.invoke(uri, host, composerImpl, forwardedFlags);
                        composerImpl.end(false);
                    }
                    return unit;
                }
            // Same as case 3, except for the PickerLambda variant (29), the group keys and
            // PickedImageContent.content for a chosen Uri.
            case 4:
                {
                    ColorPreview host = (ColorPreview) firstCapture;
                    MutableValue selection = (MutableValue) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    Uri uri = (Uri) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    if (uri == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-687351795);
                        FillModifier fillMaxSize = ComposeInternals.fillMaxSize;
                        Object onPicked = composerImpl.rememberedValue();
                        if (onPicked == empty) {
                            onPicked = new PickerLambda(29, selection);
                            composerImpl.updateRememberedValue(onPicked);
                        }
                        ImagePickerView.render(fillMaxSize, false, null, false, host, (Function1) onPicked, composerImpl, 196614, 14);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-687166508);
                        Integer forwardedFlags = intValue >> 3 & 0xe;
                        PickedImageContent.content.invoke(uri, host, composerImpl, forwardedFlags);
                        composerImpl.end(false);
                    }
                    return unit;
                }
            // Case 5 handles a list of images. A null list shows a multi-image picker, and a
            // non-null list goes to SelectedImagesContent with the host.
            case 5:
                {
                    ColorPreview host = (ColorPreview) firstCapture;
                    MutableValue selection = (MutableValue) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    List list = (List) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    // As in case 1, bit 0x40 chooses between changed and changedInstance for the
                    // list. Unlike cases 3, 4, 6 and 7, this case does record the selector's
                    // change state.
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0 ? ((ComposerImpl) composer).changed(list)
                                : ((ComposerImpl) composer).changedInstance(list)) ? 32 : unchangedFlag;
                    }
                    // Same rule as elsewhere, written through shouldRenderDefault: false only when
                    // the masked flags equal 144.
                    boolean shouldRender = (intValue & 0x91) == 144 ? false : shouldRenderDefault;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        if (list == null) {
                            composerImpl.startReplaceGroup(-305959800);
                            FillModifier fillMaxSize = ComposeInternals.fillMaxSize;
                            // PickerCallback variant 0 captures the selection holder, unkeyed, so
                            // it is built once per slot.
                            Object onPicked = composerImpl.rememberedValue();
                            if (onPicked == empty) {
                                onPicked = new PickerCallback(0, selection);
                                composerImpl.updateRememberedValue(onPicked);
                            }
                            MultiImagePicker.render(host, (Function1) onPicked, fillMaxSize, 1, 9, null, composerImpl, 28080, 32);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-305718496);
                            // The same shift as in case 3 moves the list's change bits into the
                            // content lambda's first-argument position.
                            Integer forwardedFlags = intValue >> 3 & 0xe;
                            SelectedImagesContent.content.invoke(list, host, composerImpl, forwardedFlags);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as case 3, with PickerCallback variant 1 and ChosenImageContent.content.
            case 6:
                {
                    ColorPreview host = (ColorPreview) firstCapture;
                    MutableValue selection = (MutableValue) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    Uri uri = (Uri) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    if (uri == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(259045020);
                        FillModifier fillMaxSize = ComposeInternals.fillMaxSize;
                        Object onPicked = composerImpl.rememberedValue();
                        if (onPicked == empty) {
                            onPicked = new PickerCallback(1, selection);
                            composerImpl.updateRememberedValue(onPicked);
                        }
                        ImagePickerView.render(fillMaxSize, false, null, false, host, (Function1) onPicked, composerImpl, 196614, 14);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(259230307);
                        Integer forwardedFlags = intValue >> 3 & 0xe;
                        ChosenImageContent.content.invoke(uri, host, composerImpl, forwardedFlags);
                        composerImpl.end(false);
                    }
                    return unit;
                }
            // Same shape as case 3, with two differences. The picker callback is keyed on the
            // selection holder through changed, so a different holder rebuilds it. The picker also
            // receives the flag value 6 in place of 196614.
            case 7:
                {
                    ColorPreview host = (ColorPreview) firstCapture;
                    MutableValue selection = (MutableValue) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    Uri uri = (Uri) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    if (uri == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(947158600);
                        FillModifier fillMaxSize = ComposeInternals.fillMaxSize;
                        boolean changed = composerImpl.changed(selection);
                        Object onPicked = composerImpl.rememberedValue();
                        if (changed || onPicked == empty) {
                            onPicked = new PickerCallback(5, selection);
                            composerImpl.updateRememberedValue(onPicked);
                        }
                        ImagePickerView.render(fillMaxSize, false, null, false, host, (Function1) onPicked, composerImpl, 6, 14);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(947343887);
                        Integer forwardedFlags = intValue >> 3 & 0xe;
                        LoadedImageContent.content.invoke(uri, host, composerImpl, forwardedFlags);
                        composerImpl.end(false);
                    }
                    return unit;
                }
            // Case 8 handles the gallery stage: idle, picked URI, captured URI or picked list,
            // each with its own view. Any other type throws.
            case 8:
                {
                    // The gallery state is used only by the idle view. The selection holder is
                    // captured by the three reset callbacks.
                    GalleryState galleryState = (GalleryState) firstCapture;
                    MutableValue selection = (MutableValue) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    GalleryStage stage = (GalleryStage) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    stage.getClass();
                    // Same 0x40-selected change test as case 1, applied to the stage.
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0 ? ((ComposerImpl) composer).changed(stage)
                                : ((ComposerImpl) composer).changedInstance(stage)) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Idle is matched by equals against the singleton, and the three subtypes
                        // are then tested with instanceof in this order.
                        if (stage.equals(GalleryIdle.INSTANCE)) {
                            composerImpl.startReplaceGroup(1432796599);
                            // The idle view receives the whole gallery state, with the flag value
                            // 56.
                            GalleryViews.idle(galleryState, ComposeInternals.fillMaxSize, composerImpl, 56);
                            composerImpl.end(false);
                        } else if (stage instanceof GalleryPickedUri) {
                            composerImpl.startReplaceGroup(1432802305);
                            Uri uri = ((GalleryPickedUri) stage).uri;
                            // The three reset callbacks, UriLambda variants 11, 12 and 13, are
                            // unkeyed and each lives in its own branch's group. Switching stages
                            // therefore builds the new branch's callback fresh.
                            Object onReset = composerImpl.rememberedValue();
                            if (onReset == empty) {
                                onReset = new UriLambda(11, selection);
                                composerImpl.updateRememberedValue(onReset);
                            }
                            GalleryViews.picked(uri, (Function0) onReset, ComposeInternals.fillMaxSize, composerImpl, 432);
                            composerImpl.end(false);
                        } else if (stage instanceof GalleryCapturedUri) {
                            composerImpl.startReplaceGroup(1432811330);
                            Uri uri = ((GalleryCapturedUri) stage).uri;
                            Object onReset = composerImpl.rememberedValue();
                            if (onReset == empty) {
                                onReset = new UriLambda(12, selection);
                                composerImpl.updateRememberedValue(onReset);
                            }
                            CaptureViews.captured(uri, (Function0) onReset, ComposeInternals.fillMaxSize, composerImpl, 432);
                            composerImpl.end(false);
                        } else {
                            // GalleryPickedList is the last accepted stage type. Anything else
                            // throws before a group opens.
                            if (!(stage instanceof GalleryPickedList)) {
                                throw HashUtils.unexpectedState(composerImpl, 1432795790, false);
                            }
                            composerImpl.startReplaceGroup(1432820388);
                            List uris = ((GalleryPickedList) stage).uris;
                            Object onReset = composerImpl.rememberedValue();
                            if (onReset == empty) {
                                onReset = new UriLambda(13, selection);
                                composerImpl.updateRememberedValue(onReset);
                            }
                            MultiResultViews.render(uris, (Function0) onReset, ComposeInternals.fillMaxSize, composerImpl, 432);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9 draws pager tabs. Page 0 shows the first page, and every other page value,
            // negative ones included, shows the other page.
            case 9:
                {
                    Function1 firstCallback = (Function1) firstCapture;
                    Function1 secondCallback = (Function1) secondCapture;
                    PagerScope pagerScope = (PagerScope) first;
                    // The page index is tracked with changedInt, as in case 2.
                    int page = (Integer) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    pagerScope.getClass();
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((ComposerImpl) composer).changedInt(page) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        if (page == 0) {
                            composerImpl.startReplaceGroup(-321932495);
                            // The tab callback is rebuilt when either captured callback changes.
                            // The bitwise | runs both checks on every pass.
                            boolean changed = composerImpl.changed(firstCallback) | composerImpl.changed(secondCallback);
                            Object tabCallback = composerImpl.rememberedValue();
                            if (changed || tabCallback == empty) {
                                // TabLambda variant 6 for the first page and variant 5 for the
                                // others each combine the two captured callbacks into the single
                                // callback the page receives.
                                tabCallback = new TabLambda(firstCallback, secondCallback, 6);
                                composerImpl.updateRememberedValue(tabCallback);
                            }
                            TabPages.firstPage(48, composerImpl, (Function1) tabCallback, ComposeInternals.fillMaxSize);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-321628075);
                            boolean changed = composerImpl.changed(firstCallback) | composerImpl.changed(secondCallback);
                            Object tabCallback = composerImpl.rememberedValue();
                            if (changed || tabCallback == empty) {
                                tabCallback = new TabLambda(firstCallback, secondCallback, 5);
                                composerImpl.updateRememberedValue(tabCallback);
                            }
                            TabPages.otherPage(48, composerImpl, (Function1) tabCallback, ComposeInternals.fillMaxSize);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10 draws one thumbnail. The page item at index is shown with a selected flag
            // and a second flag, both derived from the pager.
            case 10:
                {
                    List list = (List) firstCapture;
                    // The variable is declared as PagerModel, but the cast is to PagerModelImpl,
                    // so any other implementation throws here.
                    PagerStateAdapter pager = (PagerStateAdapter) secondCapture;
                    PagerScope pagerScope = (PagerScope) first;
                    int index = (Integer) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    pagerScope.getClass();
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((ComposerImpl) composer).changedInt(index) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The first flag is true when the current page equals index. The second is
                        // true when the scroll position's page holder or the target page equals
                        // it. Example: current page 2, page holder 2, target page 3 gives index 3
                        // false for the first flag and true for the second.
                        FaceSlimEditorUi.MediaItemCard((CarouselItem) list.get(index), pager.o() == index,
                                pager.d.c.f() == index
                                        || pager.getState().getTargetPage() == index,
                                ComposeInternals.fillMaxSize, composerImpl, 3072);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11 is a transform gesture. The arguments are centroid, pan, zoom factor and
            // rotation delta, and they update the captured TransformState directly without any
            // composer.
            case 11:
                {
                    SliderState transform = (SliderState) firstCapture;
                    FloatState rotation = transform.rotation;
                    FloatState scale = transform.scale;
                    // The second capture is read as a nullable Integer through its getValue.
                    MutableValue activePointer = (MutableValue) secondCapture;
                    OffsetValue centroid = (OffsetValue) first;
                    OffsetValue pan = (OffsetValue) second;
                    float zoom = (Float) third;
                    float rotationDelta = (Float) fourth;
                    // The update applies only while that value is null. When it holds an Integer,
                    // scale, rotation and offset are all left as they are.
                    if ((Integer) activePointer.getValue() == null) {
                        // Zoom multiplies: a scale of 1.5 with zoom 2 becomes 3, and zoom 1 leaves
                        // it unchanged.
                        scale.setFloatValue(scale.getFloatValue() * zoom);
                        // Rotation adds: 30 plus a delta of -5 gives 25.
                        rotation.setFloatValue(rotation.getFloatValue() + rotationDelta);
                        // The offset moves by the pan through addition on the packed PointValue
                        // values, and the result is written back through setOffset.
                        transform.setOffset(OffsetValue.plus(((OffsetValue) transform.offset.getValue()).packed, pan.packed));
                    }
                    return unit;
                }
            // Variant 12: the export status view, kept in its own method.
            case 12:
                return renderExportState(first, second, third, fourth);
            // Case 13 draws collage options as a column. When the boolean is false it shows a
            // labelled texture picker and a labelled background colour row. When true it shows a
            // single hint box 100 high.
            case 13:
                {
                    CollageState collage = (CollageState) firstCapture;
                    CollageActions actions = (CollageActions) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    boolean booleanValue = (Boolean) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    // Same boolean change encoding as in the export view.
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((ComposerImpl) composer).changedBoolean(booleanValue) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The column stacks from the top, aligns to start and takes the plain
                        // companion modifier.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, MaterialTokens.start,
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues localMap = composerImpl.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, companion);
                        ComposerConstants.nodeCompanion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ColorTokens.setLocalMap;
                        ComposerSetters.set(composerImpl, setLocalMap, localMap);
                        // Here the compound hash is boxed, set through its setter and then applied
                        // as two separate calls. The other nodes do this with the single
                        // ComposeHelpers.setCompoundHash call.
                        Integer boxedHash = hashCode;
                        NodeSetter setCompoundHash = ColorTokens.setCompoundHash;
                        ComposerSetters.set(composerImpl, setCompoundHash, boxedHash);
                        ComposerSetters.applyCompoundHash(composerImpl);
                        NodeSetter setModifier = ColorTokens.setModifier;
                        ComposerSetters.set(composerImpl, setModifier, columnModifier);
                        // The labels and the hint are fixed literals, not string resources, so
                        // they do not follow the resources the way the other screens do.
                        if (!booleanValue) {
                            composerImpl.startReplaceGroup(529141220);
                            CompositionKey themeKey = ThemeLocals.localTheme;
                            // Label style and colour both come from the theme values consumed from
                            // ThemeLocals.localTheme, read once per property.
                            TextStyle textureLabelStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.label;
                            AppButton.text("\u9009\u62e9\u7eb9\u7406", null, ((ThemeValues) composerImpl.consume(themeKey)).colors.textSecondary,
                                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textureLabelStyle, composerImpl, 6,
                                    0, 131066);
                            // The picker shows the collage's current texture selection.
                            TextureSelection texture = collage.texture;
                            // The texture callback, TextureLambda variant 0, is rebuilt when the
                            // actions instance changes.
                            boolean actionsChanged = composerImpl.changedInstance(actions);
                            Object onTextureSelected = composerImpl.rememberedValue();
                            if (actionsChanged || onTextureSelected == empty) {
                                onTextureSelected = new TextureLambda(actions, 0);
                                composerImpl.updateRememberedValue(onTextureSelected);
                            }
                            Function1 textureCallback = (Function1) onTextureSelected;
                            TextureCatalog catalog = TextureSelection.catalog;
                            // The texture picker receives the current texture, the remembered
                            // callback and the flag value 8.
                            TexturePicker.render(texture, textureCallback, composerImpl, 8);
                            Spacers.spacer(composerImpl, ComposeInternals.height(companion, 8.0F));
                            TextStyle colorLabelStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.label;
                            AppButton.text("\u80cc\u666f\u989c\u8272", null, ((ThemeValues) composerImpl.consume(themeKey)).colors.textSecondary,
                                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorLabelStyle, composerImpl, 6,
                                    0, 131066);
                            // Items in the colour row are spaced with an 8 gap, and
                            // PositionLambda(5) is passed to the arrangement as given.
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new PositionLambda(5));
                            // The item content, PairCallback variant 4, captures both collage and
                            // actions. The bitwise | runs both identity checks so the slot
                            // sequence stays fixed.
                            boolean changed = composerImpl.changedInstance(collage) | composerImpl.changedInstance(actions);
                            Object colorItems = composerImpl.rememberedValue();
                            if (changed || colorItems == empty) {
                                colorItems = new PairCallback(4, collage, actions);
                                composerImpl.updateRememberedValue(colorItems);
                            }
                            // The lazy row receives the arrangement and the remembered item
                            // content, with the remaining arguments passed through as given.
                            LazyRowView.render(null, null, null, spacing, null, null, false, null, (Function1) colorItems, composerImpl,
                                    24576, 495);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(530963338);
                            // The hint box is full width and 100 high, with its text centered.
                            Modifier hintModifier = ComposeInternals.height(ComposeInternals.fillMaxWidth(companion, 1.0F), 100.0F);
                            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(MaterialTokens.center, false);
                            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValues boxLocalMap = composerImpl.currentLocalMap();
                            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, hintModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposerSetters.set(composerImpl, setLocalMap, boxLocalMap);
                            ComposeHelpers.setCompoundHash(boxHashCode, composerImpl, setCompoundHash, composerImpl);
                            ComposerSetters.set(composerImpl, setModifier, boxModifier);
                            CompositionKey themeKey = ThemeLocals.localTheme;
                            TextStyle hintStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.body;
                            AppButton.text("\u80cc\u666f\u5c06\u4f7f\u7528\u7b2c\u4e00\u5f20\u56fe\u7247\u7684\u6a21\u7cca\u6548\u679c",
                                    null, ((ThemeValues) composerImpl.consume(themeKey)).colors.textSecondary, null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 131066);
                            // Closes the hint box and its group. The column is left open for the
                            // shared end below.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                        // Closes the column opened before the branch. Both branches leave it open,
                        // so this single end serves either one.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 14 draws the adjust panel: a scrollable, padded column holding one of five
            // panels chosen by tab ordinal 0 to 4.
            case 14:
                {
                    // State and actions are passed unchanged to whichever panel is chosen.
                    AdjustState adjustState = (AdjustState) firstCapture;
                    AdjustActions adjustActions = (AdjustActions) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    ToolOption tab = (ToolOption) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    tab.getClass();
                    // The tab is tracked by its ordinal through changedInt.
                    if ((intValue & 0x30) == 0) {
                        int ordinal = tab.ordinal();
                        intValue |= ((ComposerImpl) composer).changedInt(ordinal) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Full width, then 24 padding, then vertical scroll. The scroll state is
                        // remembered through the composer, so the position persists across passes.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(
                                Arrangement.paddingAll(ComposeInternals.fillMaxWidth(companion, 1.0F), 24.0F),
                                ScrollModifiers.rememberScrollState(composerImpl), true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, MaterialTokens.start,
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues localMap = composerImpl.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier);
                        ComposerConstants.nodeCompanion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, ColorTokens.setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composerImpl, ColorTokens.setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetters.set(composerImpl, ColorTokens.setCompoundHash, boxedHash);
                        ComposerSetters.applyCompoundHash(composerImpl);
                        ComposerSetters.set(composerImpl, ColorTokens.setModifier, columnModifier);
                        // Each ordinal has its own group key, so switching tabs replaces the panel
                        // subtree. Every panel receives the same state, actions and the flag value
                        // 72.
                        int ordinal = tab.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // Ordinals above 4 throw, and this happens after the
                                            // column node has already been opened.
                                            throw HashUtils.unexpectedState(composerImpl, 482920794, false);
                                        }
                                        composerImpl.startReplaceGroup(482932025);
                                        AdjustPanels.quinaryPanel(adjustState, adjustActions, composerImpl, 72);
                                        composerImpl.end(false);
                                    } else {
                                        composerImpl.startReplaceGroup(482929693);
                                        AdjustPanels.quaternaryPanel(adjustState, adjustActions, composerImpl, 72);
                                        composerImpl.end(false);
                                    }
                                } else {
                                    composerImpl.startReplaceGroup(482927260);
                                    AdjustPanels.tertiaryPanel(adjustState, adjustActions, composerImpl, 72);
                                    composerImpl.end(false);
                                }
                            } else {
                                composerImpl.startReplaceGroup(482924705);
                                AdjustPanels.secondaryPanel(adjustState, adjustActions, composerImpl, 72);
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(482922395);
                            AdjustPanels.primaryPanel(adjustState, adjustActions, composerImpl, 72);
                            composerImpl.end(false);
                        }
                        // Closes the column after whichever panel group ran.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 15 forwards a pan. The pan is divided by the current scale, putting it in
            // content coordinates, and passed with the zoom to the captured handler.
            case 15:
                {
                    PanHandler handler = (PanHandler) firstCapture;
                    FloatReadable scaleSource = (FloatReadable) secondCapture;
                    OffsetValue centroid = (OffsetValue) first;
                    OffsetValue pan = (OffsetValue) second;
                    Float zoom = (Float) third;
                    // Zoom stays boxed. getClass throws on null before any value is read.
                    zoom.getClass();
                    Float rotationDelta = (Float) fourth;
                    // The FloatReadable capture must actually be a FloatState, or this cast
                    // throws.
                    FloatState scaleState = (FloatState) scaleSource;
                    // A scale at or below 0.05 leaves divisor at 1, so a zero or tiny scale never
                    // inflates the pan. The high 32 bits of pan.packed hold x and the low 32 bits
                    // hold y as float bits. Example: scale 2 with pan x 10 gives 5, and scale 0.04
                    // gives 10.
                    if (scaleState.getFloatValue() > 0.05F) {
                        divisor = scaleState.getFloatValue();
                    }
                    // Convert the pan delta into unscaled content coordinates.
                    handler.onTransform(Float.intBitsToFloat((int) (pan.packed >> 32)) / divisor,
                            Float.intBitsToFloat((int) (pan.packed & 0xffffffffL)) / divisor, zoom);
                    return unit;
                }
            // Variant 16: the relight section panel.
            case 16:
                return renderRelightSection(first, second, third, fourth);
            // Variant 17: the text input panel.
            case 17:
                return renderTextInputSection(first, second, third, fourth);
            // The default branch is the tilt-shift mode panel, built the same way as
            // renderRelightSection. Ordinal 0 shows a preset picker, ordinal 1 shows a parameter
            // panel, and other ordinals throw. Every variant not matched above ends up here.
            default:
                {
                    // The captured state supplies the selected preset or the current params, and
                    // onAction is the sink that every callback wraps.
                    TiltShiftUiState state = (TiltShiftUiState) firstCapture;
                    Function1 onAction = (Function1) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    TiltShiftMode mode = (TiltShiftMode) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    mode.getClass();
                    if ((intValue & 0x30) == 0) {
                        int ordinal = mode.ordinal();
                        // The same encoding with the test inverted: an unchanged ordinal writes
                        // 16, and a changed one writes changedFlag, 32.
                        intValue |= !((ComposerImpl) composer).changedInt(ordinal) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The ordinal is read again inside the executing body, because the earlier
                        // read only ran when bits 0x30 came in clear.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Any ordinal other than 0 or 1 throws the exception returned by
                                // HashUtils.unexpectedState.
                                throw HashUtils.unexpectedState(composerImpl, -258491440, false);
                            }
                            composerImpl.startReplaceGroup(577080789);
                            TiltShiftParams currentParams = state.getCurrentParams();
                            // Five callbacks keyed on onAction: TiltShiftLambda variant 29, then
                            // TiltShiftParamLambda variants 0 to 3. Each check and read advances
                            // to the next slot, so the blocks must keep this order.
                            boolean firstChanged = composerImpl.changed(onAction);
                            Object firstRemembered = composerImpl.rememberedValue();
                            if (firstChanged || firstRemembered == empty) {
                                firstRemembered = new TiltShiftLambda(29, onAction);
                                composerImpl.updateRememberedValue(firstRemembered);
                            }
                            Function1 firstParamCallback = (Function1) firstRemembered;
                            boolean secondChanged = composerImpl.changed(onAction);
                            Object secondRemembered = composerImpl.rememberedValue();
                            if (secondChanged || secondRemembered == empty) {
                                secondRemembered = new TiltShiftParamLambda(0, onAction);
                                composerImpl.updateRememberedValue(secondRemembered);
                            }
                            Function1 secondParamCallback = (Function1) secondRemembered;
                            boolean thirdChanged = composerImpl.changed(onAction);
                            Object thirdRemembered = composerImpl.rememberedValue();
                            if (thirdChanged || thirdRemembered == empty) {
                                thirdRemembered = new TiltShiftParamLambda(1, onAction);
                                composerImpl.updateRememberedValue(thirdRemembered);
                            }
                            Function1 thirdParamCallback = (Function1) thirdRemembered;
                            boolean fourthChanged = composerImpl.changed(onAction);
                            Object fourthRemembered = composerImpl.rememberedValue();
                            if (fourthChanged || fourthRemembered == empty) {
                                fourthRemembered = new TiltShiftParamLambda(2, onAction);
                                composerImpl.updateRememberedValue(fourthRemembered);
                            }
                            Function1 fourthParamCallback = (Function1) fourthRemembered;
                            boolean fifthChanged = composerImpl.changed(onAction);
                            Object fifthRemembered = composerImpl.rememberedValue();
                            if (fifthChanged || fifthRemembered == empty) {
                                fifthRemembered = new TiltShiftParamLambda(3, onAction);
                                composerImpl.updateRememberedValue(fifthRemembered);
                            }
                            Function1 fifthParamCallback = (Function1) fifthRemembered;
                            // The no-argument callback captures both onAction and state. The
                            // bitwise | runs both checks so the slot count per pass never changes.
                            boolean pairChanged = composerImpl.changed(onAction) | composerImpl.changed(state);
                            Object pairCallback = composerImpl.rememberedValue();
                            if (pairChanged || pairCallback == empty) {
                                pairCallback = new PairLambda(16, onAction, state);
                                composerImpl.updateRememberedValue(pairCallback);
                            }
                            // The panel receives the current params, the five callbacks in order
                            // and the paired callback, followed by null and 0.
                            TiltShiftComposables.TiltShiftParamsPanel(currentParams, (nq3) firstParamCallback, (nq3) secondParamCallback, (nq3) thirdParamCallback,
                                    (nq3) fourthParamCallback, (nq3) fifthParamCallback, (lq3) pairCallback, null, (ln1) composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            // Preset branch: one callback, TiltShiftLambda variant 28, keyed on
                            // onAction.
                            composerImpl.startReplaceGroup(576737092);
                            TiltShiftPreset selectedPreset = state.getSelectedPreset();
                            boolean changed = composerImpl.changed(onAction);
                            Object onPresetSelected = composerImpl.rememberedValue();
                            if (changed || onPresetSelected == empty) {
                                onPresetSelected = new TiltShiftLambda(28, onAction);
                                composerImpl.updateRememberedValue(onPresetSelected);
                            }
                            // The preset picker receives the state's selected preset and that
                            // callback.
                            TiltShiftPresetPicker.render(selectedPreset, (Function1) onPresetSelected, null, composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Unit, as in every other branch.
                    return unit;
                }
        }
    }
}
