/*
 * Single-method callback that is handed a ListIterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorConsumer {
    void accept(ListIterator listIterator);
}
