/*
 * Handles the host's refresh message: for code 1 it clears refreshPending, then refreshes the
 * current source info if one exists.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class SourceRefreshCallback implements Handler.Callback {
    public final SourceRefresher host;

    public SourceRefreshCallback(SourceRefresher sourceRefresher) {
        this.host = sourceRefresher;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            SourceRefresher host = this.host;
            host.refreshPending = false;
            SourceInfo sourceInfo = host.currentSource();
            if (sourceInfo != null) {
                host.refreshSourceInfo(sourceInfo);
            }
        }
        // Every message is reported as handled, whatever its code.
        return true;
    }
}
