/*
 * Abstract rule that tests a FilterTarget and returns its ju1 array.
 */
package unnamed;

public abstract class FilterRule {
    public abstract ju1[] getRules(FilterTarget filterTarget);

    public abstract boolean matches(FilterTarget filterTarget);
}
