/*
 * Single-method contract that reports whether an int index is acceptable.
 */
package unnamed;

public interface IndexValidator {
    boolean isValidIndex(int index);
}
