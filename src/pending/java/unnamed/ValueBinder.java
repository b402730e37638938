/*
 * Binding that exposes a Handle and binds pairs of objects through bindItem.
 */
package unnamed;

public interface ValueBinder extends Binding, HandleProvider {
    Handle getHandle();

    void bindItem(Object obj, Object obj2);
}
