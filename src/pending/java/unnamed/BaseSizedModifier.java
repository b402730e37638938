/*
 * Abstract subclass of se0 that adds no members.
 */
package unnamed;

public abstract class BaseSizedModifier extends se0 {
}
