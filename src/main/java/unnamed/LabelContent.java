/*
 * A button's label by the name and kind the compiled offer card makes it with: kind 14 is the
 * dismiss button's; kind 4, made with its label, is a keyframe seek button's (the label as text).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelContent implements ComposeLambda4 {
    public final int kind;

    public final String label;

    public LabelContent(int kind) {
        this.kind = kind;
        this.label = null;
    }

    public LabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /** Kind 4 as ComposeContentLambda 3 makes it, with the palette its surface is drawn in: the label as text. */
    public LabelContent(int kind, String label, ThemePalette palette) {
        this(label, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 4) {
            LambdaHostCalls.label(this.label, (Composer) composer, 0);
        } else {
            OfferCardParts.DismissLabel((Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
