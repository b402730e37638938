/*
 * Wraps a fixed SourceNode: getSource always returns the constructor argument, and isActive always
 * reports false.
 */
package unnamed;

public final class SourceProvider implements SourceHandle {
    public final SourceNode source;

    public SourceProvider(SourceNode source) {
        this.source = source;
    }

    @Override
    public final SourceNode getSource() {
        return this.source;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
