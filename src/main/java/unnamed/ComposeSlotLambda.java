/*
 * Implements a four-argument function whose behaviour is fixed at construction by an integer
 * variant, with two captured objects that each branch casts to its own types. Merged with other
 * screens' content slots; this build holds variant 10, the motion editor template carousel's page
 * (FaceSlimEditorUi.TemplateList's pager content), and variant 5, BlockRenderer's list content (the
 * host, EditorHost in the whole file, is its ColorPreview; the selection its remembered state), and
 * variants 16 and 18, the relight and tilt-shift tab contents that merged-4's ScreenLambda 12 and 25
 * show (16 is renderRelightSection in the whole file, 18 its default; their section is the built
 * RelightTab / TiltShiftMode, their panels the built ones the written pages show, their value
 * callbacks RelightEventMapper's kinds and the tilt-shift lambdas). The whole file waits in
 * src/pending with the screens of its other variants (see README).
 */
package unnamed;

import java.util.List;

import renrevik.ui.image.relight.model.RelightUiState;
import renrevik.ui.image.relight.model.StudioPresetParams;
import renrevik.ui.image.tilt.shift.model.TiltShiftParams;
import renrevik.ui.image.tilt.shift.model.TiltShiftUiState;

/** Composable slot lambda; {@link #variant} selects which content is rendered. */
public final class ComposeSlotLambda implements FourArgFunction {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposeSlotLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (variant) {
            case 5:
                {
                    ColorPreview host = (ColorPreview) firstCapture;
                    MutableState2 selection = (MutableState2) secondCapture;
                    RowScope rowScope = (RowScope) first;
                    List list = (List) second;
                    ComposerImpl composerImpl = (ComposerImpl) third;
                    int intValue = (Integer) fourth;
                    rowScope.getClass();
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
                    }
                    if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
                        if (list == null) {
                            composerImpl.startReplaceGroup(-305959800);
                            Object onPicked = composerImpl.rememberedValue();
                            if (onPicked == ComposerDefaults.EMPTY) {
                                onPicked = new PickerCallback(0, selection);
                                composerImpl.updateRememberedValue(onPicked);
                            }
                            MultiImagePicker.render(host, (Function1) onPicked, ModifierCompanion.fillMaxSize, 1, 9, null, composerImpl, 28080, 32);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-305718496);
                            SelectedImagesContent.content.invoke(list, host, composerImpl, intValue >> 3 & 0xe);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return mpa.a;
                }
            case 10:
                {
                    List list = (List) firstCapture;
                    // The pager's state, as the build holds it: its current page, its scroll
                    // position's page holder (PagerState's private scrollPosition) and its target page.
                    PagerStateAdapter pager = (PagerStateAdapter) secondCapture;
                    int index = (Integer) second;
                    ln1 composer = (ln1) third;
                    int intValue = (Integer) fourth;
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((bu3) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // The first flag is true when the current page equals index. The second is
                        // true when the scroll position's page holder or the target page equals
                        // it.
                        FaceSlimEditorUi.MediaItemCard((CarouselItem) list.get(index), pager.o() == index,
                                pager.d.c.f() == index || pager.getState().getTargetPage() == index, ch9.c, composerImpl, 3072);
                    } else {
                        composerImpl.Y();
                    }
                    return mpa.a;
                }
            case 16:
                {
                    RelightUiState state = (RelightUiState) firstCapture;
                    Function1 onAction = (Function1) secondCapture;
                    RelightTab section = (RelightTab) second;
                    ComposerImpl composerImpl = (ComposerImpl) third;
                    int intValue = (Integer) fourth;
                    section.getClass();
                    if ((intValue & 0x30) == 0) {
                        intValue |= composerImpl.changedInt(section.ordinal()) ? 32 : 16;
                    }
                    if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
                        int ordinal = section.ordinal();
                        Object empty = ComposerDefaults.empty;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw HashUtils.unexpectedGroup(composerImpl, 1707812291, false);
                            }
                            composerImpl.startReplaceGroup(1403018693);
                            StudioPresetParams currentParams = state.getCurrentParams();
                            Object[] callbacks = new Object[4];
                            for (int i = 0; i < 4; i++) {
                                boolean changed = composerImpl.changed(onAction);
                                Object remembered = composerImpl.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new RelightEventMapper(23 + i, onAction);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                callbacks[i] = remembered;
                            }
                            boolean pairChanged = composerImpl.changed(onAction) | composerImpl.changed(state);
                            Object pairCallback = composerImpl.rememberedValue();
                            if (pairChanged || pairCallback == empty) {
                                pairCallback = new PairLambda(3, onAction, state);
                                composerImpl.updateRememberedValue(pairCallback);
                            }
                            StudioParamsPanel.render(currentParams, (Function1) callbacks[0], (Function1) callbacks[1], (Function1) callbacks[2],
                                    (Function1) callbacks[3], null, (Function0) pairCallback, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1402611818);
                            boolean changed = composerImpl.changed(onAction);
                            Object onPresetSelected = composerImpl.rememberedValue();
                            if (changed || onPresetSelected == empty) {
                                onPresetSelected = new RelightEventMapper(22, onAction);
                                composerImpl.updateRememberedValue(onPresetSelected);
                            }
                            StudioPresetPicker.render(state.getSelectedPreset(), (Function1) onPresetSelected, null, composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return mpa.a;
                }
            case 18:
                {
                    TiltShiftUiState state = (TiltShiftUiState) firstCapture;
                    Function1 onAction = (Function1) secondCapture;
                    TiltShiftMode mode = (TiltShiftMode) second;
                    ComposerImpl composerImpl = (ComposerImpl) third;
                    int intValue = (Integer) fourth;
                    mode.getClass();
                    if ((intValue & 0x30) == 0) {
                        intValue |= !composerImpl.changedInt(mode.ordinal()) ? 16 : 32;
                    }
                    if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
                        int ordinal = mode.ordinal();
                        Object empty = ComposerDefaults.empty;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw HashUtils.unexpectedGroup(composerImpl, -258491440, false);
                            }
                            composerImpl.startReplaceGroup(577080789);
                            TiltShiftParams currentParams = state.getCurrentParams();
                            // TiltShiftLambda 29, then TiltShiftParamLambda 0 to 3, each keyed on onAction.
                            Object[] callbacks = new Object[5];
                            for (int i = 0; i < 5; i++) {
                                boolean changed = composerImpl.changed(onAction);
                                Object remembered = composerImpl.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = i == 0 ? new TiltShiftLambda(29, onAction) : new TiltShiftParamLambda(i - 1, onAction);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                callbacks[i] = remembered;
                            }
                            boolean pairChanged = composerImpl.changed(onAction) | composerImpl.changed(state);
                            Object pairCallback = composerImpl.rememberedValue();
                            if (pairChanged || pairCallback == empty) {
                                pairCallback = new PairLambda(16, onAction, state);
                                composerImpl.updateRememberedValue(pairCallback);
                            }
                            TiltShiftComposables.TiltShiftParamsPanel(currentParams, (nq3) callbacks[0], (nq3) callbacks[1], (nq3) callbacks[2],
                                    (nq3) callbacks[3], (nq3) callbacks[4], (lq3) pairCallback, null, (ln1) composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(576737092);
                            boolean changed = composerImpl.changed(onAction);
                            Object onPresetSelected = composerImpl.rememberedValue();
                            if (changed || onPresetSelected == empty) {
                                onPresetSelected = new TiltShiftLambda(28, onAction);
                                composerImpl.updateRememberedValue(onPresetSelected);
                            }
                            TiltShiftPresetPicker.render(state.getSelectedPreset(), (Function1) onPresetSelected, null, composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return mpa.a;
                }
            default:
                throw new IllegalArgumentException("slot " + variant + " is not in this build");
        }
    }
}
