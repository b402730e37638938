/*
 * Maps one value to another value through a single method.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(Object obj);
}
