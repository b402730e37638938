/*
 * Cancels one stream on a connection: invoke writes a reset with v23.CANCEL for streamId through
 * connection.w. It then removes the stream from connection.y while holding the connection's
 * monitor. An IOException from the write skips the removal, and invoke still returns mpa.a. Both
 * kinds run the same steps, and the constructors differ only in the kind they set.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamResetTask implements lq3 {
    public final int kind;
    public final x74 connection;
    public final int streamId;
    public final List headers;

    public StreamResetTask(x74 connection, int streamId, List headers) {
        kind = 0;
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    x74 connection = this.connection;
                    int streamId = this.streamId;
                    // A null connection.k fails here with NullPointerException before anything is
                    // written.
                    connection.k.getClass();
                    try {
                        // keeps the IOException catch legal when the writer call declares no checked exception
                        if (false) {
                            throw (IOException) null;
                        }
                        // The reset is written before the stream leaves y, so a failed write
                        // leaves the entry in place.
                        connection.w.t(streamId, v23.CANCEL);
                        synchronized (connection) {
                            connection.y.remove(streamId);
                        }
                    } catch (IOException ignored) {
                        return mpa.a;
                    }

                    return mpa.a;
                }
            default:
                {
                    x74 connection = this.connection;
                    int streamId = this.streamId;
                    connection.k.getClass();
                    try {
                        // keeps the IOException catch legal when the writer call declares no checked exception
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.w.t(streamId, v23.CANCEL);
                        synchronized (connection) {
                            connection.y.remove(streamId);
                        }
                    } catch (IOException ignored) {
                        return mpa.a;
                    }

                    return mpa.a;
                }
        }
    }

    /**
     * Kind 1 constructor; the boolean is not stored and only selects this overload.
     */
    public StreamResetTask(x74 connection, int streamId, List headers, boolean unused) {
        this.kind = 1;
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }
}
