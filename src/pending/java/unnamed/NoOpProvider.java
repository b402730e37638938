/*
 * A stateless dm4 implementation shared through the single INSTANCE field.
 */
package unnamed;

public final class NoOpProvider implements dm4 {
   public static final NoOpProvider INSTANCE = new NoOpProvider();
}
