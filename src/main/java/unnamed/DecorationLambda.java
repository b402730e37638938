/*
 * A text field's decoration as compiled text fields build it (kind 2, ScreenLambda2 case 1, the
 * only kind built): the filled field's decoration around the inner field it is handed, with the
 * text, its visual transformation, the interaction source, the label, shape, colours and the
 * enabled flag.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DecorationLambda implements ComposeLambda4 {
    public final int kind;
    public final String text;
    public final TextStyleRef visualTransformation;
    public final Options interactionSource;
    public final Function2 label;
    public final Shape2 shape;
    public final FieldColors colors;
    public final boolean enabled;

    public DecorationLambda(int kind, String text, TextStyleRef visualTransformation, Options interactionSource, Function2 label, Shape2 shape,
            FieldColors colors, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        TextFieldCalls.decorationBox(text, (kotlin.jvm.functions.Function2) innerTextField, enabled, visualTransformation,
                (MutableInteractionSource) Adapted.real(interactionSource), (kotlin.jvm.functions.Function2) Adapted.real(label), shape, colors.getColors(), ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
