/*
 * Kotlin's Function0 under the name MultiLambdaAdapter casts a remembered click to.
 */
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0 {
}
