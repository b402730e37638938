/*
 * Describes one image adjustment control and pushes its value into an editing target. The numeric
 * type drives everything else. The first constructor switches on it to pick a label, a vector
 * icon, a slider range, a default value and a callback. applyTo switches on the same number to
 * write value into the matching field of an AdjustmentTarget and refresh that field's paired
 * state. The other two constructors take those parts directly and leave type at 0. Some icons are
 * drawn inline on first use and kept in static cache fields, so later items reuse the same
 * ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class AdjustmentItem {
   /**
    * Selects both the constructor branch and the field applyTo writes: 0 brightness, 1 contrast, 2
    * exposure, 3 gamma, 4 hue, 5 saturation, 6 shadow, 7 sharpen, 8 temperature. It is the only
    * non-final field, so it can change after construction while every other field stays as built.
    */
   public int type;
   public final String label;
   public final ImageVector icon;
   public final ValueRange valueRange;
   public final float defaultValue;
   /**
    * The current setting, stored exactly as passed. It is not clamped to valueRange or compared
    * with defaultValue, and applyTo reads it as is.
    */
   public final float value;
   /**
    * Chosen per type by the first constructor, or passed in by the last one.
    */
   public final ValueCallback onValueChange;

   /**
    * Every branch of the switch assigns all five locals, so each final field can be set exactly
    * once after the switch; Java rejects a final field left unassigned on any path. Type 0 and any
    * number outside 1 to 8 take the default branch.
    */
   public AdjustmentItem(float value, int type) {
      this.type = type;
      // Each type picks its label, icon, slider range, default value and callback.
      String label;
      ImageVector icon;
      ValueRange valueRange;
      float defaultValue;
      ValueCallback onValueChange;
      switch (type) {
         case 1: {
            icon = ContrastIcon.cache;
            // Icons are built once and then reused.
            if (icon == null) {
               // The icon is 24 by 24 units and every coordinate below lies inside that box. All
               // inline icons use the same builder, fill and addPath arguments.
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidColor fill = new SolidColor(-72057594037927936L);
               // First subpath: a full circle of radius 10 around (12, 12), starting at the bottom
               // point (12, 22) and passing through (22, 12), (12, 2) and (2, 12).
               PathBuilder path = VectorPaths.startAt(12.0F, 22.0F);
               path.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveTo(6.48F, 22.0F, 12.0F, 22.0F);
               path.close();
               // Second subpath: the right half of a slightly smaller circle, from (13, 4.07) out
               // to (20, 12) and back to (13, 19.93), closed by the vertical line at x = 13.
               path.moveTo(13.0F, 4.07F);
               path.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
               path.reflectiveCurveToRelative(-3.05F, 7.44F, -7.0F, 7.93F);
               path.verticalLineTo(4.07F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
               icon = builder.build();
               ContrastIcon.cache = icon;
            }
            label = "\u5bf9\u6bd4";
            valueRange = new ValueRange(0.0F, 4.0F);
            defaultValue = 1.0F;
            onValueChange = new ValueLambda(6);
            break;
         }
         case 2: {
            icon = ExposureIcon.cache;
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Exposure", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidColor fill = new SolidColor(-72057594037927936L);
               PathBuilder path = PathShortcuts.startWithLine(19.0F, 3.0F, 5.0F, 3.0F);
               // The relative curves with offsets 1.1 and 2.0 round each corner of the square from
               // 3 to 21 with radius 2. From (5, 3) the outline runs to (3, 5), (3, 19), (5, 21),
               // (19, 21), (21, 19), (21, 5) and (19, 3).
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(14.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(14.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(21.0F, 5.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.close();
               // The first inner shape starts at (6, 7) and is 5 units wide and 1.5 tall from the
               // two relative steps.
               path.moveTo(6.0F, 7.0F);
               path.horizontalLineToRelative(5.0F);
               path.verticalLineToRelative(1.5F);
               PathSegments.twoLinesClose(path, 6.0F, 8.5F, 6.0F, 7.0F);
               path.moveTo(19.0F, 19.0F);
               path.lineTo(5.0F, 19.0F);
               PathShortcuts.lineVerticalClose(path, 19.0F, 5.0F, 14.0F);
               path.moveTo(14.5F, 16.0F);
               path.verticalLineToRelative(2.0F);
               path.lineTo(16.0F, 18.0F);
               path.verticalLineToRelative(-2.0F);
               PathSegments.horizontalVerticalSteps(path, 2.0F, -1.5F, -2.0F, -2.0F);
               path.horizontalLineToRelative(-1.5F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(-2.0F);
               path.lineTo(12.5F, 16.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
               icon = builder.build();
               ExposureIcon.cache = icon;
            }
            label = "\u66dd\u5149";
            valueRange = new ValueRange(-10.0F, 10.0F);
            defaultValue = 0.0F;
            onValueChange = new ValueLambda(7);
            break;
         }
         // Gamma, hue, saturation, temperature and brightness take their icons from get() calls
         // instead of building them here.
         case 3:
            label = "\u4f3d\u9a6c";
            icon = GammaIcon.get();
            valueRange = new ValueRange(0.0F, 3.0F);
            defaultValue = 1.0F;
            onValueChange = new ValueLambda(8);
            break;
         case 4:
            label = "\u8272\u8c03";
            icon = HueIcon.get();
            // Hue is chosen in degrees from 0 to 360; applyTo converts it to radians before
            // storing it.
            valueRange = new ValueRange(0.0F, 360.0F);
            defaultValue = 0.0F;
            onValueChange = new ValueLambda(4);
            break;
         case 5:
            label = "\u9971\u548c";
            icon = SaturationIcon.get();
            valueRange = new ValueRange(0.0F, 2.0F);
            defaultValue = 1.0F;
            onValueChange = new ValueLambda(9);
            break;
         case 6: {
            icon = TonalityIcon.cache;
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tonality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidColor fill = new SolidColor(-72057594037927936L);
               // Same outer circle as the contrast icon, radius 10 around (12, 12), but started
               // from the top point (12, 2).
               PathBuilder path = VectorPaths.startAt(12.0F, 2.0F);
               path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               path.close();
               // The left half is filled: from (11, 19.93) round through (4, 12) to (11, 4.07),
               // then a straight relative line of 15.86 units back down.
               path.moveTo(11.0F, 19.93F);
               path.curveToRelative(-3.94F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
               path.reflectiveCurveToRelative(3.05F, -7.44F, 7.0F, -7.93F);
               path.verticalLineToRelative(15.86F);
               path.close();
               // The right half gets thin horizontal bands starting at x = 13, each with a curved
               // right end, at heights 4.07 to 5, 7 to 8, 10 to 11, 13 to 14, 16 to 17 and 19 to
               // 19.93.
               path.moveTo(13.0F, 4.07F);
               path.curveToRelative(1.03F, 0.13F, 2.0F, 0.45F, 2.87F, 0.93F);
               PathShortcuts.lineVerticalClose(path, 13.0F, 5.0F, -0.93F);
               path.moveTo(13.0F, 7.0F);
               path.horizontalLineToRelative(5.24F);
               path.curveToRelative(0.25F, 0.31F, 0.48F, 0.65F, 0.68F, 1.0F);
               PathSegments.twoLinesClose(path, 13.0F, 8.0F, 13.0F, 7.0F);
               path.moveTo(13.0F, 10.0F);
               path.horizontalLineToRelative(6.74F);
               path.curveToRelative(0.08F, 0.33F, 0.15F, 0.66F, 0.19F, 1.0F);
               PathShortcuts.lineVerticalClose(path, 13.0F, 11.0F, -1.0F);
               path.moveTo(13.0F, 19.93F);
               path.lineTo(13.0F, 19.0F);
               path.horizontalLineToRelative(2.87F);
               path.curveToRelative(-0.87F, 0.48F, -1.84F, 0.8F, -2.87F, 0.93F);
               PathSegments.closeAndMoveLine(path, 18.24F, 17.0F, 13.0F, 17.0F);
               path.verticalLineToRelative(-1.0F);
               path.horizontalLineToRelative(5.92F);
               path.curveToRelative(-0.2F, 0.35F, -0.43F, 0.69F, -0.68F, 1.0F);
               PathSegments.closeAndMoveLine(path, 19.74F, 14.0F, 13.0F, 14.0F);
               path.verticalLineToRelative(-1.0F);
               path.horizontalLineToRelative(6.93F);
               path.curveToRelative(-0.04F, 0.34F, -0.11F, 0.67F, -0.19F, 1.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
               icon = builder.build();
               TonalityIcon.cache = icon;
            }
            label = "\u9634\u5f71";
            valueRange = new ValueRange(-1.0F, 1.0F);
            defaultValue = 0.0F;
            onValueChange = new ValueLambda(10);
            break;
         }
         case 7: {
            icon = DeblurIcon.cache;
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Deblur", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidColor fill = new SolidColor(-72057594037927936L);
               // Deblur is assembled from raw path nodes instead of a path builder, with one
               // addPath per shape. The first shape is the right half of a circle of radius 9:
               // down from (12, 3) to (12, 21), curving through (21, 12) and back to the start.
               ArrayList list = new ArrayList<>(32);
               list.add(new MoveToNode(12.0F, 3.0F));
               list.add(new PathNode.RelativeVerticalTo(18.0F));
               list.add(new PathNode.RelativeCurveTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F));
               list.add(new PathNode.CurveTo(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F));
               list.add(CloseNode.INSTANCE);
               ImageVectorBuilder.addPath(builder, list, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill1 = new SolidColor(-72057594037927936L);
               ArrayList list1 = new ArrayList<>(32);
               // Each dot moves to its centre, steps left by the radius, and draws two half-circle
               // arcs of that radius, giving a full circle. Here the centre is (6, 14) and the
               // radius 1, so the path starts at (5, 14), arcs to (7, 14) and back. The dot paths
               // add no close node because the second arc already returns to the start point.
               list1.add(new MoveToNode(6.0F, 14.0F));
               list1.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
               list1.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
               list1.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list1, 0, fill1, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill2 = new SolidColor(-72057594037927936L);
               ArrayList list2 = new ArrayList<>(32);
               list2.add(new MoveToNode(6.0F, 18.0F));
               list2.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
               list2.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
               list2.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list2, 0, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill3 = new SolidColor(-72057594037927936L);
               ArrayList list3 = new ArrayList<>(32);
               list3.add(new MoveToNode(6.0F, 10.0F));
               list3.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
               list3.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
               list3.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list3, 0, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill4 = new SolidColor(-72057594037927936L);
               ArrayList list4 = new ArrayList<>(32);
               // Half-size dots of radius 0.5 sit in the column x = 3 at y = 10 and 14, and at
               // (10, 3) and (10, 21).
               list4.add(new MoveToNode(3.0F, 10.0F));
               list4.add(new PathNode.RelativeMoveTo(-0.5F, 0.0F));
               list4.add(new PathNode.RelativeArcTo(0.5F, 0.5F, 0.0F, true, true, 1.0F, 0.0F));
               list4.add(new PathNode.RelativeArcTo(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list4, 0, fill4, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill5 = new SolidColor(-72057594037927936L);
               ArrayList list5 = new ArrayList<>(32);
               list5.add(new MoveToNode(6.0F, 6.0F));
               list5.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
               list5.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
               list5.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list5, 0, fill5, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill6 = new SolidColor(-72057594037927936L);
               ArrayList list6 = new ArrayList<>(32);
               list6.add(new MoveToNode(3.0F, 14.0F));
               list6.add(new PathNode.RelativeMoveTo(-0.5F, 0.0F));
               list6.add(new PathNode.RelativeArcTo(0.5F, 0.5F, 0.0F, true, true, 1.0F, 0.0F));
               list6.add(new PathNode.RelativeArcTo(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list6, 0, fill6, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill7 = new SolidColor(-72057594037927936L);
               ArrayList list7 = new ArrayList<>(32);
               list7.add(new MoveToNode(10.0F, 21.0F));
               list7.add(new PathNode.RelativeMoveTo(-0.5F, 0.0F));
               list7.add(new PathNode.RelativeArcTo(0.5F, 0.5F, 0.0F, true, true, 1.0F, 0.0F));
               list7.add(new PathNode.RelativeArcTo(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list7, 0, fill7, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill8 = new SolidColor(-72057594037927936L);
               ArrayList list8 = new ArrayList<>(32);
               list8.add(new MoveToNode(10.0F, 3.0F));
               list8.add(new PathNode.RelativeMoveTo(-0.5F, 0.0F));
               list8.add(new PathNode.RelativeArcTo(0.5F, 0.5F, 0.0F, true, true, 1.0F, 0.0F));
               list8.add(new PathNode.RelativeArcTo(0.5F, 0.5F, 0.0F, true, true, -1.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list8, 0, fill8, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill9 = new SolidColor(-72057594037927936L);
               ArrayList list9 = new ArrayList<>(32);
               list9.add(new MoveToNode(10.0F, 6.0F));
               list9.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
               list9.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
               list9.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list9, 0, fill9, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill10 = new SolidColor(-72057594037927936L);
               ArrayList list10 = new ArrayList<>(32);
               // The two largest dots, radius 1.5, are at (10, 14) and (10, 10). The remaining
               // radius-1 dots sit at x = 6 for y = 6, 10, 14 and 18, and at x = 10 for y = 6 and
               // 18.
               list10.add(new MoveToNode(10.0F, 14.0F));
               list10.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
               list10.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
               list10.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list10, 0, fill10, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill11 = new SolidColor(-72057594037927936L);
               ArrayList list11 = new ArrayList<>(32);
               list11.add(new MoveToNode(10.0F, 10.0F));
               list11.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
               list11.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
               list11.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list11, 0, fill11, null, 1.0F, 0, 2, 1.0F, 14336);
               SolidColor fill12 = new SolidColor(-72057594037927936L);
               ArrayList list12 = new ArrayList<>(32);
               list12.add(new MoveToNode(10.0F, 18.0F));
               list12.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
               list12.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
               list12.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, list12, 0, fill12, null, 1.0F, 0, 2, 1.0F, 14336);
               icon = builder.build();
               DeblurIcon.cache = icon;
            }
            label = "\u9510\u5316";
            valueRange = new ValueRange(-4.0F, 4.0F);
            defaultValue = 0.0F;
            onValueChange = new ValueLambda(11);
            break;
         }
         case 8:
            label = "\u8272\u6e29";
            icon = TemperatureIcon.get();
            // Temperature is the only range that does not contain 0: 2000 to 8000, with default
            // 5000 at its midpoint.
            valueRange = new ValueRange(2000.0F, 8000.0F);
            defaultValue = 5000.0F;
            onValueChange = new ValueLambda(4);
            break;
         // Covers type 0 and every number other than 1 to 8, giving brightness with range -1 to 1
         // and default 0.
         default:
            label = "\u4eae\u5ea6";
            icon = BrightnessIcon.get();
            valueRange = new ValueRange(-1.0F, 1.0F);
            defaultValue = 0.0F;
            onValueChange = new ValueLambda(5);
            break;
      }
      this.label = label;
      this.icon = icon;
      this.valueRange = valueRange;
      this.defaultValue = defaultValue;
      this.value = value;
      this.onValueChange = onValueChange;
   }

   /**
    * Writes this item's value into the target field named by type, then passes that same value,
    * with the field's paired state, to target.update. Types 0 to 7 each have a branch; 8 and any
    * other number fall to the default and write temperature. Only the hue branch changes the value
    * on the way.
    */
   public final void applyTo(AdjustmentTarget target) {
      int type = this.type;
      float value = this.value;
      switch (type) {
         case 0:
            target.brightness = value;
            target.update(value, target.brightnessState);
            return;
         case 1:
            target.contrast = value;
            target.update(value, target.contrastState);
            return;
         case 2:
            target.exposure = value;
            target.update(value, target.exposureState);
            return;
         case 3:
            target.gamma = value;
            target.update(value, target.gammaState);
            return;
         case 4:
            // Hue is given in degrees and stored in radians.
            target.update(target.hue = value * 0.017453292F, target.hueState);
            return;
         case 5:
            target.saturation = value;
            target.update(value, target.saturationState);
            return;
         case 6:
            target.shadow = value;
            target.update(value, target.shadowState);
            return;
         case 7:
            target.sharpen = value;
            target.update(value, target.sharpenState);
            return;
         default:
            target.temperature = value;
            target.update(value, target.temperatureState);
            return;
      }
   }

   /**
    * Builds an item from explicit parts with ValueLambda(4) as callback. type keeps Java's default
    * of 0, so applyTo on such an item writes brightness whatever label or icon was given.
    */
   public AdjustmentItem(String label, ImageVector icon, ValueRange valueRange, float defaultValue, float value) {
      this(label, icon, valueRange, defaultValue, value, new ValueLambda(4));
   }

   /**
    * Stores the given parts as they are, with no check that defaultValue or value lies within
    * valueRange.
    */
   public AdjustmentItem(String label, ImageVector icon, ValueRange valueRange, float defaultValue, float value, ValueCallback onValueChange) {
      this.label = label;
      this.icon = icon;
      this.valueRange = valueRange;
      this.defaultValue = defaultValue;
      this.value = value;
      this.onValueChange = onValueChange;
   }
}
