/*
 * SpeedAndLoginRenderer is one callback type whose behaviour is fixed by a variant number given at
 * construction. Variants 0 to 4 treat the three arguments as a draw scope, a packed offset and a
 * scale, and draw an icon there. Variants 0 and 1 (the left and right handles) call drawIcon (the
 * horizontal carets, ActionButtonHelpers.drawHorizontalCarets) at 1.5 times the scale, and 2 and 3
 * (top and bottom) call drawAltIcon (the vertical carets) at 1.4 times. Variant 4 draws its own open arc and arrowhead. Any other
 * variant either emits a row layout node with an icon, a spacer and a label, or skips the group,
 * and every path returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.Fill;

import com.concentrate.ps.R;

public final class SpeedAndLoginRenderer implements ComposeLambda4 {
    /**
     * Values 0 to 4 pick a drawing branch, and every other value falls through to the composable
     * row branch.
     */
    public final int variant;

    public SpeedAndLoginRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        switch(variant) {
            case 0:
                // The casts throw ClassCastException on wrong argument types, and unboxing a null
                // third argument throws NullPointerException.
                DrawScope2 scope0 = (DrawScope2) first;
                OffsetValue offset0 = (OffsetValue) second;
                float scale0 = (Float) third;
                long unpackFloat1 = offset0.packedValue;
                // The scale is multiplied up before drawing, so a scale of 20 draws an icon of
                // size 30.
                float floatValue = scale0 * 1.5f;
                ActionButtonHelpers.drawHorizontalCarets(unpackFloat1, floatValue, scope0);
                break;
            case 1:
                DrawScope2 scope1 = (DrawScope2) first;
                OffsetValue offset1 = (OffsetValue) second;
                float scale1 = (Float) third;
                long unpackFloat2 = offset1.packedValue;
                float floatValue2 = scale1 * 1.5f;
                ActionButtonHelpers.drawHorizontalCarets(unpackFloat2, floatValue2, scope1);
                break;
            case 2:
                DrawScope2 scope2 = (DrawScope2) first;
                OffsetValue offset2 = (OffsetValue) second;
                float scale2 = (Float) third;
                long unpackFloat3 = offset2.packedValue;
                // The alternate icon uses a 1.4 factor instead of 1.5, so a scale of 20 gives 28.
                float floatValue3 = scale2 * 1.4f;
                ActionButtonHelpers.drawVerticalCarets(unpackFloat3, floatValue3, scope2);
                break;
            case 3:
                DrawScope2 scope3 = (DrawScope2) first;
                OffsetValue offset3 = (OffsetValue) second;
                float scale3 = (Float) third;
                long unpackFloat4 = offset3.packedValue;
                float floatValue4 = scale3 * 1.4f;
                ActionButtonHelpers.drawVerticalCarets(unpackFloat4, floatValue4, scope3);
                break;
            case 4:
                DrawScope2 scope4 = (DrawScope2) first;
                OffsetValue offset4 = (OffsetValue) second;
                float floatValue5 = (Float) third;
                long unpackFloat = offset4.packedValue;
                float f = floatValue5 * 1.5f;
                // f is the icon size and f2 the arc radius, so a scale of 20 gives f = 30 and f2 =
                // 12.6.
                float f2 = 0.42f * f;
                // The stroke width is given in dp and turned into pixels by the scope, so it does
                // not grow with the scale.
                float strokeWidth = scope4.dpToPx(1.8f);
                // Offsets and sizes hold two floats packed into one long: x in the high bits, y in the low bits
                int xBits = (int) (unpackFloat >> 32);
                // The mask keeps the low 32 bits unsigned, so the y bits are not sign-extended
                // into the x half.
                int yBits = (int) (unpackFloat & 0xffffffffL);
                // Subtracting the radius from both coordinates centres a square of side 2*f2 on
                // the offset, so centre (100, 50) with f2 12.6 gives top-left (87.4, 37.4) and
                // size 25.2.
                long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - f2) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - f2) & 0xffffffffL;
                float arcSize = 2.0f * f2;
                // The arc sweeps 260 of 360 degrees, which leaves a 100-degree gap. The size long
                // packs arcSize into both halves, so the bounding box is square.
                scope4.drawArc(-63580230538756096L, -40.0f, 260.0f, topLeft,
                        (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                        new StrokeParams(strokeWidth, 0.0f, 0, 0, null, 30));
                // f3 sets the arrowhead size, so f = 30 gives 9.
                float f3 = f * 0.3f;
                Path path = PathFactory.create();
                // The triangle has two corners just past the circle's right edge at y ± f3/2 and
                // an apex 0.7*f3 inside that edge at the centre's y. With centre (100, 50), f2
                // 12.6 and f3 9, the apex is at (106.3, 50).
                path.moveTo(scope4.dpToPx(0.5f) + (Float.intBitsToFloat(xBits) + f2), Float.intBitsToFloat(yBits) - (f3 * 0.5f));
                path.lineTo((Float.intBitsToFloat(xBits) + f2) - (f3 * 0.7f), Float.intBitsToFloat(yBits));
                path.lineTo(scope4.dpToPx(0.5f) + (Float.intBitsToFloat(xBits) + f2), Float.intBitsToFloat(yBits) + (f3 * 0.5f));
                path.close();
                // The arrowhead is filled in the same colour constant as the arc, so both parts of
                // the icon match.
                DrawScope2.drawPathDefault(scope4, path, -63580230538756096L, Fill.INSTANCE, 0, 52);
                break;
            default:
                // This branch ignores the first argument, takes the composer as the second and a
                // packed int as the third.
                UiComposerImpl composer = (UiComposerImpl) second;
                int intValue = (Integer) third;
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps
                // the composer's group structure balanced.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Row with the WeChat logo followed by the login label
                    VerticalAlignment alignment = MaterialTokens.verticalCenter;
                    // The row's children are centred vertically by the measure policy built here.
                    RowMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ArrangementTokens.rowArrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierUtils.materializeModifier(composer, Default.INSTANCE);
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting, and otherwise
                    // the existing node is reused before its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(ComposeInternals.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.update(composer, ColorTokens.setMeasurePolicy, measurePolicy);
                    ComposerSetters.update(composer, ColorTokens.setLocalMap, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerSetters.update(composer, ColorTokens.setCompositeKeyHash, valueOf);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.update(composer, ColorTokens.setModifier, modifier);
                    // The icon is 24 wide, the spacer 10 and the label 16 sp in medium weight.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_login_wechat, 0, composer), "WeChat Logo", ModifierCompanion.size(Default.INSTANCE, 24.0f), 0L, composer, 440, 8);
                    DividerEffect.spacer(composer, ModifierCompanion.width(Default.INSTANCE, 10.0f));
                    FontWeightValue fontWeight = FontWeightValue.medium;
                    AppButton.text("微信一键登录", null, 0L, null, FontSizes.sp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // This closes the node opened by startReusableNode above, and the two calls
                    // must stay paired.
                    composer.endNode(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return UnitResult.INSTANCE;
    }
}
