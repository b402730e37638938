/*
 * FlowUtils subtype with one shared DEFAULT instance built from 23; other values can be given
 * through the constructor.
 */
package unnamed;

public final class DefaultDimension extends FlowUtils {
    public static final DefaultDimension DEFAULT = new DefaultDimension(23);

    public DefaultDimension(int value) {
        super(value);
    }
}
