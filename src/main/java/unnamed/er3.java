/*
 * A four-argument function under the short name compiled code gives it: a lazy list's item content
 * (scope, index, composer, changed).
 */
package unnamed;

public interface er3 extends kotlin.jvm.functions.Function4 {
}
