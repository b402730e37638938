/*
 * Builds a view-model screen and two lookup tables over the indices 0 to 8. ShowState turns a
 * content supplier into a remembered derived value and passes it, with a dismiss callback, to
 * StateRenderer. ViewModelScreen gets a PagePlayerModel from the current ViewModelStoreOwner and
 * remembers several state holders. It then starts effects keyed on the model, the thumbnail and
 * the ui-state category, and draws a full-size surface whose content lambda receives all of them.
 * Both composables use the same pattern: open a restart group, either run the body or skip it,
 * then register a block that calls them again with the original arguments.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public abstract class ScreenComposables {
    /**
     * Only onDismiss is compared against the previous pass; content is never passed to changed(),
     * so it never decides by itself whether the body runs.
     */
    public static final void ShowState(final Function0 content,
                                       final Function0 onDismiss,
                                       Composer composer,
                                       final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(631137464);
        // Adds 32 when onDismiss differs from the previous pass and 16 when it does not; masking
        // with 112 later forwards exactly these bits to StateRenderer.
        int resolved$iv = $changed | (composer2.changed(onDismiss) ? 32 : 16);
        // The body is skipped only when bit 1 is clear and the bits under mask 19 equal 18. For
        // example, $changed = 2 with an unchanged onDismiss gives 2 | 16 = 18, and 18 & 19 = 18,
        // so the group is skipped.
        if (composer2.shouldExecute(
                resolved$iv & 1,
                (resolved$iv & 19) != 18
        )) {
            Object it$iv = composer2.rememberedValue();
            // The derived state is built only when the slot still holds ComposerDefaults.Empty, so
            // the StateSupplierAction wrapping content is created on the first pass and reused
            // afterwards.
            if (it$iv == ComposerDefaults.Empty) {
                it$iv = DerivedStates.derivedStateOf(new StateSupplierAction(content, 24));
                composer2.updateRememberedValue(it$iv);
            }
            DerivedState snapshotState = (DerivedState) it$iv;
            // The FilterStyle read here is the value currently derived from content, taken afresh
            // on every executed pass.
            FilterStyle filter = (FilterStyle) snapshotState.getValue();
            StateRenderer.render(filter, onDismiss, composer2, resolved$iv & 112);

        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original content, onDismiss and $changed, so a later
            // recomposition of this scope re-enters ShowState with the same inputs.
            endRestartGroup.block =
                    new ScreenContentLambda3(content, onDismiss, $changed, 3);
        }
    }

    public static final void ViewModelScreen(VM viewModelGenerator,
                                             final Uri imageUrl,
                                             ContentCategory contentCategory,
                                             final boolean closeScreenAfterSharing,
                                             final Bitmap thumbnail,
                                             final Composer composer,
                                             final int $changed) {
        int $dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-915869971);
        // viewModelGenerator is never compared, so 6 is always ORed in and that parameter alone
        // never makes the body run.
        $dirty = $changed | 6;
        // A parameter is compared only when the caller left its bits in $changed at zero;
        // otherwise the caller's bits are kept as they are.
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(imageUrl) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // A null category is compared as -1, so a switch from null to the first constant, with
            // ordinal 0, still counts as a change.
            $dirty |= composer2.changed(contentCategory == null ? -1 : contentCategory.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.changed(closeScreenAfterSharing) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer2.changed(thumbnail) ? 16384 : 8192;
        }
        VM resolvedModifier;
        // 9362 differs from the mask 9363 only in bit 1. For example, all four parameters
        // unchanged give $dirty = 6|16|128|1024|8192 = 9366; 9366 & 9363 = 9362, bit 1 is clear,
        // and the body is skipped.
        if (composer2.shouldExecute(
                $dirty & 1,
                ($dirty & 9363) != 9362
        )) {
            Object[] inputs = new Object[0];
            Object key = composer2.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (key == empty) {
                key = new KeyFactoryLambda(23);
                composer2.updateRememberedValue(key);
            }
            // The key for the view model is produced once by KeyFactoryLambda and kept through
            // rememberSaveable with an empty inputs array, so no input change ever replaces it.
            Object it$iv$iv = ComposeHelpers.rememberSaveable(inputs, (Function0) key, composer2, 48);
            String factoryKey = (String) it$iv$iv;
            // The callback is rebuilt when the category bits equal 256, when imageUrl changed, or
            // when the close-flag bits equal 2048; the thumbnail plays no part. The
            // non-short-circuit | makes changed(imageUrl) run on every pass.
            boolean paramsChanged = (($dirty & 896) == 256)
                    | composer2.changed(imageUrl)
                    | (($dirty & 7168) == 2048);
            Object key$iv = composer2.rememberedValue();
            if (paramsChanged || key$iv == empty) {
                key$iv = new MosaicActionFunction(2, imageUrl, contentCategory, closeScreenAfterSharing);
                composer2.updateRememberedValue(key$iv);
            }
            Function1 onEvent = (Function1) key$iv;

            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer2);
            // With no store owner, the failure is reported and nothing after this point is built.
            if (owner == null) {
                KotlinAutomatonStream.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelFactory factory =
                    ViewModelFactoryHelper.createFactory(
                            ViewModelProviderHelper.defaultFactory(owner),
                            composer2
                    );

            // The remembered callback holding imageUrl, contentCategory and
            // closeScreenAfterSharing is attached to the owner's default extras, which go to the
            // model lookup together with the factory.
            CreationExtras extras2 =
                    ViewModelExtrasProvider.withCallback(
                            ViewModelProviderHelper.defaultExtras(owner),
                            onEvent
                    );
            // The model is looked up in owner by its class and by factoryKey, so it stays the same
            // as long as the saved key does.
            PagePlayerModel viewModel =
                    (PagePlayerModel) ComposeHelpers.viewModel(
                            ViewModelClassProvider.INSTANCE.forClass(PagePlayerModel.class),
                            owner,
                            factoryKey,
                            factory,
                            extras2,
                            composer2
                    );

            MutableState uiStateValue$iv =
                    DerivedStateHelper.collectAsState(
                            viewModel.state,
                            composer2, 0
                    );
            // pendingEventState is created on the first pass only; invoking it returns the
            // RenderUiState held by the collected state.
            Object stateGetter = composer2.rememberedValue();
            if (stateGetter == empty) {
                stateGetter = new StateGetter(uiStateValue$iv, 1);
                composer2.updateRememberedValue(stateGetter);
            }
            Function0 pendingEventState = (Function0) stateGetter;
            ColorAdjustment style = DispatchHelper.rememberAdjustment(composer2);
            // Four holders are created once each: two Boolean flags that start false and two
            // nullable values that start null. sheetVisible$delegate is the flag that gates the
            // overlay below; the other three go to LoadCoroutine and to the surface content.
            Object mutableStateOfFalse =
                    composer2.rememberedValue();
            if (mutableStateOfFalse == empty) {
                mutableStateOfFalse =
                        StateFactory.create(Boolean.FALSE);
                composer2.updateRememberedValue(mutableStateOfFalse);
            }
            MutableState sheetVisible$delegate =
                    (MutableState) mutableStateOfFalse;
            Object sheetVisibleDelegate =
                    composer2.rememberedValue();
            if (sheetVisibleDelegate == empty) {
                sheetVisibleDelegate =
                        StateFactory.create(Boolean.FALSE);
                composer2.updateRememberedValue(sheetVisibleDelegate);
            }
            MutableState selectedStyleDelegate =
                    (MutableState) sheetVisibleDelegate;
            Object selectedStyleState =
                    composer2.rememberedValue();
            if (selectedStyleState == empty) {
                selectedStyleState =
                        StateFactory.create((Object) null);
                composer2.updateRememberedValue(selectedStyleState);
            }
            MutableState selectedStyleIndexDelegate =
                    (MutableState) selectedStyleState;
            Object error$delegate =
                    composer2.rememberedValue();
            if (error$delegate == empty) {
                error$delegate =
                        StateFactory.create((Object) null);
                composer2.updateRememberedValue(error$delegate);
            }
            MutableState errorStateDelegate =
                    (MutableState) error$delegate;

            // LoadCoroutine is rebuilt when the model instance changes or the thumbnail bits equal
            // 16384. It receives all four holders, so the effect can update them.
            boolean triggerKey = composer2.changed(viewModel) |
                    (($dirty & 57344) == 16384);

            Object effectValue$iv = composer2.rememberedValue();
            if (triggerKey || effectValue$iv == empty) {
                effectValue$iv =
                        new LoadCoroutine(viewModel, thumbnail,
                                selectedStyleIndexDelegate, selectedStyleDelegate, errorStateDelegate,
                                sheetVisible$delegate, null);
                composer2.updateRememberedValue(effectValue$iv);
            }
            // The effect is keyed on viewModel only, so a new thumbnail rebuilds the lambda but
            // passes no new key.
            ProfileUtils.rememberEffect(composer2, (Function2) effectValue$iv, viewModel);
            boolean viewModelChanged = composer2.changed(viewModel);

            Object loadingStateDelegate$iv =
                    composer2.rememberedValue();
            if (viewModelChanged || loadingStateDelegate$iv == empty) {
                // The back action calls ScreenRecomposeAction on the model and is rebuilt only for
                // a new model instance.
                Function0 onRecompositionTrigger$iv =
                        new ScreenRecomposeAction(viewModel, 0);
                composer2.updateRememberedValue(onRecompositionTrigger$iv);
                loadingStateDelegate$iv = onRecompositionTrigger$iv;
            }
            ChannelFactory2.backHandler(
                    false,
                    (Function0) loadingStateDelegate$iv,
                    composer2,
                    0,
                    1
            );

            Object delegate$iv$iv2 = composer2.rememberedValue();
            if (delegate$iv$iv2 == empty) {
                // The phase starts at LoadStatus.None and survives recomposition; CoroutineTask
                // receives this holder along with the category.
                delegate$iv$iv2 = StateFactory.create(LoadStatus.None);
                composer2.updateRememberedValue(delegate$iv$iv2);
            }
            MutableState loadingStateDelegate = (MutableState) delegate$iv$iv2;
            // The category is read from the current ui state during composition. It must be
            // non-null, because its ordinal is taken directly.
            ContentCategory categoryKey = ((RenderUiState) pendingEventState.invoke()).category;

            boolean categoryChanged = composer2.changed(categoryKey.ordinal());

            Object it$iv5 = composer2.rememberedValue();
            // A new category ordinal rebuilds CoroutineTask and changes the effect key, so the
            // task runs again for each category.
            if (categoryChanged || it$iv5 == empty) {
                Function2 effectValue$iv2 =
                        new CoroutineTask(categoryKey, loadingStateDelegate, null, 26);
                composer2.updateRememberedValue(effectValue$iv2);
                it$iv5 = effectValue$iv2;
            }
            ProfileUtils.rememberEffect(composer2, (Function2) it$iv5, categoryKey);

            // Both branches open a replaceable group, each with its own key, so the slot layout
            // stays consistent whether or not the overlay is shown.
            if (((Boolean) sheetVisible$delegate.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(1247237905);

                Object it$iv6 = composer2.rememberedValue();
                if (it$iv6 == empty) {
                    // ContentBuilder2 captures the flag holder and is created once; it is passed
                    // as the overlay's callback argument.
                    Function0 editedBitmap =
                            new ContentBuilder2(17, sheetVisible$delegate);
                    composer2.updateRememberedValue(editedBitmap);
                    it$iv6 = editedBitmap;
                }
                ModifierUtils.renderOverlay(
                        null,
                        (Function0) it$iv6,
                        thumbnail,
                        composer2, 48 | ($dirty >> 6) & 896,
                        1
                );
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(1247364757);
                composer2.endReplaceableGroup(false);
            }

            LocalConfig it$iv7 = (LocalConfig) composer2.consume(LocalStyle.current);

            long contentColor = 0L;
            // The surface fills the available size and takes its text style from the config in
            // LocalStyle; the remembered content lambda gets the model, the adjustment, the state
            // getter and every holder.
            StateFactory.createSurface(SizeModifiers.fillMaxSize, null, null, null,
                    null, 0,
                    it$iv7.style.textStyle,
                    contentColor, null,
                    ColorValue.rememberLambda(
                            -1145849412,
                            new ImageToolScreenContent(viewModel, style, pendingEventState,
                                    loadingStateDelegate, errorStateDelegate, thumbnail, selectedStyleDelegate,
                                    selectedStyleIndexDelegate),
                            composer2
                    ),
                    composer2, 805306368,
                    446
            );
            // Executed passes record VMDefaults.INSTANCE for the restart block; skipped passes
            // keep the caller's viewModelGenerator.
            resolvedModifier = VMDefaults.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
            resolvedModifier = viewModelGenerator;
        }

        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved generator, the other arguments and the
            // original $changed.
            endRestartGroup.block =
                    new ScreenUpdateAction(resolvedModifier,
                            imageUrl, contentCategory, closeScreenAfterSharing,
                            thumbnail, $changed);
        }
    }

    /**
     * For every ordinal, this list and the set from getIndexSet are disjoint and together cover
     * all nine indices 0 to 8. For example, ordinal 0 gives 0,1,2,5,8 here and 3,4,6,7 there.
     */
    public static List getTabIndices(LayoutType type) {
        switch (type.ordinal()) {
            case 0:
                return ClickableBox.toList(new Integer[]{0, 1, 2, 5, 8});
            case 1:
                return ClickableBox.toList(new Integer[]{0, 1, 2, 3, 6});
            case 2:
                return ClickableBox.toList(new Integer[]{2, 5, 6, 7, 8});
            case 3:
                return ClickableBox.toList(new Integer[]{0, 3, 6, 7, 8});
            case 4:
                // Ordinal 4 leaves out only index 4, the single member of its set.
                return ClickableBox.toList(new Integer[]{0, 1, 2, 3, 5, 6, 7, 8});
            case 5:
                return ClickableBox.toList(new Integer[]{0, 1, 2});
            case 6:
                return ClickableBox.toList(new Integer[]{0, 1, 2, 5, 8});
            case 7:
                // Ordinal 7 returns all nine indices, matching its empty set.
                return ClickableBox.toList(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8});
            default:
                // An ordinal above 7 ends in throwUnreachable.
                KotlinAutomatonStream.throwUnreachable();
                return null; // Kann nicht erreicht werden
        }
    }

    /**
     * Returns the complement, within 0 to 8, of getTabIndices for the same ordinal. Ordinals 0 and
     * 6 share the same set, just as they share the same list.
     */
    public static Set getIndexSet(LayoutType type) {
        switch (type.ordinal()) {
            case 0:
                return ArrayUtils.toSet(new Integer[]{3, 4, 6, 7});
            case 1:
                return ArrayUtils.toSet(new Integer[]{4, 5, 7, 8});
            case 2:
                return ArrayUtils.toSet(new Integer[]{0, 1, 3, 4});
            case 3:
                return ArrayUtils.toSet(new Integer[]{1, 2, 4, 5});
            case 4:
                return FontSizes.singleton(4);
            case 5:
                return ArrayUtils.toSet(new Integer[]{3, 4, 5, 6, 7, 8});
            case 6:
                return ArrayUtils.toSet(new Integer[]{3, 4, 6, 7});
            case 7:
                return EmptySet.INSTANCE;
            default:
                KotlinAutomatonStream.throwUnreachable();
                return null; // Kann nicht erreicht werden
        }
    }

    public static final String readText(ByteSource bytes) {
        // Asks the source for the largest possible count first, then decodes the whole buffer,
        // using its current size as the length.
        bytes.request(Long.MAX_VALUE);
        return TextDecoder.decode(bytes.buffer(), bytes.buffer().size);
    }
}
