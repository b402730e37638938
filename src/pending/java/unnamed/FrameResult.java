/*
 * Value object pairing an integer status with optional frame metadata. Equality and hashing cover
 * both fields, and null metadata is allowed.
 */
package unnamed;

public final class FrameResult {
    public final int status;
    public final FrameMetadata frameMetadata;

    public FrameResult(int status, FrameMetadata frameMetadata) {
        this.status = status;
        this.frameMetadata = frameMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof FrameResult) {
                FrameResult that = (FrameResult)other;
                // Metadata is compared with areEqual, so two results with null metadata and the
                // same status are equal.
                if(this.status == that.status && ClickableBox.areEqual(this.frameMetadata, that.frameMetadata)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int statusHash = Integer.hashCode(this.status);
        FrameMetadata metadata = this.frameMetadata;
        int metadataHash;
        if(metadata == null) {
            metadataHash = 0;
        } else {
            metadataHash = metadata.hashCode();
        }

        // Null metadata hashes as 0: status 3 with no metadata gives 93.
        return statusHash * 31 + metadataHash;
    }

    @Override
    public final String toString() {
        // For example, status 2 with null metadata prints Result3A(status=Status(value=2),
        // frameMetadata=null).
        return "Result3A(status=" + String.valueOf("Status(value=" + this.status + ")") + ", frameMetadata=" + this.frameMetadata + ")";
    }
}
