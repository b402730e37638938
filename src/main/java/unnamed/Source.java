/*
 * Metadata fields by name, as ActionLambda2 13 writes them back (a raw map, as the case reads it).
 */
package unnamed;

import java.util.Map;

public final class Source {
    public final Map values;

    public Source(Map values) {
        this.values = values;
    }
}
