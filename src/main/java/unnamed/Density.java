/*
 * The density as the compiled content reads it: dp to pixels (see DensityAdapter).
 */
package unnamed;

public interface Density {
    float toPx(float dp);
}
