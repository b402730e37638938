/*
 * Restart blocks and content lambdas of many screens merged into one class (a kind switch). The
 * metadata tool's two animated contents are this name too, made with five objects: kind 1, the
 * tool picker's, and kind 3, the screen's page; AnimatedContent calls them with its scope and target
 * (animatedContent(), which ColorCodec hands on). Lambda2 below is the video colour bar's
 * navigation icon (case 16): the package's Lambda2 is the Function2 name other files cast to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KMutableProperty0;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.pixel.flow.model.PixelFlowParams;
import renrevik.ui.video.tools.domain.VideoToolType;

public final class ToolContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke's switch, and any value outside 0 to 18 falls to the default
     * watermark column. animatedContent reads it too: 1 gives the tool picker and anything else
     * gives the page.
     */
    public final int caseIndex;
    /**
     * Fourth capture: a modifier, callback, state or holder, depending on the branch.
     * animatedContent passes it through Adapted.real before casting it to MutableState.
     */
    public final Object owner;
    /**
     * First capture; each branch casts it to its own type, such as a bitmap, a string, a drag
     * state or a controller.
     */
    public final Object arg1;
    /**
     * Second capture, typed per branch like arg1.
     */
    public final Object arg2;
    /**
     * Third capture, typed per branch like arg1.
     */
    public final Object arg3;
    /**
     * Fifth capture, left non-final because only the six-argument metadata constructor sets it,
     * after chaining. Otherwise it stays null, and invoke never reads it.
     */
    public Object arg4;

    /**
     * Builds an instance from a modifier owner and two Function0 captures. The flags value is not
     * kept, and pdfTool and arg4 stay at their defaults.
     */
    public ToolContentLambda(Modifier2 owner, Object obj, Function0 obj2, Function0 obj3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Set for the PDF tools' shape (ComposeLambda3 1 and 5: their view model and state), whose
     * content no file shows: it draws nothing.
     */
    private boolean pdfTool;

    /**
     * Puts state in arg2 and owner in owner and leaves arg1 and arg3 null. It then sets pdfTool,
     * so invoke returns before reading any capture.
     */
    public ToolContentLambda(int caseIndex, Object owner, Object state) {
        this(null, state, null, owner, caseIndex);
        this.pdfTool = true;
    }

    /**
     * Base five-argument form that the PDF and metadata shapes chain to; it sets caseIndex, arg1
     * to arg3, and owner.
     */
    public ToolContentLambda(Object obj, Object obj2, Object obj3, Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.owner = owner;
    }

    /** The metadata tool's shape: five captures and the kind. */
    public ToolContentLambda(Object obj, Object obj2, Object obj3, Object owner, Object obj4, int caseIndex) {
        this(obj, obj2, obj3, owner, caseIndex);
        this.arg4 = obj4;
    }

    /** Kinds 1 and 3 as AnimatedContent's body of its scope, target, composer and changed flags. */
    public final kotlin.jvm.functions.Function4 animatedContent() {
        // The body ignores its scope and changed-flag arguments and always calls the page
        // composable with changed 0, so the incoming flags are never passed on.
        return (scope, target, composer, changed) -> {
            Composer real = ComposerAdapter.real((Composer) composer);
            // Any kind other than 1 takes the page branch, not only 3.
            if (caseIndex == 1) {
                // Picker argument order: target as the selection, owner as the state, arg3 as the
                // image source, then arg4, arg1 and arg2 as the three content callbacks.
                MetadataToolPagesKt.ToolPickerContent((ToolSelection) target, (androidx.compose.runtime.MutableState) Adapted.real(owner), (ImageSource) arg3,
                        (ContentCallback) arg4, (ContentCallback) arg1, (ContentCallback) arg2, real, 0);
            } else {
                // The page uses a different order: arg1 as the image, arg2 as the value callback,
                // arg3 as the events, owner as the state, and arg4 as the second event collection.
                MetadataToolPagesKt.ToolPageContent((ToolPage) target, (ImageSource) arg1, (ValueCallback) arg2, (EventCollection) arg3,
                        (androidx.compose.runtime.MutableState) Adapted.real(owner), (EventCollection) arg4, real, 0);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Shape with a flags argument that is not stored. The fields are set as in the five-argument
     * base, and arg4 stays null.
     */
    public ToolContentLambda(Object obj, Object obj2, Object obj3, Object owner, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object heldCallback, Object matchedCase) {
        // PDF-shape instances return Unit before any cast, so their null captures are never
        // touched.
        if (pdfTool) {
            return Unit.INSTANCE;
        }
        int caseIndex = this.caseIndex;
        // Node factory passed to createNode in kind 15 and in the default branch.
        EffectSlot ZERO = ComposeInternals.nodeFactory;
        Default decl = Default.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot. Comparing against it makes each
        // remember block build its object on first composition.
        Object ABSENT = ComposerDefaults.EMPTY;
        // Shared skip flag: kinds 9, 12 and 16 set it true unless the low two changed bits equal
        // 2, then pass it to shouldExecute.
        boolean selectRequired = false;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (caseIndex) {
            // Kinds 0 to 3, 5, 6, 8, 10, 11, 13, 14, 17 and 18 only re-call one composable with
            // their four captures, the composer, and a fixed constant run through
            // updateChangedFlags. The constants differ per callee: 1, 441, 3073, 9, 455 or 385.
            case 0:
                Bitmap bitmap = (Bitmap) arg1;
                Bitmap callbackBridge = (Bitmap) arg2;
                PixelFlowParams decodeResult = (PixelFlowParams) arg3;
                Modifier2 endNode = (Modifier2) owner;
                Composer composer = (Composer) heldCallback;
                PixelFlowScreen.renderPixelFlow(bitmap, callbackBridge, decodeResult, endNode, (Composer) composer, FontSizes.updateChangedFlags(1));
                return unit;
            case 1:
                EncoderRef arg0 = (EncoderRef) arg1;
                Function1 displayHelper = (Function1) arg2;
                Function0 onSelected = (Function0) arg3;
                Modifier2 owner2 = (Modifier2) owner;
                Composer composer2 = (Composer) heldCallback;
                VideoPlayer.encoderContent(arg0, displayHelper, onSelected, owner2, (Composer) composer2, FontSizes.updateChangedFlags(441));
                return unit;
            case 2:
                String message = (String) arg1;
                Function1 arg = (Function1) arg2;
                Function1 onDone = (Function1) arg3;
                Modifier2 owner3 = (Modifier2) owner;
                Composer composer3 = (Composer) heldCallback;
                VideoPlayer.messageContent(message, arg, onDone, owner3, (Composer) composer3, FontSizes.updateChangedFlags(3073));
                return unit;
            case 3:
                Function0 onTrimStart = (Function0) arg1;
                Function0 onTrimEnd = (Function0) arg2;
                Function1 onPreviewHint = (Function1) arg3;
                ParamsHolder holder = (ParamsHolder) owner;
                Composer composer4 = (Composer) heldCallback;
                ProcessorControls.trimControls(onTrimStart, onTrimEnd, onPreviewHint, holder, (Composer) composer4, FontSizes.updateChangedFlags(1));
                return unit;
            // Drag handler for an angle. Each event adds minus one eighth of the amount, so an
            // amount of 80 from a current angle of 10 gives a total of 0.
            case 4:
                DragState drag = (DragState) arg1;
                Function1 onComplete = (Function1) arg2;
                StateHolder degrees = (MutableState) arg3;
                FloatSink2 factor = (FloatSink2) owner;
                PointerInputChange imageHolder = (PointerInputChange) heldCallback;
                // The Float is this event's drag amount; its sign is flipped before it is applied.
                float scale = ((Float) matchedCase).floatValue();
                // getClass throws NullPointerException for a null change before consume is
                // reached.
                imageHolder.getClass();
                // The change is consumed on every event, even when the angle ends up unchanged.
                imageHolder.consume();
                float current = ((Number) degrees.getValue()).floatValue();
                float total = current + ((-scale) / 8.0f);
                // Java % keeps the sign of the dividend, so a total of -0.3 gives -0.3. Adding 360
                // and taking % again gives 359.7, which lies inside the snap band.
                float mod = total % 360.0f;
                float normalized = (mod + 360.0f) % 360.0f;
                // Snap to a full turn when close to 0/360 degrees
                if (normalized < 0.6f || normalized > 359.4f) {
                    // Rounds to the nearest whole turn but keeps the turn count, so a total of
                    // 719.7 gives rint(1.9992) = 2 and then 720.
                    total = ((float) Math.rint(total / 360.0f)) * 360.0f;
                    // Feedback 0 fires only when the snapped total differs from the stored angle,
                    // so repeated events at a full turn stay silent.
                    if (current != total) {
                        ((DragFeedback) drag).perform(0);
                    }
                } else if (((float) Math.rint(total)) != ((float) Math.rint(((SliderFloat) factor).getFloat()))) {
                    ((DragFeedback) drag).perform(9);
                    ((SliderFloat) factor).setFloat(total);
                }
                // onComplete receives the total on every event, snapped or not; degrees is only
                // read here.
                onComplete.invoke(total);
                return unit;
            case 5:
                SourceClip sourceClip = (SourceClip) arg1;
                ParamKey paramKey = (ParamKey) arg2;
                Function1 callback = (Function1) arg3;
                Function0 onDismiss = (Function0) owner;
                Composer composer5 = (Composer) heldCallback;
                SourceClipScreen.paramKeyContent(sourceClip, paramKey, callback, onDismiss, (Composer) composer5, FontSizes.updateChangedFlags(9));
                return unit;
            case 6:
                SourceClip source = (SourceClip) arg1;
                TrimConfig initialRange = (TrimConfig) arg2;
                Function1 onDone2 = (Function1) arg3;
                Function0 onCancel = (Function0) owner;
                Composer composer6 = (Composer) heldCallback;
                SourceClipScreen.trimContent(source, initialRange, onDone2, onCancel, (Composer) composer6, FontSizes.updateChangedFlags(9));
                return unit;
            case 7:
                MutableRef latest = (MutableRef) arg1;
                FourArgFunction onStart = (FourArgFunction) arg2;
                BitmapSource inputUpdater = (BitmapSource) arg3;
                Function2 outputConsumer = (Function2) owner;
                PointerInputChange velocity = (PointerInputChange) heldCallback;
                velocity.getClass();
                // The upper 32 bits of the packed position are read as a float and passed on; the
                // lower half is not read.
                float f = Float.intBitsToFloat((int) (LibraryCalls.position(velocity) >> 32));
                FontSizes.bindDrag(latest, onStart, inputUpdater, outputConsumer, f, PointerFlow.Drag);
                return unit;
            case 8:
                ExportUiState progress = (ExportUiState) arg1;
                Lambda1 uiDispatcher = (Lambda1) arg2;
                Lambda0 onCancelled = (Lambda0) arg3;
                Modifier2 onCancel2 = (Modifier2) owner;
                Composer composer7 = (Composer) heldCallback;
                VideoToolsComposables.SpeedPicker(progress, uiDispatcher, onCancelled, onCancel2, (Composer) composer7, FontSizes.updateChangedFlags(1));
                return unit;
            case 9:
                ExportUiState toolType = (ExportUiState) arg1;
                Function1 latestConfig = (Function1) arg2;
                Function0 onResult = (Function0) arg3;
                ColorsCallbackHost onDismiss2 = (ColorsCallbackHost) owner;
                Composer composer8 = (Composer) heldCallback;
                int ZERO9 = ((Integer) matchedCase).intValue();
                // Flags of 2 (low bits 10) leave selectRequired false, while 0, 1 or 3 set it
                // true. Bit 0 goes to shouldExecute separately.
                if ((ZERO9 & 3) != 2) {
                    selectRequired = true;
                }
                int endNode2 = ZERO9 & 1;
                ComposerImpl changed = (ComposerImpl) composer8;
                if (changed.shouldExecute(endNode2, selectRequired)) {
                    VideoToolType videoToolType = toolType.tool;
                    boolean onDoneCallback = changed.changedInstance(onDismiss2);
                    Object rememberedValue = changed.rememberedValue();
                    // The dismiss action is rebuilt only when onDismiss2 is a different instance
                    // or the slot is empty. Otherwise ToolContent keeps receiving the same
                    // Function0 across recompositions.
                    if (onDoneCallback || rememberedValue == ABSENT) {
                        rememberedValue = new ActivityLaunchAction(onDismiss2, 18);
                        changed.updateRememberedValue(rememberedValue);
                    }
                    // The tool argument is read from the same state object passed beside it, so
                    // the two always agree.
                    VideoToolsComposables.ToolContent(videoToolType, toolType, latestConfig, onResult, (Function0) rememberedValue, null, (Composer) changed, 0);
                } else {
                    changed.skipToGroupEnd();
                }
                return unit;
            case 10:
                Modifier2 needsUpdate = (Modifier2) owner;
                OffsetDelegate renderRequest = (OffsetDelegate) arg1;
                Function0 commitKey = (Function0) arg2;
                Function0 onDragStart = (Function0) arg3;
                Composer composer9 = (Composer) heldCallback;
                OffsetSlider.slider(needsUpdate, renderRequest, commitKey, onDragStart, (Composer) composer9, FontSizes.updateChangedFlags(455));
                return unit;
            case 11:
                String label = (String) arg1;
                String value = (String) arg2;
                Function0 onValueChange = (Function0) arg3;
                Modifier2 onDismiss3 = (Modifier2) owner;
                Composer composer10 = (Composer) heldCallback;
                TextFieldControls.labeledField(label, value, onValueChange, onDismiss3, (Composer) composer10, FontSizes.updateChangedFlags(1));
                return unit;
            case 12:
                Function1 hintReceiver = (Function1) arg1;
                FrameAnchor frameAnchor = (FrameAnchor) arg2;
                MutableState state = (MutableState) arg3;
                MutableState clipBounds = (MutableState) owner;
                Composer composer11 = (Composer) heldCallback;
                int endNode4 = ((Integer) matchedCase).intValue();
                if ((endNode4 & 3) != 2) {
                    selectRequired = true;
                }
                int endNode5 = endNode4 & 1;
                ComposerImpl changed2 = (ComposerImpl) composer11;
                if (changed2.shouldExecute(endNode5, selectRequired)) {
                    // Uses | so that both changed checks run, whatever the first one returns.
                    boolean onDoneCallback2 = changed2.changed(hintReceiver) | changed2.changed(frameAnchor);
                    Object rememberedValue2 = changed2.rememberedValue();
                    if (onDoneCallback2 || rememberedValue2 == ABSENT) {
                        // state and clipBounds are captured but are not part of the key, so new
                        // objects there alone keep the old action.
                        rememberedValue2 = new DispatchedAction(hintReceiver, frameAnchor, state, clipBounds, 15);
                        changed2.updateRememberedValue(rememberedValue2);
                    }
                    ChannelFactory2.runEffect((Function0) rememberedValue2, null, false, null, null, null, NoOpHandler.INSTANCE, changed2, 805306368, 510);
                } else {
                    changed2.skipToGroupEnd();
                }
                return unit;
            case 13:
                List stickers = (List) arg1;
                Function1 onStickerClick = (Function1) arg2;
                ie onExitEffect = (ie) arg3;
                String title = (String) owner;
                ln1 composer12 = (ln1) heldCallback;
                FaceSlimEditorUi.TemplateList(stickers, onStickerClick, onExitEffect, title, (ln1) composer12, FontSizes.updateChangedFlags(1));
                return unit;
            case 14:
                Function1 onVariationClick = (Function1) arg1;
                ie onVariationExportRequested = (ie) arg2;
                String sticker = (String) arg3;
                ViewModelState exitEffect = (ViewModelState) owner;
                ln1 composer13 = (ln1) heldCallback;
                FaceSlimEditorUi.GalleryScreen(onVariationClick, onVariationExportRequested, sticker, exitEffect, (ln1) composer13, FontSizes.updateChangedFlags(1));
                return unit;
            case 15:
                MutableState visible = (MutableState) arg1;
                GridIcons enter = (GridIcons) arg2;
                BoxScope2 exit = (BoxScope2) arg3;
                Function2 content = (Function2) owner;
                Composer composer14 = (Composer) heldCallback;
                int endNode6 = ((Integer) matchedCase).intValue();
                boolean changed3 = (endNode6 & 3) != 2;
                int endNode7 = endNode6 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer14;
                if (composerImpl.shouldExecute(endNode7, changed3)) {
                    Modifier2 semantics = StateFlowFactory.tagged(decl, "Container");
                    // Property reference to visible's value, read through getValue; it is handed,
                    // together with exit, to the layout modifier built next.
                    MutablePropertyReference0Impl initialPosition = new MutablePropertyReference0Impl(visible, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    KMutableProperty0 finalPosition = (KMutableProperty0) enter;
                    Modifier2 offset = LayoutHelpers.layout(semantics, new VideoColorsAdapter(21, initialPosition, exit));
                    ContainerPolicy animation = MaterialSurface.rememberSurfaceState(MaterialTokens.boxAlignment, true);
                    // The node setup order matches the default branch: key hash, locals,
                    // materialized modifier, start node, create or reuse, then the setters.
                    // content runs after the setters and before endNode, so it composes inside
                    // this node.
                    int xy = Long.hashCode(composerImpl.compositeKeyHash);
                    FnContext startPercent = composerImpl.currentCompositionLocalScope();
                    Modifier2 nestedScroll = ModifierUtils.materialize((Composer) composer14, offset);
                    ComposerConstants.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    // inserting is true on first composition, when a new node is made from ZERO;
                    // later passes reuse the existing node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ZERO);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set((Composer) composer14, ColorTokens.setMeasurePolicy, animation);
                    ComposerSetters.set((Composer) composer14, ColorTokens.setLocals, startPercent);
                    // The key hash is boxed to Integer for the key-hash setter.
                    Integer durationMillis = xy;
                    ComposerSetters.set((Composer) composer14, ColorTokens.setKeyHash, durationMillis);
                    ComposerSetters.reconcile(composerImpl);
                    ComposerSetters.set((Composer) composer14, ColorTokens.setModifier, nestedScroll);
                    content.invoke((Composer) composer14, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 16:
                StateHolder instance = (StateHolder) arg1;
                VideoViewModel viewModel = (VideoViewModel) arg2;
                MutableState prefs = (MutableState) arg3;
                StateHolder exportData = (StateHolder) owner;
                Composer composer15 = (Composer) heldCallback;
                int ZERO13 = ((Integer) matchedCase).intValue();
                if ((ZERO13 & 3) != 2) {
                    selectRequired = true;
                }
                int endNode8 = ZERO13 & 1;
                ComposerImpl relativeProgress = (ComposerImpl) composer15;
                if (relativeProgress.shouldExecute(endNode8, selectRequired)) {
                    vea config = WeatherSpec.colors(0L, 0L, 0L, 0L, 0L, (Composer) composer15, 62);
                    // The navigation icon captures prefs and the action slot captures exportData;
                    // both share instance and viewModel.
                    ActionHandler2 actionHandler = ColorValue.lambda(588432334, new Lambda2(instance, viewModel, prefs, 2), (Composer) composer15);
                    ActionHandler2 param = ColorValue.lambda(735746487, new Lambda3(instance, viewModel, exportData, 3), (Composer) composer15);
                    CounterCallback.bar(AppBarContent.title, null, actionHandler, param, 0.0f, null, config, null, null, (Composer) composer15, 3462, 434);
                } else {
                    relativeProgress.skipToGroupEnd();
                }
                return unit;
            case 17:
                ColorProcessType processType = (ColorProcessType) arg1;
                lq3 onVdubExport = (lq3) arg2;
                lq3 onVdubSave = (lq3) arg3;
                ar6 onExport = (ar6) owner;
                ln1 composer16 = (ln1) heldCallback;
                VideoColorsUiKt.ProcessTypeToggle(processType, onVdubExport, onVdubSave, onExport, (ln1) composer16, FontSizes.updateChangedFlags(1));
                return unit;
            case 18:
                Modifier2 modifier2 = (Modifier2) owner;
                String inputText = (String) arg1;
                Function0 onTextChange = (Function0) arg2;
                Function0 textStyle = (Function0) arg3;
                Composer composer17 = (Composer) heldCallback;
                TextInputUi.inputRow(modifier2, inputText, onTextChange, textStyle, (Composer) composer17, FontSizes.updateChangedFlags(385));
                return unit;
            default:
                ColorSettingsController cornerRadius = (ColorSettingsController) arg1;
                Context innerPadding = (Context) arg2;
                MutableState state2 = (MutableState) arg3;
                StateHolder colors = (StateHolder) owner;
                Composer composer18 = (Composer) heldCallback;
                int ZERO16 = ((Integer) matchedCase).intValue();
                boolean changed4 = (ZERO16 & 3) != 2;
                int endNode9 = ZERO16 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer18;
                // Emits a column node holding an input row, a divider, the tab cross-fade, a
                // spacer and the tab selector, in that order.
                if (composerImpl2.shouldExecute(endNode9, changed4)) {
                    Modifier2 weight = ModifierSizing.scaled(LayoutModifiers.combine(decl, LayoutModifiers.BASE), 2.0f);
                    RowMeasurePolicy rowMeasurePolicy = ColumnLayout.measurePolicy(LayoutHelpers.TOP, MaterialTokens.columnAlignment, (Composer) composer18, 0);
                    int verticalBias = Long.hashCode(composerImpl2.compositeKeyHash);
                    FnContext biasVertical = composerImpl2.currentCompositionLocalScope();
                    Modifier2 verticalBias2 = ModifierUtils.materialize((Composer) composer18, weight);
                    ComposerConstants.INSTANCE.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ZERO);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set((Composer) composer18, ColorTokens.setMeasurePolicy, rowMeasurePolicy);
                    ComposerSetters.set((Composer) composer18, ColorTokens.setLocals, biasVertical);
                    Integer effect = verticalBias;
                    ComposerSetters.set((Composer) composer18, ColorTokens.setKeyHash, effect);
                    ComposerSetters.reconcile(composerImpl2);
                    ComposerSetters.set((Composer) composer18, ColorTokens.setModifier, verticalBias2);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    // Remembered without a key, so it is built once and keeps the first state2 for
                    // as long as the slot lives.
                    if (rememberedValue3 == ABSENT) {
                        rememberedValue3 = new StateLambda(18, (MutableState) state2);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    // Uses | so both instance checks run; the context lambda is rebuilt when
                    // either the controller or the context instance changes.
                    boolean endNode10 = composerImpl2.changedInstance((ColorSettingsController) cornerRadius) | composerImpl2.changedInstance((Context) innerPadding);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (endNode10 || rememberedValue4 == ABSENT) {
                        rememberedValue4 = new ContextLambda(21, cornerRadius, innerPadding);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    TextInputUi.inputRow(null, null, onClick, (Function0) rememberedValue4, (Composer) composer18, 384);
                    // The divider colour is the theme's divider colour at half alpha, read from
                    // LocalColors.
                    DividerLine.draw(null, 0.0f, ColorUtils.withAlpha(0.5f, ((ThemeColors) composerImpl2.consume(LocalColors.LOCAL)).colors.divider), (Composer) composer18, 0, 3);
                    ColorSettingsUiState uiState = (ColorSettingsUiState) colors.getValue();
                    boolean changed5 = composerImpl2.changedInstance((ColorSettingsController) cornerRadius);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changed5 || rememberedValue5 == ABSENT) {
                        // Wraps the controller's updateStatus as a Function1 and recreates it only
                        // when the controller instance changes. The selectTab reference below
                        // follows the same rule.
                        rememberedValue5 = new BoundMethodRef(1, cornerRadius, ColorSettingsController.class, "updateStatus", "updateStatus(Lomnius/ui/image/tools/watermark/WatermarkStatus;)V", 0, 5);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    WatermarkTabs.renderTabCrossFade(uiState, (Function1) ((FunctionReference2) rememberedValue5), ModifierSizing.scaled(decl, 1.0f), (Composer) composer18, 392);
                    DividerEffect.spacer((Composer) composer18, CellShape.sized(decl, 8.0f));
                    ColorSettingsUiState uiState2 = (ColorSettingsUiState) colors.getValue();
                    boolean changed6 = composerImpl2.changedInstance((ColorSettingsController) cornerRadius);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed6 || rememberedValue6 == ABSENT) {
                        rememberedValue6 = new BoundMethodRef(1, cornerRadius, ColorSettingsController.class, "selectTab", "selectTab(Lomnius/ui/image/tools/watermark/WatermarkTab;)V", 0, 6);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    CameraTypeDispatcherUi.tabSelector(uiState2, (Function1) ((FunctionReference2) rememberedValue6), null, (Composer) composer18, 8);
                    // Closes the column that the five children above were emitted into.
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /** The video colour bar's navigation icon (case 16): the back button. */
    static final class Lambda2 implements Function2 {
        private final StateHolder processType;
        private final VideoViewModel viewModel;
        private final MutableState leave;

        /**
         * kind is accepted but not stored.
         */
        Lambda2(StateHolder processType, VideoViewModel viewModel, MutableState leave, int kind) {
            this.processType = processType;
            this.viewModel = viewModel;
            this.leave = leave;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The changed flags are not passed on; the icon call receives only the three captures
            // and the composer.
            VideoColorsTopBar.navigationIcon(processType, viewModel, leave, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
