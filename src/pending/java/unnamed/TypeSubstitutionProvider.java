/*
 * Lazily computes one of three values for a class descriptor, chosen by providerIndex: the class's
 * default type, a scope wrapper over its inner classes, or a receiver parameter descriptor.
 */
package unnamed;

import java.util.List;

public final class TypeSubstitutionProvider implements Function0 {
    public final int providerIndex;
    public final AbstractClassDescriptor type;

    public TypeSubstitutionProvider(AbstractClassDescriptor classDescriptor, int i) {
        this.providerIndex = i;
        this.type = classDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.providerIndex;
        AbstractClassDescriptor type = this.type;
        switch (i) {
            case 0:
                MemberScope memberScope = type.getUnsubstitutedMemberScope();
                // The callback is created with index 1 and a reference to this provider.
                SubstitutionCallback callback = new SubstitutionCallback(this, 1);
                Object typeUtilsConstant = TypeUtils.a;
                SimpleType result;
                // An error class yields an error type of kind UNABLE_TO_SUBSTITUTE_TYPE carrying
                // the class's text, instead of a real type.
                if (!ErrorUtils.isError(type)) {
                    TypeConstructor typeConstructor = type.getTypeConstructor();
                    // A null type constructor or member scope ends in throw null, which raises a
                    // NullPointerException.
                    if (typeConstructor == null) {
                        TypeUtils.a(12);
                        throw null;
                    }
                    if (memberScope == null) {
                        TypeUtils.a(13);
                        throw null;
                    }
                    // Each type parameter gets its default projection, and the type is built as
                    // non-nullable with empty attributes.
                    List arguments = TypeUtils.getDefaultTypeProjections(typeConstructor.getParameters());
                    TypeAttributes.Companion.getClass();
                    result = KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(TypeAttributes.Empty, typeConstructor, arguments, false, memberScope, callback);
                } else {
                    String[] args = {type.toString()};
                    result = ErrorUtils.createErrorType(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
                }
                return result;
            case 1:
                return new InnerClassesScopeWrapper(type.getUnsubstitutedMemberScope());
            default:
                // Any index other than 0 and 1 gives a receiver parameter for the class.
                return new LazyClassReceiverParameterDescriptor(type);
        }
    }
}
