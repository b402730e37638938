/*
 * Four class modifier kinds, plus one shared EmptyMarker built when the enum loads.
 */
package unnamed;

public enum ClassModifier {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final EmptyMarker defaultSpec = new EmptyMarker(27);
}
