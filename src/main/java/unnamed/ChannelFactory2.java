/*
 * An animated float (FloatCollector) under the name the compiled canvas makes it by.
 */
package unnamed;

public final class ChannelFactory2 {
    public static FloatCollector create(float initial) {
        return new FloatCollector(initial);
    }

    private ChannelFactory2() {
    }
}
