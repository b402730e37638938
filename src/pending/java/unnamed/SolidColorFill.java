/*
 * Fill style whose item list is always empty, whose apply leaves the draw target untouched, and
 * whose type name is "solidColor".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorFill extends FillStyle implements FillSpec {

    @Override
    public final List getItems() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void apply(DrawTarget drawScope) {
    }

    @Override
    public final String getTypeName() {
        return "solidColor";
    }

}
