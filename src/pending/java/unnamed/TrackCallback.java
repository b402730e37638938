/*
 * Callback whose defaults report no items, give position 0 and ignore updates, so an implementer
 * must supply only release.
 */
package unnamed;

public interface TrackCallback {
    default int getSize() {
        return 0;
    }

    default long getPosition(int index) {
        return 0L;
    }

    default void onValueChanged(int index, long value) {
    }

    default void onUpdate(TrackUpdate position) {
    }

    void release();
}
