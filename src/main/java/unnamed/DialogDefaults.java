/*
 * Material's filter chip's defaults under the readable holder name the grid cut's compiled screen
 * reads them by: its shape, its colours (the selected container, label and icon colours given,
 * the rest the chip's own) and its border (for the selected state).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class DialogDefaults {
    public static final ShapeAdapter shape = CornerRadii.rounded(8.0F);

    public static FilterChipColorsAdapter colors(long containerColor, long labelColor, long iconColor, long disabledContainerColor,
            long selectedContainerColor, long selectedLabelColor, long selectedIconColor, Composer composer, int defaults) {
        return new FilterChipColorsAdapter(LayoutsComposables.filterChipColors(selectedContainerColor, selectedLabelColor, selectedIconColor,
                ComposerAdapter.real(composer), 0));
    }

    public static FilterChipBorderAdapter dialogProperties(boolean enabled, boolean selected, long borderColor, long selectedBorderColor,
            long disabledBorderColor, Composer composer, int defaults) {
        return new FilterChipBorderAdapter(LayoutsComposables.filterChipBorder(enabled, selected, ComposerAdapter.real(composer), 0));
    }

    DialogDefaults() {
    }
}
