/*
 * Creates a ResourceHandle for a key and an id; DEFAULT_FACTORY is a single shared instance.
 */
package unnamed;

public interface ResourceFactory {

   DefaultResourceFactory DEFAULT_FACTORY = new DefaultResourceFactory();

   ResourceHandle create(ResourceKey key, int id);
}
