/*
 * Declares lookups driven by an ArgumentVisitor returning an entity, collection or record, plus
 * three id sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MediaStore2 {
    MediaEntity findById(ArgumentVisitor argumentVisitor);

    Collection findAllByKey(ArgumentVisitor argumentVisitor);

    MediaRecord findOne(ArgumentVisitor argumentVisitor);

    Set getAllIds();

    Set getCachedIds();

    Set getPendingIds();
}
