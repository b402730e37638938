/*
 * Performs one release action chosen by kind, using the owner, callback and player objects given
 * at construction. Kind 0 reapplies a light-bar setting through an insets controller chosen by SDK
 * level. Kinds 1, 2 and 4 unregister a listener and release a player. Kind 3 releases a player
 * held directly and clears its state, and any other kind unregisters and only pauses.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

public final class ReleaseCallback implements ReleaseAction {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object player;

    public ReleaseCallback(Object owner, Object callback, Object player, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.player = player;
    }

    @Override
    public final void release() {
        int kind = this.kind;
        Object player = this.player;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Window window = (Window) owner;
                    if (window != null) {
                        // API 35 and up, API 30 to 34, and older versions each get their own
                        // controller class; the light-bar flag comes from the ConsumeFlag stored
                        // in player, and a null window does nothing.
                        int sdk = Build.VERSION.SDK_INT;
                        (sdk >= 35 ? new WindowInsetsControllerApi35(window) : sdk >= 30 ? new WindowInsetsControllerApi30(window) : new WindowInsetsControllerApi(window)).setLightBars(((ConsumeFlag) player).value);
                    }
                    return;
                }
            // Unregisters first, then releases; kinds 2 and 4 run the same two steps.
            case 1:
                ((SubscriptionOwner) owner).registry().remove((Listener) callback);
                ((PlayerControl2) (ExoPlayer) player).release();
                return;
            case 2:
                ((SubscriptionOwner) owner).registry().remove((Listener) callback);
                ((PlayerControl2) (ExoPlayer) player).release();
                return;
            // Here owner is the player itself; its listener is removed, the player is released,
            // and the state holder is set to null.
            case 3:
                {
                    PlayerControl2 exoPlayer = (PlayerControl2) owner;
                    exoPlayer.removeListener((PlayerCallback) callback);
                    exoPlayer.release();
                    ((uz6) player).setValue(null);
                    return;
                }
            case 4:
                ((SubscriptionOwner) owner).registry().remove((Listener) callback);
                ((PlayerControl2) (ExoPlayer) player).release();
                return;
            // The view model's player is only paused, not released.
            default:
                ((SubscriptionOwner) owner).registry().remove((dn7) callback);
                ((VideoViewModel) player).player.pause();
                return;
        }
    }
}
