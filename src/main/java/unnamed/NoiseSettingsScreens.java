/*
 * Builds the screens of a noise-image editor from composer calls. These include section panels for
 * noise type, algorithm, fractal, distortion source and image size, a preview card, and a tab host
 * with its bar. They also include a parameter list with a group index bar, and a top-level screen
 * that gets its EditState from a store owner. Every composable method here follows one order: open
 * a restart group, fold argument change flags into a bit mask, then either emit nodes or skip to
 * the group end, and finally attach a restart block that re-invokes it with the same arguments.
 * Content lambdas are cached in composer slots and rebuilt only when their inputs change or the
 * slot is still empty, while clampDigits is a plain filter for numeric text input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holds only static methods, so none of them needs an instance.
 */
public abstract class NoiseSettingsScreens {
    /**
     * Shows the image-size section and the seed section in a column spaced 16 apart; both receive
     * the same settings and callback and differ only in the integer tag given to
     * NoiseParamsEditor.
     */
    public static final void showDimensionsAndSeed(final NoiseSettings settings, final EditState callback, UiComposer $composer, final int $changed) {
        // getClass throws NullPointerException on a null settings before any group is opened.
        settings.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1802816495);
        // Each argument owns a two-bit slot: settings adds 4 when changed or 2 when not, callback
        // adds 32 or 16, merged with the caller's bits. With both unchanged and bit 1 clear,
        // changed & 19 is 2 + 16 = 18, the only value for which shouldExecute is told the body may
        // be skipped.
        int changed = (composer.changed(settings) ? 4 : 2) | $changed | (composer.changed(callback) ? 32 : 16);
        // When shouldExecute returns false the else branch calls skipToGroupEnd, leaving the nodes
        // emitted on an earlier pass as they are.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The spaced arrangement puts 16 between children; the policy is built before the node
            // starts so it can be stored on it below.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.column(new SpacedArrangement(16.0f, true, new ArrangementAlign(5)), Alignments.start, composer, 6);
            // Folds the 64-bit compound key into an int, later stored on the node under hashKey.
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            // The modifier is materialized against the composer before the node is started and is
            // the last value set on it.
            UiModifier modifier = ModifierUtils.materialize(composer, Default.instance);
            // Reads the constructor holder; getClass throws if it is null, before any node is
            // started.
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            // While inserting, a new node is built from nodeConstructor; on later passes the
            // existing node is reused instead. Every node emitted in this class uses this
            // create-or-reuse step.
            if (composer.inserting) {
                composer.createNode(ComposeInternals.nodeConstructor);
            } else {
                composer.useNode();
            }
            // Values are applied in a fixed order: layout policy, locals snapshot, key hash,
            // finish, then modifier.
            ComposerSetters.set(composer, ColorTokens.layoutKey, columnMeasurePolicy);
            ComposerSetters.set(composer, ColorTokens.snapshotKey, currentCompositionLocalMap);
            ComposerSetters.set(composer, ColorTokens.hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            ComposerSetters.set(composer, ColorTokens.modifierKey, modifier);
            // Each section gets a title and a content lambda cached with its own key; the trailing
            // 390 is passed unchanged to every section call in this class.
            SectionHelper.section("图像尺寸 (DIMENSIONS)", null, ColorValue.composableLambda(-2024407595, new NoiseParamsEditor(10, settings, callback), composer), composer, 390);
            SectionHelper.section("随机因子 (SEED)", null, ColorValue.composableLambda(1275273804, new NoiseParamsEditor(11, settings, callback), composer), composer, 390);
            // end(true) closes the column node opened by startReusableNode, so node starts and
            // ends stay balanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null; when it doesn't, its block is given a NoiseParamsEditor
        // holding the same settings, callback and caller bits, so this method can be run again on
        // its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoiseParamsEditor(settings, callback, $changed, 12);
        }
    }

    /**
     * Shows the cellular algorithm and form sections only when settings.viewState.label is
     * x57.Cellular; any other algorithm gets a warning hint asking the user to switch the noise
     * type to Cellular.
     */
    public static final void showAlgorithmSection(final NoiseSettings settings, final EditState action, UiComposer $composer, final int $changed) {
        settings.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-642971969);
        int changed = (composer.changed(settings) ? 4 : 2) | $changed | (composer.changed(action) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false), so group starts and ends match whichever branch runs.
            if (settings.viewState.label == x57.Cellular) {
                composer.startReplaceGroup(776416872);
                ColumnPolicy columnMeasurePolicy = ColumnLayout.column(new SpacedArrangement(16.0f, true, new ArrangementAlign(5)), Alignments.start, composer, 6);
                int id = Long.hashCode(composer.compoundKeyHash);
                CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
                UiModifier modifier = ModifierUtils.materialize(composer, Default.instance);
                ComposerConstants.constructorHolder.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeInternals.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ColorTokens.layoutKey, columnMeasurePolicy);
                ComposerSetters.set(composer, ColorTokens.snapshotKey, currentCompositionLocalMap);
                ComposerSetters.set(composer, ColorTokens.hashKey, Integer.valueOf(id));
                ComposerSetters.finish(composer);
                ComposerSetters.set(composer, ColorTokens.modifierKey, modifier);
                // Both section bodies come from NoiseParamsEditor, tagged 1 and 2, holding the
                // same settings and action.
                SectionHelper.section("细胞算法 (ALGORITHM)", null, ColorValue.composableLambda(-690204578, new NoiseParamsEditor(1, settings, action), composer), composer, 390);
                SectionHelper.section("形态调整 (FORM)", null, ColorValue.composableLambda(1272674901, new NoiseParamsEditor(2, settings, action), composer), composer, 390);
                composer.end(true);
                // end(true) closes the column node; end(false) then closes the replace group
                // opened at the top of this branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(778513247);
                // The 48 sets bits 16 and 32, so inside showHintText changed & 19 becomes 18
                // whenever the icon reports unchanged, letting the hint be skipped.
                showHintText(WarningIcons.warning(), "请将「噪点类型」切换为 Cellular\n以启用此页面的设置", composer, 48);
                composer.end(false);
            }
        } else {
            // On a skipped pass neither branch runs and nothing under this group is emitted.
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses tag 3 with the same settings, action and caller bits.
            endRestartGroup.block = new NoiseParamsEditor(settings, action, $changed, 3);
        }
    }

    /**
     * Shows a horizontal strip: a button from ComposeHelpers.closeButton bound to reroll, then
     * value chips whose set depends on the prefix of config.key. Each chip gets a cached
     * ValueLambda wrapping onUpdate, and the chip matching selectedParamKey is drawn as selected.
     */
    public static final void showSparkleOrDispersionControls(final EffectsConfig config, final ParamKey selectedParamKey, final Callback1 onUpdate, final Callback0 reroll, UiComposer $composer, final int $changed) {
        // config is dereferenced here, so a null config fails at this line before the other
        // arguments are checked.
        String effectKey = config.key;
        // selectedParamKey enters the change mask through its ordinal, so only a different enum
        // constant counts as a change.
        selectedParamKey.getClass();
        onUpdate.getClass();
        reroll.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(908543522);
        // Four arguments, four two-bit slots: config 4 or 2, selectedParamKey 32 or 16, onUpdate
        // 256 or 128, reroll 2048 or 1024. All unchanged gives 2 + 16 + 128 + 1024 = 1170, which
        // changed & 1171 must equal (with bit 1 clear) for a skip.
        int changed = $changed | (composer.changed(config) ? 4 : 2) | (composer.changedInt(selectedParamKey.ordinal()) ? 32 : 16) | (composer.changed(onUpdate) ? 256 : 128)
                | (composer.changed(reroll) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // The outer row fills width and height, paints the theme surface color and is padded
            // by 16 and 12.
            UiModifier modifier = LayoutSpacing.padding(BackgroundModifiers.background(ModifierCompanion.fillMaxHeight(ModifierCompanion.fillMaxWidth(Default.instance, 1.0f), 1.0f), ((LocalConfig) composer.consume(LocalStyle.theme)).colors.surface, BackgroundModifiers.rectangleShape), 16.0f, 12.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayout.create(LayoutSpacing.start, centerVertically, composer, 48);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            UiModifier modifier2 = ModifierUtils.materialize(composer, modifier);
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeInternals.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DispatchLambda layoutKey = ColorTokens.layoutKey;
            ComposerSetters.set(composer, layoutKey, rowMeasurePolicy);
            DispatchLambda snapshotKey = ColorTokens.snapshotKey;
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap);
            DispatchLambda hashKey = ColorTokens.hashKey;
            ComposerSetters.set(composer, hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            DispatchLambda modifierKey = ColorTokens.modifierKey;
            ComposerSetters.set(composer, modifierKey, modifier2);
            // changed >> 9 & 14 moves reroll's slot down to closeButton's first slot: 2048 >> 9 =
            // 4 (changed) and 1024 >> 9 = 2 (unchanged).
            ComposeHelpers.closeButton(reroll, composer, changed >> 9 & 14);
            // Weight 1 makes the inner row take the width left after the button, and spaceBetween
            // spreads the chips across it.
            WeightModifier weight = new WeightModifier(1.0f, true);
            RowPolicy rowMeasurePolicy2 = RowLayout.create(LayoutSpacing.spaceBetween, Alignments.top, composer, 6);
            int id2 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap2 = composer.currentSnapshot();
            UiModifier modifier3 = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutKey, rowMeasurePolicy2);
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap2);
            // CompositeKeys.update stores the key hash for this nested node in place of the
            // separate set-and-finish pair used for the outer node.
            qr0.s(id2, composer, hashKey, composer);
            ComposerSetters.set(composer, modifierKey, modifier3);
            // A smoke_ key takes the dispersion branch below and also gets a hue chip; a null key
            // takes the dispersion branch without hue.
            boolean isClassic = effectKey != null && IntParser.startsWith(effectKey, "smoke_", false);
            Object empty = ComposerDefaults.EMPTY;
            // sparkle_ keys show density, size and frequency chips. Values are cast to int before
            // display, so a fractional value such as 12.7 is truncated and shows as 12.
            if (effectKey != null && IntParser.startsWith(effectKey, "sparkle_", false)) {
                composer.startReplaceGroup(444654871);
                String str = String.valueOf((int) config.sparkleDensity);
                boolean densitySelected = selectedParamKey == ParamKey.SPARKLE_DENSITY;
                // 896 isolates onUpdate's slot; a value of 256 means onUpdate changed, and then
                // every chip lambda is rebuilt around the new callback instead of the one kept in
                // its slot.
                int onUpdateBits = changed & 896;
                boolean changed2 = onUpdateBits == 256;
                // Each chip consumes one slot, read in the same sequence on every pass; a slot
                // still holding ComposerDefaults.EMPTY means no lambda has been stored there yet.
                Object it = composer.nextSlot();
                if (changed2 || it == empty) {
                    // Each chip gets a ValueLambda with its own integer tag: 2, 3 and 4 here, 5, 6
                    // and 0 for the dispersion chips and 1 for hue, all wrapping the same
                    // onUpdate.
                    it = new ValueLambda(2, onUpdate);
                    composer.updateValue(it);
                }
                ComposeHelpers.valueChip(str, "密度", densitySelected, (Callback0) it, composer, 48);
                String str2 = String.valueOf((int) config.sparkleSize);
                boolean sizeSelected = selectedParamKey == ParamKey.SPARKLE_SIZE;
                boolean changed3 = onUpdateBits == 256;
                Object it2 = composer.nextSlot();
                if (changed3 || it2 == empty) {
                    it2 = new ValueLambda(3, onUpdate);
                    composer.updateValue(it2);
                }
                ComposeHelpers.valueChip(str2, "尺寸", sizeSelected, (Callback0) it2, composer, 48);
                String str3 = String.valueOf((int) config.sparkleFrequency);
                boolean frequencySelected = selectedParamKey == ParamKey.SPARKLE_FREQUENCY;
                boolean changed4 = onUpdateBits == 256;
                Object it3 = composer.nextSlot();
                if (changed4 || it3 == empty) {
                    it3 = new ValueLambda(4, onUpdate);
                    composer.updateValue(it3);
                }
                ComposeHelpers.valueChip(str3, "频率", frequencySelected, (Callback0) it3, composer, 48);
                composer.end(false);
            } else {
                // Every key that does not start with sparkle_, including a null key, lands here
                // with speed, size and density chips.
                composer.startReplaceGroup(445610074);
                String str = String.valueOf((int) config.dispersionSpeed);
                boolean speedSelected = selectedParamKey == ParamKey.DISPERSION_SPEED;
                int onUpdateBits = changed & 896;
                boolean changed5 = onUpdateBits == 256;
                Object it = composer.nextSlot();
                if (changed5 || it == empty) {
                    it = new ValueLambda(5, onUpdate);
                    composer.updateValue(it);
                }
                ComposeHelpers.valueChip(str, "速度", speedSelected, (Callback0) it, composer, 48);
                String str2 = String.valueOf((int) config.dispersionSize);
                boolean sizeSelected = selectedParamKey == ParamKey.DISPERSION_SIZE;
                boolean changed6 = onUpdateBits == 256;
                Object it2 = composer.nextSlot();
                if (changed6 || it2 == empty) {
                    it2 = new ValueLambda(6, onUpdate);
                    composer.updateValue(it2);
                }
                ComposeHelpers.valueChip(str2, "尺寸", sizeSelected, (Callback0) it2, composer, 48);
                String str3 = String.valueOf((int) config.dispersionDensity);
                boolean densitySelected = selectedParamKey == ParamKey.DISPERSION_DENSITY;
                boolean changed7 = onUpdateBits == 256;
                Object it3 = composer.nextSlot();
                if (changed7 || it3 == empty) {
                    it3 = new ValueLambda(0, onUpdate);
                    composer.updateValue(it3);
                }
                ComposeHelpers.valueChip(str3, "密度", densitySelected, (Callback0) it3, composer, 48);
                // The hue chip sits in its own replace group; the other branch opens and closes an
                // empty group with a different key, so both outcomes leave a group at this
                // position.
                if (isClassic) {
                    composer.startReplaceGroup(446547576);
                    String str4 = String.valueOf((int) config.smokeHue);
                    boolean hueSelected = selectedParamKey == ParamKey.SMOKE_HUE;
                    boolean changed8 = onUpdateBits == 256;
                    Object it4 = composer.nextSlot();
                    if (changed8 || it4 == empty) {
                        it4 = new ValueLambda(1, onUpdate);
                        composer.updateValue(it4);
                    }
                    ComposeHelpers.valueChip(str4, "色调", hueSelected, (Callback0) it4, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(446870472);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the inner chip row, then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentWrapper with tag 6 stores all four arguments and the caller's bits for
            // re-invocation.
            endRestartGroup.block = new ContentWrapper(config, selectedParamKey, onUpdate, reroll, $changed, 6);
        }
    }

    /**
     * Shows every catalog parameter in a lazy list grouped by ParamEntry.group(). A row holds the
     * reroll button next to a column with the list and a bar of group names that act on the list
     * through listState. Three slot-cached values feed it: the flat key list, the group headers
     * with start positions, and the set of those positions. Each is built only while its slot is
     * empty, so later changes to ParamCatalog.entries are not seen by this call site.
     */
    public static final void showGroupedParameters(final EffectsConfig config, final androidx.compose.foundation.lazy.LazyListState listState, final Callback1 onUpdate, final Callback0 reroll, UiComposer $composer, final int $changed) {
        listState.getClass();
        onUpdate.getClass();
        reroll.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1809330284);
        // listState is compared with changedInstance; the slot layout matches the chip strip: 4 or
        // 2, 32 or 16, 256 or 128, 2048 or 1024.
        int changed = $changed | (composer.changed(config) ? 4 : 2) | (composer.changedInstance(listState) ? 32 : 16) | (composer.changed(onUpdate) ? 256 : 128)
                | (composer.changed(reroll) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // First of three slots read in fixed order: key list, then headers, then the
            // start-position set.
            Object cached = composer.nextSlot();
            Object empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                // Index 0 is left empty; group start indices begin at 1
                ArrayList params = new ArrayList<>();
                cached = params;
                params.add(null);
                Iterable entries = ParamCatalog.entries;
                // LinkedHashMap keeps groups in the order each one first appears in the catalog,
                // the same order the headers use below.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object item : entries) {
                    String group = ((ParamEntry) item).group();
                    Object groupList = groups.get(group);
                    if (groupList == null) {
                        ArrayList newList = new ArrayList<>();
                        groups.put(group, newList);
                        groupList = newList;
                    }
                    ((List) groupList).add(item);
                }
                // Each group is sorted with IndexedComparator(17) and only its keys are appended.
                // Example: entries a1, b1, a2 in groups A, B, A give [null, a1, a2, b1] when the
                // comparator keeps a1 before a2.
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    Iterable sorted = ListUtils.sortedWith((List) entry.getValue(), new IndexedComparator(17));
                    ArrayList keys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (ParamEntry paramEntry : (Iterable<ParamEntry>) sorted) {
                        keys.add(paramEntry.key);
                    }
                    params.addAll(keys);
                }
                composer.updateValue(cached);
            }
            // validParams holds a null at position 0 followed by every catalog key, group by
            // group.
            List validParams = (List) cached;
            Object cachedGroups = composer.nextSlot();
            if (cachedGroups == empty) {
                // The grouping is rebuilt the same way as above, so the group order and sizes here
                // match the key list and the start positions line up with it.
                ArrayList headers = new ArrayList<>();
                cachedGroups = headers;
                Iterable entries = ParamCatalog.entries;
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object item : entries) {
                    String group = ((ParamEntry) item).group();
                    Object groupList = groups.get(group);
                    if (groupList == null) {
                        ArrayList newList = new ArrayList<>();
                        groups.put(group, newList);
                        groupList = newList;
                    }
                    ((List) groupList).add(item);
                }
                // Each header's start is the previous start plus the previous group's size: group
                // A with 3 keys and group B with 2 give headers (1, A) and (4, B) over a key list
                // of size 6.
                int startIndex = 1;
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String name = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    headers.add(new DecodedResult(Integer.valueOf(startIndex), name));
                    startIndex += value.size();
                }
                composer.updateValue(cachedGroups);
            }
            List indexedGroups = (List) cachedGroups;
            Object cachedIndices = composer.nextSlot();
            // The start positions become a set, {1, 4} in that example, which the list content
            // lambda receives together with the key list.
            if (cachedIndices == empty) {
                ArrayList starts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexedGroups, 10));
                Iterator iterator = indexedGroups.iterator();
                while (iterator.hasNext()) {
                    starts.add(Integer.valueOf(((Number) ((DecodedResult) iterator.next()).first).intValue()));
                }
                cachedIndices = ListUtils.toSet(starts);
                composer.updateValue(cachedIndices);
            }
            Set indices = (Set) cachedIndices;
            Default base = Default.instance;
            // The outer column fills the screen with the theme surface color and holds a single
            // full-width row.
            UiModifier modifier = BackgroundModifiers.background(ModifierCompanion.fillMaxHeight(ModifierCompanion.fillMaxWidth(base, 1.0f), 1.0f), ((LocalConfig) composer.consume(LocalStyle.theme)).colors.surface, BackgroundModifiers.rectangleShape);
            VerticalArrangement center = LayoutSpacing.center;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.column(center, start, composer, 6);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            UiModifier modifier2 = ModifierUtils.materialize(composer, modifier);
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeInternals.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DispatchLambda layoutKey = ColorTokens.layoutKey;
            ComposerSetters.set(composer, layoutKey, columnMeasurePolicy);
            DispatchLambda snapshotKey = ColorTokens.snapshotKey;
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap);
            DispatchLambda hashKey = ColorTokens.hashKey;
            ComposerSetters.set(composer, hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            DispatchLambda modifierKey = ColorTokens.modifierKey;
            ComposerSetters.set(composer, modifierKey, modifier2);
            // The row holds the padded reroll box first, then the weighted column with the list
            // and the index bar.
            UiModifier fillMaxWidth = ModifierCompanion.fillMaxWidth(base, 1.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayout.create(LayoutSpacing.start, centerVertically, composer, 48);
            int id2 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap2 = composer.currentSnapshot();
            UiModifier modifier3 = ModifierUtils.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutKey, rowMeasurePolicy);
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap2);
            qr0.s(id2, composer, hashKey, composer);
            ComposerSetters.set(composer, modifierKey, modifier3);
            // The reroll button sits in a box padded through paddingSides, which is closed right
            // after the button.
            UiModifier modifier4 = LayoutSpacing.padding(base, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            BoxPolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int id3 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap3 = composer.currentSnapshot();
            UiModifier modifier5 = ModifierUtils.materialize(composer, modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutKey, boxMeasurePolicy);
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap3);
            qr0.s(id3, composer, hashKey, composer);
            ComposerSetters.set(composer, modifierKey, modifier5);
            // Same shift as in the chip strip: reroll's 1024 or 2048 slot becomes 2 or 4 for
            // closeButton.
            ComposeHelpers.closeButton(reroll, composer, changed >> 9 & 14);
            composer.end(true);
            // Weight 1 gives this column the width of the row left after the reroll box.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnMeasurePolicy2 = ColumnLayout.column(LayoutSpacing.top, start, composer, 0);
            int id4 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap4 = composer.currentSnapshot();
            UiModifier modifier6 = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutKey, columnMeasurePolicy2);
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap4);
            qr0.s(id4, composer, hashKey, composer);
            ComposerSetters.set(composer, modifierKey, modifier6);
            UiModifier listModifier = ModifierCompanion.fillMaxWidth(base, 1.0f);
            PaddingSpec paddingValues = LayoutSpacing.paddingValues(0.0f, 0.0f, 16.0f, 0.0f, 11);
            SpacedArrangement spacing = new SpacedArrangement(6.0f, true, new ArrangementAlign(5));
            // The list content is rebuilt if onUpdate changed (slot equals 256), if either cached
            // collection changed, or if config changed; when config's slot already reads 4, the ||
            // skips the composer.changed(config) call.
            boolean changed2 = (changed & 896) == 256 | (composer.changed(validParams) | composer.changed(indices) | ((changed & 14) == 4 || composer.changed(config)));
            Object cachedContent = composer.nextSlot();
            if (changed2 || cachedContent == empty) {
                LambdaDispatcher content = new LambdaDispatcher(validParams, indices, config, onUpdate, 11);
                composer.updateValue(content);
                cachedContent = content;
            }
            Callback1 listContent = (Callback1) cachedContent;
            // 112 isolates listState's slot; a value of 32 means the state object changed, and the
            // bits are forwarded inside lazyList's flags.
            int listStateBits = changed & 112;
            // The list and the index bar below share listState, so the bar's click lambdas act on
            // this same list; items are spaced 6 apart.
            UiElements.lazyList(listModifier, listState, paddingValues, spacing, null, null, false, null, listContent, composer, listStateBits | 0x6186, 488);
            // Index bar: a full-width strip 20 high, padded, holding one clickable label per
            // group.
            UiModifier indexBarModifier = StateFlowFactory.fill(LayoutSpacing.padding(ModifierCompanion.height(ModifierCompanion.fillMaxWidth(base, 1.0f), 20.0f), 0.0f, 4.0f, 16.0f, 0.0f, 9));
            BoxPolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(Alignments.center, false);
            int id5 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap5 = composer.currentSnapshot();
            UiModifier modifier7 = ModifierUtils.materialize(composer, indexBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutKey, boxMeasurePolicy2);
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap5);
            qr0.s(id5, composer, hashKey, composer);
            ComposerSetters.set(composer, modifierKey, modifier7);
            composer.startReplaceGroup(1284116390);
            Iterator iterator = indexedGroups.iterator();
            // index and nextIndex walk the headers; index can only become negative after int
            // overflow, which throwIndexOverflow reports.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Failures.throwIndexOverflow();
                    throw null;
                }
                DecodedResult decodedResult = (DecodedResult) item;
                int startIndex = ((Number) decodedResult.first).intValue();
                String name = (String) decodedResult.second;
                // A group ends where the next header starts, and the last group ends at
                // validParams.size(); in the example, A covers [1, 4) and B covers [4, 6).
                DecodedResult nextHeader = (DecodedResult) ListUtils.getOrNull(nextIndex, indexedGroups);
                int endExclusive;
                if (nextHeader != null) {
                    endExclusive = ((Number) nextHeader.first).intValue();
                } else {
                    endExclusive = validParams.size();
                }
                StyleLocal theme = LocalStyle.theme;
                // Labels use labelMedium copied with a semi-bold weight, in the theme onSurface
                // color.
                TextStyleAdapter textStyle = TextStyleAdapter.copyOf(((LocalConfig) composer.consume(theme)).typography.labelMedium, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211);
                long textColor = ((LocalConfig) composer.consume(theme)).colors.onSurface;
                // The click lambda is rebuilt when listState changed or either bound of the range
                // changed; each header consumes its own slot, so the slot count follows the header
                // count.
                boolean rangeChanged = listStateBits == 32 | composer.changedInt(startIndex) | composer.changedInt(endExclusive);
                Object rangeLambda = composer.nextSlot();
                if (rangeChanged || rangeLambda == empty) {
                    // RangeLambda holds listState and the group's half-open range [startIndex,
                    // endExclusive).
                    rangeLambda = new RangeLambda(listState, startIndex, endExclusive, 0);
                    composer.updateValue(rangeLambda);
                }
                p7a.b(name, ClickHelpers.clickable(base, (Callback1) rangeLambda), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 0, 0, 131064);
                index = nextIndex;
            }
            // end(false) closes the replace group around the loop; the four end(true) calls then
            // close the index-bar box, the weighted column, the row and the outer column, in that
            // order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapper(config, listState, onUpdate, reroll, $changed, 7);
        }
    }

    /**
     * Centers an icon above a line of text, both in the theme onSurface color at reduced alpha:
     * 0.3 for the icon, 0.6 for the text. The change mask compares only the icon.
     */
    public static final void showHintText(IconAsset icon, String subtext, UiComposer $composer, final int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(147962373);
        int changed = (composer.changedInstance(icon) ? 4 : 2) | $changed;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Default base = Default.instance;
            // Full width with 48 of vertical padding from paddingSymmetric.
            UiModifier modifier = LayoutSpacing.paddingSymmetric(ModifierCompanion.fillMaxWidth(base, 1.0f), 0.0f, 48.0f, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.column(LayoutSpacing.center, centerHorizontally, composer, 54);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            UiModifier modifier2 = ModifierUtils.materialize(composer, modifier);
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeInternals.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ColorTokens.layoutKey, columnMeasurePolicy);
            ComposerSetters.set(composer, ColorTokens.snapshotKey, currentCompositionLocalMap);
            ComposerSetters.set(composer, ColorTokens.hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            ComposerSetters.set(composer, ColorTokens.modifierKey, modifier2);
            StyleLocal theme = LocalStyle.theme;
            long iconTint = ColorValue2.withAlpha(0.3f, ((LocalConfig) composer.consume(theme)).colors.onSurface);
            // The icon is 64 square with 16 of padding on one side separating it from the text;
            // changed & 14 passes the icon's 2-or-4 slot through unchanged.
            IconComposables.icon(icon.vector, null, LayoutSpacing.padding(ModifierCompanion.size(base, 64.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), iconTint, composer, changed & 14 | 432, 0);
            TextStyleSpec textStyle = ((LocalConfig) composer.consume(theme)).typography.bodyLarge;
            long textColor = ColorValue2.withAlpha(0.6f, ((LocalConfig) composer.consume(theme)).colors.onSurface);
            // A 24 sp line height spaces the two-line hint messages the callers pass in.
            long lineHeight = FontSizes.sp(24);
            p7a.b(subtext, null, textColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, textStyle, composer, 6, 48,
                    127994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores icon, subtext and the caller's bits, so a restart re-runs
            // with the same text.
            endRestartGroup.block = new ComposeLambdaDispatcher(icon, subtext, $changed, 10);
        }
    }

    /**
     * Shows the fractal algorithm section, then either the details section when
     * settings.viewState.fractalType is anything but so3.None, or a hint asking the user to pick a
     * fractal type first.
     */
    public static final void showFractalSection(final NoiseSettings settings, final EditState action, UiComposer $composer, final int $changed) {
        settings.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(2064167732);
        int changed = (composer.changed(settings) ? 4 : 2) | $changed | (composer.changed(action) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ColumnPolicy columnMeasurePolicy = ColumnLayout.column(new SpacedArrangement(16.0f, true, new ArrangementAlign(5)), Alignments.start, composer, 6);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            UiModifier modifier = ModifierUtils.materialize(composer, Default.instance);
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeInternals.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ColorTokens.layoutKey, columnMeasurePolicy);
            ComposerSetters.set(composer, ColorTokens.snapshotKey, currentCompositionLocalMap);
            ComposerSetters.set(composer, ColorTokens.hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            ComposerSetters.set(composer, ColorTokens.modifierKey, modifier);
            SectionHelper.section("分形算法 (ALGORITHM)", null, ColorValue.composableLambda(-510189072, new NoiseParamsEditor(13, settings, action), composer), composer, 390);
            // The two branches open replace groups with distinct keys and each closes its own with
            // end(false), keeping groups balanced either way.
            if (settings.viewState.fractalType != so3.None) {
                composer.startReplaceGroup(-1351030739);
                SectionHelper.section("细节参数 (DETAILS)", null, ColorValue.composableLambda(-672922187, new NoiseParamsEditor(14, settings, action), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1348046090);
                showHintText(HintIcons.hintIcon(), "请先选择一种分形类型\n以激活更多细节控制", composer, 48);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart tag 15 re-invokes with the same settings, action and caller bits.
            endRestartGroup.block = new NoiseParamsEditor(settings, action, $changed, 15);
        }
    }

    /**
     * Lays out a column padded by the safe-area insets, holding a box with a tab host driven by
     * settings.selectedTab and, below it, an 80-high bar built as a lazy list whose items come
     * from LambdaDispatcher2.
     */
    public static final void showTabContent(final NoiseSettings settings, final EditState action, UiComposer $composer, final int $changed) {
        settings.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-717299048);
        // Same two-slot mask as the section methods: settings 4 or 2, action 32 or 16.
        int changed = $changed | (composer.changed(settings) ? 4 : 2) | (composer.changed(action) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Default base = Default.instance;
            UiModifier fillMaxWidth = ModifierCompanion.fillMaxWidth(base, 1.0f);
            StyleLocal theme = LocalStyle.theme;
            long surface = ((LocalConfig) composer.consume(theme)).colors.surface;
            androidx.compose.ui.graphics.Shape shape = BackgroundModifiers.rectangleShape;
            // The outer column paints the surface color and applies Insets.safeInsets as padding
            // around everything inside.
            UiModifier modifier = Insets.withInsetsPadding(BackgroundModifiers.background(fillMaxWidth, surface, shape), Insets.safeInsets);
            ColumnPolicy columnMeasurePolicy = ColumnLayout.column(LayoutSpacing.top, Alignments.start, composer, 0);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            UiModifier modifier2 = ModifierUtils.materialize(composer, modifier);
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeInternals.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DispatchLambda layoutKey = ColorTokens.layoutKey;
            ComposerSetters.set(composer, layoutKey, columnMeasurePolicy);
            DispatchLambda snapshotKey = ColorTokens.snapshotKey;
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap);
            DispatchLambda hashKey = ColorTokens.hashKey;
            ComposerSetters.set(composer, hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            DispatchLambda modifierKey = ColorTokens.modifierKey;
            ComposerSetters.set(composer, modifierKey, modifier2);
            // The tab host box paints surfaceContainer, while the bar below paints surface.
            UiModifier contentModifier = BackgroundModifiers.background(ModifierCompanion.fillMaxWidth(base, 1.0f), ((LocalConfig) composer.consume(theme)).colors.surfaceContainer, shape);
            BoxPolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int id2 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap2 = composer.currentSnapshot();
            UiModifier modifier3 = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutKey, boxMeasurePolicy);
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap2);
            qr0.s(id2, composer, hashKey, composer);
            ComposerSetters.set(composer, modifierKey, modifier3);
            // The tab host gets settings.selectedTab, the label "TabContent" and a cached content
            // lambda, ComposeSlotLambda 14, holding the same settings and action.
            ColorValue.tabHost(settings.selectedTab, null, null, null, "TabContent", null, ColorValue.composableLambda(952169480, new ComposeSlotLambda(14, settings, action), composer), composer, 1597440, 46);
            composer.end(true);
            UiModifier tabBarModifier = BackgroundModifiers.background(ModifierCompanion.height(ModifierCompanion.fillMaxWidth(base, 1.0f), 80.0f), ((LocalConfig) composer.consume(theme)).colors.surface, shape);
            ArrangementAdapter spaceEvenly = LayoutSpacing.spaceEvenly;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            PaddingSpec paddingValues = LayoutSpacing.horizontalPaddingValues(16.0f, 2);
            // (changed & 14) == 4 and (changed & 112) == 32 are the caller's change flags; only
            // when they don't already report a change does composer.changed compare the value. A
            // change in either rebuilds the bar's item lambda.
            boolean changed2 = ((changed & 14) == 4 || composer.changed(settings)) | ((changed & 112) == 32 || composer.changed(action));
            Object it = composer.nextSlot();
            if (changed2 || it == ComposerDefaults.EMPTY) {
                it = new StateReducerTask(settings, action);
                composer.updateValue(it);
            }
            // The bar gets no list state, 16 of horizontal padding and evenly spaced, vertically
            // centered items.
            UiElements.lazyList(tabBarModifier, null, paddingValues, spaceEvenly, centerVertically, null, false, null, (Callback1) it, composer, 221568, 458);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoiseParamsEditor(settings, action, $changed, 0);
        }
    }

    /**
     * Top-level screen: gets the EditState, collects its settingsFlow, and draws a scaffold plus
     * conditional overlays for the save dialog, the parameter state, the success screen and the
     * strength sheet. callback is used only when the defaults block is skipped; otherwise the view
     * model from the store owner takes its place.
     */
    public static final void showViewModelScreen(EditState callback, final ImageSource action, UiComposer $composer, final int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-457477956);
        // callback's slot is always set to 2 (unchanged) without comparing it; action is compared
        // and adds 32 or 16.
        int changed = $changed | 2 | (composer.changed(action) ? 32 : 16);
        EditState noiseViewModel;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.startDefaults();
            int dirty;
            // With bit 1 set in $changed and valid defaults, the passed callback is kept;
            // otherwise the view model is resolved. In both paths dirty clears callback's slot
            // with ~14.
            if (($changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = changed & ~14;
                noiseViewModel = callback;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
                // Without a store owner there is no view model to resolve, so IndexedLambda.fail
                // is called with the message and the method returns.
                if (storeOwner == null) {
                    Errors.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactoryHelper.Q(ComposeHelpers.r(storeOwner), composer);
                CreationExtras extras = ComposeHelpers.q(storeOwner);
                // The view model is resolved for EditState.class from the owner, using the owner's
                // factory and extras.
                noiseViewModel = (EditState) ViewModelProviderHelper.K(ViewModelClassProvider.a.b(EditState.class), storeOwner, null, factory, extras, composer);
                dirty = changed & ~14;
            }
            composer.endDefaults();
            // settingsState holds the latest NoiseSettings collected from settingsFlow; every
            // getValue below reads it.
            MutableStateAdapter settingsState = StateCollectors.collect(noiseViewModel.settingsFlow, composer, 0);
            Object it = composer.nextSlot();
            Object empty = ComposerDefaults.EMPTY;
            if (it == empty) {
                // Both flags start false and are created only while their slots are empty; the
                // toggle lambdas over them are cached the same way, because they depend only on
                // these state objects.
                it = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateValue(it);
            }
            MutableStateAdapter showSaveDialog = (MutableStateAdapter) it;
            Object it2 = composer.nextSlot();
            if (it2 == empty) {
                it2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateValue(it2);
            }
            MutableStateAdapter showStrengthSheet = (MutableStateAdapter) it2;
            Object it3 = composer.nextSlot();
            if (it3 == empty) {
                it3 = new ToggleLambda(4, showSaveDialog);
                composer.updateValue(it3);
            }
            // The back handler's callback is ToggleLambda 4 over the save-dialog flag.
            Controls.backHandler(false, (Callback0) it3, composer, 48, 1);
            if ((Boolean) showSaveDialog.getValue()) {
                composer.startReplaceGroup(-794185699);
                Object dismiss = composer.nextSlot();
                if (dismiss == empty) {
                    dismiss = new ToggleLambda(7, showSaveDialog);
                    composer.updateValue(dismiss);
                }
                // dirty << 3 & 896 moves action's 16-or-32 slot up to placeholder's third slot: 32
                // << 3 = 256 (changed), 16 << 3 = 128 (unchanged).
                ModifierUtils.placeholder(null, (Callback0) dismiss, action, composer, dirty << 3 & 896 | 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-794054042);
                composer.end(false);
            }
            // The parameter state is rendered unless it is an EmptyLists instance; the empty
            // replace group in the else branch keeps a group at this position.
            if (!(((NoiseSettings) settingsState.getValue()).noiseParamsState instanceof EmptyLists)) {
                composer.startReplaceGroup(-793988136);
                FilterStyle paramsState = ((NoiseSettings) settingsState.getValue()).noiseParamsState;
                boolean viewModelChanged = composer.changed(noiseViewModel);
                Object onAction = composer.nextSlot();
                if (viewModelChanged || onAction == empty) {
                    // ActionLambda 0 is rebuilt whenever noiseViewModel changed, so the renderer
                    // always receives one bound to the current view model.
                    onAction = new ActionLambda(noiseViewModel, 0);
                    composer.updateValue(onAction);
                }
                StateRenderer.render(paramsState, (Callback0) onAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-793851674);
                composer.end(false);
            }
            ComposableBlock topBar = ColorValue.composableLambda(-804705928, new ReducerLambda(showSaveDialog, showStrengthSheet, 2), composer);
            ComposableBlock bottomBar = ColorValue.composableLambda(-331186985, new UpdateLambda(noiseViewModel, settingsState, 0), composer);
            long background = ((LocalConfig) composer.consume(LocalStyle.theme)).colors.background;
            ComposableBlock content = ColorValue.composableLambda(1111769549, new ProgressLambda(8, settingsState), composer);
            ReadableState state = settingsState;
            // The top-bar lambda holds both flags, the bottom-bar lambda the view model and
            // settings state, and the content lambda only the settings state; background is the
            // theme background color.
            FlowUtils2.scaffold(null, topBar, bottomBar, null, null, 0, background, 0L, null, content, composer, 805306800, 441);
            // The success screen needs both hasThumbnail and a non-null savedUri; getClass repeats
            // the null check on the value read again from the state.
            if (((NoiseSettings) state.getValue()).hasThumbnail && ((NoiseSettings) state.getValue()).savedUri != null) {
                composer.startReplaceGroup(-793298107);
                Uri savedUri = ((NoiseSettings) state.getValue()).savedUri;
                savedUri.getClass();
                boolean viewModelChanged = composer.changed(noiseViewModel);
                Object onDismiss = composer.nextSlot();
                if (viewModelChanged || onDismiss == empty) {
                    onDismiss = new ActionLambda(noiseViewModel, 1);
                    composer.updateValue(onDismiss);
                }
                DetailEditor.SuccessScreen(savedUri, (Action) onDismiss, action, composer, dirty << 3 & 896);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-793112634);
                composer.end(false);
            }
            // The strength sheet shows while its flag is true. onHide is ToggleLambda 8 over that
            // flag, and onApply, an UpdateLambda holding the view model and the flag, is rebuilt
            // when the view model changes.
            if ((Boolean) showStrengthSheet.getValue()) {
                composer.startReplaceGroup(-793071218);
                Object hide = composer.nextSlot();
                if (hide == empty) {
                    hide = new ToggleLambda(8, showStrengthSheet);
                    composer.updateValue(hide);
                }
                Callback0 onHide = (Callback0) hide;
                boolean viewModelChanged = composer.changed(noiseViewModel);
                Object onApply = composer.nextSlot();
                if (viewModelChanged || onApply == empty) {
                    onApply = new UpdateLambda(noiseViewModel, showStrengthSheet, 1);
                    composer.updateValue(onApply);
                }
                ExpandableSection.expandable(onHide, (Callback2) onApply, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-792802138);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the passed callback is kept, so the restart block below re-invokes
            // with it.
            noiseViewModel = callback;
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores noiseViewModel, which after a full pass is the instance
            // resolved above.
            endRestartGroup.block = new ComposeLambdaDispatcher(noiseViewModel, action, $changed, 11);
        }
    }

    /**
     * Draws the preview area as a background box. A blurred copy of settings.previewBitmap sits
     * under a translucent overlay, and a centered square card with rounded corners and an outline
     * border on top has ButtonLambda 2 as its content.
     */
    public static final void showPreviewImage(final NoiseSettings settings, UiModifier modifier, UiComposer $composer, final int $changed) {
        settings.getClass();
        // previewBitmap is read from settings before any group opens; the image branch depends
        // only on whether it is null.
        Bitmap previewBitmap = settings.previewBitmap;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1222937718);
        int changed = (composer.changed(settings) ? 4 : 2) | $changed | (composer.changedInstance(modifier) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FillModifier fillModifier = FillModifier.a;
            // modifier.then(fillModifier) appends the fill to the caller's modifier; the same
            // fillModifier is the base for the image, the overlay and the padded column.
            androidx.compose.ui.Modifier filled = modifier.then(fillModifier);
            StyleLocal theme = LocalStyle.theme;
            long background = ((LocalConfig) composer.consume(theme)).colors.background;
            androidx.compose.ui.graphics.Shape shape = BackgroundModifiers.rectangleShape;
            UiModifier boxModifier = BackgroundModifiers.background(filled, background, shape);
            BoxPolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            UiModifier modifier2 = ModifierUtils.materialize(composer, boxModifier);
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeInternals.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DispatchLambda layoutKey = ColorTokens.layoutKey;
            ComposerSetters.set(composer, layoutKey, boxMeasurePolicy);
            DispatchLambda snapshotKey = ColorTokens.snapshotKey;
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap);
            DispatchLambda hashKey = ColorTokens.hashKey;
            ComposerSetters.set(composer, hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            DispatchLambda modifierKey = ColorTokens.modifierKey;
            ComposerSetters.set(composer, modifierKey, modifier2);
            if (previewBitmap != null) {
                composer.startReplaceGroup(-1346227270);
                // The bitmap is blurred by 50, padded 32 and cropped to fill; the box drawn right
                // after it lies on top, filled with the overlay color at 0.3 alpha.
                UiElements.image(new BitmapHolder(previewBitmap), null, LayoutSpacing.paddingAll(BlurModifiers.blur(fillModifier, 50.0f), 32.0f), ContentScales.crop, null, composer, 25008, 232);
                BoxLayout.box(BackgroundModifiers.background(fillModifier, ColorValue2.withAlpha(0.3f, -72057594037927936L), shape), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1345742926);
                composer.end(false);
            }
            // The column is padded 24 and centers the card both ways.
            UiModifier paddedModifier = LayoutSpacing.paddingAll(fillModifier, 24.0f);
            ColumnPolicy columnMeasurePolicy = ColumnLayout.column(LayoutSpacing.center, Alignments.centerHorizontally, composer, 54);
            int id2 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap2 = composer.currentSnapshot();
            UiModifier modifier3 = ModifierUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutKey, columnMeasurePolicy);
            ComposerSetters.set(composer, snapshotKey, currentCompositionLocalMap2);
            qr0.s(id2, composer, hashKey, composer);
            ComposerSetters.set(composer, modifierKey, modifier3);
            // aspectRatio 1.0 on full width makes the card square; its corners are rounded 24, and
            // its border is 1 wide in the outline color at 0.2 alpha.
            SpinnerIcons.card(AspectRatioKt.aspectRatio(1.0f, ModifierCompanion.fillMaxWidth(Default.instance, 1.0f), false), CornerRadii.rounded(24.0f), null, null,
                    Controls.borderStroke(1.0f, ColorValue2.withAlpha(0.2f, ((LocalConfig) composer.consume(theme)).colors.outline)), ColorValue.composableLambda(-818017800, new ButtonLambda(settings, 2), composer), composer, 196614, 12);
            composer.end(true);
            // Closes the column, then the outer box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaDispatcher(settings, modifier, $changed, 9);
        }
    }

    /**
     * Shows the noise-type section and the adjustment section, both bound to the same settings and
     * action.
     */
    public static final void showNoiseTypeSection(final NoiseSettings settings, final EditState action, UiComposer $composer, final int $changed) {
        settings.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(2094106898);
        int changed = (composer.changed(settings) ? 4 : 2) | $changed | (composer.changed(action) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ColumnPolicy columnMeasurePolicy = ColumnLayout.column(new SpacedArrangement(16.0f, true, new ArrangementAlign(5)), Alignments.start, composer, 6);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            UiModifier modifier = ModifierUtils.materialize(composer, Default.instance);
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeInternals.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ColorTokens.layoutKey, columnMeasurePolicy);
            ComposerSetters.set(composer, ColorTokens.snapshotKey, currentCompositionLocalMap);
            ComposerSetters.set(composer, ColorTokens.hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            ComposerSetters.set(composer, ColorTokens.modifierKey, modifier);
            SectionHelper.section("噪点类型 (TYPE)", null, ColorValue.composableLambda(-186191914, new NoiseParamsEditor(4, settings, action), composer), composer, 390);
            SectionHelper.section("参数调整 (ADJUST)", null, ColorValue.composableLambda(-1154572531, new NoiseParamsEditor(5, settings, action), composer), composer, 390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart tag 6 re-invokes with the same settings, action and caller bits.
            endRestartGroup.block = new NoiseParamsEditor(settings, action, $changed, 6);
        }
    }

    /**
     * Bottom bar row 56 high, padded by the navigation insets. It holds an icon button calling
     * playbackControls, a weighted divider that fills the gap, and a primary-colored button
     * calling onAction. No change flags are computed here, so the skip test uses the caller's bits
     * directly: ($changed & 19) != 18.
     */
    public static final void showSliderRow(final Callback0 playbackControls, final Callback0 onAction, UiComposer $composer, final int $changed) {
        playbackControls.getClass();
        onAction.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1014706755);
        if (composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            UiModifier modifier = LayoutSpacing.paddingSymmetric(ModifierCompanion.height(Insets.withInsetsPadding(ModifierCompanion.fillMaxWidth(Default.instance, 1.0f), Insets.navigationInsets), 56.0f), 4.0f, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayout.create(LayoutSpacing.start, centerVertically, composer, 48);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            UiModifier modifier2 = ModifierUtils.materialize(composer, modifier);
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeInternals.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ColorTokens.layoutKey, rowMeasurePolicy);
            ComposerSetters.set(composer, ColorTokens.snapshotKey, currentCompositionLocalMap);
            ComposerSetters.set(composer, ColorTokens.hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            ComposerSetters.set(composer, ColorTokens.modifierKey, modifier2);
            IconButtons.iconButton(playbackControls, null, false, null, null, BarContents.leading, composer, 1572870, 62);
            // Weight 1 lets the divider take all free width, pushing the button to the end of the
            // row.
            DividerEffect.divider(composer, new WeightModifier(1.0f, true));
            PaddingSpec defaultPadding = ColorDefaults.contentPadding;
            StyleLocal theme = LocalStyle.theme;
            // Button colors come from the theme primary and onPrimary, with padding values 16, 8,
            // 16, 8.
            Controls.button(onAction, null, false, null, ColorDefaults.colors(((LocalConfig) composer.consume(theme)).colors.primary, ((LocalConfig) composer.consume(theme)).colors.onPrimary, 0L, 0L, composer, 12), null, null,
                    new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f), BarContents.label, composer, 817889286, 366);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchLambda(playbackControls, onAction, $changed, 7);
        }
    }

    /**
     * Shows the distortion source section and the strength section, bound to settings and action.
     */
    public static final void showSourceStrengthSection(final NoiseSettings settings, final EditState action, UiComposer $composer, final int $changed) {
        settings.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(282071393);
        int changed = (composer.changed(settings) ? 4 : 2) | $changed | (composer.changed(action) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ColumnPolicy columnMeasurePolicy = ColumnLayout.column(new SpacedArrangement(16.0f, true, new ArrangementAlign(5)), Alignments.start, composer, 6);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot currentCompositionLocalMap = composer.currentSnapshot();
            UiModifier modifier = ModifierUtils.materialize(composer, Default.instance);
            ComposerConstants.constructorHolder.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeInternals.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ColorTokens.layoutKey, columnMeasurePolicy);
            ComposerSetters.set(composer, ColorTokens.snapshotKey, currentCompositionLocalMap);
            ComposerSetters.set(composer, ColorTokens.hashKey, Integer.valueOf(id));
            ComposerSetters.finish(composer);
            ComposerSetters.set(composer, ColorTokens.modifierKey, modifier);
            SectionHelper.section("扭曲源 (SOURCE)", null, ColorValue.composableLambda(143293477, new NoiseParamsEditor(7, settings, action), composer), composer, 390);
            SectionHelper.section("强度控制 (STRENGTH)", null, ColorValue.composableLambda(-1739304356, new NoiseParamsEditor(8, settings, action), composer), composer, 390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart tag 9 re-invokes with the same settings, action and caller bits.
            endRestartGroup.block = new NoiseParamsEditor(settings, action, $changed, 9);
        }
    }

    /**
     * Null-checks the caller's modifier, then appends an EffectModifier carrying source,
     * SpacingSpec.defaultSpec, UnitOrTrueFunction.defaultValue and TrueFunction.instance through
     * appendLayout.
     */
    public static UiModifier withEffect(EffectSource source, UiModifier modifier) {
        UnitOrTrueFunction isSource = UnitOrTrueFunction.defaultValue;
        TrueFunction always = TrueFunction.instance;
        modifier.getClass();
        SpacingSpec spec = SpacingSpec.defaultSpec;
        return ModifierUtils.appendLayout(modifier, new EffectModifier(source, spec, isSource, always));
    }

    // Keeps only the digits of the input; values at or above the maximum become the maximum
    public static final String clampDigits(int maxIn, String value) {
        // An empty string is returned as is, before any parsing.
        if (value.length() == 0) {
            return value;
        }
        // Input that doesn't parse counts as 0 here, so it falls through unless maxIn is 0 or
        // less. With maxIn 255, "300" and "255" both return "255", while "254" falls through.
        Integer parsed = IntParser.toIntOrNull(value);
        if ((parsed != null ? parsed.intValue() : 0) >= maxIn) {
            return String.valueOf(maxIn);
        }
        // A digits-only string that still fails to parse, such as one too long for an int, becomes
        // empty: "99999999999" gives "".
        if (TextUtils.isDigitsOnly(value) && IntParser.toIntOrNull(value) == null) {
            return "";
        }
        // Whatever remains is trimmed and stripped of every non-digit: with maxIn 255, "12a"
        // returns "12" and "-5" returns "5".
        String trimmed = TextUtils2.trim(value).toString();
        StringBuilder builder = new StringBuilder();
        int length = trimmed.length();
        for (int index = 0; index < length; index++) {
            char charAt = trimmed.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }

}
