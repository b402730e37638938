/*
 * Serializer bound to one base class. Its descriptor is not built in the constructor: LazyFactory
 * wraps an IndexedLambda holding this serializer, and getDescriptor reads the result through the
 * lazy value. toString shows the base class.
 */
package unnamed;

public final class PolymorphicBaseSerializer extends PolymorphicSerializerBase {
    public final ClassRef baseClass;
    public final LazyValue lazyDescriptor;

    public PolymorphicBaseSerializer(ClassRef baseClass) {

        this.baseClass = baseClass;

        IndexedLambda f = new IndexedLambda(this, 22);
        LazyMode mode = LazyMode.PUBLICATION;

        // PUBLICATION is the mode passed to LazyFactory for this value.
        this.lazyDescriptor = LazyFactory.create(mode, f);
    }

    @Override
    public final ClassRef getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final Descriptor getDescriptor() {
        return (Descriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
