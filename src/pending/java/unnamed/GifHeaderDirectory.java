/*
 * Names the GIF header tags in a single static map shared by every instance, filled once when the
 * class loads and handed out by getTagNameMap.
 */
package unnamed;

import java.util.HashMap;

public final class GifHeaderDirectory extends Directory {
    public static final HashMap tagNames = new HashMap();

    @Override
    public final String getName() {
        return "GIF Header";
    }

    @Override
    public final HashMap getTagNameMap() {
        return tagNames;
    }

    static {
        BorderModifier.putPairs(1, tagNames, "GIF Format Version", 3, "Image Height");
        BorderModifier.putPairs(2, tagNames, "Image Width", 4, "Color Table Size");
        BorderModifier.putPairs(5, tagNames, "Is Color Table Sorted", 6, "Bits per Pixel");
        BorderModifier.putPairs(7, tagNames, "Has Global Color Table", 8, "Background Color Index");
        // The last name, Pixel Aspect Ratio, is put directly under key 9.
        tagNames.put(9, "Pixel Aspect Ratio");
    }
}
