/*
 * Abstract counter slot; increment stores getCount() plus one back through setValue.
 */
package unnamed;

public abstract class ValueSlot {

    public static void increment(ValueSlot valueSlot) {
        valueSlot.setValue(valueSlot.getCount() + 1);
    }

    public abstract int getCount();

    public abstract Object getValue();

    public abstract void setValue(int value);
}
