/*
 * Material's Text under the name the compiled screens call it by. The arguments follow Text's
 * (text, modifier, color, auto size, font size, …, min lines, text layout callback); those marked
 * in defaults (bit per argument) keep Text's default. This build passes the text, modifier,
 * colour, font size and maximum lines. annotatedText is the same for a styled text.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppButton {
    /** material3's LocalTextStyle, read as a TextStyleValue (the markup text layer's base style, ContentRendererKt). */
    public static final LocalKeyAdapter LocalStyle = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new TextStyleAdapter(ComposerAdapter.real(composer).consume(androidx.compose.material3.TextKt.getLocalTextStyle()));
        }
    };

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        // The last argument is the text style where bit 16 of defaults is clear (ImageFilterContent
        // passes the theme's styles there); with a style or a weight the Text takes them.
        boolean styled = (defaults & 65536) == 0 && Adapted.real(onTextLayout) instanceof TextStyle;
        boolean weighted = (defaults & 64) == 0 && Adapted.real(fontWeight) instanceof FontWeight;
        if (styled || weighted) {
            ImageFilterNamesKt.StyledTextCall(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier),
                    (defaults & 4) != 0 ? 0L : color, (defaults & 16) != 0 ? 0L : fontSize, weighted ? (FontWeight) Adapted.real(fontWeight) : null,
                    (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines, styled ? (TextStyle) Adapted.real(onTextLayout) : null,
                    ComposerAdapter.real(composer), 0);
            return;
        }
        ColorsCalls.text(text, (defaults & 2) != 0 ? Modifier.Companion : ModifierAdapter.real(modifier), (defaults & 4) != 0 ? 0L : color,
                (defaults & 16) != 0 ? 0L : fontSize, (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines, ComposerAdapter.real(composer), 0);
    }

    /**
     * Text with a style: the same arguments, the last of them the text style (the atmosphere's
     * hint and info rows pass the colour, the weight and the theme's style).
     */
    public static void Text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        LibraryCallsKt.TextCall(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), color, (defaults & 4) != 0,
                (defaults & 64) != 0 ? null : (FontWeight) Adapted.real(fontWeight), (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                style == null ? null : (TextStyle) Adapted.real(style), ComposerAdapter.real(composer), 0);
    }

    /** Text with a style, under the name VideoToolLambda's hash panel calls it by. */
    public static void AppText(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text with a style, under the name the ambient sound tiles call it by. */
    public static void button(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** A styled (annotated) Text: the text, colour, size, weight and style (bit 13 of defaults leaves the style the theme's). */
    public static void annotatedText(Annotated text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        OfferCardCallsKt.AnnotatedTextCall(text.getText(), color, fontSize, (FontWeight) Adapted.real(fontWeight),
                style == null ? null : (TextStyle) Adapted.real(style), ComposerAdapter.real(composer), 0);
    }

    /**
     * The app's button that ComposeContentLambda2 shows, written from its use (no file holds it): it
     * shows the content lambda it is handed; no caller shows what it does with the button's
     * content value.
     */
    public static void render(Object content, ll1 body, Composer composer, int changed) {
        body.getLambda().invoke(ComposerAdapter.real(composer), changed);
    }

    /**
     * Text in a font family (the font panel's cards): the same arguments, the weight, family, text
     * alignment, overflow and maximum lines taken unless defaults marks them, the style last.
     */
    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        FontPanelCalls.FamilyText(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier),
                (defaults & 4) != 0 ? 0L : color, (defaults & 16) != 0 ? 0L : fontSize,
                (defaults & 64) != 0 ? null : (FontWeight) Adapted.real(fontWeight),
                (defaults & 128) != 0 ? null : (androidx.compose.ui.text.font.FontFamily) fontFamily,
                (defaults & 1024) != 0 || !(textAlign instanceof t3a) ? 0 : ((t3a) textAlign).value, (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines, ComposerAdapter.real(composer), 0);
    }

    private AppButton() {
    }
    /** Text under the name SwitchingComposableLambda's label calls it by (the same arguments as text). */
    public static void draw(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }

    /** Text under the name the filter tile's label calls it by (the same arguments as text). */
    public static void label(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
