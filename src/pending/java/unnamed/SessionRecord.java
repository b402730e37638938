/*
 * Holds a snapshot of one session's id, mode, kind, size and offset, copied field by field with a
 * cast from a RecordValues holder. Null fields stay null, and a field of another type throws
 * ClassCastException.
 */
package unnamed;

public final class SessionRecord {
    public final Long recordId;
    public final SessionMode mode;
    public final SessionKind kind;
    public final Integer width;
    public final Integer height;
    public final Integer offsetX;
    public final Integer offsetY;

    public SessionRecord(RecordValues holder) {
        recordId = (Long) holder.recordId;
        mode = (SessionMode) holder.mode;
        kind = (SessionKind) holder.kind;
        width = (Integer) holder.width;
        height = (Integer) holder.height;
        offsetX = (Integer) holder.offsetX;
        offsetY = (Integer) holder.offsetY;
    }
}
