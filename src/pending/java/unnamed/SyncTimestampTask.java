/*
 * Adapts a SyncSession to TaskBase by reporting the session's timestamp, read again on every call.
 */
package unnamed;

public final class SyncTimestampTask extends TaskBase {
    public final SyncSession session;

    public SyncTimestampTask(SyncSession session, TaskParent parent) {
        super(parent);
        this.session = session;
    }

    @Override // unnamed.TaskBase
    public final long timestamp() {
        return this.session.timestamp;
    }
}
