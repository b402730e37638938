/*
 * Static colour helpers that build a list of colour values interpolated between two colours and
 * turn a colour's channels into text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ColorUtil {
   public static final int INDEX_NONE;

   static {
      INDEX_NONE = 0;
      new NamedKey("");
   }

   /**
    * The lerp fraction is index / (count + 10*(1 - weight) - 1). For weight 1 the list ends
    * exactly on end; a smaller weight stops short of it. For example, count 5 and weight 1 give 0,
    * 0.25, 0.5, 0.75, 1.0, while count 5 and weight 0.5 divide by 9, so the last colour sits at
    * 4/9. A count of 0 returns an empty list.
    */
   public static final ArrayList gradientColors(float weight, int count, long start, long end) {
      ArrayList colors = new ArrayList(count);

      for(int index = 0; index < count; ++index) {
         long color = ColorMath.lerp(start, end, (float)index / ((float)count + 10.0F * (1.0F - weight) - 1.0F));
         ColorValue2 value = new ColorValue2(color);
         colors.add(value);
      }

      return colors;
   }

   /** The colour's red, green and blue as six hex digits, upper case (no '#'). */
   public static final String toHex(long color) {
      // Masking with 0xFFFFFF removes the alpha byte from the ARGB int, and %06X pads with zeros,
      // so a dark colour such as 0x000A0B still yields six digits.
      return String.format("%06X", ColorsCalls.toArgb(color) & 0xFFFFFF);
   }

   public static final String formatRgb(long color) {
      // Each channel fraction in 0..1 is scaled to 0..255 and rounded, so 0.5 becomes 128.
      int red = BackgroundModifiers.roundToInt(255.0F * ColorValue2.red(color));
      int green = BackgroundModifiers.roundToInt(255.0F * ColorValue2.green(color));
      int blue = BackgroundModifiers.roundToInt(ColorValue2.blue(color) * 255.0F);
      return String.format("", Arrays.copyOf(new Object[]{red, green, blue}, 3));
   }
}
