/*
 * Handles a qo5 event by requiring it to be non-null and calling getSpec on the stored
 * ParameterizedSpec, then returning null; both kinds do exactly this. The two constructors differ
 * only in recording kind 0 or 1, and each keeps just the spec and the list.
 */
package unnamed;

import java.util.List;

public final class ReleaseAction implements nq3 {
    public final int kind;
    public final ParameterizedSpec target;
    public final List items;

    public ReleaseAction(hla source, ParameterizedSpec parameterizedSpec, List list, boolean z) {
        this.kind = 0;
        this.target = parameterizedSpec;
        this.items = list;
    }

    public ReleaseAction(gm6 owner, hla source, ParameterizedSpec parameterizedSpec, List list, boolean z) {
        this.kind = 1;
        this.target = parameterizedSpec;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        qo5 event = (qo5) obj;
        switch (i) {
            case 0:
                event.getClass();
                this.target.getSpec();
                return null;
            default:
                event.getClass();
                this.target.getSpec();
                return null;
        }
    }
}
