/*
 * Wraps a Subject and describes it as this class's simple name, a colon and the value's string
 * form.
 */
package unnamed;

public final class DescribedValue implements Describable {
    public final Subject value;

    public DescribedValue(Subject value) {
        this.value = value;
    }

    @Override
    public final String describe() {
        return DescribedValue.class.getSimpleName() + ": " + this.value;
    }
}
