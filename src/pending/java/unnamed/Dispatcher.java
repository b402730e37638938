/*
 * Contract for delivering an Event to a target object.
 */
package unnamed;

public interface Dispatcher {
    void dispatch(Event event, Object target);
}
