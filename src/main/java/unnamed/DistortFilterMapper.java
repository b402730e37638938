/*
 * Kind-switched one-argument mappers of many screens in one class. This build holds kind 9, the
 * frame editor preview's transition (a 300 ms cross-fade whose size changes unclipped), and the
 * value labels, keys and passes 3, 5, 6, 8, 10, 11, 16, 20, 22 and 24; the other kinds wait in
 * src/pending with their screens (see README).
 */
package unnamed;

import java.util.Arrays;

public final class DistortFilterMapper implements Function1 {
    public final int kind;

    public DistortFilterMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object param) {
        Object unit = mpa.a;
        switch (this.kind) {
            case 3:
                Float it7 = (Float) param;
                // Scales by 100 and truncates toward zero: 0.456 gives about 45.6 and then "45",
                // and -0.456 gives "-45".
                return String.valueOf((int) (it7.floatValue() * 100.0f));
            // Every index maps to the same key "thumbnail" after the null check.
            case 5:
                ((Integer) param).getClass();
                return "thumbnail";
            case 6:
                float render = ((Float) param).floatValue();
                // Halves the value, so 3.0 becomes 1.5.
                return Float.valueOf(render * 0.5f);
            case 8:
                // Truncates rather than rounds: 2.9 gives "2".
                return String.valueOf((int) ((Float) param).floatValue());
            case 9:
                param.getClass();
                return LibraryCalls.fadeTransform(300);
            case 10:
                // Negates the integer, and case 11 does the same; Integer.MIN_VALUE stays negative
                // because its negation overflows.
                return -((Integer) param).intValue();
            case 11:
                return -((Integer) param).intValue();
            case 16:
                Dispatcher $this$item3 = (Dispatcher) param;
                // Accepts the dispatcher and does nothing with it.
                return unit;
            case 20:
                String value2 = (String) param;
                // Returns the string unchanged; getClass() only rejects null.
                value2.getClass();
                return value2;
            case 22:
                Object[] objArr = {Float.valueOf(((Float) param).floatValue() * 100.0f)};
                // Rounds to a whole percent using the default locale: 0.456 becomes 45.6 and
                // prints "46%", and %% emits a literal percent sign.
                String format = String.format("%.0f%%", Arrays.copyOf(objArr, objArr.length));
                return format;
            case 24:
                Float it5 = (Float) param;
                Object[] objArr2 = new Object[1];
                objArr2[0] = Float.valueOf(it5.floatValue());
                // Formats with one decimal in the default locale, so 3.14159 becomes "3.1".
                String format2 = String.format("%.1f", Arrays.copyOf(objArr2, objArr2.length));
                return format2;
            default:
                throw new IllegalArgumentException("mapper " + this.kind + " is not in this build");
        }
    }
}
