/*
 * The composer's empty slot marker under the holder name DetailEditor reads it by.
 */
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = kn1.a;

    private ComposerSlots() {
    }
}
