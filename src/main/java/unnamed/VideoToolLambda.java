/*
 * Packs thirteen unrelated callbacks into one two-argument function object and picks among them by
 * the integer stored in $arity, cast-reading the six captured fields differently for each kind.
 * Most kinds are composable bodies: they take a Composer plus an Integer of changed flags and
 * either forward the captured values to one screen-level composable or build a small row and box
 * layout directly through ComposerImpl. Kind 1 is a drag handler that moves or resizes a circle
 * kept as fractions of a frame rectangle. Kind 8 is a format-chosen callback that either starts
 * saving pending images or records the format and marks saving as pending. Which constructor runs
 * fixes both the kind and which argument lands in which field, so field names do not follow
 * argument order.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.compose.material3.ChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import renrevik.ui.video.tools.domain.VideoToolType;

/**
 * One instance serves exactly one kind for its whole life, because $arity is final and set only by
 * a constructor. invoke trusts that the six fields hold the types its chosen case casts them to. A
 * mismatch between the constructor used and the kind value surfaces as a ClassCastException at
 * call time, not at construction.
 */
public final class VideoToolLambda implements Function2 {
    /**
     * Despite its name this is the dispatch key read by the switch in invoke, not a parameter
     * count. Constructors set it to 0, 5, 6, 10 or 12, or copy a caller-supplied kind. Values 0 to
     * 11 have their own case; anything else falls to the default branch.
     */
    public final int $arity;
    /**
     * The six captured values are typed Object so every kind can share one layout. Their meaning
     * depends entirely on the kind, and the names first to sixth do not track constructor argument
     * order; the 640 constructor, for instance, stores its second argument in third.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object sixth;
    public final Object third;
    public final Object fifth;

    /**
     * Builds the kind-10 callback. In case 10, first is the content lambda, second the export view
     * model, third the export state holder, fourth the back action, fifth the message state and
     * sixth the modifier. The third parameter is typed Modifier2 but is stored in sixth, so
     * callers must pass arguments in this declared order.
     */
    public VideoToolLambda(FourArgFunction first, VideoExportViewModel second, Lambda0 fourth, Modifier2 sixth, MutableState2 third, MutableState2 fifth) {
        this.$arity = 10;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every captured field is copied into a local before the switch so each case reads plain
        // locals. The shared node constructor, empty-slot sentinel and empty modifier are used
        // only by the kinds that build layouts inline.
        int kind = this.$arity;
        NodeConstructor nodeConstructor = NodeConstructors.Constructor;
        Object emptySlot = ComposerDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object fourth = this.fourth;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            // Forwards all six captured values unchanged to the ambient preview row. The Integer
            // argument is only null-checked and is replaced by a freshly computed changed-flags
            // value, so the caller's flags never reach the child composable.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AmbientSoundKt.AmbientPreviewRow((AmbientSound) first, (Function1) second, (Function0) fourth, (Function1) third, (Function0) fifth, (Modifier2) sixth, composer, FontSizes.changedFlags(1));
                return unit;
            }
            // Drag handler for a circular region. The center is stored as fractions 0 to 1 of the
            // frame rectangle and the radius as a fraction of half the frame width. The current
            // DragMode chooses whether a drag moves the center or resizes the radius, and results
            // go to the callback held in sixth rather than being written into the states directly.
            case 1: {
                StateHolder modeState = (StateHolder) (MutableState2) first;
                StateHolder boundsState = (StateHolder) (MutableState2) second;
                StateHolder centerXState = (StateHolder) (MutableState2) third;
                StateHolder centerYState = (StateHolder) (MutableState2) fourth;
                StateHolder radiusState = (StateHolder) (MutableState2) fifth;
                StateHolder callbackState = (StateHolder) (MutableState2) sixth;
                // obj is the pointer change whose packedPoint is the current pointer position.
                // obj2 is the drag delta since the last event. Both carry two floats packed into
                // one long.
                PointerInputChange change = (PointerInputChange) obj;
                OffsetValue dragAmount = (OffsetValue) obj2;
                Float zero = 0.0f;
                change.getClass();
                long position = LibraryCalls.position(change);
                // With mode NONE nothing is read or reported and Unit is returned, so a drag that
                // did not start on a handle is ignored.
                if (((DragMode) modeState.getValue()) != DragMode.NONE) {
                    // ensureDecoded runs before any geometry is read, and only when a drag mode is
                    // active.
                    change.consume();
                    FrameRect value = (FrameRect) boundsState.getValue();
                    float right = value.right;
                    float top = value.top;
                    float bottom = value.bottom;
                    float left = value.left;
                    // A frame with zero or negative width or height is skipped entirely. This also
                    // guards the divisions by width and height below against division by zero.
                    float width = right - left;
                    if (!(width <= 0.0f)) {
                        float height = bottom - top;
                        if (!(height <= 0.0f)) {
                            float floatValue = ((Number) centerXState.getValue()).floatValue();
                            float floatValue2 = ((Number) centerYState.getValue()).floatValue();
                            float floatValue3 = ((Number) radiusState.getValue()).floatValue();
                            // Converts the fractional center into pixel coordinates in the same
                            // space as the pointer. For a frame left 100, right 300, top 50,
                            // bottom 150 and fractions 0.5 and 0.5, the center is at x 200 and y
                            // 100.
                            float centerX = width * floatValue + left;
                            float centerY = height * floatValue2 + top;
                            // Packed offsets hold x in the high 32 bits and y in the low 32 bits.
                            switch (((DragMode) modeState.getValue()).ordinal()) {
                                case 0:
                                    break;
                                // Move mode turns the pixel drag into fractions of the frame size
                                // and shifts the center, clamped so it never leaves the frame. The
                                // radius and a zero fourth value are passed back unchanged.
                                case 1: {
                                    // Worked example with the 200 by 100 frame: a drag of +20 in x
                                    // and -10 in y gives deltaX 0.1 and deltaY -0.1, so a center
                                    // at 0.5 and 0.5 moves to 0.6 and 0.4. A center at 0.95
                                    // dragged by 0.1 clamps to 1.0.
                                    float deltaX = Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) / width;
                                    float deltaY = Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) / height;
                                    float newCenterX = MathUtils.clamp(floatValue + deltaX, 0.0f, 1.0f);
                                    float newCenterY = MathUtils.clamp(floatValue2 + deltaY, 0.0f, 1.0f);
                                    ((FourArgFunction) callbackState.getValue()).invoke(newCenterX, newCenterY, floatValue3, zero);
                                    break;
                                }
                                // Resize mode ignores the drag delta. It uses the pointer's
                                // absolute distance from the center, divided by half the frame
                                // width. The result is clamped to the range 0.02 to 1.0, and the
                                // center passes through unchanged.
                                case 2: {
                                    // With the center at 200 and 100 and half-width 100, a pointer
                                    // at 260 and 180 is 100 pixels away and gives radius 1.0. A
                                    // pointer at 201 and 100 is 1 pixel away and gives 0.01, which
                                    // clamps up to the 0.02 minimum.
                                    float radius = MathUtils.clamp((float) Math.hypot(Float.intBitsToFloat((int) (position >> 32))
                                            - centerX, Float.intBitsToFloat((int) (position & 0xffffffffL)) - centerY)
                                            / (width / 2.0f), 0.02f, 1.0f);
                                    ((FourArgFunction) callbackState.getValue()).invoke(floatValue, floatValue2, radius, zero);
                                    break;
                                }
                                // Reached only for a DragMode ordinal other than 0, 1 or 2.
                                default:
                                    SharedLambda.unreachable();
                                    unit = null;
                                    break;
                            }
                        }
                    }
                }
                return unit;
            }
            // Forwards the overlay config, parameter key, change callback and three actions to the
            // overlay screen. The incoming Integer flags are replaced by a recomputed
            // changed-flags value.
            case 2: {
                OverlayConfig config = (OverlayConfig) first;
                ParamKey paramKey = (ParamKey) third;
                Function1 onChange = (Function1) second;
                Function0 firstAction = (Function0) fourth;
                Function0 secondAction = (Function0) fifth;
                Function0 thirdAction = (Function0) sixth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                OverlayComposables.OverlayScreen(config, paramKey, onChange, firstAction, secondAction, thirdAction, composer2, FontSizes.changedFlags(1));
                return unit;
            }
            // Forwards the preview, the style and three actions to the image source view, together
            // with the modifier held in sixth. Note that fourth and fifth go before the style and
            // third goes after it.
            case 3: {
                ColorPreview preview = (ColorPreview) first;
                Function0 firstAction = (Function0) fourth;
                Function0 secondAction = (Function0) fifth;
                FilterStyle style = (FilterStyle) second;
                Function0 thirdAction = (Function0) third;
                Modifier2 viewModifier = (Modifier2) sixth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This kind passes a different constant to changedFlags than kinds 0 and 9. That
                // constant must stay in step with the parameter list of ImageSourceView.
                ImageComposables.ImageSourceView(preview, firstAction, secondAction, style, thirdAction, viewModifier, composer3, FontSizes.changedFlags(196609));
                return unit;
            }
            // Builds inline a padded row with two clickable halves. The first half shows the first
            // captured string under a label with a copy icon. The second half, after a divider,
            // shows the second string with an estimate icon. Each half has its own remembered
            // click callback built from the same four captured values.
            case 4: {
                HashCopyState hashState = (HashCopyState) first;
                DragState dragState = (DragState) second;
                ClipboardManager manager = (ClipboardManager) third;
                Context context = (Context) fourth;
                String originalHash = (String) fifth;
                String targetHash = (String) sixth;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the incoming flags say whether anything changed. Equal to 2
                // means nothing did, so shouldCompose may skip the whole body. For example, flags
                // 2 give false here and 0 for bit 0.
                boolean changedFlags = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldCompose(intValue & 1, changedFlags)) {
                    // The outer row gets 12 of padding and start arrangement with vertically
                    // centered children. Those same arrangement and alignment values are reused by
                    // the two inner column-style layouts further down.
                    Modifier2 paddingTo = ArrangementConstants.padding(modifier, 12.0f);
                    ArrangementSpec arrangementSpec = ArrangementConstants.Start;
                    VerticalAlignmentSpec verticalAlignmentSpec = AlignmentConstants.CenterVertically;
                    PainterState columnPolicy = ColumnLayout.rememberRowMeasurePolicy(arrangementSpec, verticalAlignmentSpec, composerImpl, 0);
                    // Every emitted node follows the same order. First take the compound key hash,
                    // snapshot and resolved modifier. Then start the node, create it when
                    // inserting or reuse it otherwise. Then set the measure policy, composition
                    // context, compound hash and finally the modifier. Keeping this order for all
                    // five nodes matters because the setters address the node just started.
                    int hashCode = Long.hashCode(composerImpl.compoundKey);
                    CompositionSnapshot currentSnapshot = composerImpl.currentSnapshot();
                    Modifier2 resolve = ModifierUtils.resolve(composerImpl, paddingTo);
                    ComposeNodeFactory.INSTANCE.getClass();
                    // On first composition inserting is true and a fresh layout node is built. On
                    // later passes the existing node is reused, so the setters below only update
                    // it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    DispatchLambda dispatchLambda = ColorTokens.measurePolicy;
                    ComposerSetters.set(composerImpl, dispatchLambda, columnPolicy);
                    DispatchLambda dispatchLambda2 = ColorTokens.compositionContext;
                    ComposerSetters.set(composerImpl, dispatchLambda2, currentSnapshot);
                    Integer compoundHash = hashCode;
                    DispatchLambda dispatchLambda3 = ColorTokens.compoundHash;
                    ComposerSetters.set(composerImpl, dispatchLambda3, compoundHash);
                    // endSetters appears only after the first node's compound hash is set. Later
                    // nodes use setCompoundHash instead, which takes the hash, the composer and
                    // the same setter key.
                    ComposerSetters.endSetters(composerImpl);
                    DispatchLambda dispatchLambda4 = ColorTokens.modifier;
                    ComposerSetters.set(composerImpl, dispatchLambda4, resolve);
                    Modifier2 fullWidth = ModifierCompanion.fillMaxWidth(modifier, 1.0f);
                    // The remembered click callback is rebuilt only when the hash state or the
                    // identity of the drag state, clipboard manager or context changes, or when
                    // the slot is still empty on first composition. Otherwise the cached instance
                    // keeps the clickable modifier stable across recompositions.
                    boolean changed = composerImpl.changed(hashState) | composerImpl.changedInstance(dragState) | composerImpl.changedInstance(manager) | composerImpl.changedInstance(context);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Context context1;
                    if (!changed && rememberedValue != emptySlot) {
                        context1 = context;
                    } else {
                        // context1 is assigned here and also on the cache-hit path, so the second
                        // callback below keys on the same context value. The trailing 0 is the
                        // only difference from the callback built for the second row.
                        rememberedValue = new ClipboardCopyLambda(hashState, dragState, manager, context1 = context, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The first half fills the full width and is clickable as a whole, so a tap
                    // anywhere on the label, the hash text or the icon triggers the same
                    // remembered callback.
                    Modifier2 clickableRow = ClickableBox.clickable(null, false, (Function0) rememberedValue, fullWidth, 15);
                    ShapeKey shapeKey = AlignmentConstants.Center;
                    ColorTokens colorTokens = ArrangementConstants.Center;
                    // Each clickable half is a box centered both ways, holding a weighted row that
                    // takes the remaining width plus a fixed 16-size icon.
                    BoxMeasure rowPolicy = BoxLayout.boxMeasurePolicy(colorTokens, shapeKey, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKey);
                    CompositionSnapshot currentSnapshot2 = composerImpl.currentSnapshot();
                    Modifier2 resolve2 = ModifierUtils.resolve(composerImpl, clickableRow);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, dispatchLambda, rowPolicy);
                    ComposerSetters.set(composerImpl, dispatchLambda2, currentSnapshot2);
                    ComposerHelpers.setCompoundHash(hashCode2, composerImpl, dispatchLambda3, composerImpl);
                    ComposerSetters.set(composerImpl, dispatchLambda4, resolve2);
                    Modifier2 weighted = ComposeScope.fillWidth(modifier, 1.0f);
                    PainterState columnPolicy2 = ColumnLayout.rememberRowMeasurePolicy(arrangementSpec, verticalAlignmentSpec, composerImpl, 0);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKey);
                    CompositionSnapshot currentSnapshot3 = composerImpl.currentSnapshot();
                    Modifier2 resolve3 = ModifierUtils.resolve(composerImpl, weighted);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, dispatchLambda, columnPolicy2);
                    ComposerSetters.set(composerImpl, dispatchLambda2, currentSnapshot3);
                    ComposerHelpers.setCompoundHash(hashCode3, composerImpl, dispatchLambda3, composerImpl);
                    ComposerSetters.set(composerImpl, dispatchLambda4, resolve3);
                    TextStyleValue textStyleValue = FlowBuilderKt.typographyOf(composerImpl).labelStyle;
                    // The label is drawn at 0.7 alpha of the onSurfaceVariant color in the label
                    // style, above a 2-high spacer and the hash value.
                    AppButton.AppText("🔑 原始 Hash (MD5)", null, ColorValue2.withAlpha(0.7f, FlowBuilderKt.colorsOf(composerImpl).onSurfaceVariant), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composerImpl, 6, 0, 131066);
                    DividerEffect.spacer(composerImpl, ModifierCompanion.height(modifier, 2.0f));
                    TextStyleValue textStyleValue2 = FlowBuilderKt.typographyOf(composerImpl).valueStyle;
                    // Compared with the label call, the value call passes 2 and 1 in the slots
                    // that are 0 for the label, and different trailing flag masks. Both calls must
                    // be changed together if AppText's parameter list changes.
                    AppButton.AppText(originalHash, null, FlowBuilderKt.colorsOf(composerImpl).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyleValue2, composerImpl, 0, 24960, 110586);
                    // Closes the weighted inner row of the first half. The icon that follows is a
                    // sibling of that row inside the clickable box.
                    composerImpl.endGroup(true);
                    IconVector copyIcon = TextStyleFactory.copyIcon();
                    long withAlpha = ColorValue2.withAlpha(0.8f, FlowBuilderKt.colorsOf(composerImpl).primary);
                    IconComposables.Icon(copyIcon, "复制", ModifierCompanion.size(modifier, 16.0f), withAlpha, composerImpl, 432, 0);
                    PaletteFactory.verticalGap(composerImpl, true, modifier, 10.0f, composerImpl);
                    // The divider between the two halves uses the error color at 0.2 alpha, with
                    // the 10-size gap emitted just before it.
                    DividerComposables.Divider(null, 0.0f, ColorValue2.withAlpha(0.2f, FlowBuilderKt.colorsOf(composerImpl).error), composerImpl, 0, 3);
                    Modifier2 weight = PaletteFactory.paddedModifier(modifier, 10.0f, composerImpl, modifier, 1.0f);
                    // Uses the same keys as the first callback, so both callbacks are rebuilt
                    // together whenever any captured dependency changes.
                    boolean changed2 = composerImpl.changed(hashState) | composerImpl.changedInstance(dragState) | composerImpl.changedInstance(manager) | composerImpl.changedInstance(context1);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        // Identical inputs to the first callback except the final 1, which is all
                        // that tells the two tap actions apart.
                        ClipboardCopyLambda copyLambda = new ClipboardCopyLambda(hashState, dragState, manager, context1, 1);
                        composerImpl.updateRememberedValue(copyLambda);
                        rememberedValue2 = copyLambda;
                    }
                    Modifier2 clickableRow2 = ClickableBox.clickable(null, false, (Function0) rememberedValue2, weight, 15);
                    BoxMeasure rowPolicy2 = BoxLayout.boxMeasurePolicy(colorTokens, shapeKey, composerImpl, 54);
                    int hashCode4 = Long.hashCode(composerImpl.compoundKey);
                    CompositionSnapshot currentSnapshot4 = composerImpl.currentSnapshot();
                    Modifier2 resolve4 = ModifierUtils.resolve(composerImpl, clickableRow2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, dispatchLambda, rowPolicy2);
                    ComposerSetters.set(composerImpl, dispatchLambda2, currentSnapshot4);
                    ComposerHelpers.setCompoundHash(hashCode4, composerImpl, dispatchLambda3, composerImpl);
                    ComposerSetters.set(composerImpl, dispatchLambda4, resolve4);
                    Modifier2 weighted2 = ComposeScope.fillWidth(modifier, 1.0f);
                    PainterState columnPolicy3 = ColumnLayout.rememberRowMeasurePolicy(arrangementSpec, verticalAlignmentSpec, composerImpl, 0);
                    int hashCode5 = Long.hashCode(composerImpl.compoundKey);
                    CompositionSnapshot currentSnapshot5 = composerImpl.currentSnapshot();
                    Modifier2 resolve5 = ModifierUtils.resolve(composerImpl, weighted2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, dispatchLambda, columnPolicy3);
                    ComposerSetters.set(composerImpl, dispatchLambda2, currentSnapshot5);
                    ComposerHelpers.setCompoundHash(hashCode5, composerImpl, dispatchLambda3, composerImpl);
                    ComposerSetters.set(composerImpl, dispatchLambda4, resolve5);
                    TextStyleValue textStyleValue3 = FlowBuilderKt.typographyOf(composerImpl).labelStyle;
                    // The second half's label and value both use the primary color at full
                    // strength, unlike the first half's muted label and onSurface value.
                    AppButton.AppText("⚡ 重构后 Target (MD5 预估)", null, FlowBuilderKt.colorsOf(composerImpl).primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue3, composerImpl, 6, 0, 131066);
                    DividerEffect.spacer(composerImpl, ModifierCompanion.height(modifier, 2.0f));
                    TextStyleValue textStyleValue4 = FlowBuilderKt.typographyOf(composerImpl).valueStyle;
                    AppButton.AppText(targetHash, null, FlowBuilderKt.colorsOf(composerImpl).primary, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyleValue4, composerImpl, 0, 24960, 110586);
                    composerImpl.endGroup(true);
                    IconVector estimateIcon = ReplaceIcons.replaceIcon();
                    long primaryColor = FlowBuilderKt.colorsOf(composerImpl).primary;
                    IconComposables.Icon(estimateIcon, "预估", ModifierCompanion.size(modifier, 16.0f), primaryColor, composerImpl, 432, 0);
                    // These two endGroup calls close the clickable box of the second half and then
                    // the outer row. Without them the group stack opened by the first startNode
                    // would stay unbalanced.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    // When composition may be skipped, the whole group is reused as is and none of
                    // the remembered callbacks are rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the list, three callbacks, an action and a modifier to the item list. The
            // action is read from fourth while the third callback is read from fifth, which
            // matches the field assignments made by the 690 constructor.
            case 5: {
                List list = (List) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                Function1 thirdCallback = (Function1) fifth;
                Function0 action = (Function0) fourth;
                Modifier2 listModifier = (Modifier2) sixth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.ItemList(list, firstCallback, secondCallback, thirdCallback, action, listModifier, composer5, FontSizes.changedFlags(24577));
                return unit;
            }
            // Builds inline a padded options row. Inside it goes a centered box holding two
            // radio-style chips spaced by 8, then the background mode selector, a 4-size gap and a
            // full-width layout mode button that reports changes through the second captured
            // callback.
            case 6: {
                LayoutType layoutType = (LayoutType) first;
                Function1 onLayoutChange = (Function1) second;
                BackgroundMode backgroundMode = (BackgroundMode) sixth;
                Function1 onBackgroundChange = (Function1) third;
                Function0 onFirstOption = (Function0) fourth;
                Function0 onSecondOption = (Function0) fifth;
                Composer composer6 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changedFlags2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                if (composerImpl2.shouldCompose(intValue2 & 1, changedFlags2)) {
                    // The outer row fills the width, gets the default insets and then 8 of padding
                    // on one axis.
                    Modifier2 paddedTo = ArrangementConstants.padded(StreamUtils.applyInsets(ModifierCompanion.fillMaxWidth(modifier, 1.0f), StreamUtils.DEFAULT_PADDING), 0.0f, 8.0f, 1);
                    PainterState columnPolicy4 = ColumnLayout.rememberRowMeasurePolicy(ArrangementConstants.Start, AlignmentConstants.CenterVertically, composerImpl2, 0);
                    int hashCode6 = Long.hashCode(composerImpl2.compoundKey);
                    CompositionSnapshot currentSnapshot6 = composerImpl2.currentSnapshot();
                    Modifier2 resolve6 = ModifierUtils.resolve(composerImpl2, paddedTo);
                    ComposeNodeFactory.INSTANCE.getClass();
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    DispatchLambda dispatchLambda6 = ColorTokens.measurePolicy;
                    ComposerSetters.set(composerImpl2, dispatchLambda6, columnPolicy4);
                    DispatchLambda dispatchLambda7 = ColorTokens.compositionContext;
                    ComposerSetters.set(composerImpl2, dispatchLambda7, currentSnapshot6);
                    Integer compoundHash2 = hashCode6;
                    DispatchLambda dispatchLambda8 = ColorTokens.compoundHash;
                    ComposerSetters.set(composerImpl2, dispatchLambda8, compoundHash2);
                    ComposerSetters.endSetters(composerImpl2);
                    DispatchLambda dispatchLambda9 = ColorTokens.modifier;
                    ComposerSetters.set(composerImpl2, dispatchLambda9, resolve6);
                    Modifier2 paddedTo2 = ArrangementConstants.paddedSymmetric(ModifierCompanion.fillMaxWidth(modifier, 1.0f), 16.0f, 2.0f);
                    ShapeKey shapeKey2 = AlignmentConstants.Center;
                    BoxMeasure rowPolicy3 = BoxLayout.boxMeasurePolicy(ArrangementConstants.Center, shapeKey2, composerImpl2, 54);
                    int hashCode7 = Long.hashCode(composerImpl2.compoundKey);
                    CompositionSnapshot currentSnapshot7 = composerImpl2.currentSnapshot();
                    Modifier2 resolve7 = ModifierUtils.resolve(composerImpl2, paddedTo2);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, dispatchLambda6, rowPolicy3);
                    ComposerSetters.set(composerImpl2, dispatchLambda7, currentSnapshot7);
                    ComposerHelpers.setCompoundHash(hashCode7, composerImpl2, dispatchLambda8, composerImpl2);
                    ComposerSetters.set(composerImpl2, dispatchLambda9, resolve7);
                    // The chips' horizontal arrangement spaces children by 8, using a small lambda
                    // kind from SharedLambda.
                    Inset inset = new Inset(8.0f, true, new SharedLambda(5));
                    BoxMeasure rowPolicy4 = BoxLayout.boxMeasurePolicy(inset, shapeKey2, composerImpl2, 54);
                    int hashCode8 = Long.hashCode(composerImpl2.compoundKey);
                    CompositionSnapshot currentSnapshot8 = composerImpl2.currentSnapshot();
                    Modifier2 resolve8 = ModifierUtils.resolve(composerImpl2, modifier);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, dispatchLambda6, rowPolicy4);
                    ComposerSetters.set(composerImpl2, dispatchLambda7, currentSnapshot8);
                    ComposerHelpers.setCompoundHash(hashCode8, composerImpl2, dispatchLambda8, composerImpl2);
                    ComposerSetters.set(composerImpl2, dispatchLambda9, resolve8);
                    ChipShape roundedShape = ChipDefaults.RoundedShape;
                    ChipColors chipColors = ChipDefaults.resolveColors(FlowBuilderKt.colorsOf(composerImpl2).outline, FlowBuilderKt.colorsOf(composerImpl2).outlineVariant, FlowBuilderKt.colorsOf(composerImpl2).outlineVariant, composerImpl2);
                    CornerShape cornerShape = CornerRadii.roundedCorner(10.0f);
                    // The first chip uses the active icon and border with outline-based colors.
                    // The second uses the inactive ones with surface-based colors. Which chip
                    // looks selected is fixed here and does not depend on any captured state, and
                    // each chip runs its own captured action when tapped.
                    RadioButtonGroup.radioOption(onFirstOption, RadioColors.activeIcon, null, false, RadioColors.activeBorder, cornerShape, chipColors, null, null, null, null, composerImpl2, 805330992);
                    ChipColors chipColors2 = ChipDefaults.resolveColors(FlowBuilderKt.colorsOf(composerImpl2).surface, FlowBuilderKt.colorsOf(composerImpl2).onSurfaceVariant, FlowBuilderKt.colorsOf(composerImpl2).onSurfaceVariant, composerImpl2);
                    CornerShape cornerShape2 = CornerRadii.roundedCorner(10.0f);
                    RadioButtonGroup.radioOption(onSecondOption, RadioColors.inactiveIcon, null, false, RadioColors.inactiveBorder, cornerShape2, chipColors2, null, null, null, null, composerImpl2, 805330992);
                    // Closes the chip box. The mode selector and the layout button that follow are
                    // siblings inside the centered box, which closes on the next endGroup.
                    composerImpl2.endGroup(true);
                    ThemeComposeKt.ThemeModeSelector(backgroundMode, onBackgroundChange, null, composerImpl2, 0);
                    PaletteFactory.verticalGap(composerImpl2, true, modifier, 4.0f, composerImpl2);
                    FaceSlimComposables.ModeIconButton(layoutType, onLayoutChange, ModifierCompanion.fillMaxWidth(modifier, 1.0f), composerImpl2, 384);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards a title, the raw fourth field, a list and two callbacks to the dialog.
            // fourth is passed through this.fourth as a plain Object, so this case relies on
            // Dialog accepting whatever the constructor stored there.
            case 7: {
                String title = (String) first;
                List list2 = (List) fifth;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                Modifier2 dialogModifier = (Modifier2) sixth;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = FontSizes.changedFlags(3079);
                DialogComposables.Dialog(title, this.fourth, list2, firstCallback, secondCallback, dialogModifier, composer7, flags);
                return unit;
            }
            // Runs after the user picks an output format and an index. If images are pending, it
            // starts a background save with the current filter settings and clears the pending
            // images. Otherwise it remembers the format and index and flags saving as pending.
            // Both paths end by hiding the dialog.
            case 8: {
                FilterPickerViewModel viewModel = (FilterPickerViewModel) first;
                MutableStateFlow uiState = viewModel.uiState;
                Context context2 = (Context) second;
                MutableState2 pendingImages = (MutableState2) third;
                MutableState2 pendingFormat = (MutableState2) fourth;
                CarouselState carouselState = (CarouselState) fifth;
                MutableState2 dialogVisible = (MutableState2) sixth;
                // obj is the bitmap compress format and obj2 the selected index. The getClass
                // calls only force a NullPointerException early if either value is null.
                Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) obj;
                int intValue3 = (Integer) obj2;
                compressFormat.getClass();
                List images = (List) pendingImages.getValue();
                // A non-null list means images are waiting to be saved, so the save starts right
                // away. A null list means nothing is queued yet.
                if (images != null) {
                    context2.getClass();
                    // The UI state is read once here, so every option below comes from one
                    // consistent snapshot of the flow even if it updates during this call.
                    FilterUiState state = (FilterUiState) uiState.getValue();
                    float scale = state.intensity;
                    String filterKey = state.selectedFilterName;
                    // Size-like settings are multiplied by scale, while min and max scale and
                    // minimum contrast are copied unscaled. For example, scale 2 with base size 10
                    // and outline width 1.5 gives 20 and 3.
                    float shadowSize = state.shadowScale * scale;
                    float minScale = state.minScale;
                    float maxScale = state.maxScale;
                    float baseSize = state.baseSize * scale;
                    float minBrightness = state.minBrightness * scale;
                    float minContrast = state.minContrast;
                    float outlineSize = state.outlineWidth * scale;
                    ImageOptions options = new ImageOptions(scale, baseSize, shadowSize, minScale, maxScale, minBrightness, minContrast, outlineSize);
                    List groups = (List) LibraryCalls.readonlyStateFlowDelegate(viewModel.filterGroups).getValue();
                    // getOrNull yields null for an out-of-range selected group index, in which
                    // case no filter request is looked up.
                    FilterGroup group = (FilterGroup) ListUtils.getOrNull(state.selectedGroupIndex, groups);
                    ImageRequest request;
                    if (group != null) {
                        // A linear search for the first filter in the selected group whose
                        // filterKey equals the state's key. If the iterator runs out, candidate
                        // becomes null and the loop exits with no request.
                        Iterator iterator = group.items.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (!ClickableBox.equal(((ImageRequest) candidate).name, filterKey)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            request = (ImageRequest) candidate;
                            break;
                        }
                    } else {
                        request = null;
                    }
                    // Resolve the LUT path of the selected filter before saving.
                    String cachePath;
                    // Three ways to find the path. A request with a source uses the source. A
                    // request without one builds a path from its folder. No request at all means a
                    // null path.
                    if ((request != null ? request.getSource() : null) != null) {
                        TemplateSource source = request.getSource();
                        Local entry;
                        // A remote source is loaded synchronously on the calling thread with
                        // runBlocking, so this branch waits until the load finishes. Any throwable
                        // is caught and turned into a failure result, so a failed load stops the
                        // save and is shown to the user instead of escaping.
                        if (source instanceof CloudFile) {
                            Object result;
                            Throwable loadError = null;
                            try {
                                LoadLutCoroutine loadLut = new LoadLutCoroutine(viewModel, request, null, 1);
                                result = (Local) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, loadLut);
                            } catch (Throwable throwable) {
                                loadError = throwable;
                                result = new FailureResult(throwable);
                            }
                            // A failure result ends this call without saving. The pending images
                            // are kept so a later choice can try again.
                            if (result instanceof FailureResult) {
                                Toast.makeText(context2, String.valueOf(loadError), Toast.LENGTH_SHORT).show();
                                dialogVisible.setValue(Boolean.FALSE);
                                return unit;
                            }
                            entry = (Local) result;
                        } else if (source instanceof Local) {
                            entry = (Local) source;
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            cachePath = entry.getPath();
                        } else {
                            cachePath = null;
                        }
                    } else if (request != null) {
                        String folder = request.category;
                        // When the request has no file name, the group's folder is used. group is
                        // non-null here because a request is only ever found inside a group.
                        if (folder == null) {
                            folder = group.name;
                        }
                        // No path is built for the folder named 原生色彩 or for a request that has a
                        // cube file. Either case leaves cachePath null.
                        if (!folder.equals("原生色彩") && request.getLutValues() == null) {
                            // The path is built from the pieces filters/, the folder, a slash, the
                            // filter key and .webp, in that order.
                            cachePath = PaletteFactory.buildPath("filters/", folder, "/", filterKey, ".webp");
                        } else {
                            cachePath = null;
                        }
                    } else {
                        cachePath = null;
                    }
                    // The save runs in the view model's scope, so it is cancelled with the view
                    // model rather than with this callback. It receives the images, the scaled
                    // options, the state snapshot, the possibly null cache path, the format and
                    // the index.
                    CoroutineLauncher.launch(ClickableBox.viewModelScope(viewModel), null, null,
                            new SaveBitmapsCoroutine(viewModel, context2, images, options, state, cachePath, compressFormat, intValue3, null), 3);
                    // Clearing the pending images right after launching means a second call takes
                    // the other branch instead of starting a duplicate save of the same list.
                    pendingImages.setValue(null);
                } else {
                    pendingFormat.setValue(compressFormat);
                    // Moves the carousel to the chosen index before the status changes, so the
                    // index stays in step with the recorded format.
                    carouselState.setCurrentIndex(intValue3);
                    FilterUiState previous;
                    FilterUiState copy;
                    // A compare-and-set retry loop. It re-reads the state and builds a copy with
                    // status PENDING and the current time until no other writer has changed the
                    // state in between, so concurrent updates to other fields are not lost.
                    do {
                        previous = (FilterUiState) uiState.getValue();
                        copy = FilterUiState.copy(previous, SaveStatus.PENDING, null, null, null, null, 0.0f, System.currentTimeMillis(), 0, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 67108798);
                    } while (!uiState.compareAndSet(previous, copy));
                }
                // Runs on both branches, so the dialog closes whether saving started now or was
                // deferred.
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Forwards the tool type, the export state, the event callback, two actions and the
            // modifier to the tool content. The flags argument is replaced by a recomputed value.
            case 9: {
                VideoToolType videoToolType = (VideoToolType) first;
                ExportUiState exportState = (ExportUiState) third;
                Lambda1 onEvent = (Lambda1) second;
                Lambda0 firstAction = (Lambda0) fourth;
                Lambda0 secondAction = (Lambda0) fifth;
                Modifier2 toolModifier = (Modifier2) sixth;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                VideoToolsComposables.ToolContent(videoToolType, exportState, onEvent, firstAction, secondAction, toolModifier, composer8, FontSizes.changedFlags(1));
                return unit;
            }
            // While no export is in progress, shows the caller's content lambda. Once progress
            // exists, shows the picker bound to the view model's event method. In both states a
            // message host is drawn on top.
            case 10: {
                FourArgFunction content = (FourArgFunction) first;
                VideoExportViewModel exportViewModel = (VideoExportViewModel) second;
                Lambda0 onBack = (Lambda0) fourth;
                Modifier2 toolModifier = (Modifier2) sixth;
                StateHolder exportStateHolder = (StateHolder) third;
                MutableState2 messageState = (MutableState2) fifth;
                Composer composer9 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean changedFlags3 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer9;
                if (composerImpl3.shouldCompose(intValue4 & 1, changedFlags3)) {
                    // The progress field of the current export state decides which branch is
                    // emitted. Recomposition swaps the subtree when progress changes between null
                    // and non-null.
                    if (((ExportUiState) exportStateHolder.getValue()).progress == null) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer treats the two subtrees as different content and never reuses
                        // slots from one for the other.
                        composerImpl3.startReplaceGroup(1284803009);
                        boolean changedInstance2 = composerImpl3.changedInstance(exportViewModel);
                        Object rememberedValue3 = composerImpl3.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == emptySlot) {
                            // The remembered event lambda is rebuilt only when the view model
                            // instance changes. Content is then invoked with that lambda, the back
                            // action and the composer.
                            rememberedValue3 = new CompositionLambda(exportViewModel, 3);
                            composerImpl3.updateRememberedValue(rememberedValue3);
                        }
                        content.invoke((Function1) rememberedValue3, onBack, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(1285018242);
                        ExportUiState exportState = (ExportUiState) exportStateHolder.getValue();
                        boolean changedInstance3 = composerImpl3.changedInstance(exportViewModel);
                        Object rememberedValue4 = composerImpl3.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == emptySlot) {
                            // A function reference to the view model's onEvent, remembered per
                            // view model instance so the picker receives a stable callback across
                            // recompositions.
                            rememberedValue4 = new EventDispatchLambda(1, exportViewModel, VideoExportViewModel.class, "onEvent",
                                    "onEvent(Lomnius/ui/video/tools/ui/standalone/StandaloneToolUiEvent;)V", 0, 22);
                            composerImpl3.updateRememberedValue(rememberedValue4);
                        }
                        VideoToolsComposables.SpeedPicker(exportState, (Lambda1) ((FunctionReference2) rememberedValue4), onBack, toolModifier, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    }
                    String message = (String) messageState.getValue();
                    // A non-null message in the captured message state takes priority and is
                    // wrapped in an ErrorMessage. Otherwise the export state's own fallback
                    // message is shown, which may itself be null.
                    FilterStyle shownMessage = message != null ? new ErrorMessage(message) : ((ExportUiState) exportStateHolder.getValue()).processingStatus;
                    boolean changedInstance4 = composerImpl3.changedInstance(exportViewModel);
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    // The dismiss callback captures both the view model and the message state, but
                    // it is rebuilt only when the view model changes.
                    if (changedInstance4 || rememberedValue5 == emptySlot) {
                        rememberedValue5 = new ErrorDismissLambda(8, exportViewModel, messageState);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    // The message host is emitted after either branch closes its group, so it is
                    // the last child in this composable's group.
                    ProgressIndicatorHost.show(shownMessage, (Function0) rememberedValue5, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Builds inline two nested surface layouts. The outer one reports through a callback
            // bound to the bounds state, and the inner one uses a callback bound to the two offset
            // states. The captured handler renders the captured action inside them, and the key
            // state value is recorded around the inner content.
            case 11: {
                MutableState2 boundsState = (MutableState2) first;
                StateHolder offsetXState = (StateHolder) second;
                StateHolder offsetYState = (StateHolder) third;
                StateHolder keyState = (StateHolder) fourth;
                ActionHandler2 handler = (ActionHandler2) fifth;
                ActionSpec action = (ActionSpec) sixth;
                Composer composer10 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                boolean changedFlags4 = (intValue5 & 3) != 2;
                int skipFlag = intValue5 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer10;
                if (composerImpl4.shouldCompose(skipFlag, changedFlags4)) {
                    // The outer callback has no keys and is built only when its slot is empty.
                    // After first composition it keeps the boundsState it was created with, even
                    // if a different instance is passed later.
                    Object rememberedValue6 = composerImpl4.rememberedValue();
                    if (rememberedValue6 == emptySlot) {
                        rememberedValue6 = new MutableStateLambda(5, boundsState);
                        composerImpl4.updateRememberedValue(rememberedValue6);
                    }
                    // The outer surface uses start alignment. Its modifier carries the callback
                    // created from boundsState.
                    Modifier2 trackedModifier = StreamUtils.clickable(modifier, (Function1) rememberedValue6);
                    VerticalAlignment alignment = AlignmentConstants.Start;
                    RememberedState surfaceState = MaterialSurface.rememberSurfaceState(alignment, false);
                    int hashCode9 = Long.hashCode(composerImpl4.compoundKey);
                    CompositionSnapshot currentSnapshot9 = composerImpl4.currentSnapshot();
                    Modifier2 resolve9 = ModifierUtils.resolve(composerImpl4, trackedModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    DispatchLambda dispatchLambda11 = ColorTokens.measurePolicy;
                    ComposerSetters.set(composerImpl4, dispatchLambda11, surfaceState);
                    DispatchLambda dispatchLambda12 = ColorTokens.compositionContext;
                    ComposerSetters.set(composerImpl4, dispatchLambda12, currentSnapshot9);
                    Integer compoundHash3 = hashCode9;
                    DispatchLambda dispatchLambda13 = ColorTokens.compoundHash;
                    ComposerSetters.set(composerImpl4, dispatchLambda13, compoundHash3);
                    ComposerSetters.endSetters(composerImpl4);
                    DispatchLambda dispatchLambda14 = ColorTokens.modifier;
                    ComposerSetters.set(composerImpl4, dispatchLambda14, resolve9);
                    // Records the current integer from the key state. This opens a group that the
                    // middle endGroup(false) below closes, so the inner content is tied to that
                    // value.
                    composerImpl4.recordInt(-1350495383, ((Number) keyState.getValue()).intValue());
                    // The inner callback is rebuilt when either offset state changes or on first
                    // composition. Kind 16 of UiActionLambda selects its behavior.
                    boolean changed3 = composerImpl4.changed(offsetXState) | composerImpl4.changed(offsetYState);
                    Object rememberedValue7 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue7 == emptySlot) {
                        rememberedValue7 = new UiActionLambda(16, offsetXState, offsetYState);
                        composerImpl4.updateRememberedValue(rememberedValue7);
                    }
                    Modifier2 offsetModifier = ClickableBox.clickableWithCallback(modifier, (Function1) rememberedValue7);
                    RememberedState surfaceState2 = MaterialSurface.rememberSurfaceState(alignment, false);
                    int hashCode10 = Long.hashCode(composerImpl4.compoundKey);
                    CompositionSnapshot currentSnapshot10 = composerImpl4.currentSnapshot();
                    Modifier2 resolve10 = ModifierUtils.resolve(composerImpl4, offsetModifier);
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerSetters.set(composerImpl4, dispatchLambda11, surfaceState2);
                    ComposerSetters.set(composerImpl4, dispatchLambda12, currentSnapshot10);
                    ComposerHelpers.setCompoundHash(hashCode10, composerImpl4, dispatchLambda13, composerImpl4);
                    ComposerSetters.set(composerImpl4, dispatchLambda14, resolve10);
                    // The handler draws the action inside the innermost surface and gets a fixed
                    // flags value of 6.
                    handler.handle(action, composerImpl4, 6);
                    // The three closes must match the opens in reverse order. First the inner
                    // surface node closes, then the group opened by recordInt, then the outer
                    // surface node.
                    composerImpl4.endGroup(true);
                    composerImpl4.endGroup(false);
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12 and every unassigned kind land here, forwarding the playback state, the view
            // model in third, three actions and the event callback in second. Constructing with an
            // unlisted kind value therefore still assumes these field types.
            default: {
                PlaybackUiState playbackState = (PlaybackUiState) first;
                WeChatShareViewModel shareViewModel = (WeChatShareViewModel) third;
                Function0 firstAction = (Function0) fourth;
                Function0 secondAction = (Function0) fifth;
                Function0 thirdAction = (Function0) sixth;
                Function1 onEvent = (Function1) second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaybackComposables.PlaybackControls(playbackState, shareViewModel, firstAction, secondAction, thirdAction, onEvent, composer11, FontSizes.changedFlags(65));
                return unit;
            }
        }
    }

    /**
     * Builds the kind-0 callback. The flags argument is ignored, and the declared parameter order
     * puts fourth before third, matching how case 0 reads the fields.
     */
    public VideoToolLambda(AmbientSound first, Function1 second, Function0 fourth, Function1 third, Function0 fifth, Modifier2 sixth, int flags) {
        this.$arity = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind-12 callback, which runs through the default branch. Note that the second
     * parameter lands in third and the last parameter lands in second. The flags argument is
     * unused.
     */
    public VideoToolLambda(PlaybackUiState first, WeChatShareViewModel third, Function0 fourth, Function0 fifth, Function0 sixth, Function1 second, int flags) {
        this.$arity = 12;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Builds the kind-6 callback. The background mode is stored in sixth and the two option
     * actions in fourth and fifth, which is what case 6 reads.
     */
    public VideoToolLambda(LayoutType first, Function1 second, BackgroundMode sixth, Function1 third, Function0 fourth, Function0 fifth) {
        this.$arity = 6;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Shared constructor that takes its kind from the caller. The argument order is first, fourth,
     * fifth, second, third, sixth, and the flags argument is unused.
     */
    public VideoToolLambda(Serializable first, Object fourth, Object fifth, Object second, ArrangementStrategy third, Modifier2 sixth, int flags, int kind) {
        this.$arity = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Shared constructor with a caller-given kind. The second parameter goes to third and the
     * third to second. This matches kinds such as 2, 3 and 9, which read a Function1 from second.
     */
    public VideoToolLambda(Object first, Object third, Lambda1 second, Lambda0 fourth, Lambda0 fifth, Object sixth, int flags, int kind) {
        this.$arity = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Plain positional constructor with a caller-given kind. Used for kinds like 1, 4, 8 and 11,
     * whose cases read first to sixth in declared order.
     */
    public VideoToolLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.$arity = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind-5 callback. The action parameter comes after the third callback but is
     * stored in fourth, with that callback in fifth. Flags are unused.
     */
    public VideoToolLambda(List first, Function1 second, Function1 third, Function1 fifth, Function0 fourth, Modifier2 sixth, int flags) {
        this.$arity = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
