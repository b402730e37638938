/*
 * Abstract EventSource base that adds no members of its own.
 */
package unnamed;

public abstract class Observer implements EventSource {
}
