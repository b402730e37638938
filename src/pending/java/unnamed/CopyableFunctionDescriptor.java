/*
 * A function descriptor that checks every required argument before handing it to the base
 * descriptor, and sends creation, copying and initialization through those checks. create supplies
 * default annotations and no original, while copyWith builds a new instance under a new owner,
 * linked to a given original. Initialization runs initializeSuper, then initialize, then
 * initializeWithMap, then the base initializeSuper, so each stage applies its own null checks. Any
 * failed check calls reportNull, which always throws; its numeric code selects the parameter and
 * method named in the message.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CopyableFunctionDescriptor extends BaseFunctionDescriptor {

    public CopyableFunctionDescriptor(
            DeclarationNode containingDeclaration,
            CopyableFunctionDescriptor original,
            AnnotationGroup annotations,
            ArgumentVisitor name,
            int kind,
            SourceInfo source
    ) {
        // Codes 0 to 4 name the constructor's parameters and produce IllegalArgumentException. The
        // throw null after each call is never reached because reportNull always throws; it only
        // lets the compiler treat the branch as ending.
        if (containingDeclaration == null) {
            reportNull(0);
            throw null;
        }
        if (annotations == null) {
            reportNull(1);
            throw null;
        }
        if (name == null) {
            reportNull(2);
            throw null;
        }
        // kind is an int, and a kind of zero is rejected the same way as a null reference.
        if (kind == 0) {
            reportNull(3);
            throw null;
        }
        if (source == null) {
            reportNull(4);
            throw null;
        }
        // The base state is set up only after all five checks have passed.
        super(kind, annotations, containingDeclaration, original, name, source);
    }

    public static CopyableFunctionDescriptor create(
            DeclarationNode containingDeclaration,
            ArgumentVisitor name,
            int kind,
            SourceInfo source
    ) {
        // containingDeclaration is not checked here; a null value still fails in the constructor
        // with code 0.
        AnnotationGroup annotations = AnnotationGroups.DEFAULT;
        if (name == null) {
            reportNull(7);
            throw null;
        }
        if (kind == 0) {
            reportNull(8);
            throw null;
        }
        if (source == null) {
            reportNull(9);
            throw null;
        }
        return new CopyableFunctionDescriptor(containingDeclaration, null, annotations, name, kind, source);
    }

    @Override
    public BaseFunctionDescriptor copyWith(
            int kind,
            AnnotationGroup annotations,
            DeclarationNode newOwner,
            FunctionNode original,
            ArgumentVisitor name,
            SourceInfo source
    ) {
        // Codes 25 to 27 produce messages that name the method createSubstitutedCopy. source is
        // passed on unchecked here, but the constructor rejects a null one with code 4.
        if (newOwner == null) {
            reportNull(25);
            throw null;
        }
        if (kind == 0) {
            reportNull(26);
            throw null;
        }
        if (annotations == null) {
            reportNull(27);
            throw null;
        }
        // original is cast to this class, so any other FunctionNode type throws
        // ClassCastException; a null name keeps the current descriptor's name.
        return new CopyableFunctionDescriptor(
                newOwner,
                (CopyableFunctionDescriptor) original,
                annotations,
                name == null ? getName() : name,
                kind,
                source
        );
    }

    @Override
    public final void initializeSuper(
            ReceiverDescriptor extensionReceiverParameter,
            ReceiverDescriptor dispatchReceiverParameter,
            List contextReceiverParameters,
            List typeParameters,
            List unsubstitutedValueParameters,
            TypeRef returnType,
            ClassModifier modality,
            VisibilityKind visibility
    ) {
        // Overriding initializeSuper sends base callers through initialize and its null checks.
        // initializeWithMap must therefore call super.initializeSuper, because calling this method
        // again would loop forever.
        initialize(
                extensionReceiverParameter,
                dispatchReceiverParameter,
                contextReceiverParameters,
                typeParameters,
                unsubstitutedValueParameters,
                returnType,
                modality,
                visibility
        );
    }

    @Override
    public final CopyableFunctionDescriptor getOriginalCopy() {
        // Calls the base getOriginalDescriptor directly, because this class overrides that method
        // to call back here; a null result throws IllegalStateException through code 24.
        CopyableFunctionDescriptor original = (CopyableFunctionDescriptor) super.getOriginalDescriptor();
        if (original == null) {
            reportNull(24);
            throw null;
        }
        return original;
    }

    /**
     * Uses codes 14 to 17 for its checks and passes a null map on, so any existing extra data is
     * left as it is.
     */
    public final CopyableFunctionDescriptor initialize(
            ReceiverDescriptor extensionReceiverParameter,
            ReceiverDescriptor dispatchReceiverParameter,
            List contextReceiverParameters,
            List typeParameters,
            List unsubstitutedValueParameters,
            TypeRef returnType,
            ClassModifier modality,
            VisibilityKind visibility
    ) {
        if (contextReceiverParameters == null) {
            reportNull(14);
            throw null;
        }
        if (typeParameters == null) {
            reportNull(15);
            throw null;
        }
        if (unsubstitutedValueParameters == null) {
            reportNull(16);
            throw null;
        }
        if (visibility == null) {
            reportNull(17);
            throw null;
        }
        return initializeWithMap(
                extensionReceiverParameter,
                dispatchReceiverParameter,
                contextReceiverParameters,
                typeParameters,
                unsubstitutedValueParameters,
                returnType,
                modality,
                visibility,
                null
        );
    }

    public CopyableFunctionDescriptor initializeWithMap(
            ReceiverDescriptor extensionReceiverParameter,
            ReceiverDescriptor dispatchReceiverParameter,
            List contextReceiverParameters,
            List typeParameters,
            List unsubstitutedValueParameters,
            TypeRef returnType,
            ClassModifier modality,
            VisibilityKind visibility,
            Map parameterNamesStatus
    ) {
        if (contextReceiverParameters == null) {
            reportNull(19);
            throw null;
        }
        if (typeParameters == null) {
            reportNull(20);
            throw null;
        }
        if (unsubstitutedValueParameters == null) {
            reportNull(21);
            throw null;
        }
        if (visibility == null) {
            reportNull(22);
            throw null;
        }
        // The super. prefix matters: this class's initializeSuper calls initialize, which leads
        // back here.
        super.initializeSuper(
                extensionReceiverParameter,
                dispatchReceiverParameter,
                contextReceiverParameters,
                typeParameters,
                unsubstitutedValueParameters,
                returnType,
                modality,
                visibility
        );

        // A null or empty map leaves extraData untouched. Otherwise the entries are copied into a
        // new LinkedHashMap that keeps their iteration order, so later changes to the caller's map
        // do not reach this descriptor.
        if (parameterNamesStatus != null && !parameterNamesStatus.isEmpty()) {
            extraData = new LinkedHashMap<>(parameterNamesStatus);
        }

        return this;
    }

    @Override
    public FunctionCopyBuilder newCopyBuilder() {
        return copyBuilderWith(SubstitutionTable.DEFAULT);
    }

    @Override
    public final CallableNode getOriginal() {
        return getOriginalCopy();
    }

    @Override
    public final FunctionNode getOriginalDescriptor() {
        return getOriginalCopy();
    }

    public static void reportNull(int i) {
        String format = (i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) ? 2 : 3];
        switch (i) {
            case 1:
            case 6:
            case 27:
                objArr[0] = "annotations";
                break;
            case 2:
            case 7:
                objArr[0] = "name";
                break;
            case 3:
            case 8:
            case 26:
                objArr[0] = "kind";
                break;
            case 4:
            case 9:
            case 28:
                objArr[0] = "source";
                break;
            case 10:
            case 15:
            case 20:
                objArr[0] = "typeParameters";
                break;
            case 11:
            case 16:
            case 21:
                objArr[0] = "unsubstitutedValueParameters";
                break;
            case 12:
            case 17:
            case 22:
                objArr[0] = "visibility";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                break;
            case 14:
            case 19:
                objArr[0] = "contextReceiverParameters";
                break;
            case 25:
                objArr[0] = "newOwner";
                break;
            default:
                objArr[0] = "containingDeclaration";
                break;
        }
        // For argument codes this slot holds the class path; for return codes it holds the method
        // name.
        if (i == 13 || i == 18 || i == 23) {
            objArr[1] = "initialize";
        } else if (i == 24) {
            objArr[1] = "getOriginal";
        } else if (i == 29) {
            objArr[1] = "copy";
        } else if (i == 30) {
            objArr[1] = "newCopyBuilder";
        } else {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
        }
        // Return codes fill only two slots, so this switch leaves them alone; argument codes not
        // listed, such as 0 to 4, fall through to the constructor name <init>.
        switch (i) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                objArr[2] = "create";
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                objArr[2] = "initialize";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                objArr[2] = "createSubstitutedCopy";
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String format2 = String.format(format, objArr);
        if (i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) {
            throw new IllegalStateException(format2);
        }
        throw new IllegalArgumentException(format2);
    }
}
