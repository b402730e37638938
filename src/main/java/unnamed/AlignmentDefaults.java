/*
 * The centre alignment under the name a compiled screen reads it by.
 */
package unnamed;

public final class AlignmentDefaults {
    public static final AlignmentAdapter DEFAULT = MaterialTokens.DEFAULT_ALIGNMENT;

    private AlignmentDefaults() {
    }
}
