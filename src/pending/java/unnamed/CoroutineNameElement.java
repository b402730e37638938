package unnamed;

/**
 * Context element that associates a name with a coroutine.
 */
public final class CoroutineNameElement extends ContextElement {

    /**
     * The name associated with this context element.
     */
    public final String name;

    /**
     * The key identifying this element type within a context.
     */
    public static final EmptySlot KEY = new EmptySlot(20);

    /**
     * Constructs a CoroutineNameElement with the specified name.
     *
     * @param name the name to associate with this coroutine context
     */
    public CoroutineNameElement(String name) {
        super(KEY);
        this.name = name;
    }

    /**
     * Two name elements are considered equal if their names are equal.
     *
     * @param other the object to compare with
     * @return true if the other object is a CoroutineNameElement with the same name
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoroutineNameElement)) return false;
        CoroutineNameElement otherElement = (CoroutineNameElement) other;
        if (!this.name.equals(otherElement.name)) return false;
        return true;
    }

    /**
     * Returns the hash code based on the name string.
     *
     * @return the hash code of the name
     */
    @Override
    public final int hashCode() {
        int h = this.name.hashCode();
        return h;
    }

    /**
     * Returns the string representation {@code CoroutineName(name)}.
     *
     * @return the name wrapped in {@code CoroutineName(...)}
     */
    @Override
    public final String toString() {
        return PaletteFactory.append(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
