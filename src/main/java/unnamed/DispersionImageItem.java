/*
 * An AssetImageItem whose path PaletteFactory.z builds from "dispersion/", id and ".png".
 */
package unnamed;

public final class DispersionImageItem extends AssetImageItem {
    public DispersionImageItem(int index, String id, String title) {
        super(id, title, index, PaletteFactory.z("dispersion/", id, ".png"));
    }
}
