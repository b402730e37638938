/*
 * Wraps a TypeRef as a local-class value whose equality, hash and text form all follow that type
 * alone.
 */
package unnamed;

public final class LocalClassType extends LocalClassBase {

    public final TypeRef type;

    public LocalClassType(TypeRef typeRef) {
        this.type = typeRef;
    }

    public final TypeRef getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-LocalClassType argument returns false. Equal types mean equal objects,
        // consistent with hashCode.
        if (!(other instanceof LocalClassType)) {
            return false;
        }
        LocalClassType localClassType = (LocalClassType) other;
        return this.type.equals(localClassType.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
