/*
 * Holds up to five captured values plus a kind code and, when invoked with two arguments, runs one
 * of twenty-seven behaviours that share this one class. Most kinds cast the captures back to their
 * real types and forward them, with the incoming Composer and a changed-flag word, to a composable
 * screen or panel function. A few kinds draw a layout inline by emitting a node through the
 * runtime composer and remembering callbacks. Two kinds handle pointer gestures instead: one edits
 * a normalized vertical range from drag events, and one turns drags into snapped progress values
 * with a one-shot haptic call. The constructors fix which slot holds which argument, and invoke
 * reads the slots back with casts, so the two must stay in step for every kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;

import com.concentrate.ps.R;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import renrevik.ui.image.colors.core.model.state.ImageImageColorsSnapshot;

/**
 * Implements the two-argument function contract. The first argument is a Composer for composable
 * kinds or a pointer event for gesture kinds. The second is a changed-flag integer, a drag amount
 * or a packed offset, depending on kind.
 */
public final class ComposeLambda2 implements Function2, lq3 {
    /**
     * Selects the branch in invoke. The specialized constructors hard-code it, while the generic
     * ones copy it from a trailing int argument. Any value without its own case runs the default
     * branch.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind. Each branch casts the slots back, so storing the
     * wrong type for a kind fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * The third shape, kinds 0 and 1 of NoiseAndPathUtils.composeItemList's bottom bar: the
     * handler in first and the text-replace state in second, called with no argument. No file
     * shows what the two do, and the bottom bar that takes them draws nothing.
     */
    public ComposeLambda2(nq3 handler, TextReplaceUiState state, int i) {
        this.kind = i;
        this.firstCapture = handler;
        this.secondCapture = state;
        this.thirdCapture = null;
        this.fourthCapture = null;
        this.fifthCapture = null;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ComposeLambda2 kind " + this.kind + " has no no-argument form in this build");
    }

    /**
     * Builds kind 10. The three zero-argument callbacks go to third, first and second in that
     * order, which is the order case 10 passes them on. The trailing int is not stored.
     */
    public ComposeLambda2(Function0 function0, Function0 function02, Function0 function03, Function1 function1, WeChatShareViewModel weChatShareViewModel, int i) {
        this.kind = 10;
        this.thirdCapture = function0;
        this.firstCapture = function02;
        this.secondCapture = function03;
        this.fifthCapture = function1;
        this.fourthCapture = weChatShareViewModel;
    }

    /**
     * Builds kind 11, with the first callback in third and the second in first. The view model
     * sits in second, not fourth as in kind 10, and the playback state takes fourth.
     */
    public ComposeLambda2(Function0 function0, Function0 function02, Function1 function1, WeChatShareViewModel weChatShareViewModel, PlaybackUiState playbackUiState, int i) {
        this.kind = 11;
        this.thirdCapture = function0;
        this.firstCapture = function02;
        this.fifthCapture = function1;
        this.secondCapture = weChatShareViewModel;
        this.fourthCapture = playbackUiState;
    }

    /**
     * Builds kind 1. As in most constructors the modifier takes the fourth slot, and the suspend
     * function goes first so case 1 can pass it second after the modifier.
     */
    public ComposeLambda2(Modifier2 modifier2, kotlin.jvm.functions.Function2 suspendFunction2, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.kind = 1;
        this.fourthCapture = modifier2;
        this.firstCapture = suspendFunction2;
        this.fifthCapture = function1;
        this.secondCapture = function12;
        this.thirdCapture = function0;
    }

    /**
     * Builds kind 7. The orientation is kept in first and the second callback in second, matching
     * the casts in case 7.
     */
    public ComposeLambda2(Modifier2 modifier2, Function0 function0, Orientation orientation, Function1 function1, Function0 function02, int i) {
        this.kind = 7;
        this.fourthCapture = modifier2;
        this.thirdCapture = function0;
        this.firstCapture = orientation;
        this.fifthCapture = function1;
        this.secondCapture = function02;
    }

    /**
     * Builds kind 9, with the view model and its ui state in first and second and the two
     * callbacks in third and fifth.
     */
    public ComposeLambda2(Modifier2 modifier2, InteractiveSegmentationViewModel interactiveSegmentationViewModel, SegmentationUiState segmentationUiState, Function0 function0, Function0 function02, int i) {
        this.kind = 9;
        this.fourthCapture = modifier2;
        this.firstCapture = interactiveSegmentationViewModel;
        this.secondCapture = segmentationUiState;
        this.thirdCapture = function0;
        this.fifthCapture = function02;
    }

    /**
     * Builds kind 17, which takes no trailing int. The composable key in second, the tab holder in
     * fifth and the callback in third are all consumed together inside the box that case 17 emits.
     */
    public ComposeLambda2(Modifier2 modifier2, MutableState2 mutableState2, CacheKey cacheKey, TabBarStateHolder tabBarStateHolder, Function0 function0) {
        this.kind = 17;
        this.fourthCapture = modifier2;
        this.firstCapture = mutableState2;
        this.secondCapture = cacheKey;
        this.fifthCapture = tabBarStateHolder;
        this.thirdCapture = function0;
    }

    /**
     * Builds kind 15, placing the trim settings and export format in first and second and the
     * result callback in fifth.
     */
    public ComposeLambda2(Modifier2 modifier2, TrimConfig trimConfig, ExportFormatValue exportFormatValue, Function1 function1, Function0 function0, int i) {
        this.kind = 15;
        this.fourthCapture = modifier2;
        this.firstCapture = trimConfig;
        this.secondCapture = exportFormatValue;
        this.fifthCapture = function1;
        this.thirdCapture = function0;
    }

    /**
     * Builds kind 23. The state object goes first and the modifier last into fourth, while the two
     * callbacks go to third and second, swapped relative to their argument order.
     */
    public ComposeLambda2(TextReplaceUiState textReplaceUiState, Function1 function1, Function0 function0, Function0 function02, Modifier2 modifier2, int i) {
        this.kind = 23;
        this.firstCapture = textReplaceUiState;
        this.fifthCapture = function1;
        this.thirdCapture = function0;
        this.secondCapture = function02;
        this.fourthCapture = modifier2;
    }

    /**
     * Builds kind 12, where the two URIs, callback, modifier and state fill the slots in plain
     * first-to-fifth order.
     */
    public ComposeLambda2(Uri uri, Uri uri2, Function0 function0, Modifier2 modifier2, ExtractFramesState extractFramesState, int i) {
        this.kind = 12;
        this.firstCapture = uri;
        this.secondCapture = uri2;
        this.thirdCapture = function0;
        this.fourthCapture = modifier2;
        this.fifthCapture = extractFramesState;
    }

    /**
     * Generic builder whose kind comes from the trailing int. The Function1 argument always lands
     * in fifth, and the remaining objects fill second, third and fourth in argument order.
     */
    public ComposeLambda2(Object obj, Function1 function1, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.firstCapture = obj;
        this.fifthCapture = function1;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    /**
     * Generic builder whose kind comes from the second trailing int, and the first int is not
     * stored. The modifier goes to fourth, the third object to fifth and the fourth object to
     * third.
     */
    public ComposeLambda2(Object obj, Modifier2 modifier2, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.firstCapture = obj;
        this.fourthCapture = modifier2;
        this.secondCapture = obj2;
        this.fifthCapture = obj3;
        this.thirdCapture = obj4;
    }

    /**
     * Generic builder whose kind comes from the second trailing int. The KeyHolder goes to fifth
     * and the modifier to fourth.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, KeyHolder keyHolder, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fifthCapture = keyHolder;
        this.fourthCapture = modifier2;
    }

    /**
     * Generic builder whose kind comes from the single trailing int. The third argument goes to
     * fifth, the fourth to third and the fifth to fourth, which is the layout most cases read.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.fifthCapture = obj3;
        this.thirdCapture = obj4;
        this.fourthCapture = obj5;
    }

    /**
     * Uses the same slot layout as the previous builder, but takes kind from the second trailing
     * int instead of the first.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.fifthCapture = obj3;
        this.thirdCapture = obj4;
        this.fourthCapture = obj5;
    }

    /**
     * Builds kind 4. The third string is kept in fifth, and case 4 reads it back from there to
     * pass it as the third text argument.
     */
    public ComposeLambda2(String str, String str2, String str3, Modifier2 modifier2, Function0 function0, int i) {
        this.kind = 4;
        this.firstCapture = str;
        this.secondCapture = str2;
        this.fifthCapture = str3;
        this.fourthCapture = modifier2;
        this.thirdCapture = function0;
    }

    /**
     * The other shape of kind 17 (one name, two shapes): no captures, the background editor's
     * preview content (MultiLambdaAdapter 0), which AnimatedContent calls with the fill shown.
     */
    public ComposeLambda2(int i) {
        this.kind = i;
        this.firstCapture = null;
        this.secondCapture = null;
        this.thirdCapture = null;
        this.fourthCapture = null;
        this.fifthCapture = null;
    }

    /** The no-capture 17 as AnimatedContent's body of its scope, the fill, the composer and changed flags. */
    public final kotlin.jvm.functions.Function4 animatedContent() {
        return (scope, fill, composer, changed) -> {
            if (kind != 17 || firstCapture != null) {
                throw new IllegalStateException("ComposeLambda2 kind " + kind + " is not animated content");
            }
            BackgroundEditorCalls.fillPreview(fill, ComposerAdapter.real((Composer) composer));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Reads every slot once into locals, then switches on kind. Composable kinds return Unit after
     * a single call, and the gesture kinds return Unit after updating state.
     */
    @Override
    public final Object invoke(Object target, Object payload) {
        int i = this.kind;
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot. The remember blocks below compare against it by identity.
        Object emptyMarker = ComposerConstants.EMPTY;
        // Node factory handed to createNode only when the composer is inserting a new layout node
        // rather than reusing one.
        ApplierFunction applierFunction = NodeConstants.NODE_FACTORY;
        // Result variable shared by the gesture cases. Case 5 relies on its initial zero as the
        // range start when a move would go below zero. Case 19 relies on it as the reported value
        // when progress snaps to the low end.
        float targetValue = 0.0f;
        Object first = this.firstCapture;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object fifth = this.fifthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        switch (i) {
            // The forwarding kinds all share one shape: casts, one call with the Composer, and a
            // flag word from SingletonSetFactory.create. Meaning is decided by the argument order
            // in the call, not by the slot names.
            case 0:
                CinematicFilter composeHost = (CinematicFilter) first;
                AtmosphereParams atmosphereParams = (AtmosphereParams) second;
                Function1 function1 = (Function1) fifth;
                Function0 function0 = (Function0) third;
                Modifier2 modifier2 = (Modifier2) fourth;
                PanelScreens.b(composeHost, atmosphereParams, function1, function0, modifier2, (Composer) target, SingletonSetFactory.create(1));
                return unit;
            case 1:
                Modifier2 modifier22 = (Modifier2) fourth;
                kotlin.jvm.functions.Function2 suspendFunction2 = (kotlin.jvm.functions.Function2) first;
                Function1 function12 = (Function1) fifth;
                Function1 function13 = (Function1) second;
                Function0 function02 = (Function0) third;
                ShareUi.shareContent(modifier22, suspendFunction2, function12, function13, function02, (Composer) target, SingletonSetFactory.create(1));
                return unit;
            // The source goes first and the modifier second, so the fourth slot is read before the
            // second.
            case 2:
                ShareSource shareSource = (ShareSource) first;
                Modifier2 modifier23 = (Modifier2) fourth;
                ResourceOrigin resourceOrigin = (ResourceOrigin) second;
                FileNameResolver fileNameResolver = (FileNameResolver) fifth;
                ItemUpdateListener itemUpdateListener = (ItemUpdateListener) third;
                ProgressUi.progressContent(shareSource, modifier23, resourceOrigin, fileNameResolver, itemUpdateListener, (Composer) target, SingletonSetFactory.create(49));
                return unit;
            case 3:
                ColorPreviewSettings colorPreviewSettings = (ColorPreviewSettings) first;
                String str = (String) second;
                Function1 function14 = (Function1) fifth;
                ScrollController scrollController = (ScrollController) third;
                Modifier2 modifier24 = (Modifier2) fourth;
                ColorPickerUi.colorPickerContent(colorPreviewSettings, str, function14, scrollController, modifier24, (Composer) target, SingletonSetFactory.create(27649));
                return unit;
            // The string stored in fifth is passed third, between the other two strings, before
            // the modifier and callback.
            case 4:
                String str2 = (String) first;
                String str3 = (String) second;
                String str4 = (String) fifth;
                Modifier2 modifier25 = (Modifier2) fourth;
                Function0 function03 = (Function0) third;
                CameraParamsKt.showParamItem(str2, str3, str4, modifier25, function03, (Composer) target, SingletonSetFactory.create(55));
                return unit;
            // Drag handler for a vertical range editor. Target is the pointer event and payload
            // the drag amount. First holds the active drag state, second the frame rectangle,
            // fifth and third the current start and end fractions, and fourth the editor whose
            // setRange receives the result.
            case 5:
                MutableState2 mutableState2 = (MutableState2) first;
                MutableState2 mutableState22 = (MutableState2) second;
                MutableState2 mutableState23 = (MutableState2) fifth;
                MutableState2 mutableState24 = (MutableState2) third;
                MutableState2 mutableState25 = (MutableState2) fourth;
                DecodedImage decodedImage = (DecodedImage) target;
                ItemRange itemRange = (ItemRange) payload;
                Float valueOf = Float.valueOf(0.0f);
                decodedImage.getClass();
                long pointerPosition = decodedImage.getPosition();
                RangeHandle dragState = (RangeHandle) mutableState2.getValue();
                RangeHandle dragState2 = RangeHandle.NONE;
                // Events are consumed and acted on only while the drag state differs from NONE, so
                // other gestures still receive them.
                if (dragState != dragState2) {
                    decodedImage.consume();
                    FrameRect frameRect = (FrameRect) mutableState22.getValue();
                    float bottom = frameRect.bottom;
                    float top = frameRect.top;
                    float height = bottom - top;
                    // A frame with zero or negative height would make every fraction below
                    // meaningless, so nothing changes until layout has given the frame a real
                    // height.
                    if (!(height <= 0.0f)) {
                        float floatValue = ((Number) mutableState23.getValue()).floatValue();
                        float floatValue2 = ((Number) mutableState24.getValue()).floatValue();
                        // The drag state's ordinal picks which edge moves, and ordinal 0 falls
                        // through with no update at all.
                        int ordinal = ((RangeHandle) mutableState2.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        // Move the whole range, keeping its span inside [0, 1]
                                        float delta = Float.intBitsToFloat((int) (itemRange.value & 4294967295L)) / height;
                                        // span starts as the range width and is then reused to
                                        // hold the new end value.
                                        float span = floatValue2 - floatValue;
                                        float movedStart = floatValue + delta;
                                        float movedEnd = floatValue2 + delta;
                                        // Below zero, the start stays at the shared zero and the
                                        // end keeps the old width: start 0.2, end 0.5 and delta
                                        // -0.3 give 0 to 0.3. Past one, the range is pinned to end
                                        // at 1: delta 0.6 gives 0.7 to 1.0. Otherwise both edges
                                        // shift by delta.
                                        if (!(movedStart < 0.0f)) {
                                            if (movedEnd > 1.0f) {
                                                targetValue = 1.0f - span;
                                                span = 1.0f;
                                            } else {
                                                targetValue = movedStart;
                                                span = movedEnd;
                                            }
                                        }
                                        ((EditState) mutableState25.getValue()).setRange(targetValue, span, valueOf);
                                    } else {
                                        Errors.noWhenBranchMatched();
                                        unit = null;
                                    }
                                } else {
                                    // Ordinal 2 moves the end. It takes the low 32-bit float of
                                    // the pointer position, minus the frame top, over the height.
                                    // For example, top 100, height 400 and value 300 give 0.5. The
                                    // result is clamped to at least start plus 0.02 and at most 1.
                                    float newEnd = ResultKt.clamp((Float.intBitsToFloat((int) (pointerPosition & 4294967295L)) - top) / height, floatValue + 0.02f, 1.0f);
                                    ((EditState) mutableState25.getValue()).setRange(floatValue, newEnd, valueOf);
                                }
                            } else {
                                // Ordinal 1 moves the start with the same mapping, clamped between
                                // 0 and end minus 0.02. The start therefore never reaches the end,
                                // keeping a minimum 0.02 gap.
                                float newStart = ResultKt.clamp((Float.intBitsToFloat((int) (pointerPosition & 4294967295L)) - top) / height, 0.0f, floatValue2 - 0.02f);
                                ((EditState) mutableState25.getValue()).setRange(newStart, floatValue2, valueOf);
                            }
                        }
                    }
                }
                return unit;
            // Composes the aspect-ratio and color picker column inline. Payload is the
            // changed-flag word and target the runtime composer.
            case 6:
                ColorPreviewThemeState colorPreviewThemeState = (ColorPreviewThemeState) first;
                Function1 function15 = (Function1) fifth;
                MutableState2 mutableState26 = (MutableState2) second;
                CarouselState carouselState = (CarouselState) third;
                MutableState2 mutableState27 = (MutableState2) fourth;
                int intValue6 = ((Integer) payload).intValue();
                RuntimeComposer composer = (RuntimeComposer) target;
                // shouldExecute decides from the low flag bits whether the body must run. When it
                // does not, skipToGroupEnd jumps over the group so the recorded slots stay where
                // the next composition expects them.
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    Modifier2 paddedModifier = PaddingUtils.paddingAll(fillModifier, 16.0f);
                    RowMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new BorderStroke(16.0f, true, new Errors(5)), AlignmentConstants.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionSnapshot locals = composer.currentLocals();
                    Modifier2 materialized = ModifierUtils.materialize(composer, paddedModifier);
                    UiNodeConstants.COMPANION.getClass();
                    // Node emission must keep this order. It starts the reusable node, creates it
                    // only when inserting or else reuses the existing one, and sets measure
                    // policy, locals, key hash and modifier before any child composes. end(true)
                    // then closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ColorTokens.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.set(composer, ColorTokens.SET_LOCALS, locals);
                    Integer valueOf2 = Integer.valueOf(hashCode);
                    ComposerSetters.set(composer, ColorTokens.SET_KEY_HASH, valueOf2);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(composer, ColorTokens.SET_MODIFIER, materialized);
                    LocalKeyAdapter compositionLocal = LocalColors.LOCAL;
                    TextStyleValue bodyStyle = ((ThemeColors) composer.consume(compositionLocal)).typography.bodyStyle;
                    // Heading text with start padding, using the theme's secondary text color and
                    // body style.
                    FilterPickerUi.text("\u5bbd\u9ad8\u6bd4", PaddingUtils.padding(fillModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), ((ThemeColors) composer.consume(compositionLocal)).colors.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                    // The ratio options are captured, with the state in second, into the item
                    // builder remembered just below.
                    List ratioOptions = Objects2.listOf(new AspectRatioOption[]{AspectRatioFree.INSTANCE, AspectRatioSquare.INSTANCE, AspectRatioFourThree.INSTANCE, AspectRatioThreeFour.INSTANCE, AspectRatioSixteenNine.INSTANCE, AspectRatioNineSixteen.INSTANCE, AspectRatioOriginal.INSTANCE});
                    BorderStroke borderStroke = new BorderStroke(8.0f, true, new Errors(5));
                    Object remembered = composer.rememberedValue();
                    // The builder is created only on first composition and never refreshed, so
                    // later recompositions keep the first list and state object it captured.
                    if (remembered == emptyMarker) {
                        remembered = new AspectRatioChips(ratioOptions, mutableState26);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewModelFactoryHelper.itemRow(null, null, null, borderStroke, null, null, false, null, (Function1) remembered, composer, 805330944, 495);
                    int currentPage = carouselState.getCurrentPage();
                    long primary = ((ThemeColors) composer.consume(compositionLocal)).colors.primary;
                    // The tab row and the animated content both read the carousel's current page,
                    // so a page change updates the selected tab and the shown content together.
                    Object tabs = ColorValue.lambda(38750443, new ImageUiLambda(14, carouselState, mutableState27), composer);
                    TabRowUi.tabRow(currentPage, null, 0L, primary, null, ColorPickerSingletons.tabDivider, tabs, composer, 1769856, 18);
                    ColorCodec.animatedContent(carouselState.getCurrentPage(), null, null, null, "color_picker_content", null, ColorValue.lambda(-1639289843, new ColorPickerPages(mutableState27), composer), composer, 1597440, 46);
                    // The apply callback is rebuilt when the composer reports that the theme state
                    // or the callback in fifth has changed. The button therefore never holds a
                    // stale instance of either.
                    boolean changed = composer.changed(colorPreviewThemeState) | composer.changed(function15);
                    Object remembered2 = composer.rememberedValue();
                    if (changed || remembered2 == emptyMarker) {
                        DispatchedAction dispatchedAction = new DispatchedAction(colorPreviewThemeState, function15, mutableState26, mutableState27, 6);
                        composer.updateRememberedValue(dispatchedAction);
                        remembered2 = dispatchedAction;
                    }
                    Function0 onApply = (Function0) remembered2;
                    Modifier2 buttonModifier = ColorGrading.height(ColorGrading.fillMaxWidth(fillModifier, 1.0f), 50.0f);
                    Object colorGradingChange = ColorGradingDefaults.DEFAULT;
                    ChannelFactory2.button(onApply, buttonModifier, false, null, ColorGradingDefaults.colors(((ThemeColors) composer.consume(compositionLocal)).colors.primary, 0L, 0L, 0L, composer, 14), null, null, null, ColorPickerSingletons.buttonContent, composer, 805306416, 492);
                    // Closes the node opened at startReusableNode; every child above must be
                    // emitted before this call.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The modifier leads, read from fourth, and the orientation held in first is passed
            // third.
            case 7:
                Modifier2 modifier27 = (Modifier2) fourth;
                Function0 function04 = (Function0) third;
                Orientation orientation = (Orientation) first;
                Function1 function16 = (Function1) fifth;
                Function0 function05 = (Function0) second;
                VideoToolsScreens.OrientationPicker((ar6) modifier27, function04, orientation, function16, function05, (ln1) target, SingletonSetFactory.create(24625));
                return unit;
            // The uri kept in fifth and the view model in third are passed fourth and fifth.
            case 8:
                ColorPreview colorPreview = (ColorPreview) first;
                Modifier2 modifier28 = (Modifier2) fourth;
                FourArgFunction extractionResultsSection = (FourArgFunction) second;
                Uri uri = (Uri) fifth;
                VideoToolsViewModel videoToolsViewModel = (VideoToolsViewModel) third;
                ExtractedFramesUiKt.ExtractionPanel(colorPreview, modifier28, extractionResultsSection, uri, videoToolsViewModel, (Composer) target, SingletonSetFactory.create(1));
                return unit;
            // The view model and its state from first and second follow the modifier, then the two
            // callbacks from third and fifth.
            case 9:
                Modifier2 modifier29 = (Modifier2) fourth;
                InteractiveSegmentationViewModel interactiveSegmentationViewModel = (InteractiveSegmentationViewModel) first;
                SegmentationUiState segmentationUiState = (SegmentationUiState) second;
                Function0 function06 = (Function0) third;
                Function0 function07 = (Function0) fifth;
                InteractiveSegmentationUi.segmentationScreen(modifier29, interactiveSegmentationViewModel, segmentationUiState, function06, function07, (Composer) target, SingletonSetFactory.create(3143));
                return unit;
            // The callbacks leave in the order third, first, second, which undoes the order in
            // which the kind 10 constructor stored them.
            case 10:
                Function0 function08 = (Function0) third;
                Function0 function09 = (Function0) first;
                Function0 function010 = (Function0) second;
                Function1 function17 = (Function1) fifth;
                WeChatShareViewModel weChatShareViewModel = (WeChatShareViewModel) fourth;
                WeChatShareUi.shareSheet(function08, function09, function010, function17, weChatShareViewModel, (Composer) target, SingletonSetFactory.create(1));
                return unit;
            // Same callback order as kind 10, with the view model read from second and the
            // playback state from fourth.
            case 11:
                Function0 function011 = (Function0) third;
                Function0 function012 = (Function0) first;
                Function1 function18 = (Function1) fifth;
                WeChatShareViewModel weChatShareViewModel2 = (WeChatShareViewModel) second;
                PlaybackUiState playbackUiState = (PlaybackUiState) fourth;
                WeChatShareUi.shareDialog(function011, function012, function18, weChatShareViewModel2, playbackUiState, (Composer) target, SingletonSetFactory.create(4097));
                return unit;
            case 12:
                Uri uri2 = (Uri) first;
                Uri uri3 = (Uri) second;
                Function0 function013 = (Function0) third;
                Modifier2 modifier210 = (Modifier2) fourth;
                ExtractFramesState extractFramesState = (ExtractFramesState) fifth;
                ExtractFramesUi.extractFramesScreen(uri2, uri3, function013, modifier210, extractFramesState, (Composer) target, SingletonSetFactory.create(1));
                return unit;
            // No specialized constructor writes kind 13, so a generic one builds it. The string in
            // fifth is passed before the string in third.
            case 13:
                Uri uri4 = (Uri) first;
                Uri uri5 = (Uri) second;
                String str6 = (String) fifth;
                String str7 = (String) third;
                Modifier2 modifier211 = (Modifier2) fourth;
                ExtractFramesUi.framesComparison(uri4, uri5, str6, str7, modifier211, (Composer) target, SingletonSetFactory.create(1));
                return unit;
            // The composable key kept in fifth is passed third, ahead of the callback and the
            // modifier.
            case 14:
                String str8 = (String) first;
                String str9 = (String) second;
                CacheKey cacheKey = (CacheKey) fifth;
                Function0 function014 = (Function0) third;
                Modifier2 modifier212 = (Modifier2) fourth;
                MetadataToolUi.showTitledSurface(str8, str9, cacheKey, (ValueCallback) function014, modifier212, (ComposeContext) target, SingletonSetFactory.create(3511));
                return unit;
            case 15:
                Modifier2 modifier213 = (Modifier2) fourth;
                TrimConfig trimConfig = (TrimConfig) first;
                ExportFormatValue exportFormatValue = (ExportFormatValue) second;
                Function1 function19 = (Function1) fifth;
                Function0 function015 = (Function0) third;
                TrimUi.trimScreen(modifier213, trimConfig, exportFormatValue, function19, function015, (Composer) target, SingletonSetFactory.create(65));
                return unit;
            // The range value in second is passed straight through with the two Function1
            // callbacks from fifth and third.
            case 16:
                Bitmap bitmap = (Bitmap) first;
                EditOverlay itemRange2 = (EditOverlay) second;
                Function1 function110 = (Function1) fifth;
                Function1 function111 = (Function1) third;
                Modifier2 modifier214 = (Modifier2) fourth;
                BitmapEditorKt.BitmapEditor(bitmap, itemRange2, function110, function111, modifier214, (Composer) target, SingletonSetFactory.create(24577));
                return unit;
            // Composes a box. The modifier in fourth is wrapped with a remembered observer over
            // the state in first, then the composable in second and the holder in fifth fill it.
            case 17:
                Modifier2 modifier215 = (Modifier2) fourth;
                MutableState2 mutableState28 = (MutableState2) first;
                CacheKey cacheKey2 = (CacheKey) second;
                TabBarStateHolder tabBarStateHolder = (TabBarStateHolder) fifth;
                Function0 function016 = (Function0) third;
                int intValue17 = ((Integer) payload).intValue();
                RuntimeComposer composer2 = (RuntimeComposer) target;
                if (composer2.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Object remembered3 = composer2.rememberedValue();
                    // The observer is created once and keeps the first state object it captured
                    // for the life of this slot.
                    if (remembered3 == emptyMarker) {
                        remembered3 = new LayoutObserver(mutableState28);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Modifier2 observedModifier = ModifierExtensions.observe(modifier215, (Function1) remembered3);
                    RememberedBoolean boxPolicy = StateFactory.forAlignment(AlignmentConstants.boxAlignment, true);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionSnapshot locals2 = composer2.currentLocals();
                    Modifier2 materialized2 = ModifierUtils.materialize(composer2, observedModifier);
                    UiNodeConstants.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFunction);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, ColorTokens.SET_MEASURE_POLICY, boxPolicy);
                    ComposerSetters.set(composer2, ColorTokens.SET_LOCALS, locals2);
                    Integer valueOf3 = Integer.valueOf(hashCode2);
                    ComposerSetters.set(composer2, ColorTokens.SET_KEY_HASH, valueOf3);
                    ComposerSetters.applyKeyHash(composer2);
                    ComposerSetters.set(composer2, ColorTokens.SET_MODIFIER, materialized2);
                    // Both children compose inside the box node in this order, after its setters
                    // have run and before end(true).
                    cacheKey2.invoke(composer2, 0);
                    tabBarStateHolder.content(function016, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // firstCapture is passed without a cast, so this kind accepts whatever item type was
            // stored there.
            case 18:
                List list = (List) second;
                Function1 function113 = (Function1) fifth;
                Function1 function114 = (Function1) third;
                Modifier2 modifier216 = (Modifier2) fourth;
                int changedFlags = SingletonSetFactory.create(196993);
                SettingControls.enumSelector(this.firstCapture, list, function113, function114, modifier216, (Composer) target, changedFlags);
                return unit;
            // Drag handler that turns a drag delta into a snapped progress value. Second supplies
            // the packed width, fifth holds the running raw value, third the last snapped value,
            // and fourth the haptic target.
            case 19:
                ExportViewModel exportViewModel = (ExportViewModel) first;
                TextureUpdate segmentOverlay = (TextureUpdate) second;
                FloatRef hasZeroCrossedBack = (FloatRef) fifth;
                FloatRef lastSnappedValue = (FloatRef) third;
                HapticTarget segmentLambda = (HapticTarget) fourth;
                DecodedImage decodedImage2 = (DecodedImage) target;
                float floatValue3 = ((Float) payload).floatValue();
                Float valueOf4 = Float.valueOf(0.5f);
                Float valueOf5 = Float.valueOf(1.0f);
                Float valueOf6 = Float.valueOf(0.0f);
                decodedImage2.getClass();
                ExportUiState2 exportUiState = (ExportUiState2) exportViewModel.uiState.flow.getValue();
                // Acts only when at least one clip is present. Otherwise the event is left
                // unconsumed and progress is unchanged.
                if (exportUiState.firstClip != null || exportUiState.secondClip != null) {
                    decodedImage2.consume();
                    // The drag amount is divided by the high 32 bits of the packed size taken as
                    // an int, scaled by 1.5, and added to the stored running value, then clamped
                    // to [0, 1]. For example, a 20 px drag over 600 with stored 0.45 gives 0.5.
                    float progress = ResultKt.clamp(floatValue3 / (int) (((TextureUpdateImpl) segmentOverlay).packedSize >> 32) * 1.5f + hasZeroCrossedBack.value, 0.0f, 1.0f);
                    // The unsnapped value is written back, so small drags keep accumulating even
                    // while the reported value stays snapped.
                    hasZeroCrossedBack.value = progress;
                    // Snap to the ends and to the middle when close enough
                    if (!(progress < 0.03f)) {
                        // Values under 0.03 keep the shared zero, values over 0.97 become 1, and
                        // values within 0.03 of 0.5 become 0.5. So 0.52 reports 0.5, while 0.54
                        // reports 0.54.
                        if (progress > 0.97f) {
                            targetValue = 1.0f;
                        } else if (Math.abs(progress - 0.5f) < 0.03f) {
                            targetValue = 0.5f;
                        } else {
                            targetValue = progress;
                        }
                    }
                    exportViewModel.setProgress(targetValue);
                    // The haptic call fires once on arrival at a snap point and is skipped while
                    // the same snapped value repeats. Leaving every snap point resets the memory
                    // to -1, so the next arrival fires again.
                    if (Objects2.listOf(new Float[]{valueOf6, valueOf4, valueOf5}).contains(Float.valueOf(targetValue)) && lastSnappedValue.value != targetValue) {
                        ((SegmentLambda) segmentLambda).perform(0);
                        lastSnappedValue.value = targetValue;
                    } else if (!Objects2.listOf(new Float[]{valueOf6, valueOf4, valueOf5}).contains(Float.valueOf(targetValue))) {
                        lastSnappedValue.value = -1.0f;
                    }
                }
                return unit;
            // Composes a padded column with optional preset chips, the composable in second, a
            // spacer and a full-width button labelled with the string in fourth.
            case 20:
                List list2 = (List) first;
                Function1 function115 = (Function1) fifth;
                CacheKey cacheKey3 = (CacheKey) second;
                Function0 function017 = (Function0) third;
                String str10 = (String) fourth;
                int intValue19 = ((Integer) payload).intValue();
                RuntimeComposer composer3 = (RuntimeComposer) target;
                if (composer3.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    FillModifier fillModifier2 = FillModifier.INSTANCE;
                    Modifier2 sectionModifier = PaddingUtils.padding(PaddingUtils.paddingSymmetric(ModifierExtensions.styled(ColorGrading.fillMaxWidth(fillModifier2, 1.0f), ModifierExtensions.DEFAULT_STYLE), 20.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 12.0f, 5);
                    RowMeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(PaddingUtils.TOP, AlignmentConstants.columnAlignment, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionSnapshot locals3 = composer3.currentLocals();
                    Modifier2 materialized3 = ModifierUtils.materialize(composer3, sectionModifier);
                    UiNodeConstants.COMPANION.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFunction);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(composer3, ColorTokens.SET_MEASURE_POLICY, measurePolicy3);
                    ComposerSetters.set(composer3, ColorTokens.SET_LOCALS, locals3);
                    Integer valueOf7 = Integer.valueOf(hashCode3);
                    ComposerSetters.set(composer3, ColorTokens.SET_KEY_HASH, valueOf7);
                    ComposerSetters.applyKeyHash(composer3);
                    ComposerSetters.set(composer3, ColorTokens.SET_MODIFIER, materialized3);
                    // The two branches open replace groups with different keys, so the composer
                    // treats chips present and chips absent as distinct content. The empty branch
                    // still opens and closes a group to keep the slot structure balanced.
                    if (!list2.isEmpty()) {
                        composer3.startReplaceGroup(-823061957);
                        String presetChipsTitle = ComposerSetters.stringResource(composer3, R.string.video_tools_preset_chips);
                        TextStyleValue labelStyle = ((ThemeColors) composer3.consume(LocalColors.LOCAL)).typography.labelStyle;
                        long labelColor = ((ColorValueHolder) composer3.consume(LocalThemeColors.LOCAL)).labelColor;
                        FilterPickerUi.text(presetChipsTitle, PaddingUtils.padding(fillModifier2, 0.0f, 0.0f, 0.0f, 6.0f, 7), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer3, 48, 0, 131064);
                        Modifier2 chipsModifier = PaddingUtils.padding(ColorGrading.fillMaxWidth(fillModifier2, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                        BorderStroke borderStroke2 = new BorderStroke(8.0f, true, new Errors(5));
                        Alignment alignment = AlignmentConstants.rowAlignment;
                        // changedInstance compares the list by identity, so a new list instance
                        // with equal contents still rebuilds the chip builder.
                        boolean changed2 = composer3.changedInstance(list2) | composer3.changed(function115);
                        Object remembered4 = composer3.rememberedValue();
                        if (changed2 || remembered4 == emptyMarker) {
                            remembered4 = new ColorSelectionLambda(list2, function115, 8);
                            composer3.updateRememberedValue(remembered4);
                        }
                        ViewModelFactoryHelper.itemRow(chipsModifier, null, null, borderStroke2, alignment, null, false, null, (Function1) remembered4, composer3, 221190, 462);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-821152450);
                        composer3.end(false);
                    }
                    // The composable in second draws below the chips. It is followed by a 16 dp
                    // spacer, then a 48 dp tall button with 12 dp rounded corners.
                    cacheKey3.invoke(composer3, 0);
                    DividerEffect.spacer(composer3, ColorGrading.height(fillModifier2, 16.0f));
                    Modifier2 buttonModifier2 = ColorGrading.height(ColorGrading.fillMaxWidth(fillModifier2, 1.0f), 48.0f);
                    CornerRadii cornerRadii = RoundedShapes.rounded(12.0f);
                    Object colorGradingChange2 = ColorGradingDefaults.DEFAULT;
                    LocalKeyAdapter compositionLocal2 = LocalThemeColors.LOCAL;
                    // The button colors come from the theme-color local's container and content
                    // colors, and the callback in third handles the click.
                    ChannelFactory2.button(function017, buttonModifier2, false, cornerRadii, ColorGradingDefaults.colors(((ColorValueHolder) composer3.consume(compositionLocal2)).containerColor, ((ColorValueHolder) composer3.consume(compositionLocal2)).contentColor, 0L, 0L, composer3, 12), null, null, null, ColorValue.lambda(1723861364, new TextLabelLambda(str10, 9), composer3), composer3, 805306416, 484);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // The two callbacks in fifth and third are passed in that order after the config and
            // metadata.
            case 21:
                TextOverlayConfig textOverlayConfig = (TextOverlayConfig) first;
                Metadata metadata = (Metadata) second;
                Function1 function116 = (Function1) fifth;
                Function1 function117 = (Function1) third;
                Modifier2 modifier217 = (Modifier2) fourth;
                ShaderUi.shaderPanel(textOverlayConfig, metadata, function116, function117, modifier217, (Composer) target, SingletonSetFactory.create(24577));
                return unit;
            // Unlike most kinds, fourth holds a Function1 here rather than a modifier, and it is
            // passed last.
            case 22:
                String str11 = (String) first;
                String str12 = (String) second;
                Function1 function118 = (Function1) fifth;
                Function0 function018 = (Function0) third;
                Function1 function119 = (Function1) fourth;
                OutlinedIconsKt.GridOnIconContent(str11, str12, function118, function018, function119, (ln1) target, SingletonSetFactory.create(3079));
                return unit;
            // The callback stored in third is passed before the one in second, the reverse of
            // their slot names.
            case 23:
                TextReplaceUiState textReplaceUiState = (TextReplaceUiState) first;
                Function1 function120 = (Function1) fifth;
                Function0 function019 = (Function0) third;
                Function0 function020 = (Function0) second;
                Modifier2 modifier218 = (Modifier2) fourth;
                NoiseAndPathUtils.composeItemList(textReplaceUiState, function120, function019, function020, (ar6) modifier218, (ln1) target, SingletonSetFactory.create(24577));
                return unit;
            // Composes a text field column bound to the state held by the MutableState2 in second.
            // The two hint lambdas come from the strings in third and fourth.
            case 24:
                VerticalLayoutParams verticalLayoutParams = (VerticalLayoutParams) first;
                MutableState2 mutableState29 = (MutableState2) second;
                Function1 function121 = (Function1) fifth;
                String str13 = (String) third;
                String str14 = (String) fourth;
                int intValue23 = ((Integer) payload).intValue();
                RuntimeComposer composer4 = (RuntimeComposer) target;
                if (composer4.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    FillModifier fillModifier3 = FillModifier.INSTANCE;
                    Modifier2 fieldPadding = PaddingUtils.paddingSymmetric(ColorGrading.fillMaxWidth(fillModifier3, 1.0f), 0.0f, 4.0f, 1);
                    RowMeasurePolicy measurePolicy4 = ColumnLayout.columnMeasurePolicy(PaddingUtils.TOP, AlignmentConstants.columnAlignment, composer4, 0);
                    int hashCode4 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionSnapshot locals4 = composer4.currentLocals();
                    Modifier2 materialized4 = ModifierUtils.materialize(composer4, fieldPadding);
                    UiNodeConstants.COMPANION.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(applierFunction);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetters.set(composer4, ColorTokens.SET_MEASURE_POLICY, measurePolicy4);
                    ComposerSetters.set(composer4, ColorTokens.SET_LOCALS, locals4);
                    Integer valueOf8 = Integer.valueOf(hashCode4);
                    ComposerSetters.set(composer4, ColorTokens.SET_KEY_HASH, valueOf8);
                    ComposerSetters.applyKeyHash(composer4);
                    ComposerSetters.set(composer4, ColorTokens.SET_MODIFIER, materialized4);
                    androidx.compose.ui.text.input.TextFieldValue listUiState = (androidx.compose.ui.text.input.TextFieldValue) mutableState29.getValue();
                    LocalKeyAdapter compositionLocal3 = LocalColors.LOCAL;
                    androidx.compose.material3.TextFieldColors fieldColors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L, ((ThemeColors) composer4.consume(compositionLocal3)).colors.primary, ((ThemeColors) composer4.consume(compositionLocal3)).colors.outline, 0L, 0L, 0L, 0L, composer4, 2147477503);
                    Modifier2 fieldModifier = PaddingUtils.paddingFrom(ColorGrading.fillMaxWidth(fillModifier3, 1.0f), verticalLayoutParams);
                    // The value-change handler is rebuilt when either the state holder or the
                    // callback in fifth changes, so edits reach the current instances.
                    boolean changed3 = composer4.changed(mutableState29) | composer4.changed(function121);
                    Object remembered5 = composer4.rememberedValue();
                    if (changed3 || remembered5 == emptyMarker) {
                        remembered5 = new TextReplaceFactory(6, function121, mutableState29);
                        composer4.updateRememberedValue(remembered5);
                    }
                    // The field reads the current state value taken from second just above and
                    // applies colors built from the theme's primary and outline colors.
                    TextFieldBox.textField(listUiState, (Function1) remembered5, fieldModifier, false, null, ColorValue.lambda(-242482061, new StringLambda(str13, 23, (byte) 0), composer4), ColorValue.lambda(-318320622, new StringLambda(str14, 24, (byte) 0), composer4), null, null, null, 4, 0, null, fieldColors, composer4, 14155776);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // The snapshot and file from first and second lead, and the callbacks from third and
            // fifth follow.
            case 25:
                ImageImageColorsSnapshot imageImageColorsSnapshot = (ImageImageColorsSnapshot) first;
                File file = (File) second;
                Function0 function021 = (Function0) third;
                Function0 function022 = (Function0) fifth;
                Modifier2 modifier219 = (Modifier2) fourth;
                SnapshotUi.renderSnapshotItem(imageImageColorsSnapshot, file, function021, function022, (ar6) modifier219, (ln1) target, SingletonSetFactory.create(1));
                return unit;
            // Any kind without its own case, including values above 25, ends here. Such kinds must
            // store these types, or the casts throw ClassCastException.
            default:
                Bitmap bitmap2 = (Bitmap) first;
                ColorCodecColor colorCodecColor = (ColorCodecColor) second;
                Typeface typeface = (Typeface) third;
                Function1 function123 = (Function1) fifth;
                Modifier2 modifier220 = (Modifier2) fourth;
                ColorPreviewRender.renderPreview(bitmap2, colorCodecColor, typeface, function123, modifier220, (Composer) target, SingletonSetFactory.create(24641));
                return unit;
        }
    }
}
