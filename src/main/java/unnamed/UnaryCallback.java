/*
 * A one-argument function under the name the curve chart's draw lambda (CurvePointsAction) gives it.
 */
package unnamed;

public interface UnaryCallback extends Function1 {
}
