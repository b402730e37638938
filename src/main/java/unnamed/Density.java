/*
 * The density as the compiled content reads it: dp to pixels and back (see DensityAdapter).
 */
package unnamed;

public interface Density {
    float toPx(float dp);

    float toDp(float px);

    default float intToDp(int px) {
        return toDp((float) px);
    }
}
