/*
 * Holds an immutable text layer: foreground and background colors as packed longs, a float size,
 * an optional font, the string and a decorations list. copy derives a changed instance from an
 * existing one, equals and hashCode cover all six fields, and toString renders both colors through
 * ColorValue2.format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextElement implements MarkupLayerType {
    public final long color;
    public final float size;
    public final FontInfo fontFamily;
    public final long backgroundColor;
    public final String text;
    public final List decorations;

    public TextElement(long color, float size, FontInfo fontFamily, long backgroundColor, String text, List decorations) {
        // Throws NullPointerException when decorations is null, so every instance has a list; the
        // other fields are stored unchecked.
        decorations.getClass();
        this.color = color;
        this.size = size;
        this.fontFamily = fontFamily;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.decorations = decorations;
    }

    /**
     * Each set bit in mask keeps the source's field instead of the argument: 1 color, 2 size, 4
     * font, 8 background, 16 text, 32 decorations. Mask 17, for example, keeps the source's color
     * and text and takes the other four from the arguments.
     */
    public static TextElement copy(TextElement source, long color, float size, FontInfo fontFamily, long backgroundColor, String text, ArrayList decorations, int mask) {
        final long resolvedColor = (mask & 1) != 0 ? source.color : color;
        final float resolvedSize = (mask & 2) != 0 ? source.size : size;
        final FontInfo resolvedFontFamily = (mask & 4) != 0 ? source.fontFamily : fontFamily;
        final long resolvedBackground = (mask & 8) != 0 ? source.backgroundColor : backgroundColor;
        final String resolvedText = (mask & 16) != 0 ? source.text : text;
        // With bit 32 set the new element holds the same list object as the source.
        final List resolvedDecorations = (mask & 32) != 0 ? source.decorations : decorations;
        // Fails on a null source even when mask is 0 and no source field was read.
        source.getClass();
        resolvedDecorations.getClass();
        return new TextElement(
            resolvedColor,
            resolvedSize,
            resolvedFontFamily,
            resolvedBackground,
            resolvedText,
            resolvedDecorations
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // Size uses Float.compare rather than ==, so two NaN sizes count as equal while 0.0 and
        // -0.0 do not.
        TextElement other;
        if (this == obj || obj instanceof TextElement && PackedValue.equal(color, (other = (TextElement)obj).color)
            && Float.compare(size, other.size) == 0 && ClickableBox.areEqual(fontFamily, other.fontFamily)
            && PackedValue.equal(backgroundColor, other.backgroundColor) && text.equals(other.text)
            && ClickableBox.areEqual(decorations, other.decorations)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes color, size, fontFamily (0 when null), backgroundColor and text in that order with
        // multiplier 31, then adds the decorations hash.
        final int colorHash = HashUtils.mixFloat(Long.hashCode(color) * 31, size, 31);
        final FontInfo fontFamily = this.fontFamily;
        return decorations.hashCode() + HashUtils.mixString(text, Errors.mixLong((colorHash + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31, 31, backgroundColor), 31);
    }

    @Override
    public final String toString() {
        final String colorText = ColorValue2.format(color);
        final String backgroundText = ColorValue2.format(backgroundColor);
        return "Text(color=" + colorText + ", size=" + size + ", fontFamily=" + fontFamily
            + ", backgroundColor=" + backgroundText + ", text=" + text
            + ", decorations=" + decorations + ")";
    }
}
