/*
 * Three fixed shared instances stand for loading, loaded and failed.
 */
package unnamed;

public final class LoadState extends LoadStateBase {
    public static final LoadState Loading = new LoadState();
    public static final LoadState Loaded = new LoadState();
    public static final LoadState Failed = new LoadState();
}
