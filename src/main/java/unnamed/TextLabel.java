/*
 * An image file shown in one colour (a mask over the canvas) under the name the compiled canvas
 * calls: the path, a description, the modifier, the content scale and the colour (see MaskImage).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class TextLabel {
    /** A text label laid over a picture (drawn by ColorGradingCodec.drawTextLabels): its text, style, box size (packed) and transform. */
    public final String text;
    public final LabelStyle style;
    public final long size;
    public final LabelTransform transform;

    public TextLabel(String text, LabelStyle style, long size, LabelTransform transform) {
        this.text = text;
        this.style = style;
        this.size = size;
        this.transform = transform;
    }

    /** material3's Text with the colour, font size, weight and style given (p7a.b, the same arguments). */
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        p7a.b(text, modifier, color, autoSize, fontSize, fontStyle, (yn3) fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : new TextStyleAdapter(style), composer, changed, changed1, defaults);
    }

    /** A tool's header (ImageUiLambda 13): its back button, as the other headers (HeaderBar). */
    public static void header(int changed, ColorPreview onBack, Composer composer, Modifier modifier) {
        HeaderBar.BackHeader(onBack, modifier, ComposerAdapter.real(composer), 0);
    }

    public static void render(String path, String contentDescription, Modifier modifier, Object placeholder, ContentScale contentScale,
            PreviewColorLambda color, Composer composer, int changed, int defaults) {
        ImageColorsOverlaysKt.MaskImage(path, ModifierAdapter.real(modifier), contentScale, color != null ? color.color : null,
                ComposerAdapter.real(composer), 0);
    }

}
