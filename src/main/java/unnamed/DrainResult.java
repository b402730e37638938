/*
 * Immutable value holding a track index, a frame count and a flag for whether the muxer was
 * started. Equality, hashing and the text form all use these three fields together.
 */
package unnamed;

public final class DrainResult {

    public final int trackIndex;
    public final boolean muxerStarted;
    public final int framesCount;

    /**
     * The argument order (trackIndex, framesCount, muxerStarted) differs from the field order, so
     * callers must pass the count second.
     */
    public DrainResult(int trackIndex, int framesCount, boolean muxerStarted) {
        this.trackIndex = trackIndex;
        this.muxerStarted = muxerStarted;
        this.framesCount = framesCount;
    }

    /**
     * Two results are equal only when all three fields match; any object that is not a
     * DrainResult, including null, is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrainResult)) {
            return false;
        }
        DrainResult other = (DrainResult)o;
        if (this.trackIndex != other.trackIndex) {
            return false;
        }
        if (this.muxerStarted != other.muxerStarted) {
            return false;
        }
        return this.framesCount == other.framesCount;
    }

    @Override
    public final int hashCode() {
        // The hash combines trackIndex, muxerStarted and framesCount, so values that are equal
        // under equals get the same hash.
        int b = HashCodes.mixBoolean(Integer.hashCode(this.trackIndex) * 31, 31, this.muxerStarted);
        return Integer.hashCode(this.framesCount) + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrainResult(trackIndex=");
        sb.append(this.trackIndex);
        sb.append(", muxerStarted=");
        sb.append(this.muxerStarted);
        sb.append(", framesCount=");
        // Produces text such as DrainResult(trackIndex=0, muxerStarted=true, framesCount=5).
        return StringHelpers.appendAndClose(sb, this.framesCount, ")");
    }

}
