/*
 * Type constructor built around a single TypeProjection. Its only supertype is the projected type
 * when the projection is OUT_VARIANCE, and otherwise the default type of the member scope taken
 * from the projected type. It has no parameters or declaration, is not denotable, and currentState
 * exposes the wrapped projection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements EditorStateHolder {

    public final TypeProjection typeProjection;
    /**
     * Mutable and left unset by the constructor, so getSubstitution returns null until
     * setSubstitution is called.
     */
    public Substitution substitution;

    public CapturedTypeConstructor(TypeProjection typeProjection) {
        // A null projection fails here with NullPointerException.
        typeProjection.getClass();
        this.typeProjection = typeProjection;
        typeProjection.getProjectionKind();
    }

    public final Substitution getSubstitution() {
        return substitution;
    }

    public final void setSubstitution(Substitution substitution) {
        this.substitution = substitution;
    }

    @Override
    public final Collection getSupertypes() {
        TypeRef type;
        TypeProjection typeProjection = this.typeProjection;
        if (typeProjection.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = typeProjection.getType();
        } else {
            type = getBuiltIns().getDefaultType();
        }
        type.getClass();
        return ClickableBox.singletonList(type);
    }

    @Override
    public final MemberScope getBuiltIns() {
        // getBuiltIns returns the member scope of the unwrapped projected type, which
        // getSupertypes uses for the non-OUT fallback.
        MemberScope memberScope = this.typeProjection.getType().unwrap().getMemberScope();
        memberScope.getClass();
        return memberScope;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ClassifierDescriptor getDeclaration() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.typeProjection + ')';
    }

    @Override
    public final TypeProjection currentState() {
        return this.typeProjection;
    }
}
