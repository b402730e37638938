package unnamed;

/**
 * Supplies an instant.
 */
public interface InstantProvider {
    /**
     * Returns the corresponding instant.
     */
    public TimeInstant toInstant();
}
