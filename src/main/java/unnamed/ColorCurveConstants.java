/*
 * Holds one exponent e chosen so that 0.9 raised to e equals 0.78.
 */
package unnamed;

public abstract class ColorCurveConstants {

    public static final float curveExponent = (float) (Math.log(0.78) / Math.log(0.9));

}
