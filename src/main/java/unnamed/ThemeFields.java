/*
 * The theme holder's fields as compiled Java reads them (ThemeColors extends it): colors, whose
 * divider is the scheme's outline variant (the colour the settings rows' dividers take, as
 * SchemeLetters.B). Kotlin reads ThemeColors.colors as the colour scheme.
 */
package unnamed;

public abstract class ThemeFields {
    public final Palette colors;

    protected ThemeFields(long divider) {
        this.colors = new Palette(divider);
    }

    public static final class Palette {
        public final long divider;

        Palette(long divider) {
            this.divider = divider;
        }
    }
}
