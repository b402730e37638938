/*
 * Stateless DefaultsContract singleton adding no members; callers share INSTANCE.
 */
package unnamed;

public final class NoOpDefaults implements DefaultsContract {
   public static final NoOpDefaults INSTANCE = new NoOpDefaults();
}
