/*
 * Packages a fixed case index with a target and a callback so that one no-argument invoke runs one
 * of thirteen preset actions. Each action writes an integer into the target through IntSetter,
 * then hands the callback an option value or null, and returns mpa.a.
 */
package unnamed;

public final class EditorActionCallback implements lq3 {
    /**
     * Picks the branch in invoke: 0 to 11 have their own branches, and every other value, negative
     * ones included, runs the default.
     */
    public final int caseIndex;
    /**
     * Cast to IntSetter on each invoke, so a target that does not implement it fails with
     * ClassCastException there, not in the constructor.
     */
    public final DragState target;
    public final nq3 callback;

    public EditorActionCallback(DragState target, nq3 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        final int caseIndex = this.caseIndex;
        final PrimaryOption firstValue = PrimaryOption.INSTANCE;
        final SecondaryOption secondValue = SecondaryOption.INSTANCE;
        final Object unit = mpa.a;
        final nq3 callback = this.callback;
        final DragState target = this.target;
        switch (caseIndex) {
            case 0:
                ((IntSetter) target).set(9);
                callback.invoke(null);
                return unit;
            // Cases 1 and 5 pass the same PrimaryOption, and 2 and 6 the same SecondaryOption;
            // only the index differs.
            case 1:
                ((IntSetter) target).set(0);
                callback.invoke(firstValue);
                return unit;
            case 2:
                ((IntSetter) target).set(0);
                callback.invoke(secondValue);
                return unit;
            case 3:
                ((IntSetter) target).set(0);
                callback.invoke(TertiaryOption.INSTANCE);
                return unit;
            case 4:
                ((IntSetter) target).set(0);
                callback.invoke(QuaternaryOption.INSTANCE);
                return unit;
            case 5:
                ((IntSetter) target).set(0);
                callback.invoke(firstValue);
                return unit;
            case 6:
                ((IntSetter) target).set(0);
                callback.invoke(secondValue);
                return unit;
            case 7:
                ((IntSetter) target).set(0);
                callback.invoke(GestureMode.Erase);
                return unit;
            case 8:
                ((IntSetter) target).set(0);
                callback.invoke(GestureMode.Restore);
                return unit;
            case 9:
                ((IntSetter) target).set(0);
                callback.invoke(GestureMode.Move);
                return unit;
            // These last branches each build a new CodedOption: index 10 gives code 5, 11 gives 3,
            // and any other index, say 42, writes 9 and gives code 6.
            case 10:
                ((IntSetter) target).set(9);
                callback.invoke(new CodedOption(5));
                return unit;
            case 11:
                ((IntSetter) target).set(9);
                callback.invoke(new CodedOption(3));
                return unit;
            default:
                ((IntSetter) target).set(9);
                callback.invoke(new CodedOption(6));
                return unit;
        }
    }
}
