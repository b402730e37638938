/*
 * The range a colour panel's slider covers: the float range of the other panels (pc1).
 */
package unnamed;

public final class ColorAdjustmentParamSpec extends pc1 {
    public ColorAdjustmentParamSpec(float min, float max) {
        super(min, max);
    }
}
