/*
 * Holds a current br9 value; merge returns null unless overridden.
 */
package unnamed;

public interface ComponentSource {

    default br9 merge(br9 pricing, br9 data, br9 trade) {
        return null;
    }

    br9 getCurrent();

    void setCurrent(br9 current);
}
