/*
 * Builds q51 colour sets from the current colour scheme and holds a shared zg7 value made by
 * se0.f(8.0F, 2). Only the container, label and leading-icon colours come from the caller. Any
 * colour equal to 16L is replaced by the matching default, and those defaults are cached on the
 * scheme.
 */
package unnamed;

public abstract class ts {
    public static final zg7 a = se0.f(8.0F, 2);

    public static q51 a(long containerColor, long labelColor, long leadingIconColor, bu3 composer) {
        ks8 colorSpace = qh1.u;
        // The trailing-icon and all disabled colours are fixed to ax6.f(0, 0, 0, 0), so callers
        // cannot set them.
        long trailingIconColor = ax6.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        long disabledContainerColor = ax6.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        long disabledLabelColor = ax6.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        long disabledLeadingIconColor = ax6.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        long disabledTrailingIconColor = ax6.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        lh1 colorScheme = ((uf6) composer.j(wf6.a)).a;
        // The defaults are built once per scheme and stored in c0, so later calls reuse the same
        // q51. Its container and disabled-container values are 0L.
        q51 defaults = colorScheme.c0;
        if (defaults == null) {
            defaults = colorScheme.c0 = new q51(0L, mh1.d(colorScheme, 17), mh1.d(colorScheme, 25), mh1.d(colorScheme, 25), 0L,
                    gf1.c(0.38F, mh1.d(colorScheme, 17)), gf1.c(0.38F, mh1.d(colorScheme, 17)), gf1.c(0.38F, mh1.d(colorScheme, 17)));
        }
        // 16L marks an unspecified colour, which falls back to the default
        long container = containerColor != 16L ? containerColor : defaults.a;
        // Worked example: containerColor 16L resolves to defaults.a, which is 0L, while labelColor
        // 16L resolves to scheme role 17.
        long label = labelColor != 16L ? labelColor : defaults.b;
        long leadingIcon = leadingIconColor != 16L ? leadingIconColor : defaults.c;
        long trailingIcon = trailingIconColor == 16L ? defaults.d : trailingIconColor;
        long disabledContainer = disabledContainerColor == 16L ? defaults.e : disabledContainerColor;
        long disabledLabel = disabledLabelColor == 16L ? defaults.f : disabledLabelColor;
        long disabledLeadingIcon = disabledLeadingIconColor == 16L ? defaults.g : disabledLeadingIconColor;
        long disabledTrailingIcon = disabledTrailingIconColor != 16L ? disabledTrailingIconColor : defaults.h;
        return new q51(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon);
    }
}
