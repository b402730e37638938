/*
 * Renders the bodies of several app screens from one class. The int kind chosen at construction
 * selects which body invoke draws, and five positional Object fields carry that body's inputs,
 * which are cast back to concrete types only at render time. Kinds 5 to 8 delegate to private
 * render methods, kinds 0 to 4 render inline, and every other kind draws a selector screen. Each
 * body takes a scope, a Composer and a packed int. From the int it decides whether to draw or to
 * call Y, and it reuses cached callbacks unless a change check or the ComposerDefaults.empty
 * sentinel forces a rebuild. Layout blocks begin with i0 and end with q(true), strictly nested,
 * and optional branches open with e0 or c0 and end with q(false).
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import com.concentrate.ps.R;

import java.util.List;

/**
 * Implements ComposeLambda4 through the three-argument invoke. One instance can be invoked many
 * times with different packed ints, and every call redraws from the same final fields, so all
 * variation between passes comes from the state holders those fields point to.
 */
public final class ScreenContentLambda4 implements ComposeLambda4 {

    /**
     * Selects the body invoke draws: 0 grid, 1 poster, 2 preview, 3 image settings, 4 stack, 5 to
     * 8 the private render methods, and anything else the selector. It is fixed at construction;
     * the two specialised constructors set it to 8 and 6.
     */
    public final int kind;
    /**
     * Positional captures whose meaning depends on kind. For example, kind 8 holds the stop-event
     * callback in first and the stop list in second, while kind 6 holds the Uri in first and the
     * list state in fourth. Each body casts the slots it needs, so a value in the wrong slot
     * throws ClassCastException on the first render, not at construction.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * Builds a color-stop body. Arguments are stored out of parameter order, stops into second and
     * onStopEvent into first, because renderColorStops casts those exact slots; swapping them here
     * would make that method's casts fail.
     */
    public ScreenContentLambda4(List stops, Function2 onStopEvent, DragState dragState, Function1 onStopIndex, MutableState2 selectedIndex) {
        kind = 8;
        this.second = stops;
        this.first = onStopEvent;
        this.third = dragState;
        this.fourth = onStopIndex;
        this.fifth = selectedIndex;
    }

    /**
     * Kind 8: draws one colorStopItem per entry of the stop list. Each item sits inside a
     * c0/q(false) group keyed by its index, and its four callbacks are rebuilt only when their
     * checked inputs change. Returns Unit.a on both the drawing path and the Y path.
     */
    private final Object renderColorStops(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable stops = (List) this.second;
        Function2 onStopEvent = (Function2) this.first;
        DragState dragState = (DragState) this.third;
        Function1 onStopIndex = (Function1) this.fourth;
        MutableState2 selectedIndex = (MutableState2) this.fifth;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass throws NullPointerException on a null scope, so a missing scope fails here,
        // before any part of the packed int is examined.
        scope.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the scope check is folded in: f(scope) true
        // sets 4, false sets 2. Traced: an incoming 0 becomes 4 or 2, and an incoming 6 is left
        // alone.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and drawing is skipped only when exactly 16 and 2
        // remain. Traced: 18 & 0x13 is 18, so shouldRender is false; 19 gives 19 and 20 gives 16,
        // so both draw.
        boolean shouldRender = (intValue & 0x13) != 18;
        // Bit 1 is passed to V together with shouldRender, and V's result alone chooses between
        // drawing and calling Y.
        int changedFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(changedFlag, shouldRender)) {
            // Computed once from scope.constraints before the loop, so every stop is laid out
            // against the same maximum width.
            float maxWidth = ConstraintMath.maxWidth(scope.constraints);
            int index = 0;
            // Items are counted by hand so the index can key both the per-item group and the
            // callbacks. An empty list draws nothing and still returns normally.
            for (Object item : stops) {
                int nextIndex = index + 1;
                // The counter becomes negative only after Integer.MAX_VALUE items, when the int
                // wraps. throwIndexOverflow is called then, and the throw null after it, which
                // raises NullPointerException, keeps the loop from continuing with a negative
                // index even if that call returns.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Each entry must be a DecodedResult whose first is a Number and whose second is
                // an ArgbColor. The Number is converted to float and the color's long value is
                // passed along; any other shape throws ClassCastException.
                DecodedResult stop = (DecodedResult) item;
                float floatValue = ((Number) stop.first).floatValue();
                long color = ((ArgbColor) stop.second).value;
                composerImpl.c0(1572997991, index);
                // The selection is re-read for every item. A null selection marks nothing;
                // otherwise only the item whose index equals the stored Integer is marked. For
                // example, a stored 2 marks the third stop alone.
                Integer selected = (Integer) selectedIndex.getValue();
                boolean isSelected = selected != null && selected.intValue() == index;
                // Uses | rather than || so both f(onStopEvent) and d(index) are evaluated on every
                // pass, even when the first is already true.
                boolean clickChanged = composerImpl.f(onStopEvent) | composerImpl.d(index);
                Object clickLambda = composerImpl.Q();
                Object empty = ComposerDefaults.empty;
                // The object from Q is replaced when a checked input changed or when it still
                // equals the ComposerDefaults.empty sentinel. That happens on the first pass, and
                // the new lambda is handed to o0.
                if (clickChanged || clickLambda == empty) {
                    clickLambda = new IndexedLambda(index, 0, onStopEvent);
                    composerImpl.o0(clickLambda);
                }
                Function1 onClick = (Function1) clickLambda;
                boolean dragChanged = composerImpl.d(index) | composerImpl.h(dragState);
                Object dragLambda = composerImpl.Q();
                if (dragChanged || dragLambda == empty) {
                    // The drag callback captures index, dragState and selectedIndex, but only
                    // index and dragState are checked. selectedIndex is a final field here, so it
                    // is the same holder on every pass.
                    dragLambda = new LambdaTask(index, dragState, selectedIndex, 3);
                    composerImpl.o0(dragLambda);
                }
                Function0 onDrag = (Function0) dragLambda;
                Object releaseLambda = composerImpl.Q();
                // No inputs are checked, so this release callback is built once. It depends only
                // on selectedIndex, which never changes for this instance.
                if (releaseLambda == empty) {
                    releaseLambda = new ParamLambda(26, selectedIndex);
                    composerImpl.o0(releaseLambda);
                }
                Function0 onRelease = (Function0) releaseLambda;
                // Rebuilt when onStopIndex or the index changes. If the list is reordered, each
                // stop gets a callback bound to its new position.
                boolean indexChanged = composerImpl.f(onStopIndex) | composerImpl.d(index);
                Object indexLambda = composerImpl.Q();
                if (indexChanged || indexLambda == empty) {
                    indexLambda = new IndexCallbackLambda(index, 2, onStopIndex);
                    composerImpl.o0(indexLambda);
                }
                // The last argument is a fixed flag value passed unchanged for every item.
                ColorComposables.colorStopItem(color, floatValue, isSelected, maxWidth, onClick, onDrag, onRelease, (Function0) indexLambda, composerImpl, 1572864);
                // Closes the per-item group opened by c0. Without it, each item's group would nest
                // inside the previous one.
                composerImpl.q(false);
                index = nextIndex;
            }
        } else {
            // Taken when V returns false: nothing is drawn and no callback is rebuilt on this
            // pass.
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 5: draws a full-size contentFrame fed with uiState's screenData, with its inner content
     * supplied as a remembered ProcessingContentLambda, then a processing dialog driven by the
     * same state. The slots hold viewModel, uiState, onBack, onChange and onConfirm in that order.
     */
    private final Object renderProcessingContent(Object scopeArg, Object composerArg, Object changedArg) {
        ProcessingViewModel viewModel = (ProcessingViewModel) this.first;
        StateHolder uiState = (StateHolder) this.second;
        Function0 onBack = (Function0) this.third;
        Function1 onChange = (Function1) this.fourth;
        Function0 onConfirm = (Function0) this.fifth;
        BoxScope2 scope = (BoxScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // A null scope throws NullPointerException here even though this body never reads the
        // scope afterwards.
        scope.getClass();
        // No scope bit is folded in here. Mask 0x11 keeps bits 1 and 16, so only 16 without 1
        // skips drawing: 16 skips, while 17 and 0 both draw.
        boolean shouldRender = (intValue & 0x11) != 16;
        int changedFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(changedFlag, shouldRender)) {
            // The state is read here and again below through separate getValue calls, so the frame
            // and the dialog each use the value current at their own call. The inner lambda
            // receives all five captured values.
            ComposableLambdas.contentFrame(((ProcessingUiState) uiState.getValue()).screenData, SizeModifiers.fillMaxSize, null, null, null, null,
                    ComposableLambdas.rememberLambda(-1577329994, new ProcessingContentLambda(viewModel, onBack, onChange, onConfirm, uiState, 2), composerImpl), composerImpl, 1572912, 60);
            FilterStyle processing = ((ProcessingUiState) uiState.getValue()).processing;
            boolean changed = composerImpl.h(viewModel);
            Object dismissLambda = composerImpl.Q();
            if (changed || dismissLambda == ComposerDefaults.empty) {
                // The bound reference to dismissProcessing is rebuilt only when viewModel changes.
                // It is stored through o0 before it is used, so later passes reuse the same
                // reference.
                ActionFunctionAdapter adapter = new ActionFunctionAdapter(0, viewModel, ProcessingViewModel.class, "dismissProcessing", "dismissProcessing()V", 0, 7);
                composerImpl.o0(adapter);
                dismissLambda = adapter;
            }
            // The dialog is drawn on every drawing pass and is handed the current processing
            // value, whatever it holds.
            StateRenderer.processingDialog(processing, (Function0) (FunctionReference2) dismissLambda, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 6: lays out a full-size lazy column whose item content is built by ImageListContent
     * from the Uri, the list state, the host and the two mutable states. The padding combines
     * fixed values with the insets the scope reports.
     */
    private final Object renderImageList(Object scopeArg, Object composerArg, Object changedArg) {
        Uri uri = (Uri) this.first;
        StateHolder listState = (StateHolder) this.fourth;
        UriListHost host = (UriListHost) this.second;
        MutableState2 pendingState = (MutableState2) this.third;
        MutableState2 dialogState = (MutableState2) this.fifth;
        BoxScope2 scope = (BoxScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // Same scope folding as renderColorStops: with bits 2 and 4 clear, the result of f(scope)
        // adds 4 or 2 before the 0x13 test.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
        }
        boolean shouldRender = (intValue & 0x13) != 18;
        int changedFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(changedFlag, shouldRender)) {
            // The list modifier is built from fillMaxSize with a symmetric padding of 16 and 0.
            Modifier2 listModifier = Spacing.paddingSymmetricDefault(SizeModifiers.fillMaxSize, 16.0F, 0.0F, 2);
            // Top padding is scope.topPadding() plus 16 plus 0, and bottom padding is
            // scope.bottomPadding(). With a reported top of 24, the first item starts 40 from the
            // top edge.
            PaddingSpec contentPadding = Spacing.paddingValuesOf(0.0F, scope.topPadding() + 16.0F + 0.0F, 0.0F, scope.bottomPadding(), 5);
            // Items are spaced 12 apart, with SpacingAlignment 5 as the alignment.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment(5));
            // Only uri, listState and host trigger a rebuild. pendingState and dialogState are
            // taken from the fields when the last ImageListContent was built, and since those
            // fields are final they are the same objects.
            boolean changed = composerImpl.h(uri) | composerImpl.f(listState) | composerImpl.h(host);
            Object content = composerImpl.Q();
            if (changed || content == ComposerDefaults.empty) {
                ImageListContent listContent = new ImageListContent(uri, listState, host, pendingState, dialogState, 10);
                composerImpl.o0(listContent);
                content = listContent;
            }
            // The content built above is passed last as the item builder; the other nulls and
            // false take the column's defaults.
            LazyLists.column(listModifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) content, composerImpl, 24582, 490);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 7: draws a full-size column with a back button, two large headings, four text fields
     * bound to RegisterViewModel setters, a submit button, a spacer and a privacy checkbox. It
     * then closes the column and draws the processing dialog outside it. The slots hold viewModel,
     * onBack, onRegistered, onPrivacyClick and uiState.
     */
    private final Object renderRegisterForm(Object scopeArg, Object composerArg, Object changedArg) {
        RegisterViewModel viewModel = (RegisterViewModel) this.first;
        Function0 onBack = (Function0) this.second;
        Function0 onRegistered = (Function0) this.third;
        Function1 onPrivacyClick = (Function1) this.fourth;
        StateHolder uiState = (StateHolder) this.fifth;
        BoxScope2 scope = (BoxScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int changedFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(changedFlag, shouldRender)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The column stacks from the top with start alignment.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.top, Alignments.start, composerImpl, 0);
            // Long.hashCode folds the long U into an int by XORing its high and low halves. For a
            // U of 0x100000002 that gives 1 xor 2 = 3.
            int hashCode = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.l();
            Modifier2 columnModifier = ComposeNodes.materialize(composerImpl, fillMaxSize);
            ComposerConstants.companion.getClass();
            // Starts the column block that the q(true) after the privacy checkbox ends; every
            // child drawn in between belongs to the column.
            composerImpl.i0();
            // Either k(nodeConstructor) or r0 runs, depending on T. Every block in this file
            // follows this choice with setters in the same order: measure policy, local map, key
            // hash, markUpdated, modifier.
            if (composerImpl.T) {
                composerImpl.k(ComposeInternals.nodeConstructor);
            } else {
                composerImpl.r0();
            }
            ComposerSetters.set(composerImpl, ColorTokens.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ColorTokens.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(composerImpl, ColorTokens.setKeyHash, integer);
            ComposerSetters.markUpdated(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.setModifier, columnModifier);
            InsetsSpec navigationBars = InsetsPadding.navigationBars;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The back button is padded by the navigation-bar insets and takes onBack directly,
            // because onBack is already a Function0 and needs no cached wrapper.
            AppUtilsKt.CircularIconButton(onBack, InsetsPadding.windowInsetsPadding(modifier, navigationBars), false, null, null, RegisterLambdas.backIcon, composerImpl, 1572864, 60);
            long welcomeSize = TextUnits.sp(48);
            FontWeightValue heavy = FontWeightValue.heavy;
            // Both headings share the 48 sp size, the heavy weight, the same paddingEdges call and
            // the same fixed color value; only the literal text differs.
            AppButton.text("Welcome", Spacing.paddingEdges(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), -52842236773138432L, null, welcomeSize, new FontStyleValue(1), heavy, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597878, 0, 262024);
            long registerSize = TextUnits.sp(48);
            AppButton.text("Register", Spacing.paddingEdges(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), -52842236773138432L, null, registerSize, new FontStyleValue(1), heavy,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597878, 0, 262024);
            // Each field reads its text through a fresh getValue and binds a SetterReference to
            // the matching viewModel method. All four references are rebuilt only when viewModel
            // changes.
            String mobile = ((RegisterUiState) uiState.getValue()).mobile;
            boolean mobileChanged = composerImpl.h(viewModel);
            Object mobileSetter = composerImpl.Q();
            Object empty = ComposerDefaults.empty;
            if (mobileChanged || mobileSetter == empty) {
                SetterReference reference = new SetterReference(1, viewModel, RegisterViewModel.class, "mobileOnChange", "mobileOnChange(Ljava/lang/String;)V", 0, 16);
                composerImpl.o0(reference);
                mobileSetter = reference;
            }
            FunctionReference2 mobileReference = (FunctionReference2) mobileSetter;
            // The mobile pair uses KeyboardConfig(4, 0, 123) and the password pair uses 7 as the
            // first argument, so each field's config matches its verify twin.
            KeyboardConfig mobileKeyboard = new KeyboardConfig(4, 0, 123);
            CornerShape mobileShape = CornerRadii.rounded(16.0F);
            // Every field shares this layout: full width, paddingEdges of 16 in the second
            // position, then symmetric 16 and 0, with a 16 rounded shape.
            Modifier2 mobileModifier = Spacing.paddingSymmetricDefault(Spacing.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            TextFields.outlinedField(mobile, (Function1) mobileReference, mobileModifier, false, null, RegisterLambdas.mobileLabel, null, null, null, null, false, null, mobileKeyboard, null, true, 0, 0, mobileShape,
                    null, composerImpl, 1573248, 12779520, 6127544);
            String verifyMobile = ((RegisterUiState) uiState.getValue()).verifyMobile;
            boolean verifyMobileChanged = composerImpl.h(viewModel);
            Object verifyMobileSetter = composerImpl.Q();
            if (verifyMobileChanged || verifyMobileSetter == empty) {
                SetterReference reference = new SetterReference(1, viewModel, RegisterViewModel.class, "verifyMobileOnChange", "verifyMobileOnChange(Ljava/lang/String;)V",
                        0, 17);
                composerImpl.o0(reference);
                verifyMobileSetter = reference;
            }
            FunctionReference2 verifyMobileReference = (FunctionReference2) verifyMobileSetter;
            KeyboardConfig verifyMobileKeyboard = new KeyboardConfig(4, 0, 123);
            CornerShape verifyMobileShape = CornerRadii.rounded(16.0F);
            Modifier2 verifyMobileModifier = Spacing.paddingSymmetricDefault(Spacing.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            TextFields.outlinedField(verifyMobile, (Function1) verifyMobileReference, verifyMobileModifier, false, null, RegisterLambdas.verifyMobileLabel, null, null, null, null, false, null, verifyMobileKeyboard, null, true, 0, 0,
                    verifyMobileShape, null, composerImpl, 1573248, 12779520, 6127544);
            String password = ((RegisterUiState) uiState.getValue()).password;
            boolean passwordChanged = composerImpl.h(viewModel);
            Object passwordSetter = composerImpl.Q();
            if (passwordChanged || passwordSetter == empty) {
                SetterReference reference = new SetterReference(1, viewModel, RegisterViewModel.class, "passwordOnChange", "passwordOnChange(Ljava/lang/String;)V", 0, 18);
                composerImpl.o0(reference);
                passwordSetter = reference;
            }
            FunctionReference2 passwordReference = (FunctionReference2) passwordSetter;
            KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 0, 123);
            // Password fields pass a fresh PasswordMask in the argument the mobile fields leave
            // null, which is why their last flag value differs from the mobile fields'.
            PasswordMask passwordMask = new PasswordMask();
            CornerShape passwordShape = CornerRadii.rounded(16.0F);
            Modifier2 passwordModifier = Spacing.paddingSymmetricDefault(Spacing.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            TextFields.outlinedField(password, (Function1) passwordReference, passwordModifier, false, null, RegisterLambdas.passwordLabel, null, null, null, null, false, passwordMask, passwordKeyboard, null, true, 0, 0, passwordShape,
                    null, composerImpl, 1573248, 12779520, 6111160);
            String verifyPassword = ((RegisterUiState) uiState.getValue()).verifyPassword;
            boolean verifyPasswordChanged = composerImpl.h(viewModel);
            Object verifyPasswordSetter = composerImpl.Q();
            if (verifyPasswordChanged || verifyPasswordSetter == empty) {
                SetterReference reference = new SetterReference(1, viewModel, RegisterViewModel.class, "verifyPasswordOnChange",
                        "verifyPasswordOnChange(Ljava/lang/String;)V", 0, 19);
                composerImpl.o0(reference);
                verifyPasswordSetter = reference;
            }
            FunctionReference2 verifyPasswordReference = (FunctionReference2) verifyPasswordSetter;
            KeyboardConfig verifyPasswordKeyboard = new KeyboardConfig(7, 0, 123);
            PasswordMask verifyPasswordMask = new PasswordMask();
            CornerShape verifyPasswordShape = CornerRadii.rounded(16.0F);
            Modifier2 verifyPasswordModifier = Spacing.paddingSymmetricDefault(Spacing.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            TextFields.outlinedField(verifyPassword, (Function1) verifyPasswordReference, verifyPasswordModifier, false, null, RegisterLambdas.verifyPasswordLabel, null, null, null, null, false, verifyPasswordMask, verifyPasswordKeyboard, null, true, 0, 0,
                    verifyPasswordShape, null, composerImpl, 1573248, 12779520, 6111160);
            // Submit is rebuilt when viewModel or onRegistered changes, because SubmitLambda
            // captures both.
            boolean submitChanged = composerImpl.h(viewModel) | composerImpl.f(onRegistered);
            Object submitLambda = composerImpl.Q();
            if (submitChanged || submitLambda == empty) {
                submitLambda = new SubmitLambda(2, viewModel, onRegistered, false);
                composerImpl.o0(submitLambda);
            }
            // The button uses the same width and padding chain as the fields, and its label comes
            // from RegisterLambdas.submitLabel.
            Controls.button((Function0) submitLambda, Spacing.paddingSymmetricDefault(Spacing.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), false, null,
                    null, null, null, null, RegisterLambdas.submitLabel, composerImpl, 805306416, 508);
            // A full-width gap of height 24 separates the submit button from the privacy row.
            Spacers.spacer(composerImpl, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F));
            boolean privacyAccepted = ((RegisterUiState) uiState.getValue()).privacyAccepted;
            boolean privacyChanged = composerImpl.h(viewModel);
            Object privacySetter = composerImpl.Q();
            if (privacyChanged || privacySetter == empty) {
                SetterReference reference = new SetterReference(1, viewModel, RegisterViewModel.class, "privacyOnChange", "privacyOnChange(Z)V", 0, 20);
                composerImpl.o0(reference);
                privacySetter = reference;
            }
            // The checkbox state comes from privacyAccepted, changes go to privacyOnChange, and
            // onPrivacyClick is passed through untouched.
            PrivacyComposables.privacyCheck(privacyAccepted, (Function1) (FunctionReference2) privacySetter, onPrivacyClick, composerImpl, 0);
            // Ends the column block; anything drawn after this is outside the form column.
            composerImpl.q(true);
            // Because the column is already closed, the processing dialog is drawn as a sibling of
            // the form, not a child of it. Its dismiss callback is the bound dismissProcessing
            // reference.
            FilterStyle processing = ((RegisterUiState) uiState.getValue()).processing;
            boolean dismissChanged = composerImpl.h(viewModel);
            Object dismissLambda = composerImpl.Q();
            if (dismissChanged || dismissLambda == empty) {
                dismissLambda = new ActionFunctionAdapter(0, viewModel, RegisterViewModel.class, "dismissProcessing", "dismissProcessing()V", 0, 13);
                composerImpl.o0(dismissLambda);
            }
            StateRenderer.processingDialog(processing, (Function0) (FunctionReference2) dismissLambda, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copies the five fields and the shared constants into locals, then dispatches on kind. Every
     * branch returns Unit.a, held here as unit, on both the drawing and the skipping path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EffectSlot nodeConstructor = ComposeInternals.nodeConstructor;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Object unit = kotlin.Unit.INSTANCE;
        Object empty = ComposerDefaults.empty;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind renders a different screen body with its own captured values.
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a vertical grid. first is the CurveController handed to the
                    // grid, second the item list, third the SelectionState, and fourth and fifth
                    // are state holders.
                    CurveController curveController = (CurveController) first;
                    List list = (List) second;
                    SelectionState selectionState = (SelectionState) third;
                    StateHolder stateHolder = (StateHolder) fourth;
                    StateHolder stateHolder2 = (StateHolder) fifth;
                    BoxScope2 scope = (BoxScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // Same scope folding as the other scope-aware bodies: with bits 2 and 4 clear,
                    // f(scope) adds 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int changedFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(changedFlag, shouldRender)) {
                        RowSpacer rowSpacer = new RowSpacer(2);
                        // paddingValues applies the scope to the full-size grid modifier. The grid
                        // also gets its own content padding of 16, 12, 16, 12 in the PaddingSpec's
                        // argument order, and 12 spacing in both directions.
                        Modifier2 gridModifier = Spacing.paddingValues(SizeModifiers.fillMaxSize, scope);
                        PaddingSpec contentPadding = new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F);
                        SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment(5));
                        SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment(5));
                        // The rebuild checks cover list, selectionState and stateHolder.
                        // LambdaDispatcher receives stateHolder2 before stateHolder, the reverse
                        // of the field order, and the dispatcher depends on that order.
                        boolean changed = composerImpl.h(list) | composerImpl.f(selectionState) | composerImpl.f(stateHolder);
                        Object content = composerImpl.Q();
                        if (changed || content == empty) {
                            LambdaDispatcher dispatcher = new LambdaDispatcher(list, selectionState, stateHolder2, stateHolder, 1);
                            composerImpl.o0(dispatcher);
                            content = dispatcher;
                        }
                        ComposeNodes.verticalGrid(rowSpacer, gridModifier, curveController, contentPadding, columnArrangement, rowArrangement, null, false, null, null, (Function1) content, composerImpl, 1772544, 0, 1936);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 layers a blurred image, a scrim, a centered card, a top bar and a
                    // bottom sheet inside one full-size box. The back handler and dialogs are
                    // drawn after that box closes.
                    BackAction backAction = (BackAction) first;
                    PosterViewModel posterViewModel = (PosterViewModel) second;
                    Uri uri = (Uri) third;
                    StateHolder processState = (StateHolder) fourth;
                    MutableState2 exitDialogVisible = (MutableState2) fifth;
                    BoxScope2 scope = (BoxScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // No scope folding here: only bits 16 and 1 decide, so 16 alone skips drawing.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(intValue & 1, shouldRender)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        BoxAlignment topStart = Alignments.topStart;
                        BoxPolicy outerPolicy = MaterialSurface.boxPolicy(topStart, false);
                        // The block key hash is computed fresh for each block from U, so each
                        // block records the value current at its start.
                        int hashCode = Long.hashCode(composerImpl.U);
                        LocalMap localMap = composerImpl.l();
                        Modifier2 outerModifier = ComposeNodes.materialize(composerImpl, fillMaxSize);
                        ComposerConstants.companion.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        NodeSetter measurePolicySetter = ColorTokens.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, measurePolicySetter, outerPolicy);
                        NodeSetter localMapSetter = ColorTokens.setLocalMap;
                        ComposerSetters.set(composerImpl, localMapSetter, localMap);
                        Integer integer = hashCode;
                        NodeSetter keyHashSetter = ColorTokens.setKeyHash;
                        ComposerSetters.set(composerImpl, keyHashSetter, integer);
                        ComposerSetters.markUpdated(composerImpl);
                        NodeSetter modifierSetter = ColorTokens.setModifier;
                        ComposerSetters.set(composerImpl, modifierSetter, outerModifier);
                        // A nested full-size box holds the background: the async image blurred
                        // with radius 60 and cropped, under a box tinted with the theme scrim at
                        // 0.6 alpha. The q(true) after them closes this inner box.
                        BoxPolicy imagePolicy = MaterialSurface.boxPolicy(topStart, false);
                        int imageHash = Long.hashCode(composerImpl.U);
                        LocalMap imageLocals = composerImpl.l();
                        Modifier2 imageModifier = ComposeNodes.materialize(composerImpl, fillMaxSize);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, imagePolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, imageLocals);
                        // Nested blocks set the key hash through setIfChanged, where the outer
                        // block uses set followed by markUpdated.
                        KeyHashes.setIfChanged(imageHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, imageModifier);
                        ImageViews.asyncImage(uri, null, ImageSettings.blur(fillMaxSize, 60.0F), null, ContentScales.crop, null, composerImpl, 1573296, 1976);
                        MaterialSurface.box(BackgroundModifiers.background(fillMaxSize, ArgbColor.withAlpha(0.6F, ThemeAccess.colors(composerImpl).scrim), BackgroundModifiers.rectangle), composerImpl, 0);
                        composerImpl.q(true);
                        // The card box has 300 of bottom padding via paddingEdges and 32 on every
                        // side, and centers its child, so the card centers within the space above
                        // that bottom padding.
                        Modifier2 cardModifier = Spacing.paddingAll(Spacing.paddingEdges(fillMaxSize, 0.0F, 0.0F, 0.0F, 300.0F, 7), 32.0F);
                        BoxPolicy cardPolicy = MaterialSurface.boxPolicy(Alignments.center, false);
                        int cardHash = Long.hashCode(composerImpl.U);
                        LocalMap cardLocals = composerImpl.l();
                        Modifier2 cardMaterialized = ComposeNodes.materialize(composerImpl, cardModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, cardPolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, cardLocals);
                        KeyHashes.setIfChanged(cardHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, cardMaterialized);
                        // The card is a surface rounded 16, whose content is a remembered
                        // SwitchedLambda of variant 0 reading uri and processState.
                        SurfaceComposables.surface(null, CornerRadii.rounded(16.0F), 0L, 0L, 0.0F, 24.0F, null,
                                ComposableLambdas.rememberLambda(1759120562, new SwitchedLambda(0, uri, processState), composerImpl), composerImpl, 12779904, 89);
                        composerImpl.q(true);
                        // The top bar is full width, padded 16 and 24 symmetrically and then by
                        // the navigation-bar insets, and spreads its children with spaceBetween.
                        Modifier2 topBarModifier = InsetsPadding.windowInsetsPadding(Spacing.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 24.0F), InsetsPadding.navigationBars);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.spaceBetween, Alignments.centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.U);
                        LocalMap rowLocals = composerImpl.l();
                        Modifier2 rowModifier = ComposeNodes.materialize(composerImpl, topBarModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, rowPolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, rowLocals);
                        KeyHashes.setIfChanged(rowHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, rowModifier);
                        // The on-screen back button runs ContentBuilder2 variant 18 on
                        // exitDialogVisible. It is built once because that holder is a final
                        // field.
                        Object backLambda = composerImpl.Q();
                        if (backLambda == empty) {
                            backLambda = new ContentBuilder2(18, exitDialogVisible);
                            composerImpl.o0(backLambda);
                        }
                        AppUtilsKt.CircularIconButton((Function0) backLambda, BackgroundModifiers.background(modifier, ArgbColor.withAlpha(0.2F, ThemeAccess.colors(composerImpl).scrim), CornerRadii.circle), false,
                                FlowUtils.iconButtonColors(0L, ThemeAccess.colors(composerImpl).onSurface, 0L, composerImpl, 13), null, FragmentCallbacks.backIcon, composerImpl, 1572870, 52);
                        // The title and the export label come from string resources. The title
                        // uses onSurface and the export label uses the accent color, both in
                        // medium weight.
                        String title = ComposerSetters.stringResource(composerImpl, R.string.image_tools_format_factory);
                        long titleColor = ThemeAccess.colors(composerImpl).onSurface;
                        androidx.compose.ui.text.TextStyle textStyleValue = ThemeAccess.typography(composerImpl).titleStyle;
                        FontWeightValue medium = FontWeightValue.medium;
                        AppButton.text(title, null, titleColor, null, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composerImpl, 1572864,
                                0, 131002);
                        AppButton.text(ComposerSetters.stringResource(composerImpl, R.string.image_tools_export), null, ThemeAccess.colors(composerImpl).accent, null, 0L, null, medium, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl).bodyStyle, composerImpl, 1572864, 0, 131002);
                        // Ends the top bar row.
                        composerImpl.q(true);
                        BoxAlignment bottomCenter = Alignments.bottomCenter;
                        // The bottom sheet is aligned bottom-center and rounded 28 on its top two
                        // corners only. Its content is a remembered ComposeLambdaDispatcher over
                        // posterViewModel and processState.
                        SurfaceComposables.surface(BoxScopeImpl.instance.align(modifier, bottomCenter), CornerRadii.roundedCorners(28.0F, 28.0F, 0.0F, 0.0F, 12), ThemeAccess.colors(composerImpl).sheet, 0L, 8.0F, 16.0F, null,
                                ComposableLambdas.rememberLambda(455223887, new ComposeLambdaDispatcher(11, posterViewModel, processState), composerImpl), composerImpl, 12804096, 72);
                        // Ends the outer box, so the back handler and the dialogs below are drawn
                        // outside it.
                        composerImpl.q(true);
                        Object backHandlerLambda = composerImpl.Q();
                        if (backHandlerLambda == empty) {
                            backHandlerLambda = new ContentBuilder2(19, exitDialogVisible);
                            composerImpl.o0(backHandlerLambda);
                        }
                        // The system back path uses its own once-built lambda, variant 19, on the
                        // same exitDialogVisible holder, separate from the on-screen button's
                        // variant 18.
                        Controls.backHandler(false, (Function0) backHandlerLambda, composerImpl, 48, 1);
                        // Each optional dialog sits in an e0 group with a distinct key in each
                        // branch, and both branches end with q(false), so the group count is the
                        // same whether or not the dialog shows.
                        if ((Boolean) exitDialogVisible.getValue()) {
                            composerImpl.e0(-552497915);
                            Object dismissLambda = composerImpl.Q();
                            if (dismissLambda == empty) {
                                dismissLambda = new ContentBuilder2(20, exitDialogVisible);
                                composerImpl.o0(dismissLambda);
                            }
                            // The exit dialog's confirm runs backAction and its dismiss runs
                            // variant 20 on exitDialogVisible.
                            ComposeNodes.confirmDialog(null, (Function0) dismissLambda, backAction, composerImpl, 48, 1);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-552393166);
                            composerImpl.q(false);
                        }
                        // When downloadSuccess is set, the success dialog gets a bound reference
                        // to resetDownloadSuccess, rebuilt only when posterViewModel changes.
                        if (((ProcessState) processState.getValue()).downloadSuccess) {
                            composerImpl.e0(-552336281);
                            boolean changed = composerImpl.h(posterViewModel);
                            Object resetLambda = composerImpl.Q();
                            if (changed || resetLambda == empty) {
                                resetLambda = new ReceiverDispatch(0, posterViewModel, PosterViewModel.class, "resetDownloadSuccess", "resetDownloadSuccess()V", 0, 21);
                                composerImpl.o0(resetLambda);
                            }
                            ProcessDialog.successDialog(fillMaxSize, (Function0) (FunctionReference2) resetLambda, composerImpl, 6, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-552192782);
                            composerImpl.q(false);
                        }
                        // The processing dialog is drawn on every drawing pass with the current
                        // processing value, and its dismiss goes to dismissProcessDialog.
                        FilterStyle filterStyle = ((ProcessState) processState.getValue()).processing;
                        boolean changed = composerImpl.h(posterViewModel);
                        Object dismissProcess = composerImpl.Q();
                        if (changed || dismissProcess == empty) {
                            dismissProcess = new ReceiverDispatch(0, posterViewModel, PosterViewModel.class, "dismissProcessDialog", "dismissProcessDialog()V", 0, 22);
                            composerImpl.o0(dismissProcess);
                        }
                        StateRenderer.processingDialog(filterStyle, (Function0) (FunctionReference2) dismissProcess, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows a preview column: a weighted box holding the image at its own
                    // aspect ratio, then the controls. After that come a processing dialog, a save
                    // dialog, a saved dialog and an export overlay, each chosen by the preview
                    // state or by exportSheetVisible.
                    PreviewViewModel previewViewModel = (PreviewViewModel) first;
                    BackAction backAction = (BackAction) second;
                    Uri uri = (Uri) third;
                    StateHolder previewState = (StateHolder) fourth;
                    MutableState2 exportSheetVisible = (MutableState2) fifth;
                    BoxScope2 scope = (BoxScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(intValue & 1, shouldRender)) {
                        // The column is padded at the top by the scope's reported top padding
                        // only; the other edges stay 0.
                        Modifier2 columnModifier = Spacing.paddingEdges(SizeModifiers.fillMaxSize, 0.0F, scope.topPadding(), 0.0F, 0.0F, 13);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.top, Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.U);
                        LocalMap localMap = composerImpl.l();
                        Modifier2 columnMaterialized = ComposeNodes.materialize(composerImpl, columnModifier);
                        ComposerConstants.companion.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        NodeSetter measurePolicySetter = ColorTokens.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, measurePolicySetter, columnPolicy);
                        NodeSetter localMapSetter = ColorTokens.setLocalMap;
                        ComposerSetters.set(composerImpl, localMapSetter, localMap);
                        Integer integer = hashCode;
                        NodeSetter keyHashSetter = ColorTokens.setKeyHash;
                        ComposerSetters.set(composerImpl, keyHashSetter, integer);
                        ComposerSetters.markUpdated(composerImpl);
                        NodeSetter modifierSetter = ColorTokens.setModifier;
                        ComposerSetters.set(composerImpl, modifierSetter, columnMaterialized);
                        // The preview box fills the width, carries a WeightModifier of 1 with fill
                        // true, and is padded 16 on every side, with its child centered.
                        Modifier2 previewBoxModifier = Spacing.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, true)), 16.0F);
                        BoxPolicy boxPolicy = MaterialSurface.boxPolicy(Alignments.center, false);
                        int boxHash = Long.hashCode(composerImpl.U);
                        LocalMap boxLocals = composerImpl.l();
                        Modifier2 boxMaterialized = ComposeNodes.materialize(composerImpl, previewBoxModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, boxPolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, boxLocals);
                        KeyHashes.setIfChanged(boxHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, boxMaterialized);
                        PreviewUiState value = (PreviewUiState) previewState.getValue();
                        // The aspect ratio is width divided by height, falling back to 1 when
                        // height is 0 to avoid dividing by zero. For example, 1080 by 1920 gives
                        // 0.5625, and any width over a height of 0 gives 1.
                        int height = value.height;
                        // The image is clipped and bordered with the same 8 rounding. The border
                        // is 1 wide, in the outline color from LocalStyle.current at 0.1 alpha,
                        // and the image is scaled with ContentScales.fit.
                        ImageViews.asyncImage(uri, "Image Preview",
                                BackgroundModifiers.border(StateFlowFactory.clip(ColorSchemeDefaults.aspectRatio(modifier, height != 0 ? (float) value.width / height : 1.0F), CornerRadii.rounded(8.0F)), 1.0F,
                                ArgbColor.withAlpha(0.1F, ((LocalConfig) composerImpl.j(LocalStyle.current)).colors.outline), CornerRadii.rounded(8.0F)), null, ContentScales.fit, null, composerImpl, 1572912,
                                1976);
                        // Ends the preview box; the controls below are the column's second child.
                        composerImpl.q(true);
                        Modifier2 controlsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        PreviewUiState previewUiState = (PreviewUiState) previewState.getValue();
                        // The export button's callback is StateLambda variant 8 on
                        // exportSheetVisible, built once since the holder is final.
                        Object exportLambda = composerImpl.Q();
                        if (exportLambda == empty) {
                            exportLambda = new StateLambda(8, exportSheetVisible);
                            composerImpl.o0(exportLambda);
                        }
                        // The controls receive the view model itself together with a fresh
                        // snapshot of the state.
                        PreviewComposables.controls(controlsModifier, previewUiState, previewViewModel, (Function0) exportLambda, composerImpl, 3654);
                        // Ends the column; the dialogs below are drawn outside it.
                        composerImpl.q(true);
                        // The processing dialog's dismiss is PreviewActionLambda variant 2,
                        // rebuilt when the view model changes.
                        FilterStyle filterStyle = ((PreviewUiState) previewState.getValue()).processing;
                        boolean changed = composerImpl.h(previewViewModel);
                        Object dismissLambda = composerImpl.Q();
                        if (changed || dismissLambda == empty) {
                            dismissLambda = new PreviewActionLambda(previewViewModel, 2);
                            composerImpl.o0(dismissLambda);
                        }
                        StateRenderer.processingDialog(filterStyle, (Function0) dismissLambda, composerImpl, 0);
                        // When saveDialogVisible is set, cancel runs PreviewActionLambda variant 3
                        // on the view model and confirm runs ExportLambda variant 1 with
                        // backAction.
                        if (((PreviewUiState) previewState.getValue()).saveDialogVisible) {
                            composerImpl.e0(-437502848);
                            boolean viewModelChanged = composerImpl.h(previewViewModel);
                            Object cancelLambda = composerImpl.Q();
                            if (viewModelChanged || cancelLambda == empty) {
                                cancelLambda = new PreviewActionLambda(previewViewModel, 3);
                                composerImpl.o0(cancelLambda);
                            }
                            Function0 onCancel = (Function0) cancelLambda;
                            boolean backChanged = composerImpl.f(backAction);
                            Object confirmLambda = composerImpl.Q();
                            if (backChanged || confirmLambda == empty) {
                                confirmLambda = new ExportLambda(backAction, 1);
                                composerImpl.o0(confirmLambda);
                            }
                            ComposeNodes.confirmDialog(null, onCancel, (Function0) confirmLambda, composerImpl, 0, 1);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-437301038);
                            composerImpl.q(false);
                        }
                        // The state is read again after the null test, and getClass throws
                        // NullPointerException if that second read yields a null savedUri.
                        if (((PreviewUiState) previewState.getValue()).savedUri != null) {
                            composerImpl.e0(-437254786);
                            Uri savedUri = ((PreviewUiState) previewState.getValue()).savedUri;
                            savedUri.getClass();
                            boolean viewModelChanged = composerImpl.h(previewViewModel);
                            Object resetLambda = composerImpl.Q();
                            if (viewModelChanged || resetLambda == empty) {
                                resetLambda = new PreviewActionLambda(previewViewModel, 0);
                                composerImpl.o0(resetLambda);
                            }
                            Function0 onReset = (Function0) resetLambda;
                            boolean backChanged = composerImpl.f(backAction);
                            Object doneLambda = composerImpl.Q();
                            if (backChanged || doneLambda == empty) {
                                doneLambda = new ExportLambda(backAction, 0);
                                composerImpl.o0(doneLambda);
                            }
                            // Reset runs PreviewActionLambda variant 0 on the view model, and done
                            // runs ExportLambda variant 0 with backAction.
                            DetailEditor.SuccessScreen(savedUri, onReset, (Function0) doneLambda, composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-437051054);
                            composerImpl.q(false);
                        }
                        // The export overlay pairs a once-built hide callback, StateLambda variant
                        // 7 on exportSheetVisible, with a two-argument ReceiverLambda on the view
                        // model.
                        if ((Boolean) exportSheetVisible.getValue()) {
                            composerImpl.e0(-437006321);
                            Object hideLambda = composerImpl.Q();
                            if (hideLambda == empty) {
                                hideLambda = new StateLambda(7, exportSheetVisible);
                                composerImpl.o0(hideLambda);
                            }
                            Function0 onHide = (Function0) hideLambda;
                            boolean viewModelChanged = composerImpl.h(previewViewModel);
                            Object exportAction = composerImpl.Q();
                            if (viewModelChanged || exportAction == empty) {
                                exportAction = new ReceiverLambda(previewViewModel, 17);
                                composerImpl.o0(exportAction);
                            }
                            LoadingOverlay.overlay(onHide, (Function2) exportAction, composerImpl, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-436757422);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 mirrors the kind 1 layout, but uses fixed long colors instead of
                    // theme colors, a 350 bottom padding for the card and a literal title. Its
                    // bottom sheet is a ControlsLambda over the view model and the option and
                    // result states. It draws no dialogs, so exitDialogVisible is only passed to
                    // the back button's lambda here.
                    Uri uri = (Uri) first;
                    MutableState2 optionState = (MutableState2) second;
                    MutableState2 exitDialogVisible = (MutableState2) third;
                    ImageSettingsViewModel imageSettingsViewModel = (ImageSettingsViewModel) fourth;
                    MutableState2 resultState = (MutableState2) fifth;
                    BoxScope2 scope = (BoxScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // As in kind 1, only bits 16 and 1 decide whether this pass draws.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(intValue & 1, shouldRender)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        BoxAlignment topStart = Alignments.topStart;
                        BoxPolicy outerPolicy = MaterialSurface.boxPolicy(topStart, false);
                        int hashCode = Long.hashCode(composerImpl.U);
                        LocalMap localMap = composerImpl.l();
                        Modifier2 outerModifier = ComposeNodes.materialize(composerImpl, fillMaxSize);
                        ComposerConstants.companion.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        NodeSetter measurePolicySetter = ColorTokens.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, measurePolicySetter, outerPolicy);
                        NodeSetter localMapSetter = ColorTokens.setLocalMap;
                        ComposerSetters.set(composerImpl, localMapSetter, localMap);
                        Integer integer = hashCode;
                        NodeSetter keyHashSetter = ColorTokens.setKeyHash;
                        ComposerSetters.set(composerImpl, keyHashSetter, integer);
                        ComposerSetters.markUpdated(composerImpl);
                        NodeSetter modifierSetter = ColorTokens.setModifier;
                        ComposerSetters.set(composerImpl, modifierSetter, outerModifier);
                        BoxPolicy imagePolicy = MaterialSurface.boxPolicy(topStart, false);
                        int imageHash = Long.hashCode(composerImpl.U);
                        LocalMap imageLocals = composerImpl.l();
                        Modifier2 imageModifier = ComposeNodes.materialize(composerImpl, fillMaxSize);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, imagePolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, imageLocals);
                        KeyHashes.setIfChanged(imageHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, imageModifier);
                        ImageViews.asyncImage(uri, null, ImageSettings.blur(fillMaxSize, 60.0F), null, ContentScales.crop, null, composerImpl, 1573296, 1976);
                        // The scrim box uses a fixed color at 0.6 alpha and passes 6, where kind 1
                        // passes 0, as its last argument.
                        MaterialSurface.box(BackgroundModifiers.background(fillMaxSize, ArgbColor.withAlpha(0.6F, -72057594037927936L), BackgroundModifiers.rectangle), composerImpl, 6);
                        composerImpl.q(true);
                        Modifier2 cardModifier = Spacing.paddingAll(Spacing.paddingEdges(fillMaxSize, 0.0F, 0.0F, 0.0F, 350.0F, 7), 32.0F);
                        BoxPolicy cardPolicy = MaterialSurface.boxPolicy(Alignments.center, false);
                        int cardHash = Long.hashCode(composerImpl.U);
                        LocalMap cardLocals = composerImpl.l();
                        Modifier2 cardMaterialized = ComposeNodes.materialize(composerImpl, cardModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, cardPolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, cardLocals);
                        KeyHashes.setIfChanged(cardHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, cardMaterialized);
                        // The card content is SwitchedLambda variant 1 over uri and optionState,
                        // remembered under its own key.
                        SurfaceComposables.surface(null, CornerRadii.rounded(16.0F), 0L, 0L, 0.0F, 24.0F, null,
                                ComposableLambdas.rememberLambda(-1520017837, new SwitchedLambda(1, uri, optionState), composerImpl), composerImpl, 12779904, 89);
                        composerImpl.q(true);
                        Modifier2 topBarModifier = InsetsPadding.windowInsetsPadding(Spacing.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 24.0F), InsetsPadding.navigationBars);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.spaceBetween, Alignments.centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.U);
                        LocalMap rowLocals = composerImpl.l();
                        Modifier2 rowModifier = ComposeNodes.materialize(composerImpl, topBarModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, rowPolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, rowLocals);
                        KeyHashes.setIfChanged(rowHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, rowModifier);
                        // The back button runs StateLambda variant 11 on exitDialogVisible, built
                        // once.
                        Object backLambda = composerImpl.Q();
                        if (backLambda == empty) {
                            backLambda = new StateLambda(11, exitDialogVisible);
                            composerImpl.o0(backLambda);
                        }
                        AppUtilsKt.CircularIconButton((Function0) backLambda, BackgroundModifiers.background(modifier, ArgbColor.withAlpha(0.2F, -72057594037927936L), CornerRadii.circle), false,
                                FlowUtils.iconButtonColors(0L, -4294967296L, 0L, composerImpl, 13), null, FragmentCallbacks.backIcon, composerImpl, 1572870, 52);
                        // The theme local is read twice through it, once for the title style and
                        // once for the sheet color.
                        ThemeLocal themeLocal = LocalStyle.current;
                        TextStyleValue textStyleValue = ((LocalConfig) composerImpl.j(themeLocal)).typography.titleStyle;
                        AppButton.text("\u4f53\u79ef\u7c89\u788e\u673a", null, -4294967296L, null, 0L, null, FontWeightValue.medium, null, 0L,
                                null, null, 0L, 0, false, 0, 0, textStyleValue, composerImpl, 1573254, 0, 131002);
                        // A 48 spacer fills the trailing slot of the spaceBetween row, after the
                        // back button and the title.
                        Spacers.spacer(composerImpl, SizeModifiers.size(modifier, 48.0F));
                        // Ends the top bar row.
                        composerImpl.q(true);
                        BoxAlignment bottomCenter = Alignments.bottomCenter;
                        SurfaceComposables.surface(BoxScopeImpl.instance.align(modifier, bottomCenter), CornerRadii.roundedCorners(28.0F, 28.0F, 0.0F, 0.0F, 12), ((LocalConfig) composerImpl.j(themeLocal)).colors.sheet, 0L, 8.0F,
                                16.0F, null, ComposableLambdas.rememberLambda(654678294, new ControlsLambda(imageSettingsViewModel, optionState, resultState, 12), composerImpl), composerImpl, 12804096, 72);
                        // Ends the outer box opened at the start of this kind; nothing is drawn
                        // after it.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws a stack editor: a box containing a column with the canvas and
                    // the controls, then a toolbar row in the same box. After that come
                    // processing, saved, confirm and export overlays chosen from stackState and
                    // exportSheetVisible.
                    StackViewModel stackViewModel = (StackViewModel) first;
                    BackAction backAction = (BackAction) second;
                    ColorsCallbackHost colorsCallbackHost = (ColorsCallbackHost) third;
                    StateHolder stackState = (StateHolder) fourth;
                    MutableState2 exportSheetVisible = (MutableState2) fifth;
                    BoxScope2 scope = (BoxScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int changedFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(changedFlag, shouldRender)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        BoxPolicy boxPolicy = MaterialSurface.boxPolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composerImpl.U);
                        LocalMap localMap = composerImpl.l();
                        Modifier2 boxModifier = ComposeNodes.materialize(composerImpl, fillMaxSize);
                        ComposerConstants.companion.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        NodeSetter measurePolicySetter = ColorTokens.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, measurePolicySetter, boxPolicy);
                        NodeSetter localMapSetter = ColorTokens.setLocalMap;
                        ComposerSetters.set(composerImpl, localMapSetter, localMap);
                        Integer integer = hashCode;
                        NodeSetter keyHashSetter = ColorTokens.setKeyHash;
                        ComposerSetters.set(composerImpl, keyHashSetter, integer);
                        ComposerSetters.markUpdated(composerImpl);
                        NodeSetter modifierSetter = ColorTokens.setModifier;
                        ComposerSetters.set(composerImpl, modifierSetter, boxModifier);
                        // The column fills the box and stacks from the top with start alignment.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.top, Alignments.start, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.U);
                        LocalMap columnLocals = composerImpl.l();
                        Modifier2 columnModifier = ComposeNodes.materialize(composerImpl, fillMaxSize);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, columnPolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, columnLocals);
                        KeyHashes.setIfChanged(columnHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, columnModifier);
                        // The canvas fills the width with weight 1. Its size and transform
                        // callbacks are bound references to updateBoxSize and transformStack, each
                        // rebuilt when the view model changes.
                        Modifier2 canvasModifier = Weights.weight(1.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F), true);
                        StackUiState stackUiState = (StackUiState) stackState.getValue();
                        boolean sizeChanged = composerImpl.h(stackViewModel);
                        Object sizeReference = composerImpl.Q();
                        if (sizeChanged || sizeReference == empty) {
                            sizeReference = new DispatchingFunctionReference(1, stackViewModel, StackViewModel.class, "updateBoxSize", "updateBoxSize-ozmzZPI(J)V", 0, 19);
                            composerImpl.o0(sizeReference);
                        }
                        Function1 onBoxSize = (Function1) (FunctionReference2) sizeReference;
                        boolean transformChanged = composerImpl.h(stackViewModel);
                        Object transformReference = composerImpl.Q();
                        if (transformChanged || transformReference == empty) {
                            transformReference = new FunctionRefAdapter(3, stackViewModel, StackViewModel.class, "transformStack", "transformStack-0AR0LA0(FFJ)V", 0, 3);
                            composerImpl.o0(transformReference);
                        }
                        StackComposables.canvas(canvasModifier, stackUiState, onBoxSize, (ComposeLambda4) (FunctionReference2) transformReference, composerImpl, 64);
                        Modifier2 controlsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The pick callback is ActivityLaunchAction variant 11 over
                        // colorsCallbackHost, rebuilt when the host changes.
                        boolean hostChanged = composerImpl.h(colorsCallbackHost);
                        Object pickLambda = composerImpl.Q();
                        if (hostChanged || pickLambda == empty) {
                            pickLambda = new ActivityLaunchAction(colorsCallbackHost, 11);
                            composerImpl.o0(pickLambda);
                        }
                        Function0 onPick = (Function0) pickLambda;
                        // The controls read stackUri, stackAlpha, the transform scale and
                        // blendMode through separate getValue calls.
                        Uri stackUri = ((StackUiState) stackState.getValue()).stackUri;
                        float stackAlpha = ((StackUiState) stackState.getValue()).stackAlpha;
                        float scale = ((StackUiState) stackState.getValue()).stackTransform.scale;
                        StackBlend blendMode = ((StackUiState) stackState.getValue()).blendMode;
                        boolean alphaChanged = composerImpl.h(stackViewModel);
                        Object alphaReference = composerImpl.Q();
                        if (alphaChanged || alphaReference == empty) {
                            alphaReference = new DispatchingFunctionReference(1, stackViewModel, StackViewModel.class, "updateStackAlpha", "updateStackAlpha(F)V", 0, 20);
                            composerImpl.o0(alphaReference);
                        }
                        Function1 onAlpha = (Function1) (FunctionReference2) alphaReference;
                        boolean zoomChanged = composerImpl.h(stackViewModel);
                        Object zoomReference = composerImpl.Q();
                        if (zoomChanged || zoomReference == empty) {
                            zoomReference = new DispatchingFunctionReference(1, stackViewModel, StackViewModel.class, "updateStackZoom", "updateStackZoom(F)V", 0, 21);
                            composerImpl.o0(zoomReference);
                        }
                        Function1 onZoom = (Function1) (FunctionReference2) zoomReference;
                        boolean blendChanged = composerImpl.h(stackViewModel);
                        Object blendReference = composerImpl.Q();
                        if (blendChanged || blendReference == empty) {
                            blendReference = new DispatchingFunctionReference(1, stackViewModel, StackViewModel.class, "updateBlendMode",
                                    "updateBlendMode(Lomnius/ui/image/editor/ui/stack/StackBlendMode;)V", 0, 22);
                            composerImpl.o0(blendReference);
                        }
                        // The alpha, zoom and blend callbacks are bound references to
                        // updateStackAlpha, updateStackZoom and updateBlendMode, each rebuilt when
                        // the view model changes.
                        StackComposables.controls(controlsModifier, onPick, stackUri, stackAlpha, scale, blendMode, onAlpha, onZoom, (Function1) (FunctionReference2) blendReference, composerImpl, 6);
                        // Ends the column; the toolbar row below is a second child of the same
                        // box.
                        composerImpl.q(true);
                        // The toolbar is inset by the navigation bars before it fills the width,
                        // then padded 20 and 12 symmetrically, with its children spread by
                        // spaceBetween.
                        Modifier2 toolbarModifier = Spacing.paddingSymmetric(SizeModifiers.fillMaxWidth(InsetsPadding.windowInsetsPadding(modifier, InsetsPadding.navigationBars), 1.0F), 20.0F, 12.0F);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.spaceBetween, Alignments.centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.U);
                        LocalMap rowLocals = composerImpl.l();
                        Modifier2 rowModifier = ComposeNodes.materialize(composerImpl, toolbarModifier);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.r0();
                        }
                        ComposerSetters.set(composerImpl, measurePolicySetter, rowPolicy);
                        ComposerSetters.set(composerImpl, localMapSetter, rowLocals);
                        KeyHashes.setIfChanged(rowHash, composerImpl, keyHashSetter, composerImpl);
                        ComposerSetters.set(composerImpl, modifierSetter, rowModifier);
                        androidx.compose.ui.graphics.Shape circle = CornerRadii.circle;
                        long backContainer = ArgbColor.withAlpha(0.2F, ThemeAccess.colors(composerImpl).onSurface);
                        long backContent = ThemeAccess.colors(composerImpl).onSurfaceAlt;
                        // The back button takes backAction directly as its click, sized 44, on a
                        // 0.2 alpha onSurface circle.
                        SurfaceComposables.filledIconButton(backAction, SizeModifiers.size(modifier, 44.0F), false, circle, backContainer, backContent, 0.0F, 0.0F, null, null, DispatchingFunctionReference2.pickIcon, composerImpl, 48, 964);
                        androidx.compose.ui.text.TextStyle textStyleValue = ThemeAccess.typography(composerImpl).titleStyle;
                        FontWeightValue strong = FontWeightValue.strong;
                        AppButton.text("\u7167\u7247\u8d34\u56fe", null, ThemeAccess.colors(composerImpl).onSurfaceAlt, null, 0L, null, strong, null, 0L, null, null,
                                0L, 0, false, 0, 0, textStyleValue, composerImpl, 1572870, 0, 131002);
                        long menuContainer = ArgbColor.withAlpha(0.2F, ThemeAccess.colors(composerImpl).onSurface);
                        long menuContent = ThemeAccess.colors(composerImpl).onSurfaceAlt;
                        Modifier2 menuModifier = SizeModifiers.size(modifier, 44.0F);
                        Object menuLambda = composerImpl.Q();
                        if (menuLambda == empty) {
                            // The menu button runs StateLambda variant 15 on exportSheetVisible,
                            // built once because the holder is final.
                            menuLambda = new StateLambda(15, exportSheetVisible);
                            composerImpl.o0(menuLambda);
                        }
                        SurfaceComposables.filledIconButton((Function0) menuLambda, menuModifier, false, circle, menuContainer, menuContent, 0.0F, 0.0F, null, null, DispatchingFunctionReference2.menuIcon, composerImpl, 54, 964);
                        // The first q(true) ends the toolbar row and the second ends the box, so
                        // the dialogs below are outside both.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        // The processing dialog's dismiss is a bound dismissProcessing reference
                        // on the stack view model.
                        FilterStyle filterStyle = ((StackUiState) stackState.getValue()).processing;
                        boolean dismissChanged = composerImpl.h(stackViewModel);
                        Object dismissLambda = composerImpl.Q();
                        if (dismissChanged || dismissLambda == empty) {
                            dismissLambda = new ActionFunctionAdapter(0, stackViewModel, StackViewModel.class, "dismissProcessing", "dismissProcessing()V", 0, 3);
                            composerImpl.o0(dismissLambda);
                        }
                        StateRenderer.processingDialog(filterStyle, (Function0) (FunctionReference2) dismissLambda, composerImpl, 0);
                        // The saved dialog prefers savedUri and falls back to sourceUri when it is
                        // null. Reset goes to resetSavedState and done runs backAction.
                        if (((StackUiState) stackState.getValue()).saved) {
                            composerImpl.e0(-47901319);
                            Uri savedUri = ((StackUiState) stackState.getValue()).savedUri;
                            if (savedUri == null) {
                                savedUri = ((StackUiState) stackState.getValue()).sourceUri;
                            }
                            boolean resetChanged = composerImpl.h(stackViewModel);
                            Object resetLambda = composerImpl.Q();
                            if (resetChanged || resetLambda == empty) {
                                resetLambda = new ActionFunctionAdapter(0, stackViewModel, StackViewModel.class, "resetSavedState", "resetSavedState()V", 0, 4);
                                composerImpl.o0(resetLambda);
                            }
                            DetailEditor.SuccessScreen(savedUri, (Function0) (FunctionReference2) resetLambda, backAction, composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-47689899);
                            composerImpl.q(false);
                        }
                        // The confirm dialog's dismiss runs StackConfirmLambda variant 4 on the
                        // view model, and its confirm runs backAction.
                        if (((StackUiState) stackState.getValue()).confirmVisible) {
                            composerImpl.e0(-47648979);
                            boolean confirmChanged = composerImpl.h(stackViewModel);
                            Object confirmLambda = composerImpl.Q();
                            if (confirmChanged || confirmLambda == empty) {
                                confirmLambda = new StackConfirmLambda(stackViewModel, 4);
                                composerImpl.o0(confirmLambda);
                            }
                            ComposeNodes.confirmDialog(null, (Function0) confirmLambda, backAction, composerImpl, 0, 1);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-47487531);
                            composerImpl.q(false);
                        }
                        // The export overlay pairs a once-built hide lambda, variant 16 on
                        // exportSheetVisible, with a two-argument ReceiverLambda on the view
                        // model.
                        if ((Boolean) exportSheetVisible.getValue()) {
                            composerImpl.e0(-47442488);
                            Object hideLambda = composerImpl.Q();
                            if (hideLambda == empty) {
                                hideLambda = new StateLambda(16, exportSheetVisible);
                                composerImpl.o0(hideLambda);
                            }
                            Function0 onHide = (Function0) hideLambda;
                            boolean exportChanged = composerImpl.h(stackViewModel);
                            Object exportAction = composerImpl.Q();
                            if (exportChanged || exportAction == empty) {
                                exportAction = new ReceiverLambda(stackViewModel, 19);
                                composerImpl.o0(exportAction);
                            }
                            LoadingOverlay.overlay(onHide, (Function2) exportAction, composerImpl, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-47183979);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 5:
                return renderProcessingContent(scopeArg, composerArg, changedArg);
            case 6:
                return renderImageList(scopeArg, composerArg, changedArg);
            case 7:
                return renderRegisterForm(scopeArg, composerArg, changedArg);
            case 8:
                return renderColorStops(scopeArg, composerArg, changedArg);
            default:
                {
                    // Every kind not matched above, including 9 and negative values, draws the
                    // selector layout. first is the SelectorState, second the item list, third
                    // onSelect, fourth onBack and fifth the ColorsCallbackHost.
                    SelectorState selectorState = (SelectorState) first;
                    List list = (List) second;
                    Function1 onSelect = (Function1) third;
                    Function0 onBack = (Function0) fourth;
                    ColorsCallbackHost colorsCallbackHost = (ColorsCallbackHost) fifth;
                    BoxScope2 scope = (BoxScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int changedFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(changedFlag, shouldRender)) {
                        // The title text is the display name of selectorState.current, padded at
                        // the top by the scope's top padding.
                        String displayName = selectorState.current.getDisplayName();
                        float topPadding = scope.topPadding();
                        Modifier2 titleModifier = Spacing.paddingEdges(ModifierCompanion.instance, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        // The change lambda captures both selectorState and onSelect, so a change
                        // to either rebuilds it; the dismiss lambda below depends on onSelect
                        // alone.
                        boolean changed = composerImpl.f(selectorState) | composerImpl.f(onSelect);
                        Object changeLambda = composerImpl.Q();
                        if (changed || changeLambda == empty) {
                            changeLambda = new SelectorChangeLambda(selectorState, onSelect);
                            composerImpl.o0(changeLambda);
                        }
                        Function1 onChange = (Function1) changeLambda;
                        boolean selectChanged = composerImpl.f(onSelect);
                        Object dismissLambda = composerImpl.Q();
                        if (selectChanged || dismissLambda == empty) {
                            dismissLambda = new SelectorDismissLambda(6, onSelect);
                            composerImpl.o0(dismissLambda);
                        }
                        // The title and item slots are remembered lambdas under their own keys.
                        // The items lambda also captures onBack and colorsCallbackHost.
                        SelectorScreens.layout(displayName, titleModifier, list, null, false, onChange, (Function0) dismissLambda,
                                ComposableLambdas.rememberLambda(-56332030, new SelectorTitleLambda(25, selectorState, onSelect), composerImpl),
                                ComposableLambdas.rememberLambda(591895427, new SelectorItemsLambda(selectorState, onSelect, onBack, colorsCallbackHost, 9), composerImpl), composerImpl, 113246208, 24);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }

    // The captured values are stored by position; each kind reads them with its own meaning.
    public ScreenContentLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int kind) {
        // Accepts any int. Values outside 0 to 8 fall through to the selector body in invoke.
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Builds a kind 6 body. Arguments are stored out of order, listState into fourth and host into
     * second, to match the slots renderImageList casts.
     */
    public ScreenContentLambda4(Uri uri, MutableState2 listState, UriListHost host, MutableState2 pendingState, MutableState2 dialogState) {
        kind = 6;
        this.first = uri;
        this.fourth = listState;
        this.second = host;
        this.third = pendingState;
        this.fifth = dialogState;
    }
}
