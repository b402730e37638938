/*
 * A four-argument function under the name ComposeLambdaHost implements: a composable body (scope,
 * value, composer, changed) or a transform gesture (centroid, pan, zoom, rotation), which the
 * liquid-glass surface holds as an er3.
 */
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4, er3 {
}
