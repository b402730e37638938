/*
 * Builds a Jetpack Compose image panel, resolves classifiers and inline-class expansions for type
 * markers, and writes length-framed fields into an Android Parcel. On the UI path, ImageCard emits
 * one box node and calls ImageSlot, BitmapRow and FramedContent; ImageSlot draws a background and
 * the image source, then layers ImageDetails on top for overlays and gestures. Every composable
 * packs a 3-bit change slot per argument into int flag words, re-packs them into the callee's
 * parameter order, and stores a restart lambda with its arguments. The type helpers recurse and
 * share one visited set. The Parcel writers depend on beginHeader and finishHeader bracketing each
 * field's payload.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.InlineClassRepresentation;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ImageBlockUtils {
    /**
     * Shows the content built from f10 inside animatedVisibility, with z2 as the first argument.
     * The int i holds the caller's slots: modifier in bits 1-3, z2 in bits 4-6, f10 in bits 7-9.
     * Any slot the caller left at zero is filled here by comparing against the previous
     * composition. The result is 2 in the slot for unchanged and 4 for changed, shifted into
     * place.
     */
    public static final void FramedContent(final float f10, final int i, Composer composer, final Modifier2 modifier, final boolean z2) {
        int i4;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1284995887);
        // A non-zero slot from the caller is trusted as is, so the comparison runs only for
        // arguments the caller could not judge.
        if ((i & 6) == 0) {
            i4 = (!composerImpl2.changed(modifier)
                    ? 2
                    : 4) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= !composerImpl2.changedBoolean(z2)
                    ? 16
                    : 32;
        }
        if ((i & 384) == 0) {
            i4 |= !composerImpl2.changedFloat(f10)
                    ? 128
                    : 256;
        }
        // The call may skip only when bit 0 is clear and every slot reports unchanged. With all
        // three unchanged the flags are 2|16|128 = 146, and masking with 147 keeps those bits plus
        // bit 0. Equality therefore sends control to skipToGroupEnd, which keeps the previous
        // output.
        if (composerImpl2.shouldExecute((i4 & 1), (i4 & 147) != 146)) {
            // The flags are re-packed for animatedVisibility's parameter order. (i4 >> 3) & 0xe
            // moves z2's slot from bits 4-6 down to bits 1-3, and (i4 << 3) & 0x70 lifts the
            // modifier slot into bits 4-6.
            StateFlowFactory.animatedVisibility(z2, modifier, Transitions.enter(null, 0.0F, 3), Transitions.exit(null, 0.0F, 3), null, ColorValue.composableLambda(1429197737, new FramedContentLambda(f10, 0), composerImpl2), composerImpl2, (i4 >> 3 & 0xe) | 0x30d80 | (i4 << 3 & 0x70), 16);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored lambda re-invokes this function with
        // the same arguments and the original caller flags, so it can recompose alone.
        RecomposeScope u4 = composerImpl2.endRestartGroup();
        if (u4 != null) {
            u4.updateScope = new FramedContentRestart(f10, i, modifier, z2);
        }
    }

    /**
     * Passes both bitmaps, j, i, list and strokeStyle into a ContentLambda2 and shows it through
     * animatedVisibility, whose first argument here is the constant false. Slots 4 and 5 come from
     * comparing the constants false and 0L rather than parameters, which keeps the slot layout
     * aligned with what ImageCard passes.
     */
    public static final void BitmapRow(final Modifier2 modifier, final Bitmap bitmap, final Bitmap bitmap2, final long j, final int i, final List<Bitmap> list, final StrokeStyle strokeStyle, Composer composer, final int i4) {
        int i5;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(372841622);
        i5 = (i4 & 6) == 0
                ? i4
                | (!composerImpl2.changed(modifier)
                ? 2
                : 4)
                : i4;
        if ((i4 & 48) == 0) {
            i5 |= !composerImpl2.changedInstance(bitmap)
                    ? 16
                    : 32;
        }
        if ((i4 & 384) == 0) {
            i5 |= !composerImpl2.changedInstance(bitmap2)
                    ? 128
                    : 256;
        }
        if ((i4 & 3072) == 0) {
            i5 |= !composerImpl2.changedBoolean(false)
                    ? 1024
                    : 2048;
        }
        if ((i4 & 24576) == 0) {
            i5 |= !composerImpl2.changedLong(0L)
                    ? 8192
                    : 16384;
        }
        if ((196608 & i4) == 0) {
            i5 |= !composerImpl2.changedLong(j)
                    ? 65536
                    : 131072;
        }
        if ((1572864 & i4) == 0) {
            i5 |= !composerImpl2.changedInt(i)
                    ? 524288
                    : 1048576;
        }
        if ((12582912 & i4) == 0) {
            // For list and strokeStyle the caller can set the slot's top bit (16777216 here,
            // 134217728 below) to request an identity comparison with changedInstance; when that
            // bit is clear, changed is used.
            i5 |= !((16777216 & i4) == 0 ? composerImpl2.changed(list) : composerImpl2.changedInstance(list))
                    ? 4194304
                    : 8388608;
        }
        int i6 = (100663296 & i4) == 0
                ? i5 | (!((134217728 & i4) == 0 ? composerImpl2.changed(strokeStyle) : composerImpl2.changedInstance(strokeStyle))
                ? 33554432
                : 67108864)
                : i5;
        // This is the same skip test as in FramedContent, widened by the larger mask to cover nine
        // slots.
        if (composerImpl2.shouldExecute((i6 & 1), (38347923 & i6) != 38347922)) {
            // (i6 >> 9) & 0xe brings the slot filled from the constant false (bits 10-12) down to
            // bits 1-3, matching the false passed first. (i6 << 3) & 0x70 moves the modifier slot
            // into bits 4-6.
            StateFlowFactory.animatedVisibility(false, modifier, Transitions.enter(null, 0.0F, 3), Transitions.exit(null, 0.0F, 3), null, ColorValue.composableLambda(1485561710, new ContentLambda2(bitmap, j, i, list, bitmap2, strokeStyle), composerImpl2), composerImpl2, ((i6 >> 9) & 0xe) | 0x30d80 | ((i6 << 3) & 0x70), 16);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScope u4 = composerImpl2.endRestartGroup();
        if (u4 != null) {
            u4.updateScope = new BitmapRowRestart(modifier, bitmap, bitmap2, j, i, list, strokeStyle, i4);
        }
    }

    /**
     * Applies background(j) to the modifier, draws what imageSource resolves to at full size, then
     * places ImageDetails over it in the same box. Seventeen parameters need two flag words. i4
     * holds modifier through strokeStyle in ten 3-bit slots, and i5 holds sizeState, function2,
     * function22, function0 and content.
     */
    public static final void ImageSlot(final Modifier2 modifier, final long j, final Bitmap bitmap, final Bitmap bitmap2, final ImageSource imageSource, final boolean z2, final boolean z3, final int i, final List<Bitmap> list, final StrokeStyle strokeStyle, final SizeState sizeState, final Function2 function2, final Function2 function22, final Function0 function0, final ComposeLambda4 content, Composer composer, final int i4, final int i5) {
        int i6;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(834849897);
        i6 = (i4 & 6) == 0
                ? i4 | (!composerImpl2.changed(modifier)
                ? 2
                : 4)
                : i4;
        if ((i4 & 48) == 0) {
            i6 |= !composerImpl2.changedLong(j)
                    ? 16
                    : 32;
        }
        if ((i4 & 384) == 0) {
            i6 |= !composerImpl2.changedInstance(bitmap)
                    ? 128
                    : 256;
        }
        if ((i4 & 3072) == 0) {
            i6 |= !composerImpl2.changedInstance(bitmap2)
                    ? 1024
                    : 2048;
        }
        if ((i4 & 24576) == 0) {
            // Bit 32768 in i4 marks imageSource for identity comparison; ImageCard always sets it.
            i6 |= !((i4 & 32768) == 0 ? composerImpl2.changed(imageSource) : composerImpl2.changedInstance(imageSource))
                    ? 8192
                    : 16384;
        }
        if ((i4 & 196608) == 0) {
            i6 |= !composerImpl2.changedBoolean(z2)
                    ? 65536
                    : 131072;
        }
        if ((i4 & 1572864) == 0) {
            i6 |= !composerImpl2.changedBoolean(z3)
                    ? 524288
                    : 1048576;
        }
        if ((i4 & 12582912) == 0) {
            i6 |= !composerImpl2.changedInt(i)
                    ? 4194304
                    : 8388608;
        }
        if ((i4 & 100663296) == 0) {
            i6 |= !((i4 & 134217728) == 0 ? composerImpl2.changed(list) : composerImpl2.changedInstance(list))
                    ? 33554432
                    : 67108864;
        }
        if ((i4 & 805306368) == 0) {
            i6 |= !((i4 & 1073741824) == 0 ? composerImpl2.changed(strokeStyle) : composerImpl2.changedInstance(strokeStyle))
                    ? 268435456
                    : 536870912;
        }
        // The second word starts with sizeState in bits 1-3, where bit 8 selects an identity
        // comparison, followed by the three callbacks and content.
        int i22;
        if ((i5 & 6) == 0) {
            i22 = i5 | (!((i5 & 8) == 0 ? composerImpl2.changed(sizeState) : composerImpl2.changedInstance(sizeState))
                    ? 2
                    : 4);
        } else {
            i22 = i5;
        }
        if ((i5 & 48) == 0) {
            i22 |= !composerImpl2.changedInstance(function2)
                    ? 16
                    : 32;
        }
        if ((i5 & 384) == 0) {
            i22 |= !composerImpl2.changedInstance(function22)
                    ? 128
                    : 256;
        }
        if ((i5 & 3072) == 0) {
            i22 |= !composerImpl2.changedInstance(function0)
                    ? 1024
                    : 2048;
        }
        if ((i5 & 24576) == 0) {
            i22 |= !composerImpl2.changedInstance(content)
                    ? 8192
                    : 16384;
        }
        // The call runs when either word reports a change or bit 0 forces it. For the second word,
        // 9362 is 2|16|128|1024|8192, which means all five of its slots are unchanged.
        if (composerImpl2.shouldExecute((i6 & 1), (i6 & 306783379) != 306783378 || (i22 & 9363) != 9362)) {
            Modifier2 m = ModifierCompanion.background(j, modifier);
            LayoutPolicy policy = MaterialSurface.boxPolicy(AlignmentConstants.topStart, false);
            // The key hash, current locals and materialized modifier are read before the node
            // exists. They are applied to it by the setters after createNode or useNode.
            int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalMapAdapter locals = composerImpl2.currentCompositionLocalMap();
            Modifier2 ar2 = ModifierUtils.materialize(composerImpl2, m);
            composerImpl2.startReusableNode();
            // On the first composition inserting is true and a new node is built. Later
            // compositions reuse the node, and only the setters refresh it.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(ComposeInternals.nodeConstructor);
            } else {
                composerImpl2.useNode();
            }

            ComposerSetters.set(composerImpl2, ColorTokens.setMeasurePolicy, policy);
            ComposerSetters.set(composerImpl2, ColorTokens.setLocalMap, locals);
            Integer integer = hashCode;
            ComposerSetters.set(composerImpl2, ColorTokens.setKeyHash, integer);
            ComposerSetters.applyCompositeKey(composerImpl2);
            ComposerSetters.set(composerImpl2, ColorTokens.setModifier, ar2);

            ModifierAdapter fill;
            // Each source kind has its own replace group, so switching kind drops the old branch's
            // slots instead of matching them against the new one. fill is always fillMaxSize and
            // is reused for ImageDetails.
            if (imageSource == null) {
                composerImpl2.startReplaceGroup(-1889675670);
                fill = ModifierCompanion.fillMaxSize;
                MaterialSurface.emptyBox(PlaceholderModifiers.placeholder(composerImpl2, fill), composerImpl2, 0);
                composerImpl2.endGroup(false);
            } else if (imageSource instanceof PlainImageSource) {
                composerImpl2.startReplaceGroup(-1889667359);
                fill = ModifierCompanion.fillMaxSize;
                MaterialSurface.emptyBox(ThemeUtils.fillWith(fill, ((PlainImageSource) imageSource).fill, ThemeUtils.plainShape), composerImpl2, 0);
                composerImpl2.endGroup(false);
            } else if (imageSource instanceof DrawnImageSource) {
                composerImpl2.startReplaceGroup(-1889657916);
                fill = ModifierCompanion.fillMaxSize;
                // The draw lambda is rebuilt only when imageSource changed: either its slot holds
                // the changed value 16384, or the identity bit is set and changedInstance reports
                // a new instance.
                boolean invalid = (i6 & 57344) == 16384 || ((i6 & 32768) != 0 && composerImpl2.changedInstance(imageSource));
                Object Q = composerImpl2.rememberedValue();
                if (invalid || Q == ComposerDefaults.EMPTY) {
                    Q = new MultiLambda(imageSource, 6);
                    composerImpl2.updateRememberedValue(Q);
                }
                StreamUtils.drawCanvas(6, composerImpl2, (Function1) Q, fill);
                composerImpl2.endGroup(false);
            } else {
                // Any other ImageSource subtype ends composition here with the exception built by
                // groupMismatch.
                if (!(imageSource instanceof BitmapImageSource)) {
                    throw SharedHelpers.groupMismatch(composerImpl2, -1889676575, false);
                }
                composerImpl2.startReplaceGroup(1550770222);
                fill = ModifierCompanion.fillMaxSize;
                Bitmap sourceBitmap = ((BitmapImageSource) imageSource).bitmap;
                ImageComposables.image(new BitmapImage(sourceBitmap), "Image", fill, ScaleModes.standard, null, composerImpl2, 25008, 232);
                composerImpl2.endGroup(false);
            }

            // i10 and i11 move this function's slots into ImageDetails' order. For example, (i6 >>
            // 3) & 0x70 moves the bitmap slot from bits 7-9 to bits 4-6, ImageDetails' second
            // position, and i22 << 24 places function2's slot in bits 28-30.
            int i10 = i6 >> 3;
            int i11 = i6 >> 6;
            ImageDetails(fill, bitmap, bitmap2, z2, sizeState, i, list, strokeStyle, z3, function2, function22, function0, content, composerImpl2, i10 & 0x380 | (i10 & 0x70 | 6) | i11 & 0x1c00 | i22 << 12 & 0xe000 | 0x70000 & i11 | 0x380000 & i11 | i11 & 0x1c00000 | 0xe000000 & i6 << 6 | i22 << 24 & 0x70000000, i22 >> 6 & 0x3fe);
            // Closes the node group opened by startReusableNode; the replace groups above are
            // already closed.
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }

        RecomposeScope u4 = composerImpl2.endRestartGroup();
        if (u4 != null) {
            u4.updateScope = new ImageSlotRestart(modifier, j, bitmap, bitmap2, imageSource, z2, z3, i, list, strokeStyle, sizeState, function2, function22, function0, content, i4, i5);
        }
    }

    /**
     * When bitmap is non-null, draws a bordered box that reports its size through sizeState and
     * paints two canvas layers: one from the bitmaps and a truncated list, and one from
     * strokeStyle. The box may also carry one gesture modifier. Gesture choice is exclusive: z3
     * installs a pointer handler built from the three callbacks, otherwise z2 installs gesture
     * detection driven by content, and otherwise there is none.
     */
    public static final void ImageDetails(final Modifier2 modifier, final Bitmap bitmap, final Bitmap bitmap2, final boolean z2, final SizeState sizeState, final int i, final List<Bitmap> list, final StrokeStyle strokeStyle, final boolean z3, final Function2 function2, final Function2 function22, final Function0 function0, final ComposeLambda4 content, Composer composer, final int i4, final int i5) {
        int i6;
        int i10;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1468888981);
        i6 = (i4 & 6) == 0
                ? i4 | (!composerImpl2.changed(modifier)
                ? 2
                : 4)
                : i4;
        if ((i4 & 48) == 0) {
            i6 |= !composerImpl2.changedInstance(bitmap)
                    ? 16
                    : 32;
        }
        if ((i4 & 384) == 0) {
            i6 |= !composerImpl2.changedInstance(bitmap2)
                    ? 128
                    : 256;
        }
        if ((i4 & 3072) == 0) {
            i6 |= !composerImpl2.changedBoolean(z2)
                    ? 1024
                    : 2048;
        }
        if ((i4 & 24576) == 0) {
            i6 |= !((i4 & 32768) == 0 ? composerImpl2.changed(sizeState) : composerImpl2.changedInstance(sizeState))
                    ? 8192
                    : 16384;
        }
        if ((i4 & 196608) == 0) {
            i6 |= !composerImpl2.changedInt(i)
                    ? 65536
                    : 131072;
        }
        if ((1572864 & i4) == 0) {
            i6 |= !((2097152 & i4) == 0 ? composerImpl2.changed(list) : composerImpl2.changedInstance(list))
                    ? 524288
                    : 1048576;
        }
        if ((12582912 & i4) == 0) {
            i6 |= !((i4 & 16777216) == 0 ? composerImpl2.changed(strokeStyle) : composerImpl2.changedInstance(strokeStyle))
                    ? 4194304
                    : 8388608;
        }
        if ((100663296 & i4) == 0) {
            i6 |= !composerImpl2.changedBoolean(z3)
                    ? 33554432
                    : 67108864;
        }
        if ((805306368 & i4) == 0) {
            i6 |= !composerImpl2.changedInstance(function2)
                    ? 268435456
                    : 536870912;
        }
        i10 = (i5 & 6) == 0
                ? i5 | (!composerImpl2.changedInstance(function22)
                ? 2
                : 4)
                : i5;
        if ((i5 & 48) == 0) {
            i10 |= !composerImpl2.changedInstance(function0)
                    ? 16
                    : 32;
        }
        if ((i5 & 384) == 0) {
            i10 |= !composerImpl2.changedInstance(content)
                    ? 128
                    : 256;
        }

        if (composerImpl2.shouldExecute((i6 & 1), (i6 & 306783379) != 306783378 || (i10 & 147) != 146)) {
            // With no bitmap, only an empty replace group is emitted, so nothing is drawn and
            // sizeState is not read.
            if (bitmap != null) {
                composerImpl2.startReplaceGroup(1750891277);
                // i is treated as an inclusive index. For example, i = 2 gives i14 = 3 and keeps
                // the first three bitmaps, while i = -1 or lower gives 0 and an empty list.
                int i14 = (i > -1 ? i + 1 : 0);
                // Only the images up to the selected index are shown
                List list2 = i14 > 0 ? kotlin.collections.CollectionsKt.take(list, i14) : EmptyList.INSTANCE;
                // The layer transform persists across compositions and is rebuilt only when
                // sizeState's slot shows a change (16384), or when the identity bit is set and
                // changedInstance says so.
                boolean h = (i6 & 57344) == 16384 || ((i6 & 32768) != 0 && composerImpl2.changedInstance(sizeState));
                Object Q = composerImpl2.rememberedValue();
                Object obj = ComposerDefaults.EMPTY;
                if (h || Q == obj) {
                    Q = new MultiLambda(sizeState, 7);
                    composerImpl2.updateRememberedValue(Q);
                }
                // The layer transform (sizeState's offset, rotation and scale) wraps the incoming
                // modifier first; gestures and the border are chained after it.
                Modifier2 g = LayoutSupport.graphicsLayer(modifier, (Function1) Q);
                Modifier2 gestures = FillModifier.EMPTY;
                if (z3) {
                    composerImpl2.startReplaceGroup(1751507836);
                    // The handler is rebuilt when function2's slot in bits 28-30 equals 536870912,
                    // function22's slot in the second word equals 4, or function0's equals 32.
                    // Each of these is the changed value for that slot.
                    boolean z = ((i6 & 1879048192) == 536870912) | ((i10 & 14) == 4) | ((i10 & 112) == 32);
                    Object Q2 = composerImpl2.rememberedValue();
                    if (z || Q2 == obj) {
                        Q2 = new PointerHandlerLambda(function2, function22, function0, 8);
                        composerImpl2.updateRememberedValue(Q2);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) Q2;
                    gestures = PointerInputs.pointerInput(gestures, UnitValue.INSTANCE, handler);
                    composerImpl2.endGroup(false);
                } else if (z2) {
                    composerImpl2.startReplaceGroup(1752853205);
                    composerImpl2.endGroup(false);
                    // The replace group is opened and closed empty, and the gesture modifier is
                    // then built with a fresh GestureLambda(4) on every run of this branch.
                    gestures = PointerInputs.pointerInput(gestures, content, new GestureLambda(4));
                } else {
                    composerImpl2.startReplaceGroup(1752955319);
                    composerImpl2.endGroup(false);
                }

                // The border has width 1.0 and corners from rounded(4.0F) and wraps the
                // size-reporting and gesture modifiers.
                Modifier2 el = ThemeUtils.border(g.then(gestures), 1.0f, -4294967296L, CornerRadii.rounded(4.0F));
                LayoutPolicy policy = MaterialSurface.boxPolicy(AlignmentConstants.topStart, false);
                int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                LocalMapAdapter locals = composerImpl2.currentCompositionLocalMap();
                Modifier2 ar2 = ModifierUtils.materialize(composerImpl2, el);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(ComposeInternals.nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }

                ComposerSetters.set(composerImpl2, ColorTokens.setMeasurePolicy, policy);
                ComposerSetters.set(composerImpl2, ColorTokens.setLocalMap, locals);
                Integer integer = hashCode;
                ComposerSetters.set(composerImpl2, ColorTokens.setKeyHash, integer);
                ComposerSetters.applyCompositeKey(composerImpl2);
                ComposerSetters.set(composerImpl2, ColorTokens.setModifier, ar2);

                ModifierAdapter t = ModifierCompanion.fillMaxSize;

                // The first layer depends on bitmap, the truncated list2 and bitmap2, and its
                // lambda is recreated whenever any of them is a different instance.
                boolean z4 = composerImpl2.changedInstance(bitmap) | composerImpl2.changedInstance(list2) | composerImpl2.changedInstance(bitmap2);
                Object Q3 = composerImpl2.rememberedValue();
                if (z4 || Q3 == obj) {
                    Q3 = new BranchingLambda(bitmap, list2, bitmap2, 5);
                    composerImpl2.updateRememberedValue(Q3);
                }
                // Both layers draw at fillMaxSize in the same box, so the lambda built from
                // strokeStyle, drawn second, paints over this one.
                StreamUtils.drawCanvas(6, composerImpl2, (Function1) Q3, t);

                // Rebuilds when strokeStyle's slot in bits 22-24 holds the changed value 8388608,
                // when the identity bit 16777216 is set and changedInstance reports a change, or
                // when either bitmap is a new instance.
                boolean z5 = ((i6 & 29360128) == 8388608 || ((i6 & 16777216) != 0 && composerImpl2.changedInstance(strokeStyle))) | composerImpl2.changedInstance(bitmap2) | composerImpl2.changedInstance(bitmap);
                Object Q4 = composerImpl2.rememberedValue();
                if (z5 || Q4 == obj) {
                    Q4 = new BranchingLambda(strokeStyle, bitmap2, bitmap, 6);
                    composerImpl2.updateRememberedValue(Q4);
                }
                StreamUtils.drawCanvas(6, composerImpl2, (Function1) Q4, t);

                // endGroup(true) closes the bordered box node, and endGroup(false) closes the
                // replace group for the non-null bitmap branch.
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceGroup(1757820087);
                composerImpl2.endGroup(false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }

        RecomposeScope u4 = composerImpl2.endRestartGroup();
        if (u4 != null) {
            // The restart lambda keeps both original flag words, so a scoped recomposition replays
            // the same per-slot decisions.
            u4.updateScope = new ContentLambda4(modifier, bitmap, bitmap2, z2, sizeState, i, list, strokeStyle, z3, function2, function22, function0, content, i4, i5);
        }
    }

    /**
     * Emits one box and places ImageSlot, BitmapRow and FramedContent inside it. Unlike the other
     * composables, it compares every argument itself. i4 is only ORed into the first word, and the
     * second word starts empty, so caller slots for later parameters never take effect. The
     * modifier slot (bits 1-3) comes only from i4.
     */
    public static final void ImageCard(final Modifier2 modifier, final long j, final Bitmap bitmap, final Bitmap bitmap2, final ImageSource imageSource, final boolean z2, final int i, final List<Bitmap> list, final StrokeStyle strokeStyle, final SizeState sizeState, final long j3, final boolean z3, final float f10, final Function2 function2, final Function2 function22, final Function0 function0, final ComposeLambda4 content, Composer composer, final int i4) {
        int i5;
        int i6;

        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1880162481);
        i5 = i4 | (!composerImpl2.changedLong(j)
                ? 16
                : 32) | (!composerImpl2.changedInstance(bitmap)
                ? 128
                : 256) | (!composerImpl2.changedInstance(bitmap2)
                ? 1024
                : 2048) | (!composerImpl2.changedInstance(imageSource)
                ? 8192
                : 16384) | (!composerImpl2.changedBoolean(z2)
                ? 65536
                : 131072) | (!composerImpl2.changedInt(i)
                ? 524288
                : 1048576) | (!composerImpl2.changed(list)
                ? 4194304
                : 8388608) | (!composerImpl2.changed(strokeStyle)
                ? 33554432
                : 67108864) | (!composerImpl2.changed(sizeState)
                ? 268435456
                : 536870912);
        // The second word's first two slots come from the constants false and 0L, so their layout
        // lines up with BitmapRow's matching slots. j3, z3, f10, the callbacks and content fill
        // bits 7 to 27.
        i6 = (!composerImpl2.changedBoolean(false)
                ? 2
                : 4) | (!composerImpl2.changedLong(0L)
                ? 16
                : 32) | (!composerImpl2.changedLong(j3)
                ? 128
                : 256) | (!composerImpl2.changedBoolean(z3)
                ? 1024
                : 2048) | (!composerImpl2.changedFloat(f10)
                ? 8192
                : 16384) | (!composerImpl2.changedInstance(function2)
                ? 65536
                : 131072) | (!composerImpl2.changedInstance(function22)
                ? 524288
                : 1048576) | (!composerImpl2.changedInstance(function0)
                ? 4194304
                : 8388608) | (!composerImpl2.changedInstance(content)
                ? 33554432
                : 67108864);

        // This is the skip test for both words, each compared against its all-unchanged pattern
        // with bit 0 clear.
        if (composerImpl2.shouldExecute((i5 & 1), (306783379 & i5) != 306783378 || (i6 & 38347923) != 38347922)) {
            LayoutPolicy policy = MaterialSurface.boxPolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalMapAdapter locals = composerImpl2.currentCompositionLocalMap();
            Modifier2 ar2 = ModifierUtils.materialize(composerImpl2, modifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(ComposeInternals.nodeConstructor);
            } else {
                composerImpl2.useNode();
            }

            ComposerSetters.set(composerImpl2, ColorTokens.setMeasurePolicy, policy);
            ComposerSetters.set(composerImpl2, ColorTokens.setLocalMap, locals);
            Integer integer = hashCode;
            ComposerSetters.set(composerImpl2, ColorTokens.setKeyHash, integer);
            ComposerSetters.applyCompositeKey(composerImpl2);
            ComposerSetters.set(composerImpl2, ColorTokens.setModifier, ar2);

            AlignmentValue alignment = AlignmentConstants.childAlignment;
            ComposeAlignment scope = ComposeAlignment.INSTANCE;
            FillModifier a1 = FillModifier.EMPTY;

            // ImageSlot gets an empty modifier aligned by childAlignment within the box scope.
            Modifier2 a2 = scope.align(a1, alignment);
            int i8 = i5 << 3;
            int i9 = i6 >> 12;
            // ImageSlot's z2 is computed as imageSource != null, so its slot (bits 16-18) is left
            // for ImageSlot to fill. The card's z2, i, list and strokeStyle slots are lifted three
            // bits by i5 << 3 to follow it, and 0x8000 sets imageSource's identity bit.
            // sizeState's slot moves from bits 28-30 to bits 1-3 of the second word, and i6 >> 12
            // brings the callbacks and content down to bits 4-15.
            ImageSlot(a2, j, bitmap, bitmap2, imageSource, imageSource != null, z2, i, list, strokeStyle, sizeState, function2, function22, function0, content, composerImpl2, i5 & 0x1ff0 | 0x8000 | i5 & 0xe000 | i8 & 0x380000 | i8 & 0x1c00000 | i8 & 0xe000000 | i8 & 0x70000000, i5 >> 27 & 0xe | i9 & 0x70 | i9 & 0x380 | i9 & 0x1c00 | i9 & 0xe000);

            // BitmapRow is weighted 1.0 over a 0.5 fill fraction and receives j3 as its long
            // argument.
            Modifier2 a3 = Weights.weight(1.0f, ModifierCompanion.fillFraction(a1, 0.5f), false);

            int i10 = i5 >> 3;
            int i11 = i6 << 9;
            // i6 << 9 lifts the card's false, 0L and j3 slots from bits 1-9 to BitmapRow's bits
            // 10-18. i, list and strokeStyle already sit in bits 19-27 in both layouts and pass
            // through unchanged.
            BitmapRow(a3, bitmap, bitmap2, j3, i, list, strokeStyle, composerImpl2, i10 & 0x380 | (i10 & 0x70 | 6) | i11 & 0x1c00 | i11 & 0xe000 | i11 & 0x70000 | i5 & 0x380000 | i5 & 0x1c00000 | i5 & 0xe000000);

            Modifier2 a4 = Weights.weight(1.0f, ModifierCompanion.fillFraction(scope.align(a1, alignment), 0.4f), false);
            // (i6 >> 6) & 0x3f0 moves z3's slot from bits 10-12 to bits 4-6 and f10's slot from
            // bits 13-15 to bits 7-9, matching FramedContent. Its modifier slot stays zero, so
            // FramedContent compares the modifier itself.
            FramedContent(f10, i6 >> 6 & 0x3f0, composerImpl2, a4, z3);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }

        RecomposeScope u4 = composerImpl2.endRestartGroup();
        if (u4 != null) {
            u4.updateScope = new ImageCardRestart(modifier, j, bitmap, bitmap2, imageSource, z2, i, list, strokeStyle, sizeState, j3, z3, f10, function2, function22, function0, content, i4);
        }
    }

    /**
     * Finds the type parameter behind a type. It first takes the type's simple form, falling back
     * to the lower bound of a flexible type. If that form's constructor is a type parameter, the
     * parameter is returned. Otherwise, for an array-like KotlinType, it recurses into the first type
     * argument; star projections and other types give null. A non-KotlinType input is reported
     * through ErrorReporter and treated as not array-like.
     */
    public static final TypeParameterMarker getClassifierType(KotlinTypeMarker oo) {
        SimpleTypeMarker wf = SimpleClassicTypeSystemContext.INSTANCE.asRigidType(oo);
        if (wf == null) {
            FlexibleTypeMarker tg = SimpleClassicTypeSystemContext.INSTANCE.asFlexibleType(oo);
            if (tg != null) {
                wf = SimpleClassicTypeSystemContext.INSTANCE.lowerBound(tg);
                if (wf == null) {
                    wf = SimpleClassicTypeSystemContext.INSTANCE.asRigidType(oo);
                    // getClass() acts only as a null check, throwing NullPointerException when no
                    // simple form can be obtained.
                    wf.getClass();
                }
            } else {
                wf = SimpleClassicTypeSystemContext.INSTANCE.asRigidType(oo);
                wf.getClass();
            }
        }
        TypeParameterMarker jma12 = SimpleClassicTypeSystemContext.INSTANCE.getTypeParameterClassifier(SimpleClassicTypeSystemContext.INSTANCE.typeConstructor(wf));
        if (jma12 == null) {
            boolean flag;
            if (oo instanceof KotlinType) {
                flag = KotlinBuiltIns.isArray((KotlinType) oo);
            } else {
                StringBuilder stringBuilder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(oo)
                        .append(", ");
                Class obj8 = oo.getClass();
                ErrorReporter.report(SharedHelpers.appendClassName(LibraryCalls.reflectionFactory(), obj8, stringBuilder));
                flag = false;
            }
            if (flag) {
                TypeArgumentMarker first = (TypeArgumentMarker) kotlin.collections.CollectionsKt.firstOrNull(SimpleClassicTypeSystemContext.INSTANCE.getArguments(oo));
                // An array-like type with no arguments fails here because firstOrNull returns
                // null.
                first.getClass();
                UnwrappedType extractTypes2;
                if (SimpleClassicTypeSystemContext.INSTANCE.isStarProjection(first)) {
                    extractTypes2 = null;
                } else {
                    // A projection that is not a TypeProjection is reported and ends the search
                    // with null instead of throwing.
                    if (!(first instanceof TypeProjection)) {
                        StringBuilder stringBuilder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(first).append(", ");
                        Class obj6 = first.getClass();
                        ErrorReporter.report(SharedHelpers.appendClassName(LibraryCalls.reflectionFactory(), obj6, stringBuilder));
                        return null;
                    }
                    extractTypes2 = ((TypeProjection) first).getType().unwrap();
                }
                if (extractTypes2 != null) {
                    // Each call peels one array-like level, so a type nested twice around T
                    // reaches T on the second recursion.
                    return getClassifierType(extractTypes2);
                }
            }
            return null;
        }
        return jma12;
    }

    /**
     * Expands a type through its upper bounds and inline-class underlying types until reaching a
     * type whose constructor is neither a type parameter nor an inline class. set holds
     * constructors already visited during the whole expansion, and revisiting one returns null,
     * which stops cycles. Nullability of the input is carried onto the result as decided at the
     * end of each branch.
     */
    public static final KotlinTypeMarker expandSupertypes(KotlinTypeMarker oo, HashSet set) {
        SimpleClassicTypeSystemContext q = SimpleClassicTypeSystemContext.INSTANCE;
        TypeConstructorMarker marker = q.typeConstructor(oo);
        if (set.add(marker)) {
            TypeParameterMarker jma12 = SimpleClassicTypeSystemContext.INSTANCE.getTypeParameterClassifier(marker);
            int i = 1;
            int i1 = 0;
            if (jma12 == null) {
                // A constructor that is neither a type parameter nor an inline class leaves
                // the type unchanged, and it is returned as is.
                if (SimpleClassicTypeSystemContext.INSTANCE.isInlineClass(marker)) {
                    List parameters = SimpleClassicTypeSystemContext.INSTANCE.getParameters(q.typeConstructor(oo));
                    Iterable arguments = SimpleClassicTypeSystemContext.INSTANCE.getArguments(oo);
                    ArrayList argumentTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10));
                    for (Object next2 : arguments) {
                        int i2 = i1 + 1;
                        // The index turns negative only after int overflow; throwIndexOverflow
                        // handles that case, and the following throw null ensures the loop never
                        // continues past it.
                        if (i1 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        KotlinTypeMarker q2 = SimpleClassicTypeSystemContext.INSTANCE.getType((TypeArgumentMarker) next2);
                        // Missing arguments fall back to the parameter's upper bound
                        if (q2 == null) {
                            q2 = SimpleClassicTypeSystemContext.INSTANCE.getRepresentativeUpperBound((TypeParameterMarker) parameters.get(i1));
                        }
                        argumentTypes.add(q2);
                        i1 = i2;
                    }
                    // Collects each class parameter's constructor marker in declaration order. A
                    // parameter that is not a TypeParameterDescriptor is reported and contributes null,
                    // which then fails at key.getClass() below.
                    ArrayList constructors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    for (TypeParameterMarker parameter : (List<TypeParameterMarker>) parameters) {
                        parameter.getClass();
                        TypeConstructor cast;
                        if (parameter instanceof TypeParameterDescriptor) {
                            cast = ((TypeParameterDescriptor) parameter).getTypeConstructor();
                            cast.getClass();
                        } else {
                            StringBuilder stringBuilder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(parameter).append(", ");
                            Class obj8 = parameter.getClass();
                            ErrorReporter.report(SharedHelpers.appendClassName(LibraryCalls.reflectionFactory(), obj8, stringBuilder));
                            cast = null;
                        }
                        constructors.add(cast);
                    }
                    // zip pairs markers and argument types by position and stops at the shorter
                    // list.
                    Map X = MapsKt.toMap(kotlin.collections.CollectionsKt.zip(constructors, argumentTypes));
                    ArrayList pairs = new ArrayList<>(X.size());
                    for (Map.Entry entry : (Set<Map.Entry>) X.entrySet()) {
                        TypeConstructorMarker key = (TypeConstructorMarker) entry.getKey();
                        KotlinTypeMarker next6 = (KotlinTypeMarker) entry.getValue();
                        key.getClass();
                        TypeConstructor spec = (TypeConstructor) key;
                        next6.getClass();
                        KotlinType value = (KotlinType) next6;
                        TypeProjectionImpl key3 = new TypeProjectionImpl(value);
                        pairs.add(new Pair(spec, key3));
                    }
                    Map X2 = MapsKt.toMap(pairs);
                    // The substitutor maps each class parameter to its actual argument. For
                    // example, a class with parameter T used as Box<Int> turns T inside the
                    // underlying type into Int.
                    TypeConstructorSubstitution substitution = TypeConstructorSubstitution.Companion.createByConstructorsMap(X2, false);
                    TypeSubstitutor typeSubstitutor = TypeSubstitutor.create(substitution);
                    oo.getClass();
                    SimpleTypeMarker cast3;
                    // Only a KotlinType whose descriptor is a class with an inline value
                    // representation yields an underlying type. Every other case leaves cast3
                    // null, and the method returns null.
                    if (oo instanceof KotlinType) {
                        KotlinType systemContext = (KotlinType) oo;
                        int inlineMarker = InlineClassSupport.marker;
                        ClassifierDescriptor classifier = systemContext.getConstructor().getDeclarationDescriptor();
                        ClassDescriptor classDesc;
                        if (classifier instanceof ClassDescriptor) {
                            classDesc = (ClassDescriptor) classifier;
                        } else {
                            classDesc = null;
                        }
                        if (classDesc != null) {
                            int descriptorMarker = DescriptorSupport.marker;
                            ValueClassRepresentation representation = classDesc.getValueClassRepresentation();
                            InlineClassRepresentation inline;
                            if (representation instanceof InlineClassRepresentation) {
                                inline = (InlineClassRepresentation) representation;
                            } else {
                                inline = null;
                            }
                            if (inline != null) {
                                cast3 = (SimpleTypeMarker) inline.getUnderlyingType();
                            } else {
                                cast3 = null;
                            }
                        } else {
                            cast3 = null;
                        }
                    } else {
                        StringBuilder stringBuilder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(oo).append(", ");
                        Class obj6 = oo.getClass();
                        ErrorReporter.report(SharedHelpers.appendClassName(LibraryCalls.reflectionFactory(), obj6, stringBuilder));
                        cast3 = null;
                    }
                    KotlinTypeMarker substitute;
                    if (cast3 == null) {
                        substitute = null;
                    } else {
                        // When the underlying type is built on a type parameter, that parameter's
                        // substituted upper bound is put back in its place by substituteSupertype.
                        // Otherwise the underlying type is substituted directly.
                        TypeParameterMarker classifierType = getClassifierType(cast3);
                        if (classifierType == null) {
                            substitute = SimpleClassicTypeSystemContext.INSTANCE.safeSubstitute(typeSubstitutor, cast3);
                        } else {
                            substitute = substituteSupertype(cast3, SimpleClassicTypeSystemContext.INSTANCE.safeSubstitute(typeSubstitutor, SimpleClassicTypeSystemContext.INSTANCE.getRepresentativeUpperBound(classifierType)));
                        }
                    }
                    if (substitute == null) {
                        return null;
                    }
                    // Recursing with the same set follows a chain of inline classes to its end,
                    // while a chain that returns to an already seen class yields null.
                    KotlinTypeMarker expandSupertypes = expandSupertypes(substitute, set);
                    if (expandSupertypes == null) {
                        return null;
                    }
                    if (!SimpleClassicTypeSystemContext.INSTANCE.isMarkedNullable(oo)) {
                        return expandSupertypes;
                    }
                    // For a nullable input, the expansion is made nullable unless it is already
                    // marked nullable or is a definitely non-null simple type.
                    if (!SimpleClassicTypeSystemContext.INSTANCE.isMarkedNullable(expandSupertypes) && (!(expandSupertypes instanceof SimpleTypeMarker) || !SimpleClassicTypeSystemContext.INSTANCE.isDefinitelyNotNullType((SimpleTypeMarker) expandSupertypes))) {
                        oo = q.makeNullable(expandSupertypes);
                    }
                }
                return oo;
            }
            // A type parameter is expanded through its upper bound, sharing the same visited set.
            KotlinTypeMarker upper = SimpleClassicTypeSystemContext.INSTANCE.getRepresentativeUpperBound(jma12);
            KotlinTypeMarker supertypes = expandSupertypes(upper, set);
            if (supertypes != null) {
                // flag is 1 when the bound's constructor is a class constructor or the bound is a
                // definitely non-null simple type, and 0 otherwise.
                int flag = !SimpleClassicTypeSystemContext.INSTANCE.isClassTypeConstructor(q.typeConstructor(upper)) && (!(upper instanceof SimpleTypeMarker) || !SimpleClassicTypeSystemContext.INSTANCE.isDefinitelyNotNullType((SimpleTypeMarker) upper)) ? 0 : i;
                // A nullable reference to such a parameter whose expansion is definitely non-null
                // returns the nullable bound itself rather than the expansion.
                if (supertypes instanceof SimpleTypeMarker && SimpleClassicTypeSystemContext.INSTANCE.isDefinitelyNotNullType((SimpleTypeMarker) supertypes) && SimpleClassicTypeSystemContext.INSTANCE.isMarkedNullable(oo) && flag != 0) {
                    return q.makeNullable(upper);
                }
                // Otherwise a nullable input makes the expansion nullable, unless the expansion is
                // already marked nullable.
                if (!SimpleClassicTypeSystemContext.INSTANCE.isMarkedNullable(supertypes) && SimpleClassicTypeSystemContext.INSTANCE.isNullableType(oo)) {
                    return q.makeNullable(supertypes);
                }
                return supertypes;
            }
        }
        return null;
    }

    /**
     * Puts oo2 in the place of the type parameter that oo is built on. If oo's constructor is that
     * parameter, oo2 is returned, made nullable when oo is marked nullable. Every other path ends
     * in an exception: kind case 1 fails through failUnsupported. The default case recurses into
     * the first argument, then fails both when the result is a KotlinType and when it is not.
     */
    public static final KotlinTypeMarker substituteSupertype(KotlinTypeMarker oo, KotlinTypeMarker oo2) {
        SimpleClassicTypeSystemContext cameraTypeDispatcher = SimpleClassicTypeSystemContext.INSTANCE;
        SimpleTypeMarker wf = SimpleClassicTypeSystemContext.INSTANCE.asRigidType(oo);
        if (wf == null) {
            FlexibleTypeMarker tg = SimpleClassicTypeSystemContext.INSTANCE.asFlexibleType(oo);
            if (tg != null) {
                wf = SimpleClassicTypeSystemContext.INSTANCE.lowerBound(tg);
                if (wf == null) {
                    wf = SimpleClassicTypeSystemContext.INSTANCE.asRigidType(oo);
                    wf.getClass();
                }
            } else {
                wf = SimpleClassicTypeSystemContext.INSTANCE.asRigidType(oo);
                wf.getClass();
            }
        }
        if (SimpleClassicTypeSystemContext.INSTANCE.getTypeParameterClassifier(SimpleClassicTypeSystemContext.INSTANCE.typeConstructor(wf)) != null) {
            if (SimpleClassicTypeSystemContext.INSTANCE.isMarkedNullable(oo)) {
                return cameraTypeDispatcher.makeNullable(oo2);
            }
            return oo2;
        }
        TypeArgumentMarker firstOrNull = (TypeArgumentMarker) kotlin.collections.CollectionsKt.firstOrNull(SimpleClassicTypeSystemContext.INSTANCE.getArguments(oo));
        TypeVariance kind = SimpleClassicTypeSystemContext.INSTANCE.getVariance(firstOrNull);
        switch (kind) {
            case IN:
                {
                    InlineClassSupport.failUnsupported();
                    // throw null guarantees this branch never falls through, even if
                    // failUnsupported were to return.
                    throw null;
                }
            default:
                {
                    KotlinTypeMarker argumentType = SimpleClassicTypeSystemContext.INSTANCE.getType(firstOrNull);
                    argumentType.getClass();
                    KotlinTypeMarker substituted = substituteSupertype(argumentType, oo2);
                    substituted.getClass();
                    if (substituted instanceof KotlinType) {
                        InlineClassSupport.failUnsupported();
                        throw null;
                    }
                    StringBuilder stringBuilder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(cameraTypeDispatcher).append(", ");
                    Class obj2 = cameraTypeDispatcher.getClass();
                    String s = SharedHelpers.appendClassName(LibraryCalls.reflectionFactory(), obj2, stringBuilder);
                    // This path is reached when the recursive result is not a KotlinType. The message
                    // names the dispatcher's class, not the type being substituted.
                    throw new IllegalArgumentException(s.toString());
                }
        }
    }

    /**
     * A null value writes nothing, not even a header, so the field is simply absent from the
     * output. Otherwise the bytes from writeToParcel with flags i3 are framed by beginHeader and
     * finishHeader, which record their length.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i3) {
        if (parcelable == null) {
            return;
        }

        int createObject = ImageBlockUtils.beginHeader(parcel, i);

        parcelable.writeToParcel(parcel, i3);

        ImageBlockUtils.finishHeader(parcel, createObject);
    }

    /**
     * This is the same null-skipping frame as writeParcelable, holding one Parcel string.
     */
    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }

        int createObject = ImageBlockUtils.beginHeader(parcel, i);

        parcel.writeString(str);

        ImageBlockUtils.finishHeader(parcel, createObject);
    }


    /**
     * Inside the frame, writes the element count, then for each element either a single 0 for null
     * or a size int followed by that element's bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i3) {
        if (parcelableArr == null) {
            return;
        }

        int i2;
        int createObject = ImageBlockUtils.beginHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        int i4 = 0;

        while (i4 < length) {

            Parcelable parcelable = parcelableArr[i4];

            i2 = 0;
            if (parcelable == null) {
                parcel.writeInt(i2);
            } else {

                int i5 = 1;
                i2 = parcel.dataPosition();


                // Writes 1 as a placeholder in the size slot at i2; i5 then marks where the
                // element's own bytes begin.
                parcel.writeInt(i5);
                i5 = parcel.dataPosition();

                parcelable.writeToParcel(parcel, i3);
                int i6 = parcel.dataPosition();

                // Go back and store the element's size in front of it
                parcel.setDataPosition(i2);

                // For example, a slot at 36 and element bytes from 40 to 64 store 24 at 36. The
                // position then returns to 64 so the next element follows directly.
                parcel.writeInt(i6 - i5);

                parcel.setDataPosition(i6);
            }
            i4++;
        }
        ImageBlockUtils.finishHeader(parcel, createObject);
    }

    /**
     * Uses the same layout as writeParcelableArray, but every element is written with flags 0.
     * Each list item is cast to Parcelable, so any other item type throws ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }

        int i4;
        int createObject = ImageBlockUtils.beginHeader(parcel, i);
        int size = list.size();

        parcel.writeInt(size);
        int i2 = 0;

        while (i2 < size) {

            Parcelable parcelable = (Parcelable) list.get(i2);

            i4 = 0;
            if (parcelable == null) {
                parcel.writeInt(i4);
            } else {

                int i5 = 1;
                i4 = parcel.dataPosition();

                parcel.writeInt(i5);
                i5 = parcel.dataPosition();

                parcelable.writeToParcel(parcel, 0);
                int i6 = parcel.dataPosition();

                // Go back and store the element's size in front of it
                parcel.setDataPosition(i4);
                parcel.writeInt(i6 - i5);


                parcel.setDataPosition(i6);
            }
            i2++;
        }
        ImageBlockUtils.finishHeader(parcel, createObject);
    }

    // Writes the field header with a zero length placeholder and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int i) {
        // ORs the field id with 0xFFFF0000, which sets all upper 16 bits regardless of i, so only
        // the low 16 bits of the id survive. The 0 written next is the length slot that
        // finishHeader overwrites.
        int color = 0xFFFF0000;
        parcel.writeInt((i | color));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Patches the payload length into the placeholder written by beginHeader.
    public static void finishHeader(Parcel parcel, int i) {
        // i is the payload start returned by beginHeader, so i - 4 is the length slot. A payload
        // from 8 to 20 writes 12 at position 4, and the position is restored to 20 so later writes
        // append.
        int length = parcel.dataPosition();

        parcel.setDataPosition(i - 4);
        parcel.writeInt(length - i);
        parcel.setDataPosition(length);
    }

    /**
     * Packs i into the low 16 bits and i2 into the high 16 bits of a single int, with no length
     * slot. For example, i = 3 and i2 = 5 give 0x00050003. Bits of i above 16 would merge into
     * i2's half.
     */
    public static void writeHeaderShort(Parcel parcel, int i, int i2) {
        parcel.writeInt((i2 << 16 | i));
    }

    /** The popout grid's editor's (ProcessImage's) grid editor: draws nothing, as no file shows it. */
    public static void GridEditor(androidx.compose.ui.Modifier modifier, long dpSize, android.graphics.Bitmap bitmap, android.graphics.Bitmap originalBitmap, GridTemplate template,
            boolean showCellPanel, int selectedCell, List cells, StrokeStyle strokeStyle, EditState editState, long sourceSize, boolean showTip,
            float cornerRadius, br3 onCellMove, br3 onCellScale, lq3 onGestureEnd, dr3 onCellChange, Composer composer, int changed) {
    }
}
