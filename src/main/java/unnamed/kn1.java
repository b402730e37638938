/*
 * Composer.Empty under the name the compiled screens compare remembered values with.
 */
package unnamed;

public final class kn1 {
    public static final Object a = Remembered.EMPTY;

    private kn1() {
    }
}
