/*
 * Immutable record of one camera close event. It holds the camera id, a close reason, and an
 * optional retry count, durations, exception and error code, with value-based equals, hashCode and
 * toString. hashCode dereferences only cameraId and cameraClosedReason, so those two must be
 * non-null. Every other field may be null.
 */
package unnamed;

public final class CameraClosedState extends nv0 {

    public final String cameraId;

    public final tc1 cameraClosedReason;

    /**
     * Null when no retry count is recorded; it then hashes as 0.
     */
    public final Integer cameraRetryCount;

    public final ku2 cameraRetryDurationNs;

    public final Throwable cameraException;

    public final ku2 cameraOpenDurationNs;

    public final ku2 cameraActiveDurationNs;

    public final ku2 cameraClosingDurationNs;

    public final ms0 cameraErrorCode;

    public CameraClosedState(
            String cameraId,
            tc1 cameraClosedReason,
            Integer cameraRetryCount,
            ku2 cameraRetryDurationNs,
            Throwable cameraException,
            ku2 cameraOpenDurationNs,
            ku2 cameraActiveDurationNs,
            ku2 cameraClosingDurationNs,
            ms0 cameraErrorCode) {
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CameraClosedState)) {
            return false;
        } else {
            CameraClosedState other = (CameraClosedState) obj;
            // The close reason is compared with ==, so two states match only when they hold the
            // same tc1 instance. Every other field goes through n65.n.
            return n65.n(this.cameraId, other.cameraId)
                    && this.cameraClosedReason == other.cameraClosedReason
                    && n65.n(this.cameraRetryCount, other.cameraRetryCount)
                    && n65.n(this.cameraRetryDurationNs, other.cameraRetryDurationNs)
                    && n65.n(this.cameraException, other.cameraException)
                    && n65.n(this.cameraOpenDurationNs, other.cameraOpenDurationNs)
                    && n65.n(this.cameraActiveDurationNs, other.cameraActiveDurationNs)
                    && n65.n(this.cameraClosingDurationNs, other.cameraClosingDurationNs)
                    && n65.n(this.cameraErrorCode, other.cameraErrorCode);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash and folds in each field as result * 31 + hash, using 0 for a
        // null field. The int arithmetic wraps on overflow. With all nullable fields null, the
        // result is id.hashCode() * 31^8 + reason.hashCode() * 31^7.
        int result = this.cameraId.hashCode();
        result = result * 31 + this.cameraClosedReason.hashCode();
        result = result * 31 + (cameraRetryCount == null ? 0 : cameraRetryCount.hashCode());
        // Durations contribute Long.hashCode of their field a, and the error code contributes
        // Integer.hashCode of its a, rather than the objects' own hashCode.
        result = result * 31 + (cameraRetryDurationNs == null ? 0 : Long.hashCode(cameraRetryDurationNs.a));
        result = result * 31 + (cameraException == null ? 0 : cameraException.hashCode());
        result = result * 31 + (cameraOpenDurationNs == null ? 0 : Long.hashCode(cameraOpenDurationNs.a));
        result = result * 31 + (cameraActiveDurationNs == null ? 0 : Long.hashCode(cameraActiveDurationNs.a));
        result = result * 31 + (cameraClosingDurationNs == null ? 0 : Long.hashCode(cameraClosingDurationNs.a));
        result = result * 31 + (cameraErrorCode == null ? 0 : Integer.hashCode(cameraErrorCode.a));
        return result;
    }

    @Override
    public final String toString() {
        // cameraId is rendered through jt0.b. The other fields use their own toString, or print
        // null when absent.
        return "CameraStateClosed("
                + "cameraId=" + jt0.b(cameraId)
                + ", cameraClosedReason=" + cameraClosedReason
                + ", cameraRetryCount=" + cameraRetryCount
                + ", cameraRetryDurationNs=" + cameraRetryDurationNs
                + ", cameraException=" + cameraException
                + ", cameraOpenDurationNs=" + cameraOpenDurationNs
                + ", cameraActiveDurationNs=" + cameraActiveDurationNs
                + ", cameraClosingDurationNs=" + cameraClosingDurationNs
                + ", cameraErrorCode=" + cameraErrorCode + ")";
    }
}
