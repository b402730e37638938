/*
 * Immutable holder that pairs a dispatcher state with its tool settings; both fields are set once,
 * in the constructor.
 */
package unnamed;

public final class ToolStatePair {
    public final CameraTypeDispatcher state;
    public final ToolSettings settings;

    public ToolStatePair(CameraTypeDispatcher cameraTypeDispatcher, ToolSettings toolSettings) {
        this.state = cameraTypeDispatcher;
        this.settings = toolSettings;
    }
}
