/*
 * Value object holding two flags and a deadline string, built from decoded fields and compared,
 * hashed and printed by all three.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class VipDetailReply {
    public final boolean isBind;
    public final boolean isVip;
    public final String deadLine;

    public static final VipDetailReplyCompanion Companion = new VipDetailReplyCompanion();

    /**
     * The int is a presence mask with one bit per field, and all three low bits must be set. So 7
     * passes, while 5 (binary 101) goes to throwMissingFields with the expected mask 7. If that
     * call returns, throw null still raises NullPointerException, so construction never completes.
     */
    public VipDetailReply(String deadLine, int i, boolean isVip, boolean isBind) {
        if (7 != (i & 7)) {
            ScaleBarRenderer.throwMissingFields(i, 7, VipDetailReplySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isVip = isVip;
        this.isBind = isBind;
        this.deadLine = deadLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipDetailReply)) {
            return false;
        }
        VipDetailReply other = (VipDetailReply) obj;
        if (isVip != other.isVip) {
            return false;
        }
        if (isBind != other.isBind) {
            return false;
        }
        if (!ClickableBox.equal(this.deadLine, other.deadLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal replies hash alike.
        return this.deadLine.hashCode() + HashUtils.combine(Boolean.hashCode(this.isVip) * 31, 31, this.isBind);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("VipDetailReply(isVip=").append(this.isVip).append(", isBind=").append(this.isBind).append(", deadLine=");
        return LayoutNode.finish(this.deadLine, ")", append);
    }
}
