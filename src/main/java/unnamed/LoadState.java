/*
 * Three fixed shared instances stand for loading, loaded and failed. The other shape (LambdaDispatcher
 * 6) is a load's items; the three fixed ones hold none.
 */
package unnamed;

public final class LoadState extends LoadStateBase {
    public static final LoadState Loading = new LoadState();
    public static final LoadState Loaded = new LoadState();
    public static final LoadState Failed = new LoadState();

    public final java.util.List items;

    public LoadState() {
        this(java.util.Collections.emptyList());
    }

    public LoadState(java.util.List items) {
        this.items = items;
    }
}
