/*
 * Provides two composable bodies chosen by `kind`: the one-argument constructor gives kind 1, and
 * the two-argument one gives kind 0. Kind 0 delegates straight to `CameraPermissionGate` with the
 * captured preview. Kind 1 builds a full-width row with 8 padding on each axis. That row holds one
 * ripple button whose click target is the captured preview, drawn over a translucent rectangular
 * background.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public final class SurfaceIconLambda implements Function2 {

    public final int kind;
    public final ColorPreview capturedC;

    public SurfaceIconLambda(ColorPreview colorPreview) {
        this.kind = 1;

        this.capturedC = colorPreview;
    }

    public SurfaceIconLambda(ColorPreview colorPreview, int i) {
        this.kind = 0;

        this.capturedC = colorPreview;
    }



    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        // p1 is cast before the switch, so both kinds expect an `Integer` flags argument.
        Integer flags = (Integer) p1;
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores the incoming flags and passes a fixed value, so the gate makes
                // its own skip decision.
                int i2 = SingletonSetFactory.updateChangedFlags(1);
                ComposeScreens.CameraPermissionGate(this.capturedC, composer, i2);

                return unit;
            }
            default: {
                int intValue = flags;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    FillModifier fillModifier = FillModifier.INSTANCE;

                    // Fills the width, applies the default style, then adds 8 padding horizontally
                    // and vertically, in that order.
                    Modifier2 padded = Arrangement.paddingSymmetric(StreamUtils.withStyle(GraphicsColors.fillWidth(fillModifier, 1.0f), StreamUtils.DEFAULT_STYLE), 8.0f, 8.0f);
                    VerticalAlignment alignment = AlignmentConstants.ROW_ALIGNMENT;
                    MeasurePolicy measurePolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.DEFAULT_ARRANGEMENT, alignment, composerImpl, 48);

                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext context = composerImpl.currentContext();
                    Modifier2 modifier2 = ComposeLayout.materializeModifier(composerImpl, padded);
                    ComposeNode.Companion.getClass();
                    // The row node is started, created or reused, configured and later ended. The
                    // button below becomes its child.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeConstants.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, ComposeTextStyles.MEASURE_POLICY, measurePolicy);
                    ComposeSetter.set(composerImpl, ComposeTextStyles.LOCALS, context);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposeSetter.set(composerImpl, ComposeTextStyles.KEY_HASH, valueOf);
                    ComposeSetter.commitKeyHash(composerImpl);
                    ComposeSetter.set(composerImpl, ComposeTextStyles.MODIFIER, modifier2);
                    Modifier2 h = ThemeUtils.background(fillModifier, ArgbColor.withAlpha(0.1f, -4294967296L), CornerRadii.RECTANGLE);
                    // The button is never shown as selected (`false`), and its content is the
                    // shared `SurfaceIconContent` instance.
                    AppUtilsKt.drawRippleButton(this.capturedC, h, false, null, null, SurfaceIconContent.INSTANCE, composerImpl, 1572864, 60);

                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();

                }
                return unit;
            }
        }
    }
}
