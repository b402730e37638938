/*
 * Collects the settings of an audio focus request and turns them into a my in build. The settings
 * are the focus gain, attributes (px.b unless replaced), a listener with its handler, and a
 * pause-when-ducked flag. A listener and a non-null handler must be set through
 * setListenerAndHandler before build.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestBuilder {

    public px attributes;

    public int focusGain;

    public Handler handler;

    public AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;

    public boolean willPauseWhenDucked;

    public AudioFocusRequestBuilder(int focusGain) {
        attributes = px.b;
        this.focusGain = focusGain;
    }

    public final my build() {
        AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = this.onAudioFocusChangeListener;
        if (onAudioFocusChangeListener != null) {
            // requireNonNull makes build fail when a listener was set together with a null
            // handler.
            return new my(focusGain, onAudioFocusChangeListener, Objects.requireNonNull(handler), attributes, willPauseWhenDucked);
        }
        // Without a listener, w33.q receives the message and no request is returned.
        w33.q("Can't build an AudioFocusRequestCompat instance without a listener");
        return null;
    }

    public final void setWillPauseWhenDucked() {
        willPauseWhenDucked = true;
    }

    public final void setAttributes(px attributes) {
        attributes.getClass();
        this.attributes = attributes;
    }

    public final void setListenerAndHandler(hy onAudioFocusChangeListener, Handler handler) {
        this.onAudioFocusChangeListener = onAudioFocusChangeListener;
        this.handler = handler;
    }

    public AudioFocusRequestBuilder() {
    }
}
