/*
 * nv5 base whose s builds an mv5 from the given type, list and ArrayList, with fixed null, false
 * and e03.a. p returns null and n does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractPlaceholderNode extends nv5 {
    public AbstractPlaceholderNode(t84 parent, bv5 opts) {
        super(parent, opts);
    }

    @Override
    public final mv5 s(ri8 owner, ArrayList arrayList, ko5 typeRef, List list) {
        return new mv5(typeRef, null, list, arrayList, false, e03.a);
    }

    @Override
    public final dt5 p() {
        return null;
    }

    @Override
    public void n(h17 h, ArrayList arrayList) {
    }
}
