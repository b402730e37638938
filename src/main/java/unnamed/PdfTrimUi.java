/*
 * Compose-style screens for a PDF list and a trim range, plus a time formatter, a file logger and
 * an icon builder. PdfListContent lays out a column that holds a three-column grid of the PDFs and
 * a bottom box whose button opens a PDF picker, then renders the model's status. TrimRangeControls
 * shows start, end and kept-length labels above a range slider that reports edits through
 * onTrimRangeChange. Both screens follow the same composer protocol: open a restart group, skip
 * when inputs are unchanged, open nodes with startReusableNode and close each with end(true), then
 * register a block that re-runs with the same arguments. logThrowable and writeLog add lines to a
 * size-capped file under the class lock, and getAudioTrackIcon builds a vector icon once and
 * caches it.
 */
package unnamed;

import android.content.Context;

import com.concentrate.ps.R;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class PdfTrimUi {
    /**
     * Shared composable lambdas, created once at class load, each wrapping a LambdaStub with a
     * fixed key.
     */
    public static final ActionHandler2 composableLambdaA = new ActionHandler2(-1680873334, false, new LambdaStub(9));
    public static final ActionHandler2 composableLambdaB = new ActionHandler2(449172225, false, new LambdaStub(10));
    /**
     * Cache filled by getAudioTrackIcon on its first call.
     */
    public static VectorIcon _audioTrack;
    /**
     * Log location and line prefix, read by writeLog; no method shown here sets them.
     */
    public static String logDir = "";
    public static String logFileName = "";
    public static String logPrefix = "";

    /**
     * Remembered values are stored by position, so the order of rememberedValue calls below must
     * stay the same on every recomposition.
     */
    public static final void PdfListContent(List pdfs, Callback0 onPdfClick, Modifier2 modifier, UiComposer composer, int n) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1819298386);
        // Bit 4 marks pdfs as changed and bit 2 marks it unchanged; the caller's n supplies the
        // other slots.
        int i = n | (composer2.changed(pdfs) ? 4 : 2);
        // The body runs when bit 1 forces it, or when the masked slots are not all marked
        // unchanged. For example, pdfs unchanged gives 2; if n also carries 16 and 128, the masked
        // value is exactly 146, and the group may be skipped.
        if (composer2.shouldExecute(i & 1, (i & 0x93) != 146)) {
            Context context = (Context) composer2.consume(AndroidLocals.localContext);
            Object model = composer2.rememberedValue();
            // The model is built only on the first composition. A later pdfs value does not
            // rebuild it here, although the grid content below does follow pdfs.
            if (model == ComposerDefaults.EMPTY) {
                model = new PdfListModel(context, pdfs);
                composer2.updateRememberedValue(model);
            }
            PdfListModel pdfListModel = (PdfListModel) model;
            MimeType mimeType = new MimeType("application/pdf");
            boolean h = composer2.changedInstance(pdfListModel);
            Object onPicked = composer2.rememberedValue();
            // The picker result callback is rebuilt whenever the remembered model instance
            // changes, so it always targets the current model together with onPdfClick.
            if (h || onPicked == ComposerDefaults.EMPTY) {
                onPicked = new ActionLambda2(4, pdfListModel, onPdfClick);
                composer2.updateRememberedValue(onPicked);
            }
            // The launcher only offers files of type application/pdf, and it hands each pick to
            // onPicked.
            ColorsCallbackHost pickPdf = ChannelFactory2.rememberLauncher(mimeType, (Callback1) onPicked, composer2, 0);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(LayoutSpacing.top, MaterialTokens.startAlignment, composer2, 0);
            int roundToInt = Long.hashCode(composer2.compoundKeyHash);
            CompositionSnapshot extractSnapshotState = composer2.currentLocalMap();
            Modifier2 modifierOrNone = ModifierUtils.materialize(composer2, modifier);
            ComposerConstants.companion.getClass();
            NodeFactoryAdapter function0 = ComposeInternals.nodeFactory;
            // This is the outer column node. It is created on first insertion and reused
            // afterwards, and it must be closed by the second end(true) further down.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            // The setters push measure policy, local map, key hash and modifier onto the current
            // node. The box node below reuses block and block2 in the same order.
            NodeSetter block = ColorTokens.setMeasurePolicy;
            ComposerSetters.set(composer2, block, measurePolicy);
            NodeSetter block2 = ColorTokens.setLocalMap;
            ComposerSetters.set(composer2, block2, extractSnapshotState);
            NodeSetter block3 = ColorTokens.setCompositeKeyHash;
            ComposerSetters.set(composer2, block3, Integer.valueOf(roundToInt));
            ComposerSetters.updateCompositeKeyHash(composer2);
            NodeSetter block4 = ColorTokens.setModifier;
            ComposerSetters.set(composer2, block4, modifierOrNone);
            // Both arrangements are the same 8-unit spacing and fill the grid's two spacing
            // arguments, with 8 units of padding on every side.
            GridColumns columns = new GridColumns(3);
            PaddingSpec padding = new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f);
            SpacedArrangement borderStroke = new SpacedArrangement(8.0f, true, new AlignmentLambda(5));
            SpacedArrangement border = new SpacedArrangement(8.0f, true, new AlignmentLambda(5));
            Default modifier$1 = Default.INSTANCE;
            // The grid fills the width and carries weight 1.0 with fill true, so it takes the
            // column's remaining space above the button box.
            Modifier2 drawOutline = BorderModifier.weight(1.0f, ModifierCompanion.fillMaxWidth(modifier$1, 1.0f), true);
            Object gridContent = composer2.rememberedValue();
            // The grid content is rebuilt when the pdfs slot of i reads 4, meaning changed(pdfs)
            // reported a change, or when nothing is remembered yet.
            if ((i & 0xe) == 4 || gridContent == ComposerDefaults.EMPTY) {
                gridContent = new ListLambda(5, pdfs);
                composer2.updateRememberedValue(gridContent);
            }
            ModifierUtils.lazyGrid(columns, drawOutline, null, padding, border, borderStroke, null, false, null, null, (Callback1) gridContent, composer2, 1772544, 0, 1940);
            // Modifiers are chained inside out: full width, then a surface-colored rectangle
            // background, then 16 units of padding, then a clip to the rounded shape.
            Modifier2 modifierWrapSize$iv = ShapeModifiers.clip(LayoutSpacing.padding(BackgroundModifiers.background(ModifierCompanion.fillMaxWidth(modifier$1, 1.0f), ((ThemeColors) composer2.consume(LocalStyle.KEY)).colorScheme.surfaceColor, BackgroundModifiers.rectangleShape), 16.0f), ShapeModifiers.roundedShape);
            BoxMeasure measurePolicy$iv = BoxLayout.measurePolicy(LayoutSpacing.center, MaterialTokens.centerAlignment, composer2, 54);
            int roundToInt$iv = Long.hashCode(composer2.compoundKeyHash);
            CompositionSnapshot extractSnapshotState$iv = composer2.currentLocalMap();
            Modifier2 materializedModifier = ModifierUtils.materialize(composer2, modifierWrapSize$iv);
            NodeFactoryAdapter init = ComposeInternals.nodeFactory;
            // This is the inner box node inside the column. The first end(true) below closes it
            // before the column is closed.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(init);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, block, measurePolicy$iv);
            ComposerSetters.set(composer2, block2, extractSnapshotState$iv);
            NodeSetter setCompositeKeyHash2 = ColorTokens.setCompositeKeyHash;
            KeyHashWriter.write(roundToInt$iv, composer2, setCompositeKeyHash2, composer2);
            NodeSetter setModifier$iv = ColorTokens.setModifier;
            ComposerSetters.set(composer2, setModifier$iv, materializedModifier);
            DividerEffect.spacer(composer2, modifier$1);
            // The click callback is rebuilt whenever the launcher instance changes, so a click
            // always launches the current pickPdf.
            boolean z = composer2.changedInstance(pickPdf);
            Object onClick = composer2.rememberedValue();
            if (z || onClick == ComposerDefaults.EMPTY) {
                onClick = new ActivityLaunchAction(pickPdf, 12);
                composer2.updateRememberedValue(onClick);
            }
            AppUtilsKt.drawRippleButton((Callback0) onClick, null, false, null, null, NoopContent.INSTANCE, composer2, 1572864, 62);
            // The two ends close the box and then the column, matching the two startReusableNode
            // calls. Removing one would leave a node open.
            composer2.end(true);
            composer2.end(true);
            // The status is read and rendered after both nodes are closed, so StateRenderer's
            // output sits after the column and not inside it.
            PdfListStatus searchQuery = (PdfListStatus) pdfListModel.state.getValue();
            boolean changesInvalidated = composer2.changedInstance(pdfListModel);
            Object searchIcon = composer2.rememberedValue();
            // The status callback is rebuilt whenever the model instance changes.
            if (changesInvalidated || searchIcon == ComposerDefaults.EMPTY) {
                searchIcon = new ModelLambda(pdfListModel, 6);
                composer2.updateRememberedValue(searchIcon);
            }
            StateRenderer.render(searchQuery, (Callback0) searchIcon, composer2, 0);
        } else {
            // Nothing this function reads has changed, so the composer keeps the existing content.
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        // endRestartGroup returns null when no scope was recorded. Otherwise the block re-runs
        // this function with the original arguments and n.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock(pdfs, onPdfClick, modifier, n, 1);
        }
    }

    /** The same, as its restart block (merged-4's ScreenLambda 28) calls it: the range under the name TrimRange. */
    public static void TrimRangeControls(TrimRange trimRange, Function1 onTrimRangeChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int n) {
        TrimRangeControls((TrimState) trimRange, (Callback1) onTrimRangeChange, (Modifier2) modifier, (UiComposer) composer, n);
    }

    /**
     * The modifier parameter is not read while the body runs; the layout uses Default.INSTANCE
     * instead.
     */
    public static final void TrimRangeControls(TrimState trimRange, Callback1 onTrimRangeChange, Modifier2 modifier, UiComposer composer, int n) {
        long j3 = trimRange.endMs;
        long j2 = trimRange.startMs;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(311343861);
        // trimRange sets bit 4 if changed or 2 if not, and the callback sets 32 or 16. Bits 256
        // and 128 are always set. With both inputs unchanged, i & 0x93 is 2 + 16 + 128 = 146, so
        // the body may be skipped.
        int i = n | (composer2.changed(trimRange) ? 4 : 2) | (composer2.changedInstance(onTrimRangeChange) ? 32 : 16) | 0x180;
        Modifier2 scopeModifier;
        if (composer2.shouldExecute(i & 1, (i & 0x93) != 146)) {
            long j = trimRange.durationMs;
            // The slider maximum is the duration, but never below 1000. A 400 ms clip still gets a
            // 0 to 1000 scale.
            float maxTrimRange = j < 1000 ? (float) 1000 : (float) j;
            // The selected range always spans at least 100 ms
            long minEnd = 100 + j2;
            // With start 5000 and end 5050, minEnd is 5100, so the slider shows 5000 to 5100. The
            // text labels below keep the raw endMs of 5050.
            long rangeEnd = j3 >= minEnd ? j3 : minEnd;
            DividerSpec range = new DividerSpec((float) j2, (float) rangeEnd);
            Default modifier$1 = Default.INSTANCE;
            Modifier2 modifierFillMaxWidth = ModifierCompanion.fillMaxWidth(modifier$1, 1.0f);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(LayoutSpacing.top, MaterialTokens.startAlignment, composer2, 0);
            int roundToInt = Long.hashCode(composer2.compoundKeyHash);
            CompositionSnapshot extractSnapshotState = composer2.currentLocalMap();
            Modifier2 modifierOrNone = ModifierUtils.materialize(composer2, modifierFillMaxWidth);
            ComposerConstants.companion.getClass();
            NodeFactoryAdapter function0 = ComposeInternals.nodeFactory;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            NodeSetter block = ColorTokens.setMeasurePolicy;
            ComposerSetters.set(composer2, block, measurePolicy);
            NodeSetter block2 = ColorTokens.setLocalMap;
            ComposerSetters.set(composer2, block2, extractSnapshotState);
            NodeSetter block3 = ColorTokens.setCompositeKeyHash;
            ComposerSetters.set(composer2, block3, Integer.valueOf(roundToInt));
            ComposerSetters.updateCompositeKeyHash(composer2);
            NodeSetter block4 = ColorTokens.setModifier;
            ComposerSetters.set(composer2, block4, modifierOrNone);
            Modifier2 modifierFillMaxWidth2 = ModifierCompanion.fillMaxWidth(modifier$1, 1.0f);
            BoxMeasure boxMeasure = BoxLayout.measurePolicy(LayoutSpacing.center, MaterialTokens.centerAlignment, composer2, 54);
            int roundToInt2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionSnapshot extractSnapshotState2 = composer2.currentLocalMap();
            Modifier2 modifierOrNone2 = ModifierUtils.materialize(composer2, modifierFillMaxWidth2);
            NodeFactoryAdapter function02 = ComposeInternals.nodeFactory;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, block, boxMeasure);
            ComposerSetters.set(composer2, block2, extractSnapshotState2);
            NodeSetter setCompositeKeyHash2 = ColorTokens.setCompositeKeyHash;
            KeyHashWriter.write(roundToInt2, composer2, setCompositeKeyHash2, composer2);
            NodeSetter setModifier$iv = ColorTokens.setModifier;
            ComposerSetters.set(composer2, setModifier$iv, modifierOrNone2);
            // The title joins the resource text with both ends. Start 2000 and end 65000 give "…:
            // 00:02.00 - 01:05.00".
            String title = ComposerSetters.stringResource(composer2, R.string.video_tools_trim_range) + ": " + formatTime(j2) + " - " + formatTime(j3);
            TextStyleValue appTypography = ((ThemeColors) composer2.consume(LocalStyle.KEY)).typography.bodyStyle;
            long colorPrimary = ((ThemeColor) composer2.consume(LocalThemeColors.KEY)).primaryText;
            AppButton.text(title, null, colorPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, appTypography, composer2, 0, 0, 131066);
            // The kept length is end minus start, computed from the raw end and not from the
            // clamped slider end.
            String title2 = PaletteFactory.concat(ComposerSetters.stringResource(composer2, R.string.video_tools_trim_keep), ": ", formatTime(j3 - j2));
            TextStyleValue appTypography2 = ((ThemeColors) composer2.consume(LocalStyle.KEY)).typography.captionStyle;
            AppButton.text(title2, null, ((ThemeColor) composer2.consume(LocalThemeColors.KEY)).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, appTypography2, composer2, 0, 0, 131066);
            composer2.end(true);
            scopeModifier = modifier$1;
            DividerEffect.spacer(composer2, ModifierCompanion.height(scopeModifier, 8.0f));
            // Slider bounds run from 0 to maxTrimRange, while range holds the current selection
            // inside them.
            DividerSpec trimRange2 = new DividerSpec(0.0f, maxTrimRange);
            Modifier2 modifierFillMaxWidth3 = ModifierCompanion.fillMaxWidth(scopeModifier, 1.0f);
            // The slider callback is rebuilt when trimRange reads 4 or the callback reads 32, so
            // it never captures a stale range or listener.
            boolean changesInvalidated = (i & 14) == 4 | ((i & 112) == 32);
            Object onRangeChange = composer2.rememberedValue();
            if (changesInvalidated || onRangeChange == ComposerDefaults.EMPTY) {
                onRangeChange = new UiActionLambda(17, trimRange, onTrimRangeChange);
                composer2.updateRememberedValue(onRangeChange);
            }
            PickerComposables.RangeSlider(range, (Function1) onRangeChange, modifierFillMaxWidth3, false, trimRange2, null, composer2, 384);
            DividerEffect.spacer(composer2, ModifierCompanion.height(scopeModifier, 10.0f));
            // The extra content in the surface is a remembered lambda that captures the same
            // trimRange and callback as the slider.
            SurfaceHost.show(null, true, ColorValue.rememberLambda(-666419426, new ComposeContentLambda(4, trimRange, onTrimRangeChange), composer2), composer2, 432);
            // Closes the outer column; the inner box was already closed by the end(true) after the
            // two labels.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart block; after the body
            // runs, the block receives Default.INSTANCE.
            scopeModifier = modifier;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(trimRange, onTrimRangeChange, scopeModifier, n, 28);
        }
    }

    /**
     * Minutes are not wrapped, so one hour prints as 60:00.00. Centiseconds truncate the
     * milliseconds, so 125349 ms gives 125 s, 2 min, 5 s and 34 cs, printed as "02:05.34".
     */
    public static final String formatTime(long timeMs) {
        long seconds = timeMs / 1000;
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        long centiseconds = (timeMs % 1000) / 10;
        Locale locale = Locale.getDefault();
        // Formats with the default locale, so the digits follow the device locale.
        String format = String.format(locale, "%02d:%02d.%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds), Long.valueOf(centiseconds)}, 3));
        return format;
    }

    /**
     * The method lock and the inner block use the same monitor, PdfTrimUi.class, which is
     * reentrant. A null throwable still writes a line with one empty entry.
     */
    public static synchronized void logThrowable(Throwable th) {
        synchronized (PdfTrimUi.class) {
            String throwableData;
            ArrayList data = new ArrayList<>();
            if (th != null) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                // The full stack trace, with its line breaks, becomes one single entry of the log
                // line.
                th.printStackTrace(pw);
                throwableData = sw.toString();
            } else {
                throwableData = "";
            }
            data.add(throwableData);
            // writeLog takes the same class monitor, which this thread already holds, so it runs
            // at once.
            writeLog(data);
        }
    }

    /**
     * Writes only when both logFileName and logPrefix pass the non-empty check. Each line is the
     * prefix followed by ", " and each entry: prefix P with entries a and b gives "P, a, b" plus a
     * newline.
     */
    public static synchronized void writeLog(ArrayList data) {
        FileWriter writer;
        synchronized (PdfTrimUi.class) {
            if (!StringChecks.isEmpty(logFileName) && !StringChecks.isEmpty(logPrefix)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(logPrefix);
                Iterator it = data.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    stringBuffer.append(", " + str);
                }
                stringBuffer.append("\n");
                try {
                    File file = new File(logDir);
                    // The directory and the file are created when missing, so the first write
                    // works on a fresh install path.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File path = new File(logDir, logFileName);
                    if (!path.exists()) {
                        path.createNewFile();
                    }
                    long fileSize = path.length();
                    // Append while the file stays within 50 KB, otherwise start it over
                    if (stringBuffer.length() + fileSize <= 51200) {
                        writer = new FileWriter(path, true);
                    } else {
                        writer = new FileWriter(path);
                    }
                    writer.write(stringBuffer.toString());
                    writer.flush();
                    writer.close();
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * The first call builds the icon and stores it in _audioTrack; later calls return that same
     * instance.
     */
    public static final VectorIcon getAudioTrackIcon() {
        if (_audioTrack != null) {
            VectorIcon imageVector = _audioTrack;
            return imageVector;
        }
        // A 24 by 24 unit icon on a 24 by 24 viewport, named Filled.Audiotrack.
        VectorIconBuilder imageVectorBuilder$default = new VectorIconBuilder("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidFill solidColor = new SolidFill(-72057594037927936L);
        PathBuilder2 pathBuilder = new PathBuilder2(1);
        // A single subpath traced with absolute and relative commands inside the 24-unit viewport;
        // close() joins it back to the start point at (12, 3).
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.verticalLineToRelative(9.28f);
        pathBuilder.curveToRelative(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f);
        pathBuilder.curveTo(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f);
        pathBuilder.reflectiveCurveTo(8.01f, 21.0f, 10.5f, 21.0f);
        pathBuilder.curveToRelative(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f);
        pathBuilder.horizontalLineTo(15.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineToRelative(-7.0f);
        pathBuilder.close();
        // The finished path is added with the solid fill at full fill alpha and full stroke alpha.
        VectorIconBuilder.addPath(imageVectorBuilder$default, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
        VectorIcon build = imageVectorBuilder$default.build();
        _audioTrack = build;
        return build;
    }
}
