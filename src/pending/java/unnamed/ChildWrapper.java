/*
 * owb subclass that only forwards the uwb message to its superclass.
 */
package unnamed;

public final class ChildWrapper extends owb {
    public ChildWrapper(uwb message) {
        super(message);
    }
}
