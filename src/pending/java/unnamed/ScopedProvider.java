/*
 * Zero-argument supplier over one aj2: kind 0 returns a new zi2, and any other kind returns soc.c
 * applied to the scope and its E() result.
 */
package unnamed;

public final class ScopedProvider implements lq3 {
    public final int kind;
    public final aj2 $scope;

    public ScopedProvider(aj2 aj2Var, int i) {
        this.kind = i;
        this.$scope = aj2Var;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        aj2 aj2Var = this.$scope;
        switch (i) {
            case 0:
                return new zi2(aj2Var);
            default:
                return soc.c(aj2Var, aj2Var.E());
        }
    }
}
