/*
 * Records a camera output that has started, identified by frame number, timestamp, output sequence
 * and output number, and passes its result to a listener. The completed flag starts false; each
 * call to complete consults it through a(), reaches the listener only when a() returns true, and
 * otherwise logs a diagnostic. Equality and hashing cover every field except the flag, so two
 * records of the same output compare equal whether or not either one has completed.
 */
package unnamed;

public final class StartedOutput {
    public final long cameraFrameNumber;
    public final long cameraOutputNumber;
    public final long cameraOutputSequence;
    public final long cameraTimestamp;
    public final CompletionFlag completed;
    public final boolean isOutOfOrder;
    public final OutputListener outputListener;

    public StartedOutput(boolean z, long j, long j2, long j3, long j4, OutputListener outputListener) {
        this.isOutOfOrder = z;
        this.cameraFrameNumber = j;
        this.cameraTimestamp = j2;
        this.cameraOutputSequence = j3;
        this.cameraOutputNumber = j4;
        this.outputListener = outputListener;
        this.completed = Atomics.d(false);
    }

    public final void complete(long j, Object obj) {
        // When a() returns false the result object is dropped, and the message names the output
        // sequence, the formatted frame number and the passed-in j.
        if (this.completed.a()) {
            this.outputListener.a(obj);
            return;
        }
        Diagnostics.d(PaletteFactory.o(new StringBuilder("Output ").append(this.cameraOutputSequence).append(" at ").append((Object) FrameFormatter.a(this.cameraFrameNumber)).append(" for "), j, " was completed multiple times!"));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StartedOutput) {
                StartedOutput startedOutput = (StartedOutput) obj;
                if (this.isOutOfOrder == startedOutput.isOutOfOrder && this.cameraFrameNumber == startedOutput.cameraFrameNumber && this.cameraTimestamp == startedOutput.cameraTimestamp && this.cameraOutputSequence == startedOutput.cameraOutputSequence && this.cameraOutputNumber == startedOutput.cameraOutputNumber && this.outputListener.equals(startedOutput.outputListener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields with a 31 multiplier in the same order equals compares them, and
        // leaves out the flag just as equals does.
        return this.outputListener.hashCode() + Errors.d(Errors.d(Errors.d(Errors.d(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
    }

    public final String toString() {
        // The timestamp is wrapped as CameraTimestamp(value=...), while the frame number goes
        // through FrameFormatter.a.
        return "StartedOutput(isOutOfOrder=" + this.isOutOfOrder + ", cameraFrameNumber=" + FrameFormatter.a(this.cameraFrameNumber) + ", cameraTimestamp=" + ("CameraTimestamp(value=" + this.cameraTimestamp + ")") + ", cameraOutputSequence=" + this.cameraOutputSequence + ", cameraOutputNumber=" + this.cameraOutputNumber + ", outputListener=" + this.outputListener + ")";
    }
}
