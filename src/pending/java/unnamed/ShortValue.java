/*
 * Constant that wraps a short. toValue hands the value to an UnsignedShort, while equals and
 * hashCode use the raw short, so two instances are equal exactly when their values match.
 */
package unnamed;

public final class ShortValue extends ConstantValue {
    public final short value;

    public ShortValue(short s) {
        this.value = s;
    }

    @Override
    public final Object toValue() {
        return new UnsignedShort(this.value);
    }

    public final short getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortValue)) {
            return false;
        }
        return this.value == ((ShortValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }
}
