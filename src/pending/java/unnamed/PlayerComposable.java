/*
 * A lambda holding captured arguments that redraws a composable by forwarding every stored field,
 * plus the composer it receives, to cq.d. Before the call, flags is ORed with 1 and both flag
 * words pass through cb9.Z. The second argument is null-checked and otherwise never read.
 */
package unnamed;

public final class PlayerComposable implements br3 {

    public final float alpha;

    public final ar6 modifier;

    public final di3 colors;

    public final long startOffset;
    public final long endOffset;

    public final long minWidth;
    public final long maxWidth;

    public final ll1 contentPadding;

    public final lba startStyle;

    public final lba endStyle;

    public final lq3 shape;

    public final qa0 elevation;

    public final br3 content;

    public final ll1 border;

    public final xg7 scale;

    /**
     * Flag word forwarded to cq.d; invoke always sets its lowest bit before passing it on.
     */
    public final int flags;

    public final int extraFlags;

    public PlayerComposable(ar6 modifier, di3 colors, long startOffset, long endOffset, long minWidth, long maxWidth, ll1 contentPadding, lba startStyle, lba endStyle, lq3 shape, qa0 elevation, br3 content, ll1 border, float alpha, xg7 scale, int flags, int extraFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.contentPadding = contentPadding;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.border = border;
        this.alpha = alpha;
        this.scale = scale;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ln1 composer = (ln1) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = cb9.Z(this.flags | 1);
        int updatedExtraFlags = cb9.Z(this.extraFlags);
        // Arguments follow the constructor's order rather than the field declaration order, with
        // the composer and the two adjusted flag words at the end.
        cq.d(this.modifier, this.colors, this.startOffset, this.endOffset, this.minWidth, this.maxWidth, this.contentPadding, this.startStyle, this.endStyle, this.shape, this.elevation, this.content, this.border, this.alpha, this.scale, composer, updatedFlags, updatedExtraFlags);
        return mpa.a;
    }
}
