/*
 * Wraps another resolved type and keeps it as the delegate. A nullability change is applied to the
 * inner type, and this type's attributes are then reapplied.
 */
package unnamed;

public abstract class DelegatingType extends BaseType {
    public final ResolvedType inner;

    public DelegatingType(ResolvedType inner) {
        this.inner = inner;
    }

    @Override
    public final ResolvedType withNullability(boolean nullable) {
        if (nullable == isNullable()) {
            return this;
        }
        return inner.withNullability(nullable).withAttributes(getAttributes());
    }

    @Override
    public final ResolvedType withAttributes(AttributeSet attributes) {
        attributes.getClass();
        // Compared by reference, so an equal but distinct attribute set still produces a new
        // AttributedType wrapper.
        if (attributes != getAttributes()) {
            return new AttributedType(this, attributes);
        }
        return this;
    }

    @Override
    public final ResolvedType getDelegate() {
        return this.inner;
    }
}
