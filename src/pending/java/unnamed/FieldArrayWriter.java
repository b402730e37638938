/*
 * Sets an array of values on a field through FieldAccessor. With kind 1, after the superclass
 * stores the array, ArrayUtils.n0 of the same array is also passed to f. The two-argument
 * constructor fixes kind 0 and a true third argument.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldArrayWriter extends FieldAccessor {
    public final int kind;

    public FieldArrayWriter(Field field, boolean z) {
        super(field, z, true);
        this.kind = 0;
        field.getClass();
    }

    @Override
    public void setValues(Object[] objArr) {
        switch (this.kind) {
            case 1:
                objArr.getClass();
                super.setValues(objArr);
                f(ArrayUtils.n0(objArr));
                return;
            default:
                super.setValues(objArr);
                return;
        }
    }

    public FieldArrayWriter(Field field, boolean z, boolean z2, int i) {
        super(field, z, z2);
        this.kind = i;
    }
}
