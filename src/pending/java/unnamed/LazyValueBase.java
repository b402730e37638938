/*
 * Abstract ValueSource that keeps one fixed value and leaves resolve to subclasses.
 */
package unnamed;

public abstract class LazyValueBase implements ValueSource {
    public final Object value;

    public LazyValueBase(Object obj) {
        this.value = obj;
    }

    public abstract Object resolve();
}
