/*
 * Holds one shared SpecFactory built with argument 4.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final SpecFactory defaultSpec = new SpecFactory(4);
}
