/*
 * Static helpers: a checked narrowing from long to char, a linear char search, and assembling a
 * char from two bytes. It also resolves a theme attribute to a color int and builds a filled sun
 * icon vector once, then caches it. One composable lambda is created in the static block.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ColorUtils2 {
   public static ImageVector cachedIcon;
   public static final ActionHandler2 contentLambda;

   static {
      ColorUtilsLambdas lambda = new ColorUtilsLambdas(5);
      contentLambda = new ActionHandler2(1361094171, false, lambda);
   }

   public static char toChar(long value) {
      // The cast keeps the low 16 bits, and the check compares the result with the original. For
      // example, 65536 becomes 0, which is unequal and fails the check.
      char c = (char) (int) value;
      Checks.checkArgument("Out of range: %s", value, c == value);
      return c;
   }

   public static boolean containsChar(char[] chars, char element) {
      // Returns true at the first match; an empty array returns false.
      for (char c : chars) {
         if (c == element) {
            return true;
         }
      }

      return false;
   }

   public static char bytesToChar(byte high, byte low) {
      // The low byte is masked with 0xff so its sign does not spread. For example, high 0x01 and
      // low (byte) 0x80 give 0x0180; without the mask the result would be 0xFF80.
      return (char) (high << 8 | low & 0xff);
   }

   public static int resolveThemeColor(Context context, int attr) {
      TypedValue typedValue = ThemeAttributes.resolve(context.getTheme(), attr);
      Integer color;
      if (typedValue != null) {
         int resourceId = typedValue.resourceId;
         // A resource reference is resolved through getColor; otherwise the typed value's inline
         // data is taken as the color.
         color = resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
      } else {
         color = null;
      }

      if (color != null) {
         return color;
      }

      // Returns 0 when the attribute cannot be resolved.
      return 0;
   }

   public static final ImageVector getWbSunnyIcon() {
      // Built on the first call and stored in a static field; later calls return the same
      // instance.
      ImageVector icon = cachedIcon;
      if (icon != null) {
         return icon;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColor fill = new SolidColor(-72057594037927936L);
      PathBuilder path = PathSteps.moveThenLineRel(6.76F, 4.84F, -1.8F, -1.79F);
      path.lineToRelative(-1.41F, 1.41F);
      PathSteps.twoLinesRelClose(path, 1.79F, 1.79F, 1.42F, -1.41F);
      path.moveTo(4.0F, 10.5F);
      PathShortcuts.lineThenVerticalHorizontal(path, 1.0F, 10.5F, 2.0F, 3.0F);
      PathSteps.verticalCloseMoveHorizontal(path, -2.0F, 13.0F, 0.55F, -2.0F);
      path.lineTo(11.0F, 3.5F);
      PathSteps.horizontalLineClose(path, 2.0F, 13.0F, 0.55F);
      path.moveTo(20.45F, 4.46F);
      path.lineToRelative(-1.41F, -1.41F);
      path.lineToRelative(-1.79F, 1.79F);
      PathSteps.twoLinesRelClose(path, 1.41F, 1.41F, 1.79F, -1.79F);
      path.moveTo(17.24F, 18.16F);
      path.lineToRelative(1.79F, 1.8F);
      path.lineToRelative(1.41F, -1.41F);
      PathSteps.twoLinesRelClose(path, -1.8F, -1.79F, -1.4F, 1.4F);
      path.moveTo(20.0F, 10.5F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(-3.0F);
      path.close();
      path.moveTo(12.0F, 5.5F);
      path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
      path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
      path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
      path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
      path.close();
      path.moveTo(11.0F, 22.45F);
      path.horizontalLineToRelative(2.0F);
      PathSteps.lineHorizontalVerticalClose(path, 13.0F, 19.5F, -2.0F, 2.95F);
      path.moveTo(3.55F, 18.54F);
      path.lineToRelative(1.41F, 1.41F);
      path.lineToRelative(1.79F, -1.8F);
      PathSteps.twoLinesRelClose(path, -1.41F, -1.41F, -1.79F, 1.8F);
      // All subpaths are drawn into one path, which is added with the solid fill and full alpha.
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
      return cachedIcon = builder.build();
   }
}
