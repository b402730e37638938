/*
 * DEFAULT_CONCURRENCY is read once at class load via StateRenderer.readSystemProperty, given 16,
 * kotlinx.coroutines.flow.defaultConcurrency and 1 to Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) StateRenderer.readSystemProperty(16L, "kotlinx.coroutines.flow.defaultConcurrency", 1L, 2147483647L);
    }
}
