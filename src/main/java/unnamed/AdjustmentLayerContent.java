/*
 * Composable content for one adjustment-layer row: a full-width clickable row that toggles the
 * layer by index and is tinted when selected. It holds a 48-unit bordered mask thumbnail with an
 * overlay when the layer is hidden, a column with the layer name and a label for its mask type,
 * and a 32-unit edit button. Every child node is emitted the same way: capture the key hash, the
 * current locals and the modifier, then create the node while inserting or reuse it otherwise,
 * write the values through the setters, and close it with q(true). Click lambdas are cached in
 * composer slots and rebuilt only when their callback or the index changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent;

public final class AdjustmentLayerContent implements ComposeLambda4 {
    /**
     * Drives the row background, the thumbnail border width and colour, and both text colours.
     */
    public final boolean isSelected;
    public final AdjustmentLayer layer;
    public final int layerIndex;
    public final Function1 onEditClick;
    public final Function1 onToggle;

    public AdjustmentLayerContent(Function1 function1, int i, boolean z, AdjustmentLayer adjustmentLayer, Function1 function12) {
        this.onToggle = function1;
        this.layerIndex = i;
        this.isSelected = z;
        this.layer = adjustmentLayer;
        this.onEditClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long q;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ((AnimationConfig) obj).getClass();
        // Only a changed mask whose bits 0 and 4 read exactly 16 counts as unchanged for the skip
        // check below.
        boolean changed = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(intValue & 1, changed)) {
            Default modifierDefault = Default.a;
            Modifier2 u = StateFlowFactory.u(Arrangement.V(ModifierCompanion.e(modifierDefault, 1.0f), 4.0f, 0.0f, 2), FlowBuilderKt.x(composerImpl).c);
            // If the toggle callback or the index differs from the last composition, or the slot
            // is still empty, a new LayerActionLambda with code 6 is stored; otherwise the cached
            // one is reused, so the click target stays current without being rebuilt on every
            // recomposition.
            boolean f = composerImpl.f(this.onToggle) | composerImpl.d(this.layerIndex);
            Object Q = composerImpl.Q();
            if (f || Q == ComposerDefaults.a) {
                Q = new LayerActionLambda(this.layerIndex, 6, this.onToggle);
                composerImpl.o0(Q);
            }
            Modifier2 t = ClickableBox.t(null, false, (Function0) Q, u, 15);
            // Unselected rows keep j at 0, and only a selected row reads theme colour h.
            long j = 0;
            if (this.isSelected) {
                // Each branch opens and closes its own group under a distinct key, so selected and
                // unselected compositions keep separate slot positions.
                composerImpl.e0(1394548887);
                j = FlowBuilderKt.n(composerImpl).h;
                composerImpl.q(false);
            } else {
                composerImpl.e0(1394549840);
                composerImpl.q(false);
            }
            boolean z = this.isSelected;
            Modifier2 k = BackgroundModifiers.k(t, j, BackgroundModifiers.q);
            Modifier2 U = Arrangement.U(k, 12.0f, 8.0f);
            ShapeKey shapeKey = MaterialTokens.l;
            BorderStroke borderStroke = new BorderStroke(12.0f, true, new Intrinsics(5));
            BoxMeasure a = BoxLayout.a(borderStroke, shapeKey, composerImpl, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, then written into it by the setters that follow.
            int i2 = Long.hashCode(composerImpl.U);
            CompositionSnapshot l2 = composerImpl.l();
            Modifier2 E = ModifierUtils.E(composerImpl, U);
            ComposerConstants.P.getClass();
            composerImpl.i0();
            // T is true while the composer is inserting new content, so the node factory runs only
            // on first composition; on later passes r0 reuses the existing node.
            if (composerImpl.T) {
                composerImpl.k(ComposeInternals.Z0);
            } else {
                composerImpl.r0();
            }
            ComposerSetters.D(composerImpl, ColorTokens.g, a);
            ComposerSetters.D(composerImpl, ColorTokens.f, l2);
            ComposerSetters.D(composerImpl, ColorTokens.h, Integer.valueOf(i2));
            ComposerSetters.B(composerImpl);
            ComposerSetters.D(composerImpl, ColorTokens.e, E);
            VerticalAlignment verticalAlignment = MaterialTokens.f;
            RowMeasurePolicy c = MaterialSurface.c(verticalAlignment, false);
            int i3 = Long.hashCode(composerImpl.U);
            CompositionSnapshot l3 = composerImpl.l();
            Modifier2 E2 = ModifierUtils.E(composerImpl, modifierDefault);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(ComposeInternals.Z0);
            } else {
                composerImpl.r0();
            }
            ComposerSetters.D(composerImpl, ColorTokens.g, c);
            ComposerSetters.D(composerImpl, ColorTokens.f, l3);
            LayoutNode.s(i3, composerImpl, ColorTokens.h, composerImpl);
            ComposerSetters.D(composerImpl, ColorTokens.e, E2);
            String maskCacheKey = this.layer.getMaskCacheKey();
            // Border width is 2 for a selected layer and 1 otherwise, paired with theme colour a
            // or B.
            float f2 = 2.0f;
            Modifier2 k2 = StateFlowFactory.u(ModifierCompanion.l(modifierDefault, 48.0f), FlowBuilderKt.x(composerImpl).b);
            if (!z) {
                f2 = 1.0f;
            }
            long j2;
            if (z) {
                composerImpl.e0(-670082078);
                j2 = FlowBuilderKt.n(composerImpl).a;
            } else {
                composerImpl.e0(-670080823);
                j2 = FlowBuilderKt.n(composerImpl).B;
            }
            composerImpl.q(false);
            DrawAnchor drawAnchor = FlowBuilderKt.x(composerImpl).b;
            // The thumbnail is keyed by the layer's mask cache key and drawn with the bordered
            // 48-unit modifier clipped to shape b.
            PointerEventMathKt.a(maskCacheKey, null, BackgroundModifiers.m(k2, f2, j2, drawAnchor), null, ColorDefaults.a, null, composerImpl, 1572912, 1976);
            // A visible layer opens and closes an empty group so that the slot layout has the same
            // shape either way; a hidden layer gets a dimmed box with a 24-unit icon described as
            // Hidden.
            if (this.layer.isVisible()) {
                composerImpl.e0(703815559);
                composerImpl.q(false);
            } else {
                composerImpl.e0(702639295);
                Modifier2 k3 = BackgroundModifiers.k(ComposeAlignment.a.b(modifierDefault), ColorValue2.c(0.5f, -72057594037927936L), FlowBuilderKt.x(composerImpl).b);
                RowMeasurePolicy c2 = MaterialSurface.c(verticalAlignment, false);
                int i4 = Long.hashCode(composerImpl.U);
                CompositionSnapshot l4 = composerImpl.l();
                Modifier2 E3 = ModifierUtils.E(composerImpl, k3);
                composerImpl.i0();
                if (composerImpl.T) {
                    composerImpl.k(ComposeInternals.Z0);
                } else {
                    composerImpl.r0();
                }
                ComposerSetters.D(composerImpl, ColorTokens.g, c2);
                ComposerSetters.D(composerImpl, ColorTokens.f, l4);
                LayoutNode.s(i4, composerImpl, ColorTokens.h, composerImpl);
                ComposerSetters.D(composerImpl, ColorTokens.e, E3);
                ImageVector c3 = VectorIcons.c();
                long j3 = ColorValue2.c(0.8f, -4294967296L);
                IconComposables.a(c3, "Hidden", ModifierCompanion.l(modifierDefault, 24.0f), j3, composerImpl, 3504, 0);
                // The first call closes the overlay node and the second closes the hidden-layer
                // group.
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // Closes the thumbnail box.
            composerImpl.q(true);
            SpacerSize spacerSize = new SpacerSize(1.0f, true);
            BoxMeasure a2 = BoxLayout.a(Arrangement.h, shapeKey, composerImpl, 54);
            int i5 = Long.hashCode(composerImpl.U);
            CompositionSnapshot l5 = composerImpl.l();
            Modifier2 E4 = ModifierUtils.E(composerImpl, spacerSize);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(ComposeInternals.Z0);
            } else {
                composerImpl.r0();
            }
            ComposerSetters.D(composerImpl, ColorTokens.g, a2);
            ComposerSetters.D(composerImpl, ColorTokens.f, l5);
            LayoutNode.s(i5, composerImpl, ColorTokens.h, composerImpl);
            ComposerSetters.D(composerImpl, ColorTokens.e, E4);
            // The name and the mask-type label are stacked in this column inside the box.
            ColumnMeasurePolicy a3 = ColumnLayout.a(Arrangement.d, MaterialTokens.n, composerImpl, 0);
            int i6 = Long.hashCode(composerImpl.U);
            CompositionSnapshot l6 = composerImpl.l();
            Modifier2 E5 = ModifierUtils.E(composerImpl, modifierDefault);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(ComposeInternals.Z0);
            } else {
                composerImpl.r0();
            }
            ComposerSetters.D(composerImpl, ColorTokens.g, a3);
            ComposerSetters.D(composerImpl, ColorTokens.f, l6);
            LayoutNode.s(i6, composerImpl, ColorTokens.h, composerImpl);
            ComposerSetters.D(composerImpl, ColorTokens.e, E5);
            String name = this.layer.getName();
            TextStyle textStyle = FlowBuilderKt.y(composerImpl).i;
            if (this.isSelected) {
                composerImpl.e0(-1160771973);
                q = FlowBuilderKt.n(composerImpl).i;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1160770320);
                q = FlowBuilderKt.n(composerImpl).q;
                composerImpl.q(false);
            }
            AppButton.b(name, null, q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            // Maps each known mask type subclass to its display label; any other subtype calls
            // Intrinsics.o and returns null instead of Unit.
            MaskTypeEvent maskType = this.layer.getMaskType();
            String str;
            if (maskType instanceof MaskTypeEvent.GenerateProspect) {
                str = "主体";
            } else if (maskType instanceof MaskTypeEvent.GenerateBackground) {
                str = "背景";
            } else if (maskType instanceof MaskTypeEvent.GradientLinear) {
                str = "线性渐变";
            } else if (maskType instanceof MaskTypeEvent.GradientRadial) {
                str = "径向渐变";
            } else if (maskType instanceof MaskTypeEvent.SegmentationDrawMask) {
                str = "画笔";
            } else if (maskType instanceof MaskTypeEvent.GenerateColorRange) {
                str = "色彩范围";
            } else if (maskType instanceof MaskTypeEvent.GenerateLuminance) {
                str = "亮度范围";
            } else {
                Intrinsics.o();
                return null;
            }
            TextStyle textStyle2 = FlowBuilderKt.y(composerImpl).o;
            // When selected, the label reuses the name colour i passed through ColorValue2.c with
            // 0.8; when unselected it uses theme colour s.
            if (this.isSelected) {
                composerImpl.e0(-1160732793);
                q = ColorValue2.c(0.8f, FlowBuilderKt.n(composerImpl).i);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1160727785);
                q = FlowBuilderKt.n(composerImpl).s;
                composerImpl.q(false);
            }
            AppButton.b(str, null, q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
            // Closes the text column.
            composerImpl.q(true);
            // Cached the same way as the toggle click, with code 7 and onEditClick.
            boolean f3 = composerImpl.f(this.onEditClick) | composerImpl.d(this.layerIndex);
            Object Q2 = composerImpl.Q();
            if (f3 || Q2 == ComposerDefaults.a) {
                Q2 = new LayerActionLambda(this.layerIndex, 7, this.onEditClick);
                composerImpl.o0(Q2);
            }
            // The button content is a composable lambda built from the layer and the selection
            // state, so its icon can follow both.
            AppUtilsKt.CircularIconButton((Function0) Q2, ModifierCompanion.l(modifierDefault, 32.0f), false, null, null, ColorValue.G(444256767, new LayerContentLambda(this.layer, this.isSelected, 3), composerImpl), composerImpl, 1572912, 60);
            // Closes the box around the text column, then the outer row.
            composerImpl.q(true);
            composerImpl.q(true);
            return Unit.INSTANCE;
        }
        // Skipped composition: Y keeps the output of the previous pass.
        composerImpl.Y();
        return Unit.INSTANCE;
    }
}
