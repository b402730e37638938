/*
 * Keeps one DataSource reference, fixed at construction, with no other state.
 */
package unnamed;

public final class ValueHolder {
    public final DataSource source;

    public ValueHolder(DataSource source) {
        this.source = source;
    }
}
