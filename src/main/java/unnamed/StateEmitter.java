/*
 * Collector that writes each emitted value into $state through setValue and returns mpa.a; all
 * three kind branches do the same, so kind does not change the behaviour.
 */
package unnamed;

public final class StateEmitter implements ui3 {
    public final int kind;
    public final m28 $state;

    public StateEmitter(m28 m28Var, int i) {
        this.kind = i;
        this.$state = m28Var;
    }

    @Override
    public final Object emit(Object obj, ju1 continuation) {
        int i = this.kind;
        Object unit = mpa.a;
        m28 m28Var = this.$state;
        switch (i) {
            case 0:
                m28Var.setValue(obj);
                return unit;
            case 1:
                m28Var.setValue(obj);
                return unit;
            default:
                m28Var.setValue(obj);
                return unit;
        }
    }
}
