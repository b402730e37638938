/*
 * Exception for a decoder initialisation failure, carrying the sample MIME type, a recoverable
 * flag, optional decoder details and a string error code.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final String diagnosticInfo;
    public final boolean recoverable;
    public final DecoderDetails decoderDetails;
    public final String errorCode;

    public DecoderInitException(FormatInfo format, DecoderQueryException cause, boolean recoverable, int errorCode) {
        // The code is the renderer-name prefix, then "neg_" for negative values, then the absolute
        // value: -5 ends in "neg_5", while decoderDetails stays null.
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, recoverable, null,
                TextBuilders.of("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_", errorCode < 0 ? "neg_" : "")
                        .append(Math.abs(errorCode)).toString());
    }

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean recoverable, DecoderDetails decoderDetails, String errorCode) {
        super(message, cause);
        this.diagnosticInfo = mimeType;
        this.recoverable = recoverable;
        this.decoderDetails = decoderDetails;
        this.errorCode = errorCode;
    }
}
