/*
 * Five named visibility modes, declared in this fixed order.
 */
package unnamed;

public enum VisibilityMode {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP
}
