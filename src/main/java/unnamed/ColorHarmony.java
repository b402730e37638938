/*
 * The colour tool's harmonies (ColorPickerKt.HarmonyPalette: a chip each, in this order, starting at
 * COMPLEMENTARY; DispatchingThunk 15 puts the chosen one in its state). The icons that
 * PanelContent 5 draws name the seven, by ordinal (HarmonyIcons a to g, ConfigValueSupplier 18 to
 * 24). HarmonyLambda turns a colour and a harmony into its colours.
 */
package unnamed;

import java.util.Arrays;

public enum ColorHarmony {
    COMPLEMENTARY, ANALOGOUS, ANALOGOUS_COMPLEMENTARY, TRIADIC, SPLIT_COMPLEMENTARY, TETRADIC, SQUARE;

    /** The entries in order, as the compiled chip row walks them. */
    public static final h23 entries = new ItemListAdapter(Arrays.asList((Object[]) values()));
}
