/*
 * Renders one page of an audio editing pager as row content. invoke takes a RowScope, a page
 * index, the composer and change flags. It emits a different layout for pages 0, 1 and 2, and an
 * empty group for any other page. Pages 0 and 2 fill a weighted row with lazy item lists, using
 * AudioVolumeLambda renderers built from the shared edit state, clip editor and change callback.
 * Page 1 shows the volume text, the fade labels and a slider that reads state.volume. Renderers
 * and slider handlers are kept in the composer's remembered slots and rebuilt only when a value
 * they capture changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.concentrate.ps.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class AudioVolumeContent implements FourArgFunction {
    /**
     * First list shown on page 0. It is passed to LazyContainer.items together with itemCount,
     * which is stored separately and never derived from the list here.
     */
    public final List items;
    public final int itemCount;
    /**
     * Shared by every page. Each item renderer captures it, and page 1 reads its volume directly
     * for the label and the slider position.
     */
    public final AudioEditState editState;
    public final ClipEditor clipEditor;
    /**
     * Captured by every item renderer and by the slider's value handler, so a new callback
     * instance forces all of those remembered objects to be rebuilt.
     */
    public final nq3 onChange;
    /**
     * Second list on page 0, drawn after the 8-unit divider.
     */
    public final List secondItems;
    public final int secondItemCount;
    /**
     * The only list shown on page 2.
     */
    public final List thirdItems;
    public final int thirdItemCount;

    public AudioVolumeContent(List items, int itemCount, AudioEditState editState, ClipEditor clipEditor, nq3 onChange, List secondItems, int secondItemCount, List thirdItems, int thirdItemCount) {
        this.items = items;
        this.itemCount = itemCount;
        this.editState = editState;
        this.clipEditor = clipEditor;
        this.onChange = onChange;
        this.secondItems = secondItems;
        this.secondItemCount = secondItemCount;
        this.thirdItems = thirdItems;
        this.thirdItemCount = thirdItemCount;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        // The node setter keys are fetched once here and reused for every layout node that any
        // page emits below.
        DispatchLambda dispatchLambda = ColorTokens.modifierKey;
        DispatchLambda dispatchLambda2 = ColorTokens.compositeHashKey;
        DispatchLambda dispatchLambda3 = ColorTokens.compositionKey;
        DispatchLambda dispatchLambda4 = ColorTokens.measurePolicyKey;
        RowScope rowScope = (RowScope) scope;
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment vertical = MaterialTokens.centerStart;
        HorizontalArrangement horizontal = Arrangement.start;
        Float zero = 0.0F;
        // Throws NullPointerException at entry if the scope is null. Beyond this check the scope
        // is not used.
        rowScope.getClass();
        // If the caller has not already set bit 16 or 32 for the page, the composer compares page
        // with its stored value and sets 32 on a change or 16 otherwise. Example: changed=0 and a
        // page moving from 0 to 1 gives changed=32.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(page) ? 32 : 16;
        }
        // Only a masked value of exactly 144 makes the body skippable: page reported unchanged
        // (16), bit 128 set and bit 1 clear. In the example above, 32 & 145 = 32, so the body
        // runs.
        boolean notSkippable = (changed & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this returns false, skipToGroupEnd at the bottom reuses the previous output for
        // this whole lambda.
        if (composerImpl.shouldExecute(changed & 1, notSkippable)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            AudioEditState state = this.editState;
            ClipEditor clipEditor = this.clipEditor;
            nq3 function1 = this.onChange;
            EffectSlot nodeFactory = ComposeInternals.nodeFactory;
            Object empty = ComposerDefaults.EMPTY;
            // Each page opens a replaceable group with its own key. Switching pages therefore
            // replaces the whole subtree rather than reusing another page's nodes.
            if (page == 0) {
                composerImpl.startReplaceableGroup(-1559342745);
                // Weight 1 lets this row take all the space that remains in the enclosing row.
                Modifier2 weighted = ModifierCompanion.weight(companion, 1.0f);
                RowMeasurePolicy rowRemember = ColumnLayout.rememberRowPolicy(horizontal, vertical, composerImpl, 6);
                int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContext compositionContext = composerImpl.compositionContext();
                Modifier2 modifierMaterialize = ModifierUtils.materialize(composerImpl, weighted);
                ComposerConstants.nodeState.getClass();
                // Validates, then either creates a fresh node on first insertion or reuses the
                // existing one on recomposition. The four setters that follow must come after this
                // step, because they write to that node.
                composerImpl.validateNodeExpected();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, dispatchLambda4, rowRemember);
                ComposerSetters.set(composerImpl, dispatchLambda3, compositionContext);
                NodeUpdates.setCompositeKeyHash(iHashCode, composerImpl, dispatchLambda2, composerImpl);
                ComposerSetters.set(composerImpl, dispatchLambda, modifierMaterialize);
                // The bitwise | runs all three changed() checks every time so that each one stores
                // its current value, not only until the first one reports a change.
                boolean zChanged = composerImpl.changed(state) | composerImpl.changedRef(clipEditor) | composerImpl.changed(function1);
                Object objRememberedValue = composerImpl.rememberedValue();
                // The empty sentinel means nothing has been remembered yet, so a renderer is built
                // on first composition even when no key changed.
                if (zChanged || objRememberedValue == empty) {
                    // The last argument selects the AudioVolumeLambda variant. It is 0 here, 1 for
                    // the second list and 2 on page 2.
                    objRememberedValue = new AudioVolumeLambda(state, clipEditor, function1, 0);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                LazyContainer.items(this.items, this.itemCount, (Function2) objRememberedValue, null, zero.floatValue(), null, false, composerImpl, 0, 120);
                // The 8-unit-tall divider separates the two lists of page 0.
                DividerEffect.divider(composerImpl, ModifierCompanion.height(companion, 8.0f));
                boolean zChanged2 = composerImpl.changed(state) | composerImpl.changedRef(clipEditor) | composerImpl.changed(function1);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new AudioVolumeLambda(state, clipEditor, function1, 1);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                LazyContainer.items(this.secondItems, this.secondItemCount, (Function2) objRememberedValue2, null, zero.floatValue(), null, false, composerImpl, 0, 120);
                // Both endGroup calls close, in reverse order, what this branch opened: first the
                // row node, then the page group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (page == 1) {
                // Page 1 nests a weighted column inside a weighted row. The column stacks the
                // volume text, the fade text, a spacer and the slider.
                composerImpl.startReplaceableGroup(-1557702566);
                Modifier2 weighted2 = ModifierCompanion.weight(companion, 1.0f);
                RowMeasurePolicy rowRemember2 = ColumnLayout.rememberRowPolicy(horizontal, vertical, composerImpl, 6);
                int iHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContext compositionContext2 = composerImpl.compositionContext();
                Modifier2 modifierMaterialize2 = ModifierUtils.materialize(composerImpl, weighted2);
                ComposerConstants.nodeState.getClass();
                composerImpl.validateNodeExpected();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, dispatchLambda4, rowRemember2);
                ComposerSetters.set(composerImpl, dispatchLambda3, compositionContext2);
                NodeUpdates.setCompositeKeyHash(iHashCode2, composerImpl, dispatchLambda2, composerImpl);
                ComposerSetters.set(composerImpl, dispatchLambda, modifierMaterialize2);
                Modifier2 weighted3 = ModifierCompanion.weight(companion, 1.0f);
                ColumnMeasurePolicy columnRemember = BoxLayout.rememberColumnPolicy(Arrangement.top, MaterialTokens.centerVertically, composerImpl, 6);
                int iHashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContext compositionContext3 = composerImpl.compositionContext();
                Modifier2 modifierMaterialize3 = ModifierUtils.materialize(composerImpl, weighted3);
                composerImpl.validateNodeExpected();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, dispatchLambda4, columnRemember);
                ComposerSetters.set(composerImpl, dispatchLambda3, compositionContext3);
                NodeUpdates.setCompositeKeyHash(iHashCode3, composerImpl, dispatchLambda2, composerImpl);
                ComposerSetters.set(composerImpl, dispatchLambda, modifierMaterialize3);
                // The volume label substitutes the integer that roundToInt gives for state.volume
                // into the gain string resource, and uses the theme text color at 12 sp.
                AppButton.text(ComposerSetters.stringResource(R.string.video_tools_audio_volume_gain, new Object[]{BackgroundModifiers.roundToInt(state.volume)}, composerImpl), null, ((ThemeColor) composerImpl.consume(LocalThemeColors.colors)).textColor, null, FontSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                // Joins the fade-in and fade-out labels with " | ". Each label's argument is
                // formatted with one decimal place followed by an s.
                AppButton.text(PaletteFactory.concat(ComposerSetters.stringResource(R.string.video_tools_fade_in_label, new Object[]{String.format("%.1fs", zero)}, composerImpl), " | ", ComposerSetters.stringResource(R.string.video_tools_fade_out_label, new Object[]{String.format("%.1fs", Arrays.copyOf(new Object[]{zero}, 1))}, composerImpl)), null, ((ThemeColor) composerImpl.consume(LocalThemeColors.colors)).textColor, null, FontSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                // A 4-unit spacer separates the labels from the slider.
                PaletteFactory.spacer(composerImpl, true, companion, 4.0f, composerImpl);
                // The slider position is the volume read during this composition, not a live
                // binding.
                float volume = state.volume;
                boolean zChanged3 = composerImpl.changed(function1) | composerImpl.changed(state);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    // Builds the value-change handler from onChange and state. It is rebuilt only
                    // when one of those two changes.
                    objRememberedValue3 = new DispatchFunction4(3, function1, state);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function1 function12 = (Function1) objRememberedValue3;
                // The slider receives a DividerSpec of 0 to 200 and a single StepLabel at 100
                // marked "100%", which is the midpoint of that span.
                DividerSpec dividerSpec = new DividerSpec(zero.floatValue(), 200.0f);
                List listListOf = ClickableBox.listOf(new StepLabel(100.0f, "100%"));
                // This slot is remembered with no keys, so one MeasureCache instance is reused for
                // as long as the slot exists.
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new MeasureCache(23);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                SliderComponent.slider(volume, function12, null, dividerSpec, listListOf, 0.0f, (Function1) objRememberedValue4, 0.0f, false, composerImpl, 1597440, 420);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (page != 2) {
                composerImpl.startReplaceableGroup(-1554744112);
                composerImpl.endGroup(false);
            } else {
                // Page 2 uses the same weighted row as page 0, but with only the third list and
                // variant 2 of the renderer.
                composerImpl.startReplaceableGroup(-1555654861);
                Modifier2 weighted4 = ModifierCompanion.weight(companion, 1.0f);
                RowMeasurePolicy rowRemember3 = ColumnLayout.rememberRowPolicy(horizontal, vertical, composerImpl, 6);
                int iHashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContext compositionContext4 = composerImpl.compositionContext();
                Modifier2 modifierMaterialize4 = ModifierUtils.materialize(composerImpl, weighted4);
                ComposerConstants.nodeState.getClass();
                composerImpl.validateNodeExpected();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, dispatchLambda4, rowRemember3);
                ComposerSetters.set(composerImpl, dispatchLambda3, compositionContext4);
                NodeUpdates.setCompositeKeyHash(iHashCode4, composerImpl, dispatchLambda2, composerImpl);
                ComposerSetters.set(composerImpl, dispatchLambda, modifierMaterialize4);
                boolean zChanged4 = composerImpl.changed(state) | composerImpl.changedRef(clipEditor) | composerImpl.changed(function1);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new AudioVolumeLambda(state, clipEditor, function1, 2);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                LazyContainer.items(this.thirdItems, this.thirdItemCount, (Function2) objRememberedValue5, null, zero.floatValue(), null, false, composerImpl, 0, 120);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            // The inputs are unchanged, so the composer keeps the output it emitted last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
