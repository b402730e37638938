/*
 * A Color as a compiled screen holds it (a box whose value field is the packed colour), and the
 * colour helpers called through this name: a packed Color with another alpha, its alpha, red, green
 * and blue components.
 */
package unnamed;

public class ColorValue2 {
    /** The colour with the alpha (the background editor's panel). */
    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorsCalls.withAlpha(color, alpha);
    }

    public static long c(float alpha, long color) {
        return ColorsCalls.withAlpha(color, alpha);
    }

    /** The packed Color's text, as Color.toString gives it. */
    public static String format(long color) {
        return PackedValue.colorText(color);
    }

    /** A packed Color in its box. */
    public static ColorValue2 of(long value) {
        return new ColorValue2(value);
    }

    /** The packed Color's alpha. */
    public static float alphaOf(long color) {
        return ColorMath.alpha(color);
    }

    public static float red(long color) {
        return ColorMath.red(color);
    }

    public static float green(long color) {
        return ColorMath.green(color);
    }

    public static float blue(long color) {
        return ColorMath.blue(color);
    }

    /** A Color as a compiled screen holds it in a list: the box of the packed value. */
    public final long value;

    /** The settings' theme mode, as ImageUiLambda's themed content reads it under this name (none set: the app's scheme). */
    public Object themeMode;

    /** The same packed value under the field name the film optics panel reads (see gf1). */
    public final long a;

    public ColorValue2(long value) {
        this.value = value;
        this.a = value;
    }
}
