/*
 * Tags where a type variable came from; the enum defines only its three constants.
 */
package unnamed;

public enum TypeVariableOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
