/*
 * Declares a single conversion from a wi8 to a jma.
 */
package unnamed;

public interface Converter {
    jma convert(wi8 type);
}
