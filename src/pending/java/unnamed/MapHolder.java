/*
 * Wraps a map, rejecting null at construction through getClass.
 */
package unnamed;

import java.util.Map;

public final class MapHolder implements LinkedMapHolder {
    public final Map map;

    public MapHolder(Map map) {
        map.getClass();
        this.map = map;
    }
}
