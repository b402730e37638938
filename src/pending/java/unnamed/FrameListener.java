package unnamed;

/**
 * Listener for frame events.
 */
public interface FrameListener extends EventSource
{
    /**
     * @param event frame event
     */
    void onEvent(FrameEvent event);
}
