/*
 * ListSource that builds an item list from a br3 and an input.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends ListSource {
    List listItems(br3 constructor, Object input);
}
