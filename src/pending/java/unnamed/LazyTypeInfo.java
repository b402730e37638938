/*
 * Holds a navigator, a container and an argument map, and serves its type from the at5 that lt1.C
 * builds with sy5.PUBLICATION and an x4 over this instance.
 */
package unnamed;

import java.util.Map;

public final class LazyTypeInfo implements jo {
    public final sm5 navigator;
    public final qo3 container;
    public final Map arguments;
    public final at5 type;

    public LazyTypeInfo(sm5 sm5Var, qo3 qo3Var, Map map) {
        // Only the first two arguments are null-checked; the map is stored as given.
        sm5Var.getClass();
        qo3Var.getClass();
        this.navigator = sm5Var;
        this.container = qo3Var;
        this.arguments = map;
        this.type = lt1.C(sy5.PUBLICATION, new x4(this, 4));
    }

    @Override
    public final em9 g() {
        return em9.r0;
    }

    @Override
    public final ko5 getType() {
        return (ko5) this.type.getValue();
    }

    @Override
    public final qo3 h() {
        return this.container;
    }

    @Override
    public final Map i() {
        return this.arguments;
    }
}
