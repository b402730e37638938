/*
 * Marker interface adding no members to BaseLayoutSpec.
 */
package unnamed;

public interface ScopedLayoutSpec extends BaseLayoutSpec {
}
