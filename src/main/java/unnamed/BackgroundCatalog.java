/*
 * Builds the fixed list of background packs once at class load, in the order solid colors,
 * GradientBlurred, Nature, Funky. Each image pack names a folder, and each of its entries pairs a
 * thumbnail file with a full-size file.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BackgroundCatalog {
    public static final ArrayList BACKGROUND_PACKS;

    static {
        // Six color values given as raw longs and kept in this order.
        ColorPack color = new ColorPack(ClickableBox.listOf(new ColorValue2[]{
                new ColorValue2(-4294967296L),
                new ColorValue2(-72057594037927936L),
                new ColorValue2(-7738865347461120L),
                new ColorValue2(-4577717877997568L),
                new ColorValue2(-2848246217048064L),
                new ColorValue2(-33842061664845824L)
        }));
        ImagePack gradientBlurred = new ImagePack(
                "backgrounds/GradientBlurred/",
                ClickableBox.listOf(new ImageEntry[]{
                        new ImageEntry("1_thumb.webp", "1.webp", false),
                        new ImageEntry("2_thumb.webp", "2.webp", false),
                        new ImageEntry("3_thumb.webp", "3.webp", false),
                        new ImageEntry("4_thumb.webp", "4.webp", false),
                        new ImageEntry("5_thumb.webp", "5.webp", false),
                        new ImageEntry("6_thumb.webp", "6.webp", false)}));

        ImagePack nature = new ImagePack(
                "backgrounds/Nature/",
                ClickableBox.listOf(new ImageEntry[]{
                        new ImageEntry("s_Bubbles.webp", "Bubbles.webp", false),
                        new ImageEntry("s_Cloud.webp", "Cloud.webp", false),
                        new ImageEntry("s_Light.webp", "Light.webp", false),
                        new ImageEntry("s_Sea.webp", "Sea.webp", false),
                        new ImageEntry("s_Texture.webp", "Texture.webp", false),
                        new ImageEntry("s_Wave.webp", "Wave.webp", false)}));

        // The Funky entries are generated for indices 1 to 20 rather than listed, by formatting
        // each index with a thumbnail prefix and a full-size prefix. They are the only entries
        // whose third argument is true. The capacity of 20 matches the loop, so the list never
        // grows.
        ArrayList<ImageEntry> funky = new ArrayList<>(20);
        for (int i = 0; i < 20; i++) {
            final int index = i + 1;
            funky.add(new ImageEntry(
                    PaletteFactory.format(index, "s_collage_back_funky_resources_", ".webp"),
                    PaletteFactory.format(index, "collage_back_funky_resources_", ".webp"),
                    true));
        }

        // The listed order of the four packs is kept in the resulting ArrayList.
        BACKGROUND_PACKS = ClickableBox.arrayListOf(new BackgroundPack[]{color, gradientBlurred, nature, new ImagePack("backgrounds/Funky/", funky)});
    }
}
