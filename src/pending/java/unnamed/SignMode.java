/*
 * Lists three sign modes that carry nothing beyond their name and ordinal.
 */
package unnamed;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED;

    SignMode() {
    }
}
