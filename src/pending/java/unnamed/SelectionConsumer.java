/*
 * IntConsumer that forwards each value to the PlayerControl2 stored in its sb1 as sendMessage(1,
 * 19, value), dropping values once that controller is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class SelectionConsumer implements IntConsumer {

    public final sb1 eventStore;

    public SelectionConsumer(sb1 eventStore) {
        this.eventStore = eventStore;
    }

    @Override
    public final void accept(int i) {
        PlayerControl2 controller = (PlayerControl2) this.eventStore.d;
        if (controller.released) {
            return;
        }
        controller.sendMessage(1, 19, i);
    }
}
