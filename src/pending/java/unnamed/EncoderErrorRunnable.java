/*
 * Carries an EncoderFrameWriter and an ExportException so an error report can run later on
 * whichever thread executes it; kind chooses which static writer method receives the pair.
 */
package unnamed;

import androidx.media3.transformer.EncoderFrameWriter;
import androidx.media3.transformer.ExportException;

public final class EncoderErrorRunnable implements Runnable {
    public final int kind;
    public final EncoderFrameWriter writer;
    public final ExportException mExportException;

    public EncoderErrorRunnable(EncoderFrameWriter encoderFrameWriter, ExportException exportException, int i) {
        this.kind = i;
        this.writer = encoderFrameWriter;
        this.mExportException = exportException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExportException exportException = this.mExportException;
        EncoderFrameWriter encoderFrameWriter = this.writer;
        // Kind 0 goes to h and every other kind goes to f, so all values other than 0 behave the
        // same.
        switch (this.kind) {
            case 0:
                EncoderFrameWriter.h(encoderFrameWriter, exportException);
                break;
            default:
                EncoderFrameWriter.f(encoderFrameWriter, exportException);
                break;
        }
    }
}
