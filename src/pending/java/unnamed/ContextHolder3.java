/*
 * Holds one ContextSource, set at construction in a final field.
 */
package unnamed;

public final class ContextHolder3 {
    public final ContextSource source;

    public ContextHolder3(ContextSource contextSource) {
        this.source = contextSource;
    }
}
