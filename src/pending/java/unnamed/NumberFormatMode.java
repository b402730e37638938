/*
 * Three named number format modes, declared in this fixed order.
 */
package unnamed;

public enum NumberFormatMode {
    DEFAULT,
    SIGNED,
    FIXED
    ;
}
