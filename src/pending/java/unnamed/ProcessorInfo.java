/*
 * Reads the processor count once, at class initialization; later changes to that count are not
 * seen.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
