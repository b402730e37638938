/*
 * Supplies a value from a LazyValueSource on demand. Kind 0 returns its cached result; any other
 * kind returns its resultSource's result, or null when that source is absent.
 */
package unnamed;

public final class LazyValueGetter implements Lambda0 {
    public final int kind;

    public final LazyValueSource owner;

    public LazyValueGetter(LazyValueSource source, int i) {
        this.kind = i;
        this.owner = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LazyValueSource source = this.owner;
        switch (i) {
            case 0:
                return (CachedResult) source.cachedResult.getValue();
            default:
                ResultSource resultSource = (ResultSource) source.resultSource.getValue();
                if (resultSource != null) {
                    return resultSource.result();
                }
                return null;
        }
    }
}
