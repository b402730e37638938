/*
 * An mm0 whose a rejects every item by returning false, and whose toString returns the name it was
 * built with.
 */
package unnamed;

public final class NamedNeverMatchFilter implements mm0 {
    public final String name;

    public NamedNeverMatchFilter(String name) {
        this.name = name;
    }

    @Override
    public final boolean a(qw8 item) {
        return false;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
