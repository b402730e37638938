/*
 * A number as the controls' labels show it: rounded to a whole number.
 */
package unnamed;

public final class xf6 {
    public static String A(float value) {
        return String.valueOf(Math.round(value));
    }

    private xf6() {
    }
}
