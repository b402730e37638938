/*
 * The type of la4.a, a value ktor's retry predicate reads and never uses.
 */
package unnamed;

public interface uw {
}
