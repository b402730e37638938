/*
 * Creates and holds error-type placeholders for where a real type cannot be produced. Static
 * fields are set in textual order: INSTANCE, the placeholder and ERROR_CLASS_TYPE come first. Then
 * the static block builds the cyclic-supertypes and error-property types through
 * createErrorClassType, followed by the one-element type set. Every factory passes a copy of its
 * varargs made with Arrays.copyOf, so later changes to a caller's array do not reach the created
 * types.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {

  public static final ErrorTypes INSTANCE = new ErrorTypes();

  public static final ErrorPlaceholderType ERROR_PLACEHOLDER = ErrorPlaceholderType.INSTANCE;

  public static final ErrorUnresolvedType ERROR_CLASS_TYPE = new ErrorUnresolvedType(ArgumentWrapper.wrap(String.format("<Error class: %s>", "unknown class")));

  public static final ErrorTypeImpl CYCLIC_SUPERTYPES_TYPE;

  public static final ErrorTypeImpl ERROR_PROPERTY_TYPE;

  public static final Set ERROR_TYPE_SET;

  static {
    CYCLIC_SUPERTYPES_TYPE = createErrorClassType(ErrorClassKind.CYCLIC_SUPERTYPES);
    ERROR_PROPERTY_TYPE = createErrorClassType(ErrorClassKind.ERROR_PROPERTY_TYPE, Arrays.copyOf(new String[0], 0));
    ERROR_TYPE_SET = FontSizes.singletonSet(new ErrorTypeSetSource());
  }

  /**
   * thrown selects the subclass: true gives FlaggedErrorType and false the plain ErrorTypeBase,
   * both built from a copy of format.
   */
  public static final ErrorTypeBase createErrorType(ErrorTypeCategory category, boolean thrown, String... format) {
    return thrown ? new FlaggedErrorType(category, (String[])Arrays.copyOf(format, format.length)) : new ErrorTypeBase(category, (String[])Arrays.copyOf(format, format.length));
  }

  public static final ErrorTypeBase createErrorTypeWithoutFlag(ErrorTypeCategory category, String... format) {
    return createErrorType(category, false, (String[])Arrays.copyOf(format, format.length));
  }

  public static final ErrorTypeImpl createErrorClassType(ErrorClassKind kind, String... format) {
    kind.getClass();
    format = (String[])Arrays.copyOf(format, format.length);
    ErrorTypeConstructor constructor = createErrorTypeConstructor(kind, (String[])Arrays.copyOf(format, format.length));
    Object[] args = Arrays.copyOf(format, format.length);
    return createErrorTypeWithDescriptor(kind, EmptyList.INSTANCE, constructor, (String[])args);
  }

  public static ErrorTypeConstructor createErrorTypeConstructor(ErrorClassKind kind, String... format) {
    kind.getClass();
    return new ErrorTypeConstructor(kind, (String[])Arrays.copyOf(format, format.length));
  }

  /**
   * kind is null-checked first; the member scope is itself an error type of category
   * ERROR_TYPE_SCOPE whose only format argument is descriptor.toString().
   */
  public static ErrorTypeImpl createErrorTypeWithDescriptor(ErrorClassKind kind, List arguments, ParameterizedSpec descriptor, String... format) {
    kind.getClass();
    String[] formatArgs = new String[]{descriptor.toString()};
    ErrorTypeBase memberScope = createErrorTypeWithoutFlag(ErrorTypeCategory.ERROR_TYPE_SCOPE, formatArgs);
    format = (String[])Arrays.copyOf(format, format.length);
    return new ErrorTypeImpl((ParameterizedSpec)descriptor, memberScope, kind, arguments, false, (String[])format);
  }

  /**
   * Null gives false; otherwise the result is true when the marker or its constructor descriptor
   * is an ErrorUnresolvedType, or when the marker is the ERROR_PLACEHOLDER instance itself,
   * compared by identity.
   */
  public static final boolean isErrorType(ErrorTypeMarker typeMarker) {
    return typeMarker != null && (typeMarker instanceof ErrorUnresolvedType || typeMarker.getConstructorDescriptor() instanceof ErrorUnresolvedType || typeMarker == ERROR_PLACEHOLDER);
  }
}
