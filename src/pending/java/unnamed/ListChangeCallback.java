/*
 * Adds clearing and single-item removal to a collection that also acts as a flow collector.
 */
package unnamed;

public interface ListChangeCallback extends MutableItemCollection, FlowCollector2 {
    void clear();

    boolean removeItem(Object obj);
}
