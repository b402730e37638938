/*
 * Forwards audio routing changes to the monitor on the shared executor, ignoring them once the
 * monitor has no routing listener set.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioOutputMonitor monitor;

    public RoutingChangeListener(AudioOutputMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioOutputMonitor monitor = this.monitor;
        if ((RoutingChangeListener) monitor.routingListener == null) {
            return;
        }
        CoroutineLauncher.executor().execute(new IndexedRunnable(4, monitor, audioRouting));
    }
}
