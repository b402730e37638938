/*
 * se0's padding and arrangements under the holder name the filter screens call them by
 * (ImageComposables), and g, padding values of four sides (dp, bit n of defaults leaving the nth at 0).
 */
package unnamed;

public final class PaddingLayout extends se0 {
    public static Sizes g(float start, float top, float end, float bottom, int defaults) {
        return new Sizes((defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top, (defaults & 4) != 0 ? 0F : end,
                (defaults & 8) != 0 ? 0F : bottom);
    }

    private PaddingLayout() {
    }
}
