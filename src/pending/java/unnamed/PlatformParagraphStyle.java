/*
 * Value object for paragraph options: a font-padding flag and an emoji-matching mode. Equality and
 * the hash cover both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * The shared default has no font padding and mode 0.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle();
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: padding true with mode 2 gives 1231 * 31 + 2 =
        // 38163.
        int i = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + i;
    }

    @Override
    public final String toString() {
        // The mode is printed through EmojiSupport.describe, not as a raw int.
        String describe = EmojiSupport.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + describe + ")";
    }

    /**
     * The mode comes first and the padding flag second, the reverse of the field order.
     */
    public PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }
}
