/*
 * A number rounded to the nearest whole one, under the holder name the compiled screens call it by
 * (the controls' labels show it; the quality menu picks and scales its options with it).
 */
package unnamed;

public final class xf6 {
    public static int A(float value) {
        return Math.round(value);
    }

    private xf6() {
    }
}
