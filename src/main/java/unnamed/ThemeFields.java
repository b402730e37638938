/*
 * The theme holder's fields as compiled Java reads them (ThemeColors extends it): colors, whose
 * divider is the scheme's outline variant (the colour the settings rows' dividers take, as
 * SchemeLetters.B), and the primary, outline and secondary text (on-surface variant) colours
 * ComposeLambda2's panels read. Kotlin reads ThemeColors.colors as the colour scheme.
 */
package unnamed;

public abstract class ThemeFields {
    public final Palette colors;

    protected ThemeFields(long divider, long primary, long outline, long secondaryText) {
        this.colors = new Palette(divider, primary, outline, secondaryText);
    }

    public static final class Palette {
        public final long divider;
        public final long primary;
        public final long outline;
        public final long secondaryText;

        Palette(long divider, long primary, long outline, long secondaryText) {
            this.divider = divider;
            this.primary = primary;
            this.outline = outline;
            this.secondaryText = secondaryText;
        }
    }
}
