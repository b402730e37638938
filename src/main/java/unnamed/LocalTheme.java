/*
 * material3's theme under the name the bottom sheet's drag handle reads its shapes by (SubtypeChecker):
 * ThemeLocals' colour scheme, whose ThemeValues hold the theme's shapes.
 */
package unnamed;

public final class LocalTheme {
    public static final LocalKeyAdapter KEY = ThemeLocals.colorScheme;

    private LocalTheme() {
    }
}
