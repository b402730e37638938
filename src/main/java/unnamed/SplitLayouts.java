/*
 * Builds collage layouts as slot lists in unit coordinates, where 0 to 1 spans the canvas on each
 * axis: an even grid made on demand, a fixed set of two-slot presets built anew on every call, and
 * a six-point polygon created once at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SplitLayouts {

    // Hexagon outline in unit coordinates.
    public static final Polygon DEFAULT_PATTERNS;

    static {
        // Each point packs two floats into one long, with the first coordinate's raw bits in the
        // upper 32 bits and the second's in the lower 32. The mask keeps a negative int's sign
        // extension from overwriting the upper half. For example, (0.25, 0.0) stores 0.25's bits
        // high and zero low.
        List listOf = ClickableBox.listOf(new OffsetValue[]{
                new OffsetValue((long) Float.floatToRawIntBits(0.25f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L),
                new OffsetValue((long) Float.floatToRawIntBits(0.75f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L),
                new OffsetValue((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(0.5f) & 4294967295L),
                new OffsetValue((long) Float.floatToRawIntBits(0.75f) << 32 | Float.floatToRawIntBits(1.0f) & 4294967295L),
                new OffsetValue((long) Float.floatToRawIntBits(0.25f) << 32 | Float.floatToRawIntBits(1.0f) & 4294967295L),
                new OffsetValue((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.5f) & 4294967295L)});
        DEFAULT_PATTERNS = new Polygon(listOf);
    }

    /**
     * rows comes first and cols last. Slots are added row by row, left to right, each 1/cols wide
     * and 1/rows high, so rows 2 and cols 3 give six slots at (0,0), (1/3,0), (2/3,0), (0,0.5) and
     * so on. Zero or negative counts leave the loops unrun and give a template with no slots; any
     * Infinity from the division is then never used.
     */
    public static CollageTemplate createGridLayout(int rows, String id, String name, int cols) {
        List<Slot> listOf = new ArrayList<>();
        float f = 1.0f / cols;
        float f2 = 1.0f / rows;
        for (int i = 0; i < rows; i++) {
            for (int i2 = 0; i2 < cols; i2++) {
                listOf.add(new Slot(i2 * f, i * f2, f, f2));
            }
        }
        return new CollageTemplate(id, name, listOf);
    }

    /**
     * Every preset has exactly two slots. The 1:2 and 2:1 splits use 0.333 and 0.667, which sum to
     * 1.0. The diagonal slots overlap between 0.4 and 0.6, the frame preset nests its second slot
     * inside a full-canvas first slot, and the last two pass a shape as a fifth Slot argument.
     */
    public static List<CollageTemplate> createPresetLayouts() {

        return ClickableBox.listOf(new CollageTemplate[]{
                new CollageTemplate("2_v_split", "Vertical", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.0f, 0.5f, 1.0f), new Slot(0.5f, 0.0f, 0.5f, 1.0f)})),
                new CollageTemplate("2_h_split", "Horizontal", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.0f, 1.0f, 0.5f), new Slot(0.0f, 0.5f, 1.0f, 0.5f)})),
                new CollageTemplate("2_v_ratio_12", "Vertical 1:2", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.0f, 0.333f, 1.0f), new Slot(0.333f, 0.0f, 0.667f, 1.0f)})),
                new CollageTemplate("2_v_ratio_21", "Vertical 2:1", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.0f, 0.667f, 1.0f), new Slot(0.667f, 0.0f, 0.333f, 1.0f)})),
                new CollageTemplate("2_h_ratio_12", "Horizontal 1:2", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.0f, 1.0f, 0.333f), new Slot(0.0f, 0.333f, 1.0f, 0.667f)})),
                new CollageTemplate("2_h_ratio_21", "Horizontal 2:1", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.0f, 1.0f, 0.667f), new Slot(0.0f, 0.667f, 1.0f, 0.333f)})),
                new CollageTemplate("2_v_strip_l", "Strip Left", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.0f, 0.2f, 1.0f), new Slot(0.2f, 0.0f, 0.8f, 1.0f)})),
                new CollageTemplate("2_v_strip_r", "Strip Right", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.0f, 0.8f, 1.0f), new Slot(0.8f, 0.0f, 0.2f, 1.0f)})),
                new CollageTemplate("2_diagonal", "Diagonal", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.0f, 0.6f, 0.6f), new Slot(0.4f, 0.4f, 0.6f, 0.6f)})),
                new CollageTemplate("2_pip", "Frame", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.0f, 1.0f, 1.0f), new Slot(0.2f, 0.2f, 0.6f, 0.6f)})),
                new CollageTemplate("2_hearts_h", "Love Duo", ClickableBox.listOf(new Slot[]{new Slot(0.0f, 0.25f, 0.5f, 0.5f, OvalShape.INSTANCE), new Slot(0.5f, 0.25f, 0.5f, 0.5f, OvalShape.INSTANCE)})),
                new CollageTemplate("2_circles_v", "Double Coins", ClickableBox.listOf(new Slot[]{new Slot(0.25f, 0.0f, 0.5f, 0.5f, CircleShape.INSTANCE), new Slot(0.25f, 0.5f, 0.5f, 0.5f, CircleShape.INSTANCE)}))

        });
    }
}
