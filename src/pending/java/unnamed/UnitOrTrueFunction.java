/*
 * Two shared one-argument functions. UNIT_FUNCTION casts its argument to n87, reads its field a
 * and returns Unit. TRUE_FUNCTION throws on null and otherwise returns Boolean.TRUE for any fo8.
 */
package unnamed;

import java.util.Objects;

public final class UnitOrTrueFunction extends Lambda implements Function1 {
    public static final UnitOrTrueFunction UNIT_FUNCTION = new UnitOrTrueFunction(1, 0);
    public static final UnitOrTrueFunction TRUE_FUNCTION = new UnitOrTrueFunction(1, 1);

    // 0: ignores its argument and returns Unit, otherwise: returns true
    public final int variant;

    public UnitOrTrueFunction(int i, int i1) {
        super(i);
        this.variant = i1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long jLongValue = ((n87) obj).a;
                return Unit.INSTANCE;
            default:
                Objects.requireNonNull((fo8) obj);
                return Boolean.TRUE;
        }
    }
}
