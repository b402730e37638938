/*
 * Presents a type parameter as if it belonged to another declaration. Every query goes to the
 * delegate except four: the containing declaration, the index, the capture flag and toString.
 */
package unnamed;

import java.util.List;

public final class OffsetTypeVariable implements JavaTypeParameter {
    public final JavaTypeParameter delegate;
    public final DeclarationNode parent;
    /**
     * Added to the delegate's index, so a delegate at index 1 with an offset of 2 reports index 3.
     */
    public final int indexOffset;

    public OffsetTypeVariable(JavaTypeParameter delegate, DeclarationNode parent, int indexOffset) {
        this.delegate = delegate;
        this.parent = parent;
        this.indexOffset = indexOffset;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object data) {
        return this.delegate.accept(visitor, data);
    }

    @Override
    public final StorageHandle getStorageHandle() {
        return this.delegate.getStorageHandle();
    }

    @Override
    public final boolean isCapturedFromOuter() {
        // Always reports the parameter as captured from an outer declaration, whatever the
        // delegate reports.
        return true;
    }

    @Override
    public final TypeConstructorRef getTypeConstructor() {
        return this.delegate.getTypeConstructor();
    }

    @Override
    public final SourceElement getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final int getIndex() {
        return this.delegate.getIndex() + this.indexOffset;
    }

    @Override
    public final ArgumentVisitor getName() {
        return this.delegate.getName();
    }

    @Override
    public final List getUpperBounds() {
        return this.delegate.getUpperBounds();
    }

    @Override
    public final ParameterizedSpec getSpec() {
        return this.delegate.getSpec();
    }

    @Override
    public final DeclarationNode getContainingDeclaration() {
        // Returns the given parent instead of the delegate's own container.
        return this.parent;
    }

    @Override
    public final boolean isReified() {
        return this.delegate.isReified();
    }

    @Override
    public final String toString() {
        // Appends a marker to the delegate's text so the copy can be told apart when printed.
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final VarianceKind getVariance() {
        return this.delegate.getVariance();
    }

    @Override
    public final JavaTypeParameter getOriginal() {
        // Returns the delegate's original rather than this wrapper.
        return this.delegate.getOriginal();
    }
}
