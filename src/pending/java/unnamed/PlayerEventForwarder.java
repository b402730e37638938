/*
 * Delivers one stored player event to a listener, choosing the callback by kind. It is handed each
 * listener in turn, and the player and integer captured at construction are passed along
 * unchanged.
 */
package unnamed;

public final class PlayerEventForwarder implements SizeListener {

    public final Player player;
    public final int value;
    public final int kind;

    /**
     * Constructor order is player, value, kind, while the fields are assigned kind first; the
     * order has no effect.
     */
    public PlayerEventForwarder(Player player, int value, int kind) {
        this.kind = kind;
        this.player = player;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        final int eventValue = this.value;
        final Player eventPlayer = this.player;
        PlayerListener playerListener = (PlayerListener) obj;
        switch (i) {
            case 0:
                playerListener.onPlaybackSuppressionReasonChanged(eventPlayer, eventValue);
                break;
            case 1:
                playerListener.onDroppedSeeksWhileScrubbing(eventPlayer, eventValue);
                break;
            default:
                // The default kind calls both overloads, first without the value and then with it,
                // so a listener implementing either form is notified.
                playerListener.onDrmSessionAcquired(eventPlayer);
                playerListener.onDrmSessionAcquired(eventPlayer, eventValue);
                break;
        }
    }
}
