/*
 * Clamps negative input to 0, then applies pow: mode 0 uses 1/exponent, any other mode uses
 * exponent. With exponent 2, an input of 9 gives 3 or 81.
 */
package unnamed;

public final class PowerMapping implements DoubleTransform {

  public final double exponent;
  public final int mode;

  public PowerMapping(double exponent, int mode) {
    this.mode = mode;
    this.exponent = exponent;
  }

  @Override
  public final double apply(double value) {
    switch (mode) {
      case 0:
        if (value < 0) value = 0;
        return Math.pow(value, 1.0 / exponent);
      default:
        if (value < 0) value = 0;
        return Math.pow(value, exponent);
    }
  }
}
