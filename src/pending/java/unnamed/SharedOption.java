/*
 * Declares two fixed shared instances, first and second, with no fields of their own.
 */
package unnamed;

public final class SharedOption extends SharedOptionBase {
    public static final SharedOption first = new SharedOption();
    public static final SharedOption second = new SharedOption();
}
