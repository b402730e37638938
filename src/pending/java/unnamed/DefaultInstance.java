/*
 * A single shared subclass of BaseInstance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends BaseInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
